/*
 * Swaps the block state passed to the first matching section call in the generator method, using
 * three int locals captured from that method as X, Y and Z, so only lattice-aligned blocks
 * survive.
 */
package top.garnonix.skygrid.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3754;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_3754.class)
public class SkyGridGeneratorMixin
{
    /**
     * Index 3 is the state argument, so only the placed block changes, not its position.
     */
    @ModifyArg(
            method = "method_33754",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2826;method_12256(IIILnet/minecraft/class_2680;Z)Lnet/minecraft/class_2680;", ordinal = 0),
            index = 3)
    private class_2680 applySkyGrid(class_2680 state, @Local(type = int.class, ordinal = 17) int worldX, @Local(type = int.class, ordinal = 13) int worldY, @Local(type = int.class, ordinal = 20) int worldZ) {
        // Keep a block only if at most one coordinate is off the 4-block lattice; everything else becomes air.
        int score = 0;
        // Masking with 3 tests divisibility by four, negatives included, since -4&3 is 0; for 5,
        // 8, 12 the score is 1, so the block stays.
        score += (worldX&3) == 0 ? 0 : 1;
        score += (worldY&3) == 0 ? 0 : 1;
        score += (worldZ&3) == 0 ? 0 : 1;
        if (score <= 1) {
            return state;
        }
        return class_2246.field_10124.method_9564();
    }
}
