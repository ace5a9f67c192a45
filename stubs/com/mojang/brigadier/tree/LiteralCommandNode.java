// Stands in for Brigadier's LiteralCommandNode: builder and node in one.
package com.mojang.brigadier.tree;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class LiteralCommandNode<S> {

    public interface Context<S> { S getSource(); }

    private final String name;
    private final Map<String, LiteralCommandNode<S>> children = new HashMap<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<Context<S>> command;

    public LiteralCommandNode(String name) { this.name = name; }
    public LiteralCommandNode<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public LiteralCommandNode<S> then(LiteralCommandNode<S> child) { children.put(child.name, child); return this; }
    public LiteralCommandNode<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    /**
     * Returns this node itself, whereas Brigadier's builder builds a new node.
     */
    public LiteralCommandNode<S> build() { return this; }

    // Runs words[i..] below this node.
    public int run(String[] words, int i, S source) {
        // A path ending without a command, or an unknown or denied word, gives 0 here, where
        // Brigadier's dispatcher throws a syntax exception.
        if (i == words.length) return command == null ? 0 : command.applyAsInt(() -> source);
        var child = children.get(words[i]);
        return child != null && child.requirement.test(source) ? child.run(words, i + 1, source) : 0;
    }
}
