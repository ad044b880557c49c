package com.novell.soa.ws.impl.json;

import java.io.IOException;
import java.io.Reader;
import java.util.Stack;

/**
 * PullParser for JSON serialized format.  This allows a SAX like, pull, parsing approach that
 * does what a lexer would in other languages.
 */
public class JSONPullParser {

	private static final int NO_PREV_STATE = -1;
	private StringBuffer m_buffer = new StringBuffer(80);
	Reader m_is;
	private JSONScrapImpl m_scrap = new JSONScrapImpl();
	private int m_level = 0;
	/**
	 * Holds 0 for an object and 2 for an array, one entry per open container, so that after a
	 * comma the parser knows whether a key or an array element comes next.
	 */
	private Stack m_readStack = new Stack();
	/**
	 * Set after peek so the following next returns the same scrap without reading further.
	 */
	private boolean m_peeked;

	public JSONPullParser(Reader is) {
		m_is = is;
		m_scrap.m_type = NO_PREV_STATE;
	}

	public Reader getReader(){
		return m_is;
	}
	
	/**
	 * 
	 * @return the next token but does not advance.
	 * @throws IOException
	 */
	public JSONScrap peek() throws IOException {
		if (m_peeked)
			return m_scrap;
		JSONScrap rc = next();
		m_peeked = true;
		return rc;
	}

	/**
	 * 
	 * @return the next token and advance the cursor.
	 * @throws IOException
	 */
	public JSONScrap next() throws IOException {
		if (m_peeked) {
			m_peeked = false;
			return m_scrap;
		} else
			return _next();
	}

	/**
	 * Computes the next token from the previous token's type and the following input; the comma
	 * cases call this method again so that a separator is never returned as a token.
	 */
	public JSONScrapImpl _next() throws IOException {
		pl(m_scrap);

		switch (m_scrap.type()) {
		case NO_PREV_STATE:
			// The first call only yields the document-start token, without reading any input.
			m_scrap.m_type = JSONScrap.DOCUMENT_START;
			break;
		case JSONScrap.OBJECT_START: // object start
			char ch = nextChar();
			switch (ch) {
			case '"':
				m_buffer.delete(0, m_buffer.length());
				readTill(new char[] { '"' });
				//get rid of whitespace
				trim();
				m_scrap.m_type = JSONScrap.PROPERTY_NAME;
				m_scrap.m_value = m_buffer.toString();
				break;
			case '}':
				m_scrap.m_type = JSONScrap.OBJECT_END;
				--m_level;
				m_readStack.pop();
				break;
			default:
				throw new JSONException("found invalid character:" + ch
						+ "instead of } or \" after OBJECT_START");
			}
			break;
		case JSONScrap.OBJECT_END: // object end
			// Once the outermost object has closed, 8 is returned and nothing more is read.
			if (m_level == 0) {
				m_scrap.m_type = JSONScrap.DOCUMENT_END;
				break;
			}
			ch = nextChar();
			switch (ch) {
			case '}':
				m_scrap.m_type = JSONScrap.OBJECT_END;
				--m_level;
				m_readStack.pop();
				break;
			case ',':
				// The parent type is popped only to read it and is pushed back straight away, so
				// the nesting depth stays the same.
				Integer parentType = (Integer) m_readStack.pop();
				if (JSONScrap.ARRAY_START == parentType.intValue()) {
					m_scrap.m_type = JSONScrap.ARRAY_START;
				} else
					m_scrap.m_type = JSONScrap.OBJECT_START;
				m_readStack.push(parentType);
				return _next();
			case ']':
				m_scrap.m_type = JSONScrap.ARRAY_END;
				--m_level;
				m_readStack.pop();
				break;
			default:
				throw new JSONException("found invalid character:" + ch
						+ " after OBJECT_END");
			}
			break;
		case JSONScrap.ARRAY_START: // array start
			// we don't know what;  object, array or scalar value will follow
			m_is.mark(1);
			ch = nextChar();
			switch (ch) {
			case '[':
				++m_level;
				m_readStack.push(new Integer(JSONScrap.ARRAY_START));
				break;
			case '{':
				m_scrap.m_type = JSONScrap.OBJECT_START;
				++m_level;
				m_readStack.push(new Integer(JSONScrap.OBJECT_START));
				break;
			case '}':
				//	we encountered an empty set	
				m_scrap.m_type = JSONScrap.OBJECT_END;
				--m_level;
				m_readStack.pop();
				break;
			case ']':
				//	we encountered an empty set
				m_scrap.m_type = JSONScrap.ARRAY_END;
				--m_level;
				m_readStack.pop();
				break;
			case '"':
				readTill(new char[] { '"' });
				m_scrap.m_type = JSONScrap.ARRAY_ELEMENT;
				m_scrap.m_value = m_buffer.toString();
				break;
			default:
				// a scalar value: number, null or quoted string
				m_is.reset();
				m_scrap.m_type = JSONScrap.ARRAY_ELEMENT;
				readTill(new char[] { ',', ']' });
				trim();
				if (isNull())
					m_scrap.m_value = null;
				else {
					// A scalar that starts with a quote has its quotes removed; anything else is
					// left as it is.
					if (m_buffer.charAt(0) == '"')
						deleteQuotes();
					m_scrap.m_value = m_buffer.toString();
				}
				// This rewinds to the mark that readTill set before the ',' or ']' terminator, so
				// the next call sees that terminator.
				m_is.reset();
				break;
			}
			break;
		case JSONScrap.ARRAY_END: // array end
			// Once the outermost array has closed, 8 is returned and nothing more is read.
			if (m_level == 0) {
				m_scrap.m_type = JSONScrap.DOCUMENT_END;
				break;
			}
			ch = nextChar();
			switch (ch) {
			case ']':
				m_scrap.m_type = JSONScrap.ARRAY_END;
				--m_level;
				m_readStack.pop();
				break;
			case '}':
				m_scrap.m_type = JSONScrap.OBJECT_END;
				--m_level;
				m_readStack.pop();
				break;
			// This case neither pushes nor pops, because a comma only moves to the next entry of
			// the enclosing container, which is read from the top of the stack.
			case ',':
				m_scrap.m_type = ((Integer) m_readStack.peek()).intValue();
				return _next();
			}
			break;
		case JSONScrap.ARRAY_ELEMENT: // value inside an array
			ch = nextChar();
			switch (ch) {
			case ']':
				m_level--;
				m_scrap.m_type = JSONScrap.ARRAY_END;
				m_readStack.pop();
				break;
			case ',':
				m_scrap.m_type = JSONScrap.ARRAY_START;
				return _next();
			case '[':
				++m_level;
				m_scrap.m_type = JSONScrap.ARRAY_START;
				m_readStack.push(new Integer(JSONScrap.ARRAY_START));
				break;
			case '{':
				++m_level;
				m_scrap.m_type = JSONScrap.OBJECT_START;
				m_readStack.push(new Integer(JSONScrap.OBJECT_START));
				break;
			default:
				throw new JSONException("found illegal character:" + ch
						+ " instead of , or ] or { or [");
			}
			break;
		case JSONScrap.PROPERTY_NAME: // key
			ch = nextChar();
			if (ch != ':')
				throw new JSONException("found illegal character '" + ch
						+ "' instead of ':'");
			// might be the start of an object as the next value
			ch = nextChar();
			switch (ch) {
			case '{':
				m_scrap.m_type = JSONScrap.OBJECT_START;
				++m_level;
				m_readStack.push(new Integer(JSONScrap.OBJECT_START));
				return m_scrap;
			case '[':
				m_scrap.m_type = JSONScrap.ARRAY_START;
				++m_level;
				m_readStack.push(new Integer(JSONScrap.ARRAY_START));
				return m_scrap;
			case 'n':
				// if it is start of null we handcraft value
				m_is.reset();
				readTill(new char[] { ',', '}' });
				trim();
				// A word that starts with 'n' but is not null ends up at the quote check below and
				// throws.
				if (isNull()) {
					// The reset leaves the ',' or '}' unread for the next call.
					m_is.reset();
					m_scrap.m_type = JSONScrap.PROPERTY_VALUE;
					m_scrap.m_value = null;
					return m_scrap;
				}
				// fall-through
			}
			// otherwise it may be a number or a boolean
			if (Character.isDigit(ch) || ch == '-' || ch == 't' || ch == 'f') {
				// The number is read up to ',' or '}' and the terminator is left unread, so
				// "a":12} yields the value "12" and then an object end.
				m_is.reset();
				readTill(new char[] { ',', '}' });
				trim();
				m_is.reset();
				m_scrap.m_type = JSONScrap.PROPERTY_VALUE;
				m_scrap.m_value = m_buffer.toString();
				return m_scrap;
			}
			// something else we don't understand
			if (ch != '"')
				throw new JSONException("found illegal character '" + ch
						+ "' instead of '\"' or { or [");
			// so it is a value we can read in a string
			readTill(new char[] { '"' });
			m_scrap.m_type = JSONScrap.PROPERTY_VALUE;
			m_scrap.m_value = m_buffer.toString();
			break;
		case JSONScrap.PROPERTY_VALUE: // value of a key
			ch = nextChar();
			switch (ch) {
			case '}':
				m_scrap.m_type = JSONScrap.OBJECT_END;
				--m_level;
				m_readStack.pop();
				break;
			case ']':
				m_scrap.m_type = JSONScrap.ARRAY_END;
				--m_level;
				m_readStack.pop();
				break;
			case ',':
				// After a comma the next token depends on the enclosing container, which is read
				// from the top of the stack without popping it.
				m_scrap.m_type = ((Integer) m_readStack.peek()).intValue();
				return _next();
			default:
				throw new JSONException("found illegal character '" + ch
						+ "' instead of ',' or '}' or ']'");
			}
			break;
		case JSONScrap.DOCUMENT_START: // document start
			ch = nextChar();
			switch (ch) {
			case '[':
				m_scrap.m_type = JSONScrap.ARRAY_START;
				++m_level;
				m_readStack.push(new Integer(JSONScrap.ARRAY_START));
				return m_scrap;
			case '{':
				m_scrap.m_type = JSONScrap.OBJECT_START;
				++m_level;
				m_readStack.push(new Integer(JSONScrap.OBJECT_START));
				return m_scrap;
			default:
				throw new JSONException("found illegal character '" + ch
						+ "' instead of '{ or ['");
			}
		// Type 10 is never assigned anywhere in this class.
		case 10: // new key/value
			m_scrap.m_type = JSONScrap.ARRAY_START;
			return _next();
		}
		return m_scrap;
	}
	
	/**
	 * Skips whitespace; the mark before each read lets a caller's reset return to the first
	 * character that is not whitespace.
	 */
	private char nextChar() throws IOException {
		char ch;
		while (true) {
			m_is.mark(1);
			ch = (char) m_is.read();
			if (!Character.isWhitespace(ch))
				break;
		}
		return ch;
	}

	/**
	 * this is for reading a double quoted string or any other sequence of
	 * characters terminated with stopChar;inserting the chars into the
	 * m_buffer.
	 * 
	 * @throws IOException
	 */
	private char readTill(char[] stopCharSeq) throws IOException {
		// Clears the buffer, so the buffer holds only this scan; the terminator itself is never
		// appended.
		m_buffer.delete(0, m_buffer.length());
		char ch = 0;

		m_is.mark(1);
		ch = readChar();
		char prev = 0;
		// The check uses the previous character, so in "a\"b" the escaped quote does not stop the
		// scan; the backslash stays in the buffer and is not unescaped.
		while (!charIn(prev, ch, stopCharSeq)) {
			m_buffer.append(ch);
			// A mark before every read means a later reset rewinds exactly to the terminator.
			m_is.mark(1);
			prev = (prev == '\\' && ch == '\\') ? 0 : ch;
			ch = readChar();
		}
		return ch;
	}

	private char readChar() throws IOException {
		int c = m_is.read();
		// A -1 here must be caught before the cast, or it would turn into a real character.
		if (c == -1)
			throw new JSONException("unexpected end of input");
		return (char) c;
	}

	/**
	 * 
	 * @param prev
	 * @param ch
	 * @param stopCharSeq
	 * @return true iff ch is part of the terminating char sequence and is not
	 *         an escaped ".
	 */
	private static boolean charIn(char prev, char ch, char[] stopCharSeq) {
		//check for escaped "
		if (prev == '\\' && ch == '"')
			return false;
		if (stopCharSeq == null)
			return false;
		boolean rc = false;
		for (int i = 0; i < stopCharSeq.length; i++) {
			if (ch == stopCharSeq[i])
				return true;
		}
		return rc;
	}

	/**
	 * trims white spaces at begin and end.
	 */
	private void trim() {
		// Strips leading whitespace first, then trailing whitespace, checking the length each time
		// so an all-whitespace buffer ends up empty.
		while (m_buffer.length() > 0 && Character.isWhitespace(m_buffer.charAt(0)))
			m_buffer.deleteCharAt(0);
		for(int length = m_buffer.length(); length > 0; length = m_buffer.length()){
			int index = m_buffer.length() -1;
			if (!Character.isWhitespace(m_buffer.charAt(index)))
				break;
			m_buffer.deleteCharAt(index);					
		}
	}

	/**
	 * deletes first and last quote char
	 */
	private void deleteQuotes() {
		// An empty buffer throws StringIndexOutOfBoundsException here rather than JSONException.
		if (m_buffer.charAt(0) != '"')
			throw new JSONException(m_buffer.toString() + ":"
					+ "does not start with:" + '"');
		m_buffer.deleteCharAt(0);
		int index = m_buffer.length() - 1;
		if (m_buffer.charAt(index) != '"')
			throw new JSONException(m_buffer.toString() + ":"
					+ "does not end with:" + '"');
		m_buffer.deleteCharAt(index);
	}

	private static String _NULL = "null";

	private boolean isNull() {
		return _NULL.equals(m_buffer.toString());
	}

	private class JSONScrapImpl implements JSONScrap {
		private int m_type = NO_PREV_STATE;
		private String m_value;

		public int type() {
			return m_type;
		}

		public String getValue() {
			return m_value;
		}

		public String toString() {
			return "JSONScrap:type=" + m_type + ",value=" + m_value;
		}
	}

	public static class JSONException extends RuntimeException {

		JSONException(String fMessage) {
			super(fMessage);
		}

		JSONException(Throwable cause) {
			super(cause);
		}
	}
	
	private static void pl(char ch) {
		if (_DEBUG)
			System.out.println("ch=" + ch);
	}

	private static void pl(Object obj) {
		if (_DEBUG)
			System.out.println(obj.toString());
	}
	
	private static boolean _DEBUG = false;
}
