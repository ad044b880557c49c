package com.novell.soa.ws.impl.tools.xsd2java;

import com.novell.soa.ws.impl.tools.Formatter;

public class ClassWriter 
{
    public static void writeField(String access,
				  String fieldName,
				  String fieldType,
                                  String val,
				  Formatter formatter)
    {
       writeField(access, fieldName, fieldType, val, false, false, formatter);
    }

    public static void writeField(String access,
				  String fieldName,
				  String fieldType,
                                  String val,
				  boolean isStatic, 
				  boolean isFinal, 
				  Formatter formatter)
    {
       writeField(access, fieldName, fieldType, val, isStatic, isFinal, true, formatter);
    }

    public static void writeField(String access,
				  String fieldName,
				  String fieldType,
                                  String val,
				  boolean isStatic, 
				  boolean isFinal, 
				  boolean appendSuffix,
				  Formatter formatter)
    {
	formatter.print(access);
	formatter.write(' ');
	
	if (isStatic) {
	    formatter.write(STATIC);
	    formatter.write(' ');
        }
	
	if (isFinal) {
   	    formatter.write(FINAL);
	    formatter.write(' ');
        }
   
	formatter.print(fieldType);
	formatter.write(' ');
	formatter.print(fieldName);
        if(val != null)
        {
	    // With the suffix on, "5" for a long becomes "5L" and "1.5" for a float becomes "1.5F", so
	    // the literal matches the field type; a plain 1.5 would be a double and would not compile
	    // as a float initializer.
	    if (appendSuffix) { 
                if (fieldType.equals("long")) {
                    val += 'L';
		}
                else if (fieldType.equals("float")) {
                    val += 'F';
		}
            }
            formatter.write(" = ");
            formatter.write(val);
        }        


	// Ends the line without the extra blank line that BeanWriter.writeField prints.
	formatter.println(';');
    }

    static final String STATIC  = "static";
    static final String FINAL = "final";
    static final String PRIVATE = "private";    
    static final String PUBLIC = "public";    
}
