/*
 * Service factory for the Deploy port. The constructor imports the StringArray type mapping and
 * then builds three prepared Call objects, for undeploy, list and deploy, stored under the
 * DeployPort QName. Stubs are found either by interface class or by port QName, through static
 * tables that map both to the DeployBinding_Stub class name, and are created by the inherited
 * four-argument getPort. The Call table is transient and is rebuilt by initialize after
 * deserialization.
 */
package com.novell.soa.ws.impl.server.remote;

import com.novell.soa.ws.impl.rpc.ServiceImpl;

import java.io.ObjectInputStream;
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

public class DeployServiceImpl extends ServiceImpl implements DeployService {
    public DeployServiceImpl() {
        super(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployService"));
        try {
            // Any import failure becomes an unchecked JAXRPCException, so the constructor fails
            // instead of leaving a service without the StringArray mapping.
            _typeMappingRegistry.importTypeMappings(_tmprops);
        }
        catch (Exception e) {
            throw new JAXRPCException("failed to populate default type mapping registry: " + e.getMessage());
        }
        initialize();
    }

    public void initialize() {
        try {
            // Each call replaces the whole table, so calling initialize again discards the
            // previous Calls and builds three new ones.
            _calls = new HashMap<QName, ArrayList<Call>>();
            createCalls();
        }
        catch (ServiceException e) {
            throw new JAXRPCException("failed to create the call objects: " + e.getMessage());
        }
    }

    /**
     * Lists the keys of the static port table. The static block adds only DeployPort.
     */
    public Iterator getPorts() {
        return _portMapping.keySet().iterator();
    }

    /**
     * _proxy is static, so this setting affects every instance.
     */
    public void setProxyMode(boolean proxyFlag) {
        _proxy = proxyFlag;
    }

    public boolean getProxyMode() {
        return _proxy;
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    /**
     * Rejects null and non-Remote classes. The static block maps only Deploy.class to a stub name.
     * The stub is created with a null port QName.
     */
    public Remote getPort(Class arg0) throws ServiceException {
        if (arg0 == null) {
            throw new ServiceException("No Service class specified.");
        }
        if (!Remote.class.isAssignableFrom(arg0)) {
            throw new ServiceException("Class is not a valid Interface.");
        }
        // The static block fills only _intfMapping and _portMapping, so the binding lookups in
        // this class find nothing there.
        String stubname = (String)_intfMapping.get(arg0);
        String binding = (String)_intfBinding.get(arg0);
        if (stubname == null) {
            throw new ServiceException("Could not create a stub for Class = " + arg0.getName());
        }
        return getPort(stubname, binding, (QName)null, _typeMappingRegistry);
    }

    public Remote getPort(QName arg0, Class arg1) throws ServiceException {
        return getPort(arg0, arg1, getProxyMode());
    }

    public Remote getPort(QName arg0, Class arg1, boolean proxy) throws ServiceException {
        // Refuses to build a stub when proxy mode is requested together with an interface, or when
        // no port is named.
        if ((proxy && arg1 != null) || arg0 == null) {
            throw new ServiceException("Could not create a Stub");
        }
        String stubname = (String)_portMapping.get(arg0);
        String binding = (String)_portBinding.get(arg0);
        if (stubname == null) {
            // The (QName) null cast picks the two-argument overload, which calls back here with a
            // null port and throws ServiceException. So an unknown port, or a stub that cannot be
            // created, ends in that exception.
            return getPort((QName)null, arg1);
        }
        try {
            return getPort(stubname, binding, arg0, _typeMappingRegistry);
        }
        catch (Exception e) {
            return getPort((QName)null, arg1);
        }
    }

    public javax.xml.rpc.Call[] getCalls(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("PortName not specified");
        }
        if (!_calls.containsKey(portName)) {
            throw new ServiceException("Invalid PortName");
        }
        // Only ports registered by createCalls pass the check above, so in practice the list is
        // present.
        ArrayList list = (ArrayList<Call>)_calls.get(portName);
        if (list == null) {
            return null;
        }
        // Returns a new array each time, but the Call objects in it are the shared prepared ones.
        return (javax.xml.rpc.Call[])list.toArray(new javax.xml.rpc.Call[list.size()]);
    }

    /**
     * Groups Calls by port and creates the list the first time a port is seen.
     */
    private void addCall(QName portName, javax.xml.rpc.Call call) {
        ArrayList list = (ArrayList<Call>)_calls.get(portName);
        if (list == null) {
            list = new ArrayList<Call>();
            _calls.put(portName, list);
        }
        list.add(call);
    }

    /**
     * Accepts only a registered port, then has the superclass build a new, unprepared Call.
     */
    public javax.xml.rpc.Call createCall(QName portName) throws ServiceException {
        if (portName == null) {
            throw new ServiceException("Port Name not specified");
        }
        if (!_calls.containsKey(portName)) {
            throw new ServiceException("Invalid PortName");
        }
        return super.createCall(portName);
    }

    /**
     * Returns the prepared Call itself, not a copy, so changes a caller makes persist for later
     * callers. The first match wins, in the order undeploy, list, deploy.
     */
    public javax.xml.rpc.Call createCall(QName portName, String operationName) throws ServiceException {
        if (portName == null || operationName == null) {
            throw new ServiceException("Port Name and Operation name must be specified");
        }
        ArrayList list = (ArrayList<Call>)_calls.get(portName);
        if (list == null) {
            throw new ServiceException("Invalid PortName");
        }
        for (int i = 0; i < list.size(); i++) {
            javax.xml.rpc.Call call = (javax.xml.rpc.Call)list.get(i);
            if (call.getOperationName().getLocalPart().equals(operationName)) {
                return call;
            }
        }
        throw new ServiceException("No operation with name " + operationName + " was found in the specified Port");
    }

    /**
     * Same lookup as above, but compares the full QName, so the namespace must match as well.
     */
    public javax.xml.rpc.Call createCall(QName portName, QName operationName) throws ServiceException {
        if (portName == null || operationName == null) {
            throw new ServiceException("Port Name and Operation name must be specified");
        }
        ArrayList list = (ArrayList<Call>)_calls.get(portName);
        if (list == null) {
            throw new ServiceException("Invalid PortName");
        }
        for (int i = 0; i < list.size(); i++) {
            javax.xml.rpc.Call call = (javax.xml.rpc.Call)list.get(i);
            if (call.getOperationName().equals(operationName)) {
                return call;
            }
        }
        throw new ServiceException("No operation with name" + operationName + " was found in the specified Port");
    }

    /**
     * Tries the port route first, with proxy mode off. On any failure it falls back to the
     * interface route. Both routes name DeployBinding_Stub.
     */
    public Deploy getDeployPort() throws ServiceException {
        try {
            return (Deploy)getPort(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"), (Class)null, false);
        }
        catch (Exception e) {
            return (Deploy)getPort(Deploy.class);
        }
    }

    /**
     * Builds one Call for each operation, each with rpc style, a literal encoding-style value and
     * a quoted SOAPAction that is marked for use. The order of the addCall calls fixes the lookup
     * order used by createCall(QName, String).
     */
    private void createCalls() throws ServiceException {
        javax.xml.rpc.Call call = null;
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"));
        call.setOperationName(new QName("http://www.novell.com/soa/ws/impl/server/remote", "undeploy"));
        call.addParameter("arg0", new QName("", "arg0"), String.class, ParameterMode.IN);
        call.setProperty("javax.xml.rpc.soap.operation.style", "rpc");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", "literal");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/soa/ws/impl/server/remote/undeploy\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"), call);
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"));
        call.setOperationName(new QName("http://www.novell.com/soa/ws/impl/server/remote", "list"));
        // The return element "result" matches the element that DeployBinding_Stub.list reads.
        call.setReturnType(new QName("", "result"), String[].class);
        call.setProperty("javax.xml.rpc.soap.operation.style", "rpc");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", "literal");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/soa/ws/impl/server/remote/list\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"), call);
        call = createCall();
        call.setPortTypeName(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"));
        call.setOperationName(new QName("http://www.novell.com/soa/ws/impl/server/remote", "deploy"));
        call.addParameter("arg0", new QName("", "arg0"), String.class, ParameterMode.IN);
        // The byte[] parameter corresponds to the base64Binary arg1 that the stub writes.
        call.addParameter("arg1", new QName("", "arg1"), byte[].class, ParameterMode.IN);
        call.setProperty("javax.xml.rpc.soap.operation.style", "rpc");
        call.setProperty("javax.xml.rpc.encodingstyle.namespace.uri", "literal");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "\"http://www.novell.com/soa/ws/impl/server/remote/deploy\"");
        call.setProperty("javax.xml.rpc.soap.http.soapaction.use", Boolean.TRUE);
        super.setParameterAndReturnSpecRequired(call, false);
        addCall(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"), call);
    }

    static boolean _proxy = false;
    static final HashMap _intfMapping;
    static final HashMap _intfBinding;
    static final HashMap _portBinding;
    static final HashMap _portMapping;
    /**
     * Because this field is transient, readObject rebuilds its contents through initialize.
     */
    private transient HashMap _calls = new HashMap();
    static final Properties _tmprops;
    static  {
        _intfMapping = new HashMap();
        _intfBinding = new HashMap();
        _portBinding = new HashMap();
        _portMapping = new HashMap();
        _intfMapping.put(Deploy.class, "com.novell.soa.ws.impl.server.remote.DeployBinding_Stub");
        _portMapping.put(new QName("http://www.novell.com/soa/ws/impl/server/remote", "DeployPort"), "com.novell.soa.ws.impl.server.remote.DeployBinding_Stub");
        _tmprops = new Properties();
        _tmprops.put("tm0", "com.novell.soa.ws.impl.server.remote.StringArray com.novell.soa.ws.impl.server.remote.StringArrayMarshaler com.novell.soa.ws.impl.server.remote.StringArrayMarshaler http://www.lang.java StringArray none");
    }

    private void readObject(ObjectInputStream ois) throws Exception {
        // Recreates the Call table after deserialization, using the same path the constructor
        // takes.
        initialize();
    }
}
