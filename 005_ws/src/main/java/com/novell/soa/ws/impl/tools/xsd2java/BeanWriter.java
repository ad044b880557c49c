/*
 * Emits Java source for schema-derived bean classes through a Formatter. The static writeBean
 * dispatches each class to the simple-content, complex or simple writer. Instance methods,
 * configured once from option flags, write each property as an underscore-prefixed private field,
 * a getter (plus an "is" getter for booleans) and a setter, optionally with Javadoc. When
 * validation is on, the setters get checks generated from minOccurs, maxOccurs, nillable and fixed
 * settings.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTClass;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTComplexType;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTElement;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTField;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleContent;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleType;

import java.util.Map;

public class BeanWriter 
{
    public BeanWriter(Map options)
    {
	// Only the presence of a key matters and its value is ignored; validation is on unless
	// "novalidate" is present.
	m_validationRequired = options.get("novalidate")==null;
	m_final = options.get("final")!=null;
	m_javaDoc = options.get("javadoc")!=null;
    }
    public static void writeBean(ASTClass tomap,
				 Map options,
				 Formatter formatter)
    {

	// Simple content is tested before complex, and anything else is cast to ASTSimpleType, which
	// throws ClassCastException if it is not one.
	if(tomap.isSimpleContent())
	    SimpleContentWriter.writeBean((ASTSimpleContent)tomap, options, formatter);
	else if(tomap.isComplex())
	    ComplexBeanWriter.writeBean((ASTComplexType)tomap, options, formatter);
	else
	    SimpleBeanWriter.writeBean((ASTSimpleType)tomap, options, formatter);
    }

    public void writeHashCode(ASTClass tomap, Formatter formatter)
    {
	if(m_javaDoc)
	{
	    formatter.println("/**");
	    formatter.println(" * Returns a hash code for this object.");
	    formatter.println(" * @return a hash code for this object.");
	    formatter.println(" */");
	}
	formatter.println("public int hashCode()");
	formatter.println("{");
	formatter.startBlock();

	// The generated hashCode derives from toString, so beans with equal string forms get equal
	// hash codes.
	formatter.println("return toString().hashCode();");
	formatter.endBlock();
	formatter.println("}");
	formatter.println();
    }

    public void writeBeanProperty(ASTField field, Formatter formatter)
    {
        // With validation on, a field with a fixed value gets no field, getter or setter from this
        // method.
        if(m_validationRequired && field.getFixed()!=null)
            return;

	writeBeanReadProperty(field, formatter);

	writeSetMethod(field, formatter);
    }

    public void writeBeanProperty(String fieldName,
				  String fieldType,
				  Formatter formatter)
    {
	writeBeanReadProperty(fieldName, fieldType, formatter);

	writeSetMethod(fieldName, fieldType, formatter);
    }

    public void writeBeanReadProperty(String fieldName,
				      String fieldType,
				      Formatter formatter)
    {
	// The backing field is the name with a leading underscore and gets no initializer.
	String privateName = '_' + fieldName;

	writeField(ClassWriter.PRIVATE,
		   privateName,
		   fieldType,
		   null,
		   formatter);

	writeGetMethod(privateName, false, fieldName, fieldType, formatter);
    }

    public void writeBeanReadProperty(ASTField field,
				      Formatter formatter)
    {
	writeField(field, formatter);

	writeGetMethod('_' + field.getName(), false, field, formatter);
    }

    public static void writeField(ASTField field, Formatter formatter)
    {
	String type = field.getBasicType();
        // The basic type is preferred, and the class name is used only when it is absent.
        if(type==null) type=field.getClassName();

        String defaultVal = field.getDefault();
        if(defaultVal != null)
        {
            if(field.isEnum())
            {
                // An enum default becomes a call to the enum's fromString, so type Color with
                // default red yields Color.fromString("red").
                defaultVal = type + ".fromString("+'"'+defaultVal+'"'+")";
            }
            else
            {
            	defaultVal = SimpleTypeUtil.getNewSimpleType(type, '"'+defaultVal+'"');
                // Array types discard the converted default and initialize to null.
                if(type.endsWith("[]")) defaultVal="null";
            }

        }

	writeField(ClassWriter.PRIVATE,
		   '_'+field.getName(),
		   type,
                   defaultVal,
		   formatter);
    }


    public static void writeField(String access,
				  String fieldName,
				  String fieldType,
                                  String defaultVal,
				  Formatter output)
    {
	// Output has the form "private int _count = 5;" plus a blank line, without the static, final
	// or L/F suffix handling of ClassWriter.writeField.
	output.print(access);
	output.write(' ');
	output.print(fieldType);
	output.write(' ');
	output.print(fieldName);
        if(defaultVal!=null)
        {
            output.write(" = ");
            output.write(defaultVal);
        }        

	output.println(';');
	output.println();
    }

    public void  writeGetMethod(String fieldName,
				boolean shouldCastToReturnType,
				ASTField field,
				Formatter formatter)
    {
	String type = field.getBasicType();
        if(type==null) type=field.getClassName();

	writeGetMethod(fieldName,
		       shouldCastToReturnType,
		       field.getName(),
		       type,
		       formatter);
    }

    public void  writeGetMethod(String fieldName,
				boolean shouldCastToReturnType,
				String fieldJavaName,
				String fieldType,
				Formatter formatter)
    {
	if(m_javaDoc)
	{
	    formatter.println("/**");
	    formatter.println(" * Get the value of "+fieldJavaName+".");
	    formatter.println(" * @return the value of "+fieldJavaName + ".");
	    formatter.println(" */");
	}

	// fieldName is the variable read in the body, while fieldJavaName only decides the getter name
	// and Javadoc.
	String fieldName2 = getMethodName(fieldJavaName);
	formatter.print("public ");
	formatter.print(fieldType);
	formatter.write(' ');
	formatter.print(fieldName2);
	formatter.println("()");
	formatter.println("{");
	formatter.startBlock();

	formatter.print("return ");
	// The optional cast wraps the returned field in the declared return type.
	if (shouldCastToReturnType) {
	    formatter.print('(');
	    formatter.print(fieldType);
	    formatter.print(')');
        }
	formatter.print(fieldName);
	formatter.println(';');
	formatter.endBlock();
	formatter.println("}");
	formatter.println();

	// Only the primitive "boolean" also gets an "is" getter, built by dropping "get", so
	// "getActive" yields "isActive".
	if(!fieldType.equals("boolean"))
	    return;

	formatter.print("public ");
	formatter.print(fieldType);
	formatter.write(' ');
	formatter.print("is" + fieldName2.substring(3));
	formatter.println("()");
	formatter.println("{");
	formatter.startBlock();

	formatter.print("return ");
	formatter.print(fieldName);
	formatter.println(';');
	formatter.endBlock();
	formatter.println("}");
	formatter.println();

    }

    public void  writeSetMethod(ASTField field,
				Formatter formatter)
    {
	String fieldJavaName = field.getName();

	String type = field.getBasicType();
        if(type==null)
        {
            type=field.getClassName();
        }

	String fieldName = '_'+fieldJavaName;
	// The parameter is the field name plus "Val", so field "count" gives setCount(int countVal).
	String valParamName = fieldJavaName + "Val";

	if(m_javaDoc)
	{
	    formatter.println("/**");
	    formatter.println(" * Set the value of "+fieldJavaName+".");
	    formatter.println(" * @param " + valParamName +
			      " the new value of " + fieldJavaName + ".");
	    formatter.println(" */");
	}

	formatter.print("public void ");
	formatter.print(setMethodName(fieldJavaName));
	formatter.print("(");
	formatter.print(type);
	formatter.write(' ');
	formatter.print(valParamName);
	formatter.println(")");
	formatter.println("{");
	formatter.startBlock();

        // Under validation a fixed-value field gets a setter that always throws and never assigns.
        if(m_validationRequired && field.getFixed()!=null)
        {
            formatter.println("throw new java.lang.IllegalArgumentException(\""+ "Fixed value" +" can not be set!\");");
        }
        else 
        {
        if(m_validationRequired && field.isElement())
        {
            ASTElement elem =  (ASTElement)field;
            if(elem.isArray())
            {
                // For arrays with minOccurs above 0, null is rejected unless the element is
                // nillable, and a shorter array is rejected; minOccurs 2 emits "xVal.length < 2".
                if(elem.getMinOccurs()>0)
                {
		    if(!elem.isNillable())
		    formatter.println("if ("+valParamName+" == null) throw new java.lang.IllegalArgumentException(\"length of the argument should be "+elem.getMinOccurs()+"\");");

                    formatter.println("if ("+valParamName+" != null && "+valParamName+".length < "+elem.getMinOccurs()+") throw new java.lang.IllegalArgumentException(\"length of the argument should be "+elem.getMinOccurs()+"\");");

                }
                // A maxOccurs of -1 emits no upper length check.
                if(elem.getMaxOccurs()!=-1)
                    formatter.println("if ("+valParamName+" != null && "+valParamName+".length > "+elem.getMaxOccurs()+") throw new java.lang.IllegalArgumentException(\"length of the argument should be "+elem.getMaxOccurs()+"\");");
            }
            else
            {
                // A non-array value gets a null check only when minOccurs is exactly 1, the
                // element is not nillable and the type is not primitive, since primitives cannot
                // be null.
                if(elem.getMinOccurs()==1 && !elem.isNillable() && !PrimitiveUtil.isPrimitive(type))
                    formatter.println("if ("+valParamName+" == null) throw new java.lang.IllegalArgumentException(\"value can not be null for "+field.getName()+"\");");
            }
        }


        formatter.print(fieldName);
	formatter.print(" = ");
	formatter.print(fieldJavaName + "Val" );
	formatter.println(";");
        }                
	formatter.endBlock();
	formatter.println("}");
	formatter.println();

    }

    public void  writeSetMethod(String fieldName,
				String fieldType,
				Formatter formatter)
    {
	// The underscore is prepended here, and substring(1) recovers the plain name for the setter
	// name, parameter and Javadoc; this overload emits no validation.
	fieldName = '_'+fieldName;

	if(m_javaDoc)
	{
	    formatter.println("/**");
	    formatter.println(" * Set the value of "+fieldName.substring(1)+".");
	    formatter.println(" * @param " + fieldName.substring(1) +
			      "Val the new value of " + fieldName.substring(1) + ".");
	    formatter.println(" */");
	}

	formatter.print("public void ");
	formatter.print(setMethodName(fieldName.substring(1)));
	formatter.print("(");
	formatter.print(fieldType);
	formatter.write(' ');
	formatter.print(fieldName.substring(1) + "Val");
	formatter.println(")");
	formatter.println("{");
	formatter.startBlock();

        formatter.print(fieldName);
	formatter.print(" = ");
	formatter.print(fieldName.substring(1) + "Val" );
	formatter.println(";");

	formatter.endBlock();
	formatter.println("}");
	formatter.println();
    }

    public static String getMethodName(String fieldName)
    {
	// "class" or "Class" gets "_get" so the result does not collide with Object.getClass, which is
	// final; "name" gives "getName", and an empty name throws StringIndexOutOfBoundsException.
	return ("class".equals(fieldName) || "Class".equals(fieldName) ? "_get" : "get")

             + fieldName.substring(0,1).toUpperCase()
	    + fieldName.substring(1);
    }

    public static String setMethodName(String fieldName)
    {
	// For example, "count" gives "setCount".
	return "set"   + fieldName.substring(0,1).toUpperCase()
	    + fieldName.substring(1);
    }

    public static String escape(String javadocString) 
    {
        // Backslashes become forward slashes, so "C:\dir" gives "C:/dir".
        return javadocString.replace('\\', '/');
    }

    boolean m_validationRequired;
    boolean m_final;
    boolean m_javaDoc;
    static final String JLS = "java.lang.String";
}
