/*
 * Models one Java class to be generated from a schema type: its package and simple name, an
 * optional base class with a cached super-class name, the XML type it comes from, and flags for
 * mixed content, validation, arrays, final derivation, exceptions and whether a bean and a
 * marshaler are produced. The isSimple, isComplex, isModel, isEnum and isSimpleContent predicates
 * all return false here for subclasses to override. Once types are resolved, eraseFailedTypes and
 * replaceTypes rewrite the base class by name through replaceSuper, which goes back through
 * setBaseClass so the cached super-class name stays in step.
 */
package com.novell.soa.ws.impl.tools.xsd2java.ast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public  class ASTClass
{
    private String m_package;
    private String m_name;
    private boolean m_isMixed = false;
    private boolean m_isValidationRequired = false;
    private ASTClass m_baseClass;
    /**
     * Full name of m_baseClass as of the last setBaseClass call; renaming the base object directly
     * does not update it.
     */
    private String m_super;
    private boolean m_isBasic; 
    /**
     * Method source strings added through addMethod; getMethods hands out this list itself, and
     * its contents feed hashCode.
     */
    private List m_methods = new ArrayList(8); 
    private QName m_xmlType;
    private boolean m_generateBean = true;
    private boolean m_generateMarsh = true;
    private String m_marshName;
    private boolean m_isArray = false;
    private String m_arrayType;
    private String m_finalDerivation;
    private boolean m_isException;
    
    
    protected static final String JAVA_LANG_OBJ = "java.lang.Object";
    
    public ASTClass()
    {
    }
    
    /**
     * Primitives and arrays get no package, and the simple name is whatever follows the last dot
     * of Class.getName, so java.util.Map$Entry gives package java.util and name Map$Entry.
     */
    public ASTClass(Class clazz)
    {
        if(!clazz.isPrimitive() && !clazz.isArray())
        {
            m_package = clazz.getPackage().getName();
        }
        m_name = clazz.getName();
        
        int period = m_name.lastIndexOf(".");
        if(period > 0)
            m_name = m_name.substring(period+1);
    }
    /**
     * Splits at the last dot, so a.b.C gives package a.b and name C; a name without dots keeps the
     * whole string as the name, because substring(period+1) starts at 0, and leaves the package
     * null.
     */
    public ASTClass(String name)
    {
        int period = name.lastIndexOf(".");
        m_name = name.substring(period+1);
      
        if(period == -1)
        {
            // there is no package
            return;
        }
        
        m_package = name.substring(0, period);
    }
    
    public String getPackage()
    {
        return m_package;
    }
    public void setPackage(String packageName)
    {
        m_package = packageName;
    }
    public String getName()
    {
        return m_name;
    }
    public void setName(String name)
    {
        m_name = name;
    }
    public boolean isMixed()
    {
        return m_isMixed;
    }
    public void setMixed(boolean isMixed)
    {
        m_isMixed = isMixed;
    }
    public boolean isValidationRequired()
    {
        return m_isValidationRequired;
    } 
    public void setValidationRequired(boolean isValidationRequired)
    {
         m_isValidationRequired = isValidationRequired;
    }
    public ASTClass getBaseClass()
    {
        return m_baseClass;
    } 
    public void setBaseClass(ASTClass baseClass)
    {
        m_baseClass = baseClass;
        if ( baseClass != null ){
        	m_super = baseClass.fullName();
        }
        else
        	m_super = null;
    }
    /**
     * Get the name of the super class based upon the current base class
     */
    public String getSuperClass()
    {
        return m_super;
    }
    
    public boolean isBasic()
    {
        return m_isBasic;
    }
    public void setBasic(boolean isBasic)
    {
        m_isBasic = isBasic;
    }
    public List getMethods()
    {
        return m_methods;
    } 
    public void addMethod(String method)
    {
        m_methods.add(method);
    }
    /**
     * Shares m_xmlType with getXMLType and setXMLType, so both pairs read and write the same
     * value.
     */
    public QName getTypeQName()
    {
        return m_xmlType;
    }
    public void setTypeQName(QName xmlType)
    {
        m_xmlType = xmlType;
    }
    
    public QName getXMLType()
    {
        return m_xmlType;
    }

    public void setXMLType(QName xmlType)
    {
        m_xmlType = xmlType;
    }

    public void setGenerateBean(boolean generateBean)
    {
        m_generateBean = generateBean;
        return;
    }
    
    public boolean generateBean()
    {
        return m_generateBean;
    }
    
    public void setGenerateMarshaller(boolean generateMarshaller)
    {
        m_generateMarsh = generateMarshaller;
        return;
    }
    
    public boolean generateMarshaller()
    {
        return m_generateMarsh;
    }
    
    public void setMarshalerName(String marshalerName)
    {
        m_marshName = marshalerName;
        return;
    }
    
    /**
     * Computes the default once and caches it: package com.x and name Foo give com.x.FooMarshaler,
     * and later changes to the package or name leave a cached or explicitly set value as it is.
     */
    public String getMarshalerName()
    {
        if(m_marshName == null)
        {
            // generate default marshaler name based on object name
            m_marshName = fullName() + "Marshaler";
        }
        return m_marshName;
    }
    
    
    /**
     * A null, empty or blank package yields the bare name, so package "" and name Foo give Foo
     * rather than .Foo.
     */
    public String fullName()
    {
        return m_package != null && m_package.trim().length() > 0 
               ? (m_package + '.' + m_name) : m_name;
    }
    
    /**
     * This is a special case method for Faults. It will compute the exception name based on
     * the name of the XMLType. We strip off the "_Type" which is appended and replace it with
     * "_Exception".
     */
    public String getExceptionName()
    {
        String name = m_name;
        // Only the first _Type is used and anything after it is dropped, so Order_Type gives
        // Order_Exception, A_TypeB gives A_Exception, and a name without _Type comes back
        // unchanged.
        int pos = m_name.indexOf("_Type");
        if (pos != -1)
        {
            String sub = m_name.substring(0, pos);
            name = sub + "_Exception";
        }
        return name;
    }
    
    public String toString()
    {
        return fullName();
    }
    
    /**
     * A non-ASTClass argument ends in the caught ClassCastException and yields false; otherwise a
     * null fullName compares hash codes, and every other case requires the very same instance.
     */
    public boolean equals(Object obj)
    {
    	if(obj == null)
    	{
    		return false;
    	}
    	
    	try
    	{
    		ASTClass other = (ASTClass)obj;
    		
    		if(fullName() == null)
    		{
    			return this.hashCode() == obj.hashCode();
    		}
    		
    		return this == other;
    	}
    	catch(ClassCastException e)
    	{
    		return false;
    	}
    }
    
    public boolean isArray()
    {
        return m_isArray;
    }
    
    public void setArray(boolean isArray)
    {
        m_isArray = isArray;
    }
    
    public String getArrayType()
    {
        return m_arrayType;
    }
    
    public void setArrayType(String arrayType)
    {
        m_arrayType = arrayType;
    }
    
    public String getFinalDerivation()
    {
        return m_finalDerivation;
    }
    
    public void setFinalDerivation(String finalDerivation)
    {
        m_finalDerivation = finalDerivation;
    }
    
    /**
     * Only the exact string restriction returns true; null or any other value, such as extension,
     * gives false.
     */
    public boolean isRestrictionFinal()
    {
        if(m_finalDerivation == null)
        {
            return false;
        }

        if(m_finalDerivation.equals("restriction"))
        {
            return true;
        }
        
        return false;
    }
    
    public boolean isExtensionFinal()
    {
        if(m_finalDerivation == null)
        {
            return false;
        }

        if(m_finalDerivation.equals("extension"))
        {
            return true;
        }
        
        return false;
    }
    
    
    /**
     * Drops the superclass name when it failed; replaceSuper(null) clears the base class.
     */
    public void eraseFailedTypes(Set failedTypes)
    {
        // m_super holds the base class's full name, so failedTypes must contain full class names
        // to match.
        if (failedTypes.contains(m_super))
            replaceSuper(null);
    }

    /**
     * @see ASTComplexType#replaceTypes
     * @param typeMap maps type names to their replacement type names
     */
    public void replaceTypes(Map typeMap)
    {
        if (m_baseClass == null)
            return;  // no replacement possible

        // Looks up by the base class's current full name; a missing entry leaves the base class
        // untouched.
        String replacement = (String)typeMap.get(m_baseClass.fullName());

        if (replacement != null)
            replaceSuper(replacement);
    }
        
    /**
     * A non-null replacement renames the existing base-class object in place, so a base class must
     * already be set, which replaceTypes checks, and every other holder of that object sees the
     * new name; com.x.Bar sets package com.x and name Bar, while Bar alone sets a null package.
     */
    protected void replaceSuper(String replacement)
    {
        if (replacement == null) {
            setBaseClass(null);
            return;
        }
        int dot = replacement.lastIndexOf(".");
        if (dot == -1) {
            // there is no package
            m_baseClass.setPackage(null);
            m_baseClass.setName(replacement);
        }
        else {
            m_baseClass.setPackage(replacement.substring(0, dot));
            m_baseClass.setName(replacement.substring(dot + 1));
        }

        // Setting the same base object again is what refreshes m_super to its new full name.
        setBaseClass(m_baseClass);
    }
    
    public boolean isSimpleContent() 
    {
        return false;
    }
    
    public boolean isSimple() 
    {
        return false;
    }
    
    public boolean isComplex() 
    {
        return false;
    }

    public boolean isModel()
    {
        return false;
    }
    
    public boolean isEnum()
    {
        return false;
    }
    
    public boolean isException()
    {
        return m_isException;
    }
    
    public void setException(boolean isException)
    {
        m_isException = isException;
    }
    
    /**
     * A null field counts as zero.
     */
    public int hashCode()
    {
    	// Sums the hashes of the reference fields and leaves out the boolean flags; m_baseClass
    	// adds its own hashCode recursively and m_methods its list hash, so adding a method or
    	// renaming changes the result.
    	return hash(m_package) +
    	hash(m_name) +
    	hash(m_baseClass) + 
    	hash(m_super) +  
    	hash(m_methods) + 
    	hash(m_xmlType) + 
    	hash(m_marshName) +
    	hash(m_arrayType) +
    	hash(m_finalDerivation);
    }

    private static int hash(Object o)
    {
        return o == null ? 0 : o.hashCode();
    }
}
