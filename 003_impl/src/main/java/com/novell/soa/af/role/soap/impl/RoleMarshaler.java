/*
 * Maps a Role to eighteen XML child elements in the role service namespace and back. serialize
 * passes every field to the writer in one fixed order, alphabetical by element name. Each field is
 * paired with either an XML Schema simple type (string or boolean) or a named type from the role
 * service namespace, such as DNStringArray, ApproverArray or RoleLevel. deserialize creates a
 * fresh Role reflectively, reads the same eighteen elements in the same order, and casts each
 * result to the Java class matching its type name. The constant list and both methods must
 * therefore change together.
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

public class RoleMarshaler implements Marshaler {
    /**
     * Each constant names the element for one Role field and is used exactly once in serialize and
     * once in deserialize, with the same type name both times.
     */
    private static final QName _APPROVERS = new QName("http://www.novell.com/role/service", "approvers");
    private static final QName _ASSOCIATEDROLES = new QName("http://www.novell.com/role/service", "associatedRoles");
    private static final QName _CHILDROLES = new QName("http://www.novell.com/role/service", "childRoles");
    private static final QName _DESCRIPTION = new QName("http://www.novell.com/role/service", "description");
    private static final QName _ENTITLEMENTREF = new QName("http://www.novell.com/role/service", "entitlementRef");
    private static final QName _ENTITYKEY = new QName("http://www.novell.com/role/service", "entityKey");
    private static final QName _IMPLICITCONTAINERS = new QName("http://www.novell.com/role/service", "implicitContainers");
    private static final QName _IMPLICITGROUPS = new QName("http://www.novell.com/role/service", "implicitGroups");
    private static final QName _NAME = new QName("http://www.novell.com/role/service", "name");
    private static final QName _OWNERS = new QName("http://www.novell.com/role/service", "owners");
    private static final QName _PARENTROLES = new QName("http://www.novell.com/role/service", "parentRoles");
    private static final QName _QUORUM = new QName("http://www.novell.com/role/service", "quorum");
    private static final QName _REQUESTDEF = new QName("http://www.novell.com/role/service", "requestDef");
    private static final QName _REVOKEREQUESTDEFINITION = new QName("http://www.novell.com/role/service", "revokeRequestDefinition");
    private static final QName _ROLEASSIGNMENTS = new QName("http://www.novell.com/role/service", "roleAssignments");
    private static final QName _ROLECATEGORYKEYS = new QName("http://www.novell.com/role/service", "roleCategoryKeys");
    /**
     * The element here is named roleLevel, while RoleLevelArrayMarshaler uses rolelevel; QName
     * comparison is case-sensitive, so these are distinct names.
     */
    private static final QName _ROLELEVEL = new QName("http://www.novell.com/role/service", "roleLevel");
    private static final QName _SYSTEMROLE = new QName("http://www.novell.com/role/service", "systemRole");
    
    /**
     * Writes all eighteen fields with no null checks, unlike RoleLevelArrayMarshaler, which skips
     * a null array. A Role with only its name set still causes eighteen writeObject calls, and
     * whatever the writer does with a null value applies to each of the other seventeen.
     */
    public void serialize(OutputStream writer, Object obj) throws IOException {
        Role castObj = (Role) obj;
        
        // Complex fields such as approvers, entitlementRef, roleAssignments and roleCategoryKeys
        // are typed with names from the role service namespace rather than XML Schema.
        writer.writeObject(castObj.getApprovers(),
                _APPROVERS.getNamespaceURI(),
                _APPROVERS.getLocalPart(),
                "http://www.novell.com/role/service",
                "ApproverArray");
        // Six fields (associatedRoles, childRoles, implicitContainers, implicitGroups, owners and
        // parentRoles) share the DNStringArray type, so only the element name tells them apart.
        writer.writeObject(castObj.getAssociatedRoles(),
                _ASSOCIATEDROLES.getNamespaceURI(),
                _ASSOCIATEDROLES.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNStringArray");
        writer.writeObject(castObj.getChildRoles(),
                _CHILDROLES.getNamespaceURI(),
                _CHILDROLES.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNStringArray");
        // The plain text fields (description, entityKey, name, quorum, requestDef and
        // revokeRequestDefinition) all use the XML Schema string type.
        writer.writeObject(castObj.getDescription(),
                _DESCRIPTION.getNamespaceURI(),
                _DESCRIPTION.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        writer.writeObject(castObj.getEntitlementRef(),
                _ENTITLEMENTREF.getNamespaceURI(),
                _ENTITLEMENTREF.getLocalPart(),
                "http://www.novell.com/role/service",
                "EntitlementArray");
        // entityKey is a single string value, unlike the DN-based fields that go out as
        // DNStringArray.
        writer.writeObject(castObj.getEntityKey(),
                _ENTITYKEY.getNamespaceURI(),
                _ENTITYKEY.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        writer.writeObject(castObj.getImplicitContainers(),
                _IMPLICITCONTAINERS.getNamespaceURI(),
                _IMPLICITCONTAINERS.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNStringArray");
        writer.writeObject(castObj.getImplicitGroups(),
                _IMPLICITGROUPS.getNamespaceURI(),
                _IMPLICITGROUPS.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNStringArray");
        writer.writeObject(castObj.getName(),
                _NAME.getNamespaceURI(),
                _NAME.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        writer.writeObject(castObj.getOwners(),
                _OWNERS.getNamespaceURI(),
                _OWNERS.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNStringArray");
        writer.writeObject(castObj.getParentRoles(),
                _PARENTROLES.getNamespaceURI(),
                _PARENTROLES.getLocalPart(),
                "http://www.novell.com/role/service",
                "DNStringArray");
        // quorum is written with the XML Schema string type, not a numeric one, and is read back
        // as a String with no parsing to a number.
        writer.writeObject(castObj.getQuorum(),
                _QUORUM.getNamespaceURI(),
                _QUORUM.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        writer.writeObject(castObj.getRequestDef(),
                _REQUESTDEF.getNamespaceURI(),
                _REQUESTDEF.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        writer.writeObject(castObj.getRevokeRequestDefinition(),
                _REVOKEREQUESTDEFINITION.getNamespaceURI(),
                _REVOKEREQUESTDEFINITION.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "string");
        writer.writeObject(castObj.getRoleAssignments(),
                _ROLEASSIGNMENTS.getNamespaceURI(),
                _ROLEASSIGNMENTS.getLocalPart(),
                "http://www.novell.com/role/service",
                "RoleAssignmentArray");
        writer.writeObject(castObj.getRoleCategoryKeys(),
                _ROLECATEGORYKEYS.getNamespaceURI(),
                _ROLECATEGORYKEYS.getLocalPart(),
                "http://www.novell.com/role/service",
                "CategoryKeyArray");
        // The nested role level is typed RoleLevel, the same class whose four fields
        // RoleLevelMarshaler writes.
        writer.writeObject(castObj.getRoleLevel(),
                _ROLELEVEL.getNamespaceURI(),
                _ROLELEVEL.getLocalPart(),
                "http://www.novell.com/role/service",
                "RoleLevel");
        // systemRole is the only boolean field; it is written last here and read last in
        // deserialize.
        writer.writeObject(castObj.getSystemRole(),
                _SYSTEMROLE.getNamespaceURI(),
                _SYSTEMROLE.getLocalPart(),
                "http://www.w3.org/2001/XMLSchema",
                "boolean");
    }
    
    /**
     * Any class that is not Role or a subclass is refused. For an accepted class the instance
     * comes from cls.newInstance(), so the class needs an accessible no-argument constructor.
     */
    public Object deserialize(InputStream reader, Class cls) throws IOException {
        Role castObj = null;
        if (Role.class.isAssignableFrom(cls)) {
            try {
                castObj = (Role) cls.newInstance();
            } catch (Throwable t) {
                // Every instantiation failure, checked or not, becomes a RuntimeException that
                // names the class.
                throw new RuntimeException("error instantiating " + cls.getName());
            }
            
            // The new Role is handed to the reader before any child element is read.
            reader.setObject(null, castObj);
            
            Map attributeMap = null;
            Attributes attributes = null;
            
            QName qname;
            
            qname = reader.peek();
            Map attrMap = null;
            
            // Each read names the element and type expected next and casts the returned object to
            // the matching class. The eighteen reads must stay in serialize's order, with
            // approvers first and systemRole last.
            castObj.setApprovers((ApproverArray)reader.readObject(ApproverArray.class,
                    _APPROVERS.getNamespaceURI(),
                    _APPROVERS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "ApproverArray"));
            
            qname = reader.peek();
            // The six DNStringArray reads all cast to the same class, so only the element name
            // passed alongside separates, for example, childRoles from parentRoles.
            castObj.setAssociatedRoles((DNStringArray)reader.readObject(DNStringArray.class,
                    _ASSOCIATEDROLES.getNamespaceURI(),
                    _ASSOCIATEDROLES.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNStringArray"));
            
            qname = reader.peek();
            castObj.setChildRoles((DNStringArray)reader.readObject(DNStringArray.class,
                    _CHILDROLES.getNamespaceURI(),
                    _CHILDROLES.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNStringArray"));
            
            qname = reader.peek();
            // String fields are cast straight to String and stored as returned, with no trimming
            // or conversion.
            castObj.setDescription((String)reader.readObject(String.class,
                    _DESCRIPTION.getNamespaceURI(),
                    _DESCRIPTION.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            // The returned object must be an EntitlementArray or null; anything else makes the
            // cast throw ClassCastException.
            castObj.setEntitlementRef((EntitlementArray)reader.readObject(EntitlementArray.class,
                    _ENTITLEMENTREF.getNamespaceURI(),
                    _ENTITLEMENTREF.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "EntitlementArray"));
            
            qname = reader.peek();
            castObj.setEntityKey((String)reader.readObject(String.class,
                    _ENTITYKEY.getNamespaceURI(),
                    _ENTITYKEY.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            castObj.setImplicitContainers((DNStringArray)reader.readObject(DNStringArray.class,
                    _IMPLICITCONTAINERS.getNamespaceURI(),
                    _IMPLICITCONTAINERS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNStringArray"));
            
            qname = reader.peek();
            castObj.setImplicitGroups((DNStringArray)reader.readObject(DNStringArray.class,
                    _IMPLICITGROUPS.getNamespaceURI(),
                    _IMPLICITGROUPS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNStringArray"));
            
            qname = reader.peek();
            castObj.setName((String)reader.readObject(String.class,
                    _NAME.getNamespaceURI(),
                    _NAME.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            castObj.setOwners((DNStringArray)reader.readObject(DNStringArray.class,
                    _OWNERS.getNamespaceURI(),
                    _OWNERS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNStringArray"));
            
            qname = reader.peek();
            castObj.setParentRoles((DNStringArray)reader.readObject(DNStringArray.class,
                    _PARENTROLES.getNamespaceURI(),
                    _PARENTROLES.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "DNStringArray"));
            
            qname = reader.peek();
            castObj.setQuorum((String)reader.readObject(String.class,
                    _QUORUM.getNamespaceURI(),
                    _QUORUM.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            castObj.setRequestDef((String)reader.readObject(String.class,
                    _REQUESTDEF.getNamespaceURI(),
                    _REQUESTDEF.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            castObj.setRevokeRequestDefinition((String)reader.readObject(String.class,
                    _REVOKEREQUESTDEFINITION.getNamespaceURI(),
                    _REVOKEREQUESTDEFINITION.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "string"));
            
            qname = reader.peek();
            // Role assignments and category keys come back as their array wrapper classes,
            // matching the type names written in serialize.
            castObj.setRoleAssignments((RoleAssignmentArray)reader.readObject(RoleAssignmentArray.class,
                    _ROLEASSIGNMENTS.getNamespaceURI(),
                    _ROLEASSIGNMENTS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleAssignmentArray"));
            
            qname = reader.peek();
            castObj.setRoleCategoryKeys((CategoryKeyArray)reader.readObject(CategoryKeyArray.class,
                    _ROLECATEGORYKEYS.getNamespaceURI(),
                    _ROLECATEGORYKEYS.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "CategoryKeyArray"));
            
            qname = reader.peek();
            // The nested role level is read as a RoleLevel object under the roleLevel element
            // name, with the RoleLevel type from the role service namespace.
            castObj.setRoleLevel((RoleLevel)reader.readObject(RoleLevel.class,
                    _ROLELEVEL.getNamespaceURI(),
                    _ROLELEVEL.getLocalPart(),
                    "http://www.novell.com/role/service",
                    "RoleLevel"));
            
            qname = reader.peek();
            // systemRole is read last, matching its place in serialize, and its result is cast to
            // Boolean for the setter.
            castObj.setSystemRole((Boolean)reader.readObject(Boolean.class,
                    _SYSTEMROLE.getNamespaceURI(),
                    _SYSTEMROLE.getLocalPart(),
                    "http://www.w3.org/2001/XMLSchema",
                    "boolean"));
            
        } else {
            throw new RuntimeException("can not deserialize " + cls.getName());
        }
        
        // Returns the filled Role; the else branch throws and newInstance never yields null, so
        // castObj is never null here.
        return castObj;
    }
    
    /**
     * No XML attributes are produced for a Role; the result is null, not an empty array.
     */
    public Attribute[] getAttributes(Object obj) {
        return null;
    }
    
    private void deserializeAttributes(Role obj,
            Map attributes,
            InputStream reader)
            throws IOException
    {
    }
    
    /**
     * Ignores attrs and returns a new empty HashMap on each call.
     */
    private Map readAttributes(Attributes attrs) {
        HashMap map = new HashMap();
        return map;
    }
    
    /**
     * Returns null, naming no mechanism type for this marshaler.
     */
    public String getMechanismType() {
        return null;
    }
    
}
