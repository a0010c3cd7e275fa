// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The server's name bans: each banned name (in lower case) with its reason. */
public class BanList {
    public enum Type { NAME }

    private final Map<String, String> reasons = new HashMap<>();

    /** Expiry and source are taken but not kept: the stand-in's bans are permanent. */
    public void addBan(String target, String reason, Date expires, String source) { reasons.put(target.toLowerCase(), reason); }
    public void pardon(String target) { reasons.remove(target.toLowerCase()); }
    public boolean isBanned(String target) { return reasons.containsKey(target.toLowerCase()); }
    /** Host side: the reason a name is banned for, or null. */
    public String getReason(String target) { return reasons.get(target.toLowerCase()); }
}
