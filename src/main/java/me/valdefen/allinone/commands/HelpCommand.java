/*
 * Answers the allinone command by sending the sender a fixed, color-coded help listing, ignoring
 * any arguments and working the same for players and the console.
 */
package me.valdefen.allinone.commands;

import me.valdefen.allinone.Main;
import me.valdefen.allinone.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCommand implements CommandExecutor {

    private Main plugin;

    public HelpCommand(Main plugin) {
        this.plugin = plugin;
        // The allinone command must be declared in the plugin descriptor, because getCommand
        // returns null for unknown commands and this call would then throw.
        plugin.getCommand("allinone").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        sender.sendMessage(Utils.chat("&a----------------------------------"));
        sender.sendMessage(Utils.chat("&7Help for &a'All In One' &7Plugin"));
        sender.sendMessage(Utils.chat("&a/allinone - For this menu"));
        sender.sendMessage(Utils.chat("&a/fly - turn on/off flymode (Damage on high fall if not disabled!)"));
        sender.sendMessage(Utils.chat("&a/hello - Send back hello message to the user!"));
        sender.sendMessage(Utils.chat("&aMore commands in the future!"));
        sender.sendMessage(Utils.chat("&a----------------------------------"));

        // Returning true tells Bukkit the command was handled, so it never shows the usage text.
        return true;
    }
}
