// Stand-in for Minecraft 1.12.2: a living entity, here only as a type.
package net.minecraft.entity;

public class EntityLivingBase {
}
