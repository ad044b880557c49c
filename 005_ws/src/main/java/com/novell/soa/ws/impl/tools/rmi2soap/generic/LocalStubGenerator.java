/*
 * Generates, for each SOAP operation, a local stub method body that calls the servant directly
 * when one is present and otherwise runs the inherited body. The direct call casts _getServant()
 * to the operation's return type and passes the stub's _arg parameters in part order.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;

final
class LocalStubGenerator extends StubGenerator
{

    protected void	        generateMethodBody(ASTSoapOperation operation,
                                                   Formatter formatter)
    {
        ASTMessage input = operation.getInput();
        
        boolean    v = operation.isVoid(true);
        
        formatter.println("if (_getServant() != null) {");
        formatter.startBlock();
        // Non-void operations return the servant's result; void ones get a trailing "return;"
        // instead, so both leave before the fallback.
        if ( !v )
            formatter.print("return ");
        
        formatter.print("((" + operation.getReturnType() +
                        ") _getServant())." + operation.getName() + '(');
        
        if ( input != null )
	{
	    ASTPart[]     inparts = input.getParts();
	    
            if ( inparts != null )
                for ( int j = 0; j < inparts.length; j++ )
                {
                    // Arguments follow part order, so three parts give "_arg0, _arg1, _arg2" with
                    // no trailing comma.
                    formatter.print("_arg" + j);
		    
                    if ( j != inparts.length -1 )
                        formatter.print(", ");
                }
	}
        
        formatter.println(");");
        if ( v )
            formatter.println("return;");
        formatter.endBlock("}");
        formatter.println();
        // The superclass body is appended after the if block and runs only when _getServant() is
        // null.
        super.generateMethodBody(operation,formatter);
    }
}
