/*
 * A client-side JAX-RPC service for a role web service. It exposes a single port, whose stub class
 * name and endpoint come from static lookup tables, and it pre-builds one configured Call object
 * for each remote operation. Construction first imports a static type-mapping table into the
 * inherited registry. That table pairs each request, response and data class with marshaler class
 * names and an XML qualified name. initialize() then fills the per-instance _calls map, keyed by
 * port name. The createCall overloads that take an operation name hand back those stored Call
 * objects, and getPort resolves a stub through the port or interface tables. The proxy flag and
 * the lookup tables are static and shared by all instances, while the call table belongs to each
 * instance and is rebuilt after deserialization.
 */
package com.novell.soa.af.role.soap.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

/**
 * Two kinds of state live here. The static maps and properties are filled once, when the class is
 * initialized, and are only read afterwards. The _calls map belongs to each instance and is filled
 * by createCalls through addCall. Any change to the port name, stub class or endpoint must be made
 * in both the static block and createCalls, or the getPort and createCall paths will disagree.
 */
public class RoleServiceImpl extends com.novell.soa.ws.impl.rpc.ServiceImpl implements RoleService {

    /**
     * Construction runs in a fixed order: the service QName goes to the superclass, the type
     * mappings are imported, and then the call table is built. Any failure along the way surfaces
     * as an unchecked JAXRPCException, so a caller never gets a half-built instance back without
     * an exception.
     */
    public RoleServiceImpl() {
        // The service QName pairs the role service namespace with the local name RoleService. The
        // same namespace is used for the port QName, every operation name and every XML type
        // below, so a change to it has to be made everywhere at once.
        super(new QName("http://www.novell.com/role/service", "RoleService"));
        try {
            // _tmprops is filled by the static initializer, which the JVM completes before any
            // constructor of this class can run, so the table is fully populated here.
            // _typeMappingRegistry is inherited. The import turns each tm entry into a mapping
            // that the marshaling of Call parameters and return values relies on.
            this._typeMappingRegistry.importTypeMappings(_tmprops);
        }
        catch (Exception e) {
            // Whatever the import throws is rethrown as the unchecked JAXRPCException, so the
            // constructor needs no throws clause. Only the original exception's message text is
            // copied into the new message.
            throw new JAXRPCException("failed to populate default type mapping registry: " + 
                e.getMessage());
        }
        // initialize runs after the registry import, so the Call objects are built once the type
        // mappings are in place.
        this.initialize();
    }

    /**
     * initialize is public, so it can run again after construction. Each run swaps in a brand-new
     * _calls map and creates a fresh Call for every operation. Call objects handed out earlier
     * stay usable but are no longer in the table, so createCall(port, operation) returns the new
     * ones from then on.
     */
    public void initialize() {
        try {
            // A new map replaces the old one rather than clearing it, so repeated initialize calls
            // never leave duplicate Calls in the per-port lists that addCall appends to.
            this._calls = new HashMap<Object, Object>();
            this.createCalls();
        }
        catch (javax.xml.rpc.ServiceException e) {
            // createCalls declares the checked ServiceException. It is converted here to the
            // unchecked JAXRPCException, which keeps initialize, the constructor and readObject
            // free of that checked type.
            throw new JAXRPCException("failed to create the call objects: " + 
                e.getMessage());
        }
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#getPorts()
     */
    
    public Iterator getPorts() {
        // The iterator runs over the keys of the static _portMapping table, which the static block
        // fills with the single IRemoteRolePort QName. The iterator walks the live key set, and a
        // HashMap key-set iterator supports remove, so calling remove would take the port out of
        // the shared table for every instance.
        return this._portMapping.keySet().iterator();
    }

    public void setProxyMode(boolean proxy) {
        // _proxy is static, so this setter changes the mode for every RoleServiceImpl in the JVM,
        // not just this one.
        _proxy = proxy;
    }

    /**
     * getPort(QName, Class) reads this flag as the proxy argument for the three-argument overload.
     * A true value combined with a non-null interface makes that overload throw.
     */
    public boolean getProxyMode() {
        return _proxy;
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#getWSDLDocumentLocation()
     */

    public java.net.URL getWSDLDocumentLocation() {
        // A new URL object is built from a fixed file URL on each call. If the URL constructor
        // rejected the literal, the exception would be swallowed and the method would fall through
        // to return null.
        try {
            return new java.net.URL("file:/C:/Projects/temp/role.wsdl");
        } catch (java.net.MalformedURLException e) {
        }
        // This line is reached only when the URL constructor threw, so callers should handle a
        // null location.
        return null;
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#getPort(java.lang.Class)
     */

    public java.rmi.Remote getPort(java.lang.Class intf) throws javax.xml.rpc.ServiceException {
        // A null class is rejected up front with a checked ServiceException, rather than reaching
        // isAssignableFrom and failing there.
        if (intf == null) {
            throw new javax.xml.rpc.ServiceException("No Service class specified.");
        }
        // Only interfaces extending java.rmi.Remote can map to a stub. Any other class goes to the
        // else branch and gets a ServiceException, even if it happens to appear in _intfMapping.
        if (java.rmi.Remote.class.isAssignableFrom(intf)) {
            // Look up the stub class and endpoint for the interface.
            String stubName = (String) _intfMapping.get(intf);
            // _intfBinding maps the interface to the endpoint address string, while _intfMapping
            // maps it to the fully qualified stub class name. Both are keyed by the Class object,
            // so only the exact IRemoteRole class matches, not a subtype or a class loaded by
            // another loader.
            String bindingName = (String) _intfBinding.get(intf);
            // Only the stub name is checked. A Remote interface that has no stub entry fails here
            // with the class name in the message, whereas a missing binding would simply pass null
            // on to the inherited getPort.
            if (stubName == null) {
                throw new javax.xml.rpc.ServiceException("Could not create a stub for Class = " + intf.getName());
            }
            // The stub class name, the binding address and the registry go to the inherited
            // four-argument getPort. The port QName is null because the lookup was made by
            // interface rather than by port.
            return getPort(stubName, bindingName, null, this._typeMappingRegistry);
        }
        else {
            // An example: passing String.class reaches this branch, because String does not
            // implement java.rmi.Remote.
            throw new javax.xml.rpc.ServiceException("Class is not a valid Interface.");
        }
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#getPort(javax.xml.namespace.QName, java.lang.Class)
     */

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class intf) throws javax.xml.rpc.ServiceException {
        // This is the standard two-argument entry point. It adds the static proxy flag as the
        // third argument, so its behaviour changes with setProxyMode.
        return getPort(portName, intf, this.getProxyMode());
    }

    /**
     * The port lookup runs in three stages: validate the arguments, look up the stub class and
     * binding by port QName, and hand them to the inherited four-argument getPort. Both failure
     * paths call getPort(null, intf), which lands back in this method with a null port name and
     * throws the ServiceException below.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class intf, boolean proxy) throws javax.xml.rpc.ServiceException {
        // && binds tighter than ||, so this reads as (proxy && intf != null) || portName == null.
        // For example, proxy true with an interface given throws, proxy false with a port given
        // continues, and a null port throws whatever the other two arguments are.
        if (proxy && intf != null
                || portName == null) {
            throw new javax.xml.rpc.ServiceException("Could not create a Stub");
        }
        // The lookup uses QName.equals, which compares the namespace URI and the local part and
        // ignores the prefix. Only the IRemoteRolePort QName in the role service namespace finds
        // an entry.
        String stubName = (String) _portMapping.get(portName);
        // The binding is the endpoint address stored for the port in the static block. It may be
        // null without being checked, since only the stub name decides which branch runs.
        String bindingName = (String) _portBinding.get(portName);
        if (stubName == null) {
            // getPort(null, intf) is the two-argument overload. It comes back into the
            // three-argument method with a null port name, so an unknown port ends in the "Could
            // not create a Stub" ServiceException.
            return getPort(null, intf);
        }
        else {
            try {
                // The inherited four-argument getPort receives the stub class name, the endpoint
                // address, the requested port QName and this instance's type mapping registry.
                return getPort(stubName, bindingName, portName, this._typeMappingRegistry);
            }
            catch (Exception e) {
                // Any exception from the inherited getPort is swallowed and replaced by the same
                // null-port fallback. The caller therefore sees the generic "Could not create a
                // Stub" message, not the underlying cause.
                return getPort(null, intf);
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#getCalls(javax.xml.namespace.QName)
     */

    public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException {
        // A null port name is reported with its own message before the map lookup is attempted.
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("PortName not specified");
        }
        // containsKey is checked separately from get, so an unknown port is reported as "Invalid
        // PortName" rather than as a null result. createCalls registers only IRemoteRolePort, so
        // that is the only port this check accepts.
        if (!_calls.containsKey(portName)) {
            throw new ServiceException("Invalid PortName");
        }
        // The stored value is the raw ArrayList that addCall created for this port, holding the
        // Calls in the order createCalls added them.
        ArrayList portCalls = (ArrayList) _calls.get(portName);
        // addCall only ever stores a new, non-null list, so this branch matters only if something
        // else puts a null value into _calls.
        if (portCalls == null) {
            return null;
        }
        // toArray with a presized array returns a new array, but its elements are the same Call
        // instances stored in _calls and returned by createCall(port, operation). A change made to
        // one of them is seen through every path.
        return (Call[]) portCalls.toArray(new Call[portCalls.size()]);
    }

    /**
     * This is the only place that writes into _calls. Each port maps to a list that grows by one
     * Call per invocation, and duplicate operation names are not rejected, so the lookups in
     * createCall would return whichever duplicate was added first.
     */
    private void addCall(QName portName, Call call) {
        // All calls for a particular port lives in an ArrayList.
        ArrayList portCalls = (ArrayList) _calls.get(portName);
        // The first Call for a port finds no list, so one is created and stored before the append.
        // Later Calls for the same port reuse that list.
        if (portCalls == null) {
            portCalls = new ArrayList();
            _calls.put(portName, portCalls);
        }
        // Appending keeps creation order, which is the order the linear searches in the createCall
        // overloads walk through.
        portCalls.add(call);
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#createCall(javax.xml.namespace.QName)
     */

    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        // The port name is required here, before the known-port check can run.
        if (portName == null) {
            throw new javax.xml.rpc.ServiceException("Port Name not specified");
        }
        // Only ports that got at least one Call in createCalls pass this check, so only
        // IRemoteRolePort is accepted. An unknown port fails before the superclass is asked to
        // create anything.
        if (!_calls.containsKey(portName)) {
            throw new ServiceException("Invalid PortName");
        }
        // Unlike the operation-name overloads, this one delegates to the superclass createCall for
        // the port. It does not return one of the Call objects stored in _calls.
        return super.createCall(portName);
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#createCall(javax.xml.namespace.QName, java.lang.String)
     */

    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName, String operationName) throws javax.xml.rpc.ServiceException {
        // Both arguments are checked together, so either one being null gives the same message.
        if (portName == null || operationName == null) {
            throw new javax.xml.rpc.ServiceException("Port Name and Operation name must be specified");
        }
        // Here get plus a null check does the job of containsKey. A port with no list is reported
        // as invalid.
        ArrayList portCalls = (ArrayList) _calls.get(portName);
        // A port that was never registered has no list, which gives the "Invalid PortName" error,
        // just as in getCalls.
        if (portCalls == null) {
            throw new ServiceException("Invalid PortName");
        }
        int numCalls = portCalls.size();
        // The size is read once before the loop. Nothing adds to the list during a lookup, so the
        // bound stays correct.
        for (int i = 0; i < numCalls; ++i) {
            javax.xml.rpc.Call call = (Call) portCalls.get(i);
            // Only the local part of each Call's operation QName is compared, so the namespace is
            // ignored. For example, "getRole" matches the getRole Call but not getRoleLevels,
            // because equals needs the whole string to match.
            if (call.getOperationName().getLocalPart().equals(operationName)) {
                // The stored Call itself is returned, not a copy. Settings a caller applies to it,
                // such as a different endpoint or property, stay in place for the next caller who
                // looks up the same operation.
                return call;
            }
        }
        // The error is raised only after every Call for the port has been compared without a
        // match.
        throw new javax.xml.rpc.ServiceException("No operation with name " + operationName + " was found in the specified Port");
    }

    /* (non-Javadoc)
     * @see javax.xml.rpc.Service#createCall(javax.xml.namespace.QName, javax.xml.namespace.QName)
     */

    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName, javax.xml.namespace.QName operationName) throws javax.xml.rpc.ServiceException {
        // The QName variant has the same precondition: neither the port nor the operation may be
        // null.
        if (portName == null || operationName == null) {
            throw new javax.xml.rpc.ServiceException("Port Name and Operation name must be specified");
        }
        // As in the String overload, a missing list for the port means the port was never
        // registered.
        ArrayList portCalls = (ArrayList) _calls.get(portName);
        if (portCalls == null) {
            throw new ServiceException("Invalid PortName");
        }
        // The search has the same shape as the String overload, walking the list in creation
        // order.
        int numCalls = portCalls.size();
        for (int i = 0; i < numCalls; ++i) {
            javax.xml.rpc.Call call = (Call) portCalls.get(i);
            // The whole operation QName is compared here. A QName with the right local part but
            // another namespace URI does not match, whereas the String overload would accept it.
            if (call.getOperationName().equals(operationName)) {
                return call;
            }

        }
        // The message concatenates the QName's toString form, with no space after "name".
        throw new javax.xml.rpc.ServiceException("No operation with name" + operationName + " was found in the specified Port");
    }
    

    /* (non-Javadoc)
     * @see com.novell.soa.af.role.soap.impl.RoleService#getIRemoteRolePort()
     */

    /**
     * Return port for "IRemoteRole".
     */
    public com.novell.soa.af.role.soap.impl.IRemoteRole getIRemoteRolePort() throws javax.xml.rpc.ServiceException {
        // The typed accessor tries the port lookup first and falls back to the interface lookup,
        // so a failure on the port path is retried through _intfMapping.
        try {
            // The proxy argument is false and the interface is null, so the argument check passes
            // whatever setProxyMode was given. The result is cast to IRemoteRole, so a stub that
            // did not implement it would throw ClassCastException and fall into the catch below.
            return (com.novell.soa.af.role.soap.impl.IRemoteRole) getPort(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), null, false);
        }
        catch (Exception e) {
            // The fallback looks up the stub through _intfMapping keyed by the IRemoteRole class.
            // An exception from this path is not caught and reaches the caller as a
            // ServiceException or runtime exception.
            return (com.novell.soa.af.role.soap.impl.IRemoteRole) getPort(com.novell.soa.af.role.soap.impl.IRemoteRole.class);
        }
    }

    /* "Initialize" the _calls Hashmap with Call objects */
    
    private void createCalls() throws javax.xml.rpc.ServiceException {
        // Each block below follows the same steps: create a Call, set the port type and operation
        // QNames, declare one IN parameter and usually a return type, set the SOAP properties and
        // endpoint, then register the Call under the IRemoteRolePort QName. The createCall(port,
        // operation) lookups rely on each block giving a distinct operation name.
        javax.xml.rpc.Call call = null;
        // The no-argument createCall is not the port-checked overload above, so it works even
        // though no port is registered in _calls yet. The first block makes the port known.
        call = createCall();
        // The port type name uses the same QName that each block passes to addCall.
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        // The operation QName set here is the key the createCall(port, operation) overloads
        // compare against: the local part for the String overload, the whole QName for the QName
        // overload.
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRolesInfo"));
        // The parameter name is written as the namespace in braces followed by the local name. It
        // names the same element as the XML type QName, and the Java class is the request type
        // mapped under tm125. ParameterMode.IN means the value is only sent, never written back.
        call.addParameter("{http://www.novell.com/role/service}getRolesInfoRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRolesInfoRequest"), com.novell.soa.af.role.soap.impl.GetRolesInfoRequest.class, javax.xml.rpc.ParameterMode.IN);
        // The return type pairs the response XML type with the class mapped under tm126, which
        // decides how the result is unmarshaled.
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRolesInfoResponse"), com.novell.soa.af.role.soap.impl.GetRolesInfoResponse.class);
        // The standard JAX-RPC operation-style property is set to document, so the request element
        // is sent as the body content, not wrapped in an RPC element.
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        // The encoding style URI property is set to null, so no SOAP encoding style is named for
        // this document-style message.
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        // The SOAPAction value carries literal double quotes, because SOAP 1.1 defines the header
        // value as a quoted string. The path ends with the operation name, so each block uses its
        // own value.
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRolesInfo\"");
        // Without TRUE for soapaction.use, the SOAPAction URI set above would not be sent with the
        // request.
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        // Each block sets the same endpoint address as _intfBinding and _portBinding in the static
        // block. Moving the service means editing every block and both maps.
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        // The inherited helper is given false for this Call, so the parameter and return
        // declarations made above are not marked as required.
        super.setParameterAndReturnSpecRequired(call, false);
        // Registration comes last, so a Call is stored only after it is fully configured. Every
        // block uses this same port QName, which leaves _calls with a single key.
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleAssignmentRequestStatus: the request and response classes in this block match
        // type mappings tm109 and tm110. This Call is what createCall(port,
        // "getRoleAssignmentRequestStatus") returns.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatus"));
        call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentRequestStatusRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusRequest"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusResponse"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentRequestStatus\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // modifyRole: the request and response classes match tm119 and tm120. Because the String
        // lookup needs the whole name to match, modifyRole and modifyRoleAid stay separate Calls.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "modifyRole"));
        call.addParameter("{http://www.novell.com/role/service}modifyRoleRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "modifyRoleRequest"), com.novell.soa.af.role.soap.impl.ModifyRoleRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "modifyRoleResponse"), com.novell.soa.af.role.soap.impl.ModifyRoleResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/modifyRole\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getUser: the request and response classes match tm51 and tm52. The settings repeat the
        // first block, so the endpoint and SOAPAction rules described there apply here too.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getUser"));
        call.addParameter("{http://www.novell.com/role/service}getUserRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getUserRequest"), com.novell.soa.af.role.soap.impl.GetUserRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getUserResponse"), com.novell.soa.af.role.soap.impl.GetUserResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getUser\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // setRoleLocalizedStringsAid: the request and response classes match tm65 and tm66. It is
        // a different Call from setRoleLocalizedStrings further down, since lookups compare whole
        // names.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "setRoleLocalizedStringsAid"));
        call.addParameter("{http://www.novell.com/role/service}setRoleLocalizedStringsAidRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "setRoleLocalizedStringsAidRequest"), com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "setRoleLocalizedStringsAidResponse"), com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/setRoleLocalizedStringsAid\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getTargetSourceConflicts: the request and response classes match tm53 and tm54. Like
        // every block, it gets its own SOAPAction ending in its operation name.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getTargetSourceConflicts"));
        call.addParameter("{http://www.novell.com/role/service}getTargetSourceConflictsRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getTargetSourceConflictsRequest"), com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getTargetSourceConflictsResponse"), com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getTargetSourceConflicts\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRole: the request and response classes match tm101 and tm102. A String lookup for
        // "getRole" stops here and never matches getRoleLevels or getRoleConflicts, since equals
        // needs the whole string.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRole"));
        call.addParameter("{http://www.novell.com/role/service}getRoleRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleRequest"), com.novell.soa.af.role.soap.impl.GetRoleRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleResponse"), com.novell.soa.af.role.soap.impl.GetRoleResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRole\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // findSodByExample: the request and response classes match tm127 and tm128.
        // findSodByExampleWithOperator further down is a separate Call with its own classes.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "findSodByExample"));
        call.addParameter("{http://www.novell.com/role/service}findSodByExampleRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "findSodByExampleRequest"), com.novell.soa.af.role.soap.impl.FindSodByExampleRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "findSodByExampleResponse"), com.novell.soa.af.role.soap.impl.FindSodByExampleResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findSodByExample\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // deleteResourceAssociation: the request class matches tm111. This is the only block that
        // calls no setReturnType, so only the IN parameter is declared on this Call.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "deleteResourceAssociation"));
        // Right after the parameter this block goes straight to the style property, with no return
        // type line, even though the static block registers DeleteResourceAssociationResponse
        // under tm112.
        call.addParameter("{http://www.novell.com/role/service}deleteResourceAssociationRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "deleteResourceAssociationRequest"), com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/deleteResourceAssociation\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleLevels: the request and response classes match tm105 and tm106. The response type
        // RoleLevelArray (tm26) and its element RoleLevel (tm25) also have mappings.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleLevels"));
        call.addParameter("{http://www.novell.com/role/service}getRoleLevelsRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleLevelsRequest"), com.novell.soa.af.role.soap.impl.GetRoleLevelsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleLevelsResponse"), com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleLevels\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // modifyRoleAid: the request and response classes match tm69 and tm70. It is looked up
        // independently of modifyRole.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "modifyRoleAid"));
        call.addParameter("{http://www.novell.com/role/service}modifyRoleAidRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "modifyRoleAidRequest"), com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "modifyRoleAidResponse"), com.novell.soa.af.role.soap.impl.ModifyRoleAidResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/modifyRoleAid\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getResourceAssociations: the request and response classes match tm93 and tm94.
        // getResourceAssociation, singular, is a separate Call further down with its own classes.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getResourceAssociations"));
        call.addParameter("{http://www.novell.com/role/service}getResourceAssociationsRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getResourceAssociationsRequest"), com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getResourceAssociationsResponse"), com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getResourceAssociations\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getVersion: the request and response classes match tm95 and tm96. VersionVO also has a
        // mapping, under tm0.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getVersion"));
        call.addParameter("{http://www.novell.com/role/service}getVersionRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getVersionRequest"), com.novell.soa.af.role.soap.impl.GetVersionRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getVersionResponse"), com.novell.soa.af.role.soap.impl.GetVersionResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getVersion\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getGroup: the request and response classes match tm59 and tm60. The Group data type has
        // its own entry, tm24.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getGroup"));
        call.addParameter("{http://www.novell.com/role/service}getGroupRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getGroupRequest"), com.novell.soa.af.role.soap.impl.GetGroupRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getGroupResponse"), com.novell.soa.af.role.soap.impl.GetGroupResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getGroup\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleAssignmentRequestStatusByDN: the request and response classes match tm63 and
        // tm64. It sits alongside the plain and ByIdentityType status operations as a separate
        // Call.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDN"));
        call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentRequestStatusByDNRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNRequest"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByDNResponse"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByDN\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // findSodById: the request and response classes match tm91 and tm92.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "findSodById"));
        call.addParameter("{http://www.novell.com/role/service}findSodByIdRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "findSodByIdRequest"), com.novell.soa.af.role.soap.impl.FindSodByIdRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "findSodByIdResponse"), com.novell.soa.af.role.soap.impl.FindSodByIdResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findSodById\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getIdentitiesInViolation: the request and response classes match tm99 and tm100.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getIdentitiesInViolation"));
        call.addParameter("{http://www.novell.com/role/service}getIdentitiesInViolationRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getIdentitiesInViolationRequest"), com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getIdentitiesInViolationResponse"), com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getIdentitiesInViolation\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // createResourceAssociation: the request and response classes match tm83 and tm84. Unlike
        // deleteResourceAssociation, this block declares a return type.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "createResourceAssociation"));
        call.addParameter("{http://www.novell.com/role/service}createResourceAssociationRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "createResourceAssociationRequest"), com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "createResourceAssociationResponse"), com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/createResourceAssociation\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // requestRolesAssignment: the request and response classes match tm115 and tm116.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "requestRolesAssignment"));
        call.addParameter("{http://www.novell.com/role/service}requestRolesAssignmentRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "requestRolesAssignmentRequest"), com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "requestRolesAssignmentResponse"), com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/requestRolesAssignment\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRolesInfoByCategory: the request and response classes match tm107 and tm108. Because
        // the lookup compares whole strings, "getRolesInfo" never resolves to this Call.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRolesInfoByCategory"));
        call.addParameter("{http://www.novell.com/role/service}getRolesInfoByCategoryRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRolesInfoByCategoryRequest"), com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRolesInfoByCategoryResponse"), com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRolesInfoByCategory\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // findRoleByExampleWithOperator: the request and response classes match tm97 and tm98.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "findRoleByExampleWithOperator"));
        call.addParameter("{http://www.novell.com/role/service}findRoleByExampleWithOperatorRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "findRoleByExampleWithOperatorRequest"), com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "findRoleByExampleWithOperatorResponse"), com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findRoleByExampleWithOperator\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleAssignmentRequestStatusByIdentityType: the request and response classes match
        // tm79 and tm80. The IdentityType class is mapped under tm1.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityType"));
        call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentRequestStatusByIdentityTypeRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeRequest"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentRequestStatusByIdentityTypeResponse"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentRequestStatusByIdentityType\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getConfigProperty: the request and response classes match tm48 and tm49. It is distinct
        // from getConfiguration, which uses tm61 and tm62.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getConfigProperty"));
        call.addParameter("{http://www.novell.com/role/service}getConfigPropertyRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getConfigPropertyRequest"), com.novell.soa.af.role.soap.impl.GetConfigPropertyRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getConfigPropertyResponse"), com.novell.soa.af.role.soap.impl.GetConfigPropertyResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getConfigProperty\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getResourceAssociation: the request and response classes match tm55 and tm56. Since the
        // search walks the list in insertion order, getResourceAssociations, added earlier, is
        // checked first, but it never matches this name because equals compares the whole string.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getResourceAssociation"));
        call.addParameter("{http://www.novell.com/role/service}getResourceAssociationRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getResourceAssociationRequest"), com.novell.soa.af.role.soap.impl.GetResourceAssociationRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getResourceAssociationResponse"), com.novell.soa.af.role.soap.impl.GetResourceAssociationResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getResourceAssociation\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // isUserInRole: the request and response classes match tm73 and tm74.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "isUserInRole"));
        call.addParameter("{http://www.novell.com/role/service}isUserInRoleRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "isUserInRoleRequest"), com.novell.soa.af.role.soap.impl.IsUserInRoleRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "isUserInRoleResponse"), com.novell.soa.af.role.soap.impl.IsUserInRoleResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/isUserInRole\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRolesInfoByLevel: the request and response classes match tm85 and tm86.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRolesInfoByLevel"));
        call.addParameter("{http://www.novell.com/role/service}getRolesInfoByLevelRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRolesInfoByLevelRequest"), com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRolesInfoByLevelResponse"), com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRolesInfoByLevel\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getContainer: the request and response classes match tm89 and tm90. The Container type
        // is mapped under tm41.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getContainer"));
        call.addParameter("{http://www.novell.com/role/service}getContainerRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getContainerRequest"), com.novell.soa.af.role.soap.impl.GetContainerRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getContainerResponse"), com.novell.soa.af.role.soap.impl.GetContainerResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getContainer\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // removeRoles: the request and response classes match tm81 and tm82. removeRolesAid is
        // registered separately further down.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "removeRoles"));
        call.addParameter("{http://www.novell.com/role/service}removeRolesRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "removeRolesRequest"), com.novell.soa.af.role.soap.impl.RemoveRolesRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "removeRolesResponse"), com.novell.soa.af.role.soap.impl.RemoveRolesResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/removeRoles\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getIdentityRoleConflicts: the request and response classes match tm67 and tm68.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getIdentityRoleConflicts"));
        call.addParameter("{http://www.novell.com/role/service}getIdentityRoleConflictsRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getIdentityRoleConflictsRequest"), com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getIdentityRoleConflictsResponse"), com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getIdentityRoleConflicts\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getConfiguration: the request and response classes match tm61 and tm62. The
        // Configuration type is mapped under tm27.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getConfiguration"));
        call.addParameter("{http://www.novell.com/role/service}getConfigurationRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getConfigurationRequest"), com.novell.soa.af.role.soap.impl.GetConfigurationRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getConfigurationResponse"), com.novell.soa.af.role.soap.impl.GetConfigurationResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getConfiguration\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // findSodByExampleWithOperator: the request and response classes match tm75 and tm76.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "findSodByExampleWithOperator"));
        call.addParameter("{http://www.novell.com/role/service}findSodByExampleWithOperatorRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "findSodByExampleWithOperatorRequest"), com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "findSodByExampleWithOperatorResponse"), com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/findSodByExampleWithOperator\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleAssignmentTypeInfo: the request and response classes match tm113 and tm114.
        // RoleAssignmentTypeInfo itself is mapped under tm44.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleAssignmentTypeInfo"));
        call.addParameter("{http://www.novell.com/role/service}getRoleAssignmentTypeInfoRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentTypeInfoRequest"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleAssignmentTypeInfoResponse"), com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleAssignmentTypeInfo\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleLocalizedStrings: the request and response classes match tm57 and tm58.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleLocalizedStrings"));
        call.addParameter("{http://www.novell.com/role/service}getRoleLocalizedStringsRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleLocalizedStringsRequest"), com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleLocalizedStringsResponse"), com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleLocalizedStrings\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getExceptionsList: the request and response classes match tm121 and tm122.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getExceptionsList"));
        call.addParameter("{http://www.novell.com/role/service}getExceptionsListRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getExceptionsListRequest"), com.novell.soa.af.role.soap.impl.GetExceptionsListRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getExceptionsListResponse"), com.novell.soa.af.role.soap.impl.GetExceptionsListResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getExceptionsList\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // removeRolesAid: the request and response classes match tm103 and tm104.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "removeRolesAid"));
        call.addParameter("{http://www.novell.com/role/service}removeRolesAidRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "removeRolesAidRequest"), com.novell.soa.af.role.soap.impl.RemoveRolesAidRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "removeRolesAidResponse"), com.novell.soa.af.role.soap.impl.RemoveRolesAidResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/removeRolesAid\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // setRoleLocalizedStrings: the request and response classes match tm129 and tm130.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "setRoleLocalizedStrings"));
        call.addParameter("{http://www.novell.com/role/service}setRoleLocalizedStringsRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "setRoleLocalizedStringsRequest"), com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "setRoleLocalizedStringsResponse"), com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/setRoleLocalizedStrings\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // createRoleAid: the request and response classes match tm117 and tm118.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "createRoleAid"));
        call.addParameter("{http://www.novell.com/role/service}createRoleAidRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "createRoleAidRequest"), com.novell.soa.af.role.soap.impl.CreateRoleAidRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "createRoleAidResponse"), com.novell.soa.af.role.soap.impl.CreateRoleAidResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/createRoleAid\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleCategories: the request and response classes match tm71 and tm72. Category and
        // CategoryArray are mapped under tm35 and tm36.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleCategories"));
        call.addParameter("{http://www.novell.com/role/service}getRoleCategoriesRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleCategoriesRequest"), com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleCategoriesResponse"), com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleCategories\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getRoleConflicts: the request and response classes match tm123 and tm124.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getRoleConflicts"));
        call.addParameter("{http://www.novell.com/role/service}getRoleConflictsRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleConflictsRequest"), com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getRoleConflictsResponse"), com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getRoleConflicts\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // getAssignedIdentities: the request and response classes match tm87 and tm88.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "getAssignedIdentities"));
        call.addParameter("{http://www.novell.com/role/service}getAssignedIdentitiesRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "getAssignedIdentitiesRequest"), com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "getAssignedIdentitiesResponse"), com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/getAssignedIdentities\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
        // createRole: the request and response classes match tm77 and tm78. This is the last
        // block, so it ends up last in the port's list and is compared last by the createCall
        // searches.
        call = createCall();
        call.setPortTypeName(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"));
        call.setOperationName(new QName("http://www.novell.com/role/service", "createRole"));
        call.addParameter("{http://www.novell.com/role/service}createRoleRequest", new javax.xml.namespace.QName("http://www.novell.com/role/service", "createRoleRequest"), com.novell.soa.af.role.soap.impl.CreateRoleRequest.class, javax.xml.rpc.ParameterMode.IN);
        call.setReturnType(new javax.xml.namespace.QName("http://www.novell.com/role/service", "createRoleResponse"), com.novell.soa.af.role.soap.impl.CreateRoleResponse.class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "document");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", null);
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/role/service/createRole\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        call.setTargetEndpointAddress("http://172.17.2.70:8180/IDMProv/role/service");
        super.setParameterAndReturnSpecRequired(call, false);
        // Once this final registration is done, the IRemoteRolePort list holds one Call per block
        // above, in the order they were created.
        this.addCall(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), call);
    }

    /**
     * The proxy flag is static and not final. setProxyMode on any instance changes how
     * getPort(QName, Class) behaves for all of them.
     */
    static boolean _proxy = false;
    /**
     * This map is keyed by interface Class, with the stub's fully qualified class name as the
     * value. It is read by getPort(Class).
     */
    static final java.util.HashMap _intfMapping = new java.util.HashMap();

    /**
     * This map is keyed by interface Class, with the endpoint address as the value. It is passed
     * as the binding to the inherited getPort.
     */
    static final java.util.HashMap _intfBinding = new java.util.HashMap();

    /**
     * This map is keyed by port QName, with the endpoint address as the value. It is read by
     * getPort(QName, Class, boolean).
     */
    static final java.util.HashMap _portBinding = new java.util.HashMap();

    /**
     * This map is keyed by port QName, with the stub class name as the value. Its key set is also
     * what getPorts returns.
     */
    static final java.util.HashMap _portMapping = new java.util.HashMap();

    /**
     * A Properties table of type-mapping descriptors, imported into the registry by the
     * constructor. Keys are tm followed by a number, and each value is one space-separated
     * descriptor string.
     */
    static final java.util.Properties _tmprops = new java.util.Properties();

    static {
        // The interface and port tables are filled before the type mappings. All of this runs
        // once, when the class is initialized, so every instance sees the same entries.
        _intfBinding.put(com.novell.soa.af.role.soap.impl.IRemoteRole.class, "http://172.17.2.70:8180/IDMProv/role/service");
        // The port binding holds the same endpoint address as the interface binding, so both
        // getPort paths reach the same service.
        _portBinding.put(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), "http://172.17.2.70:8180/IDMProv/role/service");
        // Both getPort paths resolve to the same stub class, whether the lookup is by
        // IRemoteRole.class or by port QName.
        _intfMapping.put(com.novell.soa.af.role.soap.impl.IRemoteRole.class, "com.novell.soa.af.role.soap.impl.IRemoteRoleBinding_Stub");
        // This is the only entry in _portMapping, so getPorts yields one QName and the port-based
        // getPort recognises only this name.
        _portMapping.put(new javax.xml.namespace.QName("http://www.novell.com/role/service", "IRemoteRolePort"), "com.novell.soa.af.role.soap.impl.IRemoteRoleBinding_Stub");
        // Each descriptor lists the Java class, the marshaler class name twice with two spaces
        // between them, then the XML namespace, the local type name, and the word none. Properties
        // is a Hashtable, so the order of the put calls has no effect, but two entries with the
        // same key would leave only the later one.
        _tmprops.put("tm39", "com.novell.soa.af.role.soap.impl.RoleInfo com.novell.soa.af.role.soap.impl.RoleInfoMarshaler  com.novell.soa.af.role.soap.impl.RoleInfoMarshaler  http://www.novell.com/role/service RoleInfo none");
        _tmprops.put("tm129", "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequest com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequestMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsRequestMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsRequest none");
        // LongArray is an array wrapper with no element type entry in this table; it is mapped as
        // a single type in its own right.
        _tmprops.put("tm38", "com.novell.soa.af.role.soap.impl.LongArray com.novell.soa.af.role.soap.impl.LongArrayMarshaler  com.novell.soa.af.role.soap.impl.LongArrayMarshaler  http://www.novell.com/role/service LongArray none");
        _tmprops.put("tm128", "com.novell.soa.af.role.soap.impl.FindSodByExampleResponse com.novell.soa.af.role.soap.impl.FindSodByExampleResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleResponseMarshaler  http://www.novell.com/role/service findSodByExampleResponse none");
        _tmprops.put("tm37", "com.novell.soa.af.role.soap.impl.RoleRequest com.novell.soa.af.role.soap.impl.RoleRequestMarshaler  com.novell.soa.af.role.soap.impl.RoleRequestMarshaler  http://www.novell.com/role/service RoleRequest none");
        _tmprops.put("tm127", "com.novell.soa.af.role.soap.impl.FindSodByExampleRequest com.novell.soa.af.role.soap.impl.FindSodByExampleRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleRequestMarshaler  http://www.novell.com/role/service findSodByExampleRequest none");
        _tmprops.put("tm36", "com.novell.soa.af.role.soap.impl.CategoryArray com.novell.soa.af.role.soap.impl.CategoryArrayMarshaler  com.novell.soa.af.role.soap.impl.CategoryArrayMarshaler  http://www.novell.com/role/service CategoryArray none");
        // This response class is the return type that the getRolesInfo Call declares, and its XML
        // local name matches the return QName set in createCalls.
        _tmprops.put("tm126", "com.novell.soa.af.role.soap.impl.GetRolesInfoResponse com.novell.soa.af.role.soap.impl.GetRolesInfoResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoResponseMarshaler  http://www.novell.com/role/service getRolesInfoResponse none");
        _tmprops.put("tm35", "com.novell.soa.af.role.soap.impl.Category com.novell.soa.af.role.soap.impl.CategoryMarshaler  com.novell.soa.af.role.soap.impl.CategoryMarshaler  http://www.novell.com/role/service Category none");
        _tmprops.put("tm125", "com.novell.soa.af.role.soap.impl.GetRolesInfoRequest com.novell.soa.af.role.soap.impl.GetRolesInfoRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoRequestMarshaler  http://www.novell.com/role/service getRolesInfoRequest none");
        _tmprops.put("tm34", "com.novell.soa.af.role.soap.impl.Role com.novell.soa.af.role.soap.impl.RoleMarshaler  com.novell.soa.af.role.soap.impl.RoleMarshaler  http://www.novell.com/role/service Role none");
        _tmprops.put("tm124", "com.novell.soa.af.role.soap.impl.GetRoleConflictsResponse com.novell.soa.af.role.soap.impl.GetRoleConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleConflictsResponseMarshaler  http://www.novell.com/role/service getRoleConflictsResponse none");
        _tmprops.put("tm99", "com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequest com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationRequestMarshaler  http://www.novell.com/role/service getIdentitiesInViolationRequest none");
        _tmprops.put("tm33", "com.novell.soa.af.role.soap.impl.CategoryKeyArray com.novell.soa.af.role.soap.impl.CategoryKeyArrayMarshaler  com.novell.soa.af.role.soap.impl.CategoryKeyArrayMarshaler  http://www.novell.com/role/service CategoryKeyArray none");
        _tmprops.put("tm98", "com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponse com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponseMarshaler  com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorResponseMarshaler  http://www.novell.com/role/service findRoleByExampleWithOperatorResponse none");
        _tmprops.put("tm123", "com.novell.soa.af.role.soap.impl.GetRoleConflictsRequest com.novell.soa.af.role.soap.impl.GetRoleConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleConflictsRequestMarshaler  http://www.novell.com/role/service getRoleConflictsRequest none");
        _tmprops.put("tm122", "com.novell.soa.af.role.soap.impl.GetExceptionsListResponse com.novell.soa.af.role.soap.impl.GetExceptionsListResponseMarshaler  com.novell.soa.af.role.soap.impl.GetExceptionsListResponseMarshaler  http://www.novell.com/role/service getExceptionsListResponse none");
        _tmprops.put("tm32", "com.novell.soa.af.role.soap.impl.CategoryKey com.novell.soa.af.role.soap.impl.CategoryKeyMarshaler  com.novell.soa.af.role.soap.impl.CategoryKeyMarshaler  http://www.novell.com/role/service CategoryKey none");
        _tmprops.put("tm97", "com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequest com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequestMarshaler  com.novell.soa.af.role.soap.impl.FindRoleByExampleWithOperatorRequestMarshaler  http://www.novell.com/role/service findRoleByExampleWithOperatorRequest none");
        // Request entries like this one must keep the same class and local name as the
        // addParameter line of their block in createCalls, or marshaling the IN parameter would
        // not find a match.
        _tmprops.put("tm121", "com.novell.soa.af.role.soap.impl.GetExceptionsListRequest com.novell.soa.af.role.soap.impl.GetExceptionsListRequestMarshaler  com.novell.soa.af.role.soap.impl.GetExceptionsListRequestMarshaler  http://www.novell.com/role/service getExceptionsListRequest none");
        _tmprops.put("tm31", "com.novell.soa.af.role.soap.impl.EntitlementArray com.novell.soa.af.role.soap.impl.EntitlementArrayMarshaler  com.novell.soa.af.role.soap.impl.EntitlementArrayMarshaler  http://www.novell.com/role/service EntitlementArray none");
        _tmprops.put("tm96", "com.novell.soa.af.role.soap.impl.GetVersionResponse com.novell.soa.af.role.soap.impl.GetVersionResponseMarshaler  com.novell.soa.af.role.soap.impl.GetVersionResponseMarshaler  http://www.novell.com/role/service getVersionResponse none");
        // Entitlement here and EntitlementArray under tm31 are data types, not operation messages.
        // Several request and response classes depend on the same entries.
        _tmprops.put("tm30", "com.novell.soa.af.role.soap.impl.Entitlement com.novell.soa.af.role.soap.impl.EntitlementMarshaler  com.novell.soa.af.role.soap.impl.EntitlementMarshaler  http://www.novell.com/role/service Entitlement none");
        _tmprops.put("tm95", "com.novell.soa.af.role.soap.impl.GetVersionRequest com.novell.soa.af.role.soap.impl.GetVersionRequestMarshaler  com.novell.soa.af.role.soap.impl.GetVersionRequestMarshaler  http://www.novell.com/role/service getVersionRequest none");
        _tmprops.put("tm120", "com.novell.soa.af.role.soap.impl.ModifyRoleResponse com.novell.soa.af.role.soap.impl.ModifyRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleResponseMarshaler  http://www.novell.com/role/service modifyRoleResponse none");
        _tmprops.put("tm94", "com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponse com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationsResponseMarshaler  http://www.novell.com/role/service getResourceAssociationsResponse none");
        _tmprops.put("tm93", "com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequest com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationsRequestMarshaler  http://www.novell.com/role/service getResourceAssociationsRequest none");
        _tmprops.put("tm92", "com.novell.soa.af.role.soap.impl.FindSodByIdResponse com.novell.soa.af.role.soap.impl.FindSodByIdResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByIdResponseMarshaler  http://www.novell.com/role/service findSodByIdResponse none");
        _tmprops.put("tm91", "com.novell.soa.af.role.soap.impl.FindSodByIdRequest com.novell.soa.af.role.soap.impl.FindSodByIdRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByIdRequestMarshaler  http://www.novell.com/role/service findSodByIdRequest none");
        _tmprops.put("tm90", "com.novell.soa.af.role.soap.impl.GetContainerResponse com.novell.soa.af.role.soap.impl.GetContainerResponseMarshaler  com.novell.soa.af.role.soap.impl.GetContainerResponseMarshaler  http://www.novell.com/role/service getContainerResponse none");
        // This entry backs the ModifyRoleRequest parameter of the modifyRole Call. A renamed class
        // or XML element would need changes both here and in that block.
        _tmprops.put("tm119", "com.novell.soa.af.role.soap.impl.ModifyRoleRequest com.novell.soa.af.role.soap.impl.ModifyRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleRequestMarshaler  http://www.novell.com/role/service modifyRoleRequest none");
        _tmprops.put("tm29", "com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArray com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusArrayMarshaler  http://www.novell.com/role/service RoleAssignmentRequestStatusArray none");
        _tmprops.put("tm118", "com.novell.soa.af.role.soap.impl.CreateRoleAidResponse com.novell.soa.af.role.soap.impl.CreateRoleAidResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleAidResponseMarshaler  http://www.novell.com/role/service createRoleAidResponse none");
        _tmprops.put("tm28", "com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatus com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestStatusMarshaler  http://www.novell.com/role/service RoleAssignmentRequestStatus none");
        _tmprops.put("tm117", "com.novell.soa.af.role.soap.impl.CreateRoleAidRequest com.novell.soa.af.role.soap.impl.CreateRoleAidRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleAidRequestMarshaler  http://www.novell.com/role/service createRoleAidRequest none");
        _tmprops.put("tm27", "com.novell.soa.af.role.soap.impl.Configuration com.novell.soa.af.role.soap.impl.ConfigurationMarshaler  com.novell.soa.af.role.soap.impl.ConfigurationMarshaler  http://www.novell.com/role/service Configuration none");
        _tmprops.put("tm116", "com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponse com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponseMarshaler  com.novell.soa.af.role.soap.impl.RequestRolesAssignmentResponseMarshaler  http://www.novell.com/role/service requestRolesAssignmentResponse none");
        _tmprops.put("tm26", "com.novell.soa.af.role.soap.impl.RoleLevelArray com.novell.soa.af.role.soap.impl.RoleLevelArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleLevelArrayMarshaler  http://www.novell.com/role/service RoleLevelArray none");
        _tmprops.put("tm115", "com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequest com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequestMarshaler  com.novell.soa.af.role.soap.impl.RequestRolesAssignmentRequestMarshaler  http://www.novell.com/role/service requestRolesAssignmentRequest none");
        _tmprops.put("tm25", "com.novell.soa.af.role.soap.impl.RoleLevel com.novell.soa.af.role.soap.impl.RoleLevelMarshaler  com.novell.soa.af.role.soap.impl.RoleLevelMarshaler  http://www.novell.com/role/service RoleLevel none");
        _tmprops.put("tm24", "com.novell.soa.af.role.soap.impl.Group com.novell.soa.af.role.soap.impl.GroupMarshaler  com.novell.soa.af.role.soap.impl.GroupMarshaler  http://www.novell.com/role/service Group none");
        _tmprops.put("tm89", "com.novell.soa.af.role.soap.impl.GetContainerRequest com.novell.soa.af.role.soap.impl.GetContainerRequestMarshaler  com.novell.soa.af.role.soap.impl.GetContainerRequestMarshaler  http://www.novell.com/role/service getContainerRequest none");
        _tmprops.put("tm114", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentTypeInfoResponse none");
        _tmprops.put("tm113", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentTypeInfoRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentTypeInfoRequest none");
        _tmprops.put("tm23", "com.novell.soa.af.role.soap.impl.ResourceAssociation com.novell.soa.af.role.soap.impl.ResourceAssociationMarshaler  com.novell.soa.af.role.soap.impl.ResourceAssociationMarshaler  http://www.novell.com/role/service ResourceAssociation none");
        _tmprops.put("tm88", "com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponse com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponseMarshaler  com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesResponseMarshaler  http://www.novell.com/role/service getAssignedIdentitiesResponse none");
        _tmprops.put("tm22", "com.novell.soa.af.role.soap.impl.LocalizedValueArray com.novell.soa.af.role.soap.impl.LocalizedValueArrayMarshaler  com.novell.soa.af.role.soap.impl.LocalizedValueArrayMarshaler  http://www.novell.com/role/service LocalizedValueArray none");
        _tmprops.put("tm112", "com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponse com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.DeleteResourceAssociationResponseMarshaler  http://www.novell.com/role/service deleteResourceAssociationResponse none");
        _tmprops.put("tm87", "com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequest com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequestMarshaler  com.novell.soa.af.role.soap.impl.GetAssignedIdentitiesRequestMarshaler  http://www.novell.com/role/service getAssignedIdentitiesRequest none");
        // The request for deleteResourceAssociation is mapped here, and the response under tm112,
        // although that Call declares no return type.
        _tmprops.put("tm111", "com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequest com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.DeleteResourceAssociationRequestMarshaler  http://www.novell.com/role/service deleteResourceAssociationRequest none");
        _tmprops.put("tm21", "com.novell.soa.af.role.soap.impl.LocalizedValue com.novell.soa.af.role.soap.impl.LocalizedValueMarshaler  com.novell.soa.af.role.soap.impl.LocalizedValueMarshaler  http://www.novell.com/role/service LocalizedValue none");
        _tmprops.put("tm86", "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponse com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelResponseMarshaler  http://www.novell.com/role/service getRolesInfoByLevelResponse none");
        _tmprops.put("tm110", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusResponse none");
        _tmprops.put("tm20", "com.novell.soa.af.role.soap.impl.DynamicParameterArray com.novell.soa.af.role.soap.impl.DynamicParameterArrayMarshaler  com.novell.soa.af.role.soap.impl.DynamicParameterArrayMarshaler  http://www.novell.com/role/service DynamicParameterArray none");
        _tmprops.put("tm85", "com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequest com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByLevelRequestMarshaler  http://www.novell.com/role/service getRolesInfoByLevelRequest none");
        _tmprops.put("tm84", "com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponse com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateResourceAssociationResponseMarshaler  http://www.novell.com/role/service createResourceAssociationResponse none");
        _tmprops.put("tm83", "com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequest com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateResourceAssociationRequestMarshaler  http://www.novell.com/role/service createResourceAssociationRequest none");
        _tmprops.put("tm82", "com.novell.soa.af.role.soap.impl.RemoveRolesResponse com.novell.soa.af.role.soap.impl.RemoveRolesResponseMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesResponseMarshaler  http://www.novell.com/role/service removeRolesResponse none");
        _tmprops.put("tm81", "com.novell.soa.af.role.soap.impl.RemoveRolesRequest com.novell.soa.af.role.soap.impl.RemoveRolesRequestMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesRequestMarshaler  http://www.novell.com/role/service removeRolesRequest none");
        _tmprops.put("tm80", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeResponse none");
        _tmprops.put("tm19", "com.novell.soa.af.role.soap.impl.DynamicParameter com.novell.soa.af.role.soap.impl.DynamicParameterMarshaler  com.novell.soa.af.role.soap.impl.DynamicParameterMarshaler  http://www.novell.com/role/service DynamicParameter none");
        _tmprops.put("tm109", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusRequest none");
        _tmprops.put("tm108", "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponse com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryResponseMarshaler  http://www.novell.com/role/service getRolesInfoByCategoryResponse none");
        // DNStringArray under tm9 and DNString under tm8 form an array wrapper and its element
        // type. Both entries are needed, one to marshal the array and one for each element.
        _tmprops.put("tm9", "com.novell.soa.af.role.soap.impl.DNStringArray com.novell.soa.af.role.soap.impl.DNStringArrayMarshaler  com.novell.soa.af.role.soap.impl.DNStringArrayMarshaler  http://www.novell.com/role/service DNStringArray none");
        _tmprops.put("tm18", "com.novell.soa.af.role.soap.impl.SodArray com.novell.soa.af.role.soap.impl.SodArrayMarshaler  com.novell.soa.af.role.soap.impl.SodArrayMarshaler  http://www.novell.com/role/service SodArray none");
        _tmprops.put("tm17", "com.novell.soa.af.role.soap.impl.Sod com.novell.soa.af.role.soap.impl.SodMarshaler  com.novell.soa.af.role.soap.impl.SodMarshaler  http://www.novell.com/role/service Sod none");
        _tmprops.put("tm8", "com.novell.soa.af.role.soap.impl.DNString com.novell.soa.af.role.soap.impl.DNStringMarshaler  com.novell.soa.af.role.soap.impl.DNStringMarshaler  http://www.novell.com/role/service DNString none");
        _tmprops.put("tm107", "com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequest com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRolesInfoByCategoryRequestMarshaler  http://www.novell.com/role/service getRolesInfoByCategoryRequest none");
        _tmprops.put("tm16", "com.novell.soa.af.role.soap.impl.ApproverArray com.novell.soa.af.role.soap.impl.ApproverArrayMarshaler  com.novell.soa.af.role.soap.impl.ApproverArrayMarshaler  http://www.novell.com/role/service ApproverArray none");
        _tmprops.put("tm7", "com.novell.soa.af.role.soap.impl.ConfigProperty com.novell.soa.af.role.soap.impl.ConfigPropertyMarshaler  com.novell.soa.af.role.soap.impl.ConfigPropertyMarshaler  http://www.novell.com/role/service ConfigProperty none");
        _tmprops.put("tm106", "com.novell.soa.af.role.soap.impl.GetRoleLevelsResponse com.novell.soa.af.role.soap.impl.GetRoleLevelsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLevelsResponseMarshaler  http://www.novell.com/role/service getRoleLevelsResponse none");
        _tmprops.put("tm6", "com.novell.soa.af.role.soap.impl.SodApprovalType com.novell.soa.af.role.soap.impl.SodApprovalTypeMarshaler  com.novell.soa.af.role.soap.impl.SodApprovalTypeMarshaler  http://www.novell.com/role/service SodApprovalType none");
        _tmprops.put("tm105", "com.novell.soa.af.role.soap.impl.GetRoleLevelsRequest com.novell.soa.af.role.soap.impl.GetRoleLevelsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLevelsRequestMarshaler  http://www.novell.com/role/service getRoleLevelsRequest none");
        _tmprops.put("tm15", "com.novell.soa.af.role.soap.impl.Approver com.novell.soa.af.role.soap.impl.ApproverMarshaler  com.novell.soa.af.role.soap.impl.ApproverMarshaler  http://www.novell.com/role/service Approver none");
        // The User data type is mapped here, separately from the GetUserRequest and
        // GetUserResponse messages under tm51 and tm52.
        _tmprops.put("tm14", "com.novell.soa.af.role.soap.impl.User com.novell.soa.af.role.soap.impl.UserMarshaler  com.novell.soa.af.role.soap.impl.UserMarshaler  http://www.novell.com/role/service User none");
        _tmprops.put("tm79", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByIdentityTypeRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByIdentityTypeRequest none");
        _tmprops.put("tm5", "com.novell.soa.af.role.soap.impl.RoleAssignmentType com.novell.soa.af.role.soap.impl.RoleAssignmentTypeMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentTypeMarshaler  http://www.novell.com/role/service RoleAssignmentType none");
        _tmprops.put("tm104", "com.novell.soa.af.role.soap.impl.RemoveRolesAidResponse com.novell.soa.af.role.soap.impl.RemoveRolesAidResponseMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesAidResponseMarshaler  http://www.novell.com/role/service removeRolesAidResponse none");
        _tmprops.put("tm4", "com.novell.soa.af.role.soap.impl.RoleAssignmentActionType com.novell.soa.af.role.soap.impl.RoleAssignmentActionTypeMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentActionTypeMarshaler  http://www.novell.com/role/service RoleAssignmentActionType none");
        _tmprops.put("tm103", "com.novell.soa.af.role.soap.impl.RemoveRolesAidRequest com.novell.soa.af.role.soap.impl.RemoveRolesAidRequestMarshaler  com.novell.soa.af.role.soap.impl.RemoveRolesAidRequestMarshaler  http://www.novell.com/role/service removeRolesAidRequest none");
        _tmprops.put("tm13", "com.novell.soa.af.role.soap.impl.RoleAssignmentArray com.novell.soa.af.role.soap.impl.RoleAssignmentArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentArrayMarshaler  http://www.novell.com/role/service RoleAssignmentArray none");
        _tmprops.put("tm78", "com.novell.soa.af.role.soap.impl.CreateRoleResponse com.novell.soa.af.role.soap.impl.CreateRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleResponseMarshaler  http://www.novell.com/role/service createRoleResponse none");
        _tmprops.put("tm77", "com.novell.soa.af.role.soap.impl.CreateRoleRequest com.novell.soa.af.role.soap.impl.CreateRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.CreateRoleRequestMarshaler  http://www.novell.com/role/service createRoleRequest none");
        _tmprops.put("tm102", "com.novell.soa.af.role.soap.impl.GetRoleResponse com.novell.soa.af.role.soap.impl.GetRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleResponseMarshaler  http://www.novell.com/role/service getRoleResponse none");
        _tmprops.put("tm12", "com.novell.soa.af.role.soap.impl.RoleAssignment com.novell.soa.af.role.soap.impl.RoleAssignmentMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentMarshaler  http://www.novell.com/role/service RoleAssignment none");
        _tmprops.put("tm3", "com.novell.soa.af.role.soap.impl.RequestStatus com.novell.soa.af.role.soap.impl.RequestStatusMarshaler  com.novell.soa.af.role.soap.impl.RequestStatusMarshaler  http://www.novell.com/role/service RequestStatus none");
        _tmprops.put("tm11", "com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArray com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArrayMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeDnMapArrayMarshaler  http://www.novell.com/role/service IdentityTypeDnMapArray none");
        _tmprops.put("tm76", "com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponse com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponseMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorResponseMarshaler  http://www.novell.com/role/service findSodByExampleWithOperatorResponse none");
        _tmprops.put("tm2", "com.novell.soa.af.role.soap.impl.RequestCategoryType com.novell.soa.af.role.soap.impl.RequestCategoryTypeMarshaler  com.novell.soa.af.role.soap.impl.RequestCategoryTypeMarshaler  http://www.novell.com/role/service RequestCategoryType none");
        _tmprops.put("tm101", "com.novell.soa.af.role.soap.impl.GetRoleRequest com.novell.soa.af.role.soap.impl.GetRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleRequestMarshaler  http://www.novell.com/role/service getRoleRequest none");
        _tmprops.put("tm10", "com.novell.soa.af.role.soap.impl.IdentityTypeDnMap com.novell.soa.af.role.soap.impl.IdentityTypeDnMapMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeDnMapMarshaler  http://www.novell.com/role/service IdentityTypeDnMap none");
        _tmprops.put("tm75", "com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequest com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequestMarshaler  com.novell.soa.af.role.soap.impl.FindSodByExampleWithOperatorRequestMarshaler  http://www.novell.com/role/service findSodByExampleWithOperatorRequest none");
        _tmprops.put("tm1", "com.novell.soa.af.role.soap.impl.IdentityType com.novell.soa.af.role.soap.impl.IdentityTypeMarshaler  com.novell.soa.af.role.soap.impl.IdentityTypeMarshaler  http://www.novell.com/role/service IdentityType none");
        _tmprops.put("tm100", "com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponse com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetIdentitiesInViolationResponseMarshaler  http://www.novell.com/role/service getIdentitiesInViolationResponse none");
        _tmprops.put("tm74", "com.novell.soa.af.role.soap.impl.IsUserInRoleResponse com.novell.soa.af.role.soap.impl.IsUserInRoleResponseMarshaler  com.novell.soa.af.role.soap.impl.IsUserInRoleResponseMarshaler  http://www.novell.com/role/service isUserInRoleResponse none");
        // VersionVO is a value type distinct from the GetVersionResponse message mapped under
        // tm96.
        _tmprops.put("tm0", "com.novell.soa.af.role.soap.impl.VersionVO com.novell.soa.af.role.soap.impl.VersionVOMarshaler  com.novell.soa.af.role.soap.impl.VersionVOMarshaler  http://www.novell.com/role/service VersionVO none");
        _tmprops.put("tm73", "com.novell.soa.af.role.soap.impl.IsUserInRoleRequest com.novell.soa.af.role.soap.impl.IsUserInRoleRequestMarshaler  com.novell.soa.af.role.soap.impl.IsUserInRoleRequestMarshaler  http://www.novell.com/role/service isUserInRoleRequest none");
        _tmprops.put("tm72", "com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponse com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleCategoriesResponseMarshaler  http://www.novell.com/role/service getRoleCategoriesResponse none");
        _tmprops.put("tm71", "com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequest com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleCategoriesRequestMarshaler  http://www.novell.com/role/service getRoleCategoriesRequest none");
        _tmprops.put("tm70", "com.novell.soa.af.role.soap.impl.ModifyRoleAidResponse com.novell.soa.af.role.soap.impl.ModifyRoleAidResponseMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleAidResponseMarshaler  http://www.novell.com/role/service modifyRoleAidResponse none");
        _tmprops.put("tm69", "com.novell.soa.af.role.soap.impl.ModifyRoleAidRequest com.novell.soa.af.role.soap.impl.ModifyRoleAidRequestMarshaler  com.novell.soa.af.role.soap.impl.ModifyRoleAidRequestMarshaler  http://www.novell.com/role/service modifyRoleAidRequest none");
        _tmprops.put("tm68", "com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponse com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsResponseMarshaler  http://www.novell.com/role/service getIdentityRoleConflictsResponse none");
        _tmprops.put("tm67", "com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequest com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetIdentityRoleConflictsRequestMarshaler  http://www.novell.com/role/service getIdentityRoleConflictsRequest none");
        _tmprops.put("tm66", "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponse com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponseMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidResponseMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsAidResponse none");
        _tmprops.put("tm65", "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequest com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequestMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsAidRequestMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsAidRequest none");
        _tmprops.put("tm64", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponse com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNResponseMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNResponse none");
        _tmprops.put("tm63", "com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequest com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleAssignmentRequestStatusByDNRequestMarshaler  http://www.novell.com/role/service getRoleAssignmentRequestStatusByDNRequest none");
        _tmprops.put("tm62", "com.novell.soa.af.role.soap.impl.GetConfigurationResponse com.novell.soa.af.role.soap.impl.GetConfigurationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetConfigurationResponseMarshaler  http://www.novell.com/role/service getConfigurationResponse none");
        _tmprops.put("tm61", "com.novell.soa.af.role.soap.impl.GetConfigurationRequest com.novell.soa.af.role.soap.impl.GetConfigurationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetConfigurationRequestMarshaler  http://www.novell.com/role/service getConfigurationRequest none");
        _tmprops.put("tm60", "com.novell.soa.af.role.soap.impl.GetGroupResponse com.novell.soa.af.role.soap.impl.GetGroupResponseMarshaler  com.novell.soa.af.role.soap.impl.GetGroupResponseMarshaler  http://www.novell.com/role/service getGroupResponse none");
        _tmprops.put("tm59", "com.novell.soa.af.role.soap.impl.GetGroupRequest com.novell.soa.af.role.soap.impl.GetGroupRequestMarshaler  com.novell.soa.af.role.soap.impl.GetGroupRequestMarshaler  http://www.novell.com/role/service getGroupRequest none");
        _tmprops.put("tm58", "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponse com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsResponseMarshaler  http://www.novell.com/role/service getRoleLocalizedStringsResponse none");
        _tmprops.put("tm57", "com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequest com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetRoleLocalizedStringsRequestMarshaler  http://www.novell.com/role/service getRoleLocalizedStringsRequest none");
        _tmprops.put("tm56", "com.novell.soa.af.role.soap.impl.GetResourceAssociationResponse com.novell.soa.af.role.soap.impl.GetResourceAssociationResponseMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationResponseMarshaler  http://www.novell.com/role/service getResourceAssociationResponse none");
        _tmprops.put("tm55", "com.novell.soa.af.role.soap.impl.GetResourceAssociationRequest com.novell.soa.af.role.soap.impl.GetResourceAssociationRequestMarshaler  com.novell.soa.af.role.soap.impl.GetResourceAssociationRequestMarshaler  http://www.novell.com/role/service getResourceAssociationRequest none");
        _tmprops.put("tm54", "com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponse com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponseMarshaler  com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsResponseMarshaler  http://www.novell.com/role/service getTargetSourceConflictsResponse none");
        _tmprops.put("tm53", "com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequest com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequestMarshaler  com.novell.soa.af.role.soap.impl.GetTargetSourceConflictsRequestMarshaler  http://www.novell.com/role/service getTargetSourceConflictsRequest none");
        _tmprops.put("tm52", "com.novell.soa.af.role.soap.impl.GetUserResponse com.novell.soa.af.role.soap.impl.GetUserResponseMarshaler  com.novell.soa.af.role.soap.impl.GetUserResponseMarshaler  http://www.novell.com/role/service getUserResponse none");
        _tmprops.put("tm51", "com.novell.soa.af.role.soap.impl.GetUserRequest com.novell.soa.af.role.soap.impl.GetUserRequestMarshaler  com.novell.soa.af.role.soap.impl.GetUserRequestMarshaler  http://www.novell.com/role/service getUserRequest none");
        // This entry maps an exception class with its own marshaler. None of the Calls built in
        // createCalls names it as a parameter or return type.
        _tmprops.put("tm50", "com.novell.soa.af.role.soap.impl.NrfServiceException com.novell.soa.af.role.soap.impl.NrfServiceExceptionMarshaler  com.novell.soa.af.role.soap.impl.NrfServiceExceptionMarshaler  http://www.novell.com/role/service NrfServiceException none");
        _tmprops.put("tm49", "com.novell.soa.af.role.soap.impl.GetConfigPropertyResponse com.novell.soa.af.role.soap.impl.GetConfigPropertyResponseMarshaler  com.novell.soa.af.role.soap.impl.GetConfigPropertyResponseMarshaler  http://www.novell.com/role/service getConfigPropertyResponse none");
        _tmprops.put("tm48", "com.novell.soa.af.role.soap.impl.GetConfigPropertyRequest com.novell.soa.af.role.soap.impl.GetConfigPropertyRequestMarshaler  com.novell.soa.af.role.soap.impl.GetConfigPropertyRequestMarshaler  http://www.novell.com/role/service getConfigPropertyRequest none");
        _tmprops.put("tm47", "com.novell.soa.af.role.soap.impl.RoleAssignmentRequest com.novell.soa.af.role.soap.impl.RoleAssignmentRequestMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentRequestMarshaler  http://www.novell.com/role/service RoleAssignmentRequest none");
        _tmprops.put("tm46", "com.novell.soa.af.role.soap.impl.SodJustificationArray com.novell.soa.af.role.soap.impl.SodJustificationArrayMarshaler  com.novell.soa.af.role.soap.impl.SodJustificationArrayMarshaler  http://www.novell.com/role/service SodJustificationArray none");
        _tmprops.put("tm45", "com.novell.soa.af.role.soap.impl.SodJustification com.novell.soa.af.role.soap.impl.SodJustificationMarshaler  com.novell.soa.af.role.soap.impl.SodJustificationMarshaler  http://www.novell.com/role/service SodJustification none");
        _tmprops.put("tm44", "com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfo com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfoMarshaler  com.novell.soa.af.role.soap.impl.RoleAssignmentTypeInfoMarshaler  http://www.novell.com/role/service RoleAssignmentTypeInfo none");
        _tmprops.put("tm43", "com.novell.soa.af.role.soap.impl.RoleArray com.novell.soa.af.role.soap.impl.RoleArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleArrayMarshaler  http://www.novell.com/role/service RoleArray none");
        _tmprops.put("tm42", "com.novell.soa.af.role.soap.impl.ResourceAssociationArray com.novell.soa.af.role.soap.impl.ResourceAssociationArrayMarshaler  com.novell.soa.af.role.soap.impl.ResourceAssociationArrayMarshaler  http://www.novell.com/role/service ResourceAssociationArray none");
        _tmprops.put("tm41", "com.novell.soa.af.role.soap.impl.Container com.novell.soa.af.role.soap.impl.ContainerMarshaler  com.novell.soa.af.role.soap.impl.ContainerMarshaler  http://www.novell.com/role/service Container none");
        // RoleInfoArray here pairs with its element type RoleInfo under tm39.
        _tmprops.put("tm40", "com.novell.soa.af.role.soap.impl.RoleInfoArray com.novell.soa.af.role.soap.impl.RoleInfoArrayMarshaler  com.novell.soa.af.role.soap.impl.RoleInfoArrayMarshaler  http://www.novell.com/role/service RoleInfoArray none");
        // This entry maps the response class returned by the setRoleLocalizedStrings Call. The
        // request for the same operation is under tm129.
        _tmprops.put("tm130", "com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponse com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponseMarshaler  com.novell.soa.af.role.soap.impl.SetRoleLocalizedStringsResponseMarshaler  http://www.novell.com/role/service setRoleLocalizedStringsResponse none");
    }

    /**
     * The call table is transient, so it is left out when an instance is serialized. It is filled
     * per instance by initialize(), which replaces this initial empty map.
     */
    private transient java.util.HashMap _calls = new java.util.HashMap();

    /**
     * Java serialization calls this private hook when an instance is read back. Because _calls is
     * transient it is not restored from the stream, so initialize() rebuilds every Call.
     */
    private void readObject(java.io.ObjectInputStream stream) throws java.lang.Exception {
        // Rebuilding through initialize also creates fresh Call objects, so any changes made to
        // the stored Calls before serialization are not carried over.
        this.initialize();
    }
}
