// Stand-in for Minecraft's FluidState.
package net.minecraft;

public class class_3610 {
  public boolean method_15771() {
    return false;
  }

  public boolean method_15769() {
    return true;
  }
}
