package com.novell.soa.ws.impl.saaj;

import javax.xml.soap.Name;

/**
 * Implementation of <b>javax.xml.soap.Name</b>. This class encapsulates an XML
 * Name for use with SOAP.
 */
public final class NameImpl implements Name {

    /**
     * The qualified name is cached, so it must be rebuilt whenever the prefix changes. equals and
     * hashCode read it through toString.
     */
    private String m_qualifiedName;
    private String m_prefix;
    private final String m_localName;
    private final String m_uri;

    /**
     * Creates a new Name object initialized with the given name.
     * 
     * @param localName
     *            name of Name
     */
    public NameImpl(final String localName) {

        this(localName, null, null);
    }

    /**
     * Creates a new Name object initialized with a local name, prefix, and
     * uri. A prefix is a short reference to a namespace within a document and
     * is used to distinguish elements.
     * 
     * @param localName
     *            local name of Name
     * @param prefix
     *            prefix of Name
     * @param uri
     *            namespace uri of Name
     */
    public NameImpl(final String localName, final String prefix, final String uri) {

        super();
        m_localName = localName;
        // A null prefix or uri is stored as an empty string, so those getters never return null.
        // The local name is kept exactly as given, even when null.
        m_prefix = prefix == null ? "" : prefix;
        m_uri = uri == null ? "" : uri;
        // For example, local name "Body" with prefix "env" gives "env:Body", while an empty prefix
        // gives just "Body".
        m_qualifiedName = m_prefix.length() > 0 ? prefix + ':' + localName : m_localName;
    }

    /**
     * Gets the local name part of the XML Name represented by this Name object.
     * 
     * @return a String with the local name
     */
    public String getLocalName() {

        return this.m_localName;
    }

    /**
     * Gets the prefix part of the XML Name represented by this Name object.
     * 
     * @return a String whose value is the prefix for this Name
     */
    public String getPrefix() {

        return this.m_prefix;
    }

    /**
     * Set the prefix for this Name.
     */
    public void setPrefix(final String prefix) {

        m_prefix = prefix == null ? "" : prefix;
        // This keeps the cached qualified name in step with the new prefix. A null or empty prefix
        // drops the colon.
        m_qualifiedName = m_prefix.length() > 0 ? prefix + ':' + m_localName : m_localName;
    }

    /**
     * Gets the qualified name of the XML Name represented by this Name object.
     * 
     * @return a String consisting of the prefix, a colon, and the local name
     */
    public String getQualifiedName() {

        return this.m_qualifiedName;
    }

    /**
     * Returns the URI of the XML Name represented by this Name object.
     * 
     * @return a String with the URI of the XML Name
     */
    public String getURI() {

        return this.m_uri;
    }

    /**
     * Compares this NameImpl object with the specified NameImpl object for
     * equality.
     * 
     * @param other
     *            the object to compare this Name to.
     * @return true if this NameImpl object is equal to the specified NameImpl
     *         object, false otherwise.
     */
    public boolean equals(final Object other) {

        if (!(other instanceof NameImpl)) {
            return false;
        }
        final NameImpl that = (NameImpl) other;
        // Names are equal only when both the qualified name and the uri match. The same local name
        // and uri under different prefixes are therefore unequal, as in "a:x::urn" versus
        // "b:x::urn".
        if (this.toString().equals(that.toString())) {
            return true;
        }
        return false;
    }

    /**
     * Creates a hash code for this Name object.
     * 
     * @return a hash code for this Name object
     */
    public int hashCode() {

        // The hash is derived from the same string as equals, so equal names always hash alike.
        // Changing the prefix changes the hash of a stored key.
        return toString().hashCode();
    }

    /**
     * Returns this Name object as a string in the form:
     * &lt;qualified_name&gt;::&lt;uri&gt;. If the URI is not defined for this
     * Name object, the part after "::" is empty.
     * 
     * @return A string in the form of:
     *         &lt;qualified_name&gt;::&lt;uri&gt;
     */
    public String toString() {

        return getQualifiedName() + "::" + getURI();
    }
}
