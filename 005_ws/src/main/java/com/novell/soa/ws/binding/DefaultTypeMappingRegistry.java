package com.novell.soa.ws.binding;

import com.novell.soa.ws.util.ResourceHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.Servlet;
import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

/**
 * Manages the mapping of Java types to XML Schema types. This provides a
 * mechanism to register <code>Serializer</code> and
 * <code>Deserializer</code> pairs.
 * 
 * This implementation of <code>TypeMappingRegistry</code> maintains
 * multiple type mappings, keyed by encoding style, plus a default mapping.
 */
public class DefaultTypeMappingRegistry implements TypeMappingRegistry {
	static final long serialVersionUID = -4959223540605982909L;

	/** Mapping of encoding type to <code>TypeMapping</code>. */
	private final Map m_enctmMap; // ENCODING_URI(String): TypeMapping

	/** Default <code>TypeMappingImpl</code>. */
	private TypeMappingImpl m_defaultTM;

	/**
	 * Creates a new registry of type mappings with an empty default
	 * type mapping.
	 */
	public DefaultTypeMappingRegistry() {
		super();
		// The default mapping is never null: it starts empty here and registerDefault rejects
		// null.
		m_enctmMap = new HashMap();
		m_defaultTM = new TypeMappingImpl();
	}

	/**
	 * Creates or overrides a <code>TypeMapping</code> for an encoding style
	 * associated with this registry.
	 * 
	 * @param encodingStyle encoding style URI
	 * @param mapping new type mapping
	 * @return old type mapping, or <code>null</code> if none existed
	 */
	public TypeMapping register(String encodingStyle, TypeMapping mapping) {
		// An existing mapping for the style is replaced. The replaced one is returned so the
		// caller can restore it.
		TypeMapping oldMapping = (TypeMapping) m_enctmMap.get(encodingStyle);
		m_enctmMap.put(encodingStyle, mapping);
		return oldMapping;
	}

	/**
	 * Replaces the default <code>TypeMapping</code> associated with this
	 * registry. If the value passed is <code>null</code>, then an
	 * <code>IllegalArgumentException</code> is thrown.
	 * 
	 * @param mapping default type mapping
	 * @throws IllegalArgumentException if <code>null</code>
	 */
	public void registerDefault(TypeMapping mapping) {
		if (mapping == null) {
	        String msg = ResourceHelper.get("no.default.type.mapping");
			throw new IllegalArgumentException(msg);
		}
		// Only TypeMappingImpl is accepted. Any other TypeMapping implementation fails here with
		// ClassCastException, since the lookups rely on its get methods.
		m_defaultTM = (TypeMappingImpl)mapping;
	}

	/**
	 * Returns the default <code>TypeMapping</code> associated with this
	 * registry. This mapping always exists.
	 * 
	 * @return default type mapping, which is never <code>null</code>
	 */
	public TypeMapping getDefaultTypeMapping() {
		return m_defaultTM;
	}

	/**
	 * Returns an array containing the set of registered encoding style URIs.
	 * 
	 * @return registered encoding style URIs
	 */
	public String[] getRegisteredEncodingStyleURIs() {
		Set keys = m_enctmMap.keySet();
		String[] list = new String[keys.size()];

		// Convert the set of URIs to a string array.
		int index = 0;
		// The assignment sits in the loop update, so the body is empty. Order follows HashMap
		// iteration and is unspecified.
		for (Iterator iter = keys.iterator(); iter.hasNext(); list[index++] = (String) iter.next()) {
			;
		}
		return list;
	}

	/**
	 * Returns the <code>TypeMapping</code> for an encoding style. If there is
	 * no mapping for the specified encoding style, then this method returns
	 * <code>null</code>.
	 * 
	 * @return encoding style-specific type mapping, which might be
	 *         <code>null</code> if it does not exist, or the default type
	 *         mapping if <code>null</code> is specified
	 */
	public TypeMapping getTypeMapping(String encodingStyle) {
		// If the encoding style is not specified. return the default
		// TypeMapping.
		if (encodingStyle == null)
			return m_defaultTM;

		// Get the appopriate TypeMapping from the map.
		return (TypeMapping) m_enctmMap.get(encodingStyle);
	}

	/**
	 * Creates a new <code>TypeMapping</code> for the specified encoding
	 * style.
	 * 
	 * @param encodingStyle encoding style URI
	 * @return new type mapping
	 */
	public TypeMapping createTypeMapping(String encodingStyle) {
		TypeMappingImpl impl = new TypeMappingImpl();
		// This replaces any mapping already held for the style.
		register(encodingStyle, impl);
		return impl;
	}

	/**
	 * Creates a new <code>TypeMapping</code> of a default implementation.
	 * 
	 * @return <code>TypeMapping</code> object, which is to be registered to
	 * this implementation
	 */
	public TypeMapping createTypeMapping() {
		// The new mapping is not registered. Callers must pass it to register or registerDefault.
		return new TypeMappingImpl();
	}

	/**
	 * Unregisters and returns a <code>TypeMapping</code> associated with
	 * this registry for the specified encoding style. If no
	 * <code>TypeMapping</code> exists for the specified encoding style,
	 * <code>null</code> is returned.
	 * 
	 * @param encodingStyle encoding style URI
	 * @return type mapping, or <code>null</code> if there is no mapping
	 *         associated with the style
	 */
	public TypeMapping unregisterTypeMapping(String encodingStyle) {
		return (TypeMapping) m_enctmMap.remove(encodingStyle);
	}

	/**
	 * Unregisters a <code>TypeMapping</code> associated with this registry.
	 * If <code>false</code> is returned from this method, then the given
	 * <code>TypeMapping</code> was not registered.
	 * 
	 * @param mapping type mapping
	 * @return <code>true</code> if the type mapping found and removed;
	 *         otherwise <code>false</code> of the type mapping was never
	 *         registered
	 */
	public boolean removeTypeMapping(TypeMapping mapping) {
		boolean found = false;
		for (Iterator iterator = m_enctmMap.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			// This is an identity comparison, so an equal but distinct mapping stays. Every style
			// bound to this same instance is removed, through the iterator to avoid
			// ConcurrentModificationException.
			if (mapEntry.getValue() == mapping) {
				iterator.remove();
				found = true;
			}
		}
		return found;
	}

	/**
	 * Removes all the type mappings registered with this registry.
	 */
	public void clear() {
		// Only style-keyed mappings are removed. The default mapping and its entries remain.
		m_enctmMap.clear();
	}

	/**
	 * Retrieves the type mapping for a Java type. This checks the default
	 * type mapping first and then the registered type mappings.
	 * 
	 * @param javaType Java type, which cannot be <code>null</code>
	 * @return matching type mapping, or <code>null</code> if none is found
	 */
	public TypeMap get(Class javaType) {
		// The default mapping always wins over registered ones. The size test below only skips
		// building an iterator.
		TypeMap tm = m_defaultTM.get(javaType);
		if (tm != null)
			return tm;
		if (m_enctmMap.size() == 0)
			return null;
		else
			return getFromAll(javaType);
	}

	private TypeMap getFromAll(Class javaType) {
		TypeMap tm = null;
		// When several registered mappings match, the first one reached in HashMap order wins, and
		// that order is unspecified.
		for (Iterator iterator = m_enctmMap.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			TypeMappingImpl impl = (TypeMappingImpl) mapEntry.getValue();
			tm = impl.get(javaType);
			if (tm != null)
				break;
		}
		return tm;
	}

	/**
	 * Retrieves the type mapping for a Java type and an XML QName. This
	 * checks the default type mapping first and then the registered type
	 * mappings.
	 * 
	 * @param javaType Java type
	 * @param xmlType XML type
	 * @return Type mapping if found; otherwise <code>null</code>
	 */
	public TypeMap get(Class javaType, QName xmlType) {
		TypeMap tm = m_defaultTM.get(javaType, xmlType);
		if (tm != null)
			return tm;
		if (m_enctmMap.size() == 0)
			return null;
		else
			return getFromAll(javaType, xmlType);
	}

	/**
	 * Retrieves the type mapping for a Java type, an XML QName namespace URI,
	 * and an XML QName local part.
	 * 
	 * @param javaType Java type
	 * @param xmlNamespaceURI qualified name's namespace URI
	 * @param xmlLocalPart qualified name's local part
	 * @return Type mapping if found; otherwise <code>null</code>
	 */
	public TypeMap get(Class javaType, String xmlNamespaceURI, String xmlLocalPart) {
		// QName turns a null namespace URI into the empty one. A null local part throws
		// IllegalArgumentException.
		return get(javaType, new QName(xmlNamespaceURI, xmlLocalPart));
	}

	private TypeMap getFromAll(Class javaType, QName xmlType) {
		TypeMap tm = null;
		for (Iterator iterator = m_enctmMap.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			TypeMappingImpl impl = (TypeMappingImpl) mapEntry.getValue();
			tm = impl.get(javaType, xmlType);
			if (tm != null)
				break;
		}
		return tm;
	}

	/**
	 * Retrieves the type mapping for a Java type and an XML Schema namespace
	 * URI. This checks the default type mapping first and then the
	 * registered type mappings.
	 * 
	 * @param javaType Java type
	 * @param xmlNamespaceURI XML Schema namespace URI
	 * @return Type mapping if found; otherwise <code>null</code>
	 */
	public TypeMap get(Class javaType, String xmlNamespaceURI) {
		TypeMap tm = m_defaultTM.get(javaType, xmlNamespaceURI);
		if (tm != null)
			return tm;
		if (m_enctmMap.size() == 0)
			return null;
		else
			return getFromAll(javaType, xmlNamespaceURI);
	}

	private TypeMap getFromAll(Class javaType, String xmlNamespaceURI) {
		TypeMap tm = null;
		for (Iterator iterator = m_enctmMap.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			TypeMappingImpl impl = (TypeMappingImpl) mapEntry.getValue();
			tm = impl.get(javaType, xmlNamespaceURI);
			if (tm != null)
				break;
		}
		return tm;
	}

	/**
	 * Retrieves the type mapping for an XML QName. This checks the default
	 * type mapping first and then the registered type mappings.
	 * 
	 * @param xmlType XML type
	 * @return Type mapping if found; otherwise <code>null</code>
	 */
	public TypeMap get(QName xmlType) {
		TypeMap tm = m_defaultTM.get(xmlType);
		if (tm != null)
			return tm;
		if (m_enctmMap.size() == 0)
			return null;
		else
			return getFromAll(xmlType);
	}

	private TypeMap getFromAll(QName xmlType) {
		TypeMap tm = null;
		for (Iterator iterator = m_enctmMap.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			TypeMappingImpl impl = (TypeMappingImpl) mapEntry.getValue();
			tm = impl.get(xmlType);
			if (tm != null)
				break;
		}
		return tm;
	}

	/**
	 * Puts a <code>TypeMap</code> into this <code>TypeMappingRegistry</code>.
	 * Note that this method puts the TypeMap into an authoritative
	 * TypeMapping that shares its QName's Namespace.
	 * <p>
	 * If a type mapping already exists for the <code>TypeMap</code>'s
	 * <code>QName</code> namespace, then this new type map is added to it;
	 * otherwise, this creates a new type mapping for this namespace.
	 * 
	 * @param tm encapsulated types and their associated handlers
	 */
	public void put(TypeMap tm) {
		// The TypeMap's namespace URI is the encoding-style key. QName never returns a null
		// namespace, so this never falls back to the default mapping. A type in no namespace lands
		// under the empty-string key.
		TypeMappingImpl impl = (TypeMappingImpl) getTypeMapping(tm.getQName().getNamespaceURI());
		if (impl == null) {
			impl = (TypeMappingImpl) createTypeMapping();
			register(tm.getQName().getNamespaceURI(), impl);
		}
		impl.put(tm);
	}

	/**
	 * Returns an iterator of all the <code>TypeMap</code> objects in this
	 * registry.
	 * 
	 * @return all the type maps for this registry
	 */
	public Iterator iterator() {
		// The result is a snapshot: later registry changes do not show in it. Registered mappings
		// come first, the default mapping's entries last.
		ArrayList list = new ArrayList();
		for (Iterator i = m_enctmMap.values().iterator(); i.hasNext();) {
			TypeMappingImpl impl = (TypeMappingImpl) i.next();
			for (Iterator ii = impl.getMap().values().iterator(); ii.hasNext();)
				list.add(ii.next());

		}

		// Get the default TypeMap
		TypeMappingImpl defimpl = (TypeMappingImpl) getDefaultTypeMapping();
		for (Iterator ii = defimpl.getMap().values().iterator(); ii.hasNext();)
			list.add(ii.next());

		return list.iterator();
	}

	/**
	 * Imports the contents of a resource.
	 * 
	 * @param resourceName name of the resource providing the type mappings
	 * @throws TypeMappingException unable to locate or instantiate a class
	 * @throws IOException unable to find or read the resource
	 */
	public void importTypeMappings(String resourceName) throws TypeMappingException, IOException {
		importTypeMappings(resourceName, Thread.currentThread().getContextClassLoader());
	}

	/**
	 * Imports the contents of all resources with the given name.
	 * 
	 * @param resourceName name of the resource providing the type mappings
	 * @param classLoader class loader to load classes and resources
	 * @throws TypeMappingException unable to locate or instantiate a class
	 * @throws IOException unable to find or read the resource
	 */
	public void importTypeMappings(String resourceName, ClassLoader classLoader) throws TypeMappingException,
			IOException {
		Enumeration e = classLoader.getResources(resourceName);
		
		// Finding no resource is an error. Otherwise every resource of this name visible to the
		// loader is imported, for example one per JAR.
		if (!e.hasMoreElements()) {
	        String fmt = ResourceHelper.get("resource.not.found", resourceName);
			throw new IOException(fmt);
		}
		
		while (e.hasMoreElements()) {
			URL url = (URL) e.nextElement();
			importTypeMappings(url.openStream(), classLoader);
		}
	}

	/**
	 * Imports the contents of a file.
	 * 
	 * @param fileName name of the file providing the type mappings
	 * @throws TypeMappingException unable to locate or instantiate a class
	 * @throws IOException unable to read the resource
	 */
	public void importTypeMappingsFromFile(String fileName) throws TypeMappingException, IOException {
		importTypeMappingsFromFile(fileName, Thread.currentThread().getContextClassLoader());
	}

	/**
	 * Imports the contents of a file.
	 * 
	 * @param fileName name of the file providing the type mappings
	 * @param classLoader class loader to load classes and resources
	 * @throws TypeMappingException unable to locate or instantiate a class
	 * @throws IOException unable to read the resource
	 */
	public void importTypeMappingsFromFile(String fileName, ClassLoader classLoader) throws TypeMappingException,
			IOException {
		java.io.InputStream is = new FileInputStream(fileName);
		importTypeMappings(is, classLoader);
	}

	/**
	 * Imports the contents of an input stream.
	 * 
	 * @param is input stream providing the type mappings
	 * @param classLoader class loader to load classes and resources
	 * @throws TypeMappingException unable to locate or instantiate a class
	 * @throws IOException unable to read the resource
	 */
	public void importTypeMappings(java.io.InputStream is, ClassLoader classLoader) throws IOException,
			TypeMappingException {
		Properties p = new Properties();
		// Properties.load reads the stream as ISO-8859-1 and resolves backslash escapes before the
		// values are parsed.
		p.load(is);
		importTypeMappings(p, classLoader);
	}

	/**
	 * Imports the contents of a the servlet context resource.
	 * 
	 * @param servletResourceName name of the resource providing the type
	 *        mappings
	 * @param servlet servlet
	 * @throws TypeMappingException unable to locate or instantiate a class
	 * @throws IOException unable to read the resource
	 */
	public void importTypeMappings(String servletResourceName, Servlet servlet) throws TypeMappingException,
			IOException {
		importTypeMappings(
				servletResourceName,
				servlet,
				Thread.currentThread().getContextClassLoader());
	}

	/**
	 * Imports the contents of a the servlet context resource.
	 * 
	 * @param servletResourceName name of the resource providing the type
	 *        mappings
	 * @param servlet servlet
	 * @param classLoader class loader to load classes and resources
	 * @throws TypeMappingException unable to locate or instantiate a class
	 * @throws IOException unable to read the resource
	 */
	public void importTypeMappings(String servletResourceName, Servlet servlet, ClassLoader classLoader)
			throws TypeMappingException, IOException {
		Properties p = new Properties();
		p.load(servlet
				.getServletConfig()
				.getServletContext()
				.getResourceAsStream(servletResourceName));
		importTypeMappings(p, classLoader);
	}

	/**
	 * Imports the contents of a properties object.
	 * 
	 * @param p properties providing the type mappings
	 * @throws TypeMappingException unable to locate or instantiate a class
	 */
	public void importTypeMappings(Properties p) throws TypeMappingException {
		importTypeMappings(p, Thread.currentThread().getContextClassLoader());
	}

	/**
	 * Imports the contents of a properties object.
	 * 
	 * @param p properties providing the type mappings
	 * @param classLoader class loader to load classes and resources
	 * @throws TypeMappingException unable to locate or instantiate a class
	 */
	public void importTypeMappings(Properties p, ClassLoader classLoader) throws TypeMappingException {
		// Only values are read. The keys just name the entries. Order follows Properties hash
		// order.
		Iterator i = p.values().iterator();
		while (i.hasNext()) {
			// Processing stops at the first bad line. Lines imported before it stay registered in
			// the default mapping.
			try {
				importMapping((String) i.next(), classLoader);
			} catch (TypeMappingException e) {
				throw e;
			} catch (Throwable e) {
				e.printStackTrace();
				// Any other failure, such as a missing token, an unknown class or a failed cast,
				// is wrapped with its message only.
				throw new TypeMappingException(e.getMessage());
			}
		}
	}

	/**
	 * StringTokenizer never yields empty tokens, so this marker stands for the empty namespace URI
	 * in a mapping line.
	 */
	private static String EMPTY_NS = "<EMPTY_NS>";

	/*
	 * Each line holds six space-separated tokens: Java type, serializer
	 * class, deserializer class, namespace URI, local part and location URL.
	 */
	private void importMapping(String line, ClassLoader classLoader) throws Throwable {
		Class javaType;
		Class serClass;
		Class desClass;
		StringTokenizer tokenizer = new StringTokenizer(line, " ");

		// Fewer than six tokens throws NoSuchElementException, and tokens past the sixth are
		// ignored. Only single spaces split tokens, so a tab stays inside a token.
		String javaTypeName = tokenizer.nextToken();
		String serClassName = tokenizer.nextToken();
		String desClassName = tokenizer.nextToken();
		String nsURI = tokenizer.nextToken();

		if (EMPTY_NS.equals(nsURI))
			nsURI = "";
		String localPart = tokenizer.nextToken();
		String locationURL = tokenizer.nextToken();

		try {
			// Source-style array names are converted first. For example, java.lang.String[]
			// becomes [Ljava.lang.String;.
			if (javaTypeName.endsWith("[]")) {
				javaTypeName = getTMArrayName(javaTypeName);
			}
			// The given loader is tried first, and the class is initialized.
			javaType = Class.forName(javaTypeName, true, classLoader);
		} catch (ClassNotFoundException cnfe) {
			// Primitive names such as int fail Class.forName and are resolved here. Anything else
			// is retried with this class's own loader, whose ClassNotFoundException then
			// propagates.
			javaType = (Class) PRIMITIVE_CLASSES.get(javaTypeName);
			if (javaType == null)
				javaType = Class.forName(javaTypeName);
		}

		try {
			serClass = Class.forName(serClassName, true, classLoader);
		} catch (ClassNotFoundException cnfe) {
			serClass = Class.forName(serClassName);
		}
		// Both handler classes need an accessible no-argument constructor and must implement this
		// package's Serializer and Deserializer.
		Serializer serializer = (Serializer) serClass.newInstance();

		try {
			desClass = Class.forName(desClassName, true, classLoader);
		} catch (ClassNotFoundException cnfe) {
			desClass = Class.forName(desClassName);
		}
		Deserializer deserializer = (Deserializer) desClass.newInstance();

		QName qname = new QName(nsURI, localPart);
		// The factory cache keys on class. If a factory for this serializer class already exists,
		// the instance just created is not the one used.
		DefaultSerializerFactory serFactory = DefaultSerializerFactory.getDefaultSerializerFactory(serializer);
		DefaultDeserializerFactory desFactory = DefaultDeserializerFactory.getDefaultDeserializerFactory(deserializer);

		// Imports always go to the default mapping, never a style-keyed one.
		m_defaultTM.register(javaType, qname, serFactory, desFactory);

		TypeMap map = m_defaultTM.get(javaType, qname);
		// The lookup uses the pair just registered, so it is expected to find the entry.
		map.getXMLType().setLocationURLStr(locationURL);

	}

	/**
	 * Returns the string representation of the
	 * <code>TypeMappingRegistry</code> object.
	 * 
	 * @return string representation of this object
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		// Registered mappings are listed first, one per line, then the default mapping.
		for (Iterator it = m_enctmMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry me = (Map.Entry) it.next();
			sb.append('{');
			sb.append(me.getKey());
			sb.append(',');
			sb.append(me.getValue());
			sb.append("}\n");
		}
		sb.append('{');
		sb.append("default");
		sb.append(',');
		sb.append(m_defaultTM);
		sb.append("}\n");
		return sb.toString();
	}

	/*
	 * Converts a source-style array type name such as "int[][]" into the
	 * JVM binary name accepted by Class.forName.
	 */
	private static String getTMArrayName(String javaArrayName) {
		if (!javaArrayName.endsWith("[]")) {
			if (((Boolean) ValueTypeMarshaler.invoke("PrimitiveUtil", "isPrimitive", javaArrayName)).booleanValue())
				return JAVA_ARRAY_ENCODINGS.getProperty(javaArrayName);
			else
				return 'L' + javaArrayName + ';';
		} else {
			// Each level strips one [] and prepends one [. Example: int[][] gives [ + [ + I = [[I,
			// and java.util.Date[] gives [Ljava.util.Date;.
			return '[' + getTMArrayName(javaArrayName.substring(0, javaArrayName.length() - 2));
		}
	}

	private static final Properties JAVA_ARRAY_ENCODINGS;
	private static final Map PRIMITIVE_CLASSES;

	static {
		JAVA_ARRAY_ENCODINGS = new Properties();
		// These are the JVM descriptor letters for primitive array elements. long is J and boolean
		// is Z, not their first letters.
		JAVA_ARRAY_ENCODINGS.put("boolean", "Z");
		JAVA_ARRAY_ENCODINGS.put("byte", "B");
		JAVA_ARRAY_ENCODINGS.put("char", "C");
		JAVA_ARRAY_ENCODINGS.put("double", "D");
		JAVA_ARRAY_ENCODINGS.put("float", "F");
		JAVA_ARRAY_ENCODINGS.put("int", "I");
		JAVA_ARRAY_ENCODINGS.put("long", "J");
		JAVA_ARRAY_ENCODINGS.put("short", "S");

		PRIMITIVE_CLASSES = new HashMap();
		// Class.forName cannot resolve primitive names, so their Class objects come from the
		// wrapper TYPE fields.
		PRIMITIVE_CLASSES.put("short", Short.TYPE);
		PRIMITIVE_CLASSES.put("int", Integer.TYPE);
		PRIMITIVE_CLASSES.put("byte", Byte.TYPE);
		PRIMITIVE_CLASSES.put("long", Long.TYPE);
		PRIMITIVE_CLASSES.put("boolean", Boolean.TYPE);
		PRIMITIVE_CLASSES.put("char", Character.TYPE);
		PRIMITIVE_CLASSES.put("float", Float.TYPE);
		PRIMITIVE_CLASSES.put("double", Double.TYPE);
	}

}
