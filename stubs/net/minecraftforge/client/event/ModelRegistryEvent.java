// Stand-in for Minecraft 1.12.2 / Forge: the time for mods to set their item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
