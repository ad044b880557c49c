/*
 * Carries a DOM Element as literal XML. Writing hands the element to DOMSerializer with the
 * stream's writer. Reading pulls scraps from the stream's XMLReader into a fresh DOM Document,
 * tracking element depth so it stops right after the end tag matching the first start tag, and
 * returns that document's root element. Namespace attribute reporting is switched on while reading
 * and set back afterwards. Every value carries the same encodingStyle attribute naming the literal
 * XML encoding.
 */
package com.novell.soa.ws.impl.mapping;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.impl.tools.DOMSerializer;
import com.novell.soa.ws.impl.xml.XMLReader;
import com.novell.soa.ws.impl.xml.XMLScrap;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Maps DOM elements as literal XML.
 */
public class ElementMapping extends TypeMappingBase
{

	static final long serialVersionUID = 4311819711210975984L;
	
	/**
	 * One shared array is returned for every value, so callers must not modify it.
	 */
	private static final Attribute[] ATTRIBUTES = {
        new Attribute(new QName(Constants.SOAP_ENV_URI, "encodingStyle"), Constants.LITERAL_ENC_URI)
    };

    public ElementMapping() 
    {
        super(Element.class, Constants.JBROKER_URI, "element", getLocation("Element"));
    }

    public Attribute[] getAttributes(Object value) 
    {
        return ATTRIBUTES;
    }

    public void serialize(OutputStream outStream, Object value) 
            throws IOException 
    {
        DOMSerializer.serialize((Element) value, getWriter(outStream));
    }
    
    public Object deserialize(InputStream inStream, Class type) 
            throws IOException 
    {
        XMLReader reader = getXMLReader(inStream);

        boolean setting = reader.isNamespaceAttributesReporting();
        reader.setNamespaceAttributesReporting(true);
        
        Document doc = null;
        Node node = null;
        int depth = 0;
        try
        {
            DocumentBuilder builder = 
                DocumentBuilderFactory.newInstance().newDocumentBuilder();
            doc = builder.newDocument();
            node = doc;
        }
        catch (ParserConfigurationException e)
        {
            // A missing DOM builder is reported as an IOException carrying the parser's message.
            throw new IOException(ResourceHelper.get("unable.create.xml.doc", e.getMessage()));
        }

        do
        {
            XMLScrap scrap = reader.next();
            switch (scrap.type())
            {
                case XMLScrap.ELEMENT_START: // start of element
                    depth++;

                    Element e;
                    String ns = scrap.getURI();
                    if (ns == null)
                    {
                        // Elements read without a namespace become plain DOM elements; otherwise
                        // the qualified name keeps the prefix the reader saw.
                        e = doc.createElement(scrap.getLocalName());
                    }
                    else
                    {
                        e = doc.createElementNS(ns, scrap.getQName());
                    }

                    // Set attributes
                    int len = scrap.getLength();
                    for (int i = 0; i < len; i++)
                    {
                        String aNS     = scrap.getURI(i);
                        String avalue  = scrap.getValue(i);
                        // Attribute values are stored as read, so the DOM holds the plain text
                        // and escaping is left to serialization.
                        String aQName  = scrap.getQName(i);
                        if (aNS == null)
                        {
                            e.setAttribute(aQName, avalue);
                        }
                        else
                        {
                            e.setAttributeNS(aNS, aQName, avalue);
                        }
                    }

                    int count = scrap.getNamespaceCountStart();
                    int eCount = scrap.getNamespaceCountEnd();
                    // Declarations between the start and end counts are copied as attributes: a
                    // null prefix with a URI is the default namespace, written as xmlns, and any
                    // other prefix as xmlns:prefix.
                    for (int i = count; i < eCount; i++)
                    {
                        String pf = scrap.getNamespacePrefix(i);
                        String nsURI = scrap.getNamespaceURI(i);
                        if ((nsURI != null) && (pf == null))
                        {
                            pf = "xmlns";
                        }

                        if (pf.equals("xmlns"))
                        {
                            // DOM requires declaration attributes to be in the XMLNS namespace, so
                            // both forms are set with setAttributeNS.
                            e.setAttributeNS(
                                "http://www.w3.org/2000/xmlns/", pf, nsURI);
                        }
                        else
                        {
                            e.setAttributeNS(
                                "http://www.w3.org/2000/xmlns/", "xmlns:"+pf, nsURI);
                        }
                    }

                    // The new element becomes the current node, so later content and children are
                    // appended to it until its end tag moves back to the parent.
                    node.appendChild(e);
                    node = e;
                    break;
                case XMLScrap.ELEMENT_END: // end of element
                    // An end tag at depth zero exits only the switch; the depth check after it
                    // then ends the loop, and with no element built getDocumentElement returns
                    // null.
                    if (depth == 0)
                    {
                        // Our document is done.
                        break;
                    }

                    depth--;
                    node = node.getParentNode();
                    break;
                case XMLScrap.CONTENT: // character content
                    node.appendChild(
                        doc.createTextNode(scrap.getContent()));
                    break;
                default:
            }

            // Depth returns to zero when the first element's end tag is read, so reading stops
            // there and leaves later scraps in the reader.
            if (depth == 0)
            {
                break;
            }
        }
        while(true);

        // Restores the caller's setting for later reads from the same reader.
        reader.setNamespaceAttributesReporting(setting);
        
        return doc.getDocumentElement();
    }
    
}
