/*
 * Checks IniFile directly on files written to disk. It covers parsing of comments and letter case,
 * removal of keys and sections by null arguments, save creating the folder, and a file: URL given
 * as the path.
 */
package configure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IniFileTest
{
	@Test
	void skipsCommentsAndBlankLinesAndReadsAnyCase() throws Exception
	{
		// The names differ in case from the lookups, the indented "#Port=2" is a comment rather
		// than a key, and "subject=a=b" splits at the first equals sign.
		File ini = new File(FrameSupport.installFolder("# settings\n\n[Primary]\n  #Port=2\nPort=1\n\n[email]\nsubject=a=b\n"), "cfg/agent.ini");
		IniFile file = new IniFile(ini.getPath(), null);
		assertEquals("1", file.GetPrivateProfileString("primary", "PORT"));
		assertNull(file.GetPrivateProfileString("PRIMARY", "#PORT"));
		assertEquals("a=b", file.GetPrivateProfileString("EMAIL", "Subject"));
		// The three-argument form returns the default when the section is absent.
		assertEquals("none", file.GetPrivateProfileString("PAGER", "DEVICE", "none"));
	}

	@Test
	void nullRemovesAKeyThenASectionAndSaveCreatesTheFolder(@TempDir File dir)
	{
		String path = new File(dir, "cfg" + File.separator + "agent.ini").getPath();
		IniFile file = new IniFile(path, null);
		// Trace: PORT is written and then removed by a null value, and EMAIL is added and then
		// removed whole by a null key. "Primary"/"host2" joins PRIMARY despite the case, so the
		// saved file keeps only HOST1 and HOST2. Save also creates the cfg folder.
		file.WritePrivateProfileString("PRIMARY", "PORT", "58632");
		file.WritePrivateProfileString("PRIMARY", "HOST1", "srv1,58633");
		file.WritePrivateProfileString("PRIMARY", "PORT", null);
		file.WritePrivateProfileString("EMAIL", "SUBJECT", "RAID Event");
		file.WritePrivateProfileString("EMAIL", null, null);
		file.WritePrivateProfileString("Primary", "host2", "srv2,58633");
		assertEquals("srv2,58633", file.GetPrivateProfileString("PRIMARY", "HOST2"));
		file.save();

		IniFile saved = new IniFile(path, null);
		assertNull(saved.GetPrivateProfileString("PRIMARY", "PORT"));
		assertEquals("srv1,58633", saved.GetPrivateProfileString("PRIMARY", "HOST1"));
		assertEquals("srv2,58633", saved.GetPrivateProfileString("PRIMARY", "HOST2"));
		assertNull(saved.GetPrivateProfileString("EMAIL", "SUBJECT"));
	}

	@Test
	void aFileUrlIsReadAndSavedInPlace() throws Exception
	{
		File ini = new File(FrameSupport.installFolder("[PRIMARY]\nPORT=1\n"), "cfg/agent.ini");
		// A file: URI string is accepted as the path, and save writes back to that same file.
		IniFile file = new IniFile(ini.toURI().toString(), null);
		assertEquals("1", file.GetPrivateProfileString("PRIMARY", "PORT"));
		file.WritePrivateProfileString("PRIMARY", "PORT", "2");
		file.save();
		assertEquals("2", new IniFile(ini.getPath(), null).GetPrivateProfileString("PRIMARY", "PORT"));
	}
}
