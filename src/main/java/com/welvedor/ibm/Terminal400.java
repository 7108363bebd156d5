package com.welvedor.ibm;

//TERMINAL JAVAINE POUR AS400

public class Terminal400 extends TerminalSNA{
 public Terminal400(){
  // Adds no behaviour of its own. It only fixes the TerminalSNA constructor argument to 2.
  super(2);
 }//Term400 constructor
}
