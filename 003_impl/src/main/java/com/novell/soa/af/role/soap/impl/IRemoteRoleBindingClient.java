/*
 * Command-line client that looks up a role web service through JNDI, points its SOAP stub at an
 * endpoint given as the first argument or a built-in default, and then calls each remote operation
 * once with fixed sample values. Each private helper builds a generated request wrapper, reads the
 * call arguments back through its getters, invokes the shared port, and prints the result through
 * dump. The helpers share only the port object that main passes in, and no helper uses another's
 * result. Each helper catches its own service and remote errors, so a failed call prints a line
 * and the run moves on to the next call.
 */
package com.novell.soa.af.role.soap.impl;

import java.util.GregorianCalendar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Client which exercises the com.novell.soa.af.role.soap.impl.RoleService web service.
 *
 */
public class IRemoteRoleBindingClient 
{
    
    /** main so service may be invoked passing endpoint **/
    public static void main(String argv[]) throws Exception
    {
        // The no-argument InitialContext takes its provider settings from system properties or a
        // jndi.properties resource. If the service name is not bound, lookup throws a
        // NamingException, which main lets escape, so no remote call is made.
        javax.naming.Context namingContext = new javax.naming.InitialContext();
        // The cast assumes the bound object implements RoleService. Any other type ends the run
        // with a ClassCastException before the endpoint is set.
        RoleService _RoleService = (RoleService)namingContext.lookup(
            "xmlrpc:soap:com.novell.soa.af.role.soap.impl.RoleService");
        // This single port object is handed to every helper below, so the endpoint address set on
        // its stub right after this line applies to every call. It must be set before the first
        // helper runs, because the stub sends each call to whatever address it holds at that
        // moment.
        IRemoteRole _RoleService_port = _RoleService.getIRemoteRolePort();
        ((javax.xml.rpc.Stub)_RoleService_port)._setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
                (argv.length > 0) ? argv[0] : "http://localhost:9090/com_novell_soa_af_role_soap_impl_iremoterolebinding");
    
        // get the info for some roles
        getRolesInfo(_RoleService_port);
        // Get information about a specific role  assignment request.
            getRoleAssignmentRequestStatus(_RoleService_port);
        // Modifies an existing role.
            modifyRole(_RoleService_port);
        // Get a user.
            getUser(_RoleService_port);
        // Sets the localized string for a role.
            setRoleLocalizedStringsAid(_RoleService_port);
        // Returns the target source conflicts
            getTargetSourceConflicts(_RoleService_port);
        // get a role
            getRole(_RoleService_port);
        // Find SOD by example
            findSodByExample(_RoleService_port);
        // Deletes a resource association.
            deleteResourceAssociation(_RoleService_port);
        // Gets the role levels.
            getRoleLevels(_RoleService_port);
        // Modifies an existing role.
            modifyRoleAid(_RoleService_port);
        // Retrieves all the resource associations of a role
            getResourceAssociations(_RoleService_port);
        // Get the version.
            getVersion(_RoleService_port);
        // Get a group
            getGroup(_RoleService_port);
        // Get information about role assignment requests by their DNs.
            getRoleAssignmentRequestStatusByDN(_RoleService_port);
        // Find SOD by id
            findSodById(_RoleService_port);
        // Get the identities in violation of a SOD
            getIdentitiesInViolation(_RoleService_port);
        // Creates the resource association.
            createResourceAssociation(_RoleService_port);
        // Request a set of role assignments.
            requestRolesAssignment(_RoleService_port);
        // Get role info for the given list of categories
            getRolesInfoByCategory(_RoleService_port);
        // Find role by example
            findRoleByExampleWithOperator(_RoleService_port);
        // Get information about role assignment requests for an identity.
            getRoleAssignmentRequestStatusByIdentityType(_RoleService_port);
        // Get a specific configuration property.
            getConfigProperty(_RoleService_port);
        // Gets a single resource association.
            getResourceAssociation(_RoleService_port);
        // Returns a boolean indicating whether or not the user is in the Role.
            isUserInRole(_RoleService_port);
        // get the info for all roles for a given role level
            getRolesInfoByLevel(_RoleService_port);
        // Get a container.
            getContainer(_RoleService_port);
        // Removes roles.
            removeRoles(_RoleService_port);
        // Get all conflicts for an identity.
            getIdentityRoleConflicts(_RoleService_port);
        // Get all the configuration information
            getConfiguration(_RoleService_port);
        // Find SOD by example with operator
            findSodByExampleWithOperator(_RoleService_port);
        // Gets information about a role assignment type.
            getRoleAssignmentTypeInfo(_RoleService_port);
        // Gets the localized string for a role.
            getRoleLocalizedStrings(_RoleService_port);
        // Get the list of SOD exceptions for an identity
            getExceptionsList(_RoleService_port);
        // Removes roles with a correlation id.
            removeRolesAid(_RoleService_port);
        // Sets the localized strings for a role.
            setRoleLocalizedStrings(_RoleService_port);
        // Create a new role with a correlation id.
            createRoleAid(_RoleService_port);
        // Gets the role categories.
            getRoleCategories(_RoleService_port);
        // Get information about conflicts of a role
            getRoleConflicts(_RoleService_port);
        // Returns a list of identities that are assigned to a given role.
            getAssignedIdentities(_RoleService_port);
        // Creates a new role.
            createRole(_RoleService_port);
        
    }
    
    /**
     * Asks for role info on two role DNs in one call. The DNStringArray is built, wrapped in
     * GetRolesInfoRequest and read back with getRoleDns, so the argument actually sent is whatever
     * that getter returns. Every helper below follows this shape: build a wrapper, pull out the
     * arguments, call the port, print with dump.
     */
    private static void getRolesInfo(  IRemoteRole _RoleService_port) {
        // Both catch blocks print the same prefix, so the console line alone does not show whether
        // the service reported a fault or the transport failed. With DEBUG set, the printed stack
        // trace names the exception class.
        try {
    
            DNStringArray roleDns = new GetRolesInfoRequest( new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("hello world")}) ).getRoleDns();
        
                
        
            // RoleInfoArray is a generated wrapper class, not a Java array. dump therefore prints
            // it through its own toString and not through the element-by-element array branch.
            RoleInfoArray result  = _RoleService_port.getRolesInfo(roleDns);
            System.out.println("getRolesInfo = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            // The helper prints and returns without rethrowing. main gets no signal that this call
            // failed and goes straight on to the next operation.
            System.out.println("error invoking getRolesInfo:" + e.getMessage());
            // System.getProperty returns null only when the property is absent, so passing -DDEBUG
            // with any value turns on stack traces in every helper.
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRolesInfo:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Looks up assignment request status by one correlation id. The id goes over as a plain
     * String, unlike the DN-based status lookup further down, which takes a DNStringArray.
     */
    private static void getRoleAssignmentRequestStatus(  IRemoteRole _RoleService_port) {
        try {
    
            String correlationId = new GetRoleAssignmentRequestStatusRequest( "hello world" ) .getCorrelationId(); 
        
                
        
            // The result type is the same RoleAssignmentRequestStatusArray that the by-DN and
            // by-identity-type lookups return, so their printed output can be compared directly.
            RoleAssignmentRequestStatusArray result  = _RoleService_port.getRoleAssignmentRequestStatus(correlationId);
            System.out.println("getRoleAssignmentRequestStatus = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleAssignmentRequestStatus:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleAssignmentRequestStatus:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Sends a fully populated Role and prints the Role the service returns. The Role constructor
     * is positional, so its arguments map to fields only by order. Several neighbouring arguments
     * share a type, such as the runs of String and DNStringArray values, and swapping two of them
     * still compiles while changing which field gets which value.
     */
    private static void modifyRole(  IRemoteRole _RoleService_port) {
        try {
    
            // The first RoleAssignment is filled with sample values. The second carries
            // DNString(null) entries and a null final argument. The CategoryKey and RoleLevel
            // parts also hold nulls, so the request sends nulls in those positions. Each new
            // GregorianCalendar() is set to the current time when it is constructed, so each pair
            // of calendars is nearly equal.
            Role role = new ModifyRoleRequest( new Role(new ApproverArray(new Approver[] {
                new Approver("hello world", 
                    89L 
                    ),
                new Approver("ABCDEFG", 
                    98L 
                    )}), 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("ABCDEFG")}), 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("hello world")}), "this is a test", 
                new EntitlementArray(new Entitlement[] {
                new Entitlement("this is a test", "qwerty"),
                new Entitlement("this is a test", "this is a test")}), 
                "qwerty", 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("qwerty")}), 
                new DNStringArray(new DNString[] {
                new DNString("ABCDEFG"),
                new DNString("hello world")}), "qwerty", new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("ABCDEFG")}), 
                new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString("hello world")}), 
                "qwerty", "hello world", "hello world", 
                new RoleAssignmentArray(new RoleAssignment[] {
                new RoleAssignment(
                    RoleAssignmentType.USER_TO_ROLE,
                    new IdentityTypeDnMapArray(new IdentityTypeDnMap[] {
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("ABCDEFG"),
                new DNString("hello world")}),
                    IdentityType.USER),
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("hello world")}),
                    IdentityType.USER)}),
                    new GregorianCalendar(),
                    new GregorianCalendar(),
                    new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString("this is a test")}),
                    "this is a test"),
                new RoleAssignment(
                    RoleAssignmentType.USER_TO_ROLE,
                    new IdentityTypeDnMapArray(new IdentityTypeDnMap[] {
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString(null)}),
                    IdentityType.USER),
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString(null),
                new DNString(null)}),
                    IdentityType.USER)}),
                    new GregorianCalendar(),
                    new GregorianCalendar(),
                    new DNStringArray(new DNString[] {
                new DNString(null),
                new DNString(null)}),
                    null)}), 
                new CategoryKeyArray(new CategoryKey[] {
                new CategoryKey(null),
                new CategoryKey(null)}), new RoleLevel( null, null, 
                    11L 
                    ,null), 
                    true 
                    ) ).getRole(); 
        
                 
        
        
                
        
            // Role is neither a Java array nor a DOM Element, so dump prints it with
            // Role.toString.
            Role result = _RoleService_port.modifyRole(role);
            System.out.println("modifyRole = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking modifyRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking modifyRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fetches one user by a DN given as a plain String. The returned User is printed through its
     * toString.
     */
    private static void getUser(  IRemoteRole _RoleService_port) {
        try {
    
            String userDN = new GetUserRequest( "ABCDEFG" ) .getUserDN(); 
        
                
        
            // getUser takes a bare String, while the resource-association and localized-string
            // operations take the DNString wrapper. A DN must be passed in the form each port
            // method declares.
            User result  = _RoleService_port.getUser(userDN);
            System.out.println("getUser = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getUser:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getUser:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Unlike the helpers that unwrap one value inline, this one keeps the request wrapper and
     * reads four fields in the order the port method takes them: role DN, correlation id,
     * localized values and an int type code. The int is passed through without any check here.
     */
    private static void setRoleLocalizedStringsAid(  IRemoteRole _RoleService_port) {
        try {
    
            SetRoleLocalizedStringsAidRequest setRoleLocalizedStringsAidRequest = new SetRoleLocalizedStringsAidRequest( new DNString("ABCDEFG"), "this is a test", new LocalizedValueArray(new LocalizedValue[] {
                new LocalizedValue("ABCDEFG", "ABCDEFG"),
                new LocalizedValue("this is a test", "qwerty")}), 
                    26 
                    ); 
            // Each getter returns the value stored by the constructor above. Changing the sample
            // data therefore means editing the constructor call, not these lines.
            DNString roleDn = setRoleLocalizedStringsAidRequest.getRoleDn();
            String correlationId = setRoleLocalizedStringsAidRequest.getCorrelationId();
            LocalizedValueArray locStrings = setRoleLocalizedStringsAidRequest.getLocStrings();
            int type = setRoleLocalizedStringsAidRequest.getType();
        
                
        
            // The service answers with a LocalizedValueArray, a wrapper class, so dump prints it
            // through that class's toString.
            LocalizedValueArray result  = _RoleService_port.setRoleLocalizedStringsAid(roleDn, correlationId, locStrings, type);
            System.out.println("setRoleLocalizedStringsAid = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking setRoleLocalizedStringsAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking setRoleLocalizedStringsAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Asks for the Sod conflicts between a source role DN and a target role DN. Here both DNs
     * carry the same sample value, so the same DN is sent in both positions.
     */
    private static void getTargetSourceConflicts(  IRemoteRole _RoleService_port) {
        try {
    
            // The two-String constructor takes the source first and the target second. Both are
            // Strings, so the compiler would accept them swapped; only the getters' names tie each
            // value to its role.
            GetTargetSourceConflictsRequest getTargetSourceConflictsRequest = new GetTargetSourceConflictsRequest("ABCDEFG","ABCDEFG"); 
            String sourceRoleDN = getTargetSourceConflictsRequest.getSourceRoleDN();
            String targetRoleDN = getTargetSourceConflictsRequest.getTargetRoleDN();
        
                
        
            // The arguments go to the port in source-then-target order, matching the getter calls
            // above.
            SodArray result  = _RoleService_port.getTargetSourceConflicts(sourceRoleDN, targetRoleDN);
            System.out.println("getTargetSourceConflicts = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getTargetSourceConflicts:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getTargetSourceConflicts:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fetches a single role. The local variable named role holds the role's DN String, not a Role
     * object, and getRole returns the full Role for it.
     */
    private static void getRole(  IRemoteRole _RoleService_port) {
        try {
    
            String role = new GetRoleRequest( "hello world" ) .getRoleDN(); 
        
                
        
            // The DN string is sent unchanged, and the Role that comes back is printed with its
            // toString.
            Role result  = _RoleService_port.getRole(role);
            System.out.println("getRole = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Builds a Sod template with ALWAYS_ALLOW approval, two approvers, five String fields and a DN
     * list, then asks the service for the Sods that match it. Which of the template's fields take
     * part in matching is decided by the service.
     */
    private static void findSodByExample(  IRemoteRole _RoleService_port) {
        try {
    
            Sod sod = new FindSodByExampleRequest( new Sod(SodApprovalType.ALWAYS_ALLOW,
                new ApproverArray(new Approver[] {
                new Approver("ABCDEFG", 
                    44L 
                    ),
                new Approver("qwerty", 
                    51L 
                    )}), "qwerty", "qwerty", "qwerty", "qwerty", "this is a test", 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("qwerty")}) ) ).getSod(); 
        
                
        
            // The matches come back as a SodArray, the same result type the conflict and exception
            // queries use.
            SodArray result  = _RoleService_port.findSodByExample(sod);
            System.out.println("findSodByExample = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking findSodByExample:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking findSodByExample:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Deletes one resource association by its DN. The port method returns nothing, so success is
     * shown only by reaching the OK line without an exception.
     */
    private static void deleteResourceAssociation(  IRemoteRole _RoleService_port) {
        try {
    
            DNString resourceAssociationDn = new DeleteResourceAssociationRequest( new DNString("ABCDEFG") ) .getResourceAssociationDn(); 
        
                 
        
            // Any failure on the service side must arrive as one of the two caught exceptions;
            // anything else would end main.
            _RoleService_port.deleteResourceAssociation(resourceAssociationDn);
            // This line prints only after the remote call returns normally.
            System.out.println("deleteResourceAssociation: OK");
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking deleteResourceAssociation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking deleteResourceAssociation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Reads all role levels. The port method takes no arguments, and the result comes back as a
     * RoleLevelArray.
     */
    private static void getRoleLevels(  IRemoteRole _RoleService_port) {
        try {
    
            new GetRoleLevelsRequest();
        
                
        
            // The returned RoleLevelArray is a wrapper class, so its printout comes from that
            // class's toString.
            RoleLevelArray result  = _RoleService_port.getRoleLevels();
            System.out.println("getRoleLevels = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleLevels:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleLevels:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Same shape as modifyRole, but the wrapper also carries a correlation id, which is built here
     * as null. The port therefore receives a Role together with a null correlation id. The second
     * RoleAssignment again holds DNString(null) entries and a null final argument, as in
     * modifyRole.
     */
    private static void modifyRoleAid(  IRemoteRole _RoleService_port) {
        try {
    
            ModifyRoleAidRequest modifyRoleAidRequest = new ModifyRoleAidRequest( new Role(new ApproverArray(new Approver[] {
                new Approver("qwerty", 
                    58L 
                    ),
                new Approver("this is a test", 
                    33L 
                    )}), 
                new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString("ABCDEFG")}), 
                new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("this is a test")}), "this is a test", 
                new EntitlementArray(new Entitlement[] {
                new Entitlement("qwerty", "qwerty"),
                new Entitlement("ABCDEFG", "qwerty")}), 
                "hello world", 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("qwerty")}), 
                new DNStringArray(new DNString[] {
                new DNString("ABCDEFG"),
                new DNString("qwerty")}), "qwerty", new DNStringArray(new DNString[] {
                new DNString("ABCDEFG"),
                new DNString("hello world")}), 
                new DNStringArray(new DNString[] {
                new DNString("ABCDEFG"),
                new DNString("this is a test")}), 
                "ABCDEFG", "this is a test", "hello world", 
                new RoleAssignmentArray(new RoleAssignment[] {
                new RoleAssignment(
                    RoleAssignmentType.USER_TO_ROLE,
                    new IdentityTypeDnMapArray(new IdentityTypeDnMap[] {
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("this is a test")}),
                    IdentityType.USER),
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("qwerty")}),
                    IdentityType.USER)}),
                    new GregorianCalendar(),
                    new GregorianCalendar(),
                    new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("this is a test")}),
                    "ABCDEFG"),
                new RoleAssignment(
                    RoleAssignmentType.USER_TO_ROLE,
                    new IdentityTypeDnMapArray(new IdentityTypeDnMap[] {
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString(null)}),
                    IdentityType.USER),
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString(null),
                new DNString(null)}),
                    IdentityType.USER)}),
                    new GregorianCalendar(),
                    new GregorianCalendar(),
                    new DNStringArray(new DNString[] {
                new DNString(null),
                new DNString(null)}),
                    null)}), 
                new CategoryKeyArray(new CategoryKey[] {
                new CategoryKey(null),
                new CategoryKey(null)}), new RoleLevel( null, null, 
                    76L 
                    ,null), 
                    false 
                    ), null ); 
            // Both values are read from the wrapper in the order that modifyRoleAid takes them:
            // the role first, then the correlation id.
            Role role = modifyRoleAidRequest.getRole();
            String correlationId = modifyRoleAidRequest.getCorrelationId();
        
                 
        
        
                
        
            // The Role the service returns is printed, so any changes the service applies show up
            // in the output.
            Role result  = _RoleService_port.modifyRoleAid(role, correlationId);
            System.out.println("modifyRoleAid = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking modifyRoleAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking modifyRoleAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Lists the resource associations for a role, narrowed by a resource DN. The two DNString
     * arguments are built with the same sample value.
     */
    private static void getResourceAssociations(  IRemoteRole _RoleService_port) {
        try {
    
            // The constructor takes the role DN before the resource DN. Both are DNString, so a
            // swap would compile without any warning.
            GetResourceAssociationsRequest getResourceAssociationsRequest = new GetResourceAssociationsRequest(new DNString("ABCDEFG"), new DNString("ABCDEFG")); 
            DNString roleDn = getResourceAssociationsRequest.getRoleDn();
            DNString resourceDn = getResourceAssociationsRequest.getResourceDn();
        
                
        
            // The result is a ResourceAssociationArray, printed through its toString.
            ResourceAssociationArray result  = _RoleService_port.getResourceAssociations(roleDn, resourceDn);
            System.out.println("getResourceAssociations = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getResourceAssociations:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getResourceAssociations:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Reads the service version. Unlike every other helper, this one catches only RemoteException.
     * The compiler accepts that only if getVersion declares no checked exception outside
     * RemoteException's hierarchy.
     */
    private static void getVersion(  IRemoteRole _RoleService_port) {
        try {
    
            new GetVersionRequest();
        
                
        
            // The returned VersionVO is printed through its toString.
            VersionVO result  = _RoleService_port.getVersion();
            System.out.println("getVersion = " + dump(result));
            System.out.println();
            
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getVersion:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fetches one group by a DN passed as a plain String and prints the Group returned.
     */
    private static void getGroup(  IRemoteRole _RoleService_port) {
        try {
    
            String groupDN = new GetGroupRequest( "this is a test" ) .getGroupDN(); 
        
                
        
            Group result  = _RoleService_port.getGroup(groupDN);
            System.out.println("getGroup = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getGroup:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getGroup:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Asks for assignment request status by a list of request DNs. Both entries hold the same
     * value, so the service gets a repeated DN within one list.
     */
    private static void getRoleAssignmentRequestStatusByDN(  IRemoteRole _RoleService_port) {
        try {
    
            DNStringArray requestDNs = new GetRoleAssignmentRequestStatusByDNRequest( new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString("hello world")}) ).getRequestDNs();
        
                
        
            // The service returns the same status array type as the correlation-id lookup.
            RoleAssignmentRequestStatusArray result  = _RoleService_port.getRoleAssignmentRequestStatusByDN(requestDNs);
            System.out.println("getRoleAssignmentRequestStatusByDN = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleAssignmentRequestStatusByDN:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleAssignmentRequestStatusByDN:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Despite the Id in its name, the lookup takes a DN String read from the wrapper's getSodDN.
     * It returns a single Sod rather than an array.
     */
    private static void findSodById(  IRemoteRole _RoleService_port) {
        try {
    
            String sodDN = new FindSodByIdRequest( "this is a test" ) .getSodDN(); 
        
                
        
            Sod result  = _RoleService_port.findSodById(sodDN);
            System.out.println("findSodById = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking findSodById:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking findSodById:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Asks which identities violate the Sod named by a DN. The result pairs DN lists with an
     * identity type, as an IdentityTypeDnMapArray.
     */
    private static void getIdentitiesInViolation(  IRemoteRole _RoleService_port) {
        try {
    
            String sodDN = new GetIdentitiesInViolationRequest( "qwerty" ) .getSodDN(); 
        
                
        
            // IdentityTypeDnMapArray is the same wrapper type used inside RoleAssignment when
            // building roles, so printed output and request data share one shape.
            IdentityTypeDnMapArray result  = _RoleService_port.getIdentitiesInViolation(sodDN);
            System.out.println("getIdentitiesInViolation = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getIdentitiesInViolation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getIdentitiesInViolation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Creates a resource association from a bean holding a leading boolean, two DynamicParameter
     * entries, several Strings, a LocalizedValueArray and a trailing int. The service returns the
     * association it stored. Each DynamicParameter takes a boolean and then two Strings, given
     * here with different flags.
     */
    private static void createResourceAssociation(  IRemoteRole _RoleService_port) {
        try {
    
            ResourceAssociation resourceAssociation = new CreateResourceAssociationRequest( new ResourceAssociation( 
                    true 
                    , 
                new DynamicParameterArray(new DynamicParameter[] {
                new DynamicParameter(
                    false 
                    , "qwerty", "this is a test"),
                new DynamicParameter(
                    true 
                    , "this is a test", "ABCDEFG")}), "ABCDEFG", 
                new LocalizedValueArray(new LocalizedValue[] {
                new LocalizedValue("hello world", "this is a test"),
                new LocalizedValue("qwerty", "this is a test")}), "qwerty", "hello world", 
                    35 
                    ) ).getResourceAssociation();
        
                
        
            // The returned ResourceAssociation is printed so that it can be compared with the
            // values sent above.
            ResourceAssociation result  = _RoleService_port.createResourceAssociation(resourceAssociation);
            System.out.println("createResourceAssociation = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking createResourceAssociation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking createResourceAssociation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Submits one role assignment request with the grant action and USER_TO_ROLE type. The request
     * also carries two calendars set to the current time, three Strings, a target DN list and two
     * SodJustification entries. The service answers with a DNStringArray.
     */
    private static void requestRolesAssignment(  IRemoteRole _RoleService_port) {
        try {
    
            RoleAssignmentRequest assignRequest = new RequestRolesAssignmentRequest( new RoleAssignmentRequest( RoleAssignmentActionType.grant, RoleAssignmentType.USER_TO_ROLE, "this is a test", new GregorianCalendar(), new GregorianCalendar(), "qwerty", "qwerty", "this is a test", 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("ABCDEFG")}), 
                new SodJustificationArray(new SodJustification[] {
                new SodJustification("hello world", "this is a test"),
                new SodJustification("hello world", "qwerty")})) ).getAssignRequest();
        
                
        
            // The returned DNStringArray is a wrapper class, so dump prints its toString and not a
            // bracketed list.
            DNStringArray result  = _RoleService_port.requestRolesAssignment(assignRequest);
            System.out.println("requestRolesAssignment = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking requestRolesAssignment:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking requestRolesAssignment:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Requests role info for a list of category keys. Both keys hold the same value, so the list
     * contains a duplicate.
     */
    private static void getRolesInfoByCategory(  IRemoteRole _RoleService_port) {
        try {
    
            CategoryKeyArray roleCategoryKeys = new GetRolesInfoByCategoryRequest( new CategoryKeyArray(new CategoryKey[] {
                new CategoryKey("this is a test"),
                new CategoryKey("this is a test")}) ).getRoleCategoryKeys();
        
                
        
            // The result type matches getRolesInfo and getRolesInfoByLevel, so all three lookups
            // print in the same form.
            RoleInfoArray result  = _RoleService_port.getRolesInfoByCategory(roleCategoryKeys);
            System.out.println("getRolesInfoByCategory = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRolesInfoByCategory:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRolesInfoByCategory:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Builds a full Role as a search template and pairs it with a boolean operator flag, false
     * here. What the flag changes about matching is defined by the service. The template again
     * includes a RoleAssignment with null DN entries and null CategoryKey and RoleLevel parts.
     */
    private static void findRoleByExampleWithOperator(  IRemoteRole _RoleService_port) {
        try {
    
            FindRoleByExampleWithOperatorRequest findRoleByExampleWithOperatorRequest = new FindRoleByExampleWithOperatorRequest( new Role(new ApproverArray(new Approver[] {
                new Approver("ABCDEFG", 
                    48L 
                    ),
                new Approver("hello world", 
                    13L 
                    )}), 
                new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("qwerty")}), 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("this is a test")}), "ABCDEFG", 
                new EntitlementArray(new Entitlement[] {
                new Entitlement("ABCDEFG", "hello world"),
                new Entitlement("hello world", "this is a test")}), 
                "hello world", 
                new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString("qwerty")}), 
                new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString("this is a test")}), "this is a test", new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("qwerty")}), 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("this is a test")}), 
                "ABCDEFG", "this is a test", "hello world", 
                new RoleAssignmentArray(new RoleAssignment[] {
                new RoleAssignment(
                    RoleAssignmentType.USER_TO_ROLE,
                    new IdentityTypeDnMapArray(new IdentityTypeDnMap[] {
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("ABCDEFG")}),
                    IdentityType.USER),
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("this is a test")}),
                    IdentityType.USER)}),
                    new GregorianCalendar(),
                    new GregorianCalendar(),
                    new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("qwerty")}),
                    "ABCDEFG"),
                new RoleAssignment(
                    RoleAssignmentType.USER_TO_ROLE,
                    new IdentityTypeDnMapArray(new IdentityTypeDnMap[] {
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString("hello world"),
                new DNString(null)}),
                    IdentityType.USER),
                new IdentityTypeDnMap(
                    new DNStringArray(new DNString[] {
                new DNString(null),
                new DNString(null)}),
                    IdentityType.USER)}),
                    new GregorianCalendar(),
                    new GregorianCalendar(),
                    new DNStringArray(new DNString[] {
                new DNString(null),
                new DNString(null)}),
                    null)}), 
                new CategoryKeyArray(new CategoryKey[] {
                new CategoryKey(null),
                new CategoryKey(null)}), new RoleLevel( null, null, 
                    72L 
                    ,null), 
                    false 
                    ), 
                    false 
                     ); 
            // The role and the operator are read back from the wrapper in the order
            // findRoleByExampleWithOperator takes them.
            Role role = findRoleByExampleWithOperatorRequest.getRole();
            boolean operator = findRoleByExampleWithOperatorRequest.getOperator();
        
                
        
            // Matches come back as a RoleArray, printed through its toString.
            RoleArray result  = _RoleService_port.findRoleByExampleWithOperator(role, operator);
            System.out.println("findRoleByExampleWithOperator = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking findRoleByExampleWithOperator:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking findRoleByExampleWithOperator:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Asks for assignment request status for one identity, given as a DN String plus an
     * IdentityType, which is USER here.
     */
    private static void getRoleAssignmentRequestStatusByIdentityType(  IRemoteRole _RoleService_port) {
        try {
    
            // The constructor takes the DN first and then the type. Their types differ, so an
            // argument swap would not compile.
            GetRoleAssignmentRequestStatusByIdentityTypeRequest getRoleAssignmentRequestStatusByIdentityTypeRequest = new GetRoleAssignmentRequestStatusByIdentityTypeRequest("qwerty",IdentityType.USER); 
            String identityDN = getRoleAssignmentRequestStatusByIdentityTypeRequest.getIdentityDN();
            IdentityType identityType = getRoleAssignmentRequestStatusByIdentityTypeRequest.getIdentityType();
        
                
        
            RoleAssignmentRequestStatusArray result  = _RoleService_port.getRoleAssignmentRequestStatusByIdentityType(identityDN, identityType);
            System.out.println("getRoleAssignmentRequestStatusByIdentityType = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleAssignmentRequestStatusByIdentityType:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleAssignmentRequestStatusByIdentityType:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Reads one configuration property by a String key. The returned ConfigProperty is printed
     * through its toString.
     */
    private static void getConfigProperty(  IRemoteRole _RoleService_port) {
        try {
    
            String configPropertyKey = new GetConfigPropertyRequest( "hello world" ) .getConfigPropertyKey(); 
        
                
        
            ConfigProperty result  = _RoleService_port.getConfigProperty(configPropertyKey);
            System.out.println("getConfigProperty = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getConfigProperty:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getConfigProperty:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fetches one resource association by its DNString. This is the single-item counterpart of
     * getResourceAssociations, which takes a role DN and a resource DN.
     */
    private static void getResourceAssociation(  IRemoteRole _RoleService_port) {
        try {
    
            DNString resourceAssociationDn = new GetResourceAssociationRequest( new DNString("ABCDEFG") ) .getResourceAssociationDn(); 
        
                
        
            ResourceAssociation result  = _RoleService_port.getResourceAssociation(resourceAssociationDn);
            System.out.println("getResourceAssociation = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getResourceAssociation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getResourceAssociation:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Asks whether a user DN belongs to a role DN. Both are Strings, and the constructor order is
     * user first, then role.
     */
    private static void isUserInRole(  IRemoteRole _RoleService_port) {
        try {
    
            IsUserInRoleRequest isUserInRoleRequest = new IsUserInRoleRequest("this is a test","hello world"); 
            String userDN = isUserInRoleRequest.getUserDN();
            String roleDN = isUserInRoleRequest.getRoleDN();
        
                
        
            // The port returns a primitive boolean, which is boxed on the next line because dump
            // takes an Object.
            boolean result  = _RoleService_port.isUserInRole(userDN, roleDN);
            // dump falls through to toString for the boxed value, so this prints isUserInRole =
            // true or isUserInRole = false.
            System.out.println("isUserInRole = " + dump(new Boolean(result)));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking isUserInRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking isUserInRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Requests role info for role levels 12 and 98. The level numbers are wrapped in a LongArray,
     * which is a class, so dump prints its toString rather than [12,98].
     */
    private static void getRolesInfoByLevel(  IRemoteRole _RoleService_port) {
        try {
    
            LongArray roleLevels = new GetRolesInfoByLevelRequest( new LongArray(new long[] {
                12L ,
                98L })) .getRoleLevels(); 
        
                
        
            // The result is the same RoleInfoArray type used by the other role-info lookups.
            RoleInfoArray result  = _RoleService_port.getRolesInfoByLevel(roleLevels);
            System.out.println("getRolesInfoByLevel = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRolesInfoByLevel:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRolesInfoByLevel:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Fetches one container by a DN passed as a plain String and prints the Container returned.
     */
    private static void getContainer(  IRemoteRole _RoleService_port) {
        try {
    
            String containerDN = new GetContainerRequest( "ABCDEFG" ) .getContainerDN(); 
        
                
        
            Container result  = _RoleService_port.getContainer(containerDN);
            System.out.println("getContainer = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getContainer:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getContainer:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Removes two roles by DN. The service returns a DNStringArray. This call runs in main before
     * createRole, so it does not see roles that the later create calls add.
     */
    private static void removeRoles(  IRemoteRole _RoleService_port) {
        try {
    
            DNStringArray roleDns = new RemoveRolesRequest( new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("hello world")}) ).getRoleDns();
        
                
        
            // The returned DN list is printed through its wrapper toString, not as individual
            // entries.
            DNStringArray result  = _RoleService_port.removeRoles(roleDns);
            System.out.println("removeRoles = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking removeRoles:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking removeRoles:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Asks for Sod conflicts for one identity against a list of role DNs. The identity is given as
     * a DN String plus IdentityType USER, and the role list has two entries.
     */
    private static void getIdentityRoleConflicts(  IRemoteRole _RoleService_port) {
        try {
    
            GetIdentityRoleConflictsRequest getIdentityRoleConflictsRequest = new GetIdentityRoleConflictsRequest("ABCDEFG",IdentityType.USER, 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("this is a test")})); 
            // The three values are read back in the order getIdentityRoleConflicts takes them:
            // identity DN, identity type, then the role DNs.
            String identityDN = getIdentityRoleConflictsRequest.getIdentityDN();
            IdentityType identityType = getIdentityRoleConflictsRequest.getIdentityType();
            DNStringArray rolesDN = getIdentityRoleConflictsRequest.getRolesDN();
        
                
        
            SodArray result  = _RoleService_port.getIdentityRoleConflicts(identityDN, identityType, rolesDN);
            System.out.println("getIdentityRoleConflicts = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getIdentityRoleConflicts:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getIdentityRoleConflicts:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Reads the whole configuration in one call. The port method takes no arguments.
     */
    private static void getConfiguration(  IRemoteRole _RoleService_port) {
        try {
    
            new GetConfigurationRequest();
        
                
        
            // The returned Configuration is printed through its toString.
            Configuration result  = _RoleService_port.getConfiguration();
            System.out.println("getConfiguration = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getConfiguration:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getConfiguration:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Searches Sods by a template with the operator flag set to true, the opposite of the flag
     * sent in findRoleByExampleWithOperator. The template has ALWAYS_ALLOW approval, two
     * approvers, five Strings and a DN list.
     */
    private static void findSodByExampleWithOperator(  IRemoteRole _RoleService_port) {
        try {
    
            FindSodByExampleWithOperatorRequest findSodByExampleWithOperatorRequest = new FindSodByExampleWithOperatorRequest( new Sod(SodApprovalType.ALWAYS_ALLOW,
                new ApproverArray(new Approver[] {
                new Approver("this is a test", 
                    49L 
                    ),
                new Approver("hello world", 
                    91L 
                    )}), "ABCDEFG", "this is a test", "this is a test", "hello world", "hello world", 
                new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("ABCDEFG")})), 
                    true 
                     ); 
            // The Sod and the flag are read from the wrapper in the order
            // findSodByExampleWithOperator takes them.
            Sod sod = findSodByExampleWithOperatorRequest.getSod();
            boolean operator = findSodByExampleWithOperatorRequest.getOperator();
        
                
        
            SodArray result  = _RoleService_port.findSodByExampleWithOperator(sod, operator);
            System.out.println("findSodByExampleWithOperator = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking findSodByExampleWithOperator:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking findSodByExampleWithOperator:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Requests details about the USER_TO_ROLE assignment type. The enum constant passes through
     * the wrapper and its getter unchanged.
     */
    private static void getRoleAssignmentTypeInfo(  IRemoteRole _RoleService_port) {
        try {
    
            RoleAssignmentType roleAssignmentType = new GetRoleAssignmentTypeInfoRequest(RoleAssignmentType.USER_TO_ROLE) .getRoleAssignmentType(); 
        
                
        
            RoleAssignmentTypeInfo result  = _RoleService_port.getRoleAssignmentTypeInfo(roleAssignmentType);
            System.out.println("getRoleAssignmentTypeInfo = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleAssignmentTypeInfo:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleAssignmentTypeInfo:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Reads the localized strings of a role for an int type code, 15 here. The code is passed
     * through as given.
     */
    private static void getRoleLocalizedStrings(  IRemoteRole _RoleService_port) {
        try {
    
            // The constructor takes the DNString first and the int second, the same order in which
            // the getters are read below.
            GetRoleLocalizedStringsRequest getRoleLocalizedStringsRequest = new GetRoleLocalizedStringsRequest( new DNString("ABCDEFG"), 
                    15 
                    ); 
            DNString roleDn = getRoleLocalizedStringsRequest.getRoleDn();
            int type = getRoleLocalizedStringsRequest.getType();
        
                
        
            LocalizedValueArray result  = _RoleService_port.getRoleLocalizedStrings(roleDn, type);
            System.out.println("getRoleLocalizedStrings = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleLocalizedStrings:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleLocalizedStrings:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Lists the Sod exceptions for an identity, given as a DN String plus IdentityType USER. The
     * result is a SodArray.
     */
    private static void getExceptionsList(  IRemoteRole _RoleService_port) {
        try {
    
            GetExceptionsListRequest getExceptionsListRequest = new GetExceptionsListRequest("ABCDEFG",IdentityType.USER); 
            String identityDN = getExceptionsListRequest.getIdentityDN();
            IdentityType identityType = getExceptionsListRequest.getIdentityType();
        
                
        
            SodArray result  = _RoleService_port.getExceptionsList(identityDN, identityType);
            System.out.println("getExceptionsList = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getExceptionsList:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getExceptionsList:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Removes two roles while also sending a correlation id String. The service returns a
     * DNStringArray.
     */
    private static void removeRolesAid(  IRemoteRole _RoleService_port) {
        try {
    
            RemoveRolesAidRequest removeRolesAidRequest = new RemoveRolesAidRequest( new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("ABCDEFG")}),"qwerty"); 
            // The role DNs and the correlation id are read in the order removeRolesAid takes them.
            DNStringArray roleDns = removeRolesAidRequest.getRoleDns();
            String correlationId = removeRolesAidRequest.getCorrelationId();
        
                 
        
            DNStringArray result  = _RoleService_port.removeRolesAid(roleDns, correlationId);
            System.out.println("removeRolesAid = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking removeRolesAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking removeRolesAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Sets localized strings on a role without a correlation id, with type code 71. This is the
     * three-argument form of setRoleLocalizedStringsAid.
     */
    private static void setRoleLocalizedStrings(  IRemoteRole _RoleService_port) {
        try {
    
            SetRoleLocalizedStringsRequest setRoleLocalizedStringsRequest = new SetRoleLocalizedStringsRequest( new DNString("this is a test"), 
                new LocalizedValueArray(new LocalizedValue[] {
                new LocalizedValue("ABCDEFG", "this is a test"),
                new LocalizedValue("hello world", "this is a test")}), 
                    71 
                    ); 
            DNString roleDn = setRoleLocalizedStringsRequest.getRoleDn();
            LocalizedValueArray locStrings = setRoleLocalizedStringsRequest.getLocStrings();
            int type = setRoleLocalizedStringsRequest.getType();
        
                
        
            // The service returns a LocalizedValueArray, which is printed through its toString.
            LocalizedValueArray result  = _RoleService_port.setRoleLocalizedStrings(roleDn, locStrings, type);
            System.out.println("setRoleLocalizedStrings = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking setRoleLocalizedStrings:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking setRoleLocalizedStrings:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Creates a role from a RoleRequest rather than a full Role. A RoleRequest holds approvers,
     * several Strings, a DN list, category keys, a long and a boolean. A correlation id is sent
     * alongside it, and the DNString that comes back is printed.
     */
    private static void createRoleAid(  IRemoteRole _RoleService_port) {
        try {
    
            CreateRoleAidRequest createRoleAidRequest = new CreateRoleAidRequest( new RoleRequest(new ApproverArray(new Approver[] {
                new Approver("this is a test", 
                    34L 
                    ),
                new Approver("ABCDEFG", 
                    23L 
                    )}), "ABCDEFG", "hello world", "ABCDEFG", "qwerty", 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("hello world")}), "this is a test", "this is a test", "ABCDEFG", 
                new CategoryKeyArray(new CategoryKey[] {
                new CategoryKey("qwerty"),
                new CategoryKey("qwerty")}), 
                    64L 
                    ,
                    false 
                    ),"qwerty"); 
            // The role and the correlation id are read from the wrapper in the order createRoleAid
            // takes them.
            RoleRequest role = createRoleAidRequest.getRole();
            String correlationId = createRoleAidRequest.getCorrelationId();
        
                
        
            DNString result  = _RoleService_port.createRoleAid(role, correlationId);
            System.out.println("createRoleAid = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking createRoleAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking createRoleAid:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Reads all role categories. The port method takes no arguments and returns a CategoryArray.
     */
    private static void getRoleCategories(  IRemoteRole _RoleService_port) {
        try {
    
            new GetRoleCategoriesRequest();
        
                
        
            CategoryArray result  = _RoleService_port.getRoleCategories();
            System.out.println("getRoleCategories = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleCategories:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleCategories:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Asks for Sod conflicts among the given role DNs. Two different DNs are sent here, so a
     * conflict between them can be reported.
     */
    private static void getRoleConflicts(  IRemoteRole _RoleService_port) {
        try {
    
            DNStringArray rolesDN = new GetRoleConflictsRequest( new DNStringArray(new DNString[] {
                new DNString("this is a test"),
                new DNString("ABCDEFG")}) ).getRolesDN();
        
                
        
            SodArray result  = _RoleService_port.getRoleConflicts(rolesDN);
            System.out.println("getRoleConflicts = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getRoleConflicts:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getRoleConflicts:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Lists identities assigned to a role, filtered by IdentityType USER. The directAssignOnly
     * flag is false here, and how that changes the result is decided by the service.
     */
    private static void getAssignedIdentities(  IRemoteRole _RoleService_port) {
        try {
    
            GetAssignedIdentitiesRequest getAssignedIdentitiesRequest = new GetAssignedIdentitiesRequest("ABCDEFG",IdentityType.USER, 
                    false 
                    ); 
            // The three getters feed getAssignedIdentities in its parameter order: role DN,
            // identity type, direct-only flag.
            String roleDN = getAssignedIdentitiesRequest.getRoleDN();
            IdentityType identityType = getAssignedIdentitiesRequest.getIdentityType();
            boolean directAssignOnly = getAssignedIdentitiesRequest.getDirectAssignOnly();
        
                
        
            // The answer is a RoleAssignmentArray, the same type used inside Role when building
            // requests.
            RoleAssignmentArray result  = _RoleService_port.getAssignedIdentities(roleDN, identityType, directAssignOnly);
            System.out.println("getAssignedIdentities = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking getAssignedIdentities:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking getAssignedIdentities:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /**
     * Creates a role from a RoleRequest and prints the DNString the service returns. It is the
     * last call in main, so no later step uses the new role.
     */
    private static void createRole(  IRemoteRole _RoleService_port) {
        try {
    
            RoleRequest role = new CreateRoleRequest( new RoleRequest(new ApproverArray(new Approver[] {
                new Approver("this is a test", 
                    61L 
                    ),
                new Approver("this is a test", 
                    54L 
                    )}), "ABCDEFG", "ABCDEFG", "ABCDEFG", "this is a test", 
                new DNStringArray(new DNString[] {
                new DNString("qwerty"),
                new DNString("this is a test")}), "qwerty", "ABCDEFG", "ABCDEFG", 
                new CategoryKeyArray(new CategoryKey[] {
                new CategoryKey("this is a test"),
                new CategoryKey("this is a test")}), 
                    40L 
                    ,
                    false 
                    ) ).getRole(); 
        
                
        
            // The returned DNString is printed through its toString.
            DNString result  = _RoleService_port.createRole(role);
            System.out.println("createRole = " + dump(result));
            System.out.println();
            
        } catch (NrfServiceException e) {
            System.out.println("error invoking createRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        } catch (java.rmi.RemoteException e) {
            System.out.println("error invoking createRole:" + e.getMessage());
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
    }
    
    
    /** dump the response **/
    private static String dump(Object v) {
            
        // A null result prints as the word null instead of throwing NullPointerException on
        // getClass.
        if (v == null) return "null";
        // Only real Java arrays take this branch. The generated wrapper classes named with Array
        // fail isArray and fall through to toString.
        if (v.getClass().isArray()) {
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            // java.lang.reflect.Array works on both object arrays and primitive arrays, so one
            // code path covers int[] as well as Object[].
            int length = java.lang.reflect.Array.getLength(v);
            for (int i = 0; i < length; i++) {
                // Array.get boxes primitive elements, and the recursive call formats nested arrays
                // and null elements. For example, an Object[] of "a", null and int[]{1,2} gives
                // [a,null,[1,2]].
                sb.append(dump(java.lang.reflect.Array.get(v,i)));
                // A comma follows every element except the last. For a zero-length array the loop
                // never runs and the result is [].
                if (i != length - 1) sb.append(",");
            }
            sb.append("]");
            return sb.toString();
            
        } else if (v instanceof org.w3c.dom.Element) {
            // A DOM Element is printed as XML text instead of through its own toString.
            try {
                org.w3c.dom.Element element = (org.w3c.dom.Element)v;
                java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
                // The element is handed to XMLUtil.serializeElement together with the in-memory
                // stream, and whatever that method writes into the stream becomes the result.
                com.novell.soa.ws.impl.tools.XMLUtil.serializeElement(element, bytes);
                // ByteArrayOutputStream.toString decodes the bytes with the platform default
                // charset. Non-ASCII text may therefore print differently from one machine to
                // another.
                return bytes.toString();
            
            } catch (java.io.IOException e) {
                // If serialization throws IOException, the Element's own toString is returned
                // instead of failing the dump.
                return v.toString();
            }
        } else {
            // Every other object, including boxed values and the generated beans, prints through
            // its toString.
            return v.toString();
        }
    }
    
    

    private static final String[] _street = {"42 Palm Tree Ln", "1234 Infinity Loop", "271 Westheimer St"};
    /**
     * _state and _zip are read at the same index in generateElement, so their entries pair up by
     * position. Both need at least three entries to cover every index it can pick.
     */
    private static final String[] _state = {"fl", "ca", "tx"};
    private static final String[] _zip = {"95110", "45098", "01234"};
    
    
    /**
     * Builds a small DOM tree: an address root element with a zip child and a state child, each
     * holding the text at one shared random index. It returns the root element, or null if
     * anything fails.
     */
    private static Element generateElement() {
        
        try {

            // Math.random returns a value in [0,1), so the product lies in [0,3) and the cast
            // truncates it to 0, 1 or 2. For example, 0.72 times 3 is 2.16, which becomes index 2.
            int i = (int)(Math.random()*3);
            
            // A new builder is created on every call. newDocumentBuilder can throw
            // ParserConfigurationException, which the catch below turns into a null result.
            javax.xml.parsers.DocumentBuilder builder = 
                javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
            Document doc = builder.newDocument();

            // <address>
            Element element = doc.createElement("address");
            // Appending the first element to the empty document makes it the document element. A
            // Document can hold only one element child, so a second append at this level would
            // throw a DOMException.
            doc.appendChild(element);

            // <zip>
            Element child = doc.createElement("zip");
            // zip is attached under the root before its text is added; the order does not matter,
            // because both nodes belong to the same document.
            element.appendChild(child);

            // <zip>
            Node text = doc.createTextNode(_zip[i]);
            // The zip text node is created from the entry at index i, so it pairs with the state
            // text chosen from the same index.
            child.appendChild(text);
            
            // <state>
            child = doc.createElement("state");
            // The child variable is reused for state. The zip element stays attached to the root,
            // because reassigning the variable does not detach the node.
            element.appendChild(child);

            // <state>
            text = doc.createTextNode(_state[i]);
            // The state text comes from the same index i as the zip text, so each generated
            // address pairs matching entries.
            child.appendChild(text);
            
            // This returns the address element appended earlier, since it is the document's only
            // element child.
            return doc.getDocumentElement();

        } catch (Exception e) {
            // Any exception, checked or runtime, is caught here. A stack trace is printed only
            // when DEBUG is set.
            if (System.getProperty("DEBUG") != null) {
                e.printStackTrace();
            }
        }
        // Reached only after an exception, so callers must be ready for a null result.
        return null;
    }
    
}
