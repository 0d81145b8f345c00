/*
 * Mod entry point: the constructor hooks the item and creative tab registers onto the mod event
 * bus and registers the map-variables sync message on the mod's network channel, which
 * MapVariables.syncData later sends through.
 */
package net.mcreator.luckycristal;

import net.mcreator.luckycristal.init.LuckycristalModItems;
import net.mcreator.luckycristal.init.LuckycristalModTabs;
import net.mcreator.luckycristal.network.LuckycristalModVariables.MapVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("luckycristal")
public class LuckycristalMod {
	public static final String MODID = "luckycristal";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Channel named luckycristal:luckycristal; client and server accept only the exact version
	 * string "1", so a peer with any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public LuckycristalMod() {
		LuckycristalModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		LuckycristalModTabs.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Message index 0; decoding reads the tag back out of the buffer and rebuilds the data
		// through load, so only what load reads (the random value) survives the trip.
		PACKET_HANDLER.registerMessage(0, MapVariables.class, MapVariables::buffer, buffer -> MapVariables.load(buffer.m_130260_()), MapVariables::handler);
	}
}
