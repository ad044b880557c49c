/*
 * Encodes and decodes objects with SOAP encoding rules, and registers one shared instance under
 * both "soap" and the SOAP encoding URI when the class loads. On output, the public writeObject
 * picks a TypeMap and then either writes a single element with optional id/href multi-reference
 * attributes, writes an xsi:null element for null, or hands arrays to writeArray, which emits a
 * SOAP-ENC:Array start tag with an arrayType header and writes one item element per component. On
 * input, the public readObject follows href references, records id values, returns null for nil
 * elements, and rebuilds arrays from the arrayType attribute via readArray. The writing context's
 * id table and the reading context's object-reference map carry the shared state that links
 * repeated objects to one id. Attachment arrays take the same array path, but each item is written
 * through a ClientRequest or read through a ServerRequest.
 */
package com.novell.soa.ws.impl.soap;

import com.novell.soa.ws.binding.AnyElement;
import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.Deserializer;
import com.novell.soa.ws.binding.InputStream;
import com.novell.soa.ws.binding.MarshalerNotFoundException;
import com.novell.soa.ws.binding.OutputStream;
import com.novell.soa.ws.binding.Serializer;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.ValueTypeMarshaler;
import com.novell.soa.ws.impl.encoding.EncodingStyle;
import com.novell.soa.ws.impl.encoding.EncodingStyleRegistry;
import com.novell.soa.ws.impl.tools.IntHashtable;
import com.novell.soa.ws.impl.xml.InputStreamContext;
import com.novell.soa.ws.impl.xml.OutputStreamContext;
import com.novell.soa.ws.impl.xml.XMLReader;
import com.novell.soa.ws.impl.xml.XMLScrap;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ServerRequest;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Element;

public class SOAPEncodingStyle extends LiteralEncodingStyle {

	/**
	 * Attribute local name written as xsi:null="true" by writeNull, and also returned by getNilLN.
	 */
	private static final String XSI_NULL  = "null";
	private static final boolean DEBUG = false;
    /**
     * Declared before the static block, so field initialisation has already created the instance
     * when the block registers it.
     */
    private static final SOAPEncodingStyle INSTANCE = new SOAPEncodingStyle();
    static {
        EncodingStyleRegistry.register("soap", INSTANCE);
        EncodingStyleRegistry.register("http://schemas.xmlsoap.org/soap/encoding/", INSTANCE);
    }
    
    
    public static EncodingStyle getSingleton() {
        return INSTANCE;
    }
    
    public String getURI() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * Null values become xsi:null elements. Arrays only use a registered array mapping when that
     * mapping's QName equals the requested xsi:type and its Java type is exactly this array class;
     * every other array is written as a generic SOAP-ENC:Array.
     */
    public void writeObject(OutputStreamContext osc, Object obj, 
			                String localName, String nsUri, 
                            String typeUri, String typeLocalName) 
	throws IOException {
		if (obj == null) {
			writeNull(osc,localName,nsUri);
			return;
		}
					
		Class cls = obj.getClass();
		
		QName xsiType = null;
		if(typeLocalName != null)
			xsiType = new QName(typeUri,typeLocalName);
		
        // Array
        if (cls.isArray()) {
        	
			DefaultTypeMappingRegistry reg = 
				(DefaultTypeMappingRegistry) osc.getTypeMappingRegistry();
			TypeMap tm = getTypeMapping(cls,xsiType,reg,false);			
			// For example, an int[] written with typeLocalName null has xsiType null, so
			// tm.getQName().equals(null) is false and the array goes to writeArray.
			if(tm == null || !tm.getQName().equals(xsiType) || 
			   !cls.getName().equals(tm.getJavaType().getName())) {
				writeArray(osc,obj,localName,nsUri,typeUri,typeLocalName);
				return;
			}
			else {
				// the array type itself is mapped to the requested xsi:type
				writeObject(osc, obj, localName, nsUri, tm);
				return;
			}    	
        }
        
        // Get the type mapping
        TypeMap tm = null;
        String xsURI = osc.getOutputStream().getSchemaURI();
        // DOM elements, AnyElement and DOMSource take fixed element mappings whose serializers
        // write their own tags, so no wrapper element is produced for them.
        if (Element.class.isAssignableFrom(cls)) {
            tm = ELEMENT_MAPPING;
        }
        else if (cls == AnyElement.class) {
            tm = ANY_ELEMENT_MAPPING;
        }
        else if (DOMSource.class.isAssignableFrom(cls)) {
            // The DOMSource is unwrapped, and its node is serialized as a plain element.
            obj = ((DOMSource)obj).getNode();
            tm = ELEMENT_MAPPING;
        }
        else {
			DefaultTypeMappingRegistry reg = 
				(DefaultTypeMappingRegistry) osc.getTypeMappingRegistry();
			QName type = null;
			if(typeLocalName != null)
				type = new QName(typeUri,typeLocalName);
			tm = getTypeMapping(cls,type,reg,false);
			// With no mapping found, a JAX-RPC value type gets a generated TypeMap, which is put
			// into the registry so it is kept for later writes.
			if(tm == null) {
				if(com.novell.soa.ws.binding.ValueTypeMarshaler.isJAXRPCValueType(cls)) {
					tm = com.novell.soa.ws.binding.ValueTypeMarshaler.getTypeMap(cls);				    
					reg.put(tm);
				}
				// The exception carries the requested type QName when the caller supplied one.
				if(tm == null) {
					if(typeLocalName != null) {
						type = new QName(typeUri,typeLocalName);
						throw new MarshalerNotFoundException(cls,type);				
					}
					else {
						throw new MarshalerNotFoundException(cls);				
					}
				}
			}            
        }        
        writeObject(osc, obj, localName, nsUri, tm);
	}

	/**
	 * Writes the start tag, the multi-reference id or href, the namespace prefixes, the
	 * attributes, the serializer's body and the end tag, in that order. The serializer writes into
	 * the same output between the tags.
	 */
	private void writeObject(OutputStreamContext osc, Object obj, 
			                 String localName, String nsUri, TypeMap tm)
	throws IOException {
		if (obj == null) {
			writeNull(osc, localName, nsUri);
			return;
		}

		Serializer ser = tm.getSerializer();														
		if (ser == null) {
		    throw new IOException("null serializer registered for " + obj.getClass().getName() + ".class");
		}
        
		// special case Element marshalers: they write their own tags
		if ((tm == ELEMENT_MAPPING) || (tm == ANY_ELEMENT_MAPPING)) {
			ser.serialize(osc.getOutputStream(), obj);
			return;
		}

		Writer writer = osc.getWriter();
		TagName tn = getTagName(osc, localName, nsUri);
		
		// start tag
		writer.write('<');
		writer.write(tn.m_name);

		// id/href
		if (osc.isWriteID()) {
            // The id table maps objects already written to ints, and -1 means unseen. A repeat
            // becomes a self-closing element with href="#obj-N" and no body. A new object gets the
            // current table size as its id, so the third distinct object becomes obj-2.
            IntHashtable references = osc.getIdTable();
            int id = references.get(obj);
    		if (id != -1) {
                writer.write(" href=\"#obj-" + id);
    			writer.write("\"/>");
                return;
            }
            id = references.size();
    		references.put(obj, id);
            writer.write(" id=\"obj-" + id + '"');
        }

		// namespace declarations
		if (tn.m_prefixes != null) {
			writer.write(tn.m_prefixes);
		}

		// attributes
		writer.write(getAttributes(osc, obj, tm, true));
		writer.write('>');

		// serialize
		ser.serialize(osc.getOutputStream(), obj);

		// end tag
		writer.write("</");
		writer.write(tn.m_name);
		writer.write('>');
	}

	/**
	 * Uses the literal xsi prefix, so that prefix must be bound on an enclosing element. For
	 * example, it writes <name xsi:null="true"/>.
	 */
	private void writeNull(OutputStreamContext osc, String localName,
			               String nsUri) throws IOException {
        
		Writer w = osc.getWriter();
		TagName tn = getTagName(osc, localName, nsUri);
		w.write('<');
		w.write(tn.m_name);
		if (tn.m_prefixes != null) {
			w.write(tn.m_prefixes);
		}
		w.write(" xsi:"+XSI_NULL+"=\"true\"");
		w.write("/>");
	}
	
    /**
     * Passes outer as true whatever the caller gave.
     */
    public String getAttributes(OutputStreamContext osc, Object obj, TypeMap tm, boolean outer) {
        return super.getAttributes(osc, obj, tm, true);
    }
    
    /**
     * Looks up a mapping for the innermost component class. The search goes through the primitive
     * mapper (requested type first, then the stream's schema URI), then the registry (type QName,
     * then class), then DEFAULT_MAPPER, and finally the value-type marshaler. It then writes the
     * array wrapper and one item element per top-level component.
     */
    private void writeArray(OutputStreamContext osc, Object array,
			                String localName, String nsUri, 
                            String typeNasmespaceURI, String typeQName) 
    throws IOException {
		Writer writer = osc.getWriter();
		Class type = array.getClass().
		                            getComponentType();

        // char components are looked up as Character.
        if (type == char.class)
            type = Character.class;

        // Element arrays are rejected before any output is written, so no partial tag is left
        // behind.
        if (Element.class.isAssignableFrom(type))
            throw new IOException("element array not supported");

        // find the innermost component type and count the dimensions
        int dimension = 1;
        
        while (type.isArray()) {
        
            dimension += 1;
            type = type.getComponentType();
        }

        TypeMap tm = null;
        String xsURI = osc.getOutputStream().getSchemaURI();
        
        if (typeQName == null) {
        
            // the type/dimension must be primitive
            tm = PRIMITIVE_MAPPER.get(type, xsURI);
        }
        else {

            tm = PRIMITIVE_MAPPER.get(type, typeNasmespaceURI, typeQName);

            if (tm == null) {
            
                tm = PRIMITIVE_MAPPER.get(type, xsURI);
            }
        }
        
        if (tm == null) {
        
            DefaultTypeMappingRegistry reg = (DefaultTypeMappingRegistry)
                                                    osc.getTypeMappingRegistry();

            if (typeQName != null) {

                tm = reg.get(type, typeNasmespaceURI, typeQName);
            
                if (tm == null) {
            
                    tm = reg.get(type);
                }
            }
            else {

                tm = reg.get(type);
            }
            
            if (tm == null) {

                if (typeQName != null) {
            
                    tm = DEFAULT_MAPPER.get(type, typeNasmespaceURI, typeQName);
                }
            
                if (tm == null) {
            
                    tm = DEFAULT_MAPPER.get(type);
                }
                
                if (tm == null) {

                    if (com.novell.soa.ws.binding.ValueTypeMarshaler.isJAXRPCValueType(type)) {

                        tm = com.novell.soa.ws.binding.ValueTypeMarshaler.getTypeMap(type);
                
                        reg.put(tm);
                    }
                
                    if (tm == null) {
        
                        // Reaching here means every lookup failed, so nothing has been written for
                        // this array yet.
                        throw new MarshalerNotFoundException(type);
                    }
                }
            }
        }

		// write out the start of the array tag (array tags are generated)
		TagName tn = getTagName(osc, localName, nsUri);

		writer.write('<');
		writer.write(tn.m_name);
		writer.write(' ');

		if (tn.m_prefixes != null) {
		
            writer.write(tn.m_prefixes);
			writer.write(' ');
		}

        // Collects the namespace text for the component type's prefix from getOrCreatePrefix,
        // followed by the array header, into one string for the start tag.
        StringBuffer namespaces = new StringBuffer();

        QName     qName     = tm.getQName();
        String    typePfx  = getOrCreatePrefix(osc, namespaces, qName.getNamespaceURI());
        String    typeName;

        // A null prefix writes the component type's local name unqualified.
        if (typePfx == null) {
        
            typeName = qName.getLocalPart();
        }
        else {
        
            typeName = typePfx + ':' + qName.getLocalPart();
        }

        int        length  = java.lang.reflect.Array.getLength(array);
        String     header  = getArrayHeader(array, typeName);
		
		namespaces.append(header);
		
		writer.write(new String(namespaces));
		writer.write('>');

		OutputStream s = osc.getOutputStream();

        // write out the component values
		for (int i = 0; i < length; i++) {

			Object comp = Array.get(array, i);
			
			// Components go out as item0, item1, ... through the output stream and carry the
			// caller's requested type, not the resolved component mapping.
			s.writeObject(comp,null,"item"+i,typeNasmespaceURI,typeQName);				
		}

		// write out the end of the array tag
		writer.write("</");
		writer.write(tn.m_name);
		writer.write('>');
	}

    /**
     * Writes the same array wrapper as writeArray, but always declares the component type as
     * anyType in the output stream's schema namespace. Each component is written as an attachment,
     * so the output stream must be a ClientRequest or the cast fails.
     */
    public void writeAttachmentArray(OutputStreamContext osc, Object array,
			                String localName, String nsUri, 
							String attachMime) 
    throws IOException {
		Writer writer = osc.getWriter();
		Class type = array.getClass().
		                            getComponentType();

        if (type == char.class)
            type = Character.class;

        if (Element.class.isAssignableFrom(type))
            throw new IOException("element array not supported");

        // find the innermost component type and count the dimensions
        int dimension = 1;
        
        while (type.isArray()) {
        
            dimension += 1;
            type = type.getComponentType();
        }

		// write out the start of the array tag
		TagName tn = getTagName(osc, localName, nsUri);

		writer.write('<');
		writer.write(tn.m_name);
		writer.write(' ');

		if (tn.m_prefixes != null) {
		
            writer.write(tn.m_prefixes);
			writer.write(' ');
		}

        StringBuffer namespaces = new StringBuffer();

        String    typePfx  = getOrCreatePrefix(osc, namespaces, osc.getOutputStream().getSchemaURI());
        String    typeName;

        typeName = typePfx + ':' + "anyType";

        int        length  = java.lang.reflect.Array.getLength(array);
        String     header  = getArrayHeader(array, typeName);
		
		namespaces.append(header);
		
		writer.write(new String(namespaces));
		writer.write('>');

        // write out the component values
		for (int i = 0; i < length; i++) {

			Object comp = Array.get(array, i);
			((ClientRequest)osc.getOutputStream()).
								           writeAttachment(comp,null,"item"+i,attachMime);				
		}

		// write out the end of the array tag
		writer.write("</");
		writer.write(tn.m_name);
		writer.write('>');
	}

	/**
	 * Builds the xsi:type and arrayType attributes. One "[]" is appended per extra dimension, and
	 * only the outermost length is given. For example, an int[2][3] with componentType "xsd:int"
	 * gives " xsi:type='SOAP-ENC:Array' SOAP-ENC:arrayType='xsd:int[][2]'", using the literal
	 * SOAP-ENC prefix.
	 */
	protected String getArrayHeader(Object array, String componentType) {
    
        Class    comp = array.getClass().getComponentType();
        int      dims = 1;

        while (comp.isArray()) {
        
            dims += 1;
            comp  = comp.getComponentType();
        }

        int      length     = Array.getLength(array);

        for (int dim = 0; dim < dims - 1; dim++) {
        
            componentType += "[]";
        }

        String arrayType = componentType + '[' + length + ']';
        String header = " xsi:type='SOAP-ENC:Array' " + 
                        "SOAP-ENC" +
                        ":arrayType='" + arrayType + '\'';

        return header;
	}

	
	/**
	 * Deserialize
	 */
	private Object readObject(InputStreamContext isc, TypeMap tm, Class declaredType)
	throws IOException {
		// Deserializes into the mapping's Java type whatever declaredType is. The deserializer
		// reads from the input stream at its current position.
		Object jo = null;
		Deserializer des = tm.getDeserializer();
		if (des == null) {
			throw new IOException("null deserializer for " + tm.getQName());
		}

		Class cls = null;
		if(declaredType == null || declaredType == Object.class) {
			cls = tm.getJavaType();
		}
		else {
			cls = tm.getJavaType();
		}
		jo = des.deserialize(isc.getInputStream(),cls);
		return  jo;

	}


    /**
     * Reads an object, resolving href references and SOAP encoded arrays.
     */
    public Object readObject(InputStreamContext isc, Class declaredType, String localName, String nsUri, String typeUri, String typeName) 
	throws IOException {

        // check for reference
		Object obj = null;
		// Handles hrefs, multi-reference ids, element-typed targets, nil elements, typed single
		// values and SOAP-encoded arrays, in that order.
		XMLReader xmlInput = isc.getXMLReader();
		DefaultTypeMappingRegistry reg = 
				(DefaultTypeMappingRegistry) isc.getTypeMappingRegistry();		
		
		XMLScrap scrap = xmlInput.peek(XMLScrap.ELEMENT_START);

		String ref = getRef(scrap);
		// A blank href is treated as no reference.
		if (ref != null && ref.trim().length() == 0)
		    ref = null;

		if (ref != null) {
			// The reference element is consumed up to its end tag before the lookup, so the reader
			// moves past it even when the cached object is returned.
			xmlInput.next(); // start tag scrap
			scrap = xmlInput.next();
			// 3 = end tag
			if (scrap.type() != XMLScrap.ELEMENT_END) {
				xmlInput.next(XMLScrap.ELEMENT_END);
			}
			// An id already read returns the same instance, which keeps shared and cyclic
			// references identical.
			Object o = isc.getObjectReferences().get(ref);
			if (o != null) {
				return o;
			}
			// An unseen reference is handed to the reader, and the scrap is peeked again so the
			// code below reads the referenced element.
			xmlInput.resolveReference(ref);
			scrap = xmlInput.peek();
		}        

	    // check for multiref id
    	String id = getId(scrap);
    	if (id != null && id.trim().length() == 0) {
            id = null;
        }

        // Element
    	if (Element.class.equals(declaredType)) {
    		obj = readObject(isc, ELEMENT_MAPPING, declaredType);
			if (id != null) {
				isc.getObjectReferences().put(id, obj);
    		}
    		return obj;
    	}
        // AnyElement
    	else if (AnyElement.class.equals(declaredType)) {
    		obj = readObject(isc, ANY_ELEMENT_MAPPING, declaredType);
			if (id != null) {
				isc.getObjectReferences().put(id, obj);
    		}
    		return obj;
    	}
        // DOMSource
        else if (Source.class.equals(declaredType)) {
            // The element is read as a DOM Element and wrapped, matching how writeObject unwraps
            // DOMSource.
            Element root = (Element) readObject(isc, ELEMENT_MAPPING, declaredType);
            return new DOMSource(root);
        }

		// start tag
		scrap = xmlInput.next(XMLScrap.ELEMENT_START);
		// A nil element may contain optional content, which is skipped before its end tag is
		// consumed. The null result is not recorded under any id.
		if (isNil(scrap)) {
            scrap = xmlInput.peek();
            if (scrap.type() == XMLScrap.CONTENT)
                xmlInput.next(XMLScrap.CONTENT);
			xmlInput.next(XMLScrap.ELEMENT_END);
			return null;
		}

		QName type = getXSIType(scrap);
		QName qname = null;

        if(type != null) {
        	qname = type;
        }

    	// Without a SOAP-ENC arrayType attribute, the element is a single value typed by xsi:type
    	// or the declared type.
    	String arrayType = getArrayType(scrap);

		if (arrayType == null) {
			TypeMap tm = getTypeMapping(declaredType,qname,reg,true);
			if(tm!=null) {
				obj = readObject(isc, tm, declaredType);
				// end tag
				scrap = xmlInput.peek();
				if (scrap.type() == XMLScrap.CONTENT) {
	               xmlInput.next(XMLScrap.CONTENT);
				}
				xmlInput.next(XMLScrap.ELEMENT_END);

		    	if (id != null) {
					isc.getObjectReferences().put(id, obj);
		    	}
	    		return obj;
			}
			throw new IOException("unable to read object " + scrap);
		}

		// get array type and dimension
		qname = xmlInput.getQName(arrayType);
		String localPart = qname.getLocalPart();
		int arrayDimension = getArrayDimensions(localPart);

		QName qnameArray = new QName(qname.getNamespaceURI(), 
                                     localPart.substring(0, localPart.indexOf('[')));

        Class componentType = null;
    	// The declared type with every array level stripped becomes the element class. If
    	// declaredType is null, it stays null during readArray and is replaced by the mapping's
    	// Java type afterwards.
    	if(declaredType != null) {
            componentType = getElementType(declaredType);
         }
        
        TypeMap tmArray = getTypeMapping(componentType,qnameArray,reg,true);        
  					
    	int actualDimension = 0;
    	int pos = 0;
    	while ((pos = localPart.indexOf('[', pos)) != -1) {
        	actualDimension += 1;
        	pos += 1;
    	}
				
		Class cls = tmArray.getJavaType();
		ArrayList list = readArray(componentType, arrayDimension, xmlInput, isc);
		if (componentType == null) {
			componentType = cls;
		}

		// end tag
		scrap = xmlInput.peek();
		if (scrap.type() == XMLScrap.CONTENT) {
	       xmlInput.next(XMLScrap.CONTENT);
		}
		xmlInput.next(XMLScrap.ELEMENT_END);
		
		int len = list.size();
        
		// The sizes of the inner dimensions come from the first item's nested lengths. For
		// example, two int[3] rows give {2,3}. Array.set then swaps in each row as read, so later
		// rows may differ in length.
		if(actualDimension > 1) {
			int[] dimensionArray = new int[actualDimension];
			dimensionArray[0] = len;
			if (list.size() == 0) {
				// set dimensions length to zero
				for (int i = 0; i < dimensionArray.length-1; i++) {
					dimensionArray[i + 1] = 0;
				}
			}
			else {
				// figure out lengths of multidimensional array
				Object compArray = list.get(0);
				for (int i = 0; i < dimensionArray.length-1; i++) {
					dimensionArray[i + 1] =	java.lang.reflect.Array.getLength(compArray);
					compArray = java.lang.reflect.Array.get(compArray,0);
				}
			}
			obj = Array.newInstance(componentType,dimensionArray);
		}
		else {
			obj = Array.newInstance(componentType, len);
		}
        
        // Add all members
		for (int i = 0; i < len; i++) {
			Array.set(obj, i, list.get(i));
		}
        
        // set ref of the array
		if (id != null) {
			// The array is registered only after all of its items are read.
			isc.getObjectReferences().put(id, obj);
		}
		return obj;
	}
	
	/**
	 * Reads the arrayType attribute in the SOAP encoding namespace.
	 */
	protected String getArrayType(XMLScrap scrap) {
    	return scrap.getValue("http://schemas.xmlsoap.org/soap/encoding/", "arrayType");
	}
    
	/**
	 * Reads at most arrayDimension items, one element each, using that element's own name. It
	 * stops early when no further start element is found, so the list may be shorter than the
	 * declared count.
	 */
	private ArrayList readArray(Class componentType, int arrayDimension, XMLReader xmlInput, InputStreamContext isc)
	throws IOException {
		ArrayList list = new ArrayList();
		InputStream is = isc.getInputStream();
		
		for (int i = 0; i < arrayDimension; i++) {
			QName startname = is.peek();
			if (startname == null) {
				break;
			}
			
			Object obj = is.readObject(componentType,startname.getNamespaceURI(),startname.getLocalPart(),null,null);
			list.add(obj);
		}		
		return list;
	}
	
    /**
     * Follows the array path of readObject without any href or id handling. declaredType must be
     * non-null, because its element class is passed to Array.newInstance.
     */
    public Object readAttachmentArray(InputStreamContext isc, Class declaredType, String localName, String attachMime) 
	throws IOException {

		
		XMLReader xmlInput = isc.getXMLReader();
		
		// start tag
		XMLScrap scrap = xmlInput.next(XMLScrap.ELEMENT_START);
		// Nil arrays are handled the same way as in readObject and return null.
		if (isNil(scrap)) {
            scrap = xmlInput.peek();
            if (scrap.type() == XMLScrap.CONTENT)
                xmlInput.next(XMLScrap.CONTENT);
			xmlInput.next(XMLScrap.ELEMENT_END);
			return null;
		}

    	String arrayType = getArrayType(scrap);
		QName qname = xmlInput.getQName(arrayType);
		String localPart = qname.getLocalPart();
		int arrayDimension = getArrayDimensions(localPart);

    	Class componentType = null;
    	if (declaredType != null) {
        	componentType = getElementType(declaredType);
    	}        
		
    	int actualDimension = 0;
    	int pos = 0;
 	   	while ((pos = localPart.indexOf('[', pos)) != -1) {
        	actualDimension += 1;
        	pos += 1;
    	}

    	// The attachments are read before the wrapper's end tag is consumed.
    	ArrayList list = readAttachmentArray(componentType, arrayDimension, xmlInput, localName, attachMime, isc);

		// end tag
		scrap = xmlInput.peek();
		if (scrap.type() == XMLScrap.CONTENT) {
	       xmlInput.next(XMLScrap.CONTENT);
   		}
		
		xmlInput.next(XMLScrap.ELEMENT_END);
 
		int len = list.size();		
		Object obj;

		if(actualDimension > 1) {
			int[] dimensionArray = new int[actualDimension];
			dimensionArray[0] = len;
			if (list.size() == 0) {
				// set dimensions length to zero
				for (int i = 0; i < dimensionArray.length-1; i++) {
					dimensionArray[i + 1] = 0;
				}
			}
			else {
				// figure out lengths of multidimensional array
				Object compArray = list.get(0);
				for (int i = 0; i < dimensionArray.length-1; i++) {
					dimensionArray[i + 1] =	java.lang.reflect.Array.getLength(compArray);
					compArray = java.lang.reflect.Array.get(compArray,0);
				}
			}
			obj = Array.newInstance(componentType,dimensionArray);
		}
		else {
			obj = Array.newInstance(componentType, len);
		}

        // Add all members
		for (int i = 0; i < len; i++) {
			Array.set(obj, i, list.get(i));
		}

		return obj;
	}
	
	private ArrayList readAttachmentArray(Class componentType, int arrayDimension, XMLReader xmlInput, 
						String attachID, String attachMime, InputStreamContext isc)
	throws IOException {
		ArrayList list = new ArrayList();
		
		for (int i = 0; i < arrayDimension; i++) {
			// Every item uses the same localName as its attachment id and needs the input stream
			// to be a ServerRequest.
			Object obj = ((ServerRequest)isc.getInputStream()).
				readAttachment(attachID,attachMime,componentType);
			list.add(obj);
		}		
		return list;
	}
	
    /**
     * Parses the number between the last '[' and the last ']'. "int[][5]" gives 5, while "int[]"
     * gives an empty string, whose NumberFormatException becomes an IOException.
     */
    private int getArrayDimensions(String str)
	throws IOException {
        int dimension = 0;
        
		try {
			dimension = Integer.parseInt(
				str.substring(str.lastIndexOf('[') + 1, str.lastIndexOf(']')));
		}
		
		catch (Exception e) {
		
            throw new IOException("unable to read array dimension: " +
                                  e.getMessage());
		}

        // Negative counts are rejected, so a zero-length array is the smallest result.
        if (dimension < 0) {
            throw new IOException("unable to read array dimension: " + dimension);
        }

        return dimension;
    }

	/**
	 * Strips all array levels, so int[][].class gives int.class.
	 */
	private Class getElementType(Class cls) {
    
        Class type = cls;

        while (type.isArray()) {
            type = type.getComponentType();
        }
		
		return type;
	}

	/**
	 * Reads the unqualified id attribute that readObject uses as the multi-reference key.
	 */
	private static String getId(XMLScrap scrap) {
		return scrap.getValue("", "id");
	}

	/**
	 * Strips a leading '#', so "#obj-2" becomes "obj-2" and matches the id written as id="obj-2".
	 * Values without '#' are returned unchanged.
	 */
	private static String getRef(XMLScrap scrap) {
		String ref = scrap.getValue("", "href");
		if ((ref != null) && (ref.length() != 0) && (ref.charAt(0) == '#')) {
			return ref.substring(1);
		}
		return ref;
	}

    /**
     * With no id given, uses the id attribute of the reader's current scrap. A blank id records
     * nothing.
     */
    public void setObject(InputStreamContext isc, String id, Object obj) {
        
        if (id == null) {
            id = getId(isc.getXMLReader().current());
        }

        if ((id == null) || (id.trim().length() == 0)) {
            return;
        }
        isc.getObjectReferences().put(id, obj);
    }
    
    protected String getNilLN(){
    	return XSI_NULL;
    }
}
