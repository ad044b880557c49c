/*
 * Generates the source of a companion marshaler class, named after the type with a Marshaler
 * suffix, that has static serialize and deserialize methods over the binding streams.
 * writeMarshaler prints the package and class header, declares names for the model children, and
 * then writes the two methods, closing the Formatter at the end. The per-type body of each method
 * comes from the MarshalerWriter helpers writeSerializeForComplexType and
 * writeDeserializeForComplexType.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTComplexType;

import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Map;

public class ModelMarshalerWriter extends MarshalerWriter {

	public ModelMarshalerWriter(Map codegenOptions, Map schemaTable, Hashtable threadLocal, PrintStream ps) {
		super(codegenOptions, schemaTable, threadLocal, ps);
	}

	public void writeMarshaler(ASTComplexType type, boolean isFinal, Formatter fm) {

		String className = type.getName() + "Marshaler";

		// Print package
		if (type.getPackage() != null && type.getPackage().length() > 0) {
			fm.println("package " + type.getPackage() + ';');
		}
		fm.println();

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * A marshaler for <code>" + type.getName() + "</code> objects.");
			fm.println(" */");
			fm.println();
		}

		// Print marshaler class definition
		fm.print("public ");
		fm.print(isFinal ? "final class " : "class ");
		fm.println(className);
		fm.println(" {");
		fm.startBlock();

		// Write marshaler fields
		writeFields(type, fm);

		// Write "serialize" method
		writeSerialize(type, fm);

		// Write "deserialize" method
		writeDeserialize(type, fm);

		fm.println();

		fm.endBlock();
		fm.println("}");

		fm.flush();
		// The Formatter is closed after one marshaler, so callers need a new one for each type.
		fm.close();

	}

	/**
	 * Only model children get name declarations; attributes are not declared here.
	 */
	private static void writeFields(ASTComplexType type, Formatter fm) {
		// Write elements
		declareFieldNames(type.getModel().getChildren(), fm);
	}

	private void writeSerialize(ASTComplexType type, Formatter fm) {

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Serialize object to output stream.");
			fm.println(" * @param os the target output stream.");
			fm.println(" * @param object the object to serialize.");
			fm.println(" * @exception java.io.IOException if an I/O exception occurred during write.");
			fm.println(" */");
		}

		fm.println("public static void serialize(com.novell.soa.ws.binding.OutputStream os, "
			+ (type.fullName() + " object) throws java.io.IOException"));
		fm.println("{");
		fm.startBlock();
		// The generated serialize writes nothing for a null object and returns at once.
		fm.println("if (object == null) return;");
		fm.println(type.fullName() + " obj = (" + type.fullName() + ") object;");
		writeSerializeForComplexType(type, fm);
		fm.endBlock();
		fm.println("}");
		fm.println();
	}

	private void writeDeserialize(ASTComplexType type, Formatter fm) {

		if (m_javaDoc) {
			fm.println("/**");
			fm.println(" * Deserialize object from input stream.");
			fm.println(" * @param is the source input stream.");
			fm.println(" * @return object initialized from input stream.");
			fm.println(" * @exception java.io.IOException if an I/O exception occurred during read.");
			fm.println(" */");
		}

		fm.println("public static " + type.fullName() + " deserialize"
			+ "(com.novell.soa.ws.binding.InputStream is) throws java.io.IOException");
		fm.println("{");
		fm.startBlock();
		// The generated deserialize creates the bean through its no-arg constructor and fills it
		// from the stream before returning it.
		fm.println(type.fullName() + " obj = new " + type.fullName() + "();");
		writeDeserializeForComplexType(fm, type, false);
		fm.println();
		fm.println("return obj;");
		fm.endBlock();
		fm.println("}");
	}

}
