/*
 * Generates a JSON server class with a default implementation of every operation in a binding.
 * createServer builds a class loader over the compiled-class directory and writes a class that
 * extends the port type's _JSONServiceSkeleton. It emits one method per operation through
 * generateMethod, plus the getElement helper shared with ClientGenerator. Each method body assigns
 * default values to its inout and out holders and returns a default result, all computed by
 * ClientGenerator.value with m_loader, so m_loader must be set before generateMethod runs.
 */
package com.novell.soa.ws.impl.tools.rmi2json.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2json.Util;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTJSONBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Server-side counterpart of ClientGenerator for JSON bindings; getProtocol reports "json" to the
 * shared generic server generator.
 */
final class ServerGenerator extends com.novell.soa.ws.impl.tools.rmisupport.generic.ServerGenerator
{
    /**
     * Loader over the compiled-class directory used for default value expressions; replaced on
     * each createServer call.
     */
    private ClassLoader m_loader;

    @Override
    public String getProtocol() {
        return "json";
    }
    @Override
    protected boolean validBindingType(ASTBinding binding) {
        // Only JSON bindings are accepted; null and other binding kinds get no server.
        return(binding != null && binding instanceof ASTJSONBinding);
    }
    @Override
    protected void createServer(Hashtable options, Vector gen_files, 
                                ASTBinding binding) throws Exception
    {
        // setup file names
        String fileName = Util.fileName(m_serverName);
        // The source file goes under the "destDir" option, which is separate from the "d" class
        // directory used for the loader.
        File server = Util.getFile((File)options.get("destDir"), m_serverName);
        
        
        // setup a class loader
        Object destDir = options.get("d");
        File classDir;
        // "d" may be a String or a String array, of which only the first entry is used; the
        // default is the current directory.
        if(destDir != null) {
            if(destDir instanceof String)
                classDir = new File((String)destDir);
            else
                classDir = new File(((String[])destDir)[0]);
        } else {
            classDir = new File(".");
        }
        URL[] urls = new URL[1];
        urls[0] = classDir.toURL();              
        m_loader = new URLClassLoader(urls);


        // now create the server

        if (!gen_files.contains(server)) {
        
            if ( options.get( "verbose" ) != null )
                System.out.println("creating: " + server.getPath());    

            FileOutputStream cstream = new FileOutputStream(server);
            Formatter formatter = new Formatter("    ", cstream);
            
            // header
            Util.generateHeader(formatter, m_serverName);

            // class declaration
            Util.generateImports(formatter, binding, m_astdoc.getPkgsWithHolders());
            // The superclass name is the port type class name plus "_JSONServiceSkeleton", so a
            // skeleton with exactly that name has to exist for the generated class to compile.
            formatter.println("public class " + fileName + 
                              " extends " + binding.getPortTypeClassName() + "_JSONServiceSkeleton");
            formatter.println("{");
            formatter.startBlock();
            
            // method implementations
            ASTOperation [] ops = binding.getOperations();
            for (int i = 0; i < ops.length; i++){
                generateMethod(ops[i], formatter);
                formatter.println();
            }


            // generate the getElement() method
            ClientGenerator.generateElementMethod(formatter);

            // close class declaration
            formatter.endBlock();
            formatter.println("}");

            // close streams
            formatter.flush();
            cstream.close();
            
            // book keeping
            gen_files.addElement(server);                  
        }
    }
    /**
     * Emits one public method whose parameters follow the stub call that ClientGenerator builds
     * for the same operation: plain inputs as i<n>, inout holders as io<n>, members of a wrapper
     * part flattened into i<n>_<m> parameters, and the selected out holders as o<n>.
     */
    void generateMethod(ASTOperation op, Formatter formatter)
    {
        // print method declaration and parameters (mode 3 is an inout part)
        formatter.print("public ");
        // The return type is void when op.isVoid(true) is true; otherwise it is the declared
        // return type.
        formatter.print(op.isVoid(true) ? "void" : op.getReturnType());
        formatter.print(' ' + op.getMethodName() + '(');
        ASTMessage input = op.getInput();
        ASTMessage output = op.getOutput();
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
                if (iparts[i].isWrapper()) {
                    ASTPart[] wrappedParts = iparts[i].getWrappedParts();
                    if (wrappedParts != null) {
                        for (int j = 0; j < wrappedParts.length; j++) {
                            // firstWrap skips the separator before the first wrapped member,
                            // because the outer loop already wrote one when it was needed.
                            if (first && firstWrap) {
                                formatter.print(", ");
                            } else {
                                firstWrap = true;
                            }

                            formatter.print(wrappedParts[j].getDataType() + " i" + i + "_" + j);
                        }
                    }
                } else {
                    if (iparts[i].getMode() == 3) {
                        formatter.print(iparts[i].getDataType() + " io" + i);
                    } else {
                        formatter.print(iparts[i].getDataType() + " i" + i);
                    }
                }
            }
        }
        if (output != null && output.hasOutParameters()) {
            ASTPart [] oparts = output.getParts();
            // As in the client, when output.isVoid(true) is false an out part with parameter order
            // 0 is not made a holder parameter.
            boolean hasReturn = output.isVoid(true);
            for (int i = 0; i < oparts.length; i++) {
                if (oparts[i].getMode() != 3 && (hasReturn || 
                    oparts[i].getParameterOrder() != 0)) {
                    if (first) {
                        formatter.print(", ");
                    } else {
                        first = true;
                    }
                    formatter.print(oparts[i].getDataType() + " o" + i);
                }
            }
        }
        formatter.println(")");
        // The throws clause is printed on its own indented line after the parameter list; with no
        // faults that line is left blank.
        formatter.startBlock();

        // print 'throws' clause
        ASTMessage [] faults = op.getFaults();
        if (faults != null) {
            formatter.print("throws ");
            for (int i = 0; i < faults.length; i++) {
                // RemoteException faults map to java.rmi.RemoteException; separators are printed
                // only between entries, so the list has no trailing comma.
                if (faults[i].getName().endsWith("RemoteException"))
                    formatter.print("java.rmi.RemoteException");
                else
                    formatter.print(faults[i].getClassName());
                if (i != faults.length - 1)
                    formatter.print(", ");
            }
        }
        formatter.println();
        formatter.endBlock();

        // print body 
        formatter.println("{");
        formatter.startBlock();

        // initialize inout parameters
        if (input != null) {
            ASTPart[] iparts = input.getParts();
            for (int i = 0; i < iparts.length; i++) {
                // Inout holders receive a default value of the held type; the out holders below
                // are filled the same way.
                if (iparts[i].getMode() == 3) {
                    formatter.println("io" + i + ".value = " +
                        ClientGenerator.value(iparts[i].getInOutType(), m_loader) + ';');
                }
            }
        }

        // initialize out parameters
        if (output != null && output.hasOutParameters()) {
            ASTPart [] oparts = output.getParts();
            boolean hasReturn = output.isVoid(true);
            for (int i = 0; i < oparts.length; i++) {
                if (oparts[i].getMode() != 3 && (hasReturn || 
                    oparts[i].getParameterOrder() != 0)) {
                    
                    formatter.println("o" + i + ".value = " + 
                                      ClientGenerator.value(oparts[i].getInOutType(), m_loader) + ';');
                }
            }
        }

        // initialize return value
        if (!op.isVoid(true))
            formatter.println("return " + 
                              ClientGenerator.value(op.getReturnType(), m_loader) + ';');
        formatter.endBlock();
        formatter.println("}");
    }
}
