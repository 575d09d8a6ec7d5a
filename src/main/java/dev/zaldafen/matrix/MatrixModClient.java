/*
 * Fabric entry point for the client environment only, with an initialization hook that does
 * nothing.
 */
package dev.zaldafen.matrix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MatrixModClient implements ClientModInitializer {

  @Override
  public void onInitializeClient() {
  }
}
