// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
// Prints the host's SCS stream into the file FileName: SCS controls through the PDT, other bytes
// through the code page table.
package com.fentaza.iConnect.acl;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class ACLPrinter
{
	// SCS controls the PDT gives bytes for
	private static final String[] PDT_KEYS = { "NL", "CR", "LF", "FF" };
	private static final int[] PDT_CODES = { 0x15, 0x0D, 0x25, 0x0C };
	private final ACLConnection m_Connection = new ACLConnection(this);
	private final ACLOIA m_OIA = new ACLOIA();
	private final ACLPrinterPanel m_Panel = new ACLPrinterPanel(this);
	private String m_FileName;
	private int m_InvalidCharReplace;
	// EBCDIC byte -> printed byte, -1 where the table has none
	private final int[] m_Table = new int[256];
	private final byte[][] m_Controls = new byte[256][];
	// The job in progress: its file, page and bytes; output held by pause; the rest dropped after cancel
	private OutputStream m_File;
	private long m_Page;
	private long m_Bytes;
	private boolean m_Held;
	private boolean m_Canceled;
	private final ByteArrayOutputStream m_HeldData = new ByteArrayOutputStream();

	public ACLConnection getConnection()
	{
		return m_Connection;
	}

	public ACLOIA getOIA()
	{
		return m_OIA;
	}

	public ACLPrinterPanel getPrinterPanel()
	{
		return m_Panel;
	}

	public void setProperties(Properties Prop)
	{
		m_Connection.setProperties(Prop);
		m_FileName = Prop.getProperty("FileName");
		m_InvalidCharReplace = Integer.parseInt(Prop.getProperty("InvalidCharReplace", "60"), 16);
		// The default table is the code page's own, for the graphic range 40-FF
		Properties table = new Properties();
		for (int b = 0x40; b < 0x100; b++) {
			int c = new String(new byte[] { (byte)b }, m_Connection.m_Charset).charAt(0);
			if (c < 0x100) {
				table.put(Integer.toHexString(b), Integer.toHexString(c));
			}
		}
		setCodePageTable(table);
	}

	// Entries "EBCDIC hex = byte hex"
	public void setCodePageTable(Properties Table)
	{
		java.util.Arrays.fill(m_Table, -1);
		for (String key : Table.stringPropertyNames()) {
			m_Table[Integer.parseInt(key.trim(), 16)] = Integer.parseInt(Table.getProperty(key).trim(), 16);
		}
	}

	// Entries "NL = hex bytes" and so on for CR, LF, FF
	public void setPDT(Properties Pdt)
	{
		for (int i = 0; i < PDT_KEYS.length; i++) {
			String hex = Pdt.getProperty(PDT_KEYS[i]);
			byte[] bytes = null;
			if (hex != null) {
				hex = hex.trim();
				bytes = new byte[hex.length() / 2];
				for (int j = 0; j < bytes.length; j++) {
					bytes[j] = (byte)Integer.parseInt(hex.substring(2 * j, 2 * j + 2), 16);
				}
			}
			m_Controls[PDT_CODES[i]] = bytes;
		}
	}

	// Host bytes: the first after idle starts a job
	synchronized void receive(byte[] Data, int Length) throws IOException
	{
		if (m_File == null) {
			m_File = new BufferedOutputStream(new FileOutputStream(m_FileName));
			m_Page = 1;
			m_Bytes = 0;
			m_Canceled = false;
			m_Panel.fireJob(0, 0);
			m_OIA.fire(3, 3, "");
		}
		if (m_Canceled) {
			return;
		}
		if (m_Held) {
			m_HeldData.write(Data, 0, Length);
			return;
		}
		for (int i = 0; i < Length; i++) {
			int b = Data[i] & 0xFF;
			if (m_Controls[b] != null) {
				m_File.write(m_Controls[b]);
				if (b == 0x0C) {
					m_Panel.fireJob(4, ++m_Page);
				}
			}
			else if (m_Table[b] >= 0) {
				m_File.write(m_Table[b]);
			}
			else {
				m_OIA.fire(4, 3, Integer.toHexString(b).toUpperCase());
				m_File.write(m_Table[m_InvalidCharReplace]);
			}
		}
		m_File.flush();
		m_Bytes += Length;
		m_Panel.fireJob(2, Length);
	}

	// No data for HostInactivityTimer seconds ends the job, unless it is paused; the end of the session always does
	synchronized void idle(boolean SessionEnded)
	{
		if (m_File == null || (m_Held && !SessionEnded)) {
			return;
		}
		try {
			m_File.close();
		}
		catch (IOException e) {
		}
		m_File = null;
		m_HeldData.reset();
		m_Panel.fireJob(1, m_Bytes);
		m_OIA.fire(3, 1, "");
	}

	synchronized void hold(boolean Held)
	{
		m_Held = Held;
		m_Panel.fireJob(Held ? 5 : 6, 0);
		if (!Held && m_HeldData.size() > 0) {
			byte[] data = m_HeldData.toByteArray();
			m_HeldData.reset();
			try {
				receive(data, data.length);
			}
			catch (IOException e) {
			}
		}
	}

	synchronized void cancel()
	{
		m_Canceled = m_File != null;
		m_HeldData.reset();
		m_Panel.fireJob(3, 0);
	}
}
