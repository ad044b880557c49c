/*
 * Holds this locale's key/text table for the provisioning service and hands it out through
 * getContents. Class initialization first builds PRIVATE_CONTENTS as literal rows. It then passes
 * that table, this class's fully qualified name and its class loader to
 * ResourceBundleHelper.mergeContentsArrays, and stores the result once in CONTENTS. The only
 * shared state is these two static final fields. They are fixed after class initialization, and
 * every getContents call reads CONTENTS. The _zh_TW suffix follows the Java resource-bundle naming
 * pattern for a locale variant of the ProvisioningServiceRsrc base name.
 */
package com.novell.soa.af.impl.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * No constructor is declared, so Java supplies an implicit public no-argument constructor that
 * calls ProvisioningServiceRsrc's no-argument constructor. Declaring any constructor with
 * parameters would remove that implicit one. This class adds no instance state, so every instance
 * reads the same static CONTENTS table. Instances differ only in whatever state the superclass
 * itself keeps.
 */
public class ProvisioningServiceRsrc_zh_TW extends ProvisioningServiceRsrc
{
    /**
     * Key/value pairs local to this locale. Each row is {String key, String text}. Keys follow
     * fixed patterns: OPERATION_DESC for an operation and OPERATION_ARGn_DESC for its zero-based
     * parameters (ADDCOMMENT_ARG0_DESC is the first argument of ADDCOMMENT). GROUP_GRP and
     * GROUP_GRP_DESC name and describe a group of operations. Keys are matched exactly, so a typo
     * or rename makes the lookup miss this entry. Some values carry entity-encoded markup such as
     * &lt;code&gt; and &lt;ul&gt;&lt;li&gt;. These are literal characters in the Java string and
     * must stay encoded exactly as written. This array must be declared above CONTENTS. Java
     * rejects a static initializer that reads, by simple name, a static field declared later in
     * the class.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
      {
        "ADDCOMMENT_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "ADDCOMMENT_ARG1_DESC", "\u5099\u8a3b"
      },
      {
        "ADDCOMMENT_DESC", "\u65b0\u589e\u5099\u8a3b\u81f3\u4f7f\u7528\u8005\u6d3b\u52d5\u3002"
      },
      {
        "BEAN", "\u63d0\u4f9b"
      },
      {
        "BEAN_DESC",
            "\u6b64 Web \u670d\u52d9\u63d0\u4f9b\u7684\u5e7e\u7a2e\u64cd\u4f5c\u53ef\u548c\u5de5\u4f5c\u6d41\u7a0b\u7cfb\u7d71\u9032\u884c\u4e92\u52d5\u3002\u53ea\u8981\u5728\u4e0b\u9762\u6309\u4e00\u4e0b\u5b83\u7684\u9023\u7d50\uff0c\u5c31\u53ef\u4ee5\u555f\u52d5\u67d0\u500b\u64cd\u4f5c\u3002"
      },
      {
        "CLEARNIMCACHES_DESC",
            "\u6e05\u9664 Novell Integration Manager \u7684\u5feb\u53d6\u3002"
      },
      {
        "CLUSTER_GRP", "\u53e2\u96c6"
      },
      {
        "CLUSTER_GRP_DESC", "\u5f15\u64ce\u53e2\u96c6\u64cd\u4f5c\u3002"
      },
      {
        "COMMENTS_GRP", "\u5099\u8a3b"
      },
      {
        "COMMENTS_GRP_DESC",
            "\u5404\u7a2e\u53ef\u67e5\u8a62\u5de5\u4f5c\u6d41\u7a0b\u7cfb\u7d71\u4ee5\u53d6\u5f97\u76f8\u95dc\u5099\u8a3b\u7684\u4e0d\u540c\u64cd\u4f5c\u3002"
      },
      {
        "CONFIG_GRP", "\u7d44\u614b"
      },
      {
        "CONFIG_GRP_DESC",
            "\u5404\u7a2e\u53ef\u53d6\u5f97\u4e26\u8a2d\u5b9a\u5de5\u4f5c\u6d41\u7a0b\u7cfb\u7d71\u7d44\u614b\u7684\u64cd\u4f5c\u3002"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC",
            "\u52d5\u4f5c (\u6838\u51c6\u6216\u62d2\u7d55)"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC",
            "\u4f7f\u7528\u8005\u6d3b\u52d5\u6240\u9700\u7684\u8cc7\u6599\u9805\u76ee"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "\u5099\u8a3b"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC",
            "\u6578\u4f4d\u7c3d\u540d"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC",
            "\u6578\u4f4d\u7c3d\u540d\u5c6c\u6027\u5c0d\u61c9"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC", "\u4ee3\u7406\u4f7f\u7528\u8005 DN"
      },
      {
        "FORWARDASPROXYWITHDIGITALSIGNATURE_DESC",
            "\u4ee5\u6578\u4f4d\u7c3d\u540d\u6216\u4ee5\u4ee3\u7406\u7684\u8eab\u5206\u8f49\u905e\u5de5\u4f5c\u9805\u76ee\u3002"
      },
      {
        "FORWARDASPROXY_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "FORWARDASPROXY_ARG1_DESC", "\u52d5\u4f5c (\u6838\u51c6\u6216\u62d2\u7d55)"
      },
      {
        "FORWARDASPROXY_ARG2_DESC",
            "\u4f7f\u7528\u8005\u6d3b\u52d5\u6240\u9700\u7684\u8cc7\u6599\u9805\u76ee"
      },
      {
        "FORWARDASPROXY_ARG3_DESC", "\u5099\u8a3b"
      },
      {
        "FORWARDASPROXY_ARG4_DESC", "\u4ee3\u7406\u4f7f\u7528\u8005 DN"
      },
      {
        "FORWARDASPROXY_DESC", "\u4ee5\u4ee3\u7406\u8eab\u5206\u8f49\u905e\u5de5\u4f5c\u9805\u76ee\u3002"
      },
      {
        "FORWARDWITHDIGITALSIGNATURE_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "FORWARDWITHDIGITALSIGNATURE_ARG1_DESC",
            "\u52d5\u4f5c (\u6838\u51c6\u6216\u62d2\u7d55)"
      },
      {
        "FORWARDWITHDIGITALSIGNATURE_ARG2_DESC",
            "\u4f7f\u7528\u8005\u6d3b\u52d5\u6240\u9700\u7684\u8cc7\u6599\u9805\u76ee"
      },
      {
        "FORWARDWITHDIGITALSIGNATURE_ARG3_DESC", "\u5099\u8a3b"
      },
      {
        "FORWARDWITHDIGITALSIGNATURE_ARG4_DESC", "\u6578\u4f4d\u7c3d\u540d"
      },
      {
        "FORWARDWITHDIGITALSIGNATURE_ARG5_DESC",
            "\u6578\u4f4d\u7c3d\u540d\u5c6c\u6027\u5c0d\u61c9"
      },
      {
        "FORWARDWITHDIGITALSIGNATURE_DESC",
            "\u4ee5\u6578\u4f4d\u7c3d\u540d\u8f49\u905e\u5de5\u4f5c\u9805\u76ee\u3002"
      },
      {
        "FORWARD_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "FORWARD_ARG1_DESC", "\u52d5\u4f5c (\u6838\u51c6\u6216\u62d2\u7d55)"
      },
      {
        "FORWARD_ARG2_DESC",
            "\u4f7f\u7528\u8005\u6d3b\u52d5\u6240\u9700\u7684\u8cc7\u6599\u9805\u76ee"
      },
      {
        "FORWARD_ARG3_DESC", "\u5099\u8a3b"
      },
      {
        "FORWARD_DESC", "\u8f49\u905e\u5de5\u4f5c\u9805\u76ee\u3002"
      },
      {
        "GETALLPROCESSES_DESC",
            "\u53d6\u5f97\u6240\u6709\u6b63\u5728\u57f7\u884c\u548c\u5df2\u7d93\u5b8c\u6210\u4e4b\u63d0\u4f9b\u7533\u8acb\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETALLPROVISIONINGREQUESTS_ARG0_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "GETALLPROVISIONINGREQUESTS_DESC",
            "\u50b3\u56de\u53ef\u7528\u7684\u63d0\u4f9b\u7533\u8acb\u9663\u5217\u3002"
      },
      {
        "GETCLUSTERSTATE_DESC",
            "\u50b3\u56de\u6e05\u55ae\uff0c\u5176\u4e2d\u542b\u6709\u9069\u7528\u65bc\u53e2\u96c6\u4e2d\u5404\u500b\u5f15\u64ce\u7684 IEngineState \u7269\u4ef6\u3002"
      },
      {
        "GETCOMMENTSBYACTIVITY_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "GETCOMMENTSBYACTIVITY_ARG1_DESC", "\u6d3b\u52d5\u8b58\u5225\u78bc"
      },
      {
        "GETCOMMENTSBYACTIVITY_DESC", "\u53d6\u56de\u7279\u5b9a\u6d3b\u52d5\u7684\u5099\u8a3b\u3002"
      },
      {
        "GETCOMMENTSBYCREATIONTIME_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "GETCOMMENTSBYCREATIONTIME_ARG1_DESC", "\u5099\u8a3b\u5efa\u7acb\u6642\u9593"
      },
      {
        "GETCOMMENTSBYCREATIONTIME_ARG2_DESC",
            "\u904b\u7b97\u5b50 (&lt;\u3001&lt;=\u3001==\u3001&gt; \u6216 &gt;=)"
      },
      {
        "GETCOMMENTSBYCREATIONTIME_DESC",
            "\u53d6\u56de\u7279\u5b9a\u6642\u9593\u5efa\u7acb\u7684\u5099\u8a3b\u3002"
      },
      {
        "GETCOMMENTSBYTYPE_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "GETCOMMENTSBYTYPE_ARG1_DESC", "\u5099\u8a3b\u985e\u578b (\u4f7f\u7528\u8005\u6216\u7cfb\u7d71)"
      },
      {
        "GETCOMMENTSBYTYPE_DESC", "\u53d6\u56de\u7279\u5b9a\u985e\u578b\u7684\u5099\u8a3b\u3002"
      },
      {
        "GETCOMMENTSBYUSER_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "GETCOMMENTSBYUSER_ARG1_DESC", "\u5efa\u7acb\u5099\u8a3b\u4e4b\u4f7f\u7528\u8005\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "GETCOMMENTSBYUSER_DESC", "\u53d6\u56de\u7279\u5b9a\u4f7f\u7528\u8005\u7684\u5099\u8a3b\u3002"
      },
      {
        "GETCOMMENTS_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "GETCOMMENTS_ARG1_DESC",
            "\u53ef\u53d6\u56de\u7684\u8a18\u9304\u6700\u5927\u500b\u6578"
      },
      {
        "GETCOMMENTS_DESC",
            "\u53d6\u56de\u7279\u5b9a\u5de5\u4f5c\u8b58\u5225\u78bc\u7684\u5099\u8a3b\u3002"
      },
      {
        "GETCOMPLETEDPROCESSTIMEOUT_DESC", "\u53d6\u5f97\u5df2\u5b8c\u6210\u7a0b\u5e8f\u7684\u903e\u6642\u3002"
      },
      {
        "GETEMAILNOTIFICATIONS_DESC",
            "\u6c7a\u5b9a\u8a72\u555f\u7528\u6216\u505c\u7528\u5168\u57df\u7684\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\u3002"
      },
      {
        "GETENGINECONFIGURATION_DESC",
            "\u53d6\u5f97\u5de5\u4f5c\u6d41\u7a0b\u5f15\u64ce\u7d44\u614b\u53c3\u6578\u3002"
      },
      {
        "GETENGINESTATE_ARG0_DESC", "\u5f15\u64ce\u7684 ID"
      },
      {
        "GETENGINESTATE_DESC", "\u50b3\u56de\u7279\u5b9a\u5f15\u64ce\u7684 IEngineState\u3002"
      },
      {
        "GETFLOWDEFINITION_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "GETFLOWDEFINITION_DESC",
            "\u50b3\u56de\u63d0\u4f9b\u7533\u8acb\u7684 XML\u3002"
      },
      {
        "GETFORMDEFINITION_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "GETFORMDEFINITION_DESC",
            "\u50b3\u56de\u67d0\u63d0\u4f9b\u7533\u8acb\u4e4b\u8868\u55ae\u7684 XML\u3002"
      },
      {
        "GETGRAPH_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "GETGRAPH_DESC", "\u53d6\u5f97\u5de5\u4f5c\u6d41\u7a0b\u7684 JPG \u5f71\u50cf\u3002"
      },
      {
        "GETPROCESSESARRAY_ARG0_DESC", "\u53ef\u53d6\u56de\u7684\u8a18\u9304\u6700\u5927\u500b\u6578"
      },
      {
        "GETPROCESSESARRAY_DESC", "\u53d6\u5f97\u6240\u6709\u6b63\u5728\u57f7\u884c\u548c\u5df2\u7d93\u5b8c\u6210\u4e4b\u63d0\u4f9b\u7533\u8acb\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC", "\u6838\u51c6\u72c0\u614b"
      },
      {
        "GETPROCESSESBYAPPROVALSTATUS_DESC",
            "\u53d6\u5f97\u64c1\u6709\u7279\u5b9a\u6838\u51c6\u72c0\u614b\u4e4b\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC", "\u6b64\u9593\u9694\u7684\u958b\u59cb\u6642\u9593"
      },
      {
        "GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC", "\u6b64\u9593\u9694\u7684\u7d50\u675f\u6642\u9593"
      },
      {
        "GETPROCESSESBYCREATIONINTERVAL_DESC",
            "\u53d6\u5f97\u7279\u5b9a\u6642\u9593\u9593\u9694\u5efa\u7acb\u4e4b\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYCREATIONTIME_ARG0_DESC", "\u7a0b\u5e8f\u5efa\u7acb\u6642\u9593"
      },
      {
        "GETPROCESSESBYCREATIONTIME_ARG1_DESC",
            "\u904b\u7b97\u5b50 (&lt;\u3001&lt;=\u3001==\u3001&gt; \u6216 &gt;=)"
      },
      {
        "GETPROCESSESBYCREATIONTIME_DESC",
            "\u53d6\u5f97\u7279\u5b9a\u6642\u9593\u5efa\u7acb\u4e4b\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYID_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "GETPROCESSESBYID_DESC",
            "\u53d6\u5f97\u64c1\u6709\u7279\u5b9a\u7a0b\u5e8f\u8b58\u5225\u78bc\u4e4b\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYINITIATOR_ARG0_DESC", "\u555f\u59cb\u8005\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "GETPROCESSESBYINITIATOR_DESC",
            "\u53d6\u5f97\u7279\u5b9a\u4eba\u54e1\u555f\u59cb\u4e4b\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYQUERY_ARG0_DESC", "\u7a0b\u5e8f\u8cc7\u8a0a\u67e5\u8a62"
      },
      {
        "GETPROCESSESBYQUERY_ARG1_DESC", "\u53ef\u53d6\u56de\u7684\u8a18\u9304\u6700\u5927\u500b\u6578"
      },
      {
        "GETPROCESSESBYQUERY_DESC",
            "\u4f7f\u7528\u7a0b\u5e8f\u8cc7\u8a0a\u67e5\u8a62\u4f86\u53d6\u5f97\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYRECIPIENT_ARG0_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "GETPROCESSESBYRECIPIENT_DESC",
            "\u53d6\u5f97\u6536\u4ef6\u4eba\u70ba\u7279\u5b9a\u4eba\u54e1\u4e4b\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSESBYSTATUS_ARG0_DESC", "\u7a0b\u5e8f\u72c0\u614b"
      },
      {
        "GETPROCESSESBYSTATUS_DESC",
            "\u53d6\u5f97\u64c1\u6709\u7279\u5b9a\u72c0\u614b\u4e4b\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESSES_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "GETPROCESSES_ARG1_DESC", "\u7a0b\u5e8f\u5efa\u7acb\u6642\u9593"
      },
      {
        "GETPROCESSES_ARG2_DESC", "\u904b\u7b97\u5b50 (&lt;\u3001&lt;=\u3001==\u3001&gt; \u6216 &gt;=)"
      },
      {
        "GETPROCESSES_ARG3_DESC", "\u555f\u59cb\u8005\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "GETPROCESSES_ARG4_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "GETPROCESSES_DESC", "\u53d6\u5f97\u7a0b\u5e8f\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROCESS_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "GETPROCESS_DESC",
            "\u53d6\u5f97\u6b63\u5728\u57f7\u884c\u6216\u5df2\u5b8c\u6210\u4e4b\u63d0\u4f9b\u7533\u8acb\u7684\u76f8\u95dc\u8cc7\u8a0a\u3002"
      },
      {
        "GETPROVISIONINGCATEGORIES_DESC",
            "\u50b3\u56de\u53ef\u7528\u7684\u63d0\u4f9b\u985e\u5225\u3002"
      },
      {
        "GETPROVISIONINGREQUESTS_ARG0_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "GETPROVISIONINGREQUESTS_ARG1_DESC", "\u6240\u9700\u7684\u985e\u5225"
      },
      {
        "GETPROVISIONINGREQUESTS_ARG2_DESC", "\u6240\u9700\u7684\u64cd\u4f5c"
      },
      {
        "GETPROVISIONINGREQUESTS_DESC",
            "\u50b3\u56de\u67d0\u985e\u5225\u548c\u64cd\u4f5c\u7684\u63d0\u4f9b\u7533\u8acb\u9663\u5217\u3002"
      },
      {
        "GETPROVISIONINGSTATUSES_ARG0_DESC", "\u63d0\u4f9b\u72c0\u614b\u67e5\u8a62"
      },
      {
        "GETPROVISIONINGSTATUSES_ARG1_DESC",
            "\u53ef\u53d6\u56de\u7684\u8a18\u9304\u6700\u5927\u500b\u6578"
      },
      {
        "GETPROVISIONINGSTATUSES_DESC", "\u53d6\u56de\u63d0\u4f9b\u72c0\u614b\u3002"
      },
      {
        "GETQUORUMFORWORKTASK_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "GETQUORUMFORWORKTASK_DESC",
            "\u53d6\u56de\u67d0\u500b\u5de5\u4f5c\u9805\u76ee\u7684\u7fa4\u9ad4\u8cc7\u8a0a\u3002"
      },
      {
        "GETUSERACTIVITYTIMEOUT_DESC",
            "\u53d6\u5f97\u4f7f\u7528\u8005\u4e92\u52d5\u6d3b\u52d5\u7684\u903e\u6642\u3002"
      },
      {
        "GETVERSION_DESC", "\u50b3\u56de\u5de5\u4f5c\u6d41\u7a0b\u7cfb\u7d71\u7684\u7248\u672c\u3002"
      },
      {
        "GETWEBSERVICEACTIVITYTIMEOUT_DESC", "\u53d6\u5f97 Web \u670d\u52d9\u6d3b\u52d5\u7684\u903e\u6642\u3002"
      },
      {
        "GETWORKENTRIES_ARG0_DESC", "\u5de5\u4f5c\u9805\u76ee\u67e5\u8a62"
      },
      {
        "GETWORKENTRIES_ARG1_DESC", "\u53ef\u53d6\u56de\u7684\u8a18\u9304\u6700\u5927\u500b\u6578"
      },
      {
        "GETWORKENTRIES_DESC", "\u53d6\u56de\u5de5\u4f5c\u9805\u76ee\u3002"
      },
      {
        "GETWORK_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "GETWORK_DESC", "\u53d6\u56de\u5de5\u4f5c\u9805\u76ee\u7684\u8cc7\u6599\u9805\u76ee\u3002"
      },
      {
        "MISC_GRP", "\u5176\u4ed6"
      },
      {
        "MISC_GRP_DESC",
            "\u9019\u662f\u5e7e\u7a2e\u4e0d\u540c\u7684\u64cd\u4f5c\uff0c\u53ef\u53d6\u5f97\u542b\u6709\u7533\u8acb\u8b58\u5225\u78bc\u7b49\u8cc7\u8a0a\u7684\u5716\u8868\u3002"
      },
      {
        "MULTISTART_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "MULTISTART_ARG1_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31\u9663\u5217"
      },
      {
        "MULTISTART_ARG2_DESC", "\u7533\u8acb\u8868\u7684\u8cc7\u6599\u9805\u76ee\u9663\u5217"
      },
      {
        "MULTISTART_DESC", "\u555f\u52d5\u591a\u500b\u63d0\u4f9b\u7533\u8acb\u3002"
      },
      {
        "PROCESSES_GRP", "\u7a0b\u5e8f"
      },
      {
        "PROCESSES_GRP_DESC",
            "\u5404\u7a2e\u53ef\u67e5\u8a62\u5de5\u4f5c\u6d41\u7a0b\u7cfb\u7d71\u4ee5\u53d6\u5f97\u76f8\u95dc\u7a0b\u5e8f\u7684\u4e0d\u540c\u64cd\u4f5c\u3002"
      },
      {
        "PROVISIONINGREQUEST_GRP", "\u63d0\u4f9b\u7533\u8acb"
      },
      {
        "PROVISIONINGREQUEST_GRP_DESC",
            "\u5404\u7a2e\u53ef\u67e5\u8a62\u5de5\u4f5c\u6d41\u7a0b\u7cfb\u7d71\u4ee5\u53d6\u5f97\u63d0\u4f9b\u7533\u8acb\u7684\u64cd\u4f5c\u3002"
      },
      {
        "PROVISIONINGSTATUS_GRP", "\u63d0\u4f9b\u72c0\u614b"
      },
      {
        "PROVISIONINGSTATUS_GRP_DESC", "\u63d0\u4f9b\u7533\u8acb\u7684\u72c0\u614b\u3002"
      },
      {
        "REASSIGNALLPROCESSES_ARG0_DESC", "\u4f86\u6e90\u5f15\u64ce\u7684 ID"
      },
      {
        "REASSIGNALLPROCESSES_ARG1_DESC", "\u76ee\u6a19\u5f15\u64ce ID \u9663\u5217"
      },
      {
        "REASSIGNALLPROCESSES_DESC",
            "\u91cd\u65b0\u6307\u5b9a\u6240\u6709\u5f9e\u4f86\u6e90\u5f15\u64ce\u5230\u76ee\u6a19\u5f15\u64ce\u7684\u7a0b\u5e8f\u3002"
      },
      {
        "REASSIGNPERCENTAGEPROCESSES_ARG0_DESC",
            "\u7528\u4f86\u4ee3\u8868\u7a0b\u5e8f\u767e\u5206\u6bd4\u7684\u6574\u6578"
      },
      {
        "REASSIGNPERCENTAGEPROCESSES_ARG1_DESC", "\u4f86\u6e90\u5f15\u64ce ID"
      },
      {
        "REASSIGNPERCENTAGEPROCESSES_ARG2_DESC", "\u76ee\u6a19\u5f15\u64ce ID"
      },
      {
        "REASSIGNPERCENTAGEPROCESSES_DESC",
            "\u91cd\u65b0\u6307\u5b9a\u5f9e\u4f86\u6e90\u5f15\u64ce\u5230\u76ee\u6a19\u5f15\u64ce\u7684\u7a0b\u5e8f\u767e\u5206\u6bd4\u3002"
      },
      {
        "REASSIGNPROCESSES_ARG0_DESC",
            "\u5404\u7a0b\u5e8f\u9700\u91cd\u65b0\u6307\u5b9a\u7684\u7533\u8acb ID \u6e05\u55ae"
      },
      {
        "REASSIGNPROCESSES_ARG1_DESC", "\u4f86\u6e90\u5f15\u64ce ID"
      },
      {
        "REASSIGNPROCESSES_ARG2_DESC", "\u76ee\u6a19\u5f15\u64ce ID"
      },
      {
        "REASSIGNPROCESSES_DESC",
            "\u91cd\u65b0\u5f9e\u4f86\u6e90\u5f15\u64ce\u6307\u5b9a\u4e00\u6216\u591a\u500b\u7a0b\u5e8f\u81f3\u76ee\u6a19\u5f15\u64ce\u3002"
      },
      {
        "REASSIGNWORKTASK_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "REASSIGNWORKTASK_ARG1_DESC", "\u65b0\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "REASSIGNWORKTASK_ARG2_DESC", "\u5099\u8a3b"
      },
      {
        "REASSIGNWORKTASK_DESC", "\u91cd\u65b0\u6307\u5b9a\u5de5\u4f5c\u9805\u76ee\u7d66\u5176\u4ed6\u4f7f\u7528\u8005\u3002"
      },
      {
        "REASSIGN_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "REASSIGN_ARG1_DESC", "\u65b0\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "REASSIGN_ARG2_DESC", "\u5099\u8a3b"
      },
      {
        "REASSIGN_DESC", "\u91cd\u65b0\u6307\u5b9a\u5de5\u4f5c\u9805\u76ee\u7d66\u5176\u4ed6\u4f7f\u7528\u8005\u3002"
      },
      {
        "RECEIVE_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "RECEIVE_ARG1_DESC", "\u6d3b\u52d5\u8b58\u5225\u78bc"
      },
      {
        "RECEIVE_DESC",
            "\u89f8\u767c Web \u670d\u52d9\u63a5\u6536\u6d3b\u52d5\u3002\u6b64\u64cd\u4f5c\u5c07\u89e3\u9664\u5c01\u9396\u67d0\u500b\u6b63\u5728 Web \u670d\u52d9\u63a5\u6536\u6d3b\u52d5\u4e2d\u7b49\u5f85\u7684\u7a0b\u5e8f\u3002"
      },
      {
        "REMOVEENGINE_ARG0_DESC", "\u8981\u79fb\u9664\u4e4b\u5f15\u64ce\u7684 ID"
      },
      {
        "REMOVEENGINE_DESC",
            "\u8acb\u5f9e\u78c1\u7c07\u72c0\u614b\u8868\u79fb\u9664\u4e00\u500b\u5f15\u64ce\u3002\u8a72\u5f15\u64ce\u7684\u72c0\u614b\u5fc5\u9808\u70ba\u300c\u95dc\u9589\u300d\u6216\u300c\u903e\u6642\u300d\u3002"
      },
      {
        "RESETPRIORITYFORWORKTASK_ARG0_DESC", "\u5de5\u4f5c\u4efb\u52d9 ID"
      },
      {
        "RESETPRIORITYFORWORKTASK_ARG1_DESC", "\u8981\u8a2d\u5b9a\u7684\u65b0\u512a\u5148\u7a0b\u5ea6"
      },
      {
        "RESETPRIORITYFORWORKTASK_ARG2_DESC", "\u4f7f\u7528\u8005\u5099\u8a3b"
      },
      {
        "RESETPRIORITYFORWORKTASK_DESC", "\u91cd\u8a2d\u67d0\u500b\u7d66\u5b9a\u5de5\u4f5c\u4efb\u52d9 ID \u7684\u512a\u5148\u7a0b\u5ea6\u3002"
      },
      {
        "SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC", "\u903e\u6642\u503c (\u4ee5\u65e5\u70ba\u55ae\u4f4d)"
      },
      {
        "SETCOMPLETEDPROCESSTIMEOUT_DESC",
            "\u8a2d\u5b9a\u5df2\u5b8c\u6210\u7a0b\u5e8f\u7684\u903e\u6642\u3002\u5b8c\u6210\u6642\u9593\u5df2\u8d85\u904e &lt;code&gt;timeout&lt;/code&gt; \u5929\u7684\u7a0b\u5e8f\u5c07\u5f9e\u7cfb\u7d71\u79fb\u9664\u3002\u9810\u8a2d\u70ba 120 \u5929\uff0c\u6709\u6548\u7684\u7bc4\u570d\u4ecb\u65bc 0 \u5929\u5230 365 \u5929\u4e4b\u9593\u3002"
      },
      {
        "SETEMAILNOTIFICATIONS_ARG0_DESC",
            "\u82e5\u70ba true, \u5247\u555f\u7528\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\uff0c\u5426\u5247\u4fbf\u505c\u7528"
      },
      {
        "SETEMAILNOTIFICATIONS_DESC",
            "\u5168\u57df\u555f\u7528\u6216\u505c\u7528\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\u3002"
      },
      {
        "SETENGINECONFIGURATION_ARG0_DESC", "\u5f15\u64ce\u7d44\u614b\u8a2d\u5b9a"
      },
      {
        "SETENGINECONFIGURATION_DESC",
            "\u8a2d\u5b9a\u5de5\u4f5c\u5f15\u64ce\u7d44\u614b\u53c3\u6578\u3002&lt;ul&gt;&lt;li&gt;minPoolSize\uff1a\u7dda\u4e32\u96c6\u5340\u5927\u5c0f\u6700\u5c0f\u503c\u3002&lt;/li&gt;&lt;li&gt;maxnPoolSize\uff1a\u7dda\u4e32\u96c6\u5340\u5927\u5c0f\u6700\u5927\u503c\u3002&lt;/li&gt;&lt;li&gt;initialPoolSize\uff1a\u555f\u59cb\u7dda\u4e32\u96c6\u5340\u5927\u5c0f\u3002&lt;/li&gt;&lt;li&gt;keepAliveTime\uff1a\u7dda\u4e32\u96c6\u5340\u6301\u7e8c\u904b\u4f5c\u6642\u9593\u3002&lt;/li&gt;&lt;li&gt;pendingInterval\uff1a\u53e2\u96c6\u540c\u6b65\u5316\u6642\u9593\u3002&lt;/li&gt;&lt;li&gt;cleanupInterval\uff1a\u8cc7\u6599\u5eab\u6e05\u7406\u7a0b\u5e8f\u7684\u6642\u9593\u9593\u9694\u3002&lt;/li&gt;&lt;li&gt;retryQueueInterval\uff1a\u7a0b\u5e8f\u5931\u6557\u5f8c\u91cd\u8a66\u7684\u6642\u9593\u9593\u9694\u3002&lt;/li&gt;&lt;li&gt;maxShutdownTime\uff1a\u5f15\u64ce\u95dc\u6a5f\u524d\u53ef\u8b93\u7dda\u4e32\u5b8c\u6210\u5de5\u4f5c\u7684\u6700\u5927\u6642\u9593\u3002&lt;/li&gt;&lt;li&gt;userActivityTimeout\uff1a\u4f7f\u7528\u8005\u6d3b\u52d5\u7684\u9810\u8a2d\u903e\u6642\u3002&lt;/li&gt;&lt;li&gt;completedProcessTimeout\uff1a\u5df2\u5b8c\u6210\u4e4b\u7a0b\u5e8f\u7684\u9810\u8a2d\u903e\u6642\u3002&lt;/li&gt;&lt;li&gt;webServiceActivityTimeout\uff1aWEB \u670d\u52d9\u6d3b\u52d5\u7684\u9810\u8a2d\u903e\u6642\u3002&lt;/li&gt;&lt;li&gt;emailNotification\uff1a\u958b\u555f\u6216\u95dc\u9589\u96fb\u5b50\u90f5\u4ef6\u901a\u77e5\u3002&lt;/li&gt;&lt;li&gt;processCacheInitialCapacity\uff1a\u7a0b\u5e8f\u5feb\u53d6\u555f\u59cb\u5bb9\u91cf\u3002&lt;/li&gt;&lt;li&gt;processCacheMaxCapacity\uff1a\u7a0b\u5e8f\u5feb\u53d6\u6700\u5927\u5bb9\u91cf\u3002&lt;/li&gt;&lt;li&gt;processCacheLoadFactor\uff1a\u7a0b\u5e8f\u5feb\u53d6\u8f09\u5165\u56e0\u5b50\u3002&lt;/li&gt;&lt;li&gt;heartbeatInterval\uff1a\u6d3b\u52d5\u8a0a\u865f\u9593\u9694\u3002&lt;/li&gt;&lt;li&gt;heartbeatFactor\uff1a\u6d3b\u52d5\u8a0a\u865f\u56e0\u5b50\u3002&lt;/li&gt;&lt;/ul&gt;"
      },
      {
        "SETRESULT_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "SETRESULT_ARG1_DESC", "\u6388\u6b0a\u72c0\u614b"
      },
      {
        "SETRESULT_ARG2_DESC", "\u6388\u6b0a\u72c0\u614b"
      },
      {
        "SETRESULT_ARG3_DESC", "\u6388\u6b0a\u8a0a\u606f"
      },
      {
        "SETRESULT_DESC", "\u91dd\u5c0d\u4e4b\u524d\u5b8c\u6210\u7684\u63d0\u4f9b\u7533\u8acb\u8a2d\u5b9a\u6388\u6b0a\u7d50\u679c\u3002"
      },
      {
        "SETUSERACTIVITYTIMEOUT_ARG0_DESC", "\u903e\u6642\u503c (\u4ee5\u5c0f\u6642\u70ba\u55ae\u4f4d)"
      },
      {
        "SETUSERACTIVITYTIMEOUT_DESC",
            "\u8a2d\u5b9a\u4f7f\u7528\u8005\u4e92\u52d5\u6d3b\u52d5\u7684\u903e\u6642\u3002\u9810\u8a2d\u70ba\u7121\u903e\u6642 (\u503c\u70ba 0)\uff0c\u6709\u6548\u7684\u7bc4\u570d\u4ecb\u65bc 1 \u5c0f\u6642\u5230 365 \u5929\u4e4b\u9593\u3002"
      },
      {
        "SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC", "\u903e\u6642\u503c (\u4ee5\u5206\u9418\u70ba\u55ae\u4f4d)"
      },
      {
        "SETWEBSERVICEACTIVITYTIMEOUT_DESC",
            "\u8a2d\u5b9a Web \u670d\u52d9\u6d3b\u52d5\u7684\u903e\u6642\u3002\u9810\u8a2d\u70ba 50 \u5206\u9418\uff0c\u6709\u6548\u7684\u7bc4\u570d\u4ecb\u65bc 1 \u5206\u9418\u5230 7 \u5929\u4e4b\u9593\u3002"
      },
      {
        "STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC", "\u7533\u8acb\u8868\u7684\u8cc7\u6599\u9805\u76ee\u9663\u5217"
      },
      {
        "STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC", "\u6578\u4f4d\u7c3d\u540d"
      },
      {
        "STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC",
            "\u6578\u4f4d\u7c3d\u540d\u5c6c\u6027\u5c0d\u61c9"
      },
      {
        "STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC",
            "\u4ee3\u7406\u4f7f\u7528\u8005 DN"
      },
      {
        "STARTASPROXYWITHDIGITALSIGNATURE_DESC",
            "\u4ee5\u6578\u4f4d\u7c3d\u540d\u4e26\u4ee5\u4ee3\u7406\u7684\u8eab\u5206\u555f\u52d5\u63d0\u4f9b\u7533\u8acb\u3002"
      },
      {
        "STARTASPROXY_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "STARTASPROXY_ARG1_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "STARTASPROXY_ARG2_DESC", "\u7533\u8acb\u8868\u7684\u8cc7\u6599\u9805\u76ee\u9663\u5217"
      },
      {
        "STARTASPROXY_ARG3_DESC", "\u4ee3\u7406\u4f7f\u7528\u8005 DN"
      },
      {
        "STARTASPROXY_DESC", "\u4ee5\u4ee3\u7406\u8eab\u5206\u555f\u52d5\u63d0\u4f9b\u7533\u8acb\u3002"
      },
      {
        "STARTWITHDIGITALSIGNATURE_ARG0_DESC",
            "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "STARTWITHDIGITALSIGNATURE_ARG1_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "STARTWITHDIGITALSIGNATURE_ARG2_DESC", "\u7533\u8acb\u8868\u7684\u8cc7\u6599\u9805\u76ee\u9663\u5217"
      },
      {
        "STARTWITHDIGITALSIGNATURE_ARG3_DESC", "\u6578\u4f4d\u7c3d\u540d"
      },
      {
        "STARTWITHDIGITALSIGNATURE_ARG4_DESC", "\u6578\u4f4d\u7c3d\u540d\u5c6c\u6027\u5c0d\u61c9"
      },
      {
        "STARTWITHDIGITALSIGNATURE_DESC", "\u4ee5\u6578\u4f4d\u7c3d\u540d\u555f\u52d5\u63d0\u4f9b\u7533\u8acb\u3002"
      },
      {
        "START_ARG0_DESC", "\u7a0b\u5e8f\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u7684\u53ef\u8fa8\u8b58\u540d\u7a31)"
      },
      {
        "START_ARG1_DESC", "\u6536\u4ef6\u4eba\u7684\u53ef\u8fa8\u8b58\u540d\u7a31"
      },
      {
        "START_ARG2_DESC", "\u7533\u8acb\u8868\u7684\u8cc7\u6599\u9805\u76ee\u9663\u5217"
      },
      {
        "START_DESC", "\u555f\u52d5\u63d0\u4f9b\u7533\u8acb\u3002"
      },
      {
        "TERMINATE_ARG0_DESC",
            "\u7533\u8acb\u8b58\u5225\u78bc (\u63d0\u4f9b\u7533\u8acb\u4f8b\u9805\u7684 UUID)"
      },
      {
        "TERMINATE_ARG1_DESC", "\u7d42\u6b62\u72c0\u614b (\u932f\u8aa4\u6216\u5df2\u53d6\u56de)"
      },
      {
        "TERMINATE_ARG2_DESC", "\u7d42\u6b62\u5099\u8a3b"
      },
      {
        "TERMINATE_DESC", "\u7d42\u6b62\u67d0\u500b\u6b63\u5728\u57f7\u884c\u7684\u63d0\u4f9b\u7533\u8acb\u3002"
      },
      {
        "UNCLAIM_ARG0_DESC",
            "\u5de5\u4f5c\u8b58\u5225\u78bc (\u5de5\u4f5c\u9805\u76ee\u7684 UUID)"
      },
      {
        "UNCLAIM_ARG1_DESC", "\u5099\u8a3b"
      },
      {
        "UNCLAIM_DESC", "\u53d6\u6d88\u8981\u6c42\u5de5\u4f5c\u9805\u76ee\u3002"
      },
      {
        "WORKENTRIES_GRP", "\u5de5\u4f5c\u9805\u76ee"
      },
      {
        "WORKENTRIES_GRP_DESC",
            "\u5404\u7a2e\u53ef\u5f9e\u5de5\u4f5c\u6e05\u55ae\u53d6\u5f97\u9805\u76ee\u7684\u64cd\u4f5c\uff0c\u4e26\u53ef\u53d6\u6d88\u8981\u6c42\u3001\u8f49\u905e\u548c\u91cd\u65b0\u6307\u5b9a\u5de5\u4f5c\u9805\u76ee"
      }
    };

    /**
     * Runs exactly once, while the class is being initialized, and is never recomputed afterward.
     * The class name and class loader come from the class literal rather than a hand-typed string,
     * so moving or renaming the class keeps both arguments in step automatically. If
     * mergeContentsArrays throws, class initialization fails with ExceptionInInitializerError. Any
     * later attempt to use the class in the same loader then fails with NoClassDefFoundError
     * rather than retrying the merge.
     */
    private static final Object[][] CONTENTS =
        ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
                                            ProvisioningServiceRsrc_zh_TW.class.getName(),
                                            ProvisioningServiceRsrc_zh_TW.class.getClassLoader());

    /**
     * The annotation makes compilation fail if the superclass stops declaring a matching
     * getContents(). That way, a signature change there cannot silently turn this into an
     * unrelated, never-called method. The body only returns a copy, so the returned rows always
     * reflect what CONTENTS held at class initialization.
     */
    @Override
    public Object[][] getContents()
    {
        // clone() on an Object[][] copies only the outer array, so each call returns a new outer
        // array whose rows are the same row objects CONTENTS holds. A caller that replaces or
        // reorders rows in the returned array leaves CONTENTS untouched. For example, setting
        // result[0] to a new row affects only that caller. Writing into an element of a row, such
        // as result[0][1], changes the shared row and is seen by every later caller.
        return CONTENTS.clone();
    }
}
