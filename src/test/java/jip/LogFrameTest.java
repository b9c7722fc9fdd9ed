/*
 * Tests logFrame against log files in a temporary folder, pointing each frame's writelog field
 * there so the working directory's log.txt is left alone. The cases cover reading the lines into
 * the text area, deleting the file, the marker shown for a missing file, and closing.
 */
package jip;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogFrameTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  logFrame frameFor(File log) {
    logFrame frame = new logFrame();
    frame.writelog = log;
    return frame;
  }

  @Test public void viewlogShowsEveryLineAndDeleteRemovesTheFile() throws Exception {
    File log = tmp.newFile("log.txt");
    Files.write(log.toPath(), Arrays.asList("first", "second"));
    logFrame frame = frameFor(log);
    frame.viewlog();
    // Each line of the file comes back followed by a newline.
    assertEquals("first\nsecond\n", frame.jTextArea1.getText());
    frame.jButton2.doClick();
    assertFalse(log.exists());
    assertEquals("", frame.jTextArea1.getText());
  }

  @Test public void missingLogShowsTheEmptyMarker() {
    logFrame frame = frameFor(new File(tmp.getRoot(), "log.txt"));
    frame.viewlog();
    assertEquals("***LOG FILE IS EMPTY***", frame.jTextArea1.getText());
  }

  @Test public void closeDisposesTheFrame() {
    logFrame frame = frameFor(new File(tmp.getRoot(), "log.txt"));
    frame.setVisible(true);
    frame.jButton1.doClick();
    assertFalse(frame.isDisplayable());
  }
}
