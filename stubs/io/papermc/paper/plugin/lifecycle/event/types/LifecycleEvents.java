// Stands in for Paper's LifecycleEvents.
package io.papermc.paper.plugin.lifecycle.event.types;

import io.papermc.paper.command.brigadier.Commands;

public class LifecycleEvents {

    /**
     * Here this is the command tree itself, not an event type as in Paper.
     */
    public static final Commands COMMANDS = new Commands();
}
