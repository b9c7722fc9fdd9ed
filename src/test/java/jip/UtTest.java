/*
 * Checks Ut's fixed-width text output: each expected string has exactly the width asked for, with
 * numbers right-aligned and padded with spaces and values too wide cut down with dots.
 */
package jip;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test public void widthRules() {
    assertEquals("   42", Ut.writeInt(42, 5));
    assertEquals("6...", Ut.writeInt(123456, 4));
    assertEquals("  2.50", Ut.writeDouble(2.5, 6, 2));
    assertEquals("123...", Ut.writeDouble(12345.67, 6, 2));
    assertEquals("..", Ut.writeDouble(12345.67, 2, 2));
  }

  @Test public void writesToAFile() throws Exception {
    File file = new File(tmp.getRoot(), "out.txt");
    Ut ut = new Ut(file.getPath());
    ut.outInt(7, 3);
    // The string is padded on the right to four characters, and outStringLn ends the line, giving
    // "  7ab  |".
    ut.outString("ab", 4);
    ut.outStringLn("|");
    ut.outDouble(3.14159, 2);
    ut.close();
    assertEquals(Arrays.asList("  7ab  |", "3.14"), Files.readAllLines(file.toPath()));
  }
}
