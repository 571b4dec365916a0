/*
 * Sets each quit message from the config's quit-message text, with %player% replaced by the
 * leaving player's name and passed through Utils.chat; the constructor registers the listener.
 */
package me.valdefen.allinone.commands;

import me.valdefen.allinone.Main;
import me.valdefen.allinone.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitMessage implements Listener {

    private Main plugin;

    public QuitMessage(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        e.setQuitMessage(Utils.chat(plugin.getConfig().getString("quit-message").replace("%player%", e.getPlayer().getName())));
    }
}
