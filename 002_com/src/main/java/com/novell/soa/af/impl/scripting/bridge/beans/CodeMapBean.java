package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Defines a code map bean
 */
public final class CodeMapBean {

    /**
     * A description of the code map
     */
    private String m_description;

    /**
     * The code map name.
     */
    private String m_name;

    /**
     * The entity key
     */
    private String m_entityKey;

    /**
     * The entity type
     */
    private int m_entityType;

    /**
     * A query key
     */
    private String m_queryKey;

    /**
     * A view ID
     */
    private String m_viewId;

    /**
     * Returns the description of the code map
     */
    public String getDescription() { return m_description; }

    /**
     * Returns the name of the code map
     */
    public String getName() { return m_name; }

    /**
     * Returns the entity key
     */
    public String getEntityKey() { return m_entityKey; }

    /**
     * Returns the entity type
     */
    public int getEntityType() { return m_entityType; }

    /**
     * Returns the query key
     */
    public String getQueryKey() { return m_queryKey; }

    /**
     * Returns the view ID 
     */
    public String getViewId() { return m_viewId; }

    /**
     * Sets the description of the code map
     */
    public void setDescription(String description) { m_description = description; }

    /**
     * Sets the name of the code map
     */
    public void setName(String name) { m_name = name; }

    /**
     * Sets the entity key
     */
    public void setEntityKey(String entityKey)  { m_entityKey = entityKey; }

    /**
     * Sets the entity type
     */
    public void setEntityType(int entityType) { m_entityType = entityType; }

    /**
     * Sets the query key
     */
    public void setQueryKey(String queryKey) { m_queryKey = queryKey; }

    /**
     * Sets the view ID 
     */
    public void setViewId(String viewId) { m_viewId = viewId; }
}
