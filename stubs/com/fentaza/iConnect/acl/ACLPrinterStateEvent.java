// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

public class ACLPrinterStateEvent
{
	private final boolean m_Online;

	ACLPrinterStateEvent(boolean Online)
	{
		m_Online = Online;
	}

	public boolean isOnline()
	{
		return m_Online;
	}
}
