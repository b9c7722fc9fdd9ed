/*
 * Shows a one-button confirmation for a chosen update interval. On Update it writes the interval
 * into the SetupFrame's shared Properties, saves through saveSetup and closes itself.
 */
package jip;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Asks to update the schedule to the chosen interval, and saves it through the SetupFrame.
 */
public class UpdateSchFrame extends JFrame {

//Variables

    SetupFrame setupFrame;
    /**
     * The minutes as chosen in Schedule, such as "30"; used both in the label and as the stored
     * every value.
     */
    String every;
    BorderLayout borderLayout1 = new BorderLayout();
    JLabel jLabel1 = new JLabel();
    JButton jButton1 = new JButton();

    public UpdateSchFrame(SetupFrame setupFrame, String every)
    {
      this.setupFrame = setupFrame;
      this.every = every;
      try
      {
    jbInit();
      }
      catch(Exception e)
      {
    e.printStackTrace();
      }
    }

    private void jbInit() throws Exception //setup of the Update Schedule window
    {
      jLabel1.setText("Update the schedule to every " + every + " minutes?");
      jButton1.setText("Update");
      jButton1.addActionListener(new UpdateSchFrame_jButton1_actionAdapter(this));
      this.setTitle("Update Schedule");

      this.getContentPane().setLayout(borderLayout1);
      this.getContentPane().add(jLabel1, BorderLayout.CENTER);
      this.getContentPane().add(jButton1, BorderLayout.SOUTH);
      this.setBounds(350,280,320,110);
      this.setIconImage(new ImageIcon("images/jipok.png").getImage());
    }

    void jButton1_actionPerformed(ActionEvent e) //Update
    {
      // The key must be set before saveSetup because store writes what is in memory. Choosing 30
      // stores every=30 and logs "Schedule updated: every 30 minutes".
      setupFrame.setup.setProperty("every", every);
      setupFrame.saveSetup("Schedule updated: every " + every + " minutes");
      dispose();
    }
   }
