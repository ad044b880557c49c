package com.novell.soa.af.impl.core;

import com.novell.soa.af.INotificationUtil;

import java.lang.reflect.Method;

/**
 * This class is a use for getting the path via reflection to the entitlements
 * application in the absence of having access to the class in the library. This
 * reflective approach is used here to resolve the dependency issue where the
 * provisioning print driver needs this path. Other reflective mechanisms can be
 * used, but this one is the simplest.
 */
public final class NotificationUtil implements INotificationUtil
{
	/**
	 * Created on first use and then reused. There is no synchronization, so two threads calling
	 * concurrently may each create an instance.
	 */
	private Object m_apwaNotificationUtil;

	/**
	 * Loaded by name so this module compiles without the class; it must be on the classpath at run
	 * time, with a public no-argument constructor.
	 */
	private static final String APWA_NOTIFICATION_UTIL =
    "com.novell.srvprv.apwa.util.NotificationUtil";

	/**
	 * Get the instance of APWA NotificationUtil class. Uses reflection to get
	 * an instance, which is created once and then reused.
	 * 
	 * @return Object get the apwa notification util class
	 */
	public Object getApwaNotificationUtil() throws InstantiationException,
    IllegalAccessException, ClassNotFoundException
  {
    if (m_apwaNotificationUtil == null)
    {
      setApwaNotificationUtil( Class.forName( APWA_NOTIFICATION_UTIL ).newInstance());
    }

    return m_apwaNotificationUtil;
  }

	/**
	 * Set the instance of APWA NotificationUtil class.
	 * 
	 * @param apwaNotificationUtil the apwa notification util class
	 */
	public void setApwaNotificationUtil(Object apwaNotificationUtil)
	{
		m_apwaNotificationUtil = apwaNotificationUtil;
	}

	/**
	 * Get the task path of the provisioning admin application or the end user
	 * application
	 * 
	 * @param appType the type of provisioning application
	 * @return String path to one of the provisioning applications, or null on failure
	 */
	public String getProvisioningAppTaskPath(String appType)
	{
		try
		{
			String methodName = "getProvisioningAppTaskPath";
			// Resolves the method with the exact signature (String). Any failure, whether loading,
			// lookup, invocation or a non-String return, is swallowed and returns null.
			Method m = getApwaNotificationUtil().getClass()
					.getMethod(methodName, new Class[] { String.class });
			return (String) m.invoke(getApwaNotificationUtil(), new Object[]{appType});
		}
		catch (Exception error)
		{
			return null;
		}
	}
	
  public String getProvisioningAppTaskPath(String appType, String wfType)
  {
    try
    {
      String methodName = "getProvisioningAppTaskPath";
      Method m = getApwaNotificationUtil().getClass()
          .getMethod(methodName, new Class[] { String.class, String.class });
      // Two-argument form; the method must take (String, String). As above, every failure yields
      // null.
      return (String) m.invoke(getApwaNotificationUtil(), new Object[]{appType, wfType});
    }
    catch (Exception error)
    {
      return null;
    }
  }
}
