/*
 * Relays each action event it receives to the SetupFrame it was built with, calling its
 * jButton1_actionPerformed handler.
 */
package jip;

import java.awt.event.ActionEvent;

class SetupFrame_jButton1_actionAdapter implements java.awt.event.ActionListener {
  SetupFrame adaptee;

  SetupFrame_jButton1_actionAdapter(SetupFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
