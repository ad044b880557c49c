/*
 * Base for tools that map Java classes used by a WSDL port type onto XML schema type names, queue
 * the classes that need marshalers, and compile the generated Java sources. Shared state lives in
 * static fields that every instance reads and writes: MAPPER holds the known type mappings,
 * NAMESPACES and REV_NAMESPACES hold namespace prefixes, and TYPES and GENERATED_TYPES cache type
 * strings. NEEDS_MARSHALER and ALSO_NEED_MARSHALER queue classes awaiting a marshaler. Subclasses
 * supply mapJavaType, the array-aware generateXML and writeMarshaler. initializeTypeMapper must
 * run before needsMarshaler or generateSchema, since both look classes up in MAPPER.
 */
package com.novell.soa.ws.impl.tools.rmisupport;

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
import com.novell.soa.ws.impl.tools.CommandArg;
import com.novell.soa.ws.impl.tools.CommandLine;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPortType;
import com.novell.soa.ws.impl.tools.wsdlast.MimeTypes;
import com.novell.soa.ws.util.ResourceHelper;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

public abstract class RMIBaseCompiler
{
	protected static final boolean DEBUG = false;
	protected static boolean		g_programmatic = true;

	protected static boolean		g_verbose = false;
	protected static boolean		g_nowarn = false;
	/**
	 * Fallback namespace, used by generateXML(Class) through CodeGenUtil.packageNS and by
	 * generateTargetNamespace when PACK2NS has no entry for the package.
	 */
	protected static String			g_xmlns = null;

	/**
	 * Schema URI passed to PRIMITIVE.get when needsMarshaler checks for a built-in simple type.
	 */
	protected static String 		g_xsd = com.novell.soa.ws.impl.soap.Constants.XSD_URI;

	protected boolean m_status = true;

	protected static boolean        g_nogenerate = false;

	protected static CommandLine g_cmdline = null;

	/* Global type mapping of  javaTypename -> xsd construct name */
	protected static final DefaultTypeMappingRegistry MAPPER = new DefaultTypeMappingRegistry();
	protected static final Properties GENERATED_MAPPINGS = new Properties();
	/**
	 * Classes whose marshaler was written successfully; needsMarshaler answers false for them so
	 * they are never queued again.
	 */
	protected static final HashSet GENERATED_CLASSES = new HashSet();
	/**
	 * Maps each class to the QName its marshaler is written for; generateMarshalers drains it.
	 */
	protected static final HashMap NEEDS_MARSHALER = new HashMap();
	/**
	 * Classes queued for the next round; generateMarshalers moves them into NEEDS_MARSHALER only
	 * after the current round has been iterated.
	 */
	protected static final HashMap ALSO_NEED_MARSHALER = new HashMap();
	/**
	 * Package name to namespace URI, consulted by generateTargetNamespace and passed to
	 * CodeGenUtil.packageNS.
	 */
	protected static final HashMap PACK2NS = new HashMap();
	/**
	 * Namespace URI to prefix; REV_NAMESPACES holds the same pairs reversed, and every writer here
	 * updates both together.
	 */
	protected static final HashMap NAMESPACES = new HashMap();
	protected static final HashMap REV_NAMESPACES = new HashMap();
	/**
	 * Cache of type strings built by generateXML(Class) for non-primitive classes, so a class
	 * resolves to one name on later calls.
	 */
	protected static final HashMap GENERATED_TYPES = new HashMap();
	protected static final HashMap TYPES = new HashMap();

   // A static instance of the current JAXRPC type mapper
	protected static final PrimitiveTypeMapper PRIMITIVE =
			JAXRPCSimpleTypeMapper.getMappings();


	protected static boolean g_noMarshaler = false;
	/**
	 * Suffix for generated prefixes. importType and generateXML share it, so ns0, ns1 and so on
	 * never collide.
	 */
	protected static int g_nsCount = 0;
	protected static int g_tmCount = 0;

	public static void main(String[] av) {
	}

	/**
	 * Returns false for an empty argument array without creating a command line. Otherwise it
	 * replaces the static g_cmdline, marks the appendable options, applies aliases, and returns
	 * the parser's result.
	 */
	public boolean parseArguments(String[] args, String base, String context,
				CommandArg[] additionalArgs, Set replaceArgs, Map aliases)
	{
		if (args.length == 0)
			return false;
		g_cmdline = new CommandLine(base, additionalArgs, context, "-", false);
		if (replaceArgs != null)
		{
			for (Iterator it = replaceArgs.iterator(); it.hasNext();)
				g_cmdline.markAppendable((String)it.next());
		}




		// These two options are marked on every call, whatever replaceArgs holds.
		g_cmdline.markAppendable("addr");
		g_cmdline.markAppendable("typemapping");

		if (aliases != null)
		{
			Iterator it = aliases.keySet().iterator();
			while (it.hasNext())
			{
				Object key = it.next();
				// Each alias key must name an argument known to the command line, because
				// getArgDef's result is dereferenced directly.
				g_cmdline.getArgDef((String)key).setAlias((String)aliases.get(key));
			}
		}


		return g_cmdline.parse(args, System.err);

	}

	/**
	 * Option values may be a String or a String[]; for an array only the first element is used.
	 * The source files in the Vector must be File objects, because they are cast when deleted.
	 */
	public static boolean compileJavaFiles(Vector files, Hashtable argTable) throws Exception
	{
		boolean keep = false;
		boolean verbose = (argTable.get("verbose") != null);
		if (argTable.get("keep") != null || argTable.get("keepgenerated") != null)
			keep = true;

		if (verbose)
			System.out.println(ResourceHelper.get("rmi.verbose.compiling"));

		com.novell.soa.ws.impl.tools.javac.Compiler jc = new com.novell.soa.ws.impl.tools.javac.Compiler();
		String output = null;
		Object oOutput = argTable.get("d");
		if (oOutput != null)
		{
			if (oOutput instanceof java.lang.String)
				output = (String)oOutput;
			else
				output = ((String[])oOutput)[0];
		}
		String currentClassPath = System.getProperty("java.class.path");
		oOutput = argTable.get("classpath");
		String classPath = null;
		if (oOutput != null)
		{
			if (oOutput instanceof java.lang.String)
				classPath = (String)oOutput;
			else
				classPath = ((String[])oOutput)[0];
		}
		else
			classPath = currentClassPath;

		// The output directory, or "." without -d, is appended so the compiler can resolve classes
		// it has just produced. Example: classpath "lib/a.jar" with -d "out" on Unix gives
		// "lib/a.jar:out"; a classpath that already ends with ":" gets no second separator.
		if (output != null)
			classPath += (classPath.endsWith(File.pathSeparator) ? output : File.pathSeparatorChar + output);
		else
			classPath += (classPath.endsWith(File.pathSeparator) ? "." : File.pathSeparatorChar + ".");
		System.setProperty("java.class.path",classPath);
		boolean success = jc.compile(argTable, files);
		// Restores the JVM-wide property, so the extended path affects only this compile.
		System.setProperty("java.class.path",currentClassPath);

		if (verbose)
			System.out.println();
		// Sources are deleted whether or not compilation succeeded, unless keep or keepgenerated
		// was given.
		if (!keep)
		{
			Enumeration e = files.elements();
			while (e.hasMoreElements())
				((File)e.nextElement()).delete();
		}
		return success;
	}

	/* write out marshaler classes. */
	protected void generateMarshalers(File serviceName, Vector outputFiles, Set allTypes)
	{
		// Writes a marshaler for each queued class and records it in GENERATED_CLASSES. On
		// IOException the message is printed, the class is left unrecorded and the loop goes on.
		// writeMarshaler must add newly found classes to ALSO_NEED_MARSHALER, because changing
		// NEEDS_MARSHALER while it is iterated would break the iterator.
		for (Iterator it = NEEDS_MARSHALER.keySet().iterator(); it.hasNext();) {
			Class cls = (Class)it.next();
			try
			{
				writeMarshaler(cls, (QName)NEEDS_MARSHALER.get(cls), serviceName, outputFiles, allTypes);
				GENERATED_CLASSES.add(cls);
			}
			catch (IOException ex)
			{
				System.out.println(ex.getMessage());
			}
		}
		NEEDS_MARSHALER.clear();
		if (! ALSO_NEED_MARSHALER.isEmpty()) {
			NEEDS_MARSHALER.putAll(ALSO_NEED_MARSHALER);
			ALSO_NEED_MARSHALER.clear();
		}
		// Recursion continues round by round until a round queues nothing new.
		if (! NEEDS_MARSHALER.isEmpty())
			generateMarshalers(serviceName, outputFiles, allTypes);
	}


	/**
	 * Imports every "xmlrpc.type.mappings" resource visible to this class loader into MAPPER, then
	 * adds the type maps of each NON_PRIMITIVE_MAPPINGS class. Any failure ends loading with a
	 * single warning, and entries added before the failure stay in MAPPER.
	 */
	public static void initializeTypeMapper(DefaultTypeMappingRegistry mapper)
	{
		try
		{
			ClassLoader loader = RMIBaseCompiler.class.getClassLoader();
			Enumeration enumeration = loader.getResources("xmlrpc.type.mappings");
			Object obj;
			while (enumeration.hasMoreElements())
			{
				Properties mappings = new Properties();
				obj = enumeration.nextElement();
				if (obj instanceof URL)
				{
					info(ResourceHelper.get("rmi.verbose.loading.mappings", obj));
					mappings.load(((URL)obj).openStream());
					MAPPER.importTypeMappings(mappings, loader);
				}
			}
			for (int i = 0; i < NON_PRIMITIVE_MAPPINGS.length; i++)
			{
				// Each listed class needs a public no-argument constructor and must extend
				// TypeMappingBase, or the catch below reports it.
				TypeMap[] tm = ((TypeMappingBase)NON_PRIMITIVE_MAPPINGS[i].newInstance()).getTypeMappings();
				for (int j = 0; j < tm.length; j++)
					MAPPER.put(tm[j]);
			}
		}
		catch (Throwable t)
		{
			warn(ResourceHelper.get("rmi.warning.loading.mappings.fail",t.toString()));
		}
	}
	/**
	 * Throws instead of logging, so a caller such as checkForMarshalerDifferences stops at the
	 * first mismatch.
	 */
	protected static void error(String msg)
	{
		throw new RuntimeException(msg);
	}

	protected static void info(String msg)
	{
		if (g_verbose)
			System.out.println(msg);
	}

	protected static void warn(String msg)
	{
		if (!g_nowarn)
			System.out.println("warn: " + msg);
	}

	/**
	 * Same String-or-String[] handling as compileJavaFiles; returns null when the option is
	 * absent.
	 */
	protected static String getParamAsString(Hashtable ht, String s)
	{
		String val = null;

		Object o = ht.get(s);
		if (o != null)
		{
			if (o instanceof java.lang.String)
				val = (String)o;
			else
				val = ((String[])o)[0];
		}
		return val;
	}

	/**
	 * Passes every input part, every output part and the first part of each fault message to
	 * mapJavaType, for each operation of each port type.
	 */
	protected void fixXMLTypes(ASTDocument ast,
				File serviceName, Vector outputFiles)
	{
		ASTPortType[] portTypes = ast.getPortTypes();
		for (int i = 0; i < portTypes.length; ++i)
		{
			ASTPortType portItem = portTypes[i];
			ASTOperation[] ops = portItem.getOperations();
			if (ops != null)
			{
				String portName = portItem.getName();
				String packageName = "";
				// Example: port type "com.acme.Svc" gives package "com.acme"; a name without a dot
				// gives "".
				if (portName.indexOf(".") != -1)
					packageName = portName.substring(0, portName.lastIndexOf("."));
				for (int j = 0; j < ops.length; ++j)
				{
					ASTOperation opItem = ops[j];
					String opName = opItem.getName();

					ASTMessage inMessage = opItem.getInput();
					if (inMessage != null && inMessage.hasParts())
					{
						ASTPart[] parts = inMessage.getParts();
						for (int k = 0; k < parts.length; ++k)
							mapJavaType(opName, parts[k], serviceName, packageName, outputFiles);

					}

					ASTMessage outMessage = opItem.getOutput();
					if (outMessage != null && outMessage.hasParts())
					{
						ASTPart[] parts = outMessage.getParts();
						for (int k = 0; k < parts.length; ++k)
							mapJavaType(opName, parts[k], serviceName, packageName, outputFiles);
					}

					if (opItem.hasFaults())
					{
						ASTMessage[] faults = opItem.getFaults();
						// Only part 0 of a fault is examined, and faults whose first part is
						// java.rmi.RemoteException are not mapped.
						for (int k = 0; k < faults.length; ++k)
							if (!faults[k].getPart(0).getJavaClass().getName().equals("java.rmi.RemoteException"))
								mapJavaType(opName, faults[k].getPart(0), serviceName,
									packageName, outputFiles);

					}
				}        // end loop of operations in this interface
			}
		}
	}

	/**
	 * Renames input parts only; output and fault parts keep their names.
	 */
	protected void fixParamNames(ASTDocument ast, String fileName)
	{
		Map paramNames = readParameterNames(fileName);
		if (paramNames == null)
			return;//nothing to replace

		ASTPortType[] portTypes = ast.getPortTypes();
		for (int i = 0; i < portTypes.length; ++i)
		{
			ASTOperation[] ops = portTypes[i].getOperations();
			if (ops != null)
			{
				for (int j = 0; j < ops.length; ++j)
				{
					ASTOperation opItem = ops[j];
					Map pMap = (Map)paramNames.get(opItem.getName());
					if (pMap != null)
					{
						ASTMessage inMessage = opItem.getInput();
						if (inMessage != null && inMessage.hasParts())
						{
							ASTPart[] parts = inMessage.getParts();
							for (int k = 0; k < parts.length; ++k)
							{
								String newName = (String)pMap.get(parts[k].getName());
								// parameters without a new name keep their current one
								if (newName == null)
									continue;
								parts[k].setName(newName);
								QName existingQName = parts[k].getQName();
								// The namespace of the old QName is kept, so only the local part
								// changes.
								QName newQName = new QName(existingQName.getNamespaceURI(), newName);
								parts[k].setQName(newQName);
							}
						}

					}
				}
			}
		}
	}

	/**
	 * Reads keys of the form operation.parameter whose value is the new name. Example:
	 * "getUser.arg0=userId" yields {getUser={arg0=userId}}. Keys without a dot are ignored, and a
	 * file that cannot be read gives an empty map, so fixParamNames then changes nothing.
	 */
	protected  Map readParameterNames(String fileName)
	{
		Properties props = new Properties();
		Map opParamMap = new HashMap();
		try {
			props.load(new FileInputStream(fileName));
			Map hm = null;//Operation Params
			for (Iterator it = props.keySet().iterator(); it.hasNext(); )
			{
				String key = (String)it.next();
				String value = props.getProperty(key);
				int pos;
				if ((pos = key.indexOf(".")) != -1)
				{
					// The key is split at the first dot, so "a.b.c" gives operation "a" and
					// parameter "b.c".
					String opName = key.substring(0, pos);
					String paramName = key.substring(pos + 1);
					hm = null;
					if (opParamMap.containsKey(opName))
						hm = (HashMap)opParamMap.get(opName);
					else
					{
						hm = new HashMap();
						opParamMap.put(opName, hm);
					}
					hm.put(paramName, value);
				}
			}
		}
		catch (IOException e) {}
		return opParamMap;
	}

	protected abstract void mapJavaType(String nOperation,
				ASTPart part,
				File serviceName,
				String packageName,
				Vector outputFiles);

	/**
	 * Array dimensions are stripped down to the element type, but byte[] counts as a single unit:
	 * String[][] becomes String and byte[][] becomes byte[]. The result is true only for a class
	 * not yet mapped, generated, queued or handled as a MIME type, so callers can rely on it to
	 * avoid queuing a class twice.
	 */
	protected static boolean needsMarshaler(Class clazz)
	{
		/* find the component type of the array */
		while (clazz.isArray() && clazz != byte[].class)
			clazz = clazz.getComponentType();
		if (PRIMITIVE.get(clazz, g_xsd ) != null)
			return false;
		if (clazz.equals(char.class))
			return false;
		if (MAPPER.get(clazz) != null)
			return false;
		if (GENERATED_CLASSES.contains(clazz))
			return false;
		if (NEEDS_MARSHALER.containsKey(clazz))
			return false;
		if (ALSO_NEED_MARSHALER.containsKey(clazz))
			return false;
		if (MimeTypes.supportedMimeClass(clazz))
			return false;

		return true;
	}

	/**
	 * Splits at the last colon: "xsd:string" gives "xsd", "a:b:c" gives "a:b", and a name without
	 * a colon gives null.
	 */
	protected static String getPrefix(String qName)
	{
		int i = qName.lastIndexOf(":");
		return i == -1 ? null : qName.substring(0, i);
	}

	/**
	 * Counterpart of getPrefix: "xsd:string" gives "string", and a name without a colon is
	 * returned whole.
	 */
	protected static String getLocalName(String qName)
	{
		int i = qName.lastIndexOf(":");
		return i == -1 ? qName : qName.substring(i + 1, qName.length());
	}

	/**
	 * Instantiated reflectively by initializeTypeMapper to add their type maps to MAPPER.
	 */
	protected static final Class[] NON_PRIMITIVE_MAPPINGS = {
		  SetMapping.class,
		  ListMapping.class,
		  MapMapping.class,
		  MapEntryMapping.class,
		  ElementMapping.class
	};

	/**
	 * Returns the prefix bound to the type's namespace and creates one the first time a namespace
	 * is seen. Example: with g_nsCount at 0, an unseen namespace gets "ns0" and the counter
	 * becomes 1. A namespace already bound to "tns" keeps it.
	 */
	protected static String importType(XMLType xmlType) {
		info("importing type " + xmlType);
		QName qName = xmlType.getQName();
		String ns = qName.getNamespaceURI();
		String prefix = (String)NAMESPACES.get(ns);
		if (prefix == null) {
			prefix = "ns" + g_nsCount++;
			NAMESPACES.put(ns, prefix);
			REV_NAMESPACES.put(prefix, ns);
		}
		return prefix;
	}

	/**
	 * Arrays other than byte[] go to the subclass generateXML. For other classes, the superclass
	 * chain up to baseClazz must have matching serializers before the type name is resolved.
	 */
	protected String generateSchema(Class clazz, Class baseClazz, File serviceName, String typeName, Vector outputFiles) {

		if (clazz.isArray() && clazz != byte[].class)
			return generateXML(clazz, false, serviceName, typeName, outputFiles);
		ArrayList superclasses = CodeGenUtil.getSuperclasses(clazz, baseClazz);
		Class[] clazzList = new Class[superclasses.size()];
		clazzList = (Class[])superclasses.toArray(clazzList);
		checkForMarshalerDifferences(clazzList);
		return generateSchema(clazz, serviceName, typeName, outputFiles);
	}

	/**
	 * The last class in the list is the reference. If it has no mapping, nothing is checked;
	 * otherwise every class in the list needs a mapping whose serializer and deserializer have the
	 * same classes, or error throws.
	 */
	private static void checkForMarshalerDifferences(Class[] clazzList) {
		if (clazzList == null || clazzList.length == 0)
			return;
		int i;
		int len = clazzList.length;
		Class clazz = clazzList[len - 1];
		TypeMap tm = getMapping(clazz);
		if (tm == null)
			return;
		for (i = 0; i < len; ++i) {
			TypeMap tmapping = getMapping(clazzList[i]);
			if (tmapping == null)
				error("incompatible mapping for superclasses of " + clazz.getName());
			if (!isSameClass(tmapping.getSerializer(), tm.getSerializer()) ||
				!isSameClass(tmapping.getDeserializer(), tm.getDeserializer()))
					error("incompatible mapping for superclasses of " + clazz.getName());
		}
	}

	/**
	 * Compares the runtime class names of the two objects, so two distinct instances of one
	 * serializer class match. Both arguments must be non-null.
	 */
	private static boolean isSameClass(Object o1, Object o2) {
		if (o1.getClass().getName().equals(o2.getClass().getName()))
			return true;
		return false;
	}

	private static TypeMap getMapping(Class clazz) {
		return MAPPER.get(clazz);
	}

	/**
	 * A class with a mapping resolves to prefix:localPart of its XML type. Example: a mapping to
	 * local name Foo in a namespace bound to ns0 gives "ns0:Foo", which is cached in TYPES. A
	 * class with no mapping falls back to generateXML(Class).
	 */
	private String generateSchema(Class clazz, File serviceName, String typeName, Vector outputFiles) {
		if (clazz.isArray() && clazz != byte[].class)
			return generateXML(clazz, false, serviceName, typeName, outputFiles);
		TypeMap tmap = MAPPER.get(clazz);
		if (tmap == null)
			return generateXML(clazz);
		String prefix = importType(tmap.getXMLType());
		if (prefix != null)
		{
			String tstring = prefix + ':' + tmap.getXMLType().getQName().getLocalPart();
			TYPES.put(clazz, tstring);
			return tstring;
		}
		info("unknown mapping for " + tmap);
		return null;
	}

	/**
	 * The namespace comes from the class's mapping, or else from CodeGenUtil.packageNS. The local
	 * name is the class name after its last dot. Example: com.acme.Order with an unseen namespace
	 * and g_nsCount at 2 gives "ns2:Order". A null or empty namespace gives the bare name.
	 */
	private static String generateXML(Class clazz) {
		String type = (String)GENERATED_TYPES.get(clazz);
		if (type != null)
			return type;

		String namespace = null;
		String prefix = null;
		String name = null;

		TypeMap tm = MAPPER.get(clazz);
		if (tm == null)
			namespace = null;
		else
			namespace = tm.getQName().getNamespaceURI();
		if (namespace == null)
			namespace = CodeGenUtil.packageNS(CodeGenUtil.getClassName(clazz), PACK2NS, g_xmlns);

		name = clazz.getName();
		//strip the package
		if (name.indexOf(".") != -1)
			name = name.substring(name.lastIndexOf(".") + 1, name.length());

		if (namespace != null && namespace.length() > 0)
		{
			prefix = (String)NAMESPACES.get(namespace);
			if (prefix == null)
			{
				prefix = "ns" + g_nsCount++;
				NAMESPACES.put(namespace, prefix);
				REV_NAMESPACES.put(prefix, namespace);
			}
		}
		type = (prefix == null) ? name : prefix + ':' + name;
		TYPES.put(clazz, type);
		// Primitives are recorded in TYPES but are not cached in GENERATED_TYPES.
		if (clazz.isPrimitive())
			return type;
		GENERATED_TYPES.put(clazz, type);
		return type;
	}

	/**
	 * Reached from both generateSchema methods for arrays other than byte[], always with isElement
	 * false.
	 */
	protected abstract String generateXML(Class clazz, boolean isElement, File serviceName,
				String typeName, Vector outputFiles);

	/**
	 * Called by generateMarshalers with the QName queued for the class; an IOException skips only
	 * that class.
	 */
	protected abstract void writeMarshaler(Class cls, QName qName,
				File serviceName, Vector outputFiles, Set allTypes) throws IOException;

	/**
	 * Collects public fields, inherited ones included, as name to type; final fields are left out
	 * but static non-final ones are kept.
	 */
	protected static final Map getPublicFields(Class clazz)
	{
		Map map = new HashMap();
		Field[] fields = clazz.getFields();
		for (int i = 0; i < fields.length; i++)
			if (!Modifier.isFinal(fields[i].getModifiers()))
				map.put(fields[i].getName(), fields[i].getType());
		return map;
	}

	/**
	 * With includeSuper false, only fields declared by this class that are public and non-static
	 * are kept, and final fields are included here, unlike the other overload.
	 */
	protected static final Map getPublicFields(Class clazz, boolean includeSuper)
	{
      if (includeSuper)
         return getPublicFields(clazz);
      Map finalFields = new HashMap();
      Field[] fields = clazz.getDeclaredFields();
      for (int i = 0; i < fields.length; i++) {
         Field field = fields[i];
         if (!Modifier.isStatic(field.getModifiers()) && Modifier.isPublic(field.getModifiers()))
				finalFields.put(fields[i].getName(), fields[i].getType());
      }
      return finalFields;

	}

	/**
	 * For Throwable subclasses the introspection stops at Throwable, so properties of Throwable
	 * itself are left out. Properties without both a getter and a setter are warned about and
	 * skipped. An introspection failure gives an empty map after two warnings.
	 */
	protected static final Map getBeanProperties(Class clazz, Class stop)
	{
		if (Throwable.class.isAssignableFrom(clazz))
			stop = Throwable.class;
		Map props = new HashMap();
		PropertyDescriptor desc[];
		try
		{
			BeanInfo i = (stop == null) ? Introspector.getBeanInfo(clazz) :
					Introspector.getBeanInfo(clazz, stop);
			desc = i.getPropertyDescriptors();
			for (int x = 0; x < desc.length; x++)
			{
				if (!isReadWrite(desc[x]))
					warn(ResourceHelper.get("rmi.warning.bean.read.only.prop", desc[x].getName(), clazz.getName()));
				else
					props.put(desc[x].getName(), desc[x].getPropertyType());
			}
		}
		catch (IntrospectionException ex)
		{
			warn(ResourceHelper.get("rmi.warning.bean.introspection", clazz));
			warn(ex.getMessage());
		}
		return props;
	}

	/**
	 * Replaces each character that is not valid in a Java identifier with '_'. Example: "2nd-item"
	 * becomes "_nd_item"; null or empty input is returned unchanged.
	 */
	protected static String fixName(String name)
	{
		if (name == null || name.length() == 0)
			return name;
		String newName = "" + (Character.isJavaIdentifierStart(name.charAt(0)) ?
			name.charAt(0) : '_');
		for (int i = 1, len = name.length(); i < len; i++)
			newName += (Character.isJavaIdentifierPart(name.charAt(i)) ? name.charAt(i) : '_');
		return newName;
	}

	/**
	 * The namespace comes from PACK2NS for the port type's package, else g_xmlns, else the
	 * namespace URI of portTypes[0]. An empty result or "none" moves on to the next port type. The
	 * first acceptable namespace is bound to prefix "tns" and returned.
	 */
	public static String generateTargetNamespace(ASTDocument ast)
	{
		if (ast == null)
			return null;
		ASTPortType[] portTypes = ast.getPortTypes();
		String namespace = null;
		if (portTypes != null)
		{
			for (int i = 0; i < portTypes.length; i++)
			{
				if (portTypes[i] == null)
					continue;
				String name = portTypes[i].getName();
				int pos = name.lastIndexOf(".");
				// The test pos > 0 means a name with no dot, or one starting with a dot, has no
				// package.
				String packageName = pos > 0 ? name.substring(0, pos) : null;
				String pNS = packageName == null ? null : (String)PACK2NS.get(packageName);
				namespace = pNS;
				if (namespace == null)
					namespace = g_xmlns != null ?
						g_xmlns : portTypes[0].getNsURI();
				if (namespace != null && namespace.length() > 0 &&
					!namespace.equals("none"))
				{
					NAMESPACES.put(namespace, "tns");
					REV_NAMESPACES.put("tns", namespace);

					return namespace;
				}
			}
		}
		return null;
	}

	/**
	 * Keeps only properties with both accessors, excluding "class" and the Throwable stack trace.
	 */
	protected static boolean isReadWrite(PropertyDescriptor desc)
	{
		if (desc.getReadMethod() == null || desc.getWriteMethod() == null ||
			desc.getName().equals("class") ||
			isStackTraceElement(desc))
			return false;
		return true;
	}

	/**
	 * Matches only a property named "stackTrace" whose type is an array of StackTraceElement.
	 */
	protected static boolean isStackTraceElement(PropertyDescriptor desc)
	{
		if (desc.getPropertyType().isArray() &&
			 desc.getPropertyType().getComponentType().equals(StackTraceElement.class) &&
			 desc.getName().equals("stackTrace"))
			return true;
		return false;
	}

}
