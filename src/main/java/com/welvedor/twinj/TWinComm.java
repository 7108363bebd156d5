/*
 * Base of the links that Javelin drives: it keeps the host name and port for subclasses and leaves
 * open, close, read and write to them.
 */
package com.welvedor.twinj;

// The link between Javelin and a host
public abstract class TWinComm
{
	protected String m_SvrName;
	protected int m_SvrPort;

	public TWinComm(String SvrName, int SvrPort, Javelin Parent)
	{
		m_SvrName = SvrName;
		m_SvrPort = SvrPort;
	}

	public abstract int open(boolean bIsStandAlone);

	public abstract int close();

	// Returns how many bytes were read into buffer, 0 when there are none
	public abstract int read(byte[] buffer, int maxlen);

	public abstract int write(byte[] buffer, int offset, int length);
}
