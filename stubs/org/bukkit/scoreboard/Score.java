// Stand-in for Bukkit's Score.
package org.bukkit.scoreboard;

public record Score(Objective objective, String entry) {
    public void setScore(int score) { objective.put(entry, score); }
}
