/*
 * Stand-in for the native Windows registry reader that Frame1 calls when it is started on
 * Windows with no argument. Only GetValue: it reads value "name" of HKEY_LOCAL_MACHINE\key
 * with Windows' "reg query" and gives null when the query fails or the value is missing.
 */
package InforTrend;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class InforTrend_2
{
	public String GetValue(String key, String name)
	{
		try
		{
			Process process = new ProcessBuilder("reg", "query", "HKLM\\" + key, "/v", name).redirectErrorStream(true).start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String value = null;
			String line;
			while ((line = reader.readLine()) != null)
			{
				// A value line reads: name, type (REG_SZ, REG_EXPAND_SZ, ...), data.
				String[] parts = line.trim().split("\\s{2,}|\\t", 3);
				if (parts.length == 3 && parts[0].equalsIgnoreCase(name) && parts[1].startsWith("REG_"))
				{
					value = parts[2];
				}
			}
			reader.close();
			return process.waitFor() == 0 ? value : null;
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
