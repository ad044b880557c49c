/*
 * Builds bean info for a service class. It has a localized bean descriptor carrying one attribute
 * per method group, and one method descriptor for each public method of the class. Parameters are
 * named by position, and each method gets a GROUP value localized from the bundle through its
 * entry in methodGroups. Locales come from getLocale, which calls a static getHttpServletRequest
 * on the class by reflection, such as the one ServletSkeleton declares. When no request is found
 * it uses the JVM default.
 */
package com.novell.soa.ws.util;

import java.beans.BeanDescriptor;
import java.beans.MethodDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class SoapServiceBeanInfo extends SimpleBeanInfo
{

  private MethodDescriptor[] m_descriptors;
  private LocalizedBeanDescriptor m_bean;

  /**
   * Leaves both descriptors null until init is called.
   */
  public SoapServiceBeanInfo ()
  {
  }

  public SoapServiceBeanInfo( Class theClass, String bundleID, Properties serviceDescription, final Map methodGroups)
  {
    init( theClass, bundleID, serviceDescription, methodGroups );
  }

  public BeanDescriptor getBeanDescriptor()
  {
    return m_bean;
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    return m_descriptors;
  }


  /**
   * methodGroups maps method names to group keys; the keys are deduplicated in map iteration
   * order, so {a→X, b→Y, c→X} gives X and Y once each.
   */
  private String[] extractDifferentGroup( Map methodGroups )
  {
    final List groups = new ArrayList();
    Set keys = methodGroups.keySet();
    for (Iterator iterator = keys.iterator(); iterator.hasNext();)
    {
      String group = (String) methodGroups.get(iterator.next());
      if (!groups.contains( group ))
      {
        groups.add(group);
      }
    }
    // getting the list of all the different groups
    return (String[]) groups.toArray( new String[ 0 ] );
  }

  /**
   * Any exception ends the loop and is only printed; fields already set stay, and later slots of
   * the descriptor array stay null.
   */
  public void init( Class theClass, String bundleID, Properties serviceDescription, Map methodGroups )
  {
    try
    {
      m_bean=new LocalizedBeanDescriptor( theClass, bundleID );
      m_bean.setGroupIds( extractDifferentGroup(methodGroups) );
      
      Class beanClass=theClass;
      Method[] methods=beanClass.getMethods();
      // getMethods includes inherited public methods, such as those of Object, so the array covers
      // them too.
      m_descriptors=new MethodDescriptor[ methods.length ];
      ResourceBundle bundle=ResourceBundle.getBundle( bundleID, getLocale( beanClass ) );
      for( int i=0;i<methods.length;i++ )
      {
        Method method=methods[i];
        String methodName=method.getName();
        Class[] parameterTypes=method.getParameterTypes();
        LocalizedParameterDescriptor[] paramDescriptors=new LocalizedParameterDescriptor[ parameterTypes.length ];
        for( int j=0;j<parameterTypes.length;j++ )
        {
          paramDescriptors[j] = new LocalizedParameterDescriptor( method, beanClass, serviceDescription, bundleID );
          // Reflection gives no parameter names here, so parameters are named by position: arg0,
          // arg1 and so on.
          String argName = "arg" + j;
          paramDescriptors[ j ].setName( argName );
        }
        LocalizedMethodDescriptor descriptor=new LocalizedMethodDescriptor( paramDescriptors, method, beanClass, serviceDescription, bundleID );
        m_descriptors[i]=descriptor;

        // setting the group id as property
        final String unknown = ResourceHelper.get("descriptor.unknown.group");
        // A method without a group key, or with an empty key, gets the unknown-group label.
        final String key = (String) methodGroups.get(methodName);
        if (key == null || key.length() == 0 ) 
        {
          m_descriptors[ i ].setValue( "GROUP", unknown );
        }
        else
        {
          // Per ResourceBundle, a key missing from the bundle throws, which ends init through the
          // catch below.
          String group = bundle.getString( key );
          // if the group is null or empty we replace by the default one
          if (group == null || group.length() == 0)
          {
            m_descriptors[ i ].setValue("GROUP", unknown);
          }
          else
          {
            m_descriptors[i].setValue("GROUP", group);
          }
        }
      }
    }
    catch( Exception ex )
    {
      System.out.println( "WARNING: WEBSERVICE DECORATION VIA BEAN FAILED" );
      ex.printStackTrace();
    }
  }
  
  static Locale getLocale( Class theClass )
  {
    HttpServletRequest request = null;
    try
    {
      Method getHttpServletRequest = theClass.getMethod( "getHttpServletRequest" );
      // A null argument array means no arguments for a static method; any failure, such as the
      // method being absent, leaves request null.
      request = (HttpServletRequest) getHttpServletRequest.invoke( null, null );
    } catch( Exception ex )
    {
  //assume default locale for string lookups.
    }
    // The request's locale is used when one is available; otherwise the JVM default locale is
    // used.
    return request != null ? request.getLocale() : Locale.getDefault();
  }
}
