// Stand-in for Fabric API's ServerPlayNetworking: the client is on this machine, so a payload goes
// through its registered codec straight to the client's receiver, if any.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static void send(class_3222 player, class_8710 payload) {
		var type = (class_8710.class_9155<class_9129, class_8710>) PayloadTypeRegistry.S2C.get(payload.method_56479());
		if (type == null) throw new IllegalArgumentException("Not registered with playS2C: " + payload.method_56479());
		class_9129 buf = new class_9129();
		type.codec().encode(buf, payload);
		var handler = (ClientPlayNetworking.PlayPayloadHandler<class_8710>) ClientPlayNetworking.RECEIVERS.get(payload.method_56479());
		// The context is null here; Fabric always passes one.
		if (handler != null) handler.receive(type.codec().decode(buf), null);
	}
}
