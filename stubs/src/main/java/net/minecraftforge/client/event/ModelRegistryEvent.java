// Stand-in for Forge 14.23: the event in which mods give their items models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
