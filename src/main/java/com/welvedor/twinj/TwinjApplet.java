/*
 * setTerminalClass must be called before init. init builds the Javelin from that class name and
 * the SvrName and SvrPort parameters, then puts its terminal in the centre. start connects the
 * Javelin and stop disconnects it.
 */
package com.welvedor.twinj;

import java.applet.Applet;
import java.awt.BorderLayout;

// An applet that shows a terminal of the class it is given, linked to the host named by its
// parameters SvrName and SvrPort
public class TwinjApplet extends Applet
{
	private String m_TerminalClass;
	protected Javelin m_Javelin;

	public void setTerminalClass(String TerminalClass)
	{
		m_TerminalClass = TerminalClass;
	}

	public void init()
	{
		try {
			m_Javelin = new Javelin(m_TerminalClass, getParameter("SvrName"), Integer.parseInt(getParameter("SvrPort")));
		}
		catch (Exception e) {
			// A missing or non-numeric SvrPort also ends up here, because Integer.parseInt runs
			// inside the try.
			throw new IllegalStateException("TwinjApplet : cannot create " + m_TerminalClass, e);
		}
		setLayout(new BorderLayout());
		add(m_Javelin.m_Term, BorderLayout.CENTER);
	}

	public void start()
	{
		m_Javelin.connect(false);
	}

	public void stop()
	{
		m_Javelin.disconnect();
	}
}
