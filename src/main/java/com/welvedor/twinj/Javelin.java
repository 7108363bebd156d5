/*
 * The constructor builds the terminal from its class name by reflection and asks it for its link.
 * Each typed character is encoded as ISO-8859-15, with '\r' turned into '\n'. connect opens the
 * link before it starts the reader thread. run appends each chunk it reads, decoded the same way,
 * until disconnect clears m_bConnected.
 */
package com.welvedor.twinj;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.nio.charset.Charset;

// Joins a terminal to its link: typed keys go to the link, what the link reads goes to the terminal
public class Javelin implements Runnable
{
	private static final Charset ENCODING = Charset.forName("ISO-8859-15");
	public Terminal m_Term;
	TWinComm m_Comm;
	/**
	 * volatile because disconnect clears it on the caller's thread while run reads it on the
	 * Javelin thread.
	 */
	private volatile boolean m_bConnected;

	public Javelin(String TerminalClass, String SvrName, int SvrPort) throws Exception
	{
		m_Term = (Terminal)Class.forName(TerminalClass).getDeclaredConstructor().newInstance();
		m_Comm = m_Term.createComm(SvrName, SvrPort, this);
		m_Term.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e)
			{
				char c = e.getKeyChar() == '\r' ? '\n' : e.getKeyChar();
				byte[] data = String.valueOf(c).getBytes(ENCODING);
				m_Comm.write(data, 0, data.length);
			}
		});
	}

	public void connect(boolean bIsStandAlone)
	{
		m_Comm.open(bIsStandAlone);
		m_bConnected = true;
		new Thread(this, "Javelin").start();
	}

	public void disconnect()
	{
		m_bConnected = false;
		m_Comm.close();
	}

	// Polls the link while connected
	public void run()
	{
		byte[] buffer = new byte[1024];
		while (m_bConnected) {
			int len = m_Comm.read(buffer, buffer.length);
			if (len > 0) {
				m_Term.append(new String(buffer, 0, len, ENCODING));
			}
		}
	}

	public void Trace(String s)
	{
		System.out.println(s);
	}
}
