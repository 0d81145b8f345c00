/*
 * Rolls a random number, stores it in the world-wide map variables and turns it into one outcome:
 * a potion effect on the entity, a lightning bolt at the given coordinates, or nothing. Each
 * branch rereads the stored value through MapVariables.get(world), so the roll must be written and
 * synced before any branch runs. The checks are separate ifs, but each tests a distinct value, so
 * at most one outcome fires per call. Whatever the roll, a Player then gets a cooldown call for
 * the item in the passed stack.
 */
package net.mcreator.luckycristal.procedures;

import net.mcreator.luckycristal.network.LuckycristalModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LuckycristProcedure {
	/**
	 * x, y and z are read only by the lightning branch, and itemstack only by the final player
	 * call; a non-living entity gets no effect but can still trigger lightning.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the roll, so the stored random value keeps its
		// previous value and no cooldown call is made.
		if (entity == null)
			return;
		// The draw uses bounds 1 and 43; branches exist only for 1 to 42, so any value without a
		// branch, such as 43, adds no effect and falls through to the cooldown.
		LuckycristalModVariables.MapVariables.get(world).random = Mth.m_216271_(RandomSource.m_216327_(), 1, 43);
		// syncData runs once per roll, after the write and before any branch, so the synced value
		// is the same one the branches test.
		LuckycristalModVariables.MapVariables.get(world).syncData(world);
		// Durations count game ticks at 20 per second and amplifiers start at 0, so 1200 with
		// amplifier 1 is a level II effect for 60 seconds; each effect is added only when the
		// entity's level returns false from m_5776_.
		if (LuckycristalModVariables.MapVariables.get(world).random == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 1));
		}
		// At 24000 ticks, which is 20 minutes, this is the longest duration any branch uses.
		if (LuckycristalModVariables.MapVariables.get(world).random == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 24000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 12000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 6) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 24000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 7) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 8) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 24000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 9) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 10) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 3600, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 11) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 24000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 12) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2400, 1));
		}
		// Rolls 13 and 14 last only 20 ticks, one second, the shortest duration in the table.
		if (LuckycristalModVariables.MapVariables.get(world).random == 13) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 14) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 15) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 16) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 17) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 460, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 18) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 12000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 19) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 20) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 2400, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 21) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 22) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 23) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 24) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 1));
		}
		// At 60 ticks, three seconds, roll 25 is the shortest effect after the 20-tick ones.
		if (LuckycristalModVariables.MapVariables.get(world).random == 25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 26) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 12000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 27) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 28) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 29) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 30) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 24000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 31) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 12000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 32) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 12000, 1));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 33) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
		}
		// Rolls 34 to 41, together with roll 4, reuse effects from earlier rolls at amplifier 2,
		// level III. Six of these pairs halve the earlier duration, for example 16 at 6000 against
		// 36 at 3000, while 13/34 and 14/35 both keep 20 ticks.
		if (LuckycristalModVariables.MapVariables.get(world).random == 34) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 2));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 35) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 2));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 36) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 3000, 2));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 37) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3000, 2));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 38) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3000, 2));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 39) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3000, 2));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 40) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 6000, 2));
		}
		// Roll 4 sits after roll 40, but order among these checks does not matter, because only
		// the branch equal to the stored value runs; its 6000 ticks at amplifier 2 are five times
		// the 1200 that roll 1 gives at amplifier 1.
		if (LuckycristalModVariables.MapVariables.get(world).random == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 6000, 2));
		}
		if (LuckycristalModVariables.MapVariables.get(world).random == 41) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1800, 2));
		}
		// Roll 42 acts on the world instead of the entity: outside a ServerLevel nothing spawns,
		// and the entity's type is not checked, so any non-null entity can trigger it.
		if (LuckycristalModVariables.MapVariables.get(world).random == 42) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt's position comes from a BlockPos built from x, y and z, not from the
				// entity's own position.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		// This runs after every roll, including values with no branch, so a Player always gets the
		// call with 200 for the stack's item; other living entities get effects but no such call.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
	}
}
