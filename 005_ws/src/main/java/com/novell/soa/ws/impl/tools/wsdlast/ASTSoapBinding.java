/*
 * Extends the basic binding with a SOAP transport string and a style stored as an int code, which
 * Util.soapStyle converts from and back to text.
 */
package com.novell.soa.ws.impl.tools.wsdlast;

public final class ASTSoapBinding extends ASTBinding
{
   private String  m_transport;
   private int     m_style;

   public ASTSoapBinding(ASTBinding basic)
   {
      // Copies the identity fields of a basic binding and leaves the transport null.
      // Util.soapStyle turns style code 1 into text, and the six-argument constructor converts
      // that text back.
      this(basic.getNsURI(), basic.getName(), basic.getPortTypeName(), basic.getPortTypeClassName(), null, Util.soapStyle(1));
   }

   public ASTSoapBinding(String nsURI, String name, String portTypeName, String portTypeClassName, String transport, String style)
   {
      super(nsURI, name, portTypeName, portTypeClassName);

      m_transport = transport;
      m_style = Util.soapStyle(style);
   }

   public String getTransport()
   {
      return m_transport;
   }

   public void setTransport(String transport)
   {
      m_transport = transport;
   }

   public int getStyle()
   {
      return(m_style);
   }

   public void setStyle(String style)
   {
      m_style = Util.soapStyle(style);
   }

   public void setStyle(int style)
   {
      m_style = style;
   }

   public String toString()
   {
      return("{SOAP-BIND=" + "T:" + m_transport + ",S:" + Util.soapStyle(m_style) + super.toString() + '}');
   }
}
