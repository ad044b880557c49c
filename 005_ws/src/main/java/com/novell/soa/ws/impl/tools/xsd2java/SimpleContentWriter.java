/*
 * Generates Java source for a bean that represents a schema simpleContent type, printing it
 * through a Formatter. writeBean drives the whole output: package line, optional javadoc, a class
 * header whose extends clause depends on the base class, then constructor, an optional _value
 * property, toString, equals, hashCode, attribute properties, fixed-value members and an
 * otherAttributes property. The generated equals compares the attribute fields first and the
 * _value accessor last. Each fixed-valued attribute gets a static constant built from a quoted
 * literal through SimpleTypeUtil. The inherited flags m_javaDoc, m_final and m_validationRequired
 * steer what is printed.
 */
package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.Formatter;
import com.novell.soa.ws.impl.tools.PrimitiveUtil;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTClass;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTField;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTModel;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleContent;
import com.novell.soa.ws.impl.tools.xsd2java.ast.ASTSimpleType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Simple Content Writer.
 * This class creates Java beans representing 
 * the given schema simpleContent.
 */
public class SimpleContentWriter 
   extends SimpleBeanWriter
{
   /**
    * Entry point that builds a one-off writer for the package map and writes a single bean; the
    * formatter is closed when it returns.
    */
   public static void writeBean(ASTSimpleContent simpleContent, 
                                Map packages, Formatter formatter)
   {
      SimpleContentWriter writer = new SimpleContentWriter(packages);
      writer.writeBean(simpleContent, formatter);
   }

   public SimpleContentWriter(Map packages)
   {
      super(packages);
   }

   public void writeBean(ASTSimpleContent simpleContent, Formatter formatter)
   {
      // Write package line
      if (simpleContent.getPackage() != null && 
          simpleContent.getPackage().length() > 0)
         formatter.println("package " + simpleContent.getPackage() + ';');

      // put a blank line after imports/package
      formatter.println();

      // Write class descriptor:
      // beginning
      if (m_javaDoc)
      {
         formatter.println("/**");
         formatter.println(" * A JavaBean representing the <code>" + 
                           simpleContent.getTypeQName() + "</code> schema type.");
         formatter.println(" */");
         formatter.println();
      }      

      // modifiers & class name
      formatter.print("public ");
      formatter.print(m_final ? "final class " : "class ");
      formatter.println(simpleContent.getName());

      // super class and interfaces
      ASTClass baseClass = simpleContent.getBaseClass();
      
      // isBasic is true with no base class, or when the base is basic, java.lang.String or a
      // simple class; only a non-basic base is emitted as the Java superclass. For example, a
      // java.lang.String base gives no "extends" clause, and for simple content the value is then
      // carried by the _value property.
      boolean isBasic = (simpleContent.getBaseClass() == null) ? true : 
         simpleContent.getBaseClass().isBasic();
    	  
	  if (baseClass != null)
	  {
		  if (baseClass.fullName().equals("java.lang.String"))
		  {
			  isBasic = true;
		  }

		  if (baseClass.isSimple())
		  {
			 isBasic = true;	 
		  }		     
      }	  
	  
      // Enums get no extends clause. An exception with a non-basic base extends the base's package
      // plus its exception name. An exception with a basic base extends java.lang.Exception.
      if (!simpleContent.isEnum())
      {
	      if (!isBasic)
	      {
	    	 if (simpleContent.isException())
	    	 {
	    	    formatter.println("    extends " + simpleContent.getBaseClass().getPackage() + '.' +
	    	    		simpleContent.getBaseClass().getExceptionName());	    		 
	    	 }
	    	 else
	    	 {
	    	    formatter.println("    extends " + simpleContent.getBaseClass().fullName());
	    	 }
	      }
	      else
	      {	    	  
		     if (simpleContent.isException())
		     {
	    	    formatter.println("    extends java.lang.Exception");
		     }
	      }
      }

      // Printed on its own line after the class name or extends line, so the generated header
      // spans several lines.
      formatter.println(" implements java.io.Serializable");
      formatter.println("{");
      formatter.startBlock();

      writeNoArgConstructor("public", simpleContent, formatter);
      // The _value property is written only when no Java superclass carries the content and the
      // type is simple content.
      if (isBasic && simpleContent.isSimpleContent())
         writeJAXRPCBeanProperty(simpleContent, formatter);

      writeToString(simpleContent, formatter);
      writeEquals(simpleContent, formatter);
      writeHashCode(simpleContent, formatter);
            
      writeBeanProperties(simpleContent.getAttributes(), formatter);
      
      writeFixedValuesForAttributes(simpleContent, formatter);
      
      if (simpleContent.hasAnyAttributes())
         writeOtherAttributesProperty(formatter);

      formatter.endBlock();
      formatter.println("}");

      // Closing here ends the formatter's use, so each call to writeBean needs a fresh formatter.
      formatter.flush();
      formatter.close();
   }

   protected void writeOtherAttributesProperty(Formatter formatter)
   {
      // Construct otherAttributes property
      final String propName = "otherAttributes";
      final String propType = "com.novell.soa.ws.binding.Attribute[]"; 
      writeBeanProperty(propName, propType, formatter);
   }

   @Override
   protected void writeEquals(ASTSimpleType simpleType, Formatter formatter)
   {
      ASTSimpleContent simpleContent = (ASTSimpleContent)simpleType;
      
      // Construct the function equals
      if (m_javaDoc)
      {
         formatter.println("/**");
         formatter.println(" * Compares this object to the specified object.");
         formatter.println(" * @param object the object to compare with.");
         formatter.println(" * @return true if objects are equal, false otherwise.");
         formatter.println(" */");
      }

      // function header
      formatter.println("public boolean equals(java.lang.Object object) {");

      // function body
      formatter.startBlock();

      formatter.println("if (object == null) return false;");
      // Because isAssignableFrom is used, an instance of the generated class or of any subclass
      // passes this check, and the cast printed next cannot fail.
      formatter.println(
         "if (!(" + 
         simpleContent.fullName() + 
         ".class.isAssignableFrom(object.getClass()))) return false;");
      formatter.println(
         simpleContent.fullName() + " obj = (" + simpleContent.fullName() + ") object;");
      formatter.println();

      // do all the attrs
      writeEqualsForFields(simpleContent.getAttributes(), formatter);

      formatter.println();

      // do branches
      String simpContType = simpleContent.getSimpleContentType();      
      // Compares the accessor results, for example get_value() != obj.get_value() for primitives;
      // for objects two null values are equal, and a single null value makes the objects unequal.
      String name = getMethodName("_value") + "()";

      // The choice between == and null-safe equals depends on the simple content type name, not on
      // the attributes' types.
      if (PrimitiveUtil.isPrimitive(simpContType)) 
      {
         formatter.println("if (" + name + " != obj." + name + ") return false;");
      }
      else
      {
         formatter.println("if (" + name + " == null ? obj." + name + " != null : !" + name +
                           ".equals(obj." + name + ")) return false;");
      }

      formatter.println("return true;");
      formatter.endBlock();
      formatter.println("}");
      formatter.println();
   }

   protected void writeEqualsForFields(ArrayList fields, Formatter formatter)
   {
      final int size = fields.size();
      for (int i = 0; i < size; i++)
      {
         writeEqualsForField((ASTField)fields.get(i), formatter);
      }
      formatter.println();
   }

   protected void writeEqualsForField(ASTField field, Formatter formatter)
   {
	  // skip validation attrs
      if (m_validationRequired) 
      {
         if (field.getFixed() != null) 
         {
            return;
         }
      }
      	  
      // Fields are referenced with an underscore prefix, and the basic type takes precedence over
      // the class name. For example, an attribute "count" of basic type int emits "if (this._count
      // != obj._count) return false;".
      String name = '_' + field.getName();
      String type = field.getBasicType();
      if (type == null)
         type = field.getClassName();

      if (PrimitiveUtil.isPrimitive(type)) 
      {
         formatter.println(
            "if (this." + name + " != obj." + name + ") return false;");
         formatter.println();
      }
      else 
      {
         final boolean array;
         // A field counts as an array if it is a model marked as an array or if its type name
         // contains "[]", such as "byte[]". Arrays are compared element by element with
         // java.util.Arrays.equals. In both object branches two nulls are equal and a single null
         // makes the objects unequal.
         if (field.isModel() && ((ASTModel)field).isArray())
            array = true;
         else if (type.lastIndexOf("[]") != -1)
            array = true;
         else
            array = false;

         formatter.println("if (" + name + " == null) {");
         formatter.startBlock();
         formatter.println("if (obj." + name + " != null) return false;");
         formatter.endBlock();
         formatter.print("} else if (!");
         if (array)
         {
            formatter.print("java.util.Arrays.equals(" + name + ", obj." + name);
         }
         else
         {
            formatter.print(name + ".equals(obj." + name);
         }
         formatter.println(")) return false;");
         formatter.println();
      }
   }
   
   protected String getFixedVarName(String fieldName, String attrName)
   {
	  // For example, field name "" and attribute "lang" give "_lang_fixed".
	  return fieldName + "_" + attrName + "_fixed";   
   }
   
   protected void writeFixedValuesForAttributes(ASTSimpleContent simpleContent, 
		   Formatter formatter)
   {
	  ArrayList attrs = simpleContent.getAttributes();
	  final int size = attrs.size();
	  for (int i = 0; i < size; i++)
	  {
		  ASTField field = (ASTField)attrs.get(i); 
		  writeFixedValueForField(field, formatter);
	  }
   }
   
   protected void writeFixedValueForField(ASTField field, Formatter formatter)
   {
	  String fixedVal = field.getFixed();
	  // Attributes without a fixed value produce no output.
	  if (fixedVal == null)
	  {
		  return;
	  }

	  String attrName = field.getName();

	  // The empty field name makes the constant "_<attr>_fixed", and fieldMethod names the static
	  // getter written just below. For example, attribute "lang" gives "_lang_fixed" and
	  // "get_lang_fixed()".
	  String fieldName = getFixedVarName("", attrName);
	  String fieldMethod = "get" + fieldName + "()";
	  
	  String type = field.getBasicType();
	  if (type == null)
	  {
	     type = field.getClassName();
	  }
	  	  
	  ClassWriter.writeField("public", fieldName, type, fieldMethod, true, true, formatter);
	  
	  // Create body of static getter
	  formatter.println("private static " + type + " " + fieldMethod + " {");
	  formatter.startBlock();
	  formatter.println("try {");
	  formatter.startBlock();
	  // The fixed text is wrapped in double quotes so that it becomes a string literal in the
	  // generated call. For type java.lang.Integer and fixed value 5, the generated line is return
	  // new java.lang.Integer("5");, and for java.lang.String it is just the literal.
	  fixedVal = '"' + fixedVal + '"';
	  String val = SimpleTypeUtil.getNewSimpleType(type, fixedVal);
	  formatter.println("return " + val + ';'); 
	  formatter.endBlock();
	  // In the generated getter, a failed conversion is rethrown as an unchecked RuntimeException
	  // that carries only the original message.
	  formatter.println(
			  "} catch (java.lang.Exception e) { throw new java.lang.RuntimeException" +
			  		  "(e.getMessage()); }");
	  formatter.endBlock();
	  formatter.println("}");
	  formatter.println(); 
	  
	  // The usual accessor pair for the attribute follows the constant and its static getter.
	  writeGetMethod(fieldName, false, field.getName(), type, formatter);
	  writeSetMethod(field, formatter);
	  
   }
   

   protected void writeBeanProperties(ArrayList fields, Formatter formatter)
   {
      for (Iterator iterator = fields.iterator(); iterator.hasNext(); )
      {
         ASTField field = (ASTField)iterator.next();
         writeBeanProperty(field, formatter);
      }
   }

   protected void writeNoArgConstructor(String modifier, 
                                        ASTClass simpleContent,
                                        Formatter formatter)
   {
      if (m_javaDoc) 
      {
         formatter.println("/**");
         formatter.println(" * Construct a <code>" + simpleContent.getName() + 
                           "</code> object.");
         formatter.println(" */");
      }  
      formatter.println(modifier + ' ' + simpleContent.getName() + "() {}");
      formatter.println();
   }

   protected void writeJAXRPCBeanProperty(ASTSimpleType simpleType,
                                          Formatter formatter)
   {
      final String propName = "_value";
      // For list types the property is an array of the list item class, so item class
      // java.lang.String gives "java.lang.String[]". Other types use the simple content type name.
      final String propType = (simpleType.isList()) ? simpleType.getListItem().fullName() + "[]"
                                                    : simpleType.getSimpleContentType();
      writeBeanProperty(propName, propType, formatter);
   }

   protected void writeJAXRPCGetValue(ASTSimpleType simpleType,
                                      Formatter formatter)
   {
      // The return type follows the same list rule as writeJAXRPCBeanProperty, and the generated
      // body delegates to the class's getValue method.
      final String propType = (simpleType.isList()) ? simpleType.getListItem().fullName() + "[]"
                                                    : simpleType.getSimpleContentType();
      if (m_javaDoc)
      {
         formatter.println("/**");
         formatter.println(" * Get object value.");
         formatter.println(" * @return value of object.");
         formatter.println(" */");
      }
      formatter.print("public ");
      formatter.print(propType);
      formatter.println(" get_value() { return getValue(); }");
      formatter.println();
   }

   protected void writeJAXRPCSetValue(ASTSimpleType simpleType,
                                      Formatter formatter)
   {
      // The parameter type is the simple content type name, and the generated body delegates to
      // setValue.
      final String propType = simpleType.getSimpleContentType();

      if (m_javaDoc)
      {
         formatter.println("/**");
         formatter.println(" * Set object value.");
         formatter.println(" * @param val new value of object.");
         formatter.println(" */");
      }
      formatter.print("public void set_value(");
      formatter.print(propType);
      formatter.println(" val) { setValue(val); }");
      formatter.println();
   }
}
