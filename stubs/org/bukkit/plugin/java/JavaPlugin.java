// Stands in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {

    /**
     * Each plugin builds its own Server, unlike Bukkit's shared one.
     */
    private final Server server = new Server();

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public Server getLifecycleManager() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
