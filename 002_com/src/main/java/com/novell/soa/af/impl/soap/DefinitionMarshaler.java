/*
 * Converts Definition objects to and from XML child elements under the binding layer's Marshaler
 * contract. serialize writes eight elements, each named by one of the QName constants in the
 * provisioning service namespace. deserialize creates an empty instance and fills it by reading
 * the same eight elements in the same order. Seven elements are typed as XML Schema strings, while
 * items is typed as TypedDataItemArray in the service namespace. getAttributes supplies no
 * attributes, and deserialize reads none.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.Marshaler;
import com.novell.soa.ws.binding.OutputStream;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 *  WebService Marshaler class for Definition
 */

public final class DefinitionMarshaler implements Marshaler
{
    /**
     * Each constant pairs the service namespace with an element's local name. Both serialize and
     * deserialize take their names from these constants, so renaming an element here changes both
     * directions at once.
     */
    private static final QName _CATEGORY = new QName("http://www.novell.com/provisioning/service","category");
    private static final QName _DESCRIPTION = new QName("http://www.novell.com/provisioning/service","description");
    private static final QName _DIGITALSIGNATURETYPE = new QName("http://www.novell.com/provisioning/service","digitalSignatureType");
    private static final QName _ID = new QName("http://www.novell.com/provisioning/service","id");
    private static final QName _ITEMS = new QName("http://www.novell.com/provisioning/service","items");
    private static final QName _LEGALDISCLAIMER = new QName("http://www.novell.com/provisioning/service","legalDisclaimer");
    private static final QName _NAME = new QName("http://www.novell.com/provisioning/service","name");
    private static final QName _OPERATION = new QName("http://www.novell.com/provisioning/service","operation");

    public void serialize(OutputStream os, Object object) throws IOException
    {
        // The cast throws ClassCastException when object is not a Definition. A null object gets
        // past the cast but fails at the first getter with a NullPointerException.
        Definition obj = (Definition)object;
        // The order of these writes sets the element sequence: category, description,
        // digitalSignatureType, id, items, legalDisclaimer, name, operation. Null values are
        // passed to the stream unchanged.
        os.writeObject(obj.getCategory(), _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        os.writeObject(obj.getDescription(), _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        os.writeObject(obj.getDigitalSignatureType(), _DIGITALSIGNATURETYPE.getNamespaceURI(), _DIGITALSIGNATURETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        os.writeObject(obj.getId(), _ID.getNamespaceURI(), _ID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        // Unlike the other seven, items names the service's own TypedDataItemArray type rather
        // than xsd:string.
        os.writeObject(obj.getItems(), _ITEMS.getNamespaceURI(), _ITEMS.getLocalPart(), "http://www.novell.com/provisioning/service", "TypedDataItemArray");

        os.writeObject(obj.getLegalDisclaimer(), _LEGALDISCLAIMER.getNamespaceURI(), _LEGALDISCLAIMER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        os.writeObject(obj.getName(), _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

        os.writeObject(obj.getOperation(), _OPERATION.getNamespaceURI(), _OPERATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");

    }

    public Object deserialize(InputStream is, Class javaType) throws IOException
    {
        // Rejects any requested type that is not Definition or a subtype. Because Definition is
        // final, only Definition.class gets through.
        if(Definition.class.isAssignableFrom(javaType) == false)
            throw new RuntimeException("can not deserialize " + javaType.getName());
        Definition obj = null;
        try
        {
            // Class.newInstance uses the public no-argument constructor, so the object starts with
            // all eight fields null. Any failure is rethrown as a RuntimeException whose message
            // holds only the class name.
            obj = (Definition)javaType.newInstance();
        }catch(Throwable e)
        {
            throw new RuntimeException("error instantiating " + javaType.getName());
        }
        // The empty object is handed to the stream before any child element is read.
        is.setObject(null, obj);
        QName qname = null;
        String fName = null;
        qname = is.peek();

        String Category = null;
        // Each read names the element and its schema type, casts the result to the Java type asked
        // for, and passes it straight to the matching setter. The reads follow the write order in
        // serialize, so a new field belongs at the same position in both methods.
        Category = (String)is.readObject(String.class, _CATEGORY.getNamespaceURI(), _CATEGORY.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setCategory(Category);

        qname = is.peek();

        String Description = null;
        Description = (String)is.readObject(String.class, _DESCRIPTION.getNamespaceURI(), _DESCRIPTION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setDescription(Description);

        qname = is.peek();

        String DigitalSignatureType = null;
        DigitalSignatureType = (String)is.readObject(String.class, _DIGITALSIGNATURETYPE.getNamespaceURI(), _DIGITALSIGNATURETYPE.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setDigitalSignatureType(DigitalSignatureType);

        qname = is.peek();

        String Id = null;
        Id = (String)is.readObject(String.class, _ID.getNamespaceURI(), _ID.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setId(Id);

        qname = is.peek();

        TypedDataItemArray Items = null;
        // items is read as TypedDataItemArray.class, matching the type named when serialize wrote
        // it.
        Items = (TypedDataItemArray)is.readObject(TypedDataItemArray.class, _ITEMS.getNamespaceURI(), _ITEMS.getLocalPart(), "http://www.novell.com/provisioning/service", "TypedDataItemArray");
        obj.setItems(Items);

        qname = is.peek();

        String LegalDisclaimer = null;
        LegalDisclaimer = (String)is.readObject(String.class, _LEGALDISCLAIMER.getNamespaceURI(), _LEGALDISCLAIMER.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setLegalDisclaimer(LegalDisclaimer);

        qname = is.peek();

        String Name = null;
        Name = (String)is.readObject(String.class, _NAME.getNamespaceURI(), _NAME.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setName(Name);

        qname = is.peek();

        String Operation = null;
        Operation = (String)is.readObject(String.class, _OPERATION.getNamespaceURI(), _OPERATION.getLocalPart(), "http://www.w3.org/2001/XMLSchema", "string");
        obj.setOperation(Operation);

        // Returns the instance that was registered with setObject, now holding all eight values
        // read from the stream.
        return obj;
    }


    /**
     * Returns null whatever the argument, so this marshaler supplies no attribute list; all
     * Definition data travel as the child elements written by serialize.
     */
    public Attribute[] getAttributes(Object object)  
    {
        return null;
    }


    private void deserializeAttributes(Definition obj, Map attributes, InputStream is) throws IOException
    {
        String attr = null;
    }

    private Map readAttributes(Attributes attributes)
    {
        Map attrs = new HashMap();
        return attrs;
    }

    public String getMechanismType()
    {
        return null;
    }
}
