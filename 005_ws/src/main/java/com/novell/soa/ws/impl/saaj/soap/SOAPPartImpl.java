/*
 * Holds the SOAP part of a message: its MIME headers and either a pending Source or a parsed
 * envelope tree. setContent only stores the Source. getEnvelope, getDocumentElement, writeTo and
 * toString parse that Source on first use through parseSource. parseSource walks XmlPull events,
 * rebuilds the envelope, header, body, fault and detail nodes, and then clears the Source so it is
 * parsed only once. DOM Document and Node calls are forwarded to a SOAPDocument delegate, which
 * also holds the envelope as its child, while the DOM Level 3 methods throw.
 */
package com.novell.soa.ws.impl.saaj.soap;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import com.novell.soa.ws.impl.saaj.Util;

/**
 * This implementation provides the interface and functionality needed
 * to read and write a SOAP message in the com.novell.soa.ws.impl.saaj
 * implementation.
 */
final class SOAPPartImpl extends SOAPPart {
/**
 * The SOAPEnvelope containing a SOAP message.
 *
 * When the user calls getEnvelope(), the Source is parsed by an XML parser and the
 * parsed output is used to create the SOAP tree, thus populating the SOAPEnvelope.
 *
 * When the user calls writeTo() and Source exists; the Source is parsed first in the same way.
 */
private SOAPEnvelope m_envelope;

/**
 * The headers of the SOAPMessage. 
 */
private MimeHeaders m_headers;

/**
 * The incoming SOAP message.
 *
 * Source is never written to; a StreamSource is read through getInputStream(),
 * and any other Source is serialized before it is parsed.
 *
 * getContent() returns the Source as long as it has not been parsed.
 *
 * When the user does a getEnvelope(), toString() or writeTo(), the SOAP message is parsed and
 * Source is set to null.
 *
 * setContent() just sets a link between the Source and Envelope and does not parse and
 * create the SOAP message.
 *
 * Note: "setContent(Source)" causes the source be parsed at a later time.
 *
 */
private Source m_source = null;

/**
 * Delegate document that holds the envelope as its child node; the Node and Document methods below
 * forward to it, so it must exist before appendChild is first called.
 */
private SOAPDocument m_soapDoc;

/**
 *	Constructor
 */
SOAPPartImpl(MimeHeaders headers) throws SOAPException
{
	super();

	// A default empty envelope exists from the start, so getEnvelope works even when setContent is
	// never called.
	m_envelope = new SOAPEnvelopeImpl();

	// A fresh header set is built; only the caller's Content-Type values are copied into it, and
	// other caller headers are not kept.
	m_headers = new MimeHeaders();

	String[] contentTypeHeaders = null;
	if (headers != null)
		contentTypeHeaders = headers.getHeader("Content-Type");

	// Every Content-Type value given is kept in order; when none is given, the part defaults to
	// "text/xml".
	if (contentTypeHeaders!=null && contentTypeHeaders.length>0)
		for (int i=0; i< contentTypeHeaders.length; i++) 
			m_headers.addHeader("Content-Type", contentTypeHeaders[i]);
	else
		m_headers.setHeader("Content-Type", "text/xml");

 	// The delegate is created before the owner links and appendChild, because appendChild forwards
 	// to it.
 	m_soapDoc = new SOAPDocument(this);
        ((DOMNodeImpl) m_envelope.getHeader()).m_owner = this;
        ((DOMNodeImpl) m_envelope.getBody()).m_owner = this;

	// Attaches the default envelope under the delegate document; parseSource later removes it and
	// appends a replacement.
	appendChild(m_envelope);

	return;
}

/**
 * @see "javax.xml.soap.SOAPPart#addMimeHeader(String, String)"
 */
public void addMimeHeader(String name, String value) throws IllegalArgumentException
{
	// Only the name is checked; a null value is passed on to MimeHeaders unchanged.
	if (name==null)
		throw new IllegalArgumentException("Name must be specified");

	m_headers.addHeader( name, value );
	return;
}

/**
 * @see "javax.xml.soap.SOAPPart#getAllMimeHeaders()"
 */
public Iterator getAllMimeHeaders()
{
	return m_headers.getAllHeaders();
}

/**
 * @see "javax.xml.soap.SOAPPart#getContent()"
 */
public Source getContent() throws SOAPException
{
	// A pending Source is returned as given, unparsed; once it has been parsed, the envelope is
	// serialized instead.
	if ( m_source!=null )
		return m_source;
	else {
		// The envelope's text is wrapped in a StringReader, so the returned StreamSource carries
		// characters rather than bytes.
		String contents = m_envelope.toString();
		if ( contents==null )
			throw new SOAPException("Error: getting Contents of SOAPEnvelope");
		else
			return new StreamSource(new StringReader(contents));
	}
}

/**
 * @see "javax.xml.soap.SOAPPart#getEnvelope()"
 */
public SOAPEnvelope getEnvelope() throws SOAPException
{
	// Lazy parse: the first call after setContent builds the tree, and later calls return the same
	// envelope.
	if ( m_source!=null ) {
		parseSource();
		// Cleared only after a successful parse; if parseSource throws, the Source stays pending
		// and the next call tries again.
		m_source = null;
	}
	return m_envelope;
}

/**
 * @see "javax.xml.soap.SOAPPart#getMatchingMimeHeaders(String[])"
 */
public Iterator getMatchingMimeHeaders(String[] names)
{
	return m_headers.getMatchingHeaders( names );
}

/**
 * @see "javax.xml.soap.SOAPPart#getMimeHeader(String)"
 */
public String[] getMimeHeader(String name)
{
	return m_headers.getHeader( name );
}

/**
 * @see "javax.xml.soap.SOAPPart#getNonMatchingMimeHeaders(String[])"
 */
public Iterator getNonMatchingMimeHeaders(String[] names)
{
	return m_headers.getNonMatchingHeaders( names );
}

/**
 * @see "javax.xml.soap.SOAPPart#removeAllMimeHeaders()"
 */
public void removeAllMimeHeaders()
{
	m_headers.removeAllHeaders();
	return;
}

/**
 * @see "javax.xml.soap.SOAPPart#removeMimeHeader(String)"
 */
public void removeMimeHeader(String header)
{
	m_headers.removeHeader( header );
	return;
}

/**
 * @see "javax.xml.soap.SOAPPart#setContent(Source)"
 */
public void setContent(Source source)
{
	// Replaces any earlier pending Source, and the current envelope is rebuilt only when the tree
	// is next requested or written.
	this.m_source = source;
}

/**
 * @see "javax.xml.soap.SOAPPart#setMimeHeader(String, String)"
 */
public void setMimeHeader(String name, String value)
	throws IllegalArgumentException
{

	// Unlike addMimeHeader, this replaces every existing value for the name with the single value
	// given.
	if (name==null)
		throw new IllegalArgumentException("Name must be specified");
	
	m_headers.setHeader( name, value );
	return;
}

/**
 * Returns the serialized message, or null if it could not be written.
 */
public String toString()
{
	// Stays null when writing fails, including when a pending Source cannot be parsed, because
	// writeTo turns that into an IOException that is caught below.
	String message = null;
	try {
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		writeTo( bout );
		bout.flush();
		// The bytes were written as utf-8 and are decoded here as utf-8.
		message = bout.toString("utf-8");
		bout.close();
	}
	catch (IOException e) { ; }

	return message;
}

/**
 * Writes the message to the given stream.
 */
void writeTo( OutputStream ostream ) throws IOException
{
	// utf-8 is the character set used for writing.
	Writer writer = new BufferedWriter(new OutputStreamWriter(ostream, "utf-8"));
	// Serializing also parses any pending Source as a side effect, so a later getContent returns
	// the serialized envelope, not the original Source.
	writeTo(writer);
	// The BufferedWriter holds output until flushed; it is flushed but not closed, so the caller's
	// stream stays open.
	writer.flush();
	return;
}

/**
 * Writes the message with the default settings.
 */
private void writeTo( Writer writer ) throws IOException
{
	// Writes an XML declaration and passes a null charset to the envelope writer.
	writeTo(writer,true,null); 
}

/**
 * Parses a pending Source first, then writes the envelope.
 */
void writeTo(Writer writer, boolean toGenerateXmlDecl, String charset) throws IOException
{
	// A pending Source is parsed before writing, so the output reflects the incoming message
	// rather than the default empty envelope.
	if ( m_source!=null ) {
		try {
			parseSource();
		}
		catch (SOAPException e) { 
			throw new IOException(e.getMessage()); 
		}
		// Cleared only after parsing succeeds, matching getEnvelope, so the Source is never parsed
		// twice.
		m_source = null;
	}

	((SOAPEnvelopeImpl) m_envelope).writeTo(writer, toGenerateXmlDecl, charset);
	return;
}

/** 
 * Helper method to parse a source.
 *
 * Precondition:
 *	m_source set to a Source.
 *	m_envelope is being reassigned to the root of the incoming Source.
 *
 * Postconditions:
 *	The Source has been parsed and the SOAP tree built with the SOAPPart as the parent element.
 *	The new root consists of child elements:
 *		envelope 
 *		  header 
 *		  body
 */
private void parseSource() throws SOAPException
{
	try {
        	// A namespace-aware MXP1 pull parser is requested by class name, so getNamespace and
        	// getPrefix report resolved values for each tag.
        	XmlPullParserFactory factory = XmlPullParserFactory.newInstance("org.xmlpull.mxp1.MXParserFactory", null);
         	factory.setNamespaceAware(true);
         	XmlPullParser parser = factory.newPullParser();

       		// A StreamSource with an input stream is read directly; any other Source is first
       		// serialized to bytes by an identity transform.
       		InputStream istream = (m_source instanceof StreamSource) ? ((StreamSource) m_source).getInputStream() : null;
       		// A StreamSource built from a Reader or a system id has no input stream, so it goes
       		// through the identity transform here as well.
       		if (istream == null) {
       			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
       			TransformerFactory.newInstance().newTransformer().transform(m_source, new StreamResult(bytes));
       			istream = new ByteArrayInputStream(bytes.toByteArray());
       		}
          	// The stream is given mark support before Util.getCharSet reads it; streams that
          	// already support marks are used as they are.
          	InputStream buffered = null;
           	if (istream.markSupported())
               		buffered = istream;
            	else
               		buffered = new BufferedInputStream(istream);

       		// Charset order: first whatever Util.getCharSet returns for the stream, then the
       		// Content-Type charset parameter, and otherwise the platform default charset used by
       		// InputStreamReader.
       		String charset = Util.getCharSet(buffered);

        	// if char encoding not present check for optional mime headers.
        	if (charset == null) {
            		charset = getCharset(m_headers);
        	}

        	InputStreamReader isreader = null;
        	if (charset == null) {
            		isreader = new InputStreamReader(buffered);
        	} else {
            		isreader = new InputStreamReader(buffered, charset);
        	}

        	parser.setInput(new BufferedReader(isreader));

		// level counts open elements: 1 is Envelope, 2 is Header or Body, 3 is a header entry,
		// body entry or Fault, and 4 or more are their descendants.
		int level = 0;
		SOAPElement iter = null;
		SOAPElement newElement = null;
		int event;
		boolean done = false;

		// iter always points at the element that is currently open; start tags move it down and
		// end tags move it back to the parent.
		do {
			event = parser.next();
			if (event == XmlPullParser.START_TAG) {
				level++;
				String currentNamespace = parser.getNamespace();
                    		String name = parser.getName();
				String prefix = parser.getPrefix();

				// Only the root must be named envelope; its namespace is not checked against a
				// SOAP version.
				if (level==1) {
					// Set  m_envelope to be this root
					if ( !(Util.compareName(name, "envelope")) )
						throw new SOAPException("Error: Invalid Soap Message - missing Envelope element");

					// The old envelope, whether default or from an earlier parse, is removed from
					// the delegate so that only one root remains.
					if (m_envelope!=null)
						removeChild( m_envelope );

					// Without both a prefix and a namespace, the default envelope constructor is
					// used; otherwise the root's own prefix and namespace are kept.
					if (prefix==null || currentNamespace==null)
						m_envelope = new SOAPEnvelopeImpl();
					else
						m_envelope = new SOAPEnvelopeImpl(prefix, currentNamespace);

        				((DOMNodeImpl) m_envelope.getHeader()).m_owner = this;
        				((DOMNodeImpl) m_envelope.getBody()).m_owner = this;

					appendChild( m_envelope );

					// The new envelope starts with its own header and body, which are reused or
					// replaced when the level 2 tags arrive.
					iter = (SOAPElement) m_envelope;	
				} else if (level == 2) {
					// Any level 2 element other than header or body ends the parse with a
					// SOAPException.
					if ( (Util.compareName(name,"header")) ) {
						iter = (SOAPElement) m_envelope.getHeader();

						// When the tag has both a prefix and a namespace, the envelope's built-in
						// header is detached and a new one is added with the parsed prefix and
						// namespace.
						if (prefix!=null && currentNamespace!=null) {
							Name n = iter.getElementName();
							if (prefix.equals(n.getPrefix()) && !currentNamespace.equals(n.getURI()))
								;

							iter.detachNode();
							iter = (SOAPElement) ((SOAPEnvelopeImpl) m_envelope).addHeader(prefix, currentNamespace);
						}
					} else if ( (Util.compareName(name,"body")) ) {

						// Same replacement as for the header: the built-in body is kept only when
						// the tag lacks a prefix or a namespace.
						iter = (SOAPElement) m_envelope.getBody();

						if (prefix!=null && currentNamespace!=null) {
							Name n = iter.getElementName();
							if (prefix.equals(n.getPrefix()) && !currentNamespace.equals(n.getURI()))
								;

							iter.detachNode();
							iter = (SOAPElement)((SOAPEnvelopeImpl)m_envelope).addBody(prefix, currentNamespace);
						}
					} else
						throw new SOAPException("Error: Invalid Soap Message - "+name+" is not a valid child element of Envelope.");
				} else if (level == 3) {
					// Children of a Header become header elements, so the attribute step below can
					// set actor and mustUnderstand on them.
					Name n = Util.createName(name, prefix, currentNamespace);
					if ( iter instanceof SOAPHeaderImpl ) {
						newElement = (SOAPElement) ( (SOAPHeaderImpl) iter).addHeaderElement( n );
					} else if ( iter instanceof SOAPBodyImpl ) {
						// A body child named fault, compared through Util.compareName, becomes a
						// SOAPFault, which switches level 4 to fault field handling.
						if ( (Util.compareName(name,"fault")) ) { 
							if ( prefix!=null && currentNamespace!=null )
								newElement = (SOAPElement) ( (SOAPBodyImpl)iter ).addFault( prefix, currentNamespace );
							else
								newElement = (SOAPElement) ( (SOAPBodyImpl)iter ).addFault();
						}
						else
							newElement = (SOAPElement) ( (SOAPBodyImpl) iter).addBodyElement( n );
					}

					// iter moves to the new entry so that its attributes, namespaces, text and
					// children attach to it.
					iter = newElement;
				} else if (level == 4) {
					Name n = Util.createName(name, prefix, currentNamespace);
					// Inside a Fault, faultcode, faultstring and faultactor become fault
					// properties instead of child elements, and detail becomes a Detail node.
					if ( iter instanceof SOAPFaultImpl ) {
						// fault fields are consumed up to their end tag and stored on the fault itself
						if (Util.compareName(name, "faultcode")) {
							// setFaultAttrib consumes the field's events up to and including its
							// end tag, so the main loop never sees that END_TAG.
							setFaultAttrib("faultcode", parser, iter);
							// Undoes the increment for the consumed field: for
							// <Fault><faultcode>x</faultcode>, level goes 3 to 4 and back to 3,
							// and iter stays on the fault.
							level--;
							newElement = iter;
						} else if (Util.compareName(name, "faultstring")) {
							setFaultAttrib("faultstring", parser, iter);
							level--;
							newElement = iter;
						} else if (Util.compareName(name, "faultactor")) {
							setFaultAttrib("faultactor", parser, iter);
							level--;
							newElement = iter;
						} else if (Util.compareName(name, "detail")) {
							// The Detail becomes iter, so its children reach the DetailImpl branch
							// at level 5 and become detail entries.
							newElement = (SOAPElement) ((SOAPFaultImpl)iter).addDetail();
							iter = newElement;
						} else { 
							// Unknown fault children are kept as plain elements and descended into
							// like any other element.
							newElement = new SOAPElementImpl( n );
 							iter.addChildElement( newElement );
							iter = newElement;
						}
					} else { 
						newElement = new SOAPElementImpl( n );
 						iter.addChildElement( newElement );
						iter = newElement;
					}
				} else { // Deeper descendants, including detail entries
					Name n = Util.createName(name, prefix, currentNamespace);
					// Only direct children of a Detail become detail entries; deeper elements fall
					// through to plain SOAPElementImpl children.
					if ( iter instanceof DetailImpl ) {
						newElement = (SOAPElement) ((DetailImpl)iter).addDetailEntry( n );
					 	iter = newElement;
					} else {
						newElement = new SOAPElementImpl( n );
						iter.addChildElement( newElement );
						iter = newElement;
					}
				}

				// The new elements have been added to the tree, now populate it 
				// with the namespace attributes, etc.

				int nsStart = parser.getNamespaceCount(parser.getDepth()-1);
                    		int nsEnd = parser.getNamespaceCount(parser.getDepth());

                    		// The namespace counts at depth minus one and at depth bound the
                    		// declarations made on this element alone; inherited ones are not
                    		// copied again.
                    		for (int i = nsStart; i < nsEnd; i++) {
                        		String prefix1 = parser.getNamespacePrefix(i);
                        		String urn1 = parser.getNamespaceUri(i);
                        		if (urn1 != null) {
                            			// For something like xmlns="foo" XmlPullParser returns prefix as null, 
						// we have to add "xmlns" here, 
						// so that attribute gets created with xmlns
						// as uri and addAttribute creates the
                            			// attribute properly as xmlns="foo"
                            			if(prefix1 == null)
                               				prefix1 = "xmlns";
                            			iter.addNamespaceDeclaration( prefix1, urn1 );
                        		}
                    		}

			// For each attribute, an xmlns prefix becomes a namespace declaration, actor and
			// mustUnderstand on header elements become properties, and all others are added as
			// attributes.
			int attrCount = parser.getAttributeCount();
                    	for (int i = 0; i < attrCount; i++) {
                        	String attrNS = parser.getAttributeNamespace(i);
                        	String attrPrefix = parser.getAttributePrefix(i);
                        	String attrName = parser.getAttributeName(i); 
                        	// A bare xmlns attribute with no namespace is given the XML
                        	// namespace-declaration URI before its Name is built.
                        	if (attrName.equals("xmlns") && attrNS == null)
                            		attrNS = "http://www.w3.org/2000/xmlns/";
                        	String value = parser.getAttributeValue(i);
                        	Name n = Util.createName(attrName, attrPrefix, attrNS);
                        	// Attributes prefixed xmlns, in any letter case, are turned into
                        	// namespace declarations named by their local name, not stored as
                        	// attributes.
                        	if ((attrPrefix != null) && (attrName != null) && attrPrefix.equalsIgnoreCase("xmlns")) {
                            		(iter).addNamespaceDeclaration(attrName, value);
                        	} else if (iter instanceof SOAPHeaderElementImpl) {
                            		// Matching is case-insensitive and by suffix, so a prefixed
                            		// name such as env:actor also matches. mustUnderstand is true
                            		// only for the exact value "1", so "true" or "0" both yield
                            		// false.
                            		if (attrName.equalsIgnoreCase("actor") || attrName.toLowerCase().endsWith("actor")) {
                                		((SOAPHeaderElementImpl)iter).setActor(value);
                                	} else if (attrName.equalsIgnoreCase("mustunderstand") || attrName.toLowerCase().endsWith("mustunderstand")) {
                                		((SOAPHeaderElementImpl)iter).setMustUnderstand(value != null && value.equals("1"));
                                	} else {
                                		iter.addAttribute(n, value);
                                	}
                        	} else {
                            		iter.addAttribute(n, value);
                       		}
               		}


			} else if (event == XmlPullParser.END_TAG) {
				// Each end tag closes the current element, so iter returns to its parent to stay
				// in step with level.
				level--;
				iter = iter.getParentElement();
			} else if (event == XmlPullParser.TEXT) {
	                    	// Text is kept only below Body or Header entries, so whitespace
	                    	// between Envelope, Header and Body is dropped.
	                    	String text = parser.getText();
              			// Text directly inside a Fault or Detail is ignored
				if (level > 2 && !(iter instanceof SOAPFaultImpl) && !(iter instanceof DetailImpl)
                        		&& text != null && text.length() > 0) {
                            		( iter).addTextNode(text);
                    		}
            		} 
			// Checked after every event, so the loop ends as soon as level is back to zero; after
			// the root's end tag, this ends the parse.
			if (level == 0) 
				done = true;
		} while(!done);
	}
	catch(XmlPullParserException xmlex) {
                // The parser's wrapped cause, when there is one, supplies the message; only that
                // message text is carried into the SOAPException.
                Throwable t = xmlex;
                if (xmlex.getDetail() != null) {
                    t = xmlex.getDetail();
                }
		t.printStackTrace();
  		throw new SOAPException( t.getMessage() );
            } catch(IOException ie) {
		// I/O and transform failures are also reported as SOAPException with just their message,
		// so callers see a single exception type.
		ie.printStackTrace();
  		throw new SOAPException( ie.getMessage() );
            } catch(TransformerException te) {
		te.printStackTrace();
  		throw new SOAPException( te.getMessage() );
            }
}

private void setFaultAttrib(String tokenString, XmlPullParser parser, SOAPElement iter) throws SOAPException 
{
	// Only called while iter is a SOAPFaultImpl, from the level 4 fault branch.
	SOAPFaultImpl fault = (SOAPFaultImpl) iter;

	try {
		// Starts just after the field's start tag and reads until the first end tag, which for a
		// text-only field is the field's own end tag.
		int event = parser.next();
		// Each non-empty text event overwrites the earlier one, so when a value arrives in several
		// text events, the last piece is the one kept.
		while ( event!=XmlPullParser.END_TAG ) {
			if ( event==XmlPullParser.TEXT ) {
				String value = parser.getText();
				if (value!=null && value.length()>0) { 
					if ( tokenString.equals("faultstring") )
						fault.setFaultString(value);
					else if ( tokenString.equals("faultcode") )
						fault.setFaultCode(value);
					else if ( tokenString.equals("faultactor") )
						fault.setFaultActor(value);
				}
			}

			event = parser.next();
		}
	}
	catch (XmlPullParserException xmlex) {
                Throwable t = xmlex;
                if (xmlex.getDetail() != null) {
                    t = xmlex.getDetail();
                }
		t.printStackTrace();
  		throw new SOAPException( t.getMessage() );
            } catch (IOException ie) {
		ie.printStackTrace();
  		throw new SOAPException( ie.getMessage() );
            }
}

/**
 * Used by the constructor and parseSource to attach the envelope; the node goes under the delegate
 * document, not under this object itself.
 */
public Node appendChild(Node newChild)
{
	return m_soapDoc.appendChild(newChild);
}

public Node cloneNode(boolean deep)
{
	// Clones the delegate document, so the copy is a plain document rather than a SOAPPartImpl
	// with headers and a pending Source.
	return m_soapDoc.cloneNode(deep);
}

public NamedNodeMap getAttributes()
{
	return m_soapDoc.getAttributes();
}

public NodeList getChildNodes()
{
	return m_soapDoc.getChildNodes();
}

public Node getFirstChild()
{
	return m_soapDoc.getFirstChild();
}

public Node getLastChild()
{
	return m_soapDoc.getLastChild();
}

public String getLocalName()
{
	return m_soapDoc.getLocalName();
}

public String getNamespaceURI()
{
	return m_soapDoc.getNamespaceURI();
}

public Node getNextSibling()
{
	return m_soapDoc.getNextSibling();
}

public String getNodeName()
{
	return m_soapDoc.getNodeName();
}

public short getNodeType()
{
	return m_soapDoc.getNodeType();
}

public String getNodeValue()
{
	return m_soapDoc.getNodeValue();
}

public Document getOwnerDocument()
{
	return m_soapDoc.getOwnerDocument();
}

public Node getParentNode()
{
	return m_soapDoc.getParentNode();
}

public String getPrefix()
{
	return m_soapDoc.getPrefix();
}

public Node getPreviousSibling()
{
	return m_soapDoc.getPreviousSibling();
}

public boolean hasAttributes()
{
	return m_soapDoc.hasAttributes();
}

public boolean hasChildNodes()
{
	return m_soapDoc.hasChildNodes();
}

public Node insertBefore(Node newChild, Node refChild)
{
	return m_soapDoc.insertBefore(newChild, refChild);
}

public boolean isSupported(String feature, String version)
{
	return m_soapDoc.isSupported(feature, version);
}

public void normalize()
{
	m_soapDoc.normalize();
}

public Node removeChild(Node oldChild)
{
	return m_soapDoc.removeChild(oldChild);
}

public Node replaceChild(Node newChild, Node oldChild)
{
	return m_soapDoc.replaceChild(newChild, oldChild);
}

public void setNodeValue(String nodeValue)
{
	m_soapDoc.setNodeValue(nodeValue);
}

public void setPrefix(String prefix)
{
	m_soapDoc.setPrefix(prefix);
}

public Attr createAttribute(String name) throws DOMException
{
	return m_soapDoc.createAttribute(name);
}

public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException
{
	return m_soapDoc.createAttributeNS(namespaceURI, qualifiedName);
}

public CDATASection createCDATASection(String data) throws DOMException
{
	return m_soapDoc.createCDATASection(data);
}

public Comment createComment(String data) throws DOMException
{
	return m_soapDoc.createComment(data);
}

public DocumentFragment createDocumentFragment() throws DOMException
{
	return m_soapDoc.createDocumentFragment();
}

public Element createElement(String tagName) throws DOMException
{
	// Goes through createElementNS with a null namespace, so the node is created by the delegate
	// without a namespace.
	return createElementNS( null, tagName );
}

public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException
{
	return m_soapDoc.createElementNS(namespaceURI, qualifiedName);
}

public EntityReference createEntityReference(String name) throws DOMException
{
	return m_soapDoc.createEntityReference(name);
}

public ProcessingInstruction createProcessingInstruction(String target, String data)
														throws DOMException
{
	return m_soapDoc.createProcessingInstruction(target, data);
}

public Text createTextNode(String data)
{
	// Built directly as a TextImpl rather than through the delegate, so the text node matches this
	// package's SOAP element types.
	return new TextImpl(data, false);
}

public DocumentType getDoctype()
{
	return m_soapDoc.getDoctype();
}

public Element getDocumentElement() throws DOMException
{
    try {
		// Returns the SOAP envelope as the root element, parsing any pending Source first.
		return getEnvelope();
    }
    catch (SOAPException ex) {
		// A parse failure is reported as a DOMException with SYNTAX_ERR, because this DOM method
		// cannot throw SOAPException.
		throw new DOMException(DOMException.SYNTAX_ERR, ex.getMessage());
    }
}

public Element getElementById(String elementId)
{
	return m_soapDoc.getElementById(elementId);
}

public NodeList getElementsByTagName(String tagname)
{
	return m_soapDoc.getElementsByTagName(tagname);
}

public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
{
	return m_soapDoc.getElementsByTagNameNS(namespaceURI, localName);
}

public DOMImplementation getImplementation()
{
	return m_soapDoc.getImplementation();
}

public Node importNode(Node importedNode, boolean deep) throws DOMException
{
	return m_soapDoc.importNode(importedNode, deep);
}

/**
 * Returns the charset parameter of the first Content-Type header, or null.
 */
private static String getCharset(MimeHeaders headers) {
	String mimeType = null;
	String charSet = null;
	// Only the first Content-Type value is read; for "text/xml; charset=utf-8" the result is
	// "utf-8".
	String[] values = headers.getHeader("Content-Type");
	if (values != null && values.length > 0) {
		mimeType = values[0];
	}
	if (mimeType != null) {
			// Parameters are split on semicolons; the media type token has no "=", so it adds no
			// key.
			Properties p = getAttributes(mimeType, ";");
			charSet = p.getProperty("charset");
	}
	return charSet;
}

private static Properties getAttributes(String headerValue, String delimiter) {
	Properties headerParameters = new Properties();

	// Each token is trimmed as a whole, but spaces on either side of "=" are kept inside the key
	// or value.
	StringTokenizer st = new StringTokenizer(headerValue, delimiter);
	while (st.hasMoreTokens()) {
		String keyEqualsValue = st.nextToken().trim();
		// Only the text before the first "=" and the part up to any next "=" are kept; a token
		// with no "=" yields no entry.
		StringTokenizer kv = new StringTokenizer(keyEqualsValue, "=");
		String key = null, value = null;
		if (kv.hasMoreTokens()) {
			key = kv.nextToken();
		}
		if (kv.hasMoreTokens()) {
			value = kv.nextToken();
		}
		if (key != null && value != null) {
			// One outer quote is stripped from each end, so charset="utf-8" is stored as utf-8.
			if (value.charAt(0) == '\'' || value.charAt(0) == '\"') {
				value = value.substring(1, value.length() - 1);
			}
			// A key that appears again replaces its earlier value, so the last occurrence wins.
			headerParameters.put(key, value);
		}
	}
	return headerParameters;
}

// The DOM Level 3 methods below are not supported.

public Node adoptNode(Node source)
{
	// These throw an unchecked RuntimeException, not a DOMException, so DOM callers that catch
	// DOMException do not intercept it.
	throw new RuntimeException("Not Implemented");
}

public short compareDocumentPosition(Node other)
{
	throw new RuntimeException("Not Implemented");
}

public DOMConfiguration getDomConfig()
{
	throw new RuntimeException("Not Implemented");
}

public String getInputEncoding()
{
	throw new RuntimeException("Not Implemented");
}

public String getTextContent()
{
	throw new RuntimeException("Not Implemented");
}

public String getXmlEncoding()
{
	throw new RuntimeException("Not Implemented");
}

public boolean getXmlStandalone()
{
	throw new RuntimeException("Not Implemented");
}

public String getXmlVersion()
{
	throw new RuntimeException("Not Implemented");
}

public boolean isDefaultNamespace(String namespaceURI)
{
	throw new RuntimeException("Not Implemented");
}

public boolean isEqualNode(Node arg)
{
	throw new RuntimeException("Not Implemented");
}

public boolean isSameNode(Node other)
{
	throw new RuntimeException("Not Implemented");
}

public String lookupNamespaceURI(String prefix)
{
	throw new RuntimeException("Not Implemented");
}

public String lookupPrefix(String namespaceURI)
{
	throw new RuntimeException("Not Implemented");
}

public void normalizeDocument()
{
	throw new RuntimeException("Not Implemented");
}

public Node renameNode(Node n, String namespaceURI, String qualifiedName)
{
	throw new RuntimeException("Not Implemented");
}

public void setStrictErrorChecking(boolean strictErrorChecking)
{
	throw new RuntimeException("Not Implemented");
}

public void setTextContent(String textContent)
{
	throw new RuntimeException("Not Implemented");
}

public void setXmlStandalone(boolean xmlStandalone)
{
	throw new RuntimeException("Not Implemented");
}

public void setXmlVersion(String xmlVersion)
{
	throw new RuntimeException("Not Implemented");
}

public Object getFeature(String feature, String version)
{
	throw new RuntimeException("Not Implemented");
}

public Object getUserData(String key)
{
	throw new RuntimeException("Not Implemented");
}

public Object setUserData(String key, Object data, UserDataHandler handler)
{
	throw new RuntimeException("Not Implemented");
}

public boolean getStrictErrorChecking()
{
	throw new RuntimeException("Not Implemented");
}

public void setDocumentURI(String uri)
{
	throw new RuntimeException("Not Implemented");
}

public String getDocumentURI()
{
	// Like the rest of this group, document and base URI lookups are not handled even though the
	// delegate document exists.
	throw new RuntimeException("Not Implemented");
}

public String getBaseURI()
{
	throw new RuntimeException("Not Implemented");
}

}	// End of class
