/*
 * Base for a plain block: the constructor passes the name to the host, sets it as the registry
 * name, and adds the block and an ItemBlock of the same registry name to the lists that
 * RegistryHandler registers.
 */
package com.ralrivan.mooresmod.blocks;

import com.ralrivan.mooresmod.init.ModBlocks;
import com.ralrivan.mooresmod.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block {

    public BlockBase(String name, Material material) {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149647_a(CreativeTabs.field_78028_d);
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }
}
