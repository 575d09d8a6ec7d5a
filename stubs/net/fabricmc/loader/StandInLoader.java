// Stand-in host for Fabric Loader and Minecraft: starts the mod and calls its mixin handlers.
package net.fabricmc.loader;

import dev.zaldafen.matrix.MatrixMod;
import dev.zaldafen.matrix.MatrixModClient;
import dev.zaldafen.matrix.mixin.CheckerboardWorldMixin;
import dev.zaldafen.matrix.mixin.ChunkLoadingMixin;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class StandInLoader {

  public static void launch() {
    new MatrixMod().onInitialize();
    // Both entrypoints run here in one process, whereas Fabric Loader calls client entrypoints
    // only in a client environment.
    new MatrixModClient().onInitializeClient();
  }

  public static void generate(class_2818 chunk) throws ReflectiveOperationException {
    class_5281 world = new class_5281();
    class_5138 structures = new class_5138();
    Object[] args = {world, chunk, structures, new CallbackInfo("generateFeatures", false)};
    Object checkerboard = new CheckerboardWorldMixin();
    inject(CheckerboardWorldMixin.class, checkerboard, "generateFeatures", "HEAD", args);
    new class_2794().generateFeatures(world, chunk, structures);
    inject(CheckerboardWorldMixin.class, checkerboard, "generateFeatures", "RETURN", args);
    ChunkLoadingMixin loading = new ChunkLoadingMixin() {
      @Override
      public class_1937 method_12200() {
        return chunk.method_12200();
      }
    };
    CallbackInfo ci = new CallbackInfo("runPostProcessing", true);
    inject(ChunkLoadingMixin.class, loading, "runPostProcessing", "HEAD", ci);
    if (!ci.isCancelled()) {
      chunk.runPostProcessing();
    }
  }

  private static void inject(Class<?> type, Object mixin, String method, String at, Object... args)
      throws ReflectiveOperationException {
    for (Method handler : type.getDeclaredMethods()) {
      Inject inject = handler.getAnnotation(Inject.class);
      // Only the first @At is compared, and the handler is invoked reflectively with the given
      // arguments, whereas Mixin weaves each injection point into the target method itself.
      if (inject != null && Arrays.asList(inject.method()).contains(method) && inject.at()[0].value().equals(at)) {
        handler.setAccessible(true);
        handler.invoke(mixin, args);
      }
    }
  }

  public static void main(String[] args) throws ReflectiveOperationException {
    launch();
    class_2818 chunk = new class_2818(new class_1923(0, 0));
    class_2338.class_2339 pos = new class_2338.class_2339();
    class_2680 block = new class_2248().method_9564();
    for (int i = 0; i < 256; i++) {
      chunk.method_12010(pos.method_10103(i % 16, 0, i / 16), block, 0);
    }
    generate(chunk);
    for (int i = 0; i < 256; i++) {
      boolean air = chunk.method_8320(pos.method_10103(i % 16, 0, i / 16)).method_26215();
      System.out.print((air ? "." : "#") + (i % 16 == 15 ? "\n" : ""));
    }
  }
}
