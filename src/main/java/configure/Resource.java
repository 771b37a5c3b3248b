/*
 * A ResourceBundle whose strings come from one text file read whole into strPool, taken from the
 * local file system when the name is an existing file and otherwise from the class path. Lookups
 * scan that text for entries written as { "key", "value" }, with exactly that spacing, instead of
 * parsing it, so getKeys and handleGetObject both depend on that layout.
 */
package configure;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class Resource extends ResourceBundle
{
    String file = null;
    String strPool = "";
    /**
     * Static, so once any instance loads from a local file it stays true for all instances.
     */
    public static boolean usecustom =false;

    public Resource(String resFile)
	{
	    try
	    {
    		file = resFile;			
    		jbInit();
  	    }
	    catch(Exception ep)
	    {
    		ep.printStackTrace();
    	}
    }

    public Enumeration getKeys()
    {
	Vector keys = new Vector();
	// Each occurrence of brace, space, quote starts a key that runs to the next quote; e.g. {
	// "ok", "Yes" }, yields key ok.
	for (int keyIndex = strPool.indexOf("{ \""); keyIndex != -1; keyIndex = strPool.indexOf("{ \"", keyIndex + 3))
	{
	    keys.addElement(strPool.substring(keyIndex + 3, strPool.indexOf("\"", keyIndex + 3)));
	}
	return keys.elements();
    }
  
    /**
     * Looks up a simple String resource in the loaded text.<br>
     * Example:    { "a", "xyzzy" },
     * @param key the resource key
     * @return the value, or "error!" if it is not found
     */
    private String getSimpleString(String key)
    {
	// For { "ok", "Yes" }, the first search finds the entry, the second finds the
	// quote-comma-space-quote after the key, and the value runs from four characters later up to
	// the closing quote-brace, giving Yes. Any missing piece returns the text error!, so unknown
	// keys do not raise MissingResourceException.
	int strIndex = strPool.indexOf("{ \"" + key + "\", \"");
	if (strIndex == -1)	return "error!";

	strIndex = strPool.indexOf("\", \"", strIndex);
	if (strIndex == -1)	return "error!";

	int endIndex = strPool.indexOf("\" },", strIndex);
	if (endIndex == -1)	return "error!";

	return strPool.substring(strIndex + 4, endIndex);
    }


    String value;
    StringBuffer valueBuf;

    public String grmGetString(String key)
    {
	try
	{
	    value = getSimpleString(key);
	}
	catch (Exception e)
	{
	    e.printStackTrace();
	}
	return value;
    }

    protected Object handleGetObject(String key)
	throws MissingResourceException
    {
	return grmGetString(key);
    }


  
    private void jbInit()
    {
    	InputStream in = null;
    	byte buf[] = new byte[512];
    	int count;
    	ByteArrayOutputStream sbuf = new ByteArrayOutputStream();

    	try
    	{	
	    BufferedInputStream read;
	    
	    if (new File(file).isFile())
	    {
		    FileInputStream fin = new FileInputStream(file);
		    read = new BufferedInputStream(fin); 
		    usecustom = true;
		}
		else
		{
			// A relative name is resolved against Frame1's package on the class path; a leading
			// '/' resolves from the class-path root.
			URL inputURL = Frame1.class.getResource(file);
		    in = inputURL.openStream();
		    read = new BufferedInputStream(in);
		}
	
    	    while ((count = read.read(buf, 0, buf.length)) != -1)
    	    {
    		sbuf.write(buf, 0, count);
    	    }
    	    // The bytes are decoded with the platform's default charset.
    	    strPool = sbuf.toString();
    
    	    read.close();
        }
    	catch(MalformedURLException mfue)
    	{
    		mfue.printStackTrace();
    	}
    	catch(IOException ioe)
    	{
    		ioe.printStackTrace();
    	}
    	catch(IndexOutOfBoundsException iooe)
    	{
    		iooe.printStackTrace();
    	}
    }
  
}
