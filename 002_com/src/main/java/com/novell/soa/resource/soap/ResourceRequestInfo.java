/*
 * Mutable holder for one resource request with seven fields, plain getters and setters, no
 * validation and no defaults, so each getter returns null until its setter is called.
 */
package com.novell.soa.resource.soap;

public final class ResourceRequestInfo {
    private String m_initiator;
    private String m_proxy;
    private String m_recipient;
    /**
     * Holds the Resource reference passed to setResource; the object is shared with the caller,
     * not copied.
     */
    private Resource m_resource;
    private String m_resourceRequestId;
    private String m_userData;
    /**
     * Process details for the request, kept as given and null until setProcessInfo is called.
     */
    private ProcessInfo m_processInfo;
    
    public String getInitiator() {
        return m_initiator;
    }
    
    public void setInitiator(String initiator) {
        m_initiator = initiator;
    }

    public String getProxy() {
        return m_proxy;
    }
    
    public void setProxy(String proxy) {
        m_proxy = proxy;
    }
    
    public String getRecipient() {
        return m_recipient;
    }
    
    public void setRecipient(String recipient) {
        m_recipient = recipient;
    }
    
    public Resource getResource() {
        return m_resource;
    }
    
    public void setResource(Resource resource) {
        m_resource = resource;
    }
        
    public String getResourceRequestId() {
        return m_resourceRequestId;
    }
    
    public void setResourceRequestId(String resourceRequestId) {
        m_resourceRequestId = resourceRequestId;
    }
        
    public String getUserData() {
        return m_userData;
    }
    
    public void setUserData(String userData) {
        m_userData = userData;
    }
        
    public ProcessInfo getProcessInfo() {
        return m_processInfo;
    }
    
    public void setProcessInfo(ProcessInfo processInfo) {
        m_processInfo = processInfo;
    }
}
