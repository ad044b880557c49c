/*
 * Converts a RoleAssignment to and from XML under the binding library's Marshaler contract.
 * serialize writes six child elements in a fixed order: assignment type, cause identities,
 * effective date, expiration date, explicit identities and role. deserialize reads them back in
 * that same order and sets each one on a freshly created instance. Each element's name comes from
 * a QName constant in the service namespace, while the last two arguments of each call name its
 * schema type, either a service type or an XML Schema built-in. Unlike the array marshaler, no
 * field is guarded, so each write call is made whatever the field holds, null included.
 */
package com.novell.soa.af.role.soap.impl;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RoleAssignmentMarshaler implements Marshaler {
    public void serialize(final OutputStream __os, Object o) throws IOException {
        final RoleAssignment elem = (RoleAssignment)o;
        
        // Keep this order in step with deserialize, which calls readObject for the same six
        // elements in the same sequence.
        __os.writeObject(elem.getAssignmentType(), _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType");
        
        __os.writeObject(elem.getCauseIdentities(), _CAUSEIDENTITIES.getNamespaceURI(), _CAUSEIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray");
        
        // Both dates map to the XML Schema dateTime type and come back as java.util.Calendar
        // values.
        __os.writeObject(elem.getEffectiveDate(), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        
        __os.writeObject(elem.getExpirationDate(), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        
        __os.writeObject(elem.getExplicitIdentities(), _EXPLICITIDENTITIES.getNamespaceURI(), _EXPLICITIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        
        // The role travels as a plain XML Schema string.
        __os.writeObject(elem.getRole(), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
    }
        
    
    public Object deserialize(final InputStream __is, Class type) throws IOException {
        // Accepts RoleAssignment or a subclass; anything else fails before an instance is made.
        if (!RoleAssignment.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
    
        final RoleAssignment __value;
        Map __attrs = null;
        try {
            // Needs an accessible no-argument constructor; any failure becomes a RuntimeException
            // naming only the type.
            __value = (RoleAssignment)type.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        __is.setObject(null, __value);
        
        Attributes attrs = null;
        Object ns = null;
        
        ns = __is.peek();
        
        // Each field is read with no check on the next element's name, unlike the optional read in
        // the array marshaler.
        __value.setAssignmentType((RoleAssignmentType)__is.readObject((RoleAssignmentType.class), _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType"));
        
        ns = __is.peek();
        
        __value.setCauseIdentities((IdentityTypeDnMapArray)__is.readObject((IdentityTypeDnMapArray.class), _CAUSEIDENTITIES.getNamespaceURI(), _CAUSEIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "IdentityTypeDnMapArray"));
        
        ns = __is.peek();
        
        __value.setEffectiveDate((java.util.Calendar)__is.readObject((java.util.Calendar.class), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        
        ns = __is.peek();
        
        __value.setExpirationDate((java.util.Calendar)__is.readObject((java.util.Calendar.class), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        
        ns = __is.peek();
        
        __value.setExplicitIdentities((DNStringArray)__is.readObject((DNStringArray.class), _EXPLICITIDENTITIES.getNamespaceURI(), _EXPLICITIDENTITIES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        
        ns = __is.peek();
        
        __value.setRole((java.lang.String)__is.readObject((java.lang.String.class), _ROLE.getNamespaceURI(), _ROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        
        return __value;
    }
    
    /**
     * Null means no XML attributes are written for this type.
     */
    public Attribute[] getAttributes(Object value) {
        Attribute[] __attrs = null;
        return __attrs;
    }
    
    private void deserializeAttributes(RoleAssignment value, final Map __attrs, InputStream __is) throws IOException {
        Object o = null;
    
            
    }
    
    private Map readAttributes(Attributes src) {
        Map attrs = new HashMap();
        
        return attrs;
    }
    
    public String getMechanismType() {
        return null;
        
    }
        
        /**
         * These local names are the element names, which differ from the schema type names passed
         * beside them; for example, the element assignmentType carries the type
         * RoleAssignmentType.
         */
        private static final QName _ASSIGNMENTTYPE = new QName("http://www.novell.com/role/service", "assignmentType");
        private static final QName _CAUSEIDENTITIES = new QName("http://www.novell.com/role/service", "causeIdentities");
        private static final QName _EFFECTIVEDATE = new QName("http://www.novell.com/role/service", "effectiveDate");
        private static final QName _EXPIRATIONDATE = new QName("http://www.novell.com/role/service", "expirationDate");
        private static final QName _EXPLICITIDENTITIES = new QName("http://www.novell.com/role/service", "explicitIdentities");
        private static final QName _ROLE = new QName("http://www.novell.com/role/service", "role");
    
}
