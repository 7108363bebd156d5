// Stand-in for the browser that hosts the applets (no applet viewer runs on the JDK here).
// Usage: AppletHost <applet class> [name=value ...]
// Shows the applet in a window with the pairs as its parameters, then calls init() and start();
// closing the window calls stop() and destroy() and exits.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Properties;

public class AppletHost extends Frame implements AppletStub
{
	private final Properties m_Params = new Properties();

	public static void main(String[] args) throws Exception
	{
		final Applet applet = (Applet)Class.forName(args[0]).getDeclaredConstructor().newInstance();
		AppletHost host = new AppletHost();
		host.setTitle(args[0]);
		for (int i = 1; i < args.length; i++) {
			int posEqual = args[i].indexOf('=');
			host.m_Params.put(args[i].substring(0, posEqual), args[i].substring(posEqual + 1));
		}
		applet.setStub(host);
		host.add(applet);
		applet.init();
		host.pack();
		host.setVisible(true);
		applet.start();
		host.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				applet.stop();
				applet.destroy();
				System.exit(0);
			}
		});
	}

	public String getParameter(String name)
	{
		return m_Params.getProperty(name);
	}

	public boolean isActive()
	{
		return true;
	}

	/**
	 * Gives null, where a browser's stub returns the page's URL; getCodeBase and getAppletContext
	 * also give null instead of real values.
	 */
	public URL getDocumentBase()
	{
		return null;
	}

	public URL getCodeBase()
	{
		return null;
	}

	public AppletContext getAppletContext()
	{
		return null;
	}

	public void appletResize(int width, int height)
	{
	}
}
