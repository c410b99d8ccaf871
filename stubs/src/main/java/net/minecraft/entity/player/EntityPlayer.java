// Stand-in for Minecraft 1.12.2: a player, here only as a type.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
}
