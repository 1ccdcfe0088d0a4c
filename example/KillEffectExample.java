/*
 * Drives the mod as its host would: the static block runs both entrypoints once and installs a
 * client player. Each argument "player" or "mob" becomes a kill by that kind of entity, and the
 * sounds the client player then holds are printed. Any other argument is a frame count whose HUD
 * draws are tallied. kill and frames fire every listener registered on the combat and HUD events.
 */
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.norraro.valorantkilleffect.ValorantKillEffect;
import net.norraro.valorantkilleffect.ValorantKillEffectClient;

/** Plays the game's part: starts the mod's entrypoints as Fabric Loader would, then fires kills and HUD frames. */
public class KillEffectExample {
	static {
		new ValorantKillEffect().onInitialize();
		new ValorantKillEffectClient().onInitializeClient();
		class_310.method_1551().field_1724 = new class_746();
	}

	public static void main(String[] args) {
		for (String arg : args) {
			if (arg.equals("player") || arg.equals("mob")) {
				List<?> heard = class_310.method_1551().field_1724.sounds;
				kill(arg.equals("player") ? new class_3222() : new class_1309());
				System.out.println(arg + " kill, sounds played: " + heard);
				// Cleared so the next kill prints only its own sounds.
				heard.clear();
			} else {
				Map<String, Integer> drawn = new LinkedHashMap<>();
				// A non-numeric argument throws NumberFormatException here; equal draw lines are
				// counted together, in first-seen order.
				frames(Integer.parseInt(arg)).forEach(draw -> drawn.merge(draw, 1, Integer::sum));
				System.out.println(arg + " frames drew " + drawn);
			}
		}
	}

	static void kill(class_1297 killer) {
		ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.listeners.forEach(listener -> listener.afterKilledOtherEntity(new class_3218(), killer, new class_1309(), new class_1282()));
	}

	static List<String> frames(int count) {
		class_332 context = new class_332(854, 480);
		for (int i = 0; i < count; i++) {
			HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, new class_9779()));
		}
		return context.draws;
	}
}
