/*
 * Relays each action event it receives to the SetupFrame it was built with, calling its
 * jRadioButton2_actionPerformed handler.
 */
package jip;

import java.awt.event.ActionEvent;

class SetupFrame_jRadioButton2_actionAdapter implements java.awt.event.ActionListener {
  SetupFrame adaptee;

  SetupFrame_jRadioButton2_actionAdapter(SetupFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton2_actionPerformed(e);
  }
}
