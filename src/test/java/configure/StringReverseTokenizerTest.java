/*
 * Checks that StringReverseTokenizer takes tokens from the right end across every given delimiter:
 * "a,b;c" yields c, then b, then a. getRemainder gives the text before the last token taken, and
 * null once isEnd is true.
 */
package configure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StringReverseTokenizerTest
{
	@Test
	void tokensComeFromTheEndThenTheRest()
	{
		StringReverseTokenizer tokenizer = new StringReverseTokenizer("a,b;c", ",;");
		assertEquals("c", tokenizer.getNextToken());
		assertEquals("a,b", tokenizer.getRemainder());
		assertEquals("b", tokenizer.getNextToken());
		assertFalse(tokenizer.isEnd());
		assertEquals("a", tokenizer.getNextToken());
		assertTrue(tokenizer.isEnd());
		assertNull(tokenizer.getRemainder());
	}
}
