// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

public class ACLScreenEvent
{
	private final String m_Text;

	ACLScreenEvent(String Text)
	{
		m_Text = Text;
	}

	// All the text the host has shown in this session
	public String getText()
	{
		return m_Text;
	}
}
