// Stands in for Paper's Creeper.
package org.bukkit.entity;

public interface Creeper {
}
