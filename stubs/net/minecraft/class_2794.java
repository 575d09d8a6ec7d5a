// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft;

public class class_2794 {
  public void generateFeatures(class_5281 world, class_2791 chunk, class_5138 structureAccessor) {
  }
}
