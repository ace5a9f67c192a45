/*
 * A Paper server plugin keeps one on/off flag for blocking creeper explosions. On enable, it
 * registers an ExplosionListener, which is handed this plugin instance and can read the flag
 * through the public getter. It also registers a Brigadier command whose enable and disable
 * subcommands write the flag through the setter.
 */
package com.fenmeno.noCreeperExplosions;

import com.mojang.brigadier.tree.LiteralCommandNode;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.plugin.java.JavaPlugin;

public final class NoCreeperExplosions extends JavaPlugin {

    /**
     * The flag lives only in this field, so each new plugin instance starts with blocking turned
     * on.
     */
    private boolean explosionBlockingEnabled = true; // Default: enabled

    @Override
    public void onEnable() {
        // Register the explosion listener
        ExplosionListener explosionListener = new ExplosionListener(this);
        // The listener gets this instance so it can reach the current toggle state at event time.
        getServer().getPluginManager().registerEvents(explosionListener, this);

        // Register the plugin's command
        getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> {
            Commands commands = event.registrar();

            // Create a Brigadier command
            LiteralCommandNode<CommandSourceStack> noCreeperExplosionsCommand = Commands.literal("nocreeperexplosions")
                    .requires(source -> source.getSender().hasPermission("nocreeperexplosions.use"))
                    .then(Commands.literal("enable")
                            .requires(source -> source.getSender().hasPermission("nocreeperexplosions.use"))
                            .executes(ctx -> {
                                // The flag changes before the reply is sent, so the message always
                                // reflects the new state.
                                setExplosionBlockingEnabled(true);
                                ctx.getSource().getSender().sendMessage(Component.text("Creeper explosion blocking enabled!").color(NamedTextColor.GREEN));
                                return 1; // Indicate success
                            }))
                    .then(Commands.literal("disable")
                            .requires(source -> source.getSender().hasPermission("nocreeperexplosions.use"))
                            .executes(ctx -> {
                                setExplosionBlockingEnabled(false);
                                ctx.getSource().getSender().sendMessage(Component.text("Creeper explosion blocking disabled!").color(NamedTextColor.RED));
                                return 1; // Indicate success
                            }))
                    .executes(ctx -> {
                        ctx.getSource().getSender().sendMessage(Component.text("Usage: /nocreeperexplosions <enable|disable>").color(NamedTextColor.YELLOW));
                        return 0; // Indicate failure/no-op
                    })
                    .build();
            // Register the command with Paper's command registrar
            commands.register(noCreeperExplosionsCommand, "Enables or disables the blocking of creeper explosions.");
        });

        getLogger().info("NoCreeperExplosions plugin enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("NoCreeperExplosions plugin disabled!");
    }

    // Getter and Setter for the toggle state
    public boolean isExplosionBlockingEnabled() {
        return explosionBlockingEnabled;
    }

    /**
     * Setting the value it already holds changes nothing; both command handlers call this.
     */
    public void setExplosionBlockingEnabled(boolean enabled) {
        this.explosionBlockingEnabled = enabled;
    }
}
