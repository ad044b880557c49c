/*
 * Holds one process version's id and version string, four lists describing its activities (ids,
 * names, descriptions, types) and a dot representation string. Every member is a plain setter or
 * getter with no checks, so each value comes back exactly as it was set, null included.
 */
package com.novell.soa.af.metrics.impl;

import java.util.List;

/**
 * This class holds the basic model of a process version:
 * its activities and its dot representation.
 */
public final class BasicModelVO
{
	/** The process id **/
	private String  m_processId;
	
	/** The version **/
	private String  m_version;
	
	/**
	 * Each list setter stores the caller's list reference itself, so later changes to that list
	 * show through the getter. The four lists are set separately and nothing here keeps their
	 * lengths in step.
	 */
	private List<String> m_activityId;
	private List<String> m_activityNames;
	private List<String> m_activityDescriptions;
	private List<String> m_activityTypes;
	private String  m_dotrepresentation;
	
	public void setProcessId(String processId)
	{
		m_processId = processId;
	}
	
	public void setVersion(String version)
	{
		m_version = version;
	}

	public String getProcessId()
	{
		return(m_processId);
	}
	
	public String getVersion()
	{
		return(m_version);
	}
	
	public void setActivityIds(List<String> activities)
	{
		m_activityId = activities;
	}
	
	public void setActivityTypes(List<String> activityTypes)
	{
		m_activityTypes = activityTypes;
	}

	public List<String> getActivityTypes()
	{
		return(m_activityTypes);
	}

	public void setActivityNames(List<String> activityNames)
	{
		m_activityNames = activityNames;
	}

	public void setActivityDescriptions(List<String> activityDesc)
	{
		m_activityDescriptions = activityDesc;
	}

	public List<String> getActivityIds()
	{
		return(m_activityId);
	}
	
	public List<String> getActivityNames()
	{
		return(m_activityNames);
	}

	public List<String> getActivityDescriptions()
	{
		return(m_activityDescriptions);
	}
	
	public String getDotRepresentation() 
	{
		return m_dotrepresentation;
	}
	
	public void setDotRepresentation(String dotRepresentation)
	{
		m_dotrepresentation = dotRepresentation;
	}

}
