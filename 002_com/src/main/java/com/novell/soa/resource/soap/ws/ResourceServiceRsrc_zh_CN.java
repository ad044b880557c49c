package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Simplified Chinese (zh_CN) variant of ResourceServiceRsrc. It has the same keys as the other
 * locale tables, with the texts translated.
 */
public class ResourceServiceRsrc_zh_CN extends ResourceServiceRsrc
{
   /**
    * Each row is {key, translated text}. Keys stay in English and must match across locales. Only
    * the second element is localized.
    */
   static private final Object[][] PRIVATE_CONTENTS =
   {
      {
         "BEAN",
         "资源" // bean name for resource service
      },
      {
         "BEAN_DESC",
         "此 Web Service 提供若干个能够与资源子系统交互的操作。" // bean description for resource service
      },
      {
         "GETVERSION_DESC",
         "返回 Web Service 版本" // getVersion() operation description 
      },
      {
         "RESOURCE_GRP",
         "资源操作" // group name for resource action operations
      },
      {
         "RESOURCE_GRP_DESC",
         "资源级别操作。" // group description for resource action operations
      },
      {
         "GETACTIONSTATE_DESC",
         "返回指定资源的状态。" // getActionState() operation description
      },
      {
         "GETACTIONSTATE_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "BINDRESOURCE_DESC",
         "绑定资源请求。" // bindResource() operation description
      },
      {
         "BINDRESOURCE_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG1_DESC",
         "收件人 DN。" // recipient dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG2_DESC",
         "发起人 DN。" // initiator dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG3_DESC",
         "供应请求 DN。" // request dn operation parameter description
      },
      {
         "BINDRESOURCE_ARG4_DESC",
         "审计实例 ID。" // audit instanceid operation parameter description
      },
      {
         "BINDRESOURCE_ARG5_DESC",
         "授予和撤消。" // grant or revoke operation parameter description
      },
      {
         "BINDRESOURCE_ARG6_DESC",
         "绑定键。" // public bound key operation parameter description
      },
      {
         "RESOURCEINFO_GRP",
         "资源信息操作" // group name for resource level operations
      },
      {
         "RESOURCEINFO_GRP_DESC",
         "资源信息级别操作。" // group description for resource level operations
      },
      {
         "GETRESOURCEINFO_DESC",
         "返回用户的绑定资源信息列表。" // resource information operation description 
      },
      {
         "GETRESOURCEINFOBYID_DESC",
         "返回指定资源的信息。" // resource information by id operation description 
      },
      {
         "GETRESOURCEINFOBYID_ARG0_DESC",
         "资源 DN 列表。" // resourcedn operation parameter description 
      },
      {
         "RESOURCEREQINFO_GRP",
         "资源请求信息操作" // group name for resource request operations
      },
      {
         "RESOURCEREQINFO_GRP_DESC",
         "资源请求信息级别操作。" // group description for resource request operations
      },
      {
         "GETRESOURCEREQUESTINFO_DESC",
         "返回按指定查询过滤的资源请求信息列表。" // resource information operation description 
      },
      {
         "GETRESOURCEREQUESTINFOASINITIATOR_DESC",
         "返回由登录用户发起的指定请求的资源请求信息列表。" // operation description for get resource request info (as initiator)
      },
      {
         "GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "GETRESOURCEREQUESTINFOASRECIPIENT_DESC",
         "返回登录用户作为收件人的指定请求的资源请求信息列表。" // operation description for get resource request info (as recipient)
      },
      {
         "GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC",
         "返回登录用户发起的指定请求的待发资源请求信息。" // operation description for get resource request info (as initiator)
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC",
         "返回登录用户作为收件人的指定请求的待发资源请求信息。" // operation description for get resource request info (as recipient)
      },
      {
         "GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "RESOURCEREQUESTQUERY_DESC",
         "返回按指定查询过滤的处理信息。以下是一个查询示例：(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC。其他允许的列名有：CREATION_TIME、INITIATOR、PROCESS_REQUESTID、PROXY、RECIPIENT、RESOURCE、RESOURCEACTION、RESOURCE_REQUESTID 和 USERDATA。< > <= >= = 在列 CREATION_TIME 中是允许的，并且值必须是非引用的数字。对于列 RESOURCEACTION 只允许进行“授予”或“撤消”操作。必须对 ORDERBY 中指定的每一列指定 ASC 或 DESC。如果需要在表达式间使用不同的逻辑运算符，那么必须用括号将表达式括起来。因此以下表达式是有效的：(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'。RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'。RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34' 但如下表达式是无效的：RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'" // operation description for list resource request query
      },
      {
         "RESOURCEREQUESTQUERY_ARG0_DESC",
         "查询过滤器。" // resource request query operation parameter description
      },
      {
         "START_DESC",
         "启动指定列表中每个收件人的资源请求。" // start operation description 
      },
      {
         "START_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "START_ARG1_DESC",
         "收件人 DN 列表。" // recipient dn list operation parameter description
      },
      {
         "START_ARG2_DESC",
         "启动指定列表中每个收件人的资源请求。" // operation description for start resource request
      },
      {
         "START_ARG3_DESC",
         "需要的启动数据项及其值的列表。" // data item list
      },
      {
         "START_ARG4_DESC",
         "资源操作。" // action list
      },
      {
         "START_ARG5_DESC",
         "自定义用户数据的 1 到 255 个字符的字符串。" // userdata
      },
      {
         "SIGNEDSTART_DESC",
         "启动指定列表中每个收件人的已签名资源请求。" // signed start operation description 
      },
      {
         "SIGNEDSTART_ARG0_DESC",
         "资源 DN。" // resource dn operation parameter description
      },
      {
         "SIGNEDSTART_ARG1_DESC",
         "启动指定列表中每个收件人的已签名资源请求。" // recipient dn list operation parameter description
      },
      {
         "SIGNEDSTART_ARG2_DESC",
         "收件人 DN 列表。" // recipient dn list operation parameter description
      },
      {
         "SIGNEDSTART_ARG3_DESC",
         "需要的启动数据项及其值的列表。" // data item list
      },
      {
         "SIGNEDSTART_ARG4_DESC",
         "资源操作。" // action list
      },
      {
         "SIGNEDSTART_ARG5_DESC",
         "自定义用户数据的 1 到 255 个字符的字符串。" // userdata
      },
      {
         "SIGNEDSTART_ARG6_DESC",
         "数字签名。" // binary digital signature
      },
      {
         "SIGNEDSTART_ARG7_DESC",
         "数字签名属性映射。" // list of digital signature properties
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_DESC",
         "按指定参数查找用户有请求权利的供应资源。" // get provisioning resources by filter description
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC",
         "类别。" // category
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC",
         "资源类型。" // resource type
      },
      {
         "GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC",
         "资源操作状态。" // resource action states
      },
      {
         "GETPROVISIONINGRESOURCES_DESC",
         "按指定参数查找用户有请求权利的供应资源。" // get provisioning resources description
      },
      {
         "GETPROVISIONINGRESOURCEBYID_DESC",
         "按资源 DN 查找供应资源。" // gets provisioning resources description
      },
      {
         "GETPROVISIONINGRESOURCEBYID_ARG0_DESC",
         "资源 DN。" // resource dn
      },

   };
   
   /**
    * This must remain below PRIVATE_CONTENTS. Static initializers run top to bottom, and an
    * earlier position would pass null into the merge.
    */
   static private final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
      PRIVATE_CONTENTS,
      ResourceServiceRsrc_zh_CN.class.getName(),
      ResourceServiceRsrc_zh_CN.class.getClassLoader());
   
   /**
    * Exposes the merged table built once at class initialization.
    */
   @Override
   public Object[][] getContents()
   {
      // The shallow clone protects the outer array from callers. The row arrays inside are shared
      // with CONTENTS.
      return CONTENTS.clone();
   }
}
