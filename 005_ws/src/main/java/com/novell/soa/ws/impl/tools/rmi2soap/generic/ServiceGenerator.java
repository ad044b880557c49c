/*
 * Generates Java source for a JAX-RPC service from a parsed WSDL document. For each named service
 * it writes an interface extending javax.xml.rpc.Service, then an implementation class extending
 * the library's ServiceImpl. generate reads the options and calls generateServiceInterface for
 * each service, and calls generateServiceImpl only when the interface file was newly written. The
 * implementation class is built by a fixed sequence of emitters that all print through one
 * Formatter and read the fields set here. setASTDoc must therefore be called first, and generate
 * must run before the per-service methods.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2soap.Util;
import com.novell.soa.ws.impl.tools.rmisupport.Constants;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTHttpPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPort;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Code generator for the service pair of one WSDL document. It keeps per-run state in fields, so
 * one instance should drive one generation at a time.
 */
final class ServiceGenerator implements com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator, Constants
{
  static final HashMap ENCODING_URI_MAPPING = new HashMap();
  static
  {
    // most common encoding styles
    ENCODING_URI_MAPPING.put("http://schemas.xmlsoap.org/soap/encoding/", "soap");
  }

  /**
   * Parsed WSDL tree supplied by setASTDoc; generate dereferences it without a null check, so it
   * must be set beforehand.
   */
  private ASTDocument m_astdoc;
  /**
   * Full name of the file currently being written (package plus file name, with the implementation
   * suffix for the class). Each generateService* call overwrites it.
   */
  private String m_serviceName;
  /**
   * Simple class name derived from m_serviceName by Util.fileName; used in the emitted
   * declarations and, for the implementation, to recover the interface name.
   */
  private String m_fileName;
  /**
   * True when the "javadoc" option is present; every emitter checks it before printing its javadoc
   * block.
   */
  private boolean m_javaDoc;
  /**
   * Suffix appended to the interface name to form the implementation class name; set by generate
   * and never null after it runs.
   */
  private String m_servimplext;

  public void setASTDoc(ASTDocument astdoc)
  {
    m_astdoc = astdoc;
  }
  
  public boolean generate(Hashtable options, Vector generatedFiles)
  {
    // Only the presence of the option matters; any value, even an empty one, turns javadoc output
    // on.
    m_javaDoc = options.get("javadoc") != null;
    
    // Options may arrive as a plain String or as a String[] (as from a command line), so both
    // shapes are accepted below.
    Object servimplext = options.get("servimplext");
    m_servimplext=null;
    if ( servimplext != null )
    {
        if ( servimplext instanceof String )
        {
            m_servimplext= (String)servimplext;
        }
        else if ( servimplext instanceof String[] )
        {
            // For an array, only the first element is used; later elements are ignored.
            m_servimplext= ((String[])servimplext)[0];
        }
    }
    // A missing or empty suffix falls back to "Impl", so with no option a service named
    // StockService gets the class StockServiceImpl.
    if ( m_servimplext == null ||
         m_servimplext.length() == 0 )
         m_servimplext="Impl";

    boolean success = true;
    ASTService[] services = m_astdoc.getServices();
    if (services == null)
    {
      // A document without services counts as a successful run that writes nothing.
      return success; // nothing to generate
    }

    try
    {
      for (int i = 0; i < services.length; ++i)
      {
        // Entries that are null or have no name are skipped silently rather than treated as
        // errors.
        if (services[i] != null && services[i].getName() != null)
        {
          // The implementation implements the interface, so it is written only when the interface
          // was newly created in this run; a service whose interface file is already in
          // generatedFiles gets neither file rewritten.
          if (generateServiceInterface(services[i], options, generatedFiles))
          {
            generateServiceImpl(services[i], options, generatedFiles);
          }
        }
      }
    }
    catch (Exception ex)
    {
      // The first exception ends the loop, so services after the failing one are not generated;
      // the failure is reported only through the stack trace and the false result.
      ex.printStackTrace();
      success = false;
    }

    return success;
  }

  public boolean generateServiceInterface( ASTService service, 
                                  Hashtable options,
                                  Vector    generatedFiles)
    throws Exception
  {
    // Sets the shared name fields that the emitters below and generateServiceImpl rely on.
    m_serviceName = service.getPackage() + service.getFileName();
    m_fileName = Util.fileName(m_serviceName);
    File file = Util.getFile((File)options.get("destDir"), m_serviceName);
    // generatedFiles acts as the set of files already written in this run; a repeat target returns
    // false, which also stops generate from writing the implementation.
    if (generatedFiles.contains(file))
    {
      return false;
    }
    
    if (options.get("verbose") != null)
    {
      System.out.println("creating: " + file.getPath());
    }
    
    FileOutputStream fos = new FileOutputStream(file);
    // The first argument is the indentation unit used by the Formatter for nested blocks.
    Formatter formatter = new Formatter("    ", fos);

    Util.generateHeader(formatter, m_serviceName);

    if (m_javaDoc)
    {
      formatter.println("/**");
      formatter.println(" * Service interface for <code>" + m_fileName + "</code>.");
      formatter.println(" */");
      formatter.println();
    }
    formatter.println("public interface " + m_fileName);
    formatter.println("    extends javax.xml.rpc.Service");
    formatter.println("{");
    
    // false means the body holds only abstract getter declarations, one per port with a binding,
    // and none of the implementation methods.
    generateBody(service, options, formatter, false);
    
    formatter.println("}");
    formatter.flush();
    fos.close();
    
    // Recording the file lets later calls detect duplicates and tells the caller what was written.
    generatedFiles.addElement(file);
    return true;
  }
  
  public boolean generateServiceImpl(ASTService service, 
                                     Hashtable options,
                                     Vector    generatedFiles)
    throws Exception
  {
    // Example: package prefix plus StockService plus suffix Impl names the class StockServiceImpl.
    m_serviceName = service.getPackage() + service.getFileName()+m_servimplext;
    m_fileName = Util.fileName(m_serviceName);
    File file = Util.getFile((File)options.get("destDir"), m_serviceName);
    if (generatedFiles.contains(file))
    {
      return false;
    }
    
    if (options.get("verbose") != null)
    {
      System.out.println("creating: " + file.getPath());
    }
    
    FileOutputStream fos = new FileOutputStream(file);
    Formatter formatter = new Formatter("    ", fos);

    Util.generateHeader(formatter, m_serviceName);

    if (m_javaDoc)
    {
      formatter.println("/**");
      formatter.println(" * Service implementation class for <code>" + m_fileName + "</code>.");
      formatter.println(" */");
      formatter.println();
    }
    formatter.println("public class " + m_fileName);
    formatter.startBlock();
    formatter.println("extends com.novell.soa.ws.impl.rpc.ServiceImpl ");
    // Removes the last occurrence of the suffix from the class name to get the interface name,
    // e.g. StockServiceImpl with suffix Impl gives StockService, the type written by
    // generateServiceInterface.
    formatter.println("implements " + 
                          m_fileName.substring(0,m_fileName.lastIndexOf(m_servimplext)));
    formatter.endBlock();
    formatter.println("{");
    
    // The constructor body calls initialize(), so both are emitted before the getters and the
    // createCalls method that initialize invokes.
    generateConstructor(service, options, m_fileName, formatter);
    generateInit(service, options, m_fileName, formatter);

    // generate body
    generateBody(service, options, formatter, true);

    // Field declarations must come before the static block: the static initializer reads these
    // fields by simple name, and Java rejects such reads ahead of the declaration as forward
    // references.
    generateDeclaration(formatter);

    generateStaticSection(service, formatter);

    // readObject comes last so the deserialization hook sits after all members it uses.
    generatereadObject(formatter);
    
    formatter.println("}");
    formatter.flush();
    fos.close();

    generatedFiles.addElement(file);
    return true;
  }
  
  void generateDeclaration(Formatter formatter)
  {
    formatter.startBlock();
    // Static, so setProxyMode on any instance changes the mode for every instance of the generated
    // class.
    formatter.println("static boolean _proxy = false;");
    // Filled by the static block: _intfMapping and _intfBinding are keyed by port type class,
    // _portMapping and _portBinding by port QName; values are stub class names or endpoint
    // locations.
    formatter.println("static final java.util.HashMap _intfMapping = new java.util.HashMap();");
    formatter.println("static final java.util.HashMap _intfBinding = new java.util.HashMap();");
    formatter.println("static final java.util.HashMap _portBinding = new java.util.HashMap();");
    formatter.println("static final java.util.HashMap _portMapping = new java.util.HashMap();");
    // _tmprops exists only when the document has type mappings; the constructor and
    // generateTypeMappings test the same condition, so the three must stay in step or the
    // generated class will not compile.
    if (m_astdoc.hasTypeMappings())
      formatter.println("static final java.util.Properties _tmprops = new java.util.Properties();");
    // Transient, because Call objects are rebuilt by initialize() both at construction and in
    // readObject rather than serialized.
    formatter.println("private transient java.util.HashMap _calls = new java.util.HashMap();");
    formatter.endBlock();
    formatter.println();
  }
  
  void generateStaticSection(ASTService service, Formatter formatter)
  {
    // Runs once per generated class when it loads, filling the four lookup tables from the WSDL
    // ports.
    ASTPort[] ports = service.getPorts();
    formatter.startBlock();
    formatter.println("static {");
    formatter.startBlock();
    // get stub names from ports
    if (ports != null)
    {
      for (int i = 0; i < ports.length; ++i)
      {
        // Ports without a binding get no table entries and therefore cannot be returned by
        // getPort.
        if (ports[i] != null &&
              ports[i].getBinding() != null)
        {
          String location = null;
          if (ports[i] instanceof ASTHttpPort)
          {
            location = ((ASTHttpPort)ports[i]).getLocation();
          } else if (ports[i] instanceof ASTSoapPort)
          {
            location = ((ASTSoapPort)ports[i]).getLocation();
          }
          // Only HTTP and SOAP ports carry a location; other port kinds still get stub mappings
          // but no binding address, so getPort later passes a null binding.
          if (location != null)
          {
            // Keyed by class, so two ports sharing a port type class leave only the last port's
            // location in this map, while the QName-keyed maps keep one entry per port.
            formatter.println("_intfBinding.put(" + 
              ports[i].getBinding().getPortTypeClassName() +
              ".class, " + '"' + location + "\");");
            formatter.println("_portBinding.put(new javax.xml.namespace.QName(\"" +
                              ports[i].getNsURI() + "\", \"" +
                              ports[i].getLocalName() + "\"), " +
                              '"' + location + "\");");
          }
          // Stub class name, e.g. binding file StockBinding in its package gives StockBinding_Stub
          // after the package prefix.
          String stubName = ports[i].getBinding().getPackage() + 
                         ports[i].getBinding().getFileName() +
                         "_Stub";
          formatter.println("_intfMapping.put(" +
                    ports[i].getBinding().getPortTypeClassName() +
                    ".class, \""+stubName+"\");");
          formatter.println("_portMapping.put(new javax.xml.namespace.QName(\"" +
                            ports[i].getNsURI() +
                            "\",\""+
                            ports[i].getLocalName() +
                             "\"), \""+ stubName + "\");");
        }
      }
    }

    // Type mapping entries go into the same static block so _tmprops is filled before any
    // constructor imports it.
    generateTypeMappings(formatter);
    
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
    formatter.println();
  }
    
  // emit the document's type mappings into the generated _tmprops
  void generateTypeMappings(Formatter formatter)
  {
    if (m_astdoc.hasTypeMappings())
    {
      // Every key and value of the document's mapping properties is copied into one _tmprops.put
      // call; order follows the Properties iteration order.
      Properties props = m_astdoc.getTypeMappings();
      formatter.println();
      Iterator iter = props.entrySet().iterator();
      while (iter.hasNext())
      {
        Map.Entry entry = (Map.Entry)iter.next();
        formatter.println("_tmprops.put(\"" + entry.getKey() + "\", \"" + entry.getValue() + "\");");
      }
    }
  }
  
  /**
   * Emits the deserialization hook that calls initialize() so the transient _calls map and the
   * call objects exist again on a deserialized instance.
   */
  void generatereadObject(Formatter formatter)
  {
    formatter.startBlock();
    formatter.println("private void readObject(java.io.ObjectInputStream ois)");
    formatter.println("    throws java.lang.Exception");
    formatter.println("{");
    formatter.startBlock();
    
    formatter.println("initialize();");
    
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
  }

  /**
   * Emits the no-argument constructor that names the service by its WSDL QName and prepares the
   * service before returning.
   */
  void generateConstructor(ASTService  service,
                           Hashtable   options,
                           String      className,
                           Formatter   formatter)
  {
    if (m_javaDoc)
    {
      formatter.println("/**");
      formatter.println(" * Create an instance of this service implementation class.");
      formatter.println(" */");
      formatter.println();
    }
    
    formatter.startBlock();
    formatter.println("public " + className + "()");
    formatter.println("{");
    formatter.startBlock();
    // The QName passed to ServiceImpl comes straight from the service's namespace URI and local
    // name.
    formatter.println("super(new javax.xml.namespace.QName" +
                      "(\"" + service.getNsURI() + "\", " +
                      "\"" +  service.getLocalName() + "\"));");

    if (m_astdoc.hasTypeMappings())
    {
      //
      // populate the default type mapping from the external type mapping file
      //
      formatter.println("try {");
      formatter.startBlock();
      // The type mappings are imported before initialize() runs below, so the registry is
      // populated by the time the call objects are built.
      formatter.println("_typeMappingRegistry.importTypeMappings(_tmprops);");
      formatter.endBlock();
      formatter.println("} catch (java.lang.Exception ex) {");
      formatter.startBlock();
      // The checked failure is rethrown as JAXRPCException, which is unchecked, so the generated
      // constructor declares no exceptions.
      formatter.println("throw new javax.xml.rpc.JAXRPCException(\"failed to populate \" +");
      formatter.println("    \"default type mapping registry: \" + ex.getMessage());");
      formatter.endBlock();
      formatter.println("}");
    }
    
    formatter.println();
    formatter.println("initialize();");
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
    formatter.println();
  }
  
  /**
   * Emits initialize(), shared by the constructor and readObject: it rebuilds the call table and
   * attaches client handlers.
   */
  void generateInit(ASTService  service,
                    Hashtable   options,
                    String      className,
                    Formatter   formatter)
  {
    if (m_javaDoc)
    {
      formatter.println("/**");
      formatter.println(" * Initialize service object.");
      formatter.println(" */");
      formatter.println();
    }
    
    formatter.startBlock();
    formatter.println("public void initialize()");
    formatter.println("{");
    formatter.startBlock();

    formatter.println("try {");
    formatter.startBlock();
    // A fresh map is made before createCalls() so a repeated initialize() does not add duplicate
    // calls to existing port lists.
    formatter.println("_calls = new java.util.HashMap();");
    formatter.println("createCalls();");
    formatter.endBlock();
    // Only ServiceException is converted; other runtime failures from createCalls() propagate
    // unchanged.
    formatter.println("} catch (javax.xml.rpc.ServiceException ex) {");
    formatter.startBlock();
    formatter.println("throw new javax.xml.rpc.JAXRPCException(\"failed to create the \" +");
    formatter.println("    \"call objects: \" + ex.getMessage());");
    formatter.endBlock();
    formatter.println("}");
    
    // register any client handlers here
    String[] handlerClasses = (String[])options.get("clienthandler");
    // The option must hold a String[] of fully qualified class names; each name is emitted as a
    // class literal, so an unknown name makes the generated class fail to compile.
    if (handlerClasses != null && handlerClasses.length > 0)
    {
      formatter.println();
      formatter.println("java.util.ArrayList handlers = new java.util.ArrayList();");
      for (int i = 0; i < handlerClasses.length; ++i)
      {
        formatter.println("handlers.add(new javax.xml.rpc.handler.HandlerInfo(" +
                          handlerClasses[i] + ".class, null, null));");
      }
      // One handler list is built and set on every port returned by getPorts(), i.e. each QName
      // key of _portMapping; handler order follows the option order.
      formatter.println("java.util.Iterator ports = getPorts();");
      formatter.println("while (ports.hasNext()) {");
      formatter.startBlock();
      formatter.println("getHandlerRegistry().setHandlerChain((javax.xml.namespace.QName) ");
      formatter.println("    ports.next(), handlers);");
      formatter.endBlock();
      formatter.println("}");
    }
    
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
  }
  
  /**
   * Shared by the interface and the implementation: withImpl adds the concrete methods before the
   * port getters and createCalls() after them.
   */
  void generateBody(ASTService  service,
                    Hashtable   options,
                    Formatter   formatter,
                    boolean     withImpl)
  {
    formatter.startBlock();

    if (withImpl)
    {
      generateImplMethods(formatter, options);
    }

    ASTPort[] ports = service.getPorts();
    if (ports != null)
    {
      for (int i = 0; i < ports.length; ++i)
      {
        if (ports[i] != null)
        {
          generatePort(ports[i], formatter, withImpl);
          // Blank separator lines go between getters only, not after the last port.
          if (i != ports.length - 1)
          {
            formatter.println();
          }
        }
      }
    }

    if (withImpl)
    {
      generateGetCalls(service, formatter);
    }
    
    formatter.endBlock();
  }

  /**
   * Emits the javax.xml.rpc.Service methods of the implementation; they rely on the static tables
   * and the _calls map emitted elsewhere in the class.
   */
  void generateImplMethods(Formatter formatter, Hashtable options)
  {
      
    formatter.println();
    formatter.println("public java.util.Iterator getPorts()");
    formatter.println("{");
    // Port names come from _portMapping, so only ports that had a binding are listed.
    formatter.println("    return _portMapping.keySet().iterator();");
    formatter.println("}");
    formatter.println();

    if (m_javaDoc)
    {
      formatter.println("/**");
      formatter.println(" * Set proxy mode.");
      formatter.println(" * @param proxy true if service uses proxies, false otherwise.");
      formatter.println(" */");
      formatter.println();
    }
    formatter.println("public void setProxyMode(boolean proxy) { _proxy = proxy; }");
    formatter.println();

    if (m_javaDoc)
    {
      formatter.println("/**");
      formatter.println(" * Get proxy mode.");
      formatter.println(" * @return true if service uses proxies, false otherwise.");
      formatter.println(" */");
      formatter.println();
    }

    formatter.println("public boolean getProxyMode() { return _proxy; }");
    formatter.println();
    
    formatter.println("public java.net.URL getWSDLDocumentLocation()");
    formatter.println("{");
    
    // the WSDL document location can be overridden by an option;
    // otherwise the location of the parsed WSDL document is used
    Object obj=options.get("wsdllocation");
    // A "wsdllocation" option (String or first element of a String[]) wins over the document's own
    // location.
    String wsdlloc=null;
    if ( obj != null )
    {
        if ( obj instanceof String )
            wsdlloc= (String)obj;
        else if ( obj instanceof String[] )
            wsdlloc= ((String[])obj)[0];
    }


    if(wsdlloc != null)
    {
        formatter.println("    try {");
        formatter.println("        return new java.net.URL(\""+ wsdlloc + "\");");
        formatter.println("    } catch (java.net.MalformedURLException mex) {");
        formatter.println("        return null;");
        formatter.println("    }");

    }  
    else
    {
        // Without an option or a document location the generated method returns null; an
        // unparsable URL also yields null at runtime instead of an exception.
        if (m_astdoc.getWSDLDocument() == null)
        {
            formatter.println("    return null;");
        }
        else
        {
            formatter.println("    try {");
            formatter.println("        return new java.net.URL(\""+
                m_astdoc.getWSDLDocument().toString() + "\");");
            formatter.println("    } catch (java.net.MalformedURLException mex) {");
            formatter.println("        return null;");
            formatter.println("    }");
        }
           
    }

    formatter.println("}");
    formatter.println();

    formatter.println("public java.rmi.Remote getPort(java.lang.Class serviceDefInterface)");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("if (serviceDefInterface == null)");
    formatter.println("    throw new javax.xml.rpc.ServiceException(");
    formatter.println("        \"No Service class specified.\");");
    // The Remote check rejects non-service types before the table lookup, so a wrong class gives a
    // ServiceException rather than a missing-stub result.
    formatter.println("if (!java.rmi.Remote.class.isAssignableFrom(serviceDefInterface))");
    formatter.println("    throw new javax.xml.rpc.ServiceException(");
    formatter.println("        \"Class is not a valid Interface.\");");
    formatter.println();
    formatter.println("java.lang.String stubName = (java.lang.String)");
    formatter.println("    _intfMapping.get(serviceDefInterface);");
    formatter.println("java.lang.String binding = (java.lang.String)");
    formatter.println("    _intfBinding.get(serviceDefInterface);");
    formatter.println();
    formatter.println("if (stubName == null)");
    formatter.println("    throw new javax.xml.rpc.ServiceException(\"Could not create a stub for Class = \" + serviceDefInterface.getName());");
    formatter.println("else");
    // binding may be null for ports without a location; the port QName is passed as null because
    // only the interface is known here.
    formatter.println("    return getPort(stubName, binding, (javax.xml.namespace.QName)null,  _typeMappingRegistry);");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();

    formatter.println("public java.rmi.Remote getPort(javax.xml.namespace.QName portName,");
    formatter.println("    java.lang.Class serviceDefInterface)");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    // This two-argument form always follows the current static proxy mode.
    formatter.println("return getPort(portName, serviceDefInterface, getProxyMode());");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();
    
    formatter.println("public java.rmi.Remote getPort(javax.xml.namespace.QName portName,");
    formatter.println("    java.lang.Class serviceDefInterface, boolean proxy)");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    // A stub is looked up by port name only when proxies are off or no interface was given, and a
    // port name is present; any other combination throws.
    formatter.println("if (((proxy==false) || (serviceDefInterface == null)) && ");
    formatter.println("    (portName != null)) {");
    formatter.startBlock();
    formatter.println("java.lang.String stubName = (java.lang.String)");
    formatter.println("    _portMapping.get(portName);");
    formatter.println("java.lang.String binding = ");
    formatter.println("    (java.lang.String) _portBinding.get(portName);");
    formatter.println();
    // This fallback re-enters with a null port name, which reaches the else branch and throws
    // "Could not create a Stub"; so an unknown port name, or a failure creating its stub, ends in
    // that ServiceException.
    formatter.println("if (stubName == null) return getPort(null, serviceDefInterface);");
    formatter.println();
    formatter.println("try {");
    formatter.startBlock();
    formatter.println("return getPort(stubName, binding, portName,");
    formatter.println("   _typeMappingRegistry);");
    formatter.endBlock();
    formatter.println("} catch (java.lang.Exception ex) {");
    formatter.startBlock();
    formatter.println("return getPort(null, serviceDefInterface);");
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
    formatter.println("} else {");
    formatter.startBlock();
    formatter.println("throw new javax.xml.rpc.ServiceException(\"Could not create a Stub\");");
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();

    formatter.println("public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("if (portName == null)");
    formatter.println("    throw new javax.xml.rpc.ServiceException(\"PortName not specified\");");
    // A port is known only if createCalls() added at least one call for it; ports without
    // operations are reported as invalid here.
    formatter.println("if (!_calls.containsKey(portName))");
    formatter.println("    throw new javax.xml.rpc.ServiceException(\"Invalid PortName\");");
    formatter.println("java.util.ArrayList callslist = (java.util.ArrayList)");
    formatter.println("    _calls.get(portName);");
    formatter.println("if (callslist == null) return null;");
    formatter.println("javax.xml.rpc.Call[] calls = new javax.xml.rpc.Call[callslist.size()];");
    formatter.println("return (javax.xml.rpc.Call[]) callslist.toArray(calls);");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();

    // Groups calls by port QName, creating the list on first use and keeping insertion order, so
    // calls appear in operation order.
    formatter.println("private void addCall(javax.xml.namespace.QName portName,");
    formatter.println("    javax.xml.rpc.Call call)");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("java.util.ArrayList callslist = (java.util.ArrayList)");
    formatter.println("    _calls.get(portName);");
    formatter.println("if (callslist == null) {");
    formatter.println("    callslist = new java.util.ArrayList();");
    formatter.println("    _calls.put(portName, callslist);");
    formatter.println("}");
    formatter.println("callslist.add(call);");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();

    formatter.println("public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName)");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("if (portName == null)");
    formatter.println("    throw new javax.xml.rpc.ServiceException(\"Port Name not specified\");");
    // The same known-port check as getCalls applies before delegating to the base class.
    formatter.println("if (!_calls.containsKey(portName))");
    formatter.println("    throw new javax.xml.rpc.ServiceException(\"Invalid PortName\");");
    formatter.println("return super.createCall(portName);");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();

    formatter.println("public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName,");
    formatter.println("    java.lang.String opName)");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("if ((portName == null) || (opName == null))");
    formatter.println("    throw new javax.xml.rpc.ServiceException(");
    formatter.println("        \"Port Name and Operation name must be specified\");");
    formatter.print  ("java.util.ArrayList callslist = ");
    formatter.println("(java.util.ArrayList) _calls.get(portName);");
    formatter.println("if (callslist == null)");
    formatter.println("    throw new javax.xml.rpc.ServiceException(\"Invalid PortName\");");
    formatter.println("for (int i=0; i < callslist.size(); i++) {");
    formatter.startBlock();
    formatter.println("javax.xml.rpc.Call call = (javax.xml.rpc.Call) callslist.get(i);");
    // Matches only the local part of the operation name, ignoring the namespace; with duplicates
    // the first call in the list wins.
    formatter.println("if (call.getOperationName().getLocalPart().equals(opName))");
    formatter.println("    return call;");
    formatter.endBlock();
    formatter.println("}");
    formatter.println("throw new javax.xml.rpc.ServiceException(\"No operation with name \"");
    formatter.println("    + opName + \" was found in the specified Port\");");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();

    formatter.println("public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName,");
    formatter.println("    javax.xml.namespace.QName opName)");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("if ((portName == null) || (opName == null))");
    formatter.println("    throw new javax.xml.rpc.ServiceException(");
    formatter.println("        \"Port Name and Operation name must be specified\");");
    formatter.print  ("java.util.ArrayList callslist = ");
    formatter.println("(java.util.ArrayList) _calls.get(portName);");
    formatter.println("if (callslist == null)");
    formatter.println("    throw new javax.xml.rpc.ServiceException(\"Invalid PortName\");");
    formatter.println("for (int i=0; i < callslist.size(); i++) {");
    formatter.startBlock();
    formatter.println("javax.xml.rpc.Call call = (javax.xml.rpc.Call) callslist.get(i);");
    // Unlike the String variant, this requires full QName equality, namespace included.
    formatter.println("if (call.getOperationName().equals(opName))");
    formatter.println("    return call;");
    formatter.endBlock();
    formatter.println("}");
    formatter.println("throw new javax.xml.rpc.ServiceException(\"No operation with name\"");
    formatter.println("    + opName + \" was found in the specified Port\");");
    formatter.endBlock();
    formatter.println("}");
    formatter.println();
  }
  
  // generate stub call parameters and return spec
  void generateSoapCallParameters(ASTSoapOperation operation, Formatter formatter)
  {
    ASTSoapBodyMessage input = (ASTSoapBodyMessage)operation.getInput();
    ASTSoapBodyMessage output = (ASTSoapBodyMessage)operation.getOutput();
    
    ArrayList attachments = new ArrayList();
    ArrayList headers = new ArrayList();
    
    if (input != null)
    {
      ASTPart[] parts = input.getParts();
      for (int i = 0; i < parts.length; ++i)
      {
        ASTSoapPart part = (ASTSoapPart)parts[i];
        // Without an explicit part QName, the part name is qualified with the operation's
        // namespace.
        QName qparam = (part.getQName() != null) ? part.getQName()
                            : new QName(operation.getNsURI(), part.getName());

        // mode 1 is IN, anything else on input is INOUT
        String dir = "javax.xml.rpc.ParameterMode.IN";
        if (part.getMode() != 1)
        {
          dir = "javax.xml.rpc.ParameterMode.INOUT";
        }
  
        String dataType = "";
        // IN parts use the plain data type, while INOUT parts use getInOutType.
        if ( part.getMode() == 1 )
            dataType = part.getDataType();
        else
            dataType = part.getInOutType();
        String pname ="";
        // Document style names the parameter by the QName's string form, which is
        // {namespace}local; RPC style uses the Java-friendly part name.
        if (operation.isDocument())
            pname = qparam.toString();
        else
            pname = part.getJavafiedName();
          
        formatter.println("call.addParameter(\"" + pname + "\"" +
                               ", new javax.xml.namespace.QName(\"" + qparam.getNamespaceURI() +
                               "\", \"" + qparam.getLocalPart() + "\")" +
                               ", " + dataType + ".class, " + dir + ");");

        if (part.isMimePart())
        {
          attachments.add(part.getMimeType());
        } else
        {
          attachments.add(null);
        }
        if (part.isHeaderPart())
        {
          headers.add("true");
        } else
        {
          headers.add("false");
        }
      }
    }
    // Output parts are considered only when the output reports OUT parameters.
    if ((output != null) && (output.hasOutParameters()))
    {
      ASTPart[] parts = output.getParts();
      // isVoid(true) is true when the operation has no return value; then every non-INOUT output
      // part becomes an OUT parameter, otherwise parts with parameter order 0 are left out here.
      boolean ignore = output.isVoid(true); //ignore the "Void" Return Value
      for (int i = 0; i < parts.length; ++i)
      {
        ASTSoapPart part = (ASTSoapPart)parts[i];
        // skip INOUT parts (mode 3), already added from the input
        if (part.getMode() != 3 &&
            ( ignore || 
              part.getParameterOrder() != 0 ) 
           )
        {
          QName qparam = (part.getQName() != null) ? part.getQName()
                              : new QName(operation.getNsURI(), part.getName());

          String pname ="";
          if (operation.isDocument())
              pname = qparam.toString();
          else
              pname = part.getJavafiedName();
              

    formatter.println("call.addParameter(" +
                                 "\"" + pname + "\"" + 
                                 ", new javax.xml.namespace.QName(" +
                                 "\"" + qparam.getNamespaceURI() + "\", " +
                                 "\"" + qparam.getLocalPart() + "\")" +
                                 ", " + part.getInOutType() +  ".class, " +
                                 "javax.xml.rpc.ParameterMode.OUT);");
          if (part.isMimePart())
          {
            attachments.add(part.getMimeType());
          } else
          {
            attachments.add(null);
          }
          if (part.isHeaderPart())
          {
            headers.add("true");
          } else
          {
            headers.add("false");
          }
        }
      }
    }

    // The return part takes the last slot in the attachments and headers lists, after all
    // parameters.
    if (output != null && !output.isVoid(true)) // return part
    {
      // Assumed non-null whenever the output is not void; its data type becomes the generated
      // return class.
      ASTSoapPart part = operation.getReturnPart(true);
      QName qparam = (part.getQName() != null) ? part.getQName()
                          : new QName(operation.getNsURI(), part.getName());

      formatter.println("call.setReturnType(" +
                             "new javax.xml.namespace.QName(" +
                                 "\"" + qparam.getNamespaceURI() + "\", " + 
                                 "\"" + qparam.getLocalPart()  + "\")" +
                            ", " +  part.getDataType() + ".class);");
      if (part.isMimePart())
      {
        attachments.add(part.getMimeType());
      } else
      {
        attachments.add(null);
      }
      if (part.isHeaderPart())
      {
        headers.add("true");
      } else
      {
        headers.add("false");
      }
    }

    // attachments and headers flags
    if (operation.hasMimeInput() || operation.hasMimeOutput())
    {
      formatter.print("call.setProperty(com.novell.soa.ws.portable.Stub.ATTACHMENTS, new String[] {");
      int size = attachments.size();
      for (int i = 0; i < size; ++i)
      {
        String mime = (String)attachments.get(i);
        if (i > 0)
        {
          formatter.print(", ");
        }
        formatter.print((mime == null) ? "null" : '"' + mime + '"');
      }
      formatter.println("});");
    }
    if (operation.hasHeaderInput() || operation.hasHeaderOutput())
    {
      // Each entry is the text "true" or "false", printed as a boolean literal in the generated
      // array.
      formatter.print("call.setProperty(com.novell.soa.ws.portable.Stub.HEADERS, new boolean[] {");
      int size = headers.size();
      for (int i = 0; i < size; ++i)
      {
        if (i > 0)
        {
          formatter.print(", ");
        }
        formatter.print(headers.get(i));
      }
      formatter.println("});");
    }

    String operationstyle = operation.isDocument() ? "document" : "rpc";
    formatter.println("call.setProperty(javax.xml.rpc.Call.OPERATION_STYLE_PROPERTY, \"" + operationstyle + "\");");
    if ( operationstyle.equals("document") )
    {
        // document style operations get no encoding style
        formatter.println("call.setProperty(javax.xml.rpc.Call.ENCODINGSTYLE_URI_PROPERTY, null);");
        
    }
    else
    {
        String encoding = operation.getEncodingStyle();
        if (encoding != null && encoding.length() > 0)
        {
          formatter.println("call.setProperty(javax.xml.rpc.Call.ENCODINGSTYLE_URI_PROPERTY, \"" + encoding + "\");");
        }
    }

    String soapAction = operation.getAction();
    // Wrapping happens only when the action begins and ends without a quote; a value with a quote
    // at either end is emitted unchanged.
    if ((soapAction != null) && 
        ( !soapAction.startsWith("\"") && 
          !soapAction.endsWith("\"")
         )
        )
    {
       // an action without surrounding quotes is emitted as a quoted value
       soapAction = "\"\\\"" + soapAction + "\\\"\"";
    }


    // SOAPAction is always used
    formatter.println("call.setProperty(javax.xml.rpc.Call.SOAPACTION_URI_PROPERTY, " + 
                      soapAction + ");");
    formatter.println("call.setProperty(javax.xml.rpc.Call.SOAPACTION_USE_PROPERTY, " +
                              "java.lang.Boolean.TRUE);");
  }

  /**
   * Emits createCalls(), which builds one Call per operation of every bound port and registers it
   * under the port's QName, the same key used by _portMapping, getCalls and createCall.
   */
  void generateGetCalls(ASTService service, Formatter formatter)
  {
    formatter.println();
    formatter.println("private void createCalls()");
    formatter.println("    throws javax.xml.rpc.ServiceException");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("javax.xml.rpc.Call call = null;");
    formatter.println();

    ASTPort[] ports = service.getPorts();
    if (ports != null)
    {
      for (int i = 0; i < ports.length; ++i)
      {
        if (ports[i] != null)
        {
          ASTBinding binding = ports[i].getBinding();
          if (binding != null)
          {
            ASTOperation[] operations = binding.getOperations();
            if (operations != null)
            {
              for (int j = 0; j < operations.length; ++j)
              {
                // Each operation gets a fresh Call from the base class; the same local variable is
                // reused for every statement that follows.
                formatter.println("call = createCall();");

                // set port type and operation names
                formatter.println("call.setPortTypeName(new javax.xml.namespace.QName(" + 
                                  "\"" + ports[i].getNsURI() + "\", " + 
                                  "\"" + ports[i].getLocalName() + "\"));");
                formatter.println("call.setOperationName(new javax.xml.namespace.QName(" + 
                                  "\"" + operations[j].getNsURI() + "\", " +  
                                  "\"" + operations[j].getName() + "\"));");
                // set parameters and return spec
                if (operations[j] instanceof ASTSoapOperation)
                {
                  generateSoapCallParameters((ASTSoapOperation)operations[j], formatter);
                }

                String locationURL = null;
                if (ports[i] instanceof ASTHttpPort)
                {
                  locationURL = ((ASTHttpPort)ports[i]).getLocation();
                } else if (ports[i] instanceof ASTSoapPort)
                {
                  locationURL = ((ASTSoapPort)ports[i]).getLocation();
                }
                // The endpoint address is set per call from the port location, and only for HTTP
                // or SOAP ports.
                if (locationURL != null)
                {
                  formatter.println("call.setTargetEndpointAddress(\"" + locationURL + "\");");
                }
                // The false flag is passed for every call, whatever the operation kind.
                formatter.println("super.setParameterAndReturnSpecRequired(call, false);");
                formatter.println("addCall(new javax.xml.namespace.QName(\"" + 
                            ports[i].getNsURI() + "\", \"" + 
                            ports[i].getLocalName() + "\"), call);");

                if (j != operations.length - 1)
                {
                  formatter.println();
                }
              }
            }
          }
        }
      }
    }
    formatter.endBlock();
    formatter.println("}");
    formatter.println();
  }

  // generate get<PortName>() method here
  void generatePort(ASTPort port, Formatter formatter, boolean withImpl)
  {
    // Ports without a binding get no getter, matching their absence from the static tables.
    if (port.getBinding() == null)
    {
      return;
    }

    String portTypeName = Util.removePackageName(port.getBinding().getPortTypeClassName());

    if (m_javaDoc)
    {
      formatter.println("/**");
      formatter.println(" * Get port of type <code>" + portTypeName + "</code>.");
      formatter.println(" * @return A stub of type <code>" + portTypeName + "</code>.");
      formatter.println(" * @exception javax.xml.rpc.ServiceException if port could not be instantiated.");
      formatter.println(" */");
      formatter.println();
    }
    // Getter name is "get" plus the port local name, e.g. port StockPort yields getStockPort().
    formatter.println("public " + portTypeName + ' ' + "get" + Util.removePackageName(port.getLocalName()) + "()");
    // print without a newline lets each branch below finish the signature: a body for the class or
    // a semicolon for the interface.
    formatter.print("    throws javax.xml.rpc.ServiceException");
    if (withImpl)
    {
      formatter.println();
      formatter.println("{");
      formatter.startBlock();

      formatter.println("try {");
      formatter.startBlock();
      formatter.println("return (" + portTypeName + ") " + "getPort(new javax.xml.namespace.QName(");
      // Passing a null interface with proxy false always takes the port-name branch of the
      // three-argument getPort.
      formatter.println("    \"" + port.getNsURI() + "\", \"" + port.getLocalName() + "\"), null, false);");
      formatter.endBlock();
      formatter.println("} catch (java.lang.Exception ex) {");
      formatter.startBlock();
      // The class literal is built from the binding package plus the port type class name.
      formatter.println("return (" + portTypeName  + ") getPort(" + 
          port.getBinding().getPackage() +
          port.getBinding().getPortTypeClassName() + ".class);");
      formatter.endBlock();
      formatter.println("}");
      formatter.endBlock();
      formatter.println("}");
    }
    else
    {
      formatter.println(";");
    }
  }
}
