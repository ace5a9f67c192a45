/*
 * Empties the block list of creeper explosions while the plugin reports blocking enabled, so they
 * still go off but destroy no blocks.
 */
package com.fenmeno.noCreeperExplosions;

import org.bukkit.entity.Creeper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class ExplosionListener implements Listener {

    private final NoCreeperExplosions plugin;

    public ExplosionListener(NoCreeperExplosions plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onEntityExplode(EntityExplodeEvent event) {
        if (event.getEntity() instanceof Creeper && plugin.isExplosionBlockingEnabled()) {
            // Clearing the list keeps the explosion event but leaves no block for it to break.
            event.blockList().clear();
        }
    }
}
