/*
 * Declares the mod to Forge with Reference's ids; Forge sets proxy to a ClientProxy on a client
 * and to a CommonProxy on a dedicated server.
 */
package com.ralrivan.mooresmod;

import com.ralrivan.mooresmod.proxy.CommonProxy;
import com.ralrivan.mooresmod.util.Reference;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION)
public class Main {

    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;
}
