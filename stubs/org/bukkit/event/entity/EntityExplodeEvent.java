// Stands in for Paper's EntityExplodeEvent.
package org.bukkit.event.entity;

import java.util.List;

/**
 * Blocks are plain names here, not Bukkit Blocks.
 */
public record EntityExplodeEvent(Object getEntity, List<String> blockList) {
}
