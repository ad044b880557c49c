/*
 * Generates the Java source of a marshaler class for one schema-derived class and prints it
 * through a Formatter. writeMarshaler is the single entry point. It writes the package line, the
 * class header with its extends and implements clauses, QName constant fields for attributes and
 * elements, and then serialize, deserialize and getAttributes. Optional validate methods follow,
 * then readAttributes and deserializeAttributes helpers for non-simple classes, and finally
 * getMechanismType. Two flags read from the parameter table in the constructor decide whether
 * validation checks and doc comments are emitted. The generated code names each attribute or
 * element constant as an underscore plus the upper-cased field name. declareFieldName declares
 * those constants and every serialize or deserialize writer refers to them, so all of these must
 * keep the same naming.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTAny;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTAttribute;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTClass;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTComplexType;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTConstraint;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTElement;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTField;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTModel;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTNumericConstraint;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleContent;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleType;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTStringBasedConstraint;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

public class MarshalerWriter {

	/**
	 * Simple-type ASTs keyed by schema type QName. getSimpleType reads it to find the enum, list
	 * and marshaler details of an attribute's declared type.
	 */
	private final Map m_simpleTypeAST;
	/**
	 * True unless the parameter table contains a "novalidate" key. It gates every emitted check:
	 * required, prohibited and fixed values, null elements and facet validation.
	 */
	private boolean m_validationRequired;
	/**
	 * Set when the parameter table contains a "javadoc" key, and adds doc comments above the
	 * generated methods. It is package-private and not final, so code in this package can change
	 * it after construction.
	 */
	boolean m_javaDoc = false;

	/**
	 * Flags are parsed once here, so they apply to every later writeMarshaler call on this
	 * instance. Only the simple-type map and the parameter table are read.
	 */
	@SuppressWarnings("rawtypes")
	public MarshalerWriter(Map simpleTypeAST, 
							@SuppressWarnings("rawtypes") Map complexTypeAST,
							@SuppressWarnings("rawtypes") Hashtable params,
							PrintStream logger) {

		m_simpleTypeAST = simpleTypeAST;
		parseParams(params);
	}

	/**
	 * Writes one complete compilation unit and then flushes and closes fmt, so each Formatter
	 * serves a single marshaler. When remove is true the generated class is declared final.
	 */
	public void writeMarshaler(ASTClass current, boolean remove, Formatter fmt) {

		// For example, a class named Order yields a marshaler class named OrderMarshaler.
		String marshalerName = current.getName()+"Marshaler";

		// A package statement is printed only for a non-null, non-empty package. Classes in the
		// default package get none.
		if ((current.getPackage() != null) &&
			(current.getPackage().length() > 0)) {
			fmt.println("package "+current.getPackage()+';');
		}
		fmt.println();

		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * A marshaler for <code>"+current.getName()+
							"</code> objects.");
			fmt.println(" */");
			fmt.println();
		}

		fmt.print("public ");

		String str = "class ";
		if (remove) str = "final "+str;

		fmt.print(str);
		fmt.println(marshalerName);

		// There are three outcomes. Simple types always extend the marshaler chosen by
		// getSimpleTypeDerivedFrom. Complex types extend their base's marshaler only when the base
		// exists and is not basic. In every other case there is no extends clause.
		if (!current.isComplex()) {
			String derivedFrom = getSimpleTypeDerivedFrom((ASTSimpleType)current);
			str = "extends ";
			fmt.print(str);
			fmt.println(derivedFrom);
		}
		else if (current.getBaseClass() != null &&
				 !current.getBaseClass().isBasic()) {
			str = "extends ";
			fmt.print(str);

			// For exception classes, the base marshaler name is built from the base's package and
			// exception name rather than from its fullName.
			if (current.isException()) {
				fmt.println(current.getBaseClass().
						getPackage()+'.'+
						current.getBaseClass().
								getExceptionName()+"Marshaler");
			}
			else {
				fmt.println(current.getBaseClass().fullName()+"Marshaler");
			}
		}

		// Header pieces go on separate lines, giving for example "public class OrderMarshaler",
		// then "extends BaseMarshaler", then the implements clause.
		fmt.println(" implements com.novell.soa.ws.binding.Marshaler");
		fmt.println("{");
		fmt.startBlock();

		// Constant fields are emitted before the methods. The methods written next refer to the
		// underscore-named QName constants declared here.
		writeFields(current, fmt);
		writeMarshalerMethods(current, fmt);
		fmt.println();

		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * Get the marshaler's mechanism type.");
			fmt.println(" * @return mechanism type.");
			fmt.println(" */");
		}

		// The generated getMechanismType returns null for every marshaler.
		fmt.println("public java.lang.String getMechanismType() { return null; }");
		fmt.endBlock();
		fmt.println("}");
		fmt.flush();
		// Closing here ends the Formatter's use, so callers must not write to it after
		// writeMarshaler returns.
		fmt.close();
	}
	
	/**
	 * Picks the superclass marshaler for a simple type, and later checks override earlier ones. A
	 * list type uses its item's marshaler, and an enum always gets AnySimpleTypeMarshaler, even
	 * when it also has a non-String base. For example, an enum restricting an int base gets
	 * AnySimpleTypeMarshaler, not the int base's marshaler.
	 */
	private String  getSimpleTypeDerivedFrom(ASTSimpleType ast) {
		
		String ret = null;
		
		// Check if the simple type has a base class
		//
		if (ast.getBaseClass() == null ||
			JAVA_LANG_STRING.equals(ast.getBaseClass().fullName())) {
			
			// A missing base, or a base whose full name is java.lang.String, falls back to the
			// generic simple-type marshaler.
			ret = "com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler";
		}
		else {
			ret = ast.getBaseClass().getMarshalerName();
		}
		
		// Check if it is a "list" type
		//
		if (ast.isList()) {
			// A list overrides the base choice with the marshaler of the list's item type.
			ret = ast.getListItem().getMarshalerName();
		}
		
		// Check if enumeration, we're derived from AnySimpleTypeMarshaler
		//
		if (ast.isEnum()) {
			ret = "com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler";
		}
		
		// If we don't have a valid name for the base, just default to
		// AnySimpleTypeMarshaler
		//
		if (ret == null)
			ret = "com.novell.soa.ws.impl.mapping.AnySimpleTypeMarshaler";
		
		return ret;
	}

	/**
	 * The only fields emitted are the QName name constants for attributes and elements.
	 */
	private static void writeFields(ASTClass c, Formatter fmt) {
		declareAttributeAndElementNames(c, fmt);
	}

	/**
	 * Recursive. Simple types return at once, and a null class ends the recursion. For a
	 * simple-content class, the base class is visited next, so inherited attribute constants are
	 * redeclared in this marshaler as well.
	 */
	private static void declareAttributeAndElementNames(ASTClass cp,
														Formatter fmt) {
		if (cp == null) return;

		if (cp.isSimple())
			return;

		String comment = "// attributes";
		ASTSimpleContent c = (ASTSimpleContent)cp;
		fmt.println(comment);
		// The "// attributes" marker is printed even when there are no attributes. Declarations
		// and a trailing blank line follow only when the list is non-empty.
		if (c.getAttributes().size() != 0) {
			declareFieldNames(c.getAttributes(), fmt);
			fmt.println();
		}

		// Complex types add constants for the direct children of their content model. Nested model
		// entries are skipped in declareFieldNames.
		if (c.isComplex()) {
			comment = "// elements";
			ASTComplexType cc = (ASTComplexType)cp;
			fmt.println(comment);

			ASTModel m = cc.getModel();
			declareFieldNames(m.getChildren(), fmt);
		}

		ASTClass baseClass = null;
		// Only simple-content classes recurse into their base here. Complex classes stop after
		// their own attributes and elements.
		if (c.isSimpleContent()) {
			baseClass = c.getBaseClass();
			declareAttributeAndElementNames(baseClass, fmt);
		}
	}

	/**
	 * Entries whose isModel is true get no constant. A blank line is printed even when the list is
	 * empty or holds only models.
	 */
	protected static void declareFieldNames(ArrayList v, Formatter fmt) {

		for (int ii=0; ii < v.size(); ii++){
			ASTField f = (ASTField)v.get(ii);
			if (f.isModel())
				continue;
			declareFieldName(f, fmt);
		}
		fmt.println();
	}

	/**
	 * For a qualified field "street" whose QName is {urn:a}street, this declares _STREET
	 * initialised with new javax.xml.namespace.QName("urn:a", "street"). An unqualified field gets
	 * an empty namespace string instead. Two fields whose names differ only in letter case map to
	 * the same constant name.
	 */
	private static void declareFieldName(ASTField f, Formatter fmt) {

		QName q = f.getXMLName();
		String name = '_'+f.getName().toUpperCase();
		String value = "new javax.xml.namespace.QName(\""+
			(f.isQualified() ? q.getNamespaceURI() : "")+"\", \""+
			q.getLocalPart()+"\")";

		declareFieldName(name, value, fmt);
	}

	private static void declareFieldName(String name, String value,
											Formatter fmt) {
		String mode = "private";
		String type = "javax.xml.namespace.QName";
		ClassWriter.writeField(mode, name, type, value, true, true, fmt);
	}

	/**
	 * First walks the base chain of a non-simple class to learn whether any level declares
	 * wildcard attributes. Each step casts the base to ASTSimpleContent, and the walk stops at the
	 * first base that is absent or simple. The resulting hasAny flag is passed to the deserialize,
	 * getAttributes and attribute-helper writers.
	 */
	private void writeMarshalerMethods(ASTClass c, Formatter fmt) {

		boolean hasAny = false;
		ASTSimpleContent ca = null;
		if (!c.isSimple()) {
			ca = (ASTSimpleContent)c;

			while (ca != null) {
				if (ca.hasAnyAttributes()) 
					hasAny = true;

				if (ca.getBaseClass() != null) {
					if (ca.getBaseClass().isSimple()) {
						ca = null;	// We are done
					}
					else
						ca=(ASTSimpleContent)ca.getBaseClass();
				}
				else
					ca = null;
			}
		}

		// The emission order fixes the method order in the generated class: serialize,
		// deserialize, getAttributes, then validate methods for non-complex classes.
		writeSerialize(c, fmt);
		writeDeserialize(c, hasAny, fmt);
		writeGetAttribute(c, hasAny, fmt);
		if (!c.isComplex())
			writeValidateMethods((ASTSimpleType)c, fmt);

		if (c.isSimple()) {
			return;
		}

		// Every non-simple class gets a deserializeAttributes helper and a readAttributes helper,
		// because its generated deserialize may call both.
		ca = (ASTSimpleContent)c;
		writeDeserializeAttributes(ca, hasAny, fmt);
		writeReadAttributes(ca, hasAny, fmt);
	}

	/**
	 * Emits nothing when validation is off. A list type gets one validate method over its item
	 * array. Other types get a String overload, plus a typed overload from writeValidate.
	 */
	protected void writeValidateMethods(ASTSimpleType ast, Formatter fmt) {

		if (!m_validationRequired) return;

		ArrayList ss = ast.getStringConstraints();
		ArrayList sn = ast.getNonStringConstraints();

		if (ast.isList()) {
			writeValidateForList(ast, fmt);
		}
		else {		
			writeValidateString(ast, ss, fmt);
			writeValidate(ast, sn, fmt);
		}
	}

	/**
	 * The generated validate(String) first calls the superclass marshaler's static validate, then
	 * the facet checks, then the pattern checks. Patterns must come last, because the generated
	 * code returns on the first matching pattern, and any check placed after them would be
	 * skipped.
	 */
	protected void writeValidateString(ASTSimpleType ast, ArrayList v,
										Formatter fmt) {
		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * Validate object.");
			fmt.println(" * @param val the object to validate.");
			fmt.println(" * @exception java.lang.IllegalArgumentException "+
						"if validation failed.");
			fmt.println(" */");
		}
		fmt.println("public static void validate(java.lang.String val) {");
		fmt.startBlock();

		fmt.print(getSimpleTypeDerivedFrom(ast));
		fmt.println(".validate(val);");
		writeConstraintsCode(ast, v, fmt);
		// Base-type constraints are added only here, and only when the content type is exactly
		// java.lang.String.
		if	(ast.getSimpleContentType().equals("java.lang.String")) {
			writeConstraintsCode(ast, ast.getBaseTypeConstraints(), fmt);
		}

		writePatternConstraints(ast, v, fmt);

		fmt.endBlock();
		fmt.println("}");
		fmt.println();

	}

	/**
	 * Constraint fields are written before the early returns. The String overload's generated code
	 * also uses the _xxxVal and pattern fields, so enum and String types still need them. For a
	 * content type of int, the emitted header is "public static void validate(int val)".
	 */
	protected void writeValidate(ASTSimpleType ast, ArrayList v, 
								 Formatter fmt) {

		writeConstraintFields(ast, fmt);

		// Enums and String content get no typed overload, since validate(String) already covers
		// them.
		if (ast.isEnum()) return;

		String type = ast.getSimpleContentType();
		if (type.equals("java.lang.String")) return;

		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * Validate object.");
			fmt.println(" * @param val the object to validate.");
			fmt.println(" * @exception java.lang.IllegalArgumentException "+
						"if validation failed.");
			fmt.println(" */");
		}
		fmt.println("public static void validate("+type+" val) {");
		fmt.startBlock();

		fmt.print(getSimpleTypeDerivedFrom(ast));
		fmt.println(".validate(val);");
		writeConstraintsCode(ast, v, fmt);

		fmt.endBlock();
		fmt.println("}");
		fmt.println();

	}

	/**
	 * Declares one field per constraint, named "_" + constraint name + "Val" and typed as the
	 * simple content type. Numeric facets keep the raw literal for primitives but are wrapped for
	 * object types. For example, value 10 with type java.math.BigInteger becomes new
	 * java.math.BigInteger("10").
	 */
	protected void writeConstraintFields(ASTSimpleType ast,
										 Formatter fmt) {
		String type = ast.getSimpleContentType();
		ASTConstraint c;
		ArrayList v = ast.getConstraints();
		int size = v.size();

		// pobj counts pattern constraints in list order, starting at 0. writePatternConstraints
		// builds the same _patternVal plus index names in the same way.
		int pobj = 0;
		for (int ii=0; ii < size; ii++) {
			c = (ASTConstraint)v.get(ii);
			String name = c.getName();
			name = '_'+name+"Val";
			String val = c.getValue();

			// Base-type constraints get no field, because they emit their own check code through
			// writeConstraintCode.
			if (c.isBaseTypeBased())
				continue;

			if (c.isNumeric()) {
				if (!PrimitiveUtil.isPrimitive(type))
					val = "new "+type+"(\""+val+"\");";
			}
			else if (c.isStringBased()) {
				// Only pattern facets among the string-based constraints need a field. The others
				// are checked inline, so the loop continues without writing a field.
				if (((ASTStringBasedConstraint)c).isPattern()) {
					writePatternField(name, val, pobj, fmt);
					pobj++;
				}
				continue;
			}
			ClassWriter.writeField("private", name, type, val, 
									true, true, fmt);
		}

		fmt.println();
	}

	/**
	 * Declares a Pattern field whose initialiser calls a generated static getPatternN. That method
	 * compiles the escaped regular expression and turns any compile failure into an
	 * IllegalArgumentException when the field is initialised. The returned compile expression is
	 * not used by the caller here.
	 */
	private static String writePatternField(String name, String val,
											int id, Formatter fmt) {
		
		String varName = name+id;
		String type = "java.util.regex.Pattern";

		ClassWriter.writeField("private", varName, type,  "getPattern"+id+"()",
							   true, true, fmt);

		String ptValue = "java.util.regex.Pattern.compile(\""+BeanWriter.escape(val)+"\")";

		fmt.println("protected static "+type+" getPattern"+id+"() {");
		fmt.startBlock();
		// print rather than println keeps "try {return ...;} catch" on one generated line.
		fmt.print("try {");

		fmt.print("return "+ptValue+';');

		fmt.println("} catch (java.lang.Throwable e) {");
		fmt.startBlock();
		fmt.println("throw new java.lang.IllegalArgumentException(\"invalid"+
					" regular expression: \"+e.getMessage());");
		fmt.endBlock();
		fmt.println("}");
		fmt.endBlock();
		fmt.println("}");
		fmt.println();

		return ptValue;
	}

	/**
	 * Patterns are skipped here because writePatternConstraints emits them. Whitespace facets
	 * produce no code, and string-based or base-type constraints emit their own check through
	 * writeConstraintCode with the variable "val". Every remaining constraint is cast to
	 * ASTNumericConstraint.
	 */
	protected void writeConstraintsCode(ASTSimpleType ast, ArrayList v, 
										Formatter fmt) {
		int ii, size;

		size = v.size();
		ASTConstraint c;
		for (ii=0; ii < size; ii++) {
			c = (ASTConstraint)v.get(ii);

			if (c.isPattern()) continue;

			if (c.isStringBased())
				writeStringBasedConstraint(ast, 
										   (ASTStringBasedConstraint)c, fmt);
			else if (c.isBaseTypeBased()) 
				writeBaseTypeConstraint(ast, c, fmt);
			else 
				writeNumericConstraint(ast, (ASTNumericConstraint)c, fmt);
		}
	}

	/**
	 * The patterns act as alternatives. Each one emits "if (_patternValN.matcher(val).matches())
	 * return;", and a single throw follows only when at least one pattern exists. For patterns
	 * [0-9]+ and [a-z]+, the code checks _patternVal0 and then _patternVal1, and the error message
	 * lists "[0-9]+,[a-z]+".
	 */
	protected void writePatternConstraints(ASTSimpleType ast, ArrayList v,
										   Formatter fmt) {
		int ii, size;
		ASTConstraint c;
		// ni starts at -1, so after the loop -1 means no pattern was seen and no throw is emitted.
		int ni = -1;
		int nn;
		size = v.size();
		String patterns = "";
		
		for (ii=0; ii < size; ii++) {
			c = (ASTConstraint)v.get(ii);
			if (c.isPattern()) {
				patterns = patterns+c.getValue()+',';
				ni++;
				nn = ni;
				if (nn == 0){
					fmt.println("//pattern constraint check");
				}
				String vv = "_patternVal"+nn;
				fmt.println("if ("+vv+".matcher(val).matches()) return;");
			}
		}

		// The trailing comma from the last appended pattern is dropped before the list goes into
		// the error text.
		if (ni != -1) {
			// We have some thing
			if (patterns.length() > 0) 
				patterns = patterns.substring(0, patterns.length()-1);
			fmt.println("throw new java.lang.IllegalArgumentException("+
						"\"invalid content: \"+val+\": as per pattern"+
						" constraint: "+BeanWriter.escape(patterns)+"\");");
			fmt.println();
		}
	}

	protected void writeStringBasedConstraint(ASTSimpleType ast,
											  ASTStringBasedConstraint c,
											  Formatter fmt) {
		// Whitespace facets emit no check code.
		if (c.isWhiteSpace()) return;
		writeBaseTypeConstraint(ast, c, fmt);
	}

	protected void writeBaseTypeConstraint(ASTSimpleType ast, ASTConstraint c,
										   Formatter fmt) {
		String type = ast.getSimpleContentType();
		c.writeConstraintCode("val", type, fmt);
	}

	/**
	 * The generated code throws when comparing val with the constant field holds. For a constraint
	 * named minInclusive with operator "<" on an int type, it emits "if (val < _minInclusiveVal)
	 * throw ...".
	 */
	protected void writeNumericConstraint(ASTSimpleType ast,
										  ASTNumericConstraint c,
										  Formatter fmt) {
		String type = ast.getSimpleContentType();
		String varName = "_"+c.getName();
		varName += "Val";
		String op = c.getComparisonOperator();
		String comparisonCode = getComparisonCode("val", op, varName,type);
		fmt.println("if ("+comparisonCode+") throw new java.lang.IllegalArgumentException(\"invalid content as per "+c.getName()+" constraint: \"+val);");
		fmt.println();
	}


	/**
	 * Primitive types use the operator text directly between the two operands. Object types map it
	 * onto compareTo, so ">=" with BigDecimal yields "val.compareTo(_xVal) >= 0". Any operator
	 * outside the five listed ones aborts generation with an Error.
	 */
	protected String getComparisonCode(String obj, String op, String vv,
									   String type) {
		if (PrimitiveUtil.isPrimitive(type)) {
			return obj+' '+op+' '+vv;
		}

		if (op.equals(">"))
			return obj+".compareTo("+vv+") == 1";
		if (op.equals(">="))
			return obj+".compareTo("+vv+") >= 0";
		if (op.equals("<"))
			return obj+".compareTo("+vv+") == -1";
		if (op.equals("<="))
			return obj+".compareTo("+vv+") <= 0";
		if (op.equals("=")) 
			return obj+".compareTo("+vv+") == 0";
			
		throw new Error("invalid comparison operator: "+op);
	}

	private void writeGetAttribute(ASTClass c, boolean hasAnyAttrs, 
								   Formatter fmt) {
		// Stays false for simple types. It becomes true when the class has declared or wildcard
		// attributes, or a base that is neither basic nor simple.
		boolean hasAttr = false;
		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * Get attributes for object.");
			fmt.println(" * @param object the object to get attributes for.");
			fmt.println(" * @return an array of <code>Attribute</code> "+
						"objects.");
			fmt.println(" */");
		}
		fmt.println("public com.novell.soa.ws.binding.Attribute[] getAttributes(java.lang.Object object)");
		fmt.println("{");

		// Attribute-gathering code is only generated when the class has declared attributes,
		// wildcard attributes or a non-basic, non-simple base. Otherwise getAttributes returns null.
		if (c.isSimple())
			hasAttr = false;
		else if (((ASTSimpleContent)c).getAttributes().size() != 0 ||
				 ((ASTSimpleContent)c).hasAnyAttributes() ||
				 (c.getBaseClass() != null && !c.getBaseClass().isBasic() &&
				  !c.getBaseClass().isSimple()))
			hasAttr = true;

		fmt.startBlock();
		if (hasAttr) {
			fmt.println("javax.xml.namespace.QName qname = null;");
			fmt.println("java.lang.String attVal = null;");
			fmt.println("java.util.ArrayList attribs = new java.util.ArrayList();");
			fmt.println("com.novell.soa.ws.binding.Attribute[] attrs = null;");
			fmt.println("com.novell.soa.ws.binding.Attribute attr = null;");
			if (c.isSimple())
				writeGetAttributeForSimpleType(c, fmt);
			else {
				// The generated method casts its argument to the bean class, so getAttributes must
				// only be given instances of that class.
				fmt.println(c.fullName()+" obj = ("+c.fullName()+") object;");
				// Simple content collects attributes from itself and its simple-content bases.
				// Complex types get the base's attributes through super.getAttributes instead.
				if (c.isSimpleContent())
					writeGetAttributeForSimpleContent((ASTSimpleContent)c,
													  hasAnyAttrs, fmt);
				else
					writeGetAttributeForComplexType((ASTSimpleContent)c, fmt);
			}
		}
		else
			fmt.println("return  null;");

		fmt.endBlock();
		fmt.println("}");
		fmt.println();
	}

	private void writeGetAttributeForSimpleType(ASTClass c, Formatter fmt) {
		fmt.println("return null;");
	}

	/**
	 * Walks up the simple-content base chain and emits collection code for each level's declared
	 * attributes. The walk stops at the first base that is not simple content. Wildcard attributes
	 * are appended after the declared ones, and the generated list is copied into an Attribute
	 * array and returned.
	 */
	private void writeGetAttributeForSimpleContent(ASTSimpleContent c, 
									boolean hasAnyAttrs, Formatter fmt) {
		ASTSimpleContent cp = c;

		while (cp != null) {
			writeGetAttributesForFields(cp.getAttributes(), fmt);
			if (cp.getBaseClass() != null) {
				if (cp.getBaseClass().isSimpleContent()) {
					cp =(ASTSimpleContent)cp.getBaseClass();
				}
				else
					cp = null;
			}
			else
				cp = null;
		}
		if (hasAnyAttrs !=  false) {
			writeGetAnyAttributes(c, fmt);
		}


		fmt.println();
		fmt.println("attrs = new com.novell.soa.ws.binding.Attribute[attribs.size()];");
		fmt.println("attribs.toArray(attrs);");
		fmt.println("return attrs;");
	}

	/**
	 * Emits code for each attribute, in list order. Object-typed values sit inside a null guard,
	 * so absent attributes are left out. Primitive values are always written. For a String
	 * attribute "lang", the result reads "if (obj.getLang() != null) { qname = ...; attVal = ...;
	 * attribs.add(attr); }".
	 */
	private void writeGetAttributesForFields(ArrayList fields, Formatter fmt) {
		String name;
		boolean primitive;

		for (int ii=0; ii < fields.size(); ii++) {

			fmt.println();
			ASTAttribute attr = (ASTAttribute) fields.get(ii);

			name = attr.getName();

			String type = attr.getBasicType();
			if (type == null) {
				type = attr.getClassName();
			}
			String nn = '_'+name.toUpperCase();
			String valueExpr = "obj."+getMethodName(name);

			valueExpr += "()";

			primitive = PrimitiveUtil.isPrimitive(type);

			if (!primitive){
				fmt.println("if ("+valueExpr+" != null) {");
				fmt.startBlock();
			}

			QName q = attr.getXMLName();
			// Qualified attributes reuse the class constant. Unqualified ones get a QName with an
			// empty namespace and the attribute's local part.
			if (attr.isQualified()) {
				fmt.println("qname = "+nn+';');
			}
			else {
				fmt.println("qname = new javax.xml.namespace.QName("+
							"\"\", \""+q.getLocalPart()+"\");");
			}
			String valueStr = valueExpr;

			// The getter result is turned into its string form by SimpleTypeUtil according to the
			// attribute's Java type.
			valueStr = SimpleTypeUtil.getSimpleTypeContent(type, valueStr);

			fmt.println("attVal = "+valueStr+';');
			// With validation on, a prohibited attribute that has a value throws, and a required
			// attribute whose string value is null throws.
			if (m_validationRequired && attr.isProhibited()) {
				fmt.println("if (attVal != null) throw new java.lang.IllegalArgumentException(\""+attr.getXMLName()+" attribute is prohibited\");");
			}	
			if (m_validationRequired && attr.isRequired()) {
				fmt.println("if (attVal == null) throw new java.lang.IllegalArgumentException(\""+attr.getXMLName()+" attribute is required\");");
			}	
			fmt.println("attr = new com.novell.soa.ws.binding.Attribute(qname, attVal);");
			fmt.println("attribs.add(attr);");

			if (!primitive) {
				fmt.endBlock();
				fmt.println("}");
			}

		}

	}

	/**
	 * When the base is not basic, the generated code starts from super.getAttributes(object). If
	 * this class adds no declared or wildcard attributes, it returns that result directly.
	 * Otherwise the super array is copied into the list first. With no base or a basic base and
	 * nothing declared, the method returns null.
	 */
	private void writeGetAttributeForComplexType(ASTSimpleContent c,
												 Formatter fmt) {
		boolean isBaseClass = (c.getBaseClass() == null ? true :
							   c.getBaseClass().isBasic());
		if (!isBaseClass) {
			fmt.println();
			fmt.print("com.novell.soa.ws.binding.Attribute[] sattrs = ");
			fmt.println("super.getAttributes(object);");

			if (c.getAttributes().size() == 0 && !c.hasAnyAttributes()) {
				fmt.println("return sattrs;");
				return;
			}

			fmt.println("if (sattrs != null) {");
			fmt.startBlock();

			fmt.println("for (int i=0; i < sattrs.length; i++) {");
			fmt.startBlock();
			fmt.println("attribs.add(sattrs[i]);");
			fmt.endBlock();
			fmt.println("}");
			fmt.endBlock();
			fmt.println("}");
		}
		else if (c.getAttributes().size() == 0
				 && !c.hasAnyAttributes()) {
			fmt.println("return null;");
			return;
		}

		writeGetAttributesForFields(c.getAttributes(), fmt);
		if (c.hasAnyAttributes()) 
			writeGetAnyAttributes(c, fmt);
		fmt.println();
		fmt.println("attrs = new com.novell.soa.ws.binding.Attribute[attribs.size()];");
		fmt.println("attribs.toArray(attrs);");
		fmt.println("return attrs;");
	}

	private void writeGetAnyAttributes(ASTSimpleContent c, Formatter fmt) {
		// The generated attrs variable first holds the wildcard array from getOtherAttributes and
		// is reassigned later to the final result array. A null wildcard array adds nothing.
		fmt.println("attrs = obj.getOtherAttributes();");
		fmt.println("if (attrs != null) {");
		fmt.startBlock();
		fmt.println("for(int i =0; i < attrs.length; i++) ");
		fmt.startBlock();
		fmt.println("attribs.add(attrs[i]);");
		fmt.endBlock();
		fmt.endBlock();
		fmt.println("}");
	}

	private void writeSerialize(ASTClass c, Formatter fmt) {

		// Simple types other than lists and enums get no serialize method, so they inherit the one
		// from the superclass marshaler.
		if (c.isSimple()) {
			ASTSimpleType a = (ASTSimpleType)c;
			if (!a.isList() && !a.isEnum())
				return;
		}
			

		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * Serialize object to output stream.");
			fmt.println(" * @param os the target output stream.");
			fmt.println(" * @param object the object to serialize.");
			fmt.println(" * @exception java.io.IOException if an I/O "+
						"exception occurred "+
						"during write.");
			fmt.println(" */");
		}

		fmt.println("public void serialize(com.novell.soa.ws.binding.OutputStream os, java.lang.Object object) throws java.io.IOException");
		fmt.println("{");

		fmt.startBlock();

		// isBase is true when there is no base or the base is basic. In that case the generated
		// code does not call super.serialize.
		boolean isBase = (c.getBaseClass() == null ||
						  c.getBaseClass().isBasic());


		if (c.isSimple()) 
			writeSerializeForSimpleType((ASTSimpleType)c, fmt);
		else {
			boolean isComplex = c.isComplex();
			int size = 0;
			if (isComplex) {
				ASTComplexType cc = (ASTComplexType)c;
				size = cc.getModel().getChildren().size();
			}

			// The cast to obj is emitted for every non-complex class, but for a complex class only
			// when its model has children.
			if (!isComplex || size > 0) 
				fmt.println(c.fullName()+" obj = ("+c.fullName()+") object;");

			if (c.isSimpleContent())
				writeSerializeForSimpleContent((ASTSimpleContent)c, fmt);
			else if (c.isComplex()) {
				if (!isBase) {
					// Calling super first writes the base type's elements before this class's own
					// children.
					fmt.println("super.serialize(os, object);");
				}
				writeSerializeForComplexType((ASTComplexType)c, fmt);
			}
		}


		fmt.endBlock();
		fmt.println("}");
		fmt.println();

	}

	private void writeSerializeForSimpleType(ASTSimpleType st, Formatter fmt) {
		if (st.isList()) 
			writeSerializeForList(st, fmt);
		else if (st.isEnum())
			writeSerializeForEnum(st, fmt);
	}

	private void writeSerializeForEnum(ASTSimpleType st, Formatter fmt) {
		String className = st.fullName();

		// Enums are written as the text returned by the object's toString.
		fmt.println(className+" obj = ("+className+") object;");
		fmt.println("os.writeContent(obj.toString());");
	}

	/**
	 * Lists are written as one text value built by a static serialize method named after the item
	 * array type. For String items, the emitted line is "java.lang.String content =
	 * serializeStringArray(obj);". The call is unqualified, so it resolves in the generated class
	 * or its superclass.
	 */
	private void writeSerializeForList(ASTSimpleType st, Formatter fmt) {
		String className =  st.getSimpleContentType();
		if (st.isList())
			className = st.getListItem().getSimpleContentType()+"[]";

		String mn = getStaticSerMeth(className);

		fmt.println(className+" obj = ("+className+") object;");
		fmt.print("java.lang.String content = ");
		fmt.print(mn);
		fmt.println("(obj);");
		fmt.println("os.writeContent(content);");
		fmt.println();
	}

	/**
	 * Derives the suffix of a static serializer or deserializer name. It looks in the cache first;
	 * otherwise it drops any package prefix and replaces everything from the first "[]" with
	 * "Array". For example, "java.lang.String[]" becomes "StringArray" and "int[]" becomes
	 * "intArray". Results are stored in the shared static map for later calls.
	 */
	private static String getStaticSerDesMeth(String importName) {
		final String s = importName;

		String ret = (String)STATIC_SER_DER_METH.get(s);
		if (ret != null)
			return ret;

		ret = importName.substring(
						s.lastIndexOf(".")+1);
		int ii = ret.indexOf("[]");
		if (ii != -1) {
			ret = ret.substring(0, ii);
			ret += "Array";
		}

		STATIC_SER_DER_METH.put(s, ret);
		return ret;
	}

	private static String getStaticDesMeth(String importName) {
		return "deserialize"+getStaticSerDesMeth(importName);
	}

	private static String getStaticSerMeth(String importName) {
		return "serialize"+getStaticSerDesMeth(importName);
	}

	/**
	 * The byte array forms are seeded with fixed names because the generic rule would turn both
	 * "byte[]" and "byte[][]" into "byteArray".
	 */
	static final Map STATIC_SER_DER_METH =
		new HashMap();
	static {
		STATIC_SER_DER_METH.put("byte[]", "byteArray");
		STATIC_SER_DER_METH.put("byte[][]", "byteArrayList");
	}

	private static final String JAVA_LANG_STRING = "java.lang.String";
	/**
	 * QName and QName-array content need the input stream as an extra argument when deserialized,
	 * so these names are compared in the deserializer writers.
	 */
	private static final String _QNAME_CLASS =
										QName.class.getName();
	private static final String _QNAME_ARRAY_CLASS =
										_QNAME_CLASS + "[]";
	/**
	 * The generated validate takes the item array and applies only the list-level constraints.
	 * Individual items are not checked here.
	 */
	private void writeValidateForList(ASTSimpleType ast, Formatter fmt) {
		if (!ast.isList())
			return;

		String className =  ast.getListItem().getSimpleContentType()+"[]";
		
		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * Validate object.");
			fmt.println(" * @param obj the object to validate.");
			fmt.println(" * @exception java.lang.IllegalArgumentException "+
						"if validation failed.");
			fmt.println(" */");
		}

		fmt.print("public static void validate("+
				  className);
		fmt.println(" obj) {");
		fmt.startBlock();

		writeConstraintsCode(ast, ast.getListConstraints(), fmt);

		fmt.endBlock();
		fmt.print("}");
		fmt.println();
	}

	private void writeSerializeForSimpleContent(ASTSimpleContent st,
												Formatter fmt) {
		// For simple content, the value comes from obj.get_value() and is converted by a static
		// serializer. A java.lang.Integer content type yields "serializeInteger(obj.get_value())".
		String className =  st.getSimpleContentType();
		if (st.isList())
			className = st.getListItem().getSimpleContentType()+"[]";

		String mn = getStaticSerMeth(className);

		fmt.print("java.lang.String content = ");
		fmt.print(mn);
		fmt.println("(obj.get_value());");
		fmt.println("os.writeContent(content);");
		fmt.println();
	}

	protected void writeSerializeForComplexType(ASTComplexType st,
												Formatter fmt) {
		String objName = "obj";
		ASTModel c = st.getModel();
		writeSerializeModel(fmt, c, objName, st);
	}

	private void writeSerializeModel(Formatter fmt, ASTModel c, 
									 String objName, ASTComplexType st) {
		// The model name is compared without regard to letter case. "sequence" and "all" are both
		// written in declared order, "choice" writes only the selected child, and any other model
		// name emits nothing.
		String cn = c.getModelName();
		if (cn.equalsIgnoreCase("sequence")) {
			writeSerializeSequence(c, objName, st, fmt);
			return;
		}
		if (cn.equalsIgnoreCase("all")) {
			writeSerializeSequence(c, objName, st, fmt);
			return;
		}
		if (cn.equalsIgnoreCase("choice")) {
			writeSerializeChoice(c, objName, st, fmt);
			return;
		}
		if (cn.equalsIgnoreCase("group")) {
			writeSerializeGroup(c, objName, st, fmt);
			return;
		}
	}

	private void writeSerializeSequence(ASTModel c, String objName, 
									    ASTComplexType st, Formatter fmt) {
		boolean primitive;
		ArrayList v = c.getChildren();
		String name;
		// Mixed content interleaves text from obj.getContents(): one chunk before each child and
		// one after the last. So n children use up to n+1 strings, which matches the n+1 chunks
		// the deserializer collects.
		if (st.isMixed()) {
			fmt.println("java.util.ArrayList contents = obj.getContents();");
			fmt.println("if (contents == null) contents = new java.util.ArrayList();");
			fmt.println("java.util.Iterator it = contents.iterator();");
			fmt.println("java.lang.String content = null;");
		}

		for (Iterator ii=v.iterator(); ii.hasNext(); ) {
			if (st.isMixed()) {
				fmt.println();
				fmt.println("if (it.hasNext()) content = (java.lang.String) it.next();");
				fmt.println("else content = null;");
				fmt.println("if (content != null) os.writeContent(content);");
				fmt.println();
			}

			ASTField ff = (ASTField)ii.next();
			// A nested model child is written through its own marshaler's static serialize method
			// rather than as a single element.
			if (ff.isModel()) {
				writeSerializeModel((ASTModel)ff, objName, fmt);
				continue;
			}
			name = ff.getName();
			String nn = '_'+name.toUpperCase();
			String type =  ff.getBasicType();
			if (type == null)
				type = ff.getClassName();

			primitive = PrimitiveUtil.isPrimitive(type);

			name = ff.getName();
			int minOccurs = ((ASTElement)ff).getMinOccurs();

			fmt.println();
			fmt.println("// "+name);
			String getVal = "obj."+getMethodName(name);
			getVal += "()";


			// With validation on, a required (minOccurs 1), non-nillable, object-valued child that
			// is null throws. Primitive values cannot be null, so they get no check.
			if (m_validationRequired && !primitive && minOccurs == 1 &&
				!ff.isNillable())
				fmt.println("if ("+getVal+" == null) throw new java.lang.IllegalArgumentException(\"value can not"+" be null for "+name+"\");");

			// Optional object children are skipped when null. Primitive children are always
			// written.
			if (!primitive && minOccurs == 0) {
				fmt.println("if ("+getVal+" != null) {");
				fmt.startBlock();
			}

			String valueStr = getVal;
			String serType = "writeObject";
			// Primitive getter results are wrapped by PrimitiveUtil so they can be passed to
			// writeObject.
			if (primitive)  {
				valueStr = PrimitiveUtil.wrapIt(type, valueStr);
			}

			// Qualified elements take their namespace from the constant, while unqualified ones
			// pass an empty namespace. A qualified "id" of schema type int emits
			// os.writeObject(value, _ID.getNamespaceURI(), _ID.getLocalPart(), "<type ns>",
			// "int").
			if (ff.isQualified()) {
				fmt.print("os.");
				fmt.print(serType);
				fmt.print('(');
				fmt.print(valueStr);
				fmt.print(", ");
				fmt.print(nn);
				fmt.print(".getNamespaceURI(), ");
				fmt.print(nn);
				fmt.print(".getLocalPart()");
			}
			else {
				fmt.print("os.");
				fmt.print(serType);
				fmt.print('(');
				fmt.print(valueStr);
				fmt.print(", \"\", ");
				fmt.print(nn);
				fmt.print(".getLocalPart()");
				
			}

			ASTElement e = (ASTElement)ff;

			// The schema type namespace and name are appended only when the element carries an XML
			// type.
			QName q = e.getXMLType();
			if (q != null) {
				fmt.print(", \""+q.getNamespaceURI()+'"');
				fmt.print(", \""+q.getLocalPart()+'"');
			}

			fmt.println(");");
			if (!primitive && minOccurs == 0) {
				fmt.endBlock();
				fmt.println("}");
			}
			fmt.println();
		}

		if (st.isMixed()) {
			fmt.println();
			fmt.println("if (it.hasNext()) content = (java.lang.String) it.next();");
			fmt.println("else content = null;");
			fmt.println("if (content != null) os.writeContent(content);");
			fmt.println();
		}
	}

	private void writeSerializeChoice(ASTModel c, String objName, ASTClass st, 
									  Formatter fmt) {
		// The generated code reads obj.getChoice() into an int named after the model plus "Switch"
		// and compares it with a member of obj named after each child. For choice "payment" with
		// children card and cash, this gives "int paymentSwitch = obj.getChoice(); if
		// (paymentSwitch == obj.card) {...} else if (paymentSwitch == obj.cash) {...}".
		String cName = c.getName();
		String sName = cName+"Switch";
		fmt.print("int ");
		fmt.print(sName);
		fmt.print(" = obj.getChoice");
		fmt.println("();");

		ArrayList fv = c.getChildren();
		int size = fv.size();
		for (int ii= 0; ii < size; ii++) {
			ASTField ff = (ASTField)fv.get(ii);

			fmt.print("if (");
			fmt.print(sName);
			fmt.print(" == obj.");
			fmt.print(ff.getName());
			fmt.println(") {");
			fmt.startBlock();

			if (ff.isModel()) {
				writeSerializeModel((ASTModel)ff, objName, fmt);
			}
			else {
				String mn = getMethodName(ff.getName());
				String type =  ff.getBasicType();
				if (type == null)
					type = ff.getClassName();

				String nn = '_'+ff.getName().toUpperCase();

				fmt.print("os.writeObject(");
				fmt.print("obj.");
				fmt.print(mn);
				fmt.print("(), ");
				if (ff.isQualified()) {
					fmt.print(nn);
					fmt.print(".getNamespaceURI(), ");
				}
				else {
					fmt.print("\"\", ");
				}
				fmt.print(nn);
				fmt.println(".getLocalPart()");

				ASTElement e = (ASTElement)ff;
				QName q = e.getXMLType();
				if (q != null) {
					fmt.print(", \""+q.getNamespaceURI()+'"');
					fmt.print(", \""+q.getLocalPart()+'"');
				}

				fmt.print(");");
			}

			fmt.endBlock();
			fmt.println("}");
			// "else" is printed between branches but not after the last, which forms a single
			// if/else-if chain.
			if (ii != fv.size()-1)
				fmt.print("else ");
		}
	}

	// For all purpose, group is just another model with a single child
	//
	private void writeSerializeGroup(ASTModel c, String objName, ASTClass st, 
									 Formatter fmt) {
		// Only the first child of the group is serialized, and it must be an ASTModel, because it
		// is cast.
		ArrayList v = c.getChildren();
		writeSerializeModel((ASTModel)v.get(0), objName, fmt);
	}

	private void writeSerializeModel(ASTModel a, String objName, Formatter fmt) {
		// Array models get a loop. A single model is written as TypeMarshaler.serialize(os, getter
		// result). For example, a child "address" of class Address emits
		// "AddressMarshaler.serialize(os, obj.getAddress());".
		if (a.isModel() && a.isArray()) {
			writeSerializeModelArray(a, objName, fmt);
			return;
		}

		String type = a.getBasicType();
		if (type == null)
			type = a.getClassName();

		String mn = getMethodName(a.getName());
		String className = type+"Marshaler";

		String getVal = objName+'.'+mn;
		getVal += "()";

		fmt.println(className+".serialize(os, "+getVal+");");

	}

	/**
	 * A null array writes nothing. Otherwise each element is copied into a local named after the
	 * model and serialized in index order.
	 */
	private void writeSerializeModelArray(ASTModel a, String objName, 
										  Formatter fmt) {
		String type = a.getBasicType();
		if (type == null)
			type = a.getClassName();

		String nn = a.getName();
		String mn = getMethodName(nn);
		String className = type+"Marshaler";

		String getVal = objName+'.'+mn;
		getVal += "()";

		fmt.println(type+' '+nn+" = null;");
		fmt.println("if ("+getVal+" != null) {");
		fmt.startBlock();
		fmt.println("for (int i=0; i < "+getVal+".length; i++) {");
		fmt.startBlock();
		fmt.println(nn+" = "+getVal+"[i];");
		fmt.println(className+".serialize(os, "+nn+");");

		fmt.endBlock();
		fmt.println("}");

		fmt.endBlock();
		fmt.println("}");
	}

	private void writeDeserialize(ASTClass c, boolean hasAny, Formatter fmt) {

		// Simple types are handed off entirely, and only lists and enums among them get a
		// deserialize method.
		if (c.isSimple()) {
			writeDeserializeForSimpleType((ASTSimpleType)c, fmt);
			return;
		}

		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * Deserialize object from input stream.");
			fmt.println(" * @param is the source input stream.");
			fmt.println(" * @param javaType the expected class.");
			fmt.println(" * @return object initialized from input stream.");
			fmt.println(" * @exception java.io.IOException if an I/O "+
						"exception occurred "+
						"during read.");
			fmt.println(" */");
		}

		fmt.println("public java.lang.Object deserialize(com.novell.soa.ws.binding.InputStream is, java.lang.Class javaType) throws java.io.IOException");
		fmt.println("{");
		fmt.startBlock();

		// isBasic is true when there is no base or the base is basic. It decides whether the
		// generated code builds the object itself or asks super.deserialize.
		boolean isBasic = c.getBaseClass() == null? true : 
									c.getBaseClass().isBasic();

		// The generated method rejects any javaType not assignable to the bean class with a
		// RuntimeException before reading anything.
		fmt.println("if (!"+c.fullName()+".class.isAssignableFrom(javaType))");
		fmt.startBlock();
		fmt.println("throw new");
		fmt.startBlock();
		fmt.println("java.lang.RuntimeException(\"can not "+
					"deserialize \" + javaType.getName());");
		fmt.endBlock();
		fmt.endBlock();

		fmt.println();

		if (c.isSimpleContent()) {
			writeDeserializeForSimpleContent((ASTSimpleContent)c, isBasic, hasAny,
											 fmt);
		}
		else if (c.isComplex()) {
			writeDeserializeForComplexType((ASTComplexType)c, isBasic, hasAny, fmt);
		}

		fmt.println();
		fmt.println("return obj;");
		fmt.endBlock();
		fmt.println("}");
	}

	private void writeDeserializeForSimpleType(ASTSimpleType a, Formatter fmt) {
		// Enums are read with the enum class's fromString. Lists are read with a static
		// deserializer named after the item array type, so String items give "return
		// deserializeStringArray(is.readContent());". For QName content, the stream is passed as a
		// second argument.
		if (!a.isList() && !a.isEnum()) return;

		if (m_javaDoc) {
			fmt.println("/**");
			fmt.println(" * De-serialize object from input stream.");
			fmt.println(" * @param is the source input stream.");
			fmt.println(" * @param javaType the expected class.");
			fmt.println(" * @return object initialized from input stream.");
			fmt.println(" * @exception java.io.IOException if an I/O "+
						"exception occurred "+
						"during read.");
			fmt.println(" */");
		}

		fmt.println("public java.lang.Object deserialize(com.novell.soa.ws.binding.InputStream is, java.lang.Class javaType) throws java.io.IOException");
		fmt.println("{");
		fmt.startBlock();

		if (a.isEnum()) {
			fmt.println("return "+a.fullName()+".fromString(is.readContent());");
		}
		else {
			String className =  null;
			if (a.isList()) 
				className = a.getListItem().getSimpleContentType()+"[]";
			else
				className = a.getSimpleContentType();

			String mn = getStaticDesMeth(className);
			if (_QNAME_CLASS.equals(className) ||
			    _QNAME_ARRAY_CLASS.equals(className)) {
				fmt.println("return "+mn+"(is.readContent(), is);");
			}
			else {
				fmt.println("return "+mn+"(is.readContent());");
			}
		}

		fmt.endBlock();
		fmt.println("}");
	}

	private void writeDeserializeForSimpleContent(ASTSimpleContent st,
												  boolean isBasic,
												  boolean hasAny,
												  Formatter fmt) {
		// Attributes are collected into a map from is.getAttributes() before the object is
		// created. This happens only for simple content, declared attributes or wildcards, and
		// deserializeAttributes applies the map after creation under the same condition.
		if (st.isSimpleContent() || st.getAttributes().size() != 0
			|| hasAny) {
			fmt.println("// get attributes");
			fmt.println("java.util.Map attributes = readAttributes(is.getAttributes());");
		}
		fmt.println(st.fullName()+" obj = null;");
		// There are three creation paths. A complex class with a non-basic base takes the object
		// from super.deserialize. Simple content builds the object from its text. Everything else
		// uses javaType.newInstance, and any failure becomes a RuntimeException.
		if (!isBasic && st.isComplex()) {
			fmt.println("obj = ("+st.fullName()+") super.deserialize(is, javaType);");
		}
		else if (st.isSimpleContent()) {
			if (st.isEnum()) {
				fmt.println("obj = "+st.fullName()+".fromString(is.readContent());");
			}
			else {
				String type = st.fullName();

				String ctype =  st.getSimpleContentType();

				// Non-enum simple content creates an empty bean, converts the text with the simple
				// type's static deserializer, and stores it through set_value.
				fmt.println("obj = new "+type+"();");

				fmt.println(ctype+" content = "+deserSimpleType(st, "is.readContent()")+';');

				String setMethod = "set_value(content);";
				fmt.println("obj."+setMethod);
			}
		}
		else {
			fmt.println("try {");
			fmt.startBlock();
			fmt.println("obj = ("+
						st.fullName()+") "+
						"javaType.newInstance();");
			fmt.endBlock();
			fmt.println("} catch (java.lang.Throwable e) {");
			fmt.startBlock();
			fmt.println("throw new java.lang.RuntimeException("+
						"\"error instantiating \" + javaType.getName());");
			fmt.endBlock();
			fmt.println("}");
			fmt.println("is.setObject(null, obj);");
		}

		if (st.isSimpleContent() || st.getAttributes().size() != 0
			|| hasAny) {
			fmt.println("deserializeAttributes(obj, attributes, is);");
		}
	}

	protected void writeDeserializeForComplexType(ASTComplexType st,
												  boolean isBasic,
												  boolean hasAny,
												  Formatter fmt) {
		// The shared header (type check, object creation, attributes) comes first, then the
		// element readers that fill the object.
		writeDeserializeForSimpleContent(st, isBasic, hasAny, fmt);
		writeDeserializeForComplexType(fmt, st, isBasic);
	}

	protected void writeDeserializeForComplexType(Formatter fmt, 
												  ASTComplexType st,
												  boolean isBasic) {
		// Mixed content gets a list sized to the child count plus one. This holds one text chunk
		// before each child and the trailing chunk added at the end.
		if (st.isMixed()) {
			fmt.println("java.util.ArrayList contents = new java.util.ArrayList("+(st.getModel().getChildren().size()+1)+");");
			fmt.println("java.lang.String content = null;");
			fmt.println();
		}

		// qname and fName are declared only when there are children, since only the child readers
		// assign them.
		if (st.getModel().getChildren().size() != 0) {
			fmt.println("// read elements");
			fmt.println("javax.xml.namespace.QName  qname  = null;");
			fmt.println("java.lang.String fName  = null;");
		}

		writeDeserializeModel(fmt, st.getModel(), "obj", st);

		fmt.println();
		if (st.isMixed()) {
			fmt.println("// read content");
			fmt.println("content = is.readContent();");
			fmt.println("contents.add(content);");
			fmt.println("obj.setContents(contents);");
		}
	}

	protected void writeDeserializeModel(Formatter fmt, ASTModel c, 
										 String objName,
									   	 ASTComplexType st) {
		// Unlike serialization, "all" has its own reader that accepts children in any order.
		String cn = c.getModelName();
		if (cn.equalsIgnoreCase("sequence")) {
			writeDeserializeSequence(c, objName, st,fmt);
			return;
		}
		if (cn.equalsIgnoreCase("all")) {
			writeDeserializeAll(c, objName, st, fmt);
			return;
		}
                if (cn.equalsIgnoreCase("choice")) {
                        writeDeserializeChoice(c, objName, st,fmt);
                        return;
                }
                if (cn.equalsIgnoreCase("group")) {
                        writeDeserializeGroup(c, objName, st, fmt);
                        return;
                }
	}

	private void writeDeserializeSequence(ASTModel c, String objName,
										  ASTClass st, Formatter fmt) {
		// Reads children in declared order, peeking the next element name into qname before each
		// one. When st is itself a model and this is the first child, a missing element makes the
		// generated method return null. The generated model-array reader stops on that null.
		ArrayList v = c.getChildren();
		int size = v.size();
		for (int ii = 0; ii < size; ii++) {
			if (st.isMixed()) {
				fmt.println("content = is.readContent();");
				fmt.println("contents.add(content);");
			}

			fmt.println("qname = is.peek();");
			if (ii == 0 && st.isModel())
				fmt.println("if (qname == null) return null;");
			ASTField a = (ASTField)v.get(ii);

			String name = a.getName();
			// A nested model child is read through its marshaler's static deserialize into a local
			// and then set on obj. For a leading child of a model, a null result returns null.
			if (a.isModel()) {
				writeDeserializeModel((ASTModel)a, "obj", fmt);
				if (ii == 0 && st.isModel())
					fmt.println("if ("+name+" == null) return null;");
				writeSetField(name, objName, fmt);
			}
			else {
				writeDeserializeSequenceField((ASTElement)a, st, objName, ii, fmt);
			}
		}
	}

	/**
	 * For name "street" and objName "obj", this prints "obj.setStreet(street);" surrounded by
	 * blank lines.
	 */
	private void writeSetField(String name, String objName, Formatter fmt) {
		String mn = setMethodName(name);

		fmt.println();
		fmt.print(objName+'.');
		fmt.print(mn);
		fmt.println('('+name+");");
		fmt.println();
	}

	/**
	 * Handles a wildcard element. With maxOccurs other than 1, the generated code loops, adding
	 * each following element read as Object to a list, and stops when the input runs out or an
	 * element falls outside the allowed namespaces. The list is then set as an array. With
	 * maxOccurs 1, a single element is read when one is present.
	 */
	private void writeDeserSeqAny(ASTAny a, ASTClass st, String objName,
							  int ii, Formatter fmt) {
		String name = a.getName();
		String type =  a.getBasicType();
		if (type == null)
			type = a.getClassName();

		String nn = '_'+name.toUpperCase();
		String mn = setMethodName(name);

		String vector = null;
		vector = "__"+name+"_List_";

		if (a.getMaxOccurs() != 1 ) {
			fmt.println("java.util.List "+vector+" = new java.util.ArrayList();");
			fmt.println("while(true) {");
			fmt.startBlock();
			fmt.println("qname = is.peek();");
			fmt.println("if (qname == null) break;");
		}
		else
			fmt.println("if (qname != null) {");

		fmt.startBlock();

		// A wildcard that accepts any namespace gets no namespace test. The "other" form accepts
		// only elements whose namespace differs from its own constant's namespace. Otherwise the
		// namespace must occur in the wildcard's namespace string.
		if ( !a.isAnyNS() ) {
			if ( a.isOtherNS() )
				fmt.println("if (!"+nn+".getNamespaceURI().equals(qname.getNamespaceURI())) {");
			else {
				// An empty element namespace is replaced by the text "null" before the indexOf
				// test. So an unqualified element is accepted only if the namespace string
				// contains "null".
				fmt.println("if (qname.getNamespaceURI() == null || qname.getNamespaceURI().length() ==0)");
				fmt.startBlock();
				fmt.println(" qname = new javax.xml.namespace.QName(\"null\", qname.getLocalPart());");
				fmt.endBlock();
				fmt.println("if (\"" + a.getNamespace() +
							"\".indexOf(new String(qname.getNamespaceURI())) != -1) {");
			}
		}

		fmt.startBlock();
		if (a.getMaxOccurs() == 1)
			fmt.println(objName+'.'+mn+"(is.readObject(Object.class, null, null, null, null));");
		else
			fmt.println(vector+".add(is.readObject(Object.class, null, null, null, null));");

		fmt.endBlock();
		if ( !a.isAnyNS() ) 
			fmt.println("}");

		if (a.getMaxOccurs() != 1 && !a.isAnyNS()) {
			fmt.println("else break;");
		}

		fmt.endBlock();
                fmt.println("}");
		if (a.getMaxOccurs() != 1) {
			fmt.println(objName+'.'+mn+'('+vector+".toArray());");
		}

	}

	/**
	 * Required children are read unconditionally. Optional children (minOccurs 0), and the first
	 * child of a model marshaler, are read only when the peeked name matches: the full QName when
	 * qualified, the local part only when not. Wildcard children go to writeDeserSeqAny instead.
	 */
	private void writeDeserializeSequenceField(ASTElement a, ASTClass st, 
											   String objName,
											   int ii, Formatter fmt) {
		if (a.isAny()) {
			writeDeserSeqAny((ASTAny)a, st, objName, ii, fmt);
			return;
		}
		String name = a.getName();
		String type =  a.getBasicType();
		if (type == null)
			type = a.getClassName();

		// Object locals are declared here as null. Primitive locals are declared by
		// writeDeserializeField, which prints the type before the assignment.
		if (!PrimitiveUtil.isPrimitive(type))
			fmt.println(type+' '+name+" = null;");


		boolean isAny = a.isAny();
		if (a.getMinOccurs() == 0 || (ii==0 && st.isModel())) { // optional
			String nn = '_'+name.toUpperCase();
			fmt.println("qname = is.peek();");
			fmt.println("if (qname != null) {");
			fmt.startBlock();

			if (!isAny) {
				if (a.isQualified())
					fmt.println("if (qname.equals("+nn+")) {");
				else 
					fmt.println("if (qname.getLocalPart().equals("+nn+".getLocalPart())) {");
				fmt.startBlock();
			}
		}

		writeDeserializeField(a, objName, fmt);
		// Elements with a fixed value are never stored on obj. With validation on,
		// writeDeserializeField compares the read value against the object's getter instead.
		if (a.getFixed() == null)
			writeSetField(name, objName, fmt);

		if (a.getMinOccurs() == 0 || (ii==0 && st.isModel())) { // optional
			if (!isAny) {
				fmt.endBlock();
				fmt.println("}");
				// When the first child of a model marshaler does not match, the generated method
				// returns null.
				if (ii==0 && st.isModel())
					fmt.println("else return null;");
			}

			fmt.endBlock();
			fmt.println("}");
			fmt.println();
		}
	}

	/**
	 * An empty model emits nothing. Otherwise the loop runs at most once per child, and each pass
	 * peeks one element and dispatches on its name through an else-if chain, so children may
	 * arrive in any order. For children a and b, this gives "for (int i = 0; i < 2; i++) { qname =
	 * is.peek(); if (qname == null) break; ... }".
	 */
	private void writeDeserializeAll(ASTModel c, String objName, ASTClass st,
									Formatter fmt) {
		ArrayList children = c.getChildren();
		ASTField field;
		String name, type, nn;
		boolean isPrim, isAny;
		String objField = objName;
		int size= children.size();
		
		if (children.size() == 0) return;

		fmt.println("for (int i = 0; i < "+size+"; i++) {");
		fmt.startBlock();

		if (st.isMixed()) {
			fmt.println("content = is.readContent();");
			fmt.println("contents.add(content);");
		}

		fmt.println("qname = is.peek();");
		fmt.println("if (qname == null) break;");
		fmt.println("fName = qname.getLocalPart();");


		for (int ii=0; ii < size; ii++) {
			field = (ASTField)children.get(ii);
			name = field.getName();
			type =  field.getBasicType();
			if (type == null)
				type =  field.getClassName();

			isPrim = PrimitiveUtil.isPrimitive(type);
			isAny  = field.isAny();

			// A wildcard child gets no name test, so its read code is emitted inside the loop
			// without a guard.
			if (!isAny) {
				nn = '_'+name.toUpperCase();

				if (ii > 0) fmt.print("else ");

				if (field.isQualified())
					fmt.println("if (qname.equals("+nn+")) {");
				else 
					fmt.println("if (fName.equals("+nn+".getLocalPart())) {");
			}
	
			fmt.startBlock();
			if (!isPrim) {
				 fmt.println(type+' '+name+" = null;");
			}
			writeDeserializeField((ASTElement)field, objName, fmt);
			if (field.getFixed() == null)
				writeSetField(name, objField, fmt);

			fmt.endBlock();
			if (!isAny) {
				fmt.println("}");
			}

		}

		fmt.endBlock();
		fmt.println("}");
	}

	/**
	 * Peeks one element and tries each alternative in turn. Each alternative's local starts as
	 * null and is assigned only when its name matches, so the first non-null local is set on obj
	 * and the generated method returns right away. If nothing matched and st is a model, obj is
	 * set to null so the method's final return yields null.
	 */
	private void writeDeserializeChoice(ASTModel c, String objName, 
										ASTComplexType st, Formatter fmt) {
		fmt.println();
		fmt.println("qname = is.peek();");
		fmt.println("if (qname != null) {");
		fmt.startBlock();
		fmt.println("fName = qname.getLocalPart();");
		String objField = objName;
		ArrayList v = c.getChildren();
		int size = v.size();

		for (int ii=0; ii < size; ii++) {
			ASTField a = (ASTField)v.get(ii);

			String name = a.getName();
			String type = a.getBasicType();
			if (type == null)
				type =  a.getClassName();

			if (a.isModel()) {
				writeDeserializeModel((ASTModel)a, objName, fmt);
			}
			else  {
				writeDeserializeChoiceField((ASTElement)a, objName, fmt);
			}

			fmt.println();
			fmt.println("if ("+name+" != null) {");
			fmt.startBlock();
			fmt.print(objField);fmt.print('.');
			fmt.print(setMethodName(name));
			fmt.println('('+name+");");
			fmt.println("return obj;");
			fmt.endBlock();
			fmt.println("}");
			fmt.println();
		}

		fmt.endBlock();
		fmt.println("}");
		fmt.println();
		if (st.isModel())
			fmt.println("obj = null;");
	}

	/**
	 * Declares the local as null and reads it only when the element name matches. With validation
	 * on and a fixed value, the value goes into name_fixed and is compared against the object's
	 * current getter. The local then stays null, so the choice writer does not set this
	 * alternative.
	 */
	private void writeDeserializeChoiceField(ASTElement a, String objName,
											 Formatter fmt) {
		String readStream, name, type, nn;
		boolean isAny;

		{
			name = a.getName();
			type =  a.getBasicType();
			if (type == null) 
				type =  a.getClassName();
			nn = '_'+name.toUpperCase();

			readStream = getReadStream(name, type, a);
			fmt.println(type+' '+name+" = null;");

			isAny  = a.isAny();
			if (!isAny) {
				fmt.println();
				if (a.isQualified()) {
					fmt.print("if (qname.equals(");
					fmt.print(nn);
				}
				else {
					fmt.print("if (fName.equals(");
					fmt.print(nn); fmt.print(".getLocalPart()");
				}
				fmt.println(")) {");
				fmt.startBlock();
			}
			if (m_validationRequired && a.getFixed() != null) {
				String mn = getMethodName(name);
				String getVal = objName+'.'+mn;
				getVal += "()";
				String fixedName = name+"_fixed";
				fmt.println(type+' '+fixedName+" = "+readStream+';');

				if (PrimitiveUtil.isPrimitive(a.getClassName())) {
					fmt.println("if ("+getVal+" != ("+fixedName+"))");
					fmt.startBlock();
					fmt.println("throw new java.lang.IllegalArgumentException(\"fixed value not correct: \"+"+fixedName+");");
					fmt.endBlock();
				}
				else {
					fmt.println("if (!"+getVal+".equals("+fixedName+"))");
					fmt.startBlock();
					fmt.println("throw new java.lang.IllegalArgumentException(\"fixed value not correct: \"+"+fixedName+");");
					fmt.endBlock();
				}
			}
			else
				fmt.println(name+" = "+readStream+';');

			if (!isAny) {
				fmt.endBlock();
				fmt.println("}");
			}
		}
		fmt.println();
	}

    	// For all purpose, group is just another model with a single child
    	//
	private void writeDeserializeGroup(ASTModel c, String objName,
										   ASTClass st, Formatter fmt) {
		// Only the first child is read, through its marshaler, and it is cast to ASTModel. A null
		// result makes the generated method return null before the setter call.
		ArrayList fields = c.getChildren();
		ASTModel field = (ASTModel)fields.get(0);

		writeDeserializeModel(field, "obj", fmt);
	
		fmt.println("if ("+field.getName()+" == null) return null;");
		writeSetField(field.getName(), objName, fmt);
	}

	private void writeDeserializeModel(ASTModel a, String objName, Formatter fmt) {
		String name = a.getName();

		writeDeserializeModel(a, objName, name, fmt);
	}

	/**
	 * A single nested model emits a null-initialised local and an assignment from the model
	 * marshaler. A model "address" of class Address gives "Address address = null; address =
	 * AddressMarshaler.deserialize(is);".
	 */
	private void writeDeserializeModel(ASTModel a, String objName, String name, Formatter fmt) {
		if (a.isArray()) {
			writeDeserializeModelArray(a, objName, fmt);
			return;
		}

		String type = a.getBasicType();
		if (type == null)
			type =  a.getClassName();


		fmt.println(type+' '+name+" = null;");
		writeDeserializeModelField(a, objName, name, fmt);
	}

	private void writeDeserializeModelField(ASTModel f, String objName,
											String name, Formatter fmt) {
		String className =  f.getClassName()+"Marshaler";

		fmt.println(name+" = "+className+".deserialize(is);");
	}

	/**
	 * The generated code calls the model marshaler's static deserialize repeatedly until it
	 * returns null. Items go into an ArrayList, which is then copied into an array named after the
	 * model. For model "address" of class Address, the array is "Address[] address" and the list
	 * is "addressList".
	 */
	private void writeDeserializeModelArray(ASTModel f, String objName, 
											Formatter fmt) {
		String className =  f.getClassName();
		String name = f.getName();
		String vector = name+"List";
		String arrayName=name;
		String item = name+"Item";
	
		fmt.println("java.util.ArrayList "+vector+" = new java.util.ArrayList();");
		fmt.println(className+' '+item+" = null;");
		fmt.println("while(true) {");
		fmt.startBlock();

		writeDeserializeModelField(f, objName, item, fmt);

		fmt.println("if ("+item+" == null) break;");
		fmt.println(vector+".add("+item+");");

                fmt.endBlock();
                fmt.println("}");
                fmt.println(className+"[] "+arrayName+" = new "+className+'['+vector+".size()];");
                fmt.println(vector+".toArray("+arrayName+");");
		fmt.println();
	}

	/**
	 * Without a fixed value, or with validation off, this assigns the read expression to the local
	 * and prefixes the type only for primitives. With validation on and a fixed value, the read
	 * value is compared with the object's getter, using != for primitives and equals otherwise,
	 * and a mismatch throws IllegalArgumentException.
	 */
	private void writeDeserializeField(ASTElement f, String objName,
									  Formatter fmt) {

		String type = f.getBasicType();
		if (type == null)
			type = f.getClassName();


		String name = f.getName();

		boolean primitive = PrimitiveUtil.isPrimitive(type);
		String readStream = getReadStream(name, type, f);

		if (m_validationRequired && f.getFixed() != null) {
			String mn = getMethodName(name);
			String getVal = objName+'.'+mn;
			getVal += "()";
			String fixedName = name+"_fixed";
			fmt.println(type+' '+fixedName+" = "+readStream+';');

			if (PrimitiveUtil.isPrimitive(f.getClassName())) {
				fmt.println("if ("+getVal+" != ("+fixedName+"))");
				fmt.startBlock();
				fmt.println("throw new java.lang.IllegalArgumentException(\"fixed value not correct: \"+"+fixedName+");");
				fmt.endBlock();
			}
			else {
				fmt.println("if (!"+getVal+".equals("+fixedName+"))");
				fmt.startBlock();
				fmt.println("throw new java.lang.IllegalArgumentException(\"fixed value not correct: \"+"+fixedName+");");
				fmt.endBlock();
			}
		}
		else  {
			if (primitive)
				fmt.print(type+' ');
			fmt.print(name+" = "+readStream+';');
			fmt.println();
		}
	}

	/**
	 * Builds a cast readObject call that passes the expected class, the element's namespace and
	 * local part from its constant, and the schema type's namespace and name. For String "name"
	 * this gives (java.lang.String)is.readObject(java.lang.String.class, _NAME.getNamespaceURI(),
	 * _NAME.getLocalPart(), "<ns>", "<type>"). The element must have an XML type, since both parts
	 * are read unconditionally.
	 */
	private static String getReadStream(String name, String className, 
									    ASTElement e0 ) {
		QName q = e0.getXMLType();

		String nn = '_'+name.toUpperCase();

		StringBuffer sb = new StringBuffer();
		boolean primitive = PrimitiveUtil.isPrimitive(className);
		String old = className;
		// Primitives are read as their wrapper class, and the result is then converted back to the
		// primitive by PrimitiveUtil.
		if (primitive)
			className = PrimitiveUtil.getPrimitiveWrapper(className);

		sb.append('(');
		sb.append(className);
		sb.append(')');
		sb.append("is.readObject(");
		sb.append(className);
		sb.append(".class");
		sb.append(", ");
		sb.append(nn);
		sb.append(".getNamespaceURI(), ");
		sb.append(nn);
		sb.append(".getLocalPart()");
		sb.append(", \""+q.getNamespaceURI()+'"');
		sb.append(", \""+q.getLocalPart()+'"');

		sb.append(')');
		String ret = sb.toString();

		if (primitive)
			return PrimitiveUtil.getPrimitiveFromObject(old, ret);

		return ret;
	}

	/**
	 * With wildcards, the generated readAttributes keeps every attribute. Otherwise it keeps only
	 * declared attributes, keyed by their constants.
	 */
	private void writeReadAttributes(ASTSimpleContent c, boolean hasAnyAttrs,
									 Formatter fmt) {
		if (hasAnyAttrs != false) 
			writeReadAttributesForAnyAttributes(c, fmt);
		else
			writeReadAttributesForRegularAttributes(c, fmt);
	}

	private void writeReadAttributesForAnyAttributes(ASTSimpleContent c, 
													 Formatter fmt) {

		fmt.println("private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {");
		fmt.startBlock();

		// The map is keyed by a QName built from each attribute's URI and local name, with the raw
		// string as the value.
		fmt.println("java.util.Map attrs = new java.util.HashMap();");

		fmt.println("int len = attributes.getLength();");
		fmt.println("for (int i=0; i < len; i++) {");
		fmt.startBlock();

		fmt.println("java.lang.String uri = attributes.getURI(i);");
		fmt.println("java.lang.String ln = attributes.getLocalName(i);");
		fmt.println("javax.xml.namespace.QName attName = new javax.xml.namespace.QName(uri, ln);");
		fmt.println("java.lang.String attVal = attributes.getValue(i);");
		//
		// Skip the xsi:type attribute.
		//
		fmt.println("if (ln.equalsIgnoreCase(\"type\"))");
		// Both tests ignore letter case, and only the pair of type name and schema-instance URI is
		// skipped.
		fmt.startBlock();
			fmt.println("if (uri.equalsIgnoreCase(\"http://www.w3.org/2001/XMLSchema-instance\"))");
			fmt.startBlock();
				fmt.println("continue;");
			fmt.endBlock();
		fmt.endBlock();
		fmt.println("attrs.put(attName, attVal);");
		fmt.endBlock();
		fmt.println("}");

		fmt.println("return attrs;");
		fmt.endBlock();
		fmt.println("}");

	}

	/**
	 * Absent attributes still get an entry whose value is null, because getValue returns null for
	 * them. The base walk stops at the first base that is null, not simple content, or basic.
	 */
	private void writeReadAttributesForRegularAttributes(ASTSimpleContent c, 
												 		 Formatter fmt) {
		ArrayList v = c.getAttributes();

		fmt.println("private java.util.Map readAttributes(org.xml.sax.Attributes attributes) {");
		fmt.startBlock();

		fmt.println("java.util.Map attrs = new java.util.HashMap();");

		writeReadAttributes(v, fmt);

		// The attributes of every simple-content base up the chain are added here.
		ASTClass b = c.getBaseClass();
		while (b != null && b.isSimpleContent() && !b.isBasic()) {
			v = ((ASTSimpleContent)b).getAttributes();
			writeReadAttributes(v, fmt);
			b = b.getBaseClass();
		}

		fmt.println("return attrs;");
		fmt.endBlock();
		fmt.println("}");
		fmt.println();
	}

	/**
	 * Qualified attributes are looked up by namespace and local name, and unqualified ones by
	 * local name only. For an unqualified "lang", this emits "attrs.put(_LANG,
	 * attributes.getValue(\"lang\"));".
	 */
	private void writeReadAttributes(ArrayList v, Formatter fmt) {
		String name, type, nn, valueStr;
		int size = v.size();

		if (size == 0) return;

		for (int ii=0; ii < size; ii++) {
			ASTField a = (ASTField)v.get(ii);
			name = a.getName();
			type =  a.getBasicType();
			if (type == null)
				type =  a.getClassName();

			nn = '_'+name.toUpperCase();
			QName q = a.getXMLName();

			if (a.isQualified())
				valueStr = "attributes.getValue(\""+q.getNamespaceURI()+"\", \""+q.getLocalPart()+"\")";
			else
				valueStr = "attributes.getValue(\""+q.getLocalPart()+"\")";

			fmt.println("attrs.put("+nn+", "+valueStr+");");
		}
	}


	/**
	 * The generated deserializeAttributes applies each declared attribute and removes it from the
	 * map. When wildcards exist, it then passes the remaining map to deserializeAnyAttributes. For
	 * complex classes, their own attributes are written once. The loop emits code only when c
	 * itself is simple content, covering c and each simple-content base in turn.
	 */
	private void writeDeserializeAttributes(ASTSimpleContent c, 
											boolean hasAnyAttrs,
											Formatter fmt) {
		fmt.println("private void deserializeAttributes("+c.fullName()+
					" obj, java.util.Map attributes, com.novell.soa.ws.binding.InputStream is)");
		fmt.println("throws java.io.IOException");
		fmt.println("{");
		fmt.startBlock();

		fmt.println("// set attributes");
		fmt.println("java.lang.String attr = null;");

		if (c.isComplex())
			writeDeserializeAttributeFields(c.getAttributes(), fmt);

		ASTSimpleContent cc = c;

		while (cc != null) {
			if (c.isSimpleContent()) {
				writeDeserializeAttributeFields(cc.getAttributes(), fmt);
			}

			if (cc.getBaseClass() != null) {
				if (cc.getBaseClass().isSimpleContent()) {
					cc = (ASTSimpleContent)cc.getBaseClass();
				}
				else
					cc = null;
			}
			else
				cc = null;	// Done
		}

		if (hasAnyAttrs)
			fmt.println("deserializeAnyAttributes(obj, attributes);");
		fmt.endBlock();
		fmt.println("}");
		fmt.println();

		// The wildcard helper is emitted as a separate method right after deserializeAttributes.
		if (hasAnyAttrs)
			writeDeserializeAnyAttributes(c, hasAnyAttrs, fmt);

	}

	/**
	 * Emits a map removal for each attribute declared on every ancestor, casting each base to
	 * ASTSimpleContent until the chain ends with null. Inherited declared attributes are therefore
	 * not collected as wildcards.
	 */
	private void writeRemoveSuperAttributes(ASTSimpleContent c, 
											Formatter fmt) {
		ASTSimpleContent cc = (ASTSimpleContent)c.getBaseClass();
		while (cc != null) {
			ArrayList v = cc.getAttributes();
			int size = v.size();
			for (int ii = 0; ii < size; ii++) {
				ASTAttribute a = (ASTAttribute)v.get(ii);
				fmt.println("attributes.remove(new javax.xml.namespace.QName(" 
												+"\""
												+a.getXMLName()
													.getNamespaceURI()
												+"\", \""
											    +a.getXMLName()
													.getLocalPart()
												+"\"));");
			}
			cc = (ASTSimpleContent)cc.getBaseClass();
		}
	}

	private void writeDeserializeAttributeFields(ArrayList v, 
												 Formatter fmt) {
		for (Iterator ii=v.iterator(); ii.hasNext(); ) {
			fmt.println();
			ASTAttribute f = (ASTAttribute)ii.next();
			writeDeserializeAttributeField(f, fmt);
		}
	}

	private void writeDeserializeAnyAttributes(ASTSimpleContent c,
											   boolean hasAnyAttrs, 
											   Formatter fmt) {
		fmt.println("private void deserializeAnyAttributes("+
					c.fullName()+" obj,"+
					" java.util.Map attributes)");
		fmt.println("throws java.io.IOException");
		fmt.println("{");
		fmt.startBlock();

		fmt.println("javax.xml.namespace.QName attName = null;");
		fmt.println("javax.xml.namespace.QName attVal = null;");
		fmt.println("com.novell.soa.ws.binding.Attribute[] attrs = null;");
		fmt.println("com.novell.soa.ws.binding.Attribute attr = null;");
		fmt.println();

		// Inherited declared attributes are removed only for complex classes with wildcards,
		// before the remaining entries are copied.
		if (c.isComplex() && hasAnyAttrs)
			writeRemoveSuperAttributes(c, fmt);

		// The array is sized to the map after removals, so every remaining entry fills one slot in
		// iteration order.
		fmt.println("attrs = new com.novell.soa.ws.binding.Attribute[attributes.size()];");
		fmt.println("java.util.Set attSet = attributes.entrySet();");
                fmt.println("java.util.Iterator it = attSet.iterator();");
		fmt.println("int i =0;");
                fmt.println("while(it.hasNext()) {");
                fmt.startBlock();
                fmt.println("java.util.Map.Entry entry = (java.util.Map.Entry) it.next();");
                fmt.println("attName = (javax.xml.namespace.QName)entry.getKey();");
		// The string value is wrapped with the one-argument QName constructor, which makes the
		// whole string the local part.
		fmt.println("attVal = new javax.xml.namespace.QName((java.lang.String)entry.getValue());");
		fmt.println("attr = new com.novell.soa.ws.binding.Attribute(attName, attVal);");
                fmt.println("attrs[i] = attr;");
                fmt.println("i++;");
                fmt.endBlock();
                fmt.println("}");


		fmt.println("obj.setOtherAttributes(attrs);");



		fmt.endBlock();
		fmt.println("}");		
		fmt.println();		
	}

	/**
	 * The generated code fetches the attribute string and, when present, removes it from the map,
	 * converts it and calls the setter. An enum type converts with Type.fromString(attr). Other
	 * types go through deserSimpleType, which returns the string unchanged when the type is not in
	 * the simple-type map, and a type PrimitiveUtil reports as a wrapper is then wrapped with
	 * wrapIt.
	 */
	public void writeDeserializeAttributeField(ASTAttribute f, Formatter fmt) 
	{
		String type, nn, mn, attExpr, valueExpr;
		String name = f.getName();

		type = f.getBasicType();
		if (type == null)
			type = f.getClassName();

		nn = '_'+name.toUpperCase();
		attExpr = "(java.lang.String) attributes.get("+nn+')';

		fmt.println("attr = "+attExpr+';');
		fmt.println("if (attr != null) {");
		fmt.startBlock();

		fmt.println("attributes.remove("+nn+");");

		// With validation on, a prohibited attribute that is present throws instead of being set.
		if (m_validationRequired && f.isProhibited()) {
			fmt.print("throw new java.lang.IllegalArgumentException(\""+f.getXMLName()+" attribute is prohibited\");");
		}
		else {
			boolean isGroup = false;

			// This is null when the attribute's type QName is not in the simple-type map, which
			// leaves isGroup false.
			ASTSimpleType simpleType = getSimpleType(f.getTypeQName());
			if (simpleType != null)
				isGroup = simpleType.isEnum();

			if (isGroup)  {
				valueExpr = type+".fromString(attr)";
			}
			else {
				valueExpr = deserSimpleType(simpleType, "attr");

				if (PrimitiveUtil.isPrimitiveWrapper(type))
					valueExpr = wrapIt(type, valueExpr);
			}

			mn = setMethodName(name);
			// A fixed attribute is not set. Its converted value is compared with the fixed literal
			// passed through the same converter, using != for primitives and equals otherwise.
			if (m_validationRequired && f.getFixed() != null) {
				String fixedExpr = deserSimpleType(simpleType, '"'+f.getFixed()+'"');

				if (PrimitiveUtil.isPrimitive(f.getClassName())) {
					fmt.println("if (("+valueExpr+") != ("+fixedExpr+"))");
					fmt.startBlock();
					fmt.println("throw new java.lang.IllegalArgumentException(\"not a fixed value: \"+attr);");
					fmt.endBlock();
				}
				else {
					fmt.println("if (!("+valueExpr+").equals("+fixedExpr+"))");
					fmt.startBlock();
					fmt.println("throw new java.lang.IllegalArgumentException(\"not a fixed value: \"+attr);");
					fmt.endBlock();
				}
			}
			else 
				fmt.println("obj."+mn+'('+valueExpr+");");
		}

		fmt.endBlock();
		fmt.print("}");
		// The required check is attached as the else branch of the presence test, so it throws
		// only when the attribute is absent.
		if (m_validationRequired && f.isRequired()) 
			fmt.print(" else throw new java.lang.IllegalArgumentException(\""+f.getXMLName()+" attribute is required\");");
		fmt.println();

  }

	/**
	 * For "street" this returns "getStreet". An empty name throws StringIndexOutOfBoundsException
	 * from charAt(0).
	 */
	public static String getMethodName(String name) {
		return "get"+Character.toUpperCase(name.charAt(0))+
					name.substring(1);
	}

	/**
	 * For "street" this returns "setStreet", and like the getter it fails on an empty name.
	 */
	public static String setMethodName(String name) {
		return "set"+Character.toUpperCase(name.charAt(0))+
					name.substring(1);
	}

	/**
	 * Returns null when the map holds no simple type under this QName.
	 */
	private ASTSimpleType getSimpleType(QName name) {

		ASTSimpleType ret = null;
		ret = (ASTSimpleType)m_simpleTypeAST.get(name);
		
		
		return ret;
	}

	@SuppressWarnings("rawtypes")
	protected void parseParams(Hashtable t) {

		// Only the presence of a key matters, not its value. Hashtable holds no null values, so
		// get returns null only for absent keys.
		m_validationRequired = (t.get("novalidate") == null);
		m_javaDoc = (t.get("javadoc") != null);
	}

	public static String deserSimpleType(ASTSimpleType ast, String sval) {
		return getNewSimpleType(ast, sval);
	}


	/**
	 * With no simple type, the input expression is returned unchanged. Otherwise it calls the
	 * type's marshaler's static deserializer. For marshaler p.ZipMarshaler with String content and
	 * input attr, this gives "p.ZipMarshaler.deserializeString(attr)". QName types also pass "is",
	 * which must be in scope where the expression is emitted.
	 */
	static String getNewSimpleType(ASTSimpleType ast, String sval) {

		String  ret = sval;
		String  className = null;

		if (ast == null)
			return ret;

		if (ast.isList()) {
			className = ast.getListItem().getSimpleContentType()+"[]";
		}
		else
			className =  ast.getSimpleContentType();


		if (_QNAME_CLASS.equals(className) ||
		    _QNAME_ARRAY_CLASS.equals(className)) {

			// Get marshaler
			//
			ret = ast.getMarshalerName() +'.'+
					  getStaticDesMeth(className)+
					  '('+sval+", is)";
		}
		else 
			ret = ast.getMarshalerName() +'.'+
					  getStaticDesMeth(className)+
					  '('+sval+')';

		return ret;
	}

	/**
	 * Boolean is wrapped with valueOf and every other type with its constructor. For example,
	 * ("java.lang.Long", "x") gives "new java.lang.Long(x)".
	 */
	public static String wrapIt(String type, String valueExpr) {
		if (type.equals("java.lang.Boolean"))
			return type+".valueOf"+ '('+valueExpr+')';
		return "new "+type+'('+valueExpr+')';
	}
}
