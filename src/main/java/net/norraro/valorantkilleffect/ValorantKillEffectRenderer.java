/*
 * Client-side kill streak display: playKillAnimation grows a streak counter, restarts two frame
 * counters and plays that streak's sound, while render, called once per HUD frame, draws the
 * streak's icon above the hotbar during the animation and counts both timers down. All state is
 * static and shared by the two methods.
 */
package net.norraro.valorantkilleffect;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;

public class ValorantKillEffectRenderer {

    private static final class_2960[] ICONS = new class_2960[]{
            class_2960.method_60655("valorant-kill-effect", "textures/gui/kill.png"),
            class_2960.method_60655("valorant-kill-effect", "textures/gui/kill2.png"),
            class_2960.method_60655("valorant-kill-effect", "textures/gui/kill3.png"),
            class_2960.method_60655("valorant-kill-effect", "textures/gui/kill4.png"),
            class_2960.method_60655("valorant-kill-effect", "textures/gui/kill5.png"),
            class_2960.method_60655("valorant-kill-effect", "textures/gui/kill6.png")
    };

    private static final class_2960[] SOUNDS = new class_2960[]{
            class_2960.method_60655("valorant-kill-effect", "valorant-1-kill"),
            class_2960.method_60655("valorant-kill-effect", "valorant-2-kills"),
            class_2960.method_60655("valorant-kill-effect", "valorant-3-kills"),
            class_2960.method_60655("valorant-kill-effect", "valorant-4-kills"),
            class_2960.method_60655("valorant-kill-effect", "valorant-5-kills")
    };

    /**
     * Frames left to draw the icon; render decrements it once per call, so the real time it lasts
     * depends on frame rate.
     */
    private static int animTimer = 0;
    private static final int ANIM_DURATION = 180; // 3 seconds at 60 FPS

    private static int streakTimer = 0;
    private static final int STREAK_DURATION = 1600; // counted in rendered frames
    private static int killStreak = 0;

    public static void playKillAnimation() {
        class_310 client = class_310.method_1551(); // Minecraft client instance

        // A kill while streakTimer is still running extends the streak, capped at ICONS.length
        // (6); otherwise it restarts at 1, so a kill at streak 6 stays at 6.
        if (streakTimer > 0) killStreak = Math.min(killStreak + 1, ICONS.length);
        else killStreak = 1;

        animTimer = ANIM_DURATION;
        streakTimer = STREAK_DURATION;

        if (client.field_1724 != null) {
            // Only five sounds exist, so streaks 5 and 6 both play index 4, while streak 1 plays
            // index 0.
            int soundIndex = Math.min(killStreak - 1, SOUNDS.length - 1);
            class_2960 soundId = SOUNDS[soundIndex];
            class_3414 sound = class_3414.method_47908(soundId);
            client.field_1724.method_5783(sound, 1f, 1f);
        }
    }

    public static void render(class_332 context) {

        if (animTimer > 0 && killStreak > 0) {

            animTimer--;

            int width = context.method_51421();
            int height = context.method_51443();
            int iconWidth = 64;
            int iconHeight = 64;
            int x = (width - iconWidth) / 2;
            int hotbarHeight = 27;
            // The icon is centered horizontally and sits 13 pixels above a 27-pixel hotbar band;
            // on a 320x240 screen, x = 128 and y = 240-27-64-13 = 136.
            int y = height - hotbarHeight - iconHeight - 13;

            class_2960 icon = ICONS[Math.min(killStreak - 1, ICONS.length - 1)];
            context.method_25290(
                    class_10799.field_56883,
                    icon,
                    x, y,
                    0, 0,
                    iconWidth, iconHeight,
                    iconWidth, iconHeight
            );
        }

        // Once streakTimer hits 0, the next frame clears the streak, so render must keep being
        // called for a streak to expire.
        if (streakTimer > 0) streakTimer--;
        else killStreak = 0;
    }
}
