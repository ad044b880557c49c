/*
 * Converts a GetIdentitiesInViolationResponse to and from XML through the binding library's stream
 * objects. serialize writes the single result element, typed as IdentityTypeDnMapArray, and only
 * when result is set. deserialize creates an empty response from the requested class, registers it
 * on the input, and fills result only when the next element is named result in the role service
 * namespace. Both directions use the shared _RESULT name, so the element name that is written and
 * the one that is matched on read cannot drift apart.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetIdentitiesInViolationResponseMarshaler implements com.novell.soa.ws.binding.Marshaler
{

    /**
     * A null result writes no element at all; deserialize then leaves result null, so a null value
     * survives a round trip.
     */
    public void serialize(com.novell.soa.ws.binding.OutputStream output, Object value)
            throws java.io.IOException
    {
        GetIdentitiesInViolationResponse _GetIdentitiesInViolationResponse = (GetIdentitiesInViolationResponse)value;
        if (_GetIdentitiesInViolationResponse.getResult() != null) output.writeObject(_GetIdentitiesInViolationResponse.getResult(), this._RESULT.getNamespaceURI(), this._RESULT.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream input, Class cs)
            throws java.io.IOException
    {
        // cs may be the response class or any subclass of it; any other class is refused before an
        // instance is made.
        if (!GetIdentitiesInViolationResponse.class.isAssignableFrom(cs)) throw new RuntimeException("can not deserialize " + cs.getName());
        /** Attributes **/
        Map _attr = null;
        /** Instantiate Object **/
        GetIdentitiesInViolationResponse _GetIdentitiesInViolationResponse = null;
        try
        {
            // Needs an accessible no-argument constructor; any failure is rethrown as a
            // RuntimeException whose message carries only the class name.
            _GetIdentitiesInViolationResponse = (GetIdentitiesInViolationResponse)cs.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + cs.getName());
        }
        /** Add Object to Graph Stack **/
        input.setObject(null, _GetIdentitiesInViolationResponse);
        Attributes _linked_attr = null;
        /** Deserialize Elements **/
        com.novell.soa.ws.binding.Attribute _element_attr = null;
        _element_attr = null;
        input.peek();
        QName _element_QName = null;
        _element_QName = input.peek();
        // readObject runs only when the peeked name equals _RESULT; a missing or differently named
        // element returns the response with result still null.
        if (_element_QName != null && _element_QName.equals(_RESULT)) _GetIdentitiesInViolationResponse.setResult((IdentityTypeDnMapArray)input.readObject(IdentityTypeDnMapArray.class, this._RESULT.getNamespaceURI(), this._RESULT.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray"));
        return _GetIdentitiesInViolationResponse;
    }

    /**
     * Returns null, so the response supplies no attribute array.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetIdentitiesInViolationResponse _GetIdentitiesInViolationResponse, Map _attrs, com.novell.soa.ws.binding.InputStream input)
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
    private static final QName _RESULT = new QName("http://www.novell.com/role/service", "result");
}
