package configure;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.StringTokenizer;

/**
 * small FTP client that uploads the saved agent.ini to the remote host
 */
public class TinyFtp
{
	/**
	 * the control connection always goes to the FTP port of the host
	 */
	static final int FTP_PORT = 21;
	String host;
	String user;
	String password;
	Socket controlSocket = null;
	BufferedReader controlReader = null;
	OutputStream controlWriter = null;
	Socket dataSocket = null;
	boolean loggedIn = false;

	/**
	 * @param host the host part of the http address; a ":port" after it is the web server's
	 * and is dropped
	 */
	public TinyFtp(String host, String user, String password)
	{
		// Everything from the first ':' is dropped, so "srv1:8080" gives "srv1", and FTP then
		// always uses port 21.
		int index = host.indexOf(':');
		this.host = index == -1 ? host : host.substring(0, index);
		this.user = user;
		this.password = password;
	}

	/**************************************************
	** opens the control connection and logs in, true on 230
	**************************************************/
	public boolean connect()
	{
		// A second connect while logged in keeps the open connection instead of opening another.
		if (loggedIn)
		{
			return true;
		}
		try
		{
			controlSocket = new Socket(host, FTP_PORT);
			controlReader = new BufferedReader(new InputStreamReader(controlSocket.getInputStream(), "ISO-8859-1"));
			controlWriter = controlSocket.getOutputStream();
			if (readReply() != 220)
			{
				return false;
			}
			int reply = command("USER " + user);
			// 331 asks for a password; any other reply skips PASS and is judged as it stands, so
			// 230 straight after USER also logs in.
			if (reply == 331)
			{
				reply = command("PASS " + password);
			}
			loggedIn = reply == 230;
		}
		catch (IOException e)
		{
			loggedIn = false;
		}
		return loggedIn;
	}

	/**************************************************
	** QUIT and close the control connection
	**************************************************/
	public void close()
	{
		// Nothing was opened, so there is nothing to QUIT or close.
		if (controlSocket == null)
		{
			return;
		}
		try
		{
			// A failed QUIT, such as on a dropped connection, still goes on to close the socket.
			command("QUIT");
		}
		catch (IOException e)
		{
		}
		try
		{
			controlSocket.close();
		}
		catch (IOException e)
		{
		}
		controlSocket = null;
		loggedIn = false;
	}

	public void mkdir(String dir)
	{
		try
		{
			// The reply is ignored, so a directory that already exists does not stop the upload.
			command("MKD " + dir);
		}
		catch (IOException e)
		{
		}
	}

	/**************************************************
	** binary type, passive mode and STOR; the caller writes the file to the data connection
	**************************************************/
	public boolean uploadfile(String remotePath)
	{
		try
		{
			command("TYPE I");
			// PASV is sent here and not through command(), because the whole 227 line is needed
			// for the address, not just its code.
			controlWriter.write("PASV\r\n".getBytes("ISO-8859-1"));
			controlWriter.flush();
			String line = readLine();
			if (!line.startsWith("227"))
			{
				return false;
			}
			// 227 Entering Passive Mode (h1,h2,h3,h4,p1,p2)
			StringTokenizer tokenizer = new StringTokenizer(line.substring(line.indexOf('(') + 1, line.indexOf(')')), ",");
			String address = tokenizer.nextToken() + "." + tokenizer.nextToken() + "." + tokenizer.nextToken() + "." + tokenizer.nextToken();
			int port = Integer.parseInt(tokenizer.nextToken().trim()) * 256 + Integer.parseInt(tokenizer.nextToken().trim());
			dataSocket = new Socket(address.trim(), port);
			int reply = command("STOR " + remotePath);
			// 125 and 150 both mean the transfer may start; the caller writes to the data socket,
			// closes it with closedata, then calls checkfinished.
			return (reply == 125 || reply == 150) && dataSocket.isConnected();
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public Socket getdatasocksrv()
	{
		return dataSocket;
	}

	public void closedata()
	{
		try
		{
			if (dataSocket != null)
			{
				dataSocket.close();
			}
		}
		catch (IOException e)
		{
		}
	}

	/**************************************************
	** reads the reply that ends the transfer, true on 226 or 250
	**************************************************/
	public boolean checkfinished()
	{
		try
		{
			int reply = readReply();
			return reply == 226 || reply == 250;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	int command(String line) throws IOException
	{
		controlWriter.write((line + "\r\n").getBytes("ISO-8859-1"));
		controlWriter.flush();
		return readReply();
	}

	int readReply() throws IOException
	{
		// The first three characters are the code; a shorter or non-numeric line throws a runtime
		// exception, not IOException.
		return Integer.parseInt(readLine().substring(0, 3));
	}

	/**************************************************
	** the last line of a reply; a multi-line reply "nnn-" ends with "nnn "
	**************************************************/
	String readLine() throws IOException
	{
		String line = controlReader.readLine();
		// End of stream means the server closed the connection, reported as IOException so callers
		// treat it as a failed command.
		if (line == null)
		{
			throw new IOException("connection closed");
		}
		// A dash in the fourth place starts a multi-line reply; lines are skipped up to "nnn "
		// with the same code, so "230-Hi" then "230 OK" gives "230 OK".
		if (line.length() > 3 && line.charAt(3) == '-')
		{
			String end = line.substring(0, 3) + " ";
			while (!line.startsWith(end))
			{
				line = controlReader.readLine();
				if (line == null)
				{
					throw new IOException("connection closed");
				}
			}
		}
		return line;
	}
}
