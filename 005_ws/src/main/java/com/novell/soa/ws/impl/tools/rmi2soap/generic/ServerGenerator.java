/*
 * Writes the Java source of a SOAP server class that extends the port type's _ServiceSkeleton,
 * with one method per binding operation. Each method assigns placeholder values from
 * ClientGenerator.value to its out and in/out holders and returns one for non-void results.
 * createServer builds a class loader from the output directory before writing any methods, and
 * generateMethod reads it through m_loader, so createServer must run first. The generated vector
 * records written files: a file already listed is skipped, and a new one is added only after it is
 * written and closed.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2soap.Util;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;
import java.util.Vector;

final
class ServerGenerator
    extends      com.novell.soa.ws.impl.tools.rmisupport.generic.ServerGenerator
{
    /**
     * Rebuilt on every createServer call and passed to ClientGenerator.value when placeholder
     * values are produced.
     */
    private ClassLoader   m_loader;
    
    public String       getProtocol() { return "soap"; }

    protected boolean	validBindingType(ASTBinding bnd)
    {
	// Rejects null and every binding that is not an ASTSoapBinding.
	return ( bnd != null && bnd instanceof ASTSoapBinding );
    }

    protected void	createServer(Hashtable      env,
				     Vector      generated,
				     ASTBinding  bnd)
	throws Exception
    {
	String		         simpleServname = Util.fileName(m_serverName);
	File                         file = Util.getFile((File)env.get("destDir"),m_serverName);
        Object                       d = env.get("d");
        
        File                         dir;
        
        // The "d" option may be a single String or a String array, and only the array's first
        // entry is used. Without it, the current directory is used.
        if (d != null)
        {
            if ( d instanceof String )
                dir = new File((String) d);
            else
                dir = new File(((String[]) d)[0]);
        }
        else
            dir = new File(".");
        
        URL []           urls = new URL[1];
        
        urls[0] = dir.toURL();
        // The loader is built before the duplicate check, so a skipped file still replaces
        // m_loader.
        m_loader = new URLClassLoader(urls);
	
        if ( generated.contains(file) )
	    return;
	
        if ( env.get("verbose") != null )
	    System.out.println("creating: " + file.getPath());

	FileOutputStream	fos = new FileOutputStream(file);
	Formatter		fmt = new Formatter("    ", fos );


	Util.generateHeader(fmt, m_serverName);
        Util.generateImports(fmt,bnd,m_astdoc.getPkgsWithHolders());
					
	fmt.println("public class " + simpleServname +
		    " extends " + bnd.getPortTypeClassName() + "_ServiceSkeleton");
	
	fmt.println("{");
	fmt.startBlock();
        
	// With the "handler" option, emits an init() that calls super.init(), then installs a chain
	// holding the <server>Handler class and rethrows any failure as a ServletException. The
	// handler class itself is generated through ClientGenerator.generateHandler.
	if (env.get("handler") != null)
	{
	    // generate servlet-level handler

	    fmt.println("public void init() throws javax.servlet.ServletException");
	    fmt.println("{");
	    fmt.startBlock();
	    fmt.println("super.init();");
	    fmt.println("try");
	    fmt.println("{");
	    fmt.startBlock();
	    fmt.println("java.util.ArrayList handlers = new java.util.ArrayList();");
	    fmt.println("handlers.add(new javax.xml.rpc.handler.HandlerInfo(" +
			simpleServname + "Handler.class, null, null));");
	    fmt.println("setHandlerChain(handlers);");
	    fmt.endBlock();
	    fmt.println("}");
	    fmt.println("catch (java.lang.Exception ex)");
	    fmt.println("{");
	    fmt.startBlock();
	    fmt.println("ex.printStackTrace();");
	    fmt.println("throw new javax.servlet.ServletException(ex.getMessage());");
	    fmt.endBlock();
	    fmt.println("}");
	    fmt.endBlock();
	    fmt.println("}");
            ClientGenerator.generateHandler(env, m_serverName, false, generated);
	}

	ASTOperation[] ops = bnd.getOperations();
            
        
	for ( int i = 0; i < ops.length; i++ )
	{
	    // Assumes every operation of a SOAP binding is an ASTSoapOperation; otherwise this cast
	    // throws.
	    generateMethod((ASTSoapOperation)ops[i],fmt);
            fmt.println();
	}

        ClientGenerator.generateElementMethod(fmt);

	fmt.endBlock();
	fmt.println("}");
	fmt.flush();
        
	fos.close();
	generated.addElement(file);
    }
    
    /**
     * Builds the signature from the input parts, then the output parts. Names encode origin: i<n>
     * for a plain input, io<n> for an in/out part, i<n>_<m> for a wrapped part, and o<n> for an
     * out holder.
     */
    void
    generateMethod(com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation op,Formatter fmt)
    {
	fmt.print("public ");
	fmt.print(op.isVoid(true) ? "void" : op.getReturnType());

	fmt.print(' ' + op.getMethodName() + '(');

	ASTSoapBodyMessage  inm = (ASTSoapBodyMessage) op.getInput();
	ASTSoapBodyMessage  outm = (ASTSoapBodyMessage) op.getOutput();
	    
	// first records whether anything has been printed yet. firef tracks commas between wrapped
	// parts, because first is already true when their loop starts.
	boolean             first = false;
	boolean             firef = false;
	    
	if ( inm != null )
	{
	    ASTPart[]           basicParts = inm.getParts();

	    for ( int i = 0; i < basicParts.length; i++ )
	    {
		if ( first )
		    fmt.print(", ");
		else
		    first = true;

		if ( basicParts[i].isWrapper() )
		{
		    ASTPart[]			    parts = basicParts[i].getWrappedParts();
	    
        
		    for ( int j = 0; parts != null && j < parts.length; j++ )
		    {
			if ( first )
			{
			    if ( firef )
				fmt.print(", ");
			    else
				firef = true;
			}
			else
			    firef = true;

			// Trace for one wrapper part with three wrapped parts: first becomes true with no
			// comma, then firef suppresses only the first comma, giving "T i0_0, T i0_1, T i0_2".
			fmt.print(parts[j].getDataType() + " i" + i +
				  '_' + j);
		    }
		}
		else
		{
		    com.novell.soa.ws.impl.tools.wsdlast.ASTPart parm = basicParts[i];
			    
		    // mode 3 is an in/out parameter
		    if ( parm.getMode() == 3)
			fmt.print(parm.getDataType() + " io" + i );
		    else
			fmt.print(parm.getDataType() + " i" + i );
		}
	    }
	}
        
	if ( outm != null && outm.hasOutParameters())
	{
	    ASTPart[]   basicParts = outm.getParts();
	    // For a void output every out part becomes a holder parameter. Otherwise parts with
	    // parameter order 0 are left out.
	    boolean     wantAll = outm.isVoid(true);
	    
	    for ( int i = 0; i < basicParts.length; i++ )
	    {	
		com.novell.soa.ws.impl.tools.wsdlast.ASTPart parm = basicParts[i];
			
		if ( parm.getMode() == 3)
		{
		    continue; //inout's already processed
		}
			
		if ( wantAll || basicParts[i].getParameterOrder() != 0 )
		{
		    if ( first )
			fmt.print(", ");
		    else
			first = true;
		    fmt.print(parm.getDataType() + " o" + i );
		}
	    }
	}
	    
	fmt.println(")");
	// Places the throws clause on its own indented line between the parameter list and the body.
	fmt.startBlock();
        
	com.novell.soa.ws.impl.tools.wsdlast.ASTMessage[]   fl =
	    op.getFaults();
        
	if ( fl != null )
	{
	    fmt.print("throws ");

	    for ( int i = 0; i < fl.length; i++ )
	    {
		// Faults whose name ends in RemoteException become java.rmi.RemoteException; others use
		// their own class name.
		if ( fl[i].getName().endsWith("RemoteException") )
		    fmt.print("java.rmi.RemoteException");
		else
		    fmt.print(fl[i].getClassName());
                
		if ( i != fl.length -1 )
		    fmt.print(", ");
	    }
	}
        
	fmt.println();
	fmt.endBlock();
	fmt.println("{");
	fmt.startBlock();
            
	if ( inm != null )
	{
	    ASTPart[] sp = inm.getParts();
            
	    for ( int i = 0; i < sp.length; i++ )
	    {
		// Uses the same io<n> index as the signature, so each assignment matches a declared
		// holder.
		if ( sp[i].getMode() == 3 )
		    fmt.println("io" + i + ".value = " + ClientGenerator.value(sp[i].getInOutType(),m_loader) + ';');
	    }
	}
        
	if ( outm != null && outm.hasOutParameters())
	{
	    ASTPart[]   basicParts = outm.getParts();
	    boolean     wantAll = outm.isVoid(true);
            
	    for ( int i = 0; i < basicParts.length; i++ )
	    {
		if ( basicParts[i].getMode() == 3 )
		    continue;
            
		// Applies the same filter as the signature, so only declared o<n> holders are assigned.
		if ( wantAll || basicParts[i].getParameterOrder() != 0 )
		{
		    fmt.println("o" + i + ".value = "
				+ ClientGenerator.value(basicParts[i].getInOutType(), m_loader) + ';');
		}
	    }
	}
            
	// Non-void methods return a placeholder of the return type, resolved through m_loader.
	if ( !op.isVoid(true) )
	    fmt.println("return " + ClientGenerator.value(op.getReturnType(), m_loader) + ';');
            
	fmt.endBlock();
	fmt.println("}");
    }
}
