/*
 * Writes SOAP response XML as text into the m_writer inherited from ClientRequestImpl. Each fault
 * method writes a whole envelope by itself, from startEnvelope and startBody through endBody and
 * endEnvelope. Inside is a Fault element whose faultcode and faultstring follow the SOAP 1.1
 * layout. writeException also adds faultactor and detail, then marks the response with the
 * hasFault property. startOperation renames the operation element with a Response suffix, and
 * serialize copies a SAAJ element tree, such as a fault detail, into the writer as escaped XML
 * text.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.impl.tools.DOMSerializer;
import com.novell.soa.ws.portable.ServerResponse;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.Detail;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.Text;

/**
 * This implementation of ServerResponse manages the writing of XML output by 
 * providing methods to write the SOAP Envelope, Header, Body and exceptions.
 * It provides corresponding methods to do the same and also starts and ends
 * elements for response specific to the Java methods handled by a service.
 * It extends ClientRequestImpl for managing the XML output writing.
 */
public final class ServerResponseImpl extends ClientRequestImpl 
                                      implements ServerResponse {


    /**
     * Creates a <code>ServerResponseImpl</code> object.
     */
    ServerResponseImpl(String charEncoding, 
                       String reqCharEncoding) throws IOException {
       super(charEncoding, reqCharEncoding);
	}

    /**
     * Writes an error message of Java type <code>Exception</code>.
     */
    public void writeException(Throwable e, 
                               String localName, 
                               String namespaceURI,
                               String rpcEncodingStyle, 
                               String literalEncodingStyle) 
                               throws IOException {

        startEnvelope();
        startBody();

        m_writer.write("<SOAP-ENV:Fault>");
        writeFaultCodeAndString(e);

        if (e instanceof SOAPFaultException) {
            // Instance of SOAPFaultException
           String faultActor = ((SOAPFaultException)e).getFaultActor();
           //needed to avoid empty <faultActor> element
           if(faultActor != null && faultActor.trim().length() > 0){
                m_writer.write("<faultactor>");
                m_writer.write(DOMSerializer.escapeString(faultActor));
                m_writer.write("</faultactor>");
           }
         // A null Detail still yields an empty detail element; a present one is written through
         // serialize, with its own name and children.
         Detail detail = ((SOAPFaultException)e).getDetail();
         if (detail != null) {
             serialize(detail, m_writer);
         } else {
              m_writer.write("<detail/>");
         }
 
        }
        else {
            // Instance of another Exception
            m_writer.write("<detail>");
            // Any other throwable is written into detail twice: first as an object using the
            // caller's names and encoding styles, then as its printed stack trace text.
            writeObject(e, localName, namespaceURI, rpcEncodingStyle, 
                        literalEncodingStyle);
            writeObject(getStackTrace(e), "", "stackTrace", null, null);
            
            m_writer.write("</detail>");
        }

        m_writer.write("</SOAP-ENV:Fault>");

        endBody();
        // The hasFault property below is set only after endEnvelope returns, so an IOException
        // while writing leaves the response unmarked.
        endEnvelope();

        // Mark this ServerResponse as a SOAPFault.
        (getProperties()).put("hasFault", Boolean.TRUE);
    }
    
    /**
     * Captures the full printStackTrace output, causes included, as one string.
     */
    private static final String getStackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
    
    /**
     * A header {urn:auth}Token yields faultcode MustUnderstand and faultstring 'SOAP Must
     * Understand Error: {urn:auth}Token', using the {namespace}local text form of QName.
     */
    void writeMustUnderstandFault(QName qname) throws IOException {
        startEnvelope();
        startBody();


        m_writer.write("<SOAP-ENV:Fault>");
        writeSOAPFaultCodeAndString("MustUnderstand",
            "SOAP Must Understand Error: " + qname);        
        m_writer.write("</SOAP-ENV:Fault>");

        endBody();
        endEnvelope();
    }
    
    /**
     * The fault string carries the rejected envelope URI; the code is the bare word
     * VersionMismatch.
     */
    void writeVersionMismatchFault(String soapEnvUri) throws IOException{

           startEnvelope();
           startBody();

           
           m_writer.write("<SOAP-ENV:Fault>");
           writeSOAPFaultCodeAndString("VersionMismatch",
                                    "Invalid SOAP ENVELOPE URI: "+ soapEnvUri);        
           m_writer.write("</SOAP-ENV:Fault>");

           endBody();
           endEnvelope();
     }
    
    /**
     * Both dispatchers always write the SOAP 1.1 form, whatever the request's envelope version.
     */
    void writeFaultCodeAndString(Throwable e) throws IOException {
        writeSOAP11FaultCodeAndString(e);
    }
    
    void writeSOAPFaultCodeAndString(String facultString, String message) 
            throws IOException {
        writeSOAP11FaultCodeAndString(facultString, message);
    } 
    /**
     * Writes Fault-Code and Fault-String for SOAP version 1.1.
     */
    void writeSOAP11FaultCodeAndString(Throwable e) throws IOException {
        String type = null;
        String reason = null;
        if (e instanceof SOAPFaultException) {
           // SOAPFaultException
           QName qname = ((SOAPFaultException)e).getFaultCode();
           // A namespaced fault code gets its own prefix declaration on faultcode, so
           // {urn:app}BadInput becomes '<faultcode xmlns:fc="urn:app">fc:BadInput</faultcode>'.
           // The fault string is then written and the method returns early.
           if (qname != null) {
             String ns = qname.getNamespaceURI();
             if (ns != null && ns.length() > 0) {
                 m_writer.write("<faultcode xmlns:fc=\"");
                 m_writer.write(DOMSerializer.escapeString(ns));
                 m_writer.write("\">fc:");
                 m_writer.write(qname.getLocalPart());
                 m_writer.write("</faultcode>");
                 m_writer.write("<faultstring>");
                 m_writer.write(DOMSerializer.escapeString(
                     ((SOAPFaultException)e).getFaultString()));
                 m_writer.write("</faultstring>");
                 return;
             }
             // Without a namespace the local part is used as the code as it stands; a null code
             // falls back to Server.
             type = qname.getLocalPart();
           }
           else {
             type = "Server";
           }
           reason = ((SOAPFaultException)e).getFaultString();
        
        }
        else {
    	       reason = e.getMessage();
    	       if (reason == null) {
      	   	      reason = "Server Error";
    	       }

                // Client is the default. The RemoteException test must come before IOException,
                // because RemoteException extends IOException; reordering them would turn remote
                // failures into Client faults. Errors and runtime exceptions become Server, and
                // other checked exceptions stay Client.
                type = "Client";
                	
                if (e instanceof RemoteException) {
                	type = "Server";
                }
                else if (e instanceof IOException) {
                	type = "Client";
                }
                else if (e instanceof Error) {
                	type = "Server";
                }
                else if (e instanceof RuntimeException) {
                	type = "Server";
                }
    	    }
        writeSOAP11FaultCodeAndString(type, reason);
    }

    /**
     * Writes Fault-Code and Fault-String for SOAP version 1.2.
     */
    void writeSOAP12FaultCodeAndString(Throwable e) throws IOException {
        String reason = e.getMessage();
        if (reason == null) {
          reason = "Server Error";
        }
        // Always reports Receiver, with the message or 'Server Error' as the reason.
        writeSOAP12FaultCodeAndString("Receiver", reason);
    }  
    
    
    
    /**
     * Writes the SOAP 1.1 faultcode and faultstring elements.
     */
    void writeSOAP11FaultCodeAndString(String faultCode, String description) 
        throws IOException {

        // The code is written unescaped, so callers pass plain names such as Server or Client;
        // only the description is escaped.
        m_writer.write("<faultcode>");
        m_writer.write(faultCode);
        m_writer.write("</faultcode>");
    	
        m_writer.write("<faultstring>");
        m_writer.write(DOMSerializer.escapeString(description));
        m_writer.write("</faultstring>");
    }

    /**
     * Writes the SOAP 1.2 code and reason elements.
     */
    void writeSOAP12FaultCodeAndString(String reasonCode, String description) 
        throws IOException {

        // As in the 1.1 form, only the description is escaped.
        m_writer.write("<code><value>");
        m_writer.write(reasonCode);
        m_writer.write("</value></code>");
    	
        m_writer.write("<reason>");
        m_writer.write(DOMSerializer.escapeString(description));
        m_writer.write("</reason>");
    }
    
    
    /**
     * Writes the start of the Body element for the Java method specified and
     * includes specified namespace.
     */
    @Override
    public void startOperation(QName qname) throws IOException {
       // Operation {urn:q}getQuote is passed on as {urn:q}getQuoteResponse, so ClientRequestImpl
       // writes the renamed element.
       super.startOperation(new QName(qname.getNamespaceURI(), 
           	                      qname.getLocalPart() + "Response"));
    }


    /**
     * Writes the element and its subtree depth-first. A null element writes nothing, and an
     * element without children is written self-closing. Text children with a null or empty value
     * are dropped and the rest are escaped. Every non-Text child must be a SOAPElement, or the
     * cast fails.
     */
    public static void serialize(SOAPElement parentEle, Writer writer) 
    	throws IOException {
    	if( parentEle == null ) 
    	    return;
    	
    	Iterator i = parentEle.getChildElements();
        
        // The flag is true when children follow, which leaves the tag open with '>' for
        // writeElementEnd; false closes it with '/>'.
        writeElementStart(parentEle, writer, i.hasNext());

        if(i.hasNext()) {
        	
    		while (i.hasNext()) {
    		
    			Object node = i.next();
    		
    			if (node instanceof Text) {
    				String text = ((Text)node).getValue();
    				if (text != null && text.length() > 0) {
    					writer.write(DOMSerializer.escapeString(text));
    				}
    			}
    			else {
    				serialize((SOAPElement)node, writer);
    			}
    		}

        	writeElementEnd(parentEle, writer);
        	
        }
    }

    protected static void writeElementStart(SOAPElement element, 
                                            Writer writer, 
                                            boolean closed) 
                                            throws IOException {
      writer.write('<');
      writer.write(element.getElementName().getQualifiedName());
      writeNamespacesAndAttributes(element, writer);
    
      if (closed) {
           writer.write(">");
      }
      else {
          writer.write("/>");
      }
    }
    
    protected static void writeNamespacesAndAttributes(SOAPElement element, 
                                                       Writer writer) 
                                                       throws IOException {
        // Declarations made on the element are among its attributes; the prefix of the element's
        // own name is declared here when the element does not declare it itself.
        Name name = element.getElementName();
        String prefix = name.getPrefix();
        // An element ns1:price in urn:q that does not declare ns1 itself gets xmlns:ns1="urn:q".
        // The URI falls back to the one bound to the prefix when the name carries none, and
        // unprefixed names get no declaration here.
        if (prefix != null && prefix.length() > 0) {
            boolean declared = false;
            for (Iterator p = element.getNamespacePrefixes(); p.hasNext();) {
                declared |= prefix.equals(p.next());
            }
            String uri = name.getURI();
            if (uri == null || uri.length() == 0) {
                uri = element.getNamespaceURI(prefix);
            }
            if (!declared && uri != null) {
                writer.write(" xmlns:" + prefix + "=\"");
                writer.write(DOMSerializer.escapeString(uri));
                writer.write('\"');
            }
        }
    
        Iterator i = element.getAllAttributes();
        
        // Attribute names are written by qualified name as given; their values are escaped and
        // double-quoted.
        while (i.hasNext()) {
            Name attrName = (Name)i.next();
            String value = element.getAttributeValue(attrName);
            writer.write(' ');
            writer.write(attrName.getQualifiedName());
            writer.write("=\"");
            writer.write(DOMSerializer.escapeString(value));
            writer.write('\"');   
        }
    }

    protected static void writeElementEnd(SOAPElement element, 
                                          Writer writer) 
                                          throws IOException {
        // Uses the same qualified name as writeElementStart, so the tags pair up.
        writer.write("</");
        writer.write(element.getElementName().getQualifiedName());
        writer.write('>');
    }

}
