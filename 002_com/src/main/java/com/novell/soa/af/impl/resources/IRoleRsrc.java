/*
 * Declares, as interface constants, twenty-eight message keys named for role, SOD, entitlement,
 * configuration, provisioning, request and retract events, the bundle id they belong to, and a
 * GwtMsgKey0Arg companion pair for each of those keys. Each constant wraps the key string given to
 * its GwtMsgKey constructor, and the constant name is that string in upper case, so
 * Modify_Role_Config_Failure becomes MODIFY_ROLE_CONFIG_FAILURE. The companions append
 * _NAUDIT_COMP and _NAUDIT_EID to the source key's string, fifty-six in all. All fields are built
 * together, in written order, when the interface is first initialized.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;

/**
 * As in any interface, these fields are implicitly public, static and final, and implementing
 * classes inherit them by simple name. Initializing an implementing class does not by itself
 * initialize this interface; a first read of one of its fields does. Each constant has its own
 * numbered GwtMsgKey type, and changing it changes the type callers compile against. In most
 * success and failure pairs below, such as Create_Role with GwtMsgKey2Arg and Create_Role_Failure
 * with GwtMsgKey3Arg, the Failure key uses the next higher number.
 */
public interface IRoleRsrc
{
   /**              
    * key: Create_Role                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg CREATE_ROLE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Create_Role"); 

   /**              
    * key: Create_Role_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg CREATE_ROLE_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Create_Role_Failure"); 

   /**              
    * key: Create_SOD                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg CREATE_SOD =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Create_SOD"); 

   /**              
    * key: Create_SOD_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg CREATE_SOD_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Create_SOD_Failure"); 

   /**              
    * key: Delete_Role                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg DELETE_ROLE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Delete_Role"); 

   /**              
    * key: Delete_Role_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg DELETE_ROLE_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Delete_Role_Failure"); 

   /**              
    * key: Delete_SOD                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg DELETE_SOD =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Delete_SOD"); 

   /**              
    * key: Delete_SOD_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg DELETE_SOD_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Delete_SOD_Failure"); 

   /**              
    * key: Entitlement_Grant                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey5Arg ENTITLEMENT_GRANT =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey5Arg("Entitlement_Grant"); 

   /**              
    * key: Entitlement_Grant_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey6Arg ENTITLEMENT_GRANT_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey6Arg("Entitlement_Grant_Failure"); 

   /**              
    * key: Entitlement_Revoke                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey5Arg ENTITLEMENT_REVOKE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey5Arg("Entitlement_Revoke"); 

   /**              
    * key: Entitlement_Revoke_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey6Arg ENTITLEMENT_REVOKE_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey6Arg("Entitlement_Revoke_Failure"); 

   /**              
    * key: Modify_Config                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg MODIFY_CONFIG =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Modify_Config"); 

   /**              
    * key: Modify_Config_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg MODIFY_CONFIG_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Modify_Config_Failure"); 

   /**              
    * key: Modify_Role                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg MODIFY_ROLE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Modify_Role"); 

   /**              
    * key: Modify_Role_Config                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg MODIFY_ROLE_CONFIG =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Modify_Role_Config"); 

   /**              
    * key: Modify_Role_Config_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg MODIFY_ROLE_CONFIG_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Modify_Role_Config_Failure"); 

   /**              
    * key: Modify_Role_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg MODIFY_ROLE_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Modify_Role_Failure"); 

   /**              
    * key: Modify_SOD                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg MODIFY_SOD =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Modify_SOD"); 

   /**              
    * key: Modify_SOD_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg MODIFY_SOD_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Modify_SOD_Failure"); 

   /**              
    * key: Role_Provisioning                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey6Arg ROLE_PROVISIONING =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey6Arg("Role_Provisioning"); 

   /**              
    * key: Role_Provisioning_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey7Arg ROLE_PROVISIONING_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey7Arg("Role_Provisioning_Failure"); 

   /**              
    * key: Role_Request                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey8Arg ROLE_REQUEST =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey8Arg("Role_Request"); 

   /**              
    * key: Role_Request_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey9Arg ROLE_REQUEST_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey9Arg("Role_Request_Failure"); 

   /**              
    * key: Role_Request_Workflow                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey9Arg ROLE_REQUEST_WORKFLOW =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey9Arg("Role_Request_Workflow"); 

   /**              
    * key: Retract_Role_Request                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey8Arg RETRACT_ROLE_REQUEST =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey8Arg("Retract_Role_Request"); 

   /**              
    * key: Retract_Role_Request_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey9Arg RETRACT_ROLE_REQUEST_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey9Arg("Retract_Role_Request_Failure"); 

   /**              
    * key: SOD_Exception_Auto_Approval                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey9Arg SOD_EXCEPTION_AUTO_APPROVAL =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey9Arg("SOD_Exception_Auto_Approval"); 

	/**
	 * The bundle id string is the package name with dots turned into underscores, followed by the
	 * interface name without its leading I. It is a plain literal, so moving or renaming this
	 * interface does not update it.
	 */
	public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_impl_resources_RoleRsrc");
	
   /**
    * A fresh object made by new String, so it is equal to the literal BUNDLE_LOCALE under equals
    * but a different reference under ==. It is not a compile-time constant, so other classes read
    * it at run time, and that read initializes this interface like a read of any other field here.
    */
   public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");

   /**
    * Companion block: each message key declared above has exactly two GwtMsgKey0Arg constants
    * here, _NAUDIT_COMP first and then _NAUDIT_EID. A Failure key's pair comes right before the
    * pair of the key it extends. The companion strings are written out, not derived from the
    * source constant, so adding or renaming a key above means adding or renaming its two
    * companions by hand.
    */
   public static final GwtMsgKey0Arg CREATE_ROLE_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Create_Role_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg CREATE_ROLE_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Create_Role_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg CREATE_ROLE_NAUDIT_COMP = new GwtMsgKey0Arg("Create_Role_NAUDIT_COMP");
   public static final GwtMsgKey0Arg CREATE_ROLE_NAUDIT_EID = new GwtMsgKey0Arg("Create_Role_NAUDIT_EID");
   /**
    * Each SOD pair for create, delete and modify follows its role counterpart. The source keys
    * Create_SOD, Delete_SOD and Modify_SOD are GwtMsgKey2Arg, and their Failure forms are
    * GwtMsgKey3Arg.
    */
   public static final GwtMsgKey0Arg CREATE_SOD_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Create_SOD_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg CREATE_SOD_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Create_SOD_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg CREATE_SOD_NAUDIT_COMP = new GwtMsgKey0Arg("Create_SOD_NAUDIT_COMP");
   public static final GwtMsgKey0Arg CREATE_SOD_NAUDIT_EID = new GwtMsgKey0Arg("Create_SOD_NAUDIT_EID");
   /**
    * Delete companions for roles and then SOD, in the same failure-first, COMP-then-EID order as
    * the create block.
    */
   public static final GwtMsgKey0Arg DELETE_ROLE_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Delete_Role_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg DELETE_ROLE_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Delete_Role_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg DELETE_ROLE_NAUDIT_COMP = new GwtMsgKey0Arg("Delete_Role_NAUDIT_COMP");
   public static final GwtMsgKey0Arg DELETE_ROLE_NAUDIT_EID = new GwtMsgKey0Arg("Delete_Role_NAUDIT_EID");
   public static final GwtMsgKey0Arg DELETE_SOD_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Delete_SOD_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg DELETE_SOD_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Delete_SOD_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg DELETE_SOD_NAUDIT_COMP = new GwtMsgKey0Arg("Delete_SOD_NAUDIT_COMP");
   public static final GwtMsgKey0Arg DELETE_SOD_NAUDIT_EID = new GwtMsgKey0Arg("Delete_SOD_NAUDIT_EID");
   /**
    * Entitlement grant and revoke companions. Above, Entitlement_Grant and Entitlement_Revoke are
    * GwtMsgKey5Arg and their Failure forms are GwtMsgKey6Arg, yet every companion stays
    * GwtMsgKey0Arg whatever type its source key has.
    */
   public static final GwtMsgKey0Arg ENTITLEMENT_GRANT_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Grant_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ENTITLEMENT_GRANT_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Grant_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg ENTITLEMENT_GRANT_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Grant_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ENTITLEMENT_GRANT_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Grant_NAUDIT_EID");
   public static final GwtMsgKey0Arg ENTITLEMENT_REVOKE_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Revoke_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ENTITLEMENT_REVOKE_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Revoke_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg ENTITLEMENT_REVOKE_NAUDIT_COMP = new GwtMsgKey0Arg("Entitlement_Revoke_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ENTITLEMENT_REVOKE_NAUDIT_EID = new GwtMsgKey0Arg("Entitlement_Revoke_NAUDIT_EID");
   /**
    * Companions for Modify_Config, a key separate from Modify_Role_Config below. Each of the two
    * has its own Failure form and so its own four companion constants.
    */
   public static final GwtMsgKey0Arg MODIFY_CONFIG_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_Config_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_CONFIG_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Modify_Config_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg MODIFY_CONFIG_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_Config_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_CONFIG_NAUDIT_EID = new GwtMsgKey0Arg("Modify_Config_NAUDIT_EID");
   /**
    * Here Modify_Role_Config sits before Modify_Role, while above Modify_Role comes first. Each
    * constant is reached by its name, so this order only decides the sequence in which the objects
    * are built during initialization.
    */
   public static final GwtMsgKey0Arg MODIFY_ROLE_CONFIG_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_Role_Config_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_ROLE_CONFIG_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Modify_Role_Config_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg MODIFY_ROLE_CONFIG_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_Role_Config_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_ROLE_CONFIG_NAUDIT_EID = new GwtMsgKey0Arg("Modify_Role_Config_NAUDIT_EID");
   public static final GwtMsgKey0Arg MODIFY_ROLE_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_Role_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_ROLE_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Modify_Role_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg MODIFY_ROLE_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_Role_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_ROLE_NAUDIT_EID = new GwtMsgKey0Arg("Modify_Role_NAUDIT_EID");
   public static final GwtMsgKey0Arg MODIFY_SOD_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_SOD_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_SOD_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Modify_SOD_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg MODIFY_SOD_NAUDIT_COMP = new GwtMsgKey0Arg("Modify_SOD_NAUDIT_COMP");
   public static final GwtMsgKey0Arg MODIFY_SOD_NAUDIT_EID = new GwtMsgKey0Arg("Modify_SOD_NAUDIT_EID");
   /**
    * Above, Role_Provisioning is GwtMsgKey6Arg and its Failure form is GwtMsgKey7Arg. Here both
    * get the same GwtMsgKey0Arg type as every other companion.
    */
   public static final GwtMsgKey0Arg ROLE_PROVISIONING_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Provisioning_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ROLE_PROVISIONING_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Role_Provisioning_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg ROLE_PROVISIONING_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Provisioning_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ROLE_PROVISIONING_NAUDIT_EID = new GwtMsgKey0Arg("Role_Provisioning_NAUDIT_EID");
   /**
    * The Role_Request family has three source keys: Role_Request as GwtMsgKey8Arg, and
    * Role_Request_Failure and Role_Request_Workflow as GwtMsgKey9Arg. That gives six companions on
    * these lines, and the Workflow key has no Failure form of its own.
    */
   public static final GwtMsgKey0Arg ROLE_REQUEST_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Request_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ROLE_REQUEST_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Role_Request_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg ROLE_REQUEST_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Request_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ROLE_REQUEST_NAUDIT_EID = new GwtMsgKey0Arg("Role_Request_NAUDIT_EID");
   public static final GwtMsgKey0Arg ROLE_REQUEST_WORKFLOW_NAUDIT_COMP = new GwtMsgKey0Arg("Role_Request_Workflow_NAUDIT_COMP");
   public static final GwtMsgKey0Arg ROLE_REQUEST_WORKFLOW_NAUDIT_EID = new GwtMsgKey0Arg("Role_Request_Workflow_NAUDIT_EID");
   /**
    * Retract_Role_Request and its Failure form have the same types as Role_Request, GwtMsgKey8Arg
    * and GwtMsgKey9Arg. Their companions come after the Workflow pair, not before the Role_Request
    * group.
    */
   public static final GwtMsgKey0Arg RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_COMP = new GwtMsgKey0Arg("Retract_Role_Request_Failure_NAUDIT_COMP");
   public static final GwtMsgKey0Arg RETRACT_ROLE_REQUEST_FAILURE_NAUDIT_EID = new GwtMsgKey0Arg("Retract_Role_Request_Failure_NAUDIT_EID");
   public static final GwtMsgKey0Arg RETRACT_ROLE_REQUEST_NAUDIT_COMP = new GwtMsgKey0Arg("Retract_Role_Request_NAUDIT_COMP");
   public static final GwtMsgKey0Arg RETRACT_ROLE_REQUEST_NAUDIT_EID = new GwtMsgKey0Arg("Retract_Role_Request_NAUDIT_EID");
   /**
    * SOD_Exception_Auto_Approval is a GwtMsgKey9Arg key with no Failure form. Its pair closes the
    * list, bringing the total to fifty-six companions for twenty-eight source keys.
    */
   public static final GwtMsgKey0Arg SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_COMP = new GwtMsgKey0Arg("SOD_Exception_Auto_Approval_NAUDIT_COMP");
   public static final GwtMsgKey0Arg SOD_EXCEPTION_AUTO_APPROVAL_NAUDIT_EID = new GwtMsgKey0Arg("SOD_Exception_Auto_Approval_NAUDIT_EID");
}
