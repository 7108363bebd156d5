/*
 * Runs both applet kinds end to end against a TestHost. Each applet must open its session with the
 * expected first line, show the host's text, send a typed key to the host and close the link when
 * stopped. A second test writes through a fresh SnaComm with an offset and a length, and checks
 * that only that slice reaches the host.
 */
package com.welvedor.ibm;

import static org.junit.Assert.assertEquals;

import com.welvedor.twinj.Javelin;
import com.welvedor.twinj.Terminal;
import com.welvedor.twinj.TwinjApplet;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;

import org.junit.Test;

// Each applet started as a browser starts it, against a host on loopback
public class DisplaySessionTest
{
	@Test
	public void appletsCarryTheSessionBothWays() throws Exception
	{
		// javelinSNA is expected to open a type 1 session and javelin400 a type 2 session, both
		// with an empty LU name.
		runSession(new javelinSNA(), "SessionType=1 LuName=");
		runSession(new javelin400(), "SessionType=2 LuName=");
	}

	@Test
	public void linkSendsTheSliceItIsGiven() throws Exception
	{
		try (TestHost host = new TestHost()) {
			Javelin javelin = new Javelin("com.welvedor.ibm.TerminalSNA", "localhost", host.port());
			javelin.connect(false);
			host.accept();
			new SnaComm("localhost", host.port(), javelin).write("xab".getBytes("ISO-8859-15"), 1, 2);
			// 'a' and 'b' arrive as 0x81 and 0x82, their Cp037 codes, so the 'x' at offset 0 was
			// skipped.
			assertEquals(0x81, host.read());
			assertEquals(0x82, host.read());
			javelin.disconnect();
		}
	}

	private void runSession(TwinjApplet Applet, String FirstLine) throws Exception
	{
		try (TestHost host = new TestHost()) {
			final String port = Integer.toString(host.port());
			Applet.setStub(new AppletStub() {
				public String getParameter(String Name)
				{
					// Any other parameter name gives null.
					return Name.equals("SvrName") ? "localhost" : Name.equals("SvrPort") ? port : null;
				}
				public boolean isActive() { return true; }
				public URL getDocumentBase() { return null; }
				public URL getCodeBase() { return null; }
				public AppletContext getAppletContext() { return null; }
				public void appletResize(int Width, int Height) { }
			});
			Applet.init();
			Applet.start();
			assertEquals(FirstLine, host.accept());

			host.send("SIGN ON\nUser");
			final Terminal term = (Terminal)Applet.getComponent(0);
			// The terminal's text changes on another thread, so the test polls rather than
			// checking once.
			TestHost.waitFor(() -> term.getText().equals("SIGN ON\nUser"));

			KeyEvent typed = new KeyEvent(term, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, 'a');
			for (KeyListener l : term.getKeyListeners()) {
				l.keyTyped(typed);
			}
			// The typed 'a' must reach the host as its Cp037 code 0x81.
			assertEquals(0x81, host.read());

			Applet.stop();
			// -1 means the host saw end of stream once the applet stopped.
			assertEquals(-1, host.read());
		}
	}
}
