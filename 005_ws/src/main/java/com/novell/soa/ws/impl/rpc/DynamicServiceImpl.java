package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.impl.tools.wsdl2java.CodeGenerator;
import com.novell.soa.ws.impl.tools.wsdl2java.Main;
import com.novell.soa.ws.impl.tools.wsdlast.ASTBinding;
import com.novell.soa.ws.impl.tools.wsdlast.ASTDocument;
import com.novell.soa.ws.impl.tools.wsdlast.ASTHttpPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTPort;
import com.novell.soa.ws.impl.tools.wsdlast.ASTService;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapBodyMessage;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapOperation;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPart;
import com.novell.soa.ws.impl.tools.wsdlast.ASTSoapPort;

import java.net.URL;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class DynamicServiceImpl extends ServiceImpl 
{
    static final long serialVersionUID = -6347719586379970386L;

    private URL _wsdlLocation;

    private Set _ports = new HashSet();

    private Map _calls = new HashMap();

    private Map _endPoints = new HashMap();
    
    private Map _portService = new HashMap();
    
    public DynamicServiceImpl(URL wsdlLocation, QName serviceName) throws ServiceException
    {
        super(serviceName);
        
        if (serviceName == null)
            throw new ServiceException("Service QName must be specified");

        _wsdlLocation = wsdlLocation;
        ASTDocument def = null;
        
        // Parse the WSDL document and configure the Service Implementation
        // based upon the parsed document
        Hashtable options = new Hashtable();
        
        // Keep all the WSDL files separate
        Vector files = new Vector();

        // Do not want any warnings
        options.put("nowarn", "");

        // Do not want to write any files out
        options.put("nogenerate", "");

        // Do not want any out-of-band types
        options.put( "notypes", "" );
        
        try {
            CodeGenerator generator = new CodeGenerator( files );
            Main main = new Main();

            def = main.compile(generator, _wsdlLocation.toString(), options );
        } catch (Exception e) { 
            throw new ServiceException("Invalid wsdl location: " + e.getMessage());
        }

        if (def == null)
            throw new ServiceException("Invalid wsdl location");
            
        // About the WSDL, extract the Service and locate the appropriate one
        ASTService[] services = def.getServices();
        if (services == null || services.length == 0)
            throw new ServiceException("No Services found");
            
        boolean foundService = false;
        int i = 0;
        for (i = 0; i < services.length; i++)
        {
            QName name = new QName(services[i].getNsURI(), services[i].getLocalName());
            
            if (serviceName.equals(name))
                foundService = true;
                
            if (foundService)
                break;
        }
        
        if (!foundService)
            throw new ServiceException("Invalid Service " + serviceName);

        // Have the service, map it to the current object
        configureService(services[i]);
    }
    
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException
    {
        // TODO implement
        
        throw new ServiceException("Not implemented");
    }

    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException
    {
        if (!_ports.contains(portName))
            throw new ServiceException("Invalid PortName");

        if (serviceEndpointInterface == null)
            throw new ServiceException("No class specified");

        if(!Remote.class.isAssignableFrom(serviceEndpointInterface))
            throw new ServiceException("Class isn't a valid Service Interface");

        // Extract the EndPoint from the Interface
        String endPoint = (String)_endPoints.get(portName);
        
        // Generate the Name of the Service type
        String stub =  serviceEndpointInterface.getPackage().getName() + "."
            + (String)_portService.get(portName);
            
        // Find the Service
        if ( stub != null )
        {
            try {
                InitialContext initialCtx = new InitialContext();
                javax.xml.rpc.Service service = (javax.xml.rpc.Service) initialCtx.lookup("xmlrpc:soap:" + stub);
        
                // Now start with the specific port
                javax.xml.rpc.Stub newPort = 
                    (javax.xml.rpc.Stub) service.getPort(portName, null);
                
                if (newPort == null)
                    return null;

                // Now build up the endpoint information
                newPort._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);
                        
                return (Remote)newPort;
            } catch (NamingException e) {
                return null;
            }
        }

        return null;
    }

    //--ServiceLifecycle operations--

    public javax.xml.rpc.Call createCall()
        throws javax.xml.rpc.ServiceException
    {
        return super.createCall();
    }

    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName)
        throws javax.xml.rpc.ServiceException
    {
        if (portName == null)
            throw new ServiceException("Port must be specified");

        if (!_calls.containsKey(portName))
            throw new ServiceException("Invalid PortName");

        return super.createCall(portName);
    }

    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName,
                                         javax.xml.namespace.QName operationName)
        throws javax.xml.rpc.ServiceException
    {
        if ((portName == null || operationName == null))
            throw new ServiceException("Port Name and Operation name must be specified");
            
        // Now lookup the port name
        ArrayList operations = (ArrayList)_calls.get(portName);
        
        if (operations == null)
            throw new ServiceException("Invalid PortName");
            
        for (int i = 0; i < operations.size(); i++)
        {   
            Call call = (Call)operations.get(i);
            
            if (call.getOperationName().equals(operationName))
                return call;
        }

        throw new ServiceException("No operation with name " + operationName + " was found in the specified Port");
    }

    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName,
                                         java.lang.String operationName)
        throws javax.xml.rpc.ServiceException
    {
        if ((portName == null || operationName == null))
            throw new ServiceException("Port name and operation name must be specified");
            
        // Now lookup the port name
        ArrayList operations = (ArrayList)_calls.get(portName);
        
        if (operations == null)
            throw new ServiceException("Invalid PortName");
            
        for (int i = 0; i < operations.size(); i++)
        {   
            Call call = (Call)operations.get(i);
            
            if (call.getOperationName().getLocalPart().equals(operationName))
                return call;
        }

        throw new ServiceException("No operation with name " + operationName + " was found in the specified Port");
    }

    public java.util.Iterator getPorts()
        throws javax.xml.rpc.ServiceException
    {
        if (_wsdlLocation == null)
            throw new ServiceException("No WSDL metadata was specified");
            
        return _ports.iterator();
    }

    public java.net.URL getWSDLDocumentLocation()
    {
        return _wsdlLocation;
    }
    
    public String toString()
    {
        return "{Configured Web Service {" + getServiceName().toString() + "}}";
    }
    
    public void configureService(ASTService service)
    {
        // Iterate through the ports and complete calls to it
        ASTPort[] ports = service.getPorts();
        
        if (ports == null)
            return;
        
        for (int p = 0; p < ports.length; p++)
        {
            QName portName = new QName(ports[p].getNsURI(), ports[p].getLocalName());
            String portEndPoint = null;
            
            // Extract the port's Location
            if (ports[p] instanceof ASTHttpPort)
                portEndPoint = ((ASTHttpPort)ports[p]).getLocation();
            else if (ports[p] instanceof ASTSoapPort)
                portEndPoint = ((ASTSoapPort)ports[p]).getLocation();
            
            ASTBinding binding = ports[p].getBinding();
                
            // Register the port
            _ports.add(portName);
            _portService.put(portName, service.getFileName());
            
            // Register the endpoint
            _endPoints.put(portName, portEndPoint);
            
            if (binding == null)
                continue;
                
            ASTOperation[] ops = binding.getOperations();
            
            if (ops == null)
                continue;
            
            for (int i = 0; i < ops.length; i++)
            {
                QName operationName = new QName(ops[i].getNsURI(), ops[i].getName());
                
                try {
                    // Produce a new call object with the Port and OperationNames
                    Call call = createCall();
            
                    call.setPortTypeName(portName);
                    call.setOperationName(operationName);
                    
                    // Specialize the call object according to whether the operation is a Http
                    // post/get or a soap invocation
                    if (ops[i] instanceof ASTSoapOperation)
                       generateSoapCallParameters((ASTSoapOperation)ops[i], call);
                       
                    if (portEndPoint != null)
                        call.setTargetEndpointAddress(portEndPoint);

                    // Set the Parameter/Return specs to not required
                    super.setParameterAndReturnSpecRequired(call, false);
                        
                    // Register the call
                    addCall(portName, call);
                } catch (ServiceException e) {
                    // Ignore
                }
            }
        }
    }
    
    public Call[] getCalls(QName portName) throws ServiceException 
    {
      if (portName == null)
        throw new ServiceException("PortName not specified");

      if (!_calls.containsKey(portName))
        throw new ServiceException("Invalid PortName");

      ArrayList calls = (ArrayList)_calls.get(portName);
      
      if (calls == null)
        return null;
        
      return (Call[])calls.toArray(new Call[calls.size()]);
    }
    
    private void addCall(QName portName, Call call)
    {
        ArrayList list = (ArrayList)_calls.get(portName);
        
        if (list == null)
        {
            list = new ArrayList();
            _calls.put(portName, list);
        }
        
        list.add(call);
    }
    
    /**
     * the class of a Java type name as the WSDL parser gives it, primitive names included; null
     * when no such class loads, so that the part stays in the call and its type mapping decides
     */
    private static Class forName(String className) throws ClassNotFoundException
    {
        Class[] primitives = { boolean.class, byte.class, char.class, double.class, float.class, int.class, long.class, short.class };
        for (int i = 0; i < primitives.length; i++)
            if (primitives[i].getName().equals(className))
                return primitives[i];
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            return null;
        }
    }

    void generateSoapCallParameters(ASTSoapOperation sop, Call call)
    {        
      // Introspect the method and use it to add it's parameters
      ASTSoapBodyMessage input = (ASTSoapBodyMessage)sop.getInput();

      // Determine if any of the parameters are considered output
      ASTSoapBodyMessage output = (ASTSoapBodyMessage)sop.getOutput();
      
      // Keep an array of mime namespaces
      ArrayList mimeNames = new ArrayList();
      ArrayList headerNames = new ArrayList();
      
      // Look through the parameters
      if (input != null)
      {
        ASTPart[] parts = input.getParts();

        for (int i = 0; i < parts.length; i++)
        {
          ASTSoapPart param = (ASTSoapPart)parts[i];

          // Now extract the qualified parameter name
          QName qnameParam = param.getQName() != null ? param.getQName() : new QName(sop.getNsURI(), param.getName());
          
          // Find the Parameter's mode (1 = in)
          ParameterMode paramMode = param.getMode() == 1 ? 
            ParameterMode.IN : ParameterMode.INOUT;
          
          // Find the Java type for the parameter
          String javaClass = (param.getMode() == 1) ? param.getDataType() : 
             param.getInOutType();
             
          // If the operation is a wrapped operation, then use the Parameter's QName as a literal name
          String parameterName;
          
          if (sop.isDocument())
            parameterName = qnameParam.toString();
          else
            parameterName = param.getJavafiedName();

          try 
          {
            call.addParameter(parameterName, param.getTypeQName(), forName(javaClass), paramMode);
            
            if (param.isMimePart())
                mimeNames.add(param.getMimeType());
            else
                mimeNames.add(null);
                
            // Record headers
            if (param.isHeaderPart() == true)
                headerNames.add("true");
            else
                headerNames.add("false");
          }
          catch (ClassNotFoundException cnfe) 
          {
          }
        }  
      }
      
      // Now introspect the return -- could be a final return, or out parameter
      if (output != null && output.hasOutParameters())
      {
        ASTPart[] parts = output.getParts();

        for (int i = 0; i < parts.length; i++)
        {
            // Skip in/out parts (mode 3), added with the input, and the return part, added below
            if (parts[i].getMode() == 3 || (!output.isVoid(true) && parts[i].getParameterOrder() == 0))
              continue;
              
          ASTSoapPart param = (ASTSoapPart)parts[i];
          
          // Now extract the qualified parameter name
          QName qnameParam = param.getQName() != null ? param.getQName() : new QName(sop.getNsURI(), param.getName());
  
          // If the operation is a wrapped operation, then use the Parameter's QName as a literal name
          String parameterName = (sop.isDocument())
            ? qnameParam.toString() : param.getJavafiedName();
            
          try 
          {
            call.addParameter(parameterName, param.getTypeQName(), forName(param.getInOutType()),
                              ParameterMode.OUT);
            
            if (param.isMimePart())
                mimeNames.add(param.getMimeType());
            else
                mimeNames.add(null);
                
            // Record headers
            if (param.isHeaderPart() == true)
                headerNames.add("true");
            else
                headerNames.add("false");
          }
          catch (ClassNotFoundException cnfe) 
          {
          }
        }  
      }

      // Now check the result of the type
      if (output != null && !output.isVoid(true))
      {
        ASTSoapPart param = sop.getReturnPart(true);

        QName qnameParam = param.getQName() != null ? param.getQName() : new QName(sop.getNsURI(), param.getName());

        // If the operation is a wrapped operation, then use the Parameter's QName as a literal name
        String parameterName = (sop.isDocument())
            ? qnameParam.toString() : param.getJavafiedName();

        try {
          call.setReturnType(param.getTypeQName(), forName(param.getDataType()));
            
          if (param.isMimePart())
             mimeNames.add(param.getMimeType());
          else
             mimeNames.add(null);
             
          // Record headers
          if (param.isHeaderPart() == true)
              headerNames.add("true");
          else
              headerNames.add("false");
        }
        catch (ClassNotFoundException e) {
        }   
      }

	    // Now check for attachments
      if (sop.hasMimeInput() || sop.hasMimeOutput())
      {
        String[] mimeTypes = new String[mimeNames.size()];
        
        for (int i = 0; i < mimeNames.size(); i++)
            mimeTypes[i] = (String)mimeNames.get(i);
            
        call.setProperty("com.novell.soa.ws.call.attachments", mimeTypes);
      }
      
      // Lastly, check for SOAP headers
      if (sop.hasHeaderInput() || sop.hasHeaderOutput())
      {
        boolean[] headers = new boolean[headerNames.size()];
        
        for (int i = 0; i < headerNames.size(); i++)
            headers[i] = ((String)headerNames.get(i)).equals("true") ? true : false;

        call.setProperty("com.novell.soa.ws.call.headers", headers);
      }

      // Now normalize the Style and encoding styles. 
      
      String style = (sop.isDocument()) ? "document" : "rpc";
      
      call.setProperty(Call.OPERATION_STYLE_PROPERTY, style);
      
      if (style.equals("document"))
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
      else
      {
        String encStyle = sop.getEncodingStyle();
        
        if (encStyle != null && encStyle.length() > 0)
            call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, encStyle);
      }

      // Finally, extract the action property
      String action = sop.getAction();
      if (action != null && !action.startsWith("\"") && !action.endsWith("\""))
        action = "\"" + action + "\"";
            
      call.setProperty(Call.SOAPACTION_URI_PROPERTY, action);            
    }
 
}
