// Stands in for the Paper server; main is the start.
package org.bukkit;

import com.fenmeno.noCreeperExplosions.NoCreeperExplosions;
import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Creeper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Runs the handler at once with the event type itself, whereas Paper calls it later with an
     * event for that type.
     */
    public <T> void registerEventHandler(T type, java.util.function.Consumer<T> handler) { handler.accept(type); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = new NoCreeperExplosions();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("explode")) {
                var event = new EntityExplodeEvent(words[1].equals("creeper") ? new Creeper() {} : words[1],
                        new ArrayList<>(List.of(words).subList(2, words.length)));
                for (var listener : plugin.getServer().listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                System.out.println("Destroyed: " + event.blockList());
            } else {
                LifecycleEvents.COMMANDS.run(words, 0, new CommandSourceStack());
            }
        }
        plugin.onDisable();
    }
}
