/*
 * Relays each action event it receives to the Schedule it was built with, calling its
 * jdbComboBox1_actionPerformed handler.
 */
package jip;

import java.awt.event.ActionEvent;

class Schedule_jdbComboBox1_actionAdapter implements java.awt.event.ActionListener {
  Schedule adaptee;

  Schedule_jdbComboBox1_actionAdapter(Schedule adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jdbComboBox1_actionPerformed(e);
  }
}
