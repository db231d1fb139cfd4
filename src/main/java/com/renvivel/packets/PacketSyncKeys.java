/*
 * Carries a key name, its boolean state and the player's UUID from client to server. toBytes
 * writes a length-prefixed UTF-8 key, the boolean, then the UUID's two longs, and fromBytes must
 * read them back in that same order. The nested Handler then applies the state on the receiving
 * side.
 */
package com.renvivel.packets;

import com.renvivel.Tartheus;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Mirrors one key or button state of a player ("LMB", "RMB" or "Safety") to the server.
 */
public class PacketSyncKeys implements IMessage {

	private String key;
	private boolean state;
	private UUID uuid;

	/**
	 * The empty constructor lets the network code build an instance before fromBytes fills it.
	 */
	public PacketSyncKeys() {
	}

	public PacketSyncKeys(String key, boolean state, UUID uuid) {
		this.key = key;
		this.state = state;
		this.uuid = uuid;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The int prefix counts UTF-8 bytes, not chars, as toBytes writes it; "LMB" goes out as 3
		// followed by 3 bytes.
		key = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
		state = buf.readBoolean();
		uuid = new UUID(buf.readLong(), buf.readLong());
	}

	@Override
	public void toBytes(ByteBuf buf) {
		byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		buf.writeBoolean(state);
		buf.writeLong(uuid.getMostSignificantBits());
		buf.writeLong(uuid.getLeastSignificantBits());
	}

	/**
	 * Stores the state in Tartheus.keys under the map the key names; other keys are ignored.
	 */
	public static class Handler implements IMessageHandler<PacketSyncKeys, IMessage> {

		@Override
		public IMessage onMessage(PacketSyncKeys message, MessageContext ctx) {
			switch(message.key) {
				case "LMB": Tartheus.keys.lmb.put(message.uuid, message.state); break;
				case "RMB": Tartheus.keys.rmb.put(message.uuid, message.state); break;
				case "Safety": Tartheus.keys.safety.put(message.uuid, message.state); break;
			}
			// Returning null sends no reply.
			return null;
		}
	}
}
