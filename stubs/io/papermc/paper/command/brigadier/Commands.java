// Stands in for Paper's Commands, the root of the command tree.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class Commands extends LiteralCommandNode<CommandSourceStack> {

    public Commands() { super(""); }
    public static LiteralCommandNode<CommandSourceStack> literal(String name) { return new LiteralCommandNode<>(name); }
    public Commands registrar() { return this; }
    /**
     * Description ignored here, unlike Paper.
     */
    public void register(LiteralCommandNode<CommandSourceStack> node, String description) { then(node); }
}
