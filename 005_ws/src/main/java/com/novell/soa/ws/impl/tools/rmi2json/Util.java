/*
 * Generates Java source text, printed through a Formatter, that marshals WSDL message parts over
 * object streams and prepares the files that hold it. generateWrite and generateRead walk an
 * operation's input and output messages with one running part counter and hand each part to
 * generateParmWrite or generateParmRead. Those methods emit statements that box primitives, call
 * writeObject/readObject on generated stream variables, and unbox the results. Parts whose mode is
 * not 1 are reached through a holder's value field. The remaining helpers derive package names,
 * imports, underscore-prefixed stub names and output paths; generateHeader must run before
 * generateImports so the package line precedes the imports.
 */
package com.novell.soa.ws.impl.tools.rmi2json;

import com.novell.soa.ws.Version;
import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

public final class Util {
    /**
     * The eight primitive classes, excluding void; their names feed PRIM_NAMES, which isPrimitive
     * scans.
     */
    private static final Class[] PRIMITIVES = {
       boolean.class, byte.class, char.class, double.class,
       float.class, int.class, long.class, short.class
    };
    private static final String[] PRIM_NAMES = 
       new String[PRIMITIVES.length];
    static {
       // Class.getName on a primitive class gives its keyword, so int.class becomes "int".
       for (int i = 0; i < PRIMITIVES.length; ++i) {
          PRIM_NAMES[i] = PRIMITIVES[i].getName();
       }
    }

    /**
     * Returns an expression that boxes a primitive-typed variable. For ("int", "x") it yields new
     * W(x), where W is the name PrimitiveUtil returns. A char has no such wrapper here, so
     * ("char", "c") yields ("" + c), a String; getPrimitiveFromObject undoes this with charAt(0).
     */
    public static String getPrimitiveWrapper (
       String parmType, String parmName) {
    if (parmType.equals("char")) {
        String streamClass = "String";
            // A char is passed on as a String.
            return "(\"\" + " + parmName + ')';
        } else {
            String wrapper = PrimitiveUtil.getPrimitiveWrapper(parmType);
        
            return "new " + wrapper + '(' + parmName + ')';
        }
    }
    
    /**
     * Builds a five-argument writeObject call on the generated variable out. For objExpr "arg", a
     * part whose local name is amount, and useName true, the result is out.writeObject(arg,  null,
     * "amount", null, null); with useName false the name slot is null.
     */
    public static String getParmWrite(String objExpr, ASTPart p, 
       boolean useName) {
       String rc = "out.writeObject(" + objExpr + ", "; 

       rc += " null, ";
       rc += (useName ? '"' + p.getQName().getLocalPart() + '"' : "null");

       rc += ", null, null);";
        
       return rc;
    }

    /**
     * Always writes the generated variable arg, which generateParmWrite assigns just before
     * printing this statement; parmName is not used.
     */
    public static String getParmWrite(ASTPart p, String parmName, 
       boolean useName) {
       return getParmWrite("arg", p, useName);
    }




    /**
     * Returns how many values it emitted (0 or 1) so generateWrite can add it to its counter. The
     * non-impl side skips mode 1 parts and the impl side skips mode 2 parts; generateParameterRead
     * skips the opposite combinations, so each written part is read on the other side.
     */
    public static int generateParmWrite(ASTPart param, String name, int mode,
        boolean implMethod, Formatter f, int parmNo, boolean useName) { 
        // Skip params that are not written on this side.
        if (mode == 1 && !implMethod) {
           return 0;
        }
        if (mode == 2 && implMethod) {
           return 0;
        }
        int valueAdded = 1;
        String parentName = "";

        // Add the unique identifier on the end of the parm name.
        if (parmNo != -1) {
           parentName += parmNo;
        }

        if (mode != 1) {
           // Holder case. For an int holder named _arg with parmNo 0 the output is int _arg0Value
           // = _arg0.value; then arg = new W(_arg0Value);.
           if (param.isInOutPrimitive()) {
              // If this is a primitive, we have to extract the actual
              // value from its 'holder' class and wrap it.
              String local = name + parmNo + "Value";

              f.println(param.getInOutType() + ' ' + local +
              " = " + name + parentName + ".value;");
              f.println("arg = " + getPrimitiveWrapper(param.getInOutType(), local) + ';');
           } else {
              f.println("arg = " + name + parentName + ".value;");
           }
        } else if (param.isPrimitive()) {
           // Mode 1 primitives are boxed straight from the variable, e.g. arg = new W(_arg3);.
           f.println("arg = " + getPrimitiveWrapper(param.getDataType(), name + parentName) + ';');
        } else {
           f.print("arg = ");
           f.print(name + parentName);
           f.println(';');
        }
      
        // The generated write always reads arg, so the code around this output must declare arg.
        f.println(getParmWrite(param, "arg", useName));

        return valueAdded;
    }
    
    public static int generateParmWrite(ASTPart param, String name, 
       boolean implMethod, Formatter f, int parmNo, boolean useName) { 
       // Uses the part's own mode, the usual entry point.
       return generateParmWrite(param, name, param.getMode(), implMethod, f,
          parmNo, useName);
    }

    public static void generateParmRead(
       String streamName, ASTPart p, String pname, int mode, 
       boolean implMethod, Formatter f, int parmNo, boolean useName) {
       // The declared name gets the same parmNo suffix that generateParameterRead uses for
       // objName, so the declaration and the later assignment refer to the same variable.
       generateParameterDeclaration(p,
          (parmNo == -1 ? pname : pname + parmNo), mode, implMethod, f);
       generateParameterRead(
          streamName, p, pname, mode, implMethod, f, parmNo, useName);
    }

    public static void generateParmRead(
       String streamName, ASTPart p, String pname, 
       boolean implMethod, Formatter f, int parmNo, boolean useName) {
       generateParmRead(streamName, p, pname, p.getMode(), implMethod, f, parmNo,
          useName);
    }


    /**
     * Emits a declaration only on the non-impl side; arrays use the part's array wrapper type.
     * Mode other than 1 creates an empty holder with a no-argument constructor; mode 1 starts from
     * the part's default value so it is initialised before the read assigns it.
     */
    public static void generateParameterDeclaration(ASTPart param, 
       String pname, int mode, boolean implMethod, Formatter f) {

       if (!implMethod) {
          String dataType;

          // Parameter declaration
          dataType = (param.isArray())
             ? param.getArrayWrapperType()
             : param.getDataType();
          if (mode != 1) {
              f.println(dataType + ' ' + pname + " = new " + dataType + "();");
          }
          else {
              f.print(dataType + ' ' + pname + " = ");
              f.print(param.generateDefaultValue());
              f.println(";");
          }
       }
   }

    public static void generateParameterDeclaration(ASTPart param, 
        String name, boolean implMethod, Formatter f) {
          generateParameterDeclaration(param, name, param.getMode(), 
             implMethod, f);
    }

    /**
     * Prints a cast followed by readObject, then, for primitives, a statement that copies the
     * unboxed value into the variable declared by generateParameterDeclaration.
     */
    public static void generateParameterRead(
       String streamName, ASTPart param, String name, int mode, 
       boolean implMethod, Formatter f, int parmNo, boolean useName) {
        QName qName = param.getQName();
        String dataType;
      
        dataType = (param.isArray()) 
            ? param.getArrayWrapperType()
            : param.getDataType();

        // Skip params that are not read on this side.
        if ((implMethod && mode == 1) ||
           (!implMethod && mode == 2)) {
            return; 
        }

        String parentName = "";

        // Add the unique identifier on the end of the parm name.
        if (parmNo != -1) {
           parentName += parmNo;
        }

        // Variable name used to set read from the input stream.
        String objName = name + parentName;
        String retName = objName;

        // For holder parts the in/out type replaces the data type; this same type is the class
        // passed to readObject and the one passed to getPrimitiveFromObject.
        dataType = (mode != 1 
           ? param.getInOutType() : dataType);
        
        // Create a temp wrapper object for primitives 
        // so serializer can process the stream parameter.
        String tmpWrapper = null;
    
        // A wrapper type is only needed when the value is primitive; in the other branches
        // tmpWrapper stays null and is not printed.
        if ((mode != 1 && param.isInOutPrimitive())  
           || (mode == 1 && param.isPrimitive())) {
           tmpWrapper = PrimitiveUtil.getPrimitiveWrapper(dataType);
        }
        
        // Numbered reads on the non-impl side are wrapped in try/catch so a failed parameter
        // produces an error reply instead of escaping.
        if (!implMethod && parmNo != -1) {
            f.println("try {");
            f.startBlock();
        }
      
        // Read parameter from the input stream.
        if (mode != 1) {
            if (param.isInOutPrimitive()) {
               f.print(tmpWrapper + ' ' + objName + "Wrapper = (" + tmpWrapper + ')');
        	}
        else {
               f.print(dataType + ' ' + objName + "Wrapper = (" + dataType + ')');
            }
        }
      
        else if (param.isPrimitive()) { 
            f.print(tmpWrapper + ' ' + objName + "Wrapper = (" + tmpWrapper + ')');
        }
        else {
            // Objects are assigned straight into the declared variable; the cast is left open and
            // completed by the readObject call printed next.
            f.println(objName + " = (" + dataType + ')');
        }
      
        // Each branch above leaves an open cast, which this call completes, e.g.
        // in.readObject(Foo.class, null, "name", null, null);.
        f.print(streamName + ".readObject(" +dataType + ".class, null, ");

        if (useName) {
           f.print('"' + qName.getLocalPart() + '"');
        }
        else {
           f.print("null");
        }
        
        f.println(", null, null);");
        
        // Set parameter to primitive type since the serializer reads objects!!!
        if (mode != 1) {
            if (param.isInOutPrimitive()) {
                // For an int holder with objName _arg1 this prints _arg1.value =
                // _arg1Wrapper.intValue();.
                f.println(retName + ".value = " + getPrimitiveFromObject(dataType, objName + "Wrapper") + ';');
        	}
        else {
                f.println(retName + ".value = " + objName + "Wrapper" + ';');
            }
        }
        
        else if (param.isPrimitive()) {
            // Mode 1 primitives are unboxed into the plain variable, e.g. ret =
            // retWrapper.intValue();.
            f.println(retName + " = " + getPrimitiveFromObject(dataType, objName + "Wrapper") + ';');
        }
        
        if (!implMethod && parmNo != -1) {
           f.endBlock();
           f.println("} catch (java.lang.Exception readEx) {");
           f.startBlock();
           // The message counts parameters from 1, so parmNo 0 reports parameter 1. The generated
           // handler assumes variables in and out are in scope and replaces out with a new reply
           // carrying the exception.
           f.println("java.rmi.RemoteException rex = new java.rmi.RemoteException(\"Error while reading parameter " + (parmNo + 1) + "\", readEx);");
           f.println("out = in.createReply(\"null\");");
           f.println("out.setEncodingStyleURI(null);");
           f.println("out.writeException(rex, null, \"RemoteException\", null, null);"); 
           f.endBlock();
           f.println("}");
        }
    }
    
    public static void generateParameterRead(
        String streamName, ASTPart param, String name, 
        boolean implMethod, Formatter f, int parmNo, boolean useName) {
        generateParameterRead(streamName, param, name, 
           param.getMode(), implMethod, f, parmNo, useName);
    }
    
    
    /**
     * Prints only a readObject expression; the caller supplies any assignment. Here name is an
     * expression in the generated code, so it must evaluate to a QName, whose getLocalPart() is
     * called at run time.
     */
    public static void generateFaultParmRead(
        String streamName,  String name, ASTMessage m, Formatter f, 
            boolean useName) {
        f.print(streamName + ".readObject(" + 
           m.getClassName() + ".class, null, ");

        if (useName) {
           f.print(name + ".getLocalPart()");
         }
         else {
           f.print("null");
        }      
        f.println(", null, null);");
    }
    
    /**
     * Unlike the overload above, the element name is the message's name, printed as a string
     * literal.
     */
    public static void generateFaultParmRead(
        String streamName, ASTMessage m, Formatter f, boolean useName) {
      
        f.print(streamName + ".readObject(" + m.getClassName() + ".class, null, ");
        
        if (useName) {
           f.print('"' + m.getName() + '"');
         }
         else {
           f.print("null");
        }
      
        f.println(", null, null);");
    }
    
    
    /**
     * Builds the unboxing expression: ("double", "w") gives w.doubleValue(), and a char, which
     * travels as a String, gives w.charAt(0).
     */
    public static String getPrimitiveFromObject(String dataType, String netObject) {
        if (dataType.equals("char")) {
            // A char is read as a String; take its first character.
            return netObject + ".charAt(0)";
        }
        return netObject + '.' + dataType + "Value()";
    }
    
    /**
     * Uses a two-argument readObject form, e.g. ("in", "Foo", "x") gives in.readObject(Foo.class,
     * "x");.
     */
    public static String getParmRead(String streamName, String dataType, String name) {
        return streamName + ".readObject(" + dataType + ".class" + ", " + '"' + name + "\");";
    }




    /**
     * Emits an if header that tests the generated variable next. Element parts compare both
     * namespace and local part; other parts compare only the local part, e.g. if
     * (next.getLocalPart().equals("count")).
     */
    public static String generateQNameCompare(ASTPart param, String qName) {
        QName q = param.getQName();
        
        return (param.isElement() ? "if (next.getNamespaceURI().equals(\""
            + q.getNamespaceURI() + "\") && next.getLocalPart().equals" + "(\"" +
            q.getLocalPart() + "\"))" : "if (next.getLocalPart().equals(\"" +
            q.getLocalPart() + "\"))");
    }






    /**
     * Only a mode 2 part is returned. Passing mode 1 with implMethod true gets past
     * generateParmWrite's skip checks, and parmNo -1 keeps the variable name as plain result; the
     * name argument is always false.
     */
    public static void generateSkelReturn(
       ASTPart param, Formatter f, boolean useName) {
       if (param == null || param.getMode() != 2) {
          return;
       }

       // Return parameter.
       generateParmWrite(param, "result", 1, true, f, -1, false);
    }

    /**
     * Reads the result into ret as a mode 1 non-impl part, so ret is declared with its default
     * value. parmNo -1 means no try/catch wrapper is generated.
     */
    public static void generateReturn(ASTPart param, Formatter f, boolean useName) {
        if (param == null || param.getMode() != 2) {
            return;
        }
        
        // Return parameter.
        generateParmRead("in", 
           param, "ret", 1, false, f, -1, useName);
    }

    public static String getStubNamePrefix(String ifaceName) {
        // E.g. "a.b.Foo" becomes "a.b._Foo".
        return insertUnderscore(ifaceName);
    }

    public static void generateRead(boolean implMethod, ASTMessage inMessage, 
        ASTMessage outMessage, Formatter f, boolean useName) {
        // Input parts advance the counter even when skipped, so generated names such as _arg0 and
        // _arg1 keep the same numbering on both sides.
        int parmNo = 0;
        
        // Generate input message parameters.
        if (inMessage != null) {
            if (inMessage.hasParts()) {
                ASTPart[] parts = inMessage.getParts();
                
                for (int i = 0; i < parts.length; ++i) {
                    ASTPart part = parts[i];

                    // Impl methods read only params of mode 3.
                    if (!implMethod || part.getMode() == 3) {
                        generateParmRead("in", part, "_arg", implMethod, 
                           f, parmNo, useName); 
                    }

                    ++parmNo;
                }
            }
        }
        
        if (outMessage != null) {
            // Generate output message parameters.
            if (outMessage.hasOutParameters()) {
                ASTPart[] parts = outMessage.getParts();
                boolean returnVoid = outMessage.isVoid(true);
                
                for (int i = 0; i < parts.length; ++i) {
                    ASTPart part = parts[i];
                    
                    // Mode 3 parts were already numbered with the inputs, and when the operation
                    // has a result the part with parameter order 0 is that result, handled below
                    // instead.
                    if (part.getMode() != 3 && 
                            (returnVoid || part.getParameterOrder() != 0)) {
                        generateParmRead("in", part, "_arg", implMethod, f, parmNo, useName);
                        // Output numbering continues after the inputs; with two input parts, the
                        // first output part becomes _arg2.
                        ++parmNo;
                    }
                }
            }
            
            // On the impl side the generated method ends here, reading the result into ret and
            // returning it.
            if (implMethod) {
               if (!outMessage.isVoid(true)) {
                  // Return parameter.
                  ASTPart ret = outMessage.getReturnPart(true);

                  f.println();
                  f.println("// return");

                  generateReturn(ret, f, useName);                        
                  f.println("return ret;");
               } 
               else {
                  f.println("return;");                          
               }
            }
        }
    }
    
    public static void generateWrite(boolean implMethod, ASTMessage inMessage, 
            ASTMessage outMessage, Formatter f, boolean useName) {
        // Must advance in step with generateRead so both sides agree on suffixes.
        int parmNo = 0;

        // Generate input message parameters.
        if (inMessage != null) {
        if (inMessage.hasParts()) {
            ASTPart[] parts = inMessage.getParts();
            
            for (int i = 0; i < parts.length; ++i) {
                ASTPart part = parts[i];
                // Impl methods write all params, others only params of mode 3.
                if (implMethod || part.getMode() == 3) {
                   // generateParmWrite returns 1 when it emits code, which moves the counter past
                   // this part.
                   parmNo += generateParmWrite(part, "_arg", implMethod,
                      f, parmNo, useName); 
                }
                else {
                   ++parmNo;
                }
             }
          } 
        }

        // The output message is only handled outside impl methods.
        if (!implMethod && outMessage != null) {

            // Generate output message parameters.
            if (outMessage.hasOutParameters()) {
                ASTPart[] parts = outMessage.getParts();
                boolean returnVoid = outMessage.isVoid(true);
                
                for (int i = 0; i < parts.length; ++i) {
                    ASTPart part = parts[i];
                    
                    if (part.getMode() != 3 && 
                            (returnVoid || part.getParameterOrder() != 0)) {
                        ++parmNo;
                    }
                }
            }
            
            if (!outMessage.isVoid(false)) {
                ASTPart ret = outMessage.getReturnPart(false);
            
                generateSkelReturn(ret, f, useName);
            }
        }
    }

    /**
     * Generate file header and package declaration.
     */
    public static void generateHeader(Formatter f, String fileName) {
        String version = Version.getVersion();

        try {
            // A failure to write the header is ignored, so generation continues with the package
            // line.
            ToolsUtil.generateFileHeader(f, (String)null, version);
        }
        catch (IOException ioe) {
            // Do nothing
        }

        // Generate package name.
        if (packageName(fileName) != null) {
            f.println("package " + packageName(fileName) + ";\n");
        }
        f.flush();
    }
    
    /**
     * Imports are only collected when the binding has a non-empty package. Types from input,
     * output and fault parts go into a Hashtable keyed by themselves, so a type used by several
     * parts is imported once; Hashtable enumeration order is unspecified, so the import order can
     * vary between runs.
     */
    public static void generateImports(
       Formatter f, ASTBinding b, Set packages) {
        String bindingName = b.getPackage();

        // Generate import statements.
        // Go through all the operations and collect the imports needed.
        if (bindingName != null && bindingName.length() > 0) {
           Hashtable globalPackageTypes = new Hashtable();

           ASTOperation[] opers = b.getOperations();

           for (int o = 0; o < opers.length; o++) {
              if (opers[o] == null) {
                 continue;
              }

              ASTOperation op = opers[o];

              // Go through all the parameters in the input.
              ASTMessage input = op.getInput();

              if (input != null) {
                 ASTPart[] ps = input.getParts();

                 for (int j = 0; j < ps.length; j++) {
                    String gptSignature =
                        getGlobalPackageType(ps[j]);

                    if (gptSignature != null) {
                       globalPackageTypes.put(gptSignature, gptSignature);
                    }
                 }
              }

              // Go through all the parameters in the output.
              ASTMessage output = op.getOutput();

              if (output != null) {
                 ASTPart[] ps = output.getParts();

                 for (int j = 0; j < ps.length; j++) {
                    String gptSignature =
                        getGlobalPackageType(ps[j]);

                    if (gptSignature != null) {
                       globalPackageTypes.put(gptSignature, gptSignature);
                    }
                 }
              }
              
              ASTMessage faults[] = op.getFaults();	
              if (faults != null){
              	for (int f_idx=0; f_idx<faults.length; f_idx++) {
                 if (faults[f_idx] == null) {
                    continue;
                 }
                 ASTPart[] ps = faults[f_idx].getParts();

                 for (int j = 0; j < ps.length; j++) {
                    String gptSignature =
                        getGlobalPackageType(ps[j]);

                    if (gptSignature != null) {
                       globalPackageTypes.put(gptSignature, gptSignature);
                    }
                 }
              	}
              }
           }
           
	   Enumeration packageTypes = globalPackageTypes.elements();
	   
	   while (packageTypes.hasMoreElements()) {
	      String gpt = (String)packageTypes.nextElement();
	      f.println("import " + gpt + ';');
	   }
	   // A separating blank line is printed only when at least one type was imported.
	   if ( globalPackageTypes.size() > 0) {
	   		f.println();
	   }	
	}
	
	Iterator packageAssociations = packages.iterator();
	while (packageAssociations.hasNext()) {
	   // Each entry of packages becomes a wildcard import, e.g. a.b becomes import a.b.*;.
	   f.println("import " + packageAssociations.next() + ".*;");
	}
	if (packages.iterator().hasNext()) {
	   f.println();
		}

        // This import is always emitted, whatever the binding contains.
        f.println("import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;");
        f.println();
    }

    /**
     * Returns null for null, the name unchanged when it has no dot, and otherwise the text after
     * the last dot, e.g. "a.b.C" gives "C".
     */
    public static String removePackageName (String name) {
        
        if (name==null) return null;
        
        return (name.lastIndexOf(".")==-1) ? name : name.substring(name.lastIndexOf(".")+1);
        
    }
    
    /**
    * Return package name for given class name. 
    */
    public static String packageName(String name) {
        int index;
        String pckName = null;
        
        // "a.b.C" gives "a.b"; "C" has no dot and gives null.
        if ((index = name.lastIndexOf('.')) != -1) {
           pckName = name.substring(0, index);
        }
        
        return  pckName;
    }
    
    /**
     * Return global package type for given parm signature. 
     */
    static String getGlobalPackageType(ASTPart p) {
       // Only a data type with no package and no primitive base is returned. "Foo[][]" is cut at
       // the first "[]" to "Foo"; "int[]" becomes "int", a primitive, so null; "java.lang.String"
       // has a dot, so null; "void" also gives null.
       String type = p.getDataType();

       // Extract type from arrays.
       int arrayInd = type.indexOf("[]");
       type = (arrayInd != -1 ? type.substring(0, arrayInd) : type);

       type = (!isPrimitive(type) && 
          type.indexOf('.') == -1) ? type : null;

       return (("void".equals(type)) ? null : type);
    }

    /**
     * Prefixes the simple name with an underscore: "Foo" gives "_Foo" and "a.b.Foo" gives
     * "a.b._Foo".
     */
    public static String insertUnderscore(String name) {
         String out = name;
         int index = name.lastIndexOf('.');
        if (index == -1) {
            out = '_' + name;
        } 
        else {
            out = name.substring(0, index) + "._" + 
               name.substring(index + 1);
        }
        
        return out;
    }

    /**
     * Linear scan over the eight primitive names; "void" and wrapper names such as "Integer"
     * return false.
     */
    public static boolean isPrimitive(String type) {
        for (int i = 0; i < PRIM_NAMES.length; ++i) {
            if (type.equals(PRIM_NAMES[i])) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Return file name for given class name. 
     * Remove the package name. 
     */
    public static String fileName(String name) {
       String fileWName = name;
       int index;
       // "x.y.ABC" gives "ABC"; a name with no dot is returned as is.
       if ((index = name.lastIndexOf('.')) != -1) {
          fileWName = name.substring(index + 1);
       }
        return  fileWName;
    }
    

    /**
    * Return file based on the fully qualified file name.
    * Generate the directory structure under the gendir 
    * for a file x.y.z.ABC 
    *     gendir/x/y/z/ABC.java 
    */
    public static File getFile(File gendir, String filename) {
       return getFile(gendir, filename, ".java");
    }

    /**
    * Return file based on the fully qualified file name.
    */
    protected static File getFile(File gendir, String filename,
       String ext) {
       File f;
       File p;

       // Replace . with file separator.
       filename = filename.replace('.', File.separatorChar);
       filename += ext;

       // Get the handle to the file.
       f = new File(gendir, filename);
    
       // If non-existent, create the parent path.
       p = new File(f.getParent());
       p.mkdirs();
    
       return f;
    }
}
