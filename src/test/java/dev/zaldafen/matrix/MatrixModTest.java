package dev.zaldafen.matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;

import org.junit.Test;

public class MatrixModTest {

  @Test
  public void generateKeepsOnlyTheLatticeAndSkipsPostProcessing() throws ReflectiveOperationException {
    StandInLoader.launch();
    class_2818 chunk = new class_2818(new class_1923(-1, -1));
    class_2338.class_2339 pos = new class_2338.class_2339();
    class_2248 stone = new class_2248();
    // a chest off the grid, a block on it, then off it in x, y or z, and at the top Y
    int[][] blocks = {{-5, 1, -2}, {-4, -8, -12}, {-3, -8, -12}, {-4, -7, -12}, {-4, -8, -11}, {-4, 319, -12}};
    for (int i = 0; i < 6; i++) {
      class_2248 block = i == 0 ? class_2246.field_10034 : stone;
      chunk.method_12010(pos.method_10103(blocks[i][0], blocks[i][1], blocks[i][2]), block.method_9564(), 0);
    }
    StandInLoader.generate(chunk);
    for (int i = 0; i < 6; i++) {
      assertEquals(i < 2, !chunk.method_8320(pos.method_10103(blocks[i][0], blocks[i][1], blocks[i][2])).method_26215());
    }
    assertFalse(chunk.postProcessed);
  }
}
