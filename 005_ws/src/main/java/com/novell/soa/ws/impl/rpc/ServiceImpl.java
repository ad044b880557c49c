package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.impl.rpc.handler.HandlerRegistryImpl;
import com.novell.soa.ws.portable.Stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.BinaryRefAddr;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.spi.ObjectFactory;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * ServiceImpl.java
 *
 * The default implementation of javax.xml.rpc.Service.
 * Can be serialized via JNDI to allow saving the Service to
 * a naming and directory service and logically move a Service
 * instance.
 */

public class ServiceImpl implements Service, Serializable, Referenceable
{
    static final long serialVersionUID = 546180158007620975L;
	
    private QName m_serviceName;

    private boolean m_proxy;
    
    private String m_targetEndPoint;

    // service-specific type mapping registry
    protected DefaultTypeMappingRegistry _typeMappingRegistry = new DefaultTypeMappingRegistry();

    private HandlerRegistry m_handlerRegistry = new HandlerRegistryImpl();

    public ServiceImpl()
    {
        this(null);
    }
    
    public ServiceImpl(QName serviceName)
    {
        // A Generic Service Impl doesn't have a Service Name
        m_serviceName = serviceName;
    }
    
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException
    {
        // A Generic Servie Implementation does not have metadata
        throw new ServiceException("Must be implemented by subclass!");
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface)
        throws ServiceException
    {
        throw new ServiceException("Must be implemented by subclass!");
    }
   
    public Remote getPort(String stubImplClassName,
                          String interfaceClassName, QName portName, DefaultTypeMappingRegistry tmr)
        throws ServiceException
    {
        // This operation must get a port from the ServiceImpl. To do this
        // it must instantiate a stub. By JAX-RPC it is the case
        // that a stub implements the service Interface/SEI and is the
        // class which can be used to invoke the Service.

        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class cls = null;
        Constructor cons = null;
        Stub stub = null;

        try {
             try {
                 cls = Class.forName(stubImplClassName, true, classLoader);
             } catch ( ClassNotFoundException cnfe ) {
                 cls = Class.forName(stubImplClassName);
             }
             Class[] consParams = { javax.xml.rpc.Service.class, javax.xml.namespace.QName.class };
             try {
                 cons = cls.getConstructor( consParams );
             } catch ( Throwable t ) {
                 // go on with null stuff.
                 t.printStackTrace();
             }
             if ( cons != null ) { // no exception and cons is not null
                 stub = (Stub)cons.newInstance(new Object[]{ this, portName });
                 if (getTargetEndPoint() != null)
                 	stub._setProperty("javax.xml.rpc.service.endpoint.address", getTargetEndPoint());
             } else {
                throw new ServiceException("Stub class does not have the appropriate Constructor");
             }
         } catch ( java.lang.reflect.InvocationTargetException ite ) {
            ite.printStackTrace();
            throw new ServiceException( "Unable to load stub " + ite.getMessage() );
         } catch ( ClassNotFoundException cnfe ) {
            throw new ServiceException( "Unable to load stub " + cnfe.getMessage() );
         } catch ( IllegalAccessException iae ) {
            throw new ServiceException( "Illegal Access of stub " + iae.getMessage() );
         } catch ( InstantiationException ie ) {
             ie.printStackTrace();
            throw new ServiceException( "Unable to initialize stub " + ie.getMessage() );
         }

         return (Remote)stub;
    }

    public Remote getPort(QName qname, Class class1, Service service) throws ServiceException
    {
       throw new ServiceException("Must be implemented by subclass!");
    }

    public Call createCall() throws ServiceException
    {
        CallImpl call = new CallImpl(this, null);
        
        call.setTypeMappingRegistry(_typeMappingRegistry);
        return call;
    }

    /*
     * Create a call based on a port name
     */
    public Call createCall(QName qname) throws ServiceException
    {
        // Impl can only handle binding "soap" at this time
        
        if (qname == null)
            throw new ServiceException("Port must be specified");
            
        CallImpl call = new CallImpl(this, "soap");
        call.setPortTypeName(qname);
        
        return call;
    }

    public Call createCall(QName qname, QName qname1) throws ServiceException
    {
        if (qname1 == null)
            throw new ServiceException("Operation must be specified");

        Call call = createCall(qname);
        call.setOperationName(qname1);
        
        return call;
    }

    public Call createCall(QName portName, String operationName) throws ServiceException
    {
        if ((operationName == null) || (operationName.length() == 0))
            throw new ServiceException("Operation name must be specified");

        Call call = createCall(portName);
        call.setOperationName(new QName(portName.getNamespaceURI(), operationName));
        
        return call;
    }

    public Call[] getCalls(QName qname) throws ServiceException 
    {
      // A base service implementation does not have metadata
        throw new ServiceException("Must be implemented by subclass!");
    }

    public QName getServiceName()
    {
        return m_serviceName;
    }

    public java.util.Iterator getPorts() throws ServiceException
    {
        // A Generic Service Impl doesn't have WSDL metadata
        throw new ServiceException("No WSDL metadata");
    }

    /**
     * Get the url of the wsdl file that describes this service.
     */
    public java.net.URL getWSDLDocumentLocation()
    {
        // A Generic Service Impl doesn't have WSDL metadata
        return null;
    }

    //--end Service operations--

    //--set the Serializable TypeMappingRegistry object--
    public void setTypeMappingRegistry(TypeMappingRegistry registry)
    {
        _typeMappingRegistry = (DefaultTypeMappingRegistry)registry;
    }

    //--returns the DefaultTypeMappingRegistry object--
    public TypeMappingRegistry getTypeMappingRegistry()
    {
        return _typeMappingRegistry;
    }

	public HandlerRegistry getHandlerRegistry() 
	{
		return m_handlerRegistry;
	}
	
	protected void setParameterAndReturnSpecRequired(Call call,  boolean isRequired)
	{
		if(call instanceof CallImpl)
		   ((CallImpl)call).setParameterAndReturnSpecRequired(isRequired);
	}
	
	public void setProxyMode(boolean proxy)
	{
		this.m_proxy = proxy;
	}

    public boolean getProxyMode()
    {
        return m_proxy;
    }
    
    public String getTargetEndPoint() 
    {
        return m_targetEndPoint;
    }

    
    public void setTargetEndPoint(String targetEndPoint) 
    {
        m_targetEndPoint = targetEndPoint;
    }

    public Reference getReference() throws NamingException
    {
        try {
            return ServiceImplFactory.getReference(this);
        } catch (Exception e) {
           throw new NamingException(e.getMessage());
        }
    }
    
    public static class ServiceImplFactory implements ObjectFactory {

        private final static String BYTES_ADDR = "xmlrpc.service";
        
        /** Constructor */
        public ServiceImplFactory() {}
        
        /** Returns a JNDI reference of targetService */
        static final Reference getReference(final Service targetService) throws Exception
        {
            final Reference rst = new Reference( targetService.getClass().getName(), ServiceImplFactory.class.getName(), null );
            rst.add(new BinaryRefAddr(BYTES_ADDR,serialize( targetService )));
            return rst;
        }

        public Object getObjectInstance(Object rst, Name jndiName, Context nameCtx, Hashtable environment) throws Exception
        {
            try {
                final Reference obj = (Reference)rst;
                final BinaryRefAddr binaryAddr =
                    (BinaryRefAddr) obj.get(BYTES_ADDR);
            
                byte[] byteTarget = (byte[])binaryAddr.getContent();

                return (Service) deserialize(byteTarget);
            } catch (Throwable e) {
                // may be remote etc, just return null
                return null;
            } 
        }

        static Object deserialize(byte[] bytes) throws Exception 
        {
            ByteArrayInputStream b = new ByteArrayInputStream( bytes );
            ObjectInputStream in = new ObjectInputStream( b );
            in.setObjectInputFilter( new ServiceFilter() );
            Object rst = in.readObject();
            in.close();

            return rst;
        }

        static byte[] serialize(Object objTarget) throws Exception
        {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream( b );
            out.writeObject( objTarget );
            out.close();

            return b.toByteArray();
        }

        /**
         * Lets through only what a serialized Service holds: the Service, its type mapping registry
         * with its marshalers and the classes they map, its handler registry with the handler classes,
         * QNames, strings, numbers, dates and collections, and the classes of the service's package.
         */
        private static final class ServiceFilter implements ObjectInputFilter
        {
            private static final ObjectInputFilter NAMES = ObjectInputFilter.Config.createFilter(
                "java.lang.*;java.util.*;java.math.*;java.sql.*;javax.xml.namespace.QName;javax.xml.rpc.handler.HandlerInfo;com.novell.soa.**");

            private String m_package;

            public Status checkInput(FilterInfo info)
            {
                Class cls = info.serialClass();
                while (cls != null && cls.isArray())
                    cls = cls.getComponentType();
                if (cls == null || cls.isPrimitive())
                    return Status.UNDECIDED;
                if (m_package == null && ServiceImpl.class.isAssignableFrom(cls))
                    m_package = cls.getPackageName();
                if (ServiceImpl.class.isAssignableFrom(cls) || javax.xml.rpc.encoding.Serializer.class.isAssignableFrom(cls)
                    || javax.xml.rpc.encoding.Deserializer.class.isAssignableFrom(cls) || javax.xml.rpc.handler.Handler.class.isAssignableFrom(cls)
                    || cls.getPackageName().equals(m_package) || NAMES.checkInput(info) == Status.ALLOWED)
                    return Status.ALLOWED;
                return Status.REJECTED;
            }
        }
    }

  public String toString()
  {
    if (m_serviceName == null)
        return "{Generic Web Service}";
    else
       return "{Web Service {"+m_serviceName.toString()+"}}";
  }
 
 /**
  * Writes the library version ahead of the default fields.
  * 
  * @param s - stream to write to
  * @throws Exception
  */
  private void writeObject(ObjectOutputStream s) throws Exception {
    // store the version
    s.writeObject(com.novell.soa.ws.Version.getVersion());
    // now write the default fields
    s.defaultWriteObject();
  }

  private void readObject(ObjectInputStream s) throws Exception {
    String v = (String)s.readObject();
    final String version = com.novell.soa.ws.Version.getVersion();
    if (!version.equals(v))
      throw new IOException("version mismatch:"+v+"!="+version);
    s.defaultReadObject();
  }
}
