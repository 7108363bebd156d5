// Stand-in for the SNA / AS/400 host that the sessions talk to; not rebuilt, it lets the
// project's sessions run. Usage: HostStandIn <port> [file]
// Listens on loopback, one session at a time: prints the session's first line, sends the file's
// text as EBCDIC (Cp037: '\n' becomes NL, '\f' FF), then prints what the session sends until it
// closes.
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;

public class HostStandIn
{
	public static void main(String[] args) throws Exception
	{
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress());
		System.out.println("host stand-in listening on " + server.getLocalSocketAddress());
		for (;;) {
			try (Socket session = server.accept()) {
				InputStream in = session.getInputStream();
				ByteArrayOutputStream line = new ByteArrayOutputStream();
				for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
					line.write(c);
				}
				System.out.println("session: " + line.toString("US-ASCII"));
				if (args.length > 1) {
					String text = new String(Files.readAllBytes(Paths.get(args[1])), "UTF-8");
					session.getOutputStream().write(text.getBytes("Cp037"));
				}
				byte[] buffer = new byte[256];
				for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
					StringBuilder hex = new StringBuilder();
					for (int i = 0; i < n; i++) {
						hex.append(String.format(" %02X", buffer[i]));
					}
					System.out.println("received: " + new String(buffer, 0, n, "Cp037") + " [" + hex.toString().trim() + "]");
				}
				System.out.println("session closed");
			}
		}
	}
}
