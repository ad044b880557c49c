/*
 * Builds the client-side JAX-RPC service object for the IRemoteResourcePort SOAP port, with
 * eighteen prepared document/literal Call descriptions and lookups that hand out stubs. Static
 * tables, filled once when the class loads, map the port QName and the IRemoteResource interface
 * to one stub class name and hold the XML type-mapping entries that every constructor call imports
 * into the inherited registry. Construction then runs initialize, which fills the per-instance
 * _calls map through createCalls and addCall. The getCalls and createCall lookups only read that
 * map. getPort resolves a stub by port name first and by interface as a fallback, and
 * getIRemoteResourcePort chains the two routes; readObject rebuilds the transient _calls after
 * deserialization.
 */
package com.novell.soa.resource.soap;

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
 * ServiceImpl supplies members this class uses but does not declare: _typeMappingRegistry, the
 * no-argument createCall, setParameterAndReturnSpecRequired and the four-argument string-based
 * getPort that creates the actual stub. This subclass adds the port and interface tables and the
 * Call lookups for the resource port.
 */
public class ResourceServiceImpl extends ServiceImpl implements ResourceService {

  /**
   * Steps run in a fixed order. Class initialization finishes before any constructor body, so both
   * static blocks have already filled _tmprops and the stub tables. The super call names the
   * service with NS1, the type mappings are imported next, and only then does initialize build
   * Calls, so the registry already holds the mappings when the Calls are created.
   */
  public ResourceServiceImpl() {
      super(new QName(NS1,"resourceService"));
  
      try {
        // Any failure while importing, including a malformed _tmprops entry, is rethrown as the
        // unchecked JAXRPCException with the cause's message. A constructor call therefore either
        // returns an instance after the import step or returns nothing at all.
        _typeMappingRegistry.importTypeMappings(_tmprops);
      } catch(Exception e) {
        throw new JAXRPCException("failed to populate default type mapping registry: "+e.getMessage());
      }
      initialize();
    }

    /**
     * Public and safe to repeat: each run replaces _calls with a new map and builds every Call
     * again. Call objects handed out earlier stay with their holders, but getCalls and createCall
     * no longer return them. A ServiceException thrown midway is turned into a JAXRPCException and
     * leaves the new map only partly filled.
     */
    public void initialize() {
      try {
        // The map must exist before createCalls, because addCall reads it and writes to it. After
        // deserialization the transient field is null, so this assignment also has to come first
        // on that path.
        _calls = new HashMap();
        createCalls();
      } catch(ServiceException e) {
        throw new JAXRPCException("failed to create the call objects: "+e.getMessage());
      }
    }

  
    /**
     * The iterator runs over the static _portMapping key set, so every instance reports the same
     * port names. With the static block below, that set is the single IRemoteResourcePort QName.
     */
    public Iterator getPorts() {
      return _portMapping.keySet().iterator();
    }

   /**
    * _proxy is static, so this changes the default forceProxy value that getPort(QName, Class)
    * passes on, for every instance of the class and not only this one.
    */
   public void setProxyMode(boolean proxy) {
      _proxy = proxy;
    }

    /**
     * Reads the static flag, so the result reflects the last setProxyMode call on any instance.
     * The flag starts as false.
     */
    public boolean getProxyMode() {
      return _proxy;
    }
  
    /**
     * The WSDL address comes from a constant string, not from any endpoint setting. If the URL
     * constructor rejects it, the empty catch lets control fall through to the null return.
     */
    public URL getWSDLDocumentLocation() {
      try{
        return new URL("http://localhost:8080/IDMProv/resource/service?wsdl");
      }
      catch(MalformedURLException e){
      }
      return null;
    }
  
    /**
     * Resolves a stub from the interface alone. The argument must be non-null and assignable to
     * Remote. The stub class name then comes from _intfMapping and the transport string from
     * _intfBinding; a missing binding entry gives null. For IRemoteResource this finds the stub
     * name registered in the static block.
     */
    public Remote getPort(Class serviceClass) throws ServiceException {
      if (serviceClass == null) throw new ServiceException("No Service class specified.");
  
      // The check runs on the Class argument itself, so any interface or class that extends Remote
      // passes, and Remote itself passes too.
      if (!(Remote.class.isAssignableFrom (serviceClass))) {
        throw new ServiceException("Class is not a valid Interface.");
      }
      else {
        String stubClass = (String) _intfMapping.get (serviceClass);
        String transports = (String) _intfBinding.get (serviceClass);
        // A class that has no entry in _intfMapping cannot be served. getIRemoteResourcePort
        // reaches this route after its port-name attempt has failed.
        if (stubClass == null) {
          throw new ServiceException("Could not create a stub for Class = "+serviceClass.getName());
        }
        // This route knows only the interface, so the inherited stub factory gets a null port
        // name.
        return getPort (stubClass, transports,(QName) null, _typeMappingRegistry);
      }
    }
    
    /**
     * Passes the static proxy flag as forceProxy. When that flag is true and a class is given, or
     * when portName is null, the three-argument version ends in a ServiceException instead of
     * returning a stub.
     */
    public Remote getPort(QName portName, Class serviceClass) throws ServiceException {
      return getPort (portName, serviceClass, getProxyMode());
    }
  
    /**
     * Resolution order: the guard first handles a forced proxy or a missing port name. Next, the
     * port QName is looked up in _portMapping and _portBinding. A lookup miss or a stub-creation
     * failure retries through getPort with a null port name.
     */
    public Remote getPort(QName portName, Class serviceClass, boolean forceProxy) throws ServiceException {
      // Every path through this block ends in a ServiceException: a null class, a class that is
      // not a Remote subtype, or otherwise the plain "Could not create a Stub". A caller that
      // arrives here with a null portName gets an exception and never a port.
      if ((forceProxy && serviceClass !=null) || portName == null) {
        if (serviceClass == null) throw new ServiceException("No Service class specified.");
  
        if (!(Remote.class.isAssignableFrom (serviceClass))) {
          throw new ServiceException("Class is not a valid Interface.");
        }
        else {
          String transports = (String) _intfBinding.get (serviceClass);
          throw new ServiceException("Could not create a Stub");
        } 
      }
  
      // The lookup uses QName equality, which compares the namespace and local part. A port name
      // in another namespace misses even when its local part is IRemoteResourcePort.
      String stubClass = (String) _portMapping.get (portName);
      String transports = (String) _portBinding.get (portName);
      // Trace for an unknown port: stubClass is null, so the retry calls getPort(null,
      // serviceClass). That call goes through getProxyMode into the guard above with portName null
      // and throws there.
      if (stubClass == null) {
        return getPort((QName) null, serviceClass);
      } 
      else
      {
        try {
          return getPort (stubClass, transports, portName, _typeMappingRegistry);
        }
        catch (Exception e) {
         return getPort((QName) null, serviceClass);
        }
      } 
    }
  
    /**
     * Returns the Calls of a known port in the order createCalls added them, from
     * retractResourceRequest first to getProvisioningResourcesByFilter last. The array is new on
     * every call, but the Call objects in it are the shared instances held in _calls.
     */
    public Call[] getCalls(QName portName) throws ServiceException 
    {
      if (portName == null) throw new ServiceException("PortName not specified");
      // A port counts as known only if addCall has stored a key for it. containsKey separates an
      // absent port, which throws, from a key whose value is null, which returns null on the next
      // line.
      if (_calls.containsKey(portName) == false) throw new ServiceException("Invalid PortName");
  
      ArrayList callList = (ArrayList) _calls.get(portName);
      if (callList == null) return null;
  
      // toArray given an array of exactly the list's size fills that array and returns it. The
      // result length equals the number of registered operations, which is 18 for
      // IRemoteResourcePort.
      return (Call[]) callList.toArray (new Call [callList.size()]);
    }
  
    /**
     * Appends the call to the port's list, creating and storing the list on first use. The first
     * addCall for a port makes a one-element list and later calls extend it in order. Duplicates
     * are not checked; if the same operation were added twice, both name lookups would return the
     * earlier entry.
     */
    private void addCall(QName portName, Call call)
    {
      ArrayList callList = (ArrayList) _calls.get(portName);
  
      if (callList == null) {
        callList = new ArrayList();
        _calls.put(portName, callList);
      }

      callList.add (call);
    }
  
    /**
     * Applies the same port checks as getCalls before delegating to the base class. A port that
     * createCalls never filled is rejected here and never reaches ServiceImpl.
     */
    @Override
    public Call createCall(QName portName) throws ServiceException 
    {
      if (portName == null) throw new ServiceException("Port Name not specified");
      if (_calls.containsKey(portName) == false) throw new ServiceException("Invalid PortName");
      
      return super.createCall(portName);
    }
  
    /**
     * This overload returns an existing Call instead of building a new one. It scans the port's
     * list in insertion order and returns the first Call whose operation local part equals
     * operationName. The same object comes back every time, so properties one caller sets on it
     * are seen by later callers. Example: the IRemoteResourcePort QName with "getVersion" returns
     * the second Call built in createCalls.
     */
    public Call createCall(QName portName, String operationName) throws ServiceException 
    {
      if (portName == null || operationName == null) throw new ServiceException("Port Name and Operation name must be specified");
  
      // Unlike the one-argument createCall, this only tests the list for null. A missing key and a
      // key mapped to null therefore both produce "Invalid PortName".
      ArrayList callList = (ArrayList) _calls.get(portName);
      if (callList == null) throw new ServiceException("Invalid PortName");
  
      for (int i=0; i<callList.size(); i++)
      {
        Call call = (Call) callList.get(i);
  
        // Only the local part is compared, so the namespace of the stored name is ignored. Every
        // operation here uses NS1, so local names alone tell them apart. equals on the whole
        // string means "start" matches the start Call and not signedStart.
        if (call.getOperationName().getLocalPart().equals(operationName)) return call;
      }
  
      throw new ServiceException("No operation with name "+operationName+" was found in the specified Port");
    }
  
    /**
     * Matches on the full QName, namespace included. new QName(NS1, "start") finds the start Call,
     * while a QName with the right local part in another namespace falls through to the exception.
     */
    public Call createCall(QName portName, QName operationName) throws ServiceException 
    {
      if (portName == null || operationName == null) throw new ServiceException("Port Name and Operation name must be specified");
  
      ArrayList callList = (ArrayList) _calls.get(portName);
      if (callList == null) throw new ServiceException("Invalid PortName");
  
      for (int i=0; i<callList.size(); i++)
      {
        Call call = (Call) callList.get(i);
  
        // QName equality compares the namespace URI and the local part but ignores the prefix, so
        // a prefixed QName with NS1 still matches.
        if (call.getOperationName().equals(operationName)) return call;
      }
  
      throw new ServiceException("No operation with name"+operationName+" was found in the specified Port");
    }

    /**
     * Tries the port-name route first with forceProxy false, so the guard in the three-argument
     * getPort is skipped. If that attempt throws, including a ClassCastException from the cast,
     * the method retries by interface. Trace when the stub factory fails: the inner catch retries
     * getPort(null, null), the guard throws "No Service class specified.", this catch receives it,
     * and getPort(IRemoteResource.class) resolves the stub through _intfMapping.
     */
    public com.novell.soa.resource.soap.IRemoteResource getIRemoteResourcePort() throws ServiceException {
        try {
          return (com.novell.soa.resource.soap.IRemoteResource) getPort(new QName(NS1,"IRemoteResourcePort"),null,false);
        }
        catch(Exception e)
        {
          return (com.novell.soa.resource.soap.IRemoteResource) getPort(com.novell.soa.resource.soap.IRemoteResource.class);
        }
    }



	//------------------------------------------------------------------------------------------------------------------

    private void createCalls() throws ServiceException
    {

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#retractResourceRequest-------
        Call _call;
        // createCalls registers eighteen operations, and every block follows the same recipe: an
        // empty Call from the inherited createCall(), the port type and operation name in NS1, one
        // IN parameter, a return type where the operation has one, four SOAP properties, the
        // base-class spec flag set to false, and finally addCall. The order fixed here is the
        // order getCalls returns and the order the name lookups scan.
        _call = createCall();
        // The port type QName equals the key passed to addCall and the key in _portMapping. That
        // one name ties this Call list to the stub mapping.
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"retractResourceRequest"));
        // The parameter name is the string form of the element QName, "{" + namespace + "}" +
        // local part, built by hand. Its local part, retractResourceRequestRequest, is the element
        // name that tm5 in _tmprops gives for RetractResourceRequestRequest.
        _call.addParameter("{"+NS1+"}retractResourceRequestRequest",new QName(NS1,"retractResourceRequestRequest"),RetractResourceRequestRequest.class,javax.xml.rpc.ParameterMode.IN);
        
        // No return type is set for retractResourceRequest. Document style combined with a null
        // encoding-style URI selects document/literal messages with no SOAP encoding.
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        // The Java string contains escaped double quotes, so the quotes are part of the SOAPAction
        // value that is sent.
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/retractResourceRequest\"");
        // Setting soapaction.use to TRUE makes the SOAPAction URI set above take effect; under the
        // JAX-RPC Call contract that URI is used only when this flag is true.
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        // Each block builds a new but equal QName for the port. HashMap lookup relies on QName
        // equals and hashCode, not on identity, so all eighteen Calls go into the same list.
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);
        
        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getVersion-------
         _call = createCall();
        // getVersion is the second Call in the list. Its request and response elements correspond
        // to the tm7 and tm8 entries in _tmprops.
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"getVersion"));
        _call.addParameter("{"+NS1+"}getVersionRequest",new QName(NS1,"getVersionRequest"),GetVersionRequest.class,javax.xml.rpc.ParameterMode.IN);
        // This is the first operation with a response type: the element getVersionResponse is
        // bound to GetVersionResponse.
        _call.setReturnType(new QName(NS1,"getVersionResponse"), GetVersionResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getVersion\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);
        

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getResourceRequestInfoAsRecipient-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        // The request/response pair for getResourceRequestInfoAsRecipient corresponds to tm9 and
        // tm10.
        _call.setOperationName(new QName(NS1,"getResourceRequestInfoAsRecipient"));
        _call.addParameter("{"+NS1+"}getResourceRequestInfoAsRecipientRequest",new QName(NS1,"getResourceRequestInfoAsRecipientRequest"),GetResourceRequestInfoAsRecipientRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getResourceRequestInfoAsRecipientResponse"), GetResourceRequestInfoAsRecipientResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getResourceRequestInfoAsRecipient\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);



        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getProvisioningResourceById-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        // getProvisioningResourceById corresponds to tm11 and tm12. From here on each operation
        // takes the next two tm keys in this order.
        _call.setOperationName(new QName(NS1,"getProvisioningResourceById"));
        _call.addParameter("{"+NS1+"}getProvisioningResourceByIdRequest",new QName(NS1,"getProvisioningResourceByIdRequest"),GetProvisioningResourceByIdRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getProvisioningResourceByIdResponse"), GetProvisioningResourceByIdResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getProvisioningResourceById\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getResourceInfo-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        // getResourceInfo corresponds to tm13 and tm14, and getResourceCategories below
        // corresponds to tm15 and tm16.
        _call.setOperationName(new QName(NS1,"getResourceInfo"));
        _call.addParameter("{"+NS1+"}getResourceInfoRequest",new QName(NS1,"getResourceInfoRequest"),GetResourceInfoRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getResourceInfoResponse"), GetResourceInfoResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getResourceInfo\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getResourceCategories-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"getResourceCategories"));
        _call.addParameter("{"+NS1+"}getResourceCategoriesRequest",new QName(NS1,"getResourceCategoriesRequest"),GetResourceCategoriesRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getResourceCategoriesResponse"), GetResourceCategoriesResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getResourceCategories\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#signedStart-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        // signedStart corresponds to tm17 and tm18. It is registered before start, which is
        // harmless because both lookups compare whole names.
        _call.setOperationName(new QName(NS1,"signedStart"));
        _call.addParameter("{"+NS1+"}signedStartRequest",new QName(NS1,"signedStartRequest"),SignedStartRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"signedStartResponse"), SignedStartResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/signedStart\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#bindResource-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"bindResource"));
        _call.addParameter("{"+NS1+"}bindResourceRequest",new QName(NS1,"bindResourceRequest"),BindResourceRequest.class,javax.xml.rpc.ParameterMode.IN);
        // bindResource, like retractResourceRequest, sets no return type; these are the only two
        // of the eighteen operations without one. Its request corresponds to tm19.
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/bindResource\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#start-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"start"));
        // start's request and response correspond to tm21 and tm22.
        _call.addParameter("{"+NS1+"}startRequest",new QName(NS1,"startRequest"),StartRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"startResponse"), StartResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/start\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);        

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getResourceInfoById-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        // getResourceInfoById corresponds to tm23 and tm24, and getResourceRequestInfo below
        // corresponds to tm25 and tm26.
        _call.setOperationName(new QName(NS1,"getResourceInfoById"));
        _call.addParameter("{"+NS1+"}getResourceInfoByIdRequest",new QName(NS1,"getResourceInfoByIdRequest"),GetResourceInfoByIdRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getResourceInfoByIdResponse"), GetResourceInfoByIdResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getResourceInfoById\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);    

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getResourceRequestInfo-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"getResourceRequestInfo"));
        _call.addParameter("{"+NS1+"}getResourceRequestInfoRequest",new QName(NS1,"getResourceRequestInfoRequest"),GetResourceRequestInfoRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getResourceRequestInfoResponse"), GetResourceRequestInfoResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getResourceRequestInfo\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);    

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getPendingResourceRequestInfoAsRecipient-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        // The Recipient and Initiator variants are separate operations with their own request and
        // response classes. The pending-as-recipient pair corresponds to tm27 and tm28, and the
        // pending-as-initiator pair below corresponds to tm29 and tm30.
        _call.setOperationName(new QName(NS1,"getPendingResourceRequestInfoAsRecipient"));
        _call.addParameter("{"+NS1+"}getPendingResourceRequestInfoAsRecipientRequest",new QName(NS1,"getPendingResourceRequestInfoAsRecipientRequest"),GetPendingResourceRequestInfoAsRecipientRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getPendingResourceRequestInfoAsRecipientResponse"), GetPendingResourceRequestInfoAsRecipientResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getPendingResourceRequestInfoAsRecipient\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);    

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getPendingResourceRequestInfoAsInitiator-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"getPendingResourceRequestInfoAsInitiator"));
        _call.addParameter("{"+NS1+"}getPendingResourceRequestInfoAsInitiatorRequest",new QName(NS1,"getPendingResourceRequestInfoAsInitiatorRequest"),GetPendingResourceRequestInfoAsInitiatorRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getPendingResourceRequestInfoAsInitiatorResponse"), GetPendingResourceRequestInfoAsInitiatorResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getPendingResourceRequestInfoAsInitiator\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);
  
        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getActionState-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        // getActionState corresponds to tm31 and tm32, and getResourceRequestInfoAsInitiator below
        // corresponds to tm33 and tm34.
        _call.setOperationName(new QName(NS1,"getActionState"));
        _call.addParameter("{"+NS1+"}getActionStateRequest",new QName(NS1,"getActionStateRequest"),GetActionStateRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getActionStateResponse"), GetActionStateResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getActionState\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);
        
        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getResourceRequestInfoAsInitiator-------
         _call = createCall();
        _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
        _call.setOperationName(new QName(NS1,"getResourceRequestInfoAsInitiator"));
        _call.addParameter("{"+NS1+"}getResourceRequestInfoAsInitiatorRequest",new QName(NS1,"getResourceRequestInfoAsInitiatorRequest"),GetResourceRequestInfoAsInitiatorRequest.class,javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(new QName(NS1,"getResourceRequestInfoAsInitiatorResponse"), GetResourceRequestInfoAsInitiatorResponse.class);
        _call.setProperty("javax.xml.rpc.soap.operation.style","document");
        _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getResourceRequestInfoAsInitiator\"");
        _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
        super.setParameterAndReturnSpecRequired( _call,false);
        addCall(new QName(NS1,"IRemoteResourcePort"),_call);        

        //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#resourceRequestQuery-------
        _call = createCall();
       _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
       // resourceRequestQuery corresponds to tm35 and tm36, and getProvisioningResources below
       // corresponds to tm37 and tm38.
       _call.setOperationName(new QName(NS1,"resourceRequestQuery"));
       _call.addParameter("{"+NS1+"}resourceRequestQueryRequest",new QName(NS1,"resourceRequestQueryRequest"),ResourceRequestQueryRequest.class,javax.xml.rpc.ParameterMode.IN);
       _call.setReturnType(new QName(NS1,"resourceRequestQueryResponse"), ResourceRequestQueryResponse.class);
       _call.setProperty("javax.xml.rpc.soap.operation.style","document");
       _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
       _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/resourceRequestQuery\"");
       _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
       super.setParameterAndReturnSpecRequired( _call,false);
       addCall(new QName(NS1,"IRemoteResourcePort"),_call);        

       //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getProvisioningResources-------
        _call = createCall();
       _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
       _call.setOperationName(new QName(NS1,"getProvisioningResources"));
       _call.addParameter("{"+NS1+"}getProvisioningResourcesRequest",new QName(NS1,"getProvisioningResourcesRequest"),GetProvisioningResourcesRequest.class,javax.xml.rpc.ParameterMode.IN);
       _call.setReturnType(new QName(NS1,"getProvisioningResourcesResponse"), GetProvisioningResourcesResponse.class);
       _call.setProperty("javax.xml.rpc.soap.operation.style","document");
       _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
       _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getProvisioningResources\"");
       _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
       super.setParameterAndReturnSpecRequired( _call,false);
       addCall(new QName(NS1,"IRemoteResourcePort"),_call);        

       //-----------CALL DESCRIPTION FOR OPERATION IRemoteResourcePort#getProvisioningResourcesByFilter-------
        _call = createCall();
       _call.setPortTypeName(new QName(NS1,"IRemoteResourcePort"));
       // This is the last registration and corresponds to tm39 and tm40; after it the
       // IRemoteResourcePort list holds 18 Calls. A new operation needs another block here and its
       // element entries in _tmprops before the lookups and the registry can see it.
       _call.setOperationName(new QName(NS1,"getProvisioningResourcesByFilter"));
       _call.addParameter("{"+NS1+"}getProvisioningResourcesByFilterRequest",new QName(NS1,"getProvisioningResourcesByFilterRequest"),GetProvisioningResourcesByFilterRequest.class,javax.xml.rpc.ParameterMode.IN);
       _call.setReturnType(new QName(NS1,"getProvisioningResourcesByFilterResponse"), GetProvisioningResourcesByFilterResponse.class);
       _call.setProperty("javax.xml.rpc.soap.operation.style","document");
       _call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri",null);
       _call.setProperty("javax.xml.rpc.soap.http.soapaction.uri","\"http://www.novell.com/provisioning/service/getProvisioningResourcesByFilter\"");
       _call.setProperty("javax.xml.rpc.soap.http.soapaction.use",Boolean.TRUE);
       super.setParameterAndReturnSpecRequired( _call,false);
       addCall(new QName(NS1,"IRemoteResourcePort"),_call);        



    
    }  	

    
    /**
     * This namespace is shared by the service QName, the port type, every operation name and every
     * parameter and return element. The same text also appears written out inside each _tmprops
     * value and inside each SOAPAction string, and those copies do not follow a change made to
     * this constant.
     */
    static final String NS1 = "http://www.novell.com/provisioning/service";
    //------------------------------------------------------------------------------------------------------
    // Lookup table for stub classnames by port name
    static boolean _proxy = false;

    /**
     * _intfMapping and _portMapping map an interface class and a port QName to a stub class name.
     * _intfBinding and _portBinding supply the transport string passed alongside it, and a missing
     * entry there yields null. All four maps are static and shared by every instance.
     */
    final static HashMap _intfMapping = new HashMap();
    final static HashMap _intfBinding = new HashMap();
    final static HashMap _portBinding = new HashMap();
    final static HashMap _portMapping = new HashMap();
    /**
     * The table every constructor call imports into its type-mapping registry. It is filled once,
     * in the second static block.
     */
    final static Properties _tmprops = new Properties();
  
    static {

        // Both keys resolve to the same stub class name, so getPort(Class) and getPort(QName,
        // Class) reach the same stub type by different routes.
        _intfMapping.put(com.novell.soa.resource.soap.IRemoteResource.class,"com.novell.soa.resource.soap.IRemoteResourceBinding_Stub");
        _portMapping.put(new QName(NS1,"IRemoteResourcePort"),"com.novell.soa.resource.soap.IRemoteResourceBinding_Stub");
    }  

    // Table for Insertion of type mappings
    static {

// Each value has six space-separated fields: the Java class, its Marshaler class name given twice,
// the namespace, the XML local name and a trailing none. Keys tm0 to tm61 are all present, 62
// entries in all; Properties is a hash table, so the put order here does not matter. tm5 to tm40
// are the request/response pairs of the operations in createCalls order, and the remaining entries
// cover nested data types and arrays.
_tmprops.put("tm29","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequest com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequestMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorRequestMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsInitiatorRequest none");
_tmprops.put("tm28","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponse com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponseMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientResponseMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsRecipientResponse none");
_tmprops.put("tm59","com.novell.soa.resource.soap.ProcessInfo com.novell.soa.resource.soap.ProcessInfoMarshaler com.novell.soa.resource.soap.ProcessInfoMarshaler http://www.novell.com/provisioning/service ProcessInfo none");
_tmprops.put("tm27","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequest com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequestMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsRecipientRequestMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsRecipientRequest none");
_tmprops.put("tm58","com.novell.soa.resource.soap.ResourceInfoEntry com.novell.soa.resource.soap.ResourceInfoEntryMarshaler com.novell.soa.resource.soap.ResourceInfoEntryMarshaler http://www.novell.com/provisioning/service ResourceInfoEntry none");
_tmprops.put("tm26","com.novell.soa.resource.soap.GetResourceRequestInfoResponse com.novell.soa.resource.soap.GetResourceRequestInfoResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoResponse none");
// ResourceType, ResourceAction (tm49) and ResourceActionState (tm51) sit one package above the
// other mapped classes, so their class names differ in package from the rest.
_tmprops.put("tm57","com.novell.soa.resource.ResourceType com.novell.soa.resource.ResourceTypeMarshaler com.novell.soa.resource.ResourceTypeMarshaler http://www.novell.com/provisioning/service ResourceType none");
_tmprops.put("tm25","com.novell.soa.resource.soap.GetResourceRequestInfoRequest com.novell.soa.resource.soap.GetResourceRequestInfoRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoRequest none");
_tmprops.put("tm56","com.novell.soa.resource.soap.VersionVO com.novell.soa.resource.soap.VersionVOMarshaler com.novell.soa.resource.soap.VersionVOMarshaler http://www.novell.com/provisioning/service VersionVO none");
_tmprops.put("tm24","com.novell.soa.resource.soap.GetResourceInfoByIdResponse com.novell.soa.resource.soap.GetResourceInfoByIdResponseMarshaler com.novell.soa.resource.soap.GetResourceInfoByIdResponseMarshaler http://www.novell.com/provisioning/service getResourceInfoByIdResponse none");
_tmprops.put("tm55","com.novell.soa.resource.soap.DataItem com.novell.soa.resource.soap.DataItemMarshaler com.novell.soa.resource.soap.DataItemMarshaler http://www.novell.com/provisioning/service DataItem none");
_tmprops.put("tm23","com.novell.soa.resource.soap.GetResourceInfoByIdRequest com.novell.soa.resource.soap.GetResourceInfoByIdRequestMarshaler com.novell.soa.resource.soap.GetResourceInfoByIdRequestMarshaler http://www.novell.com/provisioning/service getResourceInfoByIdRequest none");
_tmprops.put("tm54","com.novell.soa.resource.soap.ResourceInfo com.novell.soa.resource.soap.ResourceInfoMarshaler com.novell.soa.resource.soap.ResourceInfoMarshaler http://www.novell.com/provisioning/service ResourceInfo none");
_tmprops.put("tm22","com.novell.soa.resource.soap.StartResponse com.novell.soa.resource.soap.StartResponseMarshaler com.novell.soa.resource.soap.StartResponseMarshaler http://www.novell.com/provisioning/service startResponse none");
_tmprops.put("tm53","com.novell.soa.resource.soap.ResourceInfoMap com.novell.soa.resource.soap.ResourceInfoMapMarshaler com.novell.soa.resource.soap.ResourceInfoMapMarshaler http://www.novell.com/provisioning/service ResourceInfoMap none");
_tmprops.put("tm21","com.novell.soa.resource.soap.StartRequest com.novell.soa.resource.soap.StartRequestMarshaler com.novell.soa.resource.soap.StartRequestMarshaler http://www.novell.com/provisioning/service startRequest none");
_tmprops.put("tm52","com.novell.soa.resource.soap.ResourceInfoEntryArray com.novell.soa.resource.soap.ResourceInfoEntryArrayMarshaler com.novell.soa.resource.soap.ResourceInfoEntryArrayMarshaler http://www.novell.com/provisioning/service ResourceInfoEntryArray none");
_tmprops.put("tm20","com.novell.soa.resource.soap.BindResourceResponse com.novell.soa.resource.soap.BindResourceResponseMarshaler com.novell.soa.resource.soap.BindResourceResponseMarshaler http://www.novell.com/provisioning/service bindResourceResponse none");
_tmprops.put("tm51","com.novell.soa.resource.ResourceActionState com.novell.soa.resource.ResourceActionStateMarshaler com.novell.soa.resource.ResourceActionStateMarshaler http://www.novell.com/provisioning/service ResourceActionState none");
_tmprops.put("tm50","com.novell.soa.resource.soap.SignatureProperty com.novell.soa.resource.soap.SignaturePropertyMarshaler com.novell.soa.resource.soap.SignaturePropertyMarshaler http://www.novell.com/provisioning/service SignatureProperty none");
_tmprops.put("tm9","com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequest com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsRecipientRequest none");
_tmprops.put("tm8","com.novell.soa.resource.soap.GetVersionResponse com.novell.soa.resource.soap.GetVersionResponseMarshaler com.novell.soa.resource.soap.GetVersionResponseMarshaler http://www.novell.com/provisioning/service getVersionResponse none");
_tmprops.put("tm19","com.novell.soa.resource.soap.BindResourceRequest com.novell.soa.resource.soap.BindResourceRequestMarshaler com.novell.soa.resource.soap.BindResourceRequestMarshaler http://www.novell.com/provisioning/service bindResourceRequest none");
_tmprops.put("tm7","com.novell.soa.resource.soap.GetVersionRequest com.novell.soa.resource.soap.GetVersionRequestMarshaler com.novell.soa.resource.soap.GetVersionRequestMarshaler http://www.novell.com/provisioning/service getVersionRequest none");
_tmprops.put("tm18","com.novell.soa.resource.soap.SignedStartResponse com.novell.soa.resource.soap.SignedStartResponseMarshaler com.novell.soa.resource.soap.SignedStartResponseMarshaler http://www.novell.com/provisioning/service signedStartResponse none");
_tmprops.put("tm49","com.novell.soa.resource.ResourceAction com.novell.soa.resource.ResourceActionMarshaler com.novell.soa.resource.ResourceActionMarshaler http://www.novell.com/provisioning/service ResourceAction none");
_tmprops.put("tm6","com.novell.soa.resource.soap.RetractResourceRequestResponse com.novell.soa.resource.soap.RetractResourceRequestResponseMarshaler com.novell.soa.resource.soap.RetractResourceRequestResponseMarshaler http://www.novell.com/provisioning/service retractResourceRequestResponse none");
_tmprops.put("tm17","com.novell.soa.resource.soap.SignedStartRequest com.novell.soa.resource.soap.SignedStartRequestMarshaler com.novell.soa.resource.soap.SignedStartRequestMarshaler http://www.novell.com/provisioning/service signedStartRequest none");
_tmprops.put("tm48","com.novell.soa.resource.soap.Resource com.novell.soa.resource.soap.ResourceMarshaler com.novell.soa.resource.soap.ResourceMarshaler http://www.novell.com/provisioning/service Resource none");
_tmprops.put("tm5","com.novell.soa.resource.soap.RetractResourceRequestRequest com.novell.soa.resource.soap.RetractResourceRequestRequestMarshaler com.novell.soa.resource.soap.RetractResourceRequestRequestMarshaler http://www.novell.com/provisioning/service retractResourceRequestRequest none");
_tmprops.put("tm16","com.novell.soa.resource.soap.GetResourceCategoriesResponse com.novell.soa.resource.soap.GetResourceCategoriesResponseMarshaler com.novell.soa.resource.soap.GetResourceCategoriesResponseMarshaler http://www.novell.com/provisioning/service getResourceCategoriesResponse none");
_tmprops.put("tm47","com.novell.soa.resource.soap.ResourceArray com.novell.soa.resource.soap.ResourceArrayMarshaler com.novell.soa.resource.soap.ResourceArrayMarshaler http://www.novell.com/provisioning/service ResourceArray none");
_tmprops.put("tm4","com.novell.soa.resource.soap.SignaturePropertyArray com.novell.soa.resource.soap.SignaturePropertyArrayMarshaler com.novell.soa.resource.soap.SignaturePropertyArrayMarshaler http://www.novell.com/provisioning/service SignaturePropertyArray none");
_tmprops.put("tm15","com.novell.soa.resource.soap.GetResourceCategoriesRequest com.novell.soa.resource.soap.GetResourceCategoriesRequestMarshaler com.novell.soa.resource.soap.GetResourceCategoriesRequestMarshaler http://www.novell.com/provisioning/service getResourceCategoriesRequest none");
_tmprops.put("tm46","com.novell.soa.resource.soap.ResourceServiceException com.novell.soa.resource.soap.ResourceServiceExceptionMarshaler com.novell.soa.resource.soap.ResourceServiceExceptionMarshaler http://www.novell.com/provisioning/service ResourceServiceException none");
_tmprops.put("tm3","com.novell.soa.resource.soap.DataItemArray com.novell.soa.resource.soap.DataItemArrayMarshaler com.novell.soa.resource.soap.DataItemArrayMarshaler http://www.novell.com/provisioning/service DataItemArray none");
_tmprops.put("tm14","com.novell.soa.resource.soap.GetResourceInfoResponse com.novell.soa.resource.soap.GetResourceInfoResponseMarshaler com.novell.soa.resource.soap.GetResourceInfoResponseMarshaler http://www.novell.com/provisioning/service getResourceInfoResponse none");
_tmprops.put("tm45","com.novell.soa.resource.soap.StringMap com.novell.soa.resource.soap.StringMapMarshaler com.novell.soa.resource.soap.StringMapMarshaler http://www.novell.com/provisioning/service StringMap none");
_tmprops.put("tm2","com.novell.soa.resource.soap.StringArray com.novell.soa.resource.soap.StringArrayMarshaler com.novell.soa.resource.soap.StringArrayMarshaler http://www.novell.com/provisioning/service StringArray none");
_tmprops.put("tm13","com.novell.soa.resource.soap.GetResourceInfoRequest com.novell.soa.resource.soap.GetResourceInfoRequestMarshaler com.novell.soa.resource.soap.GetResourceInfoRequestMarshaler http://www.novell.com/provisioning/service getResourceInfoRequest none");
_tmprops.put("tm44","com.novell.soa.resource.soap.StringEntryArray com.novell.soa.resource.soap.StringEntryArrayMarshaler com.novell.soa.resource.soap.StringEntryArrayMarshaler http://www.novell.com/provisioning/service StringEntryArray none");
_tmprops.put("tm1","com.novell.soa.resource.soap.ResourceInfoArray com.novell.soa.resource.soap.ResourceInfoArrayMarshaler com.novell.soa.resource.soap.ResourceInfoArrayMarshaler http://www.novell.com/provisioning/service ResourceInfoArray none");
_tmprops.put("tm12","com.novell.soa.resource.soap.GetProvisioningResourceByIdResponse com.novell.soa.resource.soap.GetProvisioningResourceByIdResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourceByIdResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourceByIdResponse none");
_tmprops.put("tm43","com.novell.soa.resource.soap.ResourceMap com.novell.soa.resource.soap.ResourceMapMarshaler com.novell.soa.resource.soap.ResourceMapMarshaler http://www.novell.com/provisioning/service ResourceMap none");
_tmprops.put("tm0","com.novell.soa.resource.soap.ResourceRequestInfoArray com.novell.soa.resource.soap.ResourceRequestInfoArrayMarshaler com.novell.soa.resource.soap.ResourceRequestInfoArrayMarshaler http://www.novell.com/provisioning/service ResourceRequestInfoArray none");
_tmprops.put("tm11","com.novell.soa.resource.soap.GetProvisioningResourceByIdRequest com.novell.soa.resource.soap.GetProvisioningResourceByIdRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourceByIdRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourceByIdRequest none");
_tmprops.put("tm42","com.novell.soa.resource.soap.ResourceEntryArray com.novell.soa.resource.soap.ResourceEntryArrayMarshaler com.novell.soa.resource.soap.ResourceEntryArrayMarshaler http://www.novell.com/provisioning/service ResourceEntryArray none");
_tmprops.put("tm10","com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponse com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsRecipientResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsRecipientResponse none");
_tmprops.put("tm41","com.novell.soa.resource.soap.ResourceRequestInfo com.novell.soa.resource.soap.ResourceRequestInfoMarshaler com.novell.soa.resource.soap.ResourceRequestInfoMarshaler http://www.novell.com/provisioning/service ResourceRequestInfo none");
_tmprops.put("tm40","com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponse com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesByFilterResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesByFilterResponse none");
_tmprops.put("tm39","com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequest com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesByFilterRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesByFilterRequest none");
_tmprops.put("tm38","com.novell.soa.resource.soap.GetProvisioningResourcesResponse com.novell.soa.resource.soap.GetProvisioningResourcesResponseMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesResponseMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesResponse none");
_tmprops.put("tm37","com.novell.soa.resource.soap.GetProvisioningResourcesRequest com.novell.soa.resource.soap.GetProvisioningResourcesRequestMarshaler com.novell.soa.resource.soap.GetProvisioningResourcesRequestMarshaler http://www.novell.com/provisioning/service getProvisioningResourcesRequest none");
_tmprops.put("tm36","com.novell.soa.resource.soap.ResourceRequestQueryResponse com.novell.soa.resource.soap.ResourceRequestQueryResponseMarshaler com.novell.soa.resource.soap.ResourceRequestQueryResponseMarshaler http://www.novell.com/provisioning/service resourceRequestQueryResponse none");
_tmprops.put("tm35","com.novell.soa.resource.soap.ResourceRequestQueryRequest com.novell.soa.resource.soap.ResourceRequestQueryRequestMarshaler com.novell.soa.resource.soap.ResourceRequestQueryRequestMarshaler http://www.novell.com/provisioning/service resourceRequestQueryRequest none");
_tmprops.put("tm34","com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponse com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponseMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorResponseMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsInitiatorResponse none");
_tmprops.put("tm33","com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequest com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequestMarshaler com.novell.soa.resource.soap.GetResourceRequestInfoAsInitiatorRequestMarshaler http://www.novell.com/provisioning/service getResourceRequestInfoAsInitiatorRequest none");
_tmprops.put("tm32","com.novell.soa.resource.soap.GetActionStateResponse com.novell.soa.resource.soap.GetActionStateResponseMarshaler com.novell.soa.resource.soap.GetActionStateResponseMarshaler http://www.novell.com/provisioning/service getActionStateResponse none");
_tmprops.put("tm31","com.novell.soa.resource.soap.GetActionStateRequest com.novell.soa.resource.soap.GetActionStateRequestMarshaler com.novell.soa.resource.soap.GetActionStateRequestMarshaler http://www.novell.com/provisioning/service getActionStateRequest none");
_tmprops.put("tm30","com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponse com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponseMarshaler com.novell.soa.resource.soap.GetPendingResourceRequestInfoAsInitiatorResponseMarshaler http://www.novell.com/provisioning/service getPendingResourceRequestInfoAsInitiatorResponse none");
_tmprops.put("tm61","com.novell.soa.resource.soap.ResourceEntry com.novell.soa.resource.soap.ResourceEntryMarshaler com.novell.soa.resource.soap.ResourceEntryMarshaler http://www.novell.com/provisioning/service ResourceEntry none");
_tmprops.put("tm60","com.novell.soa.resource.soap.StringEntry com.novell.soa.resource.soap.StringEntryMarshaler com.novell.soa.resource.soap.StringEntryMarshaler http://www.novell.com/provisioning/service StringEntry none");
 }
  
    /**
     * Per-instance map from port QName to an ArrayList of Call objects in registration order. The
     * field is transient, so serialization leaves it out; the field initializer runs before the
     * constructor body, and initialize then replaces the map anyway.
     */
    private transient HashMap _calls = new HashMap();

    /**
     * Java serialization calls this while it restores an instance. The transient _calls arrives
     * null, so initialize creates a new map and rebuilds all eighteen Calls. A ServiceException
     * during that rebuild leaves deserialization as a JAXRPCException.
     */
    private void readObject(ObjectInputStream in) throws Exception {
        initialize();
    }
    
}
