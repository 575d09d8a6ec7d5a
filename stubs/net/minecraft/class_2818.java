// Stand-in for Minecraft's WorldChunk; post-processing only sets a flag.
package net.minecraft;

public class class_2818 extends class_2791 {
  private final class_1937 world = new class_1937();
  public boolean postProcessed;

  public class_2818(class_1923 pos) {
    super(pos);
  }

  public class_1937 method_12200() {
    return world;
  }

  public void runPostProcessing() {
    postProcessed = true;
  }
}
