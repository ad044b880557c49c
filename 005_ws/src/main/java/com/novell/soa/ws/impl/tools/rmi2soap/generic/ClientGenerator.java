/*
 * Generates a runnable SOAP test client as Java source for one WSDL binding, plus an optional
 * JAX-RPC handler class. createClient writes the class file. It calls generateMain for a main
 * method that looks up the service through JNDI, sets the stub's endpoint and calls one helper per
 * operation, then calls generateInvoke to write each helper body; the dump and element helpers
 * come from the superclass. createClient must set m_fileName before generateMain runs, because the
 * generated handler registration names m_fileName plus Handler. m_loader is also created in
 * createClient and read by generateInvoke when it writes sample argument values.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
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

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Accepts only SOAP bindings; m_clientName, m_fileName, m_astdoc and m_services are not declared
 * here and come from the superclass.
 */
final class ClientGenerator
    extends com.novell.soa.ws.impl.tools.rmisupport.generic.ClientGenerator
{
    /**
     * Class loader rooted at the output directory chosen in createClient; it is passed to value()
     * with each part's type when sample argument expressions are written, and it is replaced on
     * every createClient call.
     */
    private ClassLoader m_loader;


    protected boolean validBindingType(ASTBinding binding)
    {
        // A null binding already fails the instanceof test, so only ASTSoapBinding instances pass.
        return binding != null && binding instanceof ASTSoapBinding;
    }


    protected void createClient(Hashtable options, Vector generated, ASTBinding binding)
        throws Exception
    {
        // Simple class name for the generated class; generateMain reuses it for the handler class
        // reference, so it has to be set before generateMain is called.
        m_fileName = Util.fileName(m_clientName);

        // The d option may hold a single String or a String array, and only the array's first
        // entry is used; without it the current directory becomes the loader's root.
        Object dir = options.get("d");
        File out;

        if (dir != null) {
            if (dir instanceof String)
                out = new File((String)dir);
            else
                out = new File(((String[])dir)[0]);
        } else
            out = new File(".");

        // The target source file comes from destDir, not from d; d only feeds the class loader
        // below.
        File file = Util.getFile((File)options.get("destDir"), m_clientName);

        // The loader is rebuilt before the duplicate check, so even a binding that is skipped
        // leaves m_loader pointing at the current output directory.
        URL[] urls = new URL[1];
        urls[0] = out.toURL();
        m_loader = new URLClassLoader(urls);

        // Several bindings can resolve to the same client file; the generated list, compared with
        // File equality, keeps it from being written twice, and it depends on the addElement at
        // the end of this method.
        if (generated.contains(file))
            return;

        if (options.get("verbose") != null)
            System.out.println("creating: " + file.getPath());

        // If anything below throws, the file is never added to generated, so a later call will try
        // to write it again.
        FileOutputStream ostream = new FileOutputStream(file);
        Formatter       out_ = new Formatter("    ", ostream);

        Util.generateHeader(out_, m_clientName);
        Util.generateImports(out_, binding, m_astdoc.getPkgsWithHolders());

        out_.println("public class " + m_fileName);
        out_.println("{");

        // main is written first; generateMain opens the class-member indent level, and the
        // endBlock below closes it.
        generateMain(binding, options, out_, generated);

        ASTOperation[] operations = binding.getOperations();

        // One private static helper per operation, named by its mangled name; main calls them in
        // this same order.
        for (int i = 0; i < operations.length; i++) {
            generateInvoke((ASTSoapOperation) operations[i], binding.getPortTypeClassName(), out_);
            out_.println();
        }

        // The generated invoke helpers print every value through dump, so these helpers have to be
        // present in the class.
        generateDumpMethod(out_);

        out_.println();

        generateElementMethod(out_);

        out_.endBlock();
        out_.println("}");
        out_.flush();

        ostream.close();

        // Recording the file lets later bindings that resolve to the same path skip it.
        generated.addElement(file);
    }


    /**
     * Writes the class name Handler, a JAX-RPC handler. With request true, handleRequest adds
     * username and timestamp header entries and compresses the body, while handleResponse prints
     * the header entries and decompresses the body; false swaps the two method names. Unlike
     * createClient it does not check generated, so each call rewrites the file. The class name
     * comes from Util.fileName(name), which matches the reference that generateMain emits.
     */
    public static void generateHandler(Hashtable options, String name, boolean request, Vector generated)
        throws Exception
    {
        File       file = Util.getFile((File)options.get("destDir"), name + "Handler");
        String     classname = Util.fileName(name);

        if (options.get("verbose") != null)
            System.out.println("creating: " + file.getPath());

        FileOutputStream ostream = new FileOutputStream(file);
        Formatter       out = new Formatter("    ", ostream);

        Util.generateHeader(out, name + "Handler");
        out.print("public class " + classname + "Handler implements javax.xml.rpc.handler.Handler");

        out.println();
        out.println("{");
        out.startBlock();

        // Example: request true gives first = handleRequest, which tags and compresses, and second
        // = handleResponse, which prints and decompresses.
        String first  = (request) ? "handleRequest" : "handleResponse";
        String second = (request) ? "handleResponse" : "handleRequest";

        out.println("public boolean " + first + "(javax.xml.rpc.handler.MessageContext context)");
        out.println("{");
        out.startBlock();

        out.println("try");
        out.println("{");
        out.startBlock();
        // Both generated methods cast the context to SOAPMessageContext and work on the envelope;
        // any exception is printed and rethrown as JAXRPCException, so a failure aborts the call
        // instead of returning false.
        out.println("javax.xml.rpc.handler.soap.SOAPMessageContext smc = (javax.xml.rpc.handler.soap.SOAPMessageContext) context;");
        out.println("javax.xml.soap.SOAPMessage message = smc.getMessage();");
        out.println("javax.xml.soap.SOAPPart part = message.getSOAPPart();");
        out.println("javax.xml.soap.SOAPEnvelope envelope = part.getEnvelope();");
        out.println();
        out.println("javax.xml.soap.SOAPHeader header = envelope.getHeader();");
        // A missing header is created so the username and timestamp entries always have a parent.
        out.println("if (header == null)");
        out.startBlock();
        out.println("header = envelope.addHeader();");
        out.endBlock();
        out.println("javax.xml.soap.SOAPElement user = header.addChildElement(\"username\");");
        out.println("user.addTextNode(java.lang.System.getProperty(\"user.name\"));");
        out.println("javax.xml.soap.SOAPElement time = header.addChildElement(\"timestamp\");");
        out.println("time.addTextNode(java.lang.Long.toString(java.lang.System.currentTimeMillis()));");
        out.println();
        out.println("javax.xml.soap.SOAPBody body = envelope.getBody();");
        out.println("compress(body);");
        out.endBlock();
        out.println("}");
        out.println("catch (java.lang.Exception ex)");
        out.println("{");
        out.startBlock();
        out.println("ex.printStackTrace();");
        out.println("throw new javax.xml.rpc.JAXRPCException(ex.getMessage());");
        out.endBlock();
        out.println("}");
        out.println("return true;");
        out.endBlock();
        out.println("}");
        out.println();

        out.println("public boolean " + second + "(javax.xml.rpc.handler.MessageContext context)");
        out.println("{");
        out.startBlock();
        out.println("try");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.rpc.handler.soap.SOAPMessageContext smc = (javax.xml.rpc.handler.soap.SOAPMessageContext) context;");
        out.println("javax.xml.soap.SOAPMessage message = smc.getMessage();");
        out.println("javax.xml.soap.SOAPPart part = message.getSOAPPart();");
        out.println("javax.xml.soap.SOAPEnvelope envelope = part.getEnvelope();");
        out.println();
        out.println("javax.xml.soap.SOAPHeader header = envelope.getHeader();");
        // An incoming message without a header returns at once, which also skips decompress for
        // its body.
        out.println("if (header == null)");
        out.startBlock();
        out.println("return true;");
        out.endBlock();
        out.println("java.util.Iterator iter = header.getChildElements();");
        out.println("while (iter.hasNext())");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.soap.SOAPElement element = (javax.xml.soap.SOAPElement) iter.next();");
        // Each header child is expected to have a Text node as its first child, which is the shape
        // the outgoing side writes.
        out.println("javax.xml.soap.Text text = (javax.xml.soap.Text) element.getChildElements().next();");
        out.println("java.lang.System.out.println(element.getElementName().getLocalName() + \" = \" + text.getValue());");
        out.endBlock();
        out.println("}");
        out.println();
        out.println("javax.xml.soap.SOAPBody body = envelope.getBody();");
        out.println("decompress(body);");
        out.endBlock();
        out.println("}");
        out.println("catch (java.lang.Exception ex)");
        out.println("{");
        out.startBlock();
        out.println("ex.printStackTrace();");
        out.println("throw new javax.xml.rpc.JAXRPCException(ex.getMessage());");
        out.endBlock();
        out.println("}");
        out.println("return true;");
        out.endBlock();
        out.println("}");
        out.println();

        out.println("public boolean handleFault(javax.xml.rpc.handler.MessageContext context) { return true; }");
        out.println();
        // compress walks the tree depth first. Each Text node is detached, its platform-charset
        // bytes are gzipped and Base64 encoded, and the result is added as a new text node on the
        // same parent; any other node is cast to SOAPElement and its children are visited.
        out.println("private static void compress(javax.xml.soap.Node node) throws java.lang.Exception");
        out.println("{");
        out.startBlock();
        out.println("if (node instanceof javax.xml.soap.Text)");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.soap.Text text = (javax.xml.soap.Text) node;");
        out.println("javax.xml.soap.SOAPElement parent = text.getParentElement();");
        out.println("text.detachNode();");
        out.println("java.lang.String value = text.getValue();");
        out.println("java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();");
        out.println("java.util.zip.GZIPOutputStream zos = new java.util.zip.GZIPOutputStream(baos);");
        out.println("zos.write(value.getBytes());");
        out.println("zos.flush();");
        // finish writes the gzip trailer before the buffer is read out, so decompress gets a
        // complete stream.
        out.println("zos.finish();");
        out.println("zos.close();");
        out.println("byte[] data = baos.toByteArray();");
        out.println("java.lang.String compressed = com.novell.soa.ws.impl.tools.Base64Encoder.encode(data);");
        out.println("parent.addTextNode(compressed);");
        out.endBlock();
        out.println("}");
        out.println("else");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.soap.SOAPElement element = (javax.xml.soap.SOAPElement) node;");
        out.println("java.util.Iterator iter = element.getChildElements();");
        out.println("while (iter.hasNext())");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.soap.Node child = (javax.xml.soap.Node) iter.next();");
        out.println("compress(child);");
        out.endBlock();
        out.println("}");
        out.endBlock();
        out.println("}");
        out.endBlock();
        out.println("}");
        out.println();
        // decompress reverses compress step by step: Base64 decode, gunzip one byte at a time into
        // a buffer, then build a String with the platform charset, so non-ASCII text needs the
        // same default charset on both ends.
        out.println("private static void decompress(javax.xml.soap.Node node) throws java.lang.Exception");
        out.println("{");
        out.startBlock();
        out.println("if (node instanceof javax.xml.soap.Text)");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.soap.Text text = (javax.xml.soap.Text) node;");
        out.println("javax.xml.soap.SOAPElement parent = text.getParentElement();");
        out.println("text.detachNode();");
        out.println("java.lang.String value = text.getValue();");
        out.println("byte[] compressed = com.novell.soa.ws.impl.tools.Base64Encoder.decode(value);");
        out.println("java.io.ByteArrayInputStream bais = new java.io.ByteArrayInputStream(compressed);");
        out.println("java.util.zip.GZIPInputStream zis = new java.util.zip.GZIPInputStream(bais);");
        out.println("java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();");
        out.println("int c;");
        out.println("while ((c = zis.read()) != -1)");
        out.startBlock();
        out.println("baos.write(c);");
        out.endBlock();
        out.println("baos.flush();");
        out.println("byte[] data = baos.toByteArray();");
        out.println("java.lang.String decompressed = new java.lang.String(data);");
        out.println("parent.addTextNode(decompressed);");
        out.endBlock();
        out.println("}");
        out.println("else");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.soap.SOAPElement element = (javax.xml.soap.SOAPElement) node;");
        out.println("java.util.Iterator iter = element.getChildElements();");
        out.println("while (iter.hasNext())");
        out.println("{");
        out.startBlock();
        out.println("javax.xml.soap.Node child = (javax.xml.soap.Node) iter.next();");
        out.println("decompress(child);");
        out.endBlock();
        out.println("}");
        out.endBlock();
        out.println("}");
        out.endBlock();
        out.println("}");
        out.println();
        out.println("public void init(javax.xml.rpc.handler.HandlerInfo config) { }");
        out.println();
        out.println("public void destroy() { }");
        out.println();
        // init and destroy do nothing, getHeaders returns null, and the handler keeps no state
        // between messages.
        out.println("public javax.xml.namespace.QName[] getHeaders() { return null; }");
        out.endBlock();
        out.println("}");
        out.flush();

        ostream.close();

        // Added so the caller's list of generated files includes the handler.
        generated.addElement(file);
    }


    /**
     * Writes main: a JNDI lookup of the service, an optional handler chain, the stub endpoint,
     * then one call per operation. The startBlock before the signature raises the indent for class
     * members, and createClient's endBlock closes it.
     */
    protected void generateMain(ASTBinding binding, Hashtable options, Formatter out, Vector generated)
        throws Exception
    {
        out.startBlock();
        out.println("public static void main(java.lang.String[] args) throws java.lang.Exception");
        out.startBlock("{");

        // m_services is keyed by binding name; if no service is found, getPorts throws
        // NullPointerException.
        ASTService service = (ASTService) m_services.get(binding.getName());
        String port = "";
        ASTPort[] ports = service.getPorts();

        // The first port whose binding is this exact object (identity, not equality) names the
        // getter; if none matches, port stays empty and the emitted call becomes service.get().
        for (int i = 0; i < ports.length; i++)
            if (ports[i].getBinding() == binding) {
                port = ports[i].getName();

                // Only the text after the last dot is kept, so a.b.CalcPort becomes CalcPort; a
                // name with no dot, or with its only dot at index 0, is used unchanged.
                int p = port.lastIndexOf('.');

                if (p > 0)
                    port = port.substring(p + 1);

                break;
            }

        out.println("javax.naming.InitialContext ctx = new javax.naming.InitialContext();");
        out.println(service.getFileName() + " service = (" + service.getFileName() + ')');
        out.startBlock();
        // The JNDI name is xmlrpc:soap: followed directly by the service package and file name,
        // with no separator added here.
        out.println("ctx.lookup(\"xmlrpc:soap:" + service.getPackage() + service.getFileName() + "\");");
        out.endBlock();
        out.println();

        // With the handler option, main registers the client's Handler class for the port QName,
        // and the handler source is generated with request true so that it tags and compresses
        // outgoing requests.
        boolean handler = options.get("handler") != null;

        if (handler) {
            out.println("java.util.ArrayList handlers = new java.util.ArrayList();");
            out.println("handlers.add(new javax.xml.rpc.handler.HandlerInfo(" + m_fileName + "Handler.class, null, null));");
            // The QName uses the service namespace and the stripped port name found above, the
            // same name used in the get call.
            out.println("javax.xml.namespace.QName pt = new javax.xml.namespace.QName(\"" + service.getNsURI() + "\", \"" + port + "\");");
            out.println("service.getHandlerRegistry().setHandlerChain(pt, handlers);");
            out.println();

            generateHandler(options, m_clientName, true, generated);
        }

        out.println(binding.getPortTypeClassName() + " stub = service.get" + port + "();");
        out.println("((javax.xml.rpc.Stub)stub)._setProperty(\"javax.xml.rpc.service.endpoint.address\",");
        out.startBlock();
        // The endpoint is args[0] when one is given; otherwise it is a local default whose path is
        // the binding name lowercased with dots replaced by underscores, so a.b.Calc gives
        // a_b_calc.
        out.println("args.length > 0 ? args[0] : \"http://localhost:9090/" + binding.getName().toLowerCase().replace('.', '_') + "\");");
        out.endBlock();
        out.println();

        ASTOperation[] operations = binding.getOperations();

        // Calls follow binding.getOperations() order, which matches the helpers createClient
        // writes.
        for (int i = 0; i < operations.length; i++)
            out.println(operations[i].getMangledName() + "(stub);");

        out.endBlock("}");
        out.println();
    }


    /**
     * Emits one helper that builds sample arguments, calls the stub, prints the result and the
     * holder values, and catches each declared fault. Locals are named by part index: iN for plain
     * inputs, ioN for in/out holders and oN for output holders, so the declaration, call and print
     * passes must apply identical filters.
     */
    protected void generateInvoke(ASTOperation operation, String portTypeClass, Formatter out)
    {
        boolean first = false;

        out.println("private static void " + operation.getMangledName() + '(' + portTypeClass + " stub)");

        out.startBlock("{");
        out.println("try {");
        out.startBlock();

        ASTSoapBodyMessage input  = (ASTSoapBodyMessage) operation.getInput();
        ASTSoapBodyMessage output = (ASTSoapBodyMessage) operation.getOutput();

        // part mode 3 marks an in/out (holder) parameter
        if (input != null) {
            ASTPart[] iparts = input.getParts();

            // Example: for two non-wrapper inputs, an int and a mode-3 IntHolder, this writes int
            // i0 = sample; then IntHolder io1 = new IntHolder(); io1.value = sample; and the call
            // later becomes stub.m(i0, io1).
            for (int i = 0; i < iparts.length; i++)
                if (iparts[i].getMode() != 3)
                    out.println(iparts[i].getDataType() + " i" + i + " = " + value(iparts[i].getDataType(), m_loader) + ';');
                else {
                    out.println(iparts[i].getDataType() + " io" + i + " = new " + iparts[i].getDataType() + "();");
                    out.println("io" + i + ".value = " + value(iparts[i].getInOutType(), m_loader) + ';');
                }
        }

        // Output parts that are not in/out get new holder objects. When output.isVoid(true) is
        // false, parts with parameter order 0 are skipped, and the call and print passes below
        // apply the same test.
        if (output != null && output.hasOutParameters()) {
            ASTPart[] oparts = output.getParts();
            boolean retval = output.isVoid(true);

            for (int i = 0; i < oparts.length; i++)
                if (oparts[i].getMode() != 3 && (retval || oparts[i].getParameterOrder() != 0))
                    out.println(oparts[i].getDataType() + " o" + i + " = new " + oparts[i].getDataType() + "();");
        }

        // A non-void operation stores its return value in result, which is printed after the call.
        if (!operation.isVoid(true))
            out.print(operation.getReturnType() + " result = ");

        out.print("stub." +  operation.getMethodName() + '(');

        boolean first_part = false;

        if (input != null) {
            ASTPart[] iparts = input.getParts();

            for (int i = 0; i < iparts.length; i++) {
                if (first)
                    out.print(", ");
                else
                    first = true;

                // A wrapper part is expanded into one argument per wrapped part, each read through
                // a getter on iN; a part named count gives i0.getCount(). A mode-3 wrapped part is
                // passed as new Type(getter), which builds its holder.
                if (iparts[i].isWrapper()) {
                    ASTPart[] parts = iparts[i].getWrappedParts();

                    if (parts != null) {
                        for (int ii = 0; ii < parts.length; ii++) {
                            if (first && first_part)
                                out.print(", ");
                            else
                                first_part = true;

                            String name = parts[ii].getName();

                            if (parts[ii].getMode() == 3)
                                out.print("new " + parts[ii].getDataType() + '(');

                            out.print("i" + i + ".get" + name.substring(0, 1).toUpperCase() + name.substring(1) + "()");

                            if (parts[ii].getMode() == 3)
                                out.print(")");
                        }
                    }
                } else
                    if (iparts[i].getMode() == 3)
                        out.print("io" + i);
                    else
                        out.print("i" + i);
            }
        }

        // Output holders are appended after all input arguments, in part order.
        if (output != null && output.hasOutParameters()) {
            ASTPart[] oparts = output.getParts();
            boolean retval = output.isVoid(true);

            for (int i = 0; i < oparts.length; i++) {
                if (oparts[i].getMode() != 3 && (retval || oparts[i].getParameterOrder() != 0)) {
                    if (first)
                        out.print(", ");
                    else
                        first = true;

                    out.print("o" + i);
                }
            }
        }

        out.println(");");

        // Primitive results are wrapped by Util.getPrimitiveWrapper before being passed to dump;
        // other types are passed to dump as they are.
        if (!operation.isVoid(true)) {
            if (Util.isPrimitive(operation.getReturnType()))
                out.println("java.lang.System.out.println(\"" + operation.getMethodName() + " = \" + dump(" + Util.getPrimitiveWrapper(operation.getReturnType(), "result") + "));");
            else
                out.println("java.lang.System.out.println(\"" + operation.getMethodName() + " = \" + dump(result));");
        } else
            out.println("java.lang.System.out.println(\"" + operation.getMethodName() + ": OK\");");

        // Holder values are printed after the call, so they show anything the stub stored in them.
        if (input != null) {
            ASTPart[] iparts = input.getParts();

            for (int i = 0; i < iparts.length; i++)
                if (iparts[i].getMode() == 3)
                    if (Util.isPrimitive(iparts[i].getInOutType()))
                        out.println("java.lang.System.out.println(\"io" + i + " = \" + dump(" + Util.getPrimitiveWrapper(iparts[i].getInOutType(), "io" + i + ".value") + "));");
                    else
                        out.println("java.lang.System.out.println(\"io" + i + " = \" + dump(io" + i + ".value));");
        }

        if (output != null && output.hasOutParameters()) {
            ASTPart[] oparts = output.getParts();
            boolean retval = output.isVoid(true);

            for (int i = 0; i < oparts.length; i++)
                if (oparts[i].getMode() != 3 && (retval || oparts[i].getParameterOrder() != 0))
                    if (Util.isPrimitive(oparts[i].getInOutType()))
                        out.println("java.lang.System.out.println(\"o" + i + " = \" + dump(" + Util.getPrimitiveWrapper(oparts[i].getInOutType(), "o" + i + ".value") + "));");
                    else
                        out.println("java.lang.System.out.println(\"o" + i + " = \" + dump(o" + i + ".value));");
        }

        out.println("java.lang.System.out.println();");

        out.endBlock();

        // Each fault becomes a catch clause that closes the try. Fault names ending in
        // RemoteException catch java.rmi.RemoteException, and others catch their own class; the
        // message is always printed, and the stack trace only when the DEBUG system property is
        // set.
        ASTMessage[] faults = operation.getFaults();

        if (faults != null) {
            for (int i = 0; i < faults.length; i++) {
                out.print("} catch (");

                if (faults[i].getName().endsWith("RemoteException"))
                    out.print("java.rmi.RemoteException");
                else
                    out.print(faults[i].getClassName());

                out.println(" ex) {");
                out.startBlock();
                out.println("java.lang.System.out.println(\"error invoking " + operation.getMethodName() + ":\" + ex.getMessage());");
                out.println("if (java.lang.System.getProperty(\"DEBUG\") != null)");
                out.startBlock();
                out.println("ex.printStackTrace();");
                out.endBlock();
                out.endBlock();
            }

            out.println("}");
        }

        // Closes the helper's method body.
        out.endBlock();
        out.println("}");
    }
}
