/*
 * Listens on an ephemeral loopback port with a backlog of one and serves one session. accept takes
 * the connection, sets a ten-second read timeout and returns the session's first line. After that,
 * send writes text as Cp037 bytes and read returns the next byte from the session. close shuts
 * both the server and the session.
 */
package com.welvedor.ibm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

// A host on loopback for the tests: one session, whose first line it returns
class TestHost implements AutoCloseable
{
	private final ServerSocket m_Server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
	private Socket m_Session;
	private InputStream m_In;

	TestHost() throws IOException
	{
	}

	int port()
	{
		return m_Server.getLocalPort();
	}

	String accept() throws IOException
	{
		m_Session = m_Server.accept();
		// With this timeout, a read fails with SocketTimeoutException after ten seconds of silence
		// rather than blocking the test.
		m_Session.setSoTimeout(10000);
		m_In = m_Session.getInputStream();
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int c = m_In.read(); c != '\n'; c = m_In.read()) {
			line.write(c);
		}
		return line.toString("US-ASCII");
	}

	void send(String Text) throws IOException
	{
		m_Session.getOutputStream().write(Text.getBytes("Cp037"));
	}

	int read() throws IOException
	{
		return m_In.read();
	}

	public void close() throws IOException
	{
		m_Server.close();
		if (m_Session != null) {
			m_Session.close();
		}
	}

	static void waitFor(BooleanSupplier Condition) throws InterruptedException
	{
		// Polls up to 100 times at 100 ms, about ten seconds. It then checks once more, so a
		// condition met during the last sleep still passes.
		for (int i = 0; i < 100 && !Condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		if (!Condition.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}
}
