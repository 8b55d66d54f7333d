// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {
    /**
     * Returns the JDK global logger, not the server's.
     */
    public static Logger getLogger() { return Logger.getGlobal(); }
}
