/*
 * Converts a GetResourceAssociationRequest to and from XML through the binding library's streams.
 * serialize writes the DN as a DNString element named resourceAssociationDn, and only when it is
 * set. deserialize makes an instance of the requested class, registers it on the input, and reads
 * the DN only when the next element carries that name in the role service namespace.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetResourceAssociationRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{

    public void serialize(com.novell.soa.ws.binding.OutputStream output, Object value)
            throws java.io.IOException
    {
        GetResourceAssociationRequest _GetResourceAssociationRequest = (GetResourceAssociationRequest)value;
        // A null DN writes no element, and reading that XML back leaves the DN null.
        if (_GetResourceAssociationRequest.getResourceAssociationDn() != null) output.writeObject(_GetResourceAssociationRequest.getResourceAssociationDn(), this._RESOURCEASSOCIATIONDN.getNamespaceURI(), this._RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream input, Class cs)
            throws java.io.IOException
    {
        // Only this request class or one of its subclasses can be deserialized.
        if (!GetResourceAssociationRequest.class.isAssignableFrom(cs)) throw new RuntimeException("can not deserialize " + cs.getName());
        /** Attributes **/
        Map _attr = null;
        /** Instantiate Object **/
        GetResourceAssociationRequest _GetResourceAssociationRequest = null;
        try
        {
            // Requires an accessible no-argument constructor; any failure becomes a
            // RuntimeException with just the class name.
            _GetResourceAssociationRequest = (GetResourceAssociationRequest)cs.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + cs.getName());
        }
        /** Add Object to Graph Stack **/
        input.setObject(null, _GetResourceAssociationRequest);
        Attributes _linked_attr = null;
        /** Deserialize Elements **/
        com.novell.soa.ws.binding.Attribute _element_attr = null;
        _element_attr = null;
        input.peek();
        QName _element_QName = null;
        _element_QName = input.peek();
        // If the next element is absent or has another name, the request is returned with its DN
        // still null.
        if (_element_QName != null && _element_QName.equals(_RESOURCEASSOCIATIONDN)) _GetResourceAssociationRequest.setResourceAssociationDn((DNString)input.readObject(DNString.class, this._RESOURCEASSOCIATIONDN.getNamespaceURI(), this._RESOURCEASSOCIATIONDN.getLocalPart(), "http://www.novell.com/role/service", "DNString"));
        return _GetResourceAssociationRequest;
    }

    /**
     * Returns null, so the request supplies no attribute array.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetResourceAssociationRequest _GetResourceAssociationRequest, Map _attrs, com.novell.soa.ws.binding.InputStream input)
            throws IOException
    {
        com.novell.soa.ws.binding.Attribute _linked_attr = null;
        QName _attr_cmp = null;
    }

    private Map readAttributes(Attributes a)
    {
        Map ret = new HashMap();
        return ret;
    }

    public String getMechanismType()
    {
        return null;
    }

    /**
     * Element name shared by serialize and deserialize.
     */
    private static final QName _RESOURCEASSOCIATIONDN = new QName("http://www.novell.com/role/service", "resourceAssociationDn");
}
