/*
 * Converts IsUserInRoleRequest objects to and from XML through the binding layer's stream types.
 * serialize writes the user DN and the role DN as xsd:string elements in the role service
 * namespace, named by the two QNames. deserialize reads them back in the same order, so userDN
 * must stay ahead of roleDN in both methods. A null value is left out on write, and each element
 * is optional on read.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class IsUserInRoleRequestMarshaler
    implements Marshaler
{
    /**
     * Both directions use these element names, so changing one changes both the XML that is
     * written and the XML that is accepted.
     */
    private static final QName _USERDN = new QName("http://www.novell.com/role/service", "userDN");
    private static final QName _ROLEDN = new QName("http://www.novell.com/role/service", "roleDN");

    /**
     * obj must be an IsUserInRoleRequest; any other type fails at the cast with
     * ClassCastException.
     */
    public void serialize(OutputStream out, Object obj)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.IsUserInRoleRequest IsUserInRoleRequest = ((com.novell.soa.af.role.soap.impl.IsUserInRoleRequest) obj);
        // A null DN produces no element at all rather than an empty one.
        if (IsUserInRoleRequest.getUserDN()!= null) {
            out.writeObject(IsUserInRoleRequest.getUserDN(), _USERDN.getNamespaceURI(), _USERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
        if (IsUserInRoleRequest.getRoleDN()!= null) {
            out.writeObject(IsUserInRoleRequest.getRoleDN(), _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

    public Object deserialize(InputStream in, Class cls)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.IsUserInRoleRequest IsUserInRoleRequest;
        // cls may be the request class or a subclass; newInstance needs it to have a public
        // no-argument constructor.
        if (com.novell.soa.af.role.soap.impl.IsUserInRoleRequest.class.isAssignableFrom(cls)) {
            java.util.Map attributes = null;
            try {
                IsUserInRoleRequest = ((com.novell.soa.af.role.soap.impl.IsUserInRoleRequest) cls.newInstance());
            } catch (Throwable _x) {
                throw new java.lang.RuntimeException((("error instantiating ")+ cls.getName()));
            }
            // The new object is handed to the stream before any of its fields are filled in.
            in.setObject(attributes, IsUserInRoleRequest);
            org.xml.sax.Attributes attr = null;
            QName name = null;
            QName nextElement = in.peek();
            QName nextName10 = null;
            nextName10 = in.peek();
            // userDN is read only when it is the next element, so a missing userDN leaves the
            // field null and reading moves on to roleDN.
            if (((nextName10 != null)&&nextName10 .equals(_USERDN))) {
                java.lang.String typedObj = ((java.lang.String) in.readObject(java.lang.String.class, _USERDN.getNamespaceURI(), _USERDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                IsUserInRoleRequest.setUserDN(typedObj);
            }
            nextName10 = in.peek();
            QName nextName11 = null;
            nextName11 = in.peek();
            // roleDN is checked after userDN. If roleDN comes first, it is still read here, but a
            // userDN that follows it is left unread by this method.
            if (((nextName11 != null)&&nextName11 .equals(_ROLEDN))) {
                java.lang.String typedObj = ((java.lang.String) in.readObject(java.lang.String.class, _ROLEDN.getNamespaceURI(), _ROLEDN.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
                IsUserInRoleRequest.setRoleDN(typedObj);
            }
            return IsUserInRoleRequest;
        } else {
            // Any class that is not assignable to the request type is rejected with a
            // RuntimeException.
            throw new java.lang.RuntimeException((("can not deserialize ")+ cls.getName()));
        }
    }

    public String getMechanismType() {
        return null;
    }

    public com.novell.soa.ws.binding.Attribute[] getAttributes(Object obj) {
        return null;
    }

    private void deserializeAttributes(com.novell.soa.af.role.soap.impl.IsUserInRoleRequest IsUserInRoleRequest, java.util.Map attributes, InputStream in)
        throws IOException
    {
        QName name = null;
    }

    private Map readAttributes(org.xml.sax.Attributes attributes) {
        Map attributeMap = new HashMap();
        return attributeMap;
    }
}
