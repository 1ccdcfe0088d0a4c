/*
 * Mixin into MinecraftServer that injects init at the head of method_3735; the injected body holds
 * only a comment and does nothing.
 */
package net.norraro.valorantkilleffect.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	@Inject(at = @At("HEAD"), method = "method_3735")
	private void init(CallbackInfo info) {
		// Runs at the start of MinecraftServer.method_3735
	}
}
