// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
  /**
   * Each constant is a bare new block with no settings or registration, unlike Minecraft's Blocks,
   * which registers every block it declares.
   */
  public static final class_2248 field_10124 = new class_2248(), field_10260 = new class_2248(),
      field_10398 = new class_2248(), field_10034 = new class_2248(), field_10380 = new class_2248(),
      field_16328 = new class_2248();
}
