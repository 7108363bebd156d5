// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Operator information area of a printer session
public class ACLOIA
{
	private final List<ACLOIAStateListener> m_Listeners = new CopyOnWriteArrayList<ACLOIAStateListener>();

	public void addACLOIAStateListener(ACLOIAStateListener l)
	{
		m_Listeners.add(l);
	}

	public void removeACLOIAStateListener(ACLOIAStateListener l)
	{
		m_Listeners.remove(l);
	}

	void fire(int Id, int Value, String Detail)
	{
		ACLOIAStateEvent event = new ACLOIAStateEvent(Id, Value, Detail);
		for (ACLOIAStateListener l : m_Listeners) {
			l.oiaState(event);
		}
	}
}
