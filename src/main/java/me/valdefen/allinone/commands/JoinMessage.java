/*
 * Sets each join message from the config's join-message text, with %player% replaced by the
 * joining player's name and passed through Utils.chat; the constructor registers the listener.
 */
package me.valdefen.allinone.commands;

import me.valdefen.allinone.Main;
import me.valdefen.allinone.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinMessage implements Listener {

    private Main plugin;

    public JoinMessage(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        e.setJoinMessage(Utils.chat(plugin.getConfig().getString("join-message").replace("%player%", e.getPlayer().getName())));
    }
}
