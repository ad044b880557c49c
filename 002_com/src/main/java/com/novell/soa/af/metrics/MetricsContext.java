package com.novell.soa.af.metrics;

import com.novell.soa.af.metrics.impl.MetricsException;
import com.sssw.fw.core.EboConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 Registry of metrics client sessions.  Limits the number of registered clients
 and the rate at which calls may be made for the same user DN.
<p> The limits are read from the <b>Metrics/...</b> configuration properties.
*/

public final class MetricsContext
{		
	
	/**
	 * 
	 * @param property value to convert
	 * @return converted integer
	 */
	private static int convertPropertyToInteger(String property)
	{
		String propertyValue =
		    EboConfig.getInstance().getProperty(property);
		// A missing property reaches parseInt as null and throws NumberFormatException, which
		// fails class initialization; every Metrics/... limit below must be configured.
		return Integer.parseInt(propertyValue);
	}
	/**
	 * 
	 * @param property value to convert
	 * @return converted long
	 */

	private static long convertPropertyToLong(String property)
	{
		String propertyValue =
		    EboConfig.getInstance().getProperty(property);
		return Long.parseLong(propertyValue);
	}
	/**
	 * 
	 * @param property value to convert
	 * @return converted double
	 */
	
	private static double convertPropertyToDouble(String property)
	{
		String propertyValue =
		    EboConfig.getInstance().getProperty(property);
		return Double.parseDouble(propertyValue);
	}
	
    /**
     * These statics are read once, when the class is initialized, so later configuration changes
     * take no effect until reload.
     */
    public final static int NUMBER_OF_INVENTORY_INTERVALS =	convertPropertyToInteger(
            "Metrics/NumberOfInventoryIntervals");
    
    public final static int MAX_TEAM_MEMBERS =	convertPropertyToInteger(
            "Metrics/MaxTeamMembers");
    
    /**
     * Not final, so code in this package can change the client limit at run time; the check in
     * getRegisteredInstance reads it on each registration.
     */
    static int g_maxClients = convertPropertyToInteger("Metrics/MaxClients");
    /**
     * Milliseconds, compared against differences of System.currentTimeMillis() in validateCall.
     */
    static long g_timeBetweenClientRequests = convertPropertyToLong(
            "Metrics/TimeRequiredBetweenClientRequests");
    
    public final static int MAX_ROWS = convertPropertyToInteger("Metrics/MaxRows");
    
    public final static double  SECONDS_TO_ANYTHING_DIVIDER = 
    	convertPropertyToDouble("Metrics/SecondsToAnythingDivider");
    
	private long m_lastCallTime;
	private final String m_client;
	private final String m_uniqueId;
	private boolean m_closed = false;
	private MetricsContext(String uniqueId, String userDN)
	{
		m_client = userDN;
		m_uniqueId = uniqueId;
	}
	
	/**
	 * @return the DN for this client.
	 */
	public String getClientDN()
	{
		return m_client;
	}

	/**
	 * This value will be the number of milliseconds that have passed since midnight,
	 * January 1, 1970.
	 * @return Time that marks the last valid call to the service (excluding those 
	 * calls that resulted in a MetricsException due to request throttling) for this client.
	 */
	public long getLastCallTime()
	{
		return m_lastCallTime;
	}

	/**
	 * Keyed by uniqueId; every entry's DN must also have its uniqueId listed in
	 * USER_DN_REGISTRATION, or getUserDNLatestCallTime fails.
	 */
	private static final Map<String, MetricsContext> 
		CLIENT_REGISTRATION = new ConcurrentHashMap<String, MetricsContext>();
	/**
	 * Keyed by user DN; the lists are plain ArrayLists, so they are guarded only by the callers'
	 * synchronization.
	 */
	private static final Map<String, List<String>> 
		USER_DN_REGISTRATION = new ConcurrentHashMap<String, List<String>>();
	
	/**
	 * Builds the DN list attached to CLIENTS_EXCEEDED_ERROR; a DN appears once per session, so
	 * duplicates are kept.
	 */
	private static List<String> getClientsDN()
	{
		List<String> clientsDN = new ArrayList<String>();
		
		for (String uniqueId : CLIENT_REGISTRATION.keySet())
		{
			MetricsContext ctx =
			    CLIENT_REGISTRATION.get(uniqueId);
			clientsDN.add(ctx.getClientDN());
		}
		
		return clientsDN;
	}
	
	/**
	 * Must run before the context is put in CLIENT_REGISTRATION, or getUserDNLatestCallTime could
	 * find a session without its DN entry.
	 */
	private static void registerUserDN(
	    String userDN, 
	    String uniqueId)
	{
		List<String> sessions = null;
		
		if (USER_DN_REGISTRATION.containsKey(userDN))
		{
			sessions = USER_DN_REGISTRATION.get(userDN);
		}
		else
		{
			sessions = new ArrayList<String>();
			USER_DN_REGISTRATION.put(
			    userDN, sessions);
		}
		
		sessions.add(uniqueId);
	}
	
	/**
	 * Returns 0 when no session of this DN has yet passed validateCall, which validateCall reads
	 * as "no earlier call".
	 */
	private static long getUserDNLatestCallTime(String userDN)
	{
		long lastCallTime = 0;
		
		List<String> sessions =
			USER_DN_REGISTRATION.get(userDN);
		
		// Throws NullPointerException if the DN has no list or a listed id has no context;
		// registration and removal keep both maps in step.
		for (int i = 0; i < sessions.size(); i++)
		{
			MetricsContext ctx =
			    CLIENT_REGISTRATION.get(sessions.get(i));
			long callTime = ctx.getLastCallTime();
			
			if (callTime > lastCallTime)
			{
				lastCallTime = callTime;
			}
		}
		
		return lastCallTime;
	}
	
	/**
	 * Must run before the CLIENT_REGISTRATION entry is removed, because the DN is looked up
	 * through that entry.
	 */
	private static void removeUserDNSession(String uniqueId)
	{
		MetricsContext ctx =
		    CLIENT_REGISTRATION.get(uniqueId);
		
		if (ctx == null)
		{
			return;
		}
		
		List<String> sessions =
		    USER_DN_REGISTRATION.get(ctx.getClientDN());
		
		if (sessions != null)
		{		
			sessions.remove(uniqueId);
			
			// Drops the DN once its last session goes, so a later registration for the DN starts a
			// fresh list.
			if (sessions.isEmpty())
			{
				USER_DN_REGISTRATION.remove(ctx.getClientDN());
			}
		}
	}

	/**
	 * Returns the instance registered under the given id, registering a new one 
	 * if none exists yet.
	 * 
	 * @param uniqueId Value used to uniquely identify this instance from 
	 * other instances.
	 * @param userDN The distinguished name of the client that will be associated with 
	 * the instance.
	 * @return The retrieved client registration.
	 * @throws MetricsException Error occurs when the maximum number of clients 
	 * is already registered.
	 */
	public static synchronized MetricsContext getRegisteredInstance(
	    String uniqueId, 
	    String userDN)
		throws MetricsException
	{
		// An existing id is returned as is, even if userDN differs from the one it was registered
		// with.
		if (CLIENT_REGISTRATION.containsKey(uniqueId))
		{
			MetricsContext ctx =
				CLIENT_REGISTRATION.get(uniqueId);
			
			return ctx;
		}				
		
		// Full registry: with MaxClients of 10 and 10 entries, the eleventh distinct id gets error
		// code 200.
		if (CLIENT_REGISTRATION.size() < g_maxClients)
		{
			MetricsContext proxy =
				new MetricsContext(uniqueId, userDN);
			
			registerUserDN(userDN, uniqueId);
			
			CLIENT_REGISTRATION.put(uniqueId, proxy);		
			
			return proxy;
		}
		
		MetricsException exception =
		    new MetricsException("CLIENTS_EXCEEDED_ERROR");
		exception.setClientsDN(getClientsDN());		
		exception.setErrorCode(200);
		
		throw exception;
	}
	
	/**
	 * @return Value indicating that close() has been called on this instance.
	 */
	public synchronized boolean isClosed()
	{
		return m_closed;
	}
	
	/**
	 * Removes this instance from this class' registries and marks it closed.
	 */
	public void close()
	{
		synchronized (MetricsContext.class)
		{
			// Order matters: the DN list is cleaned through the context still in CLIENT_REGISTRATION.
			removeUserDNSession(m_uniqueId);
			CLIENT_REGISTRATION.remove(m_uniqueId);
			// Set after removal, so validateCall on this instance then fails with code 300 rather than
			// a lookup error.
			m_closed = true;
		}
	}
	
	/**
	 * Removes the instance registered under the given uniqueId from this 
	 * class' registries.
	 * @param uniqueId The value the instance was registered with.
	 */
	public static synchronized void close(String uniqueId)
	{
		// Marks the instance closed, like close(); holders of it then get code 300 from
		// validateCall.
		MetricsContext ctx = CLIENT_REGISTRATION.get(uniqueId);
		removeUserDNSession(uniqueId);
		CLIENT_REGISTRATION.remove(uniqueId);
		if (ctx != null)
		{
			ctx.m_closed = true;
		}
	}
	
	/**
	 * Rejects calls on a closed instance and calls made too soon after the 
	 * latest call of any session of the same user DN.
	 */
	synchronized void validateCall()
		throws MetricsException
	{
		synchronized (MetricsContext.class)
		{
			if (m_closed)
			{
				MetricsException exception =
					new MetricsException("CLIENT_CONNECTION_CLOSED");
				exception.setErrorCode(300);
				
				throw exception;
			}
			
			long now = System.currentTimeMillis();
			long lastCallTime = getUserDNLatestCallTime(m_client);
			
			// Throttling is per DN across all its sessions: with 1000 ms required, a call 1000 ms
			// after the last is rejected and one at 1001 ms passes.
			if ((lastCallTime != 0) && 
				((now - lastCallTime) <= g_timeBetweenClientRequests))
			{
				MetricsException exception =
					new MetricsException("SUBSEQUENT_CLIENT_REQUEST_ERROR",
					g_timeBetweenClientRequests + "");
				exception.setErrorCode(100);
				
				throw exception;
			}
			
			// Only accepted calls move the time, so rejected calls do not extend the wait.
			m_lastCallTime = now;
		}
	}
}
