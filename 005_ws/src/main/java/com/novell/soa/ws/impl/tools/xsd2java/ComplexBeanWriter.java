/*
 * Generates the Java source of a serializable bean class for one complex schema type and writes it
 * through a Formatter, which it flushes and closes when done. The static writeBean call creates a
 * writer from the codegen options and emits, in order: the package, the class header,
 * constructors, fixed-value fields, attribute and element properties, extra method bodies, and
 * then toString, equals and hashCode. Choice models take another path: they get no generated
 * constructors, and instead of one field per member they share a _choice discriminator and a
 * _value holder, with one setter per member. The inherited flags m_javaDoc, m_final and
 * m_validationRequired switch optional output on and off.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTComplexType;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTElement;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTField;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComplexBeanWriter extends SimpleContentWriter {

	public static void writeBean(ASTComplexType type, Map codegenOptions, Formatter fm) {
		new ComplexBeanWriter(codegenOptions).writeBean(type, fm);
	}

	public ComplexBeanWriter(Map codegenOptions) {
		super(codegenOptions);
	}

	private void writeBean(ASTComplexType type, Formatter fm) {
		// Print package
		if (type.getPackage() != null && type.getPackage().length() > 0) {
			fm.println("package " + type.getPackage() + ';');
		}
		fm.println();

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * A JavaBean representing the <code>" + type.getTypeQName() + "</code> schema type.");
			fm.println(" */");
			fm.println();
		}

		// Print bean class definition
		fm.print("public ");
		fm.print(m_final ? "final class " : "class ");
		fm.println(type.getName());
		// With no base class or a basic one, only exception types get an extends clause, naming
		// java.lang.Exception; otherwise the class extends the base type.
		if (type.getBaseClass() == null ? true : type.getBaseClass().isBasic()) {
			if (type.isException()) {
				fm.println("    extends java.lang.Exception");
			}
		}
		else {
			if (type.isException()) {
				// An exception type extends its base's exception class, built from the base
				// package and exception name rather than fullName.
				fm.println("    extends " + type.getBaseClass().getPackage() + '.' + type.getBaseClass().getExceptionName());
			}
			else {
				fm.println("    extends " + type.getBaseClass().fullName());
			}
		}
		fm.println("    implements java.io.Serializable");
		fm.println("{");
		fm.startBlock();


		boolean isChoice = type.getModel().isChoice();

		// Choice types get no constructors written, so the generated class keeps only Java's
		// implicit default constructor.
		if (!isChoice) {
			// Generate class constructors
			writeConstructors(type, fm);
		}

		// The same flag also makes the constructor skip fixed members and makes choice setters for
		// fixed members throw.
		if (m_validationRequired) {
			writeFixedFields(type, fm);
		}

		// Write bean simple properties - attributes
		writeBeanProperties(type.getAttributes(), fm);

		// Write bean other attributes property; applies to complex types only
		if (type.hasAnyAttributes()) {
			writeOtherAttributesProperty(fm);
		}

		// Write bean properties - simple elements and choices
		ArrayList model = type.getModel().getChildren();

		if (isChoice) {
			writeChoiceProperties(model, fm);
		}
		else {
			writeBeanProperties(model, fm);
		}

		// Write contents property for mixed content only
		if (type.isMixed()) {
			writeBeanProperty("contents", "java.util.ArrayList", fm);
		}

		// Write the extra method bodies of the type
		List methods = type.getMethods();
		// Each extra method is a ready-made source string printed as is, followed by a blank line.
		for (int i = 0, m = methods.size(); i < m; i++) {
			fm.print((String) methods.get(i));
			fm.println();
		}

		// Write toString(), equals() and hashCode() methods
		if (isChoice) {
			writeChoiceToString(type, fm);
			writeChoiceEquals(type, fm);
		}
		else {
			writeToString(type, fm);
			writeEquals(type, fm);
		}
		// hashCode is written the same way for choice and non-choice types.
		writeHashCode(type, fm);

		fm.endBlock();
		fm.println("}");
		fm.flush();
		// Closing the Formatter here means each Formatter serves exactly one bean.
		fm.close();
	}

	/**
	 * Emits a public no-arg constructor, then one taking every non-fixed attribute and model
	 * member, inherited ones included. For members a:int and b:Foo, mparams becomes "int aVal, Foo
	 * bVal, " and the trailing ", " is cut off below.
	 */
	private void writeConstructors(ASTComplexType type, Formatter fm) {

		// Write default constructor
		writeNoArgConstructor("public", type, fm);

		StringBuffer mparams = new StringBuffer(128);
		StringBuffer fparams = new StringBuffer(128);

		// Write constructor with all members
		getMethodParamsAndSetFields(type, mparams, fparams);

		// With no members to pass, only the no-arg constructor is written.
		if (mparams.length() == 0) return;
		mparams.delete(mparams.length() - 2, mparams.length());

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Construct a <code>" + type.getName() + "</code> object.");
			// Parameter names are recovered by splitting on commas and taking the text after the
			// last space: " Foo bVal" gives bVal, and removing its last three characters gives b
			// for the description.
			String[] params = mparams.toString().split(",");
			for (int i = 0; i < params.length; i++) {
				int idx = params[i].lastIndexOf(' ');
				if (idx > 0) {
					String paramName = params[i].substring(idx + 1);
					fm.println(" * @param " + paramName + " value of "
						+ paramName.substring(0, paramName.length() - 3));
				}
			}
			fm.println(" */");
			fm.println();
		}

		fm.print("public " + type.getName() + '(');
		fm.print(mparams);
		fm.println(")");
		fm.println("{");
		fm.startBlock();
		// fparams holds one setter call per member, each followed by a line break, in the same
		// order as the parameters.
		fm.print(new String(fparams));
		fm.endBlock();
		fm.println("}");
	}

	/**
	 * All attributes along the inheritance chain come before any model member, so the parameter
	 * order is attributes first, then elements.
	 */
	private void getMethodParamsAndSetFields(ASTComplexType type, StringBuffer ps, StringBuffer cs) {

		// Write attributes include inherits ones
		getMethodParamsAndSetFieldsForAttributes(type, ps, cs);

		// Write model members include inherits ones
		getMethodParamsAndSetFieldsForModel(type, ps, cs);
	}

	private void getMethodParamsAndSetFieldsForAttributes(ASTComplexType type, StringBuffer ps, StringBuffer cs) {
		ASTComplexType baseEx = (ASTComplexType) type.getBaseClass();
		// Recursing into the base before reading this type's own list puts the root base's members
		// first.
		if (baseEx != null) getMethodParamsAndSetFieldsForAttributes(baseEx, ps, cs);

		List fields = type.getAttributes();
		getMethodParamsAndSetFieldsForFields(fields, ps, cs);
	}

	private void getMethodParamsAndSetFieldsForModel(ASTComplexType type, StringBuffer ps, StringBuffer cs) {
		ASTComplexType baseEx = (ASTComplexType) type.getBaseClass();
		if (baseEx != null) getMethodParamsAndSetFieldsForModel(baseEx, ps, cs);

		List model = type.getModel().getChildren();
		getMethodParamsAndSetFieldsForFields(model, ps, cs);
	}

	private void getMethodParamsAndSetFieldsForFields(List fields, StringBuffer ps, StringBuffer cs) {
		for (int i = 0, m = fields.size(); i < m; i++) {
			getMethodParamsAndSetFieldsForField((ASTField) fields.get(i), ps, cs);
		}
	}

	private void getMethodParamsAndSetFieldsForField(ASTField member, StringBuffer ps, StringBuffer cs) {
		// Under validation a fixed member becomes a constant field, so it gets no constructor
		// parameter and no setter call.
		if (m_validationRequired && member.getFixed() != null) {
			return; // If the member is fixed, skip it
		}

		String name = member.getName();
		String type = member.getBasicType();
		if (type == null) type = member.getClassName();

		// Array model members take the array type, for example Foo[] bVal.
		if (member.isModel() && ((ASTModel) member).isArray()) {
			type = type + "[]";
		}

		getMethodParamsAndSetFieldsFor(name, type, ps, cs);
	}

	private void getMethodParamsAndSetFieldsFor(String name, String type, StringBuffer ps, StringBuffer cs) {
		getMethodParams(name, type, ps);
		getSetField(name, cs);
	}

	private void getMethodParams(String name, String type, StringBuffer ps) {
		ps.append(type);
		ps.append(' ');
		ps.append(name);
		// Every parameter ends with ", ", and writeConstructors strips the last one.
		ps.append("Val, ");
	}

	private void getSetField(String name, StringBuffer cs) {
		cs.append(setMethodName(name));
		cs.append('(');
		cs.append(name);
		// Produces a call such as setB(bVal); through the superclass's setMethodName.
		cs.append("Val);\n        ");
	}

	// Write toString() method
	public void writeToString(ASTComplexType type, Formatter fm) {

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Return a pretty printed string with bean members.");
			fm.println(" * @return string form of this object.");
			fm.println(" */");
			fm.println();
		}

		fm.println("public java.lang.String toString()");
		fm.println("{");
		fm.startBlock();
		fm.println("java.lang.StringBuffer buffer = new java.lang.StringBuffer();");
		// The generated string opens with the type's full name and "={", and the closing brace is
		// appended after all fields.
		fm.println("buffer.append(\"" + type.fullName() + "={\");");

		// Print attributes
		List attrs = type.getAttributes();

		// Print elements
		List model = type.getModel().getChildren();

		// Attributes and elements are printed as one list, attributes first, so commas fall only
		// between entries.
		ArrayList args = new ArrayList(attrs);
		args.addAll(model);

		writeToStringForFields(args, fm);

		// For a non-basic base, the superclass's string is appended right after the last field and
		// inside the braces.
		if (!(type.getBaseClass() == null ? true : type.getBaseClass().isBasic())) {
			fm.println("buffer.append(super.toString());");
		}

		fm.println("buffer.append(\"}\");");
		fm.println("return buffer.toString();");

		fm.endBlock();
		fm.println("}");
		fm.println();
	}

	public void writeChoiceToString(ASTComplexType type, Formatter fm) {

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Return a pretty printed string with choice value.");
			fm.println(" * @return string form of this object.");
			fm.println(" */");
			fm.println();
		}

		fm.println("public java.lang.String toString()");
		fm.println("{");
		fm.startBlock();
		fm.println("java.lang.StringBuffer buffer = new java.lang.StringBuffer();");
		fm.println("buffer.append(\"" + type.fullName() + "={\");");
		fm.println("buffer.append(\"\"+_value);");
		fm.println("buffer.append(\"}\");");
		fm.println("return buffer.toString();");
		fm.endBlock();
		fm.println("}");
		fm.println();
	}

	public void writeToStringForFields(ArrayList fields, Formatter fm) {

		for (int i = 0, l = fields.size(); i < l; i++) {
			ASTField field = (ASTField) fields.get(i);
			// Each label and variable is the field name with a leading underscore; fixed fields
			// under validation use the constant name from getFixedVarName instead.
			String name = '_' + field.getName();

			String type = field.getBasicType();
			if (type == null) type = field.getClassName();
			if (m_validationRequired && field.getFixed() != null) {
				name = getFixedVarName("", field.getName());
			}

			boolean isArray = false;
			// A model array is known directly; for other fields the inherited isArray decides from
			// the type name.
			if (field.isModel() && ((ASTModel) field).isArray()) {
				isArray = true;
			}
			else {
				isArray = isArray(type);
			}

			fm.println("buffer.append(\"" + name + "=\");");
			if (isArray) {
				fm.println("if (" + name + " == null) buffer.append(\"null\");");
				fm.println("else {");
				fm.println("buffer.append(\"[\");");
				// A null array member is printed as null; otherwise the generated loop prints
				// each element.
				fm.println("for (int i = 0; i < " + name + ".length; i++) {");
				fm.println("    buffer.append(" + name + "[i]" + ");");
				fm.println("    if (i != " + name + ".length - 1)");
				fm.println("        buffer.append(\",\");");
				fm.println("}");
				fm.println("buffer.append(\"]\");");
				fm.println("}");
			}
			else {
				fm.println("buffer.append(" + name + ");");
			}

			// A comma follows every field except the last.
			if (i != l - 1) fm.println("buffer.append(\",\");");
		}
	}

	// Write hashCode() method
	public void writeHashCode(ASTComplexType type, Formatter fm) {

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Returns a hash code for this object.");
			fm.println(" * @return a hash code for this object.");
			fm.println(" */");
		}

		fm.println("public int hashCode()");
		fm.println("{");
		fm.startBlock();
		// The generated hashCode hashes the toString output, so two objects that print alike also
		// hash alike.
		fm.println("return toString().hashCode();");
		fm.endBlock();
		fm.println("}");
		fm.println();
	}

	// Write equals() method
	public void writeEquals(ASTComplexType type, Formatter fm) {

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Compares this object to the specified object.");
			fm.println(" * @param object the object to compare with.");
			fm.println(" * @return true if objects are equal, false otherwise.");
			fm.println(" */");
		}

		fm.println("public boolean equals(java.lang.Object object)");
		fm.println("{");
		fm.startBlock();
		fm.println("if (object == null) return false;");
		// The isAssignableFrom test also accepts subclasses of the generated type.
		fm.println("if (!(" + type.fullName() + ".class.isAssignableFrom(object.getClass()))) return false;");

		// Write attribute and element compares
		ArrayList attrs = type.getAttributes();
		ArrayList model = type.getModel().getChildren();
		int mc = attrs.size() + model.size();
		boolean isBasic = type.getBaseClass() == null ? true : type.getBaseClass().isBasic();
		// The cast local is declared only when field compares or super.equals will use it, which
		// avoids an unused variable in the generated code.
		if (mc > 0 || !isBasic) {
			fm.println(type.fullName() + " obj = (" + type.fullName() + ") object;");
			fm.println();
		}

		if (mc > 0) {
			writeEqualsForFields(attrs, fm);
			writeEqualsForFields(model, fm);
		}
		// After the field compares, a basic or absent base returns true; otherwise the result is
		// delegated to super.equals.
		if (isBasic) {
			fm.println("return true;");
		}
		else {
			fm.println("return super.equals(obj);");
		}

		fm.endBlock();
		fm.println("}");
		fm.println();
	}

	public void writeChoiceEquals(ASTComplexType type, Formatter fm) {

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Compares this object to the specified object.");
			fm.println(" * @param object the object to compare with.");
			fm.println(" * @return true if objects are equal, false otherwise.");
			fm.println(" */");
		}

		fm.println("public boolean equals(java.lang.Object object)");
		fm.println("{");
		fm.startBlock();
		// The instanceof test also rejects null, so no separate null check is written.
		fm.println("if (!(object instanceof " + type.fullName() + ")) return false;");
		fm.println(type.fullName() + " obj = (" + type.fullName() + ") object;");
		fm.println();

		// Only _value is compared, with null equal only to null; _choice is not compared.
		fm.println("if (this._value == null) return (obj._value == null);");
		fm.println(" return this._value.equals(obj._value);");

		fm.endBlock();
		fm.println("}");
		fm.println();
	}

	private void writeFixedFields(ASTComplexType type, Formatter fm) {

		// Write fixed value fiels for attributes.
		writeFixedValuesForAttributes(type, fm);

		// Write fixed value fiels for model members.
		writeFixedValuesForModel(type, fm);
	}

	private void writeFixedValuesForModel(ASTComplexType type, Formatter fm) {
		List fields = type.getModel().getChildren();

		int cnt = fields.size();
		if (cnt == 0) return;

		// Only elements can carry fixed values here
		for (int i = 0; i < cnt; i++) {
			// Only element children can carry fixed values, so other model children are skipped.
			if (fields.get(i) instanceof ASTElement)
				writeFixedValueForField((ASTElement) fields.get(i), fm);
		}
	}

	// Write bean properties for choice
	private void writeChoiceProperties(List members, Formatter fm) {

		// Write choice headers
		writeChoiceHeaders(fm);

		// Write simple properties
		for (int i = 0, m = members.size(); i < m; i++) {
			ASTField member = (ASTField) members.get(i);
			// The choice constant is the position of the member in the choice
			writeField("public static final", member.getName(), "int", "" + i, fm);
			writeChoiceProperty(member, i, fm);
		}
	}

	// Write headers for choice
	private void writeChoiceHeaders(Formatter fm) {

		// -1 marks a choice where no member has been set yet.
		fm.println("private int _choice = -1;");
		fm.println();

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Get the discriminator for this choice.");
			fm.println(" * @return discriminator for this choice.");
			fm.println(" */");
		}

		fm.println("public int getChoice() { return _choice; }");
		fm.println();
		fm.println("private java.lang.Object _value;");
		fm.println();
	}

	// Write property for choice
	private void writeChoiceProperty(ASTField member, int idx, Formatter fm) {

		String type = member.getBasicType();
		if (type == null) type = member.getClassName();
		if (member.isModel() && ((ASTModel) member).isArray()) {
			type = type + "[]";
			// Array members use the overload that takes an explicit name and the [] type; both
			// getters read the shared _value field.
			writeGetMethod("_value", true, member.getName(), type, fm);
		}
		else
			writeGetMethod("_value", true, member, fm);

		writeChoiceSetMethod(member, idx, fm);
	}

	// Write set method for choice
	public void writeChoiceSetMethod(ASTField member, int idx, Formatter fm) {

		String name = member.getName();
		String type = member.getBasicType();
		if (type == null) type = member.getClassName();

		if (member.isModel() && ((ASTModel) member).isArray()) {
			type = type + "[]";
		}

		String field = "_value";
		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Set the value of this choice to " + name + ".");
			fm.println(" * @param " + name + "Val the value of " + name + ".");
			fm.println(" */");
		}
		fm.print("public void ");
		fm.print(setMethodName(name));
		fm.print("(");
		fm.print(type);
		fm.write(" ");
		fm.print(name + "Val");
		fm.println(")");
		fm.println("{");
		fm.startBlock();

		// A fixed member under validation gets a setter that always throws and leaves _choice and
		// _value unchanged.
		if (m_validationRequired && member.getFixed() != null) {
			fm.println("throw new java.lang.IllegalArgumentException(\"Fixed value can not be set!\");");
		}
		else {
			// Setting the index before the value lets getChoice report which member _value
			// currently holds.
			fm.print("_choice = ");
			fm.print(idx);
			fm.println(';');
			fm.print(field);
			fm.print(" = ");
			fm.print(name + "Val");
			fm.println(";");
		}

		fm.endBlock();
		fm.println("}");
		fm.println();
	}

	@Override
	public void writeBeanProperty(ASTField member, Formatter fm) {

		// Array model members become properties of the class name plus [], while other members go
		// to the superclass's handling.
		if (member.isModel() && ((ASTModel) member).isArray()) {
			writeBeanProperty(member.getName(), member.getClassName() + "[]", fm);
		}
		else {
			super.writeBeanProperty(member, fm);
		}
	}

}
