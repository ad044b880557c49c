package com.novell.soa.ws.impl.tools.rmi2soap;

import com.novell.soa.ws.impl.tools.rmisupport.CodeGenerator;
import com.novell.soa.ws.impl.tools.rmisupport.RMIBaseCompiler;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;

import java.util.Hashtable;
import java.util.Vector;

/**
 * rmi2soap: generates stubs, skeletons, ties, service classes and clients for the ports of WSDL
 * documents and compiles them.
 */
public class Main
{
    /**
     * Returns the code generator of the given name; "generic" is the one shipped.
     */
    public static CodeGenerator getCodeGenerator(String name) throws Exception
    {
        return (CodeGenerator) Class.forName(Main.class.getPackage().getName() + '.' + name + ".CodeGenerator").newInstance();
    }

    /**
     * Runs the generator over each document and, unless "nocompile" is set, compiles the files it
     * wrote (options as rmi2soap's command line gives them; "destDir" is the output folder).
     * Returns false when a generator or the compiler fails.
     */
    public static boolean compile(ASTDocument[] docs, CodeGenerator generator, Hashtable options)
        throws Exception
    {
        boolean ok = true;
        Vector files = new Vector();
        for (int i = 0; i < docs.length; i++)
        {
            generator.setASTDoc(docs[i]);
            ok &= generator.generate(options, files);
        }
        if (options.get("nocompile") == null && !files.isEmpty())
            ok &= RMIBaseCompiler.compileJavaFiles(files, options);
        return ok;
    }
}
