// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The printer's operator controls
public class ACLPrinterPanel
{
	// AID bytes of the PA1 and PA2 keys
	private static final byte[] KEY_AID = { 0x6C, 0x6E };
	private final ACLPrinter m_Printer;
	private final List<ACLPrinterStateListener> m_StateListeners = new CopyOnWriteArrayList<ACLPrinterStateListener>();
	private final List<ACLPrintJobStateListener> m_JobListeners = new CopyOnWriteArrayList<ACLPrintJobStateListener>();

	ACLPrinterPanel(ACLPrinter Printer)
	{
		m_Printer = Printer;
	}

	public void pause()
	{
		m_Printer.hold(true);
	}

	public void resume()
	{
		m_Printer.hold(false);
	}

	public void cancel()
	{
		m_Printer.cancel();
	}

	// 0 is PA1, 1 is PA2
	public void sendKey(int Key)
	{
		m_Printer.getConnection().send(new byte[] { KEY_AID[Key] });
	}

	public void addACLPrinterStateListener(ACLPrinterStateListener l)
	{
		m_StateListeners.add(l);
	}

	public void removeACLPrinterStateListener(ACLPrinterStateListener l)
	{
		m_StateListeners.remove(l);
	}

	public void addACLPrintJobStateListener(ACLPrintJobStateListener l)
	{
		m_JobListeners.add(l);
	}

	public void removeACLPrintJobStateListener(ACLPrintJobStateListener l)
	{
		m_JobListeners.remove(l);
	}

	void fireOnline(boolean Online)
	{
		ACLPrinterStateEvent event = new ACLPrinterStateEvent(Online);
		for (ACLPrinterStateListener l : m_StateListeners) {
			l.printerAvailability(event);
		}
	}

	void fireJob(int Value, long Detail)
	{
		ACLPrintJobStateEvent event = new ACLPrintJobStateEvent(Value, Detail);
		for (ACLPrintJobStateListener l : m_JobListeners) {
			l.printJobState(event);
		}
	}
}
