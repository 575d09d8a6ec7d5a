// Stand-in for Minecraft's ChunkPos.
package net.minecraft;

public class class_1923 {
  /**
   * Private here, while Minecraft's ChunkPos exposes x and z as public fields.
   */
  private final int x;
  private final int z;

  public class_1923(int x, int z) {
    this.x = x;
    this.z = z;
  }

  public int method_8326() {
    return x * 16;
  }

  public int method_8328() {
    return z * 16;
  }
}
