/*
 * TwinjApplet subclass that selects com.welvedor.ibm.Terminal400 as its terminal class.
 */
package com.welvedor.ibm;

import com.welvedor.twinj.TwinjApplet;

public class javelin400 extends TwinjApplet {
   public javelin400() {
     super.setTerminalClass("com.welvedor.ibm.Terminal400");
   }//javelin400
}//javelin400
