package me.Aang099.API;

import me.Aang099.aBasics.Commands.FlyCommand;
import me.Aang099.aBasics.aBasics;
import me.Aang099.aBasics.listeners.SleepListener;

import org.bukkit.entity.Player;

/**
 * Static facade over the fly and sleep state; the constructor ignores its argument, so no instance
 * is needed to call it.
 */
public class PlayerAPI {
    public PlayerAPI(aBasics plugin){}

    /**
     * Get if a player has flying enabled with aBasics' fly.
     * @param player the player you are checking
     * @return true if the player is flying with the /fly command.
     */
    public static boolean GetPlayerFlying(Player player){
        // Only reports flight granted through the fly list; flight allowed by other means returns
        // false.
        return FlyCommand.FlyingList.contains(player);
    }

    /**
     * Set a player's flying state
     * @param setstate A boolean containing if the player should be flying
     * @param player The player to change flying for
     */
    public static void SetPlayerFlying(boolean setstate, Player player){
        // Keeps the list and the allow-flight flag in step, the same way the fly command toggles
        // them, so a later /fly toggles correctly.
        if(setstate){ if(!FlyCommand.FlyingList.contains(player)) FlyCommand.FlyingList.add(player); player.setAllowFlight(true); }
        else { FlyCommand.FlyingList.remove(player); player.setAllowFlight(false); }
    }


    /**
     * Get the current amount of players sleeping if Few-players-sleep is enabled in the config
     * @return Returns an integer containing the current sleep count
     */
    public static int GetLimitedSleepCurrent(){
        // Reads a counter owned by the sleep listener; if that listener was never registered the
        // value is never updated by it.
        return SleepListener.sleepcount;
    }

    /**
     * Check whether or not a player is currently sleeping.
     * @param player The player to check
     * @return Returns true if the player is sleeping, otherwise false
     */
    public static boolean getPlayerSleeping(Player player){
        return SleepListener.Sleeping.contains(player);
    }
}
