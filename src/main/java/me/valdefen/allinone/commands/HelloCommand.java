/*
 * Answers /hello by greeting the sender by name through Utils.chat; for Steve the raw text is
 * "&aHello &eSteve&a!". The constructor binds it to the hello command.
 */
package me.valdefen.allinone.commands;

import me.valdefen.allinone.Main;
import me.valdefen.allinone.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelloCommand implements CommandExecutor {

    public HelloCommand(Main plugin) {
        plugin.getCommand("hello").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        sender.sendMessage(Utils.chat("&aHello &e" + sender.getName() + "&a!"));
        return true;
    }
}
