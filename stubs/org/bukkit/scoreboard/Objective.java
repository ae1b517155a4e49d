// Stand-in for Bukkit's Objective: its slot, its title and each entry's score.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;

public class Objective extends LinkedHashMap<String, Integer> {
    final String displayName;
    DisplaySlot slot;
    Objective(String displayName) { this.displayName = displayName; }
    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
    public Score getScore(String entry) { return new Score(this, entry); }
    public String toString() { return slot + " " + displayName + " " + super.toString(); }
}
