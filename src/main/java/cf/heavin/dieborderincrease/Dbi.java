/*
 * Runs a growing world-border challenge: when no progress is saved, a join or death centres a
 * 1-block border on world spawn, and each later death widens it by one. The border size is kept
 * under the "progress" config key, so it survives restarts, and every player's sidebar shows it.
 */
package cf.heavin.dieborderincrease;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameRule;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Dbi extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        System.out.println("Death Border Challenge enabled");
        Bukkit.getPluginManager().registerEvents(this, this);
        // Players already online, as after a reload, get no join event, so their boards are built
        // here.
        if (!Bukkit.getOnlinePlayers().isEmpty()){
            for (Player onlinePlayer : Bukkit.getOnlinePlayers()){
                createBoard(onlinePlayer);
            }
        }
    }
    @EventHandler
    public void onJoinWorld(PlayerJoinEvent e){
        Player player = e.getPlayer();
        String progressStr = getConfig().getString("progress");
        // A missing or "0" progress means the challenge has not started yet.
        if (progressStr == null || "0".equals(progressStr)){
            player.getWorld().getWorldBorder().setCenter(player.getWorld().getSpawnLocation());
            player.getWorld().getWorldBorder().setSize(1);
            // A spawn radius of 0 keeps respawns at the exact spawn point, inside the tiny border.
            player.getWorld().setGameRule(GameRule.SPAWN_RADIUS, 0);

            // Stores the border's double size, so later reads return text such as "1.0".
            getConfig().set("progress", player.getWorld().getWorldBorder().getSize());
            saveConfig();
        } else {
            player.sendMessage(progressStr);
        }
        createBoard(player);
    }
    @EventHandler
    public void onDie(PlayerDeathEvent e){
        Player player = e.getEntity();
        String progressStr = getConfig().getString("progress");
        if (progressStr == null || "0".equals(progressStr)){
            player.getWorld().getWorldBorder().setCenter(player.getWorld().getSpawnLocation());
            player.getWorld().getWorldBorder().setSize(1);
            player.getWorld().setGameRule(GameRule.SPAWN_RADIUS, 0);
            getConfig().set("progress", player.getWorld().getWorldBorder().getSize());
            saveConfig();
        } else {
            player.sendMessage(player.getWorld().getSpawnLocation().toString());
            // With "3.0" saved, the border becomes 4.0 and 4.0 is written back.
            double size = Double.valueOf(getConfig().getString("progress"));
            player.getWorld().getWorldBorder().setSize(size + 1);
            getConfig().set("progress", player.getWorld().getWorldBorder().getSize());
            saveConfig();
            // Every board is rebuilt because the size is baked into the entry text.
            for (Player onlinePlayer : Bukkit.getOnlinePlayers()){
                createBoard(onlinePlayer);
            }
        }
    }
    /**
     * Builds a new scoreboard for each call, replacing the player's current one, so one player's
     * changes never leak into another's sidebar.
     */
    public void createBoard(Player player){
        ScoreboardManager mngr = Bukkit.getScoreboardManager();
        Scoreboard board = mngr.getNewScoreboard();

        Objective obj = board.registerNewObjective("BorderInfo", "info", ChatColor.translateAlternateColorCodes('&', "&fInfo"));

        obj.setDisplaySlot(DisplaySlot.SIDEBAR);

        Score score = obj.getScore(ChatColor.WHITE + "Border Size : " + ChatColor.RED + getConfig().getString("progress"));
        // The value 3 only gives the line a place on the sidebar; it is not the border size.
        score.setScore(3);

        player.setScoreboard(board);
    }
}
