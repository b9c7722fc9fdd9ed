/*
 * Holds the program's settings in one Properties object that the controls edit in memory and that
 * only saveSetup writes to setup.properties. jbInit puts defaults in first, lays the saved file
 * over them, and then sets each control from the result; the combo boxes are set before their
 * listeners are attached. Each radio button, time box and the check box then changes a single key.
 * Save, and the Update button of UpdateSchFrame reached through Schedule, both end in saveSetup,
 * which also appends a timestamped line to log.txt while the log key is true.
 */
package jip;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The main window: when to start, whether to write log.txt, and the way to Schedule and the log.
 * The settings live in setup.properties in the working directory and are written only by Save
 * and by Update Schedule.
 */
public class SetupFrame extends JFrame {

//Variables

    Properties setup = new Properties();
    /**
     * A relative path, so it is read and written in the current working directory, where the tests
     * also look for it.
     */
    File setupFile = new File("setup.properties");
    /**
     * Appended to by saveSetup, one line per save while logging is on.
     */
    File writelog = new File("log.txt");

    JPanel jPanel1 = new JPanel();
    JPanel jPanel2 = new JPanel();
    JPanel jPanel3 = new JPanel();
    JPanel jPanel4 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    GridLayout gridLayout1 = new GridLayout(3, 1);
    FlowLayout flowLayout1 = new FlowLayout(FlowLayout.LEFT);
    FlowLayout flowLayout2 = new FlowLayout(FlowLayout.LEFT);
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    JComboBox<String> jdbComboBox1 = new JComboBox<String>();
    JLabel jLabel1 = new JLabel();
    /**
     * Only quarter-hour minutes can be chosen; for a saved minute outside this list,
     * setSelectedItem on a non-editable JComboBox leaves the current item selected.
     */
    JComboBox<String> jdbComboBox2 = new JComboBox<String>(new String[] {"00", "15", "30", "45"});
    JCheckBox jCheckBox1 = new JCheckBox();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JButton jButton3 = new JButton();

    public SetupFrame()
    {
      try
      {
    jbInit();
      }
      catch(Exception e)
      {
    e.printStackTrace();
      }
    }

    public static void main(String[] args)
    {
      SetupFrame frame = new SetupFrame();
      frame.setDefaultCloseOperation(EXIT_ON_CLOSE);
      frame.setVisible(true);
    }

    private void jbInit() throws Exception //setup of the Setup window
    {
      // Defaults come first so every key exists even with no file or a partial one; load only adds
      // or replaces keys, so showStart and parseBoolean never get null.
      setup.setProperty("start", "now");
      setup.setProperty("hour", "00");
      setup.setProperty("minute", "00");
      setup.setProperty("log", "true");
      setup.setProperty("every", "15");
      if (setupFile.exists()) //read the saved setup over the defaults
      {
        FileInputStream in = new FileInputStream(setupFile);
        setup.load(in);
        in.close();
      }
      // %02d gives "00" to "23", the same two-digit form stored under hour, so a saved value such
      // as "08" finds its item.
      for (int hour = 0; hour < 24; hour++)
        jdbComboBox1.addItem(String.format("%02d", hour));

      jRadioButton1.setText("Start now");
      jRadioButton1.addActionListener(new SetupFrame_jRadioButton1_actionAdapter(this));
      jRadioButton2.setText("Start at");
      jRadioButton2.addActionListener(new SetupFrame_jRadioButton2_actionAdapter(this));
      buttonGroup1.add(jRadioButton1);
      buttonGroup1.add(jRadioButton2);
      jLabel1.setText(":");
      // Selected before the listener is added, so showing the saved hour does not run the handler.
      jdbComboBox1.setSelectedItem(setup.getProperty("hour"));
      jdbComboBox1.addActionListener(new SetupFrame_jdbComboBox1_actionAdapter(this));
      jdbComboBox2.setSelectedItem(setup.getProperty("minute"));
      jdbComboBox2.addActionListener(new SetupFrame_jdbComboBox2_actionAdapter(this));
      jCheckBox1.setText("Write log file");
      // parseBoolean gives true only for "true", ignoring case; any other saved text leaves the
      // box unticked.
      jCheckBox1.setSelected(Boolean.parseBoolean(setup.getProperty("log")));
      jCheckBox1.addActionListener(new SetupFrame_jCheckBox1_actionAdapter(this));
      jButton1.setText("Save");
      jButton1.addActionListener(new SetupFrame_jButton1_actionAdapter(this));
      jButton2.setText("Schedule...");
      jButton2.addActionListener(new SetupFrame_jButton2_actionAdapter(this));
      jButton3.setText("View Log");
      jButton3.addActionListener(new SetupFrame_jButton3_actionAdapter(this));
      // setSelected on a radio button fires no ActionEvent, so this does not run the start
      // handlers.
      showStart();
      this.setTitle("Setup");

      this.getContentPane().setLayout(borderLayout1);
      jPanel1.setLayout(gridLayout1);
      jPanel2.setLayout(flowLayout1);
      jPanel3.setLayout(flowLayout2);
      this.getContentPane().add(jPanel1, BorderLayout.CENTER);
      jPanel1.add(jPanel2, null);
      jPanel2.add(jRadioButton1, null);
      jPanel1.add(jPanel3, null);
      jPanel3.add(jRadioButton2, null);
      jPanel3.add(jdbComboBox1, null);
      jPanel3.add(jLabel1, null);
      jPanel3.add(jdbComboBox2, null);
      jPanel1.add(jCheckBox1, null);
      this.getContentPane().add(jPanel4, BorderLayout.SOUTH);
      jPanel4.add(jButton1, null);
      jPanel4.add(jButton2, null);
      jPanel4.add(jButton3, null);
      this.setBounds(300,200,360,200);
      this.setIconImage(new ImageIcon("images/jipok.png").getImage());
    }

    /**
     * Sets the radio buttons from the start setting; the time boxes are enabled only for "at".
     */
    void showStart()
    {
      // start cannot be null here because jbInit sets its default; any value other than "at",
      // "now" included, counts as starting now.
      boolean at = setup.getProperty("start").equals("at");
      jRadioButton1.setSelected(!at);
      jRadioButton2.setSelected(at);
      jdbComboBox1.setEnabled(at);
      jdbComboBox2.setEnabled(at);
    }

    /**
     * Writes setup.properties and, when the log is on, appends the date and time and what was
     * saved to log.txt.
     */
    void saveSetup(String saved)
    {
      try {
        // store rewrites the whole file from memory, so a save coming from UpdateSchFrame also
        // stores any unsaved edits made in this window.
        FileOutputStream out = new FileOutputStream(setupFile);
        setup.store(out, "Setup");
        out.close();
        // The log key is read at save time, so unticking the box stops log lines at once,
        // including those from schedule updates, even before Save.
        if (Boolean.parseBoolean(setup.getProperty("log")))
        {
          // true opens the FileWriter in append mode, so the file is created on the first logged
          // save. Each line is the time as yyyy-MM-dd HH:mm:ss, a space, then the saved text.
          BufferedWriter logout = new BufferedWriter(new FileWriter(writelog, true));
          logout.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + saved);
          logout.newLine();
          logout.close();
        }
      }
      catch(IOException x)
      {
        // A failed store skips the log step, because it comes later in the same try.
        javax.swing.JOptionPane.showMessageDialog(null,"Unable to save the setup\n" + x);
      }
    }

    void jRadioButton1_actionPerformed(ActionEvent e) //Start now
    {
      setup.setProperty("start", "now");
      showStart();
    }
    void jRadioButton2_actionPerformed(ActionEvent e) //Start at
    {
      setup.setProperty("start", "at");
      showStart();
    }
    void jdbComboBox1_actionPerformed(ActionEvent e) //hour
    {
      setup.setProperty("hour", (String) jdbComboBox1.getSelectedItem());
    }
    void jdbComboBox2_actionPerformed(ActionEvent e) //minute
    {
      setup.setProperty("minute", (String) jdbComboBox2.getSelectedItem());
    }
    void jCheckBox1_actionPerformed(ActionEvent e) //Write log file
    {
      // Stored as "true" or "false", the form that parseBoolean reads back in jbInit.
      setup.setProperty("log", String.valueOf(jCheckBox1.isSelected()));
    }
    void jButton1_actionPerformed(ActionEvent e) //Save
    {
      // With start "at", hour "08" and minute "30" the log text becomes "Setup saved: start at
      // 08:30".
      if (setup.getProperty("start").equals("at"))
        saveSetup("Setup saved: start at " + setup.getProperty("hour") + ":" + setup.getProperty("minute"));
      else
        saveSetup("Setup saved: start now");
    }
    void jButton2_actionPerformed(ActionEvent e) //Schedule
    {
      // Each click opens a new Schedule. It is given this frame so that its update can reach setup
      // and saveSetup.
      new Schedule(this).setVisible(true);
    }
    void jButton3_actionPerformed(ActionEvent e) //View Log
    {
      // viewlog runs before the frame is shown; it is what fills the text area.
      logFrame log = new logFrame();
      log.viewlog();
      log.setVisible(true);
    }
   }
