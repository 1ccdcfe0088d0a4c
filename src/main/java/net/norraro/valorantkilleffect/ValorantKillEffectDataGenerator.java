/*
 * Fabric data generation entrypoint; its hook receives the generator and registers nothing with
 * it.
 */
package net.norraro.valorantkilleffect;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.jetbrains.annotations.NotNull;

public class ValorantKillEffectDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(@NotNull FabricDataGenerator fabricDataGenerator) {
	}
}
