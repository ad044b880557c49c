/*
 * Parses a MIME multipart/related body, read from a URL connection or a given stream, into parts
 * keyed by Content-Location, by Content-ID without quotes or angle brackets, and by a root key.
 * The factory methods check the content type. The constructor then reads the opening boundary and
 * calls readNextPart until it returns null. Each call uses extractHeaders and readContent, which
 * share one buffered stream and the boundary, so each step resumes where the last one stopped. The
 * root is the part named by the start parameter or, if there is none, the first part.
 */
package com.novell.soa.ws.impl.transport;

import com.novell.soa.ws.util.ResourceHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.mail.MessagingException;
import javax.mail.internet.MimeUtility;

public class MultipartRequest 
{
   
    private static final boolean DEBUG = false;
   
    private static final String CID = "content-id";  // MIME content identifier of a part
    
    /**
     * Header name for a part's location; it is lowercase because extractHeaders lowercases every
     * header name before storing it.
     */
    private static final String LOC = "content-location";
    private static final String BOUNDARY = "boundary";  // MIME content separator
    private static final String START = "start"; // optional content-id identifying the root body part
    /**
     * Key under which the root part is stored. If no start parameter is given,
     * the first part is treated as the root.
     */
    private static final String ROOT = "root";
    /**
     * A delimiter line in the body is "--" followed by the boundary parameter, so a boundary of
     * XYZ is searched for as --XYZ.
     */
    private static final String BOUNDARY_START = "--";
    private static final String CHARSET = "charset";
    /**
     * The start parameter with quotes and angle brackets removed, or null when the content type
     * has no start parameter.
     */
    private final String m_start;
    /**
     * One MIMEContent can be stored under its location, its id and the root key at once, so the
     * map can hold more keys than there are parts.
     */
    private final HashMap m_mimeParts = new HashMap();
    private final String m_boundary;
    /**
     * Buffered so that readLine can mark and reset to push back a byte that follows a lone
     * carriage return.
     */
    private final InputStream m_bis;
    
    /** 
     * 
     * @param con the connection to read the request entity from
     * @return represents a Mime Multi-Part Request Entity Message
     * @throws IOException
     * @throws IllegalArgumentException if the requested resource is not a Multi-Part Request Entity Message
     */
    public static MultipartRequest createMultipartRequest(URLConnection con) throws IOException
    {
            String type = con.getContentType();
            if ( !isMultipart(type) )
                throw new IllegalArgumentException( ResourceHelper.get("content.type.not.mime"));
            
            String location = con.getHeaderField(LOC);
            
            return new MultipartRequest(con.getInputStream(), type, location);
    }

    /**
     * 
     * @param type is "content-type" from initial HTTP header for a PART.
     * @return true if type from http header starts with multipart/related.
     */
    public static boolean isMultipart(String type) {
        // A null type counts as not multipart. The test is a case-insensitive prefix, so
        // "Multipart/Related; boundary=x" passes and "multipart/mixed" does not.
        if( type == null) {
            return false;
        }
        if (type.toLowerCase().startsWith(
                "multipart/related")) {
            return true;
        } 
        return false;
    }    
    
    /**
     * @throws IOException
     * @throws IllegalArgumentException if the presented resource is not a Multi-Part Request Entity Message
     */
    public static MultipartRequest createMultipartRequest(
            InputStream in, 
            String type,
            String location) throws IOException 
    {
        if ( !isMultipart(type) )
            throw new IllegalArgumentException(ResourceHelper.get("content.type.not.mime"));
        
        return new MultipartRequest(in, type, location);
    }
        
    private MultipartRequest(
            InputStream in, 
            String type, 
            String location) throws IOException 
    {
        m_bis = in instanceof BufferedInputStream ? (BufferedInputStream) in: new BufferedInputStream(in);
        
        // For example, 'multipart/related; boundary="XYZ"; start="<a>"' gives boundary XYZ and
        // start <a>.
        Properties mime_info = extractMIMEInfo(type);

        String boundary = mime_info.getProperty(BOUNDARY);
        if ( boundary == null )
            throw new IOException(ResourceHelper.get("mime.boundary.not.specified"));
        m_boundary = BOUNDARY_START + boundary;
        
        // getLocFromID turns <a> into a, the same form in which part ids are stored below.
        m_start = getLocFromID(mime_info.getProperty(START));
        // At most one blank line may come before the first boundary line. readLine consumes that
        // line's break, so the first part's headers come next.
        String s = readLine(m_bis);
        if ( s == null )
            throw new IOException( ResourceHelper.get("data.corrupt.no.ending"));
        if ( s.length() == 0 )  // skip a leading blank line
            s = readLine(m_bis);
        if ( s == null )
            throw new IOException( ResourceHelper.get("data.corrupt.no.ending"));
        if ( !s.startsWith(m_boundary)) {
            throw new IOException(ResourceHelper.get("data.corrupt.no.leading.boundary",  m_boundary+'\n'+s));
        }
        MIMEContent mc;
        int count = 0;
        // readNextPart returns null at the closing "--" or at an empty header block, which ends
        // the loop.
        while ( (mc = readNextPart()) != null ) 
        {
            String id = getLocFromID(mc.getHeaders().getProperty(CID)); // Content-Id of the part being processed
            // Without a start parameter, the first part becomes root whatever keys it has.
            if ( m_start == null && count == 0 )
                m_mimeParts.put(ROOT, mc); // Designates the PART that will be the root for building the MIME DataType Content
            
            String loc = mc.getHeaders().getProperty(LOC);
            if ( loc == null ) {
                // Only the first part may lack both an id and a location; such a part gets no key
                // of its own.
                if ( id == null ) {
                    if ( count != 0 )
                            throw new IOException(ResourceHelper.get("no.id.or.location"));
                } else {
                        m_mimeParts.put(id, mc);
                        if ( id.equals(m_start))
                            m_mimeParts.put(ROOT, mc); // Designates the PART that will be the root for building the MIME DataType Content
                }
            } else {
                        // A part with a location is stored under it and also under its id. Its
                        // match against the start id is made after the loop.
                        m_mimeParts.put(loc, mc);
                        if ( id != null )
                        m_mimeParts.put(id, mc);
            }
            ++count;
        }
        if ( m_mimeParts.get(ROOT) != null ) 
            return;
        // Without a start parameter, the root can only be missing when no part was read.
        if ( m_start == null)
            return;
        // The start id may name a part that had a location, which the loop does not compare with
        // m_start. The lookup finds it by id, or the request is rejected.
        Object obj = m_mimeParts.get(m_start);
        if ( obj == null )
            throw new IOException( ResourceHelper.get("missing.start.mime.part", m_start));
        m_mimeParts.put(ROOT, obj); // Designates the PART that will be the root for building the MIME DataType Content
    }
    
    /**
     * Trims the text, then strips one pair of double quotes and then one pair of angle brackets,
     * each only when both ends match. For example, "\"<x@y>\"" becomes x@y. A null id stays null.
     */
    private static String getLocFromID(String id) {
        if ( id == null )
                return null;
        String ret = id.trim();
        int len = ret.length() - 1;
        
        if ( len > 0 && ret.charAt(0) == '"' && ret.charAt(len) == '"' ) // If the id is surrounded by double quotes, remove them.
                ret = ret.substring(1, len);
        len = ret.length() - 1;
        if ( len > 0 && ret.charAt(0) == '<' && ret.charAt(len) == '>' ) // If the id is surrounded by <>, remove them.
            ret = ret.substring(1, len);
        return ret;
    }
    
    /**
     * Splits on ';' and keeps only name=value pieces, so the leading media type is skipped. Names
     * are lowercased, and a quote is dropped at either end on its own, so a value made of one
     * quote becomes empty.
     */
    private static Properties extractMIMEInfo(String type) {
        Properties ret = new Properties();
        StringTokenizer st = new StringTokenizer(type, ";");
        while (st.hasMoreTokens()) 
        {
            String tok = st.nextToken().trim();
            int epos = tok.indexOf('=');
            if ( epos < 0 )
                continue;
            String key = tok.substring(0, epos).trim().toLowerCase();
            int startIdx = epos + 1;
            int endIdx = tok.length();
            if ( startIdx < endIdx && tok.charAt(startIdx) == '"' )
                    startIdx++;
            if ( startIdx < endIdx && tok.charAt(endIdx - 1) == '"' )
                    endIdx--;
            ret.setProperty(key, tok.substring(startIdx, endIdx));
        }
        return ret;
    }

    /**
     * Returns the internal map itself, with MIMEContent values; its keys include "root" when a
     * root part exists.
     */
    public Map getMIMEParts() 
    {
        return m_mimeParts;
    }
    
    /**
     * Returns the root MIME part which is the entry point.
     */
    public MIMEContent getRoot() 
    {
        return (MIMEContent) m_mimeParts.get(ROOT);
    }

    /**
     * Returns the length of the root(entry point) data returned from a request entity.
     */
    public int getRootContentLength() 
    {
        // Assumes a root part exists. Without one, the lookup gives null and the call throws
        // NullPointerException.
        return ((MIMEContent) m_mimeParts.get(ROOT)).getContentLength();
    }        
    
    /**
     * Reads one part: its headers, then its raw body up to the next boundary, then a decoded body
     * when a transfer encoding is named.
     */
    private MIMEContent readNextPart() throws IOException 
    {
        Properties mimeHdrs = extractHeaders();
        if ( mimeHdrs == null )
            return null;
        String type = mimeHdrs.getProperty("content-type");
        // getAttributes does not lowercase names, so only a parameter spelled exactly charset is
        // found.
        Properties mimeInfo = type == null ? new Properties() : getAttributes(type, ";");
        String charset = mimeInfo.getProperty(CHARSET);
        byte[] body = readContent();
        String encoding = mimeHdrs.getProperty("content-transfer-encoding");
        if ( encoding != null && encoding.trim().length() > 0 ) {
            try {
                // An encoding that MimeUtility does not know throws MessagingException, and the
                // raw bytes are kept.
                InputStream in = MimeUtility.decode(new ByteArrayInputStream(body), encoding);
                // available() only sizes the first buffer, with 256 when it reports zero or less.
                // The loop reads until end of stream either way.
                int n = in.available();
                byte[] buf = new byte[n > 0 ? n : 256];
                ByteArrayOutputStream bos = new ByteArrayOutputStream(buf.length);
                while ((n = in.read(buf)) != -1) 
                {
                    bos.write(buf, 0, n);
                }
                body = bos.toByteArray();
            } catch (MessagingException mex) {
                // Unknown encoding; keep the body as read.
            }
        }
        return new MIMEContent(mimeHdrs, body, charset);
    }

    private Properties extractHeaders() throws IOException 
    {
        // After readContent, these two bytes are the line break that ends the boundary line. For
        // the first part, the constructor has already consumed that break, so they are the first
        // two header characters. Either way they are put back in front of the line, and trim
        // removes a CR LF.
        char c0 = (char) m_bis.read();
        char c1 = (char) m_bis.read();
        if ( c0 == '-' && c0 == c1 )
            return null;
        String s = readLine(m_bis);
        if ( s == null )
            return null;
        if ( s.length() == 0 )
            return null;
        
        s = "" + c0 + c1 + s;
        Properties ret = new Properties();
        do 
        {
            s = s.trim();
            // A header ending with ';' takes the next line as the continuation of its parameters.
            if ( s.length() > 0 && s.charAt(s.length() - 1) == ';' ) // a header ending in ';' continues on the next line
                s += readLine(m_bis);
            s = s.trim();
            int pos = s.indexOf(':');
            if ( pos < 0 )
                    throw new IOException(ResourceHelper.get("invalid.mime.header", s));
            // Names are lowercased so lookups such as content-type match any case. A repeated
            // header keeps its last value.
            String key = s.substring(0, pos).trim().toLowerCase()
                       , val = s.substring(pos + 1).trim();
            ret.setProperty(key, val);
            // The header block ends at a blank line. Reaching end of stream before that line means
            // the data is corrupt.
            s = readLine(m_bis);
            if ( s == null )
                    throw new IOException( ResourceHelper.get("data.corrupt.no.ending"));
        } 
        while ( s.length() != 0 );
        
        return ret;
        
    }

    /**
     * Copies bytes until the boundary appears, comparing a window of the last bLen bytes, read as
     * chars, with the boundary. When they match, the boundary and the line break before it are cut
     * off. Without a boundary, everything up to end of stream is returned.
     */
    private byte[] readContent() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int b;
        StringBuffer sb = new StringBuffer();
        int bLen = m_boundary.length();
        boolean readEntireBoundary = false;
        byte[] data = null;
        while ((b = m_bis.read()) != -1) 
        {
            sb.append((char) b);
            bos.write(b);
            if ( sb.length() > bLen )
                sb.deleteCharAt(0);
            if ( sb.indexOf(m_boundary) == 0 ) {
                readEntireBoundary = true;
                break;
            }
        }
        data = bos.toByteArray();
        int dLen;
        if ( readEntireBoundary ) {
            // For example, boundary --XYZ (bLen 5) with the bytes abc CR LF --XYZ gives 10 bytes.
            // dLen is 10-5-1 = 4, which drops the boundary and the LF. data[3] is CR, so dLen
            // becomes 3, leaving abc.
            dLen = data.length - bLen - 1;
            int totLen = data.length;
            if ( totLen >= bLen + 2 ) {
                if ( data[totLen - bLen - 2] == 0x0d )
                    --dLen;
            }
        } else 
            dLen = data.length;
        // A boundary at the very start gives 5-5-1 = -1, which is clamped to an empty body.
        if ( dLen < 0 )
            dLen = 0;
        byte[] ret = new byte[dLen];
        System.arraycopy(data, 0, ret, 0, dLen);
        return ret;
    }

    /**
     * Holds one part's lowercased headers, its decoded body and the charset taken from its content
     * type, which may be null.
     */
    public static class MIMEContent 
    {
        private final Properties m_headers;
        private final byte[] m_bytes;
        private final String m_charset;

        /**
         * Returns the headers of this part, keyed by lower-case header name.
         */
        public Properties getHeaders() 
        {
            return m_headers;
        }
        
        public String getCharset() 
        {
            return m_charset;
        }
        
        /**
         * Returns content represented by an entity within the MIME request entity message. 
         */
        public byte[] getBytes() 
        {
            return m_bytes;
        }
        
        MIMEContent(Properties headers, byte[] bytes, String charset)
        {
            m_headers = headers;
            m_charset = charset;
            m_bytes = bytes;
        }
        
        public String getContentType() 
        {
            return m_headers.getProperty("content-type");
        }
        
        /**
         * Returns the length of the content represented by an entity within a MIME request entity message.
         */
        public int getContentLength() 
        {
            return m_bytes.length;
        }
    }

    /**
     * Splits str on attrDelim and each piece on '='. A piece without a value is dropped, and only
     * the text up to a further '=' is kept as the value.
     */
    public static Properties getAttributes(String str, String attrDelim) {
        Properties ret = new Properties();
        StringTokenizer st = new StringTokenizer(str, attrDelim);
        while (st.hasMoreTokens()) 
        {
            String nVTok = st.nextToken().trim();
            StringTokenizer nVSt = new StringTokenizer(nVTok, "=");
            if ( nVSt.hasMoreTokens() ) {
                String nm = nVSt.nextToken();
                if ( nVSt.hasMoreTokens() ) {
                    String val = nVSt.nextToken();
                    // A value that starts with a single or double quote loses its first and last
                    // characters. unq then strips one more pair of double quotes if present.
                    if ( val.length() > 1 && (val.charAt(0) == '\'' || val.charAt(0) == '"') )
                        val = val.substring(1, val.length() - 1);
                    ret.put(nm, unq(val));
                }
            }
        }
        return ret;
    }
    private static String unq(String q) 
    {
        // Returns null for null, and returns text shorter than two characters unchanged.
        if ( q == null )
            return null;
        if ( q.length() < 2 )
            return q;
        if ( q.charAt(0) == '"' && q.charAt(q.length() - 1) == '"' )
            q = q.substring(1, q.length() - 1);
        return q;
        
    }
    
    /**
     * Reads one line, one char per byte, ending at CR, LF or CR LF, and leaves out the terminator.
     * It returns null only when end of stream comes before any byte.
     */
    private static String readLine(InputStream in) 
            throws IOException
    {
        StringBuffer sb = new StringBuffer();
        int last = -1;
        while (true) 
        {
            int b = in.read();
            // Marking after every read lets the CR branch push back a byte that is not LF, so a
            // lone CR ends the line without consuming the first byte of the next line.
            in.mark(1);
            if ( b == 0x0d ) {
                b = in.read();
                if ( b != 0x0a ) {
                        in.reset();
                }
                break;
            }
            if ( b == 0x0a ) 
                    break;
            // At end of stream a partial line is returned. The reset only goes back to the mark
            // set after the read that returned -1.
            if ( b == -1 ) {
                if ( sb.length() == 0 )
                    return null;
                in.reset();
                break;
            }
            sb.append((char) b);
            last = b;
        }
        return sb.toString();
    }
    
}
