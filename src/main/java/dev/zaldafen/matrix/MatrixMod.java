/*
 * Fabric entry point that stores itself in a static field when initialized, so other code, such as
 * the world-generation mixin, can read its fixed grid spacing of 4.
 */
package dev.zaldafen.matrix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MatrixMod implements ModInitializer {

  public static final String MOD_ID = "matrix";
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

  private static MatrixMod instance;

  private final int grid = 4;

  public static MatrixMod getInstance() {
    return instance;
  }

  @Override
  public void onInitialize() {
    instance = this;
    LOGGER.info("Hello Fabric world!");
  }

  // grid size
  public int getGrid() {
    return grid;
  }
}
