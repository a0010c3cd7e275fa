/*
 * Stores the plugin instance in a static field when the constructor runs, so the static getters
 * can read its config and version; they need that constructor to have run first.
 */
package me.Aang099.API;

import me.Aang099.aBasics.aBasics;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginAPI {
    private static aBasics plugin;

    public PluginAPI(aBasics plugin){
        PluginAPI.plugin = plugin;
    }
    public static aBasics getPlugin(){ return plugin; }

    public static FileConfiguration getConfig(){ return plugin.getConfig(); }
    public static String GetVersion() { return plugin.getDescription().getVersion(); }

}
