/*
 * Relays each action event it receives to the SetupFrame it was built with, calling its
 * jCheckBox1_actionPerformed handler.
 */
package jip;

import java.awt.event.ActionEvent;

class SetupFrame_jCheckBox1_actionAdapter implements java.awt.event.ActionListener {
  SetupFrame adaptee;

  SetupFrame_jCheckBox1_actionAdapter(SetupFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
