/*
 * Constants shared across the mod; the strings are compile-time constants because Main's @Mod and
 * @SidedProxy annotations accept only those, and CONST_POWER is the generator's level property.
 */
package com.ralrivan.mooresmod.util;

import net.minecraft.block.properties.PropertyInteger;

public class Reference {

    public static final String MOD_ID = "mooresmod";
    public static final String NAME = "Moores Mod";
    public static final String VERSION = "1.0";
    /**
     * Forge loads the proxy by this full class name.
     */
    public static final String CLIENT_PROXY_CLASS = "com.ralrivan.mooresmod.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.ralrivan.mooresmod.proxy.CommonProxy";

    /**
     * The power level of the power generator: the 4-bit range 0..15.
     */
    public static final PropertyInteger CONST_POWER = PropertyInteger.func_177719_a("power", 0, 15);
}
