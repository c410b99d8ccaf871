// Stand-in for Minecraft 1.12.2: a block's saved data, written under its registered id and made
// again from it.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class TileEntity {

    private BlockPos pos = new BlockPos(0, 0, 0);
    /** Set by the host's world when the block is broken; the stand-in's world keeps no tile entities. */
    protected boolean field_145846_f;

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = ForgeRegistries.TILE_ENTITIES.getKey(this.getClass());
        if (id == null) {
            throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", pos.func_177958_n());
        compound.func_74768_a("y", pos.func_177956_o());
        compound.func_74768_a("z", pos.func_177952_p());
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound) {
        this.pos = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** The stand-in keeps no chunks to mark as changed. */
    public void func_70296_d() {
    }

    public boolean func_145837_r() {
        return this.field_145846_f;
    }

    /** The registered class named by "id", read from the tag; null for an unknown id. */
    public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
        Class<? extends TileEntity> type = ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation(compound.func_74779_i("id")));
        if (type == null) {
            return null;
        }
        try {
            TileEntity tileEntity = type.newInstance();
            tileEntity.func_145839_a(compound);
            return tileEntity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to create " + type, e);
        }
    }
}
