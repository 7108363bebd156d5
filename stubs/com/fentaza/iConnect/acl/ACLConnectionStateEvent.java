// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

// State: 0 disconnected, 1 connecting, 2 connected, 3 disconnecting
public class ACLConnectionStateEvent
{
	private final int m_State;
	private final String m_Description;

	ACLConnectionStateEvent(int State, String Description)
	{
		m_State = State;
		m_Description = Description;
	}

	public int getState()
	{
		return m_State;
	}

	public String getDescription()
	{
		return m_Description;
	}
}
