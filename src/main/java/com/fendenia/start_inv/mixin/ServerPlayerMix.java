/*
 * Gives each server player a countdown of invulnerability ticks that starts at 20 times the
 * configured seconds and drops by one each tick. While the countdown is positive, most incoming
 * damage is cancelled. The countdown is saved with the player's data and read back on load, so it
 * carries across reloads.
 */
package com.fendenia.start_inv.mixin;

import com.fendenia.start_inv.platform.Services;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMix {

  /**
   * At 20 ticks per second, 15 seconds gives 300 ticks, and 0 gives no protection.
   */
  @Unique
  int startInvulnerability$ticksOfInvulnerability = 20 * Services.PLATFORM.getTimeSeconds();

  @Inject(method = "tick", at = @At("HEAD"), remap = false)
  private void tick(CallbackInfo ci) {
    // Stops at zero so the counter never goes negative.
    if (startInvulnerability$ticksOfInvulnerability > 0)
      startInvulnerability$ticksOfInvulnerability--;
  }

  @Inject(method = "hurtServer", at = @At("HEAD"), cancellable = true, remap = false)
  private void hurt(ServerLevel serverLevel, DamageSource damageSource, float damage, CallbackInfoReturnable<Boolean> cir) {
    // Returning false at HEAD skips vanilla damage handling, but a hit of 9.999999E06 or more
    // still goes through.
    if (startInvulnerability$ticksOfInvulnerability > 0 && damage < 9.999999E06F)
      cir.setReturnValue(false);
  }

  @Inject(method = "readAdditionalSaveData", at = @At("HEAD"), remap = false)
  private void read(ValueInput valueInput, CallbackInfo ci) {
    // Keeps the current value when the key is absent, so a player with no saved count keeps the
    // fresh countdown.
    startInvulnerability$ticksOfInvulnerability = valueInput.getIntOr("ticksOfInvulnerability", startInvulnerability$ticksOfInvulnerability);
  }

  @Inject(method = "addAdditionalSaveData", at = @At("HEAD"), remap = false)
  private void write(ValueOutput valueOutput, CallbackInfo ci) {
    valueOutput.putInt("ticksOfInvulnerability", startInvulnerability$ticksOfInvulnerability);
  }
}
