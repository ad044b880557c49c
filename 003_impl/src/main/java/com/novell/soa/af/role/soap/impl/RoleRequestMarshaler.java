/*
 * Converts a role request to and from its XML form under the binding framework's Marshaler
 * contract. serialize writes all twelve properties as child elements. Each element is named by one
 * of the static QName constants in the service namespace and is typed either as a built-in XML
 * Schema type or as a service-namespace type. deserialize builds an empty request by reflection
 * and reads the same twelve elements back, in the same order, into the setters. Every element is
 * written and read unconditionally, including null values, so the element order in the two methods
 * must stay identical.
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

public class RoleRequestMarshaler
    implements Marshaler
{

    public RoleRequestMarshaler()
    {
    }

    /**
     * Casts without a check, so an argument that is not a request fails with ClassCastException
     * before anything is written. Each call passes the value, the element namespace and local name
     * from a QName constant, and the schema type namespace and local type name.
     */
    public void serialize(OutputStream output, Object object)
        throws IOException
    {
        com.novell.soa.af.role.soap.impl.RoleRequest obj = (com.novell.soa.af.role.soap.impl.RoleRequest)object;
        // Null fields are passed to the stream as they are instead of being skipped, so the output
        // stream decides how an absent value appears.
        output.writeObject(obj.getApprovers(), _APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(), "http://www.novell.com/role/service", "ApproverArray");
        output.writeObject(obj.getContainer(), _CONTAINER.getNamespaceURI(), _CONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(obj.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(obj.getEntityKey(), _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(obj.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(obj.getOwners(), _OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray");
        output.writeObject(obj.getQuorum(), _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(obj.getRequestDef(), _REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(obj.getRevokeRequestDef(), _REVOKEREQUESTDEF.getNamespaceURI(), _REVOKEREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        output.writeObject(obj.getRoleCategoryKeys(), _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), "http://www.novell.com/role/service", "CategoryKeyArray");
        // The primitive long is boxed before writing; deserialize unboxes it again with longValue.
        output.writeObject(new Long(obj.getRoleLevel()), _ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long");
        // The boolean is autoboxed to Boolean here.
        output.writeObject(obj.getSystemRole(), _SYSTEMROLE.getNamespaceURI(), _SYSTEMROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean");
    }

    /**
     * Rejects a requested type that is neither the request class nor a subclass, then instantiates
     * that type so that a subclass can be produced, and reads each element into the matching
     * setter.
     */
    public Object deserialize(InputStream input, Class type)
        throws IOException
    {
        if(!com.novell.soa.af.role.soap.impl.RoleRequest.class.isAssignableFrom(type))
            throw new RuntimeException("can not deserialize " + type.getName());
        com.novell.soa.af.role.soap.impl.RoleRequest result = null;
        try
        {
            // Needs an accessible no-argument constructor; any failure, including an exception
            // thrown by that constructor, is rethrown as a RuntimeException that names the class.
            result = (com.novell.soa.af.role.soap.impl.RoleRequest)type.newInstance();
        }
        catch(Throwable thr)
        {
            throw new RuntimeException("error instantiating " + type.getName());
        }
        Object itself = null;
        QName me = null;
        QName nested = null;
        // Hands the new instance to the stream before any child element is read.
        input.setObject(itself, result);
        me = input.peek();
        // Reads the elements in the same order that serialize writes them; the result of peek is
        // not checked before any read, so each element is expected at its position.
        result.setApprovers((ApproverArray)input.readObject(ApproverArray.class, _APPROVERS.getNamespaceURI(), _APPROVERS.getLocalPart(), "http://www.novell.com/role/service", "ApproverArray"));
        me = input.peek();
        result.setContainer((String)input.readObject(String.class, _CONTAINER.getNamespaceURI(), _CONTAINER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        result.setDescription((String)input.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        result.setEntityKey((String)input.readObject(String.class, _ENTITYKEY.getNamespaceURI(), _ENTITYKEY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        result.setName((String)input.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        result.setOwners((DNStringArray)input.readObject(DNStringArray.class, _OWNERS.getNamespaceURI(), _OWNERS.getLocalPart(), "http://www.novell.com/role/service", "DNStringArray"));
        me = input.peek();
        result.setQuorum((String)input.readObject(String.class, _QUORUM.getNamespaceURI(), _QUORUM.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        result.setRequestDef((String)input.readObject(String.class, _REQUESTDEF.getNamespaceURI(), _REQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        result.setRevokeRequestDef((String)input.readObject(String.class, _REVOKEREQUESTDEF.getNamespaceURI(), _REVOKEREQUESTDEF.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string"));
        me = input.peek();
        result.setRoleCategoryKeys((CategoryKeyArray)input.readObject(CategoryKeyArray.class, _ROLECATEGORYKEYS.getNamespaceURI(), _ROLECATEGORYKEYS.getLocalPart(), "http://www.novell.com/role/service", "CategoryKeyArray"));
        me = input.peek();
        // The Long result is unboxed with longValue, and the Boolean below with booleanValue, so
        // both of these elements must yield non-null values.
        result.setRoleLevel(((Long)input.readObject(Long.class, _ROLELEVEL.getNamespaceURI(), _ROLELEVEL.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "long")).longValue());
        me = input.peek();
        result.setSystemRole(((Boolean)input.readObject(Boolean.class, _SYSTEMROLE.getNamespaceURI(), _SYSTEMROLE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "boolean")).booleanValue());
        return result;
    }

    /**
     * Reports no XML attributes for this type by returning null.
     */
    public Attribute[] getAttributes(Object obj)
    {
        return null;
    }

    private void deserializeAttributes(com.novell.soa.af.role.soap.impl.RoleRequest obj, Map attrmap, InputStream input)
        throws IOException
    {
    }

    private Map readAttributes(Attributes ats)
    {
        java.util.HashMap map = new HashMap();
        return map;
    }

    /**
     * Returns null, so no mechanism type is declared for this marshaler.
     */
    public String getMechanismType()
    {
        return null;
    }

    /**
     * Element names for the twelve properties, all in the one service namespace; serialize and
     * deserialize both take their namespace and local part from these constants.
     */
    private static final QName _APPROVERS = new QName("http://www.novell.com/role/service", "approvers");
    private static final QName _CONTAINER = new QName("http://www.novell.com/role/service", "container");
    private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
    private static final QName _OWNERS = new QName("http://www.novell.com/role/service", "owners");
    private static final QName _QUORUM = new QName("http://www.novell.com/role/service", "quorum");
    private static final QName _REQUESTDEF = new QName("http://www.novell.com/role/service", "requestDef");
    private static final QName _REVOKEREQUESTDEF = new QName("http://www.novell.com/role/service", "revokeRequestDef");
    private static final QName _ROLECATEGORYKEYS = new QName("http://www.novell.com/role/service", "roleCategoryKeys");
    private static final QName _ROLELEVEL = new QName("http://www.novell.com/role/service", "roleLevel");
    private static final QName _SYSTEMROLE = new QName("http://www.novell.com/role/service", "systemRole");
}
