// Stand-in for Minecraft 1.12.2: a block that faces one of the four horizontal directions.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {

    public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.field_176754_o));

    protected BlockHorizontal(Material material) {
        super(material);
    }
}
