/*
 * Registers the mod's single item, id luckycristal, through a deferred register whose supplier
 * builds a new LuckycristalItem only when the registry calls it.
 */
package net.mcreator.luckycristal.init;

import net.mcreator.luckycristal.item.LuckycristalItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LuckycristalModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "luckycristal");
	public static final RegistryObject<Item> LUCKYCRISTAL = REGISTRY.register("luckycristal", () -> new LuckycristalItem());
}
