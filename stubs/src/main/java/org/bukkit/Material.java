// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit;

public enum Material {
    STONE_BUTTON, PAPER, SHEARS
}
