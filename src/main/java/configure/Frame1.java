/*
 * Builds a fixed-layout Swing window that edits an agent.ini configuration through IniFile. jbInit
 * places the controls, picks the file location from the operating system and the command-line
 * arguments, fills the severity combos and then calls loadcfg, whose init* methods copy the
 * PRIMARY, SECONDARY, NPC, EVENT_LOG, FAX, PAGER, EMAIL, SNMP_TRAP and BROADCAST sections into
 * text fields, checkboxes and PanelTableModel tables. Key handlers strip disallowed characters
 * and, like the Add and Remove buttons and the checkboxes, set the shared ischanged flag. savedata
 * writes all sections back, saves the file and starts a Swing Timer whose TimerListener runs a
 * progress dialog for about 25 seconds, reports, and exits when sys_close is set. The Frame1_*
 * classes at the end each forward one event to the matching package-private handler in Frame1.
 */
package configure;

import InforTrend.InforTrend_2;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;

/**
 * Keeps every control as a package-visible field, so the init* loaders, savedata, the event
 * handlers and the Frame1_* adapters below all reach the same components directly.
 */
public class Frame1 extends JFrame
{
	/**************************************************
	** start : define variables
	**************************************************/
	JPanel contentPane;
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	JTabbedPane jTabbedPane2 = new JTabbedPane();
	JPanel jPanel4 = new JPanel();
	JPanel jPanel5 = new JPanel();
	JPanel jPanel6 = new JPanel();
	JPanel jPanel7 = new JPanel();
	JPanel jPanel8 = new JPanel();
    JPanel jPanel9 = new JPanel();
    JPanel jPanel10 = new JPanel();
	JButton jButton1 = new JButton();
	JTabbedPane jTabbedPane3 = new JTabbedPane();
	JPanel jPanel11 = new JPanel();
	JPanel jPanel12 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JCheckBox jCheckBox1 = new JCheckBox();
	JScrollPane jScrollPane1 = new JScrollPane();
	JTable jTable1 = new JTable();
	JLabel jLabel6 = new JLabel();
	JTextField jTextField5 = new JTextField();
	JLabel jLabel7 = new JLabel();
	JTextField jTextField6 = new JTextField();
	JButton jButton2 = new JButton();
	JButton jButton3 = new JButton();
	JTextField jTextField7 = new JTextField();
	JLabel jLabel8 = new JLabel();
	JLabel jLabel9 = new JLabel();
	JTextField jTextField8 = new JTextField();
	JTextField jTextField9 = new JTextField();
	JLabel jLabel10 = new JLabel();
	JTextField jTextField10 = new JTextField();
	JLabel jLabel11 = new JLabel();
	JLabel jLabel12 = new JLabel();
	JTextField jTextField11 = new JTextField();
	JCheckBox jCheckBox2 = new JCheckBox();
	JComboBox jComboBox2 = new JComboBox();
	JLabel jLabel13 = new JLabel();
	JTabbedPane jTabbedPane4 = new JTabbedPane();
	JPanel jPanel13 = new JPanel();
	JPanel jPanel14 = new JPanel();
	JScrollPane jScrollPane2 = new JScrollPane();
	JTable jTable2 = new JTable();
	JLabel jLabel14 = new JLabel();
	JTextField jTextField12 = new JTextField();
	JComboBox jComboBox3 = new JComboBox();
	JLabel jLabel15 = new JLabel();
	JButton jButton4 = new JButton();
	JButton jButton5 = new JButton();
	JCheckBox jCheckBox3 = new JCheckBox();
	JLabel jLabel16 = new JLabel();
	JTextField jTextField13 = new JTextField();
	JTabbedPane jTabbedPane5 = new JTabbedPane();
	JLabel jLabel18 = new JLabel();
	JTextField jTextField14 = new JTextField();
	JPanel jPanel16 = new JPanel();
	JCheckBox jCheckBox4 = new JCheckBox();
	JPanel jPanel17 = new JPanel();
	JPanel jPanel18 = new JPanel();
	JCheckBox jCheckBox5 = new JCheckBox();
	JTabbedPane jTabbedPane6 = new JTabbedPane();
	JLabel jLabel111 = new JLabel();
	JTextField jTextField17 = new JTextField();
	JButton jButton8 = new JButton();
	JScrollPane jScrollPane4 = new JScrollPane();
	JPanel jPanel19 = new JPanel();
	JTable jTable4 = new JTable();
	JLabel jLabel110 = new JLabel();
	JLabel jLabel112 = new JLabel();
	JTextField jTextField16 = new JTextField();
	JComboBox jComboBox5 = new JComboBox();
	JButton jButton9 = new JButton();
	JLabel jLabel113 = new JLabel();
	JTextField jTextField18 = new JTextField();
	JTextField jTextField19 = new JTextField();
	JLabel jLabel114 = new JLabel();
	JPanel jPanel110 = new JPanel();
	JCheckBox jCheckBox6 = new JCheckBox();
	JLabel jLabel116 = new JLabel();
	JTabbedPane jTabbedPane7 = new JTabbedPane();
	JTextField jTextField111 = new JTextField();
	JTable jTable5 = new JTable();
	JButton jButton10 = new JButton();
	JTextField jTextField110 = new JTextField();
	JLabel jLabel115 = new JLabel();
	JScrollPane jScrollPane5 = new JScrollPane();
	JPanel jPanel111 = new JPanel();
	JComboBox jComboBox6 = new JComboBox();
	JButton jButton11 = new JButton();
	JLabel jLabel117 = new JLabel();
    JTable jTable6 = new JTable();
    JButton jButton12 = new JButton();
    JTextField jTextField112 = new JTextField();
    JLabel jLabel119 = new JLabel();
    JTabbedPane jTabbedPane8 = new JTabbedPane();
    JPanel jPanel112 = new JPanel();
    JScrollPane jScrollPane6 = new JScrollPane();
    JPanel jPanel113 = new JPanel();
    JComboBox jComboBox7 = new JComboBox();
    JButton jButton13 = new JButton();
    JCheckBox jCheckBox7 = new JCheckBox();
    JLabel jLabel1110 = new JLabel();
    /**
     * Command-line arguments handed to the constructor; jbInit reads args.length and args[0] to
     * decide where agent.ini lives.
     */
    String[] args=null;
    /**
     * Upper-cased once so the "WIN" prefix tests in jbInit, initfaxandpager, loadcfg and savedata
     * match names such as "Windows 10", which becomes "WINDOWS 10".
     */
    String localOsName = System.getProperty("os.name").toUpperCase();
    String localOsVersion = System.getProperty("os.version").toUpperCase();
    JPanel jPanel20 = new JPanel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JTextField jTextField3 = new JTextField();
	JTextField jTextField2 = new JTextField();
	JTextField jTextField4 = new JTextField();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JComboBox jComboBox1 = new JComboBox();
	/**
	 * Unsaved-changes flag shared by all handlers; the OK button and window closing ask about
	 * saving only while it is true, and jbInit and the Apply handler set it back to false.
	 */
	boolean ischanged = false;
	JButton jButton14 = new JButton();
	/**
	 * Column titles for the PanelTableModel instances below; each model is set on one JTable by an
	 * init* loader and is the model its Add and Remove handlers change, so savedata reads back the
	 * same rows through getModel.
	 */
	String[] header1 = { "Host Name", "Port Number" };
	PanelTableModel jTableModel1 = new PanelTableModel(header1);
	/**
	 * header2 is shared by the FAX and PAGER phone-number models, jTableModel2 and jTableModel3.
	 */
	String[] header2 = { "Phone Number", "Severity" };
	PanelTableModel jTableModel2 = new PanelTableModel(header2);
	PanelTableModel jTableModel3 = new PanelTableModel(header2);
	String[] header4 = { "Receiver", "Severity" };
	PanelTableModel jTableModel4 = new PanelTableModel(header4);
	String[] header5 = { "Trap Receivers", "Severity" };
	PanelTableModel jTableModel5 = new PanelTableModel(header5);
    String[] header6 = { "Host IP", "Severity" };
    PanelTableModel jTableModel6 = new PanelTableModel(header6);
	JButton jButton6 = new JButton();
	JLabel jLabel19 = new JLabel();
	JComboBox jComboBox4 = new JComboBox();
	JButton jButton7 = new JButton();
	JLabel jLabel17 = new JLabel();
	JTable jTable3 = new JTable();
	JTextField jTextField15 = new JTextField();
	JPanel jPanel15 = new JPanel();
	JScrollPane jScrollPane3 = new JScrollPane();
	/**
	 * Created anew by each savedata call and disposed by TimerListener once its count reaches 100.
	 */
	ProgressDialog dlgProgress;
    JTextField jTextField113 = new JTextField();
    JLabel jLabel118 = new JLabel();
	/**
	 * Assigned in jbInit before loadcfg runs; the Apply and OK handlers and window closing pass it
	 * to savedata.
	 */
	IniFile cfgfile = null;
	boolean isApplet;
    JCheckBox jCheckBox8 = new JCheckBox();
    String hostIp;
    String localname;
    private Map imageMap = Collections.synchronizedMap(new HashMap());
    /**
     * Shared string lookup; jbInit reads the window title from it with the key "Configure".
     */
    public static Resource res = new Resource("Res_Bundle.str");


	/**************************************************
	** end : define variables
	**************************************************/

	/**************************************************
	** start : constructor
	**************************************************/
	public Frame1(String[] args)
	{
		// Stored before jbInit runs, since jbInit reads args to locate the configuration file.
		this.args=args;
	    // Turns on window events for this frame so processWindowEvent receives WINDOW_CLOSING
	    // without any WindowListener being added.
	    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
	    try
		{
			jbInit();
		}
	    catch(Exception e)
		{
			// Any failure while building the window or locating the file, such as args[0] being
			// read from an empty array off Windows, is printed here and the constructor returns
			// with the frame only partly set up.
			e.printStackTrace();
		}
	}
	/**************************************************
	** end : constructor
	**************************************************/

	/**************************************************
	** start : IPVerifier
	**************************************************/
	void IPVerifier(JComponent input)
    {
        // The cast requires a JTextField; every caller in this class passes one of the text
        // fields.
        JTextField tf = (JTextField)input;
        // Runs from keyReleased handlers, so the text already holds the character just typed.
        String value = tf.getText();
        // Any key released counts as a modification, even one that empties the field.
        ischanged=true;
        for (int i=0; i<value.length(); i++)
        {
            if ((( value.charAt(i)>='0') && (value.charAt(i)<='9'))||
                 ((value.charAt(i)>='a') && (value.charAt(i)<='z'))||
                  (((value.charAt(i)>='A') && (value.charAt(i)<='Z')))||
                    ((value.charAt(i)=='.'))||
                                       (value.charAt(i)=='-')||
                                       (value.charAt(i)=='_'))
            {
                ischanged=true;
            }
            else
            {
                // Deleting the character at i shifts the rest left, so i is stepped back and the
                // character that moved into position i is tested next; e.g. in "10 .0" the space
                // goes and the '.' is checked at the same index.
                value = value.substring(0,i) + value.substring(i+1);
                i--;
            }
        }
        // The filtered text is written back even when nothing was removed.
        tf.setText(value);
    }
	/**************************************************
	** end : IPVerifier
	**************************************************/

	/**************************************************
	** start : PhoneVerifier
	**************************************************/
	void PhoneVerifier(JComponent input)
	{
		// Same index-by-index removal as IPVerifier, but only digits and commas survive, so "(02)
		// 555-1234" becomes "025551234" and "123,456" stays as it is.
		JTextField tf = (JTextField)input;
		String value = tf.getText();
		// Set before filtering, so any key release in a phone field marks the configuration as
		// changed, even one that leaves the text the same.
		ischanged = true;
		for (int i=0; i<value.length(); i++)
		{
			if ((( value.charAt(i)>='0') && (value.charAt(i)<='9')) || (value.charAt(i) == ','))
			{
				ischanged = true;
			}
			else
			{
				value = value.substring(0,i) + value.substring(i+1);
				i--;
			}
		}
		tf.setText(value);
	}
	/**************************************************
	** end : PhoneVerifier
	**************************************************/

	/**************************************************
	** start : PortVerifier
	**************************************************/
	void PortVerifier(JComponent input)
	{
		// Keeps digits only; it also guards the negotiation interval and event polling fields,
		// which are plain numbers, so "90s" becomes "90".
		JTextField tf = (JTextField)input;
		String value = tf.getText();
		ischanged = true;
		for (int i=0;i<value.length(); i++)
		{
			if ((( value.charAt(i)>='0') && (value.charAt(i)<='9')))
			{
				ischanged = true;
			}
			else
			{
				value = value.substring(0,i) + value.substring(i+1);
				i--;
			}
		}
		tf.setText(value);
	}
	/**************************************************
	** end : PortVerifier
	**************************************************/

	/**************************************************
	** start : convertZeroLengthString
	**************************************************/
	String convertZeroLengthString(String data)
	{
		// Maps only the empty string to null; null and non-empty text pass through unchanged, so
		// savedata hands null to the writer for fields left blank.
		if ((data != null) && (data.length() == 0))
			return null;
		else
			return data;
	}
	/**************************************************
	** end : convertZeroLengthString
	**************************************************/

	/**************************************************
	** start : initialize broadcast config
	**************************************************/
	void initbroadcast(IniFile cfgfile)
	{
		// One two-element array is reused for every addRow call; column 0 is the host IP and
		// column 1 the severity.
		String[] receivers = new String[2];
		String result="";
		int index = 1;

		// Any stored ENABLED value other than exactly "0" counts as enabled; "0" is passed as the
		// default.
		result = cfgfile.GetPrivateProfileString("BROADCAST", "ENABLED", "0");
		if(result.equals("0"))
		{
			jCheckBox7.setSelected(false);
			// Tab 1 of jTabbedPane8 is the broadcasting list; it can be opened only while
			// broadcasting is checked, the same rule jCheckBox7_stateChanged keeps later.
			jTabbedPane8.setEnabledAt(1, false);
		}
		else
		{
			jCheckBox7.setSelected(true);
			jTabbedPane8.setEnabledAt(1, true);
		}
		// Reads RECEIVER1, RECEIVER2, and so on in order and stops at the first lookup that yields
		// null, so entries after a gap in the numbering are not loaded; savedata writes them
		// numbered from 1 without gaps.
		while(true)
		{
			String hostIndex = "RECEIVER" + index;
			String host_str="";
			String host_ip="";
			String severity="";

			host_str = cfgfile.GetPrivateProfileString("BROADCAST", hostIndex, null);
			if(host_str == null)
			{
				break;
			}

			host_str=host_str.trim();
			try
			{
				host_ip=host_str.substring(0,host_str.lastIndexOf(","));
			}
			catch(Exception e){}
			try
			{
				// The severity is everything after the last comma, trimmed below; with no comma
				// lastIndexOf plus one is 0, so the whole value lands in the severity column.
				severity=host_str.substring(host_str.lastIndexOf(",")+1);
			}
			catch(Exception e){}

			receivers[0] = host_ip;
			receivers[1] = severity.trim();
			jTableModel6.addRow(receivers);
			index++;
		}
		// The model is attached only after all stored rows have been added.
		jTable6.setModel(jTableModel6);
	}
	/**************************************************
	** end : initialize broadcast config
	**************************************************/

	/**************************************************
	** start : initialize email config
	**************************************************/
	void initemail(IniFile cfgfile)
	{
		String[] receivers = new String[2];
		String[] gridRow = { null, null, null };

		String result="";
		int index = 1;

		// SMTP server and sender default to empty text and the subject to "RAID Event" when read.
		jTextField17.setText(cfgfile.GetPrivateProfileString("EMAIL", "SMTP_SERVER", ""));
		jTextField18.setText(cfgfile.GetPrivateProfileString("EMAIL", "SENDER_MAIL_BOX", ""));
		jTextField19.setText(cfgfile.GetPrivateProfileString("EMAIL", "SUBJECT", "RAID Event"));

		result = cfgfile.GetPrivateProfileString("EMAIL", "ENABLED", "0");
		if(result.equals("0"))
		{
			// Tab 1 of jTabbedPane6 holds the mail address list and is enabled only while EMAIL is
			// checked.
			jTabbedPane6.setEnabledAt(1, false);
			jCheckBox5.setSelected(false);
		}
		else
		{
			jTabbedPane6.setEnabledAt(1, true);
			jCheckBox5.setSelected(true);
		}
		// Same RECEIVERn scan as initbroadcast: it stops at the first missing index and splits
		// each value at its last comma into address and severity.
		while(true)
		{
			String hostIndex = "RECEIVER" + index;
			String host_str="";
    		String host_ip="";
    		String severity="";

			host_str = cfgfile.GetPrivateProfileString("EMAIL", hostIndex, null);
			if(host_str == null)
			{
				break;
			}

			host_str=host_str.trim();
            try
            {
            	host_ip=host_str.substring(0,host_str.lastIndexOf(","));
            }
            catch(Exception e){}
			try
            {
            	severity=host_str.substring(host_str.lastIndexOf(",")+1);
            }
            catch(Exception e){}

    		receivers[0] = host_ip;
    		receivers[1] = severity.trim();
            jTableModel4.addRow(receivers);

			index++;
		}
		jTable4.setModel(jTableModel4);
	}
	/**************************************************
	** end : initialize email config
	**************************************************/

	/**************************************************
	** start : initialize event_log config
	**************************************************/
	void initevtlog(IniFile cfgfile)
	{
		String result="";

		result = cfgfile.GetPrivateProfileString("EVENT_LOG", "ENABLED", "0");
		if(result.equals("0"))
		{
			jCheckBox2.setSelected(false);
			// The severity combo is usable only while event logging is checked, the rule
			// jCheckBox2_stateChanged applies afterwards.
			jComboBox2.setEnabled(false);
		}
		else
		{
			jCheckBox2.setSelected(true);
			jComboBox2.setEnabled(true);
		}

		// Matched against the strings "1" to "3" that jbInit added; a non-editable JComboBox
		// ignores setSelectedItem for a value not in its list, so the earlier selection remains.
		result = cfgfile.GetPrivateProfileString("EVENT_LOG", "SEVERITY", "1");
		jComboBox2.setSelectedItem(result);

	}
	/**************************************************
	** end : initialize event_log config
	**************************************************/

	/**************************************************
	** start : initialize FAX and PAGER config
	**************************************************/
	void initfaxandpager(IniFile cfgfile, String section, JTable jtable, JCheckBox jcheckbox, JTabbedPane jtabbedpane, JPanel jpanel, PanelTableModel jTableModel, JTextField jTextField)
	{
		// Shared by the FAX and PAGER sections: loadcfg passes the section name together with that
		// section's table, enable checkbox, tabbed pane, model and device field.
		String[] receivers = new String[2];
		String result="";
		int index = 1;

		// Device name, with "ttyS0" passed as the default.
		jTextField.setText(cfgfile.GetPrivateProfileString(section, "DEVICE", "ttyS0"));
		result = cfgfile.GetPrivateProfileString(section, "ENABLED", "0");


		// On Windows the device field is disabled, and savedata writes DEVICE only off Windows, so
		// there the value read is shown but never written back.
		if (localOsName.startsWith("WIN"))
		{
			jTextField.setEnabled(false);
		}
		else
		{
			jTextField.setEnabled(true);
		}
		if(result.equals("0"))
		{
			jcheckbox.setSelected(false);
			// Tab 1 of the passed tabbed pane is the phone number list, enabled only while the
			// section is checked.
			jtabbedpane.setEnabledAt(1, false);
		}
		else
		{
			jcheckbox.setSelected(true);
			jtabbedpane.setEnabledAt(1, true);
		}
		// Reads RECEIVERn entries of the given section until a lookup yields null, adding one
		// table row per entry.
		while(true)
		{
			String hostIndex = "RECEIVER" + index;
			String host_str="";
    		String host_ip="";
    		String severity="";

			host_str = cfgfile.GetPrivateProfileString(section, hostIndex, null);
			if(host_str == null)
			{
				break;
			}

			host_str=host_str.trim();
            try
            {
           	 	// FAX and PAGER numbers are stored in quotes, as savedata writes them: for the
           	 	// value "025551234", 2 the text before the last comma is the quoted number.
           	 	host_ip=host_str.substring(0,host_str.lastIndexOf(","));
				// Drops the first and last characters, the quotes; a host part shorter than two
				// characters throws here, leaving host_ip as the previous line set it, and an
				// unquoted number would lose its first and last digits.
				host_ip=host_ip.substring(1,host_ip.length()-1);
           	}
            catch(Exception e){}
            try
            {
            	// Severity after the last comma, trimmed below, so " 2" becomes "2".
            	severity=host_str.substring(host_str.lastIndexOf(",")+1);
            }
            catch(Exception e){}

    		receivers[0] = host_ip;
    		receivers[1] = severity.trim();
            jTableModel.addRow(receivers);

			index++;
		}
		jtable.setModel(jTableModel);
	}
	/**************************************************
	** end : initialize FAX and PAGER config
	**************************************************/

	/**************************************************
	** start : initialize NPC config
	**************************************************/
	void initnpc(IniFile cfgfile)
	{
		String host_ip = "";

		// Agent port, with empty text passed as the default.
		jTextField10.setText(cfgfile.GetPrivateProfileString("NPC", "AGENT_PORT", ""));

		try
		{
			if (isApplet == false)
			{
				host_ip = new String(java.net.InetAddress.getLocalHost().getHostAddress());
			}
			else
			{
				host_ip = new String(this.hostIp);
			}
		}
		catch (java.net.UnknownHostException e)
		{
			host_ip=null;
		}
		if ((host_ip==null)||(host_ip.length()==0)||(host_ip.length()>15))
			host_ip="127.0.0.1";

		jTextField11.setText(cfgfile.GetPrivateProfileString("NPC", "AGENT_ADDR", "127.0.0.1"));
	}
	/**************************************************
	** end : initialize NPC config
	**************************************************/

	/**************************************************
	** start : initialize PRIMARY config
	**************************************************/
	void initprimary(IniFile cfgfile)
	{
		String[] gridRow = { null, null };
		String host_description = null;
		int host_index = 1;

		String str=cfgfile.GetPrivateProfileString("PRIMARY", "ENABLE_SSL", "0");
		// ENABLE_SSL is read as an integer, spaces around it ignored. Other text counts as 0, so
		// the remaining sections still load.
		int ssl=0;
		try
		{
			ssl=Integer.parseInt(str.trim());
		}
		catch(NumberFormatException e){}
		if(ssl != 0)
		{
			jCheckBox8.setSelected(true);
		}
		else
		{
			jCheckBox8.setSelected(false);
		}

		// Primary port, with 58632 passed as the default.
		jTextField1.setText(cfgfile.GetPrivateProfileString("PRIMARY", "PORT", "58632"));

		String str_host = cfgfile.GetPrivateProfileString("PRIMARY", "PEER_PRIMARY", "");
		// An empty or missing PEER_PRIMARY means redundancy is off: the peer panel is hidden, the
		// peer port shows 58632 and the negotiation time is still loaded so it is ready if the box
		// is checked later.
		if (str_host.length() == 0)
		{
			jCheckBox1.setSelected(false);
			jPanel20.setVisible(false);
			jTextField3.setText("58632");
			jTextField4.setText(cfgfile.GetPrivateProfileString("PRIMARY", "NEGOTIATION_TIME", "90"));
		}
		else
		{
			int port_index=str_host.indexOf(',');
			if(port_index == -1)
			{
				jTextField3.setText("58632");
			}
			else
			{
				jTextField3.setText(str_host.substring(port_index + 1));
			}
			jTextField2.setText(port_index == -1 ? str_host : str_host.substring(0,port_index));
			jTextField4.setText(cfgfile.GetPrivateProfileString("PRIMARY", "NEGOTIATION_TIME", "90"));
			// Set through the combo's model; PREFERRED_MODE is passed "ACTIVE" as its default, one
			// of the two items jbInit adds.
			jComboBox1.getModel().setSelectedItem(cfgfile.GetPrivateProfileString("PRIMARY", "PREFERRED_MODE", "ACTIVE"));
			// Setting the checkbox fires jCheckBox1_itemStateChanged, which also shows the panel
			// and sets ischanged.
			jCheckBox1.setSelected(true);
			jPanel20.setVisible(true);
		}

		cfgfile.dump();

		// Reads HOST1, HOST2, and so on until a lookup yields null; each entry becomes a row of
		// the managed secondary table.
		while (true)
		{
			String hostIndex = "HOST" + host_index;
			host_description = cfgfile.GetPrivateProfileString("PRIMARY", hostIndex, null);

			if(host_description == null)
			{
				break;
			}

			// Both '=' and ',' split the value and only the first two tokens are kept:
			// "hostA,58640" gives hostA and 58640, and "hostA=58640,x" gives the same two and
			// drops x.
			StringTokenizer tokenizer = new StringTokenizer(host_description, "=,");
			// A fresh array for each row, since each one is handed to addRow.
			gridRow = new String[2];
			int token_count = 1;

			while(tokenizer.hasMoreTokens())
			{

				if ((token_count > 2))
				{
					break;
				}

				switch(token_count)
				{
					case 1:
						gridRow[0] = tokenizer.nextToken();
						break;
					case 2:
						gridRow[1] = tokenizer.nextToken();
						break;
				}
				token_count++;
			}

			// A value with a single token gets port 58633, so "hostA" becomes hostA and 58633; an
			// empty value yields no tokens, leaving the host cell null.
			if(gridRow[1] == null)
			{
				gridRow[1]="58633";
			}

			jTableModel1.addRow(gridRow);
			host_index++;
		}
		jTable1.setModel(jTableModel1);
	}
	/**************************************************
	** end : initialize PRIMARY config
	**************************************************/

	/**************************************************
	** start : initialize SECONDARY config
	**************************************************/
	void initsecondary(IniFile cfgfile)
	{
		// Manager host port, address and event poll time are shown as stored; only EVENT_POLL_TIME
		// has a non-empty default, "10".
		jTextField7.setText(cfgfile.GetPrivateProfileString("SECONDARY", "PORT", ""));

      String host_ip="";

      // Same local-address lookup as initnpc, choosing hostIp when isApplet is true.
      try
      {
			if (isApplet == false)
			{
				host_ip = new String(java.net.InetAddress.getLocalHost().getHostAddress());
			}
			else
			{
				host_ip = new String(this.hostIp);
			}
			}
      catch (java.net.UnknownHostException e)
		{
			host_ip=null;
		}

      jTextField8.setText(cfgfile.GetPrivateProfileString("SECONDARY", "IPADDR", ""));
      jTextField9.setText(cfgfile.GetPrivateProfileString("SECONDARY", "EVENT_POLL_TIME", "10"));
	}
	/**************************************************
	** end : initialize SECONDARY config
	**************************************************/

	/**************************************************
	** start : initialize SNMPTRAP config
	**************************************************/
	void initsnmptrap(IniFile cfgfile)
	{
		String[] receivers = new String[2];
		String result="";
		int index = 1;

		result = cfgfile.GetPrivateProfileString("SNMP_TRAP", "ENABLED", "0");
		// Community text, with "public" passed as the default.
		jTextField111.setText(cfgfile.GetPrivateProfileString("SNMP_TRAP", "COMMUNITY", "public"));
		if(result.equals("0"))
		{
			// Tab 1 of jTabbedPane7 is the SNMP trap list and is enabled only while SNMP traps are
			// checked.
			jTabbedPane7.setEnabledAt(1, false);
			jCheckBox6.setSelected(false);
		}
		else
		{
			jTabbedPane7.setEnabledAt(1, true);
			jCheckBox6.setSelected(true);
		}
		// Same RECEIVERn scan and last-comma split as initbroadcast and initemail.
		while(true)
		{
			String hostIndex = "RECEIVER" + index;
			String host_str="";
   		String host_ip="";
   		String severity="";

			host_str = cfgfile.GetPrivateProfileString("SNMP_TRAP", hostIndex, null);
			if(host_str == null)
			{
				break;
			}

			host_str=host_str.trim();
           try
           {
    			host_ip=host_str.substring(0,host_str.lastIndexOf(","));
           }
           catch(Exception e){}
           try
           {
           	severity=host_str.substring(host_str.lastIndexOf(",")+1);
           }
           catch(Exception e){}

    		receivers[0] = host_ip;
    		receivers[1] = severity.trim();
            jTableModel5.addRow(receivers);

			index++;
		}
		jTable5.setModel(jTableModel5);
	}
	/**************************************************
	** end : initialize SNMPTRAP config
	**************************************************/

	/**************************************************
	** IP address check
	**************************************************/
	public static boolean isValidIp(String ip)
	{
		boolean correctFormat = ip.matches("^[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}\\.[\\d]{1,3}$");
		if (correctFormat)
		{
			boolean validIp = true;
			String[] values = ip.split("\\.");
			for (int k = 0; k < values.length; k++)
			{
				// Three digits at most, so each group fits in a short; leading zeros are accepted,
				// e.g. "010" reads as 10.
				short v = Short.valueOf(values[k]);
				if (v < 0 || v > 255)
				{
					validIp = false;
					break;
				}
			}
			return validIp;
		}
		else
		{
			return false;
		}

	}

	/**************************************************
	** SNMP Trap Setting: add ip address
	**************************************************/
	void jButton10_mouseClicked(MouseEvent e)
	{
		// The address is checked first; a bad one is reported in an information dialog and the
		// field is cleared, so nothing is added.
		if(isValidIp(jTextField110.getText()) == false)
		{
			JOptionPane.showMessageDialog(this, "Please input correct IP format address", "Input Information", JOptionPane.INFORMATION_MESSAGE);
			jTextField110.setText("");
			return;
		}

		String[] data = new String[2];
		String selectitem = (String)jComboBox6.getSelectedItem();

		// Needs a non-empty address and severity; the severity combo holds "1" to "3" from jbInit.
		if(jTextField110.getText().length()>0 && selectitem.length()>0)
		{
			// Duplicates are judged by address only: an address already listed is ignored even
			// with another severity, and the method returns without setting ischanged.
			for(int i=0; i<jTable5.getModel().getRowCount(); i++)
			{
				if(jTable5.getModel().getValueAt(i,0).equals(jTextField110.getText()))
					return;
			}

			data[0]=jTextField110.getText();
			data[1]=selectitem;
			// The row goes into jTableModel5, the model jTable5 shows after initsnmptrap, so
			// savedata writes it as a RECEIVERn entry.
			jTableModel5.addRow(data);
			ischanged=true;
		}
	}
	/**************************************************
	** end : SNMP Trap Setting: add ip address
	**************************************************/

	/**************************************************
	** SNMP Trap Setting: remove ip address
	**************************************************/
	void jButton11_mouseClicked(MouseEvent e)
	{
		// Nothing happens without a selection; otherwise the change flag is set before the rows
		// go.
		int[] selectrows=jTable5.getSelectedRows();
		if(selectrows.length>0)
		{
			ischanged=true;

			// Removes all selected rows in one pass: the table's selection shifts up with a
			// deleted row, so i is stepped back to test the row that moved into place; with rows 1
			// and 2 selected, row 1 is removed, the old row 2 becomes row 1 and is removed next.
			// No row sorter is set, so view and model row numbers match.
			for(int i=0; i<jTable5.getRowCount(); i++)
			{
				if(jTable5.isRowSelected(i))
				{
					jTableModel5.removeRow(i);
					i--;
				}
			}
		}
	}
	/**************************************************
	** end : SNMP Trap Setting: remove ip address
	**************************************************/
	/**************************************************
	** BroadCast Setting: add ip address
	**************************************************/
	void jButton12_mouseClicked(MouseEvent e)
	{
		// Same checks as the SNMP Add handler, against the broadcast address field, combo and
		// table.
		if(isValidIp(jTextField112.getText()) == false)
		{
			JOptionPane.showMessageDialog(this, "Please input correct IP format address", "Input Information", JOptionPane.INFORMATION_MESSAGE);
			jTextField112.setText("");
			return;
		}
		String[] data = new String[2];
		String selectitem = (String)jComboBox7.getSelectedItem();

		if(jTextField112.getText().length()>0 && selectitem.length()>0)
		{
			for(int i=0; i<jTable6.getModel().getRowCount(); i++)
			{
				if(jTable6.getModel().getValueAt(i,0).equals(jTextField112.getText()))
					return;
			}

			data[0]=jTextField112.getText();
			data[1]=selectitem;
			jTableModel6.addRow(data);
			ischanged=true;
		}
	}
	/**************************************************
	** end : BroadCast Setting: add ip address
	**************************************************/

	/**************************************************
	** BroadCast Setting: remove ip address
	**************************************************/
	void jButton13_mouseClicked(MouseEvent e)
	{
		// Removes the selected broadcast rows the same way jButton11_mouseClicked removes trap
		// receivers.
		int[] selectrows=jTable6.getSelectedRows();
		if(selectrows.length>0)
		{
			ischanged=true;

			for(int i=0; i<jTable6.getRowCount(); i++)
			{
				if(jTable6.isRowSelected(i))
				{
					jTableModel6.removeRow(i);
					i--;
				}
			}
		}
	}
	/**************************************************
	** end : BroadCast Setting: remove ip address
	**************************************************/


	/**************************************************
	** start : apply button
	**************************************************/
	void jButton14_mouseClicked(MouseEvent e)
    {
    	// savedata starts the progress timer and disables Apply; ischanged is cleared right away
    	// rather than when the timer finishes.
    	this.savedata(cfgfile);
    	this.ischanged=false;
	}
	/**************************************************
	** end : apply button
	**************************************************/

	/**************************************************
	** ok button
	**************************************************/
	void jButton1_actionPerformed(ActionEvent e)
	{
		// Without unsaved changes OK exits at once; with them it asks whether to save first.
		if (ischanged)
		{
			// Cleared before asking, so a later OK press exits without a prompt.
			ischanged=false;
			int res = JOptionPane.showConfirmDialog(this, "Do you wanna save your modification?", "Warning Message Dialog", JOptionPane.YES_NO_OPTION);
			// Only Yes saves; No, or dismissing the dialog, exits without saving.
			if (res==JOptionPane.YES_OPTION)
			{
				this.savedata(cfgfile);
				// Instead of exiting here, sys_close tells TimerListener to exit once the save
				// wait ends.
				sys_close=true;

			}
			else
			{
				System.exit(0);
			}
		}
		else
		{
			System.exit(0);
		}
	}

	/**************************************************
	** Managed Secondary List: add host
	**************************************************/
	void jButton2_mouseClicked(MouseEvent e)
	{
		String[] data = new String[2];
		// Both host and port must be non-empty; a row counts as a duplicate only when host and
		// port both match, so one host may be listed with several ports.
		if (jTextField5.getText().length()>0 && jTextField6.getText().length()>0)
		{
			for (int i = 0;i<jTable1.getModel().getRowCount();i++)
			{
				if ((jTable1.getModel().getValueAt(i,0).equals(jTextField5.getText())) && (jTable1.getModel().getValueAt(i,1).equals(jTextField6.getText())))
					return;
			}

			data[0] = jTextField5.getText();
			data[1] = jTextField6.getText();
			jTableModel1.addRow(data);
			ischanged = true;
		}
	}

	/**************************************************
	** Managed Secondary List: remove host
	**************************************************/
	void jButton3_mouseClicked(MouseEvent e)
	{
		// Same selected-row removal as the other Remove handlers, applied to the managed secondary
		// table.
		int[] selectrows = jTable1.getSelectedRows();
		if (selectrows.length>0)
		{
			ischanged = true;
			for(int i=0;i<jTable1.getRowCount();i++)
			{
				if (jTable1.isRowSelected(i))
				{
					jTableModel1.removeRow(i);
					i--;
				}
			}
		}
	}

	/**************************************************
	** FAXMODEM alarm: add Phone Number
	**************************************************/
	void jButton4_mouseClicked(MouseEvent e)
	{
		String[] data = new String[2];
		String selectitem = (String)jComboBox3.getSelectedItem();
		// Phone numbers are unique in the FAX table whatever their severity; a repeat returns
		// without changing anything.
		if(jTextField12.getText().length()>0 && selectitem.length()>0)
		{
			for (int i = 0;i<jTable2.getModel().getRowCount();i++)
			{
				if (jTable2.getModel().getValueAt(i,0).equals(jTextField12.getText()))
					return;
			}
			data[0]=jTextField12.getText();
			data[1]=selectitem;
			jTableModel2.addRow(data);
			ischanged=true;
		}
	}

	/**************************************************
	** FAXMODEM alarm: remove Phone Number
	**************************************************/
	void jButton5_mouseClicked(MouseEvent e)
	{
		// Removes selected FAX numbers, stepping the index back after each removal as the rows
		// shift up.
		int[] selectrows=jTable2.getSelectedRows();
		if (selectrows.length>0)
		{
			ischanged=true;
			for (int i=0;i<jTable2.getRowCount();i++)
			{
				if (jTable2.isRowSelected(i))
				{
					jTableModel2.removeRow(i);
					i--;
				}
			}
		}
	}

	/**************************************************
	** PAGER alarm: add Phone Number
	**************************************************/
	void jButton6_mouseClicked(MouseEvent e)
	{
		String[] data = new String[2];
		String selectitem = (String)jComboBox4.getSelectedItem();
		// Same add rule for the PAGER table: non-empty number and severity, and no number listed
		// twice.
		if(jTextField15.getText().length()>0 && selectitem.length()>0)
		{
			for (int i = 0;i<jTable3.getModel().getRowCount();i++)
			{
				if (jTable3.getModel().getValueAt(i,0).equals(jTextField15.getText()))
					return;
			}
			data[0]=jTextField15.getText();
			data[1]=selectitem;
			jTableModel3.addRow(data);
			ischanged=true;
		}
	}

	/**************************************************
	** PAGER alarm: remove Phone Number
	**************************************************/
	void jButton7_mouseClicked(MouseEvent e)
	{
		// Removes selected PAGER numbers the same way as the FAX Remove handler.
		int[] selectrows=jTable3.getSelectedRows();
		if (selectrows.length>0)
		{
			ischanged=true;
			for (int i=0;i<jTable3.getRowCount();i++)
			{
				if (jTable3.isRowSelected(i))
				{
					jTableModel3.removeRow(i);
					i--;
				}
			}
		}
	}

	/**************************************************
	** SMTP Addr: add mail address
	**************************************************/
	void jButton8_mouseClicked(MouseEvent e)
	{
		String[] data = new String[2];
		String selectitem = (String)jComboBox5.getSelectedItem();
		// The receiver email field has no key handler, so its text is taken as typed; only
		// emptiness and duplicates are checked.
		if(jTextField16.getText().length()>0 && selectitem.length()>0)
		{
			for (int i = 0;i<jTable4.getModel().getRowCount();i++)
			{
				if (jTable4.getModel().getValueAt(i,0).equals(jTextField16.getText()))
					return;
			}
			data[0]=jTextField16.getText();
			data[1]=selectitem;
			jTableModel4.addRow(data);
			ischanged=true;
		}
	}

	/**************************************************
	** SMTP Addr: remove mail address
	**************************************************/
	void jButton9_actionPerformed(ActionEvent e)
	{
		// Wired through an ActionListener, unlike the other Remove buttons, which react to mouse
		// clicks; the removal loop is the same.
		int[] selectrows=jTable4.getSelectedRows();
		if (selectrows.length>0)
		{
			ischanged=true;
			for (int i=0;i<jTable4.getRowCount();i++)
			{
				if (jTable4.isRowSelected(i))
				{
					jTableModel4.removeRow(i);
					i--;
				}
			}
		}
	}

	/**************************************************
	** Primary Setting: enable redundancy
	**************************************************/
	void jCheckBox1_itemStateChanged(ItemEvent e)
	{
		// Runs for both selection and deselection item events, and also when initprimary sets the
		// box, which is why jbInit clears ischanged after loading.
		ischanged=true;

		// The peer settings panel jPanel20 is shown only while redundancy is checked; savedata
		// writes the peer keys only in that state.
		if (jCheckBox1.isSelected())
		{
			jPanel20.setVisible(true);
		}
		else
		{
			jPanel20.setVisible(false);
		}
	}

	/**************************************************
	** EventLog Setting: enable eventlog
	**************************************************/
	void jCheckBox2_stateChanged(ChangeEvent e)
	{
		// A ChangeListener hears every button-model change, such as press, arm and rollover, not
		// only selection, so this sets ischanged on those too; the combo's enabled state simply
		// follows isSelected each time.
		ischanged=true;

		if (jCheckBox2.isSelected())
		{
			jComboBox2.setEnabled(true);
		}
		else
		{
			jComboBox2.setEnabled(false);
		}
	}

	/**************************************************
	** FAXMODEM Setting: Phone Number List Panel enable
	**************************************************/
	void jCheckBox3_stateChanged(ChangeEvent e)
	{
		// Tab 1 of jTabbedPane4, the FAX phone list, is enabled only while FAX is checked.
		ischanged=true;

		if (jCheckBox3.isSelected())
		{
			jTabbedPane4.setEnabledAt(1,true);
		}
		else
		{
			jTabbedPane4.setEnabledAt(1,false);
		}
	}

	/**************************************************
	** PAGER Setting: Phone Number List Panel enable
	**************************************************/
	void jCheckBox4_stateChanged(ChangeEvent e)
	{
		// Tab 1 of jTabbedPane5, the pager phone list, follows the pager checkbox.
		ischanged=true;

		if (jCheckBox4.isSelected())
		{
			jTabbedPane5.setEnabledAt(1,true);
		}
		else
		{
			jTabbedPane5.setEnabledAt(1,false);
		}
	}

	/**************************************************
	** SMTP Setting: SMTP Addr Panel enable
	**************************************************/
	void jCheckBox5_stateChanged(ChangeEvent e)
	{
		// Tab 1 of jTabbedPane6, the mail address list, follows the EMAIL checkbox.
		ischanged=true;

		if (jCheckBox5.isSelected())
		{
			jTabbedPane6.setEnabledAt(1,true);
		}
		else
		{
			jTabbedPane6.setEnabledAt(1,false);
		}
	}

	/**************************************************
	** SNMP Setting: Trap List Panel enable
	**************************************************/
	void jCheckBox6_stateChanged(ChangeEvent e)
	{
		// Tab 1 of jTabbedPane7, the SNMP trap list, follows the SNMP checkbox.
		ischanged=true;

		if (jCheckBox6.isSelected())
		{
			jTabbedPane7.setEnabledAt(1,true);
		}
		else
		{
			jTabbedPane7.setEnabledAt(1,false);
		}
	}

	/**************************************************
	** BroadCast Setting: BroadCasting List Panel enable
	**************************************************/
	void jCheckBox7_stateChanged(ChangeEvent e)
	{
		// Tab 1 of jTabbedPane8, the broadcasting list, follows the broadcast checkbox.
		ischanged=true;

		if (jCheckBox7.isSelected())
		{
			jTabbedPane8.setEnabledAt(1,true);
		}
		else
		{
			jTabbedPane8.setEnabledAt(1,false);
		}
	}

	/**************************************************
	** SSL Setting: ischanged
	**************************************************/
    void jCheckBox8_itemStateChanged(ItemEvent e)
    {
    	// The SSL box only marks a change; savedata writes ENABLE_SSL as "1" or "0" from its
    	// state.
    	ischanged=true;
    }

	/**************************************************
	** Primary Setting: ischanged
	**************************************************/
	void jComboBox1_itemStateChanged(ItemEvent e)
	{
		// Any selection change of the mode combo, including the event fired when jbInit adds its
		// first item, marks a change.
		ischanged=true;
	}

	/**************************************************
	** EventLog Setting: ischanged
	**************************************************/
	void jComboBox2_itemStateChanged(ItemEvent e)
	{
		ischanged=true;
	}


	/**************************************************
	** PAGER Setting: ischanged
	**************************************************/
    void jPanel7_keyTyped(KeyEvent e)
    {
    	// A key typed while the pager panel has focus counts as a change.
    	ischanged=true;
    }

    void jTextField10_keyReleased(KeyEvent e)
	{
		// NPC agent port: digits only.
		PortVerifier(jTextField10);
	}

    /**************************************************
    ** SNMP Trap Setting: host ip check
    **************************************************/
	void jTextField110_keyReleased(KeyEvent e)
	{
		IPVerifier(jTextField110);
	}

	/**************************************************
	** SNMP Setting: ischanged
	**************************************************/
	void jTextField111_keyTyped(KeyEvent e)
	{
		// Community text is not filtered; keyTyped fires before the character is inserted, which
		// doesn't matter because only the flag is set.
		ischanged=true;
	}

    /**************************************************
    ** Broadcast Setting: host ip check
    **************************************************/
	void jTextField112_keyReleased(KeyEvent e)
	{
		IPVerifier(jTextField112);
	}

    /**************************************************
    ** FAXMODEM Setting: ischanged
    **************************************************/
	void jTextField113_keyTyped(KeyEvent e)
	{
		ischanged=true;
	}

	void jTextField11_keyReleased(KeyEvent e)
	{
		// NPC agent address: letters, digits, '.', '-' and '_' only.
		IPVerifier(jTextField11);
	}

	void jTextField12_keyReleased(KeyEvent e)
	{
		// FAX phone number: digits and commas only.
		PhoneVerifier(jTextField12);
	}

	/**************************************************
	** FAXMODEM Setting: ischanged
	**************************************************/
	void jTextField13_keyTyped(KeyEvent e)
	{
		ischanged=true;
	}

	/**************************************************
	** PAGER Setting: ischanged
	**************************************************/
	void jTextField14_keyTyped(KeyEvent e)
	{
		ischanged=true;
	}

	void jTextField15_keyReleased(KeyEvent e)
	{
		// Pager phone number: digits and commas only.
		PhoneVerifier(jTextField15);
	}

	void jTextField17_keyReleased(KeyEvent e)
	{
		// The SMTP server field goes through IPVerifier, so host names made of letters, digits,
		// '.', '-' and '_' survive as well as dotted addresses.
		IPVerifier(jTextField17);
	}

	/**************************************************
	** EMAIL Setting: ischanged
	**************************************************/
	void jTextField18_keyTyped(KeyEvent e)
	{
		ischanged=true;
	}

	/**************************************************
	** EMAIL Setting: ischanged
	**************************************************/
	void jTextField19_keyTyped(KeyEvent e)
	{
		ischanged=true;
	}

	void jTextField1_keyReleased(KeyEvent e)
	{
		// Primary port: digits only.
		PortVerifier(jTextField1);
	}

	/**************************************************
	** Primary Setting: Peer Host ip check
	**************************************************/
	void jTextField2_keyReleased(KeyEvent e)
	{
		IPVerifier(jTextField2);
	}

	/**************************************************
	** Primary Setting: Peer Port check
	**************************************************/
	void jTextField3_keyReleased(KeyEvent e)
	{
		PortVerifier(jTextField3);
	}

	/**************************************************
	** Primary Setting: Negotiation interval check
	**************************************************/
	void jTextField4_keyReleased(KeyEvent e)
	{
		// Negotiation interval: digits only.
		PortVerifier(jTextField4);
	}

	/**************************************************
	** Managed Secondary List: host ip check
	**************************************************/
	void jTextField5_keyReleased(KeyEvent e)
	{
		IPVerifier(jTextField5);
	}

	/**************************************************
	** Managed Secondary List: host port check
	**************************************************/
	void jTextField6_keyReleased(KeyEvent e)
	{
		PortVerifier(jTextField6);
	}

	/**************************************************
	** Manager Host Setting: port check
	**************************************************/
	void jTextField7_keyReleased(KeyEvent e)
	{
		PortVerifier(jTextField7);
	}

	/**************************************************
	** Manager Host Setting: ip check
	**************************************************/
	void jTextField8_keyReleased(KeyEvent e)
	{
		IPVerifier(jTextField8);
	}

	/**************************************************
	** Manager Host Setting: event period check
	**************************************************/
	void jTextField9_keyReleased(KeyEvent e)
	{
		PortVerifier(jTextField9);
	}

	/**************************************************
	** jbInit
	**************************************************/
	private void jbInit() throws Exception
	{
		// Panels use null layouts, so each control's place comes from its setBounds rectangle; the
		// window is fixed at 500 by 400 and can't be resized.
		contentPane = (JPanel) this.getContentPane();
		contentPane.setLayout(null);
		this.setResizable(false);

		this.setSize(new Dimension(500, 400));
		// The title comes from the shared Resource lookup.
		this.setTitle(res.getString("Configure"));


		jTabbedPane1.setTabPlacement(JTabbedPane.TOP);
		jTabbedPane1.setDebugGraphicsOptions(0);
		jTabbedPane1.setOpaque(false);
		jTabbedPane1.setBounds(new Rectangle(3, 4, 495, 326));
		jPanel1.setLayout(null);
		jPanel2.setLayout(null);
		jPanel3.setLayout(null);
		jTabbedPane2.setBounds(new Rectangle(1, 1, 489, 295));
		jPanel4.setLayout(null);
		jPanel5.setLayout(null);
		jPanel6.setLayout(null);
		jPanel7.setLayout(null);
		jPanel8.setLayout(null);
		jPanel10.setBorder(BorderFactory.createRaisedBevelBorder());
		jPanel10.setBounds(new Rectangle(4, 329, 494, 37));
		jPanel10.setLayout(null);
		jButton1.setText("OK");
		jButton1.setBounds(new Rectangle(262, 7, 77, 25));
		// The Frame1_* adapters keep this frame and forward each event to the matching handler
		// method.
		jButton1.addActionListener(new Frame1_jButton1_actionAdapter(this));
		jTabbedPane3.setBounds(new Rectangle(1, 0, 488, 297));
		jPanel11.setLayout(null);
		jPanel12.setLayout(null);
		jLabel1.setPreferredSize(new Dimension(120, 21));
		jLabel1.setText("Port Number:");
		jLabel1.setBounds(new Rectangle(46, 13, 93, 17));
		jTextField1.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
		jTextField1.setFocusAccelerator('1');
		jTextField1.setText("");
		jTextField1.setBounds(new Rectangle(163, 10, 90, 24));
		jTextField1.addFocusListener(new Frame1_jTextField1_focusAdapter(this));
		jTextField1.addKeyListener(new Frame1_jTextField1_keyAdapter(this));
		jCheckBox1.setPreferredSize(new Dimension(120, 21));
		jCheckBox1.setActionCommand("Enable Redundant: ");
		jCheckBox1.setHorizontalTextPosition(SwingConstants.LEADING);
		jCheckBox1.setText("Enable Redundant: ");
		jCheckBox1.setBounds(new Rectangle(42, 39, 195, 25));
		jCheckBox1.addItemListener(new Frame1_jCheckBox1_itemAdapter(this));
		jScrollPane1.setAutoscrolls(true);
		jScrollPane1.setBounds(new Rectangle(253, 4, 227, 263));
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		jTable1.setGridColor(Color.gray);
		jLabel6.setBounds(new Rectangle(8, 23, 94, 17));
		jLabel6.setText("Host Name:");
		jTextField5.setText("");
		jTextField5.setBounds(new Rectangle(100, 22, 114, 24));
		jTextField5.addKeyListener(new Frame1_jTextField5_keyAdapter(this));
		jLabel7.setBounds(new Rectangle(8, 66, 91, 17));
		jLabel7.setText("Port Number:");
		jTextField6.setBounds(new Rectangle(100, 64, 85, 24));
		// New managed secondaries start with port 58633, the same port initprimary fills in for a
		// HOSTn entry that has none.
		jTextField6.setText("58633");
		jTextField6.addKeyListener(new Frame1_jTextField6_keyAdapter(this));
		jButton2.setText("Add");
		jButton2.addMouseListener(new Frame1_jButton2_mouseAdapter(this));
		jButton2.setBounds(new Rectangle(9, 127, 103, 25));
		jButton3.setText("Remove");
		jButton3.addMouseListener(new Frame1_jButton3_mouseAdapter(this));
		jButton3.setBounds(new Rectangle(123, 127, 103, 25));
		jTextField7.setText("");
		jTextField7.setBounds(new Rectangle(177, 79, 85, 24));
		jTextField7.addKeyListener(new Frame1_jTextField7_keyAdapter(this));
		jLabel8.setText("Host Name:");
		jLabel8.setBounds(new Rectangle(32, 40, 125, 17));
		jLabel9.setText("Port Number:");
		jLabel9.setBounds(new Rectangle(29, 83, 130, 17));
		jTextField8.setBounds(new Rectangle(177, 40, 114, 24));
		jTextField8.setText("");
		jTextField8.addKeyListener(new Frame1_jTextField8_keyAdapter(this));
		jTextField9.setBounds(new Rectangle(178, 122, 47, 24));
		jTextField9.setText("");
		jTextField9.addKeyListener(new Frame1_jTextField9_keyAdapter(this));
		jLabel10.setBounds(new Rectangle(27, 124, 135, 17));
		jLabel10.setText("Event Polling Period:");
		jTextField10.setText("");
		jTextField10.setBounds(new Rectangle(122, 71, 85, 24));
		jTextField10.addKeyListener(new Frame1_jTextField10_keyAdapter(this));
		jLabel11.setText("Host Name:");
		jLabel11.setBounds(new Rectangle(31, 29, 83, 17));
		jLabel12.setText("Port Number:");
		jLabel12.setBounds(new Rectangle(31, 72, 83, 17));
		jTextField11.setBounds(new Rectangle(123, 28, 114, 24));
		jTextField11.setText("");
		jTextField11.addKeyListener(new Frame1_jTextField11_keyAdapter(this));
		jCheckBox2.setHorizontalTextPosition(SwingConstants.LEADING);
		jCheckBox2.setText("Enabled: ");
		jCheckBox2.setBounds(new Rectangle(35, 21, 108, 25));
		jCheckBox2.addChangeListener(new Frame1_jCheckBox2_changeAdapter(this));
		jComboBox2.setBounds(new Rectangle(113, 62, 42, 23));
		jComboBox2.addItemListener(new Frame1_jComboBox2_itemAdapter(this));
		jLabel13.setText("Severity:");
		jLabel13.setBounds(new Rectangle(40, 68, 68, 17));
		jTabbedPane4.setBounds(new Rectangle(0, 1, 484, 265));
		jPanel13.setLayout(null);
		jPanel14.setLayout(null);
		jScrollPane2.setBounds(new Rectangle(247, 3, 224, 223));
		jScrollPane2.setAutoscrolls(true);
		jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		jTable2.setGridColor(Color.gray);
		jLabel14.setText("Phone Number:");
		jLabel14.setBounds(new Rectangle(10, 28, 94, 17));
		jTextField12.setText("");
		jTextField12.setBounds(new Rectangle(103, 25, 136, 23));
		jTextField12.addKeyListener(new Frame1_jTextField12_keyAdapter(this));
		jComboBox3.setBounds(new Rectangle(103, 60, 51, 23));
		jLabel15.setOpaque(false);
		jLabel15.setText("Severity:");
		jLabel15.setBounds(new Rectangle(11, 66, 75, 17));
		jButton4.setText("Add");
		jButton4.addMouseListener(new Frame1_jButton4_mouseAdapter(this));
		jButton4.setBounds(new Rectangle(17, 146, 103, 25));
		jButton5.setText("Remove");
		jButton5.addMouseListener(new Frame1_jButton5_mouseAdapter(this));
		jButton5.setBounds(new Rectangle(129, 146, 103, 25));
		jCheckBox3.setBounds(new Rectangle(44, 21, 96, 25));
		jCheckBox3.addChangeListener(new Frame1_jCheckBox3_changeAdapter(this));
		jCheckBox3.setText("Enabled: ");
		jCheckBox3.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel16.setText("Device:");
		jLabel16.setBounds(new Rectangle(46, 61, 63, 17));
		jTextField13.setText("");
		jTextField13.setBounds(new Rectangle(156, 60, 80, 23));
		jTextField13.addKeyListener(new Frame1_jTextField13_keyAdapter(this));
		jTabbedPane5.setBounds(new Rectangle(0, 0, 484, 265));
		jLabel18.setText("Device:");
		jLabel18.setBounds(new Rectangle(38, 60, 52, 17));
		jTextField14.setText("");
		jTextField14.setBounds(new Rectangle(91, 59, 63, 23));
		jTextField14.addKeyListener(new Frame1_jTextField14_keyAdapter(this));
		jPanel16.setLayout(null);
		jCheckBox4.setBounds(new Rectangle(31, 21, 116, 25));
		jCheckBox4.addChangeListener(new Frame1_jCheckBox4_changeAdapter(this));
		jCheckBox4.setText("Enabled: ");
		jCheckBox4.setHorizontalTextPosition(SwingConstants.LEADING);
		jPanel18.setLayout(null);
		jCheckBox5.setBounds(new Rectangle(44, 99, 94, 25));
		jCheckBox5.addChangeListener(new Frame1_jCheckBox5_changeAdapter(this));
		jCheckBox5.setText("Enabled:  ");
		jCheckBox5.setRequestFocusEnabled(true);
		jCheckBox5.setHorizontalTextPosition(SwingConstants.LEADING);
		jTabbedPane6.setBounds(new Rectangle(0, 0, 484, 265));
		jLabel111.setText("SMTP Server:");
		jLabel111.setBounds(new Rectangle(13, 30, 95, 17));
		jTextField17.setText("");
		jTextField17.setBounds(new Rectangle(111, 25, 98, 23));
		jTextField17.addKeyListener(new Frame1_jTextField17_keyAdapter(this));
		jButton8.setBounds(new Rectangle(17, 146, 103, 25));
		jButton8.setText("Add");
		jButton8.addMouseListener(new Frame1_jButton8_mouseAdapter(this));
		jScrollPane4.setBounds(new Rectangle(247, 3, 224, 223));
		jScrollPane4.setAutoscrolls(true);
		jPanel19.setLayout(null);
		jTable4.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		jTable4.setGridColor(Color.gray);
		jLabel110.setBounds(new Rectangle(29, 82, 69, 17));
		jLabel110.setText("Severity:");
		jLabel110.setOpaque(false);
		jLabel112.setText("Receiver's Email:");
		jLabel112.setBounds(new Rectangle(51, 17, 108, 17));
		jTextField16.setText("");
		jTextField16.setBounds(new Rectangle(30, 40, 146, 23));
		jComboBox5.setBounds(new Rectangle(103, 77, 51, 23));
		jButton9.setText("Remove");
		jButton9.addActionListener(new Frame1_jButton9_actionAdapter(this));
		jButton9.setBounds(new Rectangle(129, 146, 103, 25));
		jLabel113.setBounds(new Rectangle(8, 68, 96, 17));
		jLabel113.setText("Sender's Email:");
		jTextField18.setBounds(new Rectangle(111, 65, 98, 23));
		jTextField18.addKeyListener(new Frame1_jTextField18_keyAdapter(this));
		jTextField18.setText("");
		jTextField19.setText("");
		jTextField19.setBounds(new Rectangle(113, 135, 98, 23));
		jTextField19.addKeyListener(new Frame1_jTextField19_keyAdapter(this));
		jLabel114.setText("Subject:");
		jLabel114.setBounds(new Rectangle(50, 138, 60, 17));
        jPanel9.setLayout(null);

		jPanel110.setLayout(null);
		jCheckBox6.setBounds(new Rectangle(17, 21, 109, 25));
		jCheckBox6.addChangeListener(new Frame1_jCheckBox6_changeAdapter(this));
		jCheckBox6.setText("Enabled: ");
		jCheckBox6.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel116.setText("Community:");
		jLabel116.setBounds(new Rectangle(20, 62, 84, 17));
		jTabbedPane7.setBounds(new Rectangle(0, 0, 484, 265));
		jTextField111.setText("");
		jTextField111.setBounds(new Rectangle(104, 60, 63, 23));
		jTextField111.addKeyListener(new Frame1_jTextField111_keyAdapter(this));
		jTable5.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		jTable5.setGridColor(Color.gray);
		jButton10.setBounds(new Rectangle(17, 146, 103, 25));
		jButton10.setText("Add");
		jButton10.addMouseListener(new Frame1_jButton10_mouseAdapter(this));
		jTextField110.setText("");
		jTextField110.setBounds(new Rectangle(91, 25, 148, 23));
		jTextField110.addKeyListener(new Frame1_jTextField110_keyAdapter(this));
		jLabel115.setBounds(new Rectangle(20, 66, 66, 17));
		jLabel115.setText("Severity:");
		jLabel115.setOpaque(false);
		jScrollPane5.setBounds(new Rectangle(247, 3, 224, 223));
		jScrollPane5.setAutoscrolls(true);
		jPanel111.setLayout(null);
		jComboBox6.setBounds(new Rectangle(91, 60, 51, 23));
		jButton11.setText("Remove");
		jButton11.addMouseListener(new Frame1_jButton11_mouseAdapter(this));
		jButton11.setBounds(new Rectangle(129, 146, 103, 25));
		jLabel117.setPreferredSize(new Dimension(81, 17));
		jLabel117.setText("Host IP:");
		jLabel117.setBounds(new Rectangle(22, 28, 59, 17));
        jPanel17.setLayout(null);

		jTable6.setGridColor(Color.gray);
		jTable6.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		jButton12.setText("Add");
		jButton12.addMouseListener(new Frame1_jButton12_mouseAdapter(this));
		jButton12.setBounds(new Rectangle(17, 146, 103, 25));
		jTextField112.setBounds(new Rectangle(91, 25, 148, 23));
		jTextField112.setText("");
		jTextField112.addKeyListener(new Frame1_jTextField112_keyAdapter(this));
		jLabel119.setOpaque(false);
		jLabel119.setText("Severity:");
		jLabel119.setBounds(new Rectangle(24, 66, 62, 17));
		jTabbedPane8.setBounds(new Rectangle(0, 0, 484, 265));
		jPanel112.setLayout(null);
		jScrollPane6.setBounds(new Rectangle(247, 3, 224, 223));
		jScrollPane6.setAutoscrolls(true);
		jPanel113.setLayout(null);
		jComboBox7.setBounds(new Rectangle(91, 60, 51, 23));
		jButton13.setText("Remove");
		jButton13.addMouseListener(new Frame1_jButton13_mouseAdapter(this));
		jButton13.setBounds(new Rectangle(129, 146, 103, 25));
		jCheckBox7.setBounds(new Rectangle(31, 21, 83, 25));
		jCheckBox7.addChangeListener(new Frame1_jCheckBox7_changeAdapter(this));
		jCheckBox7.setText("Enabled: ");
		jCheckBox7.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel1110.setPreferredSize(new Dimension(81, 17));
		jLabel1110.setText("Host IP:");
		jLabel1110.setBounds(new Rectangle(23, 28, 67, 17));
		jPanel20.setBorder(null);
		jPanel20.setBounds(new Rectangle(7, 100, 337, 144));
		jPanel20.setLayout(null);
		jLabel4.setBounds(new Rectangle(36, 80, 126, 17));
		jLabel4.setText("Peer's Port Number:");
		jLabel3.setBounds(new Rectangle(37, 47, 97, 17));
		jLabel3.setText("Peer Host:");
		jTextField3.setText("");
		jTextField3.setBounds(new Rectangle(161, 76, 85, 24));
		jTextField3.addKeyListener(new Frame1_jTextField3_keyAdapter(this));
		jTextField2.setText("");
		jTextField2.setBounds(new Rectangle(161, 42, 85, 24));
		jTextField2.addKeyListener(new Frame1_jTextField2_keyAdapter(this));
		jTextField4.setText("");
		jTextField4.setBounds(new Rectangle(160, 108, 32, 24));
		jTextField4.addKeyListener(new Frame1_jTextField4_keyAdapter(this));
		jLabel5.setBounds(new Rectangle(37, 114, 131, 17));
		jLabel5.setText("Negotiation Interval:");
		jLabel2.setText("Mode:");
		jLabel2.setBounds(new Rectangle(38, 11, 123, 17));
		jComboBox1.setBounds(new Rectangle(160, 8, 88, 23));
		jComboBox1.addItemListener(new Frame1_jComboBox1_itemAdapter(this));
		jButton14.setBounds(new Rectangle(151,5,79,27));
        jButton14.setText("Apply");
		jButton14.addMouseListener(new Frame1_jButton14_mouseAdapter(this));

		jButton6.setText("Add");
		jButton6.addMouseListener(new Frame1_jButton6_mouseAdapter(this));
		jButton6.setBounds(new Rectangle(17, 146, 103, 25));
		jLabel19.setOpaque(false);
		jLabel19.setText("Severity:");
		jLabel19.setBounds(new Rectangle(11, 66, 75, 17));
		jComboBox4.setBounds(new Rectangle(103, 58, 51, 23));
		jButton7.setText("Remove");
		jButton7.addMouseListener(new Frame1_jButton7_mouseAdapter(this));
		jButton7.setBounds(new Rectangle(129, 146, 103, 25));
		jLabel17.setText("Phone Numberl:");
		jLabel17.setBounds(new Rectangle(6, 28, 99, 17));
		jTable3.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		jTable3.setGridColor(Color.gray);
		jTextField15.setText("");
		jTextField15.setBounds(new Rectangle(104, 25, 135, 23));
		jTextField15.addKeyListener(new Frame1_jTextField15_keyAdapter(this));
		jPanel15.setLayout(null);
		jScrollPane3.setBounds(new Rectangle(247, 3, 224, 223));
		jScrollPane3.setAutoscrolls(true);
		jTextField113.setBounds(new Rectangle(157, 96, 79, 23) );
		jTextField113.addKeyListener(new Frame1_jTextField113_keyAdapter(this));
		jTextField113.setText("");
		jLabel118.setBounds(new Rectangle(48, 100, 103, 17) );
		jLabel118.setText("Local Station ID:");

        jPanel7.addKeyListener(new Frame1_jPanel7_keyAdapter(this));
        jCheckBox8.setToolTipText("");
        jCheckBox8.setActionCommand("Enable SSL: ");
        jCheckBox8.setHorizontalTextPosition(SwingConstants.LEADING);
        jCheckBox8.setText("Enable SSL: ");
        jCheckBox8.setBounds(new Rectangle(42, 67, 210, 33));
        jCheckBox8.addItemListener(new Frame1_jCheckBox8_itemAdapter(this));

        // panSsl holds only the SSL checkbox, which is added at the end of jbInit.
        this.panSsl.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
    	jLabel1111.setBounds(new Rectangle(50, 177, 60, 17));
        jLabel1111.setText("Severity:");
        jComboBox8.setBounds(new Rectangle(113, 174, 78, 24));
        jLabel1112.setText("Severity:");
        jLabel1112.setBounds(new Rectangle(21, 107, 60, 17));
        jComboBox9.setBounds(new Rectangle(105, 104, 74, 24));
        jComboBox10.setBounds(new Rectangle(95, 69, 74, 24));
        jLabel1113.setBounds(new Rectangle(35, 71, 60, 17));
        jLabel1113.setText("Severity:");

        // jTabbedPane1 holds the SSL, Primary Setting, Manager Host Setting and Notification
        // Process Center Setting tabs; the last nests NPC, Event Log, FAX, Pager, EMAIL, SNMP Trap
        // and Broadcast, and those with inner tabbed panes put the Base Setting tab first and the
        // list at index 1.
        contentPane.add(jTabbedPane1, null);

        jTabbedPane1.add(this.panSsl, "SSL");
		jTabbedPane1.add(jPanel1, "Primary Setting");
		jPanel1.add(jTabbedPane3, null);
		jTabbedPane3.add(jPanel11, "Base Setting");
		jTabbedPane3.add(jPanel12, "Managed Secondary List");
		jPanel12.add(jScrollPane1, null);
		jPanel12.add(jLabel6, null);
		jPanel12.add(jLabel7, null);
		jPanel12.add(jButton2, null);
		jPanel12.add(jButton3, null);
		jPanel12.add(jTextField5, null);
		jPanel12.add(jTextField6, null);
		jScrollPane1.getViewport().add(jTable1, null);
		jTabbedPane1.add(jPanel2, "Manager Host Setting");
		jPanel2.add(jLabel8, null);
		jPanel2.add(jLabel9, null);
		jPanel2.add(jLabel10, null);
		jPanel2.add(jTextField8, null);
		jPanel2.add(jTextField9, null);
		jPanel2.add(jTextField7, null);
		jTabbedPane1.add(jPanel3, "Notification Process Center Setting");
		jPanel3.add(jTabbedPane2, null);
		jTabbedPane2.add(jPanel4, "NPC");
		jPanel4.add(jLabel11, null);
		jPanel4.add(jLabel12, null);
		jPanel4.add(jTextField11, null);
		jPanel4.add(jTextField10, null);
		jTabbedPane2.add(jPanel5, "Event Log");
		jPanel5.add(jLabel13, null);
		jPanel5.add(jCheckBox2, null);
		jPanel5.add(jComboBox2, null);
		jTabbedPane2.add(jPanel6, "FAX");
		jPanel6.add(jTabbedPane4, null);
		jTabbedPane4.add(jPanel13, "Base Setting");
		jPanel13.add(jCheckBox3, null);
		jPanel13.add(jLabel118, null);
		jPanel13.add(jLabel16, null);
		jPanel13.add(jTextField113, null);
        jPanel13.add(jTextField13, null);
		jTabbedPane4.add(jPanel14, "Phone Number List");
		jPanel14.add(jScrollPane2, null);
		jPanel14.add(jLabel14, null);
		jScrollPane2.getViewport().add(jTable2, null);

        jTabbedPane2.add(jPanel7, "Pager");
        jPanel7.add(jTabbedPane5, null);
		jPanel16.add(jCheckBox4, null);
		jPanel16.add(jTextField14, null);
		jPanel16.add(jLabel18, null);
		jPanel15.add(jScrollPane3, null);
		jPanel15.add(jLabel17, null);
		jPanel15.add(jTextField15, null);
		jPanel15.add(jLabel19, null);
		jPanel15.add(jButton6, null);
		jPanel15.add(jButton7, null);
		jPanel15.add(jComboBox4, null);
		jScrollPane3.getViewport().add(jTable3, null);
		// Added in this order so the pager phone list is tab 1, the index initfaxandpager and
		// jCheckBox4_stateChanged enable and disable.
		jTabbedPane5.add(jPanel16, "Base Setting");
        jTabbedPane5.add(jPanel15, "Phone Number List");
		jTabbedPane2.add(jPanel8, "EMAIL");

        jPanel8.add(jTabbedPane6, null);
		jTabbedPane6.add(jPanel18, "Base Setting");
		jPanel18.add(jLabel113, null);
		jPanel18.add(jTextField17, null);
        jPanel18.add(jTextField18, null);
		jPanel18.add(jCheckBox5, null);
		jPanel18.add(jLabel111, null);
		jPanel18.add(jTextField19, null);
		jPanel18.add(jLabel114, null);
		jTabbedPane6.add(jPanel19, "Mail Address List");
		jPanel19.add(jScrollPane4, null);
		jPanel19.add(jButton8, null);
		jPanel19.add(jButton9, null);
		jPanel19.add(jTextField16, null);
		jPanel19.add(jLabel112, null);
		jPanel19.add(jComboBox5, null);
		jPanel19.add(jLabel110, null);
		jScrollPane4.getViewport().add(jTable4, null);
		jTabbedPane2.add(jPanel9, "SNMP Trap");

        jPanel9.add(jTabbedPane7, null);
		jTabbedPane7.add(jPanel110, "Base Setting");
		jPanel110.add(jCheckBox6, null);
		jPanel110.add(jLabel116, null);
		jPanel110.add(jTextField111, null);

        jTabbedPane2.add(jPanel17, "Broadcast");
        jPanel17.add(jTabbedPane8, null);

        jPanel112.add(jCheckBox7, null);
		jTabbedPane8.add(jPanel112, "Base Setting");
		jTabbedPane8.add(jPanel113, "BroadCasting List");
		jPanel113.add(jScrollPane6, null);
		jPanel113.add(jLabel1110, null);
		jPanel113.add(jTextField112, null);
		jPanel113.add(jComboBox7, null);
		jPanel113.add(jLabel119, null);
		jPanel113.add(jButton12, null);
		jPanel113.add(jButton13, null);
		jScrollPane6.getViewport().add(jTable6, null);
        contentPane.add(jPanel10, null);

		jPanel10.add(jButton1,null);
		jPanel10.add(jButton14, null);
		jPanel20.add(jLabel2, null);
		jPanel20.add(jLabel5, null);
		jPanel20.add(jLabel4, null);
		jPanel20.add(jLabel3, null);
		jPanel20.add(jTextField4, null);
		jPanel20.add(jTextField3, null);
		jPanel20.add(jTextField2, null);
		jPanel20.add(jComboBox1, null);
		jPanel11.add(jTextField1, null);
		jPanel11.add(jLabel1, null);
		jPanel11.add(jCheckBox1, null);
		jPanel11.add(jPanel20, null);
		jPanel14.add(jTextField12, null);
		jPanel14.add(jLabel15, null);
		jPanel14.add(jButton4, null);
		jPanel14.add(jButton5, null);
		jPanel14.add(jComboBox3, null);
		jPanel111.add(jScrollPane5, null);
		jPanel111.add(jLabel117, null);
		jPanel111.add(jTextField110, null);
		jPanel111.add(jComboBox6, null);
		jPanel111.add(jLabel115, null);
		jPanel111.add(jButton10, null);
		jPanel111.add(jButton11, null);
		jScrollPane5.getViewport().add(jTable5, null);
		// Added after the base tab, so the trap list is index 1 of jTabbedPane7.
		jTabbedPane7.add(jPanel111, "SNMP Trap List");

		if(localOsName.startsWith("WIN") && args.length == 0)
		{
			InforTrend_2 myinfortrend= new InforTrend_2();
			// A null result is reported in a dialog and the program exits.
			String destination = myinfortrend.GetValue("SOFTWARE\\Infortrend", "InstallPath");

			if(destination == null)
			{
				JOptionPane.showMessageDialog(this, "Configuration failed, because can't find the installation directory", "Configuration Message", JOptionPane.PLAIN_MESSAGE);
				System.exit(0);
			}
			else
			{
				if (!new File(destination).exists())
				{
					// If the install folder does not exist, it is created, and the ini path is built under it.
					new File(destination).mkdirs();
				}
			}

			// The file is cfg/agent.ini below the base, e.g. a base of C:\App gives
			// C:\App\cfg\agent.ini.
			cfgfile = new IniFile(destination + File.separator + "cfg" + File.separator + "agent.ini", this);
			isApplet=false;
		}
		else
		{
			// Off Windows, or with arguments given, args must hold at least one entry, since
			// args[0] is read without a length check.
			String destination = args[0];

			if(destination == null)
			{
				JOptionPane.showMessageDialog(this, "Configuration failed, because can't find the installation directory", "Configuration Message", JOptionPane.PLAIN_MESSAGE);
				System.exit(0);
			}
			else
			{
				if ((new File(destination).exists()) || args[0].startsWith("http://"))
				{
				}
				else
				{
					new File(destination).mkdirs();
				}
			}
			if (args[0].startsWith("http://"))
			{
				cfgfile = new IniFile(args[0] + "cfg/" + "agent.ini", this);
				isApplet=true;
			}
			else
			{
				cfgfile = new IniFile(args[0] + File.separator + "cfg" + File.separator + "agent.ini", this);
				isApplet=false;
			}

			// hostIp is set for both kinds of base but read only when isApplet is true.
			this.hostIp = args[0].replaceAll("http:\\/\\/","").replaceAll("\\/","");
		}

		// Items are added before loadcfg so the stored mode and severities can be selected; the
		// first addItem on an empty combo also selects it and fires an item event.
		jComboBox1.addItem("ACTIVE");
		jComboBox1.addItem("STANDBY");

		// Each severity combo gets the strings "1", "2" and "3", the values the loaders select and
		// savedata writes.
		for(int i = 1; i<=3; i++)
		{
			jComboBox2.addItem(Integer.toString(i));
			jComboBox3.addItem(Integer.toString(i));
			jComboBox4.addItem(Integer.toString(i));
			jComboBox5.addItem(Integer.toString(i));
			jComboBox6.addItem(Integer.toString(i));
			jComboBox7.addItem(Integer.toString(i));
			jComboBox8.addItem(Integer.toString(i));
			jComboBox9.addItem(Integer.toString(i));
			jComboBox10.addItem(Integer.toString(i));
		}

		// Loading must follow the choice of file and the filling of the combos.
		loadcfg(cfgfile);
		// Setting checkboxes and combo selections during loading fires the handlers that set
		// ischanged, so the flag is cleared here to start with no unsaved changes.
		ischanged = false;
        panSsl.add(jCheckBox8);
	}
/**************************************************
** end : jbInit
**************************************************/

/**************************************************
** loadcfg
**************************************************/
	void loadcfg(IniFile cfgfile)
	{
		// Sections load in a fixed order; an exception from any of them ends the load silently,
		// leaving the later sections as jbInit left them.
		try
		{
		initprimary(cfgfile);
		initsecondary(cfgfile);
		initnpc(cfgfile);
		initevtlog(cfgfile);
		// Cleared and refilled so the combo holds exactly "1" to "3" before the FAX list loads.
		jComboBox3.removeAllItems();
		for(int i = 1; i<=3; i++)
		{
			jComboBox3.addItem(Integer.toString(i));
		}
		initfaxandpager(cfgfile, "FAX", jTable2, jCheckBox3, jTabbedPane4, jPanel14, jTableModel2, jTextField13);

		// The local station ID field is shown only off Windows, matching savedata, which writes
		// LOCAL_STATION_ID only there; its value is read either way, with "0255501234" passed as
		// the default.
		if(!localOsName.startsWith("WIN"))
		{
        	jLabel118.setVisible(true);
    		jTextField113.setVisible(true);
			jTextField113.setText( cfgfile.GetPrivateProfileString("FAX", "LOCAL_STATION_ID", "0255501234"));
		}
    	else
    	{
        	jLabel118.setVisible(false);
    		jTextField113.setVisible(false);
			jTextField113.setText( cfgfile.GetPrivateProfileString("FAX", "LOCAL_STATION_ID", "0255501234"));
		}

		initfaxandpager(cfgfile, "PAGER", jTable3, jCheckBox4, jTabbedPane5, jPanel15, jTableModel3, jTextField14);
		// The pager severity combo is refilled the same way, after the pager list has loaded.
		jComboBox4.removeAllItems();
		for(int i = 1; i<=3; i++)
		{
			jComboBox4.addItem(Integer.toString(i));
		}
		initemail(cfgfile);
		initsnmptrap(cfgfile);
		initbroadcast(cfgfile);
		}
		catch (Exception e) {}

	}
	/**************************************************
	** end : loadcfg
	**************************************************/

	/**************************************************
	** start : processWindowEvent
	**************************************************/
	protected void processWindowEvent(WindowEvent e)
	{
		// The JFrame's own window handling runs first; a closing window then gets the same save
		// prompt as the OK button.
		super.processWindowEvent(e);
	    if(e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			if (ischanged)
			{
				// Cleared before asking, as in the OK handler.
				ischanged = false;
				int res = JOptionPane.showConfirmDialog(this, "Do you wanna save your modification?", "Warning Message Dialog", JOptionPane.YES_NO_OPTION);
				// Yes saves and leaves the exit to TimerListener through sys_close; No or a
				// dismissed dialog exits at once.
				if (res==JOptionPane.YES_OPTION)
				{
					this.savedata(cfgfile);
					sys_close = true;
				}
				else
				{
					System.exit(0);
				}
			}
			else
			{
				System.exit(0);
			}
		}
	}
	/**************************************************
	** end : processWindowEvent
	**************************************************/

	/**************************************************
	** start : savedata
	**************************************************/
	void savedata(IniFile cfgfile)
	{
		String host_ip = "";

        try
		{
			host_ip = new String(java.net.InetAddress.getLocalHost().getHostAddress());
		}
		catch (java.net.UnknownHostException e)
		{
			host_ip = "127.0.0.1";
		}
		if ((host_ip.length()==0)||(host_ip.length()>15))
			host_ip="127.0.0.1";

		cfgfile.WritePrivateProfileString("PRIMARY", null, null);

		if (this.isApplet == false)
		{
			// IPADDR is written as empty text in both modes.
			cfgfile.WritePrivateProfileString("PRIMARY", "IPADDR", "");
		}
		else
		{
			cfgfile.WritePrivateProfileString("PRIMARY", "IPADDR", "");
		}
		// Blank fields pass through convertZeroLengthString, so the key is written with null
		// rather than empty text.
		cfgfile.WritePrivateProfileString("PRIMARY", "PORT", convertZeroLengthString(jTextField1.getText()));
		if (jCheckBox1.isSelected())
		{
				// Peer host and port are joined with a comma, the form initprimary splits; the
				// joined text is never empty, since two blank fields still give ",".
				cfgfile.WritePrivateProfileString("PRIMARY", "PEER_PRIMARY", convertZeroLengthString(jTextField2.getText()+","+jTextField3.getText()));
				cfgfile.WritePrivateProfileString("PRIMARY", "NEGOTIATION_TIME", convertZeroLengthString(jTextField4.getText()));
				cfgfile.WritePrivateProfileString("PRIMARY", "PREFERRED_MODE", convertZeroLengthString((String)jComboBox1.getSelectedItem()));
		}

		// Managed secondaries are written in table order as HOST1, HOST2, and so on, each
		// "host,port", the form initprimary tokenizes on load.
		int rc = jTable1.getRowCount();
		for(int i = 0; i<rc; i++)
		{
			String col1 = "";
			String col2 = "";
			col1 = (String)jTable1.getModel().getValueAt(i, 0);
			col2 = (String)jTable1.getModel().getValueAt(i, 1);

			String value = col1 + "," + col2;
			cfgfile.WritePrivateProfileString("PRIMARY", "HOST" + (i + 1), value);
		}
        if(jCheckBox8.isSelected())
        {
        	cfgfile.WritePrivateProfileString("PRIMARY", "ENABLE_SSL", "1");
        }
        else
        {
        	cfgfile.WritePrivateProfileString("PRIMARY", "ENABLE_SSL", "0");
        }

		cfgfile.WritePrivateProfileString("SECONDARY", null, null);
		cfgfile.WritePrivateProfileString("SECONDARY", "PORT", convertZeroLengthString(jTextField7.getText()));
		cfgfile.WritePrivateProfileString("SECONDARY", "IPADDR", convertZeroLengthString(jTextField8.getText()));
		cfgfile.WritePrivateProfileString("SECONDARY", "EVENT_POLL_TIME", convertZeroLengthString(jTextField9.getText()));

		cfgfile.WritePrivateProfileString("NPC", null, null);
		cfgfile.WritePrivateProfileString("NPC", "AGENT_PORT", convertZeroLengthString(jTextField10.getText()));
		cfgfile.WritePrivateProfileString("NPC", "AGENT_ADDR", convertZeroLengthString(jTextField11.getText()));

		cfgfile.WritePrivateProfileString("EVENT_LOG", null, null);
		if (jCheckBox2.isSelected())
		{
			cfgfile.WritePrivateProfileString("EVENT_LOG", "ENABLED", "1");
		}
		else
		{
			cfgfile.WritePrivateProfileString("EVENT_LOG", "ENABLED", "0");
		}
		cfgfile.WritePrivateProfileString("EVENT_LOG", "SEVERITY", convertZeroLengthString((String)jComboBox2.getSelectedItem()));

		cfgfile.WritePrivateProfileString("FAX", null, null);
		// FAX SEVERITY is always written as "1"; the severity of each number is kept in its
		// RECEIVER value.
		cfgfile.WritePrivateProfileString("FAX", "SEVERITY", "1");

		if (jCheckBox3.isSelected())
		{
			cfgfile.WritePrivateProfileString("FAX", "ENABLED", "1");
		}
		else
		{
			cfgfile.WritePrivateProfileString("FAX", "ENABLED", "0");
		}
		// DEVICE and LOCAL_STATION_ID are written only off Windows, where their fields are
		// editable and visible.
		if (!localOsName.startsWith("WIN"))
		{
			cfgfile.WritePrivateProfileString("FAX", "DEVICE", jTextField13.getText());
			cfgfile.WritePrivateProfileString("FAX", "LOCAL_STATION_ID", jTextField113.getText());
		}

		rc = jTable2.getRowCount();
		if(rc != 0)
			for(int i = 0; i<rc; i++)
			{
				String col1 = "";
				String col2 = "";
				col1 = (String)jTable2.getModel().getValueAt(i,0);
				col2 = (String)jTable2.getModel().getValueAt(i,1);

				// Written as the quoted number followed by ", " and the severity, e.g.
				// "025551234", 2, which initfaxandpager strips back on load.
				cfgfile.WritePrivateProfileString("FAX", "RECEIVER" + (i+1), "\"" + col1 + "\", " + col2);
			}

		cfgfile.WritePrivateProfileString("PAGER", null, null);
		// PAGER LOCAL_HOST is always written as empty text and SEVERITY as "1".
		cfgfile.WritePrivateProfileString("PAGER", "LOCAL_HOST", "");
		cfgfile.WritePrivateProfileString("PAGER", "SEVERITY", "1");

		if (jCheckBox4.isSelected())
		{
			cfgfile.WritePrivateProfileString("PAGER", "ENABLED", "1");
		}
		else
		{
			cfgfile.WritePrivateProfileString("PAGER", "ENABLED", "0");
		}

		if (!localOsName.startsWith("WIN"))
		{
			// Pager DEVICE, like the FAX one, is written only off Windows.
			cfgfile.WritePrivateProfileString("PAGER", "DEVICE", jTextField14.getText());
		}
		rc = jTable3.getRowCount();
		if(rc!=0)
			for(int i = 0; i<rc; i++)
			{
				String col1 = "";
				String col2 = "";
				col1 = (String)jTable3.getModel().getValueAt(i,0);
				col2 = (String)jTable3.getModel().getValueAt(i,1);

				cfgfile.WritePrivateProfileString("PAGER", "RECEIVER" + (i+1), "\"" + col1 + "\", " + col2);
			}

		cfgfile.WritePrivateProfileString("EMAIL", null, null);
		cfgfile.WritePrivateProfileString("EMAIL", "SMTP_SERVER", convertZeroLengthString(jTextField17.getText()));
		cfgfile.WritePrivateProfileString("EMAIL", "SENDER_MAIL_BOX", convertZeroLengthString(jTextField18.getText()));

		if (jCheckBox5.isSelected())
		{
			cfgfile.WritePrivateProfileString("EMAIL", "ENABLED", "1");
		}
		else
		{
			cfgfile.WritePrivateProfileString("EMAIL", "ENABLED", "0");
		}

		cfgfile.WritePrivateProfileString("EMAIL", "SEVERITY", "1");
		// An empty subject is passed as null; on the next load the "RAID Event" default then
		// applies if the key is absent.
		cfgfile.WritePrivateProfileString("EMAIL", "SUBJECT", convertZeroLengthString(jTextField19.getText()));

		rc = jTable4.getRowCount();
		if(rc != 0)
			for(int i = 0; i<rc; i++)
			{
				String col1 = "";
				String col2 = "";
				col1 = (String)jTable4.getModel().getValueAt(i,0);
				col2 = (String)jTable4.getModel().getValueAt(i,1);

				// Email, SNMP and broadcast receivers are written unquoted as "value, severity";
				// the loaders split at the last comma and trim the severity.
				cfgfile.WritePrivateProfileString("EMAIL", "RECEIVER" + (i+1), col1 + ", " + col2);
			}

		cfgfile.WritePrivateProfileString("SNMP_TRAP", null, null);
		// Community is written as typed, even when empty, unlike fields passed through
		// convertZeroLengthString.
		cfgfile.WritePrivateProfileString("SNMP_TRAP", "COMMUNITY", jTextField111.getText());
		cfgfile.WritePrivateProfileString("SNMP_TRAP", "SEVERITY", "1");

		if (jCheckBox6.isSelected())
		{
			cfgfile.WritePrivateProfileString("SNMP_TRAP", "ENABLED", "1");
		}
		else
		{
			cfgfile.WritePrivateProfileString("SNMP_TRAP", "ENABLED", "0");
		}

		rc = jTable5.getRowCount();
		if(rc != 0)
			for(int i = 0; i<rc; i++)
			{
				String col1 = "";
				String col2 = "";
				col1 = (String)jTable5.getModel().getValueAt(i,0);
				col2 = (String)jTable5.getModel().getValueAt(i,1);

				cfgfile.WritePrivateProfileString("SNMP_TRAP", "RECEIVER" + (i+1), col1 + ", " + col2);
			}

		cfgfile.WritePrivateProfileString("BROADCAST", null, null);
		cfgfile.WritePrivateProfileString("BROADCAST", "SEVERITY", "1");

		if (jCheckBox7.isSelected())
		{
			cfgfile.WritePrivateProfileString("BROADCAST", "ENABLED", "1");
		}
		else
		{
			cfgfile.WritePrivateProfileString("BROADCAST", "ENABLED", "0");
		}

		rc = jTable6.getRowCount();
		if(rc != 0)
			for(int i = 0; i<rc; i++)
			{
				String col1 = "";
				String col2 = "";
				col1 = (String)jTable6.getModel().getValueAt(i,0);
				col2 = (String)jTable6.getModel().getValueAt(i,1);

				cfgfile.WritePrivateProfileString("BROADCAST", "RECEIVER" + (i+1), col1 + ", " + col2);
			}

		// The file is saved before the progress dialog appears; the dialog and timer then only
		// pace the wait, 100 ticks of 250 ms.
		cfgfile.save();
		dlgProgress = new ProgressDialog(this, "Progress", "Please wait a few seconds for saving the configuration data.", null, 0, 100);
		dlgProgress.setVisible(true);
        dlgProgress.setProgress(0);
		timer.start();
        // Apply stays disabled until TimerListener finishes, and its mouse adapter ignores clicks
        // meanwhile.
        jButton14.setEnabled(false);
	}
	/**************************************************
	** end : savedata
	**************************************************/

	/**************************************************
	** TimerListener for saving configuration
	**************************************************/
	class TimerListener implements ActionListener
	{
		/**
		 * Counts the ticks of the current save; reset to 0 when it ends so the next save starts
		 * over.
		 */
		int tick=0;

		/**
		 * javax.swing.Timer delivers its actions on the Swing event thread, so this may update the
		 * dialog and buttons directly.
		 */
		public void actionPerformed(ActionEvent evt)
		{
			// Progress shows 0 to 99; the test after the increment ends the wait on the 100th
			// tick, about 25 seconds after savedata starts the timer.
			dlgProgress.setProgress(tick++);
			if(tick>=100)
			{
				dlgProgress.dispose();
				if (tick>=100)
				{
					// restartSuccess picks which of the two success messages is shown.
					if (restartSuccess)
					JOptionPane.showMessageDialog(Frame1.this, "You had saved the configuration data successfully.", "Message Dialog", JOptionPane.INFORMATION_MESSAGE);
					else
					JOptionPane.showMessageDialog(Frame1.this, "You had saved the configuration data successfully. And you should restart the Controller to make the setting working.", "Message Dialog", JOptionPane.INFORMATION_MESSAGE);
				}
				else
				{
					JOptionPane.showMessageDialog(Frame1.this, "The setting may not be saved correctly.", "Message Dialog", JOptionPane.INFORMATION_MESSAGE);
				}
				// Stopping the timer and resetting tick let a later Apply run the same 25-second
				// wait again.
				timer.stop();
				tick=0;

                // Apply and OK are enabled again once the wait is over.
                jButton14.setEnabled(true);
                jButton1.setEnabled(true);

                // sys_close is set by the OK handler or window closing after the user chose to
                // save; the program exits only now, once the wait is over.
                if (sys_close)
                {
                	System.exit(0);
                }
			}
		}
	}
	/**************************************************
	** end : TimerListener for saving configuration
	**************************************************/

	/**************************************************
	** start : variable definition
	**************************************************/
	public  String agent_ip = "";
	public  String passwd = "";
	/**
	 * Declared here but used in jbInit; all field initializers run before the constructor body, so
	 * panSsl, timer and the combos below exist by the time jbInit is called.
	 */
	JPanel panSsl = new JPanel();

    BorderLayout borderLayout2 = new BorderLayout();
    /**
     * Starts false and picks TimerListener's message.
     */
    boolean restartSuccess = false;
    /**
     * Set when the user saves on exit; TimerListener exits after the save wait while it is true.
     */
    boolean sys_close=false;
	/**
	 * Fires every 250 ms once savedata starts it; its listener stops it after 100 ticks.
	 */
	Timer timer = new Timer(250,new TimerListener());
    JLabel jLabel1111 = new JLabel();
    JComboBox jComboBox8 = new JComboBox();
    JLabel jLabel1112 = new JLabel();
    JComboBox jComboBox9 = new JComboBox();
    JComboBox jComboBox10 = new JComboBox();
    JLabel jLabel1113 = new JLabel();
	/**************************************************
	** end : variable definition
	**************************************************/
}

/**
 * Forwards OK button actions to jButton1_actionPerformed; like each Frame1_* adapter it keeps the
 * frame passed in and calls a package-private handler, so it must stay in package configure.
 */
class Frame1_jButton1_actionAdapter implements java.awt.event.ActionListener
{
	Frame1 adaptee;

	Frame1_jButton1_actionAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton1_actionPerformed(e);
	}
}

class Frame1_jTextField1_focusAdapter extends java.awt.event.FocusAdapter
{
	Frame1 adaptee;

	Frame1_jTextField1_focusAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}
}

/**
 * Forwards key releases from the primary port field; key release is used so the text already
 * contains the new character when PortVerifier filters it.
 */
class Frame1_jTextField1_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField1_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField1_keyReleased(e);
	}
}

/**
 * Forwards both selection and deselection events of the redundancy checkbox.
 */
class Frame1_jCheckBox1_itemAdapter implements java.awt.event.ItemListener
{
	Frame1 adaptee;

	Frame1_jCheckBox1_itemAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBox1_itemStateChanged(e);
	}
}

class Frame1_jButton2_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton2_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton2_mouseClicked(e);
	}
}

class Frame1_jButton3_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton3_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton3_mouseClicked(e);
	}
}

/**
 * Forwards every ChangeEvent of the event-log checkbox, not only selection changes.
 */
class Frame1_jCheckBox2_changeAdapter implements javax.swing.event.ChangeListener
{
	Frame1 adaptee;

	Frame1_jCheckBox2_changeAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void stateChanged(ChangeEvent e)
	{
		adaptee.jCheckBox2_stateChanged(e);
	}
}

class Frame1_jComboBox2_itemAdapter implements java.awt.event.ItemListener
{
	Frame1 adaptee;

	Frame1_jComboBox2_itemAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jComboBox2_itemStateChanged(e);
	}
}

class Frame1_jButton4_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton4_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton4_mouseClicked(e);
	}
}

class Frame1_jButton5_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton5_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton5_mouseClicked(e);
	}
}

class Frame1_jCheckBox3_changeAdapter implements javax.swing.event.ChangeListener
{
	Frame1 adaptee;

	Frame1_jCheckBox3_changeAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void stateChanged(ChangeEvent e)
	{
		adaptee.jCheckBox3_stateChanged(e);
	}
}

/**
 * Uses keyTyped, so the FAX device field only marks a change and is never filtered.
 */
class Frame1_jTextField13_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField13_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jTextField13_keyTyped(e);
	}
}

class Frame1_jTextField14_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField14_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jTextField14_keyTyped(e);
	}
}

class Frame1_jCheckBox4_changeAdapter implements javax.swing.event.ChangeListener
{
	Frame1 adaptee;

	Frame1_jCheckBox4_changeAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void stateChanged(ChangeEvent e)
	{
		adaptee.jCheckBox4_stateChanged(e);
	}
}

class Frame1_jCheckBox5_changeAdapter implements javax.swing.event.ChangeListener
{
	Frame1 adaptee;

	Frame1_jCheckBox5_changeAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void stateChanged(ChangeEvent e)
	{
		adaptee.jCheckBox5_stateChanged(e);
	}
}

class Frame1_jButton8_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton8_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton8_mouseClicked(e);
	}
}

/**
 * The only Remove button wired through an ActionListener, so keyboard activation also removes
 * rows.
 */
class Frame1_jButton9_actionAdapter implements java.awt.event.ActionListener
{
	Frame1 adaptee;

	Frame1_jButton9_actionAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void actionPerformed(ActionEvent e)
	{
		adaptee.jButton9_actionPerformed(e);
	}
}

class Frame1_jTextField18_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField18_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jTextField18_keyTyped(e);
	}
}

class Frame1_jTextField19_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField19_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jTextField19_keyTyped(e);
	}
}

class Frame1_jCheckBox6_changeAdapter implements javax.swing.event.ChangeListener
{
	Frame1 adaptee;

	Frame1_jCheckBox6_changeAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void stateChanged(ChangeEvent e)
	{
		adaptee.jCheckBox6_stateChanged(e);
	}
}

class Frame1_jTextField111_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField111_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jTextField111_keyTyped(e);
	}
}

class Frame1_jButton10_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton10_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton10_mouseClicked(e);
	}
}

class Frame1_jButton11_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton11_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton11_mouseClicked(e);
	}
}

class Frame1_jButton12_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton12_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton12_mouseClicked(e);
	}
}

class Frame1_jButton13_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton13_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton13_mouseClicked(e);
	}
}

class Frame1_jCheckBox7_changeAdapter implements javax.swing.event.ChangeListener
{
	Frame1 adaptee;

	Frame1_jCheckBox7_changeAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void stateChanged(ChangeEvent e)
	{
		adaptee.jCheckBox7_stateChanged(e);
	}
}

class Frame1_jTextField3_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField3_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField3_keyReleased(e);
	}
}

class Frame1_jTextField2_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField2_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField2_keyReleased(e);
	}
}

class Frame1_jTextField4_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField4_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField4_keyReleased(e);
	}
}

class Frame1_jComboBox1_itemAdapter implements java.awt.event.ItemListener
{
	Frame1 adaptee;

	Frame1_jComboBox1_itemAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jComboBox1_itemStateChanged(e);
	}
}

class Frame1_jButton14_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton14_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		// A disabled Apply still gets mouse clicks; they are ignored while a save is running.
		if (adaptee.jButton14.isEnabled())
			adaptee.jButton14_mouseClicked(e);
	}
}

class Frame1_jButton6_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton6_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton6_mouseClicked(e);
	}
}

class Frame1_jButton7_mouseAdapter extends java.awt.event.MouseAdapter
{
	Frame1 adaptee;

	Frame1_jButton7_mouseAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked(MouseEvent e)
	{
		adaptee.jButton7_mouseClicked(e);
	}
}

class Frame1_jTextField113_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField113_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jTextField113_keyTyped(e);
	}
}

/**
 * Forwards keys typed while the pager panel itself has focus.
 */
class Frame1_jPanel7_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jPanel7_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyTyped(KeyEvent e)
	{
		adaptee.jPanel7_keyTyped(e);
	}
}

/**
 * Forwards item events of the SSL checkbox, which only set ischanged.
 */
class Frame1_jCheckBox8_itemAdapter implements java.awt.event.ItemListener
{
	Frame1 adaptee;

	Frame1_jCheckBox8_itemAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBox8_itemStateChanged(e);
	}
}

/**
 * Forwards key releases from the managed secondary host field to IPVerifier.
 */
class Frame1_jTextField5_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField5_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField5_keyReleased(e);
	}
}

class Frame1_jTextField6_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField6_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField6_keyReleased(e);
	}
}

class Frame1_jTextField7_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField7_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField7_keyReleased(e);
	}
}

class Frame1_jTextField8_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField8_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField8_keyReleased(e);
	}
}

class Frame1_jTextField9_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField9_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField9_keyReleased(e);
	}
}

class Frame1_jTextField10_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField10_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField10_keyReleased(e);
	}
}

class Frame1_jTextField11_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField11_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField11_keyReleased(e);
	}
}

class Frame1_jTextField12_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField12_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField12_keyReleased(e);
	}
}

class Frame1_jTextField15_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField15_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField15_keyReleased(e);
	}
}

class Frame1_jTextField17_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField17_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField17_keyReleased(e);
	}
}

class Frame1_jTextField110_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField110_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField110_keyReleased(e);
	}
}

/**
 * Forwards key releases from the broadcast address field to IPVerifier; the full address check
 * happens only when Add is clicked.
 */
class Frame1_jTextField112_keyAdapter extends java.awt.event.KeyAdapter
{
	Frame1 adaptee;

	Frame1_jTextField112_keyAdapter(Frame1 adaptee)
	{
		this.adaptee = adaptee;
	}

	public void keyReleased(KeyEvent e)
	{
		adaptee.jTextField112_keyReleased(e);
	}
}
