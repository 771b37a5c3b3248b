/*
 * Drives Frame1 through its package-visible fields and handlers on a temporary install folder,
 * then rereads cfg/agent.ini with a fresh IniFile to check what was written. Each test builds the
 * folder with installFolder and opens the frame through Application1. It edits fields inside edt
 * so Swing runs on the event thread, then calls jButton14_mouseClicked, which every test treats as
 * Apply.
 */
package configure;

import static configure.FrameSupport.closeAll;
import static configure.FrameSupport.edt;
import static configure.FrameSupport.installFolder;
import static configure.FrameSupport.open;
import static configure.FrameSupport.showing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class Frame1Test
{
	/**
	 * Runs after every test, so one test's save timers and windows cannot open dialogs during the
	 * next one.
	 */
	@AfterEach
	void close() throws Exception
	{
		closeAll();
	}

	/** Brings the field's tabs to the front, as a user would, and dispatches a key release to it. */
	static void release(JComponent field)
	{
		// Selects the tab holding each ancestor, innermost first, since a field's tabbed pane can
		// itself be a tab of another pane.
		for (Component child = field; child.getParent() != null; child = child.getParent())
		{
			if (child.getParent() instanceof JTabbedPane)
			{
				((JTabbedPane) child.getParent()).setSelectedComponent(child);
			}
		}
		// Key and character are arbitrary; the tests only read how the text was filtered, or
		// whether ischanged was set, after the release.
		field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
	}

	/**
	 * Returns the titles in tab order in List.toString form, so one assertEquals checks the whole
	 * order.
	 */
	static String titles(JTabbedPane pane)
	{
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < pane.getTabCount(); i++)
		{
			titles.add(pane.getTitleAt(i));
		}
		return titles.toString();
	}

	static IniFile saved(File folder)
	{
		return new IniFile(new File(folder, "cfg/agent.ini").getPath(), null);
	}

	@Test
	void localModeShowsTheFileAndApplyWritesItBack() throws Exception
	{
		// HOST2 has no port, yet it is expected to show and save HOST1's port 58633; the fax
		// number keeps its quotes on disk but shows without them in jTable2.
		File folder = installFolder("# agent settings\n[PRIMARY]\nENABLE_SSL=1\nPEER_PRIMARY=peer1,58640\nHOST1=srv1,58633\nHOST2=srv2\n"
			+ "[FAX]\nRECEIVER1=\"0255501111\", 2\n[EMAIL]\nENABLED=1\nSMTP_SERVER=mail.example.com\nRECEIVER1=admin@example.com, 1\n"
			+ "[SNMP_TRAP]\nENABLED=1\nRECEIVER1=127.0.0.2, 3\n[BROADCAST]\nENABLED=0\n");
		Frame1 frame = open(folder.getPath());
		assertEquals("Configure", frame.getTitle());
		assertEquals("peer1", frame.jTextField2.getText());
		assertEquals("58640", frame.jTextField3.getText());
		assertEquals("srv2", frame.jTable1.getValueAt(1, 0));
		assertEquals("58633", frame.jTable1.getValueAt(1, 1));
		assertEquals("0255501111", frame.jTable2.getValueAt(0, 0));
		assertEquals("mail.example.com", frame.jTextField17.getText());
		assertEquals("admin@example.com", frame.jTable4.getValueAt(0, 0));
		assertEquals("3", frame.jTable5.getValueAt(0, 1));
		assertFalse(frame.jCheckBox7.isSelected());
		assertTrue(frame.jCheckBox8.isSelected());

		// Each new receiver is expected to be saved after the existing RECEIVER1 as RECEIVER2, in
		// "value, level" form; the email level is never set, so it is expected to default to 1.
		edt(() -> {
			frame.jTextField16.setText("ops@example.com");
			frame.jButton8_mouseClicked(null);
			frame.jTextField110.setText("127.0.0.3");
			frame.jComboBox6.setSelectedItem("2");
			frame.jButton10_mouseClicked(null);
			frame.jCheckBox7.setSelected(true);
			frame.jButton14_mouseClicked(null);
		});
		IniFile saved = saved(folder);
		assertEquals("ops@example.com, 1", saved.GetPrivateProfileString("EMAIL", "RECEIVER2"));
		assertEquals("127.0.0.3, 2", saved.GetPrivateProfileString("SNMP_TRAP", "RECEIVER2"));
		assertEquals("1", saved.GetPrivateProfileString("BROADCAST", "ENABLED"));
		assertEquals("srv1,58633", saved.GetPrivateProfileString("PRIMARY", "HOST1"));
		assertEquals("srv2,58633", saved.GetPrivateProfileString("PRIMARY", "HOST2"));
		assertEquals("\"0255501111\", 2", saved.GetPrivateProfileString("FAX", "RECEIVER1"));
		assertEquals("peer1,58640", saved.GetPrivateProfileString("PRIMARY", "PEER_PRIMARY"));
		assertEquals("1", saved.GetPrivateProfileString("PRIMARY", "ENABLE_SSL"));
	}

	@Test
	void applySavesTheTypedHostsAndPorts() throws Exception
	{
		File folder = installFolder("[PRIMARY]\nPORT=58632\n[SECONDARY]\nIPADDR=manager1\nPORT=58641\n"
			+ "[NPC]\nAGENT_ADDR=10.1.2.3\nAGENT_PORT=58642\n");
		Frame1 frame = open(folder.getPath());
		assertEquals("manager1", frame.jTextField8.getText());
		assertEquals("10.1.2.3", frame.jTextField11.getText());
		// The assertions below pair each field with the key it saves: jTextField1 with PRIMARY
		// PORT, jTextField7 with SECONDARY PORT, jTextField8 with SECONDARY IPADDR, jTextField10
		// with NPC AGENT_PORT and jTextField11 with NPC AGENT_ADDR.
		edt(() -> {
			frame.jTextField1.setText("58639");
			frame.jTextField7.setText("58650");
			frame.jTextField8.setText("manager2");
			frame.jTextField10.setText("58643");
			frame.jTextField11.setText("10.1.2.4");
			frame.jButton14_mouseClicked(null);
		});
		IniFile saved = saved(folder);
		assertEquals("58639", saved.GetPrivateProfileString("PRIMARY", "PORT"));
		assertEquals("58650", saved.GetPrivateProfileString("SECONDARY", "PORT"));
		assertEquals("manager2", saved.GetPrivateProfileString("SECONDARY", "IPADDR"));
		assertEquals("58643", saved.GetPrivateProfileString("NPC", "AGENT_PORT"));
		assertEquals("10.1.2.4", saved.GetPrivateProfileString("NPC", "AGENT_ADDR"));
	}

	@Test
	void anSslValueWithASpaceStillLoadsEverySection() throws Exception
	{
		// The space after the equals sign is expected to be tolerated, with the later HOST1 and
		// EMAIL values still loaded.
		Frame1 frame = open(installFolder("[PRIMARY]\nENABLE_SSL= 1\nHOST1=srv1,58633\n[EMAIL]\nSMTP_SERVER=mail.example.com\n").getPath());
		assertTrue(frame.jCheckBox8.isSelected());
		assertEquals("srv1", frame.jTable1.getValueAt(0, 0));
		assertEquals("mail.example.com", frame.jTextField17.getText());
	}

	@Test
	void applyWritesIntoANewInstallFolder() throws Exception
	{
		// This subfolder does not exist yet; opening is expected to create it before any Apply,
		// and Apply to write cfg/agent.ini inside it.
		File folder = new File(installFolder(""), "new");
		Frame1 frame = open(folder.getPath());
		assertTrue(folder.isDirectory());
		edt(() -> {
			frame.jTextField9.setText("12");
			frame.jButton14_mouseClicked(null);
		});
		assertTrue(new File(folder, "cfg/agent.ini").isFile());
		assertEquals("12", saved(folder).GetPrivateProfileString("SECONDARY", "EVENT_POLL_TIME"));
	}

	@Test
	void snmpTrapListTakesOnlyNewIpAddresses() throws Exception
	{
		Frame1 frame = open(installFolder("[SNMP_TRAP]\nRECEIVER1=127.0.0.2, 3\n").getPath());
		// The last octet, 256, is above 255, so the address is invalid.
		edt(() -> frame.jTextField110.setText("127.0.0.256"));
		// Uses invokeLater rather than edt because the rejection opens a modal message box;
		// invokeAndWait would block until that box closed, so the test thread finds it with
		// showing instead.
		SwingUtilities.invokeLater(() -> frame.jButton10_mouseClicked(null));
		JDialog message = showing(JDialog.class);
		assertTrue(message.getContentPane().getComponent(0) instanceof JOptionPane);
		edt(() -> message.dispose());
		edt(() -> {
			assertEquals("", frame.jTextField110.getText());
			frame.jTextField110.setText("127.0.0.2");
			frame.jComboBox6.setSelectedItem("1");
			frame.jButton10_mouseClicked(null);
		});
		assertEquals(1, frame.jTable5.getRowCount());
	}

	@Test
	void keyChecksKeepOnlyTheAllowedCharacters() throws Exception
	{
		Frame1 frame = open(installFolder("[PRIMARY]\nPEER_PRIMARY=peer1,58640\n").getPath());
		edt(() -> {
			// "58a6:32" is expected to become "58632", digits only, and "peer#1.example-host_2!"
			// to lose # and ! while its letters, digits, dot, hyphen and underscore stay.
			frame.jTextField1.setText("58a6:32");
			release(frame.jTextField1);
			frame.jTextField2.setText("peer#1.example-host_2!");
			release(frame.jTextField2);
			// ischanged is cleared just before the last edit, so its final true comes from
			// emptying jTextField17 and releasing a key there.
			frame.ischanged = false;
			frame.jTextField17.setText("");
			release(frame.jTextField17);
		});
		assertEquals("58632", frame.jTextField1.getText());
		assertEquals("peer1.example-host_2", frame.jTextField2.getText());
		assertTrue(frame.ischanged);
	}

	@Test
	void faxListAddsRemovesAndSavesQuotedNumbers() throws Exception
	{
		File folder = installFolder("[FAX]\nENABLED=1\nDEVICE=ttyS1\nLOCAL_STATION_ID=0255509999\nRECEIVER1=\"0255501111\", 2\n");
		Frame1 frame = open(folder.getPath());
		assertEquals("[SSL, Primary Setting, Manager Host Setting, Notification Process Center Setting]", titles(frame.jTabbedPane1));
		assertEquals("[NPC, Event Log, FAX, Pager, EMAIL, SNMP Trap, Broadcast]", titles(frame.jTabbedPane2));
		assertEquals(2, frame.jTabbedPane2.indexOfComponent(frame.jPanel6));
		edt(() -> {
			// Trace: the list starts as [0255501111], and the first add gives [0255501111,
			// 0255502222]. The second add of the same number is expected to add nothing. Removing
			// row 0 leaves [0255502222], saved as RECEIVER1 with level 3, so no RECEIVER2 remains.
			frame.jTextField12.setText("0255502222");
			frame.jComboBox3.setSelectedItem("3");
			frame.jButton4_mouseClicked(null);
			frame.jButton4_mouseClicked(null);
			frame.jTable2.setRowSelectionInterval(0, 0);
			frame.jButton5_mouseClicked(null);
			frame.jButton14_mouseClicked(null);
		});
		IniFile saved = saved(folder);
		assertEquals("\"0255502222\", 3", saved.GetPrivateProfileString("FAX", "RECEIVER1"));
		assertNull(saved.GetPrivateProfileString("FAX", "RECEIVER2"));
		assertEquals("1", saved.GetPrivateProfileString("FAX", "ENABLED"));
		assertEquals("ttyS1", saved.GetPrivateProfileString("FAX", "DEVICE"));
		assertEquals("0255509999", saved.GetPrivateProfileString("FAX", "LOCAL_STATION_ID"));
	}

	@Test
	void pagerListSavesItsOwnSection() throws Exception
	{
		File folder = installFolder("[PAGER]\nRECEIVER1=\"0255501111\", 2\n");
		Frame1 frame = open(folder.getPath());
		edt(() -> {
			frame.jTextField15.setText("0255502222");
			// Added without setting a level, the pager receiver is expected as RECEIVER2 with
			// level 1 under PAGER, and nothing is expected under FAX.
			frame.jButton6_mouseClicked(null);
			frame.jButton14_mouseClicked(null);
		});
		IniFile saved = saved(folder);
		assertEquals("\"0255501111\", 2", saved.GetPrivateProfileString("PAGER", "RECEIVER1"));
		assertEquals("\"0255502222\", 1", saved.GetPrivateProfileString("PAGER", "RECEIVER2"));
		assertNull(saved.GetPrivateProfileString("FAX", "RECEIVER1"));
	}

	@Test
	void eventLogEnabledTurnsOnTheSeverityList() throws Exception
	{
		File folder = installFolder("");
		Frame1 frame = open(folder.getPath());
		assertFalse(frame.jComboBox2.isEnabled());
		edt(() -> {
			// Ticking jCheckBox2 is expected to enable the severity list at once, inside the same
			// event-thread step.
			frame.jCheckBox2.setSelected(true);
			assertTrue(frame.jComboBox2.isEnabled());
			frame.jComboBox2.setSelectedItem("3");
			frame.jButton14_mouseClicked(null);
		});
		assertEquals("1", saved(folder).GetPrivateProfileString("EVENT_LOG", "ENABLED"));
		assertEquals("3", saved(folder).GetPrivateProfileString("EVENT_LOG", "SEVERITY"));
	}

	@Test
	void managedSecondaryListSavesHostsWithNoGap() throws Exception
	{
		File folder = installFolder("[PRIMARY]\nHOST1=srv1,58633\nHOST2=srv2,58633\n");
		Frame1 frame = open(folder.getPath());
		edt(() -> {
			// Trace: rows start as [srv1 58633, srv2 58633], and adding srv1 58633 is expected to
			// be refused as a duplicate. srv1 58634 is accepted because the port differs. Removing
			// row 1 drops srv2, and the two rows left are saved as HOST1 and HOST2 with no HOST3.
			frame.jTextField5.setText("srv1");
			frame.jTextField6.setText("58633");
			frame.jButton2_mouseClicked(null);
			frame.jTextField6.setText("58634");
			frame.jButton2_mouseClicked(null);
			frame.jTable1.setRowSelectionInterval(1, 1);
			frame.jButton3_mouseClicked(null);
			frame.jButton14_mouseClicked(null);
		});
		IniFile saved = saved(folder);
		assertEquals("srv1,58633", saved.GetPrivateProfileString("PRIMARY", "HOST1"));
		assertEquals("srv1,58634", saved.GetPrivateProfileString("PRIMARY", "HOST2"));
		assertNull(saved.GetPrivateProfileString("PRIMARY", "HOST3"));
	}

	@Test
	void redundancyWritesThePeerOnlyWhenTicked() throws Exception
	{
		File folder = installFolder("[PRIMARY]\nPEER_PRIMARY=peer1,58640\nPREFERRED_MODE=STANDBY\n");
		Frame1 frame = open(folder.getPath());
		assertEquals(2, frame.jComboBox1.getItemCount());
		assertEquals("ACTIVE", frame.jComboBox1.getItemAt(0));
		assertEquals("STANDBY", frame.jComboBox1.getItemAt(1));
		edt(() -> {
			// Unticking jCheckBox1 hides jPanel20, and Apply drops PEER_PRIMARY. Ticking it again
			// writes the same peer back, so the hidden fields keep their text while unticked.
			frame.jCheckBox1.setSelected(false);
			assertFalse(frame.jPanel20.isVisible());
			frame.jButton14_mouseClicked(null);
		});
		assertNull(saved(folder).GetPrivateProfileString("PRIMARY", "PEER_PRIMARY"));
		edt(() -> {
			frame.jCheckBox1.setSelected(true);
			frame.jButton14_mouseClicked(null);
		});
		assertEquals("peer1,58640", saved(folder).GetPrivateProfileString("PRIMARY", "PEER_PRIMARY"));
		assertEquals("STANDBY", saved(folder).GetPrivateProfileString("PRIMARY", "PREFERRED_MODE"));
	}

	@Test
	void faxPhoneFieldKeepsDigitsAndCommas() throws Exception
	{
		Frame1 frame = open(installFolder("[FAX]\nENABLED=1\n").getPath());
		edt(() -> {
			// Hyphen, space and letter are expected to be dropped while digits and the comma stay:
			// "02-555 1234,x9" becomes "025551234,9".
			frame.jTextField12.setText("02-555 1234,x9");
			release(frame.jTextField12);
		});
		assertEquals("025551234,9", frame.jTextField12.getText());
	}
}
