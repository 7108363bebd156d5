/*
 * Drives SnaPrinter through the calls its caller makes. System.out is captured so that each test
 * can wait for, and check, the status lines the printer prints. One test prints a two-page job,
 * checks the converted stream, and checks the status after finalize. Another works the panel
 * actions PA1, PA2, pause, resume, cancel and an unknown key. A third checks configuration
 * defaults and failures.
 */
package com.welvedor.ibm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// SnaPrinter as its caller uses it, against a host on loopback; its status lines are read back
public class SnaPrinterTest
{
	private final ByteArrayOutputStream m_Out = new ByteArrayOutputStream();
	private PrintStream m_Stdout;

	@Before
	public void captureStatusLines()
	{
		m_Stdout = System.out;
		// Autoflush makes each printed line visible in m_Out at once, for printed and waitFor.
		System.setOut(new PrintStream(m_Out, true));
	}

	@After
	public void restoreStatusLines()
	{
		// Restored after each test so that later output reaches the console again.
		System.setOut(m_Stdout);
	}

	private boolean printed(String Line)
	{
		return m_Out.toString().contains(Line);
	}

	private void waitFor(final String Line) throws InterruptedException
	{
		TestHost.waitFor(() -> printed(Line));
	}

	private static Properties terminal(String DteAddress, String... Clients)
	{
		Properties prop = new Properties();
		prop.put("DteAddress", DteAddress);
		prop.put("ServiceCode", "PRT01");
		// NumCli counts the Client entries, which are numbered from 1: two clients give Client1
		// and Client2.
		prop.put("NumCli", Integer.toString(Clients.length));
		for (int i = 0; i < Clients.length; i++) {
			prop.put("Client" + (i + 1), Clients[i]);
		}
		return prop;
	}

	private static String stream(SnaPrinter Printer) throws Exception
	{
		try (InputStream in = Printer.getPrinterStream()) {
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			// Reads until read returns -1. The bytes are decoded as ISO-8859-1 so that each byte
			// value maps one to one onto a char.
			for (int c = in.read(); c >= 0; c = in.read()) {
				data.write(c);
			}
			return data.toString("ISO-8859-1");
		}
	}

	@Test
	public void hostJobIsPrintedThroughPdtAndCodePage() throws Exception
	{
		try (TestHost host = new TestHost()) {
			// A short HostInactivityTimer keeps the wait for JOB : IDLE below short.
			SnaPrinter printer = new SnaPrinter(terminal("sna:localhost:" + host.port(), "HostInactivityTimer=1", "SessionType=3"));
			printer.connect();
			// The LU name comes from ServiceCode PRT01, and the session type from the SessionType
			// client line.
			assertEquals("SessionType=3 LuName=PRT01", host.accept());
			assertTrue(printed("CONNECTION: CONNECTED"));

			host.send("Line 1\n\fPage 2\n");
			waitFor("JOB : IDLE");
			assertTrue(printed("JOB : PRINTING        PAGE 2        15 BYTES"));
			// Each host newline comes out as CR LF and the form feed is kept, so the stream holds
			// 17 chars although 15 bytes arrived.
			assertEquals("Line 1\r\n\fPage 2\r\n", stream(printer));

			printer.finalize();
			assertTrue(printed("CONNECTION: DISCONNECTED"));
			// After finalize there is no printer stream left to read.
			assertNull(printer.getPrinterStream());
		}
	}

	@Test
	public void doActionDrivesThePrinterPanel() throws Exception
	{
		try (TestHost host = new TestHost()) {
			SnaPrinter printer = new SnaPrinter(terminal("sna:localhost:" + host.port(), "HostInactivityTimer=2"));
			printer.connect();
			host.accept();
			printer.DoAction("KEY_PA1");
			printer.DoAction("key_pa2");
			// PA1 and PA2 reach the host as 0x6C and 0x6E. Because key_pa2 is lower case, action
			// names must be matched without regard to case.
			assertEquals(0x6C, host.read());
			assertEquals(0x6E, host.read());

			host.send("A");
			waitFor("PAGE 1        1 BYTES");
			printer.DoAction("KEY_PAUSE");
			waitFor("1 BYTES        PAUSED");
			host.send("B");
			// B is sent while the job is paused, so half a second later it must still be missing
			// from the stream.
			Thread.sleep(500);
			assertEquals("A", stream(printer));
			printer.DoAction("KEY_RESUME");
			waitFor("PAGE 1        2 BYTES");
			// Resume writes the held B, which brings the job to 2 bytes.
			assertEquals("AB", stream(printer));

			printer.DoAction("KEY_CANCEL");
			waitFor("JOB : ABORTING");
			host.send("C");
			waitFor("JOB : IDLE");
			// After cancel, C is received but not printed, and the job still ends as IDLE.
			assertEquals("AB", stream(printer));

			// An unknown action sends nothing and prints nothing
			int printedBefore = m_Out.size();
			printer.DoAction("KEY_NONE");
			assertEquals(printedBefore, m_Out.size());
			printer.DoAction("KEY_PA1");
			// The only byte the host sees is PA1's 0x6C, so KEY_NONE sent nothing.
			assertEquals(0x6C, host.read());
			printer.finalize();
		}
	}

	@Test
	public void configurationRules() throws Exception
	{
		// No NumCli: the printer is never initialised
		new SnaPrinter(new Properties()).connect();
		// The failure is reported as a status line, not thrown.
		assertTrue(printed("Connection failed: Printer is not initialised"));

		m_Out.reset();
		// No port in the DteAddress gives 23; a Client line splits at its first '='
		SnaPrinter printer = new SnaPrinter(terminal("sna:localhost", "StartJobString=A=B"));
		// The port default and the Client value are checked in what the constructor prints, before
		// any connect.
		assertTrue(printed("HostPort=23"));
		assertTrue(printed("StartJobString=A=B"));
		assertFalse(printed("Exception"));
		printer.finalize();
	}
}
