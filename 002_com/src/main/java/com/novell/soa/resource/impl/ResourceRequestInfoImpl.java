/*
 * Holds one request to grant or revoke a resource, tying the resource id to the workflow process
 * that carries it out. It also records who initiated it, any proxy and recipient, free-form user
 * data and a creation time. The action is stored as a string and converted to and from
 * ResourceAction on access. Related objects are fetched on demand: the resource through
 * ResourceDAO and the process record through ProcessDAO. retract ends a still-running process
 * through the workflow engine, and lookup or engine failures surface as ResourceException with the
 * request's ids.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.af.IEngine;
import com.novell.soa.af.IProcess;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.af.ProcessConstants;
import com.novell.soa.af.ProvisioningException;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.persist.ProcessDAO;
import com.novell.soa.persist.PersistenceException;
import com.novell.soa.resource.IResource;
import com.novell.soa.resource.IResourceRequestInfo;
import com.novell.soa.resource.ResourceAction;
import com.novell.soa.resource.ResourceException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.vdata.exception.VirtualDataException;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

public final class ResourceRequestInfoImpl implements IResourceRequestInfo, Serializable {
  private static final long serialVersionUID = 1L;

  private String resourceId;
  private String resourceRequestId;
  private String processRequestId;
  /**
   * Holds the toString form of a ResourceAction; getResourceAction turns it back with
   * ResourceAction.fromValue.
   */
  private String action;
  private Date creationTime;
  private String initiator;
  private String proxy;
  private String recipient;
  private String userData;

  public ResourceRequestInfoImpl() {}

  /**
   * All fields except the resource request id are filled in, and the creation time is stamped with
   * the current time.
   */
  public ResourceRequestInfoImpl(final String resourceId, final String processRequestId,
      final ResourceAction action, final String initiator, final String proxy,
      final String recipient, final String userData) {
    setResourceId(resourceId);
    setProcessRequestId(processRequestId);
    setResourceAction(action);
    setInitiator(initiator);
    setProxy(proxy);
    setRecipient(recipient);
    setUserData(userData);
    setCreationTime(new Timestamp(System.currentTimeMillis()));
  }

  public IResource getResource(Locale locale) throws ResourceException {
    try {
      // A null security context is passed to the resource lookup; the resource is read in the
      // given locale.
      return ResourceDAO.findById(null, resourceId, locale);
    } catch (VirtualDataException vde) {
      throw new ResourceException("RESOURCE_RETRIEVE_ERROR", resourceId);
    }
  }


  public String getResourceId() {
    return resourceId;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

  public String getResourceRequestId() {
    return resourceRequestId;
  }

  /**
   * Private, so code outside this class cannot assign the request id.
   */
  private void setResourceRequestId(String resourceRequestId) {
    this.resourceRequestId = resourceRequestId;
  }

  public String getProcessRequestId() {
    return processRequestId;
  }

  public void setProcessRequestId(String processRequestId) {
    this.processRequestId = processRequestId;
  }

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public ResourceAction getResourceAction() {
    return ResourceAction.fromValue(action);
  }

  public void setResourceAction(ResourceAction action) {
    // A null action throws NullPointerException here, and also from the full constructor, which
    // calls this method.
    this.action = action.toString();
  }

  public IProcessInfo getProcessInfo() throws ResourceException {
    IProcessInfo processInfo = null;

    try {
      // Any persistence failure is reported with both the resource id and the process request id.
      processInfo = ProcessDAO.findById(processRequestId);
    } catch (PersistenceException e) {
      throw new ResourceException("RESOURCE_RETRIEVE_PROCESS_ERROR", resourceId, processRequestId);
    }

    return processInfo;
  }

  public String getInitiator() {
    return initiator;
  }

  public void setInitiator(String initiator) {
    this.initiator = initiator;
  }

  public String getProxy() {
    return proxy;
  }

  public void setProxy(String proxy) {
    this.proxy = proxy;
  }

  public String getRecipient() {
    return recipient;
  }

  public void setRecipient(String recipient) {
    this.recipient = recipient;
  }

  public String getUserData() {
    return userData;
  }

  public void setUserData(String userData) {
    this.userData = userData;
  }

  public Date getCreationTime() {
    return creationTime;
  }

  public void setCreationTime(Timestamp creationTime) {
    this.creationTime = creationTime;
  }
  
  @Override
  public void retract(ISecurityContext context, String comment) throws ResourceException {
    try {
      IEngine wfe = EngineImpl.getEngine();
      // When no engine is available the process is treated as missing, and the not-available error
      // below is thrown.
      IProcess process = wfe == null ? null : wfe.getProcess(getProcessRequestId());
        
      if (null == process) {
          throw new ResourceException("RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", getProcessRequestId());
      }
      else if (process.getProcessStatus() == ProcessConstants.COMPLETED ||
              process.getProcessStatus() == ProcessConstants.TERMINATED) {
          throw new ResourceException("CANNOT_RETRACT_PROCESS", getProcessRequestId());
      }
      else {
          // Ends the process as retracted, which leaves it TERMINATED, one of the statuses refused
          // above, so a second retraction of the same request fails.
          process.terminate(context, ProcessConstants.RETRACT, comment);
      }
    } catch (ProvisioningException e) {
        // Engine and termination failures are rethrown with their cause attached and the process
        // request id.
        throw new ResourceException("RUNNING_PROCESS_NOT_AVAILABLE_FOR_RETRACTION", e, getProcessRequestId());
    }
  }
}
