/*
 * Holds an INI-style configuration in memory as upper-cased section names mapped to tables of
 * upper-cased keywords and string values. The constructor loads it by parsing text from an http or
 * file URL, or, when the name is not a valid URL, from a local path through initialize.
 * GetPrivateProfileString reads the tables and WritePrivateProfileString changes them in memory
 * only. save then rewrites the local file from the tables or, for an http name, writes a temporary
 * local copy and uploads it over FTP, asking for a password through the nested modal dialog when
 * connecting fails.
 */
package configure;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * ini and cfg file utility class
 */
public class IniFile 
{
    /******************************************************
     * agent path
     ******************************************************/
    public static String agentPath = null;
    /********************************************************************************************************
     * attributes of class IniFile
     * fileName:the name of ini file
     * EOL:the end of a line
     * sectionTables: section name -> table of keyword/value pairs
     **********************************************************************************************************/    
    String fileName = null;
    /**
     * Ends every line that saveCache writes, so saved files use the platform's line separator.
     */
    static String EOL;
    static 
	{
        EOL = System.getProperty ("line.separator");
    }
    
    /**
     * Every key stored here and in each inner table is upper-cased before put or get, which makes
     * section and keyword lookups case-insensitive; values keep their case.
     */
    Hashtable sectionTables = new Hashtable ();

    /**
     * 父窗口
     */
    Frame1 parent;
    /**
     * 创建自定义的对话框对象
     */
    JPasswordPanel pwd;
    
    
    /**
     * 构造函数,可以从URL(http/file)或本地文件读取ini的配置文件
     * @param fileName
     * @param parent
     */
     public IniFile(String fileName,Frame1 parent)
     {
     	 // Set before any loading because initialize reads fileName and save later writes back to
     	 // the same name.
     	 setFileName(fileName);
     	 this.parent = parent;	
     	 URL url = null;
     	 try
     	 {
     	 	// A name with no scheme or an unknown one, such as a drive-letter path, makes this
     	 	// throw MalformedURLException and falls through to initialize; a valid URL whose
     	 	// protocol is neither http nor file is not read at all, leaving the tables empty.
     	 	url = new URL(fileName);
     	 	String protocol = url.getProtocol().toUpperCase();
     	 	if (protocol.equals("HTTP") || protocol.equals("FILE"))
     	 	{
     	 		DataInputStream dis = new DataInputStream(url.openStream());
     	 		parseIniFile(dis);
     	 		dis.close();
     	 	}
     	 }
     	 catch (MalformedURLException e)
     	 {
     	 	// initialize ignores its own IOException, so a missing local file just leaves the
     	 	// tables empty and a later save creates it.
     	 	initialize();
     	 }
     	 catch (IOException e2)
     	 {
     	 	// A read error is only reported; the object is still built with whatever sections were
     	 	// parsed before the failure.
     	 	System.err.println( "IniFile(constructor)-URL " + url.toString());
    		e2.printStackTrace();	
     	 }
     }
    
    
    public String GetPrivateProfileString(String section, String keyword)
    {
        return GetPrivateProfileString (section, keyword, null);
    }

    public String GetPrivateProfileString(String section, 
	String keyword, String DefaultValues)
    {
        // Starting from the default lets both a missing section and a missing keyword fall back to
        // it; e.g. ("net", "port", "80") returns "80" unless section NET holds PORT. Section and
        // keyword must not be null, since both are upper-cased.
        String source = DefaultValues;
        Hashtable sectionTable = (Hashtable)
        (sectionTables.get (section.toUpperCase ()));
        if (sectionTable == null)
	{
           return source;
        }
        String value = (String) (sectionTable.get (keyword.toUpperCase ()));
        if (value != null)
	{
            source = value;
        }
        return source;
    }

    /**
     * Returns 1 when the call stored, replaced or removed something and 0 when nothing changed. A
     * null keyword deletes the whole section, a null value with an existing keyword deletes just
     * that keyword, and otherwise the value is stored as given.
     */
    public int WritePrivateProfileString(String section, 
	String keyword, String Values)
    {
        int rc = 0;
        section = section.toUpperCase ();
        keyword = keyword == null ? null : keyword.toUpperCase ();
        Hashtable sectionTable = (Hashtable) (sectionTables.get (section));

        // A missing section is created only when there is something to store, so a delete aimed at
        // an absent section returns 0 and leaves no empty section behind.
        if (sectionTable == null)
	{
            if (keyword == null || Values == null)
	    {
                return rc;
            }
            sectionTable = new Hashtable ();
            sectionTables.put (section, sectionTable);
        }

        if (keyword == null)
	{
            // removeAllKeyword always returns 1, so deleting an existing section reports 1 even
            // when it held no keywords.
            rc = removeAllKeyword (sectionTable);
            sectionTables.remove (section);
        }
	else
	{
            String value = (String) (sectionTable.get (keyword));
            if (value != null)
	    {
                // The old entry is removed first; with a null value nothing is put back, so ("A",
                // "K", null) deletes K from section A and returns 1.
                sectionTable.remove (keyword);
                rc = 1;
                if (Values != null)
		{
                    sectionTable.put (keyword, Values);
                    rc = 1;
                }
            }
	    else
	    {
                // A new keyword with a null value changes nothing and rc stays 0.
                if (Values != null)
		{
                    sectionTable.put (keyword, Values);
                    rc = 1;
                }
            }
        }
        return rc;
    }

    public void dump()
    {
        Enumeration sections = sectionTables.keys ();
        while (sections.hasMoreElements ())
	{
            String sectionName = (String) (sections.nextElement ());
            Hashtable sectionTable = (Hashtable) 
	        (sectionTables.get (sectionName));
            Enumeration keywords = sectionTable.keys ();
            while (keywords.hasMoreElements ())
	    {
                String keyword = (String) (keywords.nextElement ());
                String value = (String) (sectionTable.get (keyword));
			}
        }
    }


    public String getFileName()
    {
        return fileName;
    }

    /**
     * Splits at the first '=', so "a=b=c" stores keyword A with value "b=c". Neither side is
     * trimmed, so "port = 80" stores keyword "PORT " with value " 80", which a lookup of "port"
     * does not match. A repeated keyword overwrites the earlier value. A line without '=' or
     * starting with '=' is only reported; the returned keyword keeps its original case and is null
     * in those cases.
     */
    private String getKeywordValuePair(String trimmedLine, Hashtable sectionTable)
    {
	    String keyword = null;
        int index = trimmedLine.indexOf ('=');
        if (index == -1)
	{
            System.err.println ("Bad keyword value pair. \"=\" is required");
        }
	else if (index == 0)
	{
            System.err.println ("Keyword is required");
        }
	else
	{
            keyword = trimmedLine.substring (0, index);
            String value = trimmedLine.substring (index + 1, 
		trimmedLine.length ());
            
            sectionTable.put (keyword.toUpperCase (), value);
        }
        return keyword;
    }

    private Hashtable getSectionTable(String trimmedLine)
    {
        // Strips the brackets and trims, so "[ Main ]" becomes section MAIN. A repeated header
        // replaces the earlier table with a new empty one, dropping the keywords read under the
        // first occurrence. For "[]" null is returned, and parseIniFile then rejects key lines
        // until the next valid header.
        String sectionName = (trimmedLine.substring (1, 
		trimmedLine.length () -1)).trim ();
        Hashtable current = null;
        if (sectionName == null || sectionName.length() == 0)
	{
            System.err.println ("Empty section Name");
        }
	else
	{
            current = new Hashtable ();
            sectionTables.put (sectionName.toUpperCase (), current);
        }
        return current;
    }

    public void initialize()
    {
        try
	{			
            // Opened read-only; any IOException, including a missing file, is ignored so the
            // tables simply stay as they were.
            RandomAccessFile file = new RandomAccessFile (fileName, "r"); 
            parseIniFile (file);
            file.close ();
        }
	catch (IOException e)
	{
        }
    }

    /**
     * Loads a fixed local path, sets SECONDARY/ITEM1 to 12, deletes the whole PRIMARY section and
     * saves; the name is a local path, so save takes the local-file branch, which does not use the
     * null parent.
     */
    public static void main(String [] args)
    {
        String fileName = "c:\\usr\\hybrid\\cfg\\agent.ini";
        IniFile file = new IniFile (fileName, null);
        file.dump ();
        file.WritePrivateProfileString ("SECONDARY", "item1", "12");
        file.WritePrivateProfileString ("PRIMARY", null, null);
        file.save ();
    }

    /**
     * Reads one line at a time: blank lines are skipped, lines whose first non-space character is
     * '#' are comments, a line that starts with '[' and ends with ']' opens a new current section,
     * and any other line is stored only after a section header. DataInput.readLine turns each byte
     * into one char, matching saveCache's writeBytes.
     */
    private void parseIniFile (DataInput file)	throws IOException
    {
        String line = null, trimmedLine = null,target = null;

        Hashtable current = null;
        line = file.readLine ();
        while (line != null)
	    {
            trimmedLine = line.trim ();
            if (trimmedLine != null && trimmedLine.length() != 0)
	        {
                target = trimmedLine.charAt(0)+"";
                if (! target.equals ("#"))
    			    {
                    if (target.equals ("[") && trimmedLine.endsWith ("]"))
		            {
						current  = getSectionTable (trimmedLine);
		            }
	        	    else if (current != null)
					{
						getKeywordValuePair (trimmedLine, current);
					}
					else
					{
						// Key lines before the first valid header have no table to go into and are
						// dropped.
						System.err.println ("Bad Keyword Value pair. Section is required");
					}
			}
        }
		// Placed after the whole if, so skipped and rejected lines also advance the loop.
		line = file.readLine();
        }
		}

    private int removeAllKeyword(Hashtable hash)
    {
	    Enumeration e = hash.keys ();
		while (e.hasMoreElements ())
	    {
			Object obj = e.nextElement ();
			hash.remove (obj);
		}
        return 1;
    }

	/**
	 * 保存配置文件,分开处理本地和远程的配置文件
	 */
    public void save()
    {
		/********************************************************************************************************
		 * 判断fileName是否以http://开始,如是的话以下是处理Web有关的部分,否则处理本地文件
		 *********************************************************************************************************/
		if(fileName.startsWith("http://"))
		{
				/*************************************************************************************************
				 * 首先判断本地是否有ini文件,如果有删除该文件,同时写入的也是ini文件 
				 *************************************************************************************************/
				if(new File("agent.ini").exists())
			    {
					// Deleted first because RandomAccessFile in "rw" mode overwrites from the
					// start without truncating, so shorter new content would otherwise keep stale
					// trailing bytes.
					new File("agent.ini").delete();
				}
				try
				{				
					RandomAccessFile file = new RandomAccessFile("agent.ini", "rw");
					saveCache (file);
					file.close ();
				}
				catch(IOException ioe)
				{
				}
				String urlpath = fileName.substring(7);
				urlpath = urlpath.substring(0,urlpath.indexOf("/"));
				/********************************************************************************************************
				 * 判断是否有ini文件并且长度不为0,用于判断是否写本地文件成功,以下是处理开始使用Ftp与Web服务器连接,上传配置文件
				*********************************************************************************************************/
				if(new File("agent.ini").exists() && (new File("agent.ini")).length() != 0)
				{
					/***************************************************************************************************
					 * 创建Ftp通信类对象 判断是输入密码还是默认密码
					 ***************************************************************************************************/
	                pwd = new JPasswordPanel(this,parent);
					TinyFtp tinyftp = null;
					boolean pass = false;
					// Tries the password kept on the parent; on failure the modal dialog blocks
					// until OK or Cancel. OK stores the typed text, possibly empty, and loops for
					// another attempt; Cancel leaves null and ends the loop without a connection.
					do
					{
						/*******************************************************************
						 * 获得远程服务器的URL,然后与服务器的Ftp服务器连接
						 *******************************************************************/
						this.parent.agent_ip = urlpath;  
						tinyftp = new TinyFtp(urlpath,"root",this.parent.passwd);
						if (!tinyftp.connect())
						{
							tinyftp.close(); 
							pwd.show();
							this.parent.passwd = pwd.password;
							if (this.parent.passwd == null)
							{
								pass = true;
							}
						}
						else
						{
							pass = true;
						}
					}
					while(!pass);
					// connect is called again here, so each pass is a fresh attempt; answering Yes
					// ends the whole program through System.exit, and No closes and tries again.
					while(tinyftp == null || !tinyftp.connect())
					{
						if(JOptionPane.showConfirmDialog(null,"Ftp server connected  failed!, would you terminate this installation or retry ageint?",
						"Warning Message Dialog",JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
						{
							tinyftp.close();
							System.exit(0);
						}
						else
						{
							tinyftp.close();
						}
					}
					/********************************************************************************************************
					 * 在服务器上创建cfg目录,就是上传的配置文件目录,
					 ********************************************************************************************************/
					tinyftp.mkdir("cfg");
					// Retries the upload command until it succeeds; No reconnects before the next
					// try, Yes exits the program.
					while (!tinyftp.uploadfile("cfg/agent.ini"))
					{
					  if(JOptionPane.showConfirmDialog(null,"Ftp file agent.ini upload  failed!, would you terminate this installation or retry ageint?",
						"Warning Message Dialog",JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
						{
							tinyftp.close();
							System.exit(0);
						}
						else
						{
							tinyftp.close();
							tinyftp.connect();
						}
					}
					try
					{	
						// Copies the local file in 2048-byte chunks onto the data connection from
						// getdatasocksrv; a write error on any chunk closes that connection and
						// exits the program, while other IOExceptions here are ignored.
						OutputStream fos = tinyftp.getdatasocksrv().getOutputStream();
						FileInputStream ios = new FileInputStream("agent.ini");
						byte [] buffer = new byte[2048];
						int read;
						while((read = ios.read(buffer)) != -1)
						{
							try
							{
									fos.write(buffer,0,read);
									fos.flush();
							}
							catch(IOException ioerror)
							{                              
									fos.close();
									fos = null;
									buffer = null;
									tinyftp.closedata();
									System.exit(0);
							}
						}
						fos.close();
						ios.close();
					}
					catch(IOException fe)
					{                                  
					}
					/*****************************************
					 * 关闭通信
					 *****************************************/
					tinyftp.closedata();
					// When the transfer is not reported finished, No closes and calls save again,
					// which rewrites the copy and repeats the whole connect and upload sequence.
					if(!tinyftp.checkfinished())
					{                                            
						if(JOptionPane.showConfirmDialog(null,"Ftp file agent.ini failed!, would you terminate this installation or retry again ?",
					"Warning Message Dialog",JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
						{    
							tinyftp.close();     
							System.exit(0); 
						}                                                                               
						else
						{                                                                                     
							tinyftp.close();     
							save();
						}                                                                   
					}                                                            
					else 
					{
						tinyftp.close(); 
					}										
					/***************************************************************
					 * 删除本地agent.ini文件
					****************************************************************/
					if(new File("agent.ini").exists())
					{
						new File("agent.ini").delete();
					}
				}
		}
		else
		{		
			boolean setPermissionOk = true;
			try
			{
				// Names starting with file:, in any case, go through URL and URI so escapes such
				// as %20 become spaces; any other name is used as a plain path.
				File file = fileName.toUpperCase().startsWith("FILE:") ? new File(new URL(fileName).toURI()) : new File(fileName);
				if (file.exists ())
				{
					// Deleted first for the same reason as the temporary copy: "rw" mode would not
					// shorten an existing file.
					file.delete ();
				}
				else
				{
					// Parent directories are created only when the file did not exist yet; a
					// mkdirs failure is only reported, and the open below then decides whether
					// writing succeeds.
					String parentName = file.getParent ();
					if (parentName != null)
					{
						File parent = new File (parentName);
						if (!parent.mkdirs ())
						{
							System.err.println ("IniFile::save-makedirs " +parent.getAbsolutePath () + " fails");
						}
					}
				}
				/*****************************************************************
				* 将缓冲区中的内容写入文件
				*****************************************************************/
				RandomAccessFile raf = new RandomAccessFile (file, "rw");
				saveCache (raf);
				raf.close ();
			}
			catch (Exception e)
			{
				// Any failure, including a malformed file: URL, is only reported; the in-memory
				// tables are unchanged and can be saved again.
				System.err.println ("IniFile:save-exception err");
			}
		}
		
    }
    /**********************************************************************************
	 * 函数名称: saveCache
	 * 函数功能: 将配置信息写到配置文件中，其中有sectionName，变量名和变量值
	 *           参数: file：配置文件句柄
	 ***********************************************************************************/  
    private void saveCache(RandomAccessFile file)
    {
        // Writes each section as [NAME] followed by KEY=value lines, e.g. [NET] then PORT=80.
        // Hashtable enumeration order is unspecified, so sections and keys do not keep their file
        // order, and comments and blank lines read earlier are not reproduced. writeBytes keeps
        // only the low byte of each char. An IOException stops writing and is ignored, leaving a
        // partial file.
        Enumeration sections = sectionTables.keys ();
        try 
		{
            while (sections.hasMoreElements ())
	    {
                String sectionName = (String) (sections.nextElement ());
                Hashtable sectionTable = (Hashtable)
		    (sectionTables.get (sectionName));
                Enumeration keywords = sectionTable.keys ();
                file.writeBytes ("[" + sectionName + "]" +EOL);
                while (keywords.hasMoreElements ())
		{
                    String keyword = (String) (keywords.nextElement ());
                    String value = (String) (sectionTable.get (keyword));
                    file.writeBytes (keyword + "=" + value + EOL);
                }
            }
        }
	catch (IOException e)
	{
        }
    }

	/**********************************************************************************
	 * 函数名称: setFileName
	 * 函数功能: 设置配置文件名
	 ***********************************************************************************/    
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
    
    public String toString()
    {
        return fileName;
    }	
	
    /*******************************************************************
     *  dialog for the user to input the password
     *******************************************************************/
    public static class JPasswordPanel extends JDialog
	    {
		
		/**
         * 对话框主Panel
         */
        JPanel panPassword = new JPanel();
        /**
        * 垂直的布局管理器
        */
        VerticalFlowLayout vlayMain = new VerticalFlowLayout();
        /**
        * 提示信息
        */
        JLabel labMsg = new JLabel();
        /**
        * 提示信息
        */
        JLabel labPassword = new JLabel();
        /**
        * 密码输入框
        */
        JPasswordField txtPassword = new JPasswordField();
        /**
        * 确定按钮
        */
        JButton butOk = new JButton();
        /**
        * 取消按钮
        */
        JButton butCancel = new JButton();
		   
        /**
         * Result of the last show: the typed text after OK, null after Cancel or any other close;
         * save reads it once show returns.
         */
        String password = null;
        
		/**
		 * Used by show to center the dialog, so it must not be null when show is called.
		 */
		Frame1 parent = null;
		/**
		 * 所属的IniFile对象
		 */
		private final IniFile iniFile;
		 /**
        * 构造函数
        * @param iniFile 所属的IniFile对象
        * @param parent 父窗口
        */
        public JPasswordPanel(IniFile iniFile, Frame1 parent) 
	    {
			// Modal, so show blocks until OK or Cancel disposes the dialog, which lets save read
			// password right after the call.
			super (parent, true);//模式对话框
			this.iniFile = iniFile;	
			this.parent = parent;
			try 
			{
                jbInit ();
                pack();
            }
	        catch(Exception e) 
			{
                e.printStackTrace();
            }
         }
		 /**
        * 取消
        * @param e
        */
        void butCancel_actionPerformed(ActionEvent e) 
        {
            password= null;
            dispose();
        }
        
        /**
        * 确定
        * @param e
        */
        void butOk_actionPerformed(ActionEvent e) 
        {
            // Mapping null to empty keeps null meaning Cancel only, which is the value that ends
            // save's password loop.
            password = txtPassword.getText();
            if(password == null)
			{
				password = "";
			}
            dispose();
        }       
        
        /**
        * 界面设计部分
        * @throws Exception
        */
        private void jbInit() throws Exception 
		{
            labMsg.setText("Connect failed! Maybe the password is wrong, input the password again, please.");
            labPassword.setText("Controller Password:");
            txtPassword.setText("");            
            txtPassword.setPreferredSize(new Dimension(100, 25));
            getContentPane().setLayout(vlayMain);
            butOk.setText("OK");
            butOk.addActionListener(new ActionListener() 
			{
                public void actionPerformed(ActionEvent e) 
				{
                    butOk_actionPerformed(e);
                }
            });
            butCancel.setText("Cancel");
            butCancel.addActionListener(new ActionListener() 
			{
                public void actionPerformed(ActionEvent e) 
				{
                    butCancel_actionPerformed(e);
                }
            });      
            panPassword.add(labPassword);
            panPassword.add(txtPassword);
            panPassword.add(butOk);
            panPassword.add(butCancel);
            getContentPane().add(labMsg);
   		    getContentPane().add(panPassword);
            // Pressing Enter in the password field triggers OK.
            getRootPane().setDefaultButton(butOk);            
        }
        /**
        * 在父窗口中居中显示对话框
        */
        public void show() 
		{	
            // Cleared first so closing the window without a button reads as Cancel.
            password = null;
            txtPassword.requestFocus(true);
            // Centers inside the parent, clamping to its size; e.g. a 400x120 dialog over an
            // 800x600 parent at (100, 50) is placed at (300, 290).
            Dimension screenSize = parent.getSize(); 
            Dimension frameSize = this.getSize();
            if (frameSize.height > screenSize.height) 
			{
                frameSize.height = screenSize.height;
            }
            if (frameSize.width > screenSize.width) 
			{
                frameSize.width = screenSize.width;
            }
            this.setLocation(parent.getX()+(screenSize.width - frameSize.width) / 2,parent.getY()+(screenSize.height - frameSize.height) / 2);
            super.show();
        }
		
	    }
    
}
