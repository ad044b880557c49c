/*
 * Generates the Java source of a runnable JSON test client for one binding. createClient builds a
 * class loader over the compiled-class directory and then writes the class. The class has a main
 * method that creates a JAX-RPC service and the binding's _JSONStub, points the stub at an
 * endpoint, and calls one generated static method per operation. Each of those methods, written by
 * generateInvoke, declares default-valued arguments and holders, calls the stub, prints the result
 * and holder values through the generated dump method, and catches the operation's faults.
 * m_loader is shared state and must be assigned before generateInvoke runs, because argument
 * defaults are computed with it.
 */
package com.novell.soa.ws.impl.tools.rmi2json.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2json.Util;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTJSONBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Overrides the hooks of the shared generic client generator so that only JSON bindings are
 * accepted and the emitted code uses the JSON stub; handler generation does nothing.
 */
final class ClientGenerator extends com.novell.soa.ws.impl.tools.rmisupport.generic.ClientGenerator
{
    /**
     * Loader over the compiled-class directory, passed to value() when choosing a default
     * expression for each argument type; replaced on every createClient call.
     */
    private ClassLoader m_loader;

    @Override
    protected boolean validBindingType(ASTBinding binding) {
        // Rejects null and any binding that is not an ASTJSONBinding, so bindings of other kinds
        // in the same document produce no client here.
        return (binding != null && binding instanceof ASTJSONBinding);
    }
    @Override
    protected void createClient(Hashtable options, Vector gen_files,
                                ASTBinding binding) throws Exception
    {
        m_fileName = Util.fileName(m_clientName);

        // setup a class loader
        Object destDir = options.get("d");
        File classDir;
        // The "d" option may arrive as a single String or as a String array, and only the first
        // array entry is used; without the option the current directory is searched.
        if(destDir != null) {
            if(destDir instanceof String)
                classDir = new File((String)destDir);
            else
                classDir = new File(((String[])destDir)[0]);
        } else {
            classDir = new File(".");
        }


        // now create the client file
        File client = Util.getFile((File)options.get("destDir"), m_clientName);
        // Built before the gen_files check, so m_loader is refreshed even when the client file
        // already exists and is skipped.
        URL[] urls = new URL[1];
        urls[0] = classDir.toURL();              
        m_loader = new URLClassLoader(urls);
        // gen_files holds every file already written in this run; a client already listed is not
        // rewritten, and a new one is only added after its stream is closed.
        if (!gen_files.contains(client)) {
        
            if ( options.get( "verbose" ) != null )
                System.out.println("creating: " + client.getPath());    

            // Opening the stream replaces any existing file of that name; the formatter indents by
            // four spaces per block.
            FileOutputStream cstream = new FileOutputStream(client);
            Formatter formatter = new Formatter("    ", cstream);
            
            // header
            Util.generateHeader(formatter, m_clientName);

            // class declaration
            Util.generateImports(formatter, binding, m_astdoc.getPkgsWithHolders());
            // m_fileName comes from Util.fileName(m_clientName) and becomes the public class name,
            // so it has to match the file written at client.
            formatter.println("public class " + m_fileName);
            formatter.println("{");

            // main method
            generateMain(binding, options, formatter, gen_files);

            // operation invocation methods
            ASTOperation [] ops = binding.getOperations();
            for (int i = 0; i < ops.length; i++) {
                // The port type class name becomes the stub parameter type of every generated
                // operation method.
                generateInvoke(ops[i], binding.getPortTypeClassName(), formatter);
                formatter.println();
            }

            // dump method
            generateDumpMethod(formatter);
        
            // generate the getElement() method
            formatter.println();
            generateElementMethod(formatter);

            // class
            formatter.endBlock();
            // endBlock drops the indentation that generateMain opened before the class's closing
            // brace is printed.
            formatter.println("}");

            // streams
            formatter.flush();
            cstream.close();
        
            // book keeping
            gen_files.addElement(client);
        }
    }

    /**
     * Empty override: the JSON binding needs no handler classes, so nothing is written and
     * gen_files is left unchanged.
     */
    protected void generateHandler(Hashtable options, String paramName, 
                                   boolean cdataEncoded, 
                                   Vector gen_files)
        throws Exception
    {
        // no handlers generated for JSON binding
    }
    @Override
    protected void generateMain(ASTBinding binding, 
                                Hashtable options, 
                                Formatter formatter, Vector gen_files)
        throws Exception
    {
        // public static void main(String[] args){
        formatter.startBlock();
        formatter.println("public static void main(java.lang.String[] args) throws java.lang.Exception");
        formatter.startBlock("{");


        // use the name of the first port bound to this binding
        ASTService service = (ASTService)m_services.get(binding.getName());
        String localName = "";
        ASTPort [] ports = service.getPorts();
        for (int i = 0; i < ports.length; i++) {
            if (ports[i].getBinding() == binding) {
                localName = ports[i].getName();
                // Keeps only the text after the last dot, e.g. "pkg.CalcPort" becomes "CalcPort";
                // a name whose only dot is at index 0 is left unchanged.
                final int dot = localName.lastIndexOf('.');
                if (dot > 0) {
                    localName = localName.substring(dot+1);
                }
                break;
            }
        }
        formatter.println("// must set the javax.xml.rpc.ServiceFactory property to");
        formatter.println("// com.novell.soa.ws.impl.rpc.ServiceFactoryDelegate, e.g.:");
        formatter.println("System.setProperty(javax.xml.rpc.ServiceFactory.SERVICEFACTORY_PROPERTY,");
        formatter.println("    \"com.novell.soa.ws.impl.rpc.ServiceFactoryDelegate\");");
        formatter.println();
        formatter.println("// create a Novell exteNd WSSDK service factory");
        formatter.println("javax.xml.rpc.ServiceFactory factory = javax.xml.rpc.ServiceFactory.newInstance();");
        formatter.println();                               
        formatter.print("javax.xml.namespace.QName qname = ");
        formatter.print("new javax.xml.namespace.QName(\"\", \"");
        formatter.print(localName);
        formatter.println("\");");
        formatter.println();
        formatter.println("// Create a service object that can be used to create a stub");
        formatter.println("javax.xml.rpc.Service svc = (javax.xml.rpc.Service) factory.createService(qname);");
        formatter.println();
        formatter.print(binding.getPortTypeClassName() + " stub = ");
        formatter.print("new ");
        // Package and file name are joined with no separator added here, then suffixed with
        // "_JSONStub"; the result is assigned to a variable typed as the port type.
        formatter.print(binding.getPackage() + binding.getFileName() + "_JSONStub");
        formatter.println("(svc, qname);");
        formatter.println();
        formatter.println(
            "((javax.xml.rpc.Stub)stub)._setProperty(\"javax.xml.rpc.service.endpoint.address\",");
        formatter.startBlock();
        formatter.println(
            "args.length > 0 ? args[0] : \"http://localhost:9090/"
            + binding.getName().toLowerCase().replace('.', '_') + "\");");
        formatter.endBlock();
        formatter.println();

        // generate the method invocations
        ASTOperation [] ops = binding.getOperations();
        // Calls are emitted in binding operation order, which is the same order createClient uses
        // for the private methods written after main.
        for (int i = 0; i < ops.length; i++)
            formatter.println(ops[i].getMangledName() + "(stub);");

        // close main
        formatter.endBlock("}");
        formatter.println();     
    }
    @Override
    protected void generateInvoke(ASTOperation op, 
                                  String className,
                                  Formatter formatter)
    {
        // Each method takes only the stub, so main can call it without passing any other state.
        formatter.println("private static void " + op.getMangledName() +
                          '(' + className + " stub)");
        formatter.startBlock("{");
           
        // try block
        formatter.println("try {");
        formatter.startBlock();

        // parameters (mode 3 is an inout part)
        ASTMessage input = op.getInput();
        ASTMessage output = op.getOutput();
        if (input != null) {
            // Input parts become locals named by their position in the message: i<n> for plain
            // parts, and io<n> for inout holders whose value field is set to a default for the
            // held type.
            ASTPart[] iparts = input.getParts();
            for (int i = 0; i < iparts.length; i++) {
                if (iparts[i].getMode() != 3) {
                    formatter.println(iparts[i].getDataType() 
                        + " i" + i + " = " + 
                        value(iparts[i].getDataType(), m_loader) + ';');
                } else {
                    formatter.println(iparts[i].getDataType() + " io"
                        + i + " = new " + iparts[i].getDataType() + "();");
                    formatter.println("io" + i + ".value = " +
                        value(iparts[i].getInOutType(), m_loader) + ';');
                }
            }
        }

        // output Holders
        if (output != null && output.hasOutParameters()) {
            ASTPart [] oparts = output.getParts();
            // hasReturn holds output.isVoid(true). When it is false, an out part with parameter
            // order 0 gets no holder; otherwise every non-inout out part gets a holder o<n>. The
            // same test is repeated in the argument list and in the printing loop, so
            // declarations, arguments and output stay in step.
            boolean hasReturn = output.isVoid(true);
            for (int i = 0; i < oparts.length; i++)
                if (oparts[i].getMode() != 3 && (hasReturn || 
                    oparts[i].getParameterOrder() != 0))
                    formatter.println(oparts[i].getDataType() + " o" + i +
                                      " = new " + oparts[i].getDataType() + "();");
        }

        // the actual invoke statement, save return value in 'result'
        if (!op.isVoid(true))
            formatter.print(op.getReturnType() + " result = ");
        formatter.print("stub." + op.getMethodName() + '(');
        // first records whether any argument has been written, so ", " goes only between
        // arguments.
        boolean first = false;
        boolean firstWrap = false;
        if (input != null) {
            ASTPart[] iparts = input.getParts();
            for (int i = 0; i < iparts.length; i++) {
                if (first) {
                    formatter.print(", ");
                } else {
                    first = true;
                }
                // A wrapper part is flattened. Each wrapped member is passed as a getter on the
                // wrapper local, e.g. member "count" of part 0 becomes i0.getCount(), and an inout
                // member is wrapped in a new instance of its holder type.
                if (iparts[i].isWrapper()) {
                    ASTPart[] wrappedParts = iparts[i].getWrappedParts();
                    if (wrappedParts != null) {
                        for (int j = 0; j < wrappedParts.length; j++) {
                            // firstWrap suppresses the separator before the first wrapped member,
                            // because the outer loop has already written one when it was needed.
                            if (first && firstWrap) {
                                formatter.print(", ");
                            } else {
                                firstWrap = true;
                            }

                            String name = wrappedParts[j].getName();
                            if (wrappedParts[j].getMode() == 3) {
                                formatter.print("new " + wrappedParts[j].getDataType() + '(');
                            }
                            formatter.print("i" + i + ".get" + 
                                    name.substring(0, 1).toUpperCase() + 
                                    name.substring(1) + "()");
                            if (wrappedParts[j].getMode() == 3) {
                                formatter.print(")");
                            }
                        }
                    }
                } else {
                    if (iparts[i].getMode() == 3) {
                        formatter.print("io" + i);
                    } else {
                        formatter.print("i" + i);
                    }
                }
            }
        }
        // Out holders are appended after all inputs, selected by the same test as their
        // declarations above.
        if (output != null && output.hasOutParameters()) {
            ASTPart [] oparts = output.getParts();
            boolean hasReturn = output.isVoid(true);
            for (int i = 0; i < oparts.length; i++) {
                if (oparts[i].getMode() != 3 && (hasReturn || 
                    oparts[i].getParameterOrder() != 0)) {
                    if (first) {
                        formatter.print(", ");
                    } else {
                        first = true;
                    }
                    formatter.print("o" + i);
                }
            }
        }
        formatter.println(");");

        // print return value
        if (!op.isVoid(true)) {
            // need to use a wrapper if we're returning a primitive
            if (Util.isPrimitive((op.getReturnType())))
                formatter.println("java.lang.System.out.println(\"" + op.getMethodName() + " = \"" +
                                  " + dump(" + Util.getPrimitiveWrapper(op.getReturnType(), "result") + "));");
            else
                formatter.println("java.lang.System.out.println(\"" + op.getMethodName() + " = \"" +
                                  " + dump(result));");            
        } else {
            formatter.println("java.lang.System.out.println(\"" + op.getMethodName() + ": OK\");");
        }

        // print Holder values
        if (input != null) {
            ASTPart[] iparts = input.getParts();
            for (int i = 0; i < iparts.length; i++) {
                if (iparts[i].getMode() == 3) {
                    // need to use a wrapper if the holder value is a primitive
                    if (Util.isPrimitive((iparts[i].getInOutType())))
                        formatter.println("java.lang.System.out.println(\"io" + i + " = \"" + 
                                          " + dump(" + Util.getPrimitiveWrapper(iparts[i].getInOutType(), "io" + i + ".value") + 
                                          "));");
                    else
                        formatter.println("java.lang.System.out.println(\"io" + i + " = \""  + 
                                          " + dump(io" + i + ".value));");
                        
                }
            }
        }
        if (output != null && output.hasOutParameters()) {
            ASTPart [] oparts = output.getParts();
            boolean hasReturn = output.isVoid(true);
            for (int i = 0; i < oparts.length; i++) {
                if (oparts[i].getMode() != 3 && (hasReturn || 
                    oparts[i].getParameterOrder() != 0)) {
                    // need to use a wrapper if the holder value is a primitive
                    if (Util.isPrimitive((oparts[i].getInOutType())))
                        formatter.println("java.lang.System.out.println(\"o" + i + " = \"" +
                                          " + dump(" + Util.getPrimitiveWrapper(oparts[i].getInOutType(), "o" + i + ".value") + 
                                          "));");
                    else
                        formatter.println("java.lang.System.out.println(\"o" + i + " = \"" +
                                          " + dump(o" + i + ".value));");
                }
            }
        }    
        // A blank line separates the output of successive operations when the client runs.
        formatter.println("java.lang.System.out.println();");
        formatter.endBlock();

        // catch blocks
        ASTMessage [] faults = op.getFaults();
        if (faults != null) {
            for (int i = 0; i < faults.length; i++) {
                // Each catch line starts with "}", so it closes the try block or the previous
                // catch; the "}" after the loop closes the last catch.
                formatter.print("} catch (");
                if (faults[i].getName().endsWith("RemoteException"))
                    formatter.print("java.rmi.RemoteException");
                else
                    formatter.print(faults[i].getClassName());
                formatter.println(" ex) {");
                formatter.startBlock();
                formatter.println("java.lang.System.out.println(\"error invoking " + op.getMethodName() +
                    ":\" + ex.getMessage());");
                formatter.println("if (java.lang.System.getProperty(\"DEBUG\") != null)");
                formatter.startBlock();
                formatter.println("ex.printStackTrace();");
                formatter.endBlock();
                formatter.endBlock();
            }
            formatter.println("}");
        }

        // close method declaration
        formatter.endBlock();
        formatter.println("}");
    } 
}
