/*
 * Serializes a SOAP request as XML through the inherited writer into a byte buffer and, when
 * attachment entries exist, wraps that XML as a multipart/related MIME message. The start/end
 * methods each write only their own tag and nothing checks nesting, so callers must call them in
 * envelope, header, body, operation order and close them in reverse. While parameters are written,
 * attachments collect in a list and a reference element carrying a cid href goes into the XML.
 * size() then flushes, builds the MIME form if needed, and records that serialization is done.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.impl.tools.Base64Encoder;
import com.novell.soa.ws.impl.xml.OutputStreamContext;
import com.novell.soa.ws.impl.xml.OutputStreamImpl;
import com.novell.soa.ws.portable.ClientRequest;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.mail.Multipart;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;

class ClientRequestImpl extends OutputStreamImpl implements ClientRequest, Constants
{
	protected String m_soapURI;

	/**
	 * Holds MIMEPart entries; a null entry stands for a null attachment value and is skipped when
	 * parts are written or mapped.
	 */
	private final ArrayList m_attachments = new ArrayList();///{MIMEPart}
	
	private static final String ES_DECL="SOAP-ENV:encodingStyle";
	private static final String XSI_DECL="xmlns:xsi";
	private static final String XSD_DECL="xmlns:xsd";
	private static final String SOAP_ENC_DECL="xmlns:SOAP-ENC";
	private static final String XMLNS_SOAP_ENV="xmlns:SOAP-ENV";
	private static final String ENVELOPE="SOAP-ENV:Envelope";
	private static final String BODY="SOAP-ENV:Body";
	private static final String HEADER="SOAP-ENV:Header";

	/**
	 * Built once per class load from 24 random bytes, Base64-encoded, so every request in the
	 * process shares this boundary.
	 */
	private static final String MIME_BOUNDARY_STRING ="MIME_boundary_"+getRandom();

	private static final String MIME_BOUNDARY= "--"+MIME_BOUNDARY_STRING;
	/**
	 * The start parameter below and the root part's Content-Id header written in size() both use
	 * this value, angle brackets included, so they match.
	 */
	private static final String START_CID="<soapbody_"+getRandom()+'>';

			
	private static final String MIME_CONTENT_TYPE="Multipart/Related; boundary=\""+MIME_BOUNDARY_STRING+"\";" +
	" type=\"text/xml\"; start=\""+START_CID+"\"; charset=utf-8";
	
	private static final String ATTACHMENT="attachment_";

	/**
	 * Advanced on each generated content ID, so IDs within one request stay distinct.
	 */
	private int m_attachmentCount;

	/**
	 * Set by size() so that later calls return the byte count instead of wrapping the message in
	 * MIME again.
	 */
	private boolean m_serDone;

	/**
	 * startOperation stores the prefixed tag so endOperation closes the element with the same
	 * name.
	 */
	private String m_opTag,m_action;

	ClientRequestImpl(String xmlMediaType, String mimeMediaType) throws IOException
	{
		super(xmlMediaType, mimeMediaType); 

	}

	@Override
	public void startEnvelope() throws IOException
	{
		OutputStreamContext m_context = this.m_context;
		// The prefixes registered here must match the literal xmlns declarations written below.
		m_context.createPrefix("xsd",m_schemaURI);
		m_context.createPrefix("xsi",m_schemaURI+"-instance");
		m_context.createPrefix("SOAP-ENV",Constants.SOAP_ENV_URI);
		m_context.createPrefix("SOAP-ENC",Constants.SOAP_ENC_URI);
		m_context.setNamespace(null,null);

		m_writer.write('<');
		m_writer.write(ENVELOPE);
		m_writer.write(' ');
		m_writer.write(XMLNS_SOAP_ENV);//SOAP-ENV
		m_writer.write("='");
		m_writer.write(Constants.SOAP_ENV_URI);
		m_writer.write("' ");
		m_writer.write(XSD_DECL);//xsd
		m_writer.write("='");
		m_writer.write(m_schemaURI);
		m_writer.write("' ");
		m_writer.write(XSI_DECL);//xsi
		m_writer.write("='");
		m_writer.write(m_schemaURI);
		m_writer.write("-instance'");

		// Without an encoding style URI, the envelope closes with no encodingStyle attribute and
		// no SOAP-ENC declaration; otherwise both attributes carry that URI.
		if (m_encodingStyle==null || m_encodingStyle.getURI()==null) 
		{
			m_writer.write('>');
			return;
		}

		m_writer.write(' ');
		m_writer.write(ES_DECL);//SOAP-ENV:encodingStyle
		m_writer.write("='");
		m_writer.write(m_encodingStyle.getURI());
		m_writer.write("' ");
		m_writer.write(SOAP_ENC_DECL);
		m_writer.write("='");
		m_writer.write(m_encodingStyle.getURI());
		m_writer.write("'>");
	}

	@Override
	public void startHeader() throws IOException
	{
		startTag(HEADER);
	}

	protected void startTag(String str) throws IOException
	{
		startTag(str,true);
	}

	/**
	 * With closeTag false the start tag stays open, so attributes can follow through
	 * writeAttribute before the caller writes '>'.
	 */
	protected void startTag(String str,boolean closeTag) throws IOException
	{
		m_writer.write('<');
		m_writer.write(str);
		if (closeTag) {
			m_writer.write('>');
		}
	}

	protected void endTag(String str) throws IOException
	{
		m_writer.write("</");
		m_writer.write(str);
		m_writer.write('>');	
	}

	@Override
	public void endHeader() throws IOException
	{
		endTag(HEADER);	
	}

	@Override
	public void startBody() throws IOException
	{
		m_writer.write('<');
		m_writer.write(BODY);
		m_writer.write('>');	
	}

	@Override
	public void endBody() throws IOException
	{
		endTag(BODY);	
	}

	/**
	 * Reuses a known prefix or creates one, and always redeclares it on the element; for
	 * {urn:x}getQuote with prefix p the output is <p:getQuote xmlns:p='urn:x'>.
	 */
	@Override
	public void startOperation(QName op) throws IOException
	{
		String nsURI = op.getNamespaceURI();
		String pfx = m_context.getPrefix(nsURI);
		if (pfx == null) {
			pfx = m_context.createPrefix(nsURI);
		}
		m_opTag = pfx+':'+op.getLocalPart();

		startTag(m_opTag,false);
		writeAttribute("xmlns:"+pfx,nsURI);
		m_writer.write('>');
	}

	/**
	 * The value is written unescaped inside single quotes, so it must not contain a single quote
	 * or markup characters.
	 */
	protected void writeAttribute(String attr,String val) throws IOException
	{
		m_writer.write(' ');
		m_writer.write(attr);
		m_writer.write("='");
		m_writer.write(val);
		m_writer.write('\'');
	}



	@Override
	public void endOperation() throws IOException
	{
		endTag(m_opTag);
	}

	@Override
	public void endEnvelope() throws IOException
	{
		endTag(ENVELOPE);	
	}

	protected static boolean isSOAP11(String val)
	{
		return val.equalsIgnoreCase(Constants.SOAP11_ENV_URI);
	}


	protected static boolean isSOAP12(String val)
	{
		return val.equalsIgnoreCase(Constants.SOAP12_ENV_URI);
	}

	/**
	 * Returns the final message length; the first call also finishes serialization.
	 */
	@Override
	public int size() throws IOException
	{
		if (m_serDone) return m_bytesOS.size();
		m_writer.flush();
		m_bytesOS.flush();

		// With no attachment entries at all, the plain XML is the whole message.
		if (m_attachments==null || m_attachments.size()==0) {
			//no MIME
			m_serDone = true;
			return m_bytesOS.size();
		}
		//MIME
		getProperties().put(HTTP_CONTENT_TYPE,MIME_CONTENT_TYPE);
		getProperties().put("Content-Type",MIME_CONTENT_TYPE);
		
		// The new buffer gets room for the XML plus 128 bytes of MIME headers.
		ByteArrayOutputStream mimeStream = new ByteArrayOutputStream(m_bytesOS.size()+128);
		Writer mimeWriter = new OutputStreamWriter(mimeStream,"UTF-8");

		writeMIMEBoundary(MIME_BOUNDARY,mimeWriter);mimeWriter.write('\r');mimeWriter.write('\n');
		
		writeHeader("Content-Type","text/xml; charset="+m_charset,mimeWriter);
		// Content-Length is the XML byte count, taken before the bytes are copied into the MIME
		// buffer.
		writeHeader("Content-Length",String.valueOf(m_bytesOS.size()),mimeWriter);
		writeHeader("Content-Id",START_CID,mimeWriter);
		mimeWriter.write('\r');mimeWriter.write('\n');
		
		// The MIME writer is flushed first so the boundary and headers land ahead of the copied
		// XML bytes.
		mimeWriter.flush();
		m_bytesOS.writeTo(mimeStream);
		mimeStream.flush();
		
		// Swapping in the MIME buffer and writer makes writeMIMEParts, and any later write, append
		// after the root part.
		m_bytesOS = mimeStream;
		m_writer = mimeWriter;
		writeMIMEParts();
		m_writer.flush();//TODO check if this statement is needed
		
		m_serDone = true;
		return m_bytesOS.size();
	}

	/**
	 * A null value is kept as a null entry, and an empty or missing cid is replaced by a generated
	 * one.
	 */
	private void addAttachment(Object v,String paramName,String ctype,String cid)
	{
		if (v==null) {
			m_attachments.add(null);
			return;
		}
		if (cid==null || cid.length()==0) {
			cid = getNewContentID(paramName);
		}
		m_attachments.add(new MIMEPart(v,ctype,cid));
	}

	@Override
	public void writeAttachment(Object v,String ns,String paramName,String ctype,String cid,boolean writeRef) throws IOException
	{
		// With writeRef, the given cid is ignored and a reference element with a fresh cid is
		// written; without it, the part is only queued under the given cid and no XML is written.
		if (writeRef) {
			//write a reference element and a new cid
			writeAttachment(v,ns,paramName,ctype);
			return;
		}
		//add with the given cid
		addAttachment(v,paramName,ctype,cid);
	}

	@Override
	public void writeAttachment(Object v,String ns,String paramName,String ctype) throws IOException
	{
		if (v==null) {
			//encode a null
			m_attachments.add(null);
			m_encodingStyle.writeObject(m_context,v,ns,paramName,null,null);
			return;
		}
		Class vtype = v.getClass();
		// Arrays other than byte[] go to the encoding style; a byte[] is sent as one attachment.
		if (vtype.isArray() && vtype!=byte[].class) {
			m_encodingStyle.writeAttachmentArray(m_context,v,ns,paramName,ctype);
			return;
		}
		// The same cid goes into the href and the queued part; because it is never empty,
		// addAttachment keeps it.
		String cid = getNewContentID(paramName);
		writeAttachmentRef(ns,paramName,cid);
		addAttachment(v,paramName,ctype,cid);//TODO optimize:addAttachmentNoGenr
		m_writer.flush();
	}


	private String getNewContentID(String unwrapName)
	{
		int count = m_attachmentCount++;
		String cid;
		if (unwrapName==null) {
			cid = ATTACHMENT + count;
		}
		else {
			cid = unwrapName + '=' + ATTACHMENT + count + "@novell.com";
		}
		return cid;
	}

	/**
	 * A text/xml media type is serialized as XML only when the value is neither a Source nor a
	 * DataHandler; the match is case-sensitive.
	 */
	private static boolean isMimeXml(Class vtype,String mediaType)
	{
		return (
				mediaType.startsWith("text/xml") 
				&& !Source.class.isAssignableFrom(vtype) //JAXP1.1
				&& !DataHandler.class.isAssignableFrom(vtype)
		);
	}
	
	/**
	 * A newly created prefix yields <P:file href="cid:c" xmlns:P="urn:a" />; with a null ns or an
	 * already known prefix, the element is unprefixed and gets xmlns="".
	 */
	private void writeAttachmentRef(String ns,String paramName,String cid) throws IOException
	{
		String pfx=null;
		boolean decl=false;
		if (ns==null) decl = false;
		else
		{
			pfx = m_context.getPrefix(ns);
			if (pfx==null) {
				pfx = m_context.createPrefix(ns);
				decl = true;
			}
			else decl = false;//TODO optimize generate elements in case of namespaces parenting
		}
		m_writer.write('<');
		if (decl) {m_writer.write(pfx);m_writer.write(':');}		
		m_writer.write(paramName);
		m_writer.write(' ');
		m_writer.write("href=\"cid:");
		m_writer.write(cid);
		m_writer.write('\"');
		m_writer.write(' ');
		m_writer.write("xmlns");
		if (decl) m_writer.write(':'+pfx);
		m_writer.write('=');
		m_writer.write('\"');
		if (decl) m_writer.write(ns);
		m_writer.write('\"');
		m_writer.write(' ');
		m_writer.write('/');
		m_writer.write('>');
		
	}

	/**
	 * Each part is written as CRLF, boundary, CRLF, headers; after the last part come CRLF and the
	 * boundary followed by "--", which closes the message.
	 */
	protected void writeMIMEParts() throws IOException
	{
		int sz = m_attachments.size();
		if (sz==0) return;

		for (int i=0; i<sz; i++)
		{
			MIMEPart part = (MIMEPart)m_attachments.get(i);
			writeMIMEPart(part);
		}
		m_writer.write('\r');
		m_writer.write('\n');		
		writeMIMEBoundary(MIME_BOUNDARY);
		m_writer.write('-');
		m_writer.write('-');
		m_writer.flush();
	}

	private void writeMIMEPart(MIMEPart part) throws IOException
	{
		if (part==null) return;

		// The content type is settled before the headers are written: a DataHandler's own type, or
		// a Multipart's type with its boundary, replaces the declared one.
		DataHandler dh = null;
		Class vtype = part.getObject().getClass(); //TODO optimize vtype
		if (DataHandler.class.isAssignableFrom(vtype))
		{
			//user DataHandler
			dh = (DataHandler) part.getObject();
			part.setContentType(dh.getContentType());
		}
		else if (!isMimeXml(part.getObject().getClass(),part.getContentType()))
		{
			//user object
			dh = new DataHandler(part.getObject(), part.getContentType());
			if (Multipart.class.isAssignableFrom(vtype)) {
				part.setContentType(((Multipart)part.getObject()).getContentType());
			}
		}

		m_writer.write('\r');
		m_writer.write('\n');
		writeMIMEBoundary(MIME_BOUNDARY);
		m_writer.write('\r');
		m_writer.write('\n');
		
		writeHeaders(part);
		m_writer.write('\r');
		m_writer.write('\n');
		// The writer is flushed before raw bytes go straight into the buffer, so text and binary
		// output stay in order.
		m_writer.flush();

		if (isMimeXml(part.getObject().getClass(),part.getContentType()))
		{
			// An XML part is encoded by the encoding style into a fresh Context on this writer, as
			// an element named "mimeXml".
			Context ctx = new Context(this,m_writer,null,null);
			m_encodingStyle.writeObject(ctx,part.getObject(),null,"mimeXml",null,null);
		}
		else
		{
			//non mime xml
			dh.writeTo(m_bytesOS);
		}

		m_bytesOS.flush();
	}

	/**
	 * The cid is stored without angle brackets and wrapped only here, which matches the
	 * bracketless "cid:" href.
	 */
	private void writeHeaders(MIMEPart part) throws IOException
	{
		m_writer.write("Content-Type");
		m_writer.write(':');
		m_writer.write(' ');
		m_writer.write(part.getContentType());
		m_writer.write('\r');
		m_writer.write('\n');

		m_writer.write("Content-Id");
		m_writer.write(':');
		m_writer.write(' ');
		m_writer.write('<');
		m_writer.write(part.getContentID());
		m_writer.write('>');		
		m_writer.write('\r');
		m_writer.write('\n');
	}

	private void writeHeader(String hdr,String val,Writer bout) throws IOException
	{
		bout.write(hdr);
		bout.write(':');
		bout.write(' ');
		bout.write(val);
		bout.write('\r');bout.write('\n');
	}
	
	
	/**
	 * If the SHA1PRNG algorithm is unavailable, an Error is thrown while the static fields
	 * initialize, so the class cannot be used.
	 */
	private static String getRandom()
	{
		try {
			byte[] b = new byte[24];
			SecureRandom.getInstance("SHA1PRNG").nextBytes(b);
			return Base64Encoder.encode(b);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Error(e.getMessage());
		}
	}
	
	protected void writeMIMEBoundary(String boundary) throws IOException
	{
		m_writer.write(boundary);
	}
	
	protected void writeMIMEBoundary(String boundary,Writer writer) throws IOException
	{
		writer.write(boundary);
	}
	
	/**
	 * Returns null for an empty list and an empty map when every entry is null; a duplicate cid
	 * keeps the later part.
	 */
	protected Map getMimeParts()
	{
		int sz = m_attachments.size();
		if (sz==0) return null;
		
		Map mimeParts = new HashMap();
		for (int i=0; i<sz; i++)
		{
			MIMEPart part = (MIMEPart)m_attachments.get(i);
			//null attachments have no MIME part
			if (part==null) continue;
			mimeParts.put(part.getContentID(),part);
		}
		return mimeParts;
	}
	
	/**
	 * The value and cid are fixed, but the content type can change because writeMIMEPart replaces
	 * it before writing headers.
	 */
	static final class MIMEPart
{
		private final Object m_object;
		private final String m_contentID;
		private String m_contentType;
	
	MIMEPart(Object object,String contentType,String contentID)
	{
		m_object = object;
		m_contentType = contentType;
		m_contentID = contentID;
	}
	public Object getObject()
	{
		return m_object;
	}
	
	public String getContentID()
	{
		return m_contentID;
	}
	
	public String getContentType() {
		return m_contentType;
	}
	
	public void setContentType(String contentType) {
		this.m_contentType = contentType;
	}
}

	@Override
	public String getAction()
	{
		return m_action;
	}

	@Override
	public void setAction(String action)
	{
		m_action = action;
		
	}

	/**
	 * Replaces the buffered bytes with data but leaves the attachment list, the done flag and the
	 * writer as they are.
	 */
	public void reset(byte[] data) throws IOException
	{
		m_bytesOS.reset();
		m_bytesOS.write(data);;
	}
	
}
