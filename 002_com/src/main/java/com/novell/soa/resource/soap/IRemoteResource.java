/*
 * Remote interface for a resource service, with calls to bind and start resource actions, look up
 * resources and their info, list and query resource requests, retract a request and report a
 * version. Every method declares RemoteException, and all but getVersion also declare
 * ResourceServiceException, so callers must handle both.
 */
package com.novell.soa.resource.soap;

import com.novell.soa.resource.ResourceAction;
import com.novell.soa.resource.ResourceActionState;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface IRemoteResource extends Remote
{
  /**
   * Returns nothing, so failure is reported only through the declared exceptions.
   */
  public abstract void bindResource(String resourceId, String recipient, String initiator, String correlationId, String reason, String value, ResourceAction action, String locale)
    throws ResourceServiceException, RemoteException;

  public abstract String[] start(String resourceId, String[] recipients, DataItem[] dataItems, ResourceAction action, String correlationId)
    throws ResourceServiceException, RemoteException;

  /**
   * Takes the same first five parameters as start, plus a signature string and its
   * SignatureProperty entries.
   */
  public abstract String[] signedStart(String resourceId, String[] recipients, DataItem[] dataItems, ResourceAction action, String correlationId, String signature, SignatureProperty[] signatureProperties)
    throws ResourceServiceException, RemoteException;

  /**
   * Looks up state by a request id string rather than a resource id.
   */
  public abstract ResourceActionState getActionState(String requestId)
    throws ResourceServiceException, RemoteException;

  public abstract Resource getProvisioningResourceById(String resourceId)
    throws ResourceServiceException, RemoteException;

  public abstract ResourceMap getProvisioningResources()
    throws ResourceServiceException, RemoteException;

  /**
   * resourceType is the type from the parent resource package, written fully qualified instead of
   * imported.
   */
  public abstract ResourceMap getProvisioningResourcesByFilter(String filter, com.novell.soa.resource.ResourceType resourceType, ResourceActionState actionState)
    throws ResourceServiceException, RemoteException;

  public abstract StringMap getResourceCategories()
    throws ResourceServiceException, RemoteException;

  public abstract ResourceInfo[] getResourceInfo()
    throws ResourceServiceException, RemoteException;

  public abstract ResourceInfoMap getResourceInfoById(String[] resourceIds)
    throws ResourceServiceException, RemoteException;

  public abstract ResourceRequestInfo[] getResourceRequestInfo()
    throws ResourceServiceException, RemoteException;

  /**
   * The initiator and recipient variants each take one user string and return an array of request
   * info.
   */
  public abstract ResourceRequestInfo[] getResourceRequestInfoAsInitiator(String initiator)
    throws ResourceServiceException, RemoteException;

  public abstract ResourceRequestInfo[] getResourceRequestInfoAsRecipient(String recipient)
    throws ResourceServiceException, RemoteException;

  public abstract ResourceRequestInfo[] getPendingResourceRequestInfoAsInitiator(String initiator)
    throws ResourceServiceException, RemoteException;

  public abstract ResourceRequestInfo[] getPendingResourceRequestInfoAsRecipient(String recipient)
    throws ResourceServiceException, RemoteException;

  /**
   * Like bindResource, this returns void and signals failure only by exception.
   */
  public abstract void retractResourceRequest(String requestId, String reason)
    throws ResourceServiceException, RemoteException;

  public abstract ResourceRequestInfo[] resourceRequestQuery(String query)
    throws ResourceServiceException, RemoteException;

  public abstract VersionVO getVersion()
    throws RemoteException;
}
