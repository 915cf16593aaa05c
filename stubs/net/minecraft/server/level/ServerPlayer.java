// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ServerPlayer {

	public void tick() {}

	public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
		// Always true here, whereas Minecraft returns false for damage it rejects.
		return true;
	}

	public void readAdditionalSaveData(ValueInput input) {}

	public void addAdditionalSaveData(ValueOutput output) {}
}
