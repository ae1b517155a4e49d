// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

public class Scoreboard {
    Objective objective;
    /**
     * Ignores name and criteria and keeps one objective; Bukkit keeps each and rejects a reused
     * name.
     */
    public Objective registerNewObjective(String name, String criteria, String displayName) { return objective = new Objective(displayName); }
    public String toString() { return "" + objective; }
}
