/*
 * Relays each click of the Delete Log File button to the logFrame it was built with, calling
 * jButton2_actionPerformed.
 */
package jip;

import java.awt.event.ActionEvent;

class logFrame_jButton2_actionAdapter implements java.awt.event.ActionListener {
  logFrame adaptee;

  logFrame_jButton2_actionAdapter(logFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
