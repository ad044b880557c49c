/*
 * Converts a GetResourceAssociationResponse to and from XML through the binding library's streams.
 * serialize writes the result as a ResourceAssociation element named result, and only when it is
 * set. deserialize makes an instance of the requested class, registers it on the input, and reads
 * result only when the next element carries the shared _RESULT name.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetResourceAssociationResponseMarshaler implements com.novell.soa.ws.binding.Marshaler
{

    public void serialize(com.novell.soa.ws.binding.OutputStream output, Object value)
            throws java.io.IOException
    {
        GetResourceAssociationResponse _GetResourceAssociationResponse = (GetResourceAssociationResponse)value;
        // A null result writes nothing, and deserialize then returns a response whose result is
        // null.
        if (_GetResourceAssociationResponse.getResult() != null) output.writeObject(_GetResourceAssociationResponse.getResult(), this._RESULT.getNamespaceURI(), this._RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream input, Class cs)
            throws java.io.IOException
    {
        // Refuses any cs that is not this response class or a subclass of it.
        if (!GetResourceAssociationResponse.class.isAssignableFrom(cs)) throw new RuntimeException("can not deserialize " + cs.getName());
        /** Attributes **/
        Map _attr = null;
        /** Instantiate Object **/
        GetResourceAssociationResponse _GetResourceAssociationResponse = null;
        try
        {
            // Requires an accessible no-argument constructor; failures become a RuntimeException
            // naming only the class.
            _GetResourceAssociationResponse = (GetResourceAssociationResponse)cs.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + cs.getName());
        }
        /** Add Object to Graph Stack **/
        input.setObject(null, _GetResourceAssociationResponse);
        Attributes _linked_attr = null;
        /** Deserialize Elements **/
        com.novell.soa.ws.binding.Attribute _element_attr = null;
        _element_attr = null;
        input.peek();
        QName _element_QName = null;
        _element_QName = input.peek();
        // A missing or differently named next element leaves result null, and the response is
        // still returned.
        if (_element_QName != null && _element_QName.equals(_RESULT)) _GetResourceAssociationResponse.setResult((ResourceAssociation)input.readObject(ResourceAssociation.class, this._RESULT.getNamespaceURI(), this._RESULT.getLocalPart(), "http://www.novell.com/role/service", "ResourceAssociation"));
        return _GetResourceAssociationResponse;
    }

    /**
     * Returns null, so the response supplies no attribute array.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetResourceAssociationResponse _GetResourceAssociationResponse, Map _attrs, com.novell.soa.ws.binding.InputStream input)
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
     * Element name used for both writing and matching.
     */
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
}
