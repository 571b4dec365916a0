// Stand-in for the Bukkit API: colour codes in chat text.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    // Puts the section sign for altChar where a colour or format code follows it
    public static String translateAlternateColorCodes(char altChar, String text) {
        // Uppercase codes are left as they are here, unlike Bukkit, which translates them and
        // lowercases the code.
        return text.replaceAll(Pattern.quote(String.valueOf(altChar)) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
