/*
 * Loads the French JavelinIBM bundle and checks the transfer menu labels. It also checks a tooltip
 * key that the French bundle lacks, which ResourceBundle resolves through the bundle's parent, the
 * base bundle.
 */
package com.welvedor.ibm.res;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class JavelinIBMTest
{
	@Test
	public void frenchBundleGivesTransferRowsAndFallsBackToBase()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("com.welvedor.ibm.res.JavelinIBM", Locale.FRENCH);
		assertEquals("Envoyer un fichier", bundle.getString(JavelinIBM.MENU_TOOLS_XFER_SEND_FILE));
		assertEquals("Recevoir un fichier", bundle.getString(JavelinIBM.MENU_TOOLS_XFER_RECEIVE_FILE));
		assertEquals("Transfert", bundle.getString(JavelinIBM.MENU_TOOLS_XFER));
		// The French bundle has no tooltips
		assertEquals("Envoye un fichier", bundle.getString(JavelinIBM.MENU_TOOLS_XFER_SEND_FILE_TOOLTIP));
	}
}
