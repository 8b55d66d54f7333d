// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import org.apache.commons.configuration2.Configuration;

public interface Plugin {
    /**
     * Commons Configuration, not FileConfiguration.
     */
    Configuration getConfig();
}
