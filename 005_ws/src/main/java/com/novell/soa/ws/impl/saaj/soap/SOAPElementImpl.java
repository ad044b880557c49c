package com.novell.soa.ws.impl.saaj.soap;

import com.novell.soa.ws.impl.saaj.NameImpl;
import com.novell.soa.ws.impl.tools.DOMSerializer;
import com.novell.soa.ws.impl.tools.XMLUtil.NodeListImpl;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.Text;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

/**
 * This class represents a SOAPElement. A <CODE>SOAPElement</CODE> object is a
 * Node object that can contain child elements and can also have Text, TextNode,
 * a map for Attributes and a map for Namespaces defined at this node.
 *
 * @see NodeImpl
 * @see javax.xml.soap.SOAPElement
 */
class SOAPElementImpl extends NodeImpl implements SOAPElement
{
    /**
     * Maps each namespace prefix declared on this element to its URI. An empty or null prefix is
     * stored under the key "xmlns", so the default namespace has exactly one entry.
     */
    private final HashMap m_namespaces = new HashMap();
    /**
     * Index from attribute local name to the full Name, so DOM lookups by a string name can reach
     * the value in m_attributes. Two attributes with the same local name in different namespaces
     * share one slot here, and the later one wins.
     */
    private final HashMap m_attrNamespaces = new HashMap();
    private NameImpl m_encodingStyleAtt = null;
    private static final boolean GENERATE_NAMESPACES = false;

    public SOAPElementImpl(String qname)
        throws SOAPException
    {
        this(new NameImpl(qname));
    }

    /**
     * Constructs a <CODE>SOAPElement</CODE> object with the given Name object.
     */
    public SOAPElementImpl(Name name)
        throws SOAPException
    {
        if (name == null)
        {
            throw new SOAPException(
                "Element name cannot be null");
        }
        m_name = name;
        m_nodeType = Node.ELEMENT_NODE;
    }

    /**
     * Constructor that takes a NameImpl.
     */
    public SOAPElementImpl(NameImpl name)
        throws SOAPException
    {
        this((Name) name);
    }

    /**
     * Adds an attribute with the specified name and value to this SOAPElement
     * object.
     */
    public SOAPElement addAttribute(Name name, String value)
        throws SOAPException
    {
        if (name == null)
        {
            throw new SOAPException(
                "Attribute name must be specified");
        }
        if (value == null)
        {
            throw new SOAPException(
                "Attribute value must be specified");
        }

        // The same Name put twice replaces the value. The index on the next line keeps only the
        // latest Name for each local name.
        m_attributes.put(name, value);
        m_attrNamespaces.put(name.getLocalName(), name);
        return this;
    }

    /**
     * Creates a new SOAPElement object initialized with the given Name object
     * and adds the new element to this SOAPElement object.
     */
    public SOAPElement addChildElement(NameImpl name)
        throws SOAPException
    {
        return addChildElement(-1, name);
    }

    /**
     * Creates a new SOAPElement object initialized with the given Name object
     * and adds the new element to this SOAPElement object at the given index.
     */
    public SOAPElement addChildElement(int index, NameImpl name)
        throws SOAPException
    {

        return addChildElement(index, new SOAPElementImpl(name));
    }

    /**
     * Creates a new SOAPElement object initialized with the given Name object
     * and adds the new element to this SOAPElement object.
     */
    public SOAPElement addChildElement(Name name)
        throws SOAPException
    {
        return addChildElement(-1, name);
    }

    /**
     * Creates a new SOAPElement object initialized with the given Name object
     * and adds the new element to this SOAPElement object at the given index.
     */
    public SOAPElement addChildElement(int index, Name name)
        throws SOAPException
    {

        return addChildElement(index, new SOAPElementImpl(name));
    }

    /**
     * Creates a <CODE>SOAPElement</CODE> object from the provided
     * <CODE>SOAPElement</CODE> object and adds the new element to this
     * <CODE>SOAPElement</CODE> object. <P>The <CODE>SOAPElement</CODE>
     * object to be added may have been obtained by a call to the method
     * <CODE>SOAPElement.create</CODE> or it may be the result of a call to a
     * method such as <CODE>SOAPEnvelope.getBody</CODE> or
     * <CODE>SOAPHeader.examineHeaderElements</CODE>.
     */
    public SOAPElement addChildElement(SOAPElement element)
        throws SOAPException
    {
        return addChildElement(-1, element);
    }

    /**
     * Adds the provided <CODE>SOAPElement</CODE> object to this
     * <CODE>SOAPElement</CODE> object at the given index, or at the end if the
     * index is -1.
     */
    public SOAPElement addChildElement(int index, SOAPElement element)
        throws SOAPException
    {
        // The parent is set before the child is inserted, so a child that refuses this parent (as
        // SOAPFaultElementImpl does) throws and is never added to the list.
        element.setParentElement(this);
        // An index of -1 appends. Any other index goes straight to the list, which throws
        // IndexOutOfBoundsException when it is out of range.
        if (index != -1)
        {
            m_children.add(index, element);
        }
        else
        {
            m_children.add(element);
        }
        return element;
    }

    /**
     * Creates a new SOAPElement object initialized with the given local name
     * and adds the new element to this SOAPElement object.
     */
    public SOAPElement addChildElement(String localName)
        throws SOAPException
    {
        Name rv = new NameImpl(localName);
        return addChildElement(new SOAPElementImpl(rv));
    }

    /**
     * Creates a new SOAPElement object initialized with the given local name
     * and prefix and adds the new element to this SOAPElement object. The
     * prefix must already be declared on this element or an ancestor.
     */
    public SOAPElement addChildElement(String localName, String prefix)
        throws SOAPException
    {
        // The prefix is resolved on this element and then up through its ancestors. If no element
        // declares it, the call fails instead of building a child with a null URI.
        String uri = getNamespaceURI(prefix);
        if (uri == null)
        {
            throw new SOAPException(
                "No namespace defined for prefix: " + prefix);
        }
        Name rv = new NameImpl(localName, prefix, uri);
        return addChildElement(new SOAPElementImpl(rv));
    }

    /**
     * Creates a new SOAPElement object initialized with the given local name,
     * prefix, and uri and adds the new element to this SOAPElement object. */
    public SOAPElement addChildElement(String localName, String prefix,
        String uri)
        throws SOAPException
    {
        Name rv = new NameImpl(localName, prefix, uri);
        return addChildElement(new SOAPElementImpl(rv));
    }

    /** Adds a namespace declaration with the specified prefix and URI to this SOAPElement object. */
    public SOAPElement addNamespaceDeclaration(String prefix, String uri)
        throws SOAPException
    {
        // add namespace map prefix -> uri
        String pre = prefix;
        // A null or blank prefix means the default namespace. It is written as a bare xmlns
        // attribute rather than as xmlns:prefix.
        if (pre == null || pre.trim().length() == 0)
            pre = "xmlns";
        m_namespaces.put(pre, uri);

        // add local attr xmlns : namespace+uri/prefix
        if (pre.equals("xmlns"))
        {
            setAttributeNS("http://www.w3.org/2000/xmlns/", pre, uri);
        }
        else
        {
            setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + pre, uri);
        }
        return this;
    }

    /**
     * Creates a new Text object initialized to the given String and adds it to
     * this SOAPElement object. Text enclosed in <CODE>&lt;!--</CODE> and
     * <CODE>--&gt;</CODE> is kept as a comment.
     */
    public SOAPElement addTextNode(String data)
        throws SOAPException
    {
        boolean isComment = false;
        // Only text that both starts with "<!--" and ends with "-->" is flagged as a comment. The
        // flag is checked again with stricter rules when the element is written.
        if (data != null && data.startsWith("<!--") && data.endsWith("-->"))
        {
            isComment = true;
        }
        Text txt = new TextImpl(data, isComment);
        txt.setParentElement(this);
        m_children.add(txt);
        return this;
    }

    /**
     * Returns an iterator over all of the attribute names in this SOAPElement
     * object. The iterator can be used to get the attribute names, which can
     * then be passed to the method getAttributeValue to retrieve the value of
     * each attribute.
     */
    public Iterator getAllAttributes()
    {
        return m_attributes.keySet().iterator();
    }

    /**
     * Returns the value of the attribute with the given name.
     */
    public String getAttributeValue(Name name)
    {
        return (String) m_attributes.get(name);
    }

    /**
     * Returns an iterator over all the immediate content of this element. This
     * includes Text objects as well as SOAPElement objects.
     */
    public Iterator getChildElements()
    {
        return m_children.iterator();
    }

    /**
     * Returns an iterator over all the immediate content of this element with
     * the given name.
     */
    public Iterator getChildElements(Name name)
    {
        ArrayList nlist = new ArrayList();
        Iterator iter = m_children.iterator();
        while (iter.hasNext())
        {
            Node n = (Node) iter.next();
            if (n instanceof SOAPElementImpl)
            {
                SOAPElementImpl elem = (SOAPElementImpl) n;
                if (elem.getElementName().equals(name))
                {
                    nlist.add(elem);
                }
            }
        }
        return nlist.iterator();
    }

    /**
     * Returns the name of this SOAPElement object.
     */
    public Name getElementName()
    {
        return m_name;
    }

    /**
     * Gets the encoding style for this SOAPElement object.
     */
    public String getEncodingStyle()
    {
        return (m_encodingStyleAtt == null
            ? null : getAttributeValue(m_encodingStyleAtt));
    }

    /**
     * Returns an iterator of namespace prefix Strings declared for this
     * SOAPElement object. The prefixes returned by this iterator can be passed
     * to the method <CODE>getNamespaceURI</CODE> to retrieve URI of each
     * namespace.
     */
    public Iterator getNamespacePrefixes()
    {
        return m_namespaces.keySet().iterator();
    }

    /**
     * Returns the URI of the namespace that has the given prefix.
     */
    public String getNamespaceURI(String prefix)
    {
        // Prefixes declared closer to this element hide the same prefix on an ancestor, because
        // the local map is checked before the parent chain is walked.
        String nsuri = (String) m_namespaces.get(
            prefix == null || prefix.trim().length() == 0 ? "xmlns" : prefix);
        if (nsuri != null)
            return nsuri;

        SOAPElement parent = getParentElement();
        if (parent != null)
        {
            return parent.getNamespaceURI(prefix);
        }
        return null;
    }

    /**
     * Removes the attribute with the specified name.
     */
    public boolean removeAttribute(Name name)
    {
        boolean removed = (m_attributes.remove(name) != null);
        if (removed && name.equals(m_attrNamespaces.get(name.getLocalName())))
        {
            m_attrNamespaces.remove(name.getLocalName());
        }
        return removed;
    }

    /**
     * Removes the namespace declaration corresponding to the given prefix.
     */
    public boolean removeNamespaceDeclaration(String prefix)
    {
        // The default namespace (a null or blank prefix) is stored under "xmlns"; each declaration
        // attribute is indexed by its local name, the prefix.
        if (prefix == null || prefix.trim().length() == 0)
            prefix = "xmlns";
        removeAttributeNS("http://www.w3.org/2000/xmlns/", prefix);

        return (m_namespaces.remove(prefix) != null);
    }

    /**
     * Sets this SOAPElement object's encoding style to the encoding style
     * specified by the parameter. <P>If an envelope already has an encoding
     * style attribute defined for it and <CODE>setEncodingStyle</CODE> is
     * called on an element that is contained within the envelope, an attribute
     * in the envelope's namespace will be added to the current element and set
     * appropriately.
     */
    public void setEncodingStyle(String encodingStyle)
        throws SOAPException
    {
        if (encodingStyle == null)
        {
            throw new IllegalArgumentException(
                "Encoding style cannot be null");
        }
        // Only the SOAP 1.1 and SOAP 1.2 encoding URIs are accepted, compared without regard to
        // case.
        if (!encodingStyle.equalsIgnoreCase("http://schemas.xmlsoap.org/soap/encoding/") && !encodingStyle.equalsIgnoreCase("http://www.w3.org/2002/06/soap-encoding"))
        {
            throw new IllegalArgumentException(
                encodingStyle + " is not a valid Encoding style");
        }
        // The attribute takes the enclosing envelope's prefix and URI, so this element must
        // already sit under a SOAPEnvelope. Once the Name is cached, later calls reuse it even if
        // the element has been moved.
        if (m_encodingStyleAtt == null)
        {
            // create new Attr name "encodingstyle"
            SOAPElement element = this;
            while (element != null)
            {
                if (element instanceof SOAPEnvelope)
                    break;
                element = element.getParentElement();
            }
            if (element == null)
            {
                throw new SOAPException(
                    "Could not find the SOAPEnvelope to determine the prefix for the encodingstyle declaration");
            }
            String prefix = element.getElementName().getPrefix();
            String uri = element.getElementName().getURI();
            m_encodingStyleAtt = new NameImpl("encodingStyle", prefix, uri);

        }
        else
        {
            // remove existing encoding attribute
            removeAttribute(m_encodingStyleAtt);
        }

        // add new encoding attribute value
        addAttribute(m_encodingStyleAtt, encodingStyle);
    }

    /**
     * Removes any children that this Node may contain.
     */
    public void removeContents()
    {
        // Each detachNode is expected to remove the child from m_children through remove(). If it
        // does not, this loop never ends.
        while (m_children.size() > 0)
        {
            javax.xml.soap.Node toBeRemoved = (javax.xml.soap.Node) m_children.get(0);
            toBeRemoved.detachNode();
        }
    }

    /** Returns the namespace prefixes declared on this element and its ancestors. */
    public Iterator getVisibleNamespacePrefixes()
    {

        HashSet h = new HashSet();

        SOAPElement pElem = getParentElement();
        if (pElem != null)
        {
            // Ancestor prefixes are collected first and then this element's own. The result is a
            // set, so a prefix redeclared here appears only once.
            Iterator parentIterator = pElem.getVisibleNamespacePrefixes();
            while (parentIterator.hasNext())
            {
                h.add(parentIterator.next());
            }
        }
        Iterator i = getNamespacePrefixes();
        while (i.hasNext())
        {
            h.add(i.next());
        }
        return h.iterator();
    }

    public String toString()
    {
        // The result is null if writing fails, because the IOException is caught and dropped.
        String rv = null;
        try
        {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            writeTo(os);
            os.flush();
            rv = os.toString();
            os.close();
        }
        catch (IOException ioe)
        {
        }
        return rv;
    }

    public void writeTo(OutputStream out)
        throws java.io.IOException
    {
        // Output is always encoded as UTF-8, whatever the XML declaration written by an envelope
        // says. The writer is flushed but not closed, so the caller's stream stays open.
        Writer osw = new BufferedWriter(new OutputStreamWriter(out, "utf-8"));
        writeTo(osw);
        osw.flush();
    }

    public void writeTo(Writer writer)
        throws java.io.IOException
    {
        boolean hasChildren = false;
        Iterator children;

        children = getChildElements();
        // The iterator is read once: hasNext decides between the self-closing and the open form of
        // the start tag, and the same iterator is then drained for the children.
        hasChildren = children.hasNext();
        writeElementStart(writer, hasChildren);
        if (!hasChildren)
            return; // <name. . . />

        while (children.hasNext())
        {
            Object child = children.next();
            if (child instanceof CDATASectionImpl)
            {
                String value = ((CDATASectionImpl) child).getValue();
                // Empty CDATA and empty text children produce no output at all.
                if (value != null && value.length() > 0)
                {
                    writer.write("<![CDATA[");
                    writer.write(value);
                    writer.write("]]>");
                }
            }
            else if (child instanceof TextImpl)
            {
                String value = ((TextImpl) child).getValue();
                if (value != null && value.length() > 0)
                {
                    // well-formed comments are written as they are, anything else is escaped
                    if (((TextImpl) child).isComment() && isWellFormedComment(value))
                    {
                        writer.write(value);
                    }
                    else
                    {
                        writer.write(DOMSerializer.escapeString(value));
                    }
                }
            }
            else if (child instanceof SOAPFaultImpl)
            {
                ((SOAPFaultImpl) child).writeTo(writer);
            }
            else if (child instanceof DocumentFragmentImpl)
            {
                NodeList nl = ((DocumentFragmentImpl) child).getChildNodes();
                for (int r = 0; r < nl.getLength(); r++)
                {
                    // Every node in a fragment is assumed to be a SOAPElementImpl. A text node
                    // inside a fragment would throw ClassCastException.
                    SOAPElementImpl el = (SOAPElementImpl) nl.item(r);
                    el.writeTo(writer);
                }
            }
            else
            {
                ((SOAPElementImpl) child).writeTo(writer);
            }
        }

        writeElementEnd(writer);
    }

    private static boolean isWellFormedComment(String value)
    {
        // Seven characters is the shortest "<!---->". The body between the markers may not contain
        // "--" or end with "-", as XML requires for comments. Example: "<!-- a -->" passes, while
        // "<!-- a--b -->" is escaped as text.
        if (value.length() < 7 || !value.startsWith("<!--") || !value.endsWith("-->"))
            return false;
        String body = value.substring(4, value.length() - 3);
        return body.indexOf("--") == -1 && !body.endsWith("-");
    }

    void writeElementStart(Writer writer, boolean hasChildren)
        throws IOException
    {
        writer.write('<' + m_name.getQualifiedName());
        writeNamespacesAndAttributes(writer);
        if (hasChildren)
            writer.write(">");
        else
            writer.write("/>");
    }

    private void writeNamespacesAndAttributes(Writer writer)
        throws IOException
    {
        String env = m_name.getPrefix(); // prefix of this element

        Iterator iter = getAllAttributes();
        while (iter.hasNext())
        {
            Name attName = (Name) iter.next();
            String attValue = getAttributeValue(attName);

            String localName = attName.getLocalName();
            boolean doNotWriteBackwardsCompatabilityAttr = false;

            // Skip a header or body namespace declaration that repeats the
            // parent's binding of the same prefix
            if ((this instanceof SOAPHeaderImpl || this instanceof SOAPBodyImpl) && localName.equals(env))
            {
                SOAPElement parentElement = getParentElement();
                if (parentElement != null)
                {
                    String parentSoapEnvUri = parentElement.getNamespaceURI(localName);
                    if (parentSoapEnvUri != null && parentSoapEnvUri.equals(attValue))
                    {
                        doNotWriteBackwardsCompatabilityAttr = true;
                    }
                }
            }

            if (!doNotWriteBackwardsCompatabilityAttr)
            {
                String suffix = attName.getQualifiedName() + "=\""
                    + DOMSerializer.escapeString(attValue) + '"';
                writer.write(' ' + suffix);
            }
        }
    }

    void writeElementEnd(Writer writer)
        throws IOException
    {
        writer.write("</" + m_name.getQualifiedName() + '>');
    }

    /**
     * Removes the given node from the children of this element.
     */
    void remove(NodeImpl node)
    {
        m_children.remove(node);
    }

    /*
     * DOM Element
     */

    public String getAttribute(String name)
    {
        String localName = null;

        // Any prefix is dropped, and the lookup goes by local name only. So "a:x" and "b:x" find
        // the same attribute.
        int index = name.indexOf(":");
        if (index != -1)
        {
            localName = name.substring(index + 1);
        }
        else
        {
            localName = name;
        }
        Name nimpl = (Name) m_attrNamespaces.get(localName);
        return nimpl != null ? (String) m_attributes.get(nimpl) : null;
    }

    public Attr getAttributeNode(String name)
    {
        Name n = (Name) m_attrNamespaces.get(name.substring(name.indexOf(":") + 1));
        if (n != null)
        {
            AttrImpl a = new AttrImpl(n, this, getOwnerDocument(),
                (String) m_attributes.get(n));
            return a;
        }
        return null;
    }

    public Attr getAttributeNodeNS(String namespaceURI, String localName)
    {
        // Passing a null namespaceURI matches any namespace. The first attribute found in HashMap
        // order is returned.
        if (localName == null)
            return null;

        for (Iterator it = getAllAttributes(); it.hasNext();)
        {
            Name name = (Name) it.next();
            if ((name.getLocalName().equals(localName)) && (namespaceURI == null || (namespaceURI.equals(name.getURI()))))
            {
                return new AttrImpl(name, this, getOwnerDocument(),
                    (String) m_attributes.get(name));
            }
        }
        return null;
    }

    public String getAttributeNS(String namespaceURI, String localName)
    {
        // The DOM convention is used here: a missing attribute gives an empty string, not null.
        if (localName == null)
            return "";

        for (Iterator it = getAllAttributes(); it.hasNext();)
        {
            Name name = (Name) it.next();
            if ((name.getLocalName().equals(localName)) && (namespaceURI == null || (namespaceURI.equals(name.getURI()))))
            {
                return (String) m_attributes.get(name);
            }
        }
        return "";
    }

    public NodeList getElementsByTagName(String tagName)
    {
        ArrayList nodeList = new ArrayList();
        if (tagName != null)
        {
            getElementsByTagName(tagName, nodeList);
        }
        return new NodeListImpl(nodeList);
    }

    private void getElementsByTagName(String tagName, ArrayList al)
    {
        // "*" matches every element, including this one. Matches are added in document order, with
        // this element before its descendants.
        boolean addImpl = tagName.equals("*");

        if (addImpl)
        {
            al.add(this);
        }
        else
        {
            String myTagName = getTagName();
            if (tagName.equals(myTagName))
            {
                al.add(this);
            }
        }
        Iterator it = getChildElements();
        while (it.hasNext())
        {

            Object o = it.next();
            if (o instanceof SOAPElement)
            {
                SOAPElementImpl impl = (SOAPElementImpl) o;
                impl.getElementsByTagName(tagName, al);
            }
        }
    }

    public NodeList getElementsByTagNameNS(String namespaceURI,
        String localName)
    {
        ArrayList nodeList = new ArrayList();
        if ((namespaceURI != null) && (localName != null))
        {
            getElementsByTagNameNS(namespaceURI, localName, nodeList);
        }
        return new NodeListImpl(nodeList);
    }

    private void getElementsByTagNameNS(String namespaceURI, String localName,
        ArrayList al)
    {
        // Either argument may be "*" to match anything. Nulls are filtered out by the public
        // method before this is called.
        boolean addImpl = namespaceURI.equals("*") || namespaceURI.equals(
            m_name.getURI());
        addImpl = addImpl && (localName.equals("*") || localName.equals(
                m_name.getLocalName()));
        if (addImpl)
        {
            al.add(this);
        }
        Iterator it = getChildElements();
        while (it.hasNext())
        {
            Object o = it.next();
            if (o instanceof SOAPElement)
            {
                SOAPElementImpl impl = (SOAPElementImpl) o;
                impl.getElementsByTagNameNS(namespaceURI, localName, al);
            }
        }
    }

    public String getTagName()
    {
        return m_name.getQualifiedName();
    }

    public boolean hasAttribute(String name)
    {
        String localName = null;

        int index = name.indexOf(":");
        if (index != -1)
        {
            localName = name.substring(index + 1);
        }
        else
        {
            localName = name;
        }
        Name n = (Name) m_attrNamespaces.get(localName);

        return n != null;
    }

    public boolean hasAttributeNS(String namespaceURI, String localName)
    {
        if (localName == null)
            return false;

        for (Iterator it = getAllAttributes(); it.hasNext();)
        {
            Name name = (Name) it.next();
            if ((name.getLocalName().equals(localName)) && (namespaceURI == null || (namespaceURI.equals(name.getURI()))))
            {
                return true;
            }
        }
        return false;
    }

    public void removeAttribute(String name) throws DOMException
    {
        throw new RuntimeException("Not Implemented");
    }

    public Attr removeAttributeNode(Attr oldAttr) throws DOMException
    {
        throw new RuntimeException("Not Implemented");
    }

    public void removeAttributeNS(String namespaceURI, String localName)
        throws DOMException
    {
        // Removal happens only when the stored Name under this local name has exactly the given
        // namespace URI. A null URI removes nothing.
        if ((localName == null) || (localName.length() == 0))
        {
            throw new DOMException(DOMException.SYNTAX_ERR,
                "The local name of the attribute must be specified.");
        }

        Name name = (Name) m_attrNamespaces.get(localName);
        if (name != null && namespaceURI != null && namespaceURI.equals(
                name.getURI()))
        {
            m_attributes.remove(name);
            m_attrNamespaces.remove(localName);
        }
    }

    public void setAttribute(String name, String value) throws DOMException
    {
        setAttributeNS(null, name, value);
    }

    public Attr setAttributeNode(Attr newAttr) throws DOMException
    {
        return setAttributeNodeNS(newAttr);
    }

    public Attr setAttributeNodeNS(Attr newAttr) throws DOMException
    {
        String prefix = newAttr.getPrefix();
        String localName = newAttr.getLocalName();
        String uri = newAttr.getNamespaceURI();
        NameImpl name = new NameImpl(localName, prefix, uri);
        Name oldName = (Name) m_attrNamespaces.get(localName);
        if (oldName != null)
        {
            m_attributes.remove(oldName);
        }
        m_attrNamespaces.put(name.getLocalName(), name);
        m_attributes.put(name, newAttr.getValue());
        return newAttr;
    }

    public void setAttributeNS(String namespaceURI, String qualifiedName,
        String value) throws DOMException
    {
        if ((qualifiedName == null) || (qualifiedName.length() == 0))
        {
            throw new DOMException(DOMException.SYNTAX_ERR,
                "The qualifed name of the attribute must be specified.");
        }

        String localName = null;
        String prefix = null;

        int index = qualifiedName.indexOf(":");
        if (index != -1)
        {
            prefix = qualifiedName.substring(0, index);
            localName = qualifiedName.substring(index + 1);
        }
        else
        {
            localName = qualifiedName;
        }

        NameImpl name = new NameImpl(localName, prefix, namespaceURI);
        // Setting a local name that is already stored replaces the old attribute, even when the
        // old one had a different prefix or namespace.
        Name oldName = (Name) m_attrNamespaces.get(localName);
        if (oldName != null)
        {
            m_attributes.remove(oldName);
        }
        m_attrNamespaces.put(name.getLocalName(), name);
        m_attributes.put(name, value);
    }

    public TypeInfo getSchemaTypeInfo()
    {
        throw new RuntimeException("Not Implemented");
    }

    public void setIdAttribute(String name, boolean isId) throws DOMException
    {
        throw new RuntimeException("Not Implemented");
    }

    public void setIdAttributeNS(String namespaceURI, String localName,
        boolean isId) throws DOMException
    {
        throw new RuntimeException("Not Implemented");
    }

    public void setIdAttributeNode(Attr idAttr, boolean isId)
        throws DOMException
    {
        throw new RuntimeException("Not Implemented");
    }

}
