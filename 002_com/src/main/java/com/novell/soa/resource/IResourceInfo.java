/*
 * Read-only view of one resource assignment: resource, request definition id and version,
 * application, bind key, initiator, recipient, action, description, date and request instance id.
 */
package com.novell.soa.resource;

/**
 * This is a Java representation of the ResourceInfo Document
 * 
 */


public interface IResourceInfo {
    public String getResource();
    public String getPRDId();
    public String getPRDVersion();
    public String getApplication() ;
    public String getBindKey();
    public String getInitiator();
    public String getRecipient();
    public ResourceAction getAction();
    public String getDescription();
    public java.util.Date getDate();
    public String getProvisioningRequestInstanceId();
}
