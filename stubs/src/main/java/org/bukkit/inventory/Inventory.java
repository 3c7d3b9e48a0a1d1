// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title) {
        items = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public int firstEmpty() {
        return Arrays.asList(items).indexOf(null);
    }

    public void setItem(int index, ItemStack item) {
        // Stores this very instance, while a Bukkit server stores a copy.
        items[index] = item;
    }
}
