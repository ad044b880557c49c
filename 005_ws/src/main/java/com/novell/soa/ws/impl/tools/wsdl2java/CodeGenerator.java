/*
 * Turns a WSDL document into an AST and writes Java interface, exception and marshaler sources for
 * it. compile() is the entry point: it copies options into static flags and instance fields,
 * parses the source, and merges wsdl:import content into the root definitions element, recording
 * each copied node's Namespace in NODE_NS. It then compiles the schema types into XML_SCHEMA and
 * parses messages, port types, bindings and services in that order, each step reading the maps
 * built by the previous one. XML_SCHEMA, NODE_NS, INC_DIRS and the g_ flags are static, so every
 * instance shares them and each compile() call clears or overwrites them. error() throws a
 * RuntimeException; inside compile()'s try block it aborts the run, and compile() then returns
 * null.
 */
package com.novell.soa.ws.impl.tools.wsdl2java;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.impl.mapping.JAXRPCSimpleTypeMapper;
import com.novell.soa.ws.impl.mapping.PrimitiveTypeMapper;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;
import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.JavaUtil;
import com.novell.soa.ws.impl.tools.Namespace;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.XMLUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTHttpPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPortType;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapFaultMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPort;
import com.novell.soa.ws.impl.tools.wsdlast.Util;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTField;
import com.novell.soa.ws.util.ResourceHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the state of one WSDL compilation; compile() resets the instance maps at its start, so an
 * instance can be reused, but the static maps and flags are shared with every other instance.
 */
public final class CodeGenerator {

   /**
    * Namespace of the WSDL HTTP binding extension; parsePorts compares an address element's
    * namespace with it to build an ASTHttpPort.
    */
   private static final String HTTP_URI =
      "http://schemas.xmlsoap.org/wsdl/http/";

   /**
    * Namespace of the SOAP 1.1 binding extension; it is a key of SOAP_URIS and is checked by
    * parsePorts when choosing the port kind.
    */
   private static final String SOAP_URI =
      "http://schemas.xmlsoap.org/wsdl/soap/";
   /**
    * Namespace of the SOAP 1.2 binding extension, handled the same way as the SOAP 1.1 one in
    * parseBindings and parsePorts.
    */
   private static final String SOAP12_URI =
      "http://schemas.xmlsoap.org/wsdl/soap12/";

   /**
    * Set by compile() from the presence of the "nowarn" option; warn() prints nothing while it is
    * true. It is static, so the last compile() call decides it for every instance.
    */
   private static boolean g_nowarn;
   /**
    * Set from the "verbose" option; info() prints only while it is true.
    */
   private static boolean g_verbose;
   /**
    * Together with the JBWDebug system property, it makes handleImport print the stack trace of a
    * failed import.
    */
   private static boolean g_debug = false;
   /**
    * compile() overwrites this from the "notypes" option before it is read, so the initial value
    * only matters before the first compile().
    */
   private static boolean g_notypes = true;
   /**
    * When true, compile() writes no interfaces and fixInOutAndWriteExceptions writes no exception
    * classes, though the AST and type mappings are still built.
    */
   private static boolean g_nogenerate = false;
   /**
    * Set from the "nohttp" option; its only effect here is to switch on g_notallintfs.
    */
   private static boolean g_nohttp = false;
   /**
    * When true, outputInterfaces writes only port types flagged by a SOAP binding in
    * parseBindings. compile() only ever sets it to true.
    */
   private static boolean g_notallintfs = false;
   /**
    * Passed on to the exception and marshaler writers.
    */
   private static boolean g_javaDoc = false;

   /**
    * Directories from the "I" option; handleImport searches them for an import location that
    * neither resolves directly nor relative to the importing document.
    */
   private static final Set INC_DIRS = new HashSet();
   /**
    * Maps a namespace URI to a TreeMap from local name to either a Java class name (String) or a
    * QName that redirects to another entry. parseTypes fills it, mapType, getElementType and
    * complexTypeExists read it, and fixInOutAndWriteExceptions adds simple-typed exception classes
    * to it.
    */
   private static final Map XML_SCHEMA = new TreeMap();

   // Class fields
   private PrimitiveTypeMapper m_builtInTypes = null;
   /**
    * JAX-RPC simple-type mappings; compile() installs them as m_builtInTypes, which every type
    * lookup consults first.
    */
   private static final PrimitiveTypeMapper JAXRPC11_MAPPER =
      JAXRPCSimpleTypeMapper.getMappings();
   /**
    * Registry for XML-to-Java mappings not found in the builtins or XML_SCHEMA;
    * setTypeMappingRegistry rebuilds it on every compile().
    */
   private DefaultTypeMappingRegistry m_mapper = null;
   /**
    * Output root directory; after compile() sets it, it always ends with the file separator so
    * paths can be built by concatenation.
    */
   private String m_destDir = null;
   private String m_source = null;
   private String m_sourceBase = "";
   /**
    * Package for generated interfaces and exceptions: the "package" option, else the nspkg entry
    * for the target namespace, else a package derived from the target namespace URI.
    */
   private String m_pack = null;
   /**
    * Namespace URI to package name, built from "nspkg" option pairs; parseBindings and
    * parseServices also consult it per element.
    */
   private TreeMap m_ns2pack = null;
   /**
    * Handed to the schema compiler on each parseTypes call; it is reset at each compile().
    */
   private HashSet m_missing;
   /**
    * Counter used to build unique "exc" property keys (exc0, exc1, ...); it is not reset between
    * compile() calls.
    */
   private int m_tmCount = 0;

   // Map xsd type/element qnames -> holder class names
   private HashMap m_xsdHolderMap;
   // Set of xsd-derived type mappings, as k=value strings
   private HashSet m_xsdTypeMappings;

   /**
    * Maps an imported DOM node, the copy placed under the root, to the Namespace in force in the
    * document it came from. Every parse step looks its element up here and falls back to the root
    * namespace when absent.
    */
   private static final Map NODE_NS = new HashMap();
   /**
    * User address overrides keyed by port QName, taken from the "addr" option and consulted by
    * parsePorts for SOAP ports.
    */
   private final Map m_portAddrs = new HashMap();

   /**
    * Java type used when an XML type cannot be resolved; "java.lang.Object" unless the
    * "defaultmapping" option selects Element or Source.
    */
   private String m_defaultMapping = null;
   /**
    * Type mapping properties handed to the document at the end: entries from mapping files,
    * schema-derived mappings and the "exc" entries for exception classes.
    */
   private Properties m_typeProps = new Properties();
   /**
    * Schema compiler; it is created per compile() only when types are processed, and parseFaults
    * checks it for null before use.
    */
   private com.novell.soa.ws.impl.tools.xsd2java.CodeGenerator m_cg = null;


   /**
    * Vector shared with the caller; generated files are appended as File objects, and
    * writeException checks it to avoid writing the same exception twice.
    */
   private final Vector m_generatedFiles;

   /**
    * Twelve classes treated as primitive: the eight Java primitives plus String, BigDecimal,
    * BigInteger and Calendar.
    */
   private static final Class[] PRIMITIVES;
   /**
    * Names of PRIMITIVES in Class.getName() form, e.g. "int" for int.class and "java.lang.String"
    * for String; isPrimitive compares data type strings against these exactly.
    */
   private static final String[] PRIM_NAMES;
   /**
    * Type mapping classes that setTypeMappingRegistry instantiates to add their parameterized
    * mappings to the registry.
    */
   private static final Class[] NON_PRIMITIVE_MAPPINGS;
   /**
    * SOAP binding namespace to envelope namespace; parseBindings treats a binding as SOAP only
    * when its extension's namespace is a key here, and passes the value on as the operation's SOAP
    * URI.
    */
   private static final HashMap SOAP_URIS;

   // Class references
   static Class stringClass;
   /**
    * Class references are loaded lazily in the static block: each ternary loads the class once,
    * while the field is still null, and reuses it after that.
    */
   static Class bigDecimalClass;
   static Class bigIntegerClass;
   static Class calendarClass;
   static Class setMappingClass;
   static Class listMappingClass;
   static Class mapMappingClass;
   static Class mapEntryMappingClass;
   static Class elementMappingClass;

   static {

      // Initialize the set of primitive classes
      PRIMITIVES = new Class[] { boolean.class, byte.class, char.class,
            double.class, float.class, int.class, long.class, short.class,
            ((stringClass == null) ? stringClass =
                  classForName("java.lang.String") : stringClass),
            ((bigDecimalClass == null) ? bigDecimalClass =
                  classForName("java.math.BigDecimal") : bigDecimalClass),
            ((bigIntegerClass == null) ? bigIntegerClass =
                  classForName("java.math.BigInteger") : bigIntegerClass),
            ((calendarClass == null) ? calendarClass =
                  classForName("java.util.Calendar") : calendarClass), };

      // Set the names of the primitives
      PRIM_NAMES = new String[PRIMITIVES.length];
      // Class.getName() gives keyword names such as "int" for primitives and fully qualified names
      // for the others, so PRIM_NAMES matches data types written either way.
      for (int i = 0; i < PRIMITIVES.length; i++) {
         PRIM_NAMES[i] = PRIMITIVES[i].getName();
      }

      // All five mapping classes must be loadable when this class initializes; classForName turns
      // a missing one into NoClassDefFoundError, which fails class initialization.
      NON_PRIMITIVE_MAPPINGS = new Class[] {
            ((setMappingClass == null) ? setMappingClass =
                  classForName("com.novell.soa.ws.impl.mapping.SetMapping")
                  : setMappingClass),
            ((listMappingClass == null) ? listMappingClass =
                  classForName("com.novell.soa.ws.impl.mapping.ListMapping")
                  : listMappingClass),
            ((mapMappingClass == null) ? mapMappingClass =
                  classForName("com.novell.soa.ws.impl.mapping.MapMapping")
                  : mapMappingClass),
            ((mapEntryMappingClass == null) ? mapEntryMappingClass =
                  classForName("com.novell.soa.ws.impl.mapping.MapEntryMapping")
                  : mapEntryMappingClass),
            ((elementMappingClass == null) ? elementMappingClass =
                  classForName("com.novell.soa.ws.impl.mapping.ElementMapping")
                  : elementMappingClass) };

      // Set the SOAP namespaces and their associated envelope URIs
      SOAP_URIS = new HashMap();
      // Used only by parseBindings: the SOAP 1.2 binding namespace maps to its envelope namespace.
      SOAP_URIS
            .put(SOAP12_URI, "http://www.w3.org/2002/06/soap-envelope");
      SOAP_URIS.put(SOAP_URI,
            "http://schemas.xmlsoap.org/soap/envelope/");
   }

   /**
    * The caller's Vector is kept, not copied, so files generated here show up in the caller's
    * list.
    */
   public CodeGenerator(Vector generated) {
      this.m_generatedFiles = generated;
   }

   /**
    * With null, builds a default registry from the classpath mappings resource, loads any mappings
    * file from the working directory into m_typeProps, then adds the parameterized mappings. A
    * non-null registry is cast, so it must be a DefaultTypeMappingRegistry. compile() always
    * passes null.
    */
   private void setTypeMappingRegistry(TypeMappingRegistry mappings) {
      if (mappings == null) {
         ClassLoader loader;
         // Use the default mappings
         m_mapper = new DefaultTypeMappingRegistry();
         loader = getClass().getClassLoader();
         try {
            // A missing or unreadable classpath resource is ignored; the registry then holds only
            // the parameterized mappings added below.
            m_mapper.importTypeMappings("xmlrpc.type.mappings", loader);
         } catch (Exception e) {
         }
         // Load any mappings file present in the working directory
         try {
            // compile() clears m_typeProps before calling this method, so entries loaded here
            // survive into the document's type mappings.
            if ((new File("xmlrpc.type.mappings")).exists()) {
               m_typeProps.load(new FileInputStream("xmlrpc.type.mappings"));
            }
         } catch (Exception e) {
            warn(ResourceHelper.get("wsdl2java.warning.loading.mappings.fail",
                  "xmlrpc.type.mappings"));
         }
         // Install the parameterized type mappings.
         for (int i = 0; i < NON_PRIMITIVE_MAPPINGS.length; i++) {
            // Each mapping class is tried on its own, so a failure in one only warns and the rest
            // are still installed.
            try {
               TypeMappingBase base =
                  (TypeMappingBase)NON_PRIMITIVE_MAPPINGS[i].newInstance();
               TypeMap[] maps = base.getTypeMappings();
               for (int ii = 0; ii < maps.length; ii++) {
                  m_mapper.put(maps[ii]);
               }
            } catch (Exception e) {
               warn(ResourceHelper.get("wsdl2java.warning.loading.mappings.fail",
                  e.getMessage()));
            }
         }
      } else {
         m_mapper = (DefaultTypeMappingRegistry)mappings;
      }
   }

   /**
    * Options are looked up by key: flags count when present with any value, while "defaultmapping"
    * and "package" may be a String or a String[]. Returns the filled ASTDocument, an empty
    * ASTDocument when the root is not definitions, or null when the source cannot be read or
    * processing throws. A RuntimeException from error() before the try block, such as a bad
    * defaultmapping, is thrown to the caller.
    */
   ASTDocument compile(String source, Hashtable options) throws Exception {
      String nsuri;
      m_source = source;
      // Flags test only for presence, so any value, even "false", switches them on.
      g_nowarn = (options.get("nowarn") != null);
      g_verbose = (options.get("verbose") != null);
      g_notypes = options.get("notypes") != null;
      g_nogenerate = options.get("nogenerate") != null;
      g_nohttp = options.get("nohttp") != null;
      g_javaDoc = options.get("javadoc") != null;
      // Wrapping of document-style parts is on unless "nowrapper" is given; parseMessages also
      // needs a document-style binding before it wraps.
      boolean wrap = (options.get("nowrapper") != null) ? false : true;
      // Always use the JAX-RPC built-in types
      m_builtInTypes = JAXRPC11_MAPPER;
      m_sourceBase = ToolsUtil.getBaseLocation(m_source);
      if (g_nohttp) {
         // Only generate interfaces for port types that are bound
         g_notallintfs = true;
      }
      Object value;
      String option;
      // Setting m_mapper to null makes the check below always rebuild the registry, so no mappings
      // carry over from a previous run.
      m_mapper = null;
      // The static maps are cleared here, so a run started on another instance would clear them
      // too.
      XML_SCHEMA.clear();
      NODE_NS.clear();
      INC_DIRS.clear();
      option = null;
      // Only the first element of a String[] is used. For example, "element" selects
      // org.w3c.dom.Element, while an unknown value reaches error(), which throws out of compile()
      // because this code is outside the try block.
      value = options.get("defaultmapping");
      if (value instanceof String) {
         option = (String)value;
      } else if (value instanceof String[]) {
         option = ((String[])value)[0];
      }
      if (option != null) {
         if (option.equalsIgnoreCase("object"))
            m_defaultMapping = "java.lang.Object";
         else if (option.equalsIgnoreCase("element"))
            m_defaultMapping = "org.w3c.dom.Element";
         else if (option.equalsIgnoreCase("source"))
            m_defaultMapping = "javax.xml.transform.Source";
         else
            error(ResourceHelper.get(
               "wsdl2java.error.invalid.defaultmapping", option));
         // Only printed in verbose mode.
         info(ResourceHelper.get("wsdl2java.verbose.defaultmapping",
            m_defaultMapping));
      } else {
         m_defaultMapping = "java.lang.Object";
      }
      // The clear happens before setTypeMappingRegistry so that the working-directory mappings it
      // loads are kept.
      m_typeProps.clear();
      if (m_mapper == null) {
         setTypeMappingRegistry(null);
      }
      m_missing = new HashSet();
      m_xsdHolderMap = new HashMap();
      m_xsdTypeMappings = new HashSet();
      ASTDocument doc = new ASTDocument();
      // Save the user-specified type mappings
      String[] mappings = (String[])options.get("typemapping");
      if ((mappings != null)) {
         ClassLoader loader = getClass().getClassLoader();
         for (int i = 0; i < mappings.length; i++) {
            m_mapper.importTypeMappingsFromFile(mappings[i], loader);
            m_typeProps.load(new FileInputStream(mappings[i]));
         }
      }
      // Save default package name
      m_pack = null;
      // The package option is read as a String or the first element of a String[]; empty means
      // "derive it later".
      value = options.get("package");
      if (value instanceof String) {
         m_pack = (String)value;
      } else if (value instanceof String[]) {
         m_pack = ((String[])value)[0];
      }
      if (m_pack == null) {
         m_pack = "";
      }
      // Set up the tmp namespace->package map
      m_ns2pack = new TreeMap();
      // Expects a flat array of namespace, package pairs, read two entries at a time.
      mappings = (String[])options.get("nspkg");
      if (mappings != null) {
         for (int i = 0; i < mappings.length; i += 2) {
            m_ns2pack.put(mappings[i], mappings[i + 1]);
         }
      }
      // Set up the xsd file search list
      String[] dirs = (String[])options.get("I");
      if (dirs != null) {
         for (int i = 0; i < dirs.length; i++) {
            INC_DIRS.add(dirs[i]);
         }
      }
      // The "destDir" value must be a File.
      m_destDir = ((File)options.get("destDir")).toString();
      if (!m_destDir.endsWith(File.separator)) {
         m_destDir += File.separator;
      }
      // Save any user-specified addresses for port bindings.
      m_portAddrs.clear();
      // Pairs of "{namespace}localName" and address. For "{urn:x}MyPort", '}' is at index 6,
      // giving QName("urn:x", "MyPort"). The loop bound skips a trailing entry that has no pair.
      mappings = (String[])options.get("addr");
      if (mappings != null) {
         for (int i = 0; i < mappings.length - 1; i += 2) {
            String portStr = mappings[i];
            String addr = mappings[i + 1];
            // An empty port string only warns, and the pair is skipped.
            if ((portStr == null) || (portStr.length() == 0)) {
               warn(ResourceHelper.get("wsdl2java.warning.addr.no.port"));
               continue;
            }
            // First char must be '{'
            if (portStr.charAt(0) != '{') {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.addr.port.err", mappings[i]));
               continue;
            }
            // Find '}'
            int rc = portStr.indexOf("}");
            // A '}' found below index 3, that is a namespace shorter than two characters or no '}'
            // at all, is rejected with a warning.
            if ((rc < 3) || (rc == portStr.length())) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.addr.port.err", mappings[i]));
               continue;
            }
            QName qname = new QName(portStr.substring(1, rc), portStr
                  .substring(rc + 1));
            // A repeated port only warns; the later address replaces the earlier one.
            if (m_portAddrs.containsKey(qname)) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.duplicate.address", portStr,
                  addr));
            }
            m_portAddrs.put(qname, addr);
         }
      }
      // Open the source wsdl doc
      URL url = ToolsUtil.getURLFromSource(m_source);
      if (url == null) {
         System.out.println("Error: the specified source \""
               + m_source + "\" could not be read.");
         return null;
      }
      Document wsdl = null;
      try {
         // Everything from here to the end of the method is inside the try, so error() calls made
         // by the parse steps end up as a printed message and a null return.
         wsdl = ToolsUtil.parseSource(url, false);
         // Save the wsdl doc in the ASTDocument obj
         doc.setWSDLDocument(url);
         // Save the wsdl document to disk
         if (options.get("download") != null) {
            String fname = m_source;
            int index = m_source.lastIndexOf("/");
            if (index != -1) {
               fname = m_source.substring(index + 1);
            }
            dump(fname, wsdl);
         }
         Element root = wsdl.getDocumentElement();
         // Only the local name is checked, so any prefix on definitions is accepted.
         if (!XMLUtil.isElementLocalName(root, "definitions")) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.definitions.missing", m_source));
            return new ASTDocument();
         }
         // Initialize the root namespace declarations.
         Namespace ns = new Namespace();
         ns = Namespace.getNamespace(ns, root);
         // Set the root package based on the target namespace
         // Note that ns2pack (namespace to package mappings) take
         // precedence over that used for the package option
         if ((m_pack.trim()).length() == 0) {
            m_pack = (String)m_ns2pack.get(ns.getTargetNamespace());
            if ((m_pack == null)
                  || (m_pack.trim().length() == 0)) {
               m_pack = getPackageForURI(ns.getTargetNamespace());
            }
         }
         // Insert any additional schemas and definitions
         // (defined via wsdl:import) ahead of the first schema
         Node sptr = null;
         Element types = (Element)XMLUtil.getChildNode(root,
            "types");
         if (types != null) {
            sptr = XMLUtil.getChildNode(types, "schema");
         }
         // Must run before any parse step so imported messages, port types, bindings, services and
         // schemas sit under the root and have NODE_NS entries.
         handleImport(root, root, m_source, new Vector(), ns, sptr);
         // We must collect all the Java classes or interfaces that
         // will be generated from type/element names so that any
         // faults that have the same name as a type/element can
         // be made unique. Create the set of type/element names
         // upfront for quick searches.
         HashSet typeElemNames = new HashSet();
         HashSet elemNames = new HashSet();
         HashSet msgTypeNames = new HashSet();
         HashSet msgElemNames = new HashSet();
         // Collects the fault part types and elements, and those also used by input or output
         // messages, before the schema compiler runs, since it receives these sets.
         getExceptionTypes(root, ns, typeElemNames, elemNames,
            msgTypeNames, msgElemNames);
         // Parse the types section prior to parsing the messages,
         // so that complex types (defined by an xsd) can be properly
         // recognized by the msg parser.
         HashMap topElemMap = new HashMap();
         // This block is skipped when "notypes" is given. In that case m_cg keeps the value from a
         // previous run or stays null, and parseFaults() skips m_cg.isSimpleType() when it is
         // null.
         if (!g_notypes) {
            // A new schema compiler per run; its output Vector is not kept here.
            m_cg = new com.novell.soa.ws.impl.tools.xsd2java.CodeGenerator(
               new Vector(), System.out);
            // Every types child of the root is compiled separately, including any that
            // handleImport appended for imported definitions.
            NodeList typeList = XMLUtil.getChildren(root, "types");
            int sz = typeList.getLength();
            Element telement;
            for (int i = 0; i < sz; i++) {
               telement = (Element)typeList.item(i);
               // If we are handling imports, we must use the
               // namespace of this type element, which may be
               // different than the current namespace of the
               // importing document
               Namespace tns = (Namespace)NODE_NS.get(telement);
               if (tns == null) {
                  tns = ns;
               }
               parseTypes(telement, // types declaration
                     tns, // namespaces
                     doc.getPkgsWithHolders(), // pkgs w/holders
                     options, // options
                     typeElemNames, elemNames, msgTypeNames,
                     msgElemNames, topElemMap); // all members
            }
         }
         if (m_mapper == null) {
            setTypeMappingRegistry(null);
         }
         // Parse the messages and port types into the ast
         HashSet conflictingPorts =
            getportTypeAndServiceConflicts(root, ns);
         // True if any binding's first extension says document style; that one flag then controls
         // wrapping for every message.
         boolean useDoc = checkDocumentStyle(root);
         // Despite its name, portTypes here maps message QNames to ASTMessage objects.
         Hashtable portTypes = parseMessages(root, ns, topElemMap,
            (wrap == false) ? false : useDoc);
         Hashtable portType = parsePortTypes(root, ns, portTypes,
            typeElemNames, elemNames, conflictingPorts);
         // If no such map exists, continue using the default pkg name.
         nsuri = ns.getTargetNamespace();
         // A nspkg entry for the target namespace overrides the package chosen so far, including
         // one from the "package" option.
         if ((nsuri != null) && (nsuri.length() != 0)
               && m_ns2pack.containsKey(nsuri)) {
            m_pack = (String)m_ns2pack.get(nsuri);
            info(ResourceHelper.get(
               "wsdl2java.verbose.mapped.ns.to.pkg", nsuri, m_pack));
         }
         // Here we relate the portTypes to the doc as ASTPortType
         // array
         ASTPortType[] portTypeArray =
            new ASTPortType[portType.size()];
         // Hashtable value order is unspecified, so the port type order in the document does not
         // follow the WSDL.
         doc.setPortTypes((ASTPortType[])(portType.values()
               .toArray(portTypeArray)));
         doc.makeAdjustments();
         // Here we insert code to fix the In, Out and
         // InOut attributes of the parameters to a procedure based
         // on the view of the portTypes that we have created.
         fixInOutAndWriteExceptions(m_source, doc, m_pack);
         Hashtable bindings = parseBindings(root, ns, portType,
            m_pack);
         Hashtable services = parseServices(root, ns, bindings,
            m_pack, conflictingPorts);
         // Find the bindings that are not associated with a service,
         // and for each such binding, make a default service that
         // supplies an addressing port.
         HashMap copy = new HashMap(bindings);
         Iterator it = services.values().iterator();
         while (it.hasNext()) {
            ASTService svc = (ASTService)it.next();
            ASTPort[] ports = svc.getPorts();
            for (int i = 0; i < ports.length; i++) {
               QName qn = ports[i].getBinding().getQName();
               // Remove this binding from the batch to process
               String properUri = qn.getNamespaceURI();
               QName tempname = new QName(properUri,
                  ports[i].getBinding().getLocalName());
               copy.remove(tempname);
            }
         }
         // Now force generation for remaining bindings
         it = copy.values().iterator();
         while (it.hasNext()) {
            ASTBinding next = (ASTBinding)it.next();
            info(ResourceHelper.get("wsdl2java.verbose.force.binding",
               next.getName()));
            // If a binding's name is "p.q.StockBinding" and its port type is "StockPortType", then
            // ptName is "p.q.StockPortType", the suffix check cuts it to "p.q.Stock", and the
            // service "p.q.StockService" gets one port "p.q.StockPort".
            int index = next.getName().lastIndexOf(".");
            String pkg =
               ((index > 0) ? next.getName().substring(0,
                     index + 1) : "");
            String ptName = pkg + next.getPortTypeName();
            // Clean porttype name
            if (ptName.toLowerCase().endsWith("porttype")) {
               ptName = ptName.substring(0, ptName.length() - 8);
            }
            ASTPort[] tmpPorts = { new ASTPort(nsuri,
                  ptName + "Port", next) };
            // These entries are keyed by a String rather than a QName; only values() is read
            // afterwards, so the key type does not matter.
            services.put(ptName + "Service", new ASTService(nsuri,
               ptName + "Service", tmpPorts));
         }
         // Initialize the services now so that validation on service
         // references can take place.
         ASTService[] serviceArray =
            new ASTService[services.size()];
         doc.setServices((ASTService[])(services.values()
               .toArray(serviceArray)));
         // The document's XML Schema namespace is handed back to the caller through the options
         // table under "xsd".
         nsuri = ns.getXMLSchema();
         options.put("xsd", new String[] { nsuri });
         generateTypeMappingProperties(doc, typeElemNames, elemNames);
         // With "nogenerate", interfaces are not written, but the document and its type mappings
         // are still built.
         if (!g_nogenerate) {
            outputInterfaces(source, doc, m_pack);
         }
      } catch (ClassCastException cce) {
         cce.printStackTrace();
         throw cce;
      } catch (Exception e) {
         String str = e.getMessage();
         str = ((str == null) ? e.toString() : str);
         System.out.println("error processing " + m_source + ": "
               + str);
         if (System.getProperty("JBWDebug") != null) {
            e.printStackTrace();
         }
         return null;
      }
      return doc;
   }

   /**
    * Each schema-derived entry is split at the first '=': "a=b=c" gives key "a" and value "b=c".
    * Entries without '=' are dropped. The whole m_typeProps, including file and exception entries,
    * then goes to the document.
    */
   private void generateTypeMappingProperties(ASTDocument doc,
         HashSet xsdElementTypes, HashSet xsdTypes) {
      // Add the type mappings generated from the xsds, each stored
      // as a key=value string.
      Iterator iter = m_xsdTypeMappings.iterator();
      while (iter.hasNext()) {
         String entry = (String)iter.next();
         int index = entry.indexOf("=");
         if (index != -1) {
            String key = entry.substring(0, index);
            String value = entry.substring(index + 1);
            m_typeProps.put(key, value);
         }
      }
      // Pass the type mappings info down to the document
      doc.setTypeMappings(m_typeProps);
   }

   /**
    * Resolves an XML type to a Java class name by checking, in order, the JAX-RPC builtins,
    * XML_SCHEMA and the registry, and finally falls back to m_defaultMapping with a warning. A
    * QName entry in XML_SCHEMA is followed recursively: if ["urn:a"]["fooEl"] holds QName("urn:a",
    * "FooType") and ["urn:a"]["FooType"] holds "p.FooType", the result is "p.FooType".
    */
   private String mapType(Map elements, String namespace, String name) {
      // Check the builtin types map prior to it being added to the
      // generated xml schema.
      TypeMap tmap =
         m_builtInTypes.get(new QName(namespace, name));
      if (tmap != null) {
         // Builtin hits go through CodeGenUtil.getClassName, while registry hits below use
         // Class.getName() directly.
         return CodeGenUtil.getClassName(tmap.getJavaType());
      }
      if (elements != null) {
         TreeMap typeNames = (TreeMap)elements.get(namespace);
         if (typeNames != null) {
            // First check the local elements
            Object res = typeNames.get(name);
            if (res instanceof String) {
               return (String)res;
            } else if (res instanceof QName) {
               QName qname = (QName)res;
               // An entry that points back at its own QName is reported through error(), which
               // throws.
               if (qname.equals(new QName(namespace, name))) {
                  error(ResourceHelper.get(
                     "wsdl2java.error.recursive.type.mapping",
                     qname.toString(), namespace + ':' + name));
               }
               return mapType(elements, qname.getNamespaceURI(), qname
                     .getLocalPart());
            }
         }
      }
      // Else check the registry
      tmap = m_mapper.get(new QName(namespace, name));
      if (tmap != null) {
         return tmap.getJavaType().getName();
      }
      warn(ResourceHelper.get("wsdl2java.warning.missing.type", name,
         namespace, m_defaultMapping));
      return m_defaultMapping;
   }

   /**
    * A null QName gives the default mapping without any warning.
    */
   private String mapType(Map elements, QName name) {
      if (name == null) {
         return m_defaultMapping;
      }
      return mapType(elements, name.getNamespaceURI(), name.getLocalPart());
   }

   /**
    * Returns the XML type QName for a name: builtin, then a QName entry in XML_SCHEMA (String
    * entries are ignored here), then the registry. It returns null when none match, and callers
    * then substitute a default.
    */
   private QName getElementType(Map elements, String namespace, String name) {
      TypeMap tmap;
      // Check the builtin types map prior to it being added to the
      // generated xml schema.
      tmap = m_builtInTypes.get(new QName(namespace, name));
      if (tmap != null) {
         return tmap.getXMLType().getQName();
      }
      // Now check the locally-generated element names
      if (elements != null) {
         TreeMap localElems = (TreeMap)elements.get(namespace);
         if (localElems != null) {
            // First check the local elements
            Object res = localElems.get(name);
            if (res instanceof QName) {
               return (QName)res;
            }
         }
      }
      tmap = m_mapper.get(new QName(namespace, name));
      if (tmap != null) {
         return tmap.getXMLType().getQName();
      }
      // If this name does not exist in an xsd, then we really
      // don't know what it is.
      return null;
   }

   /**
    * Element entries are looked up with "_element" appended to the local name, so element
    * {urn:a}order is found under "order_element" in every source, builtins and registry included.
    */
   private QName getElementType(Map elements, QName type) {
      return getElementType(elements, type.getNamespaceURI(), type
            .getLocalPart()
            + "_element");
   }

   /**
    * Will check for name collisions
    */
   private boolean complexTypeExists(Map types, String namespace, String name) {
      TreeMap typeNames = (TreeMap)types.get(namespace);
      if (typeNames == null) {
         return false;
      }
      Iterator it = typeNames.keySet().iterator();
      while (it.hasNext()) {
         if (name.equalsIgnoreCase((String)it.next())) {
            return true;
         }
      }
      return false;
   }

   private boolean complexTypeExists(Map types, QName type) {
      return complexTypeExists(types, type.getNamespaceURI(), type
            .getLocalPart());
   }

   /**
    * Merges wsdl:import targets into def, recursing into imported definitions. "loaded" holds the
    * URL strings already read. When an import repeats one of them, only that import is skipped.
    * Each import that fails warns and the loop moves on.
    */
   private void handleImport(Element def, Element node, String src,
         Vector loaded, Namespace nsStack, Node sptr) {
      Namespace ns = nsStack;
      Element current = null;
      // Only direct import children of node are handled here; nested imports are handled by the
      // recursive call below.
      NodeList list = XMLUtil.getChildren(node, "import");
      int sz = list.getLength();
      for (int i = 0; i < sz; i++) {
         Element impel = null;
         current = (Element)list.item(i);
         String nsuri = current.getAttribute("namespace");
         if ((nsuri == null) || (nsuri.trim().length() == 0)) {
            // An import without a namespace only warns; the empty value then leaves the namespace
            // stack unchanged at the definitions branch.
            nsuri = "";
            warn(ResourceHelper.get(
               "wsdl2java.warning.import.without.namespace", src));
         }
         String location = current.getAttribute("location");
         if ((location == null) || (location.trim().length() == 0)) {
            // Don't know what to do with no location!
            warn(ResourceHelper.get(
               "wsdl2java.warning.import.without.location", src));
            // An import without a location is skipped after a warning.
            continue;
         }
         URL url = null;
         // Locations beginning with this fixed prefix are read from the class loader as resources
         // under "schemas" plus the rest of the location, e.g. prefix + "/wsdl/a.wsdl" becomes
         // "schemas/wsdl/a.wsdl". The length check requires more than two characters after the
         // prefix.
         if (location.startsWith("http://www.novell.com/wssdk")
               && (location.length() > "http://www.novell.com/wssdk"
                     .length() + 2)) {
            url = getClass().getClassLoader().getResource(
               "schemas" + location.substring(
                  "http://www.novell.com/wssdk".length()));
         } else {
            url = ToolsUtil.getURLFromSource(location);
         }
         // If the location does not resolve, it is tried relative to the directory of the
         // importing document.
         if (url == null) {
            // Make it relative to the base url
            url = ToolsUtil.getURLFromSource(ToolsUtil.getBaseLocation(src) + location);
         }
         try {
            File best = null;
            // Include directories are tried only when both URL attempts failed; the first
            // directory holding the file wins, and since INC_DIRS is a HashSet, which one is tried
            // first is unspecified.
            if (url == null) {
               Iterator it = INC_DIRS.iterator();
               while (it.hasNext() && (best == null)) {
                  try {
                     String path = (String)it.next();
                     if (!path.endsWith(File.separator)) {
                        path += File.separator;
                     }
                     best = new File(path + location);
                     if (!best.exists()) {
                        best = null;
                     }
                  } catch (Exception e) {
                     best = null;
                  }
               }
            }
            if (best != null) {
               url = best.toURL();
            }
            // Throwing here lands in the catch below, which warns and moves on to the next import.
            if (url == null) {
               throw new Exception("could not read from location \""
                     + location + '"');
            }
            // URL strings already read are skipped, which also keeps mutually importing documents
            // from recursing forever.
            if (!loaded.contains(url.toString())) {
               // Add to the imported list
               loaded.addElement(url.toString());
               Document doc = ToolsUtil.parseSource(url, false);
               impel = doc.getDocumentElement();
            } else {
               // It's already been loaded; skip this import.
               continue;
            }
            String pn = XMLUtil.getElementLocalName(impel);
            // Any root whose local name ends with "definitions" is treated as WSDL: its namespace
            // context is layered on the current one, and its declared namespace, if any, overrides
            // the namespace URI. Its parts are then copied under the root definitions element.
            if (pn.endsWith("definitions")) {
               ns = Namespace.getNamespace(ns, impel);
               if (nsuri.length() > 0) {
                  ns.setNamespaceURI(nsuri);
               }
               // Copy over all messages, porttypes, bindings, services
               // and types to the root definitions element
               importSchemaElements(impel, def, ns);
               importElements(impel, "message", def, ns);
               importElements(impel, "portType", def, ns);
               importElements(impel, "binding", def, ns);
               importElements(impel, "service", def, ns);
               info(ResourceHelper.get(
                  "wsdl2java.verbose.import.from.location", "definitions",
                  location, nsuri));
               // The recursive call passes the resolved URL as the new src, so relative
               // locations resolve against the imported document.
               handleImport(def, impel, url.toString(), loaded, ns, sptr);
            } else if (pn.equals("schema") || pn.endsWith(":schema")) {
               // Merge in all the schemas
               Element types =
                  (Element)XMLUtil.getChildNode(def, "types");
               if (types == null) {
                  types = def.getOwnerDocument().createElement("types");
                  def.appendChild(types);
               }
               // The imported element is changed in its own document before importNode makes the
               // deep copy.
               addNamespaceAttributes(impel, ns);
               Node dest = def.getOwnerDocument().importNode(impel, true);
               types.insertBefore(dest, sptr);
               info(ResourceHelper.get(
                  "wsdl2java.verbose.import.from.location", "types",
                  location, nsuri));
            } else {
               warn(ResourceHelper.get("wsdl2java.warning.wrong.import.tag",
                  pn, src));
            }
         } catch (Exception e) {
            if ((System.getProperty("JBWDebug") != null) || g_debug) {
               e.printStackTrace();
            }
            String str = e.getMessage();
            str = ((str == null) ? e.toString() : str);
            warn(ResourceHelper.get("wsdl2java.warning.import.failed", src,
               str));
         }
      }
   }

   /**
    * Deep-copies every matching child of srcEl to the end of destEl and records the copy, not the
    * original, in NODE_NS, because the parse steps look up the nodes they find under the root.
    */
   private static void importElements(Element srcEl, String elt,
         Element destEl, Namespace ns) {
      NodeList src = XMLUtil.getChildren(srcEl, elt);
      Document doc = destEl.getOwnerDocument();
      int sz = src.getLength();
      for (int i = 0; i < sz; i++) {
         Node dest = destEl.appendChild(doc.importNode((Element)src
               .item(i), true));
         NODE_NS.put(dest, ns);
      }
   }

   /**
    * Unlike a direct schema import, the schemas of an imported definitions element are appended
    * after any existing schemas in the root's types element.
    */
   private static void importSchemaElements(Element srcEl, Element destEl,
         Namespace ns) {
      NodeList src = XMLUtil.getChildren(srcEl, "types");
      int sz = src.getLength();
      if (sz == 0) {
         return;
      }
      // Copy the schemas to the top-level types section
      Document doc = destEl.getOwnerDocument();
      Element types =
         (Element)XMLUtil.getChildNode(destEl, "types");
      if (types == null) {
         types = destEl.getOwnerDocument().createElement("types");
         destEl.appendChild(types);
      }
      // Schemas from every types child of the imported definitions are collected, each after its
      // namespace declarations are filled in.
      for (int i = 0; i < sz; i++) {
         Element ie = (Element)src.item(i);
         NodeList schemas = XMLUtil.getChildren(ie, "schema");
         int tsz = schemas.getLength();
         for (int j = 0; j < tsz; j++) {
            Element schema = (Element)schemas.item(j);
            addNamespaceAttributes(schema, ns);
            types.appendChild(doc.importNode(schema, true));
         }
      }
   }

   /**
    * Adds only what the schema lacks: targetNamespace, the default namespace and each prefix
    * declared in ns but not on the node. Declarations already on the node are kept.
    */
   private static void addNamespaceAttributes(Element node, Namespace ns) {
      Namespace nslocal = new Namespace();
      nslocal = Namespace.getNamespace(nslocal, node);
      Map a = nslocal.getNSMap();
      Map b = ns.getNSMap();
      // Add any missing namespace declarations
      if (nslocal.getTargetNamespace().length() == 0) {
         node.setAttribute("targetNamespace", ns.getTargetNamespace());
      }
      if (nslocal.getNamespaceURI().length() == 0) {
         node.setAttribute("xmlns", ns.getNamespaceURI());
      }
      Iterator it = b.keySet().iterator();
      while (it.hasNext()) {
         String prefix = (String)it.next();
         if (!a.containsKey(prefix)) {
            String nsuri = ns.getNamespaceURI(prefix);
            node.setAttribute("xmlns:" + prefix, nsuri);
         }
      }
   }

   /**
    * If the URI cannot be turned into a package, this warns and returns "", so classes go to the
    * default package.
    */
   private static String getPackageForURI(String nsuri) {
      try {
         return XMLUtil.getPackageForURI(nsuri);
      } catch (Exception e) {
      }
      warn(ResourceHelper.get("wsdl2java.warning.fail.tns.to.package",
         nsuri));
      return "";
   }

   /**
    * Collect the part types and elements of fault messages, and those of them that are also used by input or output
    * messages, so that name collisions with the generated exception classes can be resolved later.
    *
    * @param ast
    *            the DOM node for <WSDL:definitions>
    */
   private void getExceptionTypes(Element ast, Namespace ns, Set typeElemNames,
         Set elemNames, Set potentialMsgTypeConflicts,
         Set potentialMsgElemConflicts) {
      NodeList portTypeList = XMLUtil.getChildren(ast, "portType");
      int totPorts = portTypeList.getLength();
      // QNames of the messages used as faults
      HashSet msgNames = new HashSet();
      // potentialconflicts contains QNames of the input/output messages
      // that might collide with the fault part types.
      HashSet potentialconflicts = new HashSet();
      // First pass: the QNames of the messages used by each input and output go into
      // potentialconflicts, and those used by faults go into msgNames, with prefixes resolved
      // through the port type, operation and element scopes.
      for (int i = 0; i < totPorts; i++) {
         Element portType = (Element)portTypeList.item(i);
         Namespace pns = (Namespace)NODE_NS.get(portType);
         if (pns == null) {
            pns = ns;
         }
         pns = Namespace.getNamespace(pns, portType);
         pns.getTargetNamespace();
         NodeList ops = XMLUtil.getChildren(portType, "operation");
         int totOps = ops.getLength();
         for (int j = 0; j < totOps; j++) {
            Element op = (Element)ops.item(j);
            Namespace opns = Namespace.getNamespace(pns, op);
            NodeList inputList = XMLUtil.getChildren(op, "input");
            int sz = inputList.getLength();
            Element input;
            for (int k = 0; k < sz; k++) {
               input = (Element)inputList.item(k);
               Namespace inputns = Namespace.getNamespace(opns, input);
               Attr msgAttr = input.getAttributeNode("message");
               if (msgAttr != null) {
                  String suri = inputns.getNamespaceURI(getPrefix(msgAttr));
                  String msgName = getLocalName(msgAttr);
                  potentialconflicts.add(new QName(suri, msgName));
               }
            }
            NodeList outputList = XMLUtil.getChildren(op, "output");
            sz = outputList.getLength();
            Element output;
            for (int k = 0; k < sz; k++) {
               output = (Element)outputList.item(k);
               Namespace outputns = Namespace.getNamespace(opns, output);
               Attr msgAttr = output.getAttributeNode("message");
               if (msgAttr != null) {
                  String suri = outputns.getNamespaceURI(getPrefix(msgAttr));
                  String msgName = getLocalName(msgAttr);
                  potentialconflicts.add(new QName(suri, msgName));
               }
            }
            NodeList faultList = XMLUtil.getChildren(op, "fault");
            sz = faultList.getLength();
            Element fault;
            for (int k = 0; k < sz; k++) {
               fault = (Element)faultList.item(k);
               Namespace faultns = Namespace.getNamespace(opns, fault);
               Attr msgAttr = fault.getAttributeNode("message");
               if (msgAttr != null) {
                  String suri =
                     faultns.getNamespaceURI(getPrefix(msgAttr));
                  String msgName = getLocalName(msgAttr);
                  msgNames.add(new QName(suri, msgName));
               }
            }
         }
      }
      // Second pass: for each fault message with exactly one part, the part's element QName goes
      // into elemNames or its type QName into typeElemNames, leaving out builtin JAX-RPC types.
      NodeList msgList = XMLUtil.getChildren(ast, "message");
      int totMsgs = msgList.getLength();
      for (int i = 0; i < totMsgs; i++) {
         Element msg = (Element)msgList.item(i);
         Namespace msgns = (Namespace)NODE_NS.get(msg);
         if (msgns == null) {
            msgns = ns;
         }
         msgns = Namespace.getNamespace(msgns, msg);
         String msgnsuri = msgns.getTargetNamespace();
         String msgName = msg.getAttribute("name");
         if ((msgName == null)
               || !msgNames.contains(new QName(msgnsuri, msgName))) {
            continue;
         }
         NodeList partList = XMLUtil.getChildren(msg, "part");
         if (partList.getLength() != 1) {
            // Only single-part fault messages are considered
            continue;
         }
         Element part = (Element)partList.item(0);
         Namespace partns = Namespace.getNamespace(msgns, part);
         Attr typeAttr = part.getAttributeNode("type");
         if (typeAttr == null) {
            // Part-level element references
            Attr elemAttr = part.getAttributeNode("element");
            if (elemAttr != null) {
               QName elemName = new QName(partns.getNamespaceURI(
                  getPrefix(elemAttr)), getLocalName(elemAttr));
               if (m_builtInTypes.get(elemName) != null) {
                  continue;
               }
               elemNames.add(elemName);
            }
         } else {
            QName typeName = new QName(partns.getNamespaceURI(
               getPrefix(typeAttr)), getLocalName(typeAttr));
            if (m_builtInTypes.get(typeName) != null) {
               continue;
            }
            typeElemNames.add(typeName);
         }
      }
      // Now need to know all the param types/element defs,
      // for all i/o for all operations for all messages
      for (int i = 0; i < totMsgs; i++) {
         Element msg = (Element)msgList.item(i);
         Namespace msgns = (Namespace)NODE_NS.get(msg);
         if (msgns == null) {
            msgns = ns;
         }
         msgns = Namespace.getNamespace(msgns, msg);
         String msgnsuri = msgns.getTargetNamespace();
         String msgName = msg.getAttribute("name");
         if ((msgName == null)
               || !potentialconflicts.contains(new QName(msgnsuri,
                  msgName))) {
            // message is not used in a portType op as an i/o
            continue;
         }
         NodeList partList = XMLUtil.getChildren(msg, "part");
         int totParts = partList.getLength();
         for (int k = 0; k < totParts; k++) {
            Element part = (Element)partList.item(k);
            Namespace partns = Namespace.getNamespace(msgns, part);
            Attr typeAttr = part.getAttributeNode("type");
            if (typeAttr == null) {
               // Part-level element references
               Attr elemAttr = part.getAttributeNode("element");
               if (elemAttr != null) {
                  QName elemName =
                     new QName(partns.getNamespaceURI(
                        getPrefix(elemAttr)), getLocalName(elemAttr));
                  if (elemNames.contains(elemName)) {
                     potentialMsgElemConflicts.add(elemName);
                  }
               }
            } else {
               QName typeName =
                  new QName(partns.getNamespaceURI(
                     getPrefix(typeAttr)), getLocalName(typeAttr));
               if (typeElemNames.contains(typeName)) {
                  potentialMsgTypeConflicts.add(typeName);
               }
            }
         }
      }
   }

   /**
    * Returns the QNames named both by a service and by a port type in the same target namespace. A
    * prefixed service name is reduced to its local part first, but port type names are taken as
    * written.
    */
   private HashSet getportTypeAndServiceConflicts(Element ast, Namespace ns) {
      HashSet ret = new HashSet();
      NodeList services = XMLUtil.getChildren(ast, "service");
      int sz = services.getLength();
      Element svc;
      HashSet svcNames = new HashSet();
      String uri;
      for (int i = 0; i < sz; i++) {
         svc = (Element)services.item(i);
         Namespace sns = (Namespace)NODE_NS.get(svc);
         if (sns == null) {
            sns = ns;
         }
         sns = Namespace.getNamespace(sns, svc);
         uri = sns.getTargetNamespace();
         String svcName = svc.getAttribute("name");
         if ((svcName == null) || (svcName.trim().length() == 0)) {
            continue;
         }
         // In case it's been prefixed...
         if (svcName.indexOf(":") > 0) {
            svcName = getLocalName(svcName);
         }
         svcNames.add(new QName(uri, svcName));
      }
      Element ptype;
      NodeList portTypes = XMLUtil.getChildren(ast, "portType");
      int psz = portTypes.getLength();
      for (int j = 0; j < psz; j++) {
         ptype = (Element)portTypes.item(j);
         Namespace pns = (Namespace)NODE_NS.get(ptype);
         if (pns == null) {
            pns = ns;
         }
         pns = Namespace.getNamespace(pns, ptype);
         uri = pns.getTargetNamespace();
         String ptypeName = ptype.getAttribute("name");
         if ((ptypeName == null) || (ptypeName.trim().length() == 0)) {
            continue;
         }
         QName qn = new QName(uri, ptypeName);
         if (svcNames.contains(qn)) {
            ret.add(qn);
         }
      }
      return ret;
   }

   /**
    * Stops at the first binding whose first extension child has style "document" in any case;
    * bindings with no extension child are skipped.
    */
   private boolean checkDocumentStyle(Element ast) {
      Element binding;
      NodeList bindings = XMLUtil.getChildren(ast, "binding");
      int sz = bindings.getLength();
      boolean retval = false;
      for (int i = 0; i < sz; i++) {
         binding = (Element)bindings.item(i);
         NodeList list = XMLUtil.getChildren(binding, "binding");
         if (list.getLength() > 0) {
            // Only the first binding extension is checked
            binding = (Element)list.item(0);
            String style = binding.getAttribute("style");
            if ((style != null) && style.equalsIgnoreCase("document")) {
               retval = true;
               break;
            }
         }
      }
      return retval;
   }

   /**
    * Includes parsing xsd files, which can often be voluminous. Called before parsePortTypes call.
    *
    * @param types
    * @param ns
    */
   private void parseTypes(Element types, Namespace ns, Set hdrPkgs,
         Hashtable options, Set xsdTypes, Set xsdElements,
         Set potentialTypeConflicts, Set potentialElementConflicts,
         Map topElemMap) {
      // A types element with no child nodes at all is skipped; whitespace text counts as a child.
      if (types.getChildNodes().getLength() == 0) {
         return;
      }
      Map schema = null;
      schema = m_cg.compile(types, ns, m_source, m_mapper, hdrPkgs, m_missing,
            options, xsdTypes, xsdElements, potentialTypeConflicts,
            potentialElementConflicts, topElemMap);
      // Extract and flatten the holder mappping and remove
      // the results from the schema list.
      Map h2t = (Map)schema.remove("type2holder");
      if (h2t != null) {
         m_xsdHolderMap.putAll(h2t);
      }
      // Extract and save the schema generated type mappings
      Set xsdtm = (Set)schema.remove("typeMappings");
      if (xsdtm != null) {
         m_xsdTypeMappings.addAll(xsdtm);
      }
      // The first TreeMap seen for a namespace is stored as it is; later ones are merged into it,
      // and a later entry replaces an earlier one with the same local name.
      Iterator it = schema.entrySet().iterator();
      while (it.hasNext()) {
         Map.Entry me = (Map.Entry)it.next();
         String ns2 = (String)me.getKey();
         TreeMap elementInfo = (TreeMap)me.getValue();
         TreeMap tm = (TreeMap)XML_SCHEMA.get(ns2);
         if (tm == null) {
            XML_SCHEMA.put(ns2, elementInfo);
         } else {
            tm.putAll(elementInfo);
         }
      }
   }

   /**
    * Joins the node values of the documentation children with single spaces, leaving out any child
    * whose value is null.
    */
   private String parseDocumentation(Element node) {
      StringBuffer buf = new StringBuffer();
      NodeList docs = XMLUtil.getChildren(node, "documentation");
      int sz = docs.getLength();
      for (int i = 0; i < sz; i++) {
         Element e = (Element)docs.item(i);
         String doc = e.getNodeValue();
         if (doc != null) {
            buf.append(doc);
            if (i < sz - 1) {
               buf.append(' ');
            }
         }
      }
      return buf.toString();
   }

   /**
    * Adds the ASTParts to the message.
    * @param msg
    * @param ns
    * @param msgDef
    */
   private void parseParts(Element msg, Namespace ns, ASTMessage msgDef,
         Map topElemMap, boolean wrap) {
      NodeList parts = XMLUtil.getChildren(msg, "part");
      int sz = parts.getLength();
      Element part;
      // Part names already used in this message are skipped with a warning, so the first
      // definition of a name wins.
      HashSet partNames = new HashSet();
      // Collect into a list, then convert to the array of parts
      // the message works with
      ArrayList ab = new ArrayList();
      for (int i = 0; i < sz; i++) {
         part = (Element)parts.item(i);
         Namespace partns = Namespace.getNamespace(ns, part);
         String partName = part.getAttribute("name");
         if ((partName == null) || (partName.trim().length() == 0)) {
            warn(ResourceHelper.get("wsdl2java.warning.part.without.name",
               msgDef.getName()));
            continue;
         }
         if (partNames.contains(partName)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.part.already.defined", partName,
               msgDef.getName()));
            continue;
         }
         Attr typeAttr = part.getAttributeNode("type");
         if (typeAttr == null) {
            Attr elemAttr = part.getAttributeNode("element");
            // A part with neither type nor element is kept as a non-element part with no type
            // QName, mapped to the default Java type.
            if (elemAttr == null) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.part.missing.type", partName, msgDef
                        .getName(), m_defaultMapping));
               partNames.add(partName);
               ab.add(new ASTPart(partName, new QName(null, partName),
                     null, false, m_defaultMapping));
            } else {
               // The element's prefix is resolved in the part's scope, then its type is found
               // through the "_element" entries.
               QName elemName =
                  new QName(partns.getNamespaceURI(getPrefix(elemAttr)),
                     getLocalName(elemAttr));
               // Find the type of the element in the xsds imported,
               // or in the top-level wsdl schema.
               QName typeName = getElementType(XML_SCHEMA, elemName);
               // An unknown element type becomes a QName whose local part is the default mapping's
               // class name in the part's target namespace, and mapType then looks it up like any
               // other QName.
               if (typeName == null) {
                  // Use default type mapping
                  typeName = new QName(partns.getTargetNamespace(),
                     m_defaultMapping);
               }
               partNames.add(partName);
               ASTPart apart = new ASTPart(partName, elemName, typeName,
                     true, mapType(XML_SCHEMA, typeName));
               // topElemMap, filled by the schema compiler, maps a top-level element type to its
               // fields. With wrapping on and an entry present, the part becomes a wrapper holding
               // one part per field.
               ArrayList wrapped = (ArrayList)topElemMap.get(typeName);
               if (wrap && (wrapped != null)) {
                  int totWrapped = wrapped.size();
                  apart.setWrapper(true);
                  apart.initWrappedParts(totWrapped);
                  // Each field becomes a part named after the field, with an element QName in the
                  // wrapping element's namespace and a Java type from the field's basic type if
                  // set, else its class name.
                  for (int j = 0; j < wrapped.size(); j++) {
                     ASTField field = (ASTField)wrapped.get(j);
                     QName partType = field.getXMLName();
                     QName wrappedElemName =
                        new QName(elemName.getNamespaceURI(), field
                              .getName());
                     String partNameRep =
                        ((field.getBasicType() != null) ? field
                              .getBasicType() : field.getClassName());
                     // Note that for wrapped parts, the name of the field
                     // is is used as the name of the part.
                     apart.addWrappedPart(new ASTPart(field.getName(),
                           partType, wrappedElemName, true, partNameRep));
                  }
               }
               ab.add(apart);
            }
         } else {
            // Cannot have both attributes on a part
            if (part.getAttributeNode("element") != null) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.part.both.type.element", partName,
                  msgDef.getName()));
            }
            QName typeName = new QName(partns
                  .getNamespaceURI(getPrefix(typeAttr)),
                  getLocalName(typeAttr));
            partNames.add(partName);
            // Type parts carry a QName with no namespace built from the part name and are not
            // element parts.
            ab.add(new ASTPart(partName, new QName(null, partName),
                  typeName, false, mapType(XML_SCHEMA, typeName)));
         }
      }
      // Parts keep document order, minus the ones skipped above.
      ASTPart[] astParts = new ASTPart[ab.size()];
      msgDef.setParts((ASTPart[])ab.toArray(astParts));
   }

   private Hashtable parseMessages(Element ast, Namespace ns, Map topElemMap,
         boolean wrap) {
      NodeList msgs = XMLUtil.getChildren(ast, "message");
      int sz = msgs.getLength();
      Element msg;
      Hashtable ret = new Hashtable();
      // Messages copied from imports resolve their target namespace through NODE_NS, so equal
      // names in different namespaces stay separate.
      for (int i = 0; i < sz; i++) {
         msg = (Element)msgs.item(i);
         // If we are handling imports,
         // this may be a message that appeared in an imported wsdl file
         Namespace ns2 = (Namespace)NODE_NS.get(msg);
         // If the parent was not an imported namespace, the
         // default parentage to root ns
         if (ns2 == null) {
            ns2 = ns;
         }
         ns2 = Namespace.getNamespace(ns2, msg);
         String tns = ns2.getTargetNamespace();
         String msgName = msg.getAttribute("name");
         // A nameless message aborts the compilation through error().
         if ((msgName == null) || (msgName.trim().length() == 0)) {
            error(ResourceHelper.get(
               "wsdl2java.error.message.missing.name"));
         }
         QName qname = new QName(tns, msgName);
         // A second message with the same QName is ignored with a warning.
         if (ret.containsKey(qname)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.message.already.defined", msgName));
            continue;
         }
         ASTMessage msgDef = new ASTMessage(tns, msgName);
         parseParts(msg, ns2, msgDef, topElemMap, wrap);
         msgDef.setDoc(parseDocumentation(msg));
         ret.put(qname, msgDef);
      }
      return ret;
   }

   /**
    * Only the first input is used; more than one only warns. The message is looked up by its
    * resolved QName and copied, so changes made for this operation do not touch the shared
    * message.
    */
   private ASTMessage parseInput(Element op, Namespace opns, String opName,
         String ptName, Hashtable msgMap) {
      NodeList inputList = XMLUtil.getChildren(op, "input");
      NodeList outputList = XMLUtil.getChildren(op, "output");
      ASTMessage retMsg = null;
      Element input;
      if (inputList.getLength() > 1) {
         warn(ResourceHelper.get("wsdl2java.warning.multiple.inputs",
            opName, ptName));
      }
      if (inputList.getLength() > 0) {
         input = (Element)inputList.item(0);
         Namespace inputns = Namespace.getNamespace(opns, input);
         Attr msgAttr = input.getAttributeNode("message");
         // A missing message attribute or an undeclared message calls error(), which throws, so
         // the lines after it only run with a valid msg.
         if (msgAttr == null) {
            // Report error here with operation and input name
            error(ResourceHelper.get(
               "wsdl2java.error.input.message.missing", opName, ptName));
         }
         String nsuri = inputns.getNamespaceURI(getPrefix(msgAttr));
         String msgName = getLocalName(msgAttr);
         // Double check this message name is in the global message map.
         ASTMessage msg =
            (ASTMessage)msgMap
                  .get(new QName(nsuri, msgName));
         if (msg == null) {
            // Message was not defined
            error(ResourceHelper.get(
               "wsdl2java.error.input.not.declared", msgAttr
                     .getNodeValue(), opName, ptName));
         }
         retMsg = msg.returnCopy();
         // Possibly name the input for this operation
         msgName = input.getAttribute("name");
         // The input's name attribute wins, then the message name, then the operation name, with
         // "Request" added when the operation also has an output; e.g. "getQuote" becomes
         // "getQuoteRequest".
         if ((msgName == null) || (msgName.trim().length() == 0)) {
            if ((retMsg.getName() != null)
                  && (retMsg.getName().length() > 0)) {
               msgName = retMsg.getName();
            } else {
               msgName = opName;
               if (outputList.getLength() > 0) {
                  msgName += "Request";
               }
            }
         }
         retMsg.setNsURI(inputns.getTargetNamespace());
         retMsg.setName(msgName);
         retMsg.setModeDoc(parseDocumentation(input));
      }
      return retMsg;
   }

   /**
    * Same as parseInput, but for the first output element.
    */
   private ASTMessage parseOutput(Element op, Namespace opns, String opName,
         String ptName, Hashtable msgMap) {
      NodeList outputList = XMLUtil.getChildren(op, "output");
      ASTMessage retMsg = null;
      Element output;
      if (outputList.getLength() > 1) {
         warn(ResourceHelper.get("wsdl2java.warning.multiple.outputs",
            opName, ptName));
      }
      if (outputList.getLength() > 0) {
         output = (Element)outputList.item(0);
         Namespace outputns = Namespace.getNamespace(opns, output);
         Attr msgAttr = output.getAttributeNode("message");
         if (msgAttr == null) {
            // Report error here with operation and output name
            error(ResourceHelper.get(
               "wsdl2java.error.output.message.missing", opName, ptName));
         }
         String nsuri = outputns.getNamespaceURI(getPrefix(msgAttr));
         String msgName = getLocalName(msgAttr);
         // Double check this message name is in the global message map.
         ASTMessage msg =
            (ASTMessage)msgMap
                  .get(new QName(nsuri, msgName));
         if (msg == null) {
            // Message was not defined
            error(ResourceHelper.get(
               "wsdl2java.error.output.not.declared", msgAttr
                     .getNodeValue(), opName, ptName));
         }
         retMsg = msg.returnCopy();
         // Possibly name the output for this operation
         msgName = output.getAttribute("name");
         // Without a name attribute or message name, the output is named after the operation plus
         // "Response", e.g. "getQuoteResponse".
         if ((msgName == null) || (msgName.trim().length() == 0)) {
            if ((retMsg.getName() != null)
                  && (retMsg.getName().length() > 0)) {
               msgName = retMsg.getName();
            } else {
               msgName = opName + "Response";
            }
         }
         retMsg.setNsURI(outputns.getTargetNamespace());
         retMsg.setName(msgName);
         retMsg.setModeDoc(parseDocumentation(output));
      }
      return retMsg;
   }

   /**
    * Builds one ASTMessage per distinct fault name and sets them on the operation; the Hashtable
    * leaves their order unspecified.
    */
   private void parseFaults(Element op, Namespace opns, ASTOperation astOp,
         String ptName, Hashtable msgMap, HashSet typeNames,
         HashSet elemNames) {
      NodeList faultList = XMLUtil.getChildren(op, "fault");
      int sz = faultList.getLength();
      // Map of fault names->msg. Note that the fault name and its msg name
      // have no relation to each other; the fault name scopes the msg
      // relative to this op context.
      Hashtable faults = new Hashtable();
      Element fault;
      for (int k = 0; k < sz; k++) {
         fault = (Element)faultList.item(k);
         Namespace faultns = Namespace.getNamespace(opns, fault);
         String faultName = fault.getAttribute("name");
         // A missing fault name, missing message attribute or undeclared message calls error(),
         // which throws.
         if ((faultName == null) || (faultName.trim().length() == 0)) {
            // Report error here with operation name
            error(ResourceHelper.get(
               "wsdl2java.error.fault.name.missing", astOp.getName(),
               ptName));
         }
         // A repeated fault name only warns, and the first one is kept.
         if (faults.containsKey(faultName)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.fault.already.defined", faultName,
               astOp.getName(), ptName));
            continue;
         }
         Attr msgAttr = fault.getAttributeNode("message");
         if (msgAttr == null) {
            // Report error here with operation name
            error(ResourceHelper.get(
               "wsdl2java.error.fault.message.missing", astOp.getName(),
               ptName));
         }
         // Double check this message name is in the global message map.
         String nsuri = faultns.getNamespaceURI(getPrefix(msgAttr));
         String msgName = getLocalName(msgAttr);
         ASTMessage msg =
            (ASTMessage)msgMap
                  .get(new QName(nsuri, msgName));
         if (msg == null) {
            // Message was not defined
            error(ResourceHelper.get(
               "wsdl2java.error.fault.not.declared", msgAttr.getNodeValue(),
               astOp.getName(), ptName));
         }
         // Only single-part fault messages become exceptions; others warn and are left out.
         if (msg.numParts() != 1) {
            // if num parts != 1, just report a warning, not an error
            warn(ResourceHelper.get(
               "wsdl2java.warning.fault.wrong.num.parts", msgAttr
                     .getNodeValue(), astOp.getName(), ptName));
            continue;
         }
         ASTMessage faultInfo = msg.returnCopy();
         faultInfo.setNsURI(faultns.getTargetNamespace());
         // Add info to operation about its exception
         String faultClass = faultInfo.getPart(0).getDataType();
         // A fault whose part maps to java.lang.Object is left out of the operation's faults.
         if (faultClass.equals("java.lang.Object"))
            continue;
         // Simple-typed faults get an exception class named after the message
         if (isPrimitive(faultClass) || isArray(faultClass)
               || ((m_cg != null) && m_cg.isSimpleType(faultInfo.getPart(0).getTypeQName()))) {
            faultInfo.setClassName(CodeGenUtil.fixClassName(faultInfo.getName()));
            faultInfo.setComplexTypeFault(false);
         } else {
            boolean found = false;
            boolean isElementType = faultInfo.getPart(0).isElement();
            QName toLookup = null;
            if (isElementType) {
               toLookup = faultInfo.getPart(0).getQName();
            } else {
               toLookup = faultInfo.getPart(0).getTypeQName();
            }
            // The lookup also tries the name with a lower-case first letter: {urn:a}Err is looked
            // for as both "Err" and "err".
            String tmp = toLookup.getLocalPart();
            StringBuffer buf =
               new StringBuffer().append(Character.toLowerCase(tmp
                     .charAt(0))).append(tmp.substring(1));
            tmp = buf.toString();
            QName altToLookup =
               new QName(toLookup.getNamespaceURI(), tmp);
            if ((isElementType && ((elemNames.contains(toLookup)) || (elemNames
                  .contains(altToLookup))))
                  || (!isElementType && ((typeNames.contains(toLookup)) || (typeNames
                        .contains(altToLookup))))) {
               found = true;
               // When the fault type is one of the collected fault types and its Java type ends
               // with "_Type", the class name swaps that ending for "_Exception"; for example,
               // "p.Err_Type" becomes "p.Err_Exception", and the part's data type changes to
               // match.
               if (faultClass.endsWith("_Type")) {
                  faultInfo.setClassName(faultClass.substring(0,
                     faultClass.lastIndexOf("_"))
                        + "_Exception");
                  faultInfo.getPart(0).setDataType(
                     faultInfo.getClassName());
               } else {
                  faultInfo.setClassName(faultClass);
               }
            }
            if (found == false) {
               faultInfo.setClassName(faultClass);
            }
            // Complex-type faults are skipped when exception classes are written in
            // fixInOutAndWriteExceptions.
            faultInfo.setComplexTypeFault(true);
         }
         faultInfo.setFaultName(faultName);
         faultInfo.setModeDoc(parseDocumentation(fault));
         faults.put(faultName, faultInfo);
      }
      ASTMessage[] faultArray = new ASTMessage[faults.size()];
      astOp.setFaults((ASTMessage[])(faults.values()
            .toArray(faultArray)));
   }

   /**
    * Builds the operations of one port type, keyed by mangled name so that overloaded operations
    * each keep their own entry.
    */
   private void parseOperation(Element ptype, Namespace ptns,
         ASTPortType portType, Hashtable msgMap, HashSet typeNames,
         HashSet elemNames) {
      NodeList ops = XMLUtil.getChildren(ptype, "operation");
      int sz = ops.getLength();
      Element op;
      String ptName = portType.getName();
      Hashtable ret = new Hashtable();
      for (int i = 0; i < sz; i++) {
         op = (Element)ops.item(i);
         Namespace opns = Namespace.getNamespace(ptns, op);
         String opName = op.getAttribute("name");
         if ((opName == null) || (opName.trim().length() == 0)) {
            // Report error here with port type name
            warn(ResourceHelper.get("wsdl2java.warning.operation.missing.name",
               ptName));
            continue;
         }
         ASTOperation astOp = new ASTOperation(opns.getTargetNamespace(),
            opName);
         // Find method name
         astOp.setMethodName(JavaUtil.toMethodName(opName));
         String targetMethod = astOp.getMethodName();
         if ((targetMethod == null) || (targetMethod.trim().length() == 0)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.operation.invalid.methodname", opName,
               ptName));
            continue;
         }
         // process input, output, faults
         ASTMessage input =
            parseInput(op, opns, astOp.getName(), ptName, msgMap);
         ASTMessage output =
            parseOutput(op, opns, astOp.getName(), ptName, msgMap);
         parseFaults(op, opns, astOp, ptName, msgMap, typeNames, elemNames);
         // An operation with output but no input is warned about as a notification, unless it has
         // faults.
         if ((output != null) && (input == null)) {
            if (!astOp.hasFaults()) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.operation.notification", opName,
                  ptName));
            }
         }
         astOp.copyInput(input, true);
         astOp.copyOutput(output, true);
         // Find and set the parameterOrder
         String parmStr = op.getAttribute("parameterOrder");
         // The warning is given when setParameterOrder returns less than the number of input
         // parts.
         if ((parmStr != null) && (parmStr.trim().length() != 0)) {
            int parmOrder = astOp.setParameterOrder(parmStr);
            if (parmOrder < astOp.numInputParts()) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.parameterOrder.append", opName, ptName));
            }
         }
         // Now set the input output
         String rc = astOp.setInputOutput();
         if (rc != null) {
            // Parameter type does not match expected
            error(ResourceHelper.get(
               "wsdl2java.error.parameter.inout.type", rc, astOp.getName(),
               ptName));
         }
         if (astOp.numInputParts() + astOp.numOutputParts() == 0) {
            warn(ResourceHelper.get("wsdl2java.warning.operation.noinout",
               opName, ptName));
         }
         String mangledName = opName;
         // On a repeated name, the earlier operation is renamed to its mangled name and re-keyed
         // the first time, and the new one uses its own mangled name; a mangled name that is
         // already taken is skipped with a warning.
         if (ret.containsKey(mangledName)) { // overloaded
            ASTOperation overloaded = (ASTOperation)ret.get(opName);
            // For the 1st time its overloaded, need to mangle both names
            if ((overloaded.getMangledName() == null)
                  || opName.equals(overloaded.getMangledName())) {
               // Need to rename the first overloaded operation
               overloaded.setMangledName();
               ret.remove(opName);
               ret.put(overloaded.getMangledName(), overloaded);
            }
            mangledName = astOp.mangleName();
            if (ret.containsKey(mangledName)
                  || mangledName.equals(overloaded.getMangledName())) {
               // duplicate definition of an overloaded operation.
               warn(ResourceHelper.get(
                  "wsdl2java.warning.overload.duplicate", opName, ptName));
               continue;
            }
         }
         astOp.setMangledName(mangledName);
         astOp.setDoc(parseDocumentation(op));
         ret.put(mangledName, astOp);
      }
      ASTOperation[] operations = new ASTOperation[ret.size()];
      portType
            .setOperations((ASTOperation[])(ret.values()
                  .toArray(operations)));
   }

   /**
    * Builds ASTPortType objects keyed by QName, resolving each port type's target namespace
    * through NODE_NS so that imported port types keep their own namespace.
    */
   private Hashtable parsePortTypes(Element ast, Namespace ns,
         Hashtable portTypes, HashSet typeNames, HashSet elemNames,
         HashSet portTypeConflicts) {
      NodeList ptypes = XMLUtil.getChildren(ast, "portType");
      int sz = ptypes.getLength();
      Element ptype;
      Hashtable ret = new Hashtable();
      if (sz == 0) {
         warn(ResourceHelper.get("wsdl2java.warning.portType.missing"));
      }
      for (int i = 0; i < sz; i++) {
         ptype = (Element)ptypes.item(i);
         // If we are handling imports, we must use the namespace of
         // this portType element, which may be different than the
         // current namespace of the importing document
         Namespace ns2 = (Namespace)NODE_NS.get(ptype);
         // If the parent was not an imported namespace, the parentage
         // to the root ns
         if (ns2 == null) {
            ns2 = ns;
         }
         ns2 = Namespace.getNamespace(ns2, ptype);
         String tns = ns2.getTargetNamespace();
         String ptName = ptype.getAttribute("name");
         // A nameless port type, or one whose name gives no class name, aborts through error().
         if ((ptName == null) || (ptName.trim().length() == 0)) {
            error(ResourceHelper.get(
               "wsdl2java.error.portType.missing.name"));
         }
         // Port type names are scoped by namespace
         QName qname = new QName(tns, ptName);
         // A duplicate QName only warns, and the first definition is kept.
         if (ret.containsKey(qname)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.portType.already.defined", ptName));
            continue;
         }
         ASTPortType portType =
            new ASTPortType(tns, CodeGenUtil.fixClassName(ptName));
         // The port type name must yield a valid class name
         String className = portType.getClassName();
         if ((className == null) || (className.trim().length() == 0)) {
            error(ResourceHelper
                  .get("wsdl2java.error.portType.invalid.classname",
                        ptName));
         }
         // Resolve name conflicts between xsds and port types
         if (complexTypeExists(XML_SCHEMA, qname)
               || portTypeConflicts.contains(qname)) {
            portType.setClassName(className + "_PortType");
         }
         parseOperation(ptype, ns2, portType, portTypes, typeNames, elemNames);
         portType.setDoc(parseDocumentation(ptype));
         info(ResourceHelper.get("wsdl2java.verbose.portType", ptName));
         ret.put(qname, portType);
      }
      return ret;
   }

   /**
    * Adds to the service only ports whose binding survived parseBindings and whose first address
    * element is SOAP or HTTP; every other port is skipped with a warning.
    */
   private void parsePorts(Element service, Namespace ns, ASTService astService,
         Hashtable bindings) {
      NodeList ports = XMLUtil.getChildren(service, "port");
      Element port;
      Hashtable portMap = new Hashtable();
      int sz = ports.getLength();
      for (int i = 0; i < sz; i++) {
         port = (Element)ports.item(i);
         Namespace portns = Namespace.getNamespace(ns, port);
         String portName = port.getAttribute("name");
         if ((portName == null) || (portName.trim().length() == 0)) {
            // Report error here with service name
            warn(ResourceHelper.get("wsdl2java.warning.port.missing.name",
               astService.getName()));
            continue;
         }
         // Prefixed port names are reduced to their local part before being used as keys.
         if (portName.indexOf(":") > 0) {
            portName = getLocalName(portName);
         }
         QName qname =
            new QName(portns.getTargetNamespace(), portName);
         if (portMap.containsKey(qname)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.port.already.defined", portName,
               astService.getName()));
            continue;
         }
         String bindingName = port.getAttribute("binding");
         if ((bindingName == null) || (bindingName.trim().length() == 0)) {
            // Report error here with service name
            warn(ResourceHelper.get(
               "wsdl2java.warning.port.missing.binding", portName));
            continue;
         }
         // The binding reference is resolved in the port's scope and must match a key of the
         // bindings map, which holds only SOAP bindings.
         String prefix = getPrefix(bindingName);
         String bindingLocal = getLocalName(bindingName);
         String nsuri = portns.getNamespaceURI(prefix);
         QName bindingQName = new QName(nsuri, bindingLocal);
         if (!bindings.containsKey(bindingQName)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.not.declared", bindingName,
               portName, astService.getName()));
            continue;
         }
         ASTPort astPort = new ASTPort(portns.getTargetNamespace(),
            CodeGenUtil.fixClassName(portName),
            (ASTBinding)bindings.get(bindingQName));
         NodeList addresses = XMLUtil.getChildren(port, "address");
         if (addresses.getLength() > 0) {
            Element address = (Element)addresses.item(0);
            prefix = getPrefix(address.getTagName());
            nsuri = "";
            // If the prefix cannot be resolved, nsuri stays "" and the port falls through to the
            // unsupported-transport warning.
            try {
               nsuri = portns.getNamespaceURI(prefix);
            } catch (Exception e) {
            }
            if (nsuri.equals(SOAP_URI) || nsuri.equals(SOAP12_URI)) {
               // Check for any port address overrides from user
               String addr = null;
               // The override is keyed the same way the "addr" option builds its QNames, e.g.
               // "{urn:x}MyPort" matches port MyPort in namespace urn:x. A blank override falls
               // back to the location attribute.
               addr =
                  (String)m_portAddrs.get(new QName(portns
                        .getTargetNamespace(), portName));
               if ((addr != null) && (addr.trim().length() != 0)) {
                  // Print out override
                  info(ResourceHelper.get(
                     "wsdl2java.verbose.port.address", portns
                           .getTargetNamespace()
                           + ':' + portName, addr));
               } else {
                  addr = address.getAttribute("location");
                  // A SOAP or HTTP address without a location calls error(), which throws.
                  if ((addr == null) || (addr.trim().length() == 0)) {
                     // Error that address could not be found
                     error(ResourceHelper.get(
                        "wsdl2java.error.location.not.declared", address
                              .getTagName(), portName, astService
                              .getName()));
                  }
               }
               ASTSoapPort astSoapPort = new ASTSoapPort(astPort, addr);
               info(ResourceHelper.get("wsdl2java.verbose.port", portName));
               portMap.put(qname, astSoapPort);
            } else if (nsuri.equals(HTTP_URI)) {
               String addr = address.getAttribute("location");
               if ((addr == null) || (addr.trim().length() == 0)) {
                  // Error that address could not be found
                  error(ResourceHelper.get(
                     "wsdl2java.error.location.not.declared", address
                           .getTagName(), portName, astService.getName()));
               }
               ASTHttpPort astHttpPort = new ASTHttpPort(astPort, addr);
               info(ResourceHelper.get("wsdl2java.verbose.port", portName));
               portMap.put(qname, astHttpPort);
            } else {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.transport.not.supported", prefix));
            }
         } else {
            warn(ResourceHelper.get(
               "wsdl2java.warning.address.not.declared", portName,
               astService.getName()));
            continue;
         }
      }
      // Every entry of portMap is a SOAP or HTTP port, so all of them are added, in the
      // Hashtable's unspecified order.
      astService.initPorts(portMap.size());
      Iterator vals = portMap.values().iterator();
      ASTPort temp;
      while (vals.hasNext()) {
         temp = (ASTPort)vals.next();
         if (temp instanceof ASTSoapPort) {
            astService.addPort(temp);
            continue;
         }
         if (temp instanceof ASTHttpPort) {
            astService.addPort(temp);
         }
      }
      return;
   }

   /**
    * Builds ASTService objects keyed by QName; each service's name is qualified with the nspkg
    * package for its namespace, or with pkg, and then its ports are parsed.
    */
   private Hashtable parseServices(Element ast, Namespace ns, Hashtable bindings,
         String pkg, HashSet portTypeConflicts) {
      // Create the ASTService tree
      NodeList services = XMLUtil.getChildren(ast, "service");
      int sz = services.getLength();
      Element service;
      Hashtable ret = new Hashtable();
      for (int i = 0; i < sz; i++) {
         service = (Element)services.item(i);
         // If we are handling imports, we must use the namespace of
         // this service element, which may be different than the
         // current namespace of the importing document
         Namespace ns2 = (Namespace)NODE_NS.get(service);
         // If the parent was not an imported namespace, the parentage
         // to the root ns
         if (ns2 == null) {
            ns2 = ns;
         }
         ns2 = Namespace.getNamespace(ns2, service);
         String tns = ns2.getTargetNamespace();
         String svcName = service.getAttribute("name");
         // A nameless service aborts through error().
         if ((svcName == null) || (svcName.trim().length() == 0)) {
            // Service must be explicitly named
            error(ResourceHelper.get(
               "wsdl2java.error.service.missing.name"));
         }
         if (svcName.indexOf(":") > 0) {
            svcName = getLocalName(svcName);
         }
         // Now, what package to use?
         String pack = CodeGenUtil.fixClassName(svcName);
         String tmppkg = null;
         if ((tns != null) && (tns.length() != 0)
               && m_ns2pack.containsKey(tns)) {
            tmppkg = (String)m_ns2pack.get(tns);
         }
         if (tmppkg == null) {
            tmppkg = pkg;
         }
         // A blank package leaves the service name unqualified.
         if ((tmppkg != null) && (tmppkg.trim().length() > 0)) {
            pack = tmppkg.trim() + '.' + pack;
         }
         QName qname = new QName(tns, svcName);
         if (ret.containsKey(qname)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.service.already.defined", svcName));
            continue;
         }
         ASTService astService = new ASTService(tns, pack);
         // Make sure no name conflict with any xsd
         if (complexTypeExists(XML_SCHEMA, qname)
               || portTypeConflicts.contains(qname)) {
            astService.setFileNameSuffix("_Service");
         }
         info(ResourceHelper.get("wsdl2java.verbose.service", astService
               .getLocalName()));
         ret.put(qname, astService);
         parsePorts(service, ns2, astService, bindings);
      }
      return ret;
   }

   /**
    * Collects use, encodingStyle and namespace from the soap bodies into soapMsg, then marks the
    * message parts named by the soap headers as header parts. style is the use inherited from the
    * caller, and may be null.
    */
   private void parseSoapBody(NodeList bodies, // soap bodies
         NodeList headers, // headers
         String style, //style defined for the soap binding
         String methodName, // opname, used in error msgs only
         String portName, // porttype name
         ASTSoapBodyMessage soapMsg) {
      String use = style;
      String encodingStyle = null;
      String namespace = null;
      String parts = "";
      Element body;
      int sz = bodies.getLength();
      for (int i = 0; i < sz; i++) {
         body = (Element)bodies.item(i);
         body.getAttribute("namespace");
         String bodyUse = body.getAttribute("use");
         String enc = body.getAttribute("encodingStyle");
         String newNS = body.getAttribute("namespace");
         boolean bodyLit = "literal".equalsIgnoreCase(bodyUse);
         // A use attribute other than literal or encoded (in any case) is replaced: an empty one
         // inherits the incoming use when that is set and not "Unknown", and anything else warns
         // and becomes "literal".
         if ((bodyUse == null)
               || (!bodyLit && !"encoded".equalsIgnoreCase(bodyUse))) {
            // If no use attribute is given, inherit the use passed in
            // from a previous element, if any. Note null == len 0
            if (((bodyUse == null) || (bodyUse.length() == 0)) && (use != null)
                  && (use.length() > 0) && !use.equals("Unknown")) {
               bodyUse = use;
            } else {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.use.missing", "input", methodName,
                  portName));
               // Default to literal
               bodyUse = "literal";
            }
         }
         // Check the use attribute.  It applies to either input
         // or output.  The use attribute must be consistent, either
         // both input or output are literal, or both are encoded. 
         // Otherwise throw an error.
         if (use == null) {
            use = bodyUse;
         } else if ((bodyUse != null) && !use.equalsIgnoreCase(bodyUse)) {
            error(ResourceHelper.get(
               "wsdl2java.error.literal.encoding", methodName, portName));
         } else {
            use = bodyUse; // Same, just assign
         }
         // A literal body gives the encoding "literal" regardless of its encodingStyle attribute.
         if (bodyLit) {
            // Literal parsing precludes or prior encoding
            enc = "literal";
         }
         // Only the first body's encodingStyle and namespace are kept.
         if (encodingStyle == null) {
            encodingStyle = enc;
         }
         if (namespace == null) {
            namespace = newNS;
         }
         if (body.getAttribute("parts") != null) {
            parts += body.getAttribute("parts");
         }
      }
      if ((use != null) && (use.trim().length() > 0)) {
         soapMsg.setUse(use);
      }
      if ((encodingStyle != null) && (encodingStyle.trim().length() > 0)) {
         soapMsg.setEncodingStyle(encodingStyle);
      }
      if ((namespace != null) && (namespace.trim().length() > 0)) {
         soapMsg.setNamespace(namespace);
      }
      // The parts attributes of all soap bodies are concatenated;
      // the part names are currently not used.
      if ((parts != null) && (parts.trim().length() > 0)) {
         StringTokenizer st = new StringTokenizer(parts);
         while (st.hasMoreTokens()) {
            st.nextToken();
         }
      }
      Element header;
      int headerSz = headers.getLength();
      for (int i = 0; i < headerSz; i++) {
         header = (Element)headers.item(i);
         String headerUse = header.getAttribute("use");
         boolean headerLit = "literal".equalsIgnoreCase(headerUse);
         // Headers go through the same use rules as bodies, so a header whose use differs from the
         // bodies' use also calls error().
         if ((headerUse == null)
               || (!headerLit && !"encoded".equalsIgnoreCase(headerUse))) {
            // If no use attribute is given, inherit the use passed in
            // from a previous element, if any. Note null == len 0
            if (((headerUse == null) || (headerUse.length() == 0)) && (use != null)
                  && (use.length() > 0) && !use.equals("Unknown")) {
               headerUse = use;
            } else {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.use.missing", "input", methodName,
                  portName));
               // Default to literal
               headerUse = "literal";
            }
         }
         // Check the use attribute.  It applies to either input
         // or output.  The use attribute must be consistent, either
         // both input or output are literal, or both are encoded. 
         // Otherwise throw an error.
         if (use == null) {
            use = headerUse;
         } else if ((headerUse != null) && !use.equalsIgnoreCase(headerUse)) {
            error(ResourceHelper.get(
               "wsdl2java.error.literal.encoding", methodName, portName));
         } else {
            use = headerUse; // Same, just assign
         }
         // Part references are identical to the names
         // used in <wsdl:message> defs.
         String partRef = header.getAttribute("part");
         // A header without a part attribute calls error(); a part name not found in the message
         // only warns.
         if ((partRef == null) || (partRef.length() == 0)) {
            error(ResourceHelper.get(
               "wsdl2java.error.header.part.missing", methodName, portName));
         }
         // Mark the referenced message part as a header part
         Object obj = soapMsg.getPart(partRef);
         if (obj == null) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.header.invalid.part", partRef,
               methodName, portName));
         } else {
            ((ASTSoapPart)obj).setHeaderPart(true);
         }
      }
   }

   private void parseMimeMultiPart(Element mmpPart, // mime multi element,
                                         // child of input or output elem
         String basestyle, // style for the body
         String methodName, // name of this operation for error msgs
         String portName, // name of this complextype/porttype for errms
         ASTSoapBodyMessage soapMsg) {
      // Each mime:part holds either the soap body, a mime:content or a
      // mime:mimeXml element; exactly one soap body is required.
      boolean sawSoapBody = false;
      Element mmpPartElem;
      // For each mime:part, the first child element decides how the part is handled.
      NodeList soapPartList = XMLUtil.getChildren(mmpPart, "mime:part");
      int sz = soapPartList.getLength();
      for (int j = 0; j < sz; j++) {
         mmpPartElem = (Element)soapPartList.item(j);
         NodeList partList = XMLUtil.getChildElements(mmpPartElem);
         NodeList headerList = XMLUtil.getChildren(mmpPartElem, "header");
         int childCount = partList.getLength();
         Element mimePart = (Element)partList.item(0);
         String mimeTag = mimePart.getTagName();
         // The qualified tag names are compared, so only the "soap" and "mime" prefixes are
         // recognized here.
         if (mimeTag.equals("soap:body")) {
            // Only the first soap:body counts; later ones warn and are skipped.
            if (sawSoapBody) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.binding.multiple.soap.body",
                  methodName, portName));
               continue;
            }
            sawSoapBody = true;
            // Delegate to parseSoapBody for remainder of processing
            parseSoapBody(partList, headerList, basestyle, methodName,
               portName, soapMsg);
         } else if (mimeTag.equals("mime:content")) {
            // Grab the mimepart and contenttype
            String mimePartName = mimePart.getAttribute("part");
            // If no part attribute, the message must have one part only
            if ((mimePartName == null) || (mimePartName.trim().length() == 0)) {
               // Without a part attribute, the content is taken to be the message's only part;
               // with several parts this calls error().
               if (soapMsg.numParts() == 1) {
                  mimePartName = soapMsg.getPart(0).getName();
               } else {
                  error(ResourceHelper.get(
                     "wsdl2java.error.binding.mimecontent.missing.part",
                     methodName, portName));
               }
            }
            String contentType = mimePart.getAttribute("type");
            if ((contentType == null) || (contentType.trim().length() == 0)) {
               contentType = "*/*";
            } else {
               if (!MimeTypes.supportedMimeType(contentType)) {
                  error(ResourceHelper.get(
                     "wsdl2java.error.binding.mimecontent.not.supported",
                     contentType, mimePartName, methodName));
               }
            }
            ASTSoapPart part =
               (ASTSoapPart)soapMsg.getPart(mimePartName);
            if (part == null) {
               error(ResourceHelper.get(
                  "wsdl2java.error.binding.mimecontent.invalid.part",
                  mimePartName, methodName, portName));
            }
            part.setMimePart(true);
            part.setMimeType(contentType);
            // For handling wrapped parts with mime stuff
            if (part.isWrapper()) {
               // A wrapper part keeps its data type as the in-out type; in the cases below it
               // switches its data type to its holder type.
               if (soapMsg.getMode() == 1) {
                  if (part.getMode() == 1) {
                     part.setInOutType(part.getDataType());
                  } else { // part is InOut
                     part.setInOutType(part.getDataType());
                     part.setDataType(getHolderType(part));
                  }
               } else if (soapMsg.getMode() == 2) {
                  if (soapMsg.hasOutParameters()) {
                     part.setInOutType(part.getDataType());
                     part.setDataType(getHolderType(part));
                  }
               }
            } else {
               // Replace the data type by the java type this mime type
               // maps to, keeping any array dimensions.
               String newData = part.getDataType();
               String mimeBase =
                  MimeTypes.getJavaType(contentType);
               // Array dimensions are moved over to the mime Java type, except for "byte[]", which
               // is kept as a whole: with data type "X[][]" and mime base "M", the result is
               // "M[][]".
               while (((!"byte[]".equals(newData)) && (newData.endsWith("[]")))) {
                  mimeBase += "[]";
                  newData = newData.substring(0, newData.length() - 2);
               }
               part.setDataType(mimeBase);
               if (soapMsg.getMode() == 1) {
                  if (part.getMode() == 1) {
                     part.setInOutType(part.getDataType());
                  } else { // part is InOut
                     part.setInOutType(part.getDataType());
                     // Non-wrapper mime parts that need a holder always get ObjectHolder rather
                     // than a type-specific holder.
                     part.setDataType("javax.xml.rpc.holders.ObjectHolder");
                  }
               } else if (soapMsg.getMode() == 2) {
                  if (soapMsg.hasOutParameters()) {
                     part.setInOutType(part.getDataType());
                     part.setDataType("javax.xml.rpc.holders.ObjectHolder");
                  }
               }
            }
            // Validate that the other mime contents refer to the same part.
            for (int kk = 1; kk < childCount; kk++) {
               Element cur = (Element)partList.item( kk );
               if (!cur.getTagName( ).equals( "mime:content" )) {
                  error(ResourceHelper.get(
                     "wsdl2java.error.binding.mimecontent.different", cur
                           .getTagName(), methodName, portName));
               } else {
                  String nextName = cur.getAttribute("part");
                  if ((nextName != null) && (nextName.trim().length() > 0)
                        && (!mimePartName.equals(nextName))) {
                     error(ResourceHelper.get(
                        "wsdl2java.error.binding.mimecontent.multiple.parts",
                        methodName, portName));
                  }
               }
            }
         } else if (mimeTag.equals("mime:mimeXml")) {
            String mimePartName = mimePart.getAttribute("part");
            // If no part attribute, the message must have one part only
            if ((mimePartName == null) || (mimePartName.trim().length() == 0)) {
               if (soapMsg.numParts() == 1) {
                  mimePartName = soapMsg.getPart(0).getName();
               } else {
                  error(ResourceHelper.get(
                     "wsdl2java.error.binding.mimexml.missing.part",
                     methodName, portName));
               }
            }
            ASTSoapPart part =
               (ASTSoapPart)soapMsg.getPart(mimePartName);
            if (part == null) {
               error(ResourceHelper.get(
                  "wsdl2java.error.binding.mimecontent.invalid.part",
                  mimePartName, methodName, portName));
            }
            part.setMimePart(true);
            // mimeXml parts are only flagged as mime; extra children in the same mime:part only
            // warn.
            if (childCount > 1) {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.binding.multiple.mimexml", methodName,
                  portName));
            }
         } else {
            // Unsupported mime tag
            error(ResourceHelper.get(
               "wsdl2java.error.binding.mime.invalid.tag", mimeTag,
               methodName, portName));
         }
      }
      // A multipart without any soap:body calls error().
      if (!sawSoapBody) {
         error(ResourceHelper.get(
            "wsdl2java.error.binding.mime.missing.soapbody", methodName,
            portName));
      }
   }

   /**
    * Returns one ASTSoapFaultMessage per operation fault, in the same order, each starting with
    * the inherited use, no encoding and the operation's namespace. The binding's soap:fault
    * elements then update the matching entries.
    */
   private ASTSoapFaultMessage[] parseSoapFaults(NodeList faults,
         String style, String methodName, String portName,
         ASTMessage[] opFaults, String attrNS) {
      String use = style;
      String encodingStyle = null;
      ASTSoapFaultMessage[] myFaults = new ASTSoapFaultMessage[opFaults.length];
      for (int i = 0; i < myFaults.length; i++) {
         myFaults[i] =
            new ASTSoapFaultMessage(opFaults[i], use, encodingStyle,
                  attrNS);
      }
      Element fault;
      int sz = faults.getLength();
      for (int i = 0; i < sz; i++) {
         fault = (Element)faults.item(i);
         NodeList soapFaults =
            XMLUtil.getChildren(fault, "soap:fault");
         // A binding fault without a soap:fault child is allowed and changes nothing.
         if (soapFaults.getLength() <= 0) {
            // Legal to have no children to the <fault> element
            continue;
         }
         Element soapFault = (Element)soapFaults.item(0);
         // If fault has a name, modify the encoding and ns for the
         // matching fault message
         String faultNs = soapFault.getAttribute("namespace");
         String faultUse = soapFault.getAttribute("use");
         String faultEnc =
            soapFault.getAttribute("encodingStyle");
         String faultName = soapFault.getAttribute("name");
         // The use rules match parseSoapBody: an empty use inherits, an invalid one warns and
         // becomes "literal", and a mismatch with the use already set calls error().
         if ((faultUse == null)
               || (!"literal".equalsIgnoreCase(faultUse) && !"encoded"
                     .equalsIgnoreCase(faultUse))) {
            // If no use attribute is given, inherit the use passed in,
            // if any. Note null == len 0
            if (((faultUse == null) || (faultUse.length() == 0)) && (use != null)
                  && (use.length() > 0) && !use.equals("Unknown")) {
               faultUse = use;
            } else {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.use.missing", "fault", methodName,
                  portName));
               faultUse = "literal";
            }
         }
         // Check the use attribute.  It applies to either input
         // or output.  The use attribute must be consistent, either
         // both input or output are literal, or both are encoded. 
         // Otherwise throw an error.
         if (use == null) {
            use = faultUse;
         } else if ((faultUse != null)
               && !use.equalsIgnoreCase(faultUse)) {
            error(ResourceHelper.get(
               "wsdl2java.error.literal.encoding", methodName, portName));
         }
         String tmpEnc = faultEnc;
         String tmpNS = faultNs;
         // Now set up encoding according to fault ops
         for (int j = 0; j < myFaults.length; j++) {
            if ((faultName != null)
                  && myFaults[j].getFaultName().equals(faultName)) {
               if (tmpEnc != null) {
                  myFaults[j].setEncodingStyle(tmpEnc);
               }
               if (tmpNS != null) {
                  myFaults[j].setNamespace(tmpNS);
               }
            }
         }
      }
      // Return the array of faults
      return myFaults;
   }

   /**
    * Checks the operation's style and encoding codes against what each part may be; a failure
    * calls error(). Parts marked remote are not checked.
    */
   private void checkSoapConsistency(ASTSoapOperation soapOp) {
      // Under style 1 with encoding 1, mime parts of the input and output are first set not to be
      // mime references.
      if ((soapOp.getStyle() == 1)
            && (soapOp.getEncoding() == 1)) {
         ASTSoapBodyMessage temp;
         ASTPart[] tempParts;
         temp = (ASTSoapBodyMessage)soapOp.getInput();
         if (temp != null) {
            tempParts = temp.getParts();
            for (int i = 0; i < tempParts.length; i++) {
               ASTSoapPart sp = (ASTSoapPart)tempParts[i];
               if (sp.isMimePart()) {
                  sp.setMimeRef(false);
               }
            }
         }
         temp = (ASTSoapBodyMessage)soapOp.getOutput();
         if (temp != null) {
            tempParts = temp.getParts();
            for (int i = 0; i < tempParts.length; i++) {
               ASTSoapPart sp = (ASTSoapPart)tempParts[i];
               if (sp.isMimePart()) {
                  sp.setMimeRef(false);
               }
            }
         }
      }
      // Validate the combination of style and encoding: in the first
      // case no part may be a type, in the second no part may be an
      // element; any other combination besides (0, 1) is unsupported.
      if ((soapOp.getStyle() == 1)
            && (soapOp.getEncoding() == 1)) {
         ASTSoapBodyMessage msg =
            (ASTSoapBodyMessage)soapOp.getInput();
         if ((msg != null)) {
            String partName = msg.getTypePart();
            if (partName != null) {
               error(ResourceHelper.get(
                  "wsdl2java.error.document.type", partName, soapOp.getName()));
            }
         }
         msg = (ASTSoapBodyMessage)soapOp.getOutput();
         // The output is not checked when the operation is void or has no output message; each
         // fault is checked through its first part only.
         if (soapOp.isVoid(true) || (msg == null)) {
            // Don't check void or null message
         } else {
            String partName = msg.getTypePart();
            if (partName != null) {
               error(ResourceHelper.get(
                  "wsdl2java.error.document.type", partName, soapOp.getName()));
            }
         }
         // Do the same for faults
         ASTSoapFaultMessage tmpFault;
         ASTPart f;
         ASTMessage[] fltMessages = soapOp.getFaults();
         for (int i = 0; i < fltMessages.length; i++) {
            tmpFault = (ASTSoapFaultMessage)fltMessages[i];
            if ((tmpFault != null) && tmpFault.hasParts()) {
               f = tmpFault.getPart(0);
               if ((f != null) && !f.isRemote() && !f.isElement()) {
                  error(ResourceHelper.get(
                     "wsdl2java.error.document.type", f.getName(), soapOp
                           .getName()));
               }
            }
         }
      } else if ((soapOp.getStyle() == 0)
            && (soapOp.getEncoding() == 2)) {
         ASTSoapBodyMessage msg =
            (ASTSoapBodyMessage)soapOp.getInput();
         if ((msg != null)) {
            String partName = msg.getElementPart();
            if (partName != null) {
               error(ResourceHelper.get(
                  "wsdl2java.error.rpc.element", partName, soapOp.getName()));
            }
         }
         msg = (ASTSoapBodyMessage)soapOp.getOutput();
         if (soapOp.isVoid(true) || (msg == null)) {
            // Don't check void or null message
         } else {
            String partName = msg.getElementPart();
            if (partName != null) {
               error(ResourceHelper.get(
                  "wsdl2java.error.rpc.element", partName, soapOp.getName()));
            }
         }
         // Do the same for faults
         ASTSoapFaultMessage tmpFault;
         ASTPart f;
         ASTMessage[] fltMessages = soapOp.getFaults();
         for (int i = 0; i < fltMessages.length; i++) {
            tmpFault = (ASTSoapFaultMessage)fltMessages[i];
            if ((tmpFault != null) && tmpFault.hasParts()) {
               f = tmpFault.getPart(0);
               if ((f != null) && !f.isRemote() && f.isElement()) {
                  error(ResourceHelper.get(
                     "wsdl2java.error.rpc.element", f.getName(), soapOp
                           .getName()));
               }
            }
         }
      } else if ((soapOp.getStyle() != 0)
            || (soapOp.getEncoding() != 1)) {
         error(ResourceHelper.get(
            "wsdl2java.error.combination.unsupported", Util
                  .soapStyle(soapOp.getStyle()), Util.soapEncoding(soapOp
                  .getEncoding()), soapOp.getName()));
      }
   }

   /**
    * parseSoapOperations is called when parsing a soap binding. The binding has extension elements that must be
    * inserted into the ASTOperation tree.
    *
    * @param binding
    * @param ns
    * @param astBinding
    * @param portType
    * @param soapURI
    */
   private void parseSoapOperations(Element binding, Namespace ns,
         ASTSoapBinding astBinding, ASTPortType portType,
         String soapURI) {
      // softOps is keyed by the port type operation's mangled name, so overloaded operations stay
      // apart; actions tracks the soapAction values seen in this binding.
      NodeList ops = XMLUtil.getChildren(binding, "operation");
      int sz = ops.getLength();
      Element op;
      Hashtable softOps = new Hashtable();
      HashSet actions = new HashSet();
      for (int i = 0; i < sz; i++) {
         op = (Element)ops.item(i);
         Namespace opns = Namespace.getNamespace(ns, op);
         String opName = op.getAttribute("name");
         // The method name is only used to reject unusable operation names and for messages; the
         // port type operation supplies the real method name.
         String mangledOpName = JavaUtil.toMethodName(opName);
         if ((mangledOpName == null) || (mangledOpName.trim().length() == 0)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.opname.missing", portType.getName()));
            continue;
         }
         // Need to find the input and output name for the operation lookup
         // get input elements
         Element inputElem = null;
         String inputName = null;
         Element outputElem = null;
         String outputName = null;
         NodeList inputs = XMLUtil.getChildren(op, "input");
         int szIn = inputs.getLength();
         if (szIn > 0) {
            inputElem = (Element)inputs.item(0);
            inputName = inputElem.getAttribute("name");
         }
         // get output elements
         NodeList outputs = XMLUtil.getChildren(op, "output");
         int szOut = outputs.getLength();
         if (szOut > 0) {
            outputElem = (Element)outputs.item(0);
            outputName = outputElem.getAttribute("name");
         }
         ASTOperation softOp = null;
         try {
            // The input and output names pick the right overload; an ambiguous match throws and is
            // skipped with a warning, as is an operation the port type does not define.
            softOp = portType.getOperation(opName, inputName, outputName);
         } catch (Exception e) {
            // Multiple matching operations
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.operation.multiple", opName,
               portType.getName()));
            continue;
         }
         if (softOp == null) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.operation.not.defined", opName,
               portType.getName()));
            continue;
         }
         // Operations are keyed by the mangled name.
         String tmpMangledName = softOp.getMangledName();
         // A second binding operation that resolves to the same port type operation is skipped
         // with a warning.
         if (softOps.containsKey(tmpMangledName)) {
            // register warning message here
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.overload.duplicate", opName,
               astBinding.getLocalName()));
            continue;
         }
         // The SOAP action defaults to a pair of quote characters and the style to the binding's,
         // until a soap:operation element says otherwise.
         ASTSoapOperation astSoapOp =
            new ASTSoapOperation(opns.getTargetNamespace(), opName,
               tmpMangledName, "\"\"", astBinding.getStyle());
         astSoapOp.setMethodName(softOp.getMethodName());
         // Set URI before mapping so that parseSoapFaults or parseMimeMultiPart
         // is able to use that information
         astSoapOp.setSOAPURI(soapURI);
         // Get info about the soapaction
         NodeList soapOpNodes = XMLUtil.getChildren(op, "soap:operation");
         if (soapOpNodes.getLength() > 0) {
            Element soapOp = (Element)soapOpNodes.item(0);
            String soapAction = soapOp.getAttribute("soapAction");
            // soapAction should be unique within a portType
            if (soapAction != null) {
               // A repeated soapAction warns only when it is not empty; the first occurrence is
               // remembered.
               if (actions.contains(soapAction)) {
                  // Only warn if the specified one isn't empty
                  if (!soapAction.equals("")) {
                     warn(ResourceHelper.get(
                        "wsdl2java.warning.duplicate.soapAction", opName,
                        portType.getName()));
                  }
               } else {
                  actions.add(soapAction);
               }
            } else {
               // A missing soapAction is just a warning
               soapAction = "\"\"";
               warn(ResourceHelper.get(
                     "wsdl2java.warning.document.soapAction", opName,
                     portType.getName()));
            }
            String style = soapOp.getAttribute("style");
            // Check the style
            astSoapOp.setAction(soapAction);
            // Only "rpc" or "document", in any case, replaces the binding style.
            if ((style != null)
                  && (style.equalsIgnoreCase("rpc")
                        || style.equalsIgnoreCase("document"))) {
               astSoapOp.setStyle(style);
            }
         }
         String style = null;
         ASTSoapBodyMessage astSoapInput = null;
         // The input message is built from the port type operation's input even when the binding
         // has no input element.
         astSoapInput =
            new ASTSoapBodyMessage(softOp.getInput());
         if (szIn > 0) {
            NodeList soapBodys =
               XMLUtil.getChildren(inputElem, "body");
            NodeList soapHeaders =
               XMLUtil.getChildren(inputElem, "header");
            NodeList mimeBodys =
               XMLUtil.getChildren(inputElem,
                  "mime:multipartRelated");
            // A soap body takes precedence over mime:multipartRelated; any other child element, or
            // no child element at all, calls error().
            if (soapBodys.getLength() > 0) {
               // The input starts with no inherited use, so a body without a use attribute warns
               // and defaults to literal.
               parseSoapBody(soapBodys, soapHeaders, style, mangledOpName,
                  portType.getName(), astSoapInput );
            } else if (mimeBodys.getLength() > 0) {
               if (mimeBodys.getLength() > 1) {
                  warn(ResourceHelper.get(
                     "wsdl2java.warning.binding.multiple.mime", opName, portType
                           .getName()));
               }
               parseMimeMultiPart((Element)mimeBodys.item(0), style,
                     mangledOpName, portType.getName(), astSoapInput);
            } else {
               NodeList otherBodies = XMLUtil.getChildElements(inputElem);
               if (otherBodies.getLength() > 0) {
                  error(ResourceHelper.get(
                     "wsdl2java.error.binding.soap.not.supported",
                     ((Element)otherBodies.item(0)).getTagName(),
                     opName, portType.getName() ));
               } else {
                  error(ResourceHelper.get(
                        "wsdl2java.error.binding.missing.soap.body",
                        opName, portType.getName() ));
               }
            }
         }
         // Pass known namespace and style info to soapOp.
         String outputStyle = astSoapInput.getEncodingString();
         String nsStr = astSoapInput.getNamespace();
         if ((nsStr != null) && (nsStr.trim().length() > 0)) {
            astSoapOp.setNsURI(nsStr);
         }
         astSoapOp.setInput(astSoapInput, false);
         ASTSoapBodyMessage astSoapOutput = null;
         astSoapOutput =
            new ASTSoapBodyMessage(softOp.getOutput());
         if (szOut > 0) {
            NodeList soapBodys =
               XMLUtil.getChildren(outputElem, "body");
            NodeList soapHeaders =
               XMLUtil.getChildren(outputElem, "header");
            NodeList mimeBodys =
               XMLUtil.getChildren(outputElem,
                  "mime:multipartRelated");
            if (soapBodys.getLength() > 0) {
               parseSoapBody(soapBodys, soapHeaders, outputStyle, mangledOpName,
                  portType.getName(), astSoapOutput );
            } else if (mimeBodys.getLength() > 0) {
               // Only the first mime body is processed
               if (mimeBodys.getLength() > 1) {
                  warn(ResourceHelper.get(
                     "wsdl2java.warning.binding.multiple.mime", opName, portType
                           .getName()));
               }
               parseMimeMultiPart((Element)mimeBodys.item(0), outputStyle,
                     mangledOpName, portType.getName(), astSoapOutput);
            } else {
               NodeList otherBodies = XMLUtil.getChildElements(outputElem);
               if (otherBodies.getLength() > 0) {
                  error(ResourceHelper.get(
                     "wsdl2java.error.binding.soap.not.supported",
                     ((Element)otherBodies.item(0)).getTagName(),
                     opName, portType.getName() ));
               } else {
                  error(ResourceHelper.get(
                        "wsdl2java.error.binding.missing.soap.body",
                        opName, portType.getName() ));
               }
            }
         }
         // Fault parsing and the no-message case use the input's encoding, or the output's when
         // the input's is null.
         String tmpEnc = outputStyle;
         if (tmpEnc == null) {
            // Since its null, use the output style
            tmpEnc = astSoapOutput.getEncodingString();
         }
         astSoapOutput.getNamespace();
         astSoapOp.setOutput(astSoapOutput, false);
         NodeList faults = XMLUtil.getChildren(op, "fault");
         ASTMessage[] swFaults = softOp.getFaults();
         int faultSz = (swFaults != null) ? swFaults.length : 0;
         ASTSoapFaultMessage[] newFaults = null;
         // Operations with no faults in the port type get null faults, whatever the binding says.
         if (faultSz > 0) {
            newFaults =
               parseSoapFaults(faults, tmpEnc, mangledOpName, portType
                     .getName(), swFaults, astSoapOp.getNsURI());
         }
         astSoapOp.setFaults(newFaults);
         // An operation with neither input nor output, and at most one fault, has its encoding set
         // directly from tmpEnc.
         if (!softOp.hasInput() && !softOp.hasOutput() && (faultSz <= 1)) {
            astSoapOp.setEncoding(tmpEnc);
         }
         // Perform consistency checks among all the variables
         checkSoapConsistency(astSoapOp);
         softOps.put(tmpMangledName, astSoapOp);
         // Now add soapOp to astBinding
         astBinding.addOperation(astSoapOp);
      }
      ASTSoapOperation[] operations;
      operations = new ASTSoapOperation[softOps.size()];
      astBinding.setOperations((ASTSoapOperation[])(softOps
            .values().toArray(operations)));
      return;
   }

   /**
    * Parses the bindings. Only SOAP bindings are supported; bindings with other extensions are skipped with a
    * warning.
    */
   private Hashtable parseBindings(Element ast, Namespace ns,
         Hashtable portTypes, String pkg) {
      // Builds one ASTSoapBinding per usable binding, keyed by QName; bindings that are unnamed,
      // duplicated, untyped, without a known port type, without an extension or not SOAP are
      // skipped with a warning.
      NodeList bindingList = XMLUtil.getChildren(ast, "binding");
      int sz = bindingList.getLength();
      Element binding;
      Hashtable bindings = new Hashtable();
      for (int i = 0; i < sz; i++) {
         binding = (Element)bindingList.item(i);
         // If we are handling imports, we must use the namespace of
         // this binding element, which may be different than the
         // current namespace of the importing document
         Namespace ns2 = (Namespace)NODE_NS.get(binding);
         // If the parent was not an imported namespace, the parentage
         // to the root ns
         if (ns2 == null) {
            ns2 = ns;
         }
         ns2 = Namespace.getNamespace(ns2, binding);
         String tns = ns2.getTargetNamespace();
         String bindingName = binding.getAttribute("name");
         if ((bindingName == null) || (bindingName.trim().length() == 0)) {
            warn(ResourceHelper
                  .get("wsdl2java.warning.binding.name.missing"));
            continue;
         }
         // Now, what package to use?
         String pack = bindingName;
         String tmppkg = null;
         if ((tns != null) && (tns.length() != 0)
               && m_ns2pack.containsKey(tns)) {
            tmppkg = (String)m_ns2pack.get(tns);
         }
         if (tmppkg == null) {
            tmppkg = pkg;
         }
         if ((tmppkg != null) && (tmppkg.trim().length() > 0)) {
            pack = tmppkg.trim() + '.' + pack;
         }
         QName hashBindingToClass = new QName(tns, bindingName);
         if (bindings.containsKey(hashBindingToClass)) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.already.defined",
               bindingName));
            continue;
         }
         String ptName = binding.getAttribute("type");
         if ((ptName == null) || (ptName.trim().length() == 0)) {
            // Report error here with binding name
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.type.missing", bindingName));
            continue;
         }
         // The type reference is resolved in the binding's own scope, so an imported binding finds
         // its port type in its original namespace.
         String prefix = getPrefix(ptName);
         ptName = getLocalName(ptName);
         String uri = ns2.getNamespaceURI(prefix);
         QName ptQName = new QName(uri, ptName);
         ASTPortType portType = (ASTPortType)portTypes.get(ptQName);
         if (portType == null) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.without.portType", ptName));
            continue;
         }
         // Now check to see if the extensions match soap-like behavior
         NodeList extensions = XMLUtil.getChildren(binding, "binding");
         int extSz = extensions.getLength();
         if (extSz == 0) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.without.extensibility", ptName));
            continue;
         }
         // With several extension elements, only the first is used.
         if (extSz > 1) {
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.extensibility.multiple",
               ptName));
         }
         Element extEl = (Element)extensions.item(0);
         prefix = getPrefix(extEl.getTagName());
         String nsuri = ns2.getNamespaceURI(prefix);
         // The extension's namespace must be a SOAP binding namespace; an HTTP binding, for
         // example, ends up in the not-supported warning.
         String envUri = (String)SOAP_URIS.get(nsuri);
         if (envUri != null) {
            String transport = extEl.getAttribute("transport");
            // A SOAP binding without a transport attribute calls error().
            if ((transport == null) || (transport.trim().length() == 0)) {
               error(ResourceHelper.get(
                     "wsdl2java.error.transport.soapBinding", bindingName));
            }
            String style = extEl.getAttribute("style");
            String tempPortTypeName = portType.getClassName();
            // The binding is given the port type's class name without any package part, e.g.
            // "a.b.Quote" becomes "Quote".
            if (portType.getClassName().indexOf( "." ) == -1) {
               tempPortTypeName = portType.getClassName();
            } else {
               tempPortTypeName = portType.getClassName().substring(portType.getClassName().lastIndexOf( "." ) + 1);
            }
            ASTSoapBinding astSoapBinding = new ASTSoapBinding(tns, pack, portType.getName(), tempPortTypeName, transport, style);
            parseSoapOperations(binding, ns2, astSoapBinding, portType, envUri);
            info(ResourceHelper.get("wsdl2java.verbose.binding", astSoapBinding
                  .getLocalName()));
            // Only a binding whose part types agree with its port type is kept; it also marks the
            // port type so its interface is written in nohttp mode.
            if (adjustMimeDataTypes(astSoapBinding, portType)) {
               portType.setGenerateInterface(true);
               bindings.put(hashBindingToClass, astSoapBinding);
            } else {
               warn(ResourceHelper.get(
                  "wsdl2java.warning.binding.porttype.conflict",
                  bindingName));
            }
         } else {
            warn(ResourceHelper.get(
               "wsdl2java.warning.binding.not.supported", prefix));
         }
      }
      return bindings;
   }

   // Copies the part data types of the binding operations to the
   // matching port type operations. Returns false if an operation does
   // not match, or if the types differ for a port type whose interface
   // is already generated.
   private boolean adjustMimeDataTypes(ASTSoapBinding astBinding,
         ASTPortType portType ) {
      // genInterface is true when an earlier binding already claimed this port type. In that case
      // a data type that differs from the port type's rejects the binding. Otherwise the port type
      // adopts the binding's types, so the first binding decides.
      boolean genInterface = portType.getGenerateInterface();
      ASTOperation[] tmp = astBinding.getOperations();
      for (int i = 0; i < tmp.length; i++) {
         String name = tmp[i].getName();
         String inputName = (tmp[i].hasInput() ? tmp[i].getInput()
               .getName() : null);
         String outputName = (tmp[i].hasOutput() ? tmp[i].getOutput()
               .getName() : null);
         ASTOperation op = null;
         try {
            // An ambiguous or missing operation match makes the whole binding fail.
            op = portType.getOperation(name, inputName, outputName);
         } catch (Exception ee) {
         }
         if (op == null) {
            // No matching operation
            return false;
         }
         ASTPart[] astParts, swParts;
         int sz;
         // Parts are compared by position, driven by the binding's part count.
         if (tmp[i].hasInput()) {
            astParts = tmp[i].getInput().getParts();
            sz = astParts.length;
            if (sz > 0) {
               if (!op.hasInput()) {
                  return false;
               }
               swParts = op.getInput().getParts();
               for (int j = 0; j < sz; j++) {
                  if (!astParts[j].getDataType().equals(
                        swParts[j].getDataType())) {
                     if (genInterface) {
                        return false;
                     }
                     swParts[j].setInOutType(astParts[j].getInOutType());
                     swParts[j].setDataType(astParts[j].getDataType());
                  }
               }
            }
         }
         if (tmp[i].hasOutput()) {
            astParts = tmp[i].getOutput().getParts();
            sz = astParts.length;
            if (sz > 0) {
               if (!op.hasOutput()) {
                  return false;
               }
               swParts = op.getOutput().getParts();
               for (int j = 0; j < sz; j++) {
                  if (!astParts[j].getDataType().equals(
                        swParts[j].getDataType())) {
                     if (genInterface) {
                        return false;
                     }
                     swParts[j].setInOutType( astParts[j].getInOutType() );
                     swParts[j].setDataType( astParts[j].getDataType() );
                  }
               }
            }
         }
      }
      return true;
   }

   private void outputInterfaces(String src, ASTDocument ast, String pkg)
         throws IOException {
      // All interfaces go into one directory under destDir, built from the package with dots
      // turned into separators; a failure to create it calls error().
      StringBuffer dir = new StringBuffer(m_destDir);
      dir.append(pkg.replace('.', File.separatorChar));
      ensureDirExists(dir.toString());
      if (!dir.toString().endsWith(File.separator)) {
         dir.append(File.separator);
      }
      ASTPortType[] ports = ast.getPortTypes();
      for (int i = 0; i < ports.length; i++) {
         if (ports[i] == null) {
            continue;
         }
         // Every port type is written unless nohttp is in effect, in which case only port types
         // marked by parseBindings are.
         if (!g_notallintfs || ports[i].getGenerateInterface()) {
            String name = ports[i].getClassName();
            FileWriter out = new FileWriter(dir.toString() + name + ".java");
            ports[i].outputInterface(out, escape(src), name, pkg);
            out.close();
            m_generatedFiles.addElement(new File(dir.toString() + name
                  + ".java"));
            info(ResourceHelper.get("wsdl2java.verbose.writing", dir
                  .toString()
                  + name + ".java"));
         }
      }
      return;
   }

   /**
    * Turns Windows path separators into '/', e.g. "C:\wsdl\a.wsdl" becomes "C:/wsdl/a.wsdl"; the
    * result is written into the generated files.
    */
   String escape(String str) {
      return str.replace('\\', '/');
   }

   /**
    * ToolsUtil.ensureDirExists returning false aborts through error().
    */
   private static void ensureDirExists(String dirStr) {
      if (!ToolsUtil.ensureDirExists(dirStr)) {
         error(ResourceHelper.get(
            "wsdl2java.error.unable.to.create.directory", dirStr));
      }
   }

   /**
    * Writes an exception class and its marshaler for one simple-typed fault; a fault without a
    * class name throws.
    */
   private void writeException(String src, ASTMessage def, String pkg)
         throws IOException {
      String ptName = def.getClassName();
      if ((ptName == null) || (ptName.trim().length() == 0)) {
         throw new RuntimeException( "fault message " + def + " has no class name" );
      }
      StringBuffer dir = new StringBuffer(m_destDir);
      dir.append(pkg.replace('.', File.separatorChar));
      if (!dir.toString().endsWith(File.separator)) {
         dir.append(File.separator);
      }
      // Only generate if we haven't already
      if (m_generatedFiles.contains(new File(dir.toString() + ptName
            + ".java"))) {
         return;
      }
      ensureDirExists(dir.toString());
      ExceptionWriter.writeException(escape(src), def, dir.toString(), pkg,
            g_javaDoc);
      m_generatedFiles.addElement(new File(dir.toString() + ptName + ".java"));
      info(ResourceHelper.get("wsdl2java.verbose.writing", dir
            .toString()
            + ptName + ".java"));
      ExceptionMarshalerWriter.writeMarshaler(escape(src), def, dir.toString(),
            pkg, g_javaDoc);
      m_generatedFiles.addElement(new File(dir.toString() + ptName
            + "Marshaler.java"));
      info(ResourceHelper
            .get("wsdl2java.verbose.writing", dir.toString() + ptName
                  + "Marshaler.java"));
   }

   /**
    * Every validation failure in this class goes through here; inside compile()'s try block it
    * ends the run with a printed message and a null result.
    */
   private static void error(String msg) {
      throw new RuntimeException(msg);
   }

   private static void info(String str) {
      if (g_verbose) {
         System.out.println(str);
      }
   }

   private static void warn(String str) {
      if (!g_nowarn) {
         System.out.println("warn: " + str);
      }
   }

   private static String getPrefix(Attr node) {
      return getPrefix(node.getValue());
   }

   /**
    * Splits at the last colon: "tns:Foo" gives "tns", "a:b:c" gives "a:b", and "Foo" gives null.
    */
   private static String getPrefix(String s) {
      int index = s.lastIndexOf(":");
      return ((index == -1) ? null : s.substring(0, index));
   }

   private static String getLocalName(Attr node) {
      return getLocalName(node.getValue());
   }

   /**
    * Keeps what follows the last colon, so "tns:Foo" gives "Foo", and a name without a colon comes
    * back unchanged.
    */
   private static String getLocalName(String s) {
      int index = s.lastIndexOf(":");
      return ((index == -1) ? s : s.substring(index + 1));
   }

   private static String getBuiltinHolder(String type) {
      return HolderMap.getBuiltinHolder(type);
   }

   /**
    * Holder classes produced by the schema compiler, keyed by the XML type QName.
    */
   private String getXsdGeneratedHolder(QName type) {
      return (String)m_xsdHolderMap.get(type);
   }

   /**
    * Writes to the working directory under the name given by CodeGenUtil.fixName.
    */
   private static void dump(String fname, Document doc) throws IOException {
      String fqname = CodeGenUtil.fixName(fname);
      File file = new File(fqname);
      FileOutputStream fos = new FileOutputStream(file);
      XMLUtil.serializeElement(doc.getDocumentElement(), fos);
      info(ResourceHelper.get("wsdl2java.verbose.writing", fqname));
   }

   /**
    * Any data type containing "[]" counts as an array.
    */
   private boolean isArray(String datatype) {
      if (datatype == null)
         return false;
      int index = datatype.indexOf("[]");
      return (index != -1);
   }

   /**
    * Prefers a schema-generated holder for the part's XML type, then a builtin holder for its Java
    * type, and falls back to ObjectHolder.
    */
   private String getHolderType(ASTPart part) {
      String h = getXsdGeneratedHolder(part.getTypeQName());
      if (h != null)
         return h;
      h = getBuiltinHolder(part.getDataType());
      if (h != null)
         return h;
      return "javax.xml.rpc.holders.ObjectHolder";
   }

   private static boolean isPrimitive(String datatype) {
      if (datatype == null)
         return false;
      for (int i = 0; i < PRIM_NAMES.length; i++) {
         if (datatype.equals(PRIM_NAMES[i]))
            return true;
      }
      return false;
   }

   /**
    * Returns the same Vector passed to the constructor.
    */
   Vector getGeneratedFiles() {
      return m_generatedFiles;
   }

   /**
    * For each operation, decides which wrapper parts stay wrapped, renames duplicate wrapped part
    * names, switches non-input parts to holder types and writes the simple-typed exceptions.
    */
   private void fixInOutAndWriteExceptions(String src, ASTDocument ast,
         String pkg) throws IOException {
      ASTPortType[] ports = ast.getPortTypes();
      for (int i = 0; i < ports.length; i++) {
         if (ports[i] == null) {
            continue;
         }
         ASTOperation[] ops = ports[i].getOperations();
         for (int j = 0; j < ops.length; j++) {
            if (ops[j] == null) {
               continue;
            }
            String opName = ops[j].getName();
            ASTMessage inMsg = ops[j].getInput();
            ASTMessage outMsg = ops[j].getOutput();
            HashMap msg = new HashMap();
            // Part counts of the input and output; wrapping is kept only when both messages have
            // at most one part.
            int input1 = (inMsg == null) ? 0 : inMsg.numParts();
            int input2 = (outMsg == null) ? 0 : outMsg.numParts();
            if (inMsg != null) {
               String name = inMsg.getName();
               boolean expected = false;
               if (name.equals(opName)
                     || name.equals(opName + "Request")
                     || name.equals(opName + "Input")) {
                  expected = true;
               }
               for (int k = 0; k < inMsg.numParts(); k++) {
                  ASTPart inPart = inMsg.getPart(k);
                  if (inPart.isWrapper()) {
                     // A wrapper part is unwrapped unless its element's local name starts with the
                     // operation name: for operation "getQuote", element "getQuote" passes, but
                     // "GetQuoteRequest" does not, because the check is case-sensitive.
                     boolean startsWith =
                        inPart.getQName().getLocalPart().startsWith(opName);
                     if ((input1 > 1) || (input2 > 1) || !startsWith) {
                        // If the message contains multiple parts (so that all
                        // sub-elements of the parts cannot be listed, then we
                        // must NOT treat the elements as wrapped elements
                        // of a single-element message.
                        inPart.setWrapper(false);
                     }
                  }
               }
            }
            if (outMsg != null) {
               String name = outMsg.getName();
               boolean expected = false;
               if (name.equals(opName)
                     || name.equals(opName + "Response")
                     || name.equals(opName + "Output")) {
                  expected = true;
               }
               for (int k = 0; k < outMsg.numParts(); k++) {
                  ASTPart outPart = outMsg.getPart(k);
                  if (outPart.isWrapper()) {
                     boolean startsWith =
                        outPart.getQName().getLocalPart().startsWith(opName);
                     // An output wrapper is also unwrapped when its mode is 2 and it holds more
                     // than one out wrapped part.
                     if ((input1 > 1) || (input2 > 1) || !startsWith
                           || (outPart.getMode() == 2 && outPart
                                 .numOutWrappedParts() > 1)) {
                        // If the message contains multiple parts (so that all
                        // sub-elements of the parts cannot be listed, then we
                        // must NOT treat the elements as wrapped elements
                        // of a single-element message.
                        outPart.setWrapper(false);
                     }
                  }
               }
            }
            // Count the part names so that duplicate wrapped part
            // names can be made unique.
            int secondVal;
            // msg counts how often each part name is seen across input and output; non-wrapped
            // names are only counted, while wrapped parts are renamed with the count, e.g. a
            // second "symbol" becomes "symbol1".
            if (inMsg != null) {
               for (int k = 0; k < inMsg.numParts(); k++) {
                  ASTPart outPart = inMsg.getPart(k);
                  if (!outPart.isWrapper()) {
                     String partName = outPart.getName();
                     Integer tmpInt = (Integer)msg.get(partName);
                     if (tmpInt == null) {
                        msg.put(partName, new Integer(0));
                     } else {
                        msg.put(partName, new Integer(tmpInt.intValue() + 1));
                     }
                  }
                  // An input part of mode 1 keeps its type; any other mode stores the type as the
                  // in-out type and switches to a holder.
                  if (outPart.getMode() == 1) {
                     outPart.setInOutType(outPart.getDataType());
                  } else {
                     outPart.setInOutType(outPart.getDataType());
                     outPart.setDataType(getHolderType(outPart));
                  }
                  if (outPart.isWrapper()) {
                     // Iterate over its wrapped Parts
                     ASTPart[] wParts = outPart.getWrappedParts();
                     for (int kk = 0; kk < wParts.length; kk++) {
                        String partName = wParts[kk].getName();
                        Integer tmpInt = (Integer)msg.get(partName);
                        if (tmpInt == null) {
                           msg.put(partName, new Integer(0));
                           secondVal = 0;
                        } else {
                           secondVal = tmpInt.intValue() + 1;
                           msg.put(partName, new Integer(secondVal));
                           wParts[kk].setName(partName + (secondVal));
                        }
                        if (wParts[kk].getMode() == 1) {
                           wParts[kk].setInOutType(wParts[kk].getDataType());
                        } else {
                           wParts[kk].setInOutType(wParts[kk].getDataType());
                           wParts[kk].setDataType(getHolderType(wParts[kk]));
                        }
                     }
                  }
               }
            }
            // Output parts are switched to holders only when the operation is void or the part has
            // a parameter order, so a plain return value keeps its type.
            if ((outMsg != null) && (outMsg.hasOutParameters())) {
               boolean rpcOut = outMsg.isVoid(true);
               for (int k = 0; k < outMsg.numParts(); k++) {
                  ASTPart b = outMsg.getPart(k);
                  b.setInOutType(b.getDataType());
                  if (rpcOut || (b.getParameterOrder() != 0)) {
                     if (b.isWrapper()) {
                        ASTPart[] outParts = b.getWrappedParts();
                        for (int kk = 0; kk < outParts.length; kk++) {
                           String partName = outParts[kk].getName();
                           Integer tmpInt = (Integer)msg.get(partName);
                           if (tmpInt == null) {
                              msg.put(partName, new Integer(0));
                              secondVal = 0;
                           } else {
                              secondVal = tmpInt.intValue() + 1;
                              msg.put(partName, new Integer(secondVal));
                              outParts[kk].setName(partName + (secondVal));
                           }
                           outParts[kk].setDataType(getHolderType(outParts[kk]));
                        }
                     } else {
                        b.setDataType(getHolderType(b));
                        String partName = b.getName();
                        Integer tmpInt1 = (Integer)msg.get(partName);
                        if (tmpInt1 == null) {
                           msg.put(partName, new Integer(0));
                        } else {
                           msg.put(partName, new Integer(tmpInt1
                                 .intValue() + 1));
                        }
                     }
                  }
               }
            }
            ASTMessage[] faults = ops[j].getFaults();
            if (faults != null) {
               for (int k = 0; k < faults.length; k++) {
                  // Faults named "RemoteException" and complex-type faults are skipped; the latter
                  // map to schema-generated classes.
                  if ((faults[k] == null)
                        || faults[k].getName().equals("RemoteException")
                        || faults[k].getComplexTypeFault()) {
                     continue;
                  }
                  boolean already = false;
                  String ns = faults[k].getNsURI();
                  String excName = faults[k].getClassName();
                  String excFQ = excName;
                  if ((pkg != null) && (pkg.trim().length() > 0)) {
                     excFQ = pkg + '.' + excName;
                  }
                  // The exception class is registered in XML_SCHEMA under the fault's namespace;
                  // if the name is already there, no property is added and no file is written.
                  TreeMap complexTypes = (TreeMap)XML_SCHEMA.get(ns);
                  if (complexTypes == null) {
                     complexTypes = new TreeMap();
                     XML_SCHEMA.put(ns, complexTypes);
                  }
                  if (complexTypes.get(excName) != null) {
                     already = true;
                  } else {
                     complexTypes.put(excName, excFQ);
                  }
                  String propName;
                  if (already == false) {
                     StringBuffer propNs = null;
                     if ((ns == null) || (ns.trim().length() == 0)) {
                        propNs = new StringBuffer("<EMPTY_NS>");
                     } else {
                        propNs = new StringBuffer(ns);
                     }
                     // With package "p", class "Err", namespace "urn:a" and counter 0, this adds
                     // key "exc0" with value "p.Err p.ErrMarshaler p.ErrMarshaler urn:a Err none";
                     // an empty namespace is written as "<EMPTY_NS>".
                     propName = excFQ + "Marshaler";
                     m_typeProps.put("exc" + m_tmCount++, excFQ + ' '
                              + propName + ' ' + propName + ' ' + propNs + ' '
                              + excName + " none");
                  }
                  if ((already == false) && (g_nogenerate == false)) {
                     writeException(src, faults[k], pkg);
                  }
               }
            }
         }
      }
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError; called from the static initializer,
    * this makes the class fail to initialize when a listed class is missing.
    */
   static Class classForName(String cname) {
      try {
         return Class.forName(cname);
      } catch (ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

}
