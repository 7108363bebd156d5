/*
 * TwinjApplet subclass that selects com.welvedor.ibm.TerminalSNA as its terminal class.
 */
package com.welvedor.ibm;

import com.welvedor.twinj.TwinjApplet;

public class javelinSNA extends TwinjApplet{

  public javelinSNA() {
    super.setTerminalClass("com.welvedor.ibm.TerminalSNA");
  }//javelinSNA

}//javelinSNA
