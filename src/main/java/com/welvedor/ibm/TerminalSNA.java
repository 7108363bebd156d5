/*
 * Drives an SNA session through one ACL connection. createComm gives that connection the host
 * name, the port and the session type, then returns an SnaComm for the same host. Each screen
 * change the connection reports replaces the terminal's text.
 */
package com.welvedor.ibm;

import com.fentaza.iConnect.acl.ACLConnection;
import com.fentaza.iConnect.acl.ACLScreenEvent;
import com.fentaza.iConnect.acl.ACLScreenListener;
import com.welvedor.twinj.Javelin;
import com.welvedor.twinj.TWinComm;
import com.welvedor.twinj.Terminal;

import java.util.Properties;

// Terminal of an SNA session (type 1); the ACL session draws its screen
public class TerminalSNA extends Terminal implements ACLScreenListener
{
	public ACLConnection Session = new ACLConnection();
	int m_SessionType;

	public TerminalSNA()
	{
		// With no argument, the session type is 1, and createComm passes it on as SessionType=1.
		this(1);
	}

	public TerminalSNA(int SessionType)
	{
		m_SessionType = SessionType;
		// The listener is registered in the constructor, so screenChanged can run for any change
		// reported from then on, on whatever thread reports it.
		Session.addACLScreenListener(this);
	}

	public TWinComm createComm(String SvrName, int SvrPort, Javelin Parent)
	{
		Properties prop = new Properties();
		prop.put("HostName", SvrName);
		prop.put("HostPort", Integer.toString(SvrPort));
		prop.put("SessionType", Integer.toString(m_SessionType));
		Session.setProperties(prop);
		return new SnaComm(SvrName, SvrPort, Parent);
	}

	public void SendString(String s)
	{
		Session.sendString(s);
	}

	public void screenChanged(ACLScreenEvent event)
	{
		setText(event.getText());
	}
}
