/*
 * Reads and writes Java values as literal XML elements for SOAP messages, and is registered as
 * both the null-keyed and the "literal" encoding style. On reading, the public readObject checks
 * the element's name, handles nil, picks a TypeMap from xsi:type or the declared schema type, and
 * hands the element content to that map's deserializer; an array without its own mapping is read
 * as a run of repeated sibling elements. On writing, writeObject picks a mapping (primitive, DOM,
 * context registry, defaults, list or value type) and then writes the start tag with any namespace
 * declarations and xsi:type, the serializer's body, and the end tag; a null becomes a nil element.
 * Mapping lookups try the context's registry, then DEFAULT_MAPPER, then PRIMITIVE_MAPPER. Prefixes
 * are created on the shared output context as tags and attributes are built, so later calls reuse
 * earlier declarations.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.binding.AnyElement;
import com.novell.soa.ws.binding.Attribute;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.Deserializer;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.MarshalerNotFoundException;
import com.novell.soa.ws.binding.Serializer;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.TypeMappingRegistry;
import com.novell.soa.ws.binding.ValueTypeMarshaler;
import com.novell.soa.ws.impl.encoding.EncodingStyle;
import com.novell.soa.ws.impl.encoding.EncodingStyleRegistry;
import com.novell.soa.ws.impl.mapping.AnyElementMapping;
import com.novell.soa.ws.impl.mapping.ElementMapping;
import com.novell.soa.ws.impl.mapping.JAXRPCSimpleTypeMapper;
import com.novell.soa.ws.impl.mapping.ListMapping;
import com.novell.soa.ws.impl.mapping.MapEntryMapping;
import com.novell.soa.ws.impl.mapping.MapMapping;
import com.novell.soa.ws.impl.mapping.PrimitiveTypeMapper;
import com.novell.soa.ws.impl.mapping.SetMapping;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;
import com.novell.soa.ws.impl.tools.DOMSerializer;
import com.novell.soa.ws.impl.xml.InputStreamContext;
import com.novell.soa.ws.impl.xml.OutputStreamContext;
import com.novell.soa.ws.impl.xml.XMLReader;
import com.novell.soa.ws.impl.xml.XMLScrap;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ServerRequest;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A collection of utilities for reading and writing objects to an
 * XML stream.
 */
public class LiteralEncodingStyle implements EncodingStyle, Constants
{
    /**
     * Simple-type mappings. Writing consults these before any registry; reading consults them
     * last.
     */
    static final PrimitiveTypeMapper PRIMITIVE_MAPPER =
        JAXRPCSimpleTypeMapper.getMappings();

    /**
     * The first TypeMap of ElementMapping. It is compared by identity in the private writeObject,
     * where its serializer writes the whole element itself.
     */
    static final TypeMap ELEMENT_MAPPING =
        new ElementMapping().getTypeMappings()[0];

    /**
     * The AnyElement counterpart of ELEMENT_MAPPING, also compared by identity when writing.
     */
    static final TypeMap ANY_ELEMENT_MAPPING =
        new AnyElementMapping().getTypeMappings()[0];

    /**
     * Filled by the second static block and returned by getTypeMappingRegistry to every caller.
     * List and value-type mappings found later are put into the registry passed to the lookup, not
     * into this one.
     */
    static final DefaultTypeMappingRegistry DEFAULT_MAPPER;

    private static final boolean DEBUG = false;

    /**
     * The unqualified "id" attribute name, returned by getIDQName.
     */
    private static final QName ID_QNAME = new QName("", "id");

    /**
     * The local name isNil matches, reached through getNilLN so that a subclass can change it.
     */
    private static final String XSI_NIL = "nil";

    /**
     * Static initializers run in textual order, so this instance is built and registered before
     * DEFAULT_MAPPER is filled, all during class initialization.
     */
    private static final LiteralEncodingStyle INSTANCE =
        new LiteralEncodingStyle();

    static {
        // The null key matches getURI, which returns null for this style.
        EncodingStyleRegistry.register(null, INSTANCE);
        // Calls name this style "literal" (javax.xml.rpc.encodingstyle.namespace.uri).
        EncodingStyleRegistry.register("literal", INSTANCE);
    }

    /**
     * Each class must extend TypeMappingBase and have a public no-argument constructor, because
     * the block below instantiates it reflectively.
     */
    private static final Class[] NON_PRIMITIVE_MAPPINGS = {
        SetMapping.class,
        ListMapping.class,
        MapMapping.class,
        MapEntryMapping.class,
        ElementMapping.class,
    };

    static {
        DEFAULT_MAPPER = new DefaultTypeMappingRegistry();
        // Any exception prints a stack trace and stops the loop, so the mappings of the remaining
        // classes are not added.
        try {
            for (int i = 0; i < NON_PRIMITIVE_MAPPINGS.length; i++) {
                TypeMap[] maps =
                    (((TypeMappingBase) NON_PRIMITIVE_MAPPINGS[i].newInstance()).
                     getTypeMappings());
                for (int j = 0; j < maps.length; j++) {
                    DEFAULT_MAPPER.put(maps[j]);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the same instance that the static block registered.
     */
    public static EncodingStyle getSingleton() {
    	return INSTANCE;
    }

    /**
     * Constructor is made protected so that it can be subclassed
     */
    protected LiteralEncodingStyle() {
    }

    /**
     * Returns the encoding URI. This encoding style has no encoding URI so
     * it returns null.
     * @return null
     */
    public String getURI() {
        return null;
    }

    /**
     * @see com.novell.soa.ws.impl.encoding.EncodingStyle#getTypeMappingRegistry
     */
    public TypeMappingRegistry getTypeMappingRegistry() {
        // The same static registry is returned for every instance.
        return DEFAULT_MAPPER;
    }

    /**
     * Checks that the next element on the reader has the given namespace
     * and (case-insensitive) local name.
     */
    private boolean validateName(InputStreamContext ctx, String URI, String name)
        throws IOException
    {
        // With no expected namespace or name, the method accepts whatever comes next without
        // touching the reader.
        if (URI == null && name == null) {
            return true;
        }
    
        XMLReader reader = ctx.getXMLReader();
        // Peek only inspects the next scrap. The callers consume the start tag later.
        XMLScrap elem = reader.peek();

        // 2 is the start-element scrap type
        if (elem.type() != XMLScrap.ELEMENT_START) {
            // A content scrap or an end tag here is reported as an EOFException rather than as a
            // mismatch.
            throw new java.io.EOFException("found "+elem+" instead of element "+URI+':'+name);
        }

        boolean bo = false;

        String eURI = elem.getURI();

        // A null expected URI matches an element with no namespace or an empty one. For example,
        // with URI null and an element in "urn:a", the result is false.
        if (URI == null) {
            bo = eURI == null || eURI.length() == 0;
        } else {
            bo = URI.equals(eURI);
        }

        if (bo) {
            return validateName(elem, name);
        }

        // A namespace mismatch returns false. The public readObject turns that into an
        // EOFException.
        return false;
    }

    /**
     * Private version of validateName() which does no error checking.
     */
    private boolean validateName(XMLScrap elem, String name) {
        // The name must be non-null here. The comparison ignores case, so "Item" matches "item".
        return(name.equalsIgnoreCase(elem.getLocalName()));
    }

    public Object readObject(InputStreamContext ctx,
                             Class javaType,
                             String URI,
                             String name,
                             String typeURI,
                             String typeName)
        throws IOException
    {
        // Element, AnyElement and Source reads skip validateName and never consume the start tag
        // here. The ELEMENT_MAPPING or ANY_ELEMENT_MAPPING deserializer reads the whole element
        // itself.
        if (javaType == Element.class) {
            return readObject(ctx, ELEMENT_MAPPING, javaType);
        }
        else if (javaType == AnyElement.class) {
            return readObject(ctx, ANY_ELEMENT_MAPPING, javaType);
        }
        else if (javaType == javax.xml.transform.Source.class) {
            Element element =
                (Element) readObject(ctx, ELEMENT_MAPPING, javaType);
            // A Source is produced by wrapping the DOM Element that was read in a DOMSource.
            return new javax.xml.transform.dom.DOMSource(element);
        }

        if (!validateName(ctx, URI, name)) {
            throw new java.io.EOFException("element not present{"+URI+':'+name+'}');
        }

        XMLReader reader = ctx.getXMLReader();
        XMLScrap scrap = reader.peek(XMLScrap.ELEMENT_START);
        
        // Array types skip the nil check. A nil primitive cannot be represented, so it throws. Any
        // other nil element is consumed (start tag, at most one whitespace content scrap, end tag)
        // and yields null.
        if (! javaType.isArray() && isNil(scrap)) {
            if (javaType.isPrimitive()) {
                throw new IOException("nil value found for primitive");
            }
            reader.next(XMLScrap.ELEMENT_START);
            // Revisit: This is an unclean way to handle a little extra whitespace
            // between start and end element.
            if (reader.peek().type() == XMLScrap.CONTENT) {
                reader.next(XMLScrap.CONTENT);
            }
            reader.next(XMLScrap.ELEMENT_END);
            return null;
        }

        // A declared xsi:type takes precedence over typeURI/typeName. For example,
        // xsi:type="xsd:int" with typeName "string" gives the QName of the xsi:type.
        QName xsiType = getXSIType(scrap);
        // An untyped Object target is read as a DOM Element, with the start tag still unconsumed.
        if (xsiType == null && javaType == Object.class) {
            return readObject(ctx, ELEMENT_MAPPING, javaType);
        }

        QName qName = null;
        if (xsiType != null) {
        	qName = xsiType;
		} else if (typeName != null) {
			qName = new QName(typeURI, typeName);
		}
            
        // An array is read as one value only when a mapping exists whose Java class name equals
        // the array's (for example "[Ljava.lang.String;"). Otherwise readArray reads one sibling
        // element per component.
        if (javaType.isArray()) {
        	TypeMap map = null;
        	map = getTypeMapping(javaType, qName,
        	    (DefaultTypeMappingRegistry)ctx.getTypeMappingRegistry(), true);

            if (map != null && map.getJavaType().getName().equals(
                javaType.getName())) {
            	return readObject(ctx, javaType, qName);
            }
            return readArray(ctx, javaType, URI, name, typeURI, typeName);
        }
       
        return readObject(ctx, javaType, qName);
    }

    /**
     * Read the xml specified within element <name> from the reader
     * as an object of type <javaType>. The stream is left positioned
     * just after the </name> element.
     */
    private Object readObject(InputStreamContext ctx, Class javaType, QName qName)
            throws IOException
    {
        // Uses the reading lookup, so a qName can select the mapping even when the Java type does
        // not match it. Having no mapping at all throws MarshalerNotFoundException.
        Object result;
        XMLReader reader = ctx.getXMLReader();

        // <name ...>...</name>

        TypeMap map = null;
        map = getTypeMapping(javaType, qName,
            (DefaultTypeMappingRegistry)ctx.getTypeMappingRegistry(), true);
       
        if (map == null) {
            throw new MarshalerNotFoundException(javaType);
        }
                    
        // The start tag is consumed before deserializing, so the deserializer sees only the
        // element's content. This differs from the DOM paths, which leave the start tag
        // unconsumed.
        reader.next(XMLScrap.ELEMENT_START);

        result = this.readObject(ctx, map, javaType);
        // Revisit: This is an unclean way to handle a little extra whitespace
        // between start and end element.
        if (reader.peek().type() == XMLScrap.CONTENT) {
            reader.next(XMLScrap.CONTENT);
        }
        // After the optional single whitespace content scrap, the reader must be at this element's
        // end tag.
        reader.next(XMLScrap.ELEMENT_END);
        return result;
    }

    /**
     * Deserializes into map.getJavaType() rather than into javaType. For a Source request, that
     * means an Element is read and then wrapped by the caller.
     */
    private Object readObject(InputStreamContext ctx, TypeMap map, Class javaType)
        throws IOException
    {
        Object obj;
        InputStream reader;
        Deserializer deserializer = map.getDeserializer();
        
        if (deserializer == null) {
            // Throws an IOException naming the map's QName when the map has no deserializer.
            throw new IOException("null deserializer for " + map.getQName());
        }

        reader = ctx.getInputStream();

        obj = deserializer.deserialize(reader, map.getJavaType());

        return obj;
    }

    /**
     * Read the xml specified from the reader
     * as an array of elements matching the component type of <type>. 
     * The stream is left positioned
     * just after the last  element in the list.
     * The componentType is the java componentType of the array
	 *
     * It loops around calling the readObject method to get all
     * of the elements in the array of this type
     */
    private Object readArray(InputStreamContext ctx,
                             Class type,
                             String URI,
                             String name,
                             String typeURI,
                             String typeName)
        throws IOException
    {
        // Each matching sibling is read through the public readObject with the component type, so
        // nil, xsi:type and nested arrays are handled per item. For example,
        // <item>1</item><item>2</item><other/> with int[] and name "item" yields {1,2} and leaves
        // the reader at <other/>.
        Class componentType = type.getComponentType();
        Object result;

        InputStream reader = ctx.getInputStream();

        ArrayList tempList = new ArrayList();

        while (true) {
            // A null head ends the list, as does a head with a different local name. With a null
            // name, every following element is taken.
            QName headEntry = reader.peek();            


            if (headEntry == null) {
                break;
            }
            
            if (name == null ||
                name.equalsIgnoreCase(headEntry.getLocalPart())) {
                tempList.add(readObject(ctx,
                                        componentType,
                                        URI,
                                        name,
                                        typeURI,
                                        typeName));
            }
            else {
                break;
            }
        }
        
        int tempSize = tempList.size();

        // An empty run gives a zero-length array. Array.set unboxes wrapper values into a
        // primitive component type, for example Integer into int[].
        result = Array.newInstance(componentType, tempSize);

        for (int i = 0; i < tempSize; i++) {
            Array.set(result, i, tempList.get(i));
        }

        return result;
    }

    /**
     * Read the xml specified from the reader
     * as an array of attachments matching the component type of <type>. 
     * The stream is left positioned
     * just after the last  element in the list.
     * The componentType is the java componentType of the array
	 *
     * It loops around reading an attachment for each
     * of the elements in the array of this type
     */
    public Object readAttachmentArray(InputStreamContext ctx,
                             Class type,
                             String URI,
                             String name)
        throws IOException
    {
        // Same loop as readArray, but each matching element is read by
        // ServerRequest.readAttachment. The context's input stream must be a ServerRequest, and
        // name must be non-null.
        Class componentType = type.getComponentType();
        Object result;

        InputStream reader = ctx.getInputStream();

        ArrayList tempList = new ArrayList();

        while (true) {
            QName headEntry = reader.peek();            


            if (headEntry == null) {
                break;
            }
            
            // Nothing else in the loop advances the reader, so readAttachment must consume the
            // element for the loop to move on.
            if (name.equalsIgnoreCase(headEntry.getLocalPart())) {
		Object attachment = ((ServerRequest)ctx.getInputStream()).readAttachment(URI, name, componentType);
                tempList.add(attachment);
            }
            else {
                break;
            }
        }
        
        int tempSize = tempList.size();

        // The collected attachments are copied into an array of the component type. An empty run
        // gives a zero-length array.
        result = Array.newInstance(componentType, tempSize);

        for (int i = 0; i < tempSize; i++) {
            Array.set(result, i, tempList.get(i));
        }

        return result;
    }

    public void writeObject(OutputStreamContext ctx,
                            Object obj,
                            String URI,
                            String name,
                            String typeURI,
                            String typeName)
        throws IOException
    {
        // A null value is written as a self-closing nil element, whatever its declared type.
        if (obj == null) {
            writeNull(ctx, URI, name);
            return;
        }
    
        Class type = obj.getClass();

        QName qName = null;
      
        if (typeName != null) {
			qName = new QName(typeURI, typeName);
        }
        
        // An array is written as one element only when a mapping's QName equals the declared qName
        // and its Java class name matches. With typeName null, qName is null, equals fails, and
        // the array is always written as repeated elements.
        if (type.isArray()) {
           
        	TypeMap map = null;
        	map = getTypeMapping(type, qName,
        	     (DefaultTypeMappingRegistry)ctx.getTypeMappingRegistry(), false);
            
            if (map == null || !map.getQName().equals(qName) ||
                !type.getName().equals(map.getJavaType().getName())) {
                	writeArray(ctx, obj, URI, name, typeURI, typeName);
                return;
            }
        }

        // The output stream's schema namespace selects the primitive mapping for that schema
        // version when no declared type matches.
        String xmlns =
            ctx.getOutputStream().getSchemaURI();

        TypeMap map = null;

        // Primitive lookup tries the exact declared type first, then the Java type under the
        // stream's schema namespace.
        if (typeName != null) {
            map = PRIMITIVE_MAPPER.get(type, typeURI, typeName);
            if (map == null) {
               map = PRIMITIVE_MAPPER.get(type, xmlns);
            }
        } else {
            map = PRIMITIVE_MAPPER.get(type, xmlns);
        }
        
        String annotation = null;
	boolean typed = false;
        // xsi:type is written only when the mapping's schema type differs from the declared one.
        // With typeName null, the local part never equals null, so the value is always typed.
        if (map != null) {
            QName schemaType = map.getXMLType().getQName();
            if (!schemaType.getNamespaceURI().equals(typeURI) ||
                !schemaType.getLocalPart().equals(typeName)) {
                typed = true;
            }
            writeObject(ctx, obj, URI, name, map, typed);
            return;
        }

        // Element subclasses and DOMSource are normalized to ELEMENT_MAPPING. A DOMSource is
        // unwrapped to its node, which that serializer writes.
        if (Element.class.isAssignableFrom(type)) {
            type = Element.class;
            map = ELEMENT_MAPPING;
        }
        else if (AnyElement.class == type) {
            map = ANY_ELEMENT_MAPPING;
        }
        else if (javax.xml.transform.dom.DOMSource.class.isAssignableFrom(type)) {
            type = Element.class;
            map = ELEMENT_MAPPING;
            obj = ((javax.xml.transform.dom.DOMSource) obj).getNode();
        }

        // Lookup order is: context registry by declared type, then context registry by class, then
        // DEFAULT_MAPPER, then a new ListMapping for any Collection, then a JAX-RPC value-type
        // map. New maps are put into the context registry, so later writes find them there.
        if (map == null) {
            DefaultTypeMappingRegistry registry =
                (DefaultTypeMappingRegistry)ctx.getTypeMappingRegistry();
            if (typeName != null) {
                map = registry.get(type, typeURI, typeName);
            	if (map == null) {
                	map = registry.get(type);
            	}
            } else {
                map = registry.get(type);
            }
            if (map == null) {
                // Fall back to the default mappings.
                map = DEFAULT_MAPPER.get(type);
                if (map == null && Collection.class.isAssignableFrom(type)) {
			map = new ListMapping().getTypeMappings()[0];
                        registry.put(map);
		}
                if (map == null) {
                    if (ValueTypeMarshaler.isJAXRPCValueType(type)) {
                        map = ValueTypeMarshaler.getTypeMap(type);
                        registry.put(map);
                    }
                    if (map == null) {                    
                        throw new MarshalerNotFoundException(type);
                    }
                }
            }
        }
        
        // The same typed rule as for primitives decides whether xsi:type is added.
        QName schemaType = map.getXMLType().getQName();
        if (!schemaType.getLocalPart().equals(typeName) ||
            !schemaType.getNamespaceURI().equals(typeURI)) {
            typed = true;
        }
        writeObject(ctx, obj, URI, name, map, typed);
    }

    private void writeObject(OutputStreamContext ctx,
                             Object obj,
                             String URI,
                             String name,
                             TypeMap map,
							 boolean typed)
        throws IOException
    {

        // Shared with the array path, so null values are written as nil here too.
        if (obj == null) {
            writeNull(ctx, URI, name);
            return;
        }

        Serializer serializer = null;
        serializer = map.getSerializer();

        if (serializer == null) {
            throw new IOException("null serializer registered for "+
                                  obj.getClass().getName()+".class");
        }

        // DOM mappings write the full element themselves. The name, namespace and typed flag are
        // ignored, and no tag is written here.
        if (map == ELEMENT_MAPPING || map == ANY_ELEMENT_MAPPING) {
            serializer.serialize(ctx.getOutputStream(),
                obj);
            return;
        }

        Writer writer = ctx.getWriter();

        // getTagName may create prefixes and change the context's default namespace before
        // getAttributes looks up prefixes.
        TagName tagName = getTagName(ctx,URI,name);
        
        writer.write('<');
        writer.write(tagName.m_name);
        if (tagName.m_prefixes != null) {
        	writer.write(tagName.m_prefixes);
        }
        writer.write(getAttributes(ctx, obj, map, typed));
        writer.write('>');
        serializer.serialize(
            ctx.getOutputStream(), obj);
        writer.write("</");
        // The end tag reuses the prefixed name. For example, <p:item ...>body</p:item>.
        writer.write(tagName.m_name);
        writer.write('>');
    }

    private void writeNull(OutputStreamContext ctx, String URI, String name)
        throws IOException
    {
        // <name xsi:nil="1"/>

        Writer writer = ctx.getWriter();

        // Writes the form <name xsi:nil="1"/>, which isNil accepts in any namespace.
        TagName tagName = getTagName(ctx,URI,name);

        writer.write('<');
        writer.write(tagName.m_name);
        if (tagName.m_prefixes != null) {
        	writer.write(tagName.m_prefixes);
        }
        // Unlike getAttributes, this writes no xmlns:xsi declaration, so the xsi prefix must
        // already be bound by an enclosing element.
        writer.write(" xsi:nil=\"1\"");
        writer.write("/>");
    }

    /**
     * Return the attributes of this element as a String
     * so that they can be written out with the start tag,
     * including an xsi:type attribute when typed is set.
     */
    protected String getAttributes(OutputStreamContext context, 
        Object obj,TypeMap map, boolean typed) {
        // The serializer's own attributes come first. When typed is set, the needed declarations
        // and xsi:type follow.
        StringBuffer buffer = new StringBuffer(128);
        String annotation = getAnnotation(context,
            map.getSerializer().getAttributes(obj));

        if (annotation != null) {
            buffer.append(' ');
            buffer.append(annotation);
        }
        if (typed) {
            // The xsi:type value comes from map.getQName(), while writeObject's typed test used
            // getXMLType().getQName().
            QName schemaType = map.getQName();
            String schemaTypeNs = schemaType.getNamespaceURI();
	    // An empty type namespace becomes null, so no prefix is created and the value is written
	    // unprefixed, for example xsi:type="Foo".
	    if ("".equals(schemaTypeNs)) schemaTypeNs=null;
            String prefix = context.getPrefix(schemaTypeNs);
            // An unbound type namespace gets a new prefix and its declaration is written on this
            // same start tag, for example xmlns:p="urn:t" and then xsi:type="p:Foo".
            if (prefix == null && schemaTypeNs != null) {
                prefix = context.createPrefix(schemaTypeNs);
                buffer.append(" xmlns:");
                buffer.append(prefix);
                buffer.append('=');
                buffer.append('"');
                buffer.append(schemaTypeNs);
                buffer.append('"');
            }
            Object respPrefix = context.getNamespaceURI("xsi");
            if (respPrefix == null) {               
            	// When xsi is unbound, it is bound to the stream's schema URI plus "-instance".
            	// The context records it, so later elements do not redeclare it.
            	String xmlns =
                    context.getOutputStream().getSchemaURI();
                String xsiURI = xmlns + "-instance";    
                context.createPrefix("xsi",xsiURI);
                buffer.append(" xmlns:xsi=");
                buffer.append('\'');
                buffer.append(xsiURI);
                buffer.append('\'');
            }
            buffer.append(" xsi:type=");
            buffer.append('"');
            if (prefix != null) {
                buffer.append(prefix); 
                buffer.append(':');
            }
            buffer.append(schemaType.getLocalPart());
            buffer.append('"');
        }
        return buffer.toString();
    }

	protected TagName getTagName(OutputStreamContext context, String URI, String name) {

		// A non-empty URI equal to the context's current namespace gives an unprefixed name with
		// no declarations.
		if (URI != null && URI.length() != 0) {
        	final String cns = context.getNamespace();

			if (cns == null) {
				if (URI == null) {
					return new TagName(name, null);
				}
			} else if (cns.equals(URI)) {
				return new TagName(name, null);
			}

	        StringBuffer nameBuffer = new StringBuffer(32);
			StringBuffer prefixBuffer = new StringBuffer(128);
			// An existing prefix yields "prefix:name" and an empty declarations string.
			String prefix = context.getPrefix(URI);

			// For a new prefix, the URI is declared both as the default namespace and as the
			// prefix, and the context namespace is switched to it. For example, "urn:a" yields
			// p:item with xmlns="urn:a" xmlns:p="urn:a".
			if (prefix == null) {
				prefix = context.createPrefix(URI);
				nameBuffer.append(prefix);
				nameBuffer.append(':');
				nameBuffer.append(name);

				prefixBuffer.append(" xmlns");
				prefixBuffer.append('=');
				prefixBuffer.append('"');
				prefixBuffer.append(URI);
				prefixBuffer.append('"');
				//We don't have the ns now, set it.
				context.setNamespace(URI,prefix);
				
		    	prefixBuffer.append(" xmlns:");
				prefixBuffer.append(prefix);
				prefixBuffer.append('=');              
				prefixBuffer.append('"');
				prefixBuffer.append(URI);
				prefixBuffer.append('"');

			} else {
				nameBuffer.append(prefix);
				nameBuffer.append(':');
				nameBuffer.append(name);
			}

			return new TagName(nameBuffer.toString(), prefixBuffer.toString());
		} else {
			// Revisit:  This is ok-ish, but I wish this could be done in a more controlled fashion. I wish a caller to
			// this method could specify if the attribute should be there or not.
			context.setNamespace(null, null);
			// With no URI, the context namespace is cleared and xmlns="" undeclares any inherited
			// default namespace.
			return new TagName(name, " xmlns=\"\"");
		}
	}

	/**
	 * m_name is written in both the start and the end tag. m_prefixes is written only in the start
	 * tag, and null means nothing is written.
	 */
	protected final static class TagName {
		final String m_name;
		final String m_prefixes;

		public TagName(String n, String p) {
			m_name = n;
			m_prefixes = p;
		}
	}

    private void writeArray(OutputStreamContext ctx,
                            Object obj,
                            String URI,
                            String name,
                            String typeURI,
                            String typeName)
        throws IOException
    {
        // Each component is written through the output stream with the same name and type,
        // producing sibling elements. An empty array writes nothing.
        int size = Array.getLength(obj);

        for (int i = 0; i < size; i++) {
            Object curObj = Array.get(obj, i);

            ctx.getOutputStream().writeObject(curObj, URI, name, typeURI, typeName);
        }
    }

    /**
     * Write the passed array out to the outstream context as a series of
     * attachments.
     */
    public void writeAttachmentArray(OutputStreamContext ctx,
                                     Object obj,
                                     String URI,
                                     String name,
                                     String type)
        throws IOException
    {
        // Null components are skipped. The output stream must be a ClientRequest.
        int size = Array.getLength(obj);

        for (int i = 0; i < size; i++) {
            Object curObj = Array.get(obj, i);

	    if (curObj != null) {		    
		((ClientRequest)ctx.getOutputStream()).writeAttachment(curObj, URI, name, type);
	    }
        }
    }

     /**
      * Returns null when the serializer gave no attributes, so getAttributes adds nothing. An
      * empty array gives "", and getAttributes then appends a lone space.
      */
     private String getAnnotation(OutputStreamContext context, Attribute[] attributes) {
        String ournull = null;

        if (attributes != null) {
            StringBuffer buffer = new StringBuffer();

            for (int i = 0; i < attributes.length; i++) {
                QName name = attributes[i].getName();
                QName value = attributes[i].getValue();
                String localPart = name.getLocalPart();
                String namespaceURI = name.getNamespaceURI();
                String valueLocalPart = value.getLocalPart();
                String valueNamespaceURI  = value.getNamespaceURI();

		if (null != valueNamespaceURI && "".equals(valueNamespaceURI)) valueNamespaceURI = null;

                // Declarations for the name and value namespaces go into the buffer ahead of the
                // attribute. For example, {urn:a}role={urn:b}admin with neither bound gives
                // xmlns:p1='urn:a' xmlns:p2='urn:b' p1:role='p2:admin'.
                String prefix1 = getOrCreatePrefix(context, buffer, namespaceURI);
                String prefix2 = getOrCreatePrefix(context, buffer, valueNamespaceURI);
                buffer.append(' ');

                if (prefix1 != null) {
                    buffer.append(prefix1);
                    buffer.append(':');
                }

                buffer.append(localPart);
                buffer.append('=');
                buffer.append('\'');

                if (prefix2 != null) {
                    buffer.append(prefix2);
                    buffer.append(':');
                }

                // Only the value's local part is escaped; the prefix is appended as is.
                buffer.append(DOMSerializer.escapeString(valueLocalPart));
                buffer.append('\'');
            }

            ournull = buffer.toString();
        }

        return ournull;
    }

    protected String getOrCreatePrefix(OutputStreamContext context, 
        StringBuffer buffer, String namespaceURI) {
        String ournull = null;

		// A null or empty namespace returns null and writes no declaration.
		if (null != namespaceURI && namespaceURI.length() > 0) {
			ournull = context.getPrefix(namespaceURI);

            if (ournull == null) {
                // The created prefix is recorded by the context, so later lookups reuse it without
                // declaring it again.
                ournull = context.createPrefix(namespaceURI);
                buffer.append(" xmlns:");
                buffer.append(ournull);
                buffer.append('=');
                buffer.append('\'');
                buffer.append(namespaceURI);
                buffer.append('\'');
			}
		}

		return ournull;
	}

	public boolean isNil(com.novell.soa.ws.impl.xml.XMLScrap elem) {
		int l = elem.getLength();
		

		for (int i = 0; i < l; i++) {
			String lnm = elem.getLocalName(i);

			// Only attributes with the nil local name are considered. A value of "true" counts
			// only under an instance namespace, while "1" counts under any namespace; "false" and
			// "0" are never nil.
			if (lnm.equals(getNilLN())) {
				String vnsu = elem.getURI(i);

				if (vnsu != null && vnsu.startsWith("http://www.w3.org/") && vnsu.endsWith("-instance") && elem.getValue(i).equals("true")) {
					return true;
				}

				/*
			 	* For backwards compatability we will also check for the "1" value for the nil attribute,
			 	* regardless of its namespace.
			 	*/
				if (elem.getValue(i).equals("1")) {
		    	        	return true;
				}
			}
		}

		return false;
	}

	protected String getNilLN() {
		return XSI_NIL;
	}
	
	
    /*
     * Looks up a type mapping by java type and qName, then (for reading by
     * qName, otherwise by java type) in the user's map, the default map and
     * the primitive map, registering a list or value type mapping if needed.
     */
    protected TypeMap getTypeMapping(Class javaType, QName qName, 
        DefaultTypeMappingRegistry registry, boolean forReading) 
    {
        TypeMap map = null;
        // The exact match on Java type and qName is tried first.
        map = _getTypeMapping(javaType, qName, registry);
		if (map != null ) return map;
		else if (forReading) {
		   if(qName != null)
			map = _getTypeMapping(qName, registry);
		   else
			map = _getTypeMapping(javaType, registry);
        } else
		   map = _getTypeMapping(javaType, registry);

		if (map != null) {
        	return map;
		}
		// Collections get a new ListMapping and JAX-RPC value types get their own map, both put
		// into the given registry. If both apply, the value-type map is returned. Null means
		// neither applies.
		if (Collection.class.isAssignableFrom(javaType)) {
            map = new ListMapping().getTypeMappings()[0];
            registry.put(map);
		}
		if (ValueTypeMarshaler.isJAXRPCValueType(javaType)) {
            map = ValueTypeMarshaler.getTypeMap(javaType);
            registry.put(map);
		}
				 
		return map;
	}

	/*
     * Attempt to get a type mapping first using the user's current TypeMap,
     * then using the default TypeMap, then the primitive Type map.
     */
	private TypeMap _getTypeMapping(QName qName, 
        DefaultTypeMappingRegistry registry)
    {

        // The context registry wins over DEFAULT_MAPPER, which wins over PRIMITIVE_MAPPER.
        TypeMap map = registry.get(qName);

        if (map != null) return map;

        map = DEFAULT_MAPPER.get(qName);

        if (map != null) return map;

        return PRIMITIVE_MAPPER.get(qName);


	}

    /*
     * Attempt to get a type mapping first using the user's current TypeMap,
     * then using the default TypeMap, then the primitive Type map.
     */
	private TypeMap _getTypeMapping(Class javaType, QName qName, 
        DefaultTypeMappingRegistry registry) 
    {
		// With no qName, the lookup falls back to the Java type alone.
		if (qName == null) {
			return _getTypeMapping(javaType, registry);
		}
        TypeMap map = registry.get(javaType, qName);

        if (map != null) return map;

        map = DEFAULT_MAPPER.get(javaType, qName);

        if (map != null) return map;

        map = PRIMITIVE_MAPPER.get(javaType, qName);

        return map;
	}

    /*
     * Attempt to get a type mapping first using the user's current TypeMap,
     * then using the default TypeMap, then the primitive Type map.
     */
	private TypeMap _getTypeMapping(Class javaType, 
        DefaultTypeMappingRegistry registry)
    {
		// Same three-level fallback, keyed by Java class only.
		TypeMap map = registry.get(javaType);
		if (map != null) return map;
		map = DEFAULT_MAPPER.get(javaType);
		if (map != null) return map;
		map = PRIMITIVE_MAPPER.get(javaType);
		return map;
	}

	/**
	 * Returns the xsi:type of the element as a QName, or null if it has none.
	 */
	protected static QName getXSIType(XMLScrap elem) {
		// Takes the first attribute with local name "type" whose namespace starts with the W3C
		// prefix and ends in "-instance". For example, xsi:type="xsd:int" gives the namespace
		// bound to "xsd" with local part "int".
		int l = elem.getLength();

		for (int i = 0; i < l; i++) {
			String ln = elem.getLocalName(i);

			// Optimization: Let's skip all non-xsi:type's
			if (!ln.equals("type")) continue;

			String uri = elem.getURI(i);
			
			/*
			 * Just look for ...XMLSchema-instance 
			 */
			if (uri != null && uri.startsWith("http://www.w3.org/") && uri.endsWith("-instance")) {
				String qname = elem.getValue(i);
				String[] ret = getPrefixQName(qname);
				// An unprefixed value passes a null prefix to getNamespace.
				return new QName(elem.getNamespace(ret[0]), ret[1]);
			}


		}
		return null;
	}

	private static String[] getPrefixQName(String value) {
		String prefix = null;
		String localName = value;

		// Split at the first colon, e.g. "soap-enc:onedim"
		int colon = value.indexOf(':');
		// Splits at the first colon, so "a:b:c" gives prefix "a" and local name "b:c". A value
		// with no colon gives a null prefix and the whole value as the local name.
		if (colon != -1) {
			localName = value.substring(colon + 1);
			prefix = value.substring(0, colon);
			return new String[] { prefix, localName };
		} else {
			return new String[] { null, localName };
		}
	}

	public void setObject(InputStreamContext ctx, String id, Object obj) {
		// A null or blank id is ignored, so the object is not recorded.
		if (id == null || id.trim().length() == 0) {
			return;
		}
		ctx.getObjectReferences().put(id,obj);
	}

	public javax.xml.namespace.QName getIDQName() {
		return ID_QNAME;
	}

    protected static String getClassName(Class type) {
        // Adds "[]" per array dimension, so int[][] gives "int[][]" rather than the "[[I" returned
        // by Class.getName.
        if (type.isArray()) {
            return getClassName(type.getComponentType())+"[]";
        }

        return type.getName();
    }
}
