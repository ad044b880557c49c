package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceAction;

import java.util.Date;

/**
 * Plain data holder describing one resource action; every field may be null and no setter checks
 * its argument.
 */
public final class ResourceInfo {
    
    /**
     * The ProvisioningService application name. 
     */
    private String              m_application;
    
    /**
     * The id used to bind with the ProvisioningService.
     */
    private String m_bindKey;
    
    /** The date this action took place. */
    private Date    m_date;
    
    /** Description of this action. */
    private String  m_description;
    
    /**
     * The user id of the initiator.
     */
    private String  m_initiator;
    
    /**
     * Provisioning request definition id.
     */
    private String  m_prdId;
    
    /**
     * Provisioning request definition version.
     */
    private String  m_prdVersion;
    
    /**
     * The provisioning request instance id.
     */
    private String m_provisioningRequestInstanceId;
    
    /**
     * The Resources's target/recipient's user id.
     */
    private String  m_recipient;
    
    /** Resource name of impacted Resource. */
    private String  m_resource;
    
    /**
     * The ProvisioningService Resource action.
     */
    private ResourceAction     m_action;
        
    /** Constructor. */
    public ResourceInfo() {
    }

	/**
	 * Gets the application.
	 * 
	 * @return the application
	 */
    public String getApplication() {
        // Returns the stored value as set, with no defaulting when unset.
        return m_application;
    }

    /**
     * Sets the application.
     * 
     * @param application
     *            the application to set
     */
    public void setApplication(String application) {
        m_application = application;
    }

    /**
     * Gets the bindKey.
     * 
     * @return the bindKey
     */
	public String getBindKey() {
		return m_bindKey;
	}

	/**
	 * Sets the bindKey.
	 * 
	 * @param bindKey
	 *            the bindKey to set
	 */
	public void setBindKey(String bindKey) {
		m_bindKey = bindKey;
	}
    
	/**
     * Gets the date.
     * 
     * @return the date
     */
    public Date getDate() {
        // Returns the same Date object that was stored, so changes made through it are visible
        // here.
        return m_date;
    }

    /**
     * Sets the date.
     * 
     * @param date
     *            the date to set
     */
    public void setDate(Date date) {
        // Keeps the given Date object itself, so later changes by the caller show through this
        // instance.
        m_date = date;
    }

    /**
     * Gets the description.
     * 
     * @return the description
     */
    public String getDescription() {
        return m_description;
    }

    /**
     * Sets the description.
     * 
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * Gets the initiator.
     * 
     * @return the initiator
     */
    public String getInitiator() {
        return m_initiator;
    }

    /**
     * Sets the initiator.
     * 
     * @param initiator
     *            the initiator to set
     */
    public void setInitiator(String initiator) {
        m_initiator = initiator;
    }

    /**
     * Get the provisioning request definition id.
     * 
     * @return the provisioning request definition id
     */
    public String getPRDId() {
    	// The id and its version are kept separately and are not checked against each other.
    	return m_prdId;
    }

    /**
     * Set the provisioning request definition id.
     * 
     * @param prdId
     *            the provisioning request definition id to set
     */
    public void setPRDId(String prdId) {
    	m_prdId = prdId;
    }
    
    /**
     * Get the provisioning request definition version.
     * 
     * @return the provisioning request definition version
     */
    public String getPRDVersion() {
    	return m_prdVersion;
    }
    
    /**
     * Sets the provisioning request definition version; no format is enforced on the string.
     */
    public void setPRDVersion(String prdVersion) {
    	m_prdVersion = prdVersion;
    }
    
    /**
     * Gets the provisioning request instance id.
     * 
     * @return the provisioning request instance id
     */
    public String getProvisioningRequestInstanceId() {
        return m_provisioningRequestInstanceId;
    }

    /**
     * Sets the provisioning request instance id.
     * 
     * @param provisioningRequestInstanceId
     *            the provisioning request instance id to set
     */
    public void setProvisioningRequestInstanceId(String provisioningRequestInstanceId) {
        m_provisioningRequestInstanceId = provisioningRequestInstanceId;
    }

    /**
     * Gets the recipient.
     * 
     * @return the recipient
     */
    public String getRecipient() {
        return m_recipient;
    }

    /**
     * Sets the recipient.
     * 
     * @param recipient
     *            the recipient to set
     */
    public void setRecipient(String recipient) {
        m_recipient = recipient;
    }

    /**
     * Gets the resource.
     * 
     * @return the resource
     */
    public String getResource() {
        return m_resource;
    }

    /**
     * Sets the resource.
     * 
     * @param fActionSubject
     *            the resource to set
     */
    public void setResource(String fActionSubject) {
        // The parameter name differs from the field, but the value is stored as the resource name.
        m_resource = fActionSubject;
    }
    
    /**
     * Get the Resource action.
     * 
     */
    public ResourceAction getAction() {
    	return m_action;
    }
    
    /**
     * Set the Resource action.
     * 
     */
    public void setAction(ResourceAction action) {
    	// A null action is accepted and returned as null by getAction.
    	m_action = action;
    }

}
