// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerBedEnterEvent extends PlayerEvent implements Cancellable {
    public enum BedEnterResult { OK, NOT_POSSIBLE_HERE, NOT_POSSIBLE_NOW, TOO_FAR_AWAY, NOT_SAFE, OTHER_PROBLEM }

    private final BedEnterResult result;

    public PlayerBedEnterEvent(Player player, BedEnterResult result) {
        super(player);
        this.result = result;
    }

    public BedEnterResult getBedEnterResult() { return result; }
}
