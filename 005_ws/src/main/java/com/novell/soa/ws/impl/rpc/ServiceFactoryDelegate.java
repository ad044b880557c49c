/*
 * Builds JAX-RPC Service objects in three ways. A WSDL location yields a DynamicServiceImpl that
 * parses the document. A bare service name loads a class derived from that name, falling back to a
 * plain ServiceImpl. An interface is looked up in JNDI under "xmlrpc:soap:" plus its class name.
 */
package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.impl.tools.XMLUtil;

import java.net.URL;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

/**
 * Implementation of ServiceFactory abstract class.
 */

public class ServiceFactoryDelegate extends ServiceFactory
{
    public ServiceFactoryDelegate()
    {
    }

    /**
     * A null serviceName is passed on; the DynamicServiceImpl constructor rejects it with a
     * ServiceException. WSDL parse failures and a service name absent from the WSDL also surface
     * as ServiceException.
     */
    public Service createService(java.net.URL wsdlDocumentLocation, javax.xml.namespace.QName serviceName)
        throws javax.xml.rpc.ServiceException
    {
        // Create a DynamicServiceImpl
        
        if (wsdlDocumentLocation == null)
            throw new IllegalArgumentException("wsdlDocumentLocation cannot be null");
        
        return (new DynamicServiceImpl(wsdlDocumentLocation, serviceName));
    }

    public Service createService(javax.xml.namespace.QName serviceName)
        throws javax.xml.rpc.ServiceException
    {
        Service service = null;

        try {
            String packageName = XMLUtil.getPackageForURI(serviceName.getNamespaceURI());
            // For example, if the namespace maps to package p and the local part is Stock, the
            // class tried is p.StockImpl.
            String qualifiedName = packageName + '.' + serviceName.getLocalPart() + "Impl";

            // The context class loader lets classes visible to the calling thread be found, not
            // just this library's own loader.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class cls = Class.forName(qualifiedName, true, classLoader);

            // The class must extend ServiceImpl and have an accessible no-argument constructor. A
            // cast or instantiation failure, or a null serviceName failing above, reaches the
            // generic catch and becomes a ServiceException carrying only the message.
            service = (ServiceImpl)cls.newInstance();
        } catch (ClassNotFoundException e) { // fall through..

            // If there is no stub to call, then we just have to have a generic
            // Service instance; cannot set type mapping registry because we
            // have no function

            service = new ServiceImpl(serviceName);
            
        } catch (Exception e) {
            throw new ServiceException(e.getMessage());
        }
        
        return service;
    }

    public Service loadService(java.lang.Class serviceInterface)
        throws javax.xml.rpc.ServiceException
    {
        if (serviceInterface == null)
            throw new IllegalArgumentException("serviceInterface cannot be null");

        try {
            InitialContext initialCtx = new InitialContext();
            // For example, interface a.FooService is looked up as "xmlrpc:soap:a.FooService"; a
            // naming failure becomes a ServiceException.
            Service service = (javax.xml.rpc.Service) initialCtx.
                lookup("xmlrpc:soap:" + serviceInterface.getName());

            return service;
        } catch (NamingException e) {
            throw new ServiceException(e.getMessage());
        }
    }

    public Service loadService(java.net.URL wsdlDocumentLocation,
                               java.lang.Class serviceInterface,
                               java.util.Properties properties)
    {
        // Look up the service interface and return the service
        
        if (wsdlDocumentLocation == null || serviceInterface == null)
            throw new IllegalArgumentException("both wsdlDocumentLocation and serviceInterface must be specified");
            
        if (serviceInterface == null)
            return null;

        // Unlike the single-argument form, a failed lookup returns null instead of throwing.
        try {
            InitialContext initialCtx = new InitialContext();
            return (javax.xml.rpc.Service) initialCtx.lookup("xmlrpc:soap:" + serviceInterface.getName());
        } catch (NamingException e) {
            return null;
        }
    }

    public Service loadService(URL wsdlDocumentLocation, QName serviceName, Properties properties)
    {
        if (wsdlDocumentLocation == null)
            throw new IllegalArgumentException("wsdlDocumentLocation cannot be null");
        
        return null;
    }

}
