/*
 * Handles the erp command, with message text and permission names taken from the plugin config.
 * With no arguments it tells a player the coordinates matching their position in the other
 * dimension. With "reload" it reloads that config. Returning false makes Bukkit print the
 * command's usage.
 */
package me.eldatro.erp.commands;

import me.eldatro.erp.Main;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class erpCommand implements CommandExecutor {

    /**
     * getConfig is called on every use rather than cached, so values loaded by a reload take
     * effect on the next command.
     */
    private Plugin plugin = Main.getPlugin(Main.class);

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (args.length == 0) {

            // The use permission is checked only when need_perm is true, while reload always
            // checks rel_perm.
            if (plugin.getConfig().getBoolean("need_perm")) {
                if (!sender.hasPermission(plugin.getConfig().getString("use_perm"))) {

                    String no_permission_msg = plugin.getConfig().getString("no_perm_msg");
                    sender.sendMessage(Main.color(no_permission_msg));
                    return true;

                }
            }

            // Console and other non-player senders get false, so they see the usage.
            if (!(sender instanceof Player)) {
                return false;
            }

            // The End has no matching dimension, so a configured message is sent instead.
            if (((Player)sender).getWorld().getEnvironment() == World.Environment.THE_END) {
                String msg_end = plugin.getConfig().getString("messages.message_end");
                sender.sendMessage(Main.color(msg_end));
                return true;
            }

            Location loc = ((Player)sender).getLocation();
            if (((Player)sender).getWorld().getEnvironment() == World.Environment.NETHER) {
                String overworld = plugin.getConfig().getString("overworld_loc_msg");

                // Nether to overworld scales X and Z by 8 and leaves Y unchanged, e.g. X 12.5
                // becomes 100.
                loc.setX(loc.getX() * 8);
                loc.setZ(loc.getZ() * 8);

                // Flooring before the int cast rounds negatives down, e.g. -0.4 shows as -1, not
                // 0.
                sender.sendMessage(Main.color(overworld + "&cX: &7" + (int) Math.floor(loc.getX()) + " &cY: &7" + (int) Math.floor(loc.getY()) + " &cZ: &7" + (int) Math.floor(loc.getZ())));
                return true;
            }
            else {
                String nether = plugin.getConfig().getString("nether_loc_msg");

                // Dividing by 8 then flooring: X -20 gives -2.5, shown as -3.
                loc.setX(loc.getX() / 8);
                loc.setZ(loc.getZ() / 8);

                sender.sendMessage(Main.color(nether + "&cX: &7" + (int) Math.floor(loc.getX()) + " &cY: &7" + (int) Math.floor(loc.getY()) + " &cZ: &7" + (int) Math.floor(loc.getZ())));
                return true;
            }
        }
        else if (args.length == 1) {
            if (args[0].equalsIgnoreCase("reload")) {
                if (!sender.hasPermission(plugin.getConfig().getString("rel_perm"))) {
                    sender.sendMessage(Main.color(plugin.getConfig().getString("no_perm_msg")));
                    return true;
                }

                // The confirmation text is read before reloading, so it comes from the old config.
                sender.sendMessage(Main.color(plugin.getConfig().getString("rel_msg")));
                Main.instance().reloadConfig();
                return true;
            }
            else {
                sender.sendMessage(Main.color("&7Couldn't find that command!"));
                return true;
            }
        }
        // Reached with two or more arguments; false makes Bukkit show the usage.
        return false;
    }
}
