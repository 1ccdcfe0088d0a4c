/*
 * Defines the kill animation payload and its type ID under the valorant-kill-effect namespace,
 * plus a helper that sends it to one player; both entry points register this payload by that ID.
 */
package net.norraro.valorantkilleffect;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ValorantKillEffectNetworking {

    public static final class_2960 KILL_ANIMATION_ID = class_2960.method_60655("valorant-kill-effect", "kill_animation");

    public record KillAnimationPayload() implements class_8710 {
        public static final class_8710.class_9154<KillAnimationPayload> ID = new class_8710.class_9154<>(KILL_ANIMATION_ID);
        /**
         * The record has no components, so the packet carries only its type, and the codec is
         * built from a single instance.
         */
        public static final class_9139<class_9129, KillAnimationPayload> CODEC = class_9139.method_56431(new KillAnimationPayload());

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static void sendKillAnimation(class_3222 player) {
        ServerPlayNetworking.send(player, new KillAnimationPayload());
    }
}
