/*
 * Generates a tie class that sits between the generated skeleton and a delegate object, reusing
 * SkelGenerator's generation flow with several hooks overridden. generateNames makes the class
 * extend the original skeleton name, renames it to end in "TieSkeleton" and implements
 * TieSkeleton. generateAdditionalMethods emits a typed _target field with setTarget and getTarget,
 * then one method per operation that forwards its arguments to _target. Several superclass hooks
 * (invoke method, constructor, init, _tmprops declaration and static block) are overridden to emit
 * nothing.
 */
package com.novell.soa.ws.impl.tools.rmi2json.generic;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.rmi2json.Util;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTJSONBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;

import java.util.Hashtable;

/**
 * Generates JSON tie skeleton code. The generated tie class extends the
 * generated skeleton class and delegates each operation to a target object.
 */
final class TieGenerator extends SkelGenerator {
  //--------  Overwritten methods from SkelGenerator ----------------------
  public void setASTDoc(ASTDocument astdoc) {
    super.setASTDoc(astdoc);
    // disable inheritance; operations are delegated at method level
    m_inheritance = false;
  }

  /**
   * Requires the superclass-derived name to contain "Skeleton", otherwise substring(0, -1) throws.
   * Example: "p.CalcSkeleton" becomes the parent class and the tie is named "p.CalcTieSkeleton".
   */
  protected void generateNames(ASTJSONBinding binding) {
    super.generateNames(binding);
    // insert between skeleton impl. and sub. class
    m_extends = m_skelName;
    m_skelName = m_skelName.substring(0, m_skelName.lastIndexOf("Skeleton"))
               + "TieSkeleton";
    // Recomputed so that the file and class are written under the tie name rather than the
    // skeleton name.
    m_fileName = Util.fileName(m_skelName);
    m_implements = getImplementedInterfaces();
  }

  protected String[] getImplementedInterfaces() {
    return new String[] {"com.novell.soa.ws.server.TieSkeleton"};
  }

  /**
   * Order matters for the generated source: the _target field and setter first, then the getter,
   * then the delegating methods that reference _target.
   */
  protected void generateAdditionalMethods(ASTJSONBinding binding,
                                           Formatter formatter)
      throws Exception {
    generateSetTargetMethod(binding, formatter);
    generateGetTargetMethod(formatter);
    // create method nodes and delegate 
    generateDelegationMethods(binding, formatter);
  }

  /**
   * The generated setter casts to the port type class, so passing a Remote of another type fails
   * with ClassCastException when setTarget runs.
   */
  protected void generateSetTargetMethod(ASTJSONBinding binding, Formatter formatter) {
    formatter.println("private " + binding.getPortTypeClassName() + " _target;");
    formatter.println();
    if (m_javaDoc) {
      formatter.println("/**");
      formatter.println(" * Set the delegatee.");
      formatter.println(" * @param target the target (delegation) object.");
      formatter.println(" */");
      formatter.println();
    }
    formatter.println("public void setTarget(java.rmi.Remote target)");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("_target = (" + binding.getPortTypeClassName() + ") target;");
    formatter.endBlock();
    formatter.println("}");
  }

  protected void generateGetTargetMethod(Formatter formatter) {
    formatter.println();
    if (m_javaDoc) {
      formatter.println("/**");
      formatter.println(" * Get the delegatee.");
      formatter.println(" * @return the target (delegation) object.");
      formatter.println(" */");
      formatter.println();
    }
    formatter.println("public java.rmi.Remote getTarget()");
    formatter.println("{");
    formatter.startBlock();
    formatter.println("return _target;");
    formatter.endBlock();
    formatter.println("}");
  }

  /**
   * Null operations are skipped; every emitted method is preceded by a blank line.
   */
  protected void generateDelegationMethods(ASTJSONBinding binding, Formatter formatter)
    throws Exception
  {
    ASTOperation ops[] = binding.getOperations();
    if(ops == null) {
      return;
    }
    int numOps = ops.length;
    for(int i = 0; i < numOps; i++) {
      if(ops[i] == null) {
        continue;
      }
      formatter.println();
      generateDelegationMethod(ops[i], formatter);
    }
  }

  /**
   * Builds the same parameter list as the stub's methods, with numbering carried from the input
   * into the output message. Fault class names are written as given, without the stub's
   * RemoteException substitution.
   */
  private void generateDelegationMethod(ASTOperation op, Formatter formatter)
    throws Exception
  {
    formatter.print("public " + op.getReturnType() + ' ' +
                    op.getMethodName() + '(');

    ASTMessage input = op.getInput();
    ASTMessage output = op.getOutput();

    int currArgNumber = 0;
    if(input != null) {
      currArgNumber = input.writeMethodSignature(formatter,currArgNumber,false);
    }
    if(output != null) {
      currArgNumber = output.writeMethodSignature(formatter,currArgNumber,false);
    }
    formatter.println(") ");

    formatter.startBlock();
    ASTMessage[] faults = op.getFaults();
    // Unlike the stub, no throws clause is written when there are no faults. Null faults are
    // skipped.
    if ((faults != null) && (faults.length > 0)) {
      formatter.print("throws ");
      boolean first = true;
      for(int i = 0; i < faults.length; i++) {
        if(faults[i] == null) {
          continue;
        }
        if(!first) {
          formatter.print(", ");
        }
        formatter.print(faults[i].getClassName());
        first = false;
      }
      formatter.println();
    }
    formatter.endBlock();

    formatter.println("{");
    formatter.startBlock();
    generateDelegationMethodBody(op, formatter);
    formatter.endBlock();
    formatter.println("}");
  }

  /**
   * Generate the body of a method that delegates to the target.
   */
  void generateDelegationMethodBody(ASTOperation op, Formatter formatter)
    throws Exception
  {
    // Only a non-void operation gets "return". Arguments are rebuilt with writeMethodInvocation
    // using the same counter sequence as the signature, so the forwarded names match the
    // parameters just declared.
    if (!op.isVoid(true)) {
      formatter.print("return ");
    }
    formatter.print("_target." + op.getMethodName() + '(');
    ASTMessage input = op.getInput();
    ASTMessage output = op.getOutput();
    int currArgNumber = 0;
    if (input != null) {
      currArgNumber = input.writeMethodInvocation(formatter, currArgNumber, false);
    }
    if (output != null) {
      currArgNumber = output.writeMethodInvocation(formatter, currArgNumber, false);
    }
    formatter.println(");");
  }

  //--------  Overwritten methods from SkelGenerator ----------------------
  // no-op overrides of the superclass implementations
  /** nop */
  protected void generateInvokeMethod(ASTJSONBinding binding, Formatter formatter) {
  }

  /** nop */
  protected void generateConstructor(ASTJSONBinding binding, Hashtable options, Formatter formatter) {
  }

  /** nop */
  protected void generateInit(ASTJSONBinding binding, Hashtable options, Formatter formatter) {
  }

  /** nop */
  protected void generateDeclaration(Formatter formatter) {
    // nop; this would define _tmprops once again
  }

  /** nop */
  protected void generateStaticSection(Formatter formatter) {
    // nop; this would initialize _tmprops once again
  }
}
