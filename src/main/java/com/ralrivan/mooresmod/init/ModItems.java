/*
 * Holds a shared, mutable list for collecting item instances, which starts empty.
 */
package com.ralrivan.mooresmod.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ModItems {
    public static final List<Item> ITEMS = new ArrayList<Item>();
}
