/*
 * Represents a SOAP message that either starts empty or is parsed from MIME headers and a stream,
 * and serializes itself back to bytes on demand. The parsing constructor reads the Content-Type
 * header and takes one of two paths. For text/xml, the whole stream becomes the SOAP part. For
 * Multipart/Related, it scans the parts, making one the SOAP part and the rest attachments.
 * Mutators set a dirty flag. writeTo runs saveChanges when that flag is set, which builds the
 * bytes and rewrites Content-Type and Content-Length, and then writeTo discards those bytes, so
 * every later write serializes again.
 */
package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.DataSourceImpl;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.stream.StreamSource;

public final class SOAPMessageImpl extends SOAPMessage {
	/**
	 * Dirty flag: true from construction and after any mutation or writeTo, and cleared only at
	 * the end of a successful saveChanges.
	 */
	private boolean				m_saveRequired = true;
    /**
     * Output of the last saveChanges, held only until the next writeTo writes it and sets it back
     * to null.
     */
    private byte[]                  m_bytes;
    /**
     * The same instance is handed to the SOAPPartImpl, and saveChanges overwrites its Content-Type
     * and Content-Length entries.
     */
    private MimeHeaders             m_headers;
    private SOAPPart		        m_soapPart;
    /**
     * Only parts passed to addAttachmentPart land here; the createAttachmentPart methods do not
     * add what they build.
     */
    private List			        m_attachments;
    /**
     * Keyed by the exact property string passed to setProperty; getProperty and saveChanges look
     * keys up case-sensitively.
     */
    private Map				        m_properties;

    /**
     * Compared against raw byte values read from the stream, so a line ending is recognised byte
     * by byte.
     */
    private static final int        NEWLINE = '\n';
    private static final int        CR = '\r';

    private static final byte[]     NEWLINE_BYTES;
    private static final byte[]     MIME_BOUNDRY_BYTES;
    private static final byte[]     CONTENT_TYPE_BYTES;
    private static final byte[]     START_ID_BYTES;
    private static final byte[]     MIME_BOUNDRY_END_BYTES;

    static {
        // UTF-8 support is required of every Java platform, so the catch only turns the checked
        // exception into an unchecked one.
        try {
            NEWLINE_BYTES = "\r\n".getBytes("utf-8");
            MIME_BOUNDRY_BYTES = "--MIME_boundary\r\n".getBytes("utf-8");
            CONTENT_TYPE_BYTES = ("Content-Type: text/xml" + 
            		"; charset=\"utf-8\"\r\n").getBytes("utf-8");
            START_ID_BYTES = ("Content-ID: <" + 
            		"soapbody>\r\n").getBytes("utf-8");
            MIME_BOUNDRY_END_BYTES = "--MIME_boundary--\r\n".getBytes("utf-8");
        } catch (UnsupportedEncodingException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Creates an empty message.
     * 
     * @throws SOAPException
     */
    public SOAPMessageImpl() throws SOAPException {
        // Headers start empty; saveChanges fills in Content-Type and Content-Length when the
        // message is first written.
        m_headers = new MimeHeaders();
        m_soapPart = new SOAPPartImpl(m_headers);
        m_attachments = new ArrayList();
        m_properties = new HashMap();
    }

    /**
     * Creates a message from the given MIME headers and stream contents,
     * either plain text/xml or Multipart/Related.
     * 
     * @throws SOAPException
     */
    public SOAPMessageImpl(MimeHeaders headers,
                           InputStream is) throws SOAPException {
        //parse message

        if (headers == null)
            throw new SOAPException("Error: MimeHeaders not specified");
        if (is == null)
            throw new SOAPException("Error: InputStream not specified");

        // The caller's MimeHeaders object is kept, not copied, so a later saveChanges changes the
        // caller's Content-Type and Content-Length too.
        m_headers = headers;
        m_soapPart = new SOAPPartImpl(m_headers);
        m_attachments = new ArrayList();
        m_properties = new HashMap();

        // Only the first Content-Type value is used; the header being absent (null array) is
        // rejected the same way as a null first value.
        String[] val = m_headers.getHeader("Content-Type");
        if ((val == null) || (val[0] == null))
            throw new SOAPException("Error: Content-Type is not specified");

        String contentType = val[0];
        StringTokenizer st = new StringTokenizer(contentType);
        String mediaType = null;
        String subType = null;

        try {
            // The first call returns the text before the slash, such as "text". The second call
            // switches delimiters to space, semicolon, CR and LF and starts at the slash, so it
            // returns "/xml" with the slash included.
            mediaType = st.nextToken("/");
            subType = st.nextToken(" ;\r\n");
        } catch (NoSuchElementException ex) {
            throw new SOAPException("Error: Invalid Content-Type: " + contentType);
        }

        // No separator is added because subType already begins with the slash: "Multipart" +
        // "/Related" gives "Multipart/Related", and the comparisons below ignore case.
        String type = mediaType + subType;

        if (type.equalsIgnoreCase("text/xml")) {
            //plain text/xml
            m_soapPart.setContent(new StreamSource(is));
        } else if (type.equalsIgnoreCase("Multipart/Related")) {
            String boundry = null;
            String startID = null;

            //parse the rest of the  stuff
            while (st.hasMoreTokens()) {
                // The delimiters set by the subType call stay in force, so each remaining token is
                // one parameter, such as boundary="MIME_boundary" or start="<soapbody>".
                String tok = st.nextToken().trim();
                int idx = tok.indexOf('=');
                if (idx > 0) {
                    String key = tok.substring(0, idx).trim();
                    String value = tok.substring(idx + 1).trim();

                    // Parameter names match case-insensitively, and the value is split at the
                    // first '='. For start="<soapbody>", quotes and then brackets are stripped to
                    // give "soapbody", which is compared with each part's bracket-free Content-Id.
                    if (key.equalsIgnoreCase("boundary"))
                        boundry = removeQuotes(value);
                    else if (key.equalsIgnoreCase("start"))
                        startID = removeAngleBrackets(removeQuotes(value));
                }
            }

            if (boundry == null)
                throw new SOAPException("Error: MIME Boundary not specified in Content-Type");

            // A missing start parameter leaves startID null; the parser then treats the first MIME
            // part as the SOAP part.
            parseMimeMultipart(is, boundry, startID);
        } else {
            throw new SOAPException("Error: Invalid Content-Type: " +
                                    type);
        }

        // Marked dirty so the first writeTo rebuilds the bytes and headers instead of echoing the
        // input stream.
        m_saveRequired = true;
    }

    @Override
	public void addAttachmentPart(AttachmentPart attachment)
			throws IllegalArgumentException {
        // Any AttachmentPart is accepted, but getAttachments(MimeHeaders) and saveChanges cast
        // each entry to AttachmentPartImpl, so a part from another implementation fails there with
        // a ClassCastException.
        m_attachments.add(attachment);

        m_saveRequired = true;
	}
	
    @Override
	public int countAttachments() {
		return m_attachments.size();
	}
	
    @Override
	public AttachmentPart createAttachmentPart() {
		// The new part is not attached; it counts only after a call to addAttachmentPart.
		return new AttachmentPartImpl();
	}
	
    @Override
	public AttachmentPart createAttachmentPart(DataHandler handler)
			throws IllegalArgumentException {
		return new AttachmentPartImpl(handler);
	}

    @Override
	public AttachmentPart createAttachmentPart(Object content,
			String contentType)
			throws IllegalArgumentException {
		return new AttachmentPartImpl(content, contentType);
	}
	
    @Override
	public Iterator getAttachments() {
		return m_attachments.iterator();
	}
	
    @Override
	public Iterator getAttachments(MimeHeaders headers) {
        if (headers == null)
            throw new IllegalArgumentException("Error: No headers specified.");

        // Matching is delegated to AttachmentPartImpl.hasHeaders. The result is a fresh list, so
        // removing through the returned iterator leaves the message's attachments untouched.
        Iterator itr = getAttachments();
        List list = new ArrayList();
        while (itr.hasNext()) {
            AttachmentPartImpl a = (AttachmentPartImpl)itr.next();
            if (a.hasHeaders(headers))
                list.add(a);
        }

		return list.iterator();
	}
	
    @Override
	public String getContentDescription() {
        String[] values = m_headers.getHeader("Content-Description");
        // Returns only the first value when the header was set more than once, and null when it
        // was never set.
        return ((values != null) && (values.length > 0)) ? values[0] : null;
	}

    @Override
	public MimeHeaders getMimeHeaders() {
		return m_headers;
	}
	
    @Override
	public SOAPPart getSOAPPart() {
		return m_soapPart;
	}
	
    @Override
	public void removeAllAttachments() {
        // Marks the message dirty, so the next save writes plain text/xml when no attachments
        // remain.
        m_attachments.clear();
        m_saveRequired = true;
	}
	
	/**
	 * Serializes the message into the internal byte buffer and updates
	 * the Content-Type and Content-Length headers.
	 */
    @Override
	public void saveChanges() throws SOAPException {
        //are we supposed to write xml declaration?
        boolean writeXMLDecl = false;
        // Only a String value reaches this cast; setProperty rejects anything but "true" or
        // "false" for this key.
        String s = (String)getProperty(SOAPMessage.WRITE_XML_DECLARATION);
        if ((s != null) && s.equalsIgnoreCase("true"))
            writeXMLDecl = true;

        //check if they specified an encoding
        String encoding =
            (String)getProperty(SOAPMessage.CHARACTER_SET_ENCODING);

        // UTF-8 and UTF-16 are normalised to lower case whatever case they were given in; any
        // other name passes through as given and must be a charset that OutputStreamWriter
        // accepts, or saving fails with a SOAPException.
        if (encoding == null) 
            encoding = "utf-8";
        else if (encoding.equalsIgnoreCase("utf-16"))
            encoding = "utf-16";
        else if (encoding.equalsIgnoreCase("utf-8"))
            encoding = "utf-8";

        //serialize to bytes        
        if (countAttachments() > 0) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            try {
                // The SOAP part is written first with the fixed Content-ID "soapbody", matching
                // the start parameter placed in the message Content-Type below. MIME header lines
                // are always UTF-8 bytes, while the XML body uses the chosen encoding.
                bos.write(MIME_BOUNDRY_BYTES);
                bos.write(("Content-Type: text/xml; charset=\"" + encoding +
                           "\"\r\n").getBytes("utf-8"));
                bos.write(START_ID_BYTES);
                bos.write(NEWLINE_BYTES);

                // The writer is flushed but not closed, so its buffered characters reach bos
                // before the trailing CRLF and bos stays open for the attachments.
                BufferedWriter bw = new BufferedWriter(
                                         new OutputStreamWriter(bos, encoding));
				((SOAPPartImpl)getSOAPPart()).writeTo(bw,
                                                      writeXMLDecl, encoding);
                bw.flush();
                // The CRLF before each boundary ends the previous part; the parser drops it again
                // when it reads the part back.
                bos.write(NEWLINE_BYTES);
            
                // Each attachment gets a boundary line, its Content-Type and bracketed Content-ID,
                // a blank line, its raw bytes and a closing CRLF.
                Iterator itr = getAttachments();
                while (itr.hasNext()) {
                    bos.write(MIME_BOUNDRY_BYTES);
                    AttachmentPartImpl a = (AttachmentPartImpl)itr.next();
    
                    //write mime stuff
                    StringBuffer contentStuff = new StringBuffer();
                    contentStuff.append("Content-Type: ")
                                .append(a.getContentType())
                                .append("\r\n");
                    bos.write(contentStuff.toString().getBytes("utf-8"));
            
                    contentStuff = new StringBuffer();
                    contentStuff.append("Content-ID: <")
                                .append(a.getContentId())
                                .append(">\r\n\r\n");
                    bos.write(contentStuff.toString().getBytes("utf-8"));
                        
                    a.writeTo(bos);
                    bos.write(NEWLINE_BYTES);
                }
    
                // The closing "--MIME_boundary--" marker is what the parser's two-byte look-ahead
                // detects as the end.
                bos.write(MIME_BOUNDRY_END_BYTES);
                bos.flush();
                m_bytes = bos.toByteArray();
                bos.close();
            } catch (IOException ex) {
                throw new SOAPException("Error: " + ex.getMessage());
            }

            // Example with UTF-8: Multipart/Related; boundary="MIME_boundary"; type="text/xml";
            // start="<soapbody>"; charset="utf-8".
            StringBuffer contentType = new StringBuffer();
            contentType.append("Multipart/Related");
            contentType.append("; boundary=\"");
            contentType.append("MIME_boundary");
            contentType.append("\"; type=\"");
            contentType.append("text/xml");
            contentType.append("\"; start=\"<");
            contentType.append("soapbody");
            contentType.append(">\"; charset=\"");
            contentType.append(encoding);
            contentType.append('"');

            // setHeader replaces any earlier values, so a message parsed from text/xml and saved
            // with attachments changes to Multipart/Related.
            m_headers.setHeader("Content-Type", contentType.toString());
            m_headers.setHeader("Content-Length",
				Integer.toString((m_bytes != null) ? m_bytes.length : 0));
        } else {
            // Without attachments the bytes are just the serialized SOAP part, with no MIME
            // framing.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            try {
                BufferedWriter bw = new BufferedWriter(
                                        new OutputStreamWriter(bos, encoding));
				((SOAPPartImpl)getSOAPPart()).writeTo(bw,
                                                      writeXMLDecl, encoding);
                bw.flush();
                // The writer is flushed first so that toByteArray captures every character written
                // by SOAPPartImpl.writeTo.
                m_bytes = bos.toByteArray();
                bos.close();
            } catch (IOException ex) {
                throw new SOAPException("Error: " + ex.getMessage());
            }

            StringBuffer contentType = new StringBuffer();
            contentType.append("text/xml")
                       .append("; charset=\"")
                       .append(encoding)
                       .append('"');

            m_headers.setHeader("Content-Type", contentType.toString());
            m_headers.setHeader("Content-Length",
				Integer.toString((m_bytes != null) ? m_bytes.length : 0));
        }

        // Only reached when serialization succeeded; an IOException leaves the flag set so the
        // next writeTo tries again.
        m_saveRequired = false; 
    }

    @Override
    public boolean saveRequired() {
        // Returns true again after every writeTo, because writeTo resets the flag.
        return m_saveRequired;
    }

    @Override
	public void setContentDescription(java.lang.String description) {
        m_headers.setHeader("Content-Description", description);

        m_saveRequired = true;
	}

    @Override
	public SOAPBody getSOAPBody() throws SOAPException {
		return getSOAPPart().getEnvelope().getBody();
	}

    @Override
	public SOAPHeader getSOAPHeader() throws SOAPException {
		return getSOAPPart().getEnvelope().getHeader();
	}

    @Override
	public void setProperty(String property, Object value) 
			throws SOAPException {

	    // A non-String value leaves this empty, so it fails the true/false check for the
	    // XML-declaration property.
	    String stringValue = "";
	    if (value instanceof String) {
	        stringValue = (String)value;
	    }
		
	    // The property name is matched case-insensitively, but the map stores the name exactly as
	    // given. A null property name throws a NullPointerException here.
	    if (property.equalsIgnoreCase(SOAPMessage.WRITE_XML_DECLARATION)) {
				//make sure value is a String ("true" or "false")
                if (!(value instanceof String) ||
                          (!stringValue.equalsIgnoreCase("true") &&
                          !stringValue.equalsIgnoreCase("false"))) {
                    throw new SOAPException(
                     "Value for " + SOAPMessage.WRITE_XML_DECLARATION + 
                     "must be 'true' or 'false'");
			    }
		} else if (property.equalsIgnoreCase(SOAPMessage.CHARACTER_SET_ENCODING)) {
			//allow anything
	    }

        // Values for all other property names, including the character encoding, are stored
        // without checks.
        m_properties.put(property, value);
	}

    @Override
	public Object getProperty(String property) throws SOAPException {
		// Exact-key lookup, so a name stored in different case from the SOAPMessage constant is
		// not found by saveChanges.
		return m_properties.get(property);
	}

    /**
     * Returns the serialized message, including attachments, or null
     * if serialization fails.
     */
    @Override
	public String toString() {        
        // Goes through writeTo, so it serializes the message as a side effect and leaves it marked
        // dirty.
        String s = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The bytes are decoded as utf-8, the default encoding used to serialize.
            writeTo(bos);
            bos.flush();
            // A message saved with the UTF-16 encoding property still has its bytes decoded here
            // as UTF-8.
            s = bos.toString("utf-8");
            bos.close();
        } catch (Exception e) { ; }

		// Null when writeTo or decoding threw, since the exception is swallowed above.
		return s;
    }

    /**
     * writeTo.  Overriden so we can keep track of save changes
     * 
     */
    @Override
    public void writeTo(OutputStream os)
                throws SOAPException, IOException {

        //check if save need to be done
        if (m_saveRequired) 
            saveChanges();

        //do we have contents to write?
        if (m_bytes != null) {
            // m_bytes can only be null here when saveChanges was called explicitly and a previous
            // writeTo already consumed its output.
            os.write(m_bytes, 0, m_bytes.length);
        }

        //clear the bytes buffer, so it gets re-written if necessary
        m_bytes = null;
        // Forces the next writeTo to run saveChanges again, since m_bytes has just been discarded.
        m_saveRequired = true;
    }

    /**
     * Parses the MIME data of a message.
     * 
     * @throws SOAPException
     */
    private void parseMimeMultipart(InputStream is, 
                                    String boundary, String startID)
                 throws SOAPException {
        String line;
        ByteArrayOutputStream baos;
        // Body scanning compares raw bytes against the UTF-8 bytes of "--" plus the boundary; for
        // example, boundary "B" gives the three bytes of "--B".
        String boundaryText = "--" + boundary;
        int boundaryLen = boundaryText.length();
        int boundaryNdx = 0;
        int r;
        byte[] bytes = null;
        try {
            bytes = boundaryText.getBytes("utf-8");
        } catch (UnsupportedEncodingException ex) {
            throw new RuntimeException(ex);
        }

        // The buffered wrapper provides the mark and reset that the end-of-part look-ahead needs.
        BufferedInputStream bis = new BufferedInputStream(is);
        if (!bis.markSupported())
            throw new SOAPException("Error: Input Stream doesn't support mark");

        //keep reading until we hit the boundary mime part
        line = null;
        // Skips any preamble. Lines are compared after trimming, so trailing spaces on the opening
        // delimiter line are tolerated.
        while (((line = readLine(bis)) != null) &&
               !line.trim().equals(boundaryText))
        {
            ;
        }

        if (line == null)
            throw new SOAPException("Error: Missing Start Mime-boundary");

        // numParts counts finished parts; with no start ID, the part for which it first reaches 1
        // becomes the SOAP part.
        int numParts = 0;
        boolean foundNonAttachment = false;
        boolean endFound = false;
        while (!endFound) {
            //read mime headers
            String contentType = null;
            String contentID = null;

            // Headers end at the first empty line, and readLine has already removed that line's
            // CR.
            while (((line = readLine(bis)) != null) &&
                   (line.length() != 0))
            {
                // A line with no colon, or one that starts with a colon, aborts the parse; folded
                // continuation lines are not supported.
                int idx = line.indexOf(':');
                if (idx <= 0)
                    throw new SOAPException("Error: invalid Mime Header - " + line);

                String k = line.substring(0, idx).trim();
                String v = line.substring(idx + 1).trim();

                if (k.equalsIgnoreCase("Content-Type")) {
                    contentType = v;
                } else if (k.equalsIgnoreCase("Content-Id")) {
                    // Content-Id is compared without angle brackets, matching how startID was
                    // stripped. A repeated header overwrites the earlier value.
                    contentID = removeAngleBrackets(v);
                }
            }

            // Every part, SOAP part included, must carry both Content-Type and Content-Id.
            if (line == null)
                throw new SOAPException("Error: Unexpected end of input");
            else if (contentType == null)
                throw new SOAPException("Error: Content-Type not specified for MIME part");
            else if (contentID == null)
                throw new SOAPException("Error: Content-Id not specified for MIME part");

            //if they specified a startID, find the msg with that contentID
            boolean isSOAPPart = false;
            // With a null startID no part matches, and the numParts rule below picks the SOAP part
            // instead.
            if (contentID.equals(startID))
                isSOAPPart = true;

            // A second part whose Content-Id matches the start ID is rejected instead of replacing
            // the first.
            if (isSOAPPart && foundNonAttachment)
                throw new SOAPException("Error: Multiple MIME parts have CONTENT_ID matching the START_ID '" + startID + "'");
            else if (isSOAPPart)
                foundNonAttachment = true;

            //keep reading until we hit the boundary mime part again
            baos = new ByteArrayOutputStream();
            // Reset for each part; a partial match never carries over from the previous part.
            boundaryNdx = 0;

            try {
                // Body bytes are matched one at a time against the boundary. On a mismatch, the
                // partly matched prefix and the current byte go into the body and matching starts
                // over at the next byte. Example with boundary "--B" and data "a--x--B": "a", then
                // "--", then "x" are written, and the final "--B" completes the match, leaving
                // body "a--x".
                while ((r = bis.read()) != -1) {
                    if (r == bytes[boundaryNdx])
                        boundaryNdx++;
                    else {
                        if (boundaryNdx > 0) {
                            baos.write(bytes, 0, boundaryNdx);
                            boundaryNdx = 0;
                        }

                        baos.write(r);
                    }

                    // Stops right after the last boundary byte, so the stream is positioned at
                    // whatever follows the delimiter: a line end, or "--" for the final one.
                    if (boundaryNdx == boundaryLen) {
                        //found a match!
                        break;
                    }
                }

                // End of stream before a full delimiter means the part was never closed.
                if (boundaryNdx < boundaryLen) {
                    //missing boundary!
                    throw new SOAPException("Error: Missing Mime-boundary");
                }

                numParts++;

                // Two CRLFs are added to XML parts, so the strip below removes only one of them
                // and the XML keeps its own trailing line break plus one CRLF.
                if (contentType.equalsIgnoreCase("text/xml")) {
                    baos.write(NEWLINE_BYTES);
                    baos.write(NEWLINE_BYTES);
                }
                byte[] rawBytes = baos.toByteArray();

                // Up to two trailing bytes are excluded from the part. An LF as the last byte
                // counts one, and a CR as the second-to-last byte counts one, so "abc\r\n" is cut
                // to "abc" and "abc\n" to "abc".
                int numReadExtra = 0;

                if ((rawBytes.length >= 1) &&
                    (rawBytes[rawBytes.length - 1] == NEWLINE)) {
                    ++numReadExtra;
                }

                if ((rawBytes.length >= 2) &&
                    (rawBytes[rawBytes.length - 2] == CR)) {
                    ++numReadExtra;
                }
                
                ByteArrayInputStream bais = new ByteArrayInputStream(rawBytes, 0, 
                    rawBytes.length - numReadExtra);

                //save as attachment or part?
                if (isSOAPPart ||
                    (startID == null) && (numParts == 1)) {
                    // The stream wraps rawBytes with the trimmed length, so the SOAP part sees the
                    // content without the CRLF that came before the boundary.
                    m_soapPart.setContent(new StreamSource(bais));
                } else {
                    // All other parts become attachments with the content type and ID from their
                    // MIME headers; addAttachmentPart also marks the message dirty.
                    AttachmentPart attachment = createAttachmentPart();

                    DataSourceImpl dsi = new DataSourceImpl(bais, 
                        null, contentType, null);

                    attachment.setDataHandler(new DataHandler(dsi));
                    attachment.setContentId(contentID);

                    addAttachmentPart(attachment);
                }
            } catch (IOException ex) {
                throw new SOAPException("Error: " + ex.getMessage());
            }

            //check the next characters to see if we're done;
            final int PEEK_AHEAD = 2;
            try {                
                // Two bytes of read limit cover the most the look-ahead reads before a reset.
                bis.mark(PEEK_AHEAD);
                int s1, s2;
               
                s1 = bis.read();
                // A bare LF, or CR followed by LF, is consumed, and the next pass reads the
                // following part's headers. A CR followed by any other byte rewinds both bytes.
                if (s1 == NEWLINE || s1 == CR) {
                    if (s1 == CR) {
                        //maybe there is NEWLINE to go
                        s2 = bis.read();
                        if (s2 != NEWLINE) {
                            bis.reset();
                        }
                    }
                } else if (s1 == '-' && bis.read() == '-') {
                    // "--" right after the delimiter marks the final boundary; the loop ends and
                    // any epilogue is left unread.
                    endFound = true;
                } else {
                    // Any other byte is put back so it is read as the start of the next part's
                    // header lines.
                    bis.reset();
        		}
            } catch (IOException ex) {
                throw new SOAPException("Error: " + ex.getMessage());
            }
        }
    }

    /**
     * Reads a single line from the inputstream.  Each byte is taken as one
     * character, without decoding.
     * 
     * @return the line, or null at the end of the stream
     * @throws SOAPException
     */
    private String readLine(InputStream is) throws SOAPException {
        // Bytes are turned into chars one by one with no charset decoding, so header text beyond
        // ASCII is not decoded as UTF-8.
        int c;
        StringBuffer sb = new StringBuffer();

        try {
            // Stops at LF without including it, so the next read starts on the following line.
            while (((c = is.read()) != -1) &&
                   (c != NEWLINE))
            {
                sb.append((char)c);
            }
        } catch (IOException ex) {
            throw new SOAPException("Error: " + ex.getMessage());
        }

        // Null only when the stream ends before any byte of a new line; a last line without LF is
        // still returned.
        if ((c == -1) && (sb.length() == 0))
            return null;

        //strip out trailing CR
        if ((sb.length() > 0) && (sb.charAt(sb.length() - 1) == CR))
            sb = sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Strings shorter than two characters come back unchanged. A leading quote and a trailing
     * quote are stripped separately, so "\"abc\"" gives abc and "\"abc" also gives abc.
     */
    private String removeQuotes(String text) {
        String s = text;
        if ((s == null) || (s.length() < 2))
            return s;
    
        if (s.startsWith("\""))
            s = s.substring(1);

        if (s.endsWith("\""))
            s = s.substring(0, s.length() - 1);

        return s;
    }

    /**
     * Same rule as removeQuotes for '<' and '>': "<soapbody>" becomes soapbody, and a
     * one-character string is returned as is.
     */
    private String removeAngleBrackets(String text) {
        String s = text;
        if ((s == null) || (s.length() < 2))
            return s;
        if (s.startsWith("<"))
            s = s.substring(1);

        if (s.endsWith(">"))
            s = s.substring(0, s.length() - 1);

		return s;
    }
}
