/*
 * Client entry point: each kill payload from the server starts the renderer's kill animation, and
 * every HUD draw calls the renderer so its timers tick once per frame.
 */
package net.norraro.valorantkilleffect;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

public class ValorantKillEffectClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

		// Handle incoming kill notification from server
		ClientPlayNetworking.registerGlobalReceiver(
				ValorantKillEffectNetworking.KillAnimationPayload.ID,
				(payload, context) -> {
					class_310 client = class_310.method_1551(); // Minecraft client instance
					// The payload carries no data, so receiving it alone triggers
					// playKillAnimation, which is queued on the client's executor.
					client.execute(ValorantKillEffectRenderer::playKillAnimation);
				}
		);

		// Render the hud
		HudRenderCallback.EVENT.register((context, tick) -> ValorantKillEffectRenderer.render(context));
	}
}
