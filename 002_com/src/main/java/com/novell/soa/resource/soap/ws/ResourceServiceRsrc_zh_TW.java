/*
 * Supplies Traditional Chinese (Taiwan) text for the resource web service, keyed by operation,
 * argument and group names. The private key/value table is passed, together with this class's name
 * and class loader, to ResourceBundleHelper.mergeContentsArrays once during class initialization.
 * getContents then serves a copy of that merged table.
 */
package com.novell.soa.resource.soap.ws;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Locale variant of ResourceServiceRsrc, selected by the zh_TW suffix in its class name.
 */
public class ResourceServiceRsrc_zh_TW extends ResourceServiceRsrc {
   /**
    * Each row is a {key, text} pair. Keys follow the patterns OPERATION_DESC, OPERATION_ARGn_DESC
    * (where n is the zero-based argument position) and GROUP_GRP / GROUP_GRP_DESC. A key added
    * here needs the same spelling as the key that looks it up. The RESOURCEREQUESTQUERY_DESC text
    * documents the query filter syntax, so it should be kept in step with what the query parser
    * accepts.
    */
   private static final Object[][] PRIVATE_CONTENTS = new Object[][]{{"BEAN", "資源"}, {"BEAN_DESC", "此 Web 服務提供的幾種操作可和「資源」子系統進行互動。"}, {"BINDRESOURCE_ARG0_DESC", "資源 DN。"}, {"BINDRESOURCE_ARG1_DESC", "收件人 DN。"}, {"BINDRESOURCE_ARG2_DESC", "啟始者 DN。"}, {"BINDRESOURCE_ARG3_DESC", "提供申請 DN。"}, {"BINDRESOURCE_ARG4_DESC", "稽核例項 ID。"}, {"BINDRESOURCE_ARG5_DESC", "授予和撤銷。"}, {"BINDRESOURCE_ARG6_DESC", "連結金鑰。"}, {"BINDRESOURCE_DESC", "連結資源申請。"}, {"GETACTIONSTATE_ARG0_DESC", "資源 DN。"}, {"GETACTIONSTATE_DESC", "傳回指定之資源的狀態。"}, {"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "資源 DN。"}, {"GETPENDINGRESOURCEREQUESTINFOASINITIATOR_DESC", "針對登入使用者所啟始的指定申請，傳回待處理的資源申請資訊。"}, {"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "資源 DN。"}, {"GETPENDINGRESOURCEREQUESTINFOASRECIPIENT_DESC", "針對登入使用者做為收件人的指定申請，傳回待處理的資源申請資訊。"}, {"GETPROVISIONINGRESOURCEBYID_ARG0_DESC", "資源 DN。"}, {"GETPROVISIONINGRESOURCEBYID_DESC", "按照資源 DN 尋找提供資源。"}, {"GETPROVISIONINGRESOURCESBYFILTER_ARG0_DESC", "類別。"}, {"GETPROVISIONINGRESOURCESBYFILTER_ARG1_DESC", "資源類型。"}, {"GETPROVISIONINGRESOURCESBYFILTER_ARG2_DESC", "資源動作狀態。"}, {"GETPROVISIONINGRESOURCESBYFILTER_DESC", "按照指定的參數進行過濾，尋找使用者獲權申請的提供資源。"}, {"GETPROVISIONINGRESOURCES_DESC", "按照指定的參數進行過濾，尋找使用者獲權申請的提供資源。"}, {"GETRESOURCEINFOBYID_ARG0_DESC", "資源 DN 清單。"}, {"GETRESOURCEINFOBYID_DESC", "傳回指定之資源的資訊。"}, {"GETRESOURCEINFO_DESC", "傳回使用者的連結資源資訊清單。"}, {"GETRESOURCEREQUESTINFOASINITIATOR_ARG0_DESC", "資源 DN。"}, {"GETRESOURCEREQUESTINFOASINITIATOR_DESC", "針對登入使用者所啟始的指定申請，傳回資源申請資訊清單。"}, {"GETRESOURCEREQUESTINFOASRECIPIENT_ARG0_DESC", "資源 DN。"}, {"GETRESOURCEREQUESTINFOASRECIPIENT_DESC", "針對登入使用者做為收件人的指定申請，傳回資源申請資訊清單。"}, {"GETRESOURCEREQUESTINFO_DESC", "按照指定的查詢進行過濾，傳回資源申請資訊清單。"}, {"GETVERSION_DESC", "傳回 Web 服務版本"}, {"RESOURCEINFO_GRP", "資源資訊操作"}, {"RESOURCEINFO_GRP_DESC", "資源資訊層級操作。"}, {"RESOURCEREQINFO_GRP", "資源申請資訊操作"}, {"RESOURCEREQINFO_GRP_DESC", "資源申請資訊層級操作。"}, {"RESOURCEREQUESTQUERY_ARG0_DESC", "查詢過濾器。"}, {"RESOURCEREQUESTQUERY_DESC", "按照指定的查詢進行過濾，傳回程序資訊。請參考此查詢範例：(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34' ORDERBY USERDATA ASC, INITIATOR DESC。其他允許的欄名稱為：CREATION_TIME、INITIATOR、PROCESS_REQUESTID、PROXY、RECIPIENT、RESOURCE、RESOURCEACTION、RESOURCE_REQUESTID、USERDATA。CREATION_TIME 欄可使用 < > <= >= =，數值必須為非引用的數字。RESOURCEACTION 欄只可以使用「GRANT」或「REVOKE」。ORDERBY 中指定的各欄都必須指定 ASC 或 DESC。如果運算式之間需要不同的邏輯運算子，那些運算子就必須使用括號。因此下列為有效：(RECIPIENT = 'd' AND INITIATOR='2') OR RESOURCE='34'. RECIPIENT = 'd' AND INITIATOR='2' AND RESOURCE='34'. RECIPIENT = 'd' OR INITIATOR='2' OR RESOURCE='34'，而下列為無效：RECIPIENT = 'd' AND INITIATOR='2' OR RESOURCE='34'"}, {"RESOURCE_GRP", "資源操作"}, {"RESOURCE_GRP_DESC", "資源層級操作。"}, {"SIGNEDSTART_ARG0_DESC", "資源 DN。"}, {"SIGNEDSTART_ARG1_DESC", "針對指定清單中的各個收件人，啟動簽名資源申請。"}, {"SIGNEDSTART_ARG2_DESC", "收件人 DN 清單。"}, {"SIGNEDSTART_ARG3_DESC", "所需的開始 Dataitem 及其設定值的清單。"}, {"SIGNEDSTART_ARG4_DESC", "資源動作。"}, {"SIGNEDSTART_ARG5_DESC", "自定使用者資料，為 1-255 個字元組成的字串。"}, {"SIGNEDSTART_ARG6_DESC", "數位簽名。"}, {"SIGNEDSTART_ARG7_DESC", "數位簽名屬性對應。"}, {"SIGNEDSTART_DESC", "針對指定清單中的各個收件人，啟動簽名資源申請。"}, {"START_ARG0_DESC", "資源 DN。"}, {"START_ARG1_DESC", "收件人 DN 清單。"}, {"START_ARG2_DESC", "針對指定清單中的各個收件人，啟動資源申請。"}, {"START_ARG3_DESC", "所需的開始 Dataitem 及其設定值的清單。"}, {"START_ARG4_DESC", "資源動作。"}, {"START_ARG5_DESC", "自定使用者資料，為 1-255 個字元組成的字串。"}, {"START_DESC", "針對指定清單中的各個收件人，啟動資源申請。"}};
   /**
    * Static fields are initialized in textual order, so this declaration must stay below
    * PRIVATE_CONTENTS. If it were moved above, the helper would receive null.
    */
   private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, ResourceServiceRsrc_zh_TW.class.getName(), ResourceServiceRsrc_zh_TW.class.getClassLoader());

   @Override
   public Object[][] getContents() {
      // The clone gives each caller its own outer array, so replacing rows in it cannot change
      // CONTENTS. The copy is shallow, however, so the inner pair arrays are still shared.
      return CONTENTS.clone();
   }
}
