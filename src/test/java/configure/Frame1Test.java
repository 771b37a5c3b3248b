package configure;

import static configure.FrameSupport.closeAll;
import static configure.FrameSupport.edt;
import static configure.FrameSupport.installFolder;
import static configure.FrameSupport.open;
import static configure.FrameSupport.showing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class Frame1Test
{
	@AfterEach
	void close() throws Exception
	{
		closeAll();
	}

	/** Hands a key release to the listeners that jbInit registered on the field. */
	static void release(JComponent field)
	{
		for (KeyListener listener : field.getKeyListeners())
		{
			listener.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
		}
	}

	@Test
	void localModeShowsTheFileAndApplyWritesItBack() throws Exception
	{
		File folder = installFolder("# agent settings\n[PRIMARY]\nPEER_PRIMARY=peer1,58640\nHOST1=srv1,58633\nHOST2=srv2\n"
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

		edt(() -> {
			frame.jTextField16.setText("ops@example.com");
			frame.jButton8_mouseClicked(null);
			frame.jTextField110.setText("127.0.0.3");
			frame.jComboBox6.setSelectedItem("2");
			frame.jButton10_mouseClicked(null);
			frame.jCheckBox7.setSelected(true);
			frame.jButton14_mouseClicked(null);
		});
		IniFile saved = new IniFile(new File(folder, "cfg/agent.ini").getPath(), null);
		assertEquals("ops@example.com, 1", saved.GetPrivateProfileString("EMAIL", "RECEIVER2"));
		assertEquals("127.0.0.3, 2", saved.GetPrivateProfileString("SNMP_TRAP", "RECEIVER2"));
		assertEquals("1", saved.GetPrivateProfileString("BROADCAST", "ENABLED"));
		assertEquals("srv1,58633", saved.GetPrivateProfileString("PRIMARY", "HOST1"));
		assertEquals("srv2,58633", saved.GetPrivateProfileString("PRIMARY", "HOST2"));
		assertEquals("\"0255501111\", 2", saved.GetPrivateProfileString("FAX", "RECEIVER1"));
		assertEquals("peer1,58640", saved.GetPrivateProfileString("PRIMARY", "PEER_PRIMARY"));
	}

	@Test
	void snmpTrapListTakesOnlyNewIpAddresses() throws Exception
	{
		Frame1 frame = open(installFolder("[SNMP_TRAP]\nRECEIVER1=127.0.0.2, 3\n").getPath());
		edt(() -> frame.jTextField110.setText("127.0.0.256"));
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
		Frame1 frame = open(installFolder("").getPath());
		edt(() -> {
			frame.jTextField1.setText("58a6:32");
			release(frame.jTextField1);
			frame.jTextField2.setText("peer#1.example-host_2!");
			release(frame.jTextField2);
		});
		assertEquals("58632", frame.jTextField1.getText());
		assertEquals("peer1.example-host_2", frame.jTextField2.getText());
	}
}
