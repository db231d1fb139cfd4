/*
 * On the client's model-registry event, walks every registered block and then every registered
 * item, and calls registerModel on each one that implements ModelRegistry. Objects that do not
 * implement it are skipped. The annotation subscribes this class for modid "renvivel" on the
 * client side only.
 */
package com.renvivel;

import com.renvivel.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "renvivel", value = {Side.CLIENT})
public class MModelRendering {
	
	@SubscribeEvent
    public static void onModelRegistryReady(ModelRegistryEvent event) {
		for(Block b : Block.field_149771_c) {
			if(b instanceof ModelRegistry) {
				((ModelRegistry)b).registerModel();
			}
		}
		for(Item i : Item.field_150901_e) {
			if(i instanceof ModelRegistry) {
				((ModelRegistry)i).registerModel();
			}
		}
	}

}
