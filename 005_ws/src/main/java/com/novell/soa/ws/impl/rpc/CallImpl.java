/*
 * Builds a SOAP request for a dynamic JAX-RPC call, sends it, and reads the reply into a return
 * value and output parameters. Callers first register parameters, a return type and properties.
 * Each invoke then goes through _invoke, which writes the envelope through a ClientRequest, sends
 * it with the inherited invoke, and reads a ClientResponse. The parameter list is indexed by
 * position, and that same index is used for the in-value array, the boolean header-flag property
 * and the attachment-id property. Outputs land in a map that keeps duplicate keys and in a
 * positional list, which getOutputParams exposes only after a two-way call succeeds.
 */
package com.novell.soa.ws.impl.rpc;

import com.novell.soa.ws.binding.DefaultTypeMappingRegistry;
import com.novell.soa.ws.binding.TypeMap;
import com.novell.soa.ws.impl.mapping.JAXRPCSimpleTypeMapper;
import com.novell.soa.ws.impl.mapping.PrimitiveTypeMapper;
import com.novell.soa.ws.impl.saaj.handlers.DataContentHandlerFactoryImpl;
import com.novell.soa.ws.portable.ApplicationException;
import com.novell.soa.ws.portable.ClientRequest;
import com.novell.soa.ws.portable.ClientResponse;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.holders.Holder;

public final class CallImpl extends ClientDelegateImpl implements Call
{
    /**
     * Registers the library's content handler factory with JavaBeans Activation once, when the
     * class loads, so DataHandler attachments can be turned into streams.
     */
    static
    {
        // Activation allows a factory to be set only once per JVM and throws an Error if one is
        // already set; catching Throwable lets the class still load in that case.
        try {
            DataHandler.setDataContentHandlerFactory(DataContentHandlerFactoryImpl.getInstance());
        }
        catch (Throwable t) {}
    }
    
    /**
     * The service's type mapping registry and handler registry are used by every later call; the
     * port type starts as an empty QName, which is the key for the handler chain lookup in
     * _invoke.
     */
    public CallImpl(ServiceImpl service, String endpointAddress)
    {
        setSchemaURI("http://www.w3.org/2001/XMLSchema");
        this.setProtocol("soap");
        setTypeMappingRegistry(service.getTypeMappingRegistry());
        setDefaults();
        
        m_portType = new QName("");
        m_service = service;
    }
    
    /**
     * Default values: SOAP encoding, SOAPAction off but preset to an empty quoted string, session
     * kept, RPC style, and the XML Schema namespace.
     */
    private void setDefaults()
    {
        _setProperty(ENCODINGSTYLE_URI_PROPERTY, SOAP_ENC_URI);
        _setProperty(SOAPACTION_USE_PROPERTY, Boolean.FALSE);
        _setProperty(SOAPACTION_URI_PROPERTY, EMPTY_SAC);
        _setProperty(SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        _setProperty(OPERATION_STYLE_PROPERTY, RPC);
        _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema");
		_setProperty("version", "2.1");
    }

    /**
     * The operation name is ignored; one flag covers every operation on this call.
     */
    public boolean isParameterAndReturnSpecRequired(QName operationName)
    {
        return m_isParameterAndReturnSpecRequired;
    }

    void setParameterAndReturnSpecRequired(boolean required)
    {
        m_isParameterAndReturnSpecRequired = required;
    }
    
    /**
     * A name of the form "{ns}local" is split into a namespace and a local part; for example
     * "{urn:x}a" finds '}' at index 6 and gives namespace "urn:x", local part "a". Without a '}'
     * the whole string becomes the local part with no namespace. An empty name throws
     * StringIndexOutOfBoundsException from charAt.
     */
    public void addParameter(String paramName, QName xmlType, ParameterMode parameterMode)
    {
        if (m_isParameterAndReturnSpecRequired == false)
        {
            throw new JAXRPCException("Parameter spec is complete");
        }

        QName name = null;
        if (paramName.charAt(0) == '{') // got {namespace}localPart
        {
            int n = paramName.indexOf("}");
            if (n > 0)
                name = new QName(paramName.substring(1, n), paramName.substring(n + 1));
        }
        if (name == null)
        {
            name = new QName(null, paramName);
        }
        
        addParameter(name, xmlType, null, parameterMode);
    }
    
    /**
     * Parses the name the same way as the overload above; the spec-locked check happens in the
     * QName overload, which throws IllegalArgumentException instead of JAXRPCException.
     */
    public void addParameter(String paramName, QName xmlType, Class javaType, ParameterMode parameterMode)
    {
        QName name = null;
        if (paramName.charAt(0) == '{') // got {namespace}localPart
        {
            int n = paramName.indexOf("}");
            if (n > 0)
                name = new QName(paramName.substring(1, n), paramName.substring(n + 1));
        }
        if (name == null)
        {
            name = new QName(null, paramName);
        }
        
        addParameter(name, xmlType, javaType, parameterMode);
    }
    
    /**
     * The order of the calls fixes each parameter's index, and that index must match the in-value
     * array, the header flags and the attachment ids.
     */
    public void addParameter(QName paramName, QName xmlType, Class javaType, ParameterMode parameterMode)
    {
        if (m_isParameterAndReturnSpecRequired == false)
        {
            throw new IllegalArgumentException("parameter spec is concrete");
        }
                
        // Holder classes are rejected; OUT and INOUT results are read through getOutputParams and
        // getOutputValues instead.
        if (javaType != null && Holder.class.isAssignableFrom(javaType)) 
        {
            throw new IllegalArgumentException("holder parameters not allowed");
        }
        
        m_parameterInfos.add(new ParameterInfo(paramName, xmlType, javaType, parameterMode));
    }

    /**
     * Internal method for obtaining type information 
     */
    public QName getParameterTypeByName(String paramName)
    {
        // The search compares local parts only, so namespaces are ignored and the first parameter
        // registered under a name wins.
        int n = m_parameterInfos.size();
        for (int i = 0; i < n; i++)
        {
            ParameterInfo param = (ParameterInfo) (m_parameterInfos.get(i));
            if (param.getName().getLocalPart().equals(paramName)) return param.getXMLType();
        }
        return null;
    }

    public void setReturnType(QName xmlType)
    {
        if (m_isParameterAndReturnSpecRequired == false)
        {
            throw new JAXRPCException("Parameter spec is complete");
        }
            
        m_returnXMLType = xmlType;
    }
    
    public void setReturnType(QName xmlType, Class javaType)
    {
        if (m_isParameterAndReturnSpecRequired == false)
        {
            throw new JAXRPCException("Parameter spec is complete");
        }
            
        m_returnXMLType = xmlType;
        m_returnJavaType = javaType;
    }
    
    public Class getReturnJavaType()
    {
        return m_returnJavaType;
    }
    
    public QName getReturnType()
    {
        return m_returnXMLType;
    }
    
    public void removeAllParameters()
    {
        if (m_isParameterAndReturnSpecRequired == false)
        {
            throw new JAXRPCException("Parameter spec is complete");
        }
            
        m_parameterInfos.clear();
    }
    
    public QName getOperationName()
    {
        return m_operationName;
    }
    
    public void setOperationName(QName name)
    {
        m_operationName = name;
    }

    public QName getPortTypeName()
    {
        return m_portType;
    }
    
    public void setPortTypeName(QName name)
    {
        m_portType = name;
    }

    /**
     * Only the SOAPAction property is normalised. Null becomes the empty quoted value. A string is
     * wrapped in quotes only when it neither starts nor ends with one: "urn:op" becomes
     * "\"urn:op\"", while "\"urn:op" is kept as given. Other types are stored unchanged.
     */
    public void setProperty(String name, Object value)
    {
        if (name != null && name.equals(SOAPACTION_URI_PROPERTY))
        {
            if (value == null)
            {
                _setProperty(name, EMPTY_SAC);
            }
            else if (value instanceof String)
            {
                String sa = (String)value;
                if (!sa.startsWith("\"") && !sa.endsWith("\""))
                {
                    sa = "\"" + sa + "\"";
                }
                _setProperty(name, sa);
            }
            else
            {
                _setProperty(name, value);
            }
        }
        else
        {
            _setProperty(name, value);
        }
    }
    
    public Object getProperty(String name)
    {
        return _getProperty(name);
    }
    
    /**
     * Stores null under the name; for SOAPAction this bypasses the empty-quote default that
     * setProperty would apply.
     */
    public void removeProperty(String name)
    {
        _setProperty(name, null);
    }

    public Iterator getPropertyNames()
    {
        return _getPropertyNames();
    }
    
    /**
     * The twoWay flag is set before the operation name is checked, so it is updated even when the
     * call is rejected.
     */
    public Object invoke(Object[] inParams) throws RemoteException
    {
        _setProperty("xmlrpc.soap.operation.twoWay", Boolean.TRUE);
		if (m_operationName == null)
		{
			throw new IllegalArgumentException(NO_OPNAME);
		}
		return _invoke(m_operationName, inParams, false);
    }
    
    /**
     * Unlike the overload above, the operation name is not checked for null here; _invoke also
     * stores it as the call's operation name for later calls.
     */
    public Object invoke(QName operationName, Object[] inParams) throws RemoteException
    {
        _setProperty("xmlrpc.soap.operation.twoWay", Boolean.TRUE);
		return _invoke(operationName, inParams, false);
    }
    
    /**
     * Call.invokeOneWay does not declare RemoteException, so every failure, including the remote
     * mapping done in _invoke, is wrapped in a JAXRPCException.
     */
    public void invokeOneWay(Object[] inParams)
    {
        _setProperty("xmlrpc.soap.operation.twoWay", Boolean.FALSE);
			
        if (m_operationName == null)
        {
            throw new IllegalArgumentException(NO_OPNAME);
        }

        try {
            _invoke(m_operationName, inParams, true);
        }
        catch (Throwable t) {
            m_invoked = false;
            throw new JAXRPCException(t.getMessage(), t);
        }
        // A one-way call never exposes outputs: getOutputParams throws afterward, even when the
        // send failed and a JAXRPCException was thrown.
        m_invoked = false;
    }
    
    /**
     * Steps run in a fixed order: select handlers and validate the style, write header then body,
     * send, and, for two-way calls only, read the header outputs, then the body outputs, then the
     * return value.
     */
    private Object _invoke(QName operationName, Object[] inParams, boolean oneway) throws RemoteException
    {
        // The handler chain is looked up afresh on every call using the current port type, so
        // setPortTypeName takes effect on the next invoke.
        setHandlerChain(m_service.getHandlerRegistry().getHandlerChain(m_portType));
        setRequestProperties();
        _setProperty("xmlrpc.soap.operation.name", operationName);
        setOperationName(operationName);
        
        boolean[] h = null;
        boolean hasInHeaders = false, hasReturnInHeader = false, hasOutHeaders = false;
        // A non-null result means the header-flag property is present and non-empty, so h below is
        // never null in that branch.
        List[] headers = getHeaders();
        List inHeaders = null, outHeaders = null;
        if (headers != null)
        {
            inHeaders = headers[0]; // headers whose value is taken from the inParam list
            if (inHeaders != null) hasInHeaders = inHeaders.size() > 0;
            outHeaders = headers[1]; // headers who value is retrieved from returnValue and outParams
            if (outHeaders != null) hasOutHeaders = outHeaders.size() > 0;
            h = (boolean[])getProperty("com.novell.soa.ws.call.headers");
            // The header flag array has one entry per parameter, plus an optional extra entry for
            // the return value. When that entry is there and true, the return value is read from
            // the header, and the header section must then be processed for output.
            if (m_parameterInfos.size() == (h.length - 1) && h[h.length - 1]) {
                hasReturnInHeader = true;
                hasOutHeaders = true;
            }
        }

        _setProperty("xmlrpc.soap.request.has.headers", hasInHeaders);
        try
        {
            // SOAP_ACTION_USE must hold a Boolean; the default set in setDefaults is FALSE. When
            // false, the SOAPAction value is cleared directly, which skips the quoting in
            // setProperty.
            boolean use = ((Boolean)_getProperty(SOAPACTION_USE_PROPERTY)).booleanValue();
            if (!use)
            {
                _setProperty(SOAPACTION_URI_PROPERTY, null);
            }
            ClientRequest rpcRequest = createClientRequest();
            rpcRequest.setTypeMappingRegistry(m_typeMappingRegistry);
            rpcRequest.setEncodingStyleURI((String)_getProperty(ENCODINGSTYLE_URI_PROPERTY));
            
            // The envelope must be written in this order: envelope, optional header, body, end
            // body, end envelope. Header-flagged in-values go only in the header pass, and the
            // others only in the body pass.
            rpcRequest.startEnvelope();
            if (hasInHeaders)
            {
                rpcRequest.startHeader();
                serializeINParams(inParams, rpcRequest, true);
                rpcRequest.endHeader();
            }
            rpcRequest.startBody();
                // In document style the parameters are written straight into the body; in RPC
                // style they sit inside an element named after the operation.
                boolean isDocument = DOCUMENT.equalsIgnoreCase((String)_getProperty(OPERATION_STYLE_PROPERTY));
                if (!isDocument)
                {        
                    rpcRequest.startOperation(m_operationName);
                }
                serializeINParams(inParams, rpcRequest, false);
                if (!isDocument)
                {
                    rpcRequest.endOperation();
                }
            rpcRequest.endBody();
            rpcRequest.endEnvelope();
                    
            ClientResponse rpcResponse = invoke(rpcRequest);
            rpcResponse.setEncodingStyleURI((String)_getProperty(ENCODINGSTYLE_URI_PROPERTY));
            rpcResponse.setTypeMappingRegistry(m_typeMappingRegistry);
            
            // A one-way call stops after sending and leaves the output map, the output list and
            // the return value untouched.
            if (oneway)
            {
                return null;
            }
            
            // Fresh containers for each two-way call; the list is padded with one null per
            // parameter so that values can be set by parameter index.
            m_outParams = new DupMap();
            m_outValues = new ArrayList(m_parameterInfos.size());
            initializeOutValues();
            
            // The header is read before the body because seeking moves the response forward; the
            // reader then seeks back to the body before reading the body outputs.
            if (hasOutHeaders)
            {
                rpcResponse.seek(ClientResponse.SOAP_HEADER);
                deserializeOUTParams(rpcResponse, true);
                if (hasReturnInHeader)
                {
                    readReturnValue(rpcResponse);
                }
                rpcResponse.seek(ClientResponse.SOAP_BODY);
            }
            
            if (!isDocument)
            {
                rpcResponse.seek(ClientResponse.OPERATION);
            }
            
            deserializeOUTParams(rpcResponse, false);
            // Must run after both deserialize passes, because those passes write by original
            // parameter index, while this step shifts positions.
            removeINValues();
            
            if (!hasReturnInHeader)
            {
                readReturnValue(rpcResponse);
            }
            m_invoked = true;
            return m_returnValue;
        }
        catch(Throwable e)
        {
            // Whatever happens we end up with something that we can throw from here.
            throw ApplicationException.mapToRemote(e);
        }
    }
    
    /**
     * Without this padding, the List.set calls in deserializeOUTParams would throw
     * IndexOutOfBoundsException on the empty list.
     */
    private void initializeOutValues()
    {
        int paramSize = m_parameterInfos.size();
        for (int i = 0; i < paramSize; i++) {
            m_outValues.add(null);
        }
    }

    /**
     * Each removal shifts later slots left, so the index is reduced by the count already removed.
     * With modes [IN, OUT, IN, INOUT], index 0 is removed, then index 2 - 1 = 1, leaving [OUT
     * value, INOUT value].
     */
    private void removeINValues()
    {
        int paramSize = m_parameterInfos.size();
        int removed = 0;
        for (int i = 0; i < paramSize; i++) {
            ParameterInfo inf = (ParameterInfo) m_parameterInfos.get(i);
            if (inf.getParameterMode() == ParameterMode.IN) {
                m_outValues.remove(i - removed);
                removed++;
            }
        }
    }
    
    /**
     * The style comparison ignores case; a null or unknown style throws IllegalArgumentException,
     * for example "illegal style for SOAP:null".
     */
    private void setRequestProperties()
    {
        String style = (String)_getProperty(OPERATION_STYLE_PROPERTY);
        boolean isDocument = DOCUMENT.equalsIgnoreCase(style);
        if (!isDocument && !RPC.equalsIgnoreCase(style))
        {
            throw new IllegalArgumentException(ILLEGAL_STYLE + ':' + style);
        }
        _setProperty("xmlrpc.soap.operation.isDocument", isDocument);
    }
    
    /**
     * Flag i belongs to parameter i, and the array must have at least one entry per parameter or
     * indexing throws. The result holds header parameters to write in slot 0 and header parameters
     * to read in slot 1; INOUT parameters go in both.
     */
    private List[] getHeaders()
    {
        boolean[] headers = (boolean[])getProperty("com.novell.soa.ws.call.headers");
        if (headers == null)
        {
            return null;
        }
        if (headers.length == 0)
        {
            return null;
        }
        List[] headerLists = new List[2];
        ArrayList inHeaders = new ArrayList();
        ArrayList outHeaders = new ArrayList();
        headerLists[0] = inHeaders;
        headerLists[1] = outHeaders;

        int n = m_parameterInfos.size();
        for (int i = 0; i < n; i++)
        {
            ParameterInfo param = (ParameterInfo) m_parameterInfos.get(i);
            if (param.getParameterMode() == ParameterMode.IN && headers[i])
            {
                inHeaders.add(param);
            }
            if (param.getParameterMode() == ParameterMode.INOUT && headers[i])
            {
                inHeaders.add(param);
                outHeaders.add(param);
            }
            if (param.getParameterMode() == ParameterMode.OUT && headers[i])
            {
                outHeaders.add(param);
            }
        }

        return headerLists;
    }
    
    /**
     * inValues[i] is matched to parameter i, so OUT parameters still take a slot in the array but
     * are skipped. A null array writes nothing, and more values than parameters throws on the list
     * lookup.
     */
    private void serializeINParams(Object[] inValues, ClientRequest rpcRequest, boolean isHeader) throws IOException
    {
        if (inValues == null)
        {
            return;
        }
        
        boolean[] values = (boolean[])getProperty("com.novell.soa.ws.call.headers");
        String[] attachments = (String[])getProperty(ATTACHMENTS);
        ParameterInfo inf = null;
        for (int i = 0; i < inValues.length; i++)
        {
            Object value = inValues[i];
            inf = (ParameterInfo) m_parameterInfos.get(i);
            // Without a flag array, nothing is treated as a header, so every IN and INOUT value
            // goes to the body pass.
            if ((values != null && isHeader != values[i]) || inf.getParameterMode() == ParameterMode.OUT)
            {
                continue;
            }
            
            String cid = null;
            if (attachments != null)
            {
                cid = attachments[i];
            }
            
            // A non-null content id sends the value as an attachment, and an empty element
            // namespace is passed as null. Otherwise the value is written as an element typed with
            // the declared XML type, or untyped when none was given.
            if (cid != null)
            {
                rpcRequest.writeAttachment(value, (inf.getName().getNamespaceURI().length() == 0) ? null : inf.getName().getNamespaceURI(), inf.getName().getLocalPart(), cid);
            }
            else
            {
                QName xmlType = inf.getXMLType();
                if (xmlType == null)
                {
                    rpcRequest.writeObject(value, inf.getName().getNamespaceURI(), inf.getName().getLocalPart(), null, null);
                }
                else
                {
                    rpcRequest.writeObject(value, inf.getName().getNamespaceURI(), inf.getName().getLocalPart(), xmlType.getNamespaceURI(), xmlType.getLocalPart());
                }
            }
        }
    }

    /**
     * Reads OUT and INOUT parameters for one section, selected by the header flags, storing each
     * value by local name in the map and at its original index in the list.
     */
    private void deserializeOUTParams(ClientResponse rpcResponse, boolean isHeader) throws IOException
    {
        ParameterInfo inf = null;
        int paramSize = m_parameterInfos.size();
        boolean[] values = (boolean[])getProperty("com.novell.soa.ws.call.headers");
        String[] attachments = (String[])getProperty(ATTACHMENTS);
        
        String cid = null;
        for (int i = 0; i < paramSize; i++)
        {
            inf = (ParameterInfo) m_parameterInfos.get(i);
            // check 1st if current param is a header thats needed to be returned
            if ((values != null && isHeader != values[i]) || inf.getParameterMode() == ParameterMode.IN)
            {
                continue;
            }
            
            // A declared Java type takes priority; otherwise the type comes from the XML type
            // through getTypeMapping, which may give null.
            Class javaType = inf.getJavaType();
            if (attachments != null)
            {
                cid = attachments[i];
            }
            
            if (cid != null)
            {
                Object value = rpcResponse.readAttachment(inf.getName().getNamespaceURI(), inf.getName().getLocalPart(), javaType);
            
                m_outParams.put(inf.getName().getLocalPart(), value);
                m_outValues.set(i, value);
            }
            else
            {
                if (javaType == null)
                {
                    javaType = getTypeMapping(inf.getXMLType());
                }
                
                try {
                    Object value;
                    QName xmlType = inf.getXMLType();
                    if (xmlType == null)
                    {
                        value = rpcResponse.readObject(javaType, inf.getName().getNamespaceURI(), inf.getName().getLocalPart(), null, null);
                    }
                    else
                    {
                        value = rpcResponse.readObject(javaType, inf.getName().getNamespaceURI(), inf.getName().getLocalPart(), xmlType.getNamespaceURI(), xmlType.getLocalPart());
                    }
                    m_outParams.put(inf.getName().getLocalPart(), value);
                    m_outValues.set(i, value);
                }
                catch (EOFException eofe)
                {
                    Object oj = null;
                }
            }
        }
    }
    
    /**
     * Reads only when a return XML type was set. The element name is taken from the response by
     * peek rather than being fixed. The return value's attachment id sits one slot past the
     * parameters: with 2 parameters, an array of length 3 uses attachments[2].
     */
    private void readReturnValue(com.novell.soa.ws.portable.ClientResponse rpcResponse)
            throws IOException
    {
    	int paramSize = m_parameterInfos.size();
    	
        String[] attachments = (String[])getProperty(ATTACHMENTS);
    	String cid = null;
    	
    	if (m_returnXMLType != null)
    	{
    		Class javaType = m_returnJavaType;
    		if (javaType == null)
    		{
    			javaType = getTypeMapping(m_returnXMLType);
    		}
    		
    		try {
    			QName name = rpcResponse.peek();
    			// No next element means the reply has no return value, so null is returned instead
    			// of reading.
    			if (name == null) m_returnValue = null;
    			else {
    				if (attachments != null && attachments.length > paramSize)
    				{
    					cid = attachments[paramSize];
    				}
    				if (cid != null) {
    	                m_returnValue = rpcResponse.readAttachment(name.getNamespaceURI(), name.getLocalPart(), javaType);
    	            }
    				else {
    	                m_returnValue = rpcResponse.readObject(javaType, name.getNamespaceURI(), name.getLocalPart(), m_returnXMLType.getNamespaceURI(), m_returnXMLType.getLocalPart());
    	            }
    			}
    		}
    		catch (EOFException eofe)
    		{
    			eofe.printStackTrace();
    			m_returnValue = null;
    		}
    	}
    }

    /**
     * m_invoked is set only after a two-way call completes and is cleared by invokeOneWay, so this
     * throws before the first call and after any one-way call.
     */
    public Map getOutputParams()
    {
        if (!m_invoked)
        {
            throw new JAXRPCException("Not yet invoked or a one way call!");
        }
        
        return m_outParams;
    }
    
    /**
     * No invoked check here; this is null until the first two-way call reaches the response, and
     * after removeINValues it holds only OUT and INOUT values in parameter order.
     */
    public List getOutputValues()
    {
        return m_outValues;
    }
    
    /**
     * The cast requires the library's DefaultTypeMappingRegistry; any other TypeMappingRegistry
     * throws ClassCastException.
     */
    void setTypeMappingRegistry(TypeMappingRegistry registry)
    {
        m_typeMappingRegistry = (DefaultTypeMappingRegistry)registry;
    }
    
    /**
     * Keeps the request property and the inherited field in step; the constructor relies on this
     * to set both.
     */
    @Override
    public void setSchemaURI(String schemaURI)
    {
        _setProperty("xmlrpc.schema.uri", schemaURI);
        m_schemaURI = schemaURI;    
    }

    /**
     * Stores the value as given, without the quoting that setProperty applies.
     */
    public void setSOAPActionURI(String uri)
    {
        _setProperty(SOAPACTION_URI_PROPERTY, uri);
    }
    
    public void setDocumentStyle(boolean isDocument)
    {
        String style = null;
        if (isDocument)
        {
            style = DOCUMENT;
        }
        else
        {
            style = RPC;
        }
        _setProperty(OPERATION_STYLE_PROPERTY, style);
    }
    
    /**
     * Built-in simple types are checked first and the registry second, so a simple type cannot be
     * overridden by a registry entry. Returns null when neither knows the type.
     */
    private Class getTypeMapping(QName xmlType)
    {
        Class javaType = null;
        com.novell.soa.ws.binding.TypeMap primTypeInfo = m_primMapper.get(xmlType);
        if (primTypeInfo != null)
        {
            return primTypeInfo.getJavaType();
        }
        else
        {
            TypeMap tmapping = m_typeMappingRegistry.get(xmlType);
            if (tmapping != null)
            {
                return tmapping.getJavaType();
            }
        }
        return null;
    }
    
    

    /**
     * Property holding a String array of content ids: index i is for parameter i, and index n,
     * when present, is for the return value. A null entry means the value is sent inline.
     */
    static final String ATTACHMENTS = "com.novell.soa.ws.call.attachments";
    /**
     * When false, every method that changes the parameter or return spec throws; the package-level
     * setter controls this.
     */
    private boolean m_isParameterAndReturnSpecRequired = true;
    private ArrayList m_parameterInfos = new ArrayList();
    private QName m_returnXMLType;
    private Class m_returnJavaType;
    private QName m_portType;
    private QName m_operationName;
    /**
     * Starts as an empty map so getOutputParams has something to return; each two-way call
     * replaces it.
     */
    private Map m_outParams = new DupMap();
    private List m_outValues;
    private PrimitiveTypeMapper m_primMapper = JAXRPCSimpleTypeMapper.getMappings();
    private DefaultTypeMappingRegistry m_typeMappingRegistry = null;
    private Object m_returnValue;
    private boolean m_invoked;
    private ServiceImpl m_service;
    
    /**
     * Stores one parameter's name, XML type, optional Java type and mode. Values are fixed once
     * constructed.
     */
    static final class ParameterInfo
    {
        private QName m_name = null;
        public QName getName() {return m_name;}
        
        private QName m_xmlType = null;
        public QName getXMLType() {return m_xmlType;}
        
        private Class m_javaType = null;
        public Class getJavaType() {return m_javaType;}
        
        private ParameterMode m_mode = ParameterMode.OUT;
        public ParameterMode getParameterMode() {return m_mode;}

        /**
         * Leaves the Java type null, so reads resolve it through getTypeMapping.
         */
        ParameterInfo(QName name, QName xmlType,ParameterMode mode)
        {
            m_name = name;
            m_xmlType = xmlType;
            m_mode = mode;
        }
        
        ParameterInfo(QName name, QName xmlType, Class javaType, ParameterMode mode)
        {
            m_name = name;
            m_xmlType = xmlType;
            m_javaType = javaType;
            m_mode = mode;
        }
        
        @Override
        public String toString()
        {
            return "{name=" + m_name + ",xmlType=" + m_xmlType + ",javaType=" + m_javaType + ",mode=" + m_mode + '}';    
        }
    }
    
    private static final String DOCUMENT = "document";
    private static final String RPC = "rpc";
    private static final String EMPTY_SAC = "\"\"";
    private static final String SOAP_ENC_URI = "http://schemas.xmlsoap.org/soap/encoding/";

    static final String ILLEGAL_STYLE = "illegal style for SOAP";
    static final String NO_PORT_TYPE = "set portType before calling this method";
    static final String SPEC_NOT_CONCRETE = "parameter spec is concrete";
    static final String INVALID_OPNAME = "call is not for operation ";
    static final String NO_OPNAME = "set operationName before calling this method";
    
    /**
     * A map entry that DupMap stores as is, which allows several entries with the same key.
     */
    private static final class DupEntry implements Map.Entry
    {
        private final Object m_key;
        private Object m_value;

        private DupEntry(Object key, Object value)
        {
            m_key = key;
            m_value = value;
        }
        
        public Object getKey()
        {
            return m_key;
        }
        
        public Object getValue()
        {
            return m_value;
        }
        
        /**
         * Both key and value are dereferenced, so hashCode and equals on an entry whose value is
         * null throw NullPointerException.
         */
        public int hashCode()
        {
            return m_key.hashCode() + m_value.hashCode();
        }
        
        public boolean equals(Object o)
        {
            try
            {
                // Anything that is not a DupEntry fails the cast and compares unequal, even
                // another Map.Entry with the same key and value.
                DupEntry obj = (DupEntry) o;
                return m_key.equals(obj.m_key) && m_value.equals(obj.m_value);
            }
            catch (ClassCastException cce)
            {
                return false;
            }
        }
        
        public Object setValue(Object value)
        {
            Object oldValue = m_value;
            m_value = value;
            return oldValue;
        }
        
    }
    
    /**
     * Map stored as a list of entries in insertion order, so repeated output names are all kept.
     */
    private static final class DupMap extends AbstractMap
    {
        private final java.util.ArrayList m_list = new java.util.ArrayList();
        
        public DupMap()
        {
        }
        
        public Set entrySet()
        {
            return new DupSet(m_list);
        }
        
        /**
         * Linear scan that returns the first entry added under the key, or null when no entry
         * matches.
         */
        public Object get(Object key)
        {
            int n = m_list.size();
            for (int i = 0; i < n; i++)
            {
                DupEntry entry = (DupEntry) m_list.get(i);
                if (entry.getKey().equals(key))
                {
                    return entry.getValue();
                }
            }
            return null;
        }
        
        /**
         * Always appends, never replaces, and returns null even when the key already exists; size
         * and iteration come from AbstractMap through entrySet.
         */
        public Object put(Object key, Object value) {
            m_list.add(new DupEntry(key, value));
            return null;
        }
        
    }
    
    /**
     * Live view over DupMap's list: its size and iterator read the shared list, and removing
     * through the iterator removes from the map.
     */
    private static final class DupSet extends AbstractSet
    {
        private final java.util.ArrayList m_list;

        public DupSet(java.util.ArrayList list)
        {
            m_list = list;
        }
        
        public Iterator iterator()
        {
            return m_list.iterator();
        }
        
        public int size()
        {
            return m_list.size();
        }
        
    }
    
}
