/*
 * Writes the Java source of a standalone client class that calls each operation of a SOAP binding
 * through the JAX-RPC dynamic javax.xml.rpc.Call API and prints the results. createClient opens
 * the output file and writes the header and imports. It then calls generateMain to build the
 * service, port name, optional handler chain and type mappings, and calls generateInvoke once per
 * operation, before adding the dump and element helpers. generateInvoke registers parts in the
 * order in, out, return, and collects attachment and header lists whose order must match that
 * registration order. The m_loader field is shared and must be set by createClient before
 * generateInvoke uses it.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.rmi2soap.Util;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * This class generates client code to invoke an operation through the Java Call API.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class CallClientGenerator extends com.novell.soa.ws.impl.tools.rmisupport.generic.ClientGenerator {

    // Loads classes from the -d output directory; generateInvoke passes it to
    // ClientGenerator.value to build sample argument values, so it is only valid after
    // createClient has set it.
    private ClassLoader m_loader;
    
    
    // Public Methods   ------------------------------------------------------------------------------------------------
    
   
    /**
     * Returns true if binding shares same binding type as this generator.
     *
     * @param binding AST binding entry
     */
    @Override
    protected boolean validBindingType (ASTBinding binding) {
        // Returns false for null and for any binding that is not a SOAP binding, so only SOAP
        // bindings produce a Call client.
        return ((binding != null) && (binding instanceof ASTSoapBinding));
    }

      
    /**
     * Creates an implementation for the service.
     */
    @Override
    protected void createClient(Hashtable options, Vector stubs, ASTBinding binding) throws Exception {
        // The simple class name written into the class declaration, derived from m_clientName.
        String localName = Util.fileName(m_clientName);
        File file = Util.getFile((File) options.get("destDir"), m_clientName);
        // The loader path is taken from the raw -d option (String or first element of a String[]),
        // falling back to the current directory, rather than from the resolved destDir.
        Object obj = options.get("d");
        File out_path;
        if (obj != null) {
            out_path = obj instanceof String ? new File((String) obj) : new File(((String[]) obj)[0]);
        } else {
            out_path = new File(".");
        }
        // The loader is rebuilt on every call, even when the file turns out to be already
        // generated and the method returns early.
        URL[] urls = new URL[] { out_path.toURL() }; 
        m_loader = new URLClassLoader(urls);
 
        // stubs lists the files already produced; an existing entry means this client was written
        // before, so nothing is regenerated.
        if (stubs.contains(file)) {
            return;
        }

        if (options.get("verbose") != null) {
            System.out.println("creating: " + file.getPath());
        }
        
        // Output implementation header
        FileOutputStream fos = new FileOutputStream(file);
        // Generated code is indented in steps of four spaces by the Formatter's startBlock and
        // endBlock.
        Formatter ps = new Formatter("    ", fos);
        
        Util.generateHeader(ps, m_clientName);
        Util.generateImports(ps, binding, m_astdoc.getPkgsWithHolders());
        
        // Output class beginning
        ps.println("public class " + localName);
        ps.println("{");
        
        // Output main()
        generateMain(binding, options, ps, stubs);
        
        // Output invoke() for each operation
        ASTOperation[] ops = binding.getOperations();
        // Each operation becomes one static method whose name matches the call that generateMain
        // wrote into main().
        for (int i = 0; i < ops.length; i++) {            
                generateInvoke((ASTSoapOperation) ops[i], null, ps);
                ps.println();
        }

        // Output dump() utility method
        generateDumpMethod(ps);
        ps.println();
        generateElementMethod(ps);
        // Closes the member indentation that generateMain opened with its first startBlock, before
        // the class's closing brace.
        ps.endBlock();
        
        ps.println("}");
        ps.flush();
        fos.close();

        // Add file to list of generated files
        stubs.addElement(file);
    }

    
    // Protected Methods   ---------------------------------------------------------------------------------------------
    
    
    /**
     * Generates the client's main() method, which sets up the service and
     * calls the generated method of every operation.
     */
    @Override
    protected void generateMain(ASTBinding binding, Hashtable options, Formatter ps, Vector stubs) throws Exception {
        // Opens the class-member indentation, which is deliberately left open here and closed by
        // createClient.
        ps.startBlock();

        ps.println("public static void main(java.lang.String[] args) throws java.lang.Exception");
        ps.startBlock("{");
        ASTService service = (ASTService) m_services.get(binding.getName());
        String portName = "";
        ASTPort[] ports = service.getPorts();
        // The first port bound to this exact binding object (reference equality) supplies the port
        // name, with any dotted prefix removed, so "pkg.MyPort" becomes "MyPort"; with no match
        // the name stays empty.
        for (int i = 0; i < ports.length; i++) {
            if (ports[i].getBinding() == binding) {
                portName = ports[i].getName();
                int idx = portName.lastIndexOf('.');
                if (idx > 0) {
                    portName = portName.substring(idx + 1);
                }
                break;
            }
        }
        
        // The generated client sets the service factory property before
        // ServiceFactory.newInstance, so the named delegate class is the factory that gets
        // created.
        ps.println("java.lang.System.setProperty(javax.xml.rpc.ServiceFactory.SERVICEFACTORY_PROPERTY,");
        ps.startBlock();
        ps.println("\"com.novell.soa.ws.impl.rpc.ServiceFactoryDelegate\");");
        ps.endBlock();

        ps.println("javax.xml.rpc.ServiceFactory factory = javax.xml.rpc.ServiceFactory.newInstance();");
        ps.println("javax.xml.namespace.QName qname = new javax.xml.namespace.QName(\"" + service.getNsURI() + "\", \"" + service.getLocalName() + "\");");        
        ps.println("javax.xml.rpc.Service service = factory.createService(qname);");
        ps.println("javax.xml.namespace.QName portName = new javax.xml.namespace.QName(\"" + service.getNsURI() + "\", \"" + portName + "\");");
        ps.println();

        // Any value for "handler" adds a handler chain that names the class <localName>Handler,
        // and ClientGenerator.generateHandler is asked to write that class too.
        Object obj = options.get("handler");
        boolean generateClientHandler = (obj != null);
        if (generateClientHandler) {
            String localName = Util.fileName(m_clientName);
            ps.println("java.util.ArrayList handlers = new java.util.ArrayList();");
            ps.println("handlers.add(new javax.xml.rpc.handler.HandlerInfo(" + localName + "Handler.class, null, null));");
            ps.println("service.getHandlerRegistry().setHandlerChain(portName, handlers);");
            ps.println();
            ClientGenerator.generateHandler(options, m_clientName, true, stubs);
        }

        // Check if we have an xml-rpc type mapping registry        
        final String wsdlFileBase;
        // The mappings file name is the WSDL file name after its last '/' plus
        // ".xmlrpc.type.mappings", so "dir/foo.wsdl" gives "foo.wsdl.xmlrpc.type.mappings"; it is
        // looked for only in destDir.
        String wsdlFile = m_astdoc.getWSDLDocument() != null ? m_astdoc.getWSDLDocument().getFile() : null;
        if (wsdlFile != null) {
            File destDir = (File) options.get("destDir");
            int idx = wsdlFile.lastIndexOf('/');
            if (idx > 0) {
                wsdlFileBase = wsdlFile.substring(idx + 1) + ".xmlrpc.type.mappings";  //$NON-NLS-1$
            } else {
                wsdlFileBase = wsdlFile + ".xmlrpc.type.mappings";  //$NON-NLS-1$
            }

            String[] files = destDir.list(
                new FilenameFilter() {                
                    public boolean accept(File dir, String name) {
                        return name.equals(wsdlFileBase);
                    }
                });
            
            if (files.length > 0) {
                ps.println("com.novell.soa.ws.binding.DefaultTypeMappingRegistry mapper =");
                ps.startBlock();
                ps.println("(com.novell.soa.ws.binding.DefaultTypeMappingRegistry) service.getTypeMappingRegistry();");
                ps.endBlock();
                // The generated code imports the mappings by bare file name, so it resolves
                // against the client's working directory at run time.
                ps.println("mapper.importTypeMappings(\"" + files[0] + "\");");
                ps.println();
            }            
        }

        // The generated client takes its endpoint from its first argument; otherwise it uses a
        // localhost default built from the binding name in lower case with dots replaced by
        // underscores, so "com.x.Svc" becomes "com_x_svc".
        ps.println("java.lang.String url = args.length > 0 ? args[0] :");
        ps.startBlock();
        ps.println("\"http://localhost:9090/" + (binding.getName().toLowerCase().replace('.', '_')) + "\";");
        ps.endBlock();
        ps.println();

        ASTOperation[] ops = binding.getOperations();
        for (int i = 0; i < ops.length; i++) {
            // Operations are called in binding order, each under its mangled name as generated by
            // generateInvoke.
            ps.println(ops[i].getMangledName() + "(service, portName, url);");
        }
        
        ps.endBlock("}");
        ps.println();
    }

    
    /**
     * Generates a method that invokes the operation through a javax.xml.rpc.Call
     * and prints the results.
     */
    @Override
    protected void generateInvoke(ASTOperation operation, String superClassName, Formatter ps) {
        ASTSoapOperation op = (ASTSoapOperation) operation;

        // The generated method wraps the whole call in a try block whose catch clauses come from
        // the operation's faults.
        ps.println("public static void " + op.getMangledName() +
                   "(javax.xml.rpc.Service service, javax.xml.namespace.QName portName, java.lang.String url)");
        ps.startBlock();
        ps.println("throws java.lang.Exception");
        ps.endBlock();
        ps.startBlock("{");

        ps.println("try");
        ps.startBlock("{");

        ps.println("javax.xml.rpc.Call call = service.createCall(portName);");
        
        ASTSoapBodyMessage inMessage = (ASTSoapBodyMessage) op.getInput();
        ASTSoapBodyMessage outMessage = (ASTSoapBodyMessage) op.getOutput();

        // Parallel lists: entry n describes the n-th part registered on the call, in the order in
        // parts, out parts, return part.
        ArrayList attachments = new ArrayList();
        ArrayList headers = new ArrayList();
        if (inMessage != null) {
            ASTPart[] inParameters = inMessage.getParts();
            for (int i = 0; i < inParameters.length; i++) {
                ASTSoapPart param = (ASTSoapPart) inParameters[i];
                QName pname = param.getQName();
                // mode 3 is in/out
                if (param.getMode() != 3) {
                    // Variable names carry the part index (i0, io1 and so on), so they stay unique
                    // within the method. The QName's string form, "{namespace}local" when a
                    // namespace is present, serves as the parameter name.
                    ps.println("javax.xml.namespace.QName i" + i + " = new javax.xml.namespace.QName(\"" + pname.getNamespaceURI() + "\", \"" + pname.getLocalPart() + "\");");
                    ps.println("call.addParameter(\"" + pname + "\", i" + i + ", " + param.getDataType() + ".class, javax.xml.rpc.ParameterMode.IN);");
                } else {
                    ps.println("javax.xml.namespace.QName io" + i + " = new javax.xml.namespace.QName(\"" + pname.getNamespaceURI() + "\", \"" + pname.getLocalPart() + "\");");
                    ps.println("call.addParameter(\"" + pname + "\", io" + i + ", " + param.getInOutType() + ".class, javax.xml.rpc.ParameterMode.INOUT);");
                }

                if (param.isMimePart()) {
                    attachments.add(param.getMimeType());
                } else {
                    attachments.add(null);
                }
                
                if (param.isHeaderPart()) {
                    headers.add("true");
                } else {
                    headers.add("false");
                }
            }
        }

        // In/out parts were already registered from the input message, and when the operation
        // returns a value the part with parameter order 0 is treated as that return. With a
        // non-void return and out parts ordered 0, 1 and 2, only 1 and 2 are added here.
        if ((outMessage != null) && outMessage.hasOutParameters()) {
            ASTPart[] outParameters = outMessage.getParts();
            boolean isVoidReturn = outMessage.isVoid(true);
            for (int i = 0; i < outParameters.length; i++) {
                ASTSoapPart param = (ASTSoapPart) outParameters[i];
                QName pname = param.getQName();
                if (param.getMode() != 3 && (isVoidReturn || param.getParameterOrder() != 0)) {
                    ps.println("javax.xml.namespace.QName o" + i + " = new javax.xml.namespace.QName(\"" + pname.getNamespaceURI() + "\", \"" + pname.getLocalPart() + "\");");
                    ps.println("call.addParameter(\"" + pname + "\", o" + i + ", " + param.getInOutType() + ".class, javax.xml.rpc.ParameterMode.OUT);");
                } else {
                    continue;
                }

                // Only for the parts added above: in/out parts and the return part get their
                // entries elsewhere.
                if (param.isMimePart()) {
                    attachments.add(param.getMimeType());
                } else {
                    attachments.add(null);
                }
                
                if (param.isHeaderPart()) {
                    headers.add("true");
                } else {
                    headers.add("false");
                }
            }    
        }

        // The return part is registered through setReturnType and described in the lists only when
        // its mode is 2; otherwise no return type is set.
        if (!op.isVoid(true)) {
            ASTSoapPart returnParam = op.getReturnPart(true);
            QName rname = returnParam.getQName();
            // mode 2 is out
            if (returnParam.getMode() == 2) {
                ps.println("javax.xml.namespace.QName r = new javax.xml.namespace.QName(\"" + rname.getNamespaceURI() + "\", \"" + rname.getLocalPart() + "\");");
                ps.println("call.setReturnType(r, " + returnParam.getDataType() + ".class);");

                if (returnParam.isMimePart()) {
                    attachments.add(returnParam.getMimeType());
                } else {
                    attachments.add(null);
                }
                
                if (returnParam.isHeaderPart()) {
                    headers.add("true");
                } else {
                    headers.add("false");
                }
            }
        }

        // The attachment array is emitted only when the operation has MIME parts; for example, the
        // entries null and "image/png" print as new String[] {null, "image/png"}.
        if (op.hasMimeInput() || op.hasMimeOutput()) {
            ps.print("call.setProperty(com.novell.soa.ws.portable.Stub.ATTACHMENTS, new String[] {");
            for (int i = 0; i < attachments.size(); i++) {
                String attachment = (String) attachments.get(i);
                if (i > 0) {
                    ps.print(", ");
                }
                ps.print(attachment == null ? "null" : '"' + attachment + '"');
            }
            ps.println("});");
        }

        // The header flags are emitted as a boolean array in the same registration order, and only
        // when some part is a header.
        if (op.hasHeaderInput() || op.hasHeaderOutput()) {
            ps.print("call.setProperty(com.novell.soa.ws.portable.Stub.HEADERS, new boolean[] {");
            for (int i = 0; i < headers.size(); i++) {
                if (i > 0) {
                    ps.print(", ");
                }
                ps.print(headers.get(i));
            }
            ps.println("});");
        }

        if (inMessage != null) {
            ASTPart[] inParameters = inMessage.getParts();
            for (int i = 0; i < inParameters.length; i++) {
                // Each in part, including in/out ones, gets a local iv<n> holding a sample value
                // built through m_loader; out and return parts get no local.
                ps.println(inParameters[i].getInOutType() + " iv" + i + " = " + ClientGenerator.value(inParameters[i].getInOutType(), m_loader) + ';');
            }
        }

        ps.println();
        // The argument array holds only the input message's parts, in order, with primitives
        // wrapped through Util.getPrimitiveWrapper.
        ps.print("Object[] parms = { ");
        // Declared outside the loop because it is reused below as the expected count of out
        // parameters.
        int i = 0;
        if (inMessage != null) {
            ASTPart[] inParameters = inMessage.getParts();
            for (i = 0; i < inParameters.length; i++) {
                if (i > 0) {
                    ps.print(", ");
                }
                if (inParameters[i].isPrimitive() || inParameters[i].isInOutPrimitive()) {
                    ps.print(Util.getPrimitiveWrapper(inParameters[i].getInOutType(), "iv" + i));
                } else {
                    ps.print("iv" + i);
                }
            }
        }
        ps.println(" };");
        ps.println();
        
        ps.println("call.setTargetEndpointAddress(url);");
        ps.println("call.setProperty(javax.xml.rpc.Call.SOAPACTION_URI_PROPERTY, \"" + op.getAction() + "\");");
        ps.println("call.setProperty(javax.xml.rpc.Call.SOAPACTION_USE_PROPERTY, java.lang.Boolean.TRUE);");
        // Document style also clears the encoding style, while rpc style leaves it unchanged.
        ps.println("call.setProperty(javax.xml.rpc.Call.OPERATION_STYLE_PROPERTY, " + (op.isDocument() ? "\"document\");" : "\"rpc\");"));
        if (op.isDocument()) {
        	ps.println("call.setProperty(javax.xml.rpc.Call.ENCODINGSTYLE_URI_PROPERTY, null);");
        }
        // The operation QName uses the mangled name, the same name as the generated method.
        ps.println("call.setOperationName(new javax.xml.namespace.QName(\"" + op.getNsURI() + "\", \"" + op.getMangledName() + "\"));");
        ps.println();

        // A response is expected when there is a return value or any out parameter; otherwise the
        // call is sent with invokeOneWay and no output is read.
        final boolean waitForResponse = !op.isVoid(true) || op.hasOutParameters();
        if (!op.isVoid(true)) {
            // A primitive return comes back boxed, so for int the result is cast to the wrapper
            // class from PrimitiveUtil and unwrapped with intValue(), and the wrapper is what gets
            // dumped.
            if (Util.isPrimitive(op.getReturnType())) {
                String primWrapper = PrimitiveUtil.getPrimitiveWrapper(op.getReturnType()); 
                ps.println(primWrapper + " wrapper = (" + primWrapper + ") call.invoke(parms);");
                ps.println(op.getReturnType() + " result = wrapper." + op.getReturnType() + "Value();");
                ps.println("java.lang.System.out.println(\"" + op.getMethodName() + " = \" + dump(wrapper));");
            } else {
                ps.println(op.getReturnType() + " result = (" + op.getReturnType() + ") call.invoke(parms);");
                ps.println("java.lang.System.out.println(\"" + op.getMethodName() + " = \" + dump(result));");
            }
        } else {
            if (waitForResponse) {
                ps.println("call.invoke(parms);");
            } else {
                ps.println("call.invokeOneWay(parms);");
            }
        }

        if (waitForResponse) {
            ps.println("java.util.Map out = call.getOutputParams();");
            
            // count the expected out parameters
            i = 0;
            // The count uses the same rules as registration above: in/out parts plus the out parts
            // that passed the filter. One in/out part and two registered out parts give 3, and the
            // generated code throws if the output map has a different size.
            if (inMessage != null) {
                ASTPart[] inParameters = inMessage.getParts();
                for (int j = 0; j < inParameters.length; j++) {
                    if (inParameters[j].getMode() == 3) {
                        i++;
                    }
                }
            }
            if (outMessage != null) {
                if (outMessage.hasOutParameters()) {
                    ASTPart[] outParameters = outMessage.getParts();
                    boolean isVoidReturn = outMessage.isVoid(true);
                    for (int j = 0; j < outParameters.length; j++) {
                        if (outParameters[j].getMode() != 3 && (isVoidReturn || outParameters[j].getParameterOrder() != 0)) {
                            i++;
                        }
                    }
                }
            }
 
            ps.println();
            ps.println("if (out.size() != " + i + ')');
            ps.startBlock();
            ps.println("throw new java.lang.Exception(\"got \" + out.size() + \" out parameters; expected " + i + ": \" + out);");
            ps.endBlock();

            ps.println("java.util.Iterator iter = out.entrySet().iterator();");
            ps.println("while (iter.hasNext()) {");
            ps.startBlock();
            ps.println("java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();");
            ps.println("java.lang.System.out.println(entry.getKey() + \" = \" + dump(entry.getValue()));");
            ps.endBlock();
            ps.println("}");
        }
        ps.println("java.lang.System.out.println();");
        ps.endBlock();
        ps.println("}");

        // For one-way calls only faults ending in RemoteException get a catch, widened to
        // java.lang.Exception. When a response is expected, those faults catch
        // java.rmi.RemoteException and all other faults catch their own fault class. Each catch
        // prints the message, and prints the stack trace when DEBUG is set.
        ASTMessage[] faults = op.getFaults();
        if (faults != null) {
            for (int j = 0; j < faults.length; j++) {
                if (waitForResponse || faults[j].getName().endsWith("RemoteException")) { 
                    ps.print("catch (");
                    if (faults[j].getName().endsWith("RemoteException")) {   
                        if (waitForResponse) {
                            ps.print("java.rmi.RemoteException");
                        } else {
                            ps.print("java.lang.Exception");
                        }
                    } else {
                        ps.print(faults[j].getClassName());
                    }
                    ps.println(" ex)");
                    ps.startBlock("{");
                    ps.println("java.lang.System.out.println(\"error invoking " + op.getMethodName() + ":\" + ex.getMessage());");
                    ps.println("if (java.lang.System.getProperty(\"DEBUG\") != null)");
                    ps.startBlock();
                    ps.println("ex.printStackTrace();");
                    ps.endBlock();
                    ps.endBlock();
                    ps.println("}");
                }
            }
        }

        // Closes the method body opened after the throws clause.
        ps.endBlock();
        ps.println("}");
    }

}
