// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    STONE_BUTTON, PAPER, SHEARS
}
