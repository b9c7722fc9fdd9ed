/*
 * Relays each action event it receives to the UpdateSchFrame it was built with, calling its
 * jButton1_actionPerformed handler.
 */
package jip;

import java.awt.event.ActionEvent;

class UpdateSchFrame_jButton1_actionAdapter implements java.awt.event.ActionListener {
  UpdateSchFrame adaptee;

  UpdateSchFrame_jButton1_actionAdapter(UpdateSchFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
