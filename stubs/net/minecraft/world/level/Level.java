// Minecraft stand-in.
package net.minecraft.world.level;

/** A client's level; ServerLevel overrides this. */
public class Level implements LevelAccessor {
	@Override
	public boolean m_5776_() {
		return true;
	}
}
