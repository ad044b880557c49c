/*
 * Sets up a client-side JAX-RPC service for the metrics web service. A static block runs once per
 * class load. It records which stub class serves the IRemoteMetrics interface and the
 * IRemoteMetricsPort port, and fills a table of type-mapping strings. Each constructor imports
 * that table into the inherited type-mapping registry and then calls initialize, which fills a
 * fresh per-instance _calls table with one preconfigured document-style Call per remote operation,
 * all filed under IRemoteMetricsPort. The getPort overloads resolve stub class names through the
 * static maps and hand off to the inherited four-argument getPort, while getCalls and the
 * createCall overloads check a port name against _calls before copying or searching its list.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.ws.impl.rpc.ServiceImpl;

import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

/**
 * State is split in two. The mapping tables, the type-mapping table and the proxy flag are static
 * and shared by every instance of this class. The table of prebuilt Call objects belongs to each
 * instance and is rebuilt whenever initialize runs.
 */
public class MetricsServiceImpl extends ServiceImpl implements MetricsService
{
    /**
     * The steps run in a fixed order. The super constructor receives the service QName, the static
     * type mappings are imported, and only then does initialize build the Calls. So every Call in
     * createCalls is configured after the inherited registry already holds the imported mappings.
     */
    public MetricsServiceImpl() 
    {
        super(new QName("http://www.novell.com/metrics/service", "MetricsService"));
        try 
        {
            // _typeMappingRegistry is inherited. _tmprops is already complete here, because Java
            // finishes the static initializer before the first constructor of the class can run.
            _typeMappingRegistry.importTypeMappings(_tmprops);
        }
        catch (Exception ex)
        {
            // Every failure, checked or unchecked, is rethrown as the unchecked JAXRPCException.
            // This constructor therefore declares no checked exception. Only the message of the
            // original exception is copied into the new one; the original is not attached as its
            // cause.
            throw new javax.xml.rpc.JAXRPCException("failed to populate default type mapping registry: " + ex.getMessage());
        }
        initialize();
    }

    /**
     * Public, so it can be called again after construction. Each call drops the current table for
     * a new HashMap and rebuilds every Call. Calls handed out earlier still work, but the
     * createCall lookups no longer return them.
     */
    public void initialize() 
    {
        try 
        {
            _calls = new HashMap();
            // The inherited no-argument createCall used in createCalls can throw ServiceException.
            // If it does, the rebuild stops partway, and the partly filled map stays assigned to
            // _calls because it was stored before createCalls began. The error then surfaces as
            // JAXRPCException.
            createCalls();
        }
        catch (ServiceException serviceException)
        {
            throw new javax.xml.rpc.JAXRPCException("failed to create the call objects: " + serviceException.getMessage());
        }
    }

    
    /**
     * Iterates the keys of the static _portMapping, not the _calls table. With the entries put in
     * the static block, it yields the IRemoteMetricsPort QName alone, and every instance returns
     * the same names.
     */
    public java.util.Iterator getPorts() 
    {
        return _portMapping.keySet().iterator();
    }

    /**
     * Writes a static field, so the new value applies to every instance of this class at once,
     * including instances built earlier.
     */
    public void setProxyMode(boolean proxy) 
    {
        _proxy = proxy;
    }

    /**
     * The two-argument getPort passes this value on as its createStub argument. With the default
     * false, that overload skips the branch that only throws.
     */
    public boolean getProxyMode() 
    {
        return _proxy;
    }
    
    /**
     * The result does not depend on instance or static state. Every instance reports the same
     * location, built from a fixed literal.
     */
    public URL getWSDLDocumentLocation()
    {
        try 
        {
            return new URL("http://localhost:8080/IDMProv/metrics/service?wsdl");
        }
        catch (MalformedURLException e)
        {
            // Reached only if the URL constructor rejects the literal. Callers then get null
            // instead of an exception, so they have to handle a null location.
            return null;
        }
    }
    

    /**
     * Resolves a stub from the interface alone. A null argument and a non-Remote class are
     * rejected before any lookup. A known interface is mapped to a stub class name, and all
     * further work is passed to the inherited four-argument getPort.
     */
    public Remote getPort(Class serviceInterface)
        throws ServiceException 
    {      
        if (serviceInterface == null)
        {
            throw new ServiceException("No Service class specified.");
        }
        
        // isAssignableFrom rejects any class that is neither Remote nor a subtype of it. For
        // example, String.class fails here before either map is read.
        if (!Remote.class.isAssignableFrom(serviceInterface))
        {
            throw new ServiceException("Class is not a valid Interface.");
        }
        
        // The key is the Class object itself. IRemoteMetrics.class maps to the
        // IRemoteMetricsBinding_Stub class name. Any other Remote interface yields null and
        // reaches the final throw.
        String stubClassName = (String)_intfMapping.get(serviceInterface);
        // The binding name may be null. It is passed on unchanged, and the null check that follows
        // looks only at the stub class name.
        String bindingName = (String)_intfBinding.get(serviceInterface);

        if (stubClassName != null)
        {
            // The port name is null because only the interface is known. Stub loading and use of
            // the registry are left to the inherited four-argument overload.
            return getPort(stubClassName, bindingName, null, _typeMappingRegistry);
        }
        throw new ServiceException("Could not create a stub for Class = " + serviceInterface.getName());
    }

    /**
     * The static proxy flag decides the createStub argument. After any instance calls
     * setProxyMode(true), this same call, with a non-null interface, takes the branch that throws.
     */
    public Remote getPort(QName portName, Class serviceInterface) 
        throws ServiceException 
    {
        return getPort(portName, serviceInterface, getProxyMode());
    }
    
    /**
     * Tries the port route first and falls back to the interface route. The port route looks up
     * the stub class name and binding name by port QName and calls the inherited four-argument
     * getPort with the real port name. A port with no stub entry, and any exception from that
     * call, lead to getPort(null, serviceInterface).
     */
    public Remote getPort(QName portName, Class serviceInterface, boolean createStub) 
        throws ServiceException 
    {
        // In Java, && binds tighter than ||, so this test reads (createStub && serviceInterface !=
        // null) || portName == null. It is true for every null port name, and for a stub request
        // that names an interface. Example: (port, IRemoteMetrics.class, true) enters the branch,
        // while (port, null, true) and (port, IRemoteMetrics.class, false) go past it.
        if (createStub && serviceInterface != null || portName == null)
        {
            // This check can only fail when the port name is null, because the other way into the
            // branch needs a non-null interface.
            if (serviceInterface == null)
                throw new ServiceException("No Service class specified.");
            
            if (!Remote.class.isAssignableFrom(serviceInterface))
                throw new ServiceException("Class is not a valid Interface.");

            String tmpEndpoint = (String)_intfBinding.get(serviceInterface);
            // Once inside the branch, every path ends in a throw. The message tells which check
            // stopped it: no class, not a Remote interface, or this final one.
            throw new ServiceException("Could not create a Stub");
        }

        // The lookup uses QName equality, so a newly built QName with the same namespace and local
        // part as the static entry finds the IRemoteMetricsBinding_Stub name. Any other port gives
        // null and goes to the fallback at the end.
        String stubClassName = (String)_portMapping.get(portName);
        String bindingName = (String)_portBinding.get(portName);

        if (stubClassName != null) 
        {
            try
            {
                // This passes the real port name. The interface-only overload passes null for it
                // at the same point.
                return getPort(stubClassName, bindingName, portName, _typeMappingRegistry);
            }
            catch (Exception ex)
            {
                //If we couldn't get the Port then try to do it by only the ServiceInterface
                return getPort(null, serviceInterface);
            }
        }
        // getPort(null, serviceInterface) resolves to the two-argument overload. That overload
        // comes back here with a null port name, so it enters the first branch and throws either a
        // validation message or "Could not create a Stub". The fallback in the catch above calls
        // the same thing, and that catch handles ServiceException as well as runtime failures.
        return getPort(null, serviceInterface);
    }

    /**
     * Returns a snapshot of the Calls built for a port. A null port name and a port that is not a
     * key of _calls are both rejected with ServiceException, each with its own message.
     */
    public Call[] getCalls(QName portName) 
        throws ServiceException 
    {
        if (portName == null)
        { 
            throw new ServiceException("PortName not specified"); 
        }
        
        // A port counts as known only if createCalls filed at least one Call under it. With the
        // Calls built in this class, IRemoteMetricsPort is the only such port.
        if (!_calls.containsKey(portName))
        {
            throw new ServiceException("Invalid PortName"); 
        }
        
        ArrayList callList = (ArrayList)_calls.get(portName);
        
        // addCall never stores null, so a known port always has a list. A key mapped to null would
        // be returned as null, not as an empty array.
        if (callList == null)
        { 
            return null; 
        }
        // Each call builds a new array. Reordering or clearing its slots leaves _calls unchanged,
        // but the Call objects inside are the same instances that createCall(QName, String) and
        // createCall(QName, QName) return.
        return (Call[])callList.toArray(new Call[callList.size()]);
    }

    
    /**
     * Groups Calls by port. The first Call for a port creates and stores its list, and later Calls
     * are appended. The list order therefore follows the order of the addCall calls in
     * createCalls. Duplicates are not checked; adding the same Call twice would list it twice.
     */
    private void addCall(QName portName, Call call) 
    {
        ArrayList callList = (ArrayList)_calls.get(portName);
        if (callList == null) 
        {
            callList = new ArrayList();
            // HashMap keys rely on QName.equals and hashCode. So the separate QName objects built
            // in each block of createCalls, all equal in namespace and local part, land in this
            // one list.
            _calls.put(portName, callList);
        }
        callList.add(call);
    }
    
    /**
     * Only checks that the port is known, then returns what the inherited createCall(QName)
     * builds. The prebuilt Calls in _calls serve here just as evidence that the port exists.
     */
    public Call createCall(QName portName)
        throws ServiceException 
    {
        if (portName == null)
        {
            throw new ServiceException("Port Name not specified"); 
        }
        
        if (!_calls.containsKey(portName)) 
        {
            throw new ServiceException("Invalid PortName"); 
        }          
        
        return super.createCall(portName);
    }
    
    
    /**
     * Builds nothing new. It returns the prebuilt Call whose operation local part equals the given
     * string, and the namespace is ignored. The returned object is shared, not copied, so any
     * property a caller sets on it stays for every later lookup of that operation on this
     * instance, until initialize rebuilds the table.
     */
    public Call createCall(QName portName, String operationName) 
        throws ServiceException 
    {
        if (portName == null || operationName == null)
        {
            throw new ServiceException("Port Name and Operation name must be specified");
        }
        
        // There is no containsKey check here. An unknown port and a port without a list both give
        // null and the same Invalid PortName error.
        ArrayList callList = (ArrayList)_calls.get(portName);
        if (callList == null){
            throw new ServiceException("Invalid PortName");
        }
            
        // A linear scan in registration order, where the first match wins. Example: "getVersion"
        // is compared against getFlowHistory, getToClaimFlowTimeWorkingDays and the others in turn
        // until the fifteenth Call matches. If nothing matches after all entries, the loop ends
        // and the exception below is thrown.
        for (int i = 0; i < callList.size(); i++)
        {
            Call tmp = (Call)callList.get(i);
            // String.equals is case sensitive. "GetVersion" matches nothing and falls through to
            // the exception.
            if (tmp.getOperationName().getLocalPart().equals(operationName))
            {
                return tmp;
            }
        }
        
        throw new ServiceException("No operation with name " + operationName +" was found in the specified Port");
    }
    
    /**
     * Same scan as the String overload, but it matches the full qualified operation name. Null
     * arguments and an unknown port fail the same way as there.
     */
    public Call createCall(QName portName, QName operationName) 
        throws ServiceException 
    {
        if (portName == null || operationName == null)
        {
            throw new ServiceException("Port Name and Operation name must be specified");
        }
        
        ArrayList callList = (ArrayList)_calls.get(portName);
        if (callList == null)
        {
            throw new ServiceException("Invalid PortName");
        }
        
        for (int i = 0; i < callList.size(); i++)
        {
            Call tmp = (Call)callList.get(i);
            // QName.equals compares the namespace URI and the local part and ignores the prefix. A
            // name without the metrics namespace, such as new QName("getVersion"), matches no Call
            // here, although the String overload would find it by local part.
            if (tmp.getOperationName().equals(operationName))
            {
                return tmp;
            }
        }
        throw new ServiceException("No operation with name" + operationName +" was found in the specified Port");
    }
    
    /**
     * Gives the typed stub for the metrics port. It tries the port route first and, if anything
     * goes wrong, falls back to the interface route.
     */
    public IRemoteMetrics getIRemoteMetricsPort()
        throws ServiceException 
    {   
        try
        {
            // With createStub false and a non-null port name, the three-argument getPort skips its
            // first branch and goes straight to the _portMapping lookup for IRemoteMetricsPort.
            return (IRemoteMetrics)getPort(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), null, false);
        }
        catch (Exception ex)
        {
            // Reached when the port route throws, including when its own internal fallback fails.
            // Example: the four-argument getPort throws, the catch in the three-argument overload
            // calls getPort(null, null), and that re-enters with a null port and a null interface
            // and throws "No Service class specified". This line then tries _intfMapping, which
            // names the same stub class but passes a null port name.
            return (IRemoteMetrics)getPort(IRemoteMetrics.class);
        }
    }
    
    /**
     * A single flag for the whole class. It is read through getProxyMode each time the
     * two-argument getPort runs, and it starts as false.
     */
    static boolean _proxy = false;
    /**
     * Maps an interface Class to a stub class name. The static block fills it once, and the
     * single-argument getPort reads it.
     */
    static final HashMap _intfMapping = new HashMap();
    /**
     * Maps an interface Class to a binding name. Values read from it are cast to String and passed
     * as bindingName to the inherited four-argument getPort.
     */
    static final HashMap _intfBinding = new HashMap();
    /**
     * Maps a port QName to a binding name. The three-argument getPort reads it alongside
     * _portMapping, and a missing entry yields a null binding name.
     */
    static final HashMap _portBinding = new HashMap();
    /**
     * Maps a port QName to a stub class name. Its key set is what getPorts iterates, and a hit
     * here decides whether the port route is tried at all.
     */
    static final HashMap _portMapping = new HashMap();
    /**
     * The type-mapping table passed to importTypeMappings by every constructor. Because it is
     * static, it is filled once and the same table is imported for each new instance.
     */
    static final Properties _tmprops = new Properties();
    
    /**
     * Runs once, when the class is initialized and before any constructor. The maps and the table
     * are therefore complete by the time a constructor imports them.
     */
    static
    {
        // This entry and the next name the same stub class, so the interface route and the port
        // route of getPort load one stub implementation.
        _intfMapping.put(com.novell.soa.af.metrics.impl.IRemoteMetrics.class, "com.novell.soa.af.metrics.impl.IRemoteMetricsBinding_Stub");
        _portMapping.put(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), "com.novell.soa.af.metrics.impl.IRemoteMetricsBinding_Stub");
        
        // Each value is a single space-separated string: a Java class name, a Marshaler class name
        // written twice, the metrics service namespace, an XML local name, and a final "none".
        // Here GetFlowCountResponse is paired with getFlowCountResponse, the same QName set as the
        // return type of the getFlowCount Call.
        _tmprops.put("tm39", "com.novell.soa.af.metrics.impl.GetFlowCountResponse com.novell.soa.af.metrics.impl.GetFlowCountResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowCountResponseMarshaler http://www.novell.com/metrics/service getFlowCountResponse none");
        _tmprops.put("tm38", "com.novell.soa.af.metrics.impl.GetFlowCountRequest com.novell.soa.af.metrics.impl.GetFlowCountRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowCountRequestMarshaler http://www.novell.com/metrics/service getFlowCountRequest none");
        _tmprops.put("tm37", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeCalendarDaysResponse none");
        _tmprops.put("tm36", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeCalendarDaysRequest none");
        _tmprops.put("tm35", "com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponse com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponseMarshaler http://www.novell.com/metrics/service getTeamHistoryForRecipientsResponse none");
        _tmprops.put("tm34", "com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequest com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequestMarshaler http://www.novell.com/metrics/service getTeamHistoryForRecipientsRequest none");
        _tmprops.put("tm33", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeWorkingDaysResponse none");
        _tmprops.put("tm32", "com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedFlowTimeWorkingDaysRequest none");
        _tmprops.put("tm31", "com.novell.soa.af.metrics.impl.GetActivityInventoryResponse com.novell.soa.af.metrics.impl.GetActivityInventoryResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityInventoryResponseMarshaler http://www.novell.com/metrics/service getActivityInventoryResponse none");
        _tmprops.put("tm30", "com.novell.soa.af.metrics.impl.GetActivityInventoryRequest com.novell.soa.af.metrics.impl.GetActivityInventoryRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityInventoryRequestMarshaler http://www.novell.com/metrics/service getActivityInventoryRequest none");
        _tmprops.put("tm29", "com.novell.soa.af.metrics.impl.GetVersionResponse com.novell.soa.af.metrics.impl.GetVersionResponseMarshaler com.novell.soa.af.metrics.impl.GetVersionResponseMarshaler http://www.novell.com/metrics/service getVersionResponse none");
        _tmprops.put("tm28", "com.novell.soa.af.metrics.impl.GetVersionRequest com.novell.soa.af.metrics.impl.GetVersionRequestMarshaler com.novell.soa.af.metrics.impl.GetVersionRequestMarshaler http://www.novell.com/metrics/service getVersionRequest none");
        _tmprops.put("tm27", "com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponse com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponseMarshaler http://www.novell.com/metrics/service getTeamInitiatedCountResponse none");
        _tmprops.put("tm26", "com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequest com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequestMarshaler http://www.novell.com/metrics/service getTeamInitiatedCountRequest none");
        _tmprops.put("tm25", "com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponse com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedThroughputWorkingDaysResponse none");
        _tmprops.put("tm24", "com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequest com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedThroughputWorkingDaysRequest none");
        // DataRow is not the parameter class or the return class of any Call in createCalls. The
        // same holds for the other value types in this table, such as ObjectArray, VersionVO and
        // StringArray.
        _tmprops.put("tm88", "com.novell.soa.af.metrics.impl.DataRow com.novell.soa.af.metrics.impl.DataRowMarshaler com.novell.soa.af.metrics.impl.DataRowMarshaler http://www.novell.com/metrics/service DataRow none");
        _tmprops.put("tm23", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getActivityFlowTimeCalendarDaysResponse none");
        _tmprops.put("tm87", "com.novell.soa.af.metrics.impl.ObjectArray com.novell.soa.af.metrics.impl.ObjectArrayMarshaler com.novell.soa.af.metrics.impl.ObjectArrayMarshaler http://www.novell.com/metrics/service ObjectArray none");
        _tmprops.put("tm22", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getActivityFlowTimeCalendarDaysRequest none");
        _tmprops.put("tm86", "com.novell.soa.af.metrics.impl.BasicModelVO com.novell.soa.af.metrics.impl.BasicModelVOMarshaler com.novell.soa.af.metrics.impl.BasicModelVOMarshaler http://www.novell.com/metrics/service BasicModelVO none");
        _tmprops.put("tm21", "com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponse com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getThroughputCalendarDaysResponse none");
        _tmprops.put("tm85", "com.novell.soa.af.metrics.impl.VersionVO com.novell.soa.af.metrics.impl.VersionVOMarshaler com.novell.soa.af.metrics.impl.VersionVOMarshaler http://www.novell.com/metrics/service VersionVO none");
        _tmprops.put("tm20", "com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequest com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getThroughputCalendarDaysRequest none");
        // Unlike most entries, the class and its marshaler here sit in the parent metrics package
        // instead of impl. The XML namespace is the same metrics namespace.
        _tmprops.put("tm84", "com.novell.soa.af.metrics.MetricsFilter com.novell.soa.af.metrics.MetricsFilterMarshaler com.novell.soa.af.metrics.MetricsFilterMarshaler http://www.novell.com/metrics/service MetricsFilter none");
        // The exception type and its marshaler come from the soap subpackage but still use the
        // metrics namespace. It has no Request or Response partner among the keys.
        _tmprops.put("tm83", "com.novell.soa.af.metrics.soap.MetricsServiceException com.novell.soa.af.metrics.soap.MetricsServiceExceptionMarshaler com.novell.soa.af.metrics.soap.MetricsServiceExceptionMarshaler http://www.novell.com/metrics/service MetricsServiceException none");
        _tmprops.put("tm82", "com.novell.soa.af.metrics.impl.MetricsResultset com.novell.soa.af.metrics.impl.MetricsResultsetMarshaler com.novell.soa.af.metrics.impl.MetricsResultsetMarshaler http://www.novell.com/metrics/service MetricsResultset none");
        _tmprops.put("tm81", "com.novell.soa.af.metrics.impl.DataRowArray com.novell.soa.af.metrics.impl.DataRowArrayMarshaler com.novell.soa.af.metrics.impl.DataRowArrayMarshaler http://www.novell.com/metrics/service DataRowArray none");
        _tmprops.put("tm80", "com.novell.soa.af.metrics.impl.StringArray com.novell.soa.af.metrics.impl.StringArrayMarshaler com.novell.soa.af.metrics.impl.StringArrayMarshaler http://www.novell.com/metrics/service StringArray none");
        _tmprops.put("tm19", "com.novell.soa.af.metrics.impl.GetClaimedInventoryResponse com.novell.soa.af.metrics.impl.GetClaimedInventoryResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedInventoryResponseMarshaler http://www.novell.com/metrics/service getClaimedInventoryResponse none");
        _tmprops.put("tm18", "com.novell.soa.af.metrics.impl.GetClaimedInventoryRequest com.novell.soa.af.metrics.impl.GetClaimedInventoryRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedInventoryRequestMarshaler http://www.novell.com/metrics/service getClaimedInventoryRequest none");
        _tmprops.put("tm9", "com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponse com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponseMarshaler com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponseMarshaler http://www.novell.com/metrics/service getUserActivityOnlyFlowResponse none");
        _tmprops.put("tm17", "com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponse com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponseMarshaler http://www.novell.com/metrics/service getTeamRunningTimeResponse none");
        _tmprops.put("tm8", "com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequest com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequestMarshaler com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequestMarshaler http://www.novell.com/metrics/service getUserActivityOnlyFlowRequest none");
        _tmprops.put("tm16", "com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequest com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequestMarshaler http://www.novell.com/metrics/service getTeamRunningTimeRequest none");
        _tmprops.put("tm7", "com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponse com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getActivityThroughputWorkingDaysResponse none");
        _tmprops.put("tm15", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getActivityFlowTimeWorkingDaysResponse none");
        _tmprops.put("tm6", "com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequest com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getActivityThroughputWorkingDaysRequest none");
        // CommentVO, like ProcessVO two entries below, is a value type and is tied to no single
        // operation.
        _tmprops.put("tm79", "com.novell.soa.af.metrics.impl.CommentVO com.novell.soa.af.metrics.impl.CommentVOMarshaler com.novell.soa.af.metrics.impl.CommentVOMarshaler http://www.novell.com/metrics/service CommentVO none");
        _tmprops.put("tm14", "com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getActivityFlowTimeWorkingDaysRequest none");
        _tmprops.put("tm5", "com.novell.soa.af.metrics.impl.GetLongestRunningResponse com.novell.soa.af.metrics.impl.GetLongestRunningResponseMarshaler com.novell.soa.af.metrics.impl.GetLongestRunningResponseMarshaler http://www.novell.com/metrics/service getLongestRunningResponse none");
        _tmprops.put("tm78", "com.novell.soa.af.metrics.impl.ProcessVO com.novell.soa.af.metrics.impl.ProcessVOMarshaler com.novell.soa.af.metrics.impl.ProcessVOMarshaler http://www.novell.com/metrics/service ProcessVO none");
        _tmprops.put("tm13", "com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponse com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponseMarshaler http://www.novell.com/metrics/service getTeamRecipientCountResponse none");
        _tmprops.put("tm4", "com.novell.soa.af.metrics.impl.GetLongestRunningRequest com.novell.soa.af.metrics.impl.GetLongestRunningRequestMarshaler com.novell.soa.af.metrics.impl.GetLongestRunningRequestMarshaler http://www.novell.com/metrics/service getLongestRunningRequest none");
        _tmprops.put("tm77", "com.novell.soa.af.metrics.impl.GetInventoryResponse com.novell.soa.af.metrics.impl.GetInventoryResponseMarshaler com.novell.soa.af.metrics.impl.GetInventoryResponseMarshaler http://www.novell.com/metrics/service getInventoryResponse none");
        _tmprops.put("tm12", "com.novell.soa.af.metrics.impl.GetTeamRecipientCountRequest com.novell.soa.af.metrics.impl.GetTeamRecipientCountRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamRecipientCountRequestMarshaler http://www.novell.com/metrics/service getTeamRecipientCountRequest none");
        _tmprops.put("tm3", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeWorkingDaysResponse none");
        _tmprops.put("tm76", "com.novell.soa.af.metrics.impl.GetInventoryRequest com.novell.soa.af.metrics.impl.GetInventoryRequestMarshaler com.novell.soa.af.metrics.impl.GetInventoryRequestMarshaler http://www.novell.com/metrics/service getInventoryRequest none");
        _tmprops.put("tm11", "com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponse com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getThroughputWorkingDaysResponse none");
        _tmprops.put("tm2", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeWorkingDaysRequest none");
        _tmprops.put("tm75", "com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getClaimedThroughputCalendarDaysResponse none");
        _tmprops.put("tm10", "com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequest com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getThroughputWorkingDaysRequest none");
        _tmprops.put("tm1", "com.novell.soa.af.metrics.impl.GetFlowHistoryResponse com.novell.soa.af.metrics.impl.GetFlowHistoryResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryResponseMarshaler http://www.novell.com/metrics/service getFlowHistoryResponse none");
        _tmprops.put("tm74", "com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequest com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getClaimedThroughputCalendarDaysRequest none");
        // The keys are only labels. Properties is a hashtable, so the order of these put calls
        // carries no meaning. Each key is used once, so no entry overwrites another.
        _tmprops.put("tm0", "com.novell.soa.af.metrics.impl.GetFlowHistoryRequest com.novell.soa.af.metrics.impl.GetFlowHistoryRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryRequestMarshaler http://www.novell.com/metrics/service getFlowHistoryRequest none");
        _tmprops.put("tm73", "com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponseMarshaler http://www.novell.com/metrics/service getTeamFlowHistoryResponse none");
        _tmprops.put("tm72", "com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequest com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequestMarshaler http://www.novell.com/metrics/service getTeamFlowHistoryRequest none");
        _tmprops.put("tm71", "com.novell.soa.af.metrics.impl.GetRunningTimeResponse com.novell.soa.af.metrics.impl.GetRunningTimeResponseMarshaler com.novell.soa.af.metrics.impl.GetRunningTimeResponseMarshaler http://www.novell.com/metrics/service getRunningTimeResponse none");
        _tmprops.put("tm70", "com.novell.soa.af.metrics.impl.GetRunningTimeRequest com.novell.soa.af.metrics.impl.GetRunningTimeRequestMarshaler com.novell.soa.af.metrics.impl.GetRunningTimeRequestMarshaler http://www.novell.com/metrics/service getRunningTimeRequest none");
        _tmprops.put("tm69", "com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponseMarshaler http://www.novell.com/metrics/service getTeamDecisionCountResponse none");
        _tmprops.put("tm68", "com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequest com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequestMarshaler http://www.novell.com/metrics/service getTeamDecisionCountRequest none");
        _tmprops.put("tm67", "com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponse com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponseMarshaler com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponseMarshaler http://www.novell.com/metrics/service getAllProvisioningFlowsResponse none");
        _tmprops.put("tm66", "com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequest com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequestMarshaler com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequestMarshaler http://www.novell.com/metrics/service getAllProvisioningFlowsRequest none");
        _tmprops.put("tm65", "com.novell.soa.af.metrics.impl.GetTeamLongestRunningResponse com.novell.soa.af.metrics.impl.GetTeamLongestRunningResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestRunningResponseMarshaler http://www.novell.com/metrics/service getTeamLongestRunningResponse none");
        _tmprops.put("tm64", "com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequest com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequestMarshaler http://www.novell.com/metrics/service getTeamLongestRunningRequest none");
        _tmprops.put("tm63", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeCalendarDaysResponse none");
        _tmprops.put("tm62", "com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getToClaimFlowTimeCalendarDaysRequest none");
        _tmprops.put("tm61", "com.novell.soa.af.metrics.impl.GetTeamMembersResponse com.novell.soa.af.metrics.impl.GetTeamMembersResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamMembersResponseMarshaler http://www.novell.com/metrics/service getTeamMembersResponse none");
        _tmprops.put("tm60", "com.novell.soa.af.metrics.impl.GetTeamMembersRequest com.novell.soa.af.metrics.impl.GetTeamMembersRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamMembersRequestMarshaler http://www.novell.com/metrics/service getTeamMembersRequest none");
        _tmprops.put("tm59", "com.novell.soa.af.metrics.impl.GetTeamsResponse com.novell.soa.af.metrics.impl.GetTeamsResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamsResponseMarshaler http://www.novell.com/metrics/service getTeamsResponse none");
        _tmprops.put("tm58", "com.novell.soa.af.metrics.impl.GetTeamsRequest com.novell.soa.af.metrics.impl.GetTeamsRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamsRequestMarshaler http://www.novell.com/metrics/service getTeamsRequest none");
        _tmprops.put("tm57", "com.novell.soa.af.metrics.impl.GetLongestClaimedResponse com.novell.soa.af.metrics.impl.GetLongestClaimedResponseMarshaler com.novell.soa.af.metrics.impl.GetLongestClaimedResponseMarshaler http://www.novell.com/metrics/service getLongestClaimedResponse none");
        _tmprops.put("tm56", "com.novell.soa.af.metrics.impl.GetLongestClaimedRequest com.novell.soa.af.metrics.impl.GetLongestClaimedRequestMarshaler com.novell.soa.af.metrics.impl.GetLongestClaimedRequestMarshaler http://www.novell.com/metrics/service getLongestClaimedRequest none");
        // getDummyResponse is registered here, although the getDummy Call in createCalls sets no
        // return type.
        _tmprops.put("tm55", "com.novell.soa.af.metrics.impl.GetDummyResponse com.novell.soa.af.metrics.impl.GetDummyResponseMarshaler com.novell.soa.af.metrics.impl.GetDummyResponseMarshaler http://www.novell.com/metrics/service getDummyResponse none");
        _tmprops.put("tm54", "com.novell.soa.af.metrics.impl.GetDummyRequest com.novell.soa.af.metrics.impl.GetDummyRequestMarshaler com.novell.soa.af.metrics.impl.GetDummyRequestMarshaler http://www.novell.com/metrics/service getDummyRequest none");
        _tmprops.put("tm53", "com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponse com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponseMarshaler http://www.novell.com/metrics/service getFlowHistoryForInitiatorsResponse none");
        _tmprops.put("tm52", "com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequest com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequestMarshaler http://www.novell.com/metrics/service getFlowHistoryForInitiatorsRequest none");
        _tmprops.put("tm51", "com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponse com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponseMarshaler http://www.novell.com/metrics/service getFlowHistoryForRecipientsResponse none");
        _tmprops.put("tm50", "com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsRequest com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsRequestMarshaler http://www.novell.com/metrics/service getFlowHistoryForRecipientsRequest none");
        _tmprops.put("tm49", "com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponse com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getFlowTimeCalendarDaysResponse none");
        _tmprops.put("tm48", "com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequest com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getFlowTimeCalendarDaysRequest none");
        _tmprops.put("tm47", "com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponse com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponseMarshaler http://www.novell.com/metrics/service getTeamHistoryForInitiatorsResponse none");
        _tmprops.put("tm46", "com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequest com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequestMarshaler http://www.novell.com/metrics/service getTeamHistoryForInitiatorsRequest none");
        _tmprops.put("tm45", "com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponse com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponseMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponseMarshaler http://www.novell.com/metrics/service getTeamLongestClaimedResponse none");
        // java.sql.Timestamp and, two entries below, java.sql.Date both use the same DateMapping
        // class and the XML Schema dateTime type, not the metrics namespace.
        _tmprops.put("tm135", "java.sql.Timestamp com.novell.soa.ws.impl.mapping.DateMapping com.novell.soa.ws.impl.mapping.DateMapping http://www.w3.org/2001/XMLSchema dateTime none");
        _tmprops.put("tm44", "com.novell.soa.af.metrics.impl.GetTeamLongestClaimedRequest com.novell.soa.af.metrics.impl.GetTeamLongestClaimedRequestMarshaler com.novell.soa.af.metrics.impl.GetTeamLongestClaimedRequestMarshaler http://www.novell.com/metrics/service getTeamLongestClaimedRequest none");
        _tmprops.put("tm134", "java.sql.Date com.novell.soa.ws.impl.mapping.DateMapping com.novell.soa.ws.impl.mapping.DateMapping http://www.w3.org/2001/XMLSchema dateTime none");
        _tmprops.put("tm43", "com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponse com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponseMarshaler http://www.novell.com/metrics/service getFlowTimeWorkingDaysResponse none");
        _tmprops.put("tm42", "com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequest com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequestMarshaler http://www.novell.com/metrics/service getFlowTimeWorkingDaysRequest none");
        _tmprops.put("tm41", "com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponse com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponseMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponseMarshaler http://www.novell.com/metrics/service getActivityThroughputCalendarDaysResponse none");
        _tmprops.put("tm40", "com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequest com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequestMarshaler com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequestMarshaler http://www.novell.com/metrics/service getActivityThroughputCalendarDaysRequest none");
    }

    /**
     * A per-instance map from port QName to an ArrayList of Calls. Because it is transient,
     * serialization leaves it out and readObject rebuilds it. During construction, initialize
     * replaces the map from this initializer with a fresh one.
     */
    private transient HashMap _calls = new HashMap(); 
    
    /**
     * Java serialization calls this private method through reflection during deserialization. Only
     * the Call table is rebuilt here; the type-mapping import from the constructor is not repeated
     * by this method.
     */
    private void readObject(java.io.ObjectInputStream ois)
        throws Exception
    {
        // The call table is transient; rebuild it after deserialization.
        initialize();
    }
    
    /**
     * Builds one Call per remote operation, each the same way. The steps are: the inherited
     * no-argument createCall, the IRemoteMetricsPort port type, the operation QName, one IN
     * parameter typed as the operation's Request class, a Response return type, document style, a
     * null encoding style, a quoted SOAPAction, the inherited setParameterAndReturnSpecRequired
     * with false, then addCall. Counting from zero, the k-th Call uses the classes stored under
     * tm(2k) and tm(2k+1).
     */
    private void createCalls() throws ServiceException
    {
        Call call = null;
        // The first Call in the list. Reusing the one variable is fine, because addCall keeps a
        // reference to each Call before the next createCall replaces the variable.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getFlowHistory"));
        // The parameter name is the element QName written as {namespace}local. Its XML type is
        // that same element name. GetFlowHistoryRequest is the class imported under tm0.
        call.addParameter("{http://www.novell.com/metrics/service}getFlowHistoryRequest", new QName("http://www.novell.com/metrics/service", "getFlowHistoryRequest"), com.novell.soa.af.metrics.impl.GetFlowHistoryRequest.class, javax.xml.rpc.ParameterMode.IN);
        // GetFlowHistoryResponse is imported as tm1, so both the request class and the response
        // class of this operation have mappings in the registry.
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getFlowHistoryResponse"), com.novell.soa.af.metrics.impl.GetFlowHistoryResponse.class);
        // Document style, with a single parameter that carries the whole Request object. The same
        // setting is repeated in every block below.
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        // Overrides the default encoding-style URI with null, so this Call names no SOAP encoding
        // style.
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        // The value includes literal double quotes around the action URI, and they are part of the
        // property value. Every block follows the pattern namespace plus "/" plus the operation's
        // local name.
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getFlowHistory\"");
        // Under JAX-RPC, SOAPACTION_USE must be TRUE for the SOAPAction URI property set just
        // above to be applied.
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        
        // Applied after all parameter, return and property settings and before the Call is filed,
        // once for each Call in this method.
        super.setParameterAndReturnSpecRequired(call, false);
        // This first addCall creates the IRemoteMetricsPort list in _calls. From here on, getCalls
        // and the createCall overloads accept that port.
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // Second Call, k = 1. Its request and response classes are the ones stored under tm2 and
        // tm3.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getToClaimFlowTimeWorkingDaysRequest", new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysRequest"), com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeWorkingDaysResponse"), com.novell.soa.af.metrics.impl.GetToClaimFlowTimeWorkingDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getToClaimFlowTimeWorkingDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getLongestRunning, k = 2. Its request and response mappings are tm4 and tm5.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getLongestRunning"));

        call.addParameter("{http://www.novell.com/metrics/service}getLongestRunningRequest", new QName("http://www.novell.com/metrics/service", "getLongestRunningRequest"), com.novell.soa.af.metrics.impl.GetLongestRunningRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getLongestRunningResponse"), com.novell.soa.af.metrics.impl.GetLongestRunningResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getLongestRunning\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 3. tm6 and tm7 hold the request and response types for this throughput operation.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getActivityThroughputWorkingDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getActivityThroughputWorkingDaysRequest", new QName("http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysRequest"), com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getActivityThroughputWorkingDaysResponse"), com.novell.soa.af.metrics.impl.GetActivityThroughputWorkingDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getActivityThroughputWorkingDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getUserActivityOnlyFlow, k = 4, uses tm8 and tm9.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getUserActivityOnlyFlow"));

        call.addParameter("{http://www.novell.com/metrics/service}getUserActivityOnlyFlowRequest", new QName("http://www.novell.com/metrics/service", "getUserActivityOnlyFlowRequest"), com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getUserActivityOnlyFlowResponse"), com.novell.soa.af.metrics.impl.GetUserActivityOnlyFlowResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getUserActivityOnlyFlow\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 5. Its classes are imported as tm10 and tm11. The calendar-day counterpart comes
        // later, at k = 10.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getThroughputWorkingDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getThroughputWorkingDaysRequest", new QName("http://www.novell.com/metrics/service", "getThroughputWorkingDaysRequest"), com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getThroughputWorkingDaysResponse"), com.novell.soa.af.metrics.impl.GetThroughputWorkingDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getThroughputWorkingDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // Seventh Call, k = 6, using tm12 and tm13. A name search in createCall(QName, String)
        // checks six other Calls before reaching this one.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamRecipientCount"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamRecipientCountRequest", new QName("http://www.novell.com/metrics/service", "getTeamRecipientCountRequest"), com.novell.soa.af.metrics.impl.GetTeamRecipientCountRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamRecipientCountResponse"), com.novell.soa.af.metrics.impl.GetTeamRecipientCountResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamRecipientCount\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 7, tm14 and tm15. It mirrors the calendar-day block at k = 11 in every setting
        // except the names and classes.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getActivityFlowTimeWorkingDaysRequest", new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysRequest"), com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeWorkingDaysResponse"), com.novell.soa.af.metrics.impl.GetActivityFlowTimeWorkingDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getActivityFlowTimeWorkingDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getTeamRunningTime, k = 8, with request and response under tm16 and tm17.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamRunningTime"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamRunningTimeRequest", new QName("http://www.novell.com/metrics/service", "getTeamRunningTimeRequest"), com.novell.soa.af.metrics.impl.GetTeamRunningTimeRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamRunningTimeResponse"), com.novell.soa.af.metrics.impl.GetTeamRunningTimeResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamRunningTime\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // k = 9. GetClaimedInventoryRequest and GetClaimedInventoryResponse are tm18 and tm19.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getClaimedInventory"));

        call.addParameter("{http://www.novell.com/metrics/service}getClaimedInventoryRequest", new QName("http://www.novell.com/metrics/service", "getClaimedInventoryRequest"), com.novell.soa.af.metrics.impl.GetClaimedInventoryRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getClaimedInventoryResponse"), com.novell.soa.af.metrics.impl.GetClaimedInventoryResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getClaimedInventory\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // k = 10, tm20 and tm21. It is the calendar-day partner of the working-day throughput Call
        // at k = 5.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getThroughputCalendarDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getThroughputCalendarDaysRequest", new QName("http://www.novell.com/metrics/service", "getThroughputCalendarDaysRequest"), com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getThroughputCalendarDaysResponse"), com.novell.soa.af.metrics.impl.GetThroughputCalendarDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getThroughputCalendarDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // k = 11, tm22 and tm23. It is the calendar-day partner of the activity flow-time Call at
        // k = 7.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getActivityFlowTimeCalendarDaysRequest", new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysRequest"), com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getActivityFlowTimeCalendarDaysResponse"), com.novell.soa.af.metrics.impl.GetActivityFlowTimeCalendarDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getActivityFlowTimeCalendarDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // k = 12, tm24 and tm25. The calendar-day version of this operation is added much later,
        // at k = 37.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getClaimedThroughputWorkingDaysRequest", new QName("http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysRequest"), com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getClaimedThroughputWorkingDaysResponse"), com.novell.soa.af.metrics.impl.GetClaimedThroughputWorkingDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getClaimedThroughputWorkingDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getTeamInitiatedCount, k = 13, uses tm26 and tm27.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamInitiatedCount"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamInitiatedCountRequest", new QName("http://www.novell.com/metrics/service", "getTeamInitiatedCountRequest"), com.novell.soa.af.metrics.impl.GetTeamInitiatedCountRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamInitiatedCountResponse"), com.novell.soa.af.metrics.impl.GetTeamInitiatedCountResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamInitiatedCount\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getVersion, k = 14, uses tm28 and tm29. It is the fifteenth Call in the list, the one
        // reached in the name-search example above.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getVersion"));

        call.addParameter("{http://www.novell.com/metrics/service}getVersionRequest", new QName("http://www.novell.com/metrics/service", "getVersionRequest"), com.novell.soa.af.metrics.impl.GetVersionRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getVersionResponse"), com.novell.soa.af.metrics.impl.GetVersionResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getVersion\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 15, with GetActivityInventoryRequest and GetActivityInventoryResponse imported as
        // tm30 and tm31.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getActivityInventory"));

        call.addParameter("{http://www.novell.com/metrics/service}getActivityInventoryRequest", new QName("http://www.novell.com/metrics/service", "getActivityInventoryRequest"), com.novell.soa.af.metrics.impl.GetActivityInventoryRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getActivityInventoryResponse"), com.novell.soa.af.metrics.impl.GetActivityInventoryResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getActivityInventory\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 16, tm32 and tm33. Its calendar-day partner follows two blocks later, at k = 18.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getClaimedFlowTimeWorkingDaysRequest", new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysRequest"), com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeWorkingDaysResponse"), com.novell.soa.af.metrics.impl.GetClaimedFlowTimeWorkingDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getClaimedFlowTimeWorkingDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getTeamHistoryForRecipients, k = 17, uses tm34 and tm35. Its initiator counterpart is at
        // k = 23.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamHistoryForRecipients"));
        call.addParameter("{http://www.novell.com/metrics/service}getTeamHistoryForRecipientsRequest", new QName("http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsRequest"), com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamHistoryForRecipientsResponse"), com.novell.soa.af.metrics.impl.GetTeamHistoryForRecipientsResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamHistoryForRecipients\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 18, tm36 and tm37.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getClaimedFlowTimeCalendarDaysRequest", new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysRequest"), com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getClaimedFlowTimeCalendarDaysResponse"), com.novell.soa.af.metrics.impl.GetClaimedFlowTimeCalendarDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getClaimedFlowTimeCalendarDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getFlowCount, k = 19, uses tm38 and tm39. This is the pair shown first in the static
        // table.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getFlowCount"));

        call.addParameter("{http://www.novell.com/metrics/service}getFlowCountRequest", new QName("http://www.novell.com/metrics/service", "getFlowCountRequest"), com.novell.soa.af.metrics.impl.GetFlowCountRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getFlowCountResponse"), com.novell.soa.af.metrics.impl.GetFlowCountResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getFlowCount\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 20, tm40 and tm41. It is the calendar-day partner of the throughput Call at k = 3.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getActivityThroughputCalendarDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getActivityThroughputCalendarDaysRequest", new QName("http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysRequest"), com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getActivityThroughputCalendarDaysResponse"), com.novell.soa.af.metrics.impl.GetActivityThroughputCalendarDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getActivityThroughputCalendarDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 21, with request and response under tm42 and tm43.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getFlowTimeWorkingDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getFlowTimeWorkingDaysRequest", new QName("http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysRequest"), com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getFlowTimeWorkingDaysResponse"), com.novell.soa.af.metrics.impl.GetFlowTimeWorkingDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getFlowTimeWorkingDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getTeamLongestClaimed, k = 22, uses tm44 and tm45.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamLongestClaimed"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamLongestClaimedRequest", new QName("http://www.novell.com/metrics/service", "getTeamLongestClaimedRequest"), com.novell.soa.af.metrics.impl.GetTeamLongestClaimedRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamLongestClaimedResponse"), com.novell.soa.af.metrics.impl.GetTeamLongestClaimedResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamLongestClaimed\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 23, tm46 and tm47.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamHistoryForInitiators"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamHistoryForInitiatorsRequest", new QName("http://www.novell.com/metrics/service", "getTeamHistoryForInitiatorsRequest"), com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamHistoryForInitiatorsResponse"), com.novell.soa.af.metrics.impl.GetTeamHistoryForInitiatorsResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamHistoryForInitiators\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // k = 24, tm48 and tm49. It is the calendar-day partner of getFlowTimeWorkingDays at k =
        // 21.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getFlowTimeCalendarDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getFlowTimeCalendarDaysRequest", new QName("http://www.novell.com/metrics/service", "getFlowTimeCalendarDaysRequest"), com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getFlowTimeCalendarDaysResponse"), com.novell.soa.af.metrics.impl.GetFlowTimeCalendarDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getFlowTimeCalendarDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getFlowHistoryForRecipients, k = 25, uses tm50 and tm51.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getFlowHistoryForRecipients"));

        call.addParameter("{http://www.novell.com/metrics/service}getFlowHistoryForRecipientsRequest", new QName("http://www.novell.com/metrics/service", "getFlowHistoryForRecipientsRequest"), com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getFlowHistoryForRecipientsResponse"), com.novell.soa.af.metrics.impl.GetFlowHistoryForRecipientsResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getFlowHistoryForRecipients\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getFlowHistoryForInitiators, k = 26, uses tm52 and tm53.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getFlowHistoryForInitiators"));

        call.addParameter("{http://www.novell.com/metrics/service}getFlowHistoryForInitiatorsRequest", new QName("http://www.novell.com/metrics/service", "getFlowHistoryForInitiatorsRequest"), com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getFlowHistoryForInitiatorsResponse"), com.novell.soa.af.metrics.impl.GetFlowHistoryForInitiatorsResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getFlowHistoryForInitiators\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
        
        // getDummy, k = 27. Its request class is tm54, and tm55 holds GetDummyResponse.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getDummy"));

        call.addParameter("{http://www.novell.com/metrics/service}getDummyRequest", new QName("http://www.novell.com/metrics/service", "getDummyRequest"), com.novell.soa.af.metrics.impl.GetDummyRequest.class, javax.xml.rpc.ParameterMode.IN);
        // Unlike every other block, no setReturnType call is made for this Call. The
        // GetDummyResponse mapping is imported but is not attached to this operation.
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getDummy\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getLongestClaimed, k = 28, uses tm56 and tm57.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getLongestClaimed"));

        call.addParameter("{http://www.novell.com/metrics/service}getLongestClaimedRequest", new QName("http://www.novell.com/metrics/service", "getLongestClaimedRequest"), com.novell.soa.af.metrics.impl.GetLongestClaimedRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getLongestClaimedResponse"), com.novell.soa.af.metrics.impl.GetLongestClaimedResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getLongestClaimed\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getTeams, k = 29, uses tm58 and tm59.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeams"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamsRequest", new QName("http://www.novell.com/metrics/service", "getTeamsRequest"), com.novell.soa.af.metrics.impl.GetTeamsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamsResponse"), com.novell.soa.af.metrics.impl.GetTeamsResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeams\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getTeamMembers, k = 30, uses tm60 and tm61.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamMembers"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamMembersRequest", new QName("http://www.novell.com/metrics/service", "getTeamMembersRequest"), com.novell.soa.af.metrics.impl.GetTeamMembersRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamMembersResponse"), com.novell.soa.af.metrics.impl.GetTeamMembersResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamMembers\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // k = 31, tm62 and tm63. It is the calendar-day partner of the Call at k = 1.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getToClaimFlowTimeCalendarDaysRequest", new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysRequest"), com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getToClaimFlowTimeCalendarDaysResponse"), com.novell.soa.af.metrics.impl.GetToClaimFlowTimeCalendarDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getToClaimFlowTimeCalendarDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getTeamLongestRunning, k = 32, uses tm64 and tm65.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamLongestRunning"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamLongestRunningRequest", new QName("http://www.novell.com/metrics/service", "getTeamLongestRunningRequest"), com.novell.soa.af.metrics.impl.GetTeamLongestRunningRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamLongestRunningResponse"), com.novell.soa.af.metrics.impl.GetTeamLongestRunningResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamLongestRunning\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getAllProvisioningFlows, k = 33, uses tm66 and tm67.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getAllProvisioningFlows"));

        call.addParameter("{http://www.novell.com/metrics/service}getAllProvisioningFlowsRequest", new QName("http://www.novell.com/metrics/service", "getAllProvisioningFlowsRequest"), com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getAllProvisioningFlowsResponse"), com.novell.soa.af.metrics.impl.GetAllProvisioningFlowsResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getAllProvisioningFlows\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getTeamDecisionCount, k = 34, uses tm68 and tm69.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamDecisionCount"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamDecisionCountRequest", new QName("http://www.novell.com/metrics/service", "getTeamDecisionCountRequest"), com.novell.soa.af.metrics.impl.GetTeamDecisionCountRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamDecisionCountResponse"), com.novell.soa.af.metrics.impl.GetTeamDecisionCountResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamDecisionCount\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getRunningTime, k = 35, uses tm70 and tm71.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getRunningTime"));

        call.addParameter("{http://www.novell.com/metrics/service}getRunningTimeRequest", new QName("http://www.novell.com/metrics/service", "getRunningTimeRequest"), com.novell.soa.af.metrics.impl.GetRunningTimeRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getRunningTimeResponse"), com.novell.soa.af.metrics.impl.GetRunningTimeResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getRunningTime\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getTeamFlowHistory, k = 36, uses tm72 and tm73.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getTeamFlowHistory"));

        call.addParameter("{http://www.novell.com/metrics/service}getTeamFlowHistoryRequest", new QName("http://www.novell.com/metrics/service", "getTeamFlowHistoryRequest"), com.novell.soa.af.metrics.impl.GetTeamFlowHistoryRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getTeamFlowHistoryResponse"), com.novell.soa.af.metrics.impl.GetTeamFlowHistoryResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getTeamFlowHistory\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // k = 37, tm74 and tm75. It is the calendar-day partner of the Call at k = 12.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getClaimedThroughputCalendarDays"));

        call.addParameter("{http://www.novell.com/metrics/service}getClaimedThroughputCalendarDaysRequest", new QName("http://www.novell.com/metrics/service", "getClaimedThroughputCalendarDaysRequest"), com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getClaimedThroughputCalendarDaysResponse"), com.novell.soa.af.metrics.impl.GetClaimedThroughputCalendarDaysResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getClaimedThroughputCalendarDays\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);

        // getInventory, k = 38, uses tm76 and tm77. It is the last Call, so both name searches
        // reach it only after checking every other Call.
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"));
        call.setOperationName(new QName("http://www.novell.com/metrics/service", "getInventory"));

        call.addParameter("{http://www.novell.com/metrics/service}getInventoryRequest", new QName("http://www.novell.com/metrics/service", "getInventoryRequest"), com.novell.soa.af.metrics.impl.GetInventoryRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new QName("http://www.novell.com/metrics/service", "getInventoryResponse"), com.novell.soa.af.metrics.impl.GetInventoryResponse.class);
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, "\"http://www.novell.com/metrics/service/getInventory\"");
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);

        super.setParameterAndReturnSpecRequired(call, false);
        // After this final addCall, the IRemoteMetricsPort list holds every Call in this method's
        // order, and getCalls returns them in that same order.
        addCall(new QName("http://www.novell.com/metrics/service", "IRemoteMetricsPort"), call);
    }
}
