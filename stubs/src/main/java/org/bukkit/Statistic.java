// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit;

public enum Statistic { SLEEP_IN_BED, TIME_SINCE_REST }
