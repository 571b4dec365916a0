/*
 * Enables the plugin by constructing each command and message handler with this plugin instance,
 * then makes sure the configuration file exists with its default values.
 */
package me.valdefen.allinone;

import me.valdefen.allinone.commands.DeathMessages;
import me.valdefen.allinone.commands.FlyCommand;
import me.valdefen.allinone.commands.HelloCommand;
import me.valdefen.allinone.commands.HelpCommand;
import me.valdefen.allinone.commands.JoinMessage;
import me.valdefen.allinone.commands.QuitMessage;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        new HelloCommand(this);
        new JoinMessage(this);
        new QuitMessage(this);
        new DeathMessages(this);
        new FlyCommand(this);
        new HelpCommand(this);

        // Copying defaults before saving writes any bundled default keys missing from the config
        // file while keeping values already set there.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

}
