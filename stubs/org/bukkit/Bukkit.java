// Stand-in for Bukkit's server, also its plugin manager and its one world, which is its own border.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;

public class Bukkit {
    static final Map<String, Player> PLAYERS = new LinkedHashMap<>();
    static final List<Listener> LISTENERS = new ArrayList<>();
    static double size;
    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Ignores the plugin argument, while Bukkit registers each listener under its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { LISTENERS.add(listener); }
    public static Collection<Player> getOnlinePlayers() { return PLAYERS.values(); }
    public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
    public Bukkit getWorldBorder() { return this; }
    /**
     * Returns text, where Bukkit's World returns a Location.
     */
    public String getSpawnLocation() { return "0 64 0"; }
    public void setCenter(String center) { System.out.println("Border centre: " + center); }
    public void setSize(double size) { System.out.println("Border size: " + (Bukkit.size = size)); }
    public double getSize() { return size; }
    public void setGameRule(GameRule rule, int value) { System.out.println(rule + ": " + value); }
    public static void main(String[] args) throws Exception {
        enable();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("reload")) { LISTENERS.clear(); enable(); continue; }
            Player player = PLAYERS.computeIfAbsent(args[i + 1], Player::new);
            call(args[i++].equals("join") ? new PlayerJoinEvent(player) : new PlayerDeathEvent(player));
        }
    }
    static void enable() throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
    }
    static void call(Object event) throws Exception {
        // Calls any public annotated method whose first parameter matches, ignoring the priority
        // and cancellation that Bukkit honours.
        for (Listener listener : LISTENERS) for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }
}
