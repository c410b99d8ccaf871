// Stand-in for Minecraft 1.12.2: the six directions, their offsets and horizontal turns.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(1, -1, 0, -1, 0),
    UP(0, -1, 0, 1, 0),
    NORTH(3, 2, 0, 0, -1),
    SOUTH(2, 0, 0, 0, 1),
    WEST(5, 1, -1, 0, 0),
    EAST(4, 3, 1, 0, 0);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int opposite;
    private final int horizontalIndex;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int opposite, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    public EnumFacing func_176746_e() {
        return rotate(1);
    }

    public EnumFacing func_176735_f() {
        return rotate(3);
    }

    private EnumFacing rotate(int quarterTurns) {
        if (horizontalIndex < 0) {
            // Minecraft's counter-clockwise turn says "Unable to get CCW facing of" instead; this
            // stub uses one message for both turns.
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return func_176731_b(horizontalIndex + quarterTurns);
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public static EnumFacing func_176731_b(int index) {
        return field_176754_o[Math.abs(index % field_176754_o.length)];
    }

    public int func_82601_c() {
        return offsetX;
    }

    public int func_96559_d() {
        return offsetY;
    }

    public int func_82599_e() {
        return offsetZ;
    }
}
