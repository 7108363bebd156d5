/*
 * Subclasses need an accessible no-argument constructor, because Javelin creates them by class
 * name and then asks them for their link.
 */
package com.welvedor.twinj;

import java.awt.TextArea;

// A 24x80 terminal screen. It is not editable: typed keys go to the host through Javelin.
public abstract class Terminal extends TextArea
{
	public Terminal()
	{
		super(24, 80);
		setEditable(false);
	}

	// Each terminal kind gives the link it talks through
	public abstract TWinComm createComm(String SvrName, int SvrPort, Javelin Parent);
}
