/*
 * Generates the Java source of a marshaler class for one fault message and writes it to the file
 * `<dir><ClassName>Marshaler.java`. The generated serialize method casts its argument to the
 * exception class and writes each message part through that part's getter. The generated
 * deserialize method builds the exception with its no-argument constructor and fills each part
 * through that part's setter. It therefore depends on the constructor and accessor names that
 * ExceptionWriter emits for the same message. Both loops walk the parts array in the same order,
 * so parts are read back in the sequence they were written.
 */
package com.novell.soa.ws.impl.tools.wsdl2java;

import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

final class ExceptionMarshalerWriter
{
    /**
     * isComment only decides whether Javadoc blocks are emitted, and the generated code is
     * otherwise the same. A null or blank pkg leaves the generated class without a package line.
     */
    static void writeMarshaler(String wsdl, ASTMessage astMessage, String dir, String pkg, boolean isComment)
        throws IOException
    {
        String className = astMessage.getClassName();
        ASTPart[] parts = astMessage.getParts();

        // dir is joined to the file name with no separator added, so it must already end with one;
        // for example "out/" and class Fault give out/FaultMarshaler.java.
        FileWriter writer = new FileWriter(dir + className + "Marshaler.java");
        writer.write("// Generated from " + wsdl + '\n');
        // The timestamp makes each run's output differ even when the WSDL is unchanged.
        writer.write("// On " + new Date().toString() + "\n\n");

        if (pkg != null && pkg.trim().length() > 0)
            writer.write("package " + pkg + ";\n\n");

        if (isComment)
        {
            writer.write("/**\n");
            writer.write(" * A marshaler for <code>" + className + "</code> exceptions.\n");
            writer.write(" */\n\n");
        }

        writer.write("public class " + className + "Marshaler");

        writer.write(" implements com.novell.soa.ws.binding.Marshaler\n{\n");

        if (isComment)
        {
            writer.write("    /**\n");
            writer.write("     * Construct a new <code>" + className + "</code> object.\n");
            writer.write("     */\n\n");
        }

        writer.write("    public " + className + "Marshaler()");
        writer.write("\n    {\n    }\n");

        if (isComment)
        {
            writer.write("\n    /**");
            writer.write("\n     * Serialize object to output stream.");
            writer.write("\n     * @param os the target output stream.");
            writer.write("\n     * @param obj the object to serialize.");
            writer.write("\n     * @exception java.io.IOException if an I/O exception occurred during write.");
            writer.write("\n     */");
        }

        writer.write("\n    public void serialize(com.novell.soa.ws.binding.OutputStream os,");
        writer.write(" java.lang.Object obj) throws java.io.IOException\n    {\n");
        // The generated cast expects serialize to receive only instances of the generated
        // exception class, and any other type fails with ClassCastException when it runs.
        writer.write("        " + className + " exc = (" + className + ") obj;\n");

        int length = parts.length;

        for (int i = 0 ; i < length ; i++)
        {
            String dataType = parts[i].getDataType();

            writer.write("        os.writeObject(");

            // A primitive getter result is wrapped in the class PrimitiveUtil names for that data
            // type, so writeObject receives an object rather than a primitive.
            if (parts[i].isPrimitive())
                writer.write("new " + PrimitiveUtil.getPrimitiveWrapper(dataType) + '(');

            writer.write("exc.get");

            // The getter name is "get" plus the fixName form of the part name with its first
            // letter upper-cased; for example, a fixName result of "errorCode" gives
            // exc.getErrorCode(). This must match the accessor that ExceptionWriter generates.
            String value = CodeGenUtil.fixName(parts[i].getName());
            writer.write(Character.toUpperCase(value.charAt(0)));
            writer.write(value.substring(1) + "()");

            if (parts[i].isPrimitive())
                writer.write(")");

            // Each call also carries the part's element namespace and raw, unfixed name, then the
            // namespace and local name of its schema type, all as string literals.
            writer.write(", \"" + parts[i].getQName().getNamespaceURI() + "\", " +
              "\"" + parts[i].getName() + "\", \"" +
              parts[i].getTypeQName().getNamespaceURI() + "\", " +
              "\"" + parts[i].getTypeQName().getLocalPart() + "\");\n");
        }

        writer.write("    }\n");

        if (isComment)
        {
            writer.write("\n    /**");
            writer.write("\n     * Get attributes for object.");
            writer.write("\n     * @param obj the object to get attributes for.");
            writer.write("\n     * @return an array of <code>Attribute</code> objects.");
            writer.write("\n     */");
        }

        // The generated getAttributes and getMechanismType methods both return null.
        writer.write("\n    public com.novell.soa.ws.binding.Attribute[] getAttributes(");
        writer.write("java.lang.Object obj)\n");
        writer.write("    {\n        return null;\n    }\n");

        if (isComment)
        {
            writer.write("\n     /**");
            writer.write("\n      * Get the marshaler's mechanism type.");
            writer.write("\n      * @return mechanism type.");
            writer.write("\n      */");
        }

        writer.write("\n    public java.lang.String getMechanismType()\n");
        writer.write("    {\n        return null;\n    }\n");


        if (isComment)
        {
            writer.write("\n    /**");
            writer.write("\n     * Deserialize object from input output stream.");
            writer.write("\n     * @param is the source input stream.");
            writer.write("\n     * @param cl the expected class.");
            writer.write("\n     * @return object initialized from input stream.");
            writer.write("\n     * @exception java.io.IOException if an I/O exception occurred during write.");
            writer.write("\n     */");
        }

        writer.write("\n    public java.lang.Object deserialize(com.novell.soa.ws.binding.InputStream is, " +
          "java.lang.Class cl) throws java.io.IOException\n    {\n");

        // This relies on the no-argument constructor, which ExceptionWriter generates for every
        // exception class, even one without parts.
        writer.write("        " + className + " exc = new " + className + "();\n");

        for (int i = 0 ; i < length ; i++)
        {
            writer.write("        exc.set");

            String value = CodeGenUtil.fixName(parts[i].getName());
            writer.write(Character.toUpperCase(value.charAt(0)));
            writer.write(value.substring(1));

            writer.write('(');

            String dataType = parts[i].getDataType();

            // For a primitive part, the two parentheses opened here and the one above give
            // exc.setX(((Wrapper) is.readObject(Wrapper.class, ...)).intValue()), where the unwrap
            // method is built from the data type. Any other part gives exc.setX((Type)
            // is.readObject(Type.class, ...)).
            writer.write("(");
            if (parts[i].isPrimitive())
                writer.write('(' + PrimitiveUtil.getPrimitiveWrapper(dataType));
            else
                writer.write(dataType);

            writer.write(")");

            writer.write("is.readObject(");

            if (parts[i].isPrimitive())
                writer.write(PrimitiveUtil.getPrimitiveWrapper(dataType));
            else
                writer.write(dataType);

            writer.write(".class, \"" + parts[i].getQName().getNamespaceURI() + "\", " +
              "\"" + parts[i].getName() + "\", \"" +
              parts[i].getTypeQName().getNamespaceURI() + "\", " +
              "\"" + parts[i].getTypeQName().getLocalPart() + "\")");

            // unwrap primitive values, e.g. ".intValue()"
            if (parts[i].isPrimitive())
                writer.write(")." + dataType + "Value()");

            writer.write(");\n");
        }

        writer.write("        return exc;\n    }\n");
        writer.write("}\n");
        // The file is flushed and closed only after the whole class body is written.
        writer.flush();
        writer.close();
    }
}
