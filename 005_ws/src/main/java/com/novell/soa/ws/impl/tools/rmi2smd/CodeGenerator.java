/*
 * Builds a JSON-RPC service description for a Java RMI interface, with a "methods" list and a
 * "$types" list, and writes it to "<destDir><SimpleName>.smd". compile calls createDocument, which
 * applies the options and builds an ASTDocument from the class. The inherited fixXMLTypes then
 * assigns XML types through the overridden generateXML and mapJavaType. generateSMD walks port
 * types, operations, messages and parts, appending JSON text to m_document. While method entries
 * are written, exploreType introspects bean classes into m_types, and generateTypes emits those
 * types afterwards; enum classes given in the options are registered before any of this.
 */
package com.novell.soa.ws.impl.tools.rmi2smd;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.binding.XMLType;
import com.novell.soa.ws.impl.mapping.ElementMapping;
import com.novell.soa.ws.impl.mapping.JAXRPCSimpleTypeMapper;
import com.novell.soa.ws.impl.mapping.ListMapping;
import com.novell.soa.ws.impl.mapping.MapEntryMapping;
import com.novell.soa.ws.impl.mapping.MapMapping;
import com.novell.soa.ws.impl.mapping.PrimitiveTypeMapper;
import com.novell.soa.ws.impl.mapping.SetMapping;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;
import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.rmisupport.RMIBaseCompiler;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPortType;
import com.novell.soa.ws.util.ResourceHelper;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class CodeGenerator extends RMIBaseCompiler {
	/**
	 * Simple class name of the interface, set by createDocument; it names the output file and the
	 * "objectName" value.
	 */
	private String m_portName;
	private ASTDocument m_astdoc;

	/**
	 * A null registry builds a new default one. A non-null registry must be a
	 * DefaultTypeMappingRegistry, or the cast below throws ClassCastException.
	 */
	public void setTypeMapper(TypeMappingRegistry p_mapper) {
		if (p_mapper == null) {
			this.m_mapper = new DefaultTypeMappingRegistry();
			try {

				ClassLoader loader = this.getClass().getClassLoader();
				// Any failure loading this classpath resource is ignored, and the collection
				// mappings below are still added.
				this.m_mapper.importTypeMappings("xmlrpc.type.mappings", loader);
			} catch (Throwable t) {
				// ignore errors, we did the best we could
			}

			// Each mapping class is instantiated reflectively and all its TypeMaps are added; if
			// one class fails, it is skipped with a warning and the loop goes on.
			for (int i = 0; i < NON_PRIMITIVE_MAPPINGS.length; i++) {
				try {
					TypeMappingBase map = (TypeMappingBase) NON_PRIMITIVE_MAPPINGS[i].newInstance();
					TypeMap[] maps = map.getTypeMappings();
					for (int j = 0; j < maps.length; j++) {
						this.m_mapper.put(maps[j]);
					}
				} catch (Throwable t) {
					// warn and continue with the remaining mappings
					String text = ResourceHelper.get("rmi2wsdl.warning.loading.mappings.fail", t.toString());
					warn(text);
				}
			}
		} else {
			this.m_mapper = (DefaultTypeMappingRegistry) p_mapper;
		}
	}

	public void compile(Class p_class, Hashtable p_options) {

		try {

			// Expects a File under "destDir"; without one, the resulting NullPointerException is
			// caught below and reported through error.
			String destDir = ((File) p_options.get("destDir")).toString();

			// Ensures a trailing separator, so "out" and a class "a.b.Calc" give the file
			// "out/Calc.smd" on a system whose separator is '/'.
			if (!destDir.endsWith(File.separator)) {
				destDir += File.separator;
			}

			createDocument(p_class, p_options);

			File outFile = new File(destDir + m_portName + ".smd");
			FileWriter xmlFile = new FileWriter(outFile);
			xmlFile.write(m_document.toString());
			xmlFile.close();

			info(ResourceHelper.get("rmi2wsdl.verbose.writing", outFile.toString()));
		} catch (Exception e) {
			// Some exceptions carry no message, so their toString is reported instead.
			error(e.getMessage() == null ? e.toString() : e.getMessage());
		}
	}

	/**
	 * Returns the generated text as well as keeping it in m_document; compile relies on the field
	 * after this call.
	 */
	public StringBuffer createDocument(Class p_class, Hashtable p_options) throws Exception {

		g_verbose = p_options.get("verbose") != null;
		g_nowarn = p_options.get("nowarn") != null;
		// JSON_TYPES is static, so this remapping also holds for every later document built in the
		// same class loader.
		if (p_options.containsKey("dateasmillis")) {
			JSON_TYPES.put("Calendar", "Long");
			JSON_TYPES.put("Date", "Long");
		}

		String[] enumarry = (String[]) p_options.get("enumtype");

		// Analyze enumTypes
		HashSet enumTypeSet = new HashSet();

		if (enumarry != null) {
			for (int i = 0; i < enumarry.length; i++) {
				String className = enumarry[i];

				// Ignore if the class name is null
				if (className == null || className.length() == 0)
					continue;

				// A class name that cannot be loaded throws ClassNotFoundException out of this
				// method; null or empty entries are skipped before this point.
				Class typesafe_enum_type = Class.forName(className);

				// Enum types go into m_types before any method is explored, so exploreType finds
				// them by name and never introspects them as beans.
				analyzeTypeSafeEnum(typesafe_enum_type);
				enumTypeSet.add(className);
			}
		}

		String paramNames = getParamAsString(p_options, "paramnames");

		// The default registry is built lazily, so a registry set earlier through setTypeMapper is
		// kept.
		if (this.m_mapper == null) {
			this.setTypeMapper(null);
		}

		String[] typeMappings = (String[]) p_options.get("typemapping");

		if (typeMappings != null) {
			// for each type mapping file contained in the array, load the type mappings into the registry
			ClassLoader loader = this.getClass().getClassLoader();

			for (int i = 0; i < typeMappings.length; i++) {
				this.m_mapper.importTypeMappingsFromFile(typeMappings[i], loader);
				info(ResourceHelper.get("rmi2wsdl.verbose.loading.mappings", typeMappings[i]));
			}
		}

		// figure out the name of the port
		m_portName = p_class.getName();

		// Keeps only the text after the last dot: "a.b.Calc" becomes "Calc", and a nested class
		// keeps its "$".
		if (m_portName.indexOf(".") != -1) {
			// chop off the package portion and just use the class name
			int index = m_portName.lastIndexOf(".");
			m_portName = m_portName.substring(index + 1);
		}

		m_astdoc = new ASTDocument();

		m_astdoc.generateASTFromClass(p_class, false, g_xmlns, PACK2NS);

		// check that the class is a valid RMI interface
		{
			// A non-null result holds two strings, which are formatted into the error message.
			String[] result = m_astdoc.findInvalidRMI();

			if (result != null) {
				error(ResourceHelper.get("rmi2wsdl.error.invalid.rmi", result[0], result[1]));
			}
		}

		if (paramNames != null) {
			fixParamNames(m_astdoc, paramNames);
		}

		// The same normalisation as in compile, repeated because this method is also callable on
		// its own.
		String destDir = ((File) p_options.get("destDir")).toString();

		if (!destDir.endsWith(File.separator)) {
			destDir += File.separator;
		}

		File destDir2 = new File(destDir);

		Vector v_javatypes = new Vector();
		// Resolves the XML type of every part through the overridden mapJavaType and generateXML;
		// this must run before generateSMD.
		fixXMLTypes(m_astdoc, destDir2, v_javatypes);
		// Failures while writing, such as the multi-part return check, are only printed, so a
		// partly built buffer can be returned.
		try {
			generateSMD(m_astdoc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this.m_document;
	}

	/**
	 * Treats every public field as an enum constant: each value is read statically and its
	 * getValue result collected. Two constants with values "red" and "green" give the text
	 * ["red","green"].
	 */
	private void analyzeTypeSafeEnum(Class type) throws Exception {
		Field[] fields = type.getFields();
		StringBuffer sb = new StringBuffer("[");
		for (int i = 0; i < fields.length; i++) { // For all the fields
			String value = (String) type.getMethod("getValue", (Class[]) null).invoke(fields[i].get((Object) null), (Object[]) null);
			sb.append("\"" + value + "\"");
			if ((i + 1) < fields.length) {
				sb.append(",");
			}

		}
		sb.append("]");
		Map enumMethods = new HashMap();
		// An enum is described as a single String property named "value"; generateTypes attaches
		// the value list to it.
		enumMethods.put("value", "String");

		// Keyed by simple name, like the bean types recorded by exploreType.
		int index = type.getName().lastIndexOf('.');
		String propertyName = type.getName().substring(index + 1);
		m_types.put(propertyName, enumMethods);
		m_enumtypes.put(propertyName, sb.toString());
	}

	/**
	 * Collects the read-write bean properties of p_souce into p_properties as name to type; with a
	 * non-null p_stop, properties of p_stop and its superclasses are left out.
	 */
	private static void getBeanProperties(Class p_souce, Class p_stop, Map p_properties) {

		try {
			BeanInfo info = p_stop == null ? Introspector.getBeanInfo(p_souce) : Introspector.getBeanInfo(p_souce, p_stop);

			PropertyDescriptor[] properties = info.getPropertyDescriptors();

			for (int i = 0; i < properties.length; i++) {

				// Skips the property that Introspector derives from getClass.
				if (properties[i].getName().equals("class")) {
					continue;
				}

				if (isReadWrite(properties[i])) {
					Class propertyType = properties[i].getPropertyType();

					p_properties.put(properties[i].getName(), propertyType);
				} else {
					String text = ResourceHelper.get("rmi2wsdl.warning.bean.read.only.prop", properties[i].getName(), p_souce.getName());

					warn(text);
				}
			}

		} catch (IntrospectionException error) {
			// An introspection failure only warns, leaving p_properties with whatever was added
			// before it.
			String text = ResourceHelper.get("rmi2wsdl.warning.bean.introspection", p_souce);

			warn(text);
		}
	}

	/**
	 * Generates a schema definition for the supplied class.
	 *
	 * @param  p_javatype  the java class to generate a schema definition for
	 * @param  f_destDir   the destination directory
	 * @param  p_location  the java class in context for the creation of exceptions
	 * @param  p_exception a dictionary of exceptions that are generated from this java class
	 * @return the fully-qualified local name of the generated schema definition
	 */
	@Override
	protected String generateXML(Class p_javatype, boolean isatomic, File f_destDir, String p_location, Vector p_exception) {
		String packagens = null;
		String qname;
		String qvar;
		Class type = null;
		int arrays = 0;

		String msgType = null;

		// byte[] counts as one non-array type here, so it is never split into dimensions.
		if (p_javatype.isArray() && p_javatype != byte[].class) {

			type = p_javatype;

			arrays = 1;

			type = type.getComponentType();

			// Counts the dimensions down to the element type: int[][] gives arrays 2 with type
			// int.
			while (type.isArray()) {

				arrays++;

				type = type.getComponentType();
			}

			// Convenience vars
			String innerName = CodeGenUtil.getClassName(type);

			qname = CodeGenUtil.packageNS(innerName, PACK2NS, g_xmlns);

			qvar = type.getName();

		} else {

			QName qName = MAPPER.get(p_javatype).getQName();
			qname = qName.getNamespaceURI();

			if (qname == null) {
				qname = CodeGenUtil.packageNS(CodeGenUtil.getClassName(p_javatype), PACK2NS, g_xmlns);
			}

			qvar = p_javatype.getName();
		}

		// Keeps only the simple name of the Java type for the local part.
		if (qvar.indexOf(".") != -1) {
			qvar = qvar.substring(qvar.lastIndexOf(".") + 1, qvar.length());
		}

		if (qname != null && qname.length() > 0) {

			packagens = (String) NAMESPACES.get(qname);

			// A namespace seen for the first time gets "ns" plus the current counter, which then
			// increments; both maps are filled so a prefix can later be turned back into its
			// namespace.
			if (packagens == null) {

				// create a namespace prefix from a counter
				packagens = "ns" + g_nsCount++;

				NAMESPACES.put(qname, packagens);
				REV_NAMESPACES.put(packagens, qname);
			}
		}

		// this is for ARRAYS
		if (arrays > 0) {

			int startArray = 0;

			// For byte elements the first dimension is skipped, since byte[] is a type in its own
			// right.
			if (type == byte.class) {
				startArray = 1;
			}

			// Names each array level: for int[][], level 0 names int[] "IntArray" and level 1
			// names int[][] "IntArrayArray". base_type peels arrays - a - 1 dimensions off
			// p_javatype to reach the class for that level.
			for (int a = startArray; a < arrays; a++) {

				String arrayname = Character.toUpperCase(qvar.charAt(0)) + qvar.substring(1) + "Array";

				for (int b = 0; b < a; b++) {
					arrayname += "Array";
				}

				Class base_type = p_javatype;

				for (int b = 0; b < arrays - a - 1; b++) {
					base_type = base_type.getComponentType();
				}

				// Levels already in TYPES are not renamed; if every level was present, msgType
				// stays null and null is returned.
				if (TYPES.get(base_type) == null) {

					if (packagens != null) {

						msgType = packagens + ':' + arrayname;

					} else {

						msgType = arrayname;

					}

					TYPES.put(base_type, msgType);

					String qvar0;
					if (a > startArray) {
						qvar0 = arrayname.substring(0, arrayname.length() - 5);
					} else {
						// At the first level the element type is mapped, which registers it in
						// TYPES as a side effect.
						if (type == byte.class) {
							qvar0 = mapJavaType(byte[].class, f_destDir, p_location, p_exception);
						} else {
							qvar0 = mapJavaType(type, f_destDir, p_location, p_exception);
						}
					}

					String typeattr;

					if (a > startArray) {

						if (packagens != null) {
							typeattr = packagens + ":" + qvar0;
						} else {
							typeattr = "tns:" + qvar0;
						}
					}

				}

			}

		} else {

			if (packagens == null)
				msgType = qvar;
			else {
				msgType = packagens + ':' + qvar;
			}

			TYPES.put(p_javatype, msgType);
		}

		return msgType;
	}

	@Override
	protected void mapJavaType(String QNamePattern, ASTPart currentPart, File f_destDir, String p_location, Vector p_exception) {

		String msgType = null;

		msgType = mapJavaType(currentPart.getJavaClass(), f_destDir, p_location, p_exception);

		String msgPrefix = getPrefix(msgType);

		if (msgPrefix == null)
			msgPrefix = "";

		String msgLocalPart = getLocalName(msgType);

		// A type string with no local part falls back to xsd:anyType.
		if (msgLocalPart == null) {
			msgPrefix = "xsd";
			msgLocalPart = "anyType";
		}

		// inner class names use '.' instead of '$'
		msgLocalPart = msgLocalPart.replace('$', '.');

		QName targetQName = new QName((String) REV_NAMESPACES.get(msgPrefix), msgLocalPart);

		currentPart.setTypeQName(targetQName);

		Class targetClass = currentPart.getJavaClass();

		// Strips array dimensions, except for byte[], so the marshaler check sees the element
		// class.
		while (targetClass.isArray() && targetClass != byte[].class) {
			targetClass = targetClass.getComponentType();
		}

		QName elementQName = currentPart.getTypeQName();

		// Records the element class together with the part's new type QName.
		if (!g_noMarshaler && needsMarshaler(targetClass))
			NEEDS_MARSHALER.put(targetClass, elementQName);

		return;
	}

	/**
	 * Returns the mapped WSDL XML type for the parameter/return value.
	 *
	 * @param  p_class       the class of the parameter/return value
	 * @param  f_destDir     the destination directory
	 * @param  p_exceptionns the class that we are currently using to generate exceptions for
	 * @param  p_exception   a dictionary of exceptions we have created for this interface
	 * @return the type of this parameter/return value
	 */
	private String mapJavaType(Class p_class, File f_destDir, String p_exceptionns, Vector p_exception) {

		TypeMap map = null;

		// String[] is never looked up as a primitive
		if (!p_class.equals(String[].class)) {
			// Simple-type lookup, here taking the g_xsd setting as well.
			map = PRIMITIVE.get(p_class, g_xsd);
		}

		if (map != null) { // its a primitive

			return "xsd:" + map.getQName().getLocalPart();

		} else { // its not a primitive

			String msgType = (String) TYPES.get(p_class);

			// char has no entry in the simple mapping used here, so it is mapped to xsd:string
			// directly.
			if (msgType == null) { // a char maps to an xsd string
				if (p_class.equals(char.class)) {
					return "xsd:string";
				}
			}

			if (msgType == null) { // Not a previously generated field

				TypeMap mapper = MAPPER.get(p_class);

				if (mapper != null) {

					XMLType type = mapper.getXMLType();

					QName qname = type.getQName();

					// importType supplies the prefix for the registry type's namespace.
					String prefix = importType(type);

					msgType = prefix + ':' + qname.getLocalPart();

					TYPES.put(p_class, msgType);

				}

			}

			if (msgType == null) { // still don't have a msgType

				// Schema generation stops introspection at Object.
				msgType = generateSchema(p_class, Object.class, f_destDir, p_exceptionns, p_exception);

				TYPES.put(p_class, msgType);

			}

			return msgType;
		}
	}

	/**
	 * True when the class has a simple-type mapping; String[] is always false.
	 */
	private static boolean isSimple(Class p_type) {

		if (p_type.equals(String[].class))
			return false;

		return PRIMITIVE.get(p_type) != null;
	}

	private static final PrimitiveTypeMapper PRIMITIVE = JAXRPCSimpleTypeMapper.getMappings();

	/**
	 * Collection and element mappings added by setTypeMapper when no registry is supplied.
	 */
	private static final Class[] NON_PRIMITIVE_MAPPINGS = { SetMapping.class, ListMapping.class, MapMapping.class, MapEntryMapping.class, ElementMapping.class };

	/**
	 * Holds the JSON text; generateSMD(ASTDocument) replaces it with a new buffer on each run.
	 */
	private StringBuffer m_document;
	private DefaultTypeMappingRegistry m_mapper = null;

	/**
	 * Simple type name mapped to a Map of property name to JSON type name, filled by
	 * analyzeTypeSafeEnum and exploreType.
	 */
	private Map m_types = new HashMap();
	/**
	 * Simple enum type name mapped to its JSON array of values.
	 */
	private Map m_enumtypes = new HashMap();
	/**
	 * Simple Java type names mapped to JSON type names; classes whose names are not in this map
	 * are explored as beans.
	 */
	private static Map JSON_TYPES = new HashMap();
	static {

		JSON_TYPES.put("Boolean", "Boolean");
		JSON_TYPES.put("boolean", "Boolean");

		JSON_TYPES.put("String", "String");
		JSON_TYPES.put("char", "String");
		JSON_TYPES.put("byte", "String");
		JSON_TYPES.put("Byte", "String");

		JSON_TYPES.put("int", "Number");
		JSON_TYPES.put("float", "Number");
		JSON_TYPES.put("double", "Number");
		JSON_TYPES.put("long", "Number");
		JSON_TYPES.put("short", "Number");

		JSON_TYPES.put("Integer", "Number");
		JSON_TYPES.put("Float", "Number");
		JSON_TYPES.put("Double", "Number");
		JSON_TYPES.put("Long", "Number");
		JSON_TYPES.put("Short", "Number");
		JSON_TYPES.put("BigInteger", "Number");
		JSON_TYPES.put("BigDecimal", "Number");

		JSON_TYPES.put("Calendar", "String");
		JSON_TYPES.put("Date", "String");

	}

	/**
	 * Turns a class name, optionally followed by one "[]", into a JSON type name.
	 * "java.lang.Integer[]" gives "Number[]", and "a.b.Point" gives "Point" after Point's
	 * properties have been recorded in m_types.
	 */
	private String exploreType(String p_classname) throws Exception {

		String type = null;
		String jsonType = null;

		int last = p_classname.lastIndexOf('.');
		// Only the first "[]" is used; the text before it is the class to load.
		int array = p_classname.indexOf("[]");
		String jsonTypeName;
		if (array == -1) {
			jsonTypeName = p_classname.substring(last + 1);
		} else {
			jsonTypeName = p_classname.substring(last + 1, array);
		}

		String className = p_classname;
		if (array != -1) {
			className = p_classname.substring(0, array);
		}

		// Lookup is by simple name, so two classes with the same simple name share one entry.
		jsonType = (String) JSON_TYPES.get(jsonTypeName);
		// BEGIN: TYPE IS NOT A PRIMITIVE
		if (jsonType == null) {

			// Check if type was already generated
			if (m_types.containsKey(jsonTypeName)) {
				if (array == -1) {
					return jsonTypeName;
				} else {
					return jsonTypeName + "[]";
				}
			}

			// Grab all properties
			Map properties = new HashMap();

			// Loads the class by its full name; a failure throws, and generateSMD(ASTPart) prints
			// it.
			getBeanProperties(Class.forName(className), null, properties);

			Map map = new HashMap();
			type = "";
			Iterator props = properties.keySet().iterator();
			// Run all properties and assign a type
			while (props.hasNext()) {
				String propName = (String) props.next();
				Class propClass = (Class) properties.get(propName);
				String propClassName = null;
				// An array property becomes "<component name>[]", for example "int[]", which the
				// recursive call maps to "Number[]".
				if (propClass.isArray()) {
					propClassName = propClass.getComponentType().getName() + "[]";
				} else {
					propClassName = propClass.getName();
				}
				String rettype = exploreType(propClassName);
				map.put(propName, rettype);
			}

			// Stored only after all properties are explored, so the "already generated" check
			// above applies to later lookups, not to the recursion in progress.
			m_types.put(jsonTypeName, map);
			// END
			if (array == -1) {
				return jsonTypeName;
			} else {
				return jsonTypeName + "[]";
			}
		} else {

			if (array == -1) {
				return jsonType;
			} else {
				return jsonType + "[]";
			}
		}

	}

	/**
	 * Mode 1 writes the part's name and type; mode 2 writes only the type. Any other mode writes
	 * nothing.
	 */
	private void generateSMD(ASTPart p_part) {

		if (p_part == null) {
			return;
		}
		;

		switch (p_part.getMode()) {

		case 1:
			m_document.append("\"name\":\"" + p_part.getName() + "\",\n");
			String dataType = p_part.getDataType();
			try {
				m_document.append("       \"type\":\"" + exploreType(dataType) + "\"");
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 2:
			dataType = p_part.getDataType();
			try {
				m_document.append("       \"type\":\"" + exploreType(dataType) + "\"\n");
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;

		}
	}

	/**
	 * A mode 1 message becomes a "parameters" array with one object per part and adds nothing when
	 * it has no parts. A mode 2 message becomes a "return" object or just a newline.
	 */
	private void generateSMD(ASTMessage p_message) {
		if (p_message == null) {
			return;
		}

		ASTPart[] parts = p_message.getParts();

		switch (p_message.getMode()) {
		case 1:
			if ((parts != null) && (parts.length >= 1)) {
				m_document.append(",\n");
				m_document.append("    \"parameters\":[\n");
				for (int i = 0; i < parts.length; i++) {
					m_document.append("      {");
					generateSMD(parts[i]);
					if ((i + 1) < parts.length) {
						m_document.append("},\n");
					} else {
						m_document.append("}\n");
					}
				}
				m_document.append("    ]");
			}

			break;

		case 2:
			// At most one return part is allowed. This exception passes through the operation and
			// port-type calls to createDocument, where it is printed.
			if (parts.length > 1) {
				throw new RuntimeException("Result returns more than one type: this is unexpected");
			}
			if ((parts != null) && (parts.length == 1)) {
				m_document.append(",\n");
				m_document.append("    \"return\":{\n");
				generateSMD(parts[0]);
				m_document.append("    }\n");
			} else {
				m_document.append("\n");
			}
			break;
		default:
			break;

		}
	}

	/**
	 * Writes one method object; the "name" entry is left open, and the input and output calls
	 * continue it with leading commas.
	 */
	private void generateSMD(ASTOperation p_operation) {
		if (p_operation == null) {
			return;
		}

		m_document.append("  {\"name\":\"" + p_operation.getName() + "\"");
		generateSMD(p_operation.getInput());
		generateSMD(p_operation.getOutput());
		m_document.append("  }");
	}

	/**
	 * Logs the port type's simple name, then writes its operations separated by ",\n". The last
	 * one ends with "\n".
	 */
	private void generateSMD(ASTPortType p_portType) {
		if (p_portType == null) {
			return;
		}
		String text = p_portType.getName();
		int index = text.lastIndexOf(".");
		if (index > 0) {
			text = text.substring(index + 1);
		}
		text = ResourceHelper.get("rmi2wsdl.verbose.generating.something", "portType", text);
		info(text);

		ASTOperation[] operations = p_portType.getOperations();

		if (operations != null) {
			for (int i = 0; i < operations.length; i++) {
				generateSMD(operations[i]);
				if ((i + 1) < operations.length) {
					m_document.append(",\n");
				} else {
					m_document.append("\n");
				}
			}
		}
	}

	/**
	 * Emits every m_types entry as an object with a "type" name and a "properties" array,
	 * separated by ",\n". An enum's value list is attached to its last property: for example
	 * {"type":"Color", "properties":[{"name":"value","type":"String","enum":["red","green"]}]}.
	 */
	private void generateTypes() {

		String key;

		for (Iterator iter = m_types.keySet().iterator(); iter.hasNext();) {
			key = (String) iter.next();

			m_document.append("   {\"type\":\"" + key + "\",\n");
			m_document.append("    \"properties\":[");

			Map props = (Map) m_types.get(key);
			Iterator propsIter = props.keySet().iterator();

			// A bean with no read-write properties has its brackets closed after this loop.
			while (propsIter.hasNext()) {
				String attributeKey = (String) propsIter.next();
				String attributeValue = (String) props.get(attributeKey);
				// Each property before the last ends with "},"; the last one closes the object,
				// then the array, then the type.
				if (propsIter.hasNext()) {
					m_document.append("{\"name\":\"" + attributeKey + "\",\"type\":\"" + attributeValue + "\"},\n     ");
				} else {
					m_document.append("{\"name\":\"" + attributeKey + "\",\"type\":\"" + attributeValue + "\"");
					if (m_enumtypes.containsKey(key)) {
						m_document.append(",\"enum\":" + m_enumtypes.get(key) + "}]}");
					} else {
						m_document.append("}]}");
					}
				}
			}
			// A type with no properties still gets its array and object closed.
			if (props.isEmpty()) {
				m_document.append("]}");
			}

			if (iter.hasNext()) {
				m_document.append(",\n");
			} else {
				m_document.append("");
			}

		}

		return;
	}

	/**
	 * Writes the header, the methods from every port type, and then "$types". The types must come
	 * last because exploreType fills m_types while the methods are written; for "a.b.Calc" the
	 * objectName is "CalcService".
	 */
	private void generateSMD(ASTDocument p_doc) {

		if (p_doc == null) {
			return;
		}
		;

		ASTPortType[] porttypes = p_doc.getPortTypes();

		m_document = new StringBuffer();
		m_document.append("{\"SMDVersion\":\".1\",\n");
		m_document.append(" \"objectName\":\"" + m_portName + "Service\",\n");
		m_document.append(" \"serviceType\":\"JSON-RPC\",\n");
		m_document.append(" \"methods\":[\n");

		if (porttypes != null) {

			for (int i = 0; i < porttypes.length; i++) {
				generateSMD(porttypes[i]);
			}
		}

		m_document.append(" ],\n");
		m_document.append(" \"$types\":[\n");
		generateTypes();
		m_document.append(" ]\n");
		m_document.append("}");

	}

	/**
	 * The body is empty, so this generator writes nothing when asked for a marshaler.
	 */
	@Override
	protected void writeMarshaler(Class elementClass, QName elementRef, File f_destDir, Vector elementPackages, Set marshalerName) throws IOException {
	}

}
