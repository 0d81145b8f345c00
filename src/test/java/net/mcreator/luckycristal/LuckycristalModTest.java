/*
 * Tests registration and creative tab placement, one full use of the crystal through the item with
 * its sync and cooldown, the procedure with a null entity and on a client level, and which outcome
 * each roll value gives. Rolls are random, so rollUntil repeats the procedure with a fresh entity
 * until the stored roll equals the wanted value. Each test gets a new server and client level, but
 * the mod, its items and the client copy of the map variables are shared across tests.
 */
package net.mcreator.luckycristal;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;
import net.mcreator.luckycristal.init.LuckycristalModItems;
import net.mcreator.luckycristal.item.LuckycristalItem;
import net.mcreator.luckycristal.network.LuckycristalModVariables.MapVariables;
import net.mcreator.luckycristal.procedures.LuckycristProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.*;

class LuckycristalModTest {
	/**
	 * Set once in load, since the mod's registers are static and can be loaded only once per JVM.
	 */
	static Item crystal;
	final ServerLevel server = new ServerLevel();
	final Level client = new Level();

	@BeforeAll
	static void load() throws Exception {
		StandInHost.loadMod(LuckycristalMod.class);
		crystal = LuckycristalModItems.LUCKYCRISTAL.get();
	}

	<T extends Entity> T rollUntil(Level world, Function<Level, T> entities, int wanted) {
		// Up to 10000 tries; a new entity each time keeps earlier outcomes off the returned one,
		// though entities added to the server level stay there.
		for (int i = 0; i < 10000; i++) {
			T entity = entities.apply(world);
			LuckycristProcedure.execute(world, 1.7, 64.2, -3.4, entity, new ItemStack(crystal));
			// On a client world this reads the static client copy, on a server world its saved
			// data.
			if (MapVariables.get(world).random == wanted)
				return entity;
		}
		throw new AssertionError("the roll never came");
	}

	@Test
	void registersTheCrystalInOneTab() {
		assertInstanceOf(LuckycristalItem.class, crystal);
		assertEquals(new ResourceLocation("luckycristal", "luckycristal"), LuckycristalModItems.LUCKYCRISTAL.getId());
		assertEquals(List.of(crystal), StandInHost.buildTab(CreativeModeTabs.f_256968_));
		assertEquals(List.of(), StandInHost.buildTab(CreativeModeTabs.f_256869_));
	}

	@Test
	void useRollsOneOutcomeSyncsItAndCoolsDown() {
		// Reset so the equality check below proves a sync reached the client, since a roll is
		// expected to be at least 1.
		MapVariables.get(client).random = 0;
		Player player = new Player(server);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(crystal));
		assertTrue(StandInHost.use(player));
		double roll = MapVariables.get(server).random;
		assertTrue(roll >= 1 && roll <= 43);
		// Rolls up to 41 are expected to give the player one effect, 42 one entity added to the
		// world, and 43 neither.
		assertEquals(roll <= 41 ? 1 : 0, player.m_21220_().size());
		assertEquals(roll == 42 ? 1 : 0, server.m_8583_().size());
		assertEquals(roll, MapVariables.get(client).random);
		// The channel decodes into a new instance, so the two copies must be distinct objects.
		assertNotSame(MapVariables.get(server), MapVariables.get(client));
		assertTrue(MapVariables.get(server).m_77764_());
		// 199 ticks leave the cooldown running and the next one ends it, so the cooldown is
		// expected to last exactly 200 ticks from the use.
		StandInHost.tick(player, 199);
		assertFalse(StandInHost.use(player));
		StandInHost.tick(player, 1);
		assertTrue(StandInHost.use(player));
	}

	@Test
	void nullEntityDrawsNothingAndClientLevelGivesOnlyTheCooldown() {
		MapVariables.get(client).random = 0;
		// Send count taken first, to show below that a roll on the client level sends nothing.
		int sent = LuckycristalMod.PACKET_HANDLER.sent;
		// With no entity and no stack the roll is expected to stay 0; this relies on the per-test
		// server level, whose data starts at 0.
		LuckycristProcedure.execute(server, 0, 0, 0, null, null);
		assertEquals(0, MapVariables.get(server).random);
		// The roll here must land in the client copy, since that is what rollUntil reads back for
		// a client world.
		Player player = rollUntil(client, Player::new, 1);
		// Roll 1 on the client gives no effect, yet the cooldown is still set.
		assertTrue(player.m_21220_().isEmpty() && player.m_36335_().m_41519_(crystal));
		assertEquals(sent, LuckycristalMod.PACKET_HANDLER.sent);
	}

	@Test
	void onlyLivingEntitiesGetEffectsFortyTwoStrikesTheBlockAndFortyThreeGivesNothing() {
		// Roll 42 gives the player no effect and adds one bolt at the block center: 1.7, 64.2,
		// -3.4 floor to 1, 64, -4, then x and z gain 0.5, giving 1.5, 64.0, -3.5.
		assertTrue(rollUntil(server, Player::new, 42).m_21220_().isEmpty());
		assertEquals("[LightningBolt at Vec3[x=1.5, y=64.0, z=-3.5]]", server.m_8583_().toString());
		// A plain Entity, which cannot hold effects, must go through roll 1 without throwing.
		rollUntil(server, Entity::new, 1);
		assertEquals(1, rollUntil(server, LivingEntity::new, 1).m_21220_().size());
		// The entity list is cleared before each try, so the final check sees only what the roll
		// of 43 added.
		Player player = rollUntil(server, level -> {
			server.m_8583_().clear();
			return new Player(level);
		}, 43);
		// Roll 43 adds nothing anywhere, but the cooldown is still set.
		assertTrue(player.m_21220_().isEmpty() && server.m_8583_().isEmpty() && player.m_36335_().m_41519_(crystal));
	}
}
