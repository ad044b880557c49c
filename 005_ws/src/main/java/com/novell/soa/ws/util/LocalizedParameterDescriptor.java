/*
 * A parameter descriptor that takes its display name from the service description properties and
 * its short description from a localized resource bundle. Both methods fall back to the parameter
 * name or to "" when no entry is found.
 */
package com.novell.soa.ws.util;

import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.ResourceBundle;

public class LocalizedParameterDescriptor extends ParameterDescriptor
{
  private String m_methodName;
  private Properties m_serviceDescription;
  private String m_bundleID;
  private Class m_class;
  public LocalizedParameterDescriptor( Method method, Class theClass, Properties serviceDescription, String bundleID )
  {
    super( );
    m_methodName=method.getName();
    m_serviceDescription=serviceDescription;
    m_bundleID = bundleID;
    m_class=theClass;
  }
  public String getDisplayName()
  {
    // For method getUser and parameter arg0 the lookup key is "getUser.arg0".
    String name = m_methodName + "." + getName();
    String desc = m_serviceDescription.getProperty(name);
    // A null or empty entry falls back to the plain parameter name.
    return ( desc == null || desc.length() == 0) ? getName() : desc;
  }
  public String getShortDescription( ) {
    try {
      // The same case uses the key "GETUSER_ARG0_DESC"; a bundle or key failure gives "".
      return ResourceBundle.getBundle( m_bundleID, SoapServiceBeanInfo.getLocale( m_class ) ).getString( m_methodName.toUpperCase( )+ '_' + getName().toUpperCase() + "_DESC" );
    } catch( Exception ex )
    {
      return "";
    }
  }
}
