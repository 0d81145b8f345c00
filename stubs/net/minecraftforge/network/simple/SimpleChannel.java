// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Hands each message through its codec to its handler, as to a client. */
public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> routes = new HashMap<>();
	public int sent;

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		routes.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}

	/**
	 * Ignores the target and delivers synchronously in this process, unlike Forge, which sends
	 * packets to clients.
	 */
	public void send(PacketDistributor target, Object message) {
		sent++;
		routes.get(message.getClass()).accept(message);
	}
}
