// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

// Id: 3 ownership, 4 input inhibit, 5 reminder
public class ACLOIAStateEvent
{
	private final int m_Id;
	private final int m_Value;
	private final String m_Detail;

	ACLOIAStateEvent(int Id, int Value, String Detail)
	{
		m_Id = Id;
		m_Value = Value;
		m_Detail = Detail;
	}

	public int getId()
	{
		return m_Id;
	}

	public int getValue()
	{
		return m_Value;
	}

	public String getDetail()
	{
		return m_Detail;
	}
}
