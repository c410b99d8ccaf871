/*
 * Creates the mod's four blocks when the class is first loaded; each constructor adds its block to
 * BLOCKS, which RegistryHandler registers.
 */
package com.ralrivan.mooresmod.init;

import java.util.ArrayList;
import java.util.List;

import com.ralrivan.mooresmod.blocks.NotGateBlock;
import com.ralrivan.mooresmod.blocks.OrGateBlock;
import com.ralrivan.mooresmod.blocks.PowerGeneratorBlock;
import com.ralrivan.mooresmod.blocks.XorGateBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {

    /**
     * Must stay above the block fields: static fields are set in textual order, and a constructor
     * adding to a BLOCKS that is still null would throw a NullPointerException.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    public static final Block NOT_GATE = new NotGateBlock("not_gate", Material.field_151594_q);
    public static final Block OR_GATE = new OrGateBlock("or_gate", Material.field_151594_q);
    public static final Block XOR_GATE = new XorGateBlock("xor_gate", Material.field_151594_q);
    public static final Block POWER_GENERATOR = new PowerGeneratorBlock("power_generator", Material.field_151576_e);
}
