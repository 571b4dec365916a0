/*
 * Sets each death message from the config's death-message text, with %player% filled in by the
 * dying player's name; the constructor registers the listener, so building the object is enough.
 */
package me.valdefen.allinone.commands;

import me.valdefen.allinone.Main;
import me.valdefen.allinone.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathMessages implements Listener {

    private Main plugin;

    public DeathMessages(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        // For example, "&e%player% &cdied!" and a player named Steve give "&eSteve &cdied!" before
        // Utils.chat.
        e.setDeathMessage(Utils.chat(plugin.getConfig().getString("death-message").replace("%player%", e.getEntity().getName())));
    }
}
