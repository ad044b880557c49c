/*
 * Generates the Java source of one bean class for an XML schema simple type, printing it line by
 * line into a Formatter. writeBean prints the package, optional javadoc and class header, then
 * writes the body according to the type's shape. Enumerations become classes with constant
 * instances. Unions get one field per member plus a discriminator, lists wrap an array of items,
 * and other simple types wrap a single value with optional constraint checks. Text conversion is
 * emitted as calls to static serialize/deserialize methods on the type's marshaler class, whose
 * name suffixes are derived per Java type and cached in a static map.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTClass;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTConstraint;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTField;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTNumericConstraint;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleType;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTStringBasedConstraint;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTWhiteSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SimpleBeanWriter extends BeanWriter {

    /**
     * Convenience entry point that builds a writer from the options map and writes a single type
     * with it. Each call gets a fresh writer, so no instance state carries over from one type to
     * the next.
     */
    public static void writeBean(ASTSimpleType astType,
                                 Map options,
                                 Formatter fmt)
    {
        SimpleBeanWriter sbw = new SimpleBeanWriter(options);
        sbw.writeBean(astType, fmt);
    }

    public SimpleBeanWriter(Map options) {
        super(options);
    }

    //----------------------------------------------------------
    // PUBLIC METHODS
    //----------------------------------------------------------


    public void writeBean(ASTSimpleType astType,
                          Formatter fmt)
                          {
        // The package statement is left out when the package is null or empty, which places the
        // generated class in the default package.
        if (astType.getPackage() != null &&
            astType.getPackage().length() > 0)
        {
            fmt.println("package "+astType.getPackage()+ ';');
        }
        fmt.println();

        if (m_javaDoc) {
            fmt.println("/**");

            fmt.println(" * A JavaBean representing the <code>"+
                        astType.getTypeQName()+"</code> schema type.");

            fmt.println(" */");
            fmt.println();
        }

        // The header is spread over lines: modifiers and name first, then an optional extends
        // clause, then the implements clause, which is printed in every case.
        fmt.print("public ");
        fmt.print(m_final ? "final class " : "class ");
        fmt.println(astType.getName());

        // Only a non-enum type can extend another generated bean. An enum type can only extend
        // java.lang.Exception, and only when it is flagged as an exception.
        if (!(astType.isEnum())) {

            boolean doesEXExtensionRequired = false;

            ASTClass baseASTClass = astType.getBaseClass();

            // A missing base class is handled like a basic one: doesEXExtensionRequired becomes
            // true, the class keeps its own value field, and the only superclass it can get is
            // Exception.
            if (baseASTClass == null) {
                doesEXExtensionRequired = true;
            }
            else {
                doesEXExtensionRequired = (baseASTClass.isBasic() ) ;
            }

            // A non-basic base means this schema type restricts another generated bean, so the
            // class extends that bean and inherits its value field and accessors.
            if (!doesEXExtensionRequired) { //this class derives from a non-basic type
                String baseClassName = astType.getSuperClass();

                fmt.println("    extends "+baseClassName);
            }
            else {

                if (astType.isException()) {
                    fmt.println("    extends java.lang.Exception");
                }
            }
        }
        else {
            if (astType.isException()) {
                fmt.println("    extends java.lang.Exception");
            }
        }
        fmt.println(" implements java.io.Serializable");
        fmt.println("{");
        fmt.startBlock();
        writeJavaForSimpleType(astType, fmt);
        fmt.endBlock();
        fmt.println("}");
        // The formatter is flushed and closed after the closing brace, so each formatter receives
        // exactly one class and is finished with once this call returns.
        fmt.flush();
        fmt.close();
    }

    //----------------------------------------------------------
    // PRIVATE METHODS
    //----------------------------------------------------------

    /**
     * Dispatches to the writer for enumeration, union, list or plain simple types.
     */
    private void writeJavaForSimpleType(ASTSimpleType simpleType, Formatter fmt) {
        // Enumerations are checked first, so a type with enums is written as an enum even if it is
        // also a union or list. Unions are likewise checked before lists.
        if (simpleType.getEnums() != null) writeJavaForEnums(simpleType, fmt);
        else if (simpleType.isUnion())     writeJavaForUnion(simpleType, fmt);
        else if (simpleType.isList())      writeJavaForList(simpleType, fmt);
        else                               writeJavaForPlainSimpleType(simpleType, fmt);
    }

    /**
     * Writes java code for a plain simple type.
     *
     * @param simpleType the internal representation of simple type
     * @param fmt the stream/destination for output file
     */
    private void writeJavaForPlainSimpleType(ASTSimpleType simpleType,
                                             Formatter fmt)
    {
        String contentType = simpleType.getSimpleContentType();

        writeStringConstructor("public", simpleType, fmt);

        // The String constructor is always written. A second constructor taking java.lang.String
        // would repeat the same signature, so the base-type constructor is only added for other
        // content types.
        if (!contentType.equals("java.lang.String"))
            writeBaseTypeConstructor("public", simpleType, fmt);

        ASTClass baseClass = simpleType.getBaseClass();
        // The value property and the parse, toString, equals and hashCode methods are only written
        // when there is no base class or the base is basic. Otherwise the generated superclass
        // already declares them and this class inherits them.
        boolean doWriteProperty = (baseClass == null ? true : baseClass.isBasic());

        if (doWriteProperty) {
            writeBeanReadProperty("value", contentType, fmt);
        }
        // The sizes of these two lists decide which validate calls setValue emits. An empty list
        // means the matching validate method is not called from setValue.
        ArrayList stringConstraints = simpleType.getStringConstraints();
        ArrayList nonStringConstraints = simpleType.getNonStringConstraints();

        writeSetValue(simpleType,
                      stringConstraints.size() != 0,
                      nonStringConstraints.size() != 0,
                      fmt);

        // The validate methods are written under the same flag that guards their calls in
        // setValue, so calls and methods stay in step.
        if (m_validationRequired) {
            writeValidateMethods(simpleType,
                                 stringConstraints,
                                 nonStringConstraints,
                                 fmt);
        }

        if (doWriteProperty) {
            writeParse(simpleType, fmt);
            writeToString(simpleType, fmt);
            writeEquals(simpleType, fmt);
            writeHashCode(simpleType, fmt);
        }
    }

    private void writeSetValue(ASTSimpleType simpleType,
                               boolean doWriteStringValidate,
                               boolean doWriteNonStringValidate,
                               Formatter fmt)
    {
        // The parameter type follows the nearest list in the base chain. For a type restricting a
        // list of int, itemType is "int" and setValue takes int[]. With no list anywhere above, it
        // takes the simple content type.
        String itemType = getListItemType((ASTSimpleType)simpleType.getBaseClass());

        String contentType ;

        if (itemType == null) {
            contentType = simpleType.getSimpleContentType();
        }
        else {
            contentType = itemType + "[]";
        }

        writeSetValue(contentType, "value",
                      simpleType,
                      doWriteStringValidate,
                      doWriteNonStringValidate,
                      fmt);
    }

    /**
     * Write setValue() code.
     *
     * @param fullName the java type of the value parameter
     * @param propName the name of property for which setter method is generated
     * @param simpleType the ast object for simple type
     * @param doWriteStringValidate <code>true</code> should be passed if
     *  validate(String) call is required in setValue
     * @param doWriteNonStringValidate <code>true</code> should be passed if
     *  validate(simpleType) call is required in setValue
     * @param fmt the stream/destination for the output file
     */
    private void writeSetValue(String fullName,
                               String propName,
                               ASTSimpleType simpleType,
                               boolean doWriteStringValidate,
                               boolean doWriteNonStringValidate,
                               Formatter fmt)
    {
        // The backing field is the property name with a leading underscore, so property "value"
        // writes to _value, the field the other generated methods read.
        String bmName = setMethodName(propName);
        String attName = '_' + propName;

        String valueParamName = "val";

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Set the value of this choice to "+propName+".");
            fmt.println(" * @param "+valueParamName+ " the value of "+propName+".");
            fmt.println(" */");
        }

        fmt.println("public void "+bmName+'('+fullName+" "+valueParamName+") {");
        fmt.startBlock();

        //do the appropriate null check
        if (!PrimitiveUtil.isPrimitive(fullName)) {
            fmt.println("if ("+valueParamName+" == null) " +
                        "throw new java.lang.IllegalArgumentException(" +
                        "\"can not set null value for simple content\");");
        }

        //do the appropriate validation
        if (m_validationRequired) {

            // String constraints check the text form. Non-String values are first turned into
            // text: arrays through the generated static getContent helper, other types through
            // SimpleTypeUtil.getSimpleTypeContent. Boolean values get no string check. For a
            // String value the text check is the validate(val) call written just below instead.
            if (doWriteStringValidate) {
                if (!fullName.equals("java.lang.String")) {

                    if (isArray(fullName)) {
                        fmt.println("validate(getContent("+valueParamName+"));");
                    }
                    else if (!fullName.equals("boolean")) {
                        fmt.println("validate("+SimpleTypeUtil.getSimpleTypeContent(fullName, valueParamName)+");");
                    }
                }
            }

            // validate(val) binds to validate(String) for String values and to the typed validate
            // method otherwise. For a String value it is also needed when only string constraints
            // exist, because writeValidate writes no separate typed method for String content.
            if (doWriteNonStringValidate ||
                (doWriteStringValidate && fullName.equals("java.lang.String")))
                fmt.println("validate("+valueParamName+");");

            // Whitespace handling is written after validation and works on the local val before it
            // is stored. It is only emitted when the value type is String.
            if (fullName.equals("java.lang.String"))
                writeWhiteSpaceConstraintCode(simpleType, fmt);
        }

        //set the value
        ASTClass baseClass = simpleType.getBaseClass();
        // When the base is a non-basic generated bean, the value field belongs to that superclass,
        // so the value is handed to super.setValue and the base bean's own setValue logic runs on
        // it.
        boolean doSetValue = (baseClass == null ? true : baseClass.isBasic());

        if (doSetValue) {
            fmt.println(attName+" = "+valueParamName+";");
        }
        else {
            //set the value through the base type
            String baseMethodCall = "super.setValue(" + valueParamName + ");";
            fmt.println(baseMethodCall);

        }

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    /**
     * Writes the toString() method and the static getContent() helper
     * that returns the xml representation of a value.
     *
     * @param simpleType the ast object for simple type.
     * @param fmt the stream/destination to which the generated code should be writen.
     */
    void writeToString(ASTSimpleType simpleType, Formatter fmt) {
        String contentType = simpleType.getSimpleContentType();
        String prop = "_value";
        String methodName = getMethodName(prop);
        String getter = methodName+"()";

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Return a pretty printed string with bean members.");
            fmt.println(" * @return string form of this object.");
            fmt.println(" */");
            fmt.println();
        }

        // toString delegates to a static getContent helper so the same serialization can be used
        // without an instance. An example is the generated setValue, which validates the text form
        // of an array through getContent(val).
        String pmName = "getContent";

        //write the regular toSting() method
        fmt.println("public java.lang.String toString() { return " +
                    pmName+'('+getter+"); }");

        fmt.println();

        //write the static utility function
        fmt.print("protected static java.lang.String "+pmName+'(');
        fmt.print(contentType+" val) ");
        fmt.print("{ return ");


        // getSimpleTypeContent builds a call to the marshaler's static serialize method for the
        // content type. For example, a marshaler named M with java.lang.Integer content gives
        // M.serializeInteger(val).
        fmt.print(getSimpleTypeContent(simpleType, "val"));

        fmt.println("; }");
        fmt.println();
    }

    private void writeWhiteSpaceConstraintCode(ASTSimpleType simpleType, Formatter fmt) {

        // getConstraintPosition gives -1 when the type has no whiteSpace facet, and then nothing
        // is written.
        int wsPos = simpleType.getConstraintPosition("whiteSpace");
        if (wsPos == - 1) return;

        ASTWhiteSpace wsConstraint = (ASTWhiteSpace) simpleType.getConstraints().get(wsPos);
        // The constraint writes its own code against the name "val", which must match the
        // parameter name writeSetValue uses for the generated setValue.
        wsConstraint.writeConstraintCode("val", simpleType.getSimpleContentType(), fmt);
    }

    /**
     * Writes the validate(String val) and validate(#typeName val)
     * method implementation. These two methods take a string and the
     * particular java type corresponding to #typeName, and validates
     * the string/value as per the various constraints for this simple type.
     */
    private void writeValidateMethods(ASTSimpleType simpleType,
                                      ArrayList stringConstraints,
                                      ArrayList nonStringConstraints,
                                      Formatter fmt)
    {
        // Both methods are written even when their constraint list is empty. writeValidate also
        // emits the constraint fields that the generated checks of both methods read.
        writeValidateString(simpleType, stringConstraints, fmt);
        writeValidate(simpleType, nonStringConstraints, fmt);
    }

    protected void writeValidateString(ASTSimpleType simpleType,
                                       ArrayList stringConstraints,
                                       Formatter fmt)
    {
        //write the string constraints method
        fmt.println("private void validate(java.lang.String val) {");
        fmt.startBlock();
        // Non-pattern checks come first and pattern checks last. The pattern code returns as soon
        // as one pattern matches and otherwise throws, so any check written after it would never
        // run.
        writeConstraintsCode(simpleType, stringConstraints, fmt);

        // Only String-valued types pull in base type constraints here, because for them
        // validate(String) is the only validate method that gets written.
        if (simpleType.getSimpleContentType().equals("java.lang.String")) {
            //inherit constraints from base type
            writeConstraintsCode(simpleType, simpleType.getBaseTypeConstraints(), fmt);
        }

        //process the pattern constraints last
        writePatternConstraints(simpleType, stringConstraints, fmt);

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    private void writeValidate(ASTSimpleType simpleType,
                               ArrayList nonStringConstraints,
                               Formatter fmt)
    {
        //write the java code. For example:
        //private void validate(#{ast.type} val) {
        //
        //  if (val < _len) throw new IllegalArgumentException(
        //          "invalid value" + val + ": as per minLength constraint");
        //  }
        //}

        writeConstraintFields(simpleType, fmt);

        // The constraint fields are emitted before the method so the checks in both validate
        // methods find them. Unlike writeSetValue, the list search starts at this type itself, so
        // a list type validates as item[], e.g. java.lang.String[] for a list of strings.
        String itemType = getListItemType(simpleType);
        String valueType;

        if (itemType == null) {
            valueType = simpleType.getSimpleContentType() ;
        }
        else {
            valueType = itemType + "[]";
        }

        // For String values a typed method would repeat validate(String), so after the fields
        // nothing else is written.
        if (valueType.equals("java.lang.String")) return;

        fmt.println("private void validate("+valueType+" val) {");
        fmt.startBlock();

        //the appropriate constraints have been substituted
        writeConstraintsCode(simpleType, nonStringConstraints, fmt);

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    private void writeConstraintFields(ASTSimpleType simpleType,
                                       Formatter fmt)
    {
        // Every constraint of the type is scanned here, not just the lists passed to the validate
        // methods. Each one that gets a field is named '_' + name + "Val", the name the generated
        // checks refer to.
        String contentType = simpleType.getSimpleContentType();
        ArrayList constraints = simpleType.getConstraints();

        int numOfPatternFields = 0;
        for (int i = 0, len = constraints.size(); i < len; i++) {
            ASTConstraint constraint = (ASTConstraint)constraints.get(i);

            String constraintName = constraint.getName();
            String fn = "_"+constraintName+"Val";
            String initString = constraint.getValue();

            // Base-type-based constraints write their whole check themselves and need no field.
            if (constraint.isBaseTypeBased()) continue;

            // Numeric limits become fields of the content type. For a primitive such as int the
            // schema literal is used as is, e.g. 10. For a class such as java.math.BigInteger it
            // is wrapped in a constructor call on the quoted literal, e.g. new
            // java.math.BigInteger("10").
            if (constraint.isNumeric()) {
                if (!PrimitiveUtil.isPrimitive(contentType)) {
                    initString = "new "+contentType+"(" + '"' +
                                initString+ '"' + ");";
                }
            }
            else if (constraint.isStringBased()) {

                ASTStringBasedConstraint stringConstraint = (ASTStringBasedConstraint)constraint;

                // Each pattern gets its own numbered field, counting from 0. Other string-based
                // constraints get no field, because their code is written by the constraint itself
                // through writeBaseTypeConstraint.
                if (stringConstraint.isPattern()) {
                    writePatternField(fn,
                                      initString,
                                      numOfPatternFields++,
                                      fmt);
                }
                continue;
            }

            // Every constraint that is neither base-type-based nor string-based, numeric ones
            // included, becomes a field of the content type initialized with initString.
            ClassWriter.writeField("private",
                                   fn, contentType, initString,
                                   true, true,
                                   fmt);
        }
        fmt.println();
    }

    /**
     * Writes the compiled regex as a lazy loaded static field,
     * so that no matter how many instance are created, we need
     * to compile only once. The field is initialized through a
     * generated getPattern#() method that compiles the expression
     * with java.util.regex.Pattern.
     */
    private static String writePatternField(String fn,
                                            String regEx,
                                            int patternNum,
                                            Formatter fmt)
    {

        //write the declaration for the field that holds the compiled pattern
        ClassWriter.writeField("private",
                               fn+patternNum, "java.util.regex.Pattern",
                               "getPattern"+patternNum+"()",
                               true, true, fmt);

        //write the implementation for getPattern#() method
        String matchCall = "java.util.regex.Pattern.compile("+'"'+escape(regEx)+'"'+')';

        // The regex is escaped before it is placed inside a Java string literal. It is compiled
        // inside try, so a bad expression surfaces as IllegalArgumentException carrying the
        // compiler's message instead of another Throwable.
        fmt.println("protected static java.util.regex.Pattern getPattern"+patternNum+"() {");
        fmt.startBlock();

        fmt.print("try {");

        //return the regular expression compiled into a pattern instance
        fmt.print("return "+matchCall+';');
        fmt.println("} catch (java.lang.Throwable e) {");
        fmt.startBlock();
        String exMsg =  "invalid regular expression: ";
        fmt.println("throw new java.lang.IllegalArgumentException(\""+exMsg+"\"+e.getMessage());");
        fmt.endBlock();
        fmt.println("}");

        fmt.endBlock();
        fmt.println("}");
        fmt.println();

        return matchCall;
    }

    /**
     * This writes java code that validates the constraints passed in. This
     * is valid for any constraint other than the pattern constraint
     */
    private void writeConstraintsCode(ASTSimpleType simpleType,
                                      ArrayList constraints,
                                      Formatter fmt)
    {
        // Pattern constraints are skipped here. writePatternConstraints writes them together
        // because they combine as alternatives rather than as separate checks.
        for (int i = 0, len = constraints.size(); i < len; i++) {
            ASTConstraint constraint = (ASTConstraint)constraints.get(i);

            if (constraint.isPattern()) continue;

            // String-based and base-type-based constraints both end up writing their own code.
            // Everything else is cast to ASTNumericConstraint and compared against its field.
            if (constraint.isStringBased()) {
               writeStringBasedConstraint(simpleType,
                                          (ASTStringBasedConstraint)constraint,
                                          fmt);
            }
            else if (constraint.isBaseTypeBased()) {
               writeBaseTypeConstraint(simpleType, constraint, fmt);
            }
            else {
               writeNumericConstraint(simpleType, (ASTNumericConstraint)constraint, fmt);
            }
        }
    }

    private void writePatternConstraints(ASTSimpleType simpleType,
                                         ArrayList constraints, Formatter fmt)
    {
        //template for the code that is written below:
        // if (_patternVal#.matcher(val).matches()) return;

        int patternNum = -1;

        // patternNum starts at -1 and is incremented before use, so the first pattern is checked
        // through _patternVal0, following the zero-based count writePatternField uses for field
        // names. A value of -1 after the loop means there were no patterns and nothing more is
        // written.
        for (int i = 0, len = constraints.size(); i < len; i++) {
            ASTConstraint constraint = (ASTConstraint)constraints.get(i);

            if (constraint.isPattern()) {

                if (patternNum == -1) {

                    fmt.println("//pattern constraint check");
                }

                patternNum++;

                String patternName = "_patternVal"+patternNum;
                // Each check returns on a match, so patterns act as alternatives: val passes if
                // any one of them matches the whole string, since Matcher.matches needs a full
                // match.
                fmt.println("if ("+patternName+".matcher(val).matches()) return;");
            }
        }

        if (patternNum != -1) {

            // The regexes are joined with commas for the error message and the trailing comma is
            // cut off. For example, patterns a+ and [0-9]* give a+,[0-9]*.
            String regExps = "";
            for (int i = 0, len = constraints.size(); i < len; i++) {
                ASTConstraint constraint = (ASTConstraint)constraints.get(i);

                if (constraint.isPattern()) {

                    String rexp = constraint.getValue();
                    regExps = regExps+rexp+',';
                }
            }
            if (regExps.length() > 0) {
                regExps = regExps.substring(0, regExps.length()-1);
            }
            // This throw is only reached when no pattern matched, so the generated
            // validate(String) ends with it whenever patterns exist.
            fmt.println("throw new java.lang.IllegalArgumentException(" +
                 "\"invalid content: \"+val+\""+
                 ": as per pattern constraint: "+escape(regExps)+
                 "\");");
            fmt.println();
        }
    }

    private void writeStringBasedConstraint(ASTSimpleType simpleType,
                                            ASTStringBasedConstraint constraint,
                                            Formatter fmt)
    {
        // whiteSpace is not a check. It is applied in setValue through
        // writeWhiteSpaceConstraintCode, so validate writes nothing for it.
        if (constraint.isWhiteSpace()) return;

        writeBaseTypeConstraint(simpleType, constraint, fmt);
    }


    private void writeBaseTypeConstraint(ASTSimpleType simpleType,
                                         ASTConstraint constraint,
                                         Formatter fmt)
    {
        // The constraint writes its own check against the parameter named val, given the content
        // type so it can pick the right comparison.
        constraint.writeConstraintCode("val", simpleType.getSimpleContentType(), fmt);
    }

    /**
     * Writes Numeric constraint code.
     * of the form: if (val < _len) throw new IllegalArgumentException
     */
    private void writeNumericConstraint(ASTSimpleType simpleType,
                                        ASTNumericConstraint numConstraint,
                                        Formatter fmt)
    {
        // The field name '_' + name + "Val" must match the one writeConstraintFields gave the
        // constraint. The operator from getComparisonOperator is emitted as the failure condition,
        // so int content with operator < writes if (val < _xVal) throw ..., where x is the
        // constraint name.
        String contentType = simpleType.getSimpleContentType();

        //the constraint name
        String constraintName = numConstraint.getName();

        //what is the field that would hold the constraint value
        String fn = "_"+constraintName+"Val";

        //write the comparision between the numeric field
        String compare = getComparisonCode("val",
                                           numConstraint.getComparisonOperator(),
                                           fn,
                                           contentType);

        //check for the fields...
        fmt.println("if ("+compare+") throw new java.lang.IllegalArgumentException(\"invalid content as per "+
                    numConstraint.getName()+" constraint: \"+val);");
        fmt.println();
    }

    /**
     * Returns the java equivalent of the comparison of two values.
     * If the contentType is primitive it returns "$op1 <op> $op2",
     * otherwise a comparison of the result of $op1.compareTo($op2).
     */
    protected String getComparisonCode(String op1,
                                       String ops,
                                       String op2,
                                       String contentType)
                                       {
        // Primitive operands use the operator directly, e.g. val < _xVal. Object operands are
        // compared through compareTo, e.g. operator >= gives val.compareTo(_xVal) >= 0. Any
        // operator other than >, >=, <, <= and = ends in an Error.
        if (PrimitiveUtil.isPrimitive(contentType)) {
            return op1+' '+ops+' '+op2;
        }
        else {
            if (ops.equals(">")) {
                return op1+".compareTo("+op2+") == 1";
            }
            if (ops.equals(">=")) {
                return op1+".compareTo("+op2+ ") >= 0";
            }
            if (ops.equals("<")) {
                return op1+".compareTo("+op2+ ") == -1";
            }
            if (ops.equals("<=")) {
                return op1+".compareTo("+op2+ ") <= 0";
            }
            if (ops.equals("=")) {
                return op1+".compareTo("+op2+ ") == 0";
            }
            // Assert. should not come here.
            throw new Error("invalid comparison operator: "+ops);
        }
    }

    /**
     * Write construct for creating simple type object using string parameter.
     *
     * @param modifier the access modifier of the constructor.
     * @param simpleType the ast object for simple type.
     * @param fmt the stream/destination for the output file.
     */
    private void
    writeStringConstructor(String modifier, ASTSimpleType simpleType, Formatter fmt)
    {
        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Construct a <code>"+simpleType.getName()+"</code> object from a string.");
            fmt.println(" * @param value string used to initialize object.");
            fmt.println(" */");
            fmt.println();
        }

        fmt.println(modifier+' '+simpleType.getName()+"(java.lang.String value) {");
        fmt.startBlock();

        String val = "value";

        //Initialize the object.

        ASTClass baseClass = simpleType.getBaseClass();
        // When this class owns its value, the String constructor checks for null, converts
        // non-String content through the generated parse method, and stores the result with
        // setValue. This way the setValue checks also run on construction.
        boolean doCallSetValue = baseClass == null ? true : baseClass.isBasic() ;

        if (doCallSetValue) {
            fmt.println("if (value == null) throw new java.lang.IllegalArgumentException(\"can not instantiate simple type with null value\");");

            String contentType = simpleType.getSimpleContentType();
            if (!contentType.equals("java.lang.String")) {
                val = "cVal";
                // For int content this writes int cVal = parse(value); and then setValue(cVal).
                fmt.println(contentType+' '+val+" = parse(value);");
            }
            fmt.println("setValue("+val+");");
        }
        else {
            //use the base class constructor
            fmt.println("super(value);");
            // Java requires super(...) to be the first statement, so the null check can only come
            // after it, when the base bean has already received the value.
            fmt.println("if (value == null) throw new java.lang.IllegalArgumentException(\"can not instantiate simple type with null value\");");
            // Reading the value back from the base and passing it to this class's setValue applies
            // this type's own validation on top of what the base constructor did.
            fmt.println("setValue(getValue());");
        }

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    /**
     * Walks up the base class chain until a list type is found and returns the full name of its
     * item. Running off the top of the chain gives null, meaning no list. A restriction of a
     * restriction of a list of int yields "int".
     */
    private static String getListItemType(ASTSimpleType simpleType) {
        if (simpleType == null) return null;

        if (simpleType.isList()) {
            return simpleType.getListItem().fullName();
        }
        else {
           return getListItemType((ASTSimpleType)simpleType.getBaseClass());
        }
    }

    /**
     * Write construct for creating simple type object from primitive type.
     *
     * @param modifier the access modifier of the constructor.
     * @param simpleType the ast object for simple type.
     * @param fmt the stream/destination for the output file.
     */
    protected void writeBaseTypeConstructor(String modifier,
                                            ASTSimpleType simpleType,
                                            Formatter   fmt)
    {
        String fullName;
        // The parameter type follows the same list rule as setValue, e.g. int[] below a list of
        // int, so the constructor can hand value straight to setValue.
        String itemType = getListItemType(simpleType);

        if (itemType == null) {
            fullName = simpleType.getSimpleContentType();
        }
        else {
            fullName = itemType + "[]";
        }

        String valueParamName = "value";
        fmt.println(modifier+' '+simpleType.getName()+'('+fullName+" "+ valueParamName + ") {");
        fmt.startBlock();

        ASTClass baseClass = simpleType.getBaseClass();
        boolean isBaseTypePerJAXRPCTrueBaseType = (baseClass == null ? true : baseClass.isBasic());

        // With a non-basic base, the superclass constructor is called first, as Java requires, and
        // the null check follows it.
        if (!isBaseTypePerJAXRPCTrueBaseType) {
            fmt.println("super("+valueParamName+");");
        }

        // A primitive parameter cannot be null, so the guard is only written for reference types.
        if (!PrimitiveUtil.isPrimitive(fullName)) {
            fmt.println("if ("+valueParamName+" == null) " +
                        "throw new java.lang.IllegalArgumentException(" +
                        "\"can not instantiate simple type with null value\");");
        }

        // setValue holds the validation, so building an object through this constructor applies
        // the same checks as a later setValue call.
        fmt.println("setValue("+valueParamName+");");
        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    /**
     * Derives the suffix of the marshaler's static method names from a Java type name and caches
     * it per type. The package part is dropped and [] becomes Array: java.lang.Integer gives
     * Integer, java.lang.String[] gives StringArray, and byte[], which has no dot, gives
     * byteArray.
     */
    private static String getStaticSerDesMeth(String fullName) {
        String staticMeth =  (String)STATIC_SER_DER_METH.get(fullName);
        if (staticMeth != null)
            return staticMeth;

        //form the postfix
        String javaClassName = fullName.substring(fullName.lastIndexOf(".")+1);
        int arrIndex = javaClassName.indexOf("[]");

        if (arrIndex != -1) {
            String arrayBaseType = javaClassName.substring(0, arrIndex);
            javaClassName = arrayBaseType + "Array";
        }
        staticMeth = javaClassName;

        // The map is static, so once a suffix is computed it is reused by every SimpleBeanWriter
        // for the same type name.
        STATIC_SER_DER_METH.put(fullName, staticMeth);

        return staticMeth;
    }



    /**
     * Adds the deserialize prefix to the cached suffix, e.g. java.lang.Integer gives
     * deserializeInteger.
     */
    private static String getStaticDesMeth(String fullName) {
        return "deserialize" + getStaticSerDesMeth(fullName);
    }

    /**
     * Adds the serialize prefix to the cached suffix, e.g. int[] gives serializeintArray.
     */
    private static String getStaticSerMeth(String fullName) {
        return "serialize" + getStaticSerDesMeth(fullName);
    }

    /**
     * Cache of marshaler method suffixes keyed by Java type name. getStaticSerDesMeth fills it on
     * first use.
     */
    static final Map STATIC_SER_DER_METH = new HashMap();

    /**
     * Writes the private parse(java.lang.String) method that converts character
     * data into the simple content type using the static deserialization method
     * of the type's marshaler. Nothing is written for string content.
     */
    private void writeParse(ASTSimpleType simpleType, Formatter fmt) {
        String signature = "parse";

        String contentType = simpleType.getSimpleContentType();
        // String content needs no conversion, so no parse method is written, and the String
        // constructor passes the text straight to setValue.
        if (contentType.equals("java.lang.String")) return;

        fmt.println("private "+contentType+' '+
                    signature+"(java.lang.String val) {");

        fmt.startBlock();
        fmt.print("return ");
        // The generated body is a single marshaler call, e.g. return M.deserializeInteger(val);
        // for Integer content with a marshaler named M.
        fmt.print(getNewSimpleType(simpleType, "val"));
        fmt.println(";");

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

   /**
    * Returns the java expression that deserializes the given string expression
    * into the simple content type, using the static method of the marshaler class,
    * e.g. "Marshaler.deserializeInteger(val)". For list types the item type array
    * is used, e.g. "Marshaler.deserializeByteArray(val)".
    */
    static String getNewSimpleType(ASTSimpleType simpleType,
                                          String parseIntoStringExp)
    {
        // For a list type the name is built from the item's simple content type plus [], so a list
        // of int uses deserializeintArray. Other types use their own simple content type.
        String containingType = simpleType.getMarshalerName();
        ASTSimpleType listItemType = null;
        String fullName ;

        if (simpleType.isList()) {
            listItemType = simpleType.getListItem();

            fullName = listItemType.getSimpleContentType() +
                        "[]";
        }
        else {
            fullName = simpleType.getSimpleContentType();
        }

        //write the runtime marshaler class call.
       return containingType+'.'+getStaticDesMeth(fullName)+'('+parseIntoStringExp+')';
    }

    //----------------------------------------------------------
    // ENUMERATION TYPES - START
    //----------------------------------------------------------

    /**
     * Writes java code for enums as a typesafe class with constant instances:
     *
     *        public class AirlineCodeEnum {
     *          protected AirlineCodeEnum(java.lang.String value) {
     *            _value = value;
     *          }
     *
     *          public static final java.lang.String _ALASKA_AIRLINE = ...("AA");
     *          public static final AirlineCodeEnum ALASKA_AIRLINE =
     *          new AirlineCodeEnum(_ALASKA_AIRLINE);
     *
     *          public static AirlineCodeEnum fromValue(java.lang.String value) { ... }
     *          public static AirlineCodeEnum fromString(java.lang.String value) { ... }
     *
     *          private java.lang.String _value;
     *          public java.lang.String getValue() { return _value; }
     *          public java.lang.String toString() { ... }
     *          public boolean equals(java.lang.Object obj) { ... }
     *          public int hashCode() { ... }
     *       }
     */
    private void writeJavaForEnums(ASTSimpleType simpleType, Formatter fmt) {
        String contentType = simpleType.getSimpleContentType();

        // The constructor is protected, so outside code obtains instances through the generated
        // constants, via fromValue or fromString. equals and hashCode then work on the stored
        // value.
        writeEnumConstructor("protected", simpleType, fmt);

        fmt.println();
        writeEnumConstantFields(simpleType, fmt);
        fmt.println();

        writeEnumFromValue(simpleType, fmt);
        fmt.println();

        writeEnumFromString(simpleType, fmt);
        fmt.println();
        fmt.println();
        fmt.println();

        // _value gets no initializer because the constructor always assigns it.
        ClassWriter.writeField("private", "_value", contentType,  null, fmt);
        fmt.println();

        writeGetMethod("_value", false, "value", contentType, fmt);
        fmt.println();

        writeEnumtoString(simpleType, fmt);
        fmt.println();

        writeEnumequals(simpleType, fmt);
        fmt.println();

        writeHashCode(simpleType, fmt);
    }

    private void writeEnumequals(ASTSimpleType simpleType,
                                                    Formatter fmt)
                                                    {
        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Compares this object to the specified object.");
            fmt.println(" * @param obj the object to compare with.");
            fmt.println(" * @return true if objects are equal, false otherwise.");
            fmt.println(" */");
        }

        fmt.println("public boolean equals(java.lang.Object obj) {");
        fmt.startBlock();

        fmt.println("if (obj == null) return false;");
        // isAssignableFrom accepts the class and its subclasses, which is exactly what the cast on
        // the next generated line needs.
        fmt.println("if (!("+simpleType.fullName()+".class.isAssignableFrom(obj.getClass()))) return false;");

        fmt.println(simpleType.fullName()+" object = ("+simpleType.fullName()+") obj;");

        ASTClass baseClass = simpleType.getBaseClass();

        // The comparison style depends on the base class name, not the content type. A primitive
        // base such as int compares with ==, anything else calls equals on the other object's
        // value.
        if (PrimitiveUtil.isPrimitive(baseClass.fullName())) {
            fmt.println("return (object.getValue() == this.getValue());");
        }
        else {
            fmt.println("return object.getValue().equals(this.getValue());");
        }

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    /**
     * Writes the toString() method implementation. If the base class is
     * primitive, the value is compared with each enumeration constant and the
     * matching xml literal is returned; otherwise the value itself (or its
     * toString() result) is returned.
     */
    private void writeEnumtoString(ASTSimpleType simpleType,
                                   Formatter fmt)
    {
        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Return a pretty printed string with bean members.");
            fmt.println(" * @return string form of this object.");
            fmt.println(" */");
            fmt.println();
        }

        // With a primitive base, the value is matched against each _Name constant and the XML
        // literal is returned. For an int enum whose constant RED has literal 1, this writes if
        // (_RED == _value ) return "1"; and a value matching no constant throws.
        if (PrimitiveUtil.isPrimitive(simpleType.getBaseClass().fullName())) {

            fmt.println("public java.lang.String toString() {");
            fmt.startBlock();

            ArrayList enumerations = simpleType.getEnums();
            int len = enumerations.size();

            for (int i = 0; i < len; i++) {
                ASTField enumField = (ASTField)enumerations.get(i);
                String javaField = enumField.getName();
                String xmlField = enumField.getXMLName().getLocalPart();

                fmt.println("if (_"+javaField+" == _value ) return \""+xmlField+"\";");
            }
            fmt.println("throw new java.lang.IllegalArgumentException(\"not in enumeration\");");

            fmt.endBlock();
            fmt.println("}");
        }
        else {
            fmt.print("public java.lang.String toString() { return ");
            fmt.print("_value");
            // With a String base, _value is returned itself. Other object types are turned into
            // text with toString().
            if (!(simpleType.getBaseClass().fullName().equals("java.lang.String"))) {
                fmt.print(".toString()");
            }
            fmt.println("; }");
        }
    }

    /**
     * Writes the static <code>fromValue</code> method that returns the
     * corresponding enumeration object given a value. If the base class
     * is primitive, values are compared with ==, otherwise with equals():
     *
     * fromValue(java.lang.String value) {
     *   if (value == null) throw new java.lang.IllegalArgumentException(...);
     *   if (value.equals(_America)) return America;
     *   throw new java.lang.IllegalArgumentException(">" + value + "< not in enumeration");
     * }
     */
    private void writeEnumFromValue(ASTSimpleType simpleType,
                                       Formatter fmt)
                                       {
        String contentType = simpleType.getSimpleContentType();

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Construct a <code>"+simpleType.getName()+"</code> object from value.");
            fmt.println(" * @param value value to initialize enumeration.");
            fmt.println(" * @return the enumeration object corresponding to value.");
            fmt.println(" * @exception java.lang.IllegalArgumentException if value doesn't correspond to valid enumeration value.");
            fmt.println(" */");
            fmt.println();
        }

        fmt.println("public static "+simpleType.fullName()+" fromValue("+contentType+" value) {");
        fmt.startBlock();

        // Whether values are primitive is taken from the base class. A primitive value cannot be
        // null, so no guard is written, and comparisons use == instead of equals.
        boolean isContentTypePrimitive = PrimitiveUtil.isPrimitive(simpleType.
                                                                   getBaseClass().
                                                                   fullName());

        if (!isContentTypePrimitive) {
            fmt.println("if (value == null) throw new java.lang.IllegalArgumentException(\"can not instantiate enumeration with null value\");");
        }

        ArrayList enumerations = simpleType.getEnums();
        int len = enumerations.size();

        for (int i = 0; i < len; i++) {
            ASTField enumField = (ASTField)enumerations.get(i);

            String javaField = enumField.getName();
            String staticConstant = "_"+enumField.getName();
            enumField.getXMLName().getLocalPart();

            String compare;

            // For a constant RED with object content this writes if (value.equals(_RED)) return
            // RED;, so the shared constant instance is returned rather than a new object.
            if (isContentTypePrimitive) compare = "value == "+staticConstant;
            else compare = "value.equals("+staticConstant+')';

            fmt.println("if ("+compare+')'+" return "+javaField+';');
        }

        // The message brackets the rejected value, e.g. >XX< not in enumeration, which makes
        // leading or trailing spaces visible.
        String exMsg = "\">\"+value+\"< not in enumeration\"";
        fmt.println("throw new java.lang.IllegalArgumentException("+exMsg+");");

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    /**
     * Writes the static <code>fromString</code> method that returns the
     * corresponding enumeration object from its xml literal:
     *
     * fromString(java.lang.String value) {
     *   if (value == null) throw new java.lang.IllegalArgumentException(...);
     *   if (value.equals("America")) return America;
     *   throw new java.lang.IllegalArgumentException(">" + value + "< not in enumeration");
     * }
     */
    private void writeEnumFromString(ASTSimpleType simpleType,
                                     Formatter fmt)
                                     {

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Construct a <code>"+simpleType.getName()+"</code> object from string.");
            fmt.println(" * @param value string value to initialize enumeration.");
            fmt.println(" * @return the enumeration object corresponding to string value.");
            fmt.println(" * @exception java.lang.IllegalArgumentException if string doesn't correspond to valid enumeration value.");
            fmt.println(" */");
            fmt.println();
        }

        // Unlike fromValue, matching is on the literal XML text, so it works for any content type
        // without parsing, e.g. if (value.equals("AA")) return ALASKA_AIRLINE;.
        fmt.println("public static "+simpleType.fullName()+" fromString(java.lang.String value) {");
        fmt.startBlock();

        // The parameter is always a String, so the null check is written regardless of content
        // type.
        fmt.println("if (value == null) throw new java.lang.IllegalArgumentException(\"can not instantiate enumeration with null value\");");

        ArrayList enumerations = simpleType.getEnums();
        int len = enumerations.size();

        for (int i = 0; i < len; i++) {
            ASTField enumField = (ASTField)enumerations.get(i);

            String javaField = enumField.getName();

            String xmlField = enumField.getXMLName().getLocalPart();

            String compare = "value.equals("+'"'+xmlField+'"'+')';

            fmt.println("if ("+compare+')'+" return "+javaField+';');
        }

        String exMsg = "\">\"+value+\"< not in enumeration\"";
        fmt.println("throw new java.lang.IllegalArgumentException("+exMsg+");");

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    /**
     * Writes enumeration static field definitions. For every enumeration
     * value two public constants are written: "_#Name" holding the value
     * deserialized into the simple content type, and "#Name" holding the
     * enumeration instance created from it.
     */
    private void writeEnumConstantFields(ASTSimpleType simpleType,
                                         Formatter fmt)
    {

        ArrayList enumerations = simpleType.getEnums();
        int len = enumerations.size();

        for (int i = 0; i < len; i++) {

            ASTField enumField = (ASTField)enumerations.get(i);
            String javaField = enumField.getName();
            String xmlField = enumField.getXMLName().getLocalPart();

            fmt.println();

            String contentType = simpleType.getSimpleContentType();
            // The _Name constant is the XML literal converted to the content type through
            // SimpleTypeUtil.getNewSimpleType, so for int content it holds the deserialized number
            // rather than the text.
            String init = SimpleTypeUtil.getNewSimpleType(contentType, '"'+xmlField+'"');

            //public static final _#Name
            ClassWriter.writeField("public",
                                   '_'+javaField, contentType,
                                   init, true, true, false, fmt);

            //public static final #Name instance
            String type = simpleType.getName();
            // Name is written right after _Name and is built from it. Static fields are
            // initialized in textual order, so _Name already holds its value when the instance is
            // created.
            ClassWriter.writeField("public", javaField, type,
                                   "new "+type + "(_"+javaField+')',
                                   true, true, fmt);
        }
    }

    /**
     * Writes the constructor implemention that initializes the _value field.
     * Example, a simpleType TestEnums, then contstructor implementaion would be:
     * <code>
     * protected TestEnums(java.lang.String value) {
     *   _value = value;
     * }
     * </code>
     */
    private void writeEnumConstructor(String modifier,
                                      ASTSimpleType simpleType,
                                      Formatter fmt)
    {
       String contentType = simpleType.getSimpleContentType();
       fmt.print(modifier);
       fmt.print(" ");
       fmt.print(simpleType.getName() );
       fmt.print("(");
       fmt.print(contentType);
       fmt.println(" value) {");
       fmt.startBlock();
       // The constructor only assigns. Checks against the enumeration happen in fromValue and
       // fromString, which return the shared constants.
       fmt.println("_value = value;");
       fmt.endBlock();
       fmt.println("}");
       fmt.println();
    }

    /**
     * Write equals method for plain simple type classes. isAssignableFrom is
     * used instead of instanceof to validate the class of the other object:
     *
     * <code>
     * public boolean equals(java.lang.Object object) {
     *   if (object == null) return false;
     *   if (!(String72.class.isAssignableFrom(object.getClass()))) return false;
     *   String72 obj = (String72) object;
     *
     *   return obj._value.equals(_value);
     * }
     * </code>
     */
    void writeEquals(ASTSimpleType simpleType, Formatter fmt) {

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Compares this object to the specified object.");
            fmt.println(" * @param object the object to compare with.");
            fmt.println(" * @return true if objects are equal, false otherwise.");
            fmt.println(" */");
        }

        String typeName = simpleType.fullName();

        fmt.println("public boolean equals(java.lang.Object object) {");
        fmt.startBlock();

        fmt.println("if (object == null) return false;");

        fmt.println("if (!("+typeName+".class.isAssignableFrom(object.getClass()))) return false;");
        fmt.println(typeName+" obj = ("+typeName+") object;");
        fmt.println();

        String contentType = simpleType.getSimpleContentType();
        // Primitive content is compared with ==, and object content with equals on the other
        // object's field. A cast object of the same class may read the private _value directly.
        if (PrimitiveUtil.isPrimitive(contentType)) {
            fmt.println("return (_value == obj._value);");
        }
        else {
            fmt.println("return obj._value.equals(_value);");
        }

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    //----------------------------------------------------------
    //UNION - START
    //----------------------------------------------------------

    private final static String UNKNOWN = "UNKNOWN";
    /**
     * UNKNOWN (-1) marks a union built from text whose member is not chosen yet. Member type
     * constants run from 0 upwards, so they never collide with it.
     */
    private void writeJavaForUnion(ASTSimpleType simpleType, Formatter fmt) {

        ClassWriter.writeField("public static final",
                               UNKNOWN, "int", "-1", fmt);
        fmt.println();
        // The discriminator starts at UNKNOWN, and only the generated member setters change it.
        ClassWriter.writeField("private ", "_union_value_discriminator", "int", UNKNOWN, fmt);
        fmt.println();
        writeGetMethod("_union_value_discriminator", false, "unionValueDiscriminator", "int", fmt);
        fmt.println();
        writeUnionMethods(simpleType, fmt);
        fmt.println();
        writeUnionEquals(simpleType, fmt);
        fmt.println();
        writeHashCode(simpleType, fmt);
        fmt.println();
    }

    private void writeUnionMethods(ASTSimpleType simpleType, Formatter fmt) {

        writeUnionStringConstructor(simpleType, fmt);
        fmt.println();

        // getUnionMemberTypes returns two parallel arrays: row 0 holds the member ASTSimpleType
        // objects and row 1 holds their names at the same index.
        Object[][] memberTypes = simpleType.getUnionMemberTypes();

        Object members[] = memberTypes[0];
        Object names[] = memberTypes[1];

        for (int i = 0; i < members.length; i++) {

            ASTSimpleType memberType = (ASTSimpleType)members[i];
            String javaType = memberType.fullName();

            String memberName = (String)names[i];

            boolean isString = "java.lang.String".equals(javaType);

            // Each member gets its own field, e.g. a member named amount gets _amount_value.
            String attName = '_' + memberName + "_value";

            ClassWriter.writeField("private",
                                   attName, javaType, null, fmt);
            fmt.println();

            // public static final int discriminator value of the member
            String typeName = memberName.toUpperCase() + "_TYPE";
            // Discriminator values are the member positions, so the second member's constant is 1.
            // The getters, setters and the toString switch all rely on these constants.
            String typeValue = ""+i;

            ClassWriter.writeField("public static final", typeName, "int", typeValue, fmt);
            fmt.println();

            // A String member gets no typed constructor, because it would repeat the signature of
            // the String constructor written by writeUnionStringConstructor.
            if (! isString) {
                writeUnionConstructor(javaType, memberName, simpleType, fmt);
                fmt.println();
            }
            writeUnionGetMethod(javaType, memberName, simpleType, fmt);
            fmt.println();
            writeUnionSetMethod(javaType, memberName, simpleType, fmt);
            fmt.println();
            writeUnionParseMethod(memberType, memberName, simpleType, fmt);
            fmt.println();
        }
        // _union_value keeps the raw text given to the String constructor. toString returns it as
        // long as no member has been set.
        ClassWriter.writeField("private", "_union_value",
                               "java.lang.String", null, fmt);
        fmt.println();
        writeUnionToString(simpleType, fmt);
        fmt.println();
    }

    private void writeUnionConstructor(String javaType,
                                              String memberName,
                                              ASTSimpleType simpleType,
                                              Formatter fmt)

    {
        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Construct a <code>"+simpleType.getName()+"</code> object with " + memberName + " set.");
            fmt.println(" * @param value the value of " + memberName + ".");
            fmt.println(" */");
        }
        String bmName = setMethodName(memberName);

        fmt.print("public ");
        fmt.print(simpleType.getName());
        fmt.print('(');
        fmt.print(javaType);
        fmt.println(" value) {");
        fmt.startBlock();

        fmt.print(bmName);
        fmt.println("(value);");
        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    private void writeUnionStringConstructor(ASTSimpleType simpleType, Formatter fmt) {

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Construct a <code>"+simpleType.getName()+"</code> from string.");
            fmt.println(" * @param value initial value of choice.");
            fmt.println(" */");
        }

        fmt.print("public ");
        fmt.print(simpleType.getName());
        fmt.print('(');

        String javaType = "java.lang.String";
        fmt.print(javaType);

        fmt.println(" value) {");
        fmt.startBlock();

        fmt.println("if (value == null) throw new java.lang.IllegalArgumentException(\"can not instantiate simple type with null value\");");
        // Only the text is stored. The discriminator stays UNKNOWN until a getter parses the text
        // or a setter is called.
        fmt.println("_union_value = value;");

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    private void writeUnionGetMethod(String javaType,
                                            String memberName,
                                            ASTSimpleType simpleType,
                                            Formatter fmt)
    {
        String methodName =  getMethodName(memberName);
        String setterName = setMethodName(memberName);
        String typeName = memberName.toUpperCase() + "_TYPE";
        String parseMethodName = "parse_" + memberName;
        String fieldName = '_' + memberName + "_value";

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Get the value of " + memberName + ".");
            fmt.println(" * @return the value of " + memberName + ".");
            fmt.println(" */");
        }

        fmt.print("public ");
        fmt.print(javaType);
        fmt.print(' ');
        fmt.print(methodName);
        fmt.println("() {");
        fmt.startBlock();

        // The generated getter returns the field if this member is current. If nothing is chosen
        // yet, it parses _union_value as this member (String members take it as is), stores it
        // through the setter, and returns it. Any other current member makes it throw.
        fmt.println("if (_union_value_discriminator == " + typeName + ") return " + fieldName + ';');
        fmt.println("if (_union_value_discriminator == UNKNOWN) {");
        fmt.startBlock();

        if ("java.lang.String".equals(javaType)) {
            fmt.println(setterName + "(_union_value);");
        }
        else {
            // If parsing fails, parse_member throws before the setter runs, so asking for the
            // wrong member on unparsed text leaves the discriminator at UNKNOWN.
            fmt.println(setterName + '(' + parseMethodName + "(_union_value));");
        }
        fmt.println("return " + fieldName + ';');

        fmt.endBlock();
        fmt.println("}");

        String exMsg = "union type is not " + javaType;
        fmt.println("throw new java.lang.IllegalArgumentException(\"" + exMsg + "\");");

        fmt.endBlock();
        fmt.println("}");
    }

    private void writeUnionSetMethod(String javaType,
                                            String memberName,
                                            ASTSimpleType simpleType,
                                            Formatter fmt)
    {
        String setterName =  setMethodName(memberName);
        String typeName = memberName.toUpperCase() + "_TYPE";
        String fieldName = '_' + memberName + "_value";

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Set the value of " + memberName + ".");
            fmt.println(" * @param value the new value of " + memberName + ".");
            fmt.println(" */");
        }

        fmt.print("public void ");
        fmt.print(setterName);
        fmt.print(" (");
        fmt.print(javaType);
        fmt.println(" value) {");
        fmt.startBlock();

        // Setting a member replaces the current choice. Fields of other members keep their old
        // values, but their getters now throw because the discriminator no longer matches.
        fmt.println(fieldName + " = value;");
        fmt.println("_union_value_discriminator = " + typeName + ';');

        fmt.endBlock();
        fmt.println("}");
    }

    private void writeUnionParseMethod(ASTSimpleType  memberProp,
                                              String memberName,
                                              ASTSimpleType simpleType,
                                              Formatter fmt)
    {
        String memberTypeName = memberProp.fullName();
        String methodName = "parse_" + memberName;

        fmt.print("private ");
        fmt.print(memberTypeName);
        fmt.print(' ');
        fmt.print(methodName);
        fmt.println("(java.lang.String value) {");
        fmt.startBlock();

        fmt.println("try {");
        fmt.startBlock();

        //parse the string into the member type
        fmt.print("return ");
        // Enum members parse through their generated fromString, which matches XML literals. Other
        // members parse through SimpleTypeUtil.getNewSimpleType on their type name.
        if (memberProp.isEnum()) {
            fmt.print(memberTypeName + ".fromString(value)");
        }
        else {
            fmt.print(SimpleTypeUtil.getNewSimpleType(memberTypeName, "value"));
        }
        fmt.println(';');

        fmt.endBlock();
        fmt.println("} catch (java.lang.Throwable e) {");
        fmt.startBlock();

        // Any Throwable from parsing is rethrown as IllegalArgumentException with the same
        // message, which the getter passes on to its caller.
        fmt.println("throw new java.lang.IllegalArgumentException(e.getMessage());");

        fmt.endBlock();
        fmt.println("}");

        fmt.endBlock();

        fmt.println("}");
    }

    private void writeUnionToString(ASTSimpleType simpleType, Formatter fmt) {

        Object[][] memberTypes = simpleType.getUnionMemberTypes();

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Return a pretty printed string with choice value.");
            fmt.println(" * @return string form of this object.");
            fmt.println(" */");
            fmt.println();
        }
        fmt.println("public java.lang.String toString() { ");
        fmt.startBlock();

        //switch the discrimator
        fmt.println("switch (_union_value_discriminator) {");
        fmt.startBlock();

        Object[] members = memberTypes[0];
        Object[] memberNames = memberTypes[1];

        int len = members.length;

        // Each case converts the current member back to text through its getter and
        // SimpleTypeUtil.getSimpleTypeContent. Calling the getter is safe here because the
        // discriminator already equals that member's constant.
        for (int i = 0; i < len; i++) {
            String fullName = ((ASTClass)members[i]).fullName();
            String memberName = (String)memberNames[i];

            String typeName = memberName.toUpperCase() + "_TYPE";
            String methodName = getMethodName(memberName);


            fmt.print("case ");
            fmt.print(typeName);
            fmt.print(": return ");

            fmt.print(SimpleTypeUtil.getSimpleTypeContent
                    (fullName,methodName + "()"));

            fmt.println(";");
        }

        fmt.endBlock();
        fmt.println("}");
        // An UNKNOWN discriminator matches no case, so the stored raw text is returned unchanged.
        fmt.println("return _union_value;");


        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    private void writeUnionEquals(ASTSimpleType simpleType, Formatter fmt) {

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Compares this object to the specified object.");
            fmt.println(" * @param object the object to compare with.");
            fmt.println(" * @return true if objects are equal, false otherwise.");
            fmt.println(" */");
        }

        simpleType.getUnionMemberTypes();

        fmt.println("public boolean equals(java.lang.Object object) { ");
        fmt.startBlock();

        // Equality compares only the toString forms, with no class check, so two objects are equal
        // whenever they print the same text. List types reuse this method.
        fmt.println("if (object == null) return false;");

        //compare the string forms, no instanceof check
        fmt.println("return this.toString().equals(object.toString());");

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    //----------------------------------------------------------
    //UNION - END
    //----------------------------------------------------------

    //----------------------------------------------------------
    //LIST - START
    //----------------------------------------------------------

    /**
     * Writes java code for a list simple type.
     *
     * Transforms following schema code into java:
     * <code>
     * <simpleType name='listOfString'>
     *   <list itemType='string'/>
     * </simpleType>
     *
     * //the generated java code
     * public final class listOfString {
     *   public listOfString(java.lang.String[] value) { setValue(value); }
     *   public listOfString(java.lang.String value) { setValue(parse(value)); }
     *   public java.lang.String [] getValue() { return _value;}
     *   public void setValue(java.lang.String[] val) { ... }
     *   public void setValue(java.lang.String val) { ... }
     *   //tokenizes the value and converts every item
     *   private java.lang.String[] parse(java.lang.String value) { ... }
     *   ...
     * }
     * </code>
     *
     *
     * @param simpleType the internal representation of simple type
     * @param fmt the stream/destination for output file
     */
    private void writeJavaForList(ASTSimpleType simpleType,
                                  Formatter fmt)
    {
        // A list bean holds an array of the item type. The value getter comes from
        // writeBeanReadProperty, and equals is the text comparison from writeUnionEquals.
        String itemTypeName = simpleType.getListItem().fullName();
        String fullTypeName = itemTypeName+"[]";

        writeListConstructors(simpleType, fmt);
        fmt.println();

        writeBeanReadProperty("value", fullTypeName, fmt);
        fmt.println();

        writeListSetValue(simpleType, fmt);
        fmt.println();

        writeListParse(simpleType, fmt);
        fmt.println();

        writeListToString(simpleType, fmt);
        fmt.println();

        writeUnionEquals(simpleType, fmt);
        fmt.println();

        writeHashCode(simpleType, fmt);
        fmt.println();
    }

    /**
     * Writes the array constructor and the string constructor of a list type.
     */
    private void writeListConstructors(ASTSimpleType simpleType, Formatter fmt) {

        writeListArrayConstructor(simpleType, fmt);
        writeListStringConstructor(simpleType, fmt);
    }

    private void writeListArrayConstructor(ASTSimpleType simpleType, Formatter fmt) {

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Construct a <code>"+simpleType.getName()+"</code> object from list.");
            fmt.println(" * @param value array of list items.");
            fmt.println(" */");
            fmt.println();
        }

        String itemTypeName = simpleType.getListItem().fullName();

        String fullTypeName = itemTypeName+"[]";

        fmt.print("public ");
        fmt.print(simpleType.getName());
        fmt.print('(');
        fmt.print(fullTypeName);
        // The array constructor goes straight through setValue, so the null check there also
        // applies on construction.
        fmt.print(" value) { setValue(value); }");

        fmt.println();
    }

    private void writeListStringConstructor(ASTSimpleType simpleType, Formatter fmt) {

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Construct a <code>"+simpleType.getName()+"</code> object from string.");
            fmt.println(" * @param value string value for initialization.");
            fmt.println(" */");
            fmt.println();
        }

        String fullTypeName = "java.lang.String";

        fmt.print("public ");
        fmt.print(simpleType.getName());
        fmt.print('(');
        fmt.print(fullTypeName);
        // The String constructor parses the whole text into items and then stores the resulting
        // array.
        fmt.print(" value) { setValue(parse(value)); }");

        fmt.println();
    }

    private void writeListParse(ASTSimpleType simpleType, Formatter fmt) {
        String valueType = simpleType.getListItem().fullName();
        String fullTypeName = valueType+"[]";

        fmt.print("private ");
        fmt.print(fullTypeName);
        fmt.println(" parse(java.lang.String value) {");
        fmt.startBlock();

        fmt.println("try {");
        fmt.startBlock();

        // The generated parse trims the text and splits it on spaces with StringTokenizer, which
        // skips runs of the delimiter: "1  2 3" gives three tokens. Only the space character is a
        // delimiter here.
        fmt.println("value = value.trim();");
        fmt.println("java.util.StringTokenizer st = new java.util.StringTokenizer(value, \" \");");
        fmt.println("java.util.ArrayList tokens = new java.util.ArrayList();");
        fmt.println("while (st.hasMoreTokens())");
        fmt.startBlock();

        fmt.println("tokens.add(st.nextToken());");

        fmt.endBlock();

        fmt.println("int len = tokens.size();");

        // The array creation expression is the item type with [len] appended. For byte[] items
        // that would read byte[][len], which is not valid Java, so byte[len][] is used instead.
        String array = valueType+"[len]";

        //byte[] items need the length on the first dimension
        if (valueType.equals("byte[]")) array = "byte[len][]";

        fmt.println(fullTypeName+" array = new "+array+';');
        fmt.println("for (int i=0; i < len; i++) {");
        fmt.startBlock();


        fmt.print("array[i] = ");

        // Each token is converted with the item type's deserializer. A bad token, or anything else
        // thrown in the try, becomes IllegalArgumentException.
        fmt.print(SimpleTypeUtil.getNewSimpleType(valueType,
                                                  "(java.lang.String)tokens.get(i)"));

        fmt.println(';');

        fmt.endBlock();
        fmt.println("}");

        fmt.println("return array;");

        fmt.endBlock();
        fmt.println("} catch (java.lang.Throwable e) {");
        fmt.startBlock();
        fmt.println("throw new java.lang.IllegalArgumentException(e.getMessage());");

        fmt.endBlock();
        fmt.println("}");

        fmt.endBlock();
        fmt.println("}");
    }

    private void writeListSetValue(ASTSimpleType simpleType, Formatter fmt) {

        String valueType = simpleType.getListItem().fullName();
        String fullTypeName = valueType+"[]";

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Set list value.");
            fmt.println(" * @param val the array.");
            fmt.println(" */");
        }

        fmt.println("public void setValue("+fullTypeName+" val) {");
        fmt.startBlock();
        // After the null check, the array setter stores the given array reference itself. The
        // String setter parses first and then goes through it.
        fmt.println("if (val == null) throw new java.lang.IllegalArgumentException(\"can not set null value for simple content\");");
        fmt.println("_value = val;");
        fmt.endBlock();
        fmt.println("}");


        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Set list value from string.");
            fmt.println(" * @param val the string value.");
            fmt.println(" */");
        }

        fmt.println("public void setValue(java.lang.String val) {");
        fmt.startBlock();
        fmt.println("if (val == null) throw new java.lang.IllegalArgumentException(\"can not set null value for simple content\");");
        fmt.println("setValue(parse(val));");
        fmt.endBlock();
        fmt.println("}");

        fmt.println();
        fmt.println();
    }

    private void writeListToString(ASTSimpleType simpleType, Formatter fmt) {

        String valueType = simpleType.getListItem().fullName();
        String fullTypeName = valueType+"[]";

        if (m_javaDoc) {
            fmt.println("/**");
            fmt.println(" * Return a pretty printed string of list.");
            fmt.println(" * @return string form of this object.");
            fmt.println(" */");
            fmt.println();
        }

        // toString and the static getContent join the serialized items with single spaces,
        // breaking before the last separator. Items 1, 2, 3 give "1 2 3", and an empty array gives
        // an empty string.
        fmt.println("public java.lang.String toString() { return getContent(_value); }");
        fmt.println();

        fmt.println("protected static java.lang.String getContent("+fullTypeName+" val) {");
        fmt.startBlock();

        fmt.println("java.lang.StringBuffer sb = new java.lang.StringBuffer();");
        fmt.println("for (int i=0; i < val.length; i++) {");
        fmt.startBlock();

        fmt.print("sb.append(");

        fmt.print(SimpleTypeUtil.getSimpleTypeContent(valueType, "val[i]"));

        fmt.println(");");

        fmt.println("if (i == val.length -1) break;");

        fmt.println("sb.append(\' \');");


        fmt.endBlock();
        fmt.println("}");

        fmt.println("return new java.lang.String(sb);");

        fmt.endBlock();
        fmt.println("}");
        fmt.println();
    }

    //----------------------------------------------------------
    //LIST - END
    //----------------------------------------------------------

    protected static boolean isArray(String lastType) {
        // True if "[]" occurs anywhere in the name, e.g. byte[] or java.lang.String[][].
        return (lastType.lastIndexOf("[]") != -1);
    }

    /**
     * Mirror of getNewSimpleType using the serialize prefix. A marshaler M with int list items
     * gives M.serializeintArray(valueExp), and this is the expression the plain-type getContent
     * helper returns.
     */
    static String getSimpleTypeContent(ASTSimpleType simpleType, String valueExp) {

        String containingType = simpleType.getMarshalerName();
        ASTSimpleType listItemType = null;
        String fullName ;

        if (simpleType.isList()) {
            listItemType = simpleType.getListItem();

            fullName = listItemType.getSimpleContentType() +
                        "[]";
        }
        else {
            fullName = simpleType.getSimpleContentType();
        }

        //write the runtime marshaler class call.
       return containingType+'.'+getStaticSerMeth(fullName)+'('+valueExp+')';
    }


}
