/*
 * A bean descriptor that takes its display name, short description and group attributes from a
 * resource bundle. The bundle is read in the locale SoapServiceBeanInfo.getLocale picks for the
 * bean class, and missing entries fall back to "" or "N/A".
 */
package com.novell.soa.ws.util;

import java.beans.BeanDescriptor;
import java.util.ResourceBundle;

public class LocalizedBeanDescriptor extends BeanDescriptor 
{
  private String m_bundleID;

  public LocalizedBeanDescriptor( Class beanClass, String bundleID ) 
  {
    super(beanClass);	
    m_bundleID=bundleID;
  }
  
  public void setGroupIds( String[] groupIDs )
  {
    // A bundle that fails to load is not caught here, so the exception reaches the caller.
    ResourceBundle bundle=ResourceBundle.getBundle( m_bundleID, SoapServiceBeanInfo.getLocale( getBeanClass() ) );			
    for( int i=0;i<groupIDs.length;i++ )
    {
      try 
      {
        // Each group becomes a named attribute: its localized name maps to the text under the id
        // plus "_DESC".
        setValue(  bundle.getString( groupIDs[i] ), bundle.getString( groupIDs[i]+ "_DESC" ) );
      } 
      catch( Exception ex )
      {
        // On a missing entry, the raw id is kept as the attribute name with "N/A" as its value.
        setValue( groupIDs[i], "N/A" );
      }
    }
  }

  public String getDisplayName( ) {
    try 
    {
      return ResourceBundle.getBundle( m_bundleID, SoapServiceBeanInfo.getLocale( getBeanClass() ) ).getString( "BEAN" );
    } 
    catch( Exception ex ) 
    {
    return "";
  }
}
public String getShortDescription( ) {
  try 
  {
    return ResourceBundle.getBundle( m_bundleID, SoapServiceBeanInfo.getLocale( getBeanClass() ) ).getString( "BEAN" + "_DESC" );
  } 
  catch( Exception ex ) 
  {
    return "";
  }
}
}
