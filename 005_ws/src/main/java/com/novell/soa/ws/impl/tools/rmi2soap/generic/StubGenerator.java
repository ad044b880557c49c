/*
 * Generates one Java client stub source file for each SOAP binding found in a parsed WSDL
 * document. setASTDoc must be called first to supply the document and reset the per-document maps.
 * generate then walks every service port, records each SOAP binding by name along with its port
 * addresses, and calls createStub once per recorded binding. createStub writes the class header
 * and passes one Formatter down through generateBody, which emits the constructor, one method per
 * operation with its marshalling, invocation and fault mapping, the array helpers, the
 * type-mapping statics and the MIME root headers. The stub name travels from generate to
 * createStub through a field, so only one stub is built at a time.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2soap.Util;
import com.novell.soa.ws.impl.tools.rmisupport.Binding;
import com.novell.soa.ws.impl.tools.rmisupport.Constants;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTHttpPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapFaultMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPort;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Emits the source text through a Formatter; the startBlock and endBlock pairs control the
 * indentation of the generated code, so each pair must stay balanced.
 */
class StubGenerator implements com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator, Constants {

    /**
     * Document the stubs are generated from; it is read again during generation for holder
     * packages and type mappings.
     */
    private ASTDocument m_astdoc;
    /**
     * Fully qualified stub name made of the binding's package, file name and "_Stub". generate
     * sets it just before each createStub call.
     */
    private String m_stubName;
    /**
     * Simple class name derived from m_stubName; it is used for both the generated class name and
     * its constructor name.
     */
    private String m_fileName;
    /**
     * Binding name to the first ASTSoapBinding seen with that name; a later binding with the same
     * name is ignored.
     */
    private Hashtable m_bindings;
    /**
     * Binding name to a Vector of Binding records holding protocol and address, in the order the
     * ports were visited.
     */
    private Hashtable m_ports;

    /**
     * True when a "javadoc" option is present with any non-null value.
     */
    private boolean m_javaDoc;

    /**
     * Maps the SOAP encoding namespace URI to the short name "soap".
     */
    static final Hashtable ENCODING_URI_MAPPING = new Hashtable();

    static {
        ENCODING_URI_MAPPING.put("http://schemas.xmlsoap.org/soap/encoding/", "soap");
    }

    /**
     * Replaces the document and clears both maps. These maps are reset only here, so calling
     * generate twice without this call adds to the earlier results.
     */
    public void setASTDoc(ASTDocument doc) {
        m_astdoc = doc;
        m_bindings = new Hashtable();
        m_ports = new Hashtable();
    }

    public boolean generate(Hashtable options, Vector generatedFiles) {

        // Only the presence of the key matters; its value is never read.
        m_javaDoc = options.get("javadoc") != null;
        boolean ok = true;

        //for each soap binding generate a stub.
        ASTService astsrvcs[] = m_astdoc.getServices();
        if (astsrvcs != null) {
            for (int i = 0; i < astsrvcs.length; i++) {
                ASTPort[] astports = astsrvcs[i].getPorts();
                if (astports != null) {
                    for (int j = 0; j < astports.length; j++) {
                        ASTBinding astbinding = astports[j].getBinding();
                        // Non-SOAP bindings are skipped entirely, so they get neither a stub nor a
                        // port entry.
                        if (astbinding != null &&
                                   (astbinding instanceof ASTSoapBinding)) {
                            String bindingName = astbinding.getName();
                            // With duplicate names, the first binding wins, while the port
                            // addresses of every duplicate are still collected below.
                            if (!m_bindings.containsKey(bindingName)) {
                                m_bindings.put(bindingName, astbinding);
                            }

                            String astportAddressUrl = null;
                            // Only HTTP and SOAP ports supply an address. Ports of any other kind,
                            // or with a null location, add no entry, and the constructor then
                            // falls back to an empty endpoint.
                            if (astports[j] instanceof ASTHttpPort) {
                                ASTHttpPort httpport =
                                        (ASTHttpPort) astports[j];
                                astportAddressUrl = httpport.getLocation();
                            } else if (astports[j] instanceof ASTSoapPort) {
                                ASTSoapPort soapport =
                                        (ASTSoapPort) astports[j];
                                astportAddressUrl = soapport.getLocation();
                            }

                            if (astportAddressUrl != null) {
                                com.novell.soa.ws.impl.tools.rmisupport.Binding binding =
                                        new com.novell.soa.ws.impl.tools.rmisupport.Binding("soap", astportAddressUrl);
                                Vector portVector =
                                        (Vector) m_ports.get(bindingName);
                                if (portVector == null) {
                                    portVector = new Vector();
                                    m_ports.put(bindingName, portVector);
                                }

                                portVector.add(binding);
                            }
                        }
                    }
                }
            }
        }

        // A document with no SOAP bindings counts as success, and no files are written.
        if (m_bindings.size() == 0) {
            return ok;
        }

        // Hashtable iteration order is unspecified, so stubs may be written in any order. The
        // first exception stops all remaining bindings; files already written stay listed in
        // generatedFiles and the result becomes false.
        try {
            Iterator i = m_bindings.values().iterator();
            while (i.hasNext()) {
                ASTSoapBinding binding = (ASTSoapBinding) i.next();
                // For example, package "a.b." and file name "Foo" give "a.b.Foo_Stub". Because
                // createStub reads this field, it must be set before each call.
                m_stubName = binding.getPackage() + binding.getFileName() + "_Stub";
                createStub(options, generatedFiles, binding);
            }
        } catch (Exception any) {
            any.printStackTrace();
            ok = false;
        }
        return ok;
    }

    void createStub(Hashtable options,
                    Vector generatedFiles,
                    ASTSoapBinding binding) throws Exception {

        // Util.fileName reduces the qualified stub name to the class name used in the generated
        // declaration.
        m_fileName = Util.fileName(m_stubName);

        File file = Util.getFile((File) options.get("destDir"),
                            m_stubName);
        // If another generator or binding has already produced this file in the same run, it is
        // neither overwritten nor listed twice.
        if (generatedFiles.contains(file)) {
            return;
        }

        if (options.get("verbose") != null) {
            System.out.println("creating: " + file.getPath());
        }

        // The stream is closed only after the whole class has been written; the file is added to
        // generatedFiles after that.
        FileOutputStream fos = new FileOutputStream(file);
        Formatter formatter =
                new Formatter("    ", fos);

        Util.generateHeader(formatter, m_stubName);

        Util.generateImports(formatter,
                             binding,
                             m_astdoc.getPkgsWithHolders());

        if (m_javaDoc) {
            formatter.println("/**");
            formatter.println(" * Stub for <code>" +
                                    binding.getPortTypeName() +
                                    "</code> port.");
            formatter.println(" */");
            formatter.println();
        }

        // The extends and implements clauses are indented inside a block so they print on their
        // own lines under the class name. The opening brace follows on the next line.
        formatter.println("public class " + m_fileName);
        formatter.startBlock();
        formatter.println("extends com.novell.soa.ws.portable.Stub");
        formatter.println("implements " + binding.getPortTypeClassName());
        formatter.endBlock();
        formatter.println("{");

        generateBody(binding, options, formatter);

        formatter.println("}");
        formatter.flush();
        fos.close();
        generatedFiles.addElement(file);

    }

    /**
     * Output order in the generated class is the constructor, all operation methods, then the
     * array helpers, the _tmprops field, its static initializer and, last, any MIME root headers.
     */
    void generateBody(ASTSoapBinding binding,
                      Hashtable options,
                      Formatter formatter) throws Exception {
        formatter.startBlock();

        generateConstructor(binding, options, formatter);

        ASTOperation[] ops = binding.getOperations();
        if (ops != null) {

            // The index of the last array slot, which may itself be null, decides where blank
            // separator lines are left out between methods.
            int lastOpIndex = ops.length - 1;
            for (int i = 0; i < ops.length; i++) {
                if (ops[i] != null) {
                    // Each operation is cast to ASTSoapOperation, so a SOAP binding is expected to
                    // hold only SOAP operations.
                    generateMethod((ASTSoapOperation) ops[i], formatter);
                    if (i != lastOpIndex) {
                        formatter.println();
                    }
                }
            }

            // One set of each kind is passed into the helper-generation call for every operation,
            // so what one call records in a set is visible to the calls that follow.
            HashSet arrayWrapperClasses = new HashSet();
            HashSet arrayUnWrapperClasses = new HashSet();

            for (int i = 0; i < ops.length; i++) {
                if (ops[i] != null) {
                    Util.generateArrayWrappers((ASTSoapOperation) ops[i],
                                          formatter,
                                          arrayWrapperClasses);
                    Util.generateArrayUnWrappers((ASTSoapOperation) ops[i],
                                            formatter,
                                            arrayUnWrapperClasses);
                    if (i != lastOpIndex) {
                        formatter.println();
                    }
                }
            }
        }

        generateDeclaration(formatter);

        generateStaticSection(formatter);

        generateRootHeaders(binding, formatter);

        formatter.endBlock();
    }

    /**
     * Emits the endpoint constants, the fields for the service and the port QName, and a
     * constructor taking both and passing the schema namespace, protocol and handler chain to the
     * superclass.
     */
    void generateConstructor(ASTSoapBinding binding,
                             Hashtable options,
                             Formatter formatter) {
                // The port-type output is written before the endpoint constants, so it appears at
                // the top of the class body.
                Util.generatePortType(binding,
                         formatter,
                         "javax.xml.namespace.QName");              

        Vector portVector =
                (Vector) m_ports.get(binding.getName());

        String addrUrl = "";
        String addrProtocol = "soap";
        // Only the first recorded port address of the binding is used. With no recorded port,
        // endpointUri is "" and protocol stays "soap".
        if (portVector != null) {
            Enumeration e = portVector.elements();

            if (e.hasMoreElements()) {
                com.novell.soa.ws.impl.tools.rmisupport.Binding bindingDetail = 
                  (Binding)e.nextElement();
                addrProtocol = bindingDetail.getProtocol();
                addrUrl = bindingDetail.getURLStr();
            }
        }

        formatter.println(
                "private static final java.lang.String endpointUri = \"" +
                         addrUrl + "\";");
        formatter.println(
                "private static final java.lang.String protocol = \"" +
                         addrProtocol + "\";");
        formatter.println();

        formatter.println("private final javax.xml.rpc.Service _service;");
        formatter.println(
                "private final javax.xml.namespace.QName _portQName;");
        formatter.println();
        formatter.println(
                new StringBuilder()
                .append("public ")
                .append(m_fileName)
                .append('(').append("javax.xml.rpc.Service service, ")
                .append("javax.xml.namespace.QName portQName ")
                .append(")")
                        .toString());

        formatter.startBlock("{");

        // When given, the "xsd" option is a String array and only its first element is used;
        // otherwise the 2001 XML Schema namespace is used.
        String xsdNs =
                (options.get("xsd") != null)
                ? ((String[]) options.get("xsd"))[0]
                : "http://www.w3.org/2001/XMLSchema";
        formatter.println(new StringBuilder()
                                .append("super(\"")
                                .append(xsdNs)
                                .append("\", ")
                                .append("protocol ")
                                .append(", ")
                                .append("service.getHandlerRegistry()" +
                                          ".getHandlerChain(portQName)")
                                .append(");")
                                .toString());
        formatter.println("_service = service;");
        formatter.println("_portQName = portQName;");
        // The endpoint property is set only for a non-blank address, so an empty endpointUri never
        // overrides an address set elsewhere.
        if(addrUrl != null && addrUrl.trim().length() > 0){
            formatter.println(
                  "_setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, " +
                             "endpointUri" + ");");
        }
        
        formatter.endBlock("}");

        formatter.println();
    }

    /**
     * Writes the method signature with its throws clause, then wraps the body written by
     * generateMethodBody in braces.
     */
    void generateMethod(ASTSoapOperation op, Formatter formatter) throws Exception {

        formatter.print("public " + op.getReturnType() +
                              ' ' + op.getMethodName() + '(');

      
        ASTSoapBodyMessage input = (ASTSoapBodyMessage) op.getInput();
        ASTSoapBodyMessage output = (ASTSoapBodyMessage) op.getOutput();

        int index = 0;
        if (input != null) {
            // writeMethodSignature returns the next parameter index, so output (holder) parameters
            // are numbered after the input ones and their names do not clash.
            index = input.writeMethodSignature(formatter, index, false);
        }

        if (output != null) {
            output.writeMethodSignature(formatter, index, false);
        }
       
        formatter.println(") ");

        ASTMessage[] faults = op.getFaults();
        formatter.startBlock();
        formatter.print("throws ");
        if (faults != null) {
            // Null entries are skipped, so the separator goes before every fault but the first
            // one printed; an empty or null fault list leaves a bare "throws".
            boolean first = true;
            for (int i = 0; i < faults.length; i++) {
                if (faults[i] != null) {
                    if (!first) {
                        formatter.print(", ");
                    }
                    first = false;
                    // Any fault whose name ends in "RemoteException" is declared as
                    // java.rmi.RemoteException. For example, faults [null, a FooFault message, a
                    // RemoteException message] give "throws", then FooFault's class name, ",
                    // java.rmi.RemoteException".
                    if (faults[i].getName().endsWith("RemoteException")) {
                        formatter.print("java.rmi.RemoteException");
                    } else {
                        formatter.print(faults[i].getClassName());
                    }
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
     * Emits a try block that builds the request envelope, invokes it, and unmarshals the reply. It
     * then emits the catch clauses for application faults and any other throwable, and a finally
     * that closes the response.
     */
    protected void generateMethodBody(ASTSoapOperation op,
                                      Formatter formatter) {
     
        ASTSoapBodyMessage input = (ASTSoapBodyMessage) op.getInput();
        ASTSoapBodyMessage output = (ASTSoapBodyMessage) op.getOutput();
        // Encoding value 1 makes both the request and the response use a null encoding style; any
        // other value uses the operation's input encoding style string.
        boolean encoded = op.getEncoding() == 1;

        formatter.println(
                "com.novell.soa.ws.portable.ClientResponse in = null;");
        formatter.println();
        formatter.println("try {");

        formatter.startBlock();

        String opName = op.getMangledName();

        // Non-document (RPC) operations wrap the body contents in an operation element named by
        // opQName, whose namespace is the operation's namespace URI.
        boolean rpcEnc = !op.isDocument();

        if (rpcEnc) {
            formatter.println(
                    "javax.xml.namespace.QName opQName = new javax.xml.namespace.QName" +
                             "(\"" + op.getNsURI() + "\", \"" + opName + "\");");
        }
        formatter.println();
        formatter.println("//create request");
        formatter.println(
                "com.novell.soa.ws.portable.ClientRequest out = " +
                         "_createClientRequest();");

        String inputEncodingStyle = op.getInputEncodingStyle();

        boolean emitHeader = false;

        String action = op.getAction();

        if (action != null) {
            // An action with no quote at either end is turned into a Java literal with escaped
            // quotes. For example, urn:x becomes "\"urn:x\"", so the stub sends the action wrapped
            // in quotes. A value quoted at either end is printed as it is.
            if (!action.startsWith("\"") && !action.endsWith("\"")) {
                action = "\"\\\"" + action + "\\\"\"";
            }
        }

        // The request header is written only if the operation has both header input and in
        // parameters, because this flag is read only inside the branch for in parameters.
        emitHeader = op.hasHeaderInput();

        if (action != null) {
            formatter.println("out.setAction(" + action + ");");
        }
        if (encoded) {
            formatter.println("out.setEncodingStyleURI(null);");
        } else {
            formatter.println("out.setEncodingStyleURI(\"" + inputEncodingStyle +
                              "\");");
        }

        formatter.println(
                "out.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());");

        formatter.println("// create envelope");
        formatter.println("out.startEnvelope();");

        if (op.hasInParameters()) {
            formatter.println();
            formatter.println("// marshal the parameters");
            formatter.println("Object arg = null;");
            if (emitHeader) {
                formatter.println("out.startHeader();");
                // The first flag marks writing and the second chooses header parts over body
                // parts; the body call below passes false.
                Util.generateWrite(true,
                              true,
                              input,
                              output,
                              formatter);

                formatter.println("out.endHeader();");
            }
            formatter.println("out.startBody();");
            if (rpcEnc) {
                formatter.println("out.startOperation(opQName);");
            }
            Util.generateWrite(true,
                          false,
                          input,
                          output,
                          formatter);

            if (rpcEnc) {
                formatter.println("out.endOperation();");
            }
            formatter.println("out.endBody();");
        } else {
            formatter.println("out.startBody();");
            
            // An RPC call without parameters still sends an empty operation element so the server
            // can identify the operation.
            if (rpcEnc) {
                formatter.println("out.startOperation(opQName);");
                formatter.println("out.endOperation();");
            }
            formatter.println("out.endBody();");
        }

        formatter.println("out.endEnvelope();");

        formatter.println();
        formatter.println("// do the invocation");

        // The same flag is reused, now for response headers.
        emitHeader = op.hasHeaderOutput();

        formatter.println("in = _invoke(out);");
        formatter.println();
        // For a void operation with no out parameters, the method returns right after _invoke; the
        // finally clause still closes the response.
        if (op.isVoid(true) && !op.hasOutParameters()) {
            formatter.println("return;");
        } else {
            if (encoded) {
                formatter.println("in.setEncodingStyleURI(null);");
            } else {
                // The response decoding reuses the input encoding style; no separate output style
                // is read.
                formatter.println("in.setEncodingStyleURI(\"" + inputEncodingStyle +
                                  "\");");
            }
            formatter.println(
                    "in.setTypeMappingRegistry((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());");

            formatter.println();
            formatter.println("// unmarshal the results");

            if (emitHeader) {
                formatter.println("in.seek(in.SOAP_HEADER);");
                Util.generateRead(true,
                             true,
                             input,
                             output,
                             encoded,
                             formatter);
            }

            // After the header parts are read, the stream is moved back to the body before any RPC
            // operation wrapper is entered.
            if (emitHeader) {
                formatter.println("in.seek(in.SOAP_BODY);");
            }
            if (rpcEnc) {
                formatter.println("in.seek(in.OPERATION);");
            }

            Util.generateRead(true,
                         false,
                         input,
                         output,
                         encoded,
                         formatter);
        }
 
        formatter.endBlock();

        // This must come before the Throwable catch: the ApplicationException catch is the more
        // specific one, and the generated code would not compile with it placed after.
        writeApplicationExceptionHandler(op, formatter);

        formatter.println("} catch (java.lang.Throwable t) {");
        formatter.startBlock();
        generateAppExceptions(op.getFaults(), formatter);
        formatter.endBlock();
        formatter.println("} finally {");
        formatter.startBlock();

        // The response is closed whether it came from _invoke or was taken from an
        // ApplicationException. A failure to close is mapped through mapToRemote.
        formatter.println("if (in != null) {"); 
        formatter.startBlock();
        formatter.println("try { in.close(); } catch(java.io.IOException ioe) {"); 
        formatter.startBlock();
        formatter.println("throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);"); 
        formatter.endBlock();
        formatter.println("}");
        formatter.endBlock();
        formatter.println("}");

        formatter.endBlock();
        formatter.println("}");

    }

    /**
     * Emits the ApplicationException catch clause. Its opening line also closes the generated try
     * block, and its own closing brace comes from the next catch clause the caller prints.
     */
    private void writeApplicationExceptionHandler(ASTSoapOperation op,
                                                  Formatter formatter) {
        ASTMessage[] faults = op.getFaults();

        formatter.println(
                "} catch (com.novell.soa.ws.portable.ApplicationException ae) {");
        formatter.startBlock();
        // Reassigning the response lets the generated finally clause close the fault's stream as
        // well.
        formatter.println("in = (com.novell.soa.ws.portable.ClientResponse) ae.getInputStream();");
        formatter.println("try {");
        formatter.startBlock();

        // With exactly one fault, no QName dispatch is generated, and every application fault
        // becomes a RemoteException carrying the server's fault string.
        if (faults.length == 1) {
            writeReadDetail(formatter);
            formatter.endBlock();
            writeCatchIOException(formatter);
            formatter.endBlock();
            return;
        }

        formatter.println("javax.xml.namespace.QName excQName = ae.getQName();");
        // writeReadDetail always ends in a throw, so the code after this check runs only when the
        // QName is non-null.
        formatter.println("if (excQName == null) {");
        formatter.startBlock();

        writeReadDetail(formatter);
        formatter.endBlock();
        formatter.println("}");
        formatter.println();

        formatter.print("com.novell.soa.ws.binding.InputStream ");

        formatter.println("is = ae.getInputStream();");
        formatter.println("String excQNameNsURI = excQName.getNamespaceURI();");
        formatter.println("String excQNameLocalPart = excQName.getLocalPart();");
        formatter.println();

        boolean encoded =
                (op.getEncoding() == 1);
        String inputEncodingStyle = op.getInputEncodingStyle();

        if (encoded) {
            formatter.println("is.setEncodingStyleURI(null);");
        } else {
            formatter.println(
                    "is.setEncodingStyleURI(\"" + inputEncodingStyle + "\");");
        }
        formatter.println(
                "is.setTypeMappingRegistry" +
                         "((DefaultTypeMappingRegistry) _service.getTypeMappingRegistry());");

        for (int i = 0; i < faults.length; i++) {
            ASTSoapFaultMessage fault = (ASTSoapFaultMessage) faults[i];
            // Faults named exactly "RemoteException" and faults whose first part is missing or
            // remote get no branch and fall through to the final else.
            if (fault.getName().equals("RemoteException")) {
                continue;
            }

            ASTPart[] parts = fault.getParts();

            if ((parts == null) ||
                        (parts.length == 0) ||
                        (parts[0].isRemote())) {
                continue;
            }

            String faultNsURI = fault.getNsURI();
            String faultName = fault.getName();
            QName faultElemQName = parts[0].getQName();
            String faultElemNs = faultElemQName.getNamespaceURI();
            String faultElemName = faultElemQName.getLocalPart();

            // A fault matches either by the fault message's own name (qualified by its namespace
            // when one is set) or by the QName of its first part's element. For example, fault Foo
            // in ns1 with element FooElem in ns2 matches ns1:Foo or ns2:FooElem.
            if (faultNsURI != null) {
                formatter.println("if ((excQNameNsURI.equals(");
                formatter.println("    \"" + faultNsURI + "\") &&  ");
                formatter.println(
                        "    excQNameLocalPart.equals(\"" + faultName + "\"))");
            } else {
                formatter.println("if ((excQNameLocalPart.equals(\"" +
                                  faultName + "\"))");
            }

            if (faultElemNs != null) {
                formatter.println("    || (excQNameNsURI.equals(");
                formatter.println("    \"" + faultElemNs + "\") &&  ");
                formatter.println(
                        "    excQNameLocalPart.equals(\"" + faultElemName + "\"))" +
                                 ") {");
            } else {
                formatter.println(
                        "    || (excQNameLocalPart.equals(\"" + faultElemName + "\"))" +
                                 ") {");
            }

            formatter.startBlock();

            // The suffix is the fault's array index, which keeps variable names unique along the
            // if/else chain even when some faults are skipped.
            String exName = "ex" + i;

            formatter.println(
                    fault.getClassName() + ' ' + exName + " = null;");
            formatter.println("try {");
            formatter.startBlock();

            // The cast prefix is printed without a line break, so the expression
            // Util.generateFaultParmRead emits completes the assignment statement.
            formatter.print(
                    exName + " = (" + fault.getClassName() + ") ");

            Util.generateFaultParmRead("is",
                                        "excQName",
                                        fault,
                                        formatter);

            formatter.endBlock();
            formatter.println("} catch (java.io.EOFException eofExc) {");
            formatter.startBlock();

            formatter.print(
                    "throw new java.lang.RuntimeException(");
            formatter.println("\"unable to read \" + ");
            formatter.println("    \"exception information from stream\");");
            formatter.endBlock();
            formatter.println("}");

            // The decoded fault is thrown as the checked exception declared in the method's throws
            // clause.
            formatter.println("throw " + exName + ';');

            formatter.endBlock();
            // Each branch ends with "} else ", chaining the next branch. The final brace block is
            // the fallback; if no fault qualified, it is just a plain block.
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
     * The detail is fetched and its result discarded, then a RemoteException is thrown with the
     * server fault string and the ApplicationException as its cause.
     */
    private void writeReadDetail(Formatter formatter) {

        formatter.println("ae.getDetail();");

        formatter.print("throw new java.rmi.RemoteException(");
        formatter.println("\"unknown exception \" + ");
        formatter.println("    \"at server \" + ae.getFaultString() , ae);");
    }

    /**
     * Prints the closing brace of the inner try opened in the ApplicationException catch, then
     * maps an IOException from reading the fault through mapToRemote.
     */
    private void writeCatchIOException(Formatter formatter) {
        formatter.println("} catch (java.io.IOException ioe) {");
        formatter.startBlock();

        formatter.println("throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(ioe);"); 
        formatter.endBlock();

        formatter.println("}");

    }

    /**
     * The generated Throwable catch maps every throwable to a remote exception in the same way,
     * whatever faults the operation declares.
     */
    void generateAppExceptions(ASTMessage[] faults, Formatter formatter) {

        formatter.println("// map to remote exception");
        formatter.println("throw com.novell.soa.ws.portable.ApplicationException.mapToRemote(t);");
    }

    /**
     * Both this and generateStaticSection check hasTypeMappings, so the _tmprops field and its
     * static initializer are always emitted together.
     */
    void generateDeclaration(Formatter formatter) {
        if (m_astdoc.hasTypeMappings()) {
            formatter.println();
            formatter.println("static final java.util.Properties _tmprops = new java.util.Properties();");
        }
    }

    void generateStaticSection(Formatter formatter) {

        // When hasTypeMappings is true but the properties are null or empty, an empty static block
        // is still emitted.
        if (m_astdoc.hasTypeMappings()) {
            formatter.println("static {");
            formatter.startBlock();

            generateTypeMappings(formatter);

            formatter.endBlock();
            formatter.println("}");
        }
    }

    /**
     * Root MIME headers are written at most once per stub: the return after the first operation
     * with MIME input prevents duplicates.
     */
    void generateRootHeaders(ASTSoapBinding soapBinding, Formatter formatter) {
        ASTOperation[] ops = soapBinding.getOperations();
        if (ops != null) {
            for (int i = 0; i < ops.length; i++) {
                if ((ops[i] == null) ||
                            (!((ASTSoapOperation) ops[i]).hasMimeInput())) {
                    continue;
                }
                Util.writeRootMIMEHeaders(formatter);
                return;
            }
        }
    }

    void generateTypeMappings(Formatter formatter) {

        Properties properties = m_astdoc.getTypeMappings();

        // Each property becomes one put call, with the key and value copied unchanged into string
        // literals. For example, key a and value b give _tmprops.put("a", "b");. The order follows
        // the Properties entry set, which is unspecified.
        if ((properties != null) && (properties.size() > 0)) {
            Set entrySet = properties.entrySet();

            for (Iterator i = entrySet.iterator(); i.hasNext();) {
                Map.Entry entry = (Map.Entry) i.next();
                formatter.println("_tmprops.put(\"" + entry.getKey() +
                                  "\", \"" + entry.getValue() + "\");");
            }
        }
    }
}
