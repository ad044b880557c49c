package com.novell.soa.ws.binding;

import javax.xml.namespace.QName;

/**
 * Represents an arbitrary element declared by an "xsd:any" element.
 * The object contained here may give data-binding frameworks a way to store
 * character and metadata about the element so that it can be marshalled back 
 * to XML as an unmodified, unvalidated arbitrary element.
 * <p>
 * Instances of this class are mutable and not thread-safe.
 */
public final class AnyElement
{
	/** The qualified name of the xsd:any element. */
	private QName m_elementQName;

	/** The data type of the contained object. */
	private QName m_typeQName;

	/** Raw character and metadata of the element. */
	private Object m_object;

	/**
	 * Creates an empty <code>AnyElement</code> object.
	 */
	public AnyElement()
	{
		// No fields are set, so all three accessors return null until the setters are called.
		super();
	}

	/**
	 * Creates an <code>AnyElement</code> object with the specified parameters.
	 * 
	 * @param obj       raw character and metadata of the xsd:any element
	 * @param eleType   qualified name of the xsd:any element
	 * @param objType   data type of the contained object
	 */
	public AnyElement(Object obj, QName eleType, QName objType)
	{
		// Argument order is content first, then element name, then type name. Any of them may be
		// null.
		super();
		m_object = obj;
		m_elementQName = eleType;
		m_typeQName = objType;
	}

	/**
	 * Returns the qualified name of the xsd:any element.
	 * 
	 * @return qualified name of the xsd:any element
	 * @see #setElementName(QName)
	 */
	public QName getElementName()
	{
		return m_elementQName;
	}

	/**
	 * Sets the qualified name of the xsd:any element.
	 * Data-binding frameworks typically call this method during deserialzation 
	 * to store the element name internally for later marshalling.
	 * 
	 * @param qname qualified name of the xsd:any element
	 * @see #getElementName()
	 */
	public void setElementName(QName qname)
	{
		m_elementQName = qname;
	}

	/**
	 * Returns the data type of the contained object.
	 * 
	 * @return data type of the contained object
	 * @see #setElementTypeName(QName)
	 */
	public QName getElementTypeName()
	{
		return m_typeQName;
	}

	/**
	 * Sets the data type of the contained object.
	 * 
	 * @param qname the data type of the contained object
	 * @see #getElementTypeName()
	 */
	public void setElementTypeName(QName qname)
	{
		m_typeQName = qname;
	}

	/**
	 * Returns the raw character and metadata of this object.
	 * 
	 * @return raw character and metadata of this object
	 * @see #setObject(Object)
	 */
	public Object getObject()
	{
		return m_object;
	}

	/**
	 * Sets the raw character and metadata of this object.
	 * Data-binding frameworks typically call this method during deserialzation 
	 * to store the element content internally for later marshalling.
	 * 
	 * @param obj the raw character and metadata of this object
	 * @see #getObject()
	 */
	public void setObject(Object obj)
	{
		m_object = obj;
	}

	/**
	 * Returns the hash code for this object.
	 * 
	 * @return hash code for this object
	 */
	public int hashCode()
	{
		// Null fields count as zero. Summing keeps equal objects at equal hash codes. Every field
		// is mutable, so changing one while the object sits in a hash-based collection makes it
		// unreachable there.
		return (m_elementQName == null ? 0 : m_elementQName.hashCode())
			+ (m_typeQName == null ? 0 : m_typeQName.hashCode())
			+ (m_object == null ? 0 : m_object.hashCode());
	}

	/**
	 * Determines if the specified object is equivalent to this object.
	 * The specified object is equal to this object if it is also an 
	 * <code>AnyElement</code> object whose elementQName, typeQName and 
	 * object are all equal to this object's elementQName, typeQName and
	 * object. 
	 *
	 * @param otherObj  the other object
	 * @return <code>true</code> if the specified object is equivalent 
	 * to this object; otherwise <code>false</code>
	 */
	public boolean equals(Object otherObj)
	{
		if (!(otherObj instanceof AnyElement))
			return false;
		if (otherObj == null)
			return false;
		AnyElement that = (AnyElement)otherObj;
		// Each field is compared null-safely: two nulls match, a null never matches a non-null
		// value, and otherwise the field's own equals decides.
		if (this.m_elementQName != null)
		{
			if (this.m_elementQName.equals(that.getElementName()) == false)
				return false;
		}
		else if (that.getElementName() != null)
			return false;
		if (this.m_typeQName != null)
		{
			if (!this.m_typeQName.equals(that.getElementTypeName()))
				return false;
		}
		else if (that.getElementTypeName() != null)
			return false;
		if (this.m_object != null)
		{
			// Content equality is whatever the contained object's equals says. Content types that
			// compare by identity make otherwise identical elements unequal.
			if (!this.m_object.equals(that.getObject()))
				return false;
		}
		else if (that.getObject() != null)
			return false;
		return true;
	}

	/**
	 * Returns the string representation of this object.
	 * 
	 * @return string representation of this object
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Null fields print as the text null, for example {elementName=null, elementTypeName=null,
		// object=null} for an empty instance.
		sb.append("{elementName=");
		sb.append(m_elementQName);
		sb.append(", elementTypeName=");
		sb.append(m_typeQName);
		sb.append(", object=");
		sb.append(m_object);
		sb.append('}');
		return sb.toString();
	}
}
