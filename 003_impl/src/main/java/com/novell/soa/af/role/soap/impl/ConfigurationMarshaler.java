/*
 * Converts Configuration beans to and from XML for the binding library. serialize writes eleven
 * child elements in one fixed order: strings as xsd:string, the grace period as xsd:int, and the
 * two array fields under their own schema type names in the role service namespace. deserialize
 * rejects classes that are not Configuration, creates an empty bean and reads the same eleven
 * elements in the same order, passing each to its setter. No XML attributes are produced or read.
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

public class ConfigurationMarshaler implements Marshaler {
    /**
     * Returns null, so this marshaler names no mechanism type.
     */
    public String getMechanismType() {
        return null;
    }

    /**
     * Both serialize and deserialize use these element names, so each field's name is defined
     * once. The exact spelling, including the mixed case such as SODApprovers beside
     * defaultRequestDef, is what appears in the XML, so changing a name changes the document
     * format.
     */
    private static final QName _SODAPPROVERS = new QName("http://www.novell.com/role/service", "SODApprovers");
    private static final QName _SODCONTAINER = new QName("http://www.novell.com/role/service", "SODContainer");
    private static final QName _SODQUORUM = new QName("http://www.novell.com/role/service", "SODQuorum");
    private static final QName _SODREQUESTDEF = new QName("http://www.novell.com/role/service", "SODRequestDef");
    private static final QName _DEFAULTREQUESTDEF = new QName("http://www.novell.com/role/service", "defaultRequestDef");
    private static final QName _DEFAULTSODREQUESTDEF = new QName("http://www.novell.com/role/service", "defaultSODRequestDef");
    private static final QName _REMOVALGRACEPERIOD = new QName("http://www.novell.com/role/service", "removalGracePeriod");
    private static final QName _REPORTCONTAINER = new QName("http://www.novell.com/role/service", "reportContainer");
    private static final QName _ROLELEVELS = new QName("http://www.novell.com/role/service", "roleLevels");
    private static final QName _ROLEREQUESTCONTAINER = new QName("http://www.novell.com/role/service", "roleRequestContainer");
    private static final QName _ROLESCONTAINER = new QName("http://www.novell.com/role/service", "rolesContainer");
    /**
     * Fields are written in this sequence, and deserialize reads them in the same sequence.
     * Inserting or moving a field means changing both methods the same way.
     */
    public void serialize(OutputStream out, Object root)
        throws IOException {
        Configuration bean = (Configuration)root; 

            // The composite fields carry the type name ApproverArray or RoleLevelArray in the role
            // service namespace instead of an XML Schema type.
            out.writeObject(bean.getSODApprovers(), _SODAPPROVERS.getNamespaceURI(), _SODAPPROVERS.getLocalPart()  , "http://www.novell.com/role/service", "ApproverArray");
            out.writeObject(bean.getSODContainer(), _SODCONTAINER.getNamespaceURI(), _SODCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            out.writeObject(bean.getSODQuorum(), _SODQUORUM.getNamespaceURI(), _SODQUORUM.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            out.writeObject(bean.getSODRequestDef(), _SODREQUESTDEF.getNamespaceURI(), _SODREQUESTDEF.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            out.writeObject(bean.getDefaultRequestDef(), _DEFAULTREQUESTDEF.getNamespaceURI(), _DEFAULTREQUESTDEF.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            out.writeObject(bean.getDefaultSODRequestDef(), _DEFAULTSODREQUESTDEF.getNamespaceURI(), _DEFAULTSODREQUESTDEF.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            // The int is boxed into an Integer because writeObject takes an Object. A freshly
            // created bean writes 0 here, since the field cannot be null.
            out.writeObject(new Integer(bean.getRemovalGracePeriod()), _REMOVALGRACEPERIOD.getNamespaceURI(), _REMOVALGRACEPERIOD.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "int");
            out.writeObject(bean.getReportContainer(), _REPORTCONTAINER.getNamespaceURI(), _REPORTCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            out.writeObject(bean.getRoleLevels(), _ROLELEVELS.getNamespaceURI(), _ROLELEVELS.getLocalPart()  , "http://www.novell.com/role/service", "RoleLevelArray");
            out.writeObject(bean.getRoleRequestContainer(), _ROLEREQUESTCONTAINER.getNamespaceURI(), _ROLEREQUESTCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");
            out.writeObject(bean.getRolesContainer(), _ROLESCONTAINER.getNamespaceURI(), _ROLESCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string");

    }

    /**
     * Throws RuntimeException if type is not Configuration or a subclass. A subclass is created
     * through its own no-argument constructor, but only the eleven Configuration fields are read
     * into it.
     */
    public Object deserialize(InputStream in, Class type)
        throws IOException {
        if (! (Configuration.class.isAssignableFrom(type))) {
            throw new RuntimeException("can not deserialize "+type.getName()); 
        }

        Configuration bean = null;
        // Any Throwable from newInstance is replaced by a RuntimeException naming the class. This
        // covers a missing or inaccessible no-argument constructor and an exception thrown by that
        // constructor.
        try {
                    bean = (Configuration)type.newInstance();
                    }
                    catch(Throwable t) {
                    throw new RuntimeException("error instantiating "+type.getName());
                    }

            in.setObject(null, bean);
            String uri = null; 
            String localName = null; 

            in.peek();
            String text = null;

            // The readObject result is cast to ApproverArray, so a value of another class would
            // throw ClassCastException here.
            bean.setSODApprovers( ( (ApproverArray)in.readObject(ApproverArray.class, _SODAPPROVERS.getNamespaceURI(), _SODAPPROVERS.getLocalPart()  , "http://www.novell.com/role/service", "ApproverArray") ));
            

            in.peek();
            text = null;

            bean.setSODContainer( ( (String)in.readObject(String.class, _SODCONTAINER.getNamespaceURI(), _SODCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();
            text = null;

            bean.setSODQuorum( ( (String)in.readObject(String.class, _SODQUORUM.getNamespaceURI(), _SODQUORUM.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();
            text = null;

            bean.setSODRequestDef( ( (String)in.readObject(String.class, _SODREQUESTDEF.getNamespaceURI(), _SODREQUESTDEF.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();
            text = null;

            bean.setDefaultRequestDef( ( (String)in.readObject(String.class, _DEFAULTREQUESTDEF.getNamespaceURI(), _DEFAULTREQUESTDEF.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();
            text = null;

            bean.setDefaultSODRequestDef( ( (String)in.readObject(String.class, _DEFAULTSODREQUESTDEF.getNamespaceURI(), _DEFAULTSODREQUESTDEF.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();

            // The result is cast to Integer and unboxed. If readObject returned null for this
            // element, intValue would throw NullPointerException, whereas the string fields simply
            // store null.
            bean.setRemovalGracePeriod( ( (Integer)in.readObject(Integer.class, _REMOVALGRACEPERIOD.getNamespaceURI(), _REMOVALGRACEPERIOD.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "int") ).intValue());
            

            in.peek();
            text = null;

            bean.setReportContainer( ( (String)in.readObject(String.class, _REPORTCONTAINER.getNamespaceURI(), _REPORTCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();
            text = null;

            bean.setRoleLevels( ( (RoleLevelArray)in.readObject(RoleLevelArray.class, _ROLELEVELS.getNamespaceURI(), _ROLELEVELS.getLocalPart()  , "http://www.novell.com/role/service", "RoleLevelArray") ));
            

            in.peek();
            text = null;

            bean.setRoleRequestContainer( ( (String)in.readObject(String.class, _ROLEREQUESTCONTAINER.getNamespaceURI(), _ROLEREQUESTCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            

            in.peek();
            text = null;

            bean.setRolesContainer( ( (String)in.readObject(String.class, _ROLESCONTAINER.getNamespaceURI(), _ROLESCONTAINER.getLocalPart()  , "http://www.w3.org/2001/XMLSchema", "string") ));
            
        // Returns the bean with all eleven fields set from the stream, in the order they were
        // read.
        return bean; 
    }

    /**
     * Configuration has no XML attributes, so callers receive null rather than an empty array.
     */
    public Attribute[] getAttributes(Object root) {
        Attribute[] attributes = null;
        return attributes; 
    }

    private void deserializeAttributes(Configuration bean, Map attributesMap, InputStream in) throws IOException {

    }

 
    private Map readAttributes(Attributes attrs) {

        Map attributes = new HashMap();

        return attributes; 

    }

}
