package com.novell.soa.ws.impl.tools.rmi2soap;

import com.novell.soa.ws.Version;
import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.ToolsUtil;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapFaultMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPart;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Utility methods used for generating code.
 *
 * Parameter modes are 1 for in, 2 for out and 3 for inout.
 */
public final class Util
{
	/**
	 * Primitive types.
	 *
	 * Any changes to this list should be made in the static initializer
	 * for STREAM_METHODS and in getPrimitiveWrapper() below.
	 */
	private final static Class[] PRIMITIVES = {
		boolean.class,
		byte.class,
		char.class,
		double.class,
		float.class,
		int.class,
		long.class,
		short.class,
	};

	/**
	 * Names of all primitive types.
	 */
	private final static String[] PRIM_NAMES = new String[PRIMITIVES.length];

	/**
	 * PRIM_NAMES follows the order of PRIMITIVES, and STREAM_METHODS depends on that order by
	 * index.
	 */
	static
	{
		for (int i = 0; i < PRIMITIVES.length; ++i)
		{
			PRIM_NAMES[i] = PRIMITIVES[i].getName();
		}
	}

	/**
	 * Suffixes of stream methods for primitive types.  The key is the
	 * name of the primitive type whose stream method is returned.
	 * (key = "int" returns "Int", for example.)
	 */
	private final static Hashtable STREAM_METHODS;
	/**
	 * These entries rely on the order of PRIMITIVES, so reordering that array mismatches the
	 * suffixes.
	 */
	static
	{
		STREAM_METHODS = new Hashtable(17);
		STREAM_METHODS.put(PRIM_NAMES[0], "Boolean");
		STREAM_METHODS.put(PRIM_NAMES[1], "Byte");
		STREAM_METHODS.put(PRIM_NAMES[2], "Char");
		STREAM_METHODS.put(PRIM_NAMES[3], "Double");
		STREAM_METHODS.put(PRIM_NAMES[4], "Float");
		STREAM_METHODS.put(PRIM_NAMES[5], "Int");
		STREAM_METHODS.put(PRIM_NAMES[6], "Long");
		STREAM_METHODS.put(PRIM_NAMES[7], "Short");
	}

	/**
	 * Get a String containing the expression to wrap a primitive in its
	 * corresponding wrapper type.
	 *
	 * @param type String representing the primitive type to wrap.
	 * @param value String representing the expression to wrap.
	 * @return String representing the expression to return a wrapped value.
	 */
	public static String getPrimitiveWrapper(String type, String value)
	{
		// A char is sent as a one-character String. getPrimitiveFromObject reverses this with
		// charAt(0).
		if (type.equals("char"))
		{
			String stringType = "String";
			return "(\"\" + " + value + ')';
		}

		String primitiveWrapper = PrimitiveUtil.getPrimitiveWrapper(type);

		return "new " + primitiveWrapper + '(' + value + ')';
	}

	/**
	 * Get a String containing the statement for writing an element.
	 *
	 * @param value String representing the value to write.
	 * @param name QName to use for parameter name.
	 * @return String representing the statement to write the element.
	 */
	public static String getParmWrite(String value, QName name)
	{
		return "out.writeObject(" + value + ",  \"" +
		    name.getNamespaceURI() + "\", \"" +
		    name.getLocalPart() + "\");";
	}



	/**
	 * Get a String containing the statement for writing an element.
	 *
	 * @param value String representing the value to write.
	 * @param part ASTSoapPart which contains the parameter name to use if body part,
	 * or element declaration if element part.
	 * @return String representing the statement to write the element.
	 */
	public static String getParmWrite(String value, ASTSoapPart part)
	{
		// With no type QName only the element name is written. Otherwise the xsi type names go
		// along too.
		if (part.getTypeQName() == null)
		{
			return getParmWrite(value, part.getQName());
        }
		else
		{
		    return "out.writeObject(" + value + ",  \"" +
			part.getQName().getNamespaceURI() + "\", \"" +
			part.getQName().getLocalPart() + "\", \"" +
			part.getTypeQName().getNamespaceURI() + "\", \"" +
			part.getTypeQName().getLocalPart() + "\");";
		}
	}

	/**
	 * Get a String containing the statement for writing a parameter.
	 * If it is a MIMEPart, generate a writeAttachment call.  If not, generate
	 * a writeObject call.
	 *
	 * @param part ASTSoapPart for the parameter to write.
	 * @param argName String representing the name of the argument to write
	 * (e.g., "arg" for the argument name).
	 * @return String representing the statement to write the element.
	 */
	public static String getParmWrite(ASTSoapPart part, String argName)
	{
		if (part.isMimePart())
		{
			return getMIMEParmWrite(part, argName);
        }
		else
		{
		    // This always writes the variable "arg". The argName argument is used only for MIME
		    // parts.
		    return getParmWrite("arg", part);
		}
	}

	/**
	 * Get a String containing the statement for writing a MIME parameter.
	 * It must be a MIME parameter.
	 *
	 * @param part ASTSoapPart for the parameter to write.
	 * @return String representing the statement to write the element.
	 */
	public static String getMIMEParmWrite(ASTSoapPart part, String argName)
	{
		// Element parts with a MIME ref are looked up by qualified name. All others go by part
		// name.
		if (part.isElement())
		{
			if (part.hasMimeRef())
			{
				return "out.writeAttachment(" + argName + ", \"" +
				    part.getQName().getNamespaceURI() + "\", \"" +
				    part.getQName().getLocalPart() + "\", \"" +
				    part.getMimeType() + "\", null, true);";
        	}
			else
			{
			    return "out.writeAttachment(" + argName + ", null, \"" +
				part.getName() + "\", \"" +
				part.getMimeType() + "\", null, false);";
        	}
        }
		else
		{
		    return "out.writeAttachment(" + argName + ", null, \"" +
			part.getName() + "\", \"" +
			part.getMimeType() + "\", null, " +
			(part.hasMimeRef() ? "true" : "false") +
			");";
        }
	}

	/**
	 * Generate write statement for a parameter.
	 *
	 * @param part ASTSoapPart for the parameter to write.
	 * @param name String representing the name of the parameter
	 * (e.g., "arg0" for the argument name).  If Wrapper, the local
	 * wrapper variable gets the suffix "Wpr".
	 * @param mode int representing the mode to write (1 = in, 2 = out,
	 * 3 = inout).
	 * @param server boolean which is true if generating the server.
	 * @param formatter Formatter to use for code generation.
	 * @param index int representing which number to write if it is a wrapper
	 * part.
	 * @return int of the number of parameters consumed.
	 */
	public static int generateParmWrite(ASTSoapPart part, String name,
	    int mode, boolean server, Formatter formatter, int index)
	{
		// in parts are only written when server is set
		if (mode == 1 && !server)
			return 0;

		// out parts are only written when server is not set
		if (mode == 2 && server)
			return 0;

		int numParts = 1;

		String indexStr = "";

		// a number has been specified
		if (index != -1)
		{
			indexStr = indexStr + index;
		}

		if (mode != 1)
		{
			// In-out primitives come from a holder's value, which is unboxed into a typed local
			// and then boxed again for writeObject.
			if (part.isInOutPrimitive())
			{
				// This uses the raw index, so it prints "-1" when no index was given, unlike
				// indexStr.
				String typeVar = name + index + "Value";
				formatter.println(part.getInOutType() + ' ' + typeVar +
				    " = " + name + indexStr + ".value;");
				formatter.println("arg = " + getPrimitiveWrapper(
				    part.getInOutType(), typeVar) + ';');
			}
			else if (part.isWrapper())
			{
				// wrapper parts are already wrappers
				formatter.println("arg = " + name + indexStr + ';');
			}
			else
				formatter.println("arg = " + name + indexStr + ".value;");
		}
		else
		{
			if (part.isPrimitive())
			{
				formatter.println("arg = " + getPrimitiveWrapper(
				    part.getDataType(), name + indexStr) + ';');
			}
			else if (part.isWrapper())
			{
				{
					formatter.print(part.getDataType() + ' ' + name +
					    indexStr + "Wpr = new " + part.getDataType() + '(');
					ASTPart[] wrappedParts = part.getWrappedParts();

					for (int i = 0; i < wrappedParts.length; ++i)
					{
						if (i > 0)
							formatter.print(", ");

						if (wrappedParts[i].isArray())
							formatter.write("wrapArray(");

						// When wrapping a result, in-out members come from their "Hldr" holder
						// variables, for example "count" reads CountHldr.value. Every other member
						// uses the plain result variable.
						if (name.equals("result"))
						{
							if (wrappedParts[i].getMode() == 3)
							{
								String wrappedName = wrappedParts[i].getName();
								String upperCased = (wrappedName.substring(0, 1)).toUpperCase();
								wrappedName = upperCased +
								    wrappedName.substring(1);
								formatter.print(wrappedName + "Hldr.value");
							}
							else
							    formatter.print(name);
						}
						else
						{
							// With an index, wrapped member i reads from parameter index + i. For
							// index 2 that is name2, name3 and so on.
							if (index == -1)
								formatter.print(name);
							else
							    formatter.print(name + (index + i));

							// if a wrapped part is an INOUT part, print
							// out the value for the Holder
							if (wrappedParts[i].getMode() == 3)
								formatter.print(".value");
						}

						if (wrappedParts[i].isArray())
							formatter.write(")");
					}

					formatter.println(");");
					formatter.println("arg = " + name + indexStr + "Wpr;");

					// every wrapped part counts as a parameter
					if (server)
					{
						numParts = wrappedParts.length;
					}
				}
			}
			else
			{
				formatter.print("arg = ");
				if (part.isArray())
					formatter.print("wrapArray(");

				formatter.print(name + indexStr);

				if (part.isArray())
					formatter.print(")");

				formatter.println(';');
			}
		}

		formatter.println(getParmWrite(part, "arg"));

		return numParts;
	}

	/**
	 * Generate write statement for a parameter.  Use the part's mode
	 * to determine which mode to write.
	 *
	 * @param part ASTSoapPart for the parameter to write.
	 * @param name String representing the name of the parameter
	 * (e.g., "arg0" for the argument name).  If Wrapper, the local
	 * wrapper variable gets the suffix "Wpr".
	 * @param server boolean which is true if generating the server.
	 * @param formatter Formatter to use for code generation.
	 * @param index int representing which number to write if it is a wrapper
	 * part.
	 * @return int of the number of parameters consumed.
	 */
	public static int generateParmWrite(ASTSoapPart part, String name,
	    boolean server, Formatter formatter, int index)
	{
		return generateParmWrite(part, name, part.getMode(), server, formatter, index);
	}

	/**
	 * Generate Read code for an individual parameter into a local variable.
	 *
	 * @see generateParameterRead for a description of the parameters.
	 */
	public static void generateParmRead(String stream, ASTSoapPart part,
	    String paramName, int mode, boolean clientSide, boolean headerParts,
	    Formatter formatter, int index)
	{
		String paramStr = paramName;
		if (index != -1)
		{
			paramStr = paramStr + index;
		}

		generateParameterDeclaration(part, paramStr, mode, headerParts, formatter);

		// Local variable now declared. Read value into local var.
		generateParameterRead(stream, part, paramName, mode, clientSide,
		    headerParts, formatter, index);
	}

	/**
	 * Generate Read code for an individual parameter.
	 *
	 * @see generateParameterRead for a description of the parameters.
	 */
	public static void generateParmRead(String stream, ASTSoapPart part,
	    String paramName, boolean clientSide, boolean headerParts,
	    Formatter formatter, int index)
	{
		generateParmRead(stream, part, paramName, part.getMode(),
		    clientSide, headerParts, formatter, index);
	}

	public static void generateParameterDeclaration(ASTSoapPart part, String paramName,
	    int mode, boolean headerParts, Formatter formatter)
	{
		String typeName = part.isArray() ? part.getArrayWrapperType() : part.getDataType();

		// Header parts are declared elsewhere, in the pre-pass of generateRead, so nothing is
		// emitted here for them.
		if (!headerParts)
		{
			if (mode == 1)
			{
				// Primitive in-parameters need no declaration here. generateParameterRead declares
				// them after unboxing.
				if (!part.isPrimitive())
				{
					formatter.println(typeName + ' ' + paramName + " = null;");
				}
			}
			else
			{
				formatter.println(typeName + ' ' + paramName + " = new " + typeName + "();");
			}
		}
	}

	public static void generateParameterDeclaration(ASTSoapPart part, String paramName,
	    boolean headerParts, Formatter formatter)
	{
		generateParameterDeclaration(part, paramName, part.getMode(), headerParts, formatter);
	}

	/**
	 * Generate the reading code for an individual parameter.
	 *
	 * @param stream String representing the name of the input stream to read.
	 * @param part ASTPart representing the parameter to read.
	 * @param paramName String with a reasonable name for the parameter.  This is
	 * used for the parameter name like "arg" which is appended to numbers
	 * 0 to the number of parameters -1, or "ret" for the return value.
	 * @param mode int specifying the mode to read (1 = in, 2 = out,
	 * 3 = inout).
	 * @param clientSide boolean is true if the client side is to be read.
	 * @param serverMode boolean which is true if generating the server side.
	 * @param formatter Formatter to use for generated output.
	 * @param index int representing the number of the parameter to read if it
	 * is a wrapper part.
	 */
	public static void generateParameterRead(String stream, ASTSoapPart part,
	    String paramName, int mode, boolean clientSide, boolean serverMode,
	    Formatter formatter, int index)
	{
        final QName qName = part.getQName();
		String typeName = part.isArray() ? part.getArrayWrapperType() : part.getDataType();


		// Server code skips reading in parts, and client code skips out parts. Each side only
		// reads what the other side sends.
		if (serverMode && (mode == 1) || !serverMode && (mode == 2))
			return;

		String indexStr = "";

		// a number has been specified
		if (index != -1)
		{
			indexStr = indexStr + index;
		}

		// if mode is in, then use the type name alone (no Holders)
		if (mode != 1)
			typeName = part.getInOutType();


		String wrapperType = null;
		String wrapperName = paramName + indexStr + "Wrapper";

		// if this javaType is a primitive and the mode is INOUT, the wrapper
		// will be the type object's type based on the primitive's name
		if ((mode != 1 && part.isInOutPrimitive()) ||
		    ((mode == 1) && part.isPrimitive()))
		{
			wrapperType = PrimitiveUtil.getPrimitiveWrapper(typeName);
		}

		if (mode != 1)
		{
			if (part.isInOutPrimitive())
			{
				formatter.print(wrapperType + ' ' + wrapperName + " = " +
				    "(" + wrapperType + ')');
			}
			else if (clientSide)
			{
				formatter.println(typeName + ' ' + wrapperName + " = null;");

				// On the client the wrapper local is declared first and assigned in a separate
				// statement.
				formatter.print(wrapperName + " = " + "(" + typeName + ')');
			}
			else
			{
				formatter.print(typeName + ' ' + wrapperName + " = " +
				    "(" + typeName + ')');
			}
		}
		else
		{
			// IN parameters do not use Holders
			if (part.isPrimitive())
			{
				formatter.print(wrapperType + ' ' + wrapperName + " = " +
				    "(" + wrapperType + ')');
			}
			else
				formatter.println(paramName + indexStr + " = " + "(" + typeName + ')');
		}

		if (part.isMimePart())
		{
			if (part.isElement())
			{
				if (part.hasMimeRef())
				{
                    final String prefix = stream + ".readAttachment(";

                    formatter.println(prefix + "\"" + qName.getNamespaceURI() + "\", " +
				        "\"" + qName.getLocalPart() + "\", " + typeName + ".class);");
				}
				else
				{
				    formatter.println(stream + ".readAttachment(" + "null, " +
				        "\"" + part.getName() + "\", " + typeName + ".class" +
						", false);");
				}
			}
			else
			{
				formatter.println(stream + ".readAttachment(" + "null, " +
				    "\"" + part.getName() + "\", " + typeName + ".class, " +
					(part.hasMimeRef() ? "true" : "false") + ");");
			}
		}
		else
		{
		    final QName typeQName = part.getTypeQName();
        	if (typeQName != null)
        	{
			    final String prefix = stream + ".readObject";

			    formatter.println(prefix + "(" + typeName + ".class, \"" +
				qName.getNamespaceURI() + "\", " +
				"\"" + qName.getLocalPart() + "\", " +
				"\"" + typeQName.getNamespaceURI() + "\", " +
				"\"" + typeQName.getLocalPart() + "\");");
        	}
			else
			{
			    final String prefix = stream + ".readObject";

			    formatter.println(prefix + "(" + typeName + ".class, \"" +
				qName.getNamespaceURI() + "\", " +
				"\"" + qName.getLocalPart() + "\");");
			}
		}

		if (mode != 1)
		{
			if (part.isInOutPrimitive())
			{
				formatter.println(paramName + indexStr + ".value = " +
				    getPrimitiveFromObject(typeName, wrapperName) + ';');
			}
			else if (part.isWrapper())
			{
				// read each wrapper into its INOUT holder class
				ASTPart[] wrappedParts = part.getWrappedParts();

				for (int i = 0; i < wrappedParts.length; ++i)
				{
					String wrappedName = wrappedParts[i].getName();

					// Wrapped holders are named by consecutive indices starting at index.
					String indexNumber = index == -1 ? "" : "" + (index + i);

					formatter.println(paramName + indexNumber + ".value = " + wrapperName +
					    ".get" + wrappedName.substring(0, 1).toUpperCase() + wrappedName.substring(1) +
					    "();");
				}
			}
			else
			{
				formatter.println(paramName + indexStr + ".value = " + wrapperName + ';');
			}
		}
		else if (part.isPrimitive())
		{
			formatter.println(typeName + ' ' + paramName + indexStr + " = " +
			    getPrimitiveFromObject(typeName, wrapperName) + ';');
		}
	}

	/**
	 * Generate the reading code for an individual parameter.
	 *
	 * @param stream String representing the name of the input stream to read.
	 * @param part ASTPart representing the parameter to read.
	 * @param paramName String with a reasonable name for the parameter.  This is
	 * used for the parameter name like "arg" which is appended to numbers
	 * 0 to the number of parameters -1, or "ret" for the return value.
	 * @param clientSide boolean is true if the client side is to be read.
	 * @param serverMode boolean which is true if generating the server side.
	 * @param formatter Formatter to use for generated output.
	 * @param index int representing the number of the parameter to read if it
	 * is a wrapper part.
	 */
	public static void generateParameterRead(String stream, ASTSoapPart part,
	    String paramName, boolean clientSide, boolean serverMode,
	    Formatter formatter, int index)
	{
		generateParameterRead(stream, part, paramName, part.getMode(),
		    clientSide, serverMode, formatter, index);
	}

	/**
	 * Generate the reading code for a single fault.
	 *
	 * @param stream String representing the name of the input stream to read.
	 * @param exceptionName String representing the variable name of the QName
	 * of the fault element.
	 * @param message ASTMessage representing the fault to read.
	 * @param formatter Formatter to use for generated output.
	 */
	public static void generateFaultParmRead(String stream, String exceptionName,
	    ASTSoapFaultMessage message, Formatter formatter)
	{
		// Only the first part decides the xsi type. Faults without one fall back to the fixed
		// Exception type, and a message with no parts throws.
		QName typeQName = message.getParts()[0].getTypeQName();
		if (typeQName == null)
		{
			typeQName = new QName("http://www.novell.com/wssdk", "Exception");
		}
        formatter.println(stream + ".readObject(" + message.getClassName() +
		    ".class, " + exceptionName + ".getNamespaceURI(), " +
		    exceptionName + ".getLocalPart(), \"" +
		    typeQName.getNamespaceURI() + "\", \"" +
			typeQName.getLocalPart() + "\");");
	}

	public static void generateFaultParmRead(String stream, ASTSoapFaultMessage message,
	    Formatter formatter)
	{
		QName typeQName = message.getParts()[0].getTypeQName();
		if (typeQName == null)
		{
			typeQName = new QName("http://www.novell.com/wssdk", "Exception");
		}
        formatter.println(stream + ".readObject(" + message.getClassName() +
		    ".class, \"" + message.getNsURI() + "\", \"" +
		    message.getName() + "\", \"" + typeQName.getNamespaceURI() + "\", \"" +
			typeQName.getLocalPart() + "\");");
	}



	// Get a String containing the expression to create a primitive from
	// a wrapper.
	public static String getPrimitiveFromObject(String primitiveType, String objectName)
	{
		if (primitiveType.equals("char"))
		{
			// This pairs with the char wrapping above, which sends a char as a String; it fails on
			// an empty string.
			return objectName + ".charAt(0)";
		}
		else
		{
			return objectName + '.' + primitiveType + "Value()";
		}
	}

	// Get a String containing the statement to read a named object
	// from a stream.
	public static String getParmRead(String stream, String type, String name)
	{
        final String prefix = stream + ".readObject"; 

        return prefix + "(" + type +
			".class, \"" + name + "\");";
	}

	/**
	 * Generate Java code for checking a QName.  It is assumed that there is
	 * a variable called "next" that contains a QName.  The parameter part
	 * contains the information for checking against the QName.
	 *
	 * @param part ASTPart as input to compare.
	 * @return String with the code to check the QName.
	 */
	public static String generateQNameCompare(ASTPart part, String qName)
	{
		QName name = part.getQName();
		// Element parts compare namespace and local name. Other parts compare only the local name.
		if (part.isElement())
		{
			return "if (next.getNamespaceURI().equals(\"" +
			    name.getNamespaceURI() + "\") && next.getLocalPart().equals" +
				"(\"" + name.getLocalPart() + "\"))";
        }
		else
		{
		    return "if (next.getLocalPart().equals(\"" +
			name.getLocalPart() + "\"))";
		}
	}

	public static void generateSkelReturn(ASTSoapPart part, Formatter formatter)
	{
		// Only the part with mode 2 is treated as the return; a null part or any other mode writes
		// nothing.
		if (part == null || part.getMode() != 2)
			return;

		generateParmWrite(part, "result", 1, true, formatter, -1);
	}

	public static void generateReturn(ASTSoapPart part, Formatter formatter, boolean clientSide)
	{
		if (part == null || part.getMode() != 2)
			return;

		generateParmRead("in", part, "ret", 1, clientSide, false, formatter, -1);
	}

	/**
	 * Get a String of the prefix used for stub names.
	 *
	 * @param className String with the name of the class.
	 */
	public static String getStubNamePrefix(String className)
	{
		return insertUnderscore(className);
	}

	public static void generateRead(boolean serverSide, boolean headerGeneration,
	    ASTSoapBodyMessage inputMessage, ASTSoapBodyMessage outputMessage,
	    boolean clientSide, Formatter formatter)
	{
		// Parameter number.
		int parmNum = 0;

		// Header parts can arrive in any order. Locals are declared before the generated peek loop
		// so each branch only assigns to them.
		if (headerGeneration)
		{
			if (inputMessage != null && inputMessage.hasParts())
			{
				ASTPart[] parts = inputMessage.getParts();
				for (int i = 0; i < parts.length; ++i)
				{
					ASTSoapPart part = (ASTSoapPart)parts[i];

					// Declare header parts before the read loop
					if (part.isHeaderPart() &&
					    (!serverSide || (part.getMode() == 3)))
					{
						generateParameterDeclaration(part, "_arg" + parmNum, serverSide, formatter);
					}

					// On the server a wrapper expands into one parameter per wrapped part. On the
					// client it stays a single parameter. This must match the counting in
					// generateWrite, or the _argN names drift.
					if (part.isWrapper() && serverSide)
					{
						parmNum += part.numWrappedParts();
					}
					else
					{
						parmNum++;
					}
				}
			}

			if (serverSide)
			{
				if (outputMessage != null)
				{
					if (outputMessage.hasOutParameters())
					{
						ASTPart[] parts = outputMessage.getParts();
						boolean singleOutput = outputMessage.isVoid(true);
						for (int i = 0; i < parts.length; ++i)
						{
							ASTSoapPart part = (ASTSoapPart)parts[i];

							if (part.getMode() != 3)
							{
								if (singleOutput || part.getParameterOrder() != 0)
								{
									if (part.isHeaderPart())
									{
										generateParameterDeclaration(part, "_arg" + parmNum, serverSide, formatter);
									}
									if (part.isWrapper() && serverSide)
									{
										parmNum += part.numOutWrappedParts();
									}
									else
									{
										parmNum++;
									}
								}
							}
						}
					}

					if (!outputMessage.isVoid(true))
					{
						ASTSoapPart returnPart = outputMessage.getSoapReturnPart(true);
						if (returnPart.isHeaderPart())
						{
							generateParameterDeclaration(returnPart, "ret", false, formatter);
						}
					}
				}
			}
			// The pre-pass above only declared header locals. Numbering restarts so the read
			// branches below use the same _argN names.
			parmNum = 0;

			formatter.println("javax.xml.namespace.QName next = in.peek();");
			formatter.println("while (next != null) {");
			formatter.startBlock();
		}

		// Number of header branches generated so far
		int index = 0;

		if (inputMessage != null && inputMessage.hasParts())
		{
			ASTPart[] parts = inputMessage.getParts();
			for (int i = 0; i < parts.length; ++i)
			{
				ASTSoapPart part = (ASTSoapPart)parts[i];

				if ((!serverSide || (part.getMode() == 3)) &&
				    (headerGeneration == part.isHeaderPart()))
				{
					if (headerGeneration)
					{
						// The first matching header opens an "if" and each later one chains with
						// "} else ". The final else below skips unknown elements.
						if (index++ > 0)
						{
							formatter.print("} else ");
						}

						formatter.println(generateQNameCompare(part, "next") + " {");
						formatter.startBlock();
						generateParameterRead("in", part, "_arg", clientSide, serverSide, formatter, parmNum);
						formatter.endBlock();
					}
					else
					{
						generateParmRead("in", part, "_arg", clientSide, serverSide, formatter, parmNum);
					}
				}

				if (part.isWrapper() && serverSide)
				{
					parmNum += part.numWrappedParts();
				}
				else
				{
					parmNum++;
				}
			}
		}

		if (outputMessage != null)
		{
			if (outputMessage.hasOutParameters())
			{
				ASTPart[] parts = outputMessage.getParts();
				boolean singleOutput = outputMessage.isVoid(true);
				for (int i = 0; i < parts.length; ++i)
				{
					ASTSoapPart part = (ASTSoapPart)parts[i];

					if (part.getMode() != 3)
					{
						if (singleOutput || part.getParameterOrder() != 0)
						{
							if (headerGeneration == part.isHeaderPart())
							{
								if (headerGeneration)
								{
									if (index++ > 0)
									{
										formatter.print("} else ");
									}

									formatter.println(generateQNameCompare(part, "next") + " {");
									formatter.startBlock();
									generateParameterRead("in", part, "_arg", clientSide, serverSide, formatter, parmNum);
									formatter.endBlock();
								}
								else
								{
									generateParmRead("in", part, "_arg", clientSide, serverSide, formatter, parmNum);
								}
							}

							if (part.isWrapper() && serverSide)
							{
								parmNum += part.numOutWrappedParts();
							}
							else
							{
								parmNum++;
							}
						}
					}
				}
			}

			if (serverSide)
			{
				if (!outputMessage.isVoid(true))
				{
					ASTSoapPart returnPart = outputMessage.getSoapReturnPart(true);
					if (headerGeneration == returnPart.isHeaderPart())
					{
						if (headerGeneration)
						{
							if (index++ > 0)
							{
								formatter.print("} else ");
							}

							formatter.println(generateQNameCompare(returnPart, "next") + " {");
							formatter.startBlock();

							generateParameterRead("in", returnPart, "ret", 1, clientSide, false, formatter, -1);

							formatter.endBlock();
						}
						else
						{
							formatter.println();
							formatter.println("// return");

							generateReturn(returnPart, formatter, clientSide);
						}
					}

					// Write the return statement.
					if (!headerGeneration)
					{
						if (returnPart.isWrapper())
						{
							ASTPart[] wrappedParts = returnPart.getWrappedParts();

							if (wrappedParts != null)
							{
								// The wrapped parts of the return were counted last into parmNum,
								// so they occupy the final wrappedParts.length parameter slots.
								// For example, parmNum 5 with 2 wrapped parts gives _arg3 and
								// _arg4.
								int firstParam = parmNum - wrappedParts.length;
								for (int i = 0; i < wrappedParts.length; ++i)
								{
									if (wrappedParts[i].getMode() == 3)
									{
										String wrappedName = wrappedParts[i].getName();
										String upperCased = (wrappedName.substring(0, 1)).toUpperCase();
										wrappedName = upperCased +
										    wrappedName.substring(1);
										formatter.println("_arg" + (firstParam + i) + ".value" + " = " +
										    "ret.get" + wrappedName + "();");
									}
								}

								int nextParam = firstParam + wrappedParts.length;
							}
						}

						if (returnPart.isWrapper())
						{
							ASTPart returnWrappedPart = null;
							ASTPart[] wrappedParts = returnPart.getWrappedParts();

							if (wrappedParts != null)
							{
								// Only the first wrapped part with mode 2 becomes the returned
								// value. If none exists, the whole wrapper is returned.
								for (int i = 0; i < wrappedParts.length; ++i)
								{
									if (wrappedParts[i].getMode() == 2)
									{
										returnWrappedPart = wrappedParts[i];
									}
									if (returnWrappedPart != null)
										break;
								}

								if (returnWrappedPart != null)
								{
									String wrappedReturnPartName =
									    returnWrappedPart.getName();

									if (isPrimitive(returnWrappedPart.getDataType()))
									{
										formatter.println("return ret.get" +
										    (Character.toUpperCase(wrappedReturnPartName.charAt(0))) +
										    wrappedReturnPartName.substring(1) + "();");
									}
									else
									{
										formatter.print(returnWrappedPart.getDataType() +
										    " _ret = (ret == null) ? " + "null : ");

										if (returnWrappedPart.isArray())
											formatter.print("unwrapArray(");

										formatter.print("ret.get" + (wrappedReturnPartName.substring(0,
										    1)).toUpperCase() + wrappedReturnPartName.substring(1) + "()");

										if (returnWrappedPart.isArray())
											formatter.print(")");

										formatter.println(";");

										formatter.println("return _ret;");
									}
								}
								else
									formatter.println("return ret;");
							}
						}
						else if (returnPart.isArray())
						{
							formatter.println("return unwrapArray(ret);");
						}
						else
							formatter.println("return ret;");
					}
				}
				else if (!headerGeneration)
					formatter.println("return;");
			}
		}

		// Unmatched elements are skipped with NEXT_ELEMENT. Without this the peek loop would never
		// advance.
		if (headerGeneration)
		{
			formatter.println("} else {");
			formatter.startBlock();
			formatter.println("in.seek(in.NEXT_ELEMENT);");
			formatter.endBlock();
			formatter.println("}");

			formatter.println("next = in.peek();");
			formatter.endBlock();
			formatter.println("}");
			formatter.println();
		}
	}

	// Generate the code writing the parameters of the messages.
	public static void generateWrite(boolean serverSide, boolean headerGeneration,
	    ASTSoapBodyMessage inputMessage, ASTSoapBodyMessage outputMessage,
	    Formatter formatter)
	{
		// Parameter number.
		int parmNum = 0;

		if (inputMessage != null && inputMessage.hasParts())
		{
			ASTPart[] parts = inputMessage.getParts();
			for (int i = 0; i < parts.length; ++i)
			{
				ASTSoapPart part = (ASTSoapPart)parts[i];

				// With serverSide set all input parts are written,
				// otherwise only the inout parts.
				if ((headerGeneration == part.isHeaderPart()) &&
					(serverSide || part.getMode() == 3))
				{
					// generateParmWrite returns how many parameter numbers the part used. A
					// server-side wrapper uses one per wrapped part.
					parmNum += generateParmWrite(part, "_arg", serverSide, formatter, parmNum);
				}
				else if (part.isWrapper())
				{
					ASTPart[] wrappedParts = part.getWrappedParts();

					// A wrapper part may have no wrapped parts.
					int numWrappedParts = wrappedParts != null ? wrappedParts.length : 0;

					if (serverSide)
						parmNum += numWrappedParts;
					else
						parmNum++;
				}
				else
					parmNum++;
			}
		}

		if (!serverSide && outputMessage != null)
		{
			if (outputMessage.hasOutParameters())
			{
				ASTPart[] parts = outputMessage.getParts();
				boolean singleOutput = outputMessage.isVoid(true);
				for (int i = 0; i < parts.length; ++i)
				{
					ASTSoapPart part = (ASTSoapPart)parts[i];

					if (part.getMode() != 3)
					{
						if (singleOutput || part.getParameterOrder() != 0)
						{
							if (headerGeneration == part.isHeaderPart())
							{
								parmNum += generateParmWrite(part, "_arg", serverSide, formatter, parmNum);
							}
							else if (part.isWrapper())
							{
								parmNum++;
							}
							else
								parmNum++;
						}
					}
				}
			}

			// Passing false asks isVoid and getSoapReturnPart for the return without the
			// single-output case; the read side passes true.
			if (!outputMessage.isVoid(false))
			{
				ASTSoapPart returnPart = outputMessage.getSoapReturnPart(false);
				if (headerGeneration == returnPart.isHeaderPart())
				{
					generateSkelReturn(returnPart, formatter);
				}
			}
		}
	}

	public static void generateHeader(Formatter formatter, String className)
	{
		String buildVersion = Version.getVersion();
        try
        {
            // Errors while writing the file header are ignored, and package generation continues.
            ToolsUtil.generateFileHeader(formatter, (String) null, buildVersion);
        }
        catch (IOException e) {
        }

		if (packageName(className) != null)
        {
            formatter.println("package " + packageName(className) + ";\n");
        }

		formatter.flush();
	}

	public static void generateImports(Formatter formatter, ASTBinding binding,
	    Set additionalPackages)
	{
		// When the binding has a package, import the types without a
		// package that are used by its operations.
		String packageName = binding.getPackage();
		// Types without a package can only be imported from a packaged class. Without a package
		// nothing is imported.
		if (packageName != null && packageName.length() > 0)
		{
			Hashtable imports = new Hashtable();
			ASTOperation[] operations = binding.getOperations();

			for (int i = 0; i < operations.length; ++i)
			{
				if (operations[i] == null)
					continue;

				ASTSoapOperation operation = (ASTSoapOperation)operations[i];

				ASTSoapBodyMessage input = (ASTSoapBodyMessage)operation.getInput();
				if (input != null)
				{
					ASTPart[] parts = input.getParts();

					for (int j = 0; j < parts.length; ++j)
					{
						String importType = getGlobalPackageType(parts[j]);
						if (importType != null)
							imports.put(importType, importType);
					}
				}

				ASTSoapBodyMessage output = (ASTSoapBodyMessage)operation.getOutput();
				if (output != null)
				{
					ASTPart[] parts = output.getParts();

					for (int j = 0; j < parts.length; ++j)
					{
						String importType = getGlobalPackageType(parts[j]);
						if (importType != null)
							imports.put(importType, importType);
					}
				}

				ASTMessage[] faultMessages = operation.getFaults();

				if (faultMessages == null)
					continue;

				for (int j = 0; j < faultMessages.length; ++j)
				{
					if (faultMessages[j] == null)
						continue;

					ASTPart[] parts = faultMessages[j].getParts();

					for (int k = 0; k < parts.length; ++k)
					{
						String importType = getGlobalPackageType(parts[k]);
						if (importType != null)
							imports.put(importType, importType);
					}
				}
			}

			Enumeration importValues = imports.elements();

			while (importValues.hasMoreElements())
			{
				String importedClass = (String)importValues.nextElement();
				formatter.println("import " + importedClass + ';');
			}

			// A blank line follows the imports only if some were printed.
			if (imports.size() > 0)
			{
				formatter.println();
			}
		}

		for (Iterator iterator = additionalPackages.iterator(); iterator.hasNext(); )
		{
			formatter.println( "import " + iterator.next() + ".*;" );
		}

		if ( additionalPackages.iterator().hasNext() )
		{
			formatter.println();
		}

		formatter.println("import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;");
		formatter.println();
	}

	public static String removePackageName(String className)
	{
		if (className == null)
			return null;

		// A name with no dot is returned unchanged. A trailing dot gives an empty string.
		if (className.lastIndexOf(".") == -1)
		{
			return className;
		}

		return className.substring(className.lastIndexOf(".") + 1);
	}

	public static String packageName(String fullName)
	{
		String packageName = null;
		int index = fullName.lastIndexOf('.');
		// This returns null for a name with no package.
		if (index != -1)
		{
			packageName = fullName.substring(0, index);
		}

		return packageName;
	}

	static String getGlobalPackageType(ASTPart part)
	{
		String javaType = part.getDataType();
		String type = null;

		// The "[]" suffixes are removed so the element type of an array is what gets checked for
		// import.
		int arrayIndex = javaType.indexOf("[]");

		if (arrayIndex != -1)
		{
			javaType = javaType.substring(0, arrayIndex);
		}

		if (!isPrimitive(javaType) && javaType.indexOf('.') == -1)
			type = javaType;

		// void has no dot but is not importable.
		if ("void".equals(type))
			type = null;

		return type;
	}

	/**
	 * Convenience method for inserting the underscore that is used
	 * for the stub names.  For example, Hello becomes _Hello and
	 * my.package.Hello becomes my.package._Hello.
	 *
	 * @param className String representing a fully qualified or non-qualified
	 * class name.
	 */
	public static String insertUnderscore(String className)
	{
		int index = className.lastIndexOf('.');
		if (index == -1)
			return '_' + className;
		else
			return className.substring(0, index) + "._" +
			    className.substring(index+1);
	}

	/**
	 * Check if a name is the name for a primitive type.
	 *
	 * @param name String representing the name of the class.
	 * @return boolean, which is true if the name is a primitive type.
	 */
	public static boolean isPrimitive(String name)
	{
		for (int i = 0; i < PRIM_NAMES.length; ++i)
		{
			if (name.equals(PRIM_NAMES[i]))
				return true;
		}

		return false;
	}

	/**
	 * Get the simple class filename of a full package name.
	 *
	 * @param fullName Name of package.
	 * @return String result.
	 */
	public static String fileName(String fullName)
	{
		String className = fullName;
		int index = fullName.lastIndexOf('.');
		if (index != -1)
		{
			className = fullName.substring(index + 1);
		}

		return className;
	}

	/**
	 * Get the Java source filename for the specified class.
	 *
	 * @param dir File representing the directory the file is relative
	 * to.
	 * @param fullName String representing the name of the class.
	 * @return File representing the file object for the Java
	 * source code.
	 */
	public static File getFile(File dir, String fullName)
	{
		return getFile(dir, fullName, ".java");
	}

	/**
	 * Get the full filename for the specified class.
	 *
	 * @param dir File representing the directory the file is relative
	 * to.
	 * @param fullName String representing the name of the class.
	 * @param ext String representing the extension for the filename.
	 * @return File representing the generated file name object.
	 */
	protected static File getFile(File dir, String fullName, String ext)
	{
		String className = fullName;
		// Dots become path separators, so a.b.C maps to a/b/C.java under dir.
		int i = fullName.indexOf('.');
		if (i >= 0)
		{
			className = fullName.replace('.', File.separatorChar);
		}
		File file = new File(dir, className + ext);

		// Parent directories are created so the file can then be written; this is done even when
		// the directory already exists.
		new File(file.getParent()).mkdirs();

		return file;
	}

	public static void writeRootMIMEHeaders(Formatter formatter)
	{
		formatter.println();
		formatter.println("private static java.util.Properties _rootHeaders = " +
		    "new java.util.Properties();");
		formatter.println("static {");
		formatter.startBlock();
		formatter.println("_rootHeaders.setProperty(\"Content-Type\"," +
		    " \"text/xml; charset=UTF-8\");");
		formatter.println("_rootHeaders.setProperty(\"Content-Id\"," +
		    " \"<soapbody>\");");
		formatter.endBlock();
		formatter.println("}");
	}

	public static void generatePortType(ASTSoapBinding binding, Formatter formatter, String portTypeName)
	{
        final String prefix = "private static final ";

        formatter.println(prefix + "java.lang.String portNs = \"" +
		    binding.getNsURI() + "\";");
		formatter.println(prefix + "java.lang.String portName = \"" +
		    binding.getPortTypeClassName() + "\";");

		formatter.println(prefix + portTypeName + " _portType =");
		formatter.startBlock();
		formatter.println("new " + portTypeName +
		    "(portNs, portName);");
		formatter.endBlock();
		formatter.println();
	}

	public static void generateArrayWrappers(ASTSoapOperation operation,
	    Formatter formatter, Set outFiles)
	{
		ASTSoapBodyMessage inputMessage = (ASTSoapBodyMessage)operation.getInput();
		ASTSoapBodyMessage outputMessage = (ASTSoapBodyMessage)operation.getOutput();

		Set wrapperArrayParts = new HashSet();
		if (inputMessage != null && inputMessage.hasParts())
		{
			ASTPart[] parts = inputMessage.getParts();
			for (int i = 0; i < parts.length; ++i)
			{
				ASTSoapPart part = (ASTSoapPart)parts[i];
				if (part.isWrapper())
				{
					ASTPart[] wrappedParts = part.getWrappedParts();
					for (int j = 0; j < wrappedParts.length; ++j)
					{
						if (((ASTSoapPart)wrappedParts[j]).isArray())
						{
							wrapperArrayParts.add(wrappedParts[j]);
						}
					}
				}
				else
				{
					if (part.isArray())
					{
						wrapperArrayParts.add(part);
					}
				}
			}
		}

		if (outputMessage != null && outputMessage.hasParts())
		{
			ASTPart[] parts = outputMessage.getParts();
			for (int i = 0; i < parts.length; ++i)
			{
				ASTSoapPart part = (ASTSoapPart)parts[i];

				if (part.isWrapper())
				{
					ASTPart[] wrappedParts = part.getWrappedParts();
					for (int j = 0; j < wrappedParts.length; ++j)
					{
						if (((ASTSoapPart)wrappedParts[j]).isArray())
						{
							wrapperArrayParts.add(wrappedParts[j]);
						}
					}
				}
				else
				{
					if (part.isArray())
					{
						wrapperArrayParts.add(part);
					}
				}
			}
		}

		if (wrapperArrayParts.isEmpty())
			return;

		Iterator iter = wrapperArrayParts.iterator();
		while (iter.hasNext())
		{
			ASTPart part = (ASTPart)iter.next();
			Class javaClass = part.getJavaClass();
			Class type = javaClass;
			int arrayCount = 0;

			while (type.isArray())
			{
				arrayCount++;
				type = type.getComponentType();
			}

			String wrapperArrayType = part.getArrayWrapperType();
			String arrayType = CodeGenUtil.getClassName(javaClass);

			while (arrayCount > 0)
			{
				// outFiles is shared across operations and records which wrapper types already
				// have a wrapArray method. A dimension already present is skipped, so the same
				// overload is never emitted twice in one class. The names still shrink only when a
				// method is written.
				if (!outFiles.contains(wrapperArrayType))
				{
					outFiles.add(wrapperArrayType);

					// The "- 5" strips the trailing "Array" from the wrapper type name, so each
					// wrapper type name must end in "Array" once per dimension. For example,
					// "IntArrayArray" gives the component wrapper "IntArray".
					String wrapperBaseType = wrapperArrayType.substring(0,
					    wrapperArrayType.length() - 5);

					formatter.write("\n");
					formatter.write("    public ");
					formatter.write(wrapperArrayType);
					formatter.write(" wrapArray(");
					formatter.write(arrayType);
					formatter.write(" array)\n");
					formatter.write("    {\n");
					if (arrayCount == 1)
					{
						formatter.write("        ");
						formatter.write("return new ");
						formatter.write(wrapperArrayType);
						formatter.write("(array);\n");
					}
					else
					{
						// Multi-dimensional arrays are wrapped element by element. Each element
						// goes through the wrapArray overload for the next dimension down, which
						// this loop emits on a later pass.
						formatter.write("        if (array == null)");
						formatter.write("            return new ");
						formatter.write(wrapperArrayType);
						formatter.write("(null);\n");

						formatter.write("\n");

						formatter.write("        ");
						formatter.write(wrapperBaseType);
						formatter.write("[] ");
						formatter.write(" carray = new ");
						formatter.write(wrapperBaseType);
						formatter.write("[array.length];\n");
						formatter.write("        for (int i=0; i < array.length; i++)\n");
						formatter.write("            carray[i] = wrapArray(array[i]);\n");

						formatter.write("        return new ");
						formatter.write(wrapperArrayType);
						formatter.write("(carray);\n");
					}
					formatter.write("    }\n");

					// Step one dimension inward for the next pass. The wrapper name loses "Array"
					// and the Java type loses "[]", so "int[][]" becomes "int[]".
					wrapperArrayType = wrapperArrayType.substring(0,
					    wrapperArrayType.length() - 5);
					arrayType = arrayType.substring(0, arrayType.length() - 2);
				}

				--arrayCount;
			}
		}
	}

	public static void generateArrayUnWrappers(ASTSoapOperation operation,
	    Formatter formatter, Set outFiles)
	{
		ASTSoapBodyMessage inputMessage = (ASTSoapBodyMessage)operation.getInput();
		ASTSoapBodyMessage outputMessage = (ASTSoapBodyMessage)operation.getOutput();

		Set wrapperArrayParts = new HashSet();

		if (inputMessage != null && inputMessage.hasParts())
		{
			ASTPart[] parts = inputMessage.getParts();
			for (int i = 0; i < parts.length; ++i)
			{
				ASTSoapPart part = (ASTSoapPart)parts[i];
				if (part.isWrapper())
				{
					ASTPart[] wrappedParts = part.getWrappedParts();
					for (int j = 0; j < wrappedParts.length; ++j)
					{
						if (((ASTSoapPart)wrappedParts[j]).isArray())
						{
							wrapperArrayParts.add(wrappedParts[j]);
						}
					}
				}
				else
				{
					if (part.isArray())
					{
						wrapperArrayParts.add(part);
					}
				}
			}
		}

		if (outputMessage != null && outputMessage.hasParts())
		{
			ASTPart[] parts = outputMessage.getParts();
			for (int i = 0; i < parts.length; ++i)
			{
				ASTSoapPart part = (ASTSoapPart)parts[i];
				if (part.isWrapper())
				{
					ASTPart[] wrappedParts = part.getWrappedParts();
					for (int j = 0; j < wrappedParts.length; ++j)
					{
						if (((ASTSoapPart)wrappedParts[j]).isArray())
						{
							wrapperArrayParts.add(wrappedParts[j]);
						}
					}
				}
				else
				{
					if (part.isArray())
					{
						wrapperArrayParts.add(part);
					}
				}
			}
		}

		if (wrapperArrayParts.isEmpty())
			return;

		Iterator iter = wrapperArrayParts.iterator();
		while (iter.hasNext())
		{
			ASTPart part = (ASTPart)iter.next();
			Class type = part.getJavaClass();
			Class baseType = type;
			int arrayCount = 0;
			while (baseType.isArray())
			{
				arrayCount++;
				baseType = baseType.getComponentType();
			}
			String wrapperArrayType = part.getArrayWrapperType();
			String arrayType = CodeGenUtil.getClassName(type);
			String baseTypeName = baseType.getName();
			String getArrayName = part.getArrayComponentType();
			StringBuffer methodName = new StringBuffer();
			methodName.append((getArrayName.substring(0, 1)).toUpperCase());
			methodName.append(getArrayName.substring(1));
			// Append one "Array" per dimension. The loop below strips one before each use, so the
			// first getter used has arrayCount - 1 suffixes.
			for (int i=0; i < arrayCount; i++)
			{
				methodName.append("Array");
			}
			String getArrayMethodName = methodName.toString();

			while (arrayCount > 0)
			{
				if (!outFiles.contains(wrapperArrayType))
				{
					outFiles.add(wrapperArrayType);

					String wrapperBaseType = wrapperArrayType.substring(0,
					    wrapperArrayType.length() - 5);
					// The getter name carries one "Array" per dimension, built above. Trimming
					// first makes "IntArrayArray" call getIntArray() on the outermost wrapper.
					getArrayMethodName = getArrayMethodName.substring(0,
					    getArrayMethodName.length() - 5);

					formatter.write("\n");
					formatter.write("    public ");
					formatter.write(arrayType);
					formatter.write(" unwrapArray(");
					formatter.write(wrapperArrayType);
					formatter.write(" wpr)\n");
					formatter.write("    {\n");
					formatter.write("        if (wpr == null)\n");
					formatter.write("            return null;\n");

					formatter.write("\n");
					if (arrayCount == 1)
					{
						formatter.write("        return wpr.get");
						formatter.write(getArrayMethodName);
						formatter.write("();\n");
					}
					else
					{
						formatter.write("        if (wpr.get");
						formatter.write(getArrayMethodName);
						formatter.write("() == null)\n");
						formatter.write("            return null;\n");

						formatter.write("\n");

						formatter.write("        ");
						formatter.write(wrapperBaseType);
						formatter.write("[] ");
						formatter.write(" carray = wpr.get");
						formatter.write(getArrayMethodName);
						formatter.write("();\n");

						formatter.write("        ");
						formatter.write(baseTypeName);
						for (int i=0; i < arrayCount; i++)
						{
							formatter.write("[]");
						}
						formatter.write(" retType = new ");
						formatter.write(baseTypeName);
						formatter.write("[carray.length]");
						// The new array's first dimension is sized from carray and the remaining
						// dimensions are left open. For arrayCount 3 this writes "new
						// int[carray.length][][]".
						for (int i=1; i < arrayCount; i++)
						{
							formatter.write("[]");
						}
						formatter.write(";\n");
						formatter.write("        for (int i=0; i < carray.length; i++)\n");
						formatter.write("            retType[i] = unwrapArray(carray[i]);\n");

						formatter.write("        return retType;\n");
					}
					formatter.write("    }\n");

					wrapperArrayType = wrapperArrayType.substring(0,
					    wrapperArrayType.length() - 5);
					arrayType = arrayType.substring(0, arrayType.length() - 2);
				}
				--arrayCount;
			}
		}
	}
}
