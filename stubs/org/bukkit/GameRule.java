// Stand-in for Bukkit's GameRule.
package org.bukkit;

public enum GameRule { SPAWN_RADIUS }
