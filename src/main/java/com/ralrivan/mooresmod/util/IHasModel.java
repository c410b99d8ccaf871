/*
 * Lets RegistryHandler ask a block or item to register its models.
 */
package com.ralrivan.mooresmod.util;

public interface IHasModel {

    void registerModels();
}
