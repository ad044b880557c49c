/*
 * Models one message part or parameter of an operation for code generation: XML names, a Java
 * data-type string, a mode code, optional reflected Java and holder classes, and, for wrappers, an
 * array of child parts. A part is built either from WSDL data (names and type strings) or from a
 * reflected Class, and in the second case a holder class is unwrapped into its underlying type.
 * setMode passes the mode down to wrapped children, and returnCopy copies them deeply. The other
 * helpers derive class names, default values and exception kinds.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.ClassUtil;
import com.novell.soa.ws.impl.tools.JavaUtil;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

public class ASTPart
{
   // identifying attributes
   private String m_name;
   private QName m_qname;
   private QName m_typeQName;

   private boolean m_isElement;
   /**
    * Mode code. The existing comments treat 1 as input, 3 as in/out and 4 as a fault, and
    * numOutWrappedParts counts parts with 2. The five-argument constructor leaves it at 0.
    */
   private int m_mode;
   private String m_dataType;

   private Class  m_javaClass;
   private Class  m_holderClass;
   private String m_inoutType;
   private int    m_parameterOrder;

   private boolean     m_isWrapper;
   private ASTPart[]   m_wrappedParts;
   private boolean     m_isArray;
   private String      m_arrayWrapperType;
   private String      m_arrayComponentType;

   public ASTPart(String name)
   {
      this(name, new QName(null, name), null, false, null);
   }

   public ASTPart(String name, QName qname, QName typeQName, boolean isElement, String dataType)
   {
      m_name     = name;
      m_qname    = qname;
      m_typeQName = typeQName;
      m_isElement = isElement;
      m_dataType  = dataType;

      m_parameterOrder = 0;

      m_isWrapper    = false;
      m_wrappedParts = null;

      m_isArray    = false;
   }

   public ASTPart(String name, QName qname, QName typeQName, boolean isElement, int mode, String dataType)
   {
      m_name = name;
      m_qname = qname;
      m_typeQName = typeQName;
      m_isElement = isElement;

      m_mode = mode;

      m_dataType = dataType;

      m_parameterOrder = 0;

      m_isWrapper    = false;
      m_wrappedParts = null;

      m_isArray    = false;
   }

   public ASTPart(String name, QName qname, boolean isElement, int mode, Class javaClass)
   {
      m_name = name;
      m_qname = qname;

      m_isElement = isElement;

      m_mode = mode;

      // m_dataType is set before setJavaClass because that call may overwrite it with an
      // inner-class name. For a holder, m_dataType keeps the holder's name while m_javaClass and
      // m_inoutType move to the unwrapped type.
      m_dataType = Util.getClassName(javaClass);

      setJavaClass(javaClass);
      m_inoutType = Util.getClassName(javaClass);
      if (javaClass != null && Util.isHolder(javaClass))
      {
         Class reverseClass = Util.reverseHolderType(javaClass);
         if (reverseClass != null)
         {
            // a holder passed as input is treated as an in/out parameter
            if (m_mode == 1)
            {
               m_mode = 3;
            }
            m_holderClass = javaClass;
            m_javaClass = reverseClass;
            m_inoutType = Util.getClassName(reverseClass);
         }
      }

      m_parameterOrder = 0;

      m_isWrapper    = false;
      m_wrappedParts = null;

      m_isArray    = false;
   }

   public String getName()
   {
      return(m_name);
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public QName getQName()
   {
      return(m_qname);
   }

   public void setQName(QName qname)
   {
      m_qname = qname;
   }

   public QName getTypeQName()
   {
      return m_typeQName;
   }

   public void setTypeQName(QName typeQName)
   {
      m_typeQName = typeQName;
   }

   public boolean isElement()
   {
      return(m_isElement);
   }

   public void setElement(boolean isElement)
   {
      m_isElement = isElement;
   }

   public String getDataType()
   {
      return(m_dataType);
   }

   public String getDataTypeClass()
   {
      // Null passes through unchanged; otherwise the dotted type string goes through
      // Util.getLocalName with "." as the separator.
      return (m_dataType == null) ? m_dataType : Util.getLocalName(m_dataType, ".");
   }

   public void setDataType(String dataType)
   {
      m_dataType = dataType;
   }

   public int getMode()
   {
      return(m_mode);
   }

   public void setMode(int mode)
   {
      m_mode = mode;
      // Children get the mode only when the wrapper flag is set and the array exists. Null slots
      // are skipped, and each child's own setMode recurses further.
      if (m_isWrapper && m_wrappedParts != null)
      {
         for (int i = 0; i < m_wrappedParts.length; i++)
         {
            if (m_wrappedParts[i] != null)
            {
               m_wrappedParts[i].setMode(mode);
            }
         }
      }
   }

   public String getInOutType()
   {
      return(m_inoutType);
   }

   public void setInOutType(String inoutType)
   {
      m_inoutType = inoutType;
   }

   public int getParameterOrder()
   {
      return(m_parameterOrder);
   }

   public void setParameterOrder(int parameterOrder)
   {
      m_parameterOrder = parameterOrder;
   }

   public boolean isWrapper()
   {
      return(m_isWrapper);
   }

   public void setWrapper(boolean isWrapper)
   {
      m_isWrapper = isWrapper;
   }

   public ASTPart[] getWrappedParts()
   {
      return(m_wrappedParts);
   }

   public void setWrappedParts(ASTPart[] parts)
   {
      m_wrappedParts = parts;
   }

   public boolean isArray()
   {
      return(m_isArray);
   }

   public void setArray(boolean isArray)
   {
      m_isArray = isArray;
   }

   public String getArrayWrapperType()
   {
      return(m_arrayWrapperType);
   }

   public void setArrayWrapperType(String arrayWrapperType)
   {
      m_arrayWrapperType = arrayWrapperType;
   }

   public String getArrayComponentType()
   {
      return(m_arrayComponentType);
   }

   public void setArrayComponentType(String arrayComponentType)
   {
      m_arrayComponentType = arrayComponentType;
   }

   /**
    * Compares only name and data type with String.equals, so both must be non-null on this part.
    * addWrappedPart does not use this method; it uses Object.equals.
    */
   public boolean equal(ASTPart testPart)
   {
      return((m_name.equals(testPart.m_name)) && (m_dataType.equals(testPart.m_dataType)));
   }

   public Class getJavaClass()
   {
      return(m_javaClass);
   }

   public Class getHolderClass()
   {
      return(m_holderClass);
   }

   public void setHolderClass(Class holderClass)
   {
      m_holderClass = holderClass;
   }

   public void setJavaClass(Class javaClass)
   {
      m_javaClass = javaClass;
      // Only an inner class changes the data type; any other class leaves m_dataType as it was.
      if (ClassUtil.isInner(javaClass))
      {
         m_dataType = JavaUtil.getInnerClassName(javaClass);
      }
   }

   public void initWrappedParts(int size)
   {
      // A negative size gives an empty array; slots stay null until addWrappedPart fills them from
      // the front.
      m_wrappedParts = new ASTPart[size < 0 ? 0 : size];
   }

   public int numWrappedParts()
   {
      return m_wrappedParts == null ? 0 : m_wrappedParts.length;
   }

   public int numOutWrappedParts()
   {
      if (m_wrappedParts == null)
         return 0;
      int numOut = 0;
      for (int i=0; i < m_wrappedParts.length; i++)
      {
         if (m_wrappedParts[i] != null && m_wrappedParts[i].getMode() == 2)
         {
            numOut += 1;
         }
      }
      return numOut;
   }

   public boolean addWrappedPart(ASTPart part)
   {
      if (m_wrappedParts == null)
      {
         m_wrappedParts = new ASTPart[1];
         m_wrappedParts[0] = part;
         return true;
      }
      else
      {
         int i = 0;
         // The scan stops at the first null slot, so only the filled prefix is checked. ASTPart
         // keeps Object.equals, so a part counts as present only when it is the same instance, and
         // then false is returned.
         while ((i < m_wrappedParts.length) && (m_wrappedParts[i] != null))
         {
            if (m_wrappedParts[i++].equals(part))     // existing part?
            {
               return false;
            }
         }
         if (i < m_wrappedParts.length)  // has room?
         {
            m_wrappedParts[i] = part;
            return true;
         }
         else
         {
            // A full array grows by exactly one slot. For example, with [a, b], adding c copies a
            // and b into a new length-3 array and stores c at index 2.
            ASTPart[] newWrappedParts = new ASTPart[m_wrappedParts.length + 1];
            int j = 0;
            for (j = 0; j < m_wrappedParts.length; j++)
            {
               newWrappedParts[j] = m_wrappedParts[j];
            }
            newWrappedParts[j] = part;
            m_wrappedParts = newWrappedParts;
            return true;
         }
      }
   }

   public ASTPart returnCopy()
   {
      ASTPart nPart = new ASTPart(m_name);
      if (m_qname != null)
      {
         nPart.setQName(m_qname);
      }
      if (m_typeQName != null)
      {
         nPart.setTypeQName(m_typeQName);
      }
      nPart.setElement(m_isElement);
      // This setMode does not reach children, because the copy's wrapper flag is still false; each
      // child copy carries its own source's mode.
      nPart.setMode(m_mode);
      if (m_dataType != null)
      {
         nPart.setDataType(m_dataType);
      }
      if (m_javaClass != null)
      {
         nPart.setJavaClass(m_javaClass);
      }
      if (m_inoutType != null)
      {
         nPart.setInOutType(m_inoutType);
      }
      nPart.setParameterOrder(this.m_parameterOrder);
      nPart.setWrapper(this.m_isWrapper);
      if (m_isWrapper)
      {
         // The copy's array has the source's length and is filled from the front, so null gaps
         // move to the tail: [a, null, b] becomes [a', b', null].
         nPart.initWrappedParts(this.numWrappedParts());
         for (int i=0; i < this.numWrappedParts(); i++)
         {
            if (this.m_wrappedParts[i] != null)
            {
               nPart.addWrappedPart(this.m_wrappedParts[i].returnCopy());
            }
         }
      }
      nPart.setArray(this.m_isArray);
      if (m_isArray)
      {
         nPart.setArrayWrapperType(this.m_arrayWrapperType);
         nPart.setArrayComponentType(this.m_arrayComponentType);
      }
      return nPart;
   }

   @Override
   public String toString()
   {
      if (m_qname != null)
      {
         return("{Part=N:" + m_name + ",Q:" + m_qname +
                ",E:" + m_isElement + ",M:" + m_mode +
                ",D:" + m_dataType + '}');
      }
      else
      {
         return("{Part=N:" + m_name + ",M:" + m_mode + ",D:" + m_dataType + '}');
      }
   }

   /**
    * With no Java class, only the part name decides. A fault part (mode 4) is remote when its
    * class extends RemoteException; any other part is remote when its class implements
    * java.rmi.Remote.
    */
   public boolean isRemote()
   {
      if (m_javaClass == null)
      {
         return (m_name.equals("RemoteException"));
      }
      else if (m_mode == 4)   // fault part
      {
         return (RemoteException.class.isAssignableFrom(m_javaClass));
      }
      else
      {
         return (Remote.class.isAssignableFrom(m_javaClass));
      }
   }

   public boolean isAppEx()
   {
      // A part without a Java class counts as an application exception. Otherwise its class must
      // be neither remote, as isRemote judges it, nor a RuntimeException subtype.
      if (m_javaClass == null) {
         return true;
      }
      else {
         return ((!isRemote()) && (!(RuntimeException.class.isAssignableFrom(m_javaClass))));
      }
   }

   public String getClassName()
   {
       return((m_javaClass != null) ? Util.getClassName(m_javaClass) : m_dataType);
   }

   public String getJavafiedName()
   {
       return(Util.javafyName(getName()));
   }

   public boolean isPrimitive()
   {
       return(Util.isPrimitive(m_dataType));
   }

   public boolean isInOutPrimitive()
   {
       return(Util.isPrimitive(m_inoutType));
   }

   public String getMangledName()
   {
       // Holder-based parts mangle the unwrapped type name in m_inoutType; other parts fall back
       // to the data type.
       return(Util.getMangledName((m_inoutType != null) ? m_inoutType : m_dataType));
   }

   public String generateDefaultValue()
   {
      return (Util.isPrimitive(m_dataType)) ? Util.generatePrimitiveDefaultValue(m_dataType) : "null";
   }
}
