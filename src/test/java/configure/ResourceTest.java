package configure;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
		FileOutputStream out = new FileOutputStream(custom);
		out.write("{ \"Configure\", \"Agent Settings\" },\n".getBytes("ISO-8859-1"));
		out.close();
		Resource res = new Resource(custom.getPath());
		assertEquals("Agent Settings", res.getString("Configure"));
		assertEquals("error!", res.getString("Missing"));
	}
}
