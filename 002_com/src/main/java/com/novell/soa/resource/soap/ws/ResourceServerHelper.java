/*
 * Static converters between the resource interfaces (IResource, IResourceInfo,
 * IResourceRequestInfo, IProcessInfo, IDataItem) and the value types of the soap package, plus
 * mapping of exceptions into RemoteException or ResourceServiceException with localized messages.
 * Each conversion copies fields one by one and sends nested objects through the matching
 * converter. convertToResourceRequestInfo uses convertToProcessInfo and convertToResource, which
 * recurses over members and calls convertToResourceInfo. Methods that take an ISecurityContext and
 * Locale pass them to every nested call, because the source objects need them for members,
 * resource info and localized names. Converters mostly map null input to null, but convertToList
 * and convertToProperties return empty containers.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IProcessInfo;
import com.novell.soa.common.ILocalizedException;
import com.novell.soa.common.i18n.LocalizedException;
import com.novell.soa.common.impl.LocalizationHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.resource.IResource;
import com.novell.soa.resource.IResourceInfo;
import com.novell.soa.resource.IResourceRequestInfo;
import com.novell.soa.resource.ResourceException;
import com.novell.soa.resource.soap.DataItem;
import com.novell.soa.resource.soap.ParseException;
import com.novell.soa.resource.soap.ProcessInfo;
import com.novell.soa.resource.soap.Resource;
import com.novell.soa.resource.soap.ResourceEntry;
import com.novell.soa.resource.soap.ResourceInfo;
import com.novell.soa.resource.soap.ResourceInfoEntry;
import com.novell.soa.resource.soap.ResourceInfoMap;
import com.novell.soa.resource.soap.ResourceMap;
import com.novell.soa.resource.soap.ResourceRequestInfo;
import com.novell.soa.resource.soap.ResourceServiceException;
import com.novell.soa.resource.soap.SignatureProperty;
import com.novell.soa.resource.soap.StringEntry;
import com.novell.soa.resource.soap.StringMap;
import com.novell.soa.resource.soap.TrueDataItem;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public final class ResourceServerHelper
{
    public static RemoteException convertToRemoteException(Exception ex, Locale locale)
    {
        if (ex == null)
            throw new IllegalArgumentException("arg0=null");
        
        if (locale == null)
            throw new IllegalArgumentException("arg1=null");
        
        RemoteException remoteException;
        
        // A localized exception gives its message in the caller's locale; any other exception gets
        // the generic UNEXPECTED_EXCEPTION text, and in both cases the original is kept as the
        // cause.
        if (ex instanceof ILocalizedException)
            remoteException = new RemoteException(((ILocalizedException)ex).getLocalizedMessage(locale), ex);
        else
        {
            String msg = LocalizationHelper.getString("com.novell.soa.af.metrics.impl.MetricsRsrc", "UNEXPECTED_EXCEPTION", locale);
            
            remoteException = new RemoteException(msg, ex);
        }
        
        return remoteException;
    }
    
    public static ResourceServiceException convertToResourceServiceException(Exception ex,
                                                                      Logger logger,
                                                                      Locale locale)
    {
        if (ex == null)
            throw new IllegalArgumentException("arg0=null");
        
        if (logger == null)
            throw new IllegalArgumentException("arg1=null");
        
        if (locale == null)
            throw new IllegalArgumentException("arg2=null");
        
        // An exception that is already a ResourceServiceException is returned as is, without being
        // logged or given a new reason.
        if (ex instanceof ResourceServiceException)
            return (ResourceServiceException)ex;
        
        String msg;
        
        msg = ex.getMessage();
        
        // A localized message replaces getMessage, even when the localized message is null, in
        // which case the fallback reason below is used.
        if (ex instanceof ILocalizedException)
            msg = ((ILocalizedException)ex).getLocalizedMessage(locale);
        
        // ParseExceptions are converted without logging; a LocalizedException is logged through
        // its own message, and anything else is logged with the generic message and the exception
        // attached.
        if (!(ex instanceof ParseException))
        {
            if (ex instanceof LocalizedException)
                LOG.error((LocalizedException)ex);
            else
                LOG.error("com.novell.soa.common.soap.SoapRsrc", "UNEXPECTED_EXCEPTION", new String[] {"Resource"}, ex);
        }
        
        ResourceServiceException newex;
        
        newex = new ResourceServiceException();
        // The fallback applies whenever no message was found, for example a NullPointerException
        // with no text; it yields the UNEXPECTED_EXCEPTION text formatted with "Resource".
        newex.setReason
            (msg != null
             ? msg : LocalizationHelper.getFormattedString("com.novell.soa.common.soap.SoapRsrc", "UNEXPECTED_EXCEPTION", locale, "Resource"));
        
        return newex;
    }
    
    public static List<IDataItem> convertFromDataItem(DataItem[] dataItem)
    {
        // A null array returns null instead of an empty list; a null element in the array fails on
        // getName.
        if (dataItem == null)
            return null;
        TrueDataItem item;
        List<IDataItem> list;
        list = new ArrayList<IDataItem>(dataItem.length);
        for (int j = 0; j < dataItem.length; j++)
        {
            // Each TrueDataItem carries only a name and values; its other IDataItem getters throw,
            // so callers of this list may use only getName and getValue.
            item = new TrueDataItem(dataItem[j].getName());
            List<Object> values = new ArrayList<Object>();
            String[] arr = dataItem[j].getValue();
            // A DataItem with no value array gets an empty list, not null; for example, values
            // {"a","b"} become the list ["a","b"] in the same order.
            if(arr != null)
                for(int i = 0; i < arr.length; i++)
                    values.add(arr[i]);
            item.setValue(values);
            list.add(item);
        }
        return list;
    }

    public static <U> List<U> convertToList(U[] arr)
    {
        // Null input gives a new empty list, so callers can iterate without a null check; the
        // returned list is always a fresh ArrayList the caller may change.
        if (arr == null)
            return new ArrayList<U>();
        
        List<U> list = new ArrayList<U>(arr.length);
        for (int i = 0; i < arr.length; i++)
            list.add(arr[i]);
        return list;
    }
    
    /**
     * <p>
     * This method is a utility to convert an array of SignatureProperty to a properties object.
     * </p>
     * 
     * @param arr
     *            - the signature properties to be converted
     * @return Returns a Properties object.
     */
    public static Properties convertToProperties(SignatureProperty[] arr)
    {
        Properties props = new Properties();

        if (arr == null)
            return props;
        
        for (int i = 0; i < arr.length; i++)
            props.put(arr[i].getPropertyKey(), arr[i].getPropertyValue());
        
        return props;
    }

    /**
     * <p>
     * This method is a utility to convert IResourceRequestInfo to ResourceRequestInfo.
     * </p>
     * 
     * @param info
     *            - an instance of IResourceRequestInfo
     * @return newInfo a service object representations of the resource request.
     * @see com.novell.soa.resource.soap.ResourceRequestInfo
     */
    public static ResourceRequestInfo convertToResourceRequestInfo(ISecurityContext ctx,
                                                                   Locale locale,
                                                                   IResourceRequestInfo info) throws ResourceException
    {
        if (info == null)
            return null;
        
        ResourceRequestInfo newInfo = new ResourceRequestInfo();
        newInfo.setInitiator(info.getInitiator());
        // convertToProcessInfo accepts null, so a request without process info gives a null
        // ProcessInfo.
        newInfo.setProcessInfo(convertToProcessInfo(info.getProcessInfo(), locale));
        newInfo.setProxy(info.getProxy());
        newInfo.setRecipient(info.getRecipient());
        // getResource needs the locale and may throw ResourceException, which propagates; a null
        // resource leaves the field unset instead of converting it.
        IResource resource = info.getResource(locale);
        if(resource != null)
            newInfo.setResource(convertToResource(ctx, locale, resource));
        newInfo.setResourceRequestId(info.getResourceRequestId());
        newInfo.setUserData(info.getUserData());
        return newInfo;
    }
    
    /**
     * <p>
     * This method is a utility to convert IProcessInfo to ProcessInfo.
     * </p>
     * 
     * @param info
     *            - an instance of IProcessInfo
     * @return newInfo a service object representations of the processInfo
     * @see com.novell.soa.resource.soap.ProcessInfo
     */
    public static ProcessInfo convertToProcessInfo(IProcessInfo info, Locale locale)
    {
        if (info == null)
            return null;
        
        ProcessInfo newInfo = new ProcessInfo();
        // The approval status and name are the only fields read with the locale, so only they vary
        // with the caller's language.
        newInfo.setApprovalStatus(info.getApprovalStatus(locale));
        newInfo.setCompletionTime(info.getCompletionTime());
        newInfo.setCreationTime(info.getCreationTime());
        newInfo.setEngineId(info.getEngineId());
        newInfo.setInitiator(info.getInitiator());
        newInfo.setName(info.getName(locale));
        newInfo.setProcessId(info.getProcessId());
        newInfo.setProcessStatus(info.getProcessStatus());
        newInfo.setProvisioningStatusRowCount(info.getProvisioningStatusRowCount());
        newInfo.setProxy(info.getProxy());
        newInfo.setRecipient(info.getRecipient());
        newInfo.setRequestId(info.getRequestId());
        newInfo.setResourceType(info.getResourceType());
        newInfo.setRestrictView(info.getRestrictView());
        newInfo.setVersion(info.getVersion());
        return newInfo;
    }

    /**
     * <p>
     * This method is a utility to convert IResourceInfo to ResourceInfo.
     * </p>
     * 
     * @param resourceInfo
     *            - an instance of IResourceInfo
     * @return newResourceInfo a service object representations of the resourceInfo
     * @see com.novell.soa.resource.soap.ResourceInfo
     */
    public static ResourceInfo convertToResourceInfo(IResourceInfo resourceInfo)
    {
        if (resourceInfo == null)
            return null;
        
        // A plain field copy that needs no security context or locale; the fields that depend on
        // those are resolved when the IResourceInfo is obtained.
        ResourceInfo newResourceInfo = new ResourceInfo();
        newResourceInfo.setApplication(resourceInfo.getApplication());
        newResourceInfo.setBindKey(resourceInfo.getBindKey());
        newResourceInfo.setDate(resourceInfo.getDate());
        newResourceInfo.setDescription(resourceInfo.getDescription());
        newResourceInfo.setInitiator(resourceInfo.getInitiator());
        newResourceInfo.setPRDId(resourceInfo.getPRDId());
        newResourceInfo.setPRDVersion(resourceInfo.getPRDVersion());
        newResourceInfo.setProvisioningRequestInstanceId(resourceInfo.getProvisioningRequestInstanceId());
        newResourceInfo.setRecipient(resourceInfo.getRecipient());
        newResourceInfo.setAction(resourceInfo.getAction());
        newResourceInfo.setResource(resourceInfo.getResource());
        return newResourceInfo;
    }

    /**
     * <p>
     * This method is a utility to convert IResource to Resource.
     * </p>
     * 
     * @param resource
     *            - an instance of IResource
     * @return newResource a service object representations of the resource
     * @see com.novell.soa.resource.soap.Resource
     */
    public static Resource convertToResource(ISecurityContext ctx, Locale locale, IResource resource) throws ResourceException
    {
        if (resource == null)
            return null;
        
        Resource newResource = new Resource();
        List<String> category = resource.getCategory();
        // A null category list leaves the category unset instead of setting an empty array.
        if(category != null)
            newResource.setCategory(category.toArray(new String[0]));
        newResource.setCollection(resource.isCollection());
        newResource.setDescription(resource.getDescription());
        newResource.setGrantPRD(resource.getDnForGrantPRD());
        newResource.setIcon(resource.getIcon());
        // Members are converted recursively with the same context and locale, so a collection's
        // whole member tree is built depth first; a null member becomes a null array slot.
        List<IResource> members = resource.getMembers(ctx);
        if(members != null)
        {
            Resource[] membersArr = new Resource[members.size()];
            for(int i = 0; i < members.size(); i++)
                membersArr[i] = convertToResource(ctx, locale, members.get(i));
            newResource.setMembers(membersArr);
        }
        newResource.setName(resource.getName());
        newResource.setResourceId(resource.getResourceId());
        // The resource info is loaded through the security context and locale, and a null result
        // is stored as null because convertToResourceInfo accepts null.
        newResource.setResourceInfo(convertToResourceInfo(resource.getResourceInfo(ctx, locale)));
        newResource.setRevokePRD(resource.getDnForRevokePRD());
        newResource.setStatus(resource.getStatus());
        return newResource;
    }
    
    public static ResourceInfoMap convertoToResourceInfoMap(Map<String, IResourceInfo> inMap)
    {
        ResourceInfoMap retMap = null;
        // Null input yields null, but an empty map yields a ResourceInfoMap with an empty entries
        // array.
        if(inMap != null)
        {
            retMap = new ResourceInfoMap();
            List<ResourceInfoEntry> outList = new ArrayList<ResourceInfoEntry>();
            for(Map.Entry<String, IResourceInfo> entry: inMap.entrySet())
            {
                String key = entry.getKey();
                IResourceInfo value = entry.getValue();
                // Entries follow the iteration order of the input map, and a null value gives an
                // entry with a null ResourceInfo.
                ResourceInfoEntry item = new ResourceInfoEntry(key, convertToResourceInfo(value));
                outList.add(item);
            }
            retMap.setEntries(outList.toArray(new ResourceInfoEntry[0]));
        }
        return retMap;
    }
    
    public static ResourceMap convertoToResourceMap(ISecurityContext ctx, Locale locale, Map<String, IResource> inMap) throws ResourceException
    {
        ResourceMap retMap = null;
        // The map is read directly, so it must be non-null; an empty map returns null rather than
        // an empty ResourceMap.
        if(!inMap.isEmpty())
        {
            retMap = new ResourceMap();
            List<ResourceEntry> outList = new ArrayList<ResourceEntry>();
            for(Map.Entry<String, IResource> entry: inMap.entrySet())
            {
                String key = entry.getKey();
                IResource value = entry.getValue();
                // Each value is converted with convertToResource, so a ResourceException from any
                // resource aborts the whole map.
                ResourceEntry item = new ResourceEntry(key, convertToResource(ctx, locale, value));
                outList.add(item);
            }
            retMap.setEntries(outList.toArray(new ResourceEntry[0]));
        }
        return retMap;
    }
    
    public static ResourceInfo[] convertToResourceInfoArray(List<IResourceInfo> list)
    {
        if (list == null)
            return null;
        
        // The array keeps the list's size and order; null elements stay null because
        // convertToResourceInfo returns null for them.
        ResourceInfo[] arr = new ResourceInfo[list.size()];
        for (int i = 0; i < list.size(); i++)
            arr[i] = ResourceServerHelper.convertToResourceInfo(list.get(i));

        return arr;
    }
    
    public static ResourceRequestInfo[] convertToResourceRequestInfoArray(ISecurityContext ctx,
                                                                          Locale locale,
                                                                          List<IResourceRequestInfo> list) throws ResourceException
    {
        if (list == null)
            return null;
        
        // Each request is converted in list order; a failure on one element throws
        // ResourceException and no partial array is returned.
        ResourceRequestInfo[] arr = new ResourceRequestInfo[list.size()];
        for (int i = 0; i < list.size(); i++)
            arr[i] = ResourceServerHelper.convertToResourceRequestInfo(ctx, locale, list.get(i));

        return arr;
    }
    
    public static StringMap convertoToStringMap(Map<String, String> inMap)
    {
        StringMap retMap = null;
        // Null input gives null, and an empty map gives a StringMap with an empty entries array,
        // which StringMapMarshaler writes as an empty entries element.
        if(inMap != null)
        {
            retMap = new StringMap();
            List<StringEntry> outList = new ArrayList<StringEntry>();
            for(Map.Entry<String, String> entry: inMap.entrySet())
            {
                String key = entry.getKey();
                String value = entry.getValue();
                // Keys and values are copied unchanged, so {"k" -> "v"} becomes one
                // StringEntry("k", "v").
                StringEntry item = new StringEntry(key, value);
                outList.add(item);
            }
            retMap.setEntries(outList.toArray(new StringEntry[0]));
        }
        return retMap;
    }

    /**
     * The class logger that convertToResourceServiceException writes to.
     */
    protected static final Logger LOG = LogFactory.getLogger(ResourceServerHelper.class);

}
