/*
 * Runs Frame1 in its remote mode. Given an http address, the frame is expected to load
 * cfg/agent.ini from a JDK HttpServer and, after a password prompt, upload it with TinyFtp to a
 * FakeFtpServer. The FTP server listens on port 21 of the same host because TinyFtp drops any port
 * from the host and always connects to 21.
 */
package configure;

import static configure.FrameSupport.closeAll;
import static configure.FrameSupport.edt;
import static configure.FrameSupport.open;
import static configure.FrameSupport.showing;
import static configure.FrameSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

import com.sun.net.httpserver.HttpServer;

class RemoteModeTest
{
	/** An FTP server on port 21, not yet started, with user root and password secret. */
	static FakeFtpServer ftpServer(UnixFakeFileSystem files)
	{
		// The account's home "/" is added here but no /cfg directory is, so the upload is expected
		// to create it.
		files.add(new DirectoryEntry("/"));
		FakeFtpServer ftp = new FakeFtpServer();
		ftp.setServerControlPort(21);
		ftp.setFileSystem(files);
		ftp.addUserAccount(new UserAccount("root", "secret", "/"));
		return ftp;
	}

	@Test
	void loadsOverHttpAndUploadsOverFtpAfterAskingForThePassword() throws Exception
	{
		byte[] ini = "[PRIMARY]\nENABLE_SSL=1\nHOST1=srv1,58633\n".getBytes("ISO-8859-1");
		// Port 0 lets the system pick a free port, which is read back for the frame's URL.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/cfg/agent.ini", exchange -> {
			exchange.sendResponseHeaders(200, ini.length);
			exchange.getResponseBody().write(ini);
			exchange.close();
		});
		http.start();
		UnixFakeFileSystem files = new UnixFakeFileSystem();
		FakeFtpServer ftp = ftpServer(files);
		ftp.start();
		try
		{
			Frame1 frame = open("http://127.0.0.1:" + http.getAddress().getPort() + "/");
			assertTrue(frame.jCheckBox8.isSelected());
			assertEquals("srv1", frame.jTable1.getValueAt(0, 0));

			// Uses invokeLater because Apply first opens the modal password dialog, which showing
			// then finds.
			SwingUtilities.invokeLater(() -> frame.jButton14_mouseClicked(null));
			IniFile.JPasswordPanel dialog = showing(IniFile.JPasswordPanel.class);
			edt(() -> {
				dialog.txtPassword.setText("secret");
				dialog.butOk.doClick();
			});
			// The test takes the frame's timer starting as the sign the upload finished, then
			// reads the uploaded bytes from the fake file system.
			waitFor(() -> frame.timer.isRunning());

			InputStream in = ((FileEntry) files.getEntry("/cfg/agent.ini")).createInputStream();
			ByteArrayOutputStream uploaded = new ByteArrayOutputStream();
			for (int b; (b = in.read()) != -1;)
			{
				uploaded.write(b);
			}
			assertTrue(uploaded.toString("ISO-8859-1").contains("HOST1=srv1,58633"));
			assertTrue(uploaded.toString("ISO-8859-1").contains("ENABLE_SSL=1"));
		}
		finally
		{
			closeAll();
			ftp.stop();
			http.stop(0);
		}
	}

	@Test
	void retryAfterAFailedConnectionConnectsAgain() throws Exception
	{
		// No context is registered, so every request is answered with 404.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.start();
		UnixFakeFileSystem files = new UnixFakeFileSystem();
		FakeFtpServer ftp = ftpServer(files);
		try
		{
			Frame1 frame = open("http://127.0.0.1:" + http.getAddress().getPort() + "/");
			// The FTP server is not started yet, so the first login is expected to fail and the
			// password prompt to open again.
			SwingUtilities.invokeLater(() -> frame.jButton14_mouseClicked(null));
			IniFile.JPasswordPanel dialog = showing(IniFile.JPasswordPanel.class);
			edt(() -> {
				dialog.txtPassword.setText("secret");
				dialog.butOk.doClick();
			});
			showing(IniFile.JPasswordPanel.class);
			// Cancel is clicked on the first dialog object, so the second prompt is expected to be
			// the same JPasswordPanel shown again.
			edt(() -> dialog.butCancel.doClick());
			JDialog question = showing(JDialog.class);
			ftp.start();
			// start runs the server on its own thread, so the test waits until it is listening.
			waitFor(() -> ftp.isStarted());
			// Setting the option pane's value closes its dialog as a click would; answering NO is
			// then expected to reconnect and upload the file.
			edt(() -> ((JOptionPane) question.getContentPane().getComponent(0)).setValue(JOptionPane.NO_OPTION));
			waitFor(() -> files.exists("/cfg/agent.ini"));
		}
		finally
		{
			closeAll();
			ftp.stop();
			http.stop(0);
		}
	}
}
