/*
 * Holds one world-wide double, random, saved with the server world and mirrored to clients. get
 * returns the stored instance for a ServerLevel and a static client copy for any other world.
 * syncData marks the data dirty for saving and, when the world's m_5776_ is false, sends it over
 * the mod channel, where buffer writes it as a tag and handler swaps the decoded message in as the
 * client copy.
 */
package net.mcreator.luckycristal.network;

import java.util.function.Supplier;
import net.mcreator.luckycristal.LuckycristalMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class LuckycristalModVariables {
	/**
	 * Kept in the server world's saved data; also the message, carrying its tag, that syncs it to
	 * the clients.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Replaced wholesale by handler rather than updated in place, so a reference kept from an
		 * earlier get goes stale after the next sync.
		 */
		static MapVariables clientSide = new MapVariables();
		public double random;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A tag without the random key gives 0.
			data.random = tag.m_128459_("random");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("random", random);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marked dirty even on the client path, so a server-side change is saved whether or
			// not the send happens.
			this.m_77762_();
			if (!world.m_5776_())
				LuckycristalMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		public static MapVariables get(LevelAccessor world) {
			// Each call for the same level yields the one instance kept under the name
			// luckycristal_mapvars, created by MapVariables::new on first use; load runs only when
			// saved data exists.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, "luckycristal_mapvars");
			return clientSide;
		}

		public static void buffer(MapVariables message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.m_7176_(new CompoundTag()));
		}

		public static void handler(MapVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The decoded message object itself becomes the client copy, so it is never the same
			// instance as the server's.
			context.enqueueWork(() -> clientSide = message);
			context.setPacketHandled(true);
		}
	}
}
