package com.novell.soa.ws.impl.tools.wsdlast;

import com.novell.soa.ws.impl.tools.CodeGenUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * This represents the Abstract Syntax Tree of the WSDL document built by the
 * compiler.
 */

public final class ASTDocument
{

    /** This represents the types to generate */
    private ASTPortType[] m_portTypes;

    /** This represents the services that we are to build under the porttypes */
    private ASTService[] m_services;

    /** This represents the Java to XML type mappings used by the document */

    private Properties m_typeMap;

    private URL m_wsdlDocument;

    private Set m_pkgsWithHolders;


    private boolean m_compileStatus;

    /**
     * The no argument constructor. Avoids having to check for null PortTypes
     * or on number of PortTypes
     */
    public ASTDocument()
    {
        // Starting with empty arrays rather than null lets the loops over port types and services
        // run without null checks; hasPortTypes reports false until initPortTypes and addPortType
        // fill slot 0.
        m_portTypes = new ASTPortType[0];

        m_services = new ASTService[0];

        m_pkgsWithHolders = new HashSet();
    }

    /**
     * Constructor for the representation of the generated WSDL Document
     *
     * @param portTypes The PortTypes for this document
     * @param services The Services for this document
     */
    public ASTDocument(ASTPortType[] portTypes, ASTService[] services)
    {
        // A null array is swapped for an empty one so every later loop can read length; a non-null
        // array is kept as the same reference, so changes the caller makes to it show through
        // here.
        m_portTypes = (portTypes == null) ? new ASTPortType[0] : portTypes;

        m_services = (services == null) ? new ASTService[0] : services;

        m_pkgsWithHolders = new HashSet();
    }

    /** Get the portTypes built in the AST */
    public ASTPortType[] getPortTypes()
    {
        return m_portTypes;
    }

    /** Set the PortTypes for the document */
    public void setPortTypes(ASTPortType[] types)
    {
        // Same null-to-empty rule as the constructor, so m_portTypes is never null after this
        // call.
        m_portTypes = (types == null) ? new ASTPortType[0] : types;
    }

    /** This gets the specified port type */
    public ASTPortType getPortType(String nsURI, String portTypeName)
    {
        // Null slots are skipped because initPortTypes leaves every slot null until addPortType
        // fills it.
        for (int i=0; i<m_portTypes.length; i++)
            if ( m_portTypes[i] != null &&
                 m_portTypes[i].equals(nsURI, portTypeName) )
                return m_portTypes[i];

        return null;
    }

    /**
     * Method to get a PortType given by the input name.
     *
     * @param className The name of the PortType to return.
     * @return The PortType found or null.
     */
    public ASTPortType getPortType(String className)
    {
        // A null name can match nothing, so it returns early rather than being passed to equals.
        if ( className == null )
            return null;

        for ( int i = 0; i < m_portTypes.length; i++ )
        {
            if ( m_portTypes[i] != null &&
                 m_portTypes[i].getName().equals(className) )
            {
                return m_portTypes[i];
            }
        }

        return null;
    }

    /** This method sets up all the porttypes and messages */
    public void initPortTypes(int count)
    {
        // This throws away any port types already held; a negative count gives an empty array
        // rather than an exception.
        m_portTypes = new ASTPortType[(count<0) ? 0 : count];
    }

    /** This determines if there are any porttype end points set */
    public boolean hasPortTypes() {
        // Only slot 0 is checked, which works because addPortType fills slots from the front with
        // no gaps; an array that was set with a null first entry reads as empty.
        return ( m_portTypes != null &&
                 m_portTypes.length >= 1 &&
                 m_portTypes[0] != null );
    }

    /** This method adds an portType - setting it up if necessary */
    public boolean addPortType(ASTPortType portType)
    {
        // m_portTypes is never null after construction, so this branch only guards against a state
        // the setters do not produce.
        if (m_portTypes == null)
            return false;
        else
        {
            int i=0;

            // The scan stops at the first null slot, so duplicates are looked for only among the
            // filled prefix and the new entry goes into the first free slot.
            while ((i<m_portTypes.length) && (m_portTypes[i] != null))
            {
                // i is advanced even when the entry matches, but that case returns at once, so i
                // leaves the loop as the index of the first free slot.
                if (m_portTypes[i++].equals(portType))
                    return false;
            }

            //
            //  If we couldn't get space anywhere
            //

            if (i >= m_portTypes.length)
                return false;

            // The array never grows; with 3 slots all filled, a fourth add returns false and is
            // dropped.
            m_portTypes[i]=portType;

            return true;
        }
    }

    /**
     * Determines if a particular end point is associated
     * with a particular port
     */

    public boolean hasPortType(String nsURI, String portTypeName)
    {
        // Null slots are skipped, in the same way as in getPortType.
        for (int i=0; i<m_portTypes.length; i++)
            if ( m_portTypes[i] != null &&
                 m_portTypes[i].equals(nsURI, portTypeName) )
                return true;

        return false;
    }

    /** Get the service end points */
    public ASTService[] getServices()
    {
        return m_services;
    }

    /** Set the services for the document */
    public void setServices(ASTService[] services)
    {
        m_services = (services == null) ? new ASTService[0] : services;
    }

    /** This method sets up transport end points for the document */
    public void initServices(int count)
    {
        // Any services already held are discarded; a negative count gives an empty array.
        m_services = new ASTService[(count<0) ? 0 : count];
    }

    /**
     * Generates the porttypes and end points for a class and its implemented
     * interfaces
     *
     * @param clazz The Class to create the End Points for
     * @param classOnly Should only a single portType be created from this class.
     *
     * @param interfaceNS The namespace to use for the port types; if null, a
     *                    namespace derived from the class' package is used
     *
     * @param packageToNS Mappings between any packages and namespaces we are
     *                    to use with the class
     */

    public void generateASTFromClass(Class clazz, boolean classOnly,
                                     String interfaceNS, Map packageToNS)
    {
        //
        //  If we are to only build a single porttype from this class
        //

        if (classOnly)
        {
            // The array gets exactly one slot, so the single addPortType below always finds room.
            initPortTypes(1);

            //
            //  For the namespace URI we will use the passed interfaceNS if
            //  it is set. Otherwise use the class' package - mapped through
            //  packageToNS
            //

            String nsURL = (interfaceNS == null) ?
                CodeGenUtil.packageNS(clazz.getName(), packageToNS, null) :
                interfaceNS;

            // Because initPortTypes just emptied the array, this call cannot be rejected as a
            // duplicate.
            addPortType(new ASTPortType(clazz, nsURL));
        }
        else
        {
            // The array is sized to the number of interfaces, so each add has a slot unless an
            // earlier entry is equal and it is rejected.
            Class[] classes = CodeGenUtil.getAllRemoteInterfaces(clazz);

            initPortTypes(classes.length);

            for (int i=0; i< classes.length; i++)
            {
                //
                //  For the namespace URI we will use the passed interfaceNS if
                //  it is set. Otherwise use the class' package - mapped through
                //  packageToNS
                //

                String nsURL = (interfaceNS == null) ?
                    CodeGenUtil.packageNS(clazz.getName(), packageToNS, null) :
                    interfaceNS;

                // The namespace above is always taken from clazz, not classes[i], so every
                // interface gets the same namespace.
                addPortType(new ASTPortType(classes[i], nsURL));
            }
        }
    }

    /**
     * Method to see if the given implementation class supports RMI with
     * interfaces that contain RMI constructs.
     *
     * @return The methods found to be non compliant, or null
     */
    public String[] findInvalidRMI()
    {
        // An empty document gives null, the same result as a document with no faults.
        if ( hasPortTypes() == false )
        {
            return null;
        }

        String[] rc = null;

        // Port types are checked in order and the first one that returns a non-null result ends
        // the search, so later port types are not checked.
        for ( int i = 0; i < m_portTypes.length; i++ )
        {
            if ( m_portTypes[i] != null )
            {
                rc = m_portTypes[i].findInvalidRMI();
            }

            if ( rc != null )
            {
                break;
            }
        }

        return rc;
    }

    public void createSoapService(String className)
    {
    }

    public void makeAdjustments()
    {
        for (int i=0; i<m_portTypes.length; i++)
        {
            if (m_portTypes[i] != null)
                m_portTypes[i].makeAdjustments();
        }
    }
    /** Adds the transport end points for type for the document */

    public void addSoapBinding(String locationURL,
                               boolean isDocMessaging,
                               String transportURI, String soapAction,
                               boolean isLiteralMode, String useEncodingStyle,
                               String transportPrefix, String serviceName,
                               Map inputAcceptedByName, Map outputAcceptedByName)
    {
        //
        //  If there are no porttypes, there is nothing to deal with
        //

        if ( hasPortTypes() == false )
        {
            // Nothing is built, so any services set before this call are left as they were.
            return;
        }

        //
        //  Set up the bindings for all the PortTypes
        //

        ArrayList ports = new ArrayList();

        // Every slot is dereferenced with no null check; this relies on hasPortTypes, which only
        // proves slot 0 is filled, and on the array having no null slots after that.
        for (int i = 0; i < m_portTypes.length; i++)
        {
            // getName gives the port type name used in the binding, port and service names;
            // getClassName gives the Java class, whose simple name goes into classRoot.
            String className = m_portTypes[i].getName();
            String classRoot = m_portTypes[i].getClassName();

            //
            //  Strip off the package name - if there is one
            //

            if ( classRoot.indexOf(".") != -1 )
                classRoot =
                    classRoot.substring(classRoot.lastIndexOf(".")+1);

            String nsURI = m_portTypes[i].getNsURI();

            //
            //  Set up the base binding information
            //

            String bindingName = className + "Binding";
            
            // The style string is "document" or "rpc", and every operation below copies it from
            // binding.getStyle().
            ASTSoapBinding binding =
                new ASTSoapBinding(nsURI, bindingName, className, classRoot,
                               transportURI,
                               (isDocMessaging) ?
                                   "document" :
                                   "rpc");

            //
            //  Now cross reference the binding and the portType
            //

            ASTOperation[] potOperations =
                m_portTypes[i].getOperations();

            ArrayList tempOpers = new ArrayList();

            if ( ( potOperations != null ) &&
                 ( potOperations.length > 0 ) )
            {
                for ( int j = 0; j < potOperations.length; j++ )
                {
                    if ( potOperations[j] != null )
                    {
                        //
                        //  The name of the operation
                        //

                        String operationName = potOperations[j].getName();

                        // An explicit soapAction is used for every operation; otherwise it is
                        // built per operation, for example prefix "urn:x" and operation "add" give
                        // "urn:x/add".
                        String sAction =
                            (soapAction != null) ?
                                soapAction :
                                transportPrefix + '/' + operationName;

                        String methodName =
                            potOperations[j].getMethodName();

                        //
                        //  Set up the basic SOAPOperation
                        //

                        ASTSoapOperation so =
                            new ASTSoapOperation(nsURI, potOperations[j].getName(),
                                       potOperations[j].getMangledName(),
                                       sAction,
                                       binding.getStyle());

                        //
                        //  Set the method name of the soap operation
                        //

                        so.setMethodName(potOperations[j].getMethodName());

                        // This call sets the same value as the line above it, so the second call
                        // changes nothing.
                        so.setMethodName(methodName);

                        //
                        //  Set up the encoding style for the input
                        //  and output messages if it isn't set
                        //

                        if (useEncodingStyle == null)
                        {
                            // useEncodingStyle is a parameter, so once it is filled here it stays
                            // set for every later operation and port type in this call.
                            useEncodingStyle =
                                (isLiteralMode) ?
                                "literal" :
                                "http://schemas.xmlsoap.org/soap/encoding/";
                        }

                        //
                        //  Set up the accepted filters
                        //

                        Set inputReferencesBy = null;

                        if (inputAcceptedByName != null)
                        {
                            // The maps are keyed by operation name and their values must be Sets,
                            // or the cast throws ClassCastException.
                            inputReferencesBy =
                                (Set)inputAcceptedByName.get(operationName);
                        }

                        Set outputReferencesBy = null;

                        if (outputAcceptedByName != null)
                        {
                            outputReferencesBy =
                                (Set)outputAcceptedByName.get(operationName);
                        }

                        //
                        //  Input message
                        //

                        if ( potOperations[j].hasInput() )
                        {
                            // Input and output messages both receive the input and output
                            // reference sets; only the message they wrap differs.
                            ASTSoapBodyMessage bm =
                                new ASTSoapBodyMessage(potOperations[j].getInput(),
                                                   (isLiteralMode) ? "literal" : "encoded",
                                                   useEncodingStyle, null,
                                                   inputReferencesBy,
                                                   outputReferencesBy);

                            //
                            //  Set up the message namespace as being the same
                            //  as the port interface
                            //

                            bm.setNamespace(nsURI);

                            //
                            //  Add the message to the soapOperation
                            //

                            so.setInput(bm, false);
                        }

                        //
                        //  Output Message
                        //

                        if ( potOperations[j].hasOutput() )
                        {
                            //
                            //  Set up the message
                            //

                            ASTSoapBodyMessage bm =
                                new ASTSoapBodyMessage(potOperations[j].getOutput(),
                                                   (isLiteralMode) ? "literal" : "encoded",
                                                   useEncodingStyle, null,
                                                   inputReferencesBy,
                                                   outputReferencesBy);

                            //
                            //  Set up the message namespace as being the same
                            //  as the port interface
                            //

                            bm.setNamespace(nsURI);

                            //
                            //  Add the message into the soap operation
                            //

                            so.setOutput(bm, false);
                        }

                        //
                        //  Fault
                        //

                        if ( potOperations[j].hasFaults() == true )
                        {
                            // Exactly one SOAP fault message is made for each fault message, in
                            // the same order.
                            ASTMessage[] fMessages =
                                potOperations[j].getFaults();

                            ASTSoapFaultMessage[] fault =
                                new ASTSoapFaultMessage[fMessages.length];

                            //
                            //  Create SOAP-fault messages for each potential
                            //  fault
                            //

                            for ( int k = 0; k < fault.length; k++ )
                            {
                                fault[k] =
                                    new ASTSoapFaultMessage( fMessages[k],
                                                         (isLiteralMode) ? "literal" : "encoded",
                                                         useEncodingStyle,
                                                         null);

                            }

                            //
                            //  Put all the faults into the operation
                            //

                            so.setFaults( fault );
                        }

                        // Only non-null operations are added, so the binding's operation array has
                        // no null entries.
                        tempOpers.add(so);
                    }
                }
            }

            //
            //  Attach the soapOperations to the binding
            //

            binding.initOperations(tempOpers.size());
            // The typed toArray gives an ASTSoapOperation[] so the cast succeeds; an
            // operation-less port type still gets an empty array.
            binding.setOperations((ASTSoapOperation[]) tempOpers.toArray(new ASTSoapOperation[tempOpers.size()]));

            //
            //  Now actually build the end point itself
            //

            String portName = className + "Port";

            // This value is never used.

            //
            //  Set up the location URL for the port
            //

            String useLocation;

            //
            //  If there are multiple ports
            //

            if (m_portTypes.length > 1)
            {
                //
                //  If the location URL ends with a slash, then we are good to go
                //

                if (locationURL.charAt(locationURL.length()-1) == '/')
                {
                    // With more than one port type, each port gets its own path under the base
                    // URL, and a trailing slash on the base is kept on the result.
                    useLocation = locationURL +
                        Util.getLocalName(portName, ".") + '/';
                }
                else
                {
                    useLocation = locationURL  +
                        '/' + Util.getLocalName(portName, ".");
                }
            }
            else
            {
                // A single port type uses the URL as given, with no suffix added.
                useLocation = locationURL;
            }

            //
            //  Add the port to the array
            //

            ASTSoapPort port = new ASTSoapPort(new ASTPort(nsURI, portName, binding), useLocation);

            // Ports are kept in port type order, so the service lists them in the same order.
            ports.add(port);
        }


        //
        //  Get the name that we are to use for the Service - which is the
        //  given service name (kept in the first port type's package), or
        //  else the first port type's name plus "Service"
        //
        String className = m_portTypes[0].getName();

        // The single service uses the namespace of the first port type, even when other port types
        // have other namespaces.
        String baseNS = m_portTypes[0].getNsURI();

	String theServiceName;

	if ( ( serviceName != null ) &&
	     ( serviceName.length() > 0 ) )
	{
	    // The service name is placed in the first port type's package; "a.b.Calc" with "Svc" gives
	    // "a.b.Svc".
	    if ( className.indexOf(".") > 0 )
	    {
		theServiceName = className.substring( 0,  className.lastIndexOf(".") + 1 ) + serviceName;
	    }
	    else
	    {
		theServiceName = serviceName;
	    }
	}
	else
	{
	    // An empty or null serviceName falls back to, for example, "CalcService".
	    theServiceName = className + "Service";
	}


        //
        //  Create the single service for the document
        //

        ASTService[] temp = new ASTService[1];

        // A single service holds every port, and setServices below replaces any services already
        // set.
        temp[0] = new ASTService(baseNS, theServiceName);



        //
        //  And add the ports into the service just built for them
        //

        ASTSoapPort[] tPort = (ASTSoapPort[]) ports.toArray(new ASTSoapPort[ports.size()]);

        temp[0].setPorts(tPort);

        //
        //  And set the finished document's services
        //

        setServices(temp);
    }

    /** Adds the transport end points for type for the document */

    public void addJSONBinding(String locationURL)
    {
        //
        //  If there are no porttypes, there is nothing to deal with
        //

        if ( hasPortTypes() == false )
        {
            // The services are left unchanged when there are no port types.
            return;
        }

        //
        //  Set up the bindings for all the PortTypes
        //

        ArrayList ports = new ArrayList();

        // As in addSoapBinding, every slot must be non-null.
        for (int i = 0; i < m_portTypes.length; i++)
        {
            String className = m_portTypes[i].getName();
            String classRoot = m_portTypes[i].getClassName();

            //
            //  Strip off the package name - if there is one
            //

            if ( classRoot.indexOf(".") != -1 )
                classRoot =
                    classRoot.substring(classRoot.lastIndexOf(".")+1);

            String nsURI = m_portTypes[i].getNsURI();

            //
            //  Set up the base binding information
            //

            String bindingName = className + "Binding";
            
            ASTJSONBinding binding =
                new ASTJSONBinding(nsURI, bindingName, className, classRoot);

            //
            //  Now cross reference the binding and the portType
            //

            ASTOperation[] potOperations =
                m_portTypes[i].getOperations();

            ArrayList tempOpers = new ArrayList();

            if ( ( potOperations != null ) &&
                 ( potOperations.length > 0 ) )
            {
                for ( int j = 0; j < potOperations.length; j++ )
                {
                    if ( potOperations[j] != null )
                    {
                        // Copies are stored so the JSON binding does not share operation objects
                        // with the port type.
                        tempOpers.add(potOperations[j].returnCopy());
                    }
                }
            }

            //
            //  Attach the operations to the binding
            //

            binding.initOperations(tempOpers.size());
            binding.setOperations((ASTOperation[]) tempOpers.toArray(new ASTOperation[tempOpers.size()]));

            //
            //  Now actually build the end point itself
            //

            String portName = className + "Port";

            // This value is never used.

            //
            //  Set up the location URL for the port
            //

            String useLocation;

            //
            //  If there are multiple ports
            //

            if (m_portTypes.length > 1)
            {
                //
                //  If the location URL ends with a slash, then we are good to go
                //

                if (locationURL.charAt(locationURL.length()-1) == '/')
                {
                    // Locations are built the same way as in addSoapBinding.
                    useLocation = locationURL +
                        Util.getLocalName(portName, ".") + '/';
                }
                else
                {
                    useLocation = locationURL  +
                        '/' + Util.getLocalName(portName, ".");
                }
            }
            else
            {
                useLocation = locationURL;
            }

            //
            //  Add the port to the array
            //

            ASTSoapPort port = new ASTSoapPort(new ASTPort(nsURI, portName, binding), useLocation);

            // JSON ports are also wrapped in ASTSoapPort, so the port array has the same type as
            // in the SOAP path.
            ports.add(port);
        }


        //
        //  Get the name that we are to use for the Service - which
        //  is the first port type's name plus "Service" - always.
        //
        String className = m_portTypes[0].getName();

        String baseNS = m_portTypes[0].getNsURI();

        // Unlike the SOAP path, no custom service name is accepted here.
        String theServiceName = className + "Service";


        //
        //  Create the single service for the document
        //

        ASTService[] temp = new ASTService[1];

        temp[0] = new ASTService(baseNS, theServiceName);



        //
        //  And add the ports into the service just built for them
        //

        ASTSoapPort[] tPort = (ASTSoapPort[]) ports.toArray(new ASTSoapPort[ports.size()]);

        temp[0].setPorts(tPort);

        //
        //  And set the finished document's services
        //

        setServices(temp);
    }
    /**
     * This return the Java to XML data typemappings used by the document.
     *
     * @return the type mappings
     */

    public Properties getTypeMappings()
    {
        return m_typeMap;
    }


    /**
     * This sets the Java to XML data typemappings used by the document.
     *
     * @param typeMappings the type mappings to use in building the document
     */

    public void setTypeMappings(Properties typeMappings)
    {
        // A null map is stored as given; hasTypeMappings treats both null and empty as having no
        // mappings.
        m_typeMap = typeMappings;
    }


    /**
     * This method determines whether any type mappings have been defined for
     * this document.
     *
     * @return true if the object's maps have been created and has size
     */

    public boolean hasTypeMappings()
    {
        return (m_typeMap != null) && (m_typeMap.size() > 0);
    }


    public URL getWSDLDocument()
    {
        return m_wsdlDocument;
    }


    public void setWSDLDocument(URL theDoc)
    {
        m_wsdlDocument = theDoc;
    }


    public Set getPkgsWithHolders()
    {
        return m_pkgsWithHolders;
    }


    public void setPkgsWithHolders(HashSet pkgs)
    {
        // This can replace the default set with null, and getPkgsWithHolders would then return
        // null.
        m_pkgsWithHolders = pkgs;
    }


    /**
     * Gets the compile status
     * @return the compile status
     */

    public boolean getStatus()
    {
        return m_compileStatus;
    }


      /**
     * Sets the compile status
     *
     * @param compileStatus the compile status
     *
     */

    public void setStatus(boolean compileStatus)
    {
        m_compileStatus = compileStatus;
    }
}
