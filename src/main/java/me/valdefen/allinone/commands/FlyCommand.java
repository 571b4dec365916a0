/*
 * Answers /fly by flipping the sending player's permission to fly and reporting the new state, and
 * refuses senders that are not players; the constructor makes this the fly command's executor,
 * which plugin.yml must declare.
 */
package me.valdefen.allinone.commands;

import me.valdefen.allinone.Main;
import me.valdefen.allinone.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

    public FlyCommand(Main plugin) {
        plugin.getCommand("fly").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            player.setAllowFlight(!player.getAllowFlight());
            // The flag is read after it is set, so the message names the new state.
            player.sendMessage(Utils.chat(player.getAllowFlight() ? "&aFlymode on!" : "&cFlymode off!"));
        } else {
            sender.sendMessage(Utils.chat("&cOnly players can fly!"));
        }
        // Returns true even for the console, so no usage line follows the refusal.
        return true;
    }
}
