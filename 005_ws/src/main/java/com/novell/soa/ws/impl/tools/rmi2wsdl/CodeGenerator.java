/*
 * Builds a WSDL 1.1 definitions document for a Java class and, through compile, writes it to the
 * destDir option as the class's simple name plus ".wsdl". createDocument reads the options
 * Hashtable into fields, builds an ASTDocument from the class, imports or derives any given
 * schemas, assigns an XML Schema type to every operation part through the mapJavaType overloads,
 * then emits messages, portTypes, bindings and services into one DOM. Type generation recurses
 * through generateSchema, generateXML and mapJavaType, which share the namespace-to-prefix maps,
 * the class-to-type cache m_types and the sets of already generated types and messages, so each
 * schema type and message is written once per document. Order matters: the target namespace and
 * "tns" prefix are registered before any schema is built, and parts get their type QNames before
 * any message refers to them. When the noinline option is set, each schema under the types element
 * is then moved into its own .xsd file and replaced by an import.
 */
package com.novell.soa.ws.impl.tools.rmi2wsdl;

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
import com.novell.soa.ws.impl.soap.Constants;
import com.novell.soa.ws.impl.tools.ClassUtil;
import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.XMLUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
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
import com.novell.soa.ws.impl.tools.xml2xsd.SampleToSchemaGenerator;
import com.novell.soa.ws.util.ResourceHelper;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Generate WSDL 1.1
 * 
 */

public class CodeGenerator
{
    /**
     * Counter behind every "nsN" prefix reserved by generateXML, importType, importSchema and the
     * fault-message code, so prefixes stay distinct in one document; createDocument does not reset
     * it.
     */
    private int            m_nsCount;                // used for name space creation
    /**
     * Simple name of the compiled class; used for the .wsdl file name, the definitions name (plus
     * "Service") and the .xsd file that holds global elements for built-in types.
     */
    private String         m_portName;               // the name of the generated port
    /**
     * Kept so the non-inline schema writer at the end of createDocument can read destDir.
     */
    private Hashtable      m_params;                 // the parameters passed to the code gen
    /**
     * The WSDL types element; every generated, derived or imported schema element is appended
     * under it, and in non-inline mode it is removed once its schemas are written out.
     */
    private Element        m_typeTag;                // where to store generated types
    /**
     * The root definitions element; reassigned to the document element before namespace
     * declarations are written.
     */
    private Element        m_defs;                   // pointer to the definitions element
    private Document       m_document;               // the generated document
    /**
     * Target namespace from the xmlns option; the fallback namespace handed to
     * CodeGenUtil.packageNS and generateTargetNamespace when no package mapping applies.
     */
    private String         m_xmlns;                  // the target namespace
    /**
     * Schema namespace, Constants.XSD_URI unless the xsd option overrides it; always bound to the
     * prefix "xsd".
     */
    private String         m_xsd;                    // the XMLSchema namespace
    /**
     * First entry of the soap option; when it stays null, generateWSDL(ASTDocument...) writes no
     * binding or service elements.
     */
    private String         m_location;               // location of SOAP service (if specified)
    /**
     * Defaults to true when neither encoded nor literal is given; createDocument aborts when both
     * are given.
     */
    private boolean        m_isLiteral;              // generate literal
    private boolean        m_isDocument;             // generate document style
    private boolean        m_noWrapper;              // don't wrap document literal parts
    /**
     * Set by the notypes option; generateSchema then answers "xsd:anyType" without generating
     * anything.
     */
    private boolean        m_noTypes = false;
    private String         m_serviceName;            // the service name
    private ASTDocument    m_astdoc;                 // the document AST
    /**
     * When set, names the single wrapper part of every document-literal message instead of
     * "bodyIn" or "bodyOut".
     */
    private String         m_partName;               // the part name

    /**
     * Java class to TypeMap registry consulted for namespaces, serializers and imported XML types;
     * filled by setTypeMapper, lazily with defaults on the first createDocument.
     */
    private DefaultTypeMappingRegistry m_mapper      = null;

    /**
     * Class names of exceptions whose fault messages were already written in the message stage, so
     * an exception thrown by several operations yields one message.
     */
    private final Set      m_faultSet                = new HashSet();
    // the fully-qualified names of the faults we generated
    private final Set      m_importedSchemas         = new HashSet();
    // the set of imported schemas
    private final Set      m_instanceSchemas         = new HashSet();
    // the set of schemas generated from instances
    private final Map      m_importedXmlTypes        = new HashMap();
    // key: typename, value: the QName of the xmlType
    private final Map      m_importedglobalXmlTypes  = new HashMap();
    // same as above but java type -> xmltype mapping
    private final Map      m_pack2ns                 = new HashMap();
    /**
     * m_namespaces and m_revNamespaces are always updated together, so a prefix found in one can
     * be resolved through the other.
     */
    private final Map      m_namespaces              = new HashMap(); // NS URL -> prefix
    private final Map      m_revNamespaces           = new HashMap(); // prefix -> NS URL
    /**
     * Caches the prefix given to each imported XMLType, so importType inlines or imports its
     * schema only on the first call.
     */
    private final Map      m_importedTypes           = new HashMap(); // imported XMLType -> prefix
    /**
     * Names of message elements already written; holds both operation message names and fault
     * short names, so a name is emitted once whichever path reaches it first.
     */
    private final Set      m_genMessages             = new HashSet(); // generated WSDL messages
    /**
     * Maps a schema's targetNamespace to the base name of its .xsd file in non-inline mode; a
     * later schema for the same namespace overwrites the earlier name.
     */
    private final Map      m_xsdFiles                = new HashMap(); // tns -> file name
    private final Set      m_generatedSchema         = new HashSet(); // generated schema
    /**
     * Classes that already received a definition; generateXML returns null for them and
     * mapJavaType skips adding another global element.
     */
    private final Set      m_generatedTypes          = new HashSet(); // java classes we generated types for
    /**
     * Keyed by the xsd local name, not the class, so two Java classes mapping to the same built-in
     * type share one global element.
     */
    private final Set      m_generatedLiteralPrimitiveTypes = new HashSet(); // primitive java classes we
                                                                       // generated types for for literal part
                                                                       // not type
    private final Map      m_types                   = new HashMap(); // java class -> schema type

    /**
     * Mapper from Java classes to XML Schema built-in types; a hit means no schema needs to be
     * generated.
     */
    private static final PrimitiveTypeMapper PRIMITIVE = JAXRPCSimpleTypeMapper.getMappings();

    /**
     * These flags are static, so each createDocument call resets them for every instance.
     */
    private static boolean g_verbose                 = false;
    private static boolean g_nowarn                  = false;
    /**
     * True unless the noinline option is given; controls whether schemas stay inside the types
     * element or are written to files.
     */
    private static boolean g_embed                   = false;
    private static boolean g_debug                   = false;

    /**
     * Collection and element mappings that setTypeMapper(null) instantiates reflectively; each
     * class needs a public no-argument constructor and must extend TypeMappingBase.
     */
    private final static Class[] NON_PRIMITIVE_MAPPINGS = new Class[]{SetMapping.class,
        ListMapping.class, MapMapping.class, MapEntryMapping.class, ElementMapping.class};

    /**
     * Set the default type mapper.
     */
    public void setTypeMapper(TypeMappingRegistry mapper)
    {
        // A null registry means building the default one: first the resource mappings, then every
        // TypeMap from the collection mappings; a non-null registry must be a
        // DefaultTypeMappingRegistry or the cast below throws.
        if (mapper == null)
        {
            // try to set it via static mapping file
            m_mapper = new DefaultTypeMappingRegistry();
            try
            {
                ClassLoader loader = this.getClass().getClassLoader();
                // Any failure here is swallowed, so the registry may hold only the collection
                // mappings added below.
                m_mapper.importTypeMappings("xmlrpc.type.mappings", loader);
            }
            catch (Throwable e)
            {
            }

            // add all the non-primitive type mappings
            for (int i = 0 ; i < NON_PRIMITIVE_MAPPINGS.length ; ++i) {
                // One failing mapping class only logs a warning; the remaining classes are still
                // added.
                try {
                    TypeMap[] tm = ((TypeMappingBase)NON_PRIMITIVE_MAPPINGS[i].newInstance()).getTypeMappings();
                    for (int j = 0 ; j < tm.length; ++j)
                    {
                        m_mapper.put(tm[j]);
                    }
                } catch (Throwable t) {
                    warn(ResourceHelper.get("rmi2wsdl.warning.loading.mappings.fail", t.toString()));
                }
            }
        }
        else
        {
            // The caller's registry is used as is, without the collection mappings added in the
            // null case.
            m_mapper = (DefaultTypeMappingRegistry)mapper;
        }
    }

    /**
     * Compile the class to WSDL
     */
    public void compile(final Class cls, final Hashtable params)
    {
        // Only these per-run sets are cleared here; the namespace maps and the m_types cache keep
        // their entries across calls on the same instance.
        m_generatedSchema.clear();
        m_generatedTypes.clear();
        m_generatedLiteralPrimitiveTypes.clear();

        try
        {
            createDocument(cls, params);

            // And the generated document to disk
            String dir = ((File)params.get("destDir")).toString();

            // Appending the separator lets "out" and "out/" produce the same path.
            if (!dir.endsWith(File.separator))
                dir += File.separator;
            File file = new File(dir + m_portName + ".wsdl");
            FileOutputStream output = new FileOutputStream(file);

            // The whole definitions tree, including inline schemas, is serialized in one pass.
            XMLUtil.serializeElement(m_document.getDocumentElement(), output);

            info(ResourceHelper.get("rmi2wsdl.verbose.writing", file.toString()));
        }
        catch (Exception e)
        {
            if( g_debug )
            {
                e.printStackTrace();
            }
            // Because error throws, every exception, including those raised by error inside
            // createDocument, leaves compile as a RuntimeException carrying the original message.
            error(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    /**
     * The AST of the class last given to createDocument, with its SOAP binding.
     */
    public ASTDocument getASTDocument()
    {
        return m_astdoc;
    }

    /**
     * Runs the full pipeline: read options, build the AST, set up namespaces and schemas, type the
     * parts, add the SOAP binding, emit the WSDL, then finalize namespaces and optionally split
     * schemas into files; returns the DOM without writing it.
     */
    public Document createDocument(final Class cls, Hashtable params) throws Exception
    {
        // Option presence, not value, sets each flag; noinline inverts into g_embed.
        g_verbose  = params.get("verbose") != null;
        g_nowarn   = params.get("nowarn")  != null;
        g_embed    = params.get("noinline") == null;
        m_noTypes  = params.get("notypes") != null;

        m_params   = params;

        // The soap option is a String array whose first entry becomes the service address and
        // enables bindings and services.
        if (params.get("soap") != null)
            m_location = ((String[])params.get("soap"))[0];

        boolean isEncoded = params.get("encoded") != null;

        m_isLiteral  = params.get("literal") != null;
        m_isDocument = params.get("document") != null;
        m_noWrapper  = params.get("nowrapper") != null;
        
        // error throws, so asking for both encoded and literal stops generation here.
        if (isEncoded && m_isLiteral)
            error(ResourceHelper.get("rmi2wsdl.error.literal.encoded"));

        // With neither style given, literal is the default, so encoded output needs the encoded
        // option.
        if (!isEncoded && !m_isLiteral)
            m_isLiteral = true;

        if (m_isDocument && !m_isLiteral)
            error(ResourceHelper.get("rmi2wsdl.error.document.encoded"));

        m_xsdFiles.clear();
        // Non-inline mode writes schemas to separate files, so options that import or include
        // schemas inline are rejected.
        if (!g_embed)
        {
            if (params.get("includeschema") != null)
                error(ResourceHelper.get("rmi2wsdl.error.noinline.includeschema"));

            if (params.get("xmlschema") != null)
                error(ResourceHelper.get("rmi2wsdl.error.noinline.xmlschema"));
        }

        // convert "xmltype" strings to qnames
        m_importedXmlTypes.clear();
        // The xmltype option holds pairs: a key "operation:part" as built in mapJavaType, then a
        // QName in "{namespace}local" form.
        if (params.get("xmltype") != null)
        {
            String[] types = (String[])params.get("xmltype");

            // Stepping by two up to length minus one ignores an unpaired trailing entry.
            for (int i = 0; i < types.length - 1; i += 2)
            {
                // make sure it is QName format
                String qnameStr = types[i + 1];
                if ((qnameStr == null) || (qnameStr.length() == 0))
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.xmltype.no.qname", types[i]));
                    continue;
                }

                // Example: "{urn:a}Order" has its brace at 0 and the closing brace at 6, giving
                // QName("urn:a", "Order").
                if (qnameStr.charAt(0) != '{')
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.xmltype.qname.err", types[i + 1]));
                    continue;
                }

                int index = qnameStr.indexOf("}");

                // A closing brace below index 3 means a namespace of fewer than two characters,
                // which is rejected with a warning.
                if ((index < 3) || (index == qnameStr.length()))
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.xmltype.qname.err", types[i + 1]));
                    continue;
                }

                QName tmp = new QName(qnameStr.substring(1, index), qnameStr.substring(index + 1));

                info(ResourceHelper.get("rmi2wsdl.verbose.xmltype", types[i], tmp.toString()));
                m_importedXmlTypes.put(types[i], tmp);
            }
        }

        // convert "globalxmltype" strings to qnames
        m_importedglobalXmlTypes.clear();
        // globalxmltype pairs map a Java class name to a QName for every use of that class;
        // malformed QNames are skipped without a warning.
        if (params.get("globalxmltype") != null)
        {
            String[] types = (String[])params.get("globalxmltype");

            for (int i = 0; i < types.length - 1; i += 2)
            {
                // make sure it is QName format
                String qnameStr = types[i + 1];
                if ((qnameStr == null) || (qnameStr.length() == 0))
                {
                    continue;
                }

                if (qnameStr.charAt(0) != '{')
                {
                    continue;
                }

                int index = qnameStr.indexOf("}");

                if ((index < 3) || (index == qnameStr.length()))
                {
                    continue;
                }

                QName tmp = new QName(qnameStr.substring(1, index), qnameStr.substring(index + 1));

                // Class.forName throws for an unknown class name, which aborts createDocument.
                m_importedglobalXmlTypes.put(Class.forName(types[i]), tmp);
            }
        }

        // The default registry is built only once; later calls reuse it with any type mappings
        // already imported.
        if (m_mapper == null)
            setTypeMapper(null);

        // add packagename to namespace mapping
        String[] pkgns = (String[])params.get("pkgns");

        // pkgns holds package/namespace pairs; an odd count makes the last pkgns[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        if (pkgns != null)
        {
            for (int i = 0; i < pkgns.length; i += 2)
                m_pack2ns.put(pkgns[i], pkgns[i + 1]);
        }

        // Setup our namespace
        Object xmlns = params.get("xmlns");

        // The option may be a plain String or a String array; only the first array entry counts.
        if (xmlns != null)
        {
            if (xmlns instanceof String)
                m_xmlns = (String)xmlns;
            else if (xmlns instanceof String[])
                m_xmlns = ((String[])xmlns)[0];
        }
        else
        if( params.containsKey("xmlns") )
        {
            throw new RuntimeException("targetNamespace can't be empty");
        }

        // Get the part name
        m_partName = null;

        // partname, servicename and xsd accept the same String or String array forms as xmlns.
        Object part = params.get("partname");

        if (part != null)
        {
            if (part instanceof String)
                m_partName = (String)part;
            else if (part instanceof String[])
                m_partName = ((String[])part)[0];
        }

        // Get the service name
        Object name = params.get("servicename");

        m_serviceName = null;

        if (name != null)
        {
            if (name instanceof String)
                m_serviceName = (String)name;
            else if (name instanceof String[])
                m_serviceName = ((String[])name)[0];
        }

        // Mapping files are imported after the defaults, into the same registry.
        String[] typeMappingFiles = (String[])params.get("typemapping");
        if (typeMappingFiles != null)
        {
            ClassLoader loader = this.getClass().getClassLoader();
            for (int i = 0; i < typeMappingFiles.length; i++)
            {
                m_mapper.importTypeMappingsFromFile(typeMappingFiles[i], loader);
                info(ResourceHelper.get("rmi2wsdl.verbose.loading.mappings", typeMappingFiles[i]));
            }
        }

        // Now try and generate the AST
        m_portName = cls.getName();
        // Keeps only the simple name, e.g. "com.acme.Calc" becomes "Calc".
        if (m_portName.indexOf(".") != -1)
        {
            int j = m_portName.lastIndexOf(".");
            m_portName = m_portName.substring(j + 1);
        }

        m_astdoc = new ASTDocument();

        // The AST is built before any schema work because target namespace and part typing both
        // walk its port types.
        m_astdoc.generateASTFromClass(cls, false, m_xmlns, m_pack2ns);

        // Check for invalid use of RMI
        String[] badclass = m_astdoc.findInvalidRMI();

        // findInvalidRMI returns a two-element array whose entries fill the error message; null
        // means nothing was found.
        if (badclass != null)
            error(ResourceHelper.get("rmi2wsdl.error.invalid.rmi", badclass[0], badclass[1]));

        // OK - now generate the WSDL document
        m_document = ToolsUtil.getParser().newDocument();

        // Get the XSD
        m_xsd = Constants.XSD_URI;

        Object xsd = params.get("xsd");

        if (xsd != null)
        {
            if (xsd instanceof String)
                m_xsd = (String)xsd;
            else if (xsd instanceof String[])
                m_xsd = ((String[])xsd)[0];
        }

        // Binds "xsd" before any type mapping runs, so built-in types always print with that
        // prefix.
        m_namespaces.put(m_xsd, "xsd");
        m_revNamespaces.put("xsd", m_xsd);

        // Setup attachments
        String[] attachments = (String[])params.get("attachment");
        // Attachment entries have the form "name:argN" or "name:result"; the text before the colon
        // keys a set of the marked parts, which addSoapBinding receives.
        Map      amap        = new HashMap();

        if (attachments != null)
        {
            for (int i = 0; i < attachments.length; i++)
            {
                String attach = attachments[i];

                if ((attach == null) || (attach.length() == 0))
                    continue;

                int index = attach.indexOf(":");

                // No colon, or a colon at index 1 (a one-character name), is reported as a syntax
                // error and the entry dropped.
                if ((index == -1) || (index == 1) || index == attach.length())
                    warn(ResourceHelper.get("rmi2wsdl.warning.attachment.syntax", attach));
                else
                {
                    String cname = attach.substring(0, index);
                    String mname = attach.substring(index + 1);

                    // Example: "Calc:arg0" gives key "Calc" and part "arg0"; a suffix such as
                    // "value" fails this test and is only warned about.
                    if (mname.startsWith("arg") || mname.equals("result"))
                    {
                        Set mset = (HashSet) amap.get(cname);
                        if (mset == null)
                        {
                            mset = new HashSet();
                            amap.put(cname, mset);
                        }

                        mset.add(mname);
                    }
                    else
                        warn(ResourceHelper.get("rmi2wsdl.warning.attachment.syntax", attach));
                }
            }
        }

        // Setup headers
        String[] headers = (String[])params.get("header");
        // Header entries use the same "name:argN" or "name:result" syntax and build the same kind
        // of map for SOAP headers.
        Map      hmap    = new HashMap();

        if (headers != null)
        {
            for (int i = 0; i < headers.length; i++)
            {
                String header = headers[i];

                if ((header == null) || (header.length() == 0))
                    continue;

                int index = header.indexOf(":");

                if ((index == -1) || (index == 1) || index == header.length())
                    warn(ResourceHelper.get("rmi2wsdl.warning.header.syntax", header));
                else
                {
                    String cname = header.substring(0, index);
                    String mname = header.substring(index + 1);

                    if (!mname.startsWith("arg") && !mname.equals("result"))
                    {
                        warn(ResourceHelper.get("rmi2wsdl.warning.header.syntax", header));
                        continue;
                    }

                    Set mset = (HashSet)hmap.get(cname);
                    
                    if (mset == null) {
                        mset = new HashSet();
                        hmap.put(cname, mset);
                    }

                    mset.add(mname);
                }
            }
        }

        // Setup skeleton
        m_defs = m_document.createElement("definitions");
        m_document.appendChild(m_defs);

        // Only the first documentation string becomes the definitions' documentation text.
        if (params.get("documentation") != null)
        {
            String[] doc  = (String[])params.get("documentation");
            Element  elem = m_document.createElement("documentation");

            elem.appendChild(m_document.createTextNode(doc[0]));
            m_defs.appendChild(elem);
        }

        // The types element holds the generated and imported schemas
        m_typeTag = m_document.createElement("types");
        m_defs.appendChild(m_typeTag);

        // Generate the target namespace
        String nsurl = generateTargetNamespace(m_astdoc);

        // Import the included schemas
        m_importedSchemas.clear();

        // generateTargetNamespace has just registered "tns"; schemas from instances are derived
        // into that namespace, and wrapper types later find the tns schema by the xmlns:tns
        // attribute it set. Included schemas are merged without returning a type, and a failing
        // one only warns.
        if (params.get("includeschema") != null)
        {
            String[] files = (String[])params.get("includeschema");

            for (int i = 0; i < files.length; i++)
            {
                info(ResourceHelper.get("rmi2wsdl.verbose.includeschema", files[i]));

                try
                {
                    importSchema(files[i], false);
                }
                catch (Exception e)
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.import.schema", files[i], e.getMessage()));
                }
            }
        }

        // Create schemas from XML instances
        m_instanceSchemas.clear();

        if (params.get("xmlinstance") != null)
        {
            // xmlinstance pairs are a type key and a sample XML file from which a schema is
            // derived.
            String[] instances = (String[])params.get("xmlinstance");

            for (int i = 0; i < instances.length - 1; i += 2)
            {
                info(ResourceHelper.get("rmi2wsdl.verbose.xmlinstance", instances[i + 1]));

                try
                {
                    // A key already set through xmltype is refused, so an explicit QName is never
                    // replaced by a derived one; the exception becomes a warning.
                    if (m_importedXmlTypes.containsKey(instances[i]))
                        throw new Exception("XML Type for " + instances[i] + " is already specified.");

                    QName type = createSchema(instances[i + 1], nsurl);

                    info(ResourceHelper.get("rmi2wsdl.verbose.xmltype", instances[i + 1], type.toString()));
                    m_importedXmlTypes.put(instances[i], type);
                }
                catch (Exception e)
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.create.schema", instances[i], e.getMessage()));
                }
            }
        }

        // Import the XML schemas
        if (params.get("xmlschema") != null)
        {
            // xmlschema pairs are a type key and a schema location whose single declaration
            // becomes that key's type.
            String[] schemas = (String[])params.get("xmlschema");

            for (int i = 0; i < schemas.length - 1; i += 2)
            {
                info(ResourceHelper.get("rmi2wsdl.verbose.xmlschema", schemas[i + 1]));

                try
                {
                    if (m_importedXmlTypes.containsKey(schemas[i]))
                        throw new Exception("XML Type for " + schemas[i] + " is already specified.");
                    QName type = importSchema(schemas[i + 1], true);
                    info(ResourceHelper.get("rmi2wsdl.verbose.xmltype", schemas[i + 1], type.toString()));
                    m_importedXmlTypes.put(schemas[i], type);
                }
                catch (Exception e)
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.import.schema", schemas[i], e.getMessage()));
                }
            }
        }

        // Parts are renamed before fixXMLTypes runs, so "operation:part" override keys must use
        // the renamed part names.
        String pfile = getParamAsString(params, "paramnames");

        if (pfile != null )
        { 
            fixParamNames(m_astdoc, pfile);
        }
        // setup the schema types of all parts
        fixXMLTypes(m_astdoc);

        // Add the SOAP binding if there are port types
        if (m_astdoc.hasPortTypes())
        {
            // The namespace for the binding comes from the class's package mapping, falling back
            // to m_xmlns.
            String ns = CodeGenUtil.packageNS(cls.getName(), m_pack2ns, m_xmlns);

            // The binding is attached only when port types exist, because generateWSDL resolves
            // document-literal header and attachment parts through these bindings.
            m_astdoc.addSoapBinding(m_location, m_isDocument, "http://schemas.xmlsoap.org/soap/http", null, m_isLiteral,
                                    "http://schemas.xmlsoap.org/soap/encoding/", ns, m_serviceName, amap, hmap);
        }

        // Generate the WSDL body
        try
        {
            // A failure while emitting the body is printed and swallowed, so the document is still
            // finalized and returned, possibly incomplete.
            generateWSDL(m_astdoc, amap, hmap);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // make schema types of the types we were told to do
        if (params.get("generateschema") != null)
        {
            // generateschema lists extra classes that get schema types even if no operation uses
            // them; an unknown class aborts through error.
            String[]    classes = (String[])params.get("generateschema");
            ClassLoader loader  = getClass().getClassLoader();

            for (int i = 0; i < classes.length; i++)
            {
                try
                {
                    Class clz = ClassUtil.forName(classes[i], loader);
                    if (clz == null)
                        throw new ClassNotFoundException();

                    mapJavaType(clz, null, true);
                }
                catch (ClassNotFoundException e)
                {
                    error(ResourceHelper.get("rmi2wsdl.error.verbose.unable.to.find.class", classes[i]));
                }
            }
        }
        
        // Finalize namespace mappings
        m_defs = m_document.getDocumentElement();

        // Writes one xmlns declaration per reserved prefix, including xsd, tns and every nsN added
        // while mapping types.
        Iterator iter = m_namespaces.entrySet().iterator();

        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry) iter.next();
            String uri = (String) entry.getKey();
            String alias = (String) entry.getValue();
            m_defs.setAttribute("xmlns:" + alias, uri);
        }

        // the default and wsdl namespaces
        m_defs.setAttribute("xmlns", "http://schemas.xmlsoap.org/wsdl/");
        // The default namespace and the wsdl prefix both point at the WSDL namespace, so
        // unprefixed elements such as message and portType resolve there.
        m_defs.setAttribute("xmlns:wsdl", "http://schemas.xmlsoap.org/wsdl/");
        
        // In non-inline mode each schema under types goes to destDir as its recorded file name
        // plus ".xsd" and is replaced by an import element.
        if (!g_embed)
        {
            // write out the schemas
            Node schema = m_typeTag.getFirstChild();
            while (schema != null)
            {
                // Text nodes and other non-schema children are skipped, not removed.
                if (schema.getNodeType() != Node.ELEMENT_NODE ||
                    !schema.getNodeName().endsWith("schema"))
                {
                    schema = schema.getNextSibling();
                    continue;
                }
                
                String ns = ((Element)schema).getAttribute("targetNamespace");
                if (ns == null || ns.length() == 0)
                    ns = "";
                
                String xsdName = (String)m_xsdFiles.get(ns);
                
                String dir1 = ((File)m_params.get("destDir")).toString();

                if (!dir1.endsWith(File.separator))
                    dir1 += File.separator;
                
                File file = new File(dir1 + xsdName + ".xsd");

                // written alone, the schema declares the prefixes it had in scope in the definitions
                NamedNodeMap decls = m_defs.getAttributes();
                for (int i = 0; i < decls.getLength(); i++)
                    if (decls.item(i).getNodeName().startsWith("xmlns:") && !((Element)schema).hasAttribute(decls.item(i).getNodeName()))
                        ((Element)schema).setAttribute(decls.item(i).getNodeName(), decls.item(i).getNodeValue());
                
                try
                {
                    FileOutputStream output2 = new FileOutputStream(file);
                    XMLUtil.serializeElement((Element)schema, output2);
                    
                    info(ResourceHelper.get("rmi2wsdl.verbose.writing", file.toString()));
                }
                catch (IOException e)
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.unable.to.write.file", file.toString()));
                }
                
                // A schema without targetNamespace still gets written and imported, but with an
                // empty namespace attribute and a warning.
                if (ns.length() == 0)
                warn(ResourceHelper.get("rmi2wsdl.warning.import.null", file.toString()));
                
                // Imports go right before the types element and use only the file name, so the
                // .xsd files must stay beside the .wsdl.
                Element elem = m_document.createElement("import");
                m_defs.insertBefore(elem, m_typeTag);
                
                elem.setAttribute("namespace", ns);
                elem.setAttribute("location", file.getName());
                
                // The next sibling is read before removal, since a detached node no longer leads
                // to the rest of the list.
                Node curr  = schema;
                schema = schema.getNextSibling();
                m_typeTag.removeChild(curr);
            }
            
            // With every schema moved out, the now empty types element is dropped.
            m_defs.removeChild(m_typeTag);
        }

        return m_document;
    }

    /**
     * Gives every input and output part of every operation a schema type through
     * mapJavaType(String, ASTPart); must run before generateWSDL, which reads each part's type
     * QName.
     */
    private void fixXMLTypes(ASTDocument astdoc)
    {
        if (astdoc == null)
            return;

        // map the java types of all input and output parts to schema types
        ASTPortType[] portTypes = astdoc.getPortTypes();
        
        // A document without port types leaves every part untyped.
        if ( portTypes == null || portTypes.length == 0 )
            return;

        int pt;
        for (pt = 0; pt < portTypes.length; pt++)
        {
            ASTPortType ptype = portTypes[pt];
            if ( ptype == null )
                continue;
            
            ASTOperation[] operations = ptype.getOperations();
            
            if ( operations == null || operations.length == 0 )
                continue;
            
            int op;
            for (op = 0; op < operations.length; op++)
            {
                ASTOperation operation = operations[op];
                if ( operation == null )
                    continue;
                
                // Input and output parts are typed the same way; faults are not typed here and get
                // their types when their messages are written.
                ASTMessage input = operation.getInput();
                if ( input != null )
                {
                    ASTPart[] parts = input.getParts();
                    
                    if ( parts == null )
                        break;
                    
                    int p;
                    for (p = 0; p < parts.length; p++)
                    {
                        ASTPart part = parts[p];
                        if ( part != null )
                            mapJavaType(operation.getName(), part);
                    }
                }
                
                ASTMessage output = operation.getOutput();
                if ( output != null )
                {
                    ASTPart[] parts = output.getParts();
                    
                    if ( parts == null )
                        break;
                    
                    int p;
                    for (p = 0; p < parts.length; p++)
                    {
                        ASTPart part = parts[p];
                        if ( part != null )
                            mapJavaType(operation.getName(), part);
                    }
                }
            }
        }
    }

    /**
     * Builds readable names for arrays: int[][] gives "int[][]" where Class.getName would give
     * "[[I".
     */
    private static String getClassName(Class clz)
    {
        if (clz.isArray())
            return getClassName(clz.getComponentType()) + "[]";
        else
            return clz.getName();
    }

    /**
     * Class.getFields includes inherited and static public fields; the names come back sorted and
     * their types are recorded in the caller's map.
     */
    private static List getPublicFields(Class clz, Map types)
    {
        List fieldNames = new ArrayList();
        Field fields[] = clz.getFields();
        for (int i = 0; i < fields.length; ++i) {
            fieldNames.add(fields[i].getName());
            types.put(fields[i].getName(), fields[i].getType());
        }

        Collections.sort(fieldNames);

        return fieldNames;
    }

    /**
     * With first false, only public, non-static fields declared on the class itself count, so
     * inherited fields stay with the superclass's type.
     */
    private static List getPublicFields(Class clz, boolean first, Map types)
    {
        if (first)
            return getPublicFields(clz, types);

        List fieldNames = new ArrayList();
        Field fields[] = clz.getDeclaredFields();
        for (int i = 0; i < fields.length; ++i) {
            Field field = fields[i];
            if (!Modifier.isStatic(field.getModifiers()) &&
                Modifier.isPublic(field.getModifiers()))
            {
                fieldNames.add(fields[i].getName());
                types.put(fields[i].getName(), fields[i].getType());
            }
        }

        Collections.sort(fieldNames);

        return fieldNames;
    }

    /**
     * Collects read-write bean properties declared below stopClass, sorted by name, recording each
     * property type in the caller's map; read-only and write-only properties are skipped with a
     * warning.
     */
    private static List getBeanProperties(Class clz, Class stopClass, Map types)
    {
        List propNames = new ArrayList();
        try {

            // Introspecting up to the stop class leaves out properties a superclass already
            // defines in its own complexType.
            BeanInfo beanInfo = (stopClass == null) ? Introspector.getBeanInfo(clz) : Introspector.getBeanInfo(clz, stopClass);
            PropertyDescriptor props[] = beanInfo.getPropertyDescriptors();
            for (int i = 0; i < props.length; ++i)
            {
                if( !isReadWrite(props[i]) )
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.bean.read.only.prop", props[i].getName(), clz.getName()));
                }
                else
                {
                    propNames.add(props[i].getName());
                    types.put(props[i].getName(), props[i].getPropertyType());
                }
            }
        } catch (IntrospectionException ie)
        {
            // An introspection failure is only a warning and yields an empty list.
            warn(ResourceHelper.get("rmi2wsdl.warning.bean.introspection", clz));
        }

        Collections.sort(propNames);

        return propNames;
    }

    /**
     * Every call aborts the current generation with a RuntimeException; callers never continue
     * past it.
     */
    private static void error(String s)
    {
        throw new RuntimeException(s);
    }

    /**
     * Progress messages appear only when the verbose option was given.
     */
    private static void info(String s)
    {
        if( g_verbose )
        {
            System.out.println(s);
        }
    }

    /**
     * Warnings are printed unconditionally with a "warn: " prefix.
     */
    private static void warn(String s)
    {
        System.out.println("warn: " + s);
    }

    /**
     * Types a class together with its superclasses below stopClass: arrays go straight to the
     * array generator, other classes generate each class in the chain in turn and return the type
     * of the last one generated.
     */
    private String generateSchema(Class clz, Class stopClass, Element schema)
    {
        // notypes short-circuits all schema generation, so every complex part becomes anyType.
        if( m_noTypes )
            return "xsd:anyType";

        if (clz.isArray())
        {
            return generateXML(clz, false, schema);
        }
        else
        {
            // all superclasses must share the serializer and deserializer
            // of the topmost mapped class
            List superclasses = CodeGenUtil.getSuperclasses(clz, stopClass);
            // generateXML needs a superclass's type already in m_types when it writes the
            // subclass's extension, so the chain must list superclasses before subclasses.
            Class [] classes = (Class[])superclasses.toArray(new Class[superclasses.size()]);
            int nclasses = classes.length;
            
            // Checked before generating, so an incompatible hierarchy aborts before any schema is
            // written.
            checkForMarshalerDifferences(classes);
            
            String ret = null;
            
            for (int i = 0; i < nclasses; i++)
            {
                ret = generateSchema(classes[i], schema);
            }
            
            return ret; // return the type name of the last one
        }
    }

    /**
     * Every class in a mapped hierarchy must use serializer and deserializer classes of the same
     * name as the last class; an unmapped class or a different one aborts through error.
     */
    private void checkForMarshalerDifferences(Class[] classes)
    {
        if( classes == null || classes.length == 0 )
        {
            return;
        }
        
        int nclasses = classes.length;
        
        Class last = classes[nclasses - 1];
        TypeMap lastTM = m_mapper.get(last);
        // When the last class has no mapping there is nothing to compare, so the check is skipped.
        if( lastTM == null ) // we won't worry about superclasses we really can't map
        {
            return;
        }
        
        int i;
        for(i = 0; i < nclasses; i++ )
        {
            Class clz = classes[i];
            TypeMap curTM = m_mapper.get(clz);
            if( curTM == null )
            {
                error("incompatible mapping for superclasses of " + last.getName());
            }
            
            if( !isSameClass(curTM.getSerializer(), lastTM.getSerializer()) ||
                !isSameClass(curTM.getDeserializer(), lastTM.getDeserializer()) )
            {
                error("incompatible mapping for superclasses of " + last.getName());
            }
        }
    }
    
    /**
     * Compares by class name, so the same class loaded by two class loaders still counts as the
     * same.
     */
    private boolean isSameClass(Object o1, Object o2)
    {
        String name1 = o1.getClass().getName();
        String name2 = o2.getClass().getName();
        
        return name1.equals(name2) ? true : false;
    }

    /**
     * Types one class: a cached name wins, arrays use the array generator, unmapped classes get a
     * generated complexType, and mapped classes reference their imported XML type as
     * "prefix:local".
     */
    private String generateSchema(Class clz, Element schema)
    {
        String maybe = (String)m_types.get(clz);

        if (maybe != null)
            return maybe;

        if (clz.isArray())
        {
            return generateXML(clz, false, schema);
        }
        else
        {
            // A registry entry means the type's schema already exists elsewhere, so it is imported
            // instead of generated.
            TypeMap tm   = m_mapper.get(clz);
            String  name = null;

            if (tm == null)
                name = generateXML(clz, schema);
            else
            {
                // importType returns null only when a file-based schema location cannot be opened;
                // that case returns null with an informational message.
                name = importType(tm.getXMLType());

                if (name != null)
                {
                    name = name + ':' + tm.getXMLType().getQName().getLocalPart();
                    m_types.put(clz, name);
                }
                else
                {
                    info("unknown mapping for " + tm);
                    name = null;
                }
            }

            return name;
        }
    }

    /**
     * Intersection of two name lists, used to find bean properties that share a name with a public
     * field.
     */
    private static Set getCommon(List l1, List l2) {
        Set s = new HashSet();
        Iterator iter = l1.iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            if (l2.contains(key)) {
                s.add(key);
            }
        }

        return s;
    }

    /**
     * Writes a global element and a complexType for a class, extending the superclass's type when
     * there is one, and returns its qualified name. The class is cached in m_types before its
     * properties are mapped, so a property referring back to the class resolves from the cache
     * instead of recursing.
     */
    private String generateXML(Class clz, Element schema)
    {
        Document doc = null;
        boolean newSchema = false;
        String prefix = null;
        String clz_name = null;
        String clz_uri = null;
        String name = null;

        // get the namespace
        TypeMap tm = m_mapper.get(clz);
        
        // The mapping's QName supplies the namespace when present; otherwise the
        // package-to-namespace mapping decides.
        if( tm == null )
        {
            clz_uri = null;         // these may have to be set by hand
        }
        else
        {
            clz_uri = (tm.getQName()).getNamespaceURI();
        }
        
        if (clz_uri == null)
        {
            String classname = getClassName(clz);

            clz_uri = CodeGenUtil.packageNS(classname, m_pack2ns, m_xmlns);
        }

        clz_name = clz.getName();

        if (clz_name.indexOf(".") != -1)
        {
            int j = clz_name.lastIndexOf(".");

            clz_name = clz_name.substring(j + 1);
        }

        // Create the schema element, if needed.
        if (schema == null)
        {
            // With no schema from the caller, the existing schema for the namespace is reused or a
            // new one started, so one namespace normally means one schema element.
            newSchema = true;
            m_generatedSchema.add(clz);

            doc   = m_document;
            schema = getSchema(m_typeTag, clz_uri);
            if (schema == null)
            {
                schema = doc.createElement("schema");
                schema.setAttribute("elementFormDefault", "qualified");
            }
        }
        else
        {
            String uri = schema.getAttribute("targetNamespace");

            // A caller's schema for another namespace cannot hold this type, so the schema for the
            // class's own namespace is found or created.
            if ((uri == null) || (clz_uri == null) || (!uri.equals(clz_uri)))
            {
                schema = getSchema(m_typeTag, clz_uri);

                if (schema == null)
                {
                    schema = m_document.createElement("schema");
                    schema.setAttribute("elementFormDefault", "qualified");
                }

                newSchema = true;
            }

            doc = schema.getOwnerDocument();
        }

        // Reserve an namespace prefix
        if ((clz_uri != null) && (clz_uri.length() > 0))
        {
            // Each namespace gets one prefix for the document: "ns" plus the counter, e.g. ns0,
            // ns1.
            prefix = (String) m_namespaces.get(clz_uri);

            if (prefix == null)
            {
                prefix = "ns" + m_nsCount++;
                m_namespaces.put(clz_uri, prefix);
                m_revNamespaces.put(prefix, clz_uri);
            }
        }

        if (newSchema)
        {
            schema.setAttribute("targetNamespace", clz_uri);
            schema.setAttribute("xmlns", m_xsd);
        }

        // A separately written schema needs its own xsd declaration, since it no longer inherits
        // the definitions' declarations.
        if (!g_embed)
            schema.setAttribute("xmlns:xsd", m_xsd);

        // Example: class "a.b.Foo" with prefix ns1 is cached as "ns1:Foo"; without a prefix it
        // becomes "tns:Foo".
        name = prefix == null ? "tns:" + clz_name : prefix + ':' + clz_name;

        m_types.put(clz, name);

        // Primitive, already generated and globally mapped types get no new definition
        if (clz.isPrimitive())
        {
            // Primitives are named but never defined here; their types come from the built-in
            // mapping.
            return name;
        }

        // A class generated earlier returns null rather than its name; callers must then fall back
        // to the cached m_types entry.
        if (m_generatedTypes.contains(clz))
        {
            return null;
        }

        // A class with a global XML type override is referenced but not defined, since its schema
        // comes from elsewhere.
        if (m_importedglobalXmlTypes.containsKey(clz))
        {
            return name;
        }

        info("generating schema for " + clz.getName());

        Element elem = doc.createElement("element");

        schema.appendChild(elem);

        // Static nested classes have '$' in their names, e.g. "Outer$Inner", which becomes
        // "Outer_Inner" in the element and complexType names.
        if (Modifier.isStatic(clz.getModifiers()))
        {
            clz_name = clz_name.replace('$', '_');
            name     = name.replace('$', '_');
        }

        elem.setAttribute("name", clz_name);
        elem.setAttribute("type", name);

        // Declares the type's own prefix on the schema so the file stands alone in non-inline
        // mode.
        if (!g_embed && (prefix != null))
            schema.setAttribute("xmlns:" + prefix, (String) m_revNamespaces.get(prefix));

        Element ctype = doc.createElement("complexType");

        schema.appendChild(ctype);
        ctype.setAttribute("name", clz_name);

        // If this class has a superclass, extend its type
        elem = ctype;

        Class sclass = clz.getSuperclass();

        if ((sclass != null) && !sclass.getName().equals(Object.class.getName()))
        {
            // The superclass must already be typed; generateSchema maps superclasses first, and a
            // missing one aborts.
            String base = (String) m_types.get(sclass);

            if (base == null)
                error("No complexType defined for " + sclass.getName());

            Element content = doc.createElement("complexContent");

            ctype.appendChild(content);

            // The extension becomes the parent of the sequence, so subclass fields follow the
            // inherited ones.
            Element extension = doc.createElement("extension");

            content.appendChild(extension);
            extension.setAttribute("base", base);
            elem = extension;

            // The base type's prefix is declared on the schema too when it is written as a file.
            if (!g_embed)
            {
                String basePrefix = getPrefix(base);
                if (basePrefix != null)
                    schema.setAttribute("xmlns:" + basePrefix, (String) m_revNamespaces.get(basePrefix));
            }
        }

        // Properties form a sequence, so their alphabetical order fixes the element order on the
        // wire.
        Element seq = doc.createElement("sequence");

        elem.appendChild(seq);

        // Now add each of the parameters
        Map types = new HashMap();

        // to start, check for bean properties with the
        // same name as public fields
        List beanProperties = getBeanProperties(clz, clz.getSuperclass(), types);
        // Both collectors write into the same types map, so a field and a property with the same
        // name share one entry.
        List publicFields = getPublicFields(clz, false, types);

        Set commons = getCommon(beanProperties, publicFields);
        Object[] common = commons.toArray();
        String error = "";

        // When more than one name is shared between bean properties and public fields, generation
        // aborts listing them.
        if (common.length > 1) {
            for (int i = 0; i < common.length; ++i) {
                error += common[i] + " ";
            }
            error(clz_name + " has " + error + " bean properties, which have the same name as that of public fields");
        }
        // Fields join the property list and the whole list is re-sorted, so element order is
        // alphabetical across both.
        beanProperties.addAll(publicFields);
        if (publicFields.size() > 0) {
            Collections.sort(beanProperties);
        }
        String props[] = (String[])beanProperties.toArray(new String[beanProperties.size()]);
        for (int i = 0; i < props.length; ++i) {
            String tmp = props[i];
            Class clz2 = (Class)types.get(tmp);
            Element property = doc.createElement("element");
            seq.appendChild(property);
            property.setAttribute("name", tmp);
            // Passing this schema lets property types in the same namespace land in the same
            // schema element.
            String typename = mapJavaType(clz2, schema, true);
            property.setAttribute("type", typename);
            // Primitive properties cannot be null, so only reference types are marked nillable.
            if (!clz2.isPrimitive()) {
                property.setAttribute("nillable", "true");
            }
            // Each property type's prefix is declared on the schema so a separately written file
            // can resolve it.
            if (!g_embed)
            {
                String tmp2 = getPrefix(typename);
                if (tmp2 != null) {
                    schema.setAttribute("xmlns:" + tmp2, (String)m_revNamespaces.get(tmp2));
                }
            }
        }

        // A new schema is attached only after its contents are built, so schemas created while
        // mapping properties come before it in types.
        if (newSchema)
        {
            m_typeTag.appendChild(schema);

            // Allow include file creation
            if (!g_embed)
            {
                // The .xsd file takes the simple name of the class that created the schema.
                m_xsdFiles.put(schema.getAttribute("targetNamespace"), clz_name);
            }
        }

        // Unlike the cached name, the returned name has no "tns:" when there is no prefix;
        // mapJavaType(String, ASTPart) maps such an unprefixed name to the target namespace.
        name = prefix == null ? clz_name : prefix + ':' + clz_name;

        // Marked as generated last, so a class that aborts midway is not recorded.
        m_generatedTypes.add(clz); // mark as generated

        return name;
    }

    /**
     * Returns the first child of types whose node name ends in "schema" and whose targetNamespace
     * equals nsurl ignoring case, or null when none does, e.g. when nsurl is null.
     */
    private Element getSchema(Element elem, String nsurl) {
        NodeList nl = elem.getChildNodes();
        int length = nl.getLength();
        for (int i = 0; i < length; ++i) {
            Node n = nl.item(i);
            String name = n.getNodeName();
            if (!name.endsWith("schema")) {
                continue;
            }
            Element e = (Element)n;
            String tns = e.getAttribute("targetNamespace");
            if (tns == null) {
                continue;
            }
            if (!tns.equalsIgnoreCase(nsurl)) {
                continue;
            }
            return e;
        }
        return null;
    }

    /**
     * Generates array types: each nesting level of an array gets a complexType named after the
     * component plus one "Array" per level; in literal mode it holds an unbounded sequence of
     * items, in encoded mode a soapenc:Array restriction. byte[] and non-arrays get a single
     * element with an anonymous complexType.
     */
    private String generateXML(Class clz, boolean ignore, Element schema)
    {
        Document doc = null;
        boolean newSchema = false;
        String prefix = null;
        String clz_name = null;
        String clz_uri = null;
        String name = null;

        // Check array types so extract the component type and
        // the depth of the array type
        Class comp = null;

        clz_name = null;
        clz_uri  = null;

        // Determine the package name from the class or component class
        int depth = 0;

        // byte[] is treated as one whole value, not an array of bytes, so it takes the non-array
        // path.
        if (!clz.isArray() || (clz == byte[].class))
        {
            clz_uri = (m_mapper.get(clz)).getQName().getNamespaceURI();

            if (clz_uri == null) {
                clz_uri = CodeGenUtil.packageNS(getClassName(clz), m_pack2ns, m_xmlns);
            }

            clz_name = clz.getName();
        }
        else
        {
            // Counts the nesting and finds the innermost component: int[][] gives depth 2 and
            // component int.
            for (depth = 1, comp = clz.getComponentType(); comp.isArray();
                 depth++, comp = comp.getComponentType());

            // The array's namespace follows the component's package, so arrays sit beside their
            // component type.
            clz_uri = CodeGenUtil.packageNS(getClassName(comp), m_pack2ns, m_xmlns);
            clz_name = comp.getName();
        }

        // Create the schema element, if needed.
        if (schema == null)
        {
            newSchema = true;
            m_generatedSchema.add(clz);

            doc   = m_document;
            schema = getSchema(m_typeTag, clz_uri);
            if (schema == null)
            {
                schema = doc.createElement("schema");
                schema.setAttribute("elementFormDefault", "qualified");
            }
        }
        else
        {
            String uri = schema.getAttribute("targetNamespace");

            if ((uri == null) || (clz_uri == null) || (!uri.equals(clz_uri)))
            {
                schema = getSchema(m_typeTag, clz_uri);

                if (schema == null)
                {
                    schema = m_document.createElement("schema");
                    schema.setAttribute("elementFormDefault", "qualified");
                }

                newSchema = true;
            }

            doc = schema.getOwnerDocument();
        }

        // The simple name drives the array type names: "java.lang.String" becomes "String", so
        // String[] becomes StringArray.
        if (clz_name.indexOf(".") != -1)
        {
            int j = clz_name.lastIndexOf(".");

            clz_name = clz_name.substring(j + 1);
        }

        // Reserve an namespace prefix
        if ((clz_uri != null) && (clz_uri.length() > 0))
        {
            // Prefix reservation matches generateXML(Class, Element), so arrays and their
            // components share one prefix per namespace.
            prefix = (String) m_namespaces.get(clz_uri);

            if (prefix == null)
            {
                prefix = "ns" + m_nsCount++;
                m_namespaces.put(clz_uri, prefix);
                m_revNamespaces.put(prefix, clz_uri);
            }
        }

        if (newSchema)
        {
            schema.setAttribute("targetNamespace", clz_uri);
            schema.setAttribute("xmlns", m_xsd);

            if (!g_embed)
                schema.setAttribute("xmlns:xsd", m_xsd);
        }

        // One complexType per level, innermost first, each referring to the next inner level.
        if (depth > 0)
        {
            // A byte component is mapped as a whole (base64Binary),
            // so the innermost level is skipped
            int start = comp == byte.class ? 1 : 0;

            for (int i = start; i < depth; i++)
            {
                // Capitalizing gives int[] the name "IntArray", and i extra "Array" suffixes mark
                // deeper levels, e.g. "IntArrayArray" for level 1.
                String arrayName = Character.toUpperCase(clz_name.charAt(0)) + clz_name.substring(1);
                arrayName = arrayName + "Array";

                for (int j = 0; j < i; j++)
                    arrayName = arrayName + "Array";

                // child is the array class this level describes: for int[][] it is int[] at level
                // 0 and int[][] at level 1.
                Class child = clz;

                // Find the component type used to define
                // the contents of this array.
                for (int j = 0; j < depth - i - 1; j++)
                    child = child.getComponentType();

                // Look up an existing mapping of this array (the result is not used)
                String s = null;

                for (int j = 0; i > 0 && j < depth - i - 1; j++)
                {
                    s = (String) m_types.get(child);

                    if (s != null)
                        break;
                }

                name = prefix == null ? arrayName : prefix + ':' + arrayName;

                // Map this name to the array component class
                m_types.put(child, name);

                // Example for int[][]: level 0 items are "xsd:int", level 1 items are
                // "ns0:IntArray", trimmed from "IntArrayArray" and then prefixed.
                s = null;

                // The innermost level refers to the component type,
                // the outer ones to the next inner array type.
                if (i == start)
                    s = comp == byte.class ? mapJavaType(byte[].class, schema, true) : mapJavaType(comp, schema, true);
                else
                    s = arrayName.substring(0, arrayName.length() - 5); // trim Array

                // Only outer levels need a prefix here; the innermost level already has a
                // qualified name from mapJavaType.
                if (i > start)
                    s = prefix == null ? "tns:" + s : prefix + ':' + s;	// array base type

                Element ctype = doc.createElement("complexType");

                ctype.setAttribute("name", arrayName);

                // Element to define array element
                String arrayType = prefix == null ? "tns:" + arrayName : prefix + ':' + arrayName;	// array type

                // Literal arrays are plain sequences; document style also gets a global element of
                // the array type.
                if (m_isLiteral)
                {
                    // when document style literal encoding of arrays, need to generate additional
                    // element directly in the schema
                    if (m_isDocument)
                    {
                        Element elem = doc.createElement("element");
                        elem.setAttribute("name", arrayName);
                        elem.setAttribute("type", arrayType);
                        schema.appendChild(elem);
                    }

                    // Insert the element with elements for each array item
                    Element seq = doc.createElement("sequence");
                    // Item elements are named after the item type's local name in lower case, e.g.
                    // "int" or "intarray".
                    ctype.appendChild(seq);

                    Element elem = doc.createElement("element");
                    elem.setAttribute("name", getLocalName(s).toLowerCase());
                    // minOccurs 0 and maxOccurs unbounded let the array hold any number of items,
                    // including none.
                    elem.setAttribute("minOccurs", "0");
                    elem.setAttribute("maxOccurs", "unbounded");
                    elem.setAttribute("type", s);

                    // Create nillable elements
                    if ((comp == byte.class) || (!comp.isPrimitive()))
                        elem.setAttribute("nillable", "true");

                    seq.appendChild(elem);
                }
                else
                {
                    // Insert the elements into the derived complexContent
                    Element content = doc.createElement("complexContent");
                    // Encoded arrays restrict soapenc:Array and state the item type through
                    // wsdl:arrayType.
                    ctype.appendChild(content);

                    Element restrict = doc.createElement("restriction");
                    content.appendChild(restrict);
                    restrict.setAttribute("base", "soapenc:Array");

                    Element array = doc.createElement("attribute");
                    restrict.appendChild(array);

                    array.setAttribute("ref", "soapenc:arrayType");

                    // Note that when byte arrays are encoded in SOAP they
                    // are Base64 encoded and the array type is xsd:base64Binary".
                    // However, the arrayType attribute Schema representation of
                    // a byte[] (which is also xsd:base64Binary).
                    if ((i == 1) && (comp == byte.class))
                        s = mapJavaType(byte[].class, schema, true) + "[]";
                    else
                        s = s + "[]";

                    // The item type plus "[]", e.g. "xsd:int[]" for int[].
                    array.setAttribute("wsdl:arrayType", s);
                }

                schema.appendChild(ctype);
            }

            // Insert references to the SOAP namespaces
            if (!g_embed)
            {
                // soapenc is declared only for encoded output, matching the definitions-level
                // declaration in generateWSDL(ASTDocument...).
                if (!m_isLiteral)
                    schema.setAttribute("xmlns:soapenc", "http://schemas.xmlsoap.org/soap/encoding/");

                schema.setAttribute("xmlns:wsdl", "http://schemas.xmlsoap.org/wsdl/");
                schema.setAttribute("xmlns:xsd", m_xsd);

                // Insert reference to the namespace of a complex component type
                if (!isSimple(comp))
                {
                    // Search the namespace tables to find the
                    // uri prefix we use to reference names.
                    String p = getPrefix(clz_name);
                    if (p != null)
                    {
                        Iterator keys = m_namespaces.keySet().iterator();

                        while (keys.hasNext())
                        {
                            String uri = (String) keys.next();

                            if (!m_namespaces.get(uri).equals(p))
                                continue;

                            schema.setAttribute("xmlns:" + p, uri);
                            break;
                        }
                    }
                }
            }
        }
        // Add a class template to the generated prelude
        else
        {
            // The non-array branch caches the type before writing its element.
            name = prefix == null ? clz_name : prefix + ':' + clz_name;
            m_types.put(clz, name);

            Element elem = doc.createElement("element");

            schema.appendChild(elem);
            elem.setAttribute("name", clz_name);

            Element complex = doc.createElement("complexType");

            elem.appendChild(complex);

            Element seq = doc.createElement("sequence");
            complex.appendChild(seq);

            Map types = null;

            // If ignore is set the bean properties are processed,
            // otherwise the public members.
            List props = null;

            // ignore selects bean properties; otherwise declared public, non-static fields define
            // the sequence.
            if (ignore)
                props = getBeanProperties(clz, clz.getSuperclass(), types);
            else
                props = getPublicFields(clz, false, types);

            for (Iterator piter = props.iterator(); piter.hasNext();) {
                String tmp = (String)piter.next();
                Class clz2 = (Class)types.get(tmp);
                Element property = doc.createElement("element");
                seq.appendChild(property);
                property.setAttribute("name", tmp);
                // Each member's type is mapped into this schema, so types in the same namespace
                // are generated beside it.
                property.setAttribute("type", mapJavaType(clz2, schema, true));
                if (!clz2.isPrimitive()) {
                    property.setAttribute("nillable", "true");
                }
            }
        }

        // Insert the inline schema if defined
        if (newSchema)
        {
            // As in generateXML(Class, Element), a new schema is attached after it is filled and
            // named for its file.
            m_typeTag.appendChild(schema);

            // Allow include file creation
            if (!g_embed)
            {
                m_xsdFiles.put(schema.getAttribute("targetNamespace"), clz_name);
            }
        }

        return name;
    }

    /**
     * Prefix of a qualified name, e.g. "ns0:Foo" gives "ns0"; an unprefixed name gives null.
     */
    private static String getPrefix(String name) {
        int index = name.lastIndexOf(":");
        return (index == -1) ? null : name.substring(0, index);
    }

    /**
     * Local part after the last colon, e.g. "ns0:Foo" gives "Foo"; an unprefixed name comes back
     * unchanged.
     */
    private static String getLocalName(String name) {
        int index = name.lastIndexOf(":");
        return (index == -1) ? name : name.substring(index + 1);
    }

    /**
     * Makes an externally defined XML type usable and returns its namespace prefix: the schema is
     * inlined into types when possible, otherwise referenced with a WSDL import; null means a file
     * location could not be opened.
     */
    private String importType(XMLType xmlType)
    {
        String prefix = (String) m_importedTypes.get(xmlType);
        QName qname = null;

        // Found.
        if (prefix != null)
        {
            // Cache hit, so each XMLType's schema is processed only once per instance.
            return prefix;
        }

        // Create new mapping
        qname  = xmlType.getQName();
        // An existing prefix for the namespace is reused, so types from one namespace share a
        // prefix.
        prefix = (String) m_namespaces.get(qname.getNamespaceURI());

        if (prefix == null)
        {
            prefix = "ns" + m_nsCount++;
            m_namespaces.put(qname.getNamespaceURI(), prefix);
            m_revNamespaces.put(prefix, qname.getNamespaceURI());
        }

        // Record mapping
        m_importedTypes.put(xmlType, prefix);

        // Sanity check
        if (xmlType.getLocationURLStr() == null)
        {
            // Without a location the prefix is still usable, but nothing is inlined or imported
            // for it.
            warn(ResourceHelper.get("rmi2wsdl.warning.missing.location", qname));
            return prefix;
        }

        // Import schema using a schema import
        boolean failed = false;

        // Inline mode copies the referenced schema into types; any failure falls back to an
        // import.
        if (g_embed)
        {
            InputStream stream = null;

            try
            {
                // Types in this namespace come from class path resources instead of the file
                // system.
                if (qname.getNamespaceURI().equals("http://www.novell.com/wssdk"))
                {
                     int len = "http://www.novell.com/wssdk".length();
                     // The location's remainder after the namespace string is appended to
                     // "schemas" to form the resource path.
                     String location = xmlType.getLocationURLStr().substring(len);
                     // A missing resource leaves stream null, so parsing fails and the catch below
                     // falls back to an import.
                     URL uri = this.getClass().getClassLoader().getResource("schemas" + location);
                     if (uri != null)
                         stream = uri.openStream();
                }
                else
                {
                    try
                    {
                        // Other locations are treated as file paths.
                        stream = new FileInputStream(xmlType.getLocationURLStr());
                    }
                    catch (FileNotFoundException fnfe)
                    {
                        warn(ResourceHelper.get("rmi2wsdl.warning.location.wrong", qname, xmlType.getLocationURLStr()));
                        // The prefix stays cached in m_importedTypes, so a later call for this
                        // type returns it without retrying.
                        return null;
                    }
                }

                Document doc = ToolsUtil.getParser().parse(stream);
                Element elem = doc.getDocumentElement();

                // The root tag must be exactly "schema"; a prefixed root such as "xsd:schema" is
                // warned about and not inlined.
                if (!elem.getTagName().equals("schema"))
                {
                    warn(ResourceHelper.get("rmi2wsdl.warning.not.schema", qname, xmlType.getLocationURLStr()));
                    return prefix;
                }

                Node schema = elem.cloneNode(true);

                // importNode copies the schema into the WSDL document so it can be appended under
                // types.
                schema = m_document.importNode(schema, true);
                m_typeTag.appendChild(schema);
            }
            catch (Throwable ex)
            {
                // Try as a noninlined schema instead
                if( g_debug )
                {
                    ex.printStackTrace();
                }
                // The failure is only a warning; failed makes the code below add an import
                // instead.
                warn(ResourceHelper.get("rmi2wsdl.warning.inline.failed", qname, xmlType.getLocationURLStr(), ex.toString()));
                failed = true;
            }
        }

        // not inlined: reference the schema with an import
        if (!g_embed || failed)
        {
            // Imports go at the end of definitions as they currently stand, pointing at the type's
            // own location.
            Element elem = m_document.createElement("import");

            m_defs.appendChild(elem);
            elem.setAttribute("namespace", qname.getNamespaceURI());
            elem.setAttribute("location", xmlType.getLocationURLStr());
        }

        return prefix;
    }

    /**
     * Decides one part's schema type and stores it as a QName on the part: the global class
     * override wins, then the "operation:part" override, then the normal class mapping, with
     * anyType as the last resort.
     */
    private void mapJavaType(String operationName, ASTPart part)
    {
        String type    = null;

        // Check global types first!
        QName xtype = (QName)m_importedglobalXmlTypes.get(part.getJavaClass());
        
        // A global override applies only if its namespace already has a prefix, e.g. from an
        // imported schema; otherwise this step is skipped.
        if ( xtype != null )
        {
            String prefix = (String)m_namespaces.get(xtype.getNamespaceURI());
            
            if ( prefix != null )
            {
                type = prefix + ':' + xtype.getLocalPart();
                
                m_types.put(part.getJavaClass(), type);
            }
        }

        // Check type overrides
        if (xtype == null)
        {
            // Example: operation "add" and part "arg0" look up key "add:arg0".
            xtype = (QName)m_importedXmlTypes.get(operationName + ':' + part.getName());
        
            if ( xtype != null )
            {
                String prefix = (String)m_namespaces.get(xtype.getNamespaceURI());
                
                if ( prefix != null )
                {
                    type = prefix + ':' + xtype.getLocalPart();
                }
            }
        }
        
        // Mapping with generate false makes built-in types come back as references to their tns
        // global element in document style.
        if ( type == null )
        {
            // Only process if the match was not made above
            type = mapJavaType(part.getJavaClass(), null, false);
        }
        
        // Having void return types happens
        if (type == null) {
            // A void return leaves no type, so the part falls back to xsd:anyType.
            type = "xsd:anyType";
        }

        // An unprefixed name gets prefix "", which has no namespace, so the QName below has an
        // empty namespace and generateWSDL(ASTPart...) writes it with "tns".
        String nsPrefix = getPrefix(type);
        if (nsPrefix == null)
            nsPrefix = "";

        String name = getLocalName(type);
        if( name == null )
        {
            nsPrefix = "xsd";
            name     = "anyType";
        }
        
        // Turns any '$' left in the local name into '.'.
        name = name.replace('$', '.');
        // Example: "xsd:int" resolves through m_revNamespaces to QName(m_xsd, "int").
        QName qType = new QName((String) m_revNamespaces.get(nsPrefix), name);

        part.setTypeQName(qType);

        // Document style parts always refer to elements; rpc style parts always refer to types.
        if (m_isDocument)
        {
            part.setElement(true);    // always an element
        }
        else
        {
            part.setElement(false);                 // always use types
            QName qName = part.getQName();          // no prefix
            if( qName != null )
            {
                // rpc parts lose any namespace on their own name, keeping only the local part.
                part.setQName(new QName("", qName.getLocalPart()));
            }
        }
    }

    /**
     * Maps a type for a member or item rather than a message part.
     */
    private String mapJavaType(Class clz, Element schema, boolean generate)
    {
        return mapJavaType(clz, schema, generate, false);
    }
    
    /**
     * Returns the qualified schema type for a Java class: built-in mapping, then the m_types
     * cache, then the registry (imported or generated), then a generated schema; mime classes take
     * their mime schema type over any earlier answer. In document style, built-in types also get a
     * global element in the tns schema.
     */
    private String mapJavaType(Class clz, Element schema, boolean generate, boolean isPart)
    {
        Document doc = m_document;
        String type = null;
        TypeMap tm = null;

        // String[] is not looked up in the built-in mapper, so it is handled as an array type.
        if( !clz.equals(String[].class) )    // flatten a string[]
        {
            tm = PRIMITIVE.get(clz, m_xsd);
        }

        if( tm != null )
        {
            type = "xsd:" + tm.getQName().getLocalPart();
        }
        else
        {
            type = (String)m_types.get(clz);
        }

        // Find name in type map
        if (type == null)
        {
            // char has no schema type of its own, so it is written as xsd:string with a warning.
            if( clz.equals(char.class))   // change a char always to a String
            {
                warn(ResourceHelper.get("rmi2wsdl.warning.char.not.supported"));
                type = "xsd:string";
            }
            else 
            {
                tm = m_mapper.get(clz);
        
                if (tm != null)
                {
                    // A DOM Element field can hold any XML, so it maps to anyType.
                    if( clz == org.w3c.dom.Element.class )  // Element can only mean anyType
                    {
                        type = "xsd:anyType";
                    }
                    else
                    {
                        XMLType have = tm.getXMLType();
                        QName qname  = have.getQName();
                        // A null prefix means the type's schema file could not be opened, so a
                        // schema is generated from the class.
                        String pref  = importType(have);
        
                        // Generate the schema type now
                        if (pref == null)
                            type = generateSchema(clz, Object.class, schema);
                        else
                            type = pref + ':' + qname.getLocalPart();
                    }
                    
                    // The result, null included, is cached for later lookups.
                    m_types.put(clz, type);
                }
            }
        }

        // Runs after the cache lookup, so a mime class always gets its mime schema type.
        if( MimeTypes.supportedMimeClass(clz) )
        {
            type  = MimeTypes.getSchemaType(clz);
        }
                    
        // Add schema for this type
        if (type == null)
        {
            // Generated types are cached so later references reuse the name.
            type = generateSchema(clz, Object.class, schema);
            m_types.put(clz, type);
        }

        // Example in document style: xsd:int gets one global element <element name="int"
        // type="xsd:int"/> in the tns schema, added only once per local name.
        if( m_isDocument || (m_isLiteral && isPart) ) // simple literal types get a global element
        {
            String tmpprfx = getPrefix(type);
            if( tmpprfx != null && tmpprfx.equals("xsd") )
            {
                if( !m_generatedTypes.contains(clz) &&
                    !m_generatedLiteralPrimitiveTypes.contains(getLocalName(type)) )
                {
                    String clz_uri = null;
                    boolean newSchema = false;
                    // These elements always go into the target namespace schema.
                    clz_uri  = (String) m_revNamespaces.get("tns");

                    // now add to schema
                    // Create the schema element, if needed.
                    if (schema == null)
                    {
                        newSchema = true;
                        m_generatedSchema.add(clz);

                        doc   = m_document;
                        schema = getSchema(m_typeTag, clz_uri);
                        if (schema == null)
                        {
                            schema = doc.createElement("schema");
                            schema.setAttribute("elementFormDefault", "qualified");
                        }
                    }
                    else
                    {
                        String uri = schema.getAttribute("targetNamespace");

                        if ((uri == null) || (clz_uri == null) || (!uri.equals(clz_uri)))
                        {
                            schema = getSchema(m_typeTag, clz_uri);

                            if (schema == null)
                            {
                                schema = m_document.createElement("schema");
                                schema.setAttribute("elementFormDefault", "qualified");
                            }

                            newSchema = true;
                        }

                        doc = schema.getOwnerDocument();
                    }

                    if( newSchema )
                    {
                        schema.setAttribute("targetNamespace", clz_uri );
                        schema.setAttribute("xmlns", m_xsd);
                        schema.setAttribute("xmlns:xsd", m_xsd);
                    }

                    Element elem = doc.createElement("element");

                    schema.appendChild(elem);

                    elem.setAttribute("name", getLocalName(type) );
                    elem.setAttribute("type", type);

                    if( newSchema )
                    {
                        m_typeTag.appendChild(schema);
                        if( !g_embed )
                        {
                            // This schema's file, when written separately, is named after the
                            // port.
                            m_xsdFiles.put(clz_uri, m_portName);
                        }
                    }

                    m_generatedTypes.add(clz);
                    m_generatedLiteralPrimitiveTypes.add(getLocalName(type));
                }
                
                // With generate false (part typing), the part refers to the global element, e.g.
                // "tns:int", instead of the built-in type.
                if( !generate )
                {
                    type = "tns:" + getLocalName(type);
                }
            }
        }

        return type;
    }

    /**
     * True when the built-in mapper knows the class; String[] is deliberately not simple.
     */
    private static boolean isSimple(Class clz)
    {
        if( clz.equals(String[].class) )            // flatten a string[]
            return false;

        // Uses the mapper's single-argument lookup, not the namespace-specific one used in
        // mapJavaType.
        return PRIMITIVE.get(clz) != null;
    }
    
    // throws exception if it can't import
    private QName importSchema(String uri, boolean reqFile) throws Exception
    {
        // Reads a schema from a location and passes it to the document-based importSchema. A
        // location already imported is warned about and still validated but not merged again; an
        // unreadable location throws.
        boolean process = true;

        // Sanity check
        if (m_importedSchemas.contains(uri))
        {
            warn(ResourceHelper.get("rmi2wsdl.warning.dup.schema.url", uri));
            process = false;
        }

        // Determine the URL source for the file
        URL    src = ToolsUtil.getURLFromSource(uri);

        if (src == null)
            throw new Exception("The resource at location \"" + uri + "\" could not be read");

        return importSchema(ToolsUtil.parseSource(src, false), reqFile, process, uri, null, false);
    }

    /**
     * Finds an existing schema under types whose attribute values agree with every attribute of
     * the new schema's root, copies onto it the attributes it lacks and returns it; null means
     * none matched.
     */
    private Element findSchema(Element typeTag, Element schema) {
        Map attrs = new HashMap();

        // The new root's attributes are collected once and compared against each candidate.
        NamedNodeMap nnm = schema.getAttributes();
        int length = nnm.getLength();
        for (int i = 0; i < length; ++i) {
            Attr attr = (Attr)nnm.item(i);
            String name = attr.getName();
            String value = attr.getValue();
            attrs.put(name, value);
        }
        NodeList nl = typeTag.getChildNodes();
        length = nl.getLength();
        // Every child of types is cast to Element, so types must hold only elements when this
        // runs.
        for (int i = 0; i < length; ++i) {
            Element e = (Element)nl.item(i);
            if (!e.getNodeName().endsWith("schema")) {
                continue;
            }
            Map leftovers = new HashMap();
            boolean mismatch = false;

            Set set = attrs.entrySet();

            Iterator iter = set.iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry)iter.next();
                String key = (String)entry.getKey();
                String eVal = e.getAttribute(key);
                String sVal = (String)entry.getValue();

                // if the eVal is null, the attr just wasnt there
                if (eVal == null) {
                    leftovers.put(key, sVal);
                    continue;
                }

                // otherwise, if the values dont match, abort
                if (!eVal.equals(sVal)) {
                    // A single differing value rules the candidate out.
                    mismatch = true;
                    break;
                }
            }

            if (mismatch) {
                continue;
            }

            // otherwise, push leftovers to e
            set = leftovers.entrySet();

            iter = set.iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry)iter.next();
                String key = (String)entry.getKey();
                String val = (String)entry.getValue();

                // Missing attributes are copied so the merged schema keeps every declaration of
                // both.
                e.setAttribute(key, val);
            }

            // The first matching schema is returned.
            return e;
        }
        return null;
    }

    // throws if it does not succeed
    private QName importSchema(Document doc, boolean reqFile, boolean process,
                               String wsdlLocation, String targetNSReq, boolean isInstance) throws Exception
    {
        // Validates a parsed schema, merges it into types when process is true, reserves a prefix
        // for its namespace and, when reqFile is true, returns the QName of its single
        // declaration; otherwise returns null. isInstance only changes messages and which set
        // records the location.
        Element   elem = doc.getDocumentElement();
        String schemaType = isInstance ? "instance" : "schema";
        // Any root whose tag ends in "schema", prefixed or not, is accepted.
        if (!elem.getTagName().toLowerCase().endsWith("schema"))
        {
            throw new Exception("schema is not the root element of document");
        }
        
        // Sanity check schema
        String name = elem.getAttribute("targetNamespace");
        Element exists = null;

        // A schema without targetNamespace cannot be referenced by QName, so it is refused.
        if ((name == null) || (name.length() == 0))
        {
            throw new Exception("targetNamespace not specified.");
        }
        // With no matching schema to merge into, another schema already in the same namespace only
        // triggers a warning.
        if( (exists = findSchema(m_typeTag, elem)) == null )
        {   // make sure we haven't imported a another schema into this namespace
            Element other = getSchema(m_typeTag, name);
            // Instance schemas are derived into the namespace requested by the caller, so a clash
            // with that namespace is expected and not warned about.
            if ((other != null) && (process) && (targetNSReq == null || !targetNSReq.equals(name)) )
                warn(ResourceHelper.get("rmi2wsdl.warning.dup.schema.ns", name, wsdlLocation));
        }

        QName rval  = null;
        String qname = null;

        // reqFile demands exactly one named declaration, whose name becomes the returned type.
        if (reqFile)
        {
            NodeList elems      = null;
            NodeList complex    = null;
            NodeList simple     = null;
            int      eCount     = 0;
            int      cCount     = 0;
            int      sCount     = 0;

            if (m_isDocument)
            {
                if (m_isLiteral)  // document without literal is illegal
                {
                    // Document literal needs exactly one top-level element, since parts refer to
                    // elements.
                    elems  = XMLUtil.getChildren(elem, "element");
                    eCount = elems.getLength();

                    if (eCount == 0) {
                        throw new Exception("There is no element defined  in the " + schemaType + " at " + wsdlLocation);
                    } else if (eCount > 1) {
                        throw new Exception("There are multiple element defintions in the " + schemaType + " at " + wsdlLocation);
                    } else {
                        qname = ((Element)elems.item(0)).getAttribute("name");
                    }
                }
            }
            else
            {
                // Count how many complexType definations are in the file and
                // make sure there is only one and no elements
                elems      = XMLUtil.getChildren(elem, "element");
                // rpc style accepts one element, or otherwise a single complexType or simpleType.
                complex    = XMLUtil.getChildren(elem, "complexType");
                simple     = XMLUtil.getChildren(elem, "simpleType");

                eCount     = elems.getLength();
                cCount     = complex.getLength();
                sCount     = simple.getLength();

                // Example: one complexType "Order" in namespace "urn:a" and nothing else gives
                // QName("urn:a", "Order").
                if ((eCount + cCount + sCount) == 0) {
                    throw new Exception("There is no type or element defined in the " + schemaType + " at " + wsdlLocation);
                } else if (eCount > 1) {
                    throw new Exception("There are multiple element defintions in the " + schemaType + " at " + wsdlLocation);
                } else if (eCount == 0 && ((cCount + sCount) > 1)) {
                    throw new Exception("There are multipe type definitions in the " + schemaType + " at " + wsdlLocation);
                }

                Element decl = null;

                // An element takes precedence over types as the declaration to name.
                if (eCount == 1) {
                    decl = (Element)elems.item(0);
                } else if (cCount == 1) {
                    decl = (Element)complex.item(0);
                } else {
                    decl = (Element)simple.item(0);
                }

                qname = decl.getAttribute("name");
    
                // In encoded rpc style an element must carry exactly one anonymous type
                // definition.
                if( !m_isLiteral && (eCount == 1) )
                {
                    // a type defined within an element must not be named
                    NodeList cComplex = null;
                    NodeList cSimple  = null;
                    
                    cComplex    = XMLUtil.getChildren(decl, "complexType");
                    cSimple     = XMLUtil.getChildren(decl, "simpleType");
    
                    int cecount   = cComplex.getLength();
                    int csecount  = cSimple.getLength();
                    
                    if (cecount + csecount == 0) {
                        throw new Exception("There is no type definitions in the " + schemaType + " at " + wsdlLocation);
                    } else if (cecount + csecount > 1) {
                        throw new Exception("There are multipe type definitions in the " + schemaType + " at " + wsdlLocation);
                    }
                    else
                    {
                        Element cElem = null;
                        
                        if( cecount == 1 )
                        {
                            cElem = (Element)cComplex.item(0);
                        }
                        else
                        {
                            cElem = (Element)cSimple.item(0);
                        }
                        
                        String cqname = cElem.getAttribute("name");
                        
                        // A named nested type is refused.
                        if( cqname != null && cqname.trim().length() > 0 )
                        {
                            throw new Exception("A type defined within an element in the " + schemaType + " at " + wsdlLocation + " has a name specified.");
                        }
                    }
                }
            }

            // No name was found, so there is nothing to reference.
            if (qname == null) {
                throw new Exception("Could not determine the name of the  type or element declared in the schema at " + wsdlLocation);
            }
        }

        if (process)
        {
            // Now we know that the request import actually worked
            Document doc2 = m_typeTag.getOwnerDocument();

            // Merging appends copies of the new schema's children to the matching schema instead
            // of adding a second schema element.
            if( exists != null )
            {
                NodeList kids = elem.getChildNodes();
                int i;
                int length = kids.getLength();
                for(i = 0; i < length; ++i) {
                    exists.appendChild(doc2.importNode(kids.item(i), true));
                }
            }
            else
            {
                // Otherwise the whole schema is copied into the WSDL document.
                Node type = doc2.importNode(elem, true);

                m_typeTag.appendChild(type);
            }
        }

        // Insert the namespace used in this schema
        String str = (String) m_namespaces.get(name);

        // The namespace gets a prefix even when the schema was not merged, so parts can reference
        // its types.
        if (str == null)
        {
            str = "ns" + m_nsCount++;
            m_namespaces.put(name, str);
            m_revNamespaces.put(str, name);
        }

        if ( reqFile )
        {
            rval = new QName(name, qname);
        }

        // The location is recorded only when merged, so the duplicate warning appears on later
        // imports of the same location.
        if (process)
            if (isInstance)
                m_instanceSchemas.add(wsdlLocation);
            else
                m_importedSchemas.add(wsdlLocation);

        return rval;
    }

    // throws exception if it can't create the schema
    private QName createSchema(String file, String namespace) throws Exception
    {
        // Derives a schema from an XML sample in the given namespace and imports it with reqFile
        // true, returning the QName of its single declaration. A file already used is warned about
        // and validated but not merged.
        boolean process = true;

        // Sanity check
        if (m_instanceSchemas.contains(file)) {
            warn(ResourceHelper.get("rmi2wsdl.warning.dup.instance.url", file));
            process = false;
        }

        // A missing file throws FileNotFoundException to the caller, which turns it into a
        // warning.
        InputStream xml = new FileInputStream(file);
        Document doc  = null;

        try
        {
            // Failures while deriving are rethrown with the file name and the original cause.
            doc = SampleToSchemaGenerator.createSchemaFromSample(xml, namespace);
        }
        catch (Exception ex)
        {
            throw new Exception("Error creating schema from instance at " + file, ex);
        }
        finally
        {
            // The stream is closed whether derivation succeeds or fails.
            xml.close();
        }

        return importSchema(doc, true, process, file, namespace, true);
    }

    /**
     * Writes one part: modes 1 to 3 become a part element referring to the part's type or element;
     * mode 4, the mode used for fault messages, becomes a whole message with its own schema type.
     */
    private void generateWSDL(final ASTPart part, Element parent)
    {
        if (part == null)
            return;

        Element wsdl = null;

        switch (part.getMode())
        {
            case 1:
            case 2:
            case 3:
                wsdl = m_document.createElement("part");
                wsdl.setAttribute("name", part.getName());

                QName type = part.getTypeQName();
                String nsuri = type.getNamespaceURI();
                String prefix = null;

                // The prefix comes from the part's type namespace: empty means tns, m_xsd means
                // xsd, anything else the reserved prefix.
                if (nsuri == null || nsuri.length() == 0)
                    prefix = "tns";
                else if (m_xsd.equals(nsuri))
                    prefix = "xsd";
                else
                    prefix = (String)m_namespaces.get(nsuri);

                // mapJavaType(String, ASTPart) set isElement, so document style writes element=
                // and rpc style writes type=.
                wsdl.setAttribute(part.isElement() ? "element" : "type",
                                  prefix + ':' + type.getLocalPart());
                parent.appendChild(wsdl);
                break;
                
            case 4:
                // a thrown exception becomes a fault message
                String clzName = part.getClassName();

                // Example: "com.acme.BadInputException" gives the short name "BadInputException".
                int sep = clzName.lastIndexOf(".");

                String shortName = sep == -1 ? clzName : clzName.substring(sep + 1);

                // If it is already done return, 
                if (m_genMessages.contains(shortName))
                    break;

                // Fault messages share m_genMessages with operation messages, so a name is written
                // only once.
                m_genMessages.add(shortName);

                wsdl = m_document.createElement("message");
                wsdl.setAttribute("name", shortName);

                Class clz = part.getJavaClass();

                Map types = new HashMap();
                // Properties are read up to Throwable, so Throwable's own properties are left out.
                Iterator iter = getBeanProperties(clz, java.lang.Throwable.class, types).iterator();

                // first we have to create the schema subtypes
                String ns = CodeGenUtil.packageNS(part.getClassName(), m_pack2ns, m_xmlns);
                // The exception's type goes into the schema for its package namespace, created and
                // attached if absent.
                Element schema = getSchema(m_typeTag, ns);
                if (schema == null) {
                    schema = m_document.createElement("schema");
                    schema.setAttribute("elementFormDefault", "qualified");
                    schema.setAttribute("targetNamespace", ns);
                    schema.setAttribute("xmlns", m_xsd);
                    m_typeTag.appendChild(schema);
                }

                // The package namespace gets a prefix for the part reference below.
                String prefix2 = (String)m_namespaces.get(ns);
                
                if (prefix2 == null) {
                    prefix2 = "ns" + m_nsCount++;
                    m_namespaces.put(ns, prefix2);
                    m_revNamespaces.put(prefix2, ns);
                }

                // Literal faults need a global element for the fault part to refer to.
                if (m_isLiteral) {
                    Element elem = m_document.createElement("element");
                    schema.appendChild(elem);
                    elem.setAttribute("name", shortName);
                    elem.setAttribute("type", prefix2 + ':' + shortName);
                }

                Element type2 = m_document.createElement("complexType");
                schema.appendChild(type2);
                type2.setAttribute("name", shortName);

                Element seq = m_document.createElement("sequence");
                type2.appendChild(seq);

                while (iter.hasNext()) {
                    String name = (String)iter.next();
                    Element elem = m_document.createElement("element");
                    seq.appendChild(elem);
                    // The first character is lower-cased, e.g. "Reason" becomes "reason".
                    elem.setAttribute("name", Character.toLowerCase(name.charAt(0)) +
                                      name.substring(1)); // lower-case the first character
                                                          // of the property
                    Class clz2 = (Class)types.get(name);
                    // Primitive fault properties cannot be null, so only reference types are
                    // nillable.
                    if (!clz2.isPrimitive()) {
                        elem.setAttribute("nillable", "true");
                    }

                    // Property types are mapped without a schema element, so each lands in its own
                    // namespace's schema.
                    elem.setAttribute("type", mapJavaType(clz2, null, true));
                }

                Element faultPart = m_document.createElement("part");
                wsdl.appendChild(faultPart);
                // Names ending in "Exception" drop those nine characters and add "Fault", e.g.
                // "BadInputException" gives "BadInputFault".
                if (shortName.endsWith("Exception")) {
                    faultPart.setAttribute("name", shortName.substring(0, shortName.length() - 9) + "Fault");
                } else {
                    faultPart.setAttribute("name", shortName);
                }

                String partType = m_isLiteral ? prefix2 + ':' + shortName : prefix2 + ':' + shortName;
                // Literal faults refer to the element, encoded faults to the complexType; both are
                // named after the exception.
                faultPart.setAttribute(m_isLiteral ? "element" : "type", partType);
                parent.appendChild(wsdl);
                break;
        }
    }

    /*
		<element name="name" type="namespace:type"
		<element name="age" type="xsd:int"
    */
    private Element createComplexTypePart(ASTPart part, String operationType)
    {
        // Builds one child element of a document-literal wrapper type for a part: a ref to an
        // overriding global element when "operation:part" has an xmltype entry, otherwise a named
        // element typed from the built-in mapping or m_types.
        Element property = m_document.createElement("element");
        QName qType      = null;
        String op  = null;
        String qname = null;
        int idx;
        
        // The operation name is the text before "Request" or "Response", e.g. "addRequest" or
        // "addRequestHeader0" gives "add".
        if ((idx = operationType.indexOf("Request")) != -1)
            op = operationType.substring(0, idx);
        else if ((idx = operationType.indexOf("Response")) != -1)
            op = operationType.substring(0, idx);

        // Example: operation "add" and part "arg0" look up the override key "add:arg0".
        qType = (QName)m_importedXmlTypes.get(op + ':' + part.getName());
        
        if ( qType != null )
        {
            qname = (String)m_namespaces.get(qType.getNamespaceURI());
            
            // An overriding element is referenced, not copied, so it keeps its own name.
            property.setAttribute("ref", qname + ':' + qType.getLocalPart());
        }
        else
        {
            property.setAttribute("name", part.getName());

            qType = part.getTypeQName();

            String type    = null;
            Class clz      = part.getJavaClass();
            TypeMap tm     = null;

            // Same lookup order as mapJavaType, minus generation, so the part must already be
            // typed by fixXMLTypes.
            if( !clz.equals(String[].class) )    // flatten a string[]
            {
                tm = PRIMITIVE.get(clz, m_xsd);
            }

            if( tm != null )
            {
                type = "xsd:" + tm.getQName().getLocalPart();
            }
            else
            {
                type = (String)m_types.get(clz);
            }

            if (type == null)
            {
                // An untyped part aborts generation, naming the operation and the part.
                throw new RuntimeException("unable to find schema type for part " + op + '/' + part.getName());
            }
            
            property.setAttribute("type", type);

            // Create nillable elements
            if( ((part.getMode() == 1) || 
                 (part.getMode() == 2)) && !part.isPrimitive() ) {
                // Non-primitive in and out parts may be absent or nil.
                property.setAttribute("nillable", "true");
                property.setAttribute("minOccurs", "0");
            }
            else if (part.getMode() == 3 && !part.isInOutPrimitive()) {
                // Mode 3 parts are optional unless they are in-out primitives.
                property.setAttribute("nillable", "true");
                property.setAttribute("minOccurs", "0");
            }
        }

        return property;
    }

    /*
		<element name="AddComplexType" type="tns:AddComplexType"/>
		<complexType name="AddComplexType">
		 <sequence>
		  <element name="one" type="namespace:type"/>
		  <element name="two" type="namespace:type"/>
		</sequence>
		</complexType>
    */
    private boolean createComplexType(ASTPart[] parts, ASTMessage message, String operationType)
    {
        // Setup the types element
        String tns = m_defs.getAttribute("xmlns:tns");
        // The wrapper goes into the schema for the target namespace, found through the xmlns:tns
        // attribute generateTargetNamespace set.
        Element schema = getSchema(m_typeTag, tns);

        // The global element and the complexType share the wrapper name, e.g. "addRequest".
        Element element = m_document.createElement("element");
        element.setAttribute("name", operationType);
        element.setAttribute("type", "tns:" + operationType); // PREFIX

        Element type = m_document.createElement("complexType");
        type.setAttribute("name", operationType);

        // Insert sequence elements
        Element seq = m_document.createElement("sequence");
        type.appendChild(seq);

        // An operation with no parts still gets an empty wrapper; otherwise a wrapper is written
        // only if some part lands in the body.
        boolean parmsPresent = (parts.length == 0);  // true if we have empty wrapper parm, else false

        for (int i = 0; i < parts.length; i++) {
            ASTSoapPart sp = getSoapPart(message, parts[i]);
            // Header and attachment parts get wrappers of their own, so they are left out of the
            // body sequence.
            if (sp.isHeaderPart() || sp.isMimePart()) {
                continue;
            }
            else
            {
                Element property = createComplexTypePart(parts[i], operationType);
                seq.appendChild(property);
                parmsPresent = true;
            }
        }

        // The schema is created only when something goes into it, so operations whose parts are
        // all headers or attachments add nothing.
        if (parmsPresent) {
            if( schema == null )
            {   // we should get here if this is the first complexType message made (and it is not a void operation)
                schema = m_document.createElement("schema");
                schema.setAttribute("elementFormDefault", "qualified");
                schema.setAttribute("targetNamespace", tns);
                schema.setAttribute("xmlns", m_xsd);
                m_typeTag.appendChild(schema);
            }

            schema.appendChild(element);
            schema.appendChild(type);
        }
        
        // The caller writes the body part only when this returns true.
        return parmsPresent;
    }

    /**
     * Returns the part of the same name from message when both messages share a name; otherwise
     * null.
     */
    private ASTSoapPart getSoapPart(ASTMessage message, ASTMessage sm, ASTPart part) {
        if (!message.getName().equals(sm.getName())) {
            return null;
        }
        ASTPart[] parts = message.getParts();
        int length = parts.length;
        for (int i = 0; i < length; ++i) {
            // Parts of binding messages are ASTSoapPart instances, which carry the header and mime
            // flags.
            ASTSoapPart asp = (ASTSoapPart)parts[i];
            if (asp.getName().equals(part.getName())) {
                return asp;
            }
        }

        return null;
    }

    /**
     * Finds the binding-side part matching a port-type part by searching every service, port,
     * binding operation and its input, output and fault messages for the same message and part
     * names; throws when none matches.
     */
    private ASTSoapPart getSoapPart(ASTMessage message, ASTPart part) {
        ASTService[] services = m_astdoc.getServices();
        int length = services.length;
        for (int i = 0; i < length; ++i) {
            ASTPort[] ports = services[i].getPorts();
            int length1 = ports.length;
            for (int j = 0; j < length1; ++j) {
                // Every port is expected to have a SOAP binding, as addSoapBinding creates.
                ASTSoapBinding asb = (ASTSoapBinding)ports[j].getBinding();
                ASTOperation[] operations = asb.getOperations();
                int length2 = operations.length;
                for (int k = 0; k < length2; ++k) {
                    ASTMessage input = operations[k].getInput();
                    ASTSoapPart ret = getSoapPart(input, message, part);
                    if (ret != null) {
                        return ret;
                    }
                    ASTMessage output = operations[k].getOutput();
                    ret = getSoapPart(output, message, part);
                    if (ret != null) {
                        return ret;
                    }
                    ASTMessage[] faults = operations[k].getFaults();
                    int length3 = faults.length;
                    for (int l = 0; l < length3; ++l) {
                        ret = getSoapPart(message, faults[l], part);
                        if (ret != null) {
                            return ret;
                        }
                    }
                }
            }
        }
        // No match means the binding does not cover this part, which aborts generation.
        throw new RuntimeException("internal error - no SOAP part for " + part);
    }

    /**
     * Writes a one-part wrapper element and complexType, e.g. "addRequestHeader0", so a header or
     * attachment part can be referenced as an element.
     */
    private void createComplexType(ASTSoapPart part, String operationType) {
        // Setup the types element
        String tns = m_defs.getAttribute("xmlns:tns");
        Element schema = getSchema(m_typeTag, tns);
        if (schema == null) {
            schema = m_document.createElement("schema");
            schema.setAttribute("elementFormDefault", "qualified");
            schema.setAttribute("targetNamespace", tns);
            schema.setAttribute("xmlns", m_xsd);
            m_typeTag.appendChild(schema);
        }

        Element element = m_document.createElement("element");
        element.setAttribute("name", operationType);
        element.setAttribute("type", "tns:" + operationType); // PREFIX
        schema.appendChild(element);

        Element type = m_document.createElement("complexType");
        type.setAttribute("name", operationType);
        schema.appendChild(type);

        // Insert sequence elements
        Element seq = m_document.createElement("sequence");
        type.appendChild(seq);

        // The wrapper holds exactly this part.
        Element property = createComplexTypePart(part, operationType);
        seq.appendChild(property);
    }

    /**
     * Writes a message in one of two stages: "message" writes message elements into definitions,
     * "portType" writes input, output and fault references into an operation. Message modes 1 and
     * 2 are input and output, mode 4 is faults.
     */
    private void generateWSDL(ASTMessage message, String type, Element parent)
    {
        if (message == null || type == null)
            return;

        Element wsdl = null;
        ASTPart[] parts = message.getParts();

        if (type.equals("message"))
        {
            String suffix = null;

            switch (message.getMode())
            {
                case 1:
                case 2:
                    // Messages are written once per name, even if several operations share one.
                    if (m_genMessages.contains(message.getName()))
                        return;

                    m_genMessages.add(message.getName()); // mark as generated
                    wsdl = m_document.createElement("message");
                    wsdl.setAttribute("name", message.getName());   // PREFIX
                    parent.appendChild(wsdl);                       // Insert into wsdl

                    if( parts != null )
                    {
                        // Document-literal wrapping puts all body parts into one wrapper element
                        // and gives each header or attachment part its own element.
                        if( m_isLiteral && m_isDocument && !m_noWrapper )
                        {
                            suffix = message.getMode() == 1 ? "Request" : "Response";
                            String opname = message.getName();
                            // The "Input" or "Output" suffix is cut off the message name, e.g.
                            // "addInput" gives "add" and the wrapper "addRequest".
                            int e = opname.indexOf(message.getMode() == 1 ? "Input" : "Output");
                            if ( e != -1)
                                opname = opname.substring(0, e);
        
                            if( createComplexType(parts, message, opname + suffix) )
                            {
                                Element part = m_document.createElement("part");
                                // The body part is named by the partname option, otherwise
                                // "bodyIn" for input and "bodyOut" for output.
                                part.setAttribute("name", m_partName != null ? m_partName : message.getMode() == 1 ? "bodyIn" : "bodyOut");
                                part.setAttribute("element", "tns:" + opname + suffix);     // PREFIX
                                wsdl.appendChild(part);
                            }
            
                            // The index i is the part's position in the message;
                            // generateWSDL(ASTSoapBodyMessage...) uses the same number for header
                            // and attachment part names.
                            for (int i = 0; i < parts.length; i++)
                            {
                                ASTSoapPart sp = getSoapPart(message, parts[i]);
                                if( sp.isHeaderPart() )
                                {
                                    createComplexType(sp, opname + suffix + "Header" + i);
                
                                    Element part = m_document.createElement("part");
                                    part.setAttribute("name",  "header" + i);
                                    part.setAttribute("element", "tns:" + opname + suffix + "Header" + i);   // PREFIX
                                    wsdl.appendChild(part);
                                }
                                else if( sp.isMimePart() )
                                {
                                    createComplexType(sp, opname + suffix + "Attachment" + i);
                
                                    Element part = m_document.createElement("part");
                                    part.setAttribute("name",  "attachment" + i);
                                    part.setAttribute("element", "tns:" + opname + suffix + "Attachment" + i);   // PREFIX
                                    wsdl.appendChild(part);
                                }
                            }
                        }
                        else    // non-wrapped parts generated here
                        {
                            // Without wrapping, every part becomes its own part element through
                            // generateWSDL(ASTPart, Element).
                            for (int i = 0; i < parts.length; i++)
                            {
                                generateWSDL(parts[i], wsdl);
                            }
                        }
                    }
                                        
                    break;

                case 4:
                    if (parts == null)
                        return;

                    for (int i = 0; i < parts.length; i++)
                    {
                        // Remote exceptions get no fault message.
                        if ((parts[i] == null) || parts[i].isRemote())
                            continue;

                        // An exception thrown by several operations gets one fault message.
                        if (m_faultSet.contains(parts[i].getClassName()))
                            continue;

                        m_faultSet.add(parts[i].getClassName()); // mark as generated
                        generateWSDL(parts[i], parent);
                    }
                    break;
            }
        }
        else if (type.equals("portType"))
        {
            switch (message.getMode())
            {
                case 1:
                    wsdl = m_document.createElement("input");
                    wsdl.setAttribute("message", "tns:" + message.getName()); // PREFIX
                    parent.appendChild(wsdl);
                    break;

                case 2:
                    wsdl = m_document.createElement("output");
                    wsdl.setAttribute("message", "tns:" + message.getName());
                    parent.appendChild(wsdl);
                    break;

                case 4:
                    if (parts == null)
                        return;

                    for (int i = 0; i < parts.length; i++) {
                        if ((parts[i] == null) || parts[i].isRemote())
                            continue;

                        // Each non-remote exception becomes a fault that refers to the message
                        // named by its short name, with the same "Exception" to "Fault" renaming
                        // as the message's part.
                        wsdl = m_document.createElement("fault");                
                        String clzName = parts[i].getClassName();
                        int sep = clzName.lastIndexOf(".");
                        String shortName = sep == -1 ? clzName : clzName.substring(sep + 1);
                        wsdl.setAttribute("message", "tns:" + shortName);
                        if (shortName.endsWith("Exception")) {
                            wsdl.setAttribute("name", shortName.substring(0, shortName.length() - 9) + "Fault");
                        } else {
                            wsdl.setAttribute("name", shortName);
                        }
                        parent.appendChild(wsdl);
                    }
                    break;
            }
        }
    }

    /**
     * Handles one operation for either stage: in the "portType" stage it writes an operation
     * element, otherwise it writes its messages directly into the given parent. Inputs, outputs
     * and faults follow in that order.
     */
    private void generateWSDL(ASTOperation operation, String type, Element parent)
    {
        if (operation == null)
            return;

        Element wsdl = parent;

        if ((type != null) && type.equals("portType"))
        {
            wsdl = m_document.createElement("operation");
            wsdl.setAttribute("name", operation.getName());

            // parameterOrder is written except for document literal, e.g. parts arg0 and arg1 give
            // "arg0 arg1".
            if( (!m_isLiteral || !m_isDocument) && operation.hasInput() )
            {
                ASTPart[] parts = operation.getInput().getParts();

                if( parts.length > 0 )
                {
                    String temp = "";
                    for(int i = 0; i < parts.length; i++)
                    {
                        temp += parts[i].getName();
                        if( i != parts.length - 1)
                        {
                            temp += " ";
                        }
                    }
                    wsdl.setAttribute("parameterOrder", temp); // only allowed non-literal or non-wrapped
                }
            }

            // The operation element is attached before its input, output and faults are added.
            parent.appendChild(wsdl);
        }

        // Process input, output and exceptions
        generateWSDL(operation.getInput(), type, wsdl);
        generateWSDL(operation.getOutput(), type, wsdl);

        // Faults are handled in both stages: as messages in one, as fault references in the other.
        ASTMessage[] faults = operation.getFaults();
        if (faults != null) {
            for (int i = 0; i < faults.length; i++) {
                if (type.equals("message")) {
                    generateWSDL(faults[i], type, wsdl);
                } else if (type.equals("portType")) {
                    generateWSDL(faults[i], type, wsdl);
                }
            }
        }
    }

    /**
     * Handles one port type for a stage: "portType" writes a portType element named after the
     * simple class name, "message" writes its messages straight into definitions.
     */
    private void generateWSDL(ASTPortType type, String stage)
    {
        if (type == null)
            return;

        Element wsdl = null;

        if ((stage != null) && stage.equals("portType"))
        {
            wsdl = m_document.createElement("portType");
            Node root = m_document.getDocumentElement();
            root.appendChild(wsdl);

            String name = type.getName();
            int sep = name.lastIndexOf(".");

            // Keeps the text after the last dot, e.g. "com.acme.Calc" gives "Calc".
            if (sep > 0)
            {
                name = name.substring(sep + 1);
            }

            wsdl.setAttribute("name", name);
            info(ResourceHelper.get("rmi2wsdl.verbose.generating.something", "portType", name));
        }
        else if ((stage != null) && stage.equals("message"))
        {
            wsdl = m_document.getDocumentElement();
        }

        // Each operation is processed with the same stage and parent.
        ASTOperation[] operations = type.getOperations();

        if (operations != null)
        {
            for (int i = 0; i < operations.length; i++)
                generateWSDL(operations[i], stage, wsdl);
        }
    }

    /**
     * Fills a binding input or output: with attachments and mime set, a multipartRelated holds the
     * SOAP body in its first mime:part and one mime:part per attachment; otherwise a soap:body and
     * one soap:header per header part.
     */
    private void generateWSDL(ASTSoapBodyMessage bmessage, Element parent, boolean mime)
    {
        Element wsdl = parent;

        // Only names containing "__" after the first character are copied onto the element as a
        // name attribute.
        if( bmessage.getName().indexOf("__") > 0 ) {
          wsdl.setAttribute("name", bmessage.getName());
        }
        
        // The recursive call below passes mime false so the first mime:part gets the plain SOAP
        // body and headers.
        if( mime && bmessage.hasMimePart() )
        {
            wsdl = m_document.createElement("mime:multipartRelated");
            parent.appendChild(wsdl);

            int index = 1;

            // mime parts are numbered from 1: part1 is the body, then part2 and onward for
            // attachments.
            Element part = m_document.createElement("mime:part");
            wsdl.appendChild(part);
            part.setAttribute("name", "part" + index++);
            generateWSDL(bmessage, part, false);
            ASTPart[] parts = bmessage.getParts();

            for (int i = 0; i < parts.length; i++)
            {
                ASTSoapPart spart = (ASTSoapPart)parts[i];
                if( spart.isMimePart() )
                {
                    Element temp = m_document.createElement("mime:part");
                    wsdl.appendChild(temp);
                    temp.setAttribute("name", "part" + index++);

                    Element elem = m_document.createElement("mime:content");
                    temp.appendChild(elem);
                    // Wrapped document literal names attachment parts "attachment" plus index,
                    // matching the message part names written by generateWSDL(ASTMessage...).
                    if( m_isDocument && m_isLiteral && !m_noWrapper )
                    {
                        elem.setAttribute("part", "attachment" + i );
                    }
                    else
                    {
                        elem.setAttribute("part", spart.getName());
                    }
                    // The content type comes from the part's mime type.
                    elem.setAttribute("type", spart.getMimeType());
                }
            }
        }
        else
        {
            wsdl = m_document.createElement("soap:body");
            parent.appendChild(wsdl);

            // Util.soapEncoding turns the use code into the attribute value.
            wsdl.setAttribute("use", Util.soapEncoding(bmessage.getUse()));

            // Use 2 also writes namespace and encodingStyle; rpc literal writes only the
            // namespace; document literal writes neither.
            if (bmessage.getUse() == 2)
            {
                wsdl.setAttribute("namespace", bmessage.getNamespace());
                wsdl.setAttribute("encodingStyle", bmessage.getEncodingStyle());
            }
            else if( !m_isDocument )
            {
                wsdl.setAttribute("namespace", bmessage.getNamespace());
            }

            // Add extra SOAP headers if needed
            if (bmessage.hasHeaderPart())
            {
                ASTPart[] parts = bmessage.getParts();

                for (int i = 0; i < parts.length; i++)
                {
                    ASTSoapPart spart = (ASTSoapPart)parts[i];

                    if (!spart.isHeaderPart())
                        continue;

                    // Headers are siblings of soap:body under the input or output element, not
                    // children of the body.
                    Element header = m_document.createElement("soap:header");
                    parent.appendChild(header);
                    header.setAttribute("message", "tns:" + bmessage.getName());
                    // Wrapped document literal refers to the "header" plus index parts written
                    // with the message.
                    if( m_isDocument && m_isLiteral && !m_noWrapper )
                    {
                        header.setAttribute("part", "header" + i );
                    }
                    else
                    {
                        header.setAttribute("part", spart.getName());
                    }

                    header.setAttribute("use", Util.soapEncoding(bmessage.getUse()));
                }
            }
        }
    }

    /**
     * Writes one binding fault element holding a soap:fault for each non-remote exception part;
     * nothing is written when every part is null or remote.
     */
    private void generateWSDL(ASTSoapFaultMessage fmessage, Element parent)
    {
        ASTPart[] parts = fmessage.getParts();

        // First check to see if there are any WSDL faults to generate
        int count = 0;
        // Counting first avoids writing an empty fault element.
        if (parts != null) {
            for (int i = 0; i < parts.length; i++) {
                if ((parts[i] == null) || parts[i].isRemote()) {
                    continue;
                }
                ++count;
            }
        }

        Element wsdl = null;

        if (count > 0) {
            wsdl = m_document.createElement("fault");
            parent.appendChild(wsdl);
            for (int i = 0; i < parts.length; i++) {
                if ((parts[i] == null) || parts[i].isRemote()) {
                    continue;
                }
                Element header = m_document.createElement("soap:fault");
                wsdl.appendChild(header);

                // Same "Exception" to "Fault" renaming as the port type, so the binding fault
                // names match.
                String soapFault = Util.getLocalName(parts[i].getClassName(), ".");
                if (soapFault.endsWith("Exception")) {
                    soapFault = soapFault.substring(0, soapFault.length() - 9) + "Fault";
                    header.setAttribute("name", soapFault);
                    // The fault element is renamed for each part, so it ends up with the last
                    // part's name.
                    wsdl.setAttribute("name", soapFault);
                } else {
                    header.setAttribute("name", soapFault);
                    wsdl.setAttribute("name", soapFault);
                }

                header.setAttribute("use", Util.soapEncoding(fmessage.getUse()));

                // Use 2 adds the encodingStyle from the message.
                if (fmessage.getUse() == 2) {
                    header.setAttribute("encodingStyle", fmessage.getEncodingStyle());
                }
            }
        }
    }

    /**
     * Writes one binding element: soap:binding with style and transport, then for each operation
     * its soapAction, the input and output bodies and the faults.
     */
    private void generateWSDL(ASTSoapBinding binding)
    {
        if (binding == null)
            return;

        Element wsdl1 = m_document.createElement("binding");
        Node root = m_document.getDocumentElement();
        root.appendChild(wsdl1);

        wsdl1.setAttribute("name", binding.getLocalName());
        // The binding's type points at the port type by simple name, matching the portType name
        // written earlier.
        wsdl1.setAttribute("type", "tns:" + Util.getLocalName(binding.getPortTypeName(), "."));

        // Setup the SOAP binding
        Element wsdl2 = m_document.createElement("soap:binding");
        wsdl1.appendChild(wsdl2);

        // Util.soapStyle turns the style code into the attribute value.
        wsdl2.setAttribute("style",     Util.soapStyle(binding.getStyle()));
        wsdl2.setAttribute("transport", binding.getTransport());

        // Process all operations defined for the binding
        ASTOperation[] operations = binding.getOperations();

        if (operations != null) {
            for (int i = 0; i < operations.length; i++) {
                // Binding operations are ASTSoapOperation instances, which carry the soapAction.
                ASTSoapOperation operation = (ASTSoapOperation)operations[i];
                Element wsdl3 = m_document.createElement("operation");
                wsdl1.appendChild(wsdl3);
                wsdl3.setAttribute("name", operation.getName());
                Element wsdl4 = m_document.createElement("soap:operation");
                wsdl3.appendChild(wsdl4);
                wsdl4.setAttribute("soapAction", operation.getAction());

                // Process the input message
                ASTMessage soapMessage = operation.getInput();

                // Bodies are written with mime enabled, so messages with attachments become
                // multipartRelated.
                if (soapMessage != null) {
                    Element wsdl5 = m_document.createElement("input");
                    wsdl3.appendChild(wsdl5);
                    generateWSDL((ASTSoapBodyMessage)soapMessage, wsdl5, true);
                }
                // Process the output message
                soapMessage = operation.getOutput();
                if (soapMessage != null) {
                    Element wsdl6 = m_document.createElement("output");
                    wsdl3.appendChild(wsdl6);
                    generateWSDL((ASTSoapBodyMessage)soapMessage, wsdl6, true);
                }

                // Process the WSDL faults
                ASTMessage[] faults = operation.getFaults();
                // The faults array is read without a null check, unlike input and output.
                for (int j = 0; j < faults.length; j++) {
                    if (faults[j] != null) {
                        generateWSDL((ASTSoapFaultMessage)faults[j], wsdl3);
                    }
                }
            }
        }
    }

    /**
     * Handles one service for a stage: "binding" writes the SOAP bindings of its ports, "service"
     * writes the service element with its ports; any other stage value writes nothing.
     */
    private void generateWSDL(ASTService service, String type)
    {
        if (service == null)
            return;

        // Every stage except "binding" returns after this block.
        if ((type == null) || !type.equals("binding"))
        {
            Element wsdl1 = null;

            if ((type != null) && type.equals("service"))
            {
                wsdl1 = m_document.createElement("service");
                Node root = m_document.getDocumentElement();
                root.appendChild(wsdl1);
                wsdl1.setAttribute("name", service.getLocalName());

                // Add a SOAP port
                ASTPort[] ports = service.getPorts();

                if (ports != null)
                {
                    for (int i = 0; i < ports.length; i++)
                    {
                        Element wsdl2 = m_document.createElement("port");
                        wsdl1.appendChild(wsdl2);

                        wsdl2.setAttribute("binding",
                                           "tns:" + ports[i].getBinding().getLocalName());
                        wsdl2.setAttribute("name", ports[i].getLocalName());

                        // Only SOAP ports get a soap:address with the configured location.
                        if (ports[i] instanceof ASTSoapPort) {
                            Element wsdl3 = m_document.createElement("soap:address");
                            wsdl2.appendChild(wsdl3);
                            wsdl3.setAttribute("location", ((ASTSoapPort)ports[i]).getLocation());
                        }
                    }
                }
            }
            return;
        }

        // Process all bindings generated
        ASTPort[] ports = service.getPorts();

        // A service without ports writes no bindings.
        if (ports == null)
            return;

        for (int i = 0; i < ports.length; i++)
        {
            ASTBinding binding = ports[i].getBinding();

            // Non-SOAP bindings are skipped.
            if (binding instanceof ASTSoapBinding)
                generateWSDL((ASTSoapBinding)binding);
        }
    }

    /**
     * Writes the WSDL body in the order WSDL lists it: all messages, then all port types, then
     * bindings and services only when a SOAP location was given.
     */
    private void generateWSDL(ASTDocument astdoc, Map attachments, Map headers)
    {
        if (astdoc == null)
            return;

        // Setup base definitions for the document
        m_defs.setAttribute("name", m_portName + "Service");
        // Setup basic namespaces
        ASTPortType[] types = astdoc.getPortTypes();

        // These declarations are written again during finalization in createDocument, with the
        // same values.
        m_defs.setAttribute("xmlns:xsd", m_xsd);
        m_defs.setAttribute("xmlns:soap", "http://schemas.xmlsoap.org/wsdl/soap/");
        
        m_defs.setAttribute("xmlns", "http://schemas.xmlsoap.org/wsdl/");
        // soapenc is declared only for encoded output, where array types restrict soapenc:Array.
        if( !m_isLiteral )
        {
            m_defs.setAttribute("xmlns:soapenc", "http://schemas.xmlsoap.org/soap/encoding/");
        }

        // Messages for every port type come before any portType element, so each message exists
        // before it is referenced.
        if (types != null)
        {
            // Generate the messages first
            for (int i = 0; i < types.length; i++)
                generateWSDL(types[i], "message");

            for (int i = 0; i < types.length; i++)
                generateWSDL(types[i], "portType");
        }

        // Without the soap option there are no bindings or services, only types, messages and port
        // types.
        if (m_location != null)
        {
            // Generate SOAP bindings for service
            ASTService[] services = astdoc.getServices();

            if (services != null)
            {
                // Bindings for every service precede every service element, since ports refer to
                // bindings.
                for (int i = 0; i < services.length; i++)
                    generateWSDL(services[i], "binding");

                for (int i = 0; i < services.length; i++)
                    generateWSDL(services[i], "service");
            }
        }
    }

    /**
     * Picks the target namespace from the first port type that yields a usable one: its package
     * mapping, otherwise m_xmlns, otherwise the first port type's own namespace. Registers it as
     * "tns" on definitions and in the prefix maps, and returns it, or null when none is found.
     */
    private String generateTargetNamespace(ASTDocument astdoc)
    {
        if (astdoc == null)
            return null;

        //Determine the target namespace from the first class
        ASTPortType[] types = astdoc.getPortTypes();

        if (types != null)
        {
            for (int i = 0; i < types.length; i++)
            {
                if (types[i] == null)
                    continue;

                // Look up the package mapping
                String classname = types[i].getName();
                String packname  = null;
                int    sep       = classname.lastIndexOf(".");
                String nsurl     = null;

                // A name without a dot has no package, so only the fallbacks apply.
                if (sep > 0) {
                    packname = classname.substring(0, sep);
                    nsurl = (String) m_pack2ns.get(packname);
                }

                if (nsurl == null) {
                    // The fallback always uses types[0]'s namespace, not the current port type's.
                    nsurl = m_xmlns != null ? m_xmlns : types[0].getNsURI();
                }

                // Found the target namespace, insert it here and now
                if (nsurl != null && nsurl.length() > 0 && !nsurl.equals("none"))
                {
                    // An empty value or "none" is skipped and the next port type is tried.
                    m_defs.setAttribute("targetNamespace", nsurl);
                    m_defs.setAttribute("xmlns:tns", nsurl);
                    m_namespaces.put(nsurl, "tns");
                    m_revNamespaces.put("tns", nsurl);
                    return nsurl;
                }
            }
        }

        return null;
    }
    
    /**
     * A property is part of the schema only with both a getter and a setter, and never for
     * getClass or Throwable's stackTrace.
     */
    private static boolean isReadWrite(PropertyDescriptor pd)
    {
        return pd.getReadMethod() != null && pd.getWriteMethod() != null &&
           !pd.getName().equals("class") && !isStackTraceElement(pd);
    }

    /**
     * Matches only a StackTraceElement array property named "stackTrace", as Throwable exposes.
     */
    private static boolean isStackTraceElement(PropertyDescriptor pd)
    {
        return pd.getPropertyType().isArray() && pd.getPropertyType().getComponentType().equals(java.lang.StackTraceElement.class) &&
           pd.getName().equals("stackTrace");

    }
    
    /**
     * Renames input parts from the file; a part with no entry for its operation keeps its
     * name.
     */
    protected void fixParamNames(ASTDocument astdoc, String pfile)
    {
        // The map goes from operation name to a map from old part name to new part name.
        Map paramNames = readParameterNames(pfile);

        if ( paramNames == null )
        {
            return;
        }

        Map    names;
        ASTPortType[] types = astdoc.getPortTypes();

        ASTOperation op   = null;
        ASTMessage   m    = null;
        ASTPart[]    p    = null;
        int ctr,ctrop,ctrp;

        for (ctr = 0; ctr < types.length; ctr++)
        {
            ASTOperation[] operations = types[ctr].getOperations();
            if ( operations == null )
                continue;
            for(ctrop = 0; ctrop < operations.length; ++ctrop)
            {
                op = operations[ctrop];
                // Operations without entries keep all their part names.
                names = (Map) paramNames.get(op.getName());

                if ( names == null )
                    continue;

                m = op.getInput();

                // Only input parts are renamed; outputs and faults keep their names.
                if( m != null && m.hasParts() )
                {
                    p = m.getParts();

                    for(ctrp = 0; ctrp < p.length; ++ctrp)
                    {
                        // Parts without a mapping keep their names.
                        String name = (String) names.get(p[ctrp].getName());
                        if ( name == null )
                            continue;
                        p[ctrp].setName(name);
                        QName qname = p[ctrp].getQName();
                        // The part's QName keeps its namespace and takes the new local name, so
                        // part name and QName stay in step.
                        p[ctrp].setQName(new QName(qname.getNamespaceURI(), name));
                    }
                }
            }
        }
    }

    /**
     * Loads a properties file into a map from operation name to (old part name to new part name);
     * each key is split at its first dot, e.g. "add.arg0=count" gives {"add": {"arg0": "count"}}.
     */
    protected Map readParameterNames(String pfile)
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Properties  props  = new Properties();
        Map param;
        Map rval           = new HashMap();
        int i;
        String key;
        String value;
        
        try
        {
            // A missing or unreadable file is swallowed below, leaving an empty map.
            InputStream stream = new FileInputStream(pfile);
            props.load(stream);
    
            for(Iterator it = props.keySet().iterator(); it.hasNext();)
            {
                key = (String) it.next();
                value = props.getProperty(key);
                // Keys without a dot are ignored; text after the first dot, dots included, is the
                // part name.
                i =  key.indexOf(".");   // validate the string
                if( i != -1 )
                {
                    String className = key.substring(0, i);
                    String methodName = key.substring(i+1);

                    // All entries for one operation share one inner map.
                    if( rval.containsKey(className) )
                    {
                        param = (Map)rval.get(className);
                    }
                    else
                    {
                        param = new HashMap();
                        rval.put(className, param);
                    }

                    // A repeated key in the file has already been resolved by Properties to a
                    // single value.
                    param.put(methodName, value);
                    
                }
            }

        }
        catch (IOException e)
        {
        }

        // Never null, so callers get an empty map when nothing was read.
        return rval;
    }

    /**
     * Returns the option as a String, or the first entry of a String array, or null when absent;
     * any other value type throws ClassCastException.
     */
    protected static String getParamAsString(Hashtable params, String token)
    {

        String rval = null;
        Object obj  = null;

        if ((obj = params.get(token)) != null)
        {
            if (obj instanceof String)
                rval = (String) obj;
            else
                rval = ((String[]) obj)[0];
        }

        return rval;
    }
}
