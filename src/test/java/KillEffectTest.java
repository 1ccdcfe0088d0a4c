/*
 * Checks the kill effect through KillEffectExample: kills fire the combat event, sounds are read
 * from the test's client player, and HUD frames return the icon draws. The listeners and their
 * streak state persist across tests, so each test first renders 1600 frames to let any streak run
 * out, then installs its own player.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KillEffectTest {
	private final class_746 player = new class_746();

	/**
	 * icon(1) names kill.png, icon(3) names kill3.png.
	 */
	private static String icon(int streak) {
		return "valorant-kill-effect:textures/gui/kill" + (streak == 1 ? "" : streak) + ".png at 395,376 64x64";
	}

	@BeforeEach
	void streakRunsOut() {
		KillEffectExample.frames(1600);
		class_310.method_1551().field_1724 = player;
	}

	@Test
	void playerKillReachesItsClientAndMobKillSendsNothing() {
		KillEffectExample.kill(new class_1309());
		assertEquals(List.of(), KillEffectExample.frames(1));
		assertEquals(List.of(), player.sounds);

		KillEffectExample.kill(new class_3222());
		assertEquals("[valorant-kill-effect:valorant-1-kill]", player.sounds.toString());
		// 181 frames after one kill give 180 icon draws, so the icon stops after 180 frames.
		assertEquals(Collections.nCopies(180, icon(1)), KillEffectExample.frames(181));
	}

	@Test
	void streakStepsIconsAndSoundsUntilItRunsOut() {
		List<String> icons = new ArrayList<>();
		for (int kill = 1; kill <= 7; kill++) {
			KillEffectExample.kill(new class_3222());
			icons.add(KillEffectExample.frames(1).get(0));
		}
		assertEquals(List.of(icon(1), icon(2), icon(3), icon(4), icon(5), icon(6), icon(6)), icons);
		assertEquals(List.of("valorant-1-kill", "valorant-2-kills", "valorant-3-kills", "valorant-4-kills", "valorant-5-kills", "valorant-5-kills", "valorant-5-kills"),
				player.sounds.stream().map(class_2960::path).toList());

		// Counting the frame drawn after kill seven, 1600 frames pass since the last kill, and the
		// next kill is back at icon 1.
		KillEffectExample.frames(1599);
		KillEffectExample.kill(new class_3222());
		assertEquals(List.of(icon(1)), KillEffectExample.frames(1));

		class_310.method_1551().field_1724 = null;
		KillEffectExample.frames(1600);
		KillEffectExample.kill(new class_3222());
		assertEquals(List.of(icon(1)), KillEffectExample.frames(1));
	}
}
