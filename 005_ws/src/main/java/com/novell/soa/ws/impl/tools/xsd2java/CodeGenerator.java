/*
 * Turns XML Schema documents into Java source for beans, holders and marshalers. The String-source
 * compile loads the schema, or a types element with schema children, and the Element compile
 * parses it into AST classes, fields and models, then writes, compiles and optionally deletes the
 * files. Parsing fills shared lookup maps from QNames to Java names and AST objects; parseType,
 * getASTClass and getTypeMapping read them and parse a missing global definition on demand, with
 * placeholders set first so recursive types resolve. m_currentNS holds the active prefix scope and
 * is saved and restored around every cross-schema lookup. The Element compile returns translations
 * keyed by namespace URI.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.impl.mapping.ElementMapping;
import com.novell.soa.ws.impl.mapping.JAXRPCSimpleTypeMapper;
import com.novell.soa.ws.impl.mapping.ListMapping;
import com.novell.soa.ws.impl.mapping.MapEntryMapping;
import com.novell.soa.ws.impl.mapping.MapMapping;
import com.novell.soa.ws.impl.mapping.SetMapping;
import com.novell.soa.ws.impl.mapping.TypeMappingBase;
import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.JavaUtil;
import com.novell.soa.ws.impl.tools.Namespace;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.XMLUtil;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTAny;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTAttribute;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTClass;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTComplexType;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTConstraint;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTElement;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTEnumeration;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTField;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTFractionDigits;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTLength;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTMaxExclusive;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTMaxInclusive;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTMaxLength;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTMinExclusive;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTMinInclusive;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTMinLength;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTModel;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTPattern;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleContent;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleType;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTTotalDigits;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTWhiteSpace;
import com.novell.soa.ws.util.ResourceHelper;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMultipart;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class generates java source files from a schema.
 *
 */

public final class CodeGenerator {

  /**
   * Switches filled by parseParams on every compile call; each is true when its key is present in
   * the params table, except m_validationRequired, which is true when "novalidate" is absent.
   */
  private boolean m_nowarn;
  private boolean m_nomarsh;
  private boolean m_validationRequired;
  private boolean m_nocompile;
  private boolean m_keep;
  private boolean m_verbose;
  private boolean m_final;
  private boolean m_attributeQualified;
  private boolean m_elementQualified;
  private boolean m_ignoresslhost;
  /**
   * Counter that gives each type mapping line a distinct "tmN" key; it only grows over the life of
   * this generator, so entries from several compiles never share a key.
   */
  private int m_tmNum;
  /**
   * Read once when the class loads, from the DEBUG system property, and kept apart from m_debug,
   * which parseParams reads from JBWDebug.
   */
  private static final boolean DEBUG = System.getProperty("DEBUG") != null;

  /**
   * Registry of built-in schema types, loaded in parseParams; getBuiltInAST, getTypeMapping and
   * isSimpleType read it, so any parsing must follow parseParams.
   */
  private DefaultTypeMappingRegistry m_primMapper;
  /**
   * User type mappings; the Element compile replaces it with the caller's registry, and a mapping
   * here beats a schema definition of the same QName in parseType.
   */
  private DefaultTypeMappingRegistry m_mapper = new DefaultTypeMappingRegistry();
  /**
   * Output root, set in parseParams from "destDir" and always given a trailing separator there
   * before package paths are appended to it.
   */
  private String m_destDir = null;
  /**
   * Caller-owned list; every holder, bean and marshaler file written is appended, and compileJava
   * compiles and, without keep, deletes each entry.
   */
  private final Vector m_generatedFiles;
  private final PrintStream m_ps;
  /**
   * AST classes in the order parsing met them; outputJavaFiles writes one set of files per entry,
   * and the parse methods check contains before adding to avoid duplicates.
   */
  private final Vector m_classes = new Vector();

  /**
   * Holds two kinds of entry: QName to Java name, and Java name back to its ASTComplexType, so
   * getASTClass resolves a QName in two steps.
   */
  private final Map m_complexTypeMap = new HashMap(); // QNames to java class names.
  private final Map m_simpleTypeMap = new HashMap(); // QNames to java class names.
  private final Map m_simpleTypeAST = new HashMap(); // QNames to ASTSimpleType objects.
  /**
   * Element QNames map to type QNames here, but parseXSDElement also stores Java name to AST
   * entries, which populate skips because their keys are Strings.
   */
  private final Map m_aliasTypeMap = new HashMap(); // QNames to the type/class/alias.

  /**
   * Package name to a map of class name to last numeric suffix, owned by resolveClassName.
   */
  private final Map m_classNames = new HashMap(); //map of maps.
  /**
   * Filled by writeHolder under both the Java type name and the type QName, and returned to
   * callers under the "type2holder" key.
   */
  private final Map m_holderMap = new HashMap(); //maps java class names to holder name.

  // caches for global objects - held per schema.
  private final Map m_complexTypes = new HashMap(); // maps schemas to ComplexType NodeLists
  /**
   * These six caches are keyed by schema Element and filled by getChildren; getElementByName and
   * parseOtherType search them by target namespace.
   */
  private final Map m_simpleTypes = new HashMap(); // maps schemas to SimpleType NodeLists
  private final Map m_elements = new HashMap(); // maps schemas to Elements NodeLists
  private final Map m_attributes = new HashMap(); // maps schemas to Attributes NodeLists
  /**
   * Global group and attributeGroup lists, searched when a model or type refers to one by ref.
   */
  private final Map m_groups = new HashMap();
  private final Map m_attGroups = new HashMap();

  private final Map m_basicTypes = new HashMap(); // maps java class names to simple content java class names
  /**
   * Keys are the class full name, a dot and the field name; resolveFieldName stores the suffix
   * index it last used, or null when no suffix was needed.
   */
  private final Map m_varNames = new HashMap(); // maps qualified field names to their last used index.
  private final Map m_excClasses = new HashMap(); // maps a class name to an exception class name.

  /**
   * Filled from "nspkg" pairs and read first by getPackage, so a namespace listed there ignores
   * the default package.
   */
  private final Map m_ns2pack = new TreeMap(); // maps a namespace to a user specified package name.
  private final Map m_groupTypeMap = new HashMap(); //maps group QName to generated group model class.

  /**
   * Full names of classes whose parse failed; outputJavaFiles hands the set to eraseFailedTypes on
   * every class before writing it.
   */
  private final Set m_failedTypes = new HashSet(); // all the class names that we failed to process.
  private final Set m_incDirs = new HashSet(); //include directories
  /**
   * Type mapping lines built by writeMarshalerInternal; being a HashSet, the order
   * writeTypeMappings prints them in is not the order they were made.
   */
  private final Set m_typeMappings = new HashSet();
  /**
   * Locations already loaded, including the main source; handleImports and handleIncludes check
   * and add to it before fetching, so mutually importing schemas are parsed once.
   */
  private final Set m_schemaLocURIs = new HashSet();
  private final Set m_knownSchemas = new HashSet(); // set containing all the schemas we already know about (namespaces).

  /**
   * Caller-owned after the Element compile; maps a class name and its QName to the field list of a
   * type whose content is a plain sequence with no attributes or base.
   */
  private Map m_complexTypeFields = new HashMap(); // maps class name to list of fields, if all element complex type.
  /**
   * The sets below are replaced by the caller's sets in the Element compile, so exception and
   * parameter information is both read from and written to them.
   */
  private Set m_holderPackages = new HashSet();
  private Set m_missing = new HashSet();
  private Set m_excTypes = new HashSet(); //exception types

  private Set m_excElems = new HashSet(); //exception elements
  private Set m_excAndParamTypes = new HashSet(); //exception and parameter types
  private Set m_excAndParamElems = new HashSet(); //exception and parameter elements
  private String m_package;
  private String m_xsdSource;
  /**
   * Set in the Element compile and used by getSchema as the prefix for schemaLocation values that
   * do not resolve as given.
   */
  private String m_xsdSourceBase = ""; //the schema filename or base URL without xsd
  private String m_tmSource;
  private Namespace m_currentNS;
  /**
   * Replaced for each schema parsed, including imported ones, which is why parseSchema reads it
   * again after handling imports.
   */
  private SchemaInfo m_schemaInfo; // finalDefault, blockDefault, etc.
  private boolean m_debug;
  /**
   * The option table from the last compile call, kept for compileJava and the marshaler writers.
   */
  private Hashtable m_params;

  /**
   * Array and array attribute QNames of the two SOAP encodings, compared by isSOAPENCArray and
   * isSOAPENCArrayAttribute.
   */
  private static final QName SOAP_ENC11_ARRAY_QNAME = new QName("http://schemas.xmlsoap.org/soap/encoding/", "Array");
  private static final QName SOAP_ENC11_ARRAY_TYPE_QNAME = new QName("http://schemas.xmlsoap.org/soap/encoding/", "arrayType");
  private static final QName SOAP_ENC12_ARRAY_TYPE_QNAME = new QName("http://www.w3.org/2002/06/soap-encoding", "arrayType");
  private static final QName SOAP_ENC12_ARRAY_QNAME = new QName("http://www.w3.org/2002/06/soap-encoding", "Array");
  private static final QName SOAP_ENC12_ITEM_TYPE_QNAME = new QName("http://www.w3.org/2002/06/soap-encoding", "itemType");
  private static final QName SOAP_ENC12_ARRAY_SIZE_QNAME = new QName("http://www.w3.org/2002/06/soap-encoding", "arraySize");
  /**
   * Attribute read, through whatever prefix the scope binds to its namespace, on the attribute of
   * a SOAP encoded array restriction.
   */
  private static final QName WSDL_ARRAY_TYPE_QNAME = new QName("http://schemas.xmlsoap.org/wsdl/" ,"arrayType");
  /**
   * Marshalers written while the current target namespace equals this QName's namespace get no
   * type mapping entry.
   */
  private static final QName JBROKER_QNAME = new QName("http://www.novell.com/wssdk" , "any"); //jbroker:any

  private static final String COLON = ":";
  private static final String JAVA_LANG_OBJECT = "java.lang.Object";
  private static final String JAVA_LANG_STRING = "java.lang.String";

  /**
   * Elements whose type equals this QName are flagged with setSWARef.
   */
  private static final QName SWA_REF = new QName("http://ws-i.org/profiles/basic/1.1/xsd", "swaRef");

  /**
   *  Names that aren't allowed to be field names.
   */
  private static final Set ILLEGAL_FIELD_NAMES;
  static {
    // resolveFieldName checks this set, and a match forces a numeric suffix; a field named "value"
    // becomes "value1".
    ILLEGAL_FIELD_NAMES = new HashSet();
    ILLEGAL_FIELD_NAMES.add("content");
    ILLEGAL_FIELD_NAMES.add("value");
    ILLEGAL_FIELD_NAMES.add("obj");
    ILLEGAL_FIELD_NAMES.add("object");
    ILLEGAL_FIELD_NAMES.add("qname");
    //names that are used in the marshalers.
    ILLEGAL_FIELD_NAMES.add("fName");
    ILLEGAL_FIELD_NAMES.add("os");
    ILLEGAL_FIELD_NAMES.add("is");
    ILLEGAL_FIELD_NAMES.add("javaType");
    ILLEGAL_FIELD_NAMES.add("attVal");
    ILLEGAL_FIELD_NAMES.add("attribs");
    ILLEGAL_FIELD_NAMES.add("attrs");
    ILLEGAL_FIELD_NAMES.add("sattrs");
    ILLEGAL_FIELD_NAMES.add("attr");
    ILLEGAL_FIELD_NAMES.add("attributes");
  }

  /**
   * These are the allowed constraints for list types.
   */
  private static final Set LIST_CONSTRAINTS;
  static {
    // When the simple type or any base in its chain is a list, parseConstraint accepts only facet
    // names found in this set.
    LIST_CONSTRAINTS = new HashSet();
    LIST_CONSTRAINTS.add("length");
    LIST_CONSTRAINTS.add("minLength");
    LIST_CONSTRAINTS.add("maxLength");
    LIST_CONSTRAINTS.add("enumeration");
    LIST_CONSTRAINTS.add("pattern");
    LIST_CONSTRAINTS.add("whitespace");
  }

  /**
   * Instantiated by reflection in the String compile, with each TypeMap added to m_mapper, but
   * only when typemapping files are given.
   */
  private static final Class[] NON_PRIMITIVE_MAPPINGS = {
    SetMapping.class,
    ListMapping.class,
    MapMapping.class,
    MapEntryMapping.class,
    ElementMapping.class,
  };

  /**
   * Facet local name to the AST class built for it; createConstraint calls each class's (String,
   * boolean) constructor, and a name missing here makes the facet be skipped.
   */
  private static final Map CONSTRAINT_MAP;
  static {
    CONSTRAINT_MAP = new HashMap();
    CONSTRAINT_MAP.put("maxInclusive", ASTMaxInclusive.class);
    CONSTRAINT_MAP.put("minInclusive", ASTMinInclusive.class);
    CONSTRAINT_MAP.put("maxExclusive", ASTMaxExclusive.class);
    CONSTRAINT_MAP.put("minExclusive", ASTMinExclusive.class);
    CONSTRAINT_MAP.put("totalDigits", ASTTotalDigits.class);
    CONSTRAINT_MAP.put("fractionDigits", ASTFractionDigits.class);
    CONSTRAINT_MAP.put("length", ASTLength.class);
    CONSTRAINT_MAP.put("minLength", ASTMinLength.class);
    CONSTRAINT_MAP.put("maxLength", ASTMaxLength.class);
    CONSTRAINT_MAP.put("pattern", ASTPattern.class);
    CONSTRAINT_MAP.put("whiteSpace", ASTWhiteSpace.class);
    CONSTRAINT_MAP.put("enumeration", ASTEnumeration.class);
  }

  private static final Map MIME_JAVA_TYPES;
  static {
    MIME_JAVA_TYPES = new HashMap();
    MIME_JAVA_TYPES.put("image/jpeg", Image.class.getName());
    MIME_JAVA_TYPES.put("image/gif", Image.class.getName());
    MIME_JAVA_TYPES.put("image/*", Image.class.getName());

    MIME_JAVA_TYPES.put("text/xml", Source.class.getName());
    MIME_JAVA_TYPES.put("text/plain", java.lang.String.class.getName());
    MIME_JAVA_TYPES.put("text/*", java.lang.String.class.getName());

    MIME_JAVA_TYPES.put("multipart/*", MimeMultipart.class.getName());

    MIME_JAVA_TYPES.put("*/*", DataHandler.class.getName()); //other types not yet handled
  }

  /**
   * The output stream is wrapped once in a PrintStream that carries every info, warn and IO error
   * message the generator prints.
   */
  public CodeGenerator(Vector generatedFiles, OutputStream os)
  {
    m_generatedFiles = generatedFiles;
    m_ps = new PrintStream(os);
    //add the known schemas.
    m_knownSchemas.add("http://www.w3.org/2001/XMLSchema");
    m_knownSchemas.add("http://www.w3.org/2000/10/XMLSchema");
    m_knownSchemas.add("http://www.w3.org/1999/XMLSchema"); //1999-schema
    m_knownSchemas.add("http://www.w3.org/XML/1998/namespace");
  }

  /**
   * Entry point for a file or URL source: extra type mappings are loaded first, then the document
   * is parsed and handed to the Element compile. IOException and SAXException are printed, not
   * thrown; other exceptions, including the RuntimeException from error, reach the caller.
   */
  public void compile(String src, Hashtable params) throws Exception {
    m_params = params;
    m_xsdSource = src;
    m_schemaLocURIs.add(m_xsdSource);
    // The "typemapping" value must be a String array of mapping file names.
    String[] tmFiles = (String[])params.get("typemapping");
    if (tmFiles != null) {
      try {
        ClassLoader cl = getClass().getClassLoader();
        for (int i = 0; i < tmFiles.length; i++) {
          m_mapper.importTypeMappingsFromFile(tmFiles[i], cl);
        }
        for (int i = 0; i < NON_PRIMITIVE_MAPPINGS.length; i++) {
          TypeMappingBase tmap = (TypeMappingBase)NON_PRIMITIVE_MAPPINGS[i].newInstance();
          TypeMap[] maps = tmap.getTypeMappings();
          for (int j = 0; j < maps.length; j++) {
            m_mapper.put(maps[j]);
          }
        }
      } catch (Throwable t) {
        warn(ResourceHelper.get("xsd2java.warning.loading.mappings.fail", t.toString()));
      }
    }

    //find the file or connect to it's URL
    URL url = ToolsUtil.getURLFromSource(m_xsdSource);
    // A source that yields no URL is fatal, before any parsing.
    if (url == null) {
      throw new Exception(ResourceHelper.get("xsd2java.error.source.not.read", m_xsdSource));
    }
    try {
      Document doc = ToolsUtil.parseSource(url, m_ignoresslhost);
      if (DEBUG) { System.out.println("finished parsing:" + m_xsdSource); }
      // A fresh Namespace is the root scope, and this generator's own sets are passed in, so
      // results land in its fields.
      compile(doc.getDocumentElement(), new Namespace(), m_xsdSource, m_mapper, m_holderPackages, m_missing, params, m_excTypes, m_excElems, m_excAndParamTypes, m_excAndParamElems , m_complexTypeFields);
    } catch (IOException e) {
      String msg = e.getMessage();
      if (msg == null) { msg = e.toString(); }
      m_ps.println("error processing " + m_xsdSource + ": " + msg);
      // The stack trace is printed only when the JBWDebug system property is set.
      if (System.getProperty("JBWDebug") != null) { e.printStackTrace(); }
    } catch (SAXException e) {
      String msg = e.getMessage();
      if (msg == null) { msg = e.toString(); }
      m_ps.println("error processing " + m_xsdSource + ": " + msg);
      if (System.getProperty("JBWDebug") != null) { e.printStackTrace(); }
    }
  }

  /**
   * Returned map is keyed by namespace URI to a map of local names to the corresponding java types,
   * plus the "type2holder" and "typeMappings" entries.
   */
  public Map compile(Element schema, Namespace ns, String xsdSource, 
                     DefaultTypeMappingRegistry mapper, Set holderPackages, 
                     Set missingPackages, Hashtable params, Set excTypes, 
                     Set excElems, Set excAndParamTypes, Set excAndParamElems, Map complexTypeFields)
  {
    m_mapper = mapper;
    m_xsdSource = xsdSource;
    m_schemaLocURIs.add(m_xsdSource);
    m_params = params;
    m_holderPackages = holderPackages;
    m_missing = missingPackages;
    m_excTypes = excTypes;
    m_excElems = excElems;
    m_excAndParamTypes = excAndParamTypes;
    m_excAndParamElems = excAndParamElems;
    m_complexTypeFields = complexTypeFields;
    parseParams(params);
    m_currentNS = Namespace.getNamespace(ns, schema);
    // The base location lets getSchema resolve relative import and include locations against the
    // main source.
    m_xsdSourceBase = ToolsUtil.getBaseLocation(m_xsdSource);
    parseDocument(schema);
    boolean noGenerate = params.get("nogenerate") != null;
    if (DEBUG) { System.out.println("nogen=" + noGenerate); }
    if (!noGenerate) {
      try {
        // The order matters: writing fills m_generatedFiles and m_typeMappings, compileJava then
        // compiles or deletes those files, and writeTypeMappings prints the entries.
        outputJavaFiles(m_classes, m_package, params);
        compileJava();
        writeTypeMappings();
      } catch (IOException e) {
        if (m_debug) { e.printStackTrace(); }
        error(e.getMessage());
      }
    }
    // Later populate calls overwrite equal namespace and local name pairs, so a complex type
    // mapping wins over a simple one, which wins over an element alias; values are whatever the
    // source map holds, including QNames from the alias map.
    TreeMap xlations = new TreeMap();
    populate(xlations, m_aliasTypeMap);
    populate(xlations, m_simpleTypeMap);
    populate(xlations, m_complexTypeMap);
    xlations.put("type2holder", m_holderMap);
    xlations.put("typeMappings", m_typeMappings);
    return xlations;
  }

  /**
   * Copies QName-keyed entries into per-namespace TreeMaps keyed by local part; String keys are
   * the Java name entries of the complex and alias maps and are skipped.
   */
  private void populate(Map toMap, Map fromMap) {
    Iterator iter = fromMap.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry)iter.next();
      if (entry.getKey() instanceof String) { continue; } //skip
      QName key = (QName)entry.getKey();
      TreeMap nsMap = (TreeMap)toMap.get(key.getNamespaceURI());
      if (nsMap == null) {
        nsMap = new TreeMap();
        toMap.put(key.getNamespaceURI(), nsMap);
      }
      nsMap.put(key.getLocalPart(), entry.getValue());
    }
  }

  /**
   * Checks each dot-separated segment with JavaUtil.isJavaIdentifier; "com.acme.x" checks "com",
   * then "acme", then "x", and a trailing dot leaves an empty last segment to be checked.
   */
  private static boolean isValidPackageName(String pkg) {
    if (pkg == null) { return false; }
    int idx = pkg.indexOf('.');
    while (idx != -1) {
      if (!JavaUtil.isJavaIdentifier(pkg.substring(0, idx))) {
        return false;
      }
      pkg = pkg.substring(idx + 1);
      idx = pkg.indexOf('.');
    }
    if (!JavaUtil.isJavaIdentifier(pkg)) {
      return false;
    }
    return true;
  }

  /**
   * Resets per-call state and reads every option; "package" and "destDir" accept a single value or
   * an array whose first element is used.
   */
  private void parseParams(Hashtable params) {
    m_nowarn = params.get("nowarn") != null;
    m_verbose = params.get("verbose") != null;
    m_nomarsh = params.get("nomarsh") != null;
    m_validationRequired = (params.get("novalidate") == null);
    m_nocompile = params.get("nocompile") != null;
    m_keep = params.get("keep") != null || params.get("keepgenerated") != null; //check for keep too.
    m_final = params.get("final") != null;
    m_attributeQualified = params.get("attributeQualified") != null;
    m_elementQualified = params.get("elementQualified") != null;
    m_ignoresslhost = params.get("ignoresslhost") != null;
    m_debug = System.getProperty("JBWDebug") != null;
    m_incDirs.clear();

    Object pObj = params.get("package");
    if (pObj instanceof String) {
      m_package = (String)pObj;
    } else if (pObj instanceof String[]) {
      m_package = ((String[])pObj)[0];
    }
    // A blank package counts as none, so getPackage falls back to a package derived from the
    // namespace URI.
    if (m_package != null && m_package.trim().length() == 0) { m_package = null; }
    // An invalid package name aborts the compile through error.
    if (m_package != null && !isValidPackageName(m_package)) {
      error(ResourceHelper.get("xsd2java.error.illegal.package.name", m_package));
    }
    if (DEBUG) { System.out.println("package = " + m_package); }

    //get some additional packages
    String[] pkgs = (String[])params.get("nspkg");
    if (pkgs != null) {
      for (int i = 0; i < pkgs.length; i+=2) {
        m_ns2pack.put(pkgs[i], pkgs[i+1]);
      }
    }
    // A "destDir" entry is required, since its value is used without a null check just below.
    Object dirsObj = params.get("destDir");
    if (dirsObj instanceof java.io.File) {
      m_destDir = dirsObj.toString();
    } else if (dirsObj instanceof String) {
      m_destDir = (String)dirsObj;
    } else if (dirsObj instanceof java.io.File[]) {
      m_destDir = ((java.io.File[])dirsObj)[0].toString();
    } else if (dirsObj instanceof String[]) {
      m_destDir = ((String[])dirsObj)[0];
    }
    // The separator is added so package paths can be appended directly; "out" becomes "out/" and
    // then "out/a/b" for package a.b.
    if (!m_destDir.endsWith(File.separator)) {
      m_destDir += File.separator;
    }
    String[] incDirs = (String[])params.get("I");
    if (incDirs != null) {
      for (int i = 0; i < incDirs.length; i++) {
        m_incDirs.add(incDirs[i]);
      }
    }
    // The built-in registry is loaded on each call, after which built-in lookups can run.
    m_primMapper = JAXRPCSimpleTypeMapper.getMappings();
  }

  /**
   * Put together the AST
   */
  public void parseDocument(Element doc) {
    Element schema = doc;
    String docName = doc.getTagName();
    if (!docName.endsWith("schema")) {
      if (!docName.endsWith("types")) { //invalid doc
        warn(ResourceHelper.get("xsd2java.warning.schema.not.valid", docName));
      } else { //parse each schema inside the types element
        NodeList list = XMLUtil.getChildren(doc, "schema");
        info("compiling " + list.getLength() + " schemas");
        if (list.getLength() == 0) {
          info(ResourceHelper.get("xsd2java.verbose.schema.not.valid", docName));
        } else {
          //cache the children of all the schemas first.
          //then parse the cached items.
          int num = list.getLength();
          for (int i = 0; i < num; i++) {
            getChildren((Element)list.item(i));
          }
          //now parse them
          for (int i = 0; i < num; i++) {
            schema = (Element)list.item(i);
            parseSchema(schema);
          }
        }
      }
    } else {
      parseSchema(schema);
    }
  }

  /**
   * Matches against the namespace set seeded in the constructor; a null namespace is simply not
   * found.
   */
  private boolean isSchemaKnown(String sloc) {
    return m_knownSchemas.contains(sloc);
  }

  /**
   * Imports are handled before includes, and both before the schema's own definitions.
   */
  private void handleExternalSchemas(Element schema) {
    NodeList list = XMLUtil.getChildren(schema, "import");
    handleImports(list);
    list = XMLUtil.getChildren(schema, "include");
    handleIncludes(list);
  }

  /**
   * An empty attribute counts as absent. An import with neither location nor namespace, or with a
   * known namespace, is skipped; with no location, the namespace URI is tried as the location. The
   * location is recorded before fetching to stop cycles, and any fetch or parse failure, including
   * the RuntimeException from error in the imported schema, becomes a warning.
   */
  private void handleImports(NodeList list) {
    int ict = list.getLength();
    for (int idx = 0; idx < ict; idx++) {
      Element importNode = (Element)list.item(idx);
      String namespace = importNode.getAttribute("namespace");
      if (namespace.length() == 0) { namespace = null; }
      if (DEBUG) { System.out.println("import.namespace=" + namespace); }

      String sloc = importNode.getAttribute("schemaLocation");
      if (sloc.length() == 0) { sloc = null; }
      if (DEBUG) { System.out.println("import.sloc=" + sloc); }

      //first handle the known cases.  Skip parsing if the import doesn't point anywhere.
      if ((sloc == null && namespace == null) || isSchemaKnown(namespace)) {
        continue;
      }
      if (sloc == null) {
        sloc = namespace;
      } else if (m_schemaLocURIs.contains(sloc)) { //already parsed.
        continue;
      }
      m_schemaLocURIs.add(sloc);

      try {
        Element imp = getSchema(sloc);
        if (imp != null) {
          String impNS = getTargetNamespace(imp);
          // A target namespace that differs from the declared one only warns; the imported schema
          // is still parsed.
          if (!impNS.equals(namespace)) {
            warn(ResourceHelper.get("xsd2java.warning.import.ns.nomatch", sloc));
          }
          parseSchema(imp);
        }
      } catch (Exception e) {
        warn(ResourceHelper.get("xsd2java.warning.schema.loc.not.found", sloc, "import", e.getMessage()));
      }
    }
  }

  /**
   * Same flow as handleImports, except that without a location the namespace is checked against
   * the known schemas, and with one the location is checked against those already loaded. Failures
   * are caught and only warned.
   */
  private void handleIncludes(NodeList list) {
    int ict = list.getLength();
    for (int idx = 0; idx < ict; idx++) {
      Element include = (Element)list.item(idx);
      String namespace = include.getAttribute("namespace");
      if (namespace.length() == 0) { namespace = null; }

      String sloc = include.getAttribute("schemaLocation");
      if (sloc.length() == 0) { sloc = null; }

      //first handle the known cases.  Skip parsing if the include doesn't point anywhere.
      if ((sloc == null && namespace == null) ||
          (sloc == null ? isSchemaKnown(namespace) : m_schemaLocURIs.contains(sloc))) {  //already parsed.
        continue;
      }
      m_schemaLocURIs.add(sloc);

      try {
        Element inc = getSchema(sloc);
        if (inc != null) {
          String incNS = getTargetNamespace(inc);
          // The including schema's target namespace comes from the include element's parent; a
          // mismatch is reported only in verbose mode.
          String tgtNS = getTargetNamespace((Element)include.getParentNode());
          if (!incNS.equals(tgtNS)) {
            //it's okay to do this.
            info(ResourceHelper.get("xsd2java.warning.include.ns.nomatch", sloc));
          }
          parseSchema(inc); //we shouldn't overwrite any existing types, classes, elements, typeinfo, etc.
        }
      } catch (Exception e) {
        warn(ResourceHelper.get("xsd2java.warning.schema.loc.not.found", sloc, "include", e.getMessage()));
      }
    }
  }

  /**
   * The location is tried as given first; if that yields no URL, it is retried with
   * m_xsdSourceBase prepended. The base passed on to the parser comes from whichever form
   * resolved, so that schema's own relative references resolve against it.
   */
  private Element getSchema(String sloc) throws Exception {
    URL url = null;
    String base = null;
    url = ToolsUtil.getURLFromSource(sloc);
    if (url == null) {
      url = ToolsUtil.getURLFromSource(m_xsdSourceBase + sloc);
    } else {
      base = ToolsUtil.getBaseLocation(sloc);
    }
    if (url != null) {
      if (base == null) { base = ToolsUtil.getBaseLocation(m_xsdSourceBase + sloc); }
      return getDOM(url, base);
    } else {
      throw new Exception(ResourceHelper.get("xsd2java.error.resource.not.found", sloc));
    }
  }

  /**
   * Returns null when the root element is not a schema, and callers then skip the document without
   * a warning.
   */
  private Element getDOM(URL url, String baseLoc) throws Exception {
    Document doc = ToolsUtil.parseSource(url, baseLoc, m_ignoresslhost);
    Element ele = doc.getDocumentElement();
    if (!XMLUtil.isElementLocalName(ele, "schema")) return null;
    return ele;
  }

  /**
   * Stores six lists of direct children under the schema element; calling it again for the same
   * schema just replaces them with fresh lists.
   */
  private void getChildren(Element schema) {
    m_simpleTypes.put(schema, XMLUtil.getChildren(schema, "simpleType"));
    m_complexTypes.put(schema, XMLUtil.getChildren(schema, "complexType"));
    m_elements.put(schema, XMLUtil.getChildren(schema, "element"));
    m_attributes.put(schema, XMLUtil.getChildren(schema, "attribute"));
    m_groups.put(schema, XMLUtil.getChildren(schema, "group"));
    m_attGroups.put(schema, XMLUtil.getChildren(schema, "attributeGroup"));
  }

  /**
   * Finds all namespaces hiding above me.
   */
  private void readNamespaces(Element schema) {
    m_currentNS = Namespace.getNamespace(m_currentNS, schema);
  }

  /**
   * Computes the target namespace in a nested scope without changing m_currentNS.
   */
  private String getTargetNamespace(Element schema) {
    return Namespace.getNamespace(m_currentNS, schema).getTargetNamespace();
  }

  /**
   * The schema namespace comes from the prefix of the schema tag: "xsd:schema" uses the URI bound
   * to "xsd", an unprefixed tag uses the default namespace. SchemaInfo keeps it for built-in
   * QNames such as anySimpleType and string.
   */
  private void readSchemaInfo(Element schema) {
    String docName = schema.getTagName();
    String prefix = getPrefix(docName);
    Object ns = null;
    if (prefix == null) {
      ns = m_currentNS.getNamespaceURI();
    } else {
      ns = m_currentNS.getNamespaceURI(prefix);
    }
    if (DEBUG) { System.out.println("schema ns=" + ns); }
    m_schemaInfo = new SchemaInfo(schema, (String)ns);

    if (m_schemaInfo.getBlockDefault() != null) {
      warn(ResourceHelper.get("xsd2java.warning.block.default.not.supported"));
    }
  }

  /**
   * The root handler.
   * Parse a schema
   */
  public void parseSchema(Element schema) {
    //lookup the prefix's targetNamespace
    readNamespaces(schema);
    //now handle imports and includes
    Namespace ns = m_currentNS;
    handleExternalSchemas(schema);
    // Imported schemas change m_currentNS while parsing, so this schema's scope is put back before
    // its own definitions are read.
    m_currentNS = ns;

    // Read after the imports because parsing them replaced m_schemaInfo with their own settings.
    readSchemaInfo(schema);

    // Caching again makes sure this schema's definitions can be found by name, including when it
    // came in as an import.
    getChildren(schema);
    NodeList smples = (NodeList)m_simpleTypes.get(schema);
    NodeList els = (NodeList)m_elements.get(schema);
    NodeList cmplxs = (NodeList)m_complexTypes.get(schema);

    if (DEBUG) { System.out.println("parsing schema with targetNamspace=" + m_currentNS.getTargetNamespace()); }

    //first simpleTypes.
    int ict = smples.getLength();
    for (int idx = 0; idx < ict; idx++) {
      parseSimpleType((Element)smples.item(idx));        
    }

    ict = els.getLength();
    for (int idx = 0; idx < ict; idx++) {
      Element elem = (Element)els.item(idx);
      try {
        // Only warns; the element is parsed either way.
        validateGlobalElement(elem);
        Object el = parseXSDElement(elem, null, null);
        // An element listed as an exception marks its type class; if it is also a parameter
        // element, the type is added to m_excAndParamTypes first so setExceptionInfo renames the
        // bean.
        if (el != null && m_excElems.contains(((ASTElement)el).getXMLName())) {
          if (m_excAndParamElems.contains(((ASTElement)el).getXMLName())) {
            m_excAndParamTypes.add(((ASTElement)el).getXMLType());
          }
          ASTClass astc = getASTClass(((ASTElement)el).getXMLType());
          if (astc != null && !astc.isSimple()) {
            setExceptionInfo(astc);
          }
        }
      } catch (CouldNotParseException e) {
        if (m_verbose) { e.printStackTrace(); }
      }
    }

    ict = cmplxs.getLength();
    for (int idx = 0; idx < ict; idx++) {
      ASTClass astc = parseComplexType((Element)cmplxs.item(idx));
      if (astc != null && m_excTypes.contains(astc.getTypeQName())) {
        setExceptionInfo(astc);
      }
    }

  }

  /**
   * Arrays are never marked. A type without a base is flagged and renamed only when it is also a
   * parameter type. With a base, every class up the chain is flagged, and classes whose name lacks
   * "_Type" are renamed: Fault extending Base gives Fault_Type and Base_Type.
   */
  private void setExceptionInfo(ASTClass astc) {
    if (astc.isArray()) { return; } //cannot throw arrays.
    if (astc.getBaseClass() == null) {
      astc.setException(true);
      if (m_excAndParamTypes.contains(astc.getTypeQName())) {
        changeExceptionBeanName(astc);
      }
      return;
    }
    //set all the classes in the hierarchy as exceptions.
    //the classnames should THEN reflect the exception name.
    while (astc != null) {
      astc.setException(true);
      if (astc.getName().lastIndexOf("_Type") != -1) {
        astc = astc.getBaseClass();
      } else { //the class name changes on this one.
        changeExceptionBeanName(astc);
        astc = astc.getBaseClass(); // go to next class
      }
    }
  }

  /**
   * Appends "_Type": a.b.Fault becomes a.b.Fault_Type. The QName is remapped to the new name, the
   * new name to the AST, and the old to new pair goes into m_excClasses, which outputJavaFiles
   * uses to rewrite references; the old name entry stays in the map.
   */
  private void changeExceptionBeanName(ASTClass astc) {
    String _t = "_Type";
    String bname = astc.getName();
    String name = bname + _t;
    String oldName = astc.fullName();
    astc.setName(name);
    String newName = astc.fullName();
    m_complexTypeMap.put(astc.getTypeQName(), newName);
    m_complexTypeMap.put(newName, astc);
    //references to the old class name are replaced with the new java class name
    //when the files are written.
    m_excClasses.put(oldName, newName);
  }

  /**
   * Parses a named global simple type once: if its QName already has a mapping, the cached AST is
   * returned, so on-demand lookups do not parse it twice. A missing name aborts through error.
   */
  private ASTClass parseSimpleType(Element simple) {
    String name = simple.getAttribute("name");
    if (name == null || name.trim().length() == 0) {
      error(ResourceHelper.get("xsd2java.error.without.name", "simpleType", "schema with targetNamspace=" + m_currentNS.getTargetNamespace()));
    }
    QName tn = getQName(name);
    String type = (String)m_simpleTypeMap.get(tn);
    if (type != null) {
      return (ASTClass)m_simpleTypeAST.get(tn);
    }

    ASTSimpleType ct = new ASTSimpleType();
    ct.setXMLType(tn);
    setClassInfo(ct);
    parseSimpleType(simple, ct);
    // Overwrites the entry from the two-argument parse with the simple content type, so for an
    // enum the basic type recorded here is its content type rather than the enum class.
    m_basicTypes.put(ct.fullName(), ct.getSimpleContentType());
    return ct;
  }

  //use this one to parse the anon and member types.
  private ASTClass parseSimpleType(Element simple, ASTSimpleType ct) {
    if (DEBUG) { System.out.println("parsing SimpleType " + ct.getTypeQName()); }
    NodeList list = XMLUtil.getChildren(simple, "restriction");
    Element el = null;
    if (list.getLength() != 0) {
      el = (Element)list.item(0);
      if (DEBUG) { System.out.println("parse restriction for " + ct.getTypeQName()); }
      // A restriction that cannot be parsed degrades to a plain String mapping with no base and no
      // bean, instead of failing the whole schema.
      try {
        parseRestriction(el, ct);
      } catch (CouldNotParseException e) {
        warn(e.getMessage());
        warn(ResourceHelper.get("xsd2java.warning.mapping", ct.getTypeQName().toString(), "java.lang.String"));
        ct.setGenerateBean(false);
        ct.setSimpleContentType("java.lang.String");
        ct.setBaseClass(null);
      }
    } else {
      list = XMLUtil.getChildren(simple, "union");
      if (list.getLength() != 0) {
        parseUnion((Element)list.item(0), ct);
      } else {
        list = XMLUtil.getChildren(simple, "list");
        if (list.getLength() != 0) {
          el = (Element)list.item(0);
          //create a new item type here.
          if (DEBUG) {  System.out.println("parsing list for " + ct.getTypeQName()); }
          String itemType = el.getAttribute("itemType");
          QName itemQName = null;
          ASTClass astc = null;
          String javaType = null;
          // An inline item type gets the list's name plus "ItemType", so list type Sizes gets item
          // type SizesItemType.
          if (itemType == null || itemType.trim().length() == 0) {
            //go find the simpleType for the list
            itemQName = getQName(ct.getName() + "ItemType");
            astc = parseAnonymousType(el, ct, itemQName);
            if (astc == null) {
              warn(ResourceHelper.get("xsd2java.warning.invalid.list.item.type", itemType, ct.getTypeQName().toString()));
              javaType = "java.lang.String";
            } else {
              String className = astc.fullName();
              javaType = className;
              m_classes.add(astc);
            }
          } else {
            javaType = parseType(itemType);
            itemQName = getTypeQName(itemType);
          }
          //grab the correct info for that itemType.
          ASTSimpleType item = (ASTSimpleType)getASTClass(itemQName);
          if (item == null) {
            //go look for an exact builtin type instead
            item = getBuiltInAST(itemQName);
          }
          if (item == null) {
            item = getBuiltInAST(getAnySimpleTypeQName());
          }
          ct.setListItem(item);
        } else { //error case
          warn(ResourceHelper.get("xsd2java.warning.invalid.simpleType.definition", ct.getTypeQName()));
          warn(ResourceHelper.get("xsd2java.warning.mapping", ct.getTypeQName().toString(), "java.lang.String"));
          ct.setGenerateBean(false);
          ct.setSimpleContentType("java.lang.String");
          ct.setBaseClass(null);
        }
      }
    }
    QName qname = ct.getTypeQName();
    String type = ct.fullName();
    // For a list whose item content type is java.lang.String, the mapping becomes
    // "java.lang.String[]".
    if (!ct.isEnum()) {
      type = ct.getSimpleContentType();
      if (ct.isList()) {
        type = ct.getListItem().getSimpleContentType() + "[]";
      }
      ct.setGenerateBean(false);
    }
    m_basicTypes.put(ct.fullName(), type);
    m_simpleTypeMap.put(qname, type);
    m_simpleTypeAST.put(qname, ct);
    if (!m_classes.contains(ct)) { m_classes.add(ct); }
    info(ResourceHelper.get("xsd2java.verbose.type.mapping", qname, type));
    return ct;
  }

  /**
   * Parse a restriction and fill out the simpleType or fill out the ComplexType.
   * The simpleType is simpleContent, enum, or basic type (maybe others too)
   * Either restriction or extension tag may call this method.
   */
  private void parseRestriction(Element restriction, ASTClass ct) throws CouldNotParseException {
    String baseName = restriction.getAttribute("base");
    if (isSOAPENCArray(baseName)) {
      parseSOAPENCArray(restriction, ct);
      return;
    }
    extend(restriction, baseName, ct, "restriction");

    //parse the children.
    if (!restriction.hasChildNodes()) { return; }
    if (DEBUG) { System.out.println("parsing restriction for:" + ct.getTypeQName()); }
    //Restricted simple or complex types all resolve down to the ASTSimpleType, whereas extended types are
    //ASTComplex types.
    if (!ct.isSimple() && !ct.isSimpleContent()) {
      parseComplexType(restriction, (ASTComplexType)ct);
    } else {
      //parse the restriction(s). - constraints on basic types, or enumerations
      ASTSimpleType st = (ASTSimpleType)ct;
      parseConstraints(restriction, st);
      checkForValidEnum(st);
    }
  }

  /**
   * Walks the base chain, which must be simple types; if any base is a list, the enumeration is
   * dropped, generation is turned off for the type, and a parse failure is thrown.
   */
  private void checkForValidEnum(ASTSimpleType st) throws CouldNotParseException {
    if (!st.isEnum()) { return; }
    boolean isList = false;
    ASTClass ast = st.getBaseClass();
    while (ast != null) {
      ASTSimpleType sast = (ASTSimpleType)ast;
      if (sast.isList()) { isList = true; break; }
      ast = sast.getBaseClass();
    }
    if (isList) { //error
      st.setEnums(null);
      st.setGenerateBean(false);
      st.setGenerateMarshaller(false);
      throw new CouldNotParseException(ResourceHelper.get("xsd2java.error.enum.derived.list", st.getTypeQName()), null);
    }
  }

  /**
   * Two passes: every facet except annotations goes through parseConstraint, which validates
   * enumerations but does not store them, then the enumeration children are collected in document
   * order.
   */
  private void parseConstraints(Element restriction, ASTSimpleType st) throws CouldNotParseException {
    NodeList children = restriction.getChildNodes();
    int ict = children.getLength();
    Node node;
    for (int idx = 0; idx < ict; idx++) {
      node = children.item(idx);
      //it must be an ASTConstraint or an XSDElement
      if (node.getNodeType() != Node.ELEMENT_NODE) { continue; }
      Element next = (Element)node;
      if(next.getTagName().endsWith("annotation")) { continue; }
      //parse everything which is not an enumeration, for the first pass.
      parseConstraint(next, restriction, st);
    }
    //now parse only the enumerations
    NodeList enums = XMLUtil.getChildren(restriction, "enumeration");
    parseEnumerations(enums, st);
  }

  /**
   * Checks that the facet is allowed for the base type: list chains use LIST_CONSTRAINTS, others
   * use the set for the base's local name, and a base with no set allows every facet. A disallowed
   * facet only warns. Every facet except pattern may appear once; a facet already on st is
   * replaced in place, and only fixed="true" marks it fixed.
   */
  private void parseConstraint(Element next, Element parent, ASTSimpleType st) throws CouldNotParseException {
    //st will be some kind of array or simpleType for these errors.
    String name = getLocalName(next.getTagName());
    boolean okay = true;
    //check that this constraint is allowed on this base type.
    //for instance, minExclusive is not allowed on a ComplexType, etc.
    boolean constInList = false;
    ASTSimpleType ast = st;
    while (ast != null) {
      constInList = ast.isList();
      if (constInList) { break; }
      ast = (ASTSimpleType)ast.getBaseClass();
    }
    // Facets need a base type to check against, so a type without one fails with a warning.
    if (st.getBaseClass() == null) {
      String msg = ResourceHelper.get("xsd2java.warning.invalid.simple.base", null, st.getTypeQName());
      warn(msg);
      throw new CouldNotParseException(msg, parent);
    }
    QName baseQName = st.getBaseClass().getTypeQName();
    if (constInList) { //only these are allowed, just check the set
      okay = LIST_CONSTRAINTS.contains(name);
    } else { //get the correct set of annotations for this name
      String bQName = st.getBaseClass().getTypeQName().getLocalPart();
      Set set = (Set)SimpleTypeUtil.SIMPLE_TYPE_CONSTRAINTS.get(bQName);
      if (set != null) {
        okay = set.contains(name);
      }
    }
    if (!okay) {
      warn(ResourceHelper.get("xsd2java.warning.constraint.not.valid", name, st.getTypeQName()));
      return;
    }
    if ("enumeration".equals(name)) {
      return;
    }
    boolean multi = "pattern".equals(name); //multiples allowed.
    if (!multi && XMLUtil.getChildren(parent, name).getLength() > 1) {
      error(ResourceHelper.get("xsd2java.error.constraint.more.than.one", name, st.getTypeQName()));
    }
    //otherwise add the ASTConstraint to the simpletype.
    String fix = next.getAttribute("fixed");
    boolean fixed = false;
    if ("true".equals(fix)) {
      fixed = true; 
    }

    ASTConstraint con = createConstraint(name, next.getAttribute("value"), fixed);
    if (con == null) { return; } //unknown constraint.
    //where to put the constraint?
    if (!multi) {
      int idx = st.getConstraintPosition(name);
      if (idx == -1) {
        st.addConstraint(con);
      } else {
        replaceConstraint(idx, con, st);
      }
    } else { //add multiple constraints
      st.addConstraint(con);
    }
  }

  /**
   * Drops values repeated by XML name, keeping the first. A value that is not a Java variable name
   * is renamed "value" plus its position: "a", "1x", "a" gives fields a and value2. With no values
   * left, enums are cleared so the type is not treated as an enum.
   */
  private void parseEnumerations(NodeList enums, ASTSimpleType st) {
    //for enum types, just return the list of XSDElements corresponding to the values
    int ict = enums.getLength();
    ArrayList list = new ArrayList(ict);
    Set names = new HashSet();
    Object obj = null;
    for (int idx = 0; idx < ict; idx++) {
      obj = parseEnumeration((Element)enums.item(idx));
      if (!names.contains(((ASTField)obj).getXMLName())) {
        names.add(((ASTField)obj).getXMLName());
        //make sure it is a java identifier - if not name it valueN.
        if (!JavaUtil.isJavaVarName(((ASTField)obj).getName())) {
          ((ASTField)obj).setName("value" + (list.size() + 1));
        }
        list.add(obj);
      }
    }
    if (list.size() == 0) { st.setEnums(null); }
    else { st.setEnums(list); if (DEBUG) { System.out.println("making enum simpleType " + st.fullName()); }} //it is an enum
  }

  /**
   * The value serves as the field name and as the local part of an XML name in no namespace; no
   * Java type is set.
   */
  private ASTField parseEnumeration(Element enu) {
    String val = enu.getAttribute("value");
    if (DEBUG) { System.out.println("parsing enum " + val); }
    QName xmlName = new QName("", val);
    return new ASTField(val, null, xmlName);
  }

  /**
   * Unknown facet names return null. A reflection failure aborts through error.
   */
  private static ASTConstraint createConstraint(String name, String value, boolean fixed) {
    try {
      Class clazz = (Class)CONSTRAINT_MAP.get(name);
      if (clazz == null) {
        return null;
      }
      Constructor cons = clazz.getConstructor(new Class[] { String.class, Boolean.TYPE });
      return (ASTConstraint)cons.newInstance(new Object[] { value, fixed });
    } catch (Exception e) {
      error("Unable to create constraint for " + name);
      return null;
    }
  }

  /**
   * The constraint keeps its position in the list, but an existing fixed constraint cannot be
   * overridden: error aborts instead.
   */
  private static void replaceConstraint(int idx, ASTConstraint con, ASTSimpleType st) {
    //a fixed constraint of the base may not be replaced.
    QName bQName = st.getBaseClass().getTypeQName();
    ASTConstraint old = (ASTConstraint)st.getConstraints().get(idx);
    if (old.isFixed()) {
      error(ResourceHelper.get("xsd2java.error.constraint.fixed", con.getName(), st.getTypeQName(), bQName));
    }
    st.getConstraints().set(idx, con);
  }

  /**
   * The name's prefix is resolved in the current scope before comparing.
   */
  private boolean isSOAPENCArray(String baseName) {
    return isSOAPENCArray(getTypeQName(baseName));
  }

  private boolean isSOAPENCArray(QName qname) {
    if (SOAP_ENC11_ARRAY_QNAME.equals(qname)) {
      return true;
    }
    if (SOAP_ENC12_ARRAY_QNAME.equals(qname)) {
      return true;
    }
    return false;
  }

  /**
   * QNames accepted as the ref of the single attribute in a SOAP encoded array restriction.
   */
  private boolean isSOAPENCArrayAttribute(QName qname) {
    if (SOAP_ENC11_ARRAY_TYPE_QNAME.equals(qname)) {
      return true;
    }
    if (SOAP_ENC12_ARRAY_TYPE_QNAME.equals(qname)) {
      return true;
    }
    if (SOAP_ENC12_ITEM_TYPE_QNAME.equals(qname)) {
      return true;
    }
    if (SOAP_ENC12_ARRAY_SIZE_QNAME.equals(qname)) {
      return true;
    }
    return false;
  }

  /**
   * Two forms are accepted. With no attribute, there must be exactly one sequence holding exactly
   * one element whose maxOccurs is not 1, and its type plus "[]" becomes the array type. With one
   * attribute, the array type is read from that attribute; more than one attribute aborts.
   */
  private void parseSOAPENCArray(Element restriction, ASTClass ct) {
    NodeList list = XMLUtil.getChildren(restriction, "attribute");
    if (list.getLength() > 1) {
      error(ResourceHelper.get("xsd2java.error.soapenc.array.more.1.attributes", ct.getTypeQName()));
    }
    if (list.getLength() == 0) {
      NodeList children = XMLUtil.getChildren(restriction, "sequence");
      if (children.getLength() == 0 || children.getLength() > 1) {
        error(ResourceHelper.get("xsd2java.error.soapenc.array.invalid.definition", ct.getTypeQName()));
      }
      children = XMLUtil.getChildren((Element)children.item(0), "element");
      if (children.getLength() == 0 || children.getLength() > 1) {
        error(ResourceHelper.get("xsd2java.error.soapenc.array.invalid.definition", ct.getTypeQName()));
      }
      Element elem = (Element)children.item(0);
      if (!isArray(elem)) {
        error(ResourceHelper.get("xsd2java.error.soapenc.array.invalid.definition", ct.getTypeQName()));
      }
      String typeName = elem.getAttribute("type");
      String javaType = parseType(typeName);
      if (javaType == null) {
        warn(ResourceHelper.get("xsd2java.warning.complex.type.not.found", typeName, ct.getTypeQName().toString()));
        javaType = "java.lang.Object";
      }
      javaType += "[]";//an array
      ct.setArray(true);
      ct.setArrayType(javaType);
      return;
    }
    Element attRef = (Element)list.item(0);
    String attRefName = attRef.getAttribute("ref");
    QName attRefQName = getTypeQName(attRefName);
    if (!isSOAPENCArrayAttribute(attRefQName)) {
      warn(ResourceHelper.get("xsd2java.warning.soapenc.array.invalid.ref", ct.getTypeQName(), attRefQName));
    }
    // The prefix is looked up in the attribute's own scope, since the prefix bound to that
    // namespace can differ from the schema's.
    Namespace ns = Namespace.getNamespace(m_currentNS, attRef);
    String prefix = ns.getPrefix(WSDL_ARRAY_TYPE_QNAME.getNamespaceURI());
    String strArrayType = attRef.getAttribute(prefix + COLON + WSDL_ARRAY_TYPE_QNAME.getLocalPart());
    if (strArrayType == null) {
      error(ResourceHelper.get("xsd2java.error.soapenc.array.invalid.wsdl.arrayType", ct.getTypeQName()));
    }
    int bStart = strArrayType.indexOf("[");
    int bStop = strArrayType.indexOf("]");
    if (bStart == -1 || bStop == -1) {
      error(ResourceHelper.get("xsd2java.error.soapenc.array.invalid.wsdl.arrayType", ct.getTypeQName()));
    }
    // The text before '[' is the item type name; "xsd:string[]" gives "xsd:string".
    String qNameName = strArrayType.substring(0, bStart);

    int dim = 1;
    // Only commas inside the first bracket pair add dimensions, so "t[,]" yields two dimensions
    // and "t[][]" yields one.
    for (int i = bStart; i < bStop; i++) {
      if (strArrayType.charAt(i) == ',') {
        dim++;
      }
    }

    String javaType = parseType(qNameName);
    if (javaType == null) {
      javaType = JAVA_LANG_OBJECT;
    }
    for (int i = 0; i < dim; i++) {
      javaType += "[]";
    }
    ct.setArray(true);
    ct.setArrayType(javaType);
    return;
  }

  private Element getAttributeDefinition(String typeName) {
    return getElementByName(typeName, m_attributes);
  }

  private Element getAttributeGroupDefinition(String typeName) {
    return getElementByName(typeName, m_attGroups);
  }

  private Element getElementDefinition(String typeName) {
    return getElementByName(typeName, m_elements);
  }

  private Element getGroupDefinition(String typeName) {
    return getElementByName(typeName, m_groups);
  }

  /**
   * Looks only in cached schemas whose target namespace equals the URI bound to typeName's prefix
   * in the current scope, and returns the first element with a matching name attribute. Unnamed
   * entries are skipped, and the order of schemas follows HashMap iteration.
   */
  private Element getElementByName(String typeName, Map map) {
    String wantedName = getLocalName(typeName);
    Iterator iter = map.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry entry = (Map.Entry)iter.next();
      Element schema = (Element)entry.getKey();
      String nsWanted = m_currentNS.getNamespaceURI(getPrefix(typeName));
      if (!getTargetNamespace(schema).equals(nsWanted)) { continue; }
      
      NodeList list = (NodeList)entry.getValue();
      int ict = list.getLength();
      for (int idx = 0; idx < ict; idx++) {
        Element el = (Element)list.item(idx);
        String name = el.getAttribute("name");
        if (name == null || name.trim().length() == 0) {
          continue;
        }
        if (name.equals(wantedName)) {
          return el;
        } 
      }
    }
    return null;
  }

  /**
   * Inline member types are parsed first and named after the union: type Size gets SizeUnionType0,
   * SizeUnionType1. memberTypes tokens follow; an unresolved token warns and stops the loop with
   * classType null, so the whole union then falls back to a String base with no member types.
   * Otherwise row 0 of the result holds member ASTs and row 1 their property names.
   */
  private void parseUnion(Element union, ASTSimpleType ct) {
    if (DEBUG) { System.out.println("parsing union for " + ct.getTypeQName()); }
    Element el = null;
    QName qn = null;
    ArrayList list = new ArrayList();
    ArrayList names = new ArrayList();
    ASTSimpleType best = null;
    String classType = null;
    Element elem = null;
    //Note that it is an anonymous type if there is a child element of simpleType.
    //otherwise it is a memberTypes attribute instead.
    NodeList kids = XMLUtil.getChildren(union, "simpleType");
    int ict = kids.getLength();
    for (int idx = 0; idx < ict; idx++) { //parse the anon simpletypes
      elem = (Element)kids.item(idx);
      // create a best guess at qname for the type - the union anonymous inner types
      // will be orthagonal between each union.
      qn = new QName(ct.getTypeQName().getNamespaceURI(), ct.getTypeQName().getLocalPart() + "UnionType" + idx);
      if (DEBUG) { System.out.println("parsing anon union type=" + qn); }
      best = parseAnonSimpleType(elem, qn);
      classType = best.fullName();
      list.add(best);
      names.add(JavaUtil.toPropertyName(qn.getLocalPart()));
    }
    //next parse the member types
    String memberList = union.getAttribute("memberTypes");
    if (memberList != null && memberList.trim().length() != 0) {
      StringTokenizer tok = new StringTokenizer(memberList, " ");
      while (tok.hasMoreTokens()) {
        String next = tok.nextToken();
        QName toFind = getTypeQName(next);
        classType = parseType(next);
        if (classType == null) {
          warn(ResourceHelper.get("xsd2java.warning.not.found", "simpleType", next, ct.getXMLType()));
          break;
        }
        best = (ASTSimpleType)m_simpleTypeAST.get(toFind);
        if (best == null) {
          // A member with no parsed AST, such as a built-in, gets a minimal AST carrying just its
          // Java name.
          best = new ASTSimpleType(classType);
        }
        list.add(best);
        //use the next.value() for the temp name.
        names.add(JavaUtil.toPropertyName(next));
      }
    }
    Object[][] objs = null;
    if (classType == null) {
      warn(ResourceHelper.get("xsd2java.warning.mapping", ct.getTypeQName().toString(), "java.lang.String"));
      best = new ASTSimpleType();
      best.setName("String");
      best.setPackage("java.lang");
      best.setBasic(true);
      ct.setBaseClass(best);
    } else {
      Object[] temp = names.toArray();
      Object[] classes = list.toArray();
      objs = new Object[2][names.size()];
      objs[0] = classes; objs[1] = temp;
    }
    ct.setUnionMemberTypes(objs);
  }

  private String parseType(String typ) {
    QName qn = getTypeQName(typ);
    return parseType(qn);
  }

  private String parseType(QName qn) {
    return parseType(qn , true );
  }
  
  /**
   * Lookup order: type mappings, then recorded simple and complex types, then the alias target's
   * types, then on-demand parsing of global simple types, complex types and, if allowed, elements.
   * SOAP encoded arrays give Object[], anySimpleType in the default namespace gives String, and
   * anything else gives null. Top-level element types pass false so a global element with the same
   * QName is not picked.
   */
  private String parseType(QName qn , boolean lookupElements ) {
	  String type = getTypeMapping(qn);
	  if (type != null) {
		  return type;
	  }
	  type = (String)m_simpleTypeMap.get(qn);
	  if (type != null) {
		  return type; 
		  
	  }
	  type = (String)m_complexTypeMap.get(qn);
	  if (type != null) {
		  return type; 
		  
	  }
	  QName alias = (QName)m_aliasTypeMap.get(qn);
	  if (alias != null) {
		  type = (String)m_simpleTypeMap.get(alias);
		  if (type != null) {
			  return type; 
			  
		  }
	      type = (String)m_complexTypeMap.get(alias);
	      if (type != null) {
	    	  return type; 
	    	  
	   }
	  }
	  
	  type = parseOtherType(qn, m_simpleTypes);
	  if (type != null) {
		  return type; 
		  
	  }
	  type = parseOtherType(qn, m_complexTypes);
	  if (type != null) {
		  return type; 
		  
	  }
    
	  if (lookupElements) {
		  type = parseOtherType(qn, m_elements);
		  if (type != null) {
			  return type;
			  
		  }
	  }
	  if (isSOAPENCArray(qn)) {
		  return JAVA_LANG_OBJECT + "[]"; // we may be able to do better than this.
		  
	  } 
	  // check for anyType or other element
	  String loc = qn.getLocalPart();
	  if (loc.equals("anySimpleType") && m_currentNS.getNamespaceURI().equals(qn.getNamespaceURI())) {
		  // take a common case and make that string.
		  return JAVA_LANG_STRING;
		  
	  } else {
		  // the definition for this type is missing.
		  return null;
	  }
  }

  /**
   * Searches cached lists of schemas with the QName's target namespace. For each entry, the scope
   * is switched to that schema so prefixes in its definition resolve against its own declarations,
   * and restored in finally. An unnamed entry aborts through error. The first name match is parsed
   * and returns its array type or full name; a parse that yields no AST returns null without
   * searching further.
   */
  private String parseOtherType(QName qn, Map map) {
	  String local = qn.getLocalPart();
	  Iterator iter = map.entrySet().iterator();
	  while (iter.hasNext()) {
		  Map.Entry entry = (Map.Entry)iter.next();
		  Element schema = (Element)entry.getKey();
		  if (!getTargetNamespace(schema).equals(qn.getNamespaceURI())) { continue; }
		  NodeList list = (NodeList)entry.getValue();
		  int ict = list.getLength();
		  for (int idx = 0; idx < ict; idx++) {
			  Element chil = (Element)list.item(idx);
			  String tag = chil.getNodeName();
			  String name = chil.getAttribute("name");
			  if (name == null || name.trim().length() == 0) {
				  error(ResourceHelper.get("xsd2java.error.without.name", tag, "schema with targetNamspace=" + m_currentNS.getTargetNamespace()));
			  }
			  Namespace ns = m_currentNS;
			  try {
				  readNamespaces(schema);
				  // getQName uses the scope just read, so the comparison is against that schema's
				  // target namespace.
				  if (!qn.equals(getQName(name))) { continue; } //skip if we can't find local
				  //parse according to the appropriate map
				  ASTClass astc = null;
				  if (map == m_simpleTypes) {
					  astc = parseSimpleType(chil);
				  } else if (map == m_complexTypes) {
					  astc = parseComplexType(chil);
				  } else if (map == m_elements) {
					  ASTElement element = parseXSDElement(chil);
					  if (element != null) {
						  astc = getASTClass(element.getXMLType());
					  }
				  }
				  if (astc == null) {
					  return null;
				  } else if (astc.isArray()) {
					  return astc.getArrayType();
				  } else if (astc != null) {
					  return astc.fullName();
				  }
			  } finally {
				  m_currentNS = ns;
			  }
		  }
	  }
    return null;
  }

  
  /**
   * Arrays are spelled in source form: int[][].class gives "int[][]" where getName gives "[[I".
   */
  public static String getClassName(Class cls) {
    if (cls.isArray()) {
      return getClassName(cls.getComponentType()) + "[]";
    } else {
      return cls.getName();
    }
  }

  /**
   * Only the attribute text is compared: absent, empty or exactly "1" means not an array, while
   * "unbounded", "5", "0" or "01" all count as arrays.
   */
  private boolean isArray(Element ele) {
    String maxO = ele.getAttribute("maxOccurs");
    int max = 0;
    if (maxO == null || maxO.trim().length() == 0) { return false; }
    else if (maxO.equals("1")) { return false; }
    else { return true; }
  }

  /**
   * Used for top level complexTypes.
   */
  public ASTComplexType parseComplexType(Element complexType) {
    String name = complexType.getAttribute("name");
    if (name == null || name.trim().length() == 0) {
      error(ResourceHelper.get("xsd2java.error.without.name", "complexType", "schema with targetNamspace=" + m_currentNS.getTargetNamespace()));
    }
    QName tn = getQName(name);
    String type = (String)m_complexTypeMap.get(tn);
    if (type != null) {
      // If this QName is still only a placeholder because its own parse is running, there is no
      // AST entry yet for the name and null comes back.
      return (ASTComplexType)m_complexTypeMap.get(type);
    }
    //see if it has a type mapping?
    if (getTypeMapping(tn) != null) {
      info(ResourceHelper.get("xsd2java.verbose.mapping.exists", tn));
      return null;
    }

    ASTComplexType ct = new ASTComplexType();
    if (DEBUG) { System.out.println("parsing ct " + tn); }
    ct.setXMLType(tn);
    // parse the other elements.
    setClassInfo(ct);

    //put in a placeholder here in case of recursion
    //update the placeholder here or later (it is updated later)
    m_complexTypeMap.put(tn, ct.fullName());

    String mixed = complexType.getAttribute("mixed");
    if ("true".equalsIgnoreCase(mixed)) {
      ct.setMixed(true);
    } else {
      ct.setMixed(false);
    }
    setFinal(ct, complexType);

    try {
      parseComplexType(complexType, ct);
      ASTClass astc = ct.getBaseClass();
      if (ct.getBaseClass() == null) {
        //if this element doesn't have a data element inside the model, then we can
        //consider it as only a simpleContent element.
        if (ct.isMixed() && !ct.containsElement((String)null)) {
          ct.setMixed(false);
          ct.setSimpleContent(true);
          ASTSimpleType ast = new ASTSimpleType();
          ast.setName("String");
          ast.setPackage("java.lang");
          ast.setBasic(true);
          ct.setBaseClass(ast);
        }
      } else {
        astc.setException(ct.isException());
        // Complex content over a simple base is allowed only with no element children, and then
        // becomes simple content.
        if (!astc.isComplex()) { // it is a complexContent with a base simpleType.
          if (ct.containsElement((String)null)) { //error, since we have something badly derived here.
            String msg = ResourceHelper.get("xsd2java.warning.invalid.simple.base", ct.getBaseClass().getTypeQName(), ct.getTypeQName());
            warn(msg);
            throw new CouldNotParseException(msg, complexType);
          } else {
            ct.setMixed(false);
            ct.setSimpleContent(true);
          }
        }
      }
      if (!m_classes.contains(ct)) { m_classes.add(ct); }
      String type2 = ct.fullName();
      if (ct.isArray()) {
        type2 = ct.getArrayType();
      }
      info(ResourceHelper.get("xsd2java.verbose.type.mapping", tn, type2));
      m_complexTypeMap.put(tn, type2);
      m_complexTypeMap.put(type2, ct);
      // The field list is recorded, under both the Java name and the QName, only for plain
      // sequences without attributes, base class or mixed or simple content.
      if (ct.getModel().isSequence() &&
          !ct.isSimpleContent() &&
          !ct.isMixed() && ct.getBaseClass() == null &&
          (ct.getAttributes() == null || ct.getAttributes().size() == 0)) {
        //record the field list for the class name and its qname.
        m_complexTypeFields.put(type2, ct.getModel().getChildren());
        m_complexTypeFields.put(tn, ct.getModel().getChildren());
      }
    } catch (CouldNotParseException e) {
      //map it to java.lang.Object
      warn(ResourceHelper.get("xsd2java.warning.mapping", tn.toString(), "java.lang.Object"));
      m_complexTypeMap.put(tn, "java.lang.Object");
      if (DEBUG) { System.out.println("adding failedType=" + ct); }
      // The name is recorded before the AST is renamed to Object, so eraseFailedTypes can remove
      // references to the old name.
      m_failedTypes.add(ct.fullName());
      removeClass(ct, m_classes);
      ct.setName("Object");
      ct.setPackage("java.lang");
      ct.setGenerateBean(false);
      ct.setGenerateMarshaller(false);
    }
    return ct;
  }

  /**
   * Removes the class and every model class nested in its model from the list, turning their
   * generation off.
   */
  private void removeClass(ASTComplexType ast, Vector list) {
    list.remove(ast);
    ASTModel model = ast.getModel();
    if (model == null) { return; }
    removeModel(model, list);
  }

  private void removeModel(ASTModel model, Vector list) {
    ASTComplexType ast = model.getModelClass();
    if (ast != null) { //we should only have 1 model per type.
      ast.setGenerateBean(false);
      ast.setGenerateMarshaller(false);
      list.remove(ast); //only 1 per list
    }
    ArrayList children = model.getChildren();
    int ict = children.size();
    for (int idx = 0; idx < ict; idx++) {
      ASTField field = (ASTField)children.get(idx);
      if (field.isModel()) {
        removeModel((ASTModel)field, list);
      }
    }
  }

  /**
   * Used for ComplexTypes contained in elements.
   */
  public void parseComplexType(Element complexType, ASTComplexType complex) throws CouldNotParseException {
    NodeList list = XMLUtil.getChildren(complexType, "simpleContent");
    if (list.getLength() != 0) {
      //parse the simpleContent
      parseSimpleContent((Element)list.item(0), complex);
      //cannot be both simplecontent and enumerated
      if (complex.isEnum()) {
        // Simple content may not also carry enumeration facets; the type fails.
        throw new CouldNotParseException(ResourceHelper.get("xsd2java.error.ct.derived.restriction", complexType), null);
      }
      complex.setSimpleContent(true);
    }
    list = XMLUtil.getChildren(complexType, "complexContent");
    if (list.getLength() != 0) {
      parseComplexContent((Element)list.item(0), complex);
    }
    //parse the model
    list = XMLUtil.getChildren(complexType, "choice");
    if (list.getLength() != 0) {
      // The model class name is the type's full name plus the model kind: a.b.Order gives
      // a.b.OrderChoice.
      ASTModel model = new ASTModel("choice", "", complex.fullName() + "Choice");
      parseModel((Element)list.item(0), model, complex);
      //if the base class ast is a complex AND it has a choice, then it is an error
      if (complex.getBaseClass() != null && complex.getBaseClass().isComplex()) {
        ASTComplexType ast = (ASTComplexType)complex.getBaseClass();
        if (ast.getModel().isChoice()) {
          String msg = ResourceHelper.get("xsd2java.error.choice.derived.choice", complex.getTypeQName(), ast.getTypeQName());
          warn(msg);
          throw new CouldNotParseException(msg, null);
        }
      }
      // A repeating choice gets its own class and is wrapped as a field of an outer sequence
      // model; the field name is passed through resolveFieldName to avoid collisions.
      if (model.isArray()) {
        //model is an array of what - a Class/Type, make the top be a sequence, and parse
        //the class
        ASTComplexType ast = new ASTComplexType(model);
        ast.setName(resolveClassName(ast.getPackage(), ast.getName()));
        model.setModelClass(ast);
        m_classes.add(ast);

        ASTModel curModel = model;
        model = new ASTModel("sequence", "", complex.fullName() + "Sequence");
        model.addModel(curModel);
        curModel.setName(resolveFieldName(JavaUtil.toPropertyName(curModel.getName()), complex, model));
      }
      complex.setModel(model);
    }
    list = XMLUtil.getChildren(complexType, "sequence");
    if (list.getLength() != 0) {
      ASTModel model = new ASTModel("sequence", "", complex.fullName() + "Sequence");
      if (DEBUG) { System.out.println("parsing sequence"); }
      parseModel((Element)list.item(0), model, complex);
      //might be an array definition - which nests the thing inside the model
      //instead of inside the base class.
      if (model.isArray()) {
        //model is an array of what - a Class/Type, make the top be a sequence, and parse
        //the class
        ASTComplexType ast = new ASTComplexType(model);
        ast.setName(resolveClassName(ast.getPackage(), ast.getName()));
        model.setModelClass(ast);
        m_classes.add(ast);

        ASTModel curModel = model;
        model = new ASTModel("sequence", "", complex.fullName() + "Sequence");
        model.addModel(curModel);
      }
      complex.setModel(model);
    }
    list = XMLUtil.getChildren(complexType, "all");
    if (list.getLength() != 0) {

      ASTModel model = new ASTModel("all", "", complex.fullName() + "All");
      parseModel((Element)list.item(0), model, complex);
      complex.setModel(model);
    }

    list = XMLUtil.getChildren(complexType, "attribute");
    int ict = list.getLength();
    Object field = null;
    for (int idx = 0; idx < ict; idx++) {
      field = parseAttribute((Element)list.item(idx), complex);
      complex.getAttributes().add(field);
    }

    if (XMLUtil.getChildren(complexType, "anyAttribute").getLength() > 0) 
      complex.setHasAnyAttributes(true);

    list = XMLUtil.getChildren(complexType, "attributeGroup");
    ict = list.getLength();
    for (int idx = 0; idx < ict; idx++) {
      parseAttributeGroup((Element)list.item(idx), complex);
    }
  }

  /**
   * With a ref, the global group definition is used; without one, the element itself is read as an
   * inline group. Only direct attribute children are read, so a nested group reference inside the
   * group is not followed. A missing definition warns and fails the type.
   */
  private void parseAttributeGroup(Element attgrp, ASTComplexType complex) throws CouldNotParseException {
    String group = attgrp.getAttribute("ref");
    Element el = attgrp;
    if (group != null && group.length() > 0) {
      el = getAttributeGroupDefinition(group);
    }

    if (el == null) {
      String msg = ResourceHelper.get("xsd2java.warning.not.found", "attributeGroup", group, complex.getTypeQName());
      warn(msg);
      throw new CouldNotParseException(msg, el);
    }
    NodeList list = XMLUtil.getChildren(el, "attribute");
    int ict = list.getLength();
    Object field = null;
    for (int idx = 0; idx < ict; idx++) {
      field = parseAttribute((Element)list.item(idx), complex);
      complex.getAttributes().add(field);
    }
    if (XMLUtil.getChildren(el, "anyAttribute").getLength() > 0) 
        complex.setHasAnyAttributes(true);
  }

  /**
   * This method is used with simple content (ASTSimpleContent) to hold it's attributes.
   */
  private ASTAttribute parseAttribute(Element attr, ASTSimpleContent content) throws CouldNotParseException {
    String java = null;
    String basic = null;
    QName qname = null;
    QName xmlName = null;
    boolean special = false;

    //save currentNS here and restore it after parsing.
    Namespace ns = m_currentNS;
    try {
      String name = attr.getAttribute("name");
      String ref = null;
      if (name == null || name.trim().length() == 0) {
        //make sure it has a ref tag instead
        ref = attr.getAttribute("ref");
        if (ref != null && ref.trim().length() != 0) {
          //get the qname of ref for the XSDElement
          //the Element could be null for xml:lang.
          Element elem = null;
          QName _ref = null;
          // A reference to xml:lang may throw while its prefix is resolved; only that case is
          // absorbed by using the XML_LANG QName, and any other RuntimeException is rethrown.
          try {
            elem = getAttributeDefinition(ref);
            _ref = getTypeQName(ref);
          } catch (RuntimeException e) {
            if (!ref.equals("xml:lang")) {
              e.printStackTrace();
              throw new RuntimeException(e.getMessage());
            }
            _ref = SchemaUtil.XML_LANG;
          }
          // With no global definition, only the special attributes known to SchemaUtil are
          // accepted; anything else fails.
          if (elem == null) {
            ASTAttribute aspec = SchemaUtil.getSpecialAttribute(_ref);
            if (aspec == null) {
              String msg = ResourceHelper.get("xsd2java.warning.ref.attr.not.found", ref, (content == null ? "" : content.getTypeQName().toString()));
              warn(msg);
              throw new CouldNotParseException(msg, attr);
            } else {
              special = true;
              java = aspec.getClassName();
              xmlName = aspec.getXMLName();
            }
          } else {
            attr = elem;
            // we must switch the namespace in case the reference is to a different
            // namespace from the current namespace
            readNamespaces((Element)attr.getParentNode());
            validateGlobalAttribute(attr);
            ASTAttribute astatt = parseAttribute(elem, null);
            name = astatt.getName();
            java = astatt.getClassName();
            xmlName = astatt.getXMLName();
            qname = xmlName;
          }
        } else { //error case
          ref = null;
          error(ResourceHelper.get("xsd2java.error.without.name", "attribute", content == null ? "" : content.getTypeQName().toString()));
        }
      } else {
        xmlName = getQName(name);
      }
      if (!special) {
        String type = attr.getAttribute("type");
        ASTClass astc = null;
        if (type == null || type.length() == 0) {
          //anonymous type
          if (ref != null && ref.length() != 0) {
            // A referenced attribute's inline type is named without the containing type as prefix,
            // since it belongs to the global definition.
            astc = parseAnonymousType(attr, null);
          } else {
            astc = parseAnonymousType(attr, content);
          }
          if (astc != null) {
            qname = astc.getTypeQName();
            java = astc.fullName();
          } else { //unqualified attribute
            java = "java.lang.String";
            qname = new QName(m_schemaInfo.getNamespace(), "string");
          }
        } else {
          String prefix = getPrefix(type);
          String uri = m_currentNS.getNamespaceURI(prefix);
          String typ = getLocalName(type);
          // SchemaUtil.isSpecial expects the URI, a colon, and the local name.
          String qref = uri + ':' + typ;
          if (SchemaUtil.isSpecial(qref)) {
        	String v = (String)SchemaUtil.getSpecialAttrNames().get(type); 
            qname = new QName(m_schemaInfo.getNamespace(), "string");
            java = "java.lang.String" ;
          } else {
            java = parseType(type);
            qname = getTypeQName(type);
          }
        }
      }
      // This early return skips the simple type check, use, form, fixed and default handling.
      if (java == null) {
          warn(ResourceHelper.get("xsd2java.error.attribute.without.type", qname == null ? "" : qname.toString(), xmlName.toString(), content == null ? "" : content.getTypeQName().toString()));
          //make it a string here
          java = "java.lang.String";
          qname = new QName(m_schemaInfo.getNamespace(), "string");

          name = JavaUtil.toPropertyName(name);
          //we need to resolve collisions and other variable name stuff.
          if (content != null) {
            name = resolveFieldName(name, content, null);
          }
          basic = (String)m_basicTypes.get(java);
          return new ASTAttribute(name, java, basic, xmlName, qname);
      }
      // if not special and type is not simple then report an error
      boolean simple = false;
      // Special attributes skip this check; all others must be built-in types or recorded simple
      // types.
      if(!special)
      {
    	simple = isSimpleType(qname);
        if (simple == false) {
        	String msg = ResourceHelper.get("xsd2java.error.att.type.not.simple", name, content == null ? "" : content.getTypeQName().toString(), qname.toString());
        	warn(msg);
        	throw new CouldNotParseException(msg, null);
         }
      }
 
      basic = (String)m_basicTypes.get(java);
      name = JavaUtil.toPropertyName(xmlName.getLocalPart());
      ASTAttribute item = new ASTAttribute(name, java, basic, xmlName, qname);

      if (content != null) {
        item.setName(resolveFieldName(item.getName(), content, null));
      }
      boolean isEnum = false;
      if (simple) {
        ASTClass astc = getASTClass(qname);
        if (astc != null) {
          isEnum = astc.isEnum();
        }
      }
      item.setEnum(isEnum);

      //"use" defaults to optional.
      String use = attr.getAttribute("use");
      // Absent use means optional, and optional primitive attributes are stored as their
      // PrimitiveUtil wrapper class so they can be null.
      if (use == null || use.length() == 0) { use = "optional"; } //defaults to optional
      item.setUse(use);
      boolean optional = item.isOptional();
      if (optional) {
        //consider it as an object
        if (PrimitiveUtil.isPrimitive(java)) {
          java = PrimitiveUtil.getPrimitiveWrapper(java);
          item.setClassName(java);
        }
        if (!isEnum && PrimitiveUtil.isPrimitive(basic)) {
          PrimitiveUtil.getPrimitiveWrapper(basic);
          item.setBasicType(basic);
        }
      }
      setAttributeForm(item, attr.getAttribute("form"), m_schemaInfo.isAttributeQualified());
      setFixed(item, attr);
      setDefault(item, attr);
      
      // Without validation, a fixed value becomes the default unless one is already set, and is
      // then dropped.
      if (!m_validationRequired && item.getFixed() != null) {
        if (item.getDefault() == null) { item.setDefault(item.getFixed()); }
        item.setFixed(null);
      }
      if (m_validationRequired) {
        //fixed should be allowed for complex and attribute contained types - restrictions still apply
        setFixed(item, attr);
        setDefault(item, attr);
        // With validation, a default is allowed only on optional attributes and never together
        // with fixed; breaking either rule aborts through error.
        if (item.getDefault() != null && !optional) {
          error(ResourceHelper.get("xsd2java.error.default.no.optional", content == null ? "" : content.getTypeQName().toString(), item.getXMLName()));
        }
        if (item.getDefault() != null && item.getFixed() != null) {
          error(ResourceHelper.get("xsd2java.error.default.fixed.together", content == null ? "" : content.getTypeQName().toString(), item.getXMLName()));
        }
      }
      // Special attributes are always qualified, whatever the form settings say.
      if (special) { item.setQualified(true); }
      return item;
    } finally {
      m_currentNS = ns;
    }
  }

  /**
   * The collision key is the class's full name, a dot and the field name; a null type means a
   * top-level declaration, which needs no renaming.
   */
  private String resolveFieldName(String name, ASTClass type, ASTModel model) {
    if (type == null) { return name; } //type will be null for top-level elements.
    String val = type.fullName() + '.' + name;
    return resolveFieldName(name, val, type, model);
  }

  /**
   * The first use of a name that clashes with the model name, a field already present or
   * ILLEGAL_FIELD_NAMES gets index 1; later uses of the same key count up. If there is no clash,
   * the base class chain is checked the same way. In class a.Foo, "value" gives "value1" and the
   * next "value" gives "value2", and "class" in any letter case gets a leading underscore.
   */
  private String resolveFieldName(String name, String val, ASTClass type, ASTModel model) {
    if (type == null) { return name; } //type will be null for top-level elements.
    String typ = type.fullName() + '.' + name;
    String idx = null;
    Integer index = (Integer)m_varNames.get(typ); //name + packageclass
    if (index == null) {
      // see if there is a field with that name already within the model or is it the model itself
      if ((model != null && model.getModelName().equals(name)) || containsField(name, type, model) ||
          ILLEGAL_FIELD_NAMES.contains(name)) {
        index = Integer.valueOf("1"); //first index
      }
    } else { index = new Integer(index.intValue() + 1); }
    // The index is stored under the original class's key even while walking base classes, so the
    // next lookup for this class sees it; a null index is stored when no suffix was needed.
    m_varNames.put(val, index);
    String javaName = null;
    if (index != null) {javaName = name + index.intValue(); }
    else { javaName = resolveFieldName(name, val, type.getBaseClass(), null); } // else check the base class
    //check if it is a java reserved named and change it
    if ("class".equalsIgnoreCase(javaName)) { javaName = '_' + javaName; }
    return javaName;
  }

  //Checks to see if the given field is contained within the class or model,
  //including the base class, or the model's layers
  private boolean containsField(String name, ASTClass type, ASTModel model) {
    if (type == null) {return false;}
    if (type.isSimple()) { return false;}//attribute cannot be contained in this type
    if (!type.isSimpleContent() && !type.isComplex()) { return false; }
      
    // check the type
    if (containsField(name, ((ASTSimpleContent)type).getAttributes())) { return true; }

    if (!type.isComplex()) { return false;}
    // check the model
    model = model == null ? ((ASTComplexType)type).getModel() : model;
    if (model == null) { return false; }
    return containsField(name, model.getChildren());
  }

  //Checks to see if the given field is contained within the clist
  private boolean containsField(String name, ArrayList clist) {
    if (clist == null) { return false;}
    int ict = clist.size();
    for (int idx = 0; idx < ict; idx++) {
      ASTField field = (ASTField) clist.get(idx);
      if (name.equals(field.getName())) { return true;}
    }
    return false;
  }

  /**
   * The command-line attributeQualified option overrides every form attribute and schema default.
   */
  private void setAttributeForm(ASTField field, String def, boolean isDefQualified) {
    if (m_attributeQualified) {
      field.setQualified(true); //global setter
    } else {
      setForm(field, def, isDefQualified);
    }
  }

  /**
   * The command-line elementQualified option overrides every form attribute and schema default.
   */
  private void setElementForm(ASTField field, String def, boolean isDefQualified) {
    if (m_elementQualified) {
      field.setQualified(true); //global setter
    } else {
      setForm(field, def, isDefQualified);
    }
  }

  /**
   * An explicit form wins: "qualified" gives true and any other non-empty value false; otherwise
   * the schema default applies.
   */
  private void setForm(ASTField fld, String def, boolean isDefQualified) {
    if (def != null && def.length() != 0) { //not default
      fld.setQualified(def.equals("qualified"));
    } else {
      fld.setQualified(isDefQualified); //use default
    }
  }

  /**
   * Absent or empty attribute values become null, so callers only ever test for null.
   */
  private static void setDefault(ASTField field, Element ele) {
    String dflt = ele.getAttribute("default");
    if (dflt == null || dflt.length() == 0) { dflt = null; }
    field.setDefault(dflt);
  }

  private static void setFixed(ASTField field, Element ele) {
    String fix = ele.getAttribute("fixed");
    if (fix == null || fix.length() == 0) { fix = null; }
    field.setFixed(fix);
  }

  private static void setFinal(ASTClass ct, Element ele) {
    String fin = ele.getAttribute("final");
    if (fin == null || fin.length() == 0) { fin = null; }
    ct.setFinalDerivation(fin);
  }

  private static String getDefault(Element ele) {
    String dflt = ele.getAttribute("default");
    if (dflt == null || dflt.length() == 0) { dflt = null; }
    return dflt;
  }

  private static String getFixed(Element ele) {
    String fix = ele.getAttribute("fixed");
    if (fix == null || fix.length() == 0) { fix = null; }
    return fix;
  }

  /**
   * all, choice, sequence tags are the model.
   * minOccurs, maxOccurs for the model.
   */
  public void parseModel(Element element, ASTModel model, ASTComplexType complex) throws CouldNotParseException {
    boolean isArray = isArray(element);
    if (model.isAll() && isArray) {
      //throw away this type - it is invalid to have an "all" with maxOccurs>1
      String msg = ResourceHelper.get("xsd2java.warning.elem.array", model.getName(), complex == null ? "" : complex.getXMLType().toString());
      warn(msg);
      throw new CouldNotParseException(msg, element);
    }
    model.setArray(isArray);
    Element chil = null;
    Object obj = null;
    String value = null;
    ASTModel chilM;
    //keep count of all the different model types.
    int chilC = 0;
    int grpC = 0;
    int seqC = 0;
    int allC = 0;
    int anyC = 0;

    //loop over the children in the DOM
    NodeList list = element.getChildNodes();
    int ict = list.getLength();
    for (int idx = 0; idx < ict; idx++) {
      chil = null;
      obj = list.item(idx);
      if (((Node)obj).getNodeType() != Node.ELEMENT_NODE) {continue;}
      chil = (Element)obj;
      value = chil.getTagName().toLowerCase();
      //loop over the children in the model
      if (value.endsWith("element")) {
        ASTElement item = parseXSDElement(chil, model, complex);
        // An element named like the model, ignoring case, gets a leading underscore so the field
        // and the model do not collide.
        if (model.getModelName().equalsIgnoreCase(item.getName())) { //check for default model
          item.setName('_' + item.getName());
        }
        model.addElement(item);
      } else if (value.endsWith("any")) {
        ASTElement item = parseAny(chil, anyC, model, complex);
        item.setName(resolveFieldName(item.getName(), complex, model));
        model.addElement(item);
        anyC++;
      } else if (value.endsWith("sequence")) {
        // Inside model a.FooSequence, the first nested sequence gets class a.FooSequenceSequence0
        // and the next a.FooSequenceSequence1.
        chilM = new ASTModel("sequence", "" + seqC, model.getClassName() + "Sequence" + seqC);
        seqC++;
        parseModel(chil, chilM, complex);
        model.addModel(chilM);
        ASTComplexType ast = new ASTComplexType(chilM);
        m_classes.add(ast);
      } else if (value.endsWith("all")) {
        chilM = new ASTModel("all", "" + allC, model.getClassName() + "All" + allC);
        allC++;
        parseModel(chil, chilM, complex);
        model.addModel(chilM);
        ASTComplexType ast = new ASTComplexType(chilM);
        m_classes.add(ast);
      } else if (value.endsWith("choice")) {
        chilM = new ASTModel("choice", "" + chilC, model.getClassName() + "Choice" + chilC);
        chilC++;
        parseModel(chil, chilM, complex);
        model.addModel(chilM);
        ASTComplexType ast = new ASTComplexType(chilM);
        m_classes.add(ast);
      } else if (value.endsWith("group")) {
        String ref = chil.getAttribute("ref");
        if (ref != null && ref.length() == 0) { ref = null; }
        if (ref == null) {
          chilM = new ASTModel("group", "" + grpC, model.getClassName() + "Group" + grpC);
          grpC++;
          parseModel(chil, chilM, complex);
          model.addModel(chilM);
          ASTComplexType ast = new ASTComplexType(chilM);
          m_classes.add(ast);
        } else { //is a reference
          Element el = getGroupDefinition(ref);
          if (el == null) {
            String msg = ResourceHelper.get("xsd2java.warning.not.found", "group", ref, complex == null ? "schema" : complex.getTypeQName().toString());
            warn(msg);
            throw new CouldNotParseException(msg, el);
          }
          // A one-element array lets parseTLGroup advance the shared group counter and return it.
          int[]st = new int[1];
          st[0] = grpC;
          boolean isArr = isArray(chil);
          parseTLGroup(el, model, complex, st, isArr);
          grpC = st[0];
        }
      }
    }
  }

  // for a reference to a top-level group, we have to make that group a model of its own
  private void parseTLGroup(Element element, ASTModel model, ASTComplexType complex, int[] grpC, boolean isArray) throws CouldNotParseException {
    //we might be a member of a sequence, so we need our own top-level type
    String nm = element.getAttribute("name");
    QName name = getQName(nm);
    String typ = JavaUtil.toClassName(nm + "Group");
    String pkg = getPackage(name.getNamespaceURI());
    if (pkg != null) { typ = pkg + '.' + typ; }
    ASTModel gmod = new ASTModel("group", "" + grpC[0], typ);
    gmod.setArray(isArray);
    grpC[0] = grpC[0] + 1;
    model.addModel(gmod);
    ASTComplexType grc = (ASTComplexType)m_groupTypeMap.get(name);
    if (grc == null) {
      parseModel(element, gmod, complex);
      ASTComplexType ast = new ASTComplexType(gmod);
      m_classes.add(ast);
      m_groupTypeMap.put(name, ast);
    }
  }

  /**
   * Don't throw an exception.  The element is actually from within a child (ie. schema).
   */
  public ASTElement parseXSDElement(Element elem) {
    try {
      return parseXSDElement(elem, null, null);
    } catch (CouldNotParseException e) {
      return null;
    }
  }

  /**
   * Used for elements within or outside a model.
   * ref, default, fixed, name, type
   */
  public ASTElement parseXSDElement(Element elem, ASTModel chilM, ASTComplexType complex) throws CouldNotParseException {
    QName type = null;
    QName xmlType = null;
    String ref = null, name = null;
    String value = null;
    String typeAttr = null;
    ASTClass ast = null;
    String def = getDefault(elem);
    String fix = getFixed(elem);
    String nillable = elem.getAttribute("nillable");
    String form = elem.getAttribute("form");
    String minO = elem.getAttribute("minOccurs");
    String maxO = elem.getAttribute("maxOccurs");
    boolean isArr = isArray(elem);

    // store current namespace and set the last parent namespace as my core namespace
    Namespace ns = m_currentNS;
    int cnt = 0;
    if (DEBUG) { System.out.println("parsing element"); }

    try {
      ref = elem.getAttribute("ref");
      if (ref != null && ref.length() == 0) { ref = null; }
      if (ref != null) {
        type = getTypeQName(ref);
        if (DEBUG) { System.out.println("parsing element ref=" + type); }
        //even if we are a reference, there may already be an alias for the referenced element.
        QName newT = (QName)m_aliasTypeMap.get(type);
        if (newT != null) {
          xmlType = newT;
          value = getTypeMapping(newT);
          if (value == null) {
            String newPkg = getPackage(newT.getNamespaceURI());
            String newClass = JavaUtil.toClassName(newT.getLocalPart());
            value = newPkg == null ? newClass : newPkg + '.' + newClass;
          }
          name = type.getLocalPart();
          ast = getASTClass(newT);
          if (DEBUG) { System.out.println("ref=" + type + ", clName=" + value); }
        } else {
          Element el = getElementDefinition(ref);
          // A missing referenced element warns and becomes an Object field typed anyType, instead
          // of failing.
          if (el == null) {
            warn(ResourceHelper.get("xsd2java.warning.not.found", "element", type, complex == null ? "schema" : complex.getTypeQName().toString()));
            //use anyType instead.
            value = "java.lang.Object";
            xmlType = new QName(m_currentNS.getNamespaceURI(), "anyType");
            name = type.getLocalPart();
          } else { //not null
            // we must switch the namespace in case the reference is to a different
            // namespace from the current namespace
            readNamespaces((Element)el.getParentNode());
            validateGlobalElement(el);
            ASTElement elem2 = parseXSDElement(el);
            name = elem2.getName();
            xmlType = elem2.getXMLType();
            value = elem2.getClassName();
            type = elem2.getXMLName();
            ast = getASTClass(xmlType);
          }
        }
      } else { //regular element
        name = elem.getAttribute("name");
        type = getQName(name);
        if (DEBUG) { System.out.println("parsing el=" + type); }
        if (name == null || name.trim().length() == 0) {
          String msg = ResourceHelper.get("xsd2java.error.without.name", "element",
                                          complex == null ? "schema with targetNamspace=" + m_currentNS.getTargetNamespace() : complex.getTypeQName().toString());
          warn(msg);
          throw new CouldNotParseException(msg, elem); //top level element
        }
        if (DEBUG) { System.out.println("parsing el=" + type + (complex == null ? "" : " in " + complex.getTypeQName().toString())); }
        typeAttr = elem.getAttribute("type");

        //all the different cases.
        ast = null;
        if (typeAttr == null || typeAttr.trim().length() == 0) {
          // anonymous or inline type
          if (complex == null) {
            // A top-level element whose QName already has a mapping returns at once with that Java
            // type, using the element QName as both name and type.
            value = getTypeMapping(type);
            if (value != null) { //we've already defined a type for this
              info(ResourceHelper.get("xsd2java.verbose.mapping.exists", type));
              String basic = (String)m_basicTypes.get(value);
              String javaName = JavaUtil.toPropertyName(name);

              return new ASTElement(javaName, value, basic, type, type);
            }
            QName simpleQ = (QName)m_aliasTypeMap.get(type);
            if (simpleQ != null) {
              String newClass = getPackage(simpleQ.getNamespaceURI());
              newClass += '.' + JavaUtil.toClassName(simpleQ.getLocalPart());
              name = type.getLocalPart();
              ast = getASTClass(simpleQ);
            }
          }
          // A temporary self alias lets an inline type that refers back to this element resolve
          // while it is parsed.
          if (complex == null) { //our temporary alias name
            m_aliasTypeMap.put(type, type);
          }
          ASTClass astClass = parseAnonymousType(elem, complex);
          if (astClass == null) { 
            if (complex != null) {
              warn(ResourceHelper.get("xsd2java.error.element.without.type", name, complex.getTypeQName().toString()));
            } else {
              warn(ResourceHelper.get("xsd2java.error.tlelement.without.type", name));
            }
            value = "java.lang.Object";
            xmlType = new QName(m_currentNS.getNamespaceURI(), "anyType");
          } else {
            value = astClass.fullName();
            xmlType = astClass.getTypeQName();
            ast = astClass;
          }
        } else { //referenced type by value.
          //the type is a reference to a simpleType, complexType, or base datatype
          xmlType = getTypeQName(typeAttr);
          if (DEBUG) { System.out.println("el-type=" + xmlType); }
          if (complex == null) {
            //add an alias here.
            m_aliasTypeMap.put(type, xmlType); //element->type
          }
          if (complex != null) {
            // An element typed with the enclosing type maps straight to that class, avoiding
            // parseType during the type's own parse.
            if (xmlType.equals(complex.getTypeQName())) { //recursion.  attach to class here.
              value = complex.fullName();
            } else {
              value = parseType(xmlType);
            }
          } else {
            value = parseType(xmlType, false);
          }
          ast = getASTClass(xmlType);
        }
      }
      // An unresolved type becomes Object in both maps, so later lookups of the same QName get
      // Object without warning again.
      if (value == null) {
        warn(ResourceHelper.get("xsd2java.warning.complex.type.not.found", xmlType, type));
        value = "java.lang.Object";
        m_complexTypeMap.put(xmlType, "java.lang.Object");
        m_simpleTypeMap.put(xmlType, "java.lang.Object");
      }
      String basic = (String)m_basicTypes.get(value);

      //adjust for an array.
      if (isArr) { //change me to an Array
        value = value + "[]";
        if (basic != null) { basic += "[]"; }
      }

      if (complex == null) {
        //toplevel
        if (typeAttr == null || typeAttr.trim().length() == 0) {
          m_complexTypeMap.put(type, value);
          m_complexTypeMap.put(value, ast);
          m_aliasTypeMap.put(type, xmlType);
        }
        //Here we put in an alias map for element names.
        QName alias = new QName(type.getNamespaceURI(), type.getLocalPart() + "_element");
        m_aliasTypeMap.put(alias, xmlType);
        m_aliasTypeMap.put(value, ast);
        info(ResourceHelper.get("xsd2java.verbose.type.mapping", type, value));
        basic = (String)m_basicTypes.get(value);
        name = JavaUtil.toPropertyName(name);
        return new ASTElement(name, value, basic, type, xmlType);
      }
      int iMinOccurs = getMinOccurs(minO, chilM);
      int iMaxOccurs = getMaxOccurs(maxO, chilM);
      boolean bNillable = "true".equals(nillable);
      //if the model is a choice then make minOccurs = 0.
      if (chilM != null && chilM.isChoice()) { iMinOccurs = 0; }
      
      // Nillable elements, and optional single ones (minOccurs 0, maxOccurs 1), get the primitive
      // wrapper so the field can hold null; unbounded elements, with maxOccurs -1, do not.
      if (bNillable || (iMinOccurs == 0 && iMaxOccurs == 1)) {
        //use the wrapper class for a primitive here.
        String pClass = PrimitiveUtil.getPrimitiveWrapper(value);
        if (pClass != null) {
          value = pClass;
        }
      }
      
      String javaName = JavaUtil.toPropertyName(name);
      ASTElement item = new ASTElement(javaName, value, basic, type, xmlType);
      item.setNillable(bNillable);
      item.setSWARef(SWA_REF.equals(xmlType));
      item.setMinOccurs(iMinOccurs);
      item.setMaxOccurs(iMaxOccurs);
      setElementForm(item, form, m_schemaInfo.isElementQualified());
      boolean isEnum = false;
      boolean isSimple = isSimpleType(xmlType);
      if (isSimple) {
        ASTClass astc = getASTClass(xmlType);
        if (astc != null) {
          isEnum = astc.isEnum();
        }
      }
      item.setEnum(isEnum);
      // With validation, default and fixed are kept only for simple types; on complex types they
      // only warn.
      if (m_validationRequired) {
        if (def != null) {
          if (isSimple) {
            item.setDefault(def);
          } else {
            warn(ResourceHelper.get("xsd2java.warning.default.element.not.simple", name, complex.getTypeQName().toString()));
          }
        }
        if (fix != null) {
          if (isSimple) {
            item.setFixed(fix);
          } else {
            warn(ResourceHelper.get("xsd2java.warning.fixed.element.not.simple", name, complex.getTypeQName().toString()));
          }
        }
      }

      item.setName(resolveFieldName(item.getName(), complex, chilM));

      return item;
    } finally {
      m_currentNS = ns;
    }
  }

  /**
   * Absent, empty, negative or unparsable values give the model kind's default from ASTModel; only
   * the last two warn.
   */
  private int getMinOccurs(String minOccurs, ASTModel model) {
    if (minOccurs == null) {
      return ASTModel.getDefMinOccurs(model.getName());
    }
    if (minOccurs.length() == 0) {
      return ASTModel.getDefMinOccurs(model.getName());
    }

    try {
      int ret = Integer.parseInt(minOccurs);
      if (ret >= 0) { return ret; }
    } catch (Exception e) {}
    warn(ResourceHelper.get("xsd2java.warning.minOccurs.invalid", minOccurs));
    return ASTModel.getDefMinOccurs(model.getName());
  }

  /**
   * Absent or empty gives 1, "unbounded" in any case gives -1, and negative or unparsable values
   * warn and give 1; "0" stays 0.
   */
  private int getMaxOccurs(String maxOccurs, ASTModel model) {
    if (maxOccurs == null) {
      return 1;
    }
    if (maxOccurs.length() == 0) {
      return 1;
    }
    if (maxOccurs.equalsIgnoreCase("unbounded")) {
      return -1; //unbounded
    }
    try {
      int ret = Integer.parseInt(maxOccurs);
      if (ret >= 0) { return ret; }
    } catch (Exception e) {}
    warn(ResourceHelper.get("xsd2java.warning.minOccurs.invalid", maxOccurs));
    return 1;
  }

  /**
   * Only warns and never stops parsing; a missing name warns and skips the use check.
   */
  private void validateGlobalAttribute(Element global) {
    String name = global.getAttribute("name");
    if (name == null || name.length() == 0) { //error case
      warn(ResourceHelper.get("xsd2java.warning.global.element.invalid", "attribute", "name, missing"));
        return;
    }
    String declaredName = name;
    name = global.getAttribute("use"); //these should not exist
    if (name != null && name.length() > 0) {
      warn(ResourceHelper.get("xsd2java.warning.global.element.invalid", declaredName, "use"));
      return;
    }    
  }

  /**
   * Only warns about ref, minOccurs and maxOccurs on a global element; the element is parsed
   * regardless.
   */
  private void validateGlobalElement(Element global) {
    String name = global.getAttribute("name");
    if (name == null || name.length() == 0) { //error case
      warn(ResourceHelper.get("xsd2java.warning.global.element.invalid", "element", "name, missing"));
        return;
    }
    String declaredName = name;
    name = global.getAttribute("ref"); //these should not exist
    if (name != null && name.length() > 0) {
      warn(ResourceHelper.get("xsd2java.warning.global.element.invalid", declaredName, "ref"));
    }    
    name = global.getAttribute("minOccurs"); //these should not exist
    if (name != null && name.length() > 0) {
      warn(ResourceHelper.get("xsd2java.warning.global.element.invalid", declaredName, "minOccurs"));
    }
    name = global.getAttribute("maxOccurs"); //these should not exist
    if (name != null && name.length() > 0) {
      warn(ResourceHelper.get("xsd2java.warning.global.element.invalid", declaredName, "maxOccurs"));
      return;
    }
  }

  /**
   * Anonymous types will get one of complexType and simpleType.
   */
  public ASTClass parseAnonymousType(Element elem, ASTClass parent) {
    NodeList list = elem.getChildNodes();
    //error check for no children here, return null if none exists
    if (list.getLength() == 0) {
      return null; //restriction/extension/etc.
    }
    QName type;
    String name = elem.getAttribute("name");
    if (name == null || name.length() == 0) {
      name = elem.getLocalName();
      if (parent != null) {
        name = parent.getName() + '_' + name;
      }
    }
    type = getQName(name);
    //could be any construct as well
    ASTClass ast = getASTClass(type);
    if (ast != null) {
      return ast;
    }
    if (DEBUG) { System.out.println("parsing anon type=" + type); }
    ast = parseAnonymousType(elem, parent, type);
    return ast;
  }

  /**
   * A complexType child is tried first, then a simpleType child; with neither the result is null.
   * A failed complex parse maps the QName to Object and returns the renamed AST, not null.
   */
  public ASTClass parseAnonymousType(Element elem, ASTClass parent, QName typeName) {
    NodeList list = elem.getChildNodes();
    //error check for no children here, return null if none exists
    if (list.getLength() == 0) {
      return null; //restriction/extension/etc.
    }
    //check for complextype first
    list = XMLUtil.getChildren(elem, "complexType");
    if (list.getLength() != 0) {
      ASTComplexType ct = new ASTComplexType();
      try {
        ct.setXMLType(typeName);
        ct.setPackage(getPackage(typeName.getNamespaceURI()));
        // resolveClassName adds a suffix when the package already has that name: a second X
        // becomes X1.
        ct.setName(resolveClassName(ct.getPackage(), JavaUtil.toClassName(typeName.getLocalPart())));
        // Mapping both directions before the parse lets a recursive reference to the inline type
        // resolve.
        m_complexTypeMap.put(typeName, ct.fullName());
        m_complexTypeMap.put(ct.fullName(), ct);
        if (DEBUG) { System.out.println("parsing anon complexType=" + typeName); }
        parseComplexType((Element)list.item(0), ct);
        // A simple or simple-content base with element children fails; without elements the type
        // becomes simple content.
        if (ct.getBaseClass() != null && (ct.getBaseClass().isSimple() || ct.getBaseClass().isSimpleContent())) {
          if (ct.containsElement((String)null)) {
            String msg = ResourceHelper.get("xsd2java.warning.invalid.simple.base", ct.getBaseClass().getTypeQName(), ct.getTypeQName());
            warn(msg);
            throw new CouldNotParseException(msg, elem);
          } else {
            ct.setMixed(false);
            ct.setSimpleContent(true);
          }
        }
        // The mapping is put back if nothing holds it for this QName after parsing.
        if (m_complexTypeMap.get(typeName) == null) {
          m_complexTypeMap.put(typeName, ct.fullName());
          m_complexTypeMap.put(ct.fullName(), ct);
        }

        // The field list is recorded only for plain sequences without attributes, base class or
        // mixed or simple content, as for global types.
        if (ct.isComplex() && ct.getModel().isSequence() &&
            !ct.isSimpleContent() &&
            !ct.isMixed() && ct.getBaseClass() == null &&
            (ct.getAttributes() == null || ct.getAttributes().size() == 0)) {
          //record the field list for the class name and its qname.
          String pkgClass = ct.fullName();
          QName qname = ct.getTypeQName();
          m_complexTypeFields.put(pkgClass, ct.getModel().getChildren());
          m_complexTypeFields.put(qname, ct.getModel().getChildren());
        }

        if (!m_classes.contains(ct)) { m_classes.add(ct); }
        return ct;
      } catch (CouldNotParseException e) {
        //map it to java.lang.Object
        warn(ResourceHelper.get("xsd2java.warning.mapping", typeName.toString(), "java.lang.Object"));
        m_complexTypeMap.put(typeName, "java.lang.Object");
        m_failedTypes.add(ct.fullName());
        removeClass(ct, m_classes);
        ct.setName("Object");
        ct.setPackage("java.lang");
        ct.setGenerateBean(false);
        ct.setGenerateMarshaller(false);
        return ct;
      }
    }

    //next check for simpleType
    list = XMLUtil.getChildren(elem, "simpleType");
    if (list.getLength() != 0) {
      Element simple = (Element)list.item(0);
      return parseAnonSimpleType(simple, typeName);
    }
    return null;
  }

  /**
   * The class name comes from the QName's local part in the package of its namespace. After the
   * parse, the Java mapping is recorded only if nothing is recorded yet for typeName: enums map to
   * their class, other types to their content type, or the item type plus "[]" for lists.
   */
  private ASTSimpleType parseAnonSimpleType(Element simple, QName typeName) {
    ASTSimpleType nst = new ASTSimpleType();
    nst.setXMLType(typeName);
    nst.setPackage(getPackage(typeName.getNamespaceURI()));
    nst.setName(resolveClassName(nst.getPackage(), JavaUtil.toClassName(typeName.getLocalPart())));
    //recurse
    parseSimpleType(simple, nst);
    String type = nst.fullName();
    if (type == null) { type = nst.fullName(); }
    if (m_simpleTypeMap.get(typeName) == null) {
      if (!nst.isEnum()) {
        type = nst.getSimpleContentType(); //it isn't a class yet.
        if (nst.isList()) {
          type = nst.getListItem().getSimpleContentType() + "[]";
        }
        nst.setGenerateBean(false);
      }
      m_basicTypes.put(nst.fullName(), type);
      m_simpleTypeMap.put(typeName, type);
      m_simpleTypeAST.put(typeName, nst);
    }
    return nst;
  }

  /**
   * Each wildcard becomes a field named "any" plus its index in the model, such as any0 and any1,
   * and is always qualified, with occurrence bounds read like an element's.
   */
  private ASTElement parseAny(Element any, int anyC, ASTModel model, ASTClass ct) {
    String value = "java.lang.Object";
    boolean isArray = isArray(any);
    if (isArray) { value += "[]"; }
    ASTElement item = new ASTAny("any" + anyC, m_currentNS.getTargetNamespace(), any.getAttribute("namespace"), isArray);
    item.setQualified(true); //has to be.
    String minO = any.getAttribute("minOccurs");
    String maxO = any.getAttribute("maxOccurs");
    int iMinOccurs = getMinOccurs(minO, model);
    int iMaxOccurs = getMaxOccurs(maxO, model);
    item.setMinOccurs(iMinOccurs);
    item.setMaxOccurs(iMaxOccurs);
    return item;
  }

  /**
   * for derivation of simpleContent.
   * It extends either a simpleType or it extends a complexType with simpleContent
   * That being said, we can simply let the restriction parsing do the basic work.
   */
  private void parseSimpleContent(Element simpleC, ASTComplexType ct) throws CouldNotParseException {
    NodeList list = XMLUtil.getChildren(simpleC, "restriction");
    if (list.getLength() != 0) {
      parseRestriction((Element)list.item(0), ct);
      if (ct.getBaseClass() != null) {
        if (!ct.getBaseClass().isSimple()) {
          throw new CouldNotParseException(ResourceHelper.get("xsd2java.error.sc.not.derived.st", ct.getTypeQName()), null);
        }
      } else if (ct.getBaseClass() == null) {
        //it must be anySimpleType
        ct.setBaseClass(getBuiltInAST(getAnySimpleTypeQName()));
      }
      parseComplexType((Element)list.item(0), ct);
    }
    list = XMLUtil.getChildren(simpleC, "extension");
    if (list.getLength() != 0) {
      parseExtension((Element)list.item(0), ct);
      if (ct.getBaseClass() == null) {
        //it must be anySimpleType
        ct.setBaseClass(getBuiltInAST(getAnySimpleTypeQName()));
      }
    }
  }

  /**
   * The QName is built in the namespace of the schema being read, as taken by readSchemaInfo.
   */
  private QName getAnySimpleTypeQName() {
    return new QName(m_schemaInfo.getNamespace(), "anySimpleType");
  }

  // does not return anything to simpleContent
  private void parseComplexContent(Element complexC, ASTComplexType ct) throws CouldNotParseException {
    NodeList list = XMLUtil.getChildren(complexC, "extension");
    if (list.getLength() == 1) {
      parseExtension((Element)list.item(0), ct);
    }
    list = XMLUtil.getChildren(complexC, "restriction");
    if (list.getLength() == 1) {
      parseRestriction((Element)list.item(0), ct);
      //a restricted complex type doesn't keep its base class.
      ct.setBaseClass(null);
    }
  }

  /**
   * The base attribute sets the superclass, and the extension body is read as complex content for
   * its model and attributes.
   */
  private void parseExtension(Element extension, ASTComplexType ct) throws CouldNotParseException {
    //get what we are extending - that give us the base class.
    String type = extension.getAttribute("base");
    if (type != null && type.trim().length() > 0) {
      extend(extension, type, ct, "extension");
    }
    parseComplexType(extension, ct);
  }

  /**
   * The base is resolved through parseType, which parses it on demand; with no base attribute, an
   * inline type is tried. A missing base only warns. An AST comes from parsed types or built-ins,
   * and a failed type mapped to Object counts as none. With none, simple types get a basic String
   * base carrying the base QName, while complex types keep no base. An enum base fails, and final
   * is checked before the base is set.
   */
  private void extend(Element derivation, String type, ASTClass ct, String derivType) throws CouldNotParseException {
    QName qn = getTypeQName(type);
    String basic = parseType(type);
    if (basic == null && (type == null || type.length() == 0)) {
      //anonymous type
      ASTClass ast = parseAnonymousType(derivation, ct);
      if (ast != null) { basic = ast.fullName(); }
    }
    if (basic == null) {
      warn(ResourceHelper.get("xsd2java.error.derivation.base.missing", qn.toString(), ct.getTypeQName().toString()));
    }

    //see if it is a class - otherwise it might be a basic type
    ASTClass byClass = getASTClass(qn);
    if (byClass == null) {
      byClass = getBuiltInAST(qn);
    }

    if (byClass != null && byClass.fullName().equals("java.lang.Object")) {
      byClass = null;
     
    }
    if (byClass == null) {
      //is it a base type?
      if (!ct.isComplex()) {
        ASTSimpleType ast = new ASTSimpleType();
        ast.setXMLType(qn);
        ast.setName("String");
        ast.setPackage("java.lang");
        ast.setBasic(true);
        byClass = ast;
      }
    } else { //validate that the content derivation is correct.
      if (byClass.isEnum()) {
        String msg = ResourceHelper.get("xsd2java.error.base.enum.invalid", byClass.getTypeQName(), ct.getTypeQName());
        ct.setBaseClass(null);
        warn(msg);
        throw new CouldNotParseException(msg, null);
      }
    }

    if (byClass != null) {
      checkForValidDerivation(byClass, ct, derivType);
    }
    ct.setBaseClass(byClass);
  }

  /**
   * A base whose final value equals the derivation kind, ignoring case, aborts: extending a type
   * marked final="extension" stops the compile through error.
   */
  private void checkForValidDerivation(ASTClass byClass, ASTClass ct, String derivType) {
    String type = byClass.getFinalDerivation();
    //check for final
    if (derivType.equalsIgnoreCase(type)) {
      error(ResourceHelper.get("xsd2java.error.ct.final", ct.getTypeQName().toString(), byClass.getTypeQName().toString(), derivType));
    }

    if (derivType.equalsIgnoreCase("all")) {
      error(ResourceHelper.get("xsd2java.error.ct.final", ct.getTypeQName().toString(), byClass.getTypeQName().toString(), derivType));
    }
  }

  /**
   * Returns null when the QName is not a built-in type.
   */
  private ASTSimpleType getBuiltInAST(QName xmlType) {
    TypeMap map = m_primMapper.get(xmlType);
    if (map != null) {
      return getBuiltInAST(map);
    }
    return null;
  }

  /**
   * We've got a built-in type.
   */
  private ASTSimpleType getBuiltInAST(TypeMap map) {
    ASTSimpleType type = getBuiltInAST(map.getJavaType());
    type.setGenerateMarshaller(false);
    type.setGenerateBean(false);
    QName qname = map.getXMLType().getQName();
    type.setTypeQName(qname);

    if (SimpleTypeUtil.isBasicType(map)) {
      type.setBasic(true);
    }
    //specify the serializer for serialization and deserialization.

    String serClass = ((Object)map.getSerializer()).getClass().getName();
    String serClass2 = ((Object)map.getDeserializer()).getClass().getName();
    if (serClass.equals(serClass2)) {
      type.setMarshalerName(serClass);
    }

    m_simpleTypeAST.put(map.getXMLType().getQName(), type); //too built in for Holder..
    return type;
  }

  /**
   * Primitives, byte[] and other arrays return with just their name. For classes in the package
   * named here, the return type of getValue becomes the base class.
   */
  private ASTSimpleType getBuiltInAST(Class cls) {
    ASTSimpleType info = new ASTSimpleType();
    info.setGenerateMarshaller(false);
    info.setGenerateBean(false);
    String name = getClassName(cls);
    info.setName(name);
    if (cls.isPrimitive()) { return info; }
    if (cls == byte[].class) { return info; }
    if (cls.isArray()) { return info; }

    if ("com.novell.soa.ws.web.xsd".equals(cls.getPackage().getName())) {
      Class val = getValueType(cls);
      if (val != null) {
        info.setBaseClass(new ASTSimpleType(val.getName()));
      }
    }
    return info;
  }

  /**
   * Returns the return type of the class's getValue method, or null if there is none.
   */
  private Class getValueType(Class cls) {
    Class valType = null;
    try {
      Method meth = cls.getMethod("getValue");
      valType = meth.getReturnType();
    } catch (Throwable t) { //we could get NoSuchMethodException
      valType = null;
    }
    return valType;
  }

  /**
   * Since there is a many-to-one relationship between QNames and their xlations, we need more than one map
   * to look up the class for a name.
   */
  private ASTClass getASTClass(QName key) {
    ASTClass astc = (ASTClass)m_simpleTypeAST.get(key);
    if (astc != null) { return astc; }
    String cl = (String)m_complexTypeMap.get(key);
    astc = (ASTClass)m_complexTypeMap.get(cl);
    if (astc != null) { return astc; }
    QName qname = (QName)m_aliasTypeMap.get(key);
    astc = (ASTClass)m_simpleTypeAST.get(qname);
    if (astc != null) { return astc; }
    cl = (String)m_complexTypeMap.get(qname);
    astc = (ASTClass)m_complexTypeMap.get(cl);
    if (astc != null) { return astc; }
    return astc;
  }

  /**
   * Declared names always take the current target namespace, unlike references resolved by
   * getTypeQName.
   */
  private QName getQName(String typeName) {
    //use the correct prefix and namespace for this one. - not the top level one.
    return new QName(m_currentNS.getTargetNamespace(), typeName);
  }

  /**
   * References resolve their prefix in the current scope, and unprefixed names use the default
   * namespace, not the target namespace: "xsd:int" gives the URI bound to "xsd" with local part
   * "int".
   */
  private QName getTypeQName(String typeName) {
    QName qn = null;
    String name = getLocalName(typeName);
    String prefix = getPrefix(typeName);
    String nsURI = null;
    if (prefix == null) { nsURI = m_currentNS.getNamespaceURI(); }
    else { nsURI = m_currentNS.getNamespaceURI(prefix); }
    qn = new QName(nsURI, name);
    return qn;
  }

  /**
   * Writes the bean, holder and marshaler source files for the given classes.
   */
  public void outputJavaFiles(Vector types, String pkg, Map params) throws IOException {
    if (m_final) { info("writing bean classes as final"); }
    int ict = types.size();
    ASTClass atype = null;

    for (int idx = 0; idx < ict; idx++) {
      atype = (ASTClass)types.get(idx);
      pkg = atype.getPackage() == null ? "" : atype.getPackage();

      // Destination root "out/" with package a.b gives directory "out/a/b".
      String dirName = m_destDir + pkg.replace('.', File.separatorChar);
      
      ensureDirExists(dirName);

      if (!dirName.endsWith(File.separator)) { dirName += File.separator; }
      // erase the failedTypes
      if (m_failedTypes.size() != 0) {
    	  atype.eraseFailedTypes(m_failedTypes);
      }
      // replace the exception class names
      if (m_excClasses.size() != 0) {
        atype.replaceTypes(m_excClasses);
      }
      if (atype.isArray()) {
        writeHolder(atype, dirName);
      } else {
        if (atype.generateBean()) {
          writeBean(atype, dirName, params);
          writeHolder(atype, dirName);
        }
        if (atype.generateMarshaller()) {
          writeMarshaler(atype, dirName);
        }
      }
    }
  }

  /**
   * Primitive names get no holder, and arrays use their array type as the value field type. The
   * holder goes into a holders subpackage, or a package named holders when there is none:
   * a.b.Order gives a.b.holders.OrderHolder. The holder name is recorded under both the Java type
   * and the type QName.
   */
  private void writeHolder(ASTClass atype, String dirName) throws IOException {
    Object vals = null;
    String value = atype.fullName();
    if (PrimitiveUtil.isPrimitive(value)) { return; }
    if (atype.isArray()) {
      value = atype.getArrayType();
      int idx = value.indexOf("[");
      value.substring(0, idx);
    }

    if (!dirName.endsWith(File.separator)) { dirName += File.separator; }
    dirName += "holders" + File.separator;
    ensureDirExists(dirName);
    String fileName = dirName + atype.getName() + "Holder.java";
    //make the file
    FileOutputStream istr = new FileOutputStream(fileName);
    OutputStreamWriter ostr = new OutputStreamWriter(istr, "UTF-8");
    PrintWriter str = new PrintWriter(ostr);
    Formatter fmt = new Formatter("    ", str);
    // Backslashes in the source path are written as forward slashes in the header comment.
    fmt.println("// Generated from " + escape(m_xsdSource));
    fmt.println("// On " + new Date().toString());
    fmt.println();
    String pkg = atype.getPackage();
    if (pkg == null || pkg.length() == 0) {pkg = "holders"; }
    else { pkg += ".holders"; }
    m_holderPackages.add(pkg);
    fmt.print("package ");
    fmt.print(pkg);
    fmt.println(";");
    fmt.println();
    fmt.print("public final class ");
    fmt.print(atype.getName());
    fmt.println("Holder implements javax.xml.rpc.holders.Holder");
    fmt.println("{");
    fmt.startBlock();
    fmt.print("public ");
    fmt.print(value);
    fmt.println(" value;");
    fmt.println();
    fmt.print("public ");
    fmt.print(atype.getName());
    fmt.println("Holder() { }");
    fmt.println();
    fmt.print("public ");
    fmt.print(atype.getName());
    fmt.print("Holder(");
    fmt.print(value);
    fmt.println(" val)");
    fmt.println("{");
    fmt.startBlock();
    fmt.println("value = val;");
    fmt.endBlock();
    fmt.println("}");
    fmt.endBlock();
    fmt.println("}");
    fmt.flush();
    fmt.close();
    m_generatedFiles.addElement(new java.io.File(fileName));
    info(ResourceHelper.get("xsd2java.verbose.writing", fileName));
    String holderName = pkg + '.' + atype.getName() + "Holder";
    m_holderMap.put(value, holderName);
    m_holderMap.put(atype.getTypeQName(), holderName);
  }

  /**
   * An exception type first gets a bean under its exception name; if that name differs, a second,
   * plain bean is written with the exception flag off, and the QName is mapped back to the plain
   * name. The exception flag is set again at the end.
   */
  private void writeBean(ASTClass atype, String dirName, Map map) throws IOException {
    if (atype.isException()) {
      //write 2 beans
      String mainName = atype.getName();
      setExceptionNames(atype);
      writeBeanInternal(atype, dirName, map);
      if (!mainName.equals(atype.getName())) {
        atype.setName(mainName);
        atype.setException(false);
        writeBeanInternal(atype, dirName, map);
        //reset the map to the non-exception name
        m_complexTypeMap.put(atype.getTypeQName(), atype.fullName());
      }
      atype.setException(true);
    } else {
      writeBeanInternal(atype, dirName, map);
    }
  }

  private void setExceptionNames(ASTClass atype) {
    if (atype == null) { return; }
    String name = atype.getName();
    name = atype.getExceptionName();
    atype.setName(name);
  }

  /**
   * Writes Name.java in UTF-8 with the header lines, then BeanWriter writes the class body.
   */
  private void writeBeanInternal(ASTClass atype, String dirName, Map map) throws IOException {
    String fileName = dirName + atype.getName() + ".java";
    //make the file
    FileOutputStream istr = new FileOutputStream(fileName);
    OutputStreamWriter ostr = new OutputStreamWriter(istr, "UTF-8");
    PrintWriter str = new PrintWriter(ostr);
    Formatter fmt = new Formatter("    ", str);
    fmt.println("// Generated from " + escape(m_xsdSource));
    fmt.println("// On " + new Date().toString());
    fmt.println();
    BeanWriter.writeBean(atype, map, fmt);
    istr.flush();
    istr.close();
    m_generatedFiles.addElement(new java.io.File(fileName));
    info(ResourceHelper.get("xsd2java.verbose.writing", fileName));
  }

  /**
   * Same two-file pattern as writeBean for exception types, without remapping the QName.
   */
  private void writeMarshaler(ASTClass atype, String dirName) throws IOException {
    if (atype.isException()) {
      //write 2 marshallers
      String mainName = atype.getName();
      setExceptionNames(atype);
      writeMarshalerInternal(atype, dirName);
      if (!mainName.equals(atype.getName())) {
        atype.setName(mainName);
        atype.setException(false);
        writeMarshalerInternal(atype, dirName);
        atype.setException(true);
      }
    } else {
      writeMarshalerInternal(atype, dirName);
    }
  }

  /**
   * Nothing is written when "nomarsh" is set. Model classes use ModelMarshalerWriter and others
   * MarshalerWriter. A type mapping entry is then added, except for model classes or when the
   * current target namespace equals that of JBROKER_QNAME.
   */
  private void writeMarshalerInternal(ASTClass atype, String dirName) throws IOException {
    if (m_nomarsh) { return; } //don't write marshalers.
    String fileName = dirName + atype.getName() + "Marshaler.java";
    //make the file
    FileOutputStream istr = new FileOutputStream(fileName);
    OutputStreamWriter ostr = new OutputStreamWriter(istr, "UTF-8");
    PrintWriter str = new PrintWriter(ostr);
    Formatter fmt = new Formatter("    ", str);
    fmt.println("// Generated from " + escape(m_xsdSource));
    fmt.println("// On " + new Date().toString());
    fmt.println();
    if (atype.isModel()) {
      ModelMarshalerWriter gen = new ModelMarshalerWriter(m_simpleTypeAST, m_complexTypeMap, m_params, m_ps);
      gen.writeMarshaler((ASTComplexType)atype, m_final, fmt);
    } else {
      MarshalerWriter gen = new MarshalerWriter(m_simpleTypeAST, m_complexTypeMap, m_params, m_ps);
      gen.writeMarshaler(atype, m_final, fmt);
    }
    istr.flush();
    istr.close();
    m_generatedFiles.addElement(new java.io.File(fileName));
    info(ResourceHelper.get("xsd2java.verbose.writing", fileName));
    String tmNamespace = m_currentNS.getTargetNamespace();
    if (tmNamespace.equals(JBROKER_QNAME.getNamespaceURI())) {
      //marshalers need not be registered for the jbroker namespace.
      return ;
    }
    if (atype.isModel()) {
      //no type mapping for model classes.
      return ;
    }
    String entry = getTypeMappingEntry(atype);
    m_typeMappings.add(entry);
  }

  /**
   * The mapped Java class is the full name, except that non-enum simple types use their content
   * type and lists use the item content type plus "[]".
   */
  private String getTypeMappingEntry(ASTClass atype) {
    String cl = atype.fullName();
    String ser = cl + "Marshaler ";
    if (atype.isSimple()) {
      ASTSimpleType ast = (ASTSimpleType)atype;
      if (ast.isList()) {
        cl = ast.getListItem().getSimpleContentType() + "[]";
      } else if (!ast.isEnum()) {
        cl = ast.getSimpleContentType();
      }
    }
    return getTypeMappingEntry(cl, ser, atype.getXMLType());
  }

  /**
   * The result has the form "tm0=a.b.Order a.b.OrderMarshaler  a.b.OrderMarshaler  urn:x Order
   * none"; the doubled spaces come from the trailing space in ser, and an empty namespace is
   * written as "<EMPTY_NS>".
   */
  private String getTypeMappingEntry(String cl, String ser, QName qname) {
    StringBuffer buf = new StringBuffer(256);
    buf.append("tm");
    buf.append(m_tmNum++);
    buf.append('=');
    buf.append(cl);
    buf.append(' ');
    buf.append(ser);
    buf.append(' '); //the marshaler is both serializer and deserializer
    buf.append(ser);
    buf.append(' ');
    String ns = qname.getNamespaceURI();
    if (ns == null || "".equals(ns)) { ns = "<EMPTY_NS>"; }
    buf.append(ns);
    buf.append(' ');
    buf.append(qname.getLocalPart());
    buf.append(' ');
    buf.append("none");
    return buf.toString();
  }

  /**
   * Compiles only when "nocompile" is absent and files were written. The destination comes from
   * "d", and the "classpath" option temporarily replaces the java.class.path property during the
   * compile. Unless "keep" or "keepgenerated" was given, every generated file is deleted
   * afterwards, even when compilation was skipped.
   */
  private boolean compileJava() {
    boolean valid = true;
    int ict = m_generatedFiles.size();
    //if no java files, don't compile anything.
    if (!m_nocompile && ict > 0) {
      if (m_verbose) { m_ps.println(ResourceHelper.get("xsd2java.verbose.compiling", String.valueOf(ict))); }
      com.novell.soa.ws.impl.tools.javac.Compiler com = new com.novell.soa.ws.impl.tools.javac.Compiler();

      String dest = null;
      Object dObj = m_params.get("d");

      if (dObj instanceof File) {
        dest = dObj.toString();
      } else if (dObj instanceof String) {
        dest = (String)dObj;
      } else if (dObj instanceof File[]) {
        dest = ((File[])dObj)[0].toString();
      } else if (dObj instanceof String[]) {
        dest = ((String[])dObj)[0];
      }

      if (dest != null) {
        ensureDirExists(dest);
      }

      String old_cp = System.getProperty("java.class.path");
      String cp = null;
      Object cpObj = m_params.get("classpath");

      if (cpObj != null) {
        if (cpObj instanceof String) {
          cp = (String)cpObj;
        } else {
          cp = ((String[])cpObj)[0];
        }
      } else {
        cp = old_cp;
      }
      System.setProperty("java.class.path", cp);

      valid = com.compile(m_params, m_generatedFiles);

      System.setProperty("java.class.path", old_cp);
    }
    if (!m_keep) {
      int ict2 = m_generatedFiles.size();
      for (int idx = 0; idx < ict2; idx++) {
        File file = (File)m_generatedFiles.elementAt(idx);
        info(ResourceHelper.get("xsd2java.verbose.deleting", file.toString()));
        file.delete();
      }
    }
    return valid;
  }

  /**
   * Path of the last type mapping file written; null until writeTypeMappings has written one.
   */
  public String getTMSource() { return m_tmSource; }

  /**
   * Writes nothing when there are no entries. The file name is the last path part of the source
   * with any query removed: "dir/a.xsd?x=1" gives "a.xsd" and the file destDir plus
   * "a.xsd.xmlrpc.type.mappings".
   */
  private void writeTypeMappings() throws IOException {
    if (m_typeMappings.size() == 0) { return; }
    int idx = m_xsdSource.lastIndexOf(File.separatorChar);
    String fname = idx == -1 ? m_xsdSource : m_xsdSource.substring(idx + 1);
    idx = fname.lastIndexOf('/');
    fname = idx == -1 ? fname : fname.substring(idx + 1);
    idx = fname.indexOf('?');
    fname = idx == -1 ? fname : fname.substring(0, idx);
    m_tmSource = m_destDir + fname + ".xmlrpc.type.mappings";
    FileOutputStream str = new FileOutputStream(m_tmSource);
    info(ResourceHelper.get("xsd2java.verbose.writing", m_tmSource));
    PrintWriter pw = new PrintWriter(str, true);
    Iterator itr = m_typeMappings.iterator();
    int written = 0;
    while (itr.hasNext()) {
      String next = (String)itr.next();
      pw.println(next);
      written++;
    }
    pw.flush();
    pw.close();
  }

  private static String getClassName(TypeMap tm) {
    return getClassName(tm.getJavaType());
  }

  /**
   * Checks user mappings, then built-ins, where getBuiltInAST is called for its side effect of
   * caching the AST, then recorded simple and complex types; null when none match.
   */
  private String getTypeMapping(QName qn) {
    TypeMap tm = m_mapper.get(qn);
    if (tm != null) {
      return getClassName(tm);
    }
    //check for a builtin type for that simpleType hiding above.
    tm = m_primMapper.get(qn);
    if (tm != null) {
      getBuiltInAST(tm);
      return getClassName(tm);
    }
    String js = (String)m_simpleTypeMap.get(qn);
    if (js != null) { return js; }
    js = (String)m_complexTypeMap.get(qn);
    if (js != null) { return js; }
    return js;
  }

  String escape(String val) {
    return val.replace('\\', '/');
  }
  
  /**
   * A directory that cannot be created aborts through error.
   */
  private void ensureDirExists(String dirName)
  {
    File dir = new File(dirName);
    if (dir.exists())
    {
      return;
    }
    if (!dir.mkdirs())
    {
      error(ResourceHelper.get("xsd2java.error.unable.to.create.directory", dir));
    }
  }

  /**
   * Always throws, so every error call ends the current compile unless a caller catches it;
   * handleImports and handleIncludes do, turning errors in imported schemas into warnings.
   */
  private static void error(String msg) {
    throw new RuntimeException("error: " + msg);
  }

  /**
   * Printed only in verbose mode.
   */
  private void info(String msg) {
    if (m_verbose) { m_ps.println(msg); }
  }

  /**
   * Printed unless "nowarn" was given.
   */
  private void warn(String msg) {
    if (!m_nowarn) { m_ps.println("warn: " + msg); }
  }

  public static String getPrefix(Attr attr) {
    return getPrefix(attr.getValue());
  }

  /**
   * Splits at the last colon: "xsd:int" gives "xsd", "int" gives null, and "a:b:c" gives "a:b".
   */
  public static String getPrefix(String val) {
    int idx = val.lastIndexOf(COLON);
    return idx == -1 ? null : val.substring(0, idx);
  }

  public static String getLocalName(Attr attr) {
    return getLocalName(attr.getValue());
  }

  /**
   * Splits at the last colon: "a:b:c" gives "c", and a name without a colon is returned whole.
   */
  public static String getLocalName(String val) {
    int idx = val.lastIndexOf(COLON);
    return idx == -1 ? val : val.substring(idx + 1);
  }
  
  /**
   * True for built-in types and for simple types recorded so far; complex types and unknown QNames
   * give false.
   */
  public boolean isSimpleType(QName qname)
  {
    if (m_primMapper.get(qname) != null) {
      return true;
    }
    if (m_simpleTypeMap.get(qname) != null) {
      return true;
    }
    return false;
  }

  /**
   * Used to represent when we get a parsing error.
   */
  final static class CouldNotParseException extends Exception {
    private final Element m_element;
    CouldNotParseException(String msg, Element ele) { super(msg); m_element = ele; }
    Element getElement() { return m_element; }
  }

  /**
   * Per package, the first request returns the name unchanged and stores 0; later ones add the
   * next number: Foo, Foo1, Foo2. The suffixed name is stored with the same count, so a later
   * request for "Foo1" after two Foos gives "Foo12".
   */
  private String resolveClassName(String pkg, String className) {
    Map clsnames = (Map)m_classNames.get(pkg);
    if (clsnames == null) {
      clsnames = new HashMap();
      m_classNames.put(pkg, clsnames);
    }
    Integer iobj = (Integer)clsnames.get(className);
    if (iobj == null) {
      iobj = Integer.valueOf("0");
    } else {
      int cnt = iobj.intValue();
      iobj = new Integer(++cnt);
      clsnames.put(className, iobj);
      className += cnt;
    }
    clsnames.put(className, iobj);
    return className;
  }

  /**
   * The package comes from the type's namespace and the class name from its local part, made
   * unique in that package; non-simple types listed as exception types are flagged.
   */
  private void setClassInfo(ASTClass clz) {
    QName qn = clz.getXMLType();
    String pkg = getPackage(qn.getNamespaceURI());
    clz.setPackage(pkg);
    String name = JavaUtil.toClassName(qn.getLocalPart());
    if (!clz.isSimple() && m_excTypes.contains(qn)) {
      clz.setException(true);
    }
    clz.setName(resolveClassName(pkg, name));
    clz.setValidationRequired(m_validationRequired);
  }

  /**
   * Order: the nspkg entry for this URI, then the command-line package, then a package derived
   * from the URI by XMLUtil.
   */
  private String getPackage(String nsURI) {
    String pkg = (String)m_ns2pack.get(nsURI); // is there a user-specified package for this namespace URI?
    if (pkg == null) { pkg = m_package; } // use the default package specified on command line
    if (pkg == null) { pkg = XMLUtil.getPackageForURI(nsURI); } // derive package name from the namespace
    return pkg;
  }

  /**
   * Per-schema settings read from the schema element: both form defaults are false unless the
   * attribute is exactly "qualified", and finalDefault and blockDefault are null when absent.
   */
  private static class SchemaInfo {
    private String m_blockDefault;
    private final String m_namespace;
    private boolean m_attributeQualified;
    private boolean m_elementQualified;

    private String m_finalDefault;

    SchemaInfo(Element schemaEle, String namespaceURI) {
      m_namespace = namespaceURI;
      String attQ = schemaEle.getAttribute("attributeFormDefault");
      if (attQ == null || attQ.length() == 0) {
        m_attributeQualified = false; //unqualified is default
      } else {
        m_attributeQualified = "qualified".equals(attQ);
      }

      attQ = schemaEle.getAttribute("elementFormDefault");
      if (attQ == null || attQ.length() == 0) {
        m_elementQualified = false; //unqualified is default
      } else {
        m_elementQualified = "qualified".equals(attQ);
      }

      m_finalDefault = schemaEle.getAttribute("finalDefault");
      if (m_finalDefault == null || m_finalDefault.length() == 0) { m_finalDefault = null; }

      m_blockDefault = schemaEle.getAttribute("blockDefault");
      if (m_blockDefault == null || m_blockDefault.length() == 0) { m_blockDefault = null; }
    }

    public String getNamespace() {
      return m_namespace;
    }

    boolean isAttributeQualified() {
      return m_attributeQualified;
    }

    boolean isElementQualified() {
      return m_elementQualified;
    }

    void setElementQualified(boolean val) {
      m_elementQualified = val;
    }

    String getFinalDefault() {
      return m_finalDefault;
    }

    String getBlockDefault() {
      return m_blockDefault;
    }

    public String toString() {
      return "attQ=" + m_attributeQualified + ",elemQ=" + m_elementQualified + ",final=" + m_finalDefault + ",block=" + m_blockDefault;
    }
  }
}
