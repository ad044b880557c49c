/*
 * Carries a request id and a map of named objects that are exposed to a script engine under their
 * map keys. The constructor keeps the caller's map itself, so addObject and removeObject change
 * that map. unregister removes whatever keys are in the map at the time it runs, so objects added
 * or removed after register change which names get unregistered.
 */
package com.novell.soa.af.impl.core;

import com.novell.soa.script.IScriptEngine;
import com.novell.soa.script.ScriptException;

import java.util.Map;

public final class RequestContext
{
    public static final String RECIPIENT = "recipient";
    public static final String ACTION = "action";
    public static final String LOCALE = "locale";
    public static final String WORKITEM = "wi";
    public static final String WORKITEMROOT = "flow-data";
    public static final String FLOWDATA = "flowelement";
    public static final String FLOWDATATARGET = "flowdata.";
    public static final String XPATHSCRIPT = "flowdata";
    public static final String INITIATOR = "initiator";
    public static final String PROCESS = "process";
    public static final String TARGET = "target";
    public static final String IDVAULT ="IDVault";
    public static final String ROLEVAULT = "RoleVault";
    public static final String NRF_REQUEST = "NrfRequest";
    public static final String ATTESTATION_REQUEST = "AttestationRequest";
    
	private final String m_requestId;
	private final Map<String, Object> m_objects;
	
	public RequestContext(String requestId, Map<String, Object> objects)
	{
		m_objects = objects;
		m_requestId = requestId;
	}
	
	public String getRequestId() { return m_requestId; }

	public Map<String, Object> getObjects() { return m_objects; }
	
	/**
	 * Each entry is registered under its key, so a second call with the same engine registers the
	 * same names again.
	 */
	public void register(IScriptEngine scriptEngine) throws ScriptException
	{
		for (Map.Entry<String, Object> entry : m_objects.entrySet())
		{
			String key = entry.getKey();
			scriptEngine.registerObject(key, entry.getValue());
		}
	}
	
	/**
	 * Remove all objects from the given script engine
	 * @throws ScriptException 
	 */
	public void unregister(IScriptEngine scriptEngine) throws ScriptException
	{
		for (String key : m_objects.keySet())
		{
			scriptEngine.unRegisterObject(key);
		}
	}
	
	public void addObject(String id, Object obj)
	{
		m_objects.put(id, obj);
	}
	
	public void removeObject(String id)
	{
		m_objects.remove(id);
	}
}
