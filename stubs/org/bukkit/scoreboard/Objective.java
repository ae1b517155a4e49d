// Stand-in for Bukkit's Objective.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;

public class Objective extends LinkedHashMap<String, Integer> {
    final String displayName;
    DisplaySlot slot;
    Objective(String displayName) { this.displayName = displayName; }
    /**
     * Only records the slot, unlike Bukkit, which also removes any other objective shown there.
     */
    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
    public Score getScore(String entry) { return score -> put(entry, score); }
    public String toString() { return slot + " " + displayName + " " + super.toString(); }
}
