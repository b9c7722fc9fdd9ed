/*
 * Relays each click of the Close button to the logFrame it was built with, calling
 * jButton1_actionPerformed, which disposes the window.
 */
package jip;

import java.awt.event.ActionEvent;

class logFrame_jButton1_actionAdapter implements java.awt.event.ActionListener {
  logFrame adaptee;

  logFrame_jButton1_actionAdapter(logFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
