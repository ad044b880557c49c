/*
 * Represents a WSDL port type as a namespace, a name, a Java class name and an array of
 * operations. It is built either from WSDL data or by reflecting over the remote interfaces of a
 * Java class. The operation array has a fixed capacity: initOperations allocates empty slots and
 * addOperation fills them from the front, which hasOperations relies on. Lookups, findInvalidRMI
 * and makeAdjustments delegate to the non-null operations, and outputInterface writes the
 * operations as a java.rmi.Remote interface source file.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.Version;
import com.novell.soa.ws.impl.tools.CodeGenUtil;
import com.novell.soa.ws.impl.tools.ToolsUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.namespace.QName;

public final class ASTPortType
{
   private String        m_nsURI;
   private String        m_name;
   private String        m_className;
   private String        m_doc;
   private ASTOperation  m_operations[];
   private boolean       m_generateInterface;

   /**
    * Here the class name is kept verbatim, while the other constructors pass the name through
    * CodeGenUtil.fixClassName.
    */
   public ASTPortType(Class remoteClass, String serviceName)
   {
      m_nsURI = serviceName;
      m_name = remoteClass.getName();
      m_operations = getOperationsFromClass(remoteClass, m_nsURI);
      m_className = remoteClass.getName();
      m_generateInterface = false;
   }

   public ASTPortType(QName portTypeQName)
   {
      this(portTypeQName.getNamespaceURI(), portTypeQName.getLocalPart());
   }

   public ASTPortType(String nsURI, String name)
   {
      this(nsURI, name, new ASTOperation[0]);
   }

   public ASTPortType(String nsURI, String name, ASTOperation[] operations)
   {
      m_nsURI       = nsURI;
      m_name        = name;
      // No constructor or setter leaves m_operations null, which lets outputInterface index the
      // array without a check.
      m_operations  = (operations == null) ? new ASTOperation[0] : operations;
      m_className   = CodeGenUtil.fixClassName(name);
      m_generateInterface = false;
   }

   public String getNsURI()
   {
      return(m_nsURI);
   }

   public void setNsURI(String nsURI)
   {
      m_nsURI = nsURI;
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public String getName()
   {
      return(m_name);
   }

   public QName getQName()
   {
      return(new QName(m_nsURI, m_name));
   }

   public void setClassName(String className)
   {
      m_className = className;
   }

   public String getClassName()
   {
      return(m_className);
   }

   public void setDoc(String doc)
   {
      m_doc = doc;
   }

   public String getDoc()
   {
      return(m_doc);
   }

   public ASTOperation[] getOperations()
   {
      return(m_operations);
   }

   public void setOperations(ASTOperation[] operations)
   {
      m_operations = (operations == null) ? new ASTOperation[0] : operations;
   }

   public void initOperations(int size)
   {
      m_operations = new ASTOperation[size < 0 ? 0 : size];
   }

   public boolean addOperation(ASTOperation operation)
   {
      if ((m_operations != null) && (operation != null))
      {
         int i = 0;

         // The scan covers only the filled prefix, as in ASTService.addPort. Unlike
         // ASTPart.addWrappedPart, this array never grows, so a full array returns false, as does
         // a null operation.
         while ((i < m_operations.length) && (m_operations[i] != null))
         {
            if (m_operations[i++].equals(operation))          // existing operation?
            {
               return(false);
            }
         }

         if (i < m_operations.length)  // has room?
         {
            m_operations[i] = operation;

            return(true);
         }
         else
         {
            return(false);
         }
      }
      else
      {
         return(false);
      }
   }

   public boolean hasOperations()
   {
      // Testing only the first slot is enough because addOperation fills slots from the front.
      return((m_operations != null) && (m_operations.length > 0) && (m_operations[0] != null));
   }

   public ASTOperation getOperation(String opName)
   {
      if ((m_operations != null) && (opName != null))
      {
         for (int i = 0; i < m_operations.length; i++)
         {
            // Empty slots are skipped.
            if ((m_operations[i] != null) && m_operations[i].getName().equals(opName))
            {
               return(m_operations[i]);
            }
         }

         return null;
      }
      else
      {
         return(null);
      }
   }

   public ASTOperation getOperation(String opName, String inMessageName, String outMessageName) throws Exception
   {
      int numFound = 0;
      int foundIndex = -1;
      if ((m_operations != null) && (opName != null))
      {
         for (int i = 0; i < m_operations.length; i++)
         {
            if ((m_operations[i] != null) && m_operations[i].getName().equals(opName))
            {
               // A candidate is skipped when a non-empty input name has no input or a different
               // input message name, and likewise for the output. A null or empty name places no
               // constraint.
               if ((inMessageName != null && inMessageName.length() > 0 && (!m_operations[i].hasInput() || (!inMessageName.equals(m_operations[i].getInput().getName())))) ||
                   (outMessageName != null && outMessageName.length() > 0&& (!m_operations[i].hasOutput()|| (!outMessageName.equals(m_operations[i].getOutput().getName())))))
               {
                  continue;
               }
               numFound += 1;
               foundIndex = i;
            }
         }
         // Two or more operations passing the filters are an error; with exactly one, foundIndex
         // points at it, and with none the method returns null.
         if (numFound > 1)
         {
            throw new Exception("Multiple operations");
         }
         return (foundIndex == -1 ? null : m_operations[foundIndex]);
      }
      else
      {
         return(null);
      }
   }

   public String toString()
   {
      String s = "{PTYPE=NS:" + m_nsURI + ",N:" + m_name;

      if (m_operations != null)
      {
         for (int i = 0; i < m_operations.length; i++)
         {
            // Empty slots are skipped.
            if (m_operations[i] != null)
               s += ("\n " + m_operations[i].toString());
         }
      }

      return(s + "\n}");
   }

   public int numOperations()
   {
      // Counts slots, empty ones included, not filled operations.
      return((m_operations == null) ? 0 : m_operations.length);
   }

   public boolean equals(String nsURI, String name)
   {
      return(m_nsURI.equals(nsURI) && m_name.equals(name));
   }

   public boolean equals(Object obj)
   {
      try
      {
         ASTPortType astpt = (ASTPortType) obj;

         return((astpt == null) ? false : equals(astpt.getNsURI(), astpt.getName()));
      }
      catch (ClassCastException cce)
      {
         return(false);
      }
   }

   public int hashCode()
   {
      return(m_nsURI.hashCode() + m_name.hashCode());
   }

   public void outputInterface(FileWriter fw, String outputFileName, String className, String packageName)
      throws IOException
   {
      ToolsUtil.generateFileHeader(fw, outputFileName, Version.getVersion());

      if ((packageName != null) && (packageName.length() > 0))
      {
         fw.write("package " + packageName + ";\n");
         fw.write("\n");
      }

      fw.write("public interface " + className + '\n');
      fw.write("    extends java.rmi.Remote\n");
      fw.write("{\n");

      for (int i = 0; i < m_operations.length; i++)
      {
         if (m_operations[i] != null)
         {
            m_operations[i].writeMethodSignature(fw, packageName, true);
            fw.write(";\n");

            // A blank line separates signatures, except after the final slot.
            if (i < (m_operations.length - 1))
            {
               fw.write("\n");
            }
         }
      }
      fw.write("}\n");
      fw.flush();
   }

   /**
    * Builds one operation per unique method across all remote interfaces and gives overloads
    * distinct names. The first occurrence of a name keeps it and records 2 as the next suffix to
    * try.
    */
   private static ASTOperation[] getOperationsFromClass(Class remoteClass, String nsURI)
   {
      HashMap name2Index = new HashMap();
      HashSet allNames = new HashSet();

      Class[] remoteIfaces = CodeGenUtil.getAllRemoteInterfaces(remoteClass);
      Method[] methods = CodeGenUtil.getUniqueMethods(remoteIfaces);
      ASTOperation[] result = new ASTOperation[methods.length];

      for (int i = 0; i < methods.length; i++)
      {
         allNames.add(methods[i].getName());
      }

      String newName = null;

      for (int i = 0; i < methods.length; i++)
      {
         String name = methods[i].getName();
         Integer integer_nextIndex = (Integer) name2Index.get(name);

         if (integer_nextIndex != null)
         {
            int nextIndex = integer_nextIndex.intValue();

            // make sure our name is unique; for example, a class may define go() and also getGo() and goGo()
            newName = name + nextIndex;

            // Suffixes that clash with real method names are skipped. Example with methods go, go,
            // go and a separate go2: the second go tries go2, finds it taken, becomes go3 and
            // stores 4, so the third go becomes go4.
            while (allNames.contains(newName))
            {
               newName = name + ++nextIndex;
            }

            // set the new index
            nextIndex++;
            name2Index.put(name, new Integer(nextIndex));
         }
         else
         {
            newName = name;
            name2Index.put(name, new Integer("2"));
         }

         // Name and mangled name both get the unique name, while the method name keeps the
         // original Java method name.
         result[i] = new ASTOperation(nsURI, methods[i], newName);
         result[i].setName(newName);
         result[i].setMethodName(name);
         result[i].setMangledName(newName);
      }

      return(result);
   }

   /**
    * Returns a pair of this port type's name and the message from the first operation whose own
    * check reports one. Null means no operation reported a problem.
    */
   public String[] findInvalidRMI()
   {
      String result = null;

      if (hasOperations())
      {
         for (int i = 0; i < m_operations.length; i++)
         {
            if (m_operations[i] != null)
            {
               result = m_operations[i].findInvalidRMI();
            }

            if (result != null)
            {
               break;
            }
         }
      }

      if (result == null)
      {
         return(null);
      }
      else
      {
         String[] resultArray = new String[2];

         resultArray[0] = getName();
         resultArray[1] = result;

         return(resultArray);
      }
   }

   public void makeAdjustments()
   {
      if (m_operations == null)
      {
         return;
      }

      for (int i = 0; i < m_operations.length; i++)
      {
         if (m_operations[i] != null)
         {
            m_operations[i].makeAdjustments();
         }
      }
   }

   public boolean getGenerateInterface()
   {
      return(m_generateInterface);
   }

   public void setGenerateInterface(boolean generateInterface)
   {
      m_generateInterface = generateInterface;
   }
}
