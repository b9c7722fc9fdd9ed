/*
 * Shows the contents of log.txt, resolved against the working directory, in a scrollable text area
 * and lets the user delete that file. The constructor only builds the window through jbInit, and
 * the text is loaded only when viewlog is called, so a caller must invoke it after construction.
 * The Close and Delete buttons reach jButton1_actionPerformed and jButton2_actionPerformed through
 * their adapter classes. Deletion goes through deleteLog, which shares the writelog File with
 * viewlog.
 */
package jip;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class logFrame extends JFrame {
    
//Variables
    
   JPanel jPanel1 = new JPanel();
    BufferedWriter   out;
    BufferedWriter writer;
    BufferedWriter write;
    BufferedWriter logout;
    BufferedReader reader;
    BufferedReader input;
    BufferedReader read;
    BufferedReader readlog;
    BufferedInputStream outStream;
    BufferedInputStream outStream2;
    BufferedInputStream logcontent;
       File writelog = new File("log.txt");
       
    BorderLayout borderLayout1 = new BorderLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JPanel jPanel2 = new JPanel();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JPanel jPanel3 = new JPanel();
    BorderLayout borderLayout2 = new BorderLayout();
    BorderLayout borderLayout3 = new BorderLayout();
    public logFrame ()
    {
      // Any layout or icon failure is only printed, so the frame is still returned, possibly
      // incomplete.
      try
      {
    jbInit();
      }
      catch(Exception e)
      {
    e.printStackTrace();
      }
    }
    private void jbInit() throws Exception //setup of log viewer window
    {
      this.getContentPane().setLayout(borderLayout2);
      jPanel1.setLayout(borderLayout1);

      jButton1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
      jButton1.setText("Close ");
          jButton1.addActionListener(new logFrame_jButton1_actionAdapter(this));
      jButton2.setBackground(Color.pink);
      jButton2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
      jButton2.setText("Delete Log File");
          jButton2.addActionListener(new logFrame_jButton2_actionAdapter(this));

      jPanel2.setLayout(borderLayout3);
      jTextArea1.setText("");
      this.setTitle("JIP Log File");

      this.getContentPane().add(jPanel1, BorderLayout.CENTER);
      jPanel1.add(jScrollPane1, BorderLayout.CENTER);
      this.getContentPane().add(jPanel2, BorderLayout.SOUTH);
      // Delete sits at the left of the bottom strip and Close fills the rest.
      jPanel2.add(jButton2, BorderLayout.WEST);
      jPanel2.add(jButton1, BorderLayout.CENTER);
      this.getContentPane().add(jPanel3, BorderLayout.NORTH);
      jScrollPane1.getViewport().add(jTextArea1, null);
      // Fixed position and size in pixels: x 310, y 240, width 408, height 370.
      this.setBounds(310,240,408,370);
      this.setIconImage(new ImageIcon("images/jipok.png").getImage());


    }
    void viewlog()
    {
      try{   //View the log file
        if (writelog.exists()!=true) //If log file is missing
        {
          jTextArea1.setText("***LOG FILE IS EMPTY***");
        }
      }
      catch(Exception loge)
      {
        javax.swing.JOptionPane.showMessageDialog(null,"Unable to delete log file log.txt\n" + loge);
      }
      // A missing file leaves input unset, and the exists check below then skips reading.
      try{
      input = new BufferedReader(new FileReader(writelog.toString()));
}
catch(FileNotFoundException x)
{
	
}
      if (writelog.exists()) //if log file exists then open it
    {
      try {
         String line;
        // readLine strips line endings, so each one is restored here; the text is appended to
        // whatever the area already holds rather than replacing it.
        while ((line = input.readLine()) != null) { //Newline after each line
          jTextArea1.append(line + "\n");
      }
      }
      catch (IOException x)
      {
        x.printStackTrace();
    }
      finally
      {
        // Closing in finally releases the file even when reading fails partway.
        try { input.close(); } catch (IOException x) { x.printStackTrace(); }
      }
	}
    }
    void jButton1_actionPerformed(ActionEvent e) //close logFrame
    {
  dispose();
    }
    void jButton2_actionPerformed(ActionEvent e) //Delete log files
    {
      // Clearing first lets the placeholder that deleteLog writes for a missing file stay visible;
      // otherwise the area ends up empty.
      jTextArea1.setText("");
      deleteLog();
    }
    void deleteLog() //delete log files
    {
      try {
        if (writelog.exists()!=true) //if log file is missing
        {
          jTextArea1.setText("***LOG FILE IS EMPTY***");
        }
        if (writelog.exists())
        {
          // File.delete reports failure only through its return value, so the failure is turned
          // into an exception to reach the shared error dialog.
          if (!writelog.delete()) //delete log file
            throw new IOException("delete failed");
        }
      }
      catch(Exception loge)
      {
        javax.swing.JOptionPane.showMessageDialog(null,"Unable to delete log file log.txt\n" + loge);
      }
    }

   }
