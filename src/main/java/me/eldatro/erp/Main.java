/*
 * Bukkit plugin entry point that registers the erp command executor, keeps a static instance used
 * for config reloads, writes the default config, and converts '&' color codes for messages.
 */
package me.eldatro.erp;

import me.eldatro.erp.commands.erpCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    @Override
    public void onEnable() {

        Bukkit.getLogger().info("RelativePositions has been loaded with version " + getDescription().getVersion());
        getCommand("erp").setExecutor(new erpCommand());

        // The command executor reads this only when handling reload, which happens after enabling
        // finishes.
        instance = this;
        saveDefaultConfig();

    }

    public static String color(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public static Main instance() {
        return instance;
    }
}
