/*
 * A method descriptor whose display name is the plain method name and whose short description is
 * looked up in a resource bundle for the bean class's locale.
 */
package com.novell.soa.ws.util;

import java.beans.MethodDescriptor;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.ResourceBundle;

public class LocalizedMethodDescriptor extends MethodDescriptor
{
  private String m_methodName;
  private String m_bundleID;
  private Class m_class;
  public LocalizedMethodDescriptor( LocalizedParameterDescriptor[] paramDesc, Method method, Class theClass, Properties serviceDescription, String bundleID )
  {
    super( method, paramDesc );
    m_methodName=method.getName();
    m_bundleID=bundleID;
    m_class=theClass;
  }

  public String getDisplayName( ) {
    return m_methodName;
  }
  public String getShortDescription( ) {
    // A bundle that fails to load is thrown from here, because the load sits outside the try.
    ResourceBundle bundle=ResourceBundle.getBundle( m_bundleID, SoapServiceBeanInfo.getLocale( m_class ) );
    try {
      // For a method getUser the key is "GETUSER_DESC"; a missing key gives "".
      return bundle.getString( m_methodName.toUpperCase( ) + "_DESC" );
    } catch( Exception ex )
    {
      return "";
    }
  }
}
