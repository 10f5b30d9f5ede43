/*
 * Regenerates R.java with aapt, then checks that each compiled nested R class's constants appear
 * with equal values in the generated source.
 */
package com.zalnerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
  @Test
  public void aaptMakesEveryIdOfR() throws Exception {
    assertEquals(0, new ProcessBuilder("aapt", "package", "-m", "-M", "src/main/AndroidManifest.xml",
        "-S", "src/main/res", "-J", "target").inheritIO().start().waitFor());
    String made = new String(Files.readAllBytes(
        Paths.get("target", BuildConfig.APPLICATION_ID.replace('.', '/'), "R.java")));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Keeps the text between this class's header and the next closing brace.
      String block = made.split("class " + type.getSimpleName() + " \\{")[1].split("}")[0];
      for (Field field : type.getDeclaredFields()) {
        // Zero-padded lowercase hex, so 0x7f010000 matches " name=0x7f010000;".
        assertTrue(block.contains(String.format(" %s=0x%08x;", field.getName(), field.getInt(null))));
      }
    }
  }
}
