// Stand-in for Minecraft's Chunk.
package net.minecraft;

public class class_2791 {
  private final class_1923 pos;
  private final class_2680[] states = new class_2680[16 * 16 * 384];

  public class_2791(class_1923 pos) {
    this.pos = pos;
  }

  public class_1923 method_12004() {
    return pos;
  }

  /**
   * Fixed here, whereas Minecraft takes the bottom Y from the world's height limits.
   */
  public int method_31607() {
    return -64;
  }

  public int method_31600() {
    return 319;
  }

  public class_2680 method_8320(class_2338 pos) {
    class_2680 state = states[index(pos)];
    return state == null ? class_2246.field_10124.method_9564() : state;
  }

  public void method_12010(class_2338 pos, class_2680 state, int flags) {
    states[index(pos)] = state;
  }

  /**
   * A Y outside -64 to 319 overruns the array and throws, whereas a Minecraft chunk gives air
   * there.
   */
  private int index(class_2338 pos) {
    return ((pos.y + 64) * 16 + (pos.z & 15)) * 16 + (pos.x & 15);
  }
}
