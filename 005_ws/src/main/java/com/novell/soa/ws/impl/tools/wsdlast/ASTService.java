/*
 * Describes a WSDL service by namespace, name, documentation and a fixed-capacity array of ports,
 * and derives the file and package names for generated code from its dotted name. Ports are added
 * from the front into slots made by initPorts. Equality and hashing use only namespace and name.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

public final class ASTService
{
   String  m_nsURI;
   String  m_name;
   String  m_doc;
   ASTPort m_ports[];
   String  m_fileNameSuffix;

   public ASTService(String nsURI, String name)
   {
      this(nsURI, name, new ASTPort[0]);
   }

   public ASTService(String nsURI, String name, ASTPort[] ports)
   {
      m_nsURI  = nsURI;
      m_name   = name;
      // No constructor sets m_fileNameSuffix, so it stays null until setFileNameSuffix is called.
      m_ports  = (ports == null) ? new ASTPort[0] : ports;
      m_doc    = null;
   }

   public void setNsURI(String nsURI)
   {
      m_nsURI = nsURI;
   }

   public String getNsURI()
   {
      return(m_nsURI);
   }

   public void setName(String name)
   {
      m_name = name;
   }

   public String getName()
   {
      return(m_name);
   }

   public String getLocalName()
   {
      return (Util.getLocalName(m_name, "."));
   }

   public void setDoc(String doc)
   {
      m_doc = doc;
   }

   public String getDoc()
   {
      return(m_doc);
   }

   public void setPorts(ASTPort[] ports)
   {
      m_ports = (ports == null) ? new ASTPort[0] : ports;
   }

   public ASTPort[] getPorts()
   {
      return(m_ports);
   }

   public boolean addPort(ASTPort port)
   {
      if ((m_ports != null) && (port != null))
      {
         int i = 0;

         // Only the filled prefix is scanned for a port with the same namespace and name. The
         // array never grows, so a full array returns false, as does a null port.
         while ((i < m_ports.length) && (m_ports[i] != null))
         {
            if (m_ports[i++].equals(port))      // existing Port?
            {
               return(false);
            }
         }

         if (i < m_ports.length) // has room?
         {
            m_ports[i] = port;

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

   public boolean hasPorts()
   {
      // Checking only the first slot relies on addPort filling slots from the front.
      return((m_ports != null) && (m_ports.length > 0) && (m_ports[0] != null));
   }

   public int numPorts()
   {
      // Counts capacity, including empty slots.
      return((m_ports == null) ? 0 : m_ports.length);
   }

   public void initPorts(int size)
   {
      m_ports = new ASTPort[size < 0 ? 0 : size];
   }

   public String toString()
   {
      String s = "{SVC=NS:" + m_nsURI + ",N:" + m_name;

      if (m_ports != null)
      {
         for (int i = 0; i < m_ports.length; i++)
         {
            // A null slot left by initPorts is skipped here.
            if (m_ports[i] != null)
            {
               s += ('\n' + m_ports[i].toString());
            }
         }
      }

      return(s + "\n}");
   }

   public boolean equals(String nsURI, String name)
   {
      return(m_nsURI.equals(nsURI) && m_name.equals(name));
   }

   public boolean equals(Object obj)
   {
      try
      {
         ASTService astp = (ASTService) obj;

         return((astp == null) ? false : (m_nsURI.equals(astp.getNsURI()) && m_name.equals(astp.getName())));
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

   public String getFileName()
   {
      String localName = Util.getLocalName(m_name, ".");

      // The local part of the dotted name goes through CodeGenUtil.fixClassName, and the suffix,
      // when set, is appended after that step.
      return (m_fileNameSuffix == null ? CodeGenUtil.fixClassName(localName) : CodeGenUtil.fixClassName(localName) + m_fileNameSuffix);
   }

   public String getPackage()
   {
      String packageName = Util.getPrefixName(m_name, ".");

      // A non-null prefix gets a trailing dot; a null prefix gives an empty string.
      return (packageName == null ? "" : packageName + '.');
   }

   public void setFileNameSuffix(String fileNameSuffix)
   {
      m_fileNameSuffix = fileNameSuffix;
   }

   public String getFileNameSuffix()
   {
      return (m_fileNameSuffix);
   }
}
