// Stand-in for Minecraft's Entity: it keeps the ids of the sounds it was asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
	public final List<class_2960> sounds = new ArrayList<>();

	public void method_5783(class_3414 sound, float volume, float pitch) {
		sounds.add(sound.id());
	}
}
