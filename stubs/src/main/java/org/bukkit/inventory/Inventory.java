// Stand-in (stubs/) for the Bukkit API: only the members that aBasics and bStats call.
package org.bukkit.inventory;

import java.util.Arrays;

/** Numbered slots of items (null where a slot is empty), with the title shown when it is opened. */
public class Inventory {
    private final ItemStack[] contents;
    private final String title;

    public Inventory(int size, String title) {
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() { return title; }
    public ItemStack getItem(int index) { return contents[index]; }
    public void setItem(int index, ItemStack item) { contents[index] = item; }
    public ItemStack[] getContents() { return contents.clone(); }

    /** Copies the items into the slots in order; slots past them become empty. */
    public void setContents(ItemStack[] items) {
        if (items.length > contents.length) throw new IllegalArgumentException("Invalid inventory size; expected " + contents.length + " or less");
        Arrays.fill(contents, null);
        System.arraycopy(items, 0, contents, 0, items.length);
    }
}
