// Stands in for Paper's CommandSourceStack: the console, with every permission.
package io.papermc.paper.command.brigadier;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

public class CommandSourceStack {

    public CommandSourceStack getSender() { return this; }
    /**
     * Always true here, unlike Paper, which checks the sender.
     */
    public boolean hasPermission(String permission) { return true; }
    public void sendMessage(Component message) { System.out.println(((TextComponent) message).content()); }
}
