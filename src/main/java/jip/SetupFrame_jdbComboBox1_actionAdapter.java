/*
 * Relays each action event it receives to the SetupFrame it was built with, calling its
 * jdbComboBox1_actionPerformed handler.
 */
package jip;

import java.awt.event.ActionEvent;

class SetupFrame_jdbComboBox1_actionAdapter implements java.awt.event.ActionListener {
  SetupFrame adaptee;

  SetupFrame_jdbComboBox1_actionAdapter(SetupFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jdbComboBox1_actionPerformed(e);
  }
}
