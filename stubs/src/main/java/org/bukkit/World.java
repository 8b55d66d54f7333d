// Stand-in for Bukkit's World.
package org.bukkit;

public interface World {
    Environment getEnvironment();

    /**
     * Lacks CUSTOM, unlike Bukkit.
     */
    enum Environment { NORMAL, NETHER, THE_END }
}
