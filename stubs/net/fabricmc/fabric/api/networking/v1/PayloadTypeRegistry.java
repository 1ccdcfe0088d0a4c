// Stand-in for Fabric API's PayloadTypeRegistry: playS2C keeps each registered codec by payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
	/**
	 * All instances share this static map; Fabric API keeps registered types internal.
	 */
	Map<class_8710.class_9154<?>, class_8710.class_9155<?, ?>> S2C = new HashMap<>();

	<T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

	/**
	 * Each call builds a new registry object, yet all of them write to the same map.
	 */
	static PayloadTypeRegistry<class_9129> playS2C() {
		return new PayloadTypeRegistry<>() {
			@Override
			public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
				var type = new class_8710.class_9155<>(id, codec);
				// A second register for an id replaces the stored type here, where Fabric API
				// throws IllegalArgumentException for an id already registered.
				S2C.put(id, type);
				return type;
			}
		};
	}
}
