// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
  int x;
  int y;
  int z;

  public static class class_2339 extends class_2338 {
    public class_2339 method_10103(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
      return this;
    }
  }
}
