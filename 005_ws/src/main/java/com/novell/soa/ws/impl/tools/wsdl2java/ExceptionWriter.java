/*
 * Generates the Java source for the checked exception class of one fault message and writes it to
 * the file `<dir><ClassName>.java`. Each message part becomes a private field named with an
 * underscore before its fixName form, with a get/set pair whose names match the calls in the
 * marshaler that ExceptionMarshalerWriter generates. The class always gets a no-argument
 * constructor. It also gets a constructor taking every part in order when parts exist, and a
 * toString listing each part by its raw name.
 */
package com.novell.soa.ws.impl.tools.wsdl2java;

import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

final class ExceptionWriter
{
    /**
     * As in the marshaler generator, a null or blank pkg omits the package line, isComment only
     * toggles Javadoc, and dir must end with a separator.
     */
    static void writeException(String wsdl, ASTMessage astMessage, String dir, String pkg, boolean isComment)
        throws IOException
    {
        String className = astMessage.getClassName();
        
        FileWriter writer = new FileWriter(dir + className + ".java");
        writer.write("// Generated from " + wsdl + '\n');
        writer.write("// On " + new Date().toString() + "\n\n");

        if (pkg != null && pkg.trim().length() > 0)
            writer.write("package " + pkg + ";\n\n");

        if (isComment)
        {
            writer.write("/**\n");
            writer.write(" * An application exception for <code>" + astMessage.getFaultName() + "</code> messages.\n");
            writer.write(" */\n\n");
        }

        writer.write("public class " + className + " extends java.lang.Exception\n{\n");

        ASTPart[] parts = astMessage.getParts();
        // A null parts array is treated as zero parts, which yields a class with just the
        // no-argument constructor and toString.
        int length = parts == null ? 0 : parts.length;

        for (int i = 0 ; i < length ; i++)
        {
            // Fields get a leading underscore before the fixName result; for example, "code" gives
            // _code, which leaves the plain name free for constructor and setter parameters.
            writer.write("    private " + parts[i].getDataType());
            writer.write(" _" + CodeGenUtil.fixName(parts[i].getName()) + ";\n");
        }

        if (isComment)
        {
            writer.write("\n/**\n");
            writer.write(" * Construct a <code>" + className + "</code> object.\n");
            writer.write(" */\n");
        }

        writer.write("\n    public " + className + "()\n    {\n    }\n");
        // The all-parts constructor is skipped when there are no parts, because it would have the
        // same empty signature as the no-argument constructor above and the generated class would
        // not compile.
        if (length > 0)
        {
            if (isComment)
            {
                writer.write("\n    /**\n");
                writer.write("     * Construct a <code>" + className + "</code> object.\n");
                for (int i = 0 ; i < length ; i++)
                {
                    writer.write("     * @param " + CodeGenUtil.fixName(parts[i].getName()) + " value of " + parts[i].getName() + "\n");
                }
                writer.write(" */\n");
            }

            writer.write("\n    public " + className + '(');

            for (int i = 0 ; i < length ; i++)
            {
                writer.write(parts[i].getDataType());
                writer.write(' ' + CodeGenUtil.fixName(parts[i].getName()));

                // A separator follows every parameter except the last, so parts a and b give (T1
                // a, T2 b).
                if (i != length - 1)
                    writer.write(", ");
            }

            writer.write(")\n    {\n");

            for (int i = 0 ; i < length ; i++)
            {
                writer.write("        _" + CodeGenUtil.fixName(parts[i].getName()));
                writer.write(" = " + CodeGenUtil.fixName(parts[i].getName()) + ";\n");
            }

            writer.write("    }\n\n");
        }

        for (int i = 0 ; i < length ; i++)
        {
            if (isComment)
            {
                writer.write("\n    /**\n");
                writer.write("     * Get value of " + className + ".\n");
                writer.write("     * @return value of " + parts[i].getName() + "\n");
                writer.write(" */\n");
            }

            // Getter names follow the same rule the marshaler uses to call them: "get" plus the
            // fixName result with its first letter upper-cased.
            writer.write("    public " + parts[i].getDataType() + " get");
            String value = CodeGenUtil.fixName(parts[i].getName());
            writer.write(Character.toUpperCase(value.charAt(0)));
            writer.write(value.substring(1) + "()\n    {\n");
            writer.write("        return _" + value + ";\n    }\n");
        }

        for (int i = 0 ; i < length ; i++)
        {
            if (isComment)
            {
                writer.write("\n    /**\n");
                writer.write("     * Set value of " + className + ".\n");
                writer.write("     * @param " + CodeGenUtil.fixName(parts[i].getName()) + " new value of " + parts[i].getName() + "\n");
                writer.write(" */\n");
            }

            writer.write("\n    public void set");
            String value = CodeGenUtil.fixName(parts[i].getName());
            writer.write(Character.toUpperCase(value.charAt(0)));
            writer.write(value.substring(1) + '('); 
            writer.write(parts[i].getDataType() + ' ' + value + ")\n    {\n");

            writer.write("        _" + value + " = " + value + ";\n    }\n");
        }

        if (isComment)
        {
          writer.write("\n/**");
          writer.write("\n * Return a pretty printed string for exception.");
          writer.write("\n * @return string form of this object.");
          writer.write("\n */\n");
        }

        writer.write("\n    public java.lang.String toString()\n    {\n");
        writer.write("        java.lang.StringBuffer buffer = new java.lang.StringBuffer();\n");
        // The string opens with pkg, a dot and the class name; for example, pkg "a.b" and class
        // Fault begin it with a.b.Fault={.
        writer.write("        buffer.append(\"" + pkg + '.' + className + "={\");\n");

        for (int i = 0 ; i < length ; i++)
        {
          // Each entry uses the raw part name as its label and the field's value, separated by
          // commas with none after the last. Parts code=5 and msg=x give a.b.Fault={code=5,msg=x}.
          writer.write("        buffer.append(\"" + parts[i].getName() + "=\");\n");
          writer.write("        buffer.append(_" + CodeGenUtil.fixName(parts[i].getName()) + ");\n");
          if (i != length - 1)
            writer.write("        buffer.append(\",\");\n");
        }

        writer.write("        buffer.append(\"}\");\n");
        writer.write("        return buffer.toString();\n    }\n");
        writer.write("}\n");
        writer.flush();
        writer.close();
    }
}
