// Forge stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** The host's steps, for the example and the tests. */
public class StandInHost {
	private static final IEventBus BUS = FMLJavaModLoadingContext.get().getModEventBus();
	private static boolean loaded;

	/** Once per JVM, as the mod's registers are static. */
	public static synchronized void loadMod(Class<?> modClass) throws Exception {
		if (loaded)
			return;
		String id = modClass.getAnnotation(Mod.class).value();
		if (!Files.readString(Path.of(modClass.getResource("/META-INF/mods.toml").toURI())).contains("modId=\"" + id + "\""))
			throw new IllegalStateException("mods.toml does not declare " + id);
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Only the mod class's package directory is walked, not the whole mod file Forge scans.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (String file : files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).toList()) {
				Class<?> found = Class.forName(file.replace(".class", "").replace('/', '.'));
				Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers on the FORGE bus are skipped; Forge registers them on its main event
				// bus.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					BUS.register(found);
			}
		}
		// A single RegisterEvent here; Forge posts one per registry.
		BUS.post(new RegisterEvent());
		loaded = true;
	}

	public static List<ItemLike> buildTab(ResourceKey<CreativeModeTab> tab) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
		BUS.post(event);
		return event.getEntries();
	}

	/** Nothing while the item in hand is on cooldown. */
	public static boolean use(Player player) {
		var item = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
		if (player.m_36335_().m_41519_(item))
			return false;
		item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		return true;
	}

	public static void tick(Player player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_36335_().m_41518_();
	}
}
