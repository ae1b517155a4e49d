// Stand-in for Bukkit's Score.
package org.bukkit.scoreboard;

public interface Score { void setScore(int score); }
