/*
 * Converts a RoleAssignmentRequest to and from XML under the binding library's Marshaler contract.
 * serialize writes ten child elements, one per request field, in the order the bean declares them.
 * deserialize creates an instance of the requested type, hands it to the input stream, and then
 * reads the same ten elements in the same order, passing each value to the matching setter.
 * Element names come from the QName constants at the end, all in the service namespace, while the
 * last two arguments of every call name the value's schema type. Neither method checks for null
 * fields.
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

public class RoleAssignmentRequestMarshaler implements Marshaler {
    public void serialize(final OutputStream __os, Object o) throws IOException {
        // The cast throws ClassCastException if o is not a RoleAssignmentRequest.
        final RoleAssignmentRequest elem = (RoleAssignmentRequest)o;
        
        // Keep this write order in step with deserialize, which calls readObject for these ten
        // elements in the same sequence.
        __os.writeObject(elem.getActionType(), _ACTIONTYPE.getNamespaceURI(), _ACTIONTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentActionType");
        
        __os.writeObject(elem.getAssignmentType(), _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType");
        
        // Correlation ID, identity, originator and reason all go out as XML Schema strings, and
        // the two dates go out as dateTime.
        __os.writeObject(elem.getCorrelationID(), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
        __os.writeObject(elem.getEffectiveDate(), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        
        __os.writeObject(elem.getExpirationDate(), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime");
        
        __os.writeObject(elem.getIdentity(), _IDENTITY.getNamespaceURI(), _IDENTITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
        __os.writeObject(elem.getOriginator(), _ORIGINATOR.getNamespaceURI(), _ORIGINATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
        __os.writeObject(elem.getReason(), _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        
        // Roles and the requested overrides use the service's own array types rather than built-in
        // schema types.
        __os.writeObject(elem.getRoles(), _ROLES.getNamespaceURI(), _ROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        
        __os.writeObject(elem.getSodOveridesRequested(), _SODOVERIDESREQUESTED.getNamespaceURI(), _SODOVERIDESREQUESTED.getLocalPart(), "http://www.novell.com/role/service", "SodJustificationArray");
        
    }
        
    
    public Object deserialize(final InputStream __is, Class type) throws IOException {
        // Accepts RoleAssignmentRequest or a subclass; any other class fails before an instance is
        // made.
        if (!RoleAssignmentRequest.class.isAssignableFrom(type)) {
            throw new RuntimeException("can not deserialize " + type.getName());
        }
    
        final RoleAssignmentRequest __value;
        Map __attrs = null;
        try {
            // Needs an accessible no-argument constructor, which RoleAssignmentRequest has; any
            // failure becomes a RuntimeException naming only the type.
            __value = (RoleAssignmentRequest)type.newInstance();
        }
        catch (Throwable t) {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        // The new instance is handed to the stream before any child element is read.
        __is.setObject(null, __value);
        
        Attributes attrs = null;
        Object ns = null;
        
        ns = __is.peek();
        
        // Each field is read unconditionally, with no check on the next element's name, unlike the
        // optional read in the array marshaler.
        __value.setActionType((RoleAssignmentActionType)__is.readObject((RoleAssignmentActionType.class), _ACTIONTYPE.getNamespaceURI(), _ACTIONTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentActionType"));
        
        ns = __is.peek();
        
        __value.setAssignmentType((RoleAssignmentType)__is.readObject((RoleAssignmentType.class), _ASSIGNMENTTYPE.getNamespaceURI(), _ASSIGNMENTTYPE.getLocalPart(), "http://www.novell.com/role/service", "RoleAssignmentType"));
        
        ns = __is.peek();
        
        __value.setCorrelationID((java.lang.String)__is.readObject((java.lang.String.class), _CORRELATIONID.getNamespaceURI(), _CORRELATIONID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        
        ns = __is.peek();
        
        // Date elements come back as java.util.Calendar, the type the bean's date setters take.
        __value.setEffectiveDate((java.util.Calendar)__is.readObject((java.util.Calendar.class), _EFFECTIVEDATE.getNamespaceURI(), _EFFECTIVEDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        
        ns = __is.peek();
        
        __value.setExpirationDate((java.util.Calendar)__is.readObject((java.util.Calendar.class), _EXPIRATIONDATE.getNamespaceURI(), _EXPIRATIONDATE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "dateTime"));
        
        ns = __is.peek();
        
        __value.setIdentity((java.lang.String)__is.readObject((java.lang.String.class), _IDENTITY.getNamespaceURI(), _IDENTITY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        
        ns = __is.peek();
        
        __value.setOriginator((java.lang.String)__is.readObject((java.lang.String.class), _ORIGINATOR.getNamespaceURI(), _ORIGINATOR.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        
        ns = __is.peek();
        
        __value.setReason((java.lang.String)__is.readObject((java.lang.String.class), _REASON.getNamespaceURI(), _REASON.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        
        ns = __is.peek();
        
        __value.setRoles((DNStringArray)__is.readObject((DNStringArray.class), _ROLES.getNamespaceURI(), _ROLES.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        
        ns = __is.peek();
        
        // This is the last element read, and its local name sodOveridesRequested must match the
        // spelling used when writing.
        __value.setSodOveridesRequested((SodJustificationArray)__is.readObject((SodJustificationArray.class), _SODOVERIDESREQUESTED.getNamespaceURI(), _SODOVERIDESREQUESTED.getLocalPart(), "http://www.novell.com/role/service", "SodJustificationArray"));
        
        return __value;
    }
    
    /**
     * Null means the request writes no XML attributes.
     */
    public Attribute[] getAttributes(Object value) {
        Attribute[] __attrs = null;
        return __attrs;
    }
    
    private void deserializeAttributes(RoleAssignmentRequest value, final Map __attrs, InputStream __is) throws IOException {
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
         * These local names are element names in camel case, such as actionType, and are distinct
         * from schema type names such as RoleAssignmentActionType passed beside them; changing one
         * breaks reading of XML written with the other.
         */
        private static final QName _ACTIONTYPE = new QName("http://www.novell.com/role/service", "actionType");
        private static final QName _ASSIGNMENTTYPE = new QName("http://www.novell.com/role/service", "assignmentType");
        private static final QName _CORRELATIONID = new QName("http://www.novell.com/role/service", "correlationID");
        private static final QName _EFFECTIVEDATE = new QName("http://www.novell.com/role/service", "effectiveDate");
        private static final QName _EXPIRATIONDATE = new QName("http://www.novell.com/role/service", "expirationDate");
        private static final QName _IDENTITY = new QName("http://www.novell.com/role/service", "identity");
        private static final QName _ORIGINATOR = new QName("http://www.novell.com/role/service", "originator");
        private static final QName _REASON = new QName("http://www.novell.com/role/service", "reason");
        private static final QName _ROLES = new QName("http://www.novell.com/role/service", "roles");
        private static final QName _SODOVERIDESREQUESTED = new QName("http://www.novell.com/role/service", "sodOveridesRequested");
    
}
