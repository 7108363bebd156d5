// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
// A session is a plain TCP link to the host: one ASCII line "SessionType=<t> LuName=<lu>", then
// bytes in the session's EBCDIC code page both ways.
package com.fentaza.iConnect.acl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class ACLConnection implements Runnable
{
	private final ACLPrinter m_Printer;
	private final List<ACLConnectionStateListener> m_StateListeners = new CopyOnWriteArrayList<ACLConnectionStateListener>();
	private final List<ACLScreenListener> m_ScreenListeners = new CopyOnWriteArrayList<ACLScreenListener>();
	private String m_HostName;
	private int m_HostPort;
	private String m_LuName;
	private String m_SessionType;
	private int m_InactivityTimer;
	Charset m_Charset;
	private volatile int m_State;
	private Socket m_Socket;
	private OutputStream m_Out;
	private Thread m_Reader;
	private final StringBuffer m_Screen = new StringBuffer();

	public ACLConnection()
	{
		this(null);
	}

	// The connection of a printer session hands the host's bytes to that printer
	ACLConnection(ACLPrinter Printer)
	{
		m_Printer = Printer;
	}

	public void setProperties(Properties Prop)
	{
		m_HostName = Prop.getProperty("HostName");
		m_HostPort = Integer.parseInt(Prop.getProperty("HostPort", "23"));
		m_LuName = Prop.getProperty("LuName", "");
		m_SessionType = Prop.getProperty("SessionType", "1");
		m_InactivityTimer = Integer.parseInt(Prop.getProperty("HostInactivityTimer", "15"));
		// The high half of the code page picks the EBCDIC charset: 0x0025 gives Cp037
		int base = Integer.parseInt(Prop.getProperty("CodePage", "2424933")) >> 16;
		m_Charset = Charset.forName(String.format("Cp%03d", base));
	}

	public void connect()
	{
		setState(1, m_HostName + ":" + m_HostPort);
		try {
			Socket s = new Socket(m_HostName, m_HostPort);
			s.setSoTimeout(m_InactivityTimer * 1000);
			m_Out = s.getOutputStream();
			m_Out.write(("SessionType=" + m_SessionType + " LuName=" + m_LuName + "\n").getBytes("US-ASCII"));
			m_Socket = s;
		}
		catch (IOException e) {
			setState(0, e.toString());
			return;
		}
		setState(2, m_HostName + ":" + m_HostPort);
		if (m_Printer != null) {
			m_Printer.getPrinterPanel().fireOnline(true);
		}
		m_Reader = new Thread(this, "ACL session " + m_HostName);
		m_Reader.setDaemon(true);
		m_Reader.start();
	}

	// Returns once the session has ended and its last events are fired
	public void disconnect()
	{
		if (m_State != 2) {
			return;
		}
		setState(3, "");
		try {
			m_Socket.close();
			m_Reader.join();
		}
		catch (Exception e) {
		}
	}

	public void sendString(String Text)
	{
		send(Text.getBytes(m_Charset));
	}

	void send(byte[] Data)
	{
		try {
			if (m_State == 2) {
				m_Out.write(Data);
			}
		}
		catch (IOException e) {
		}
	}

	// Reads the host until the link closes
	public void run()
	{
		byte[] buffer = new byte[1024];
		try {
			InputStream in = m_Socket.getInputStream();
			for (;;) {
				int n;
				try {
					n = in.read(buffer);
				}
				catch (SocketTimeoutException e) {
					// The host sent nothing for HostInactivityTimer seconds
					if (m_Printer != null) {
						m_Printer.idle(false);
					}
					continue;
				}
				if (n < 0) {
					break;
				}
				if (m_Printer != null) {
					m_Printer.receive(buffer, n);
				}
				else {
					m_Screen.append(new String(buffer, 0, n, m_Charset));
					ACLScreenEvent event = new ACLScreenEvent(m_Screen.toString());
					for (ACLScreenListener l : m_ScreenListeners) {
						l.screenChanged(event);
					}
				}
			}
		}
		catch (IOException e) {
		}
		boolean dropped = m_State == 2;
		if (m_Printer != null) {
			m_Printer.idle(true);
			if (dropped) {
				m_Printer.getOIA().fire(5, 1, "");
			}
		}
		setState(0, dropped ? "host closed the session" : "");
		if (m_Printer != null) {
			m_Printer.getPrinterPanel().fireOnline(false);
		}
	}

	private void setState(int State, String Description)
	{
		m_State = State;
		ACLConnectionStateEvent event = new ACLConnectionStateEvent(State, Description);
		for (ACLConnectionStateListener l : m_StateListeners) {
			l.connectionState(event);
		}
	}

	public void addACLConnectionStateListener(ACLConnectionStateListener l)
	{
		m_StateListeners.add(l);
	}

	public void removeACLConnectionStateListener(ACLConnectionStateListener l)
	{
		m_StateListeners.remove(l);
	}

	// No TLS in the stand-in: no certificate is ever validated, so auth listeners are never called
	public void addACLConnectionAuthListener(ACLConnectionAuthListener l)
	{
	}

	public void removeACLConnectionAuthListener(ACLConnectionAuthListener l)
	{
	}

	public void addACLScreenListener(ACLScreenListener l)
	{
		m_ScreenListeners.add(l);
	}
}
