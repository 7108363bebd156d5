// Stand-in for the host-access library (ACL), which no registry serves: only what the project calls.
package com.fentaza.iConnect.acl;

// Value: 0 job start, 1 job end (detail: its bytes), 2 bytes printed (detail: how many),
// 3 cancel, 4 new page (detail: its number), 5 pause, 6 resume
public class ACLPrintJobStateEvent
{
	private final int m_Value;
	private final long m_Detail;

	ACLPrintJobStateEvent(int Value, long Detail)
	{
		m_Value = Value;
		m_Detail = Detail;
	}

	public int getValue()
	{
		return m_Value;
	}

	public long getDetail()
	{
		return m_Detail;
	}
}
