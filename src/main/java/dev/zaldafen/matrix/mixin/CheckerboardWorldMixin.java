/*
 * Hooks feature generation in class_2794 to thin each chunk into a lattice, keeping only blocks
 * whose X, Y and Z are all multiples of the mod's grid spacing. The same cleanup runs at the head
 * and at the returns of generateFeatures. Terrain is thinned before features are placed, and
 * whatever the features add off the lattice is thinned again afterwards. Blocks of five listed
 * types, and blocks for which method_26215 is true, are never replaced.
 */
package dev.zaldafen.matrix.mixin;

import dev.zaldafen.matrix.MatrixMod;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_5138;
import net.minecraft.class_5281;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2794.class)
public class CheckerboardWorldMixin {

  /**
   * Runs before the original body, so features are placed on terrain that is already thinned.
   */
  @Inject(
      method = "generateFeatures",
      at = @At("HEAD")
  )
  private void applyCheckerboardPatternBeforeFeatures(
      class_5281 world,
      class_2791 chunk,
      class_5138 structureAccessor,
      CallbackInfo ci) {
    // Clean up the chunk before features are generated
    cleanupChunk(chunk);
  }

  /**
   * RETURN targets every return point, so blocks placed by features are removed however the method
   * exits.
   */
  @Inject(
      method = "generateFeatures",
      at = @At("RETURN")
  )
  private void applyCheckerboardPatternAfterFeatures(
      class_5281 world,
      class_2791 chunk,
      class_5138 structureAccessor,
      CallbackInfo ci) {
    // Clean up any extra blocks after features are generated
    cleanupChunk(chunk);
  }

  private void cleanupChunk(class_2791 chunk) {
    // Requires MatrixMod.onInitialize to have run first, because getInstance returns the field
    // that method sets.
    int grid = MatrixMod.getInstance().getGrid();

    class_2338.class_2339 pos = new class_2338.class_2339();

    int startX = chunk.method_12004().method_8326();
    int startZ = chunk.method_12004().method_8328();

    int minY = chunk.method_31607();
    // One is added because the loop bound below is exclusive, so the height returned by
    // method_31600 is still visited.
    int maxY = chunk.method_31600() + 1;

    for (int x = 0; x < 16; x++) {
      for (int z = 0; z < 16; z++) {
        for (int y = minY; y < maxY; y++) {
          // With grid 4, position (8, -64, 12) passes all three remainder tests and is kept, while
          // (9, -64, 12) fails on X and is replaced; Java's % gives 0 for negative multiples such
          // as -64.
          int worldX = startX + x;
          int worldZ = startZ + z;

          pos.method_10103(worldX, y, worldZ);

          // Check if the block is NOT on a grid intersection
          if (worldX % grid != 0 || y % grid != 0 || worldZ % grid != 0) {
            class_2680 currentState = chunk.method_8320(pos);

            // Skip air and a few blocks that are kept
            if (!currentState.method_27852(class_2246.field_10260) &&
                !currentState.method_27852(class_2246.field_10398) &&
                !currentState.method_27852(class_2246.field_10034) &&
                !currentState.method_27852(class_2246.field_10380) &&
                !currentState.method_27852(class_2246.field_16328) &&
                !currentState.method_26215()) {
              chunk.method_12010(pos, class_2246.field_10124.method_9564(), 0);
            }
          }
        }
      }
    }
  }
}
