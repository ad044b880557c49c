/*
 * Generates the source of a tie skeleton for a SOAP binding. Names come from SkelGenerator and are
 * then rewritten: the class is renamed from "...Skeleton" to "...TieSkeleton", made to extend the
 * plain skeleton, and made to implement com.novell.soa.ws.server.TieSkeleton. The extra members
 * are a `_target` field with setTarget/getTarget, plus one public method per operation that
 * forwards the call to `_target`. The declaration, init, constructor, static-section and invoke
 * hooks are overridden with empty bodies, so this generator writes nothing for any of them.
 */
package com.novell.soa.ws.impl.tools.rmi2soap.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2soap.Util;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;

import java.util.Hashtable;

final class
    TieGenerator
extends
    SkelGenerator
{
    public void
    setASTDoc (ASTDocument astDoc)
    {
        super.setASTDoc(astDoc);
        // This assignment follows super.setASTDoc, so any value the superclass gives this flag is
        // replaced by false.
        m_inheritance = false;
    }

    protected void
    generateNames (ASTSoapBinding binding)
    {
        super.generateNames(binding);
        // The plain skeleton name that the superclass just computed becomes the tie's superclass,
        // before m_skelName is rewritten below.
        m_extends = m_skelName;
        // Cuts at the last "Skeleton": "FooSkeleton" becomes "FooTieSkeleton". A name without
        // "Skeleton" gives index -1, and substring then throws StringIndexOutOfBoundsException.
        m_skelName = m_skelName.substring(0,
                                          m_skelName.lastIndexOf(
                                              "Skeleton"))
                     + "TieSkeleton";
        // The file name is recomputed because the class name changed after super.generateNames set
        // it.
        m_fileName = Util.fileName(m_skelName);
        m_implements = getImplementedInterfaces();
    }

    protected String[]
    getImplementedInterfaces ()
    {
        return new String[]{"com.novell.soa.ws.server.TieSkeleton"};
    }

    protected void
    generateAdditionalMethods (
        ASTSoapBinding binding,
        Formatter      f
    )
        throws Exception
    {
        // Fixes the order of the generated members: field and setTarget, then getTarget, then one
        // forwarding method per operation.
        generateSetTargetMethod(binding, f);
        generateGetTargetMethod(f);
        generateDelegationMethods(binding, f);
    }

    protected void
    generateSetTargetMethod (
        ASTSoapBinding binding,
        Formatter      f
    )
    {
        // The field is typed to the port type, and the generated setTarget casts its Remote
        // argument to it. Passing any other Remote fails with ClassCastException at setTarget, not
        // at call time.
        f.println("private " + binding.getPortTypeClassName() + " _target;");

        f.println();

        if (m_javaDoc) {
            f.println("/**");
            f.println(" * Set the delegatee.");
            f.println(" * @param target the target (delegation) object.");
            f.println(" */");
            f.println();
        }
        f.println("public void setTarget(java.rmi.Remote target)");
        f.println("{");
        f.startBlock();
        f.println("_target = (" + binding.getPortTypeClassName() + ") target;");
        f.endBlock();
        f.println("}");
    }

    protected void
    generateGetTargetMethod (Formatter f)
    {
        f.println();

        if (m_javaDoc) {
            f.println("/**");
            f.println(" * Get the delegatee.");
            f.println(" * @return the target (delegation) object.");
            f.println(" */");
            f.println();
        }
        f.println("public java.rmi.Remote getTarget()");
        f.println("{");
        f.startBlock();
        f.println("return _target;");
        f.endBlock();
        f.println("}");
    }

    protected void
    generateDelegationMethods (
        ASTSoapBinding binding,
        Formatter      f
    )
        throws Exception
    {
        ASTOperation[]
            operations = binding.getOperations();

        // A binding with no operation array gets no forwarding methods. Null entries are skipped,
        // and every other entry is cast to ASTSoapOperation.
        if (operations == null) {
            return;
        }

        for (int i = 0; i < operations.length; i++) {
            if (operations[i] == null) {
                continue;
            }
            f.println();
            generateDelegationMethod((ASTSoapOperation) operations[i], f);
        }
    }

    private void
    generateDelegationMethod (
        ASTSoapOperation soapOp,
        Formatter        f
    )
        throws Exception
    {
        // method name and signature

        f.print(
            "public " + soapOp.getReturnType()
            + ' ' + soapOp.getMethodName()
            + '(');

        // The int returned by the input message's writeMethodSignature is fed into the output
        // message's call. Both messages therefore write into one parameter list, input parts
        // first.
        ASTSoapBodyMessage iBodyMsg = (ASTSoapBodyMessage) soapOp.getInput();
        ASTSoapBodyMessage oBodyMsg = (ASTSoapBodyMessage) soapOp.getOutput();

        int i = 0;

        if (iBodyMsg != null) {
            i = iBodyMsg.writeMethodSignature(f, i, false);
        }

        if (oBodyMsg != null) {
            oBodyMsg.writeMethodSignature(f, i, false);
        }

        f.println(") ");

        // The throws clause is printed on its own indented line between ")" and "{", and only when
        // the fault array is non-empty.
        f.startBlock();
        ASTMessage[]
            faults = soapOp.getFaults();

        if (faults != null && faults.length > 0) {
            f.print("throws ");
            boolean first = true;

            for (int j = 0; j < faults.length; j++) {
                if (faults[j] == null) {
                    continue;
                }

                // Null faults are skipped, so the separator goes before every fault but the first
                // one printed.
                if (!first) {
                    f.print(", ");
                }
                f.print(faults[j].getClassName());
                first = false;
            }
            f.println();
        }
        f.endBlock();

        f.println("{");
        f.startBlock();
        generateDelegationMethodBody(soapOp, f);
        f.endBlock();

        f.println("}");
    }

    void
    generateDelegationMethodBody (
        ASTSoapOperation soapOp,
        Formatter        f
    )
        throws Exception
    {
        // "return " is emitted unless isVoid(true) reports a void method. The arguments are then
        // written in the same input-then-output order, and with the same counter passing, as the
        // signature in generateDelegationMethod.
        if (!soapOp.isVoid(true)) {
            f.print("return ");
        }

        f.print("_target." + soapOp.getMethodName() + '(');

        ASTSoapBodyMessage iBodyMsg = (ASTSoapBodyMessage) soapOp.getInput();
        ASTSoapBodyMessage oBodyMsg = (ASTSoapBodyMessage) soapOp.getOutput();

        int i = 0;

        if (iBodyMsg != null) {
            i = iBodyMsg.writeMethodInvocation(f, i, false);
        }

        if (oBodyMsg != null) {
            oBodyMsg.writeMethodInvocation(f, i, false);
        }
        f.println(");");
    }

    protected void
    generateDeclaration (Formatter f)
    {
    }

    protected void
    generateInit (
        ASTSoapBinding binding,
        Hashtable      options,
        Formatter      f
    )
    {
    }

    protected void
    generateConstructor (
        ASTSoapBinding      binding,
        Hashtable           options,
        Formatter           f
    )
    {
    }

    protected void
    generateStaticSection (Formatter f)
    {
    }

    protected void
    generateInvokeMethod (
        ASTSoapBinding binding,
        Formatter      f
    )
    {
    }
}
