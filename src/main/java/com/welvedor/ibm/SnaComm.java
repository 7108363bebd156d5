/*
 * Adapts the TWinComm transport to an SNA terminal session: open and close connect and disconnect
 * the ACL session held by the parent's terminal, and write decodes bytes as ISO-8859-15 text and
 * hands them to that terminal.
 */
package com.welvedor.ibm;

import com.fentaza.iConnect.acl.ACLConnection;
import com.welvedor.twinj.Javelin;
import com.welvedor.twinj.TWinComm;

import java.io.UnsupportedEncodingException;

public class SnaComm extends TWinComm  
{
	ACLConnection Session;
	Javelin   m_Parent;
	
	public SnaComm(String SvrName, int SvrPort, Javelin Parent)
	{
		super(SvrName, SvrPort, Parent);
        m_Parent = Parent;
		// The parent's m_Term must already be a TerminalSNA, or this cast throws
		// ClassCastException.
		Session = ((TerminalSNA)m_Parent.m_Term).Session;
	}

	public int open(boolean bIsStandAlone)
	{		
		Session.connect();
	return 1;
	}


	public int close()
	{
		Session.disconnect();
	return 0;
	}

	// Reads nothing; only waits briefly and reports no data
	public int read(byte[] buffer, int maxlen)
	{
		try{
		   	Thread.sleep(200);
		}	
		catch (Exception e)
		{
		}
		
	return 0;
	}

	
	public int write(byte[] buffer, int offset, int length)
	{
		try{
			//Sending data to host system
			String strData = new String(buffer, offset, length, "ISO-8859-15");
			((TerminalSNA)m_Parent.m_Term).SendString(strData);
		}
		catch(UnsupportedEncodingException e)
		{
			m_Parent.Trace("SnaComm : UnsupportedEncodingException");
		}
		// Returns the requested length even when decoding fails and nothing is sent.
		return length;
	}
	
    public void finalize(){
    	m_Parent.Trace("SnaComm : finalize called");
    	m_Parent = null;
    }     
}
