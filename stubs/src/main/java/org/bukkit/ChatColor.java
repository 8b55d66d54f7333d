// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(char altChar, String text) {
        // Lowercase codes only, unlike Bukkit.
        return text.replaceAll(altChar + "([0-9a-fk-or])", "\u00a7$1");
    }
}
