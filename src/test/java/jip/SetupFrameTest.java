/*
 * Drives the real frames by clicking their controls, then reads setup.properties and log.txt from
 * the working directory to check what was written. Because the frames use those fixed relative
 * paths, clean deletes both files and disposes every open window before and after each test. shown
 * finds, by its class, a window that a click opened.
 */
package jip;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs in surefire's working directory under target/, where the frames keep their files. */
public class SetupFrameTest {
  File setupFile = new File("setup.properties");
  File log = new File("log.txt");

  @Before @After public void clean() {
    for (Window w : Window.getWindows()) w.dispose();
    setupFile.delete();
    log.delete();
  }

  /**
   * Returns the first showing window of the given type, or null when none is showing.
   */
  static <T> T shown(Class<T> type) {
    for (Window w : Window.getWindows())
      if (w.isShowing() && type.isInstance(w)) return type.cast(w);
    return null;
  }

  Properties saved() throws Exception {
    Properties p = new Properties();
    try (FileInputStream in = new FileInputStream(setupFile)) { p.load(in); }
    return p;
  }

  List<String> logLines() throws Exception {
    return Files.readAllLines(log.toPath());
  }

  @Test public void saveWritesTheSettingsAndLogLineAndANewFrameShowsThem() throws Exception {
    SetupFrame frame = new SetupFrame();
    assertTrue(frame.jRadioButton1.isSelected());
    assertFalse(frame.jdbComboBox1.isEnabled());
    frame.jRadioButton2.doClick();
    // setSelectedItem fires the combo box's action listener, so this updates the hour key just as
    // a user's choice would.
    frame.jdbComboBox1.setSelectedItem("08");
    frame.jdbComboBox2.setSelectedItem("30");
    frame.jButton1.doClick();
    Properties p = saved();
    assertEquals("at", p.getProperty("start"));
    assertEquals("08", p.getProperty("hour"));
    assertEquals("30", p.getProperty("minute"));
    // every was never touched, so the default 15 from jbInit is what gets stored.
    assertEquals("15", p.getProperty("every"));
    assertEquals(1, logLines().size());
    assertTrue(logLines().get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d Setup saved: start at 08:30"));

    SetupFrame again = new SetupFrame();
    assertTrue(again.jRadioButton2.isSelected());
    assertTrue(again.jdbComboBox1.isEnabled());
    assertEquals("08", again.jdbComboBox1.getSelectedItem());
    assertEquals("30", again.jdbComboBox2.getSelectedItem());
    assertTrue(again.jCheckBox1.isSelected());
  }

  @Test public void startNowDisablesTheTimeBoxes() {
    SetupFrame frame = new SetupFrame();
    frame.jRadioButton2.doClick();
    frame.jRadioButton1.doClick();
    assertFalse(frame.jdbComboBox1.isEnabled());
    assertFalse(frame.jdbComboBox2.isEnabled());
  }

  @Test public void saveWithTheLogUntickedWritesNoLogLine() throws Exception {
    SetupFrame frame = new SetupFrame();
    // The box starts ticked from the default, so one click turns logging off before Save.
    frame.jCheckBox1.doClick();
    frame.jButton1.doClick();
    assertEquals("false", saved().getProperty("log"));
    assertEquals("now", saved().getProperty("start"));
    assertFalse(log.exists());
  }

  @Test public void viewLogOpensALogFrameWithTheLog() throws Exception {
    Files.write(log.toPath(), Arrays.asList("one", "two"));
    new SetupFrame().jButton3.doClick();
    assertEquals("one\ntwo\n", shown(logFrame.class).jTextArea1.getText());
  }

  @Test public void scheduleUpdateWritesTheIntervalAndLogLine() throws Exception {
    new SetupFrame().jButton2.doClick();
    Schedule schedule = shown(Schedule.class);
    assertEquals("15", schedule.jdbComboBox1.getSelectedItem());
    // Showing the saved interval 15 must not open the confirmation, since Schedule selects it
    // before adding its listener.
    assertNull(shown(UpdateSchFrame.class));
    schedule.jdbComboBox1.setSelectedItem("30");
    // Picking 30 fired Schedule's listener, which opened this frame.
    UpdateSchFrame update = shown(UpdateSchFrame.class);
    update.jButton1.doClick();
    assertEquals("30", saved().getProperty("every"));
    assertTrue(logLines().get(0).endsWith(" Schedule updated: every 30 minutes"));
    assertFalse(update.isDisplayable());
  }
}
