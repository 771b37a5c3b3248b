/*
 * Splits a string into tokens from its end backwards: each getNextToken call cuts at the last
 * character found in the delimiter set, returning the text after it and keeping the text before as
 * remainder.
 */
package configure;

public class StringReverseTokenizer 
{
	String nextToken  = null;
	String delimiter = null;
	String remainder = null;
  	boolean isEnd = false;
  
  public StringReverseTokenizer(String target,String delimiter)
  {
	  this.remainder = target;	
	  this.delimiter = delimiter;
  }
  
  public String getNextToken()
  {
  	nextToken();
	return this.nextToken;
  }
  
  public String getRemainder()
  {
  	return this.remainder;
  }  
  
  public boolean isEnd()
  {
	  return this.isEnd;
  }
  
  
  private String nextToken()	 
  {
  	int index = this.remainder.length() - 1;
    boolean found = false;
	char cdelimiter = '\0';
	while(index >= 0 && !found && !this.isEnd)
	{
		cdelimiter = this.remainder.charAt(index);
		if(this.delimiter.indexOf(cdelimiter) != -1)
		{	
			found = true;
			this.nextToken = this.remainder.substring(index +1);
			this.remainder = this.remainder.substring(0, index);
		} 
		index --;		
	}
	// With no delimiter left, the whole remainder becomes the last token and remainder turns null;
	// e.g. "a/b" with "/" gives "b", then "a".
	if(!isEnd && index == -1 && !found)
	{
		this.isEnd = true;
		this.nextToken = remainder;
		this.remainder = null;
	}
	System.gc();
	return this.nextToken;
  }
}
