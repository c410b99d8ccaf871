package com.ralrivan.mooresmod.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    /**
     * A server has no models, so this does nothing; ClientProxy gives the item its model.
     */
    public void registerItemRenderer(Item item, int meta, String id) {
    }
}
