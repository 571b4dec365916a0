// Stand-in for the Minecraft server: a console that enables the plugin named in plugin.yml, then runs
// the lines typed into it ("NAME join", "NAME quit", "NAME death", "NAME /COMMAND ARGS...").
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Function;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static PluginManager pluginManager;

    /**
     * Gives null until main has run, whereas Bukkit gets the manager from the running server.
     */
    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Function<Player, Event>> events = Map.of(
                "join", PlayerJoinEvent::new, "quit", PlayerQuitEvent::new, "death", PlayerDeathEvent::new);
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], Player::new);
            if (events.containsKey(words[1])) {
                Event event = events.get(words[1]).apply(player);
                pluginManager.callEvent(event);
                // Prints the message to standard output, where a real server shows it to players.
                System.out.println(event.getMessage());
            } else {
                CommandSender sender = words[0].equals("CONSOLE") ? new CommandSender() : player;
                String label = words[1].substring(1);
                plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
