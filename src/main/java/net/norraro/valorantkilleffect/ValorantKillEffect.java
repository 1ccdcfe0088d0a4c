/*
 * Server-side entry point: registers the server-to-client kill animation payload, then listens for
 * any entity killing another and, when the killer is a class_3222, sends that payload to it.
 */
package net.norraro.valorantkilleffect;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_3222;

public class ValorantKillEffect implements ModInitializer {

	@Override
	public void onInitialize() {

		// Register the kill animation payload type
		PayloadTypeRegistry.playS2C().register(
				ValorantKillEffectNetworking.KillAnimationPayload.ID,
				ValorantKillEffectNetworking.KillAnimationPayload.CODEC
		);

		// Kill animation
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity, damageSource) -> {
			// Other killers send nothing, and because the payload type is registered above, it
			// must already be known before any send happens here.
			if (entity instanceof class_3222 player) {
				System.out.println("KILL TRIGGERED");
				ValorantKillEffectNetworking.sendKillAnimation(player);
			}
		});
	}
}
