package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import javax.xml.namespace.QName;

/**
 * This class models a java WSDL binding
 *
 */
public abstract class ASTBinding
{
   ASTBinding(String nsURI, String name, String portTypeName,
         String portTypeClassName)
   {
      // Delegate to the constructor that takes an array of operations, simply
      // passing
      // an empty array.
      this(nsURI, name, portTypeName, portTypeClassName, new ASTOperation[0]);
   }

   ASTBinding(String nsURI, String name, String portTypeName,
         String portTypeClassName, ASTOperation[] operations)
   {
      m_nsURI = nsURI;
      m_name = name;
      m_portTypeName = portTypeName;
      m_portTypeClassName = portTypeClassName;
      m_operations = operations;
   }

   /**
    * Return the namespace URI name for the binding.
    */
   public String getNsURI()
   {
      return m_nsURI;
   }

   /**
    * Return the binding name for the class.
    */
   public String getName()
   {
      return m_name;
   }

   /**
    * Return a QName for the binding, constructed from it nsURI and its name.
    */
   public QName getQName()
   {
      return new QName(m_nsURI, m_name);
   }

   /**
    * Return the local name of the binding, formed from its plain name.
    */
   public String getLocalName()
   {
      return Util.getLocalName(m_name, ".");
   }

   /**
    * Return the associated PortType name for this binding.
    */
   public String getPortTypeName()
   {
      return m_portTypeName;
   }

   /**
    * Return the associated PortType class name for this binding.
    */
   public String getPortTypeClassName()
   {
      return m_portTypeClassName;
   }

   /**
    * Return the local name of the file that represents this binding (without
    * the .java file extension). This is assumed to be the local name of the
    * binding in which case it must be fixed to be a valid class name.
    */
   public String getFileName()
   {
      return CodeGenUtil
            .fixClassName(Util.getLocalName(m_name, "."));
   }

   /**
    * Return a complete array of ASTOperation objects for this binding.
    */
   public ASTOperation[] getOperations()
   {
      return m_operations;
   }

   /**
    * Set the array of operations for this binding.
    */
   public void setOperations(ASTOperation[] operations)
   {
      // Null becomes an empty array, so getOperations and toString never meet a null array after
      // this call.
      m_operations = (operations == null) ? new ASTOperation[0] : operations;
   }

   /**
    * Explicitly initialize the number of operations for this binding. It is
    * expected that class will be initialized through subsequent calls to
    * addOperation().
    */
   void initOperations(int numOps)
   {
      // A negative count is clamped to zero, leaving an empty array.
      if (numOps < 0)
         numOps = 0;
      m_operations = new ASTOperation[numOps];
   }

   /**
    * Add a single operation to the binding, unless it is already present or
    * there is no free slot left.
    */
   public boolean addOperation(ASTOperation method)
   {
      boolean success = false;
      if (m_operations != null && method != null)
      {
         int i = 0;
         // Slots are filled from the front, so the first null marks the end of the stored
         // operations and the scan stops there.
         for (i = 0; i < m_operations.length && m_operations[i] != null; ++i)
         {
            if (m_operations[i].equals(method))
            {
               // Already mapped ...
               return false;
            }
         }
         // The method returns false without growing the array when every slot is already filled.
         if (i < m_operations.length)
         {
            m_operations[i] = method;
            success = true;
         }
      }
      return success;
   }

   public String toString()
   {
      String s = "{BIND=" + "NS:" + m_nsURI + ",N:" + m_name + ",PT:"
            + m_portTypeName;
      if (m_operations != null)
      {
         // A slot that initOperations left unfilled holds null, and is skipped.
         for (int i = 0; i < m_operations.length; ++i)
            if (m_operations[i] != null)
               s += "," + m_operations[i].toString();
      }
      return s + "}";
   }

   /**
    * Return true if we have the same namespace URI and binding name as the
    * parameters passed in.
    */
   public boolean equals(String nsURI, String bindName)
   {
      // Throws NullPointerException when this binding's namespace or name is null.
      return m_nsURI.equals(nsURI) && m_name.equals(bindName);
   }

   /**
    * Return true if we have the same qualified name (nsURI and binding name) as
    * the object that is passed in.
    */
   public boolean equals(Object other)
   {
      try
      {
         ASTBinding b = (ASTBinding) other;
         // A null argument gives false; an object of another class throws ClassCastException,
         // which also gives false.
         return ((b == null) ? false : equals(b.getNsURI(), b.getName()));
      }
      catch (ClassCastException cce)
      {
         return false;
      }
   }

   // The package where the generated Java files will be located (with a
   // trailing '.'
   // character.
   public String getPackage()
   {
      // The package is everything before the last "."; a name without one yields "", which means
      // the default package.
      String pkg = Util.getPrefixName(m_name, ".");
      return (pkg == null) ? "" : pkg + '.';
   }

   /**
    * Return a hash code for this class. The hash code is the addition of the
    * hash for the namespace URI plus the hash code for the binding name.
    */
   public int hashCode()
   {
      // Uses the same two fields as equals, so equal bindings always get equal hash codes.
      return m_nsURI.hashCode() + m_name.hashCode();
   }

   private String m_nsURI;
   private String m_name;
   private String m_portTypeName;
   private String m_portTypeClassName;
   private ASTOperation[] m_operations;

}
