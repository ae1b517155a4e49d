// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.scoreboard.Scoreboard;

public record Player(String name) {
    public Bukkit getWorld() { return new Bukkit(); }
    /**
     * Prints the message rather than sending it to the player's client as Bukkit does.
     */
    public void sendMessage(String message) { System.out.println(name + " is sent: " + message); }
    public void setScoreboard(Scoreboard board) { System.out.println(name + " " + board); }
}
