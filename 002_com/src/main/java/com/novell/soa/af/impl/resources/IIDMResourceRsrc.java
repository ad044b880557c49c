/*
 * Declares, as interface constants, message keys named for resource create, delete, modify,
 * request, request-workflow and retract events, plus the bundle id they belong to. Each constant
 * wraps the key string passed to its GwtMsgKey constructor, and the constant name is that string
 * in upper case, so Create_Resource_Failure becomes CREATE_RESOURCE_FAILURE. Each of the eleven
 * keys in the first group has two GwtMsgKey0Arg companions whose strings append _NAUDIT_COMP and
 * _NAUDIT_EID to its own. The key objects are built when the interface is initialized, which the
 * first read of any of its fields triggers.
 */
package com.novell.soa.af.impl.resources;

import com.netiq.common.i18n.client.GwtBundleId;

/**
 * Interface fields are implicitly public, static and final, so the explicit modifiers below change
 * nothing, and any implementing class can name these constants without qualification. Initializing
 * an implementing class does not by itself initialize this interface; its initializers run when
 * one of its fields is first read, in the order they are written.
 */
public interface IIDMResourceRsrc
{
	
   /**              
    * key: Resource_Request                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey8Arg RESOURCE_REQUEST =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey8Arg("Resource_Request"); 

   /**              
    * key: Create_Resource                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg CREATE_RESOURCE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Create_Resource"); 

   /**              
    * key: Create_Resource_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg CREATE_RESOURCE_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Create_Resource_Failure"); 

   /**              
    * key: Delete_Resource                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg DELETE_RESOURCE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Delete_Resource"); 

   /**              
    * key: Delete_Resource_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg DELETE_RESOURCE_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Delete_Resource_Failure"); 

   /**              
    * key: Modify_Resource                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey2Arg MODIFY_RESOURCE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey2Arg("Modify_Resource"); 

   /**              
    * key: Modify_Resource_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey3Arg MODIFY_RESOURCE_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey3Arg("Modify_Resource_Failure"); 

   /**              
    * key: Resource_Request_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey9Arg RESOURCE_REQUEST_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey9Arg("Resource_Request_Failure"); 

   /**              
    * key: Resource_Request_Workflow                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey9Arg RESOURCE_REQUEST_WORKFLOW =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey9Arg("Resource_Request_Workflow"); 

   /**              
    * key: Retract_Resource_Request                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey8Arg RETRACT_RESOURCE_REQUEST =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey8Arg("Retract_Resource_Request"); 

   /**              
    * key: Retract_Resource_Request_Failure                      
    */              
   public static final com.netiq.common.i18n.client.GwtMsgKey9Arg RETRACT_RESOURCE_REQUEST_FAILURE =                                                                                          
        new com.netiq.common.i18n.client.GwtMsgKey9Arg("Retract_Resource_Request_Failure"); 
   
   /**
    * The bundle id string is this package name with dots turned into underscores, followed by the
    * interface name without its leading I. It is a plain literal, so moving or renaming the
    * interface does not update it, and keeping that pattern means editing it by hand.
    */
   public static final GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_impl_resources_IDMResourceRsrc");
   /**
    * Built with new String, so the field holds a distinct object that is equal to the literal
    * BUNDLE_LOCALE under equals but not the same reference under ==. Because the initializer is
    * not a constant expression, this is not a compile-time constant: other classes read it at run
    * time instead of copying the text into their own class files, and that read initializes this
    * interface.
    */
   public static final String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
   
   /**
    * From here on, each key of the first group gets two GwtMsgKey0Arg constants, the _NAUDIT_COMP
    * form before the _NAUDIT_EID form. A Failure key's pair precedes the pair of the key it
    * extends, so Create_Resource_Failure's two lines sit above Create_Resource's. The companion
    * strings are written out, not derived from the source constant, so a key added or renamed
    * above needs its two companions added or renamed here as well.
    */
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg CREATE_RESOURCE_FAILURE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Create_Resource_Failure_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg CREATE_RESOURCE_FAILURE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Create_Resource_Failure_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg CREATE_RESOURCE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Create_Resource_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg CREATE_RESOURCE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Create_Resource_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg DELETE_RESOURCE_FAILURE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Delete_Resource_Failure_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg DELETE_RESOURCE_FAILURE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Delete_Resource_Failure_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg DELETE_RESOURCE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Delete_Resource_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg DELETE_RESOURCE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Delete_Resource_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg MODIFY_RESOURCE_FAILURE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Modify_Resource_Failure_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg MODIFY_RESOURCE_FAILURE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Modify_Resource_Failure_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg MODIFY_RESOURCE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Modify_Resource_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg MODIFY_RESOURCE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Modify_Resource_NAUDIT_EID");
   /**
    * The Resource_Request family has three source keys above, Resource_Request_Failure and
    * Resource_Request_Workflow as GwtMsgKey9Arg and Resource_Request as GwtMsgKey8Arg. Their six
    * companions stay GwtMsgKey0Arg whatever type the source key has.
    */
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RESOURCE_REQUEST_FAILURE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Resource_Request_Failure_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RESOURCE_REQUEST_FAILURE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Resource_Request_Failure_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RESOURCE_REQUEST_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Resource_Request_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RESOURCE_REQUEST_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Resource_Request_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Resource_Request_Workflow_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Resource_Request_Workflow_NAUDIT_EID");
   /**
    * The Retract pairs close the list, bringing it to twenty-two companion constants, two for each
    * of the eleven message keys declared at the top.
    */
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Retract_Resource_Request_Failure_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Retract_Resource_Request_Failure_NAUDIT_EID");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RETRACT_RESOURCE_REQUEST_NAUDIT_COMP =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Retract_Resource_Request_NAUDIT_COMP");
   public static final com.netiq.common.i18n.client.GwtMsgKey0Arg RETRACT_RESOURCE_REQUEST_NAUDIT_EID =
      new com.netiq.common.i18n.client.GwtMsgKey0Arg("Retract_Resource_Request_NAUDIT_EID");
}
