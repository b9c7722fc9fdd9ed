package jip;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Lets the user choose how often updates run; a choice opens UpdateSchFrame to confirm it.
 */
public class Schedule extends JFrame {

//Variables

    SetupFrame setupFrame;
    FlowLayout flowLayout1 = new FlowLayout();
    JLabel jLabel1 = new JLabel();
    /**
     * The box is not editable, so a saved interval that is not in this list leaves the first item,
     * 5, on screen while the setup keeps its own value.
     */
    JComboBox<String> jdbComboBox1 = new JComboBox<String>(new String[] {"5", "10", "15", "30", "60"});
    JLabel jLabel2 = new JLabel();

    /**
     * Shares the SetupFrame's properties, so the interval shown comes from memory, not from the
     * file.
     */
    public Schedule(SetupFrame setupFrame)
    {
      this.setupFrame = setupFrame;
      try
      {
    jbInit();
      }
      catch(Exception e)
      {
    e.printStackTrace();
      }
    }

    private void jbInit() throws Exception //setup of the Schedule window
    {
      jLabel1.setText("Update every");
      jLabel2.setText("minutes");
      // Selected before the listener is added, so showing the current interval opens nothing.
      jdbComboBox1.setSelectedItem(setupFrame.setup.getProperty("every"));
      jdbComboBox1.addActionListener(new Schedule_jdbComboBox1_actionAdapter(this));
      this.setTitle("Schedule");

      this.getContentPane().setLayout(flowLayout1);
      this.getContentPane().add(jLabel1, null);
      this.getContentPane().add(jdbComboBox1, null);
      this.getContentPane().add(jLabel2, null);
      this.setBounds(330,260,300,100);
      this.setIconImage(new ImageIcon("images/jipok.png").getImage());
    }

    void jdbComboBox1_actionPerformed(ActionEvent e) //interval chosen
    {
      // Each choice opens a new confirmation window; the interval is stored only when Update is
      // pressed there.
      new UpdateSchFrame(setupFrame, (String) jdbComboBox1.getSelectedItem()).setVisible(true);
    }
   }
