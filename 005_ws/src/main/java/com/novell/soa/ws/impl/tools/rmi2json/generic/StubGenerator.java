/*
 * Writes one Java client stub source file for each distinct JSON binding in a parsed WSDL
 * document. generate scans every service port, records each ASTJSONBinding by name and gathers the
 * HTTP locations of its ports. It then calls createStub per binding, which opens the file and has
 * generateBody, generateConstructor, generateMethod and generateMethodBody print the class through
 * a Formatter. setASTDoc must come first, since it supplies the document and resets the two tables
 * that generate fills and generateConstructor reads. Each generated method builds a ClientRequest,
 * invokes it and unmarshals the ClientResponse, turning failures into RemoteException.
 */
package com.novell.soa.ws.impl.tools.rmi2json.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2json.Util;
import com.novell.soa.ws.impl.tools.rmisupport.Binding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTHttpPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTJSONBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Generates JSON stub code.
 */
class StubGenerator implements com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator, Constants {
  /**
   * Parsed WSDL source; hasTypeMappings on it decides whether _tmprops, its static initializer and
   * the constructor's registry import are emitted.
   */
  private ASTDocument m_astdoc;
  /**
   * Fully qualified stub name, reassigned before each createStub call; m_fileName holds the simple
   * class name derived from it by Util.fileName.
   */
  private String m_stubName;
  private String m_fileName;
  /**
   * JSON bindings keyed by binding name; the first binding seen under a name is kept, so later
   * ports with the same name only add their locations to m_ports.
   */
  private Hashtable m_bindings;

  // map of binding name to a collection of port Bindings
  private Hashtable m_ports;

  /**
   * True unless the "nonames" option is present; passed to the Util write and read generators.
   * m_classhint is likewise true unless "noclasshint" is given.
   */
  private boolean m_writeName;
  private boolean m_classhint;

  /**
   * Set when the "javadoc" option is present; adds a class comment naming the port type to the
   * stub.
   */
  private boolean m_javaDoc;

  /**
   * Fresh tables here mean bindings and ports from a previously set document are not carried into
   * the next generate run.
   */
  public void setASTDoc(ASTDocument astdoc) {
    m_astdoc = astdoc;
    m_bindings = new Hashtable();
    m_ports = new Hashtable();
  }

  /**
   * Returns true when no JSON binding exists or every stub is written. Any exception from
   * createStub is printed, stops the loop so the remaining bindings are skipped, and yields false.
   */
  public boolean generate(Hashtable options, Vector noJavaCompiles) {
    boolean status = true;
    m_javaDoc = options.get("javadoc") != null;
    m_writeName = options.get("nonames") == null;
    m_classhint = options.get("noclasshint") == null;

    ASTService[] serviceList = m_astdoc.getServices();
    if (serviceList != null) {
      int size = serviceList.length;
      for (int i = 0; i < size; i++) {
        ASTPort[] portList = serviceList[i].getPorts();
        if (portList != null) {
          for (int j = 0; j < portList.length; j++) {
            ASTBinding binding = portList[j].getBinding();
            if (binding != null) {
              // Bindings of other kinds are passed over without any output.
              if (binding instanceof ASTJSONBinding) {
                String name = binding.getName();
                if (!m_bindings.containsKey(name))
                  m_bindings.put(name, binding);

                // Add the binding to the m_ports table.
                String URIStr = null;
                // Only an ASTHttpPort supplies a location. A JSON binding reached only through
                // other port kinds is still stubbed, but generateConstructor then sees no port
                // entry and uses an empty endpoint.
                if (portList[j] instanceof ASTHttpPort) {
                  URIStr = ((ASTHttpPort) portList[j]).getLocation();
                }
                if (URIStr != null) {
                  Binding portBinding = new Binding("json", URIStr);
                  Vector ports = (Vector) m_ports.get(name);
                  if (ports == null) {
                    ports = new Vector();
                    m_ports.put(name, ports);
                  }
                  ports.add(portBinding);
                }
              }
            }
          }
        }
      }
    }

    // If there are no JSON bindings, then no stub is generated.
    int bindingsCount = m_bindings.size();
    if (bindingsCount == 0)
      return status;

    try {
      Enumeration e = m_bindings.elements();
      while (e.hasMoreElements()) {
        ASTJSONBinding binding = (ASTJSONBinding) e.nextElement();
        // Package and file name are joined with no separator added, then "_JSONStub" is appended.
        m_stubName = binding.getPackage() + binding.getFileName() + "_JSONStub";
        createStub(options, noJavaCompiles, binding);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      status = false;
    }

    return status;
  }

  /**
   * A file already listed in noJavaCompiles is skipped, and each file written is added to that
   * list at the end, so the same stub path is not written twice in one run.
   */
  void createStub(Hashtable options, Vector noJavaCompiles, ASTJSONBinding binding) throws Exception {
    m_fileName = Util.fileName(m_stubName);

    File f = Util.getFile((File) options.get("destDir"), m_stubName);
    if (noJavaCompiles.contains(f))
      return;
    if (options.get("verbose") != null)
      System.out.println("creating: " + f.getPath());

    // Create a new Stub file
    FileOutputStream fileOut = new FileOutputStream(f);
    // Four spaces per indentation level in the generated source.
    Formatter formatter = new Formatter("    ", fileOut);

    // generate java file header
    Util.generateHeader(formatter, m_stubName);

    // generate imports
    Util.generateImports(formatter, binding, m_astdoc.getPkgsWithHolders());
    if (m_javaDoc) {
      formatter.println("/**");
      formatter.println(" * Stub for <code>" + binding.getPortTypeName() + "</code> port.");
      formatter.println(" */");
      formatter.println();
    }

    // The extends and implements clauses are printed one level deeper than the class line, inside
    // a startBlock/endBlock pair that emits no braces.
    formatter.println("public class " + m_fileName);
    formatter.startBlock();
    formatter.println("extends com.novell.soa.ws.portable.Stub");
    formatter.println("implements " + binding.getPortTypeClassName());
    formatter.endBlock();

    formatter.println("{");
    generateBody(binding, options, formatter);

    formatter.println("}");
    formatter.flush();

    fileOut.close();
    noJavaCompiles.addElement(f);
  }

  /**
   * Emits the class members in a fixed order: constructor, one method per non-null operation with
   * a blank line between them, then the _tmprops declaration and its static initializer.
   */
  void generateBody(ASTJSONBinding binding, Hashtable options, Formatter formatter)
    throws Exception
  {
    formatter.startBlock();

    // generate constructor
    generateConstructor(binding, options, formatter);

    // generate stub methods
    ASTOperation ops[] = binding.getOperations();
    if(ops != null){
      int numOps = ops.length;

      for(int i = 0; i < numOps; i++) {
        if(ops[i] != null) {
          generateMethod(ops[i], formatter);
          if(i != numOps - 1)
            formatter.println();
        }
      }
    }

    generateDeclaration(formatter);
    generateStaticSection(formatter);

    formatter.endBlock();
  }

  /**
   * The constants come from the first Binding recorded for this binding name. With no HTTP port,
   * endpoint stays "" and protocol "json", and the generated constructor omits the _setProperty
   * call. The schema namespace passed to super is the first element of the "xsd" option array when
   * given, else the 2001 XML Schema namespace.
   */
  void generateConstructor(ASTJSONBinding binding, Hashtable options, Formatter formatter) {

    Vector ports = (Vector) m_ports.get(binding.getName());
    String endpoint = "";
    String protocol = "json";
    if (ports != null) {
      Enumeration enum_ = ports.elements();
      if (enum_.hasMoreElements()) {
        Binding o = (Binding) enum_.nextElement();
        protocol = o.getProtocol();
        endpoint = o.getURLStr();
      }
    }

    formatter.println("private static final java.lang.String endpointUri = \"" + endpoint + "\";");
    formatter.println("private static final java.lang.String protocol = \"" + protocol + "\";");

    formatter.println();
    formatter.println("private final javax.xml.rpc.Service _service;");
    formatter.println("private final javax.xml.namespace.QName _portQName;");
    formatter.println();
    formatter.println("public " + m_fileName + '(' + "javax.xml.rpc.Service service, " +
        "javax.xml.namespace.QName portQName )");
    formatter.startBlock("{");

    String nsURI;
    if(options.get("xsd") != null)
      nsURI = ((String[])options.get("xsd"))[0];
    else
      nsURI = "http://www.w3.org/2001/XMLSchema";

    // The generated super call passes the identifier protocol, so the static constant declared
    // above supplies the value at run time.
    formatter.println("super(\"" + nsURI + "\", " + "protocol " + " , " +
        "(javax.xml.rpc.handler.HandlerChain) null" + ");");

    formatter.println("_service = service;");
    formatter.println("_portQName = portQName;");

    if (endpoint != null && endpoint.trim().length() > 0 ) {
      formatter.println("_setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endpointUri);");
    }

    // Create and populate the DefaultTypeMappingRegistry with type mappings.
    formatter.println();
    // Guarded by the same hasTypeMappings test as generateDeclaration, because the emitted code
    // refers to _tmprops and would not compile if only one side were present.
    if (m_astdoc.hasTypeMappings()) {
      formatter.println("if (_service != null) {");
      formatter.println("    try {");
      formatter.println("        DefaultTypeMappingRegistry _tm = " +
          "(DefaultTypeMappingRegistry) _service.getTypeMappingRegistry();");
      formatter.println("        _tm.importTypeMappings(_tmprops);");
      formatter.println("    } catch (java.lang.Exception ex) {");
      formatter.print(   "        throw new javax.xml.rpc.JAXRPCException(");
      formatter.print(          "\"failed to populate default type mapping registry: \"+ ");
      formatter.println("ex.getMessage());");
      formatter.println("    }");
      formatter.println("}");
    }

    formatter.endBlock("}");
    formatter.println();
  }

  /**
   * Parameters are written from the input message and then the output message, threading
   * currArgNumber through both calls so argument numbering continues across them. Faults whose
   * name ends in "RemoteException" are declared as java.rmi.RemoteException; every other non-null
   * fault is declared by its class name.
   */
  void generateMethod(ASTOperation op, Formatter formatter) throws Exception {
    formatter.print("public " + op.getReturnType() + ' ' + op.getMethodName() + '(');

    ASTMessage input = op.getInput();
    ASTMessage output = op.getOutput();

    int currArgNumber = 0;
    if(input != null)
      currArgNumber = input.writeMethodSignature(formatter, currArgNumber, false);
    if(output != null)
      currArgNumber = output.writeMethodSignature(formatter, currArgNumber, false);
    formatter.println(") ");

    ASTMessage[] faults = op.getFaults();

    formatter.startBlock();
    formatter.print("throws ");
    if(faults != null) {
      int numFaults = faults.length;
      for(int i = 0; i < numFaults; i++) {
        if(faults[i] != null) {
          if(faults[i].getName().endsWith("RemoteException")){
            formatter.print("java.rmi.RemoteException");
          }
          else {
            formatter.print(faults[i].getClassName());
          }

          if(i != numFaults - 1)
            formatter.print(", ");
        }
      }
    }
    formatter.println();
    formatter.endBlock();

    formatter.println("{");
    formatter.startBlock();
    generateMethodBody(op, formatter);
    formatter.endBlock();

    formatter.println("}");
  }

  /**
   * The generated body creates a request, optionally turns off "javaClass" hints, writes envelope,
   * body and operation (marshalling parameters only when the operation has inputs), invokes, then
   * either returns or seeks to OPERATION and reads the results. in is declared before the try so
   * the emitted finally block can close the response on every path, mapping a close IOException to
   * a remote exception.
   */
  protected void generateMethodBody(ASTOperation op, Formatter formatter) {
    ASTMessage input = op.getInput();
    ASTMessage output = op.getOutput();

    formatter.println("com.novell.soa.ws.portable.ClientResponse in = null;");
    formatter.println();

    // wrap all remoting calls, serialization with try/catch
    formatter.println("try {");
    formatter.startBlock();

    String mangledOpName = op.getMangledName();
    formatter.println("javax.xml.namespace.QName " + "opQName = new javax.xml.namespace.QName(\"" +
        op.getNsURI() + "\", \"" + mangledOpName + "\");");
    formatter.println();
    formatter.println("//create request");
    formatter.println("com.novell.soa.ws.portable.ClientRequest out = " +
        "_createClientRequest();");

    // suppress the "javaClass" hints in the written JSON
    if (!m_classhint) {
      formatter.println("java.util.Properties props = new java.util.Properties();");
      formatter.println("props.put(\"javaClass\", \"false\");");
      formatter.println("out.setProperties(props);");
    }

    formatter.println("out.setEncodingStyleURI(null);");
    formatter.println("out.setTypeMappingRegistry((DefaultTypeMappingRegistry) " +
        "_service.getTypeMappingRegistry());");
    formatter.println("// create envelope");
    formatter.println("out.startEnvelope();");

    if(op.hasInParameters()) {
      formatter.println();
      formatter.println("// marshal the parameters");
      formatter.println("Object arg = null;");
      formatter.println("out.startBody();");
      formatter.println("out.startOperation(opQName);");

      Util.generateWrite(true, input, output, formatter, m_writeName);

      formatter.println("out.endOperation();");
      formatter.println("out.endBody();");
    }
    else {
      formatter.println("out.startBody();");
      formatter.println("out.startOperation(opQName);");
      formatter.println("out.endOperation();");
      formatter.println("out.endBody();");
    }

    formatter.println("out.endEnvelope();");
    formatter.println();
    formatter.println("// do the invocation");

    formatter.println("in = _invoke(out);");
    formatter.println();

    // A void operation with no out parameters has nothing to read, so the generated method returns
    // right after the invocation.
    if(op.isVoid(true) && !op.hasOutParameters()) {
      formatter.println("return;");
    }
    else {
      formatter.println("in.setEncodingStyleURI(null);");
      formatter.println("in.setTypeMappingRegistry((DefaultTypeMappingRegistry) " +
          "_service.getTypeMappingRegistry());");
      formatter.println();
      formatter.println("// unmarshal the results");
      formatter.println("in.seek(in.OPERATION);");

      Util.generateRead(true, input, output, formatter, m_writeName);
    }

    // Closes the try body; each emitted catch and finally line begins with "}" to end the
    // preceding block.
    formatter.endBlock();

    // application exceptions
    writeApplicationExceptionHandler(op, formatter);

    // all remoting calls, serialization are wrapped with try/catch
    formatter.println("} catch (java.lang.Throwable t) {");
    formatter.startBlock();

    generateAppExceptions(op.getFaults(), formatter);

    formatter.endBlock();

    // finalizer
    formatter.println("} finally {");
    formatter.startBlock();
    formatter.println("if (in != null) {");
    formatter.startBlock();
    formatter.println("try { in.close(); } catch(java.io.IOException ioe) {");
    formatter.startBlock();
    formatter.println("throw com.novell.soa.ws.portable.ApplicationException." +
        "mapToRemote(ioe);");
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
    formatter.println("}");
    formatter.endBlock();
    formatter.println("}");
  }

  /**
   * Emits the ApplicationException catch. With exactly one declared fault it simply throws
   * RemoteException carrying the server fault string. Otherwise the generated code takes the local
   * part of the exception QName, throws the unknown-exception RemoteException when it is null, and
   * tests it against each fault in an if/else chain whose final else also throws that
   * RemoteException. The whole handler sits in a try whose IOException catch maps to a remote
   * exception.
   */
  private void writeApplicationExceptionHandler(ASTOperation op, Formatter formatter) {
    ASTMessage[] faults = op.getFaults();

    formatter.println("} catch (com.novell.soa.ws.portable.ApplicationException ae) {");
    formatter.startBlock();
    formatter.println("in = (com.novell.soa.ws.portable.ClientResponse) ae.getInputStream();");
    formatter.println("try {");
    formatter.startBlock();

    if(faults.length == 1) { // only one exception thrown in the wsdldoc, just go ahead and read
      writeReadDetail(formatter);
      formatter.endBlock();
      writeCatchIOException(formatter);
      formatter.endBlock();
      return;
    }

    formatter.println("javax.xml.namespace.QName excQName = ae.getQName();");
    formatter.print("com.novell.soa.ws.binding.InputStream ");
    formatter.println("is = ae.getInputStream();");
    formatter.println("String excName = null;");
    formatter.println("if (excQName != null)");
    formatter.println("    excName = excQName.getLocalPart();");

    // get default type mapping registry and put it on reader
    formatter.println();
    formatter.println("is.setEncodingStyleURI(null);");
    formatter.println("is.setTypeMappingRegistry((DefaultTypeMappingRegistry) " +
        "_service.getTypeMappingRegistry());");

    // no exception name: report an unknown exception
    formatter.println("if (excName == null) {");
    formatter.startBlock();
    writeReadDetail(formatter);
    formatter.endBlock();
    formatter.println("}");
    formatter.println();

    // dispatch on the exception name
    for(int i = 0; i < faults.length; i++) {
      ASTMessage fault = faults[i];

      // Only a fault named exactly "RemoteException" is skipped here, as are faults whose first
      // part is missing or reports isRemote.
      if(fault.getName().equals("RemoteException"))
        continue;

      ASTPart[] parts = fault.getParts();
      if(parts == null || parts.length == 0 || parts[0].isRemote())
        continue;

      String className = fault.getClassName();
      String dataType = parts[0].getDataType();
      // The strings are compared by reference; when they are the same object one equals test is
      // emitted, otherwise the generated condition accepts either the class name or the first
      // part's data type.
      if(className == dataType)
        formatter.println("if (excName.equals(\"" + className + "\")) {");
      else {
        formatter.println("if ((excName.equals(\"" + className + "\"))");
        formatter.println("    || (excName.equals(\"" + dataType + "\"))) {");
      }
      formatter.startBlock();

      // read exception object
      String exName = "ex" + i;
      formatter.println(fault.getClassName() + ' ' + exName + " = null;");
      formatter.println("try {");
      formatter.startBlock();
      formatter.print(exName + " = (" + fault.getClassName() + ") ");
      Util.generateFaultParmRead("is", "excQName", fault, formatter, m_writeName);
      formatter.endBlock();
      formatter.println("} catch (java.io.EOFException eofExc) {");
      formatter.startBlock();
      formatter.print(  "throw new java.lang.RuntimeException(");
      formatter.println("\"unable to read \" + ");
      formatter.println("    \"exception information from stream\");");
      formatter.endBlock();
      formatter.println("}");

      formatter.println("throw " + exName + ';');
      formatter.endBlock();

      // Each branch ends with "} else " so the next test or the final fallback block chains onto
      // it.
      formatter.print("} else ");
    }
    formatter.println("{");
    formatter.startBlock();
    writeReadDetail(formatter);
    formatter.endBlock();
    formatter.println("}");

    formatter.endBlock();
    writeCatchIOException(formatter);
    formatter.endBlock();
  }

  /**
   * The emitted text uses ae, so it must only be written inside the generated ApplicationException
   * catch.
   */
  private void writeReadDetail(Formatter f) {
    f.print("throw new java.rmi.RemoteException(");
    f.println("\"unknown exception \" + ");
    f.println("    \"at server \" + ae.getFaultString() , ae);");
  }

  private void writeCatchIOException(Formatter f) {
    f.println("} catch (java.io.IOException ioe) {");
    f.startBlock();
    f.println("throw com.novell.soa.ws.portable.ApplicationException." +
        "mapToRemote(ioe);");
    f.endBlock();
    f.println("}");
  }

  /**
   * Emits the Throwable catch body. Java matches only one catch per try, so exceptions thrown
   * inside the ApplicationException handler, such as a decoded fault, propagate unchanged rather
   * than reaching this mapping.
   */
  void generateAppExceptions(ASTMessage[] faults, Formatter f) {
    f.println("// map to remote exception");
    f.println("throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);");
  }

  /**
   * A single static Properties instance shared by all stub instances; it is filled in the static
   * block from generateStaticSection and read by each generated constructor.
   */
  void generateDeclaration(Formatter formatter) {
    // declare properties - for type mapping registry
    if (m_astdoc.hasTypeMappings()) {
      formatter.println();
      formatter.println("static final java.util.Properties _tmprops = " +
          "new java.util.Properties();");
    }
  }

  void generateStaticSection(Formatter formatter) {
    if (m_astdoc.hasTypeMappings()) {
      formatter.println("static {");
      formatter.startBlock();
      generateTypeMappings(formatter);
      formatter.endBlock();
      formatter.println("}");
    }
  }

  /**
   * Each mapping entry becomes one put call; an entry with key T and value S is written as
   * _tmprops.put("T", "S");. Entries follow the Properties table's iteration order, and a null or
   * empty table emits nothing inside the static block.
   */
  void generateTypeMappings(Formatter formatter) {
    Properties typeMappings = m_astdoc.getTypeMappings();
    if ((typeMappings == null) || (typeMappings.size() <= 0)) {
      return;
    }
    Iterator keyIterator = typeMappings.entrySet().iterator();
    while (keyIterator.hasNext()) {
      Map.Entry entry = (Map.Entry) keyIterator.next();
      Object typeName = entry.getKey();
      Object serializerName = entry.getValue();
      formatter.println("_tmprops.put(" + "\"" + typeName + "\", \"" + serializerName + "\");");
    }
  }
}
