/*
 * Holds a WSDL port's namespace, name, optional binding and documentation. Equality and hashing
 * use only namespace and name, so two ports with different bindings still compare equal.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

public class ASTPort
{
   String          m_nsURI;
   String          m_name;
   ASTBinding      m_binding;
   String          m_doc;

   public ASTPort(String nsURI, String name)
   {
      m_nsURI   = nsURI;
      m_name    = name;
      m_binding = null;
      m_doc     = null;
   }

   public ASTPort(String nsURI, String name, ASTBinding binding)
   {
      m_nsURI   = nsURI;
      m_name    = name;
      m_binding = binding;
      m_doc     = null;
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

   public void setBinding(ASTBinding binding)
   {
      m_binding = binding;
   }

   public ASTBinding getBinding()
   {
      return(m_binding);
   }

   public void setDoc(String doc)
   {
      m_doc = doc;
   }

   public String getDoc()
   {
      return(m_doc);
   }

   public String toString()
   {
      String s = "{PORT=NS:" + m_nsURI + ",N:" + m_name;
      s += ((m_binding == null) ? "" : ",B:" + m_binding.toString());
      return(s + '}');
   }

   public boolean equals(String nsURI, String name)
   {
      return(m_nsURI.equals(nsURI) && m_name.equals(name));
   }

   /**
    * A null argument casts cleanly and yields false, and a non-port raises ClassCastException,
    * which is caught and also yields false. Both equals forms need a non-null m_nsURI and m_name.
    */
   public boolean equals(Object obj)
   {
      try
      {
         ASTPort astp = (ASTPort) obj;

         return((astp == null) ? false : (m_nsURI.equals(astp.getNsURI()) && m_name.equals(astp.getName())));
      }
      catch (ClassCastException cce)
      {
         return(false);
      }
   }

   public int hashCode()
   {
      // Sums the two string hashes, which keeps it consistent with equals, since equals compares
      // the same two fields.
      return(m_nsURI.hashCode() + m_name.hashCode());
   }
}
