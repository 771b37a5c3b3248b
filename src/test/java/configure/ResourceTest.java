/*
 * Checks that Resource reads a "{ key, value }," table from a file path in place of the bundled
 * one, answers "error!" for unknown keys, and joins bytes across its 512-byte read blocks.
 */
package configure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourceTest
{
	@Test
	void aFileGivenByPathOverridesTheBundledOne(@TempDir File dir) throws Exception
	{
		assertEquals("Configure", new Resource("Res_Bundle.str").getString("Configure"));
		File custom = new File(dir, "Res_Bundle.str");
		String text = "{ \"Configure\", \"Agent Settings\" },\n{ \"Long\", \"";
		// the e with an accent starts at byte 511, so a 512-byte block ends inside it
		String value = new String(new char[511 - text.length()]).replace('\0', 'x') + "\u00e9";
		FileOutputStream out = new FileOutputStream(custom);
		out.write((text + value + "\" },\n").getBytes());
		out.close();
		Resource res = new Resource(custom.getPath());
		assertEquals("Agent Settings", res.getString("Configure"));
		assertEquals("error!", res.getString("Missing"));
		// The file and the expected value both use the platform default charset, so the check
		// holds under any default.
		assertEquals(new String(value.getBytes()), res.getString("Long"));
		assertTrue(res.containsKey("Long"));
		assertFalse(res.containsKey("Missing"));
	}
}
