/*
 * Converts a GetIdentityRoleConflictsRequest to and from XML through the binding library's
 * streams. serialize writes identityDN as an XML Schema string, identityType as IdentityType and
 * rolesDN as DNStringArray, skipping any field that is null. deserialize creates an instance of
 * the requested class, registers it on the input, and then checks the next element against each
 * field's name in that same order. The three static QNames are the element names both directions
 * share, all in the role service namespace.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetIdentityRoleConflictsRequestMarshaler implements com.novell.soa.ws.binding.Marshaler
{

    public void serialize(com.novell.soa.ws.binding.OutputStream output, Object value)
            throws java.io.IOException
    {
        GetIdentityRoleConflictsRequest _GetIdentityRoleConflictsRequest = (GetIdentityRoleConflictsRequest)value;
        // Elements are written in the fixed order identityDN, identityType, rolesDN, which is the
        // order deserialize checks them in; a null field produces no element.
        if (_GetIdentityRoleConflictsRequest.getIdentityDN() != null) output.writeObject(_GetIdentityRoleConflictsRequest.getIdentityDN(), this._IDENTITYDN.getNamespaceURI(), this._IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        if (_GetIdentityRoleConflictsRequest.getIdentityType() != null) output.writeObject(_GetIdentityRoleConflictsRequest.getIdentityType(), this._IDENTITYTYPE.getNamespaceURI(), this._IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType");
        if (_GetIdentityRoleConflictsRequest.getRolesDN() != null) output.writeObject(_GetIdentityRoleConflictsRequest.getRolesDN(), this._ROLESDN.getNamespaceURI(), this._ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
    }

    public Object deserialize(com.novell.soa.ws.binding.InputStream input, Class cs)
            throws java.io.IOException
    {
        // cs may be this request class or a subclass; other classes fail before anything is read.
        if (!GetIdentityRoleConflictsRequest.class.isAssignableFrom(cs)) throw new RuntimeException("can not deserialize " + cs.getName());
        /** Attributes **/
        Map _attr = null;
        /** Instantiate Object **/
        GetIdentityRoleConflictsRequest _GetIdentityRoleConflictsRequest = null;
        try
        {
            // Requires an accessible no-argument constructor; any failure becomes a
            // RuntimeException that names only the class.
            _GetIdentityRoleConflictsRequest = (GetIdentityRoleConflictsRequest)cs.newInstance();
        }
        catch (Throwable e)
        {
            throw new RuntimeException("error instantiating " + cs.getName());
        }
        /** Add Object to Graph Stack **/
        input.setObject(null, _GetIdentityRoleConflictsRequest);
        Attributes _linked_attr = null;
        /** Deserialize Elements **/
        com.novell.soa.ws.binding.Attribute _element_attr = null;
        _element_attr = null;
        input.peek();
        QName _element_QName = null;
        // Each field gets one check against whichever element comes next, and only a match is read
        // by readObject. For example, if identityDN is absent and identityType comes first, this
        // check fails, the next check reads identityType, and identityDN stays null. Elements that
        // arrive out of the expected sequence are not picked up.
        _element_QName = input.peek();
        if (_element_QName != null && _element_QName.equals(_IDENTITYDN)) _GetIdentityRoleConflictsRequest.setIdentityDN((String)input.readObject(String.class, this._IDENTITYDN.getNamespaceURI(), this._IDENTITYDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        _element_attr = null;
        input.peek();
        _element_QName = null;
        _element_QName = input.peek();
        // Reached whether identityDN was read or skipped; the cast to IdentityType matches the
        // type name that serialize writes.
        if (_element_QName != null && _element_QName.equals(_IDENTITYTYPE)) _GetIdentityRoleConflictsRequest.setIdentityType((IdentityType)input.readObject(IdentityType.class, this._IDENTITYTYPE.getNamespaceURI(), this._IDENTITYTYPE.getLocalPart(), "http://www.novell.com/role/service", "IdentityType"));
        _element_attr = null;
        input.peek();
        _element_QName = null;
        _element_QName = input.peek();
        // Final check; a later element that does not match rolesDN is not read here.
        if (_element_QName != null && _element_QName.equals(_ROLESDN)) _GetIdentityRoleConflictsRequest.setRolesDN((DNStringArray)input.readObject(DNStringArray.class, this._ROLESDN.getNamespaceURI(), this._ROLESDN.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        return _GetIdentityRoleConflictsRequest;
    }

    /**
     * Returns null, so the request supplies no attribute array.
     */
    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object object)
    {
        return null;
    }

    private void deserializeAttributes(GetIdentityRoleConflictsRequest _GetIdentityRoleConflictsRequest, Map _attrs, com.novell.soa.ws.binding.InputStream input)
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
     * Element names shared by serialize and deserialize; changing one changes both the XML written
     * and the XML accepted.
     */
    private static final QName _IDENTITYDN = new QName("http://www.novell.com/role/service", "identityDN");
    private static final QName _IDENTITYTYPE = new QName("http://www.novell.com/role/service", "identityType");
    private static final QName _ROLESDN = new QName("http://www.novell.com/role/service", "rolesDN");
}
