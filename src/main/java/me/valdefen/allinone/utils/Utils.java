package me.valdefen.allinone.utils;

import org.bukkit.ChatColor;

/**
 * Stateless helper; chat formatting is shared by all commands.
 */
public class Utils {
    // Translates '&'-prefixed color codes into chat color codes
    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
