// Stand-in for Bukkit's JavaPlugin; its main is a stand-in server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.apache.commons.configuration2.*;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin {
    private static final Configuration yml = read("plugin.yml");
    private static final Path path = Path.of("plugins", yml.getString("name"), "config.yml");
    private static JavaPlugin plugin;
    private final Map<String, Command> commands = new HashMap<>();
    private Configuration config;

    private static Configuration read(String name) {
        YAMLConfiguration yml = new YAMLConfiguration();
        try {
            new FileHandler(yml).load(name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return yml;
    }

    public void onEnable() {}

    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(yml.getString("version")); }

    public Command getCommand(String name) {
        return yml.subset("commands." + name).isEmpty() ? null : commands.computeIfAbsent(name, n -> new Command());
    }

    /**
     * Null until reloadConfig runs, unlike Bukkit, which loads it on first use.
     */
    public Configuration getConfig() { return config; }

    /**
     * Throws if the file is missing and sets no jar defaults, unlike Bukkit.
     */
    public void reloadConfig() { config = read(path.toString()); }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(path.getParent());
            Files.copy(getClass().getResourceAsStream("/config.yml"), path);
        } catch (IOException e) {
            // already saved
        }
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }

    /**
     * Each stdin line reads environment, x y z, command and args; program arguments are the
     * player's permissions; a false result prints the usage.
     */
    public static void main(String[] permissions) throws Exception {
        plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        plugin.reloadConfig();
        for (Scanner in = new Scanner(System.in); in.hasNext();) {
            World.Environment environment = World.Environment.valueOf(in.next());
            Location location = new Location(in.nextDouble(), in.nextDouble(), in.nextDouble());
            String[] words = in.nextLine().trim().split(" ");
            Command command = plugin.getCommand(words[0]);
            Player player = new Player() {
                public void sendMessage(String message) { System.out.println(message); }

                public boolean hasPermission(String permission) { return List.of(permissions).contains(permission); }

                public World getWorld() { return () -> environment; }

                public Location getLocation() { return location; }
            };
            if (!command.executor.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println(yml.getString("commands." + words[0] + ".usage"));
            }
        }
    }
}
