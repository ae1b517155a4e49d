// Stand-in for Bukkit's JavaPlugin; its config is kept in memory across reloads.
package org.bukkit.plugin.java;

import java.util.Properties;

public class JavaPlugin {
    static final Config CONFIG = new Config();
    public void onEnable() {}
    public Config getConfig() { return CONFIG; }
    public void saveConfig() { System.out.println("Config saved: " + CONFIG); }
    public static class Config extends Properties {
        public String getString(String path) { return getProperty(path); }
        public void set(String path, Object value) { setProperty(path, "" + value); }
    }
}
