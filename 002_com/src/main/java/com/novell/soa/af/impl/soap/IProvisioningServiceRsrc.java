/*
 * Holds the constants that name the entries of one resource bundle. GWT_BUNDLE_ID names the
 * bundle, and each GwtMsgKey0Arg field wraps a key string spelled exactly like its own field name.
 * The keys form families. Each operation name has a _DESC key for the operation itself and
 * _ARGn_DESC keys for its arguments, numbered from zero. Each group name has a _GRP key and a
 * _GRP_DESC key. As interface fields, all are implicitly public, static and final and are built
 * once when the interface is initialized, so callers share these objects by reference instead of
 * constructing key strings themselves.
 */
package com.novell.soa.af.impl.soap;

import com.netiq.common.i18n.client.GwtBundleId;
import com.netiq.common.i18n.client.GwtMsgKey0Arg;

/**
 * Provisioning Engine Resource Strings
 */
public interface IProvisioningServiceRsrc {
    /**
     * The bundle name is the package path with underscores in place of dots, followed by
     * ProvisioningServiceRsrc, which is the interface name without its leading I. None of the key
     * objects below carries a bundle name, so this is the only bundle name the interface supplies.
     */
    public static GwtBundleId GWT_BUNDLE_ID = new GwtBundleId("com_novell_soa_af_impl_soap_ProvisioningServiceRsrc");

    /**
     * Unlike every other member, this is a plain String and not a key object. Because new String
     * creates a separate instance, it equals the literal "BUNDLE_LOCALE" under equals but not
     * under ==, so compare it with equals.
     */
    public static String BUNDLE_LOCALE = new String("BUNDLE_LOCALE");
    /**
     * From here to the end, fields are sorted by the ASCII order of their names. This puts each
     * operation's _ARGn_DESC keys before its _DESC key, because A sorts before D. Keep that order,
     * and keep the string argument identical to the field name, when adding keys.
     */
    public static GwtMsgKey0Arg ADDCOMMENT_ARG0_DESC = new GwtMsgKey0Arg("ADDCOMMENT_ARG0_DESC");
    public static GwtMsgKey0Arg ADDCOMMENT_ARG1_DESC = new GwtMsgKey0Arg("ADDCOMMENT_ARG1_DESC");
    /**
     * ADDCOMMENT has two argument keys, ARG0 and ARG1. Argument numbers are zero-based positions,
     * so an operation with n arguments ends at ARG(n-1)_DESC, here ARG1 for n = 2.
     */
    public static GwtMsgKey0Arg ADDCOMMENT_DESC = new GwtMsgKey0Arg("ADDCOMMENT_DESC");
    /**
     * BEAN and BEAN_DESC have the same name-plus-description shape as the group pairs, but without
     * the _GRP suffix.
     */
    public static GwtMsgKey0Arg BEAN = new GwtMsgKey0Arg("BEAN");
    public static GwtMsgKey0Arg BEAN_DESC = new GwtMsgKey0Arg("BEAN_DESC");
    /**
     * An operation without arguments, such as CLEARNIMCACHES, has only its _DESC key and no
     * _ARGn_DESC entries.
     */
    public static GwtMsgKey0Arg CLEARNIMCACHES_DESC = new GwtMsgKey0Arg("CLEARNIMCACHES_DESC");
    /**
     * Group keys come in pairs, a _GRP name and its _GRP_DESC. The interface has eight such pairs:
     * CLUSTER, COMMENTS, CONFIG, MISC, PROCESSES, PROVISIONINGREQUEST, PROVISIONINGSTATUS and
     * WORKENTRIES.
     */
    public static GwtMsgKey0Arg CLUSTER_GRP = new GwtMsgKey0Arg("CLUSTER_GRP");
    public static GwtMsgKey0Arg CLUSTER_GRP_DESC = new GwtMsgKey0Arg("CLUSTER_GRP_DESC");
    public static GwtMsgKey0Arg COMMENTS_GRP = new GwtMsgKey0Arg("COMMENTS_GRP");
    public static GwtMsgKey0Arg COMMENTS_GRP_DESC = new GwtMsgKey0Arg("COMMENTS_GRP_DESC");
    public static GwtMsgKey0Arg CONFIG_GRP = new GwtMsgKey0Arg("CONFIG_GRP");
    public static GwtMsgKey0Arg CONFIG_GRP_DESC = new GwtMsgKey0Arg("CONFIG_GRP_DESC");
    /**
     * This is the largest family, with seven argument keys from ARG0 to ARG6. It sits before
     * FORWARDASPROXY_ because W (87) sorts below underscore (95) in ASCII, so longer names that
     * continue with a letter precede the shorter name followed by underscore.
     */
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_ARG0_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_ARG1_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_ARG2_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_ARG3_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_ARG4_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_ARG5_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_ARG6_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXYWITHDIGITALSIGNATURE_DESC = new GwtMsgKey0Arg("FORWARDASPROXYWITHDIGITALSIGNATURE_DESC");
    /**
     * FORWARDASPROXY has five argument keys, one more than FORWARD's four. The same step of one
     * appears between START, with three, and STARTASPROXY, with four.
     */
    public static GwtMsgKey0Arg FORWARDASPROXY_ARG0_DESC = new GwtMsgKey0Arg("FORWARDASPROXY_ARG0_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXY_ARG1_DESC = new GwtMsgKey0Arg("FORWARDASPROXY_ARG1_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXY_ARG2_DESC = new GwtMsgKey0Arg("FORWARDASPROXY_ARG2_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXY_ARG3_DESC = new GwtMsgKey0Arg("FORWARDASPROXY_ARG3_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXY_ARG4_DESC = new GwtMsgKey0Arg("FORWARDASPROXY_ARG4_DESC");
    public static GwtMsgKey0Arg FORWARDASPROXY_DESC = new GwtMsgKey0Arg("FORWARDASPROXY_DESC");
    /**
     * FORWARDWITHDIGITALSIGNATURE has six argument keys, two more than FORWARD. Adding both
     * variants gives 4 + 1 + 2 = 7, which matches the ARG0 to ARG6 count of the combined family
     * above.
     */
    public static GwtMsgKey0Arg FORWARDWITHDIGITALSIGNATURE_ARG0_DESC = new GwtMsgKey0Arg("FORWARDWITHDIGITALSIGNATURE_ARG0_DESC");
    public static GwtMsgKey0Arg FORWARDWITHDIGITALSIGNATURE_ARG1_DESC = new GwtMsgKey0Arg("FORWARDWITHDIGITALSIGNATURE_ARG1_DESC");
    public static GwtMsgKey0Arg FORWARDWITHDIGITALSIGNATURE_ARG2_DESC = new GwtMsgKey0Arg("FORWARDWITHDIGITALSIGNATURE_ARG2_DESC");
    public static GwtMsgKey0Arg FORWARDWITHDIGITALSIGNATURE_ARG3_DESC = new GwtMsgKey0Arg("FORWARDWITHDIGITALSIGNATURE_ARG3_DESC");
    public static GwtMsgKey0Arg FORWARDWITHDIGITALSIGNATURE_ARG4_DESC = new GwtMsgKey0Arg("FORWARDWITHDIGITALSIGNATURE_ARG4_DESC");
    public static GwtMsgKey0Arg FORWARDWITHDIGITALSIGNATURE_ARG5_DESC = new GwtMsgKey0Arg("FORWARDWITHDIGITALSIGNATURE_ARG5_DESC");
    public static GwtMsgKey0Arg FORWARDWITHDIGITALSIGNATURE_DESC = new GwtMsgKey0Arg("FORWARDWITHDIGITALSIGNATURE_DESC");
    /**
     * The base FORWARD family has ARG0 to ARG3, four argument keys, which is the count the three
     * variants above build on.
     */
    public static GwtMsgKey0Arg FORWARD_ARG0_DESC = new GwtMsgKey0Arg("FORWARD_ARG0_DESC");
    public static GwtMsgKey0Arg FORWARD_ARG1_DESC = new GwtMsgKey0Arg("FORWARD_ARG1_DESC");
    public static GwtMsgKey0Arg FORWARD_ARG2_DESC = new GwtMsgKey0Arg("FORWARD_ARG2_DESC");
    public static GwtMsgKey0Arg FORWARD_ARG3_DESC = new GwtMsgKey0Arg("FORWARD_ARG3_DESC");
    public static GwtMsgKey0Arg FORWARD_DESC = new GwtMsgKey0Arg("FORWARD_DESC");
    /**
     * GETALLPROCESSES has no argument keys. GETALLPROVISIONINGREQUESTS, just below, has one, ARG0.
     */
    public static GwtMsgKey0Arg GETALLPROCESSES_DESC = new GwtMsgKey0Arg("GETALLPROCESSES_DESC");
    public static GwtMsgKey0Arg GETALLPROVISIONINGREQUESTS_ARG0_DESC = new GwtMsgKey0Arg("GETALLPROVISIONINGREQUESTS_ARG0_DESC");
    public static GwtMsgKey0Arg GETALLPROVISIONINGREQUESTS_DESC = new GwtMsgKey0Arg("GETALLPROVISIONINGREQUESTS_DESC");
    /**
     * GETCLUSTERSTATE has only a description key and no argument keys.
     */
    public static GwtMsgKey0Arg GETCLUSTERSTATE_DESC = new GwtMsgKey0Arg("GETCLUSTERSTATE_DESC");
    /**
     * The GETCOMMENTSBY families come before GETCOMMENTS_ because B sorts below underscore. Each
     * of them has two argument keys except BYCREATIONTIME, which has three, ARG0 to ARG2.
     */
    public static GwtMsgKey0Arg GETCOMMENTSBYACTIVITY_ARG0_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYACTIVITY_ARG0_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYACTIVITY_ARG1_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYACTIVITY_ARG1_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYACTIVITY_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYACTIVITY_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYCREATIONTIME_ARG0_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYCREATIONTIME_ARG0_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYCREATIONTIME_ARG1_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYCREATIONTIME_ARG1_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYCREATIONTIME_ARG2_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYCREATIONTIME_ARG2_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYCREATIONTIME_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYCREATIONTIME_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYTYPE_ARG0_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYTYPE_ARG0_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYTYPE_ARG1_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYTYPE_ARG1_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYTYPE_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYTYPE_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYUSER_ARG0_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYUSER_ARG0_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYUSER_ARG1_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYUSER_ARG1_DESC");
    public static GwtMsgKey0Arg GETCOMMENTSBYUSER_DESC = new GwtMsgKey0Arg("GETCOMMENTSBYUSER_DESC");
    public static GwtMsgKey0Arg GETCOMMENTS_ARG0_DESC = new GwtMsgKey0Arg("GETCOMMENTS_ARG0_DESC");
    public static GwtMsgKey0Arg GETCOMMENTS_ARG1_DESC = new GwtMsgKey0Arg("GETCOMMENTS_ARG1_DESC");
    public static GwtMsgKey0Arg GETCOMMENTS_DESC = new GwtMsgKey0Arg("GETCOMMENTS_DESC");
    /**
     * The timeout, notification and configuration getters here have no argument keys. Their SET
     * counterparts further down each have exactly one, ARG0, so a getter and its setter differ by
     * one key.
     */
    public static GwtMsgKey0Arg GETCOMPLETEDPROCESSTIMEOUT_DESC = new GwtMsgKey0Arg("GETCOMPLETEDPROCESSTIMEOUT_DESC");
    public static GwtMsgKey0Arg GETEMAILNOTIFICATIONS_DESC = new GwtMsgKey0Arg("GETEMAILNOTIFICATIONS_DESC");
    public static GwtMsgKey0Arg GETENGINECONFIGURATION_DESC = new GwtMsgKey0Arg("GETENGINECONFIGURATION_DESC");
    /**
     * GETENGINESTATE has one argument key, unlike the argument-free configuration getter just
     * above it.
     */
    public static GwtMsgKey0Arg GETENGINESTATE_ARG0_DESC = new GwtMsgKey0Arg("GETENGINESTATE_ARG0_DESC");
    public static GwtMsgKey0Arg GETENGINESTATE_DESC = new GwtMsgKey0Arg("GETENGINESTATE_DESC");
    /**
     * The flow, form and graph lookups each have a single argument key, ARG0.
     */
    public static GwtMsgKey0Arg GETFLOWDEFINITION_ARG0_DESC = new GwtMsgKey0Arg("GETFLOWDEFINITION_ARG0_DESC");
    public static GwtMsgKey0Arg GETFLOWDEFINITION_DESC = new GwtMsgKey0Arg("GETFLOWDEFINITION_DESC");
    public static GwtMsgKey0Arg GETFORMDEFINITION_ARG0_DESC = new GwtMsgKey0Arg("GETFORMDEFINITION_ARG0_DESC");
    public static GwtMsgKey0Arg GETFORMDEFINITION_DESC = new GwtMsgKey0Arg("GETFORMDEFINITION_DESC");
    public static GwtMsgKey0Arg GETGRAPH_ARG0_DESC = new GwtMsgKey0Arg("GETGRAPH_ARG0_DESC");
    public static GwtMsgKey0Arg GETGRAPH_DESC = new GwtMsgKey0Arg("GETGRAPH_DESC");
    /**
     * GETPROCESSESARRAY comes before the GETPROCESSESBY families because A sorts before B. All of
     * those come before GETPROCESSES_ because letters sort below underscore.
     */
    public static GwtMsgKey0Arg GETPROCESSESARRAY_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESARRAY_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESARRAY_DESC = new GwtMsgKey0Arg("GETPROCESSESARRAY_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYAPPROVALSTATUS_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYAPPROVALSTATUS_DESC = new GwtMsgKey0Arg("GETPROCESSESBYAPPROVALSTATUS_DESC");
    /**
     * GETPROCESSESBYCREATIONINTERVAL has two argument keys, the same count as
     * GETPROCESSESBYCREATIONTIME just below.
     */
    public static GwtMsgKey0Arg GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYCREATIONINTERVAL_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC = new GwtMsgKey0Arg("GETPROCESSESBYCREATIONINTERVAL_ARG1_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYCREATIONINTERVAL_DESC = new GwtMsgKey0Arg("GETPROCESSESBYCREATIONINTERVAL_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYCREATIONTIME_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYCREATIONTIME_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYCREATIONTIME_ARG1_DESC = new GwtMsgKey0Arg("GETPROCESSESBYCREATIONTIME_ARG1_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYCREATIONTIME_DESC = new GwtMsgKey0Arg("GETPROCESSESBYCREATIONTIME_DESC");
    /**
     * The BYID, BYINITIATOR, BYRECIPIENT and BYSTATUS families each have one argument key.
     * BYQUERY, between them, has two.
     */
    public static GwtMsgKey0Arg GETPROCESSESBYID_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYID_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYID_DESC = new GwtMsgKey0Arg("GETPROCESSESBYID_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYINITIATOR_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYINITIATOR_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYINITIATOR_DESC = new GwtMsgKey0Arg("GETPROCESSESBYINITIATOR_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYQUERY_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYQUERY_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYQUERY_ARG1_DESC = new GwtMsgKey0Arg("GETPROCESSESBYQUERY_ARG1_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYQUERY_DESC = new GwtMsgKey0Arg("GETPROCESSESBYQUERY_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYRECIPIENT_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYRECIPIENT_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYRECIPIENT_DESC = new GwtMsgKey0Arg("GETPROCESSESBYRECIPIENT_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYSTATUS_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSESBYSTATUS_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSESBYSTATUS_DESC = new GwtMsgKey0Arg("GETPROCESSESBYSTATUS_DESC");
    /**
     * GETPROCESSES has five argument keys, ARG0 to ARG4, the most of any GET family. It sorts
     * before GETPROCESS_ because E (69) is below underscore (95).
     */
    public static GwtMsgKey0Arg GETPROCESSES_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESSES_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESSES_ARG1_DESC = new GwtMsgKey0Arg("GETPROCESSES_ARG1_DESC");
    public static GwtMsgKey0Arg GETPROCESSES_ARG2_DESC = new GwtMsgKey0Arg("GETPROCESSES_ARG2_DESC");
    public static GwtMsgKey0Arg GETPROCESSES_ARG3_DESC = new GwtMsgKey0Arg("GETPROCESSES_ARG3_DESC");
    public static GwtMsgKey0Arg GETPROCESSES_ARG4_DESC = new GwtMsgKey0Arg("GETPROCESSES_ARG4_DESC");
    public static GwtMsgKey0Arg GETPROCESSES_DESC = new GwtMsgKey0Arg("GETPROCESSES_DESC");
    /**
     * GETPROCESS has a single argument key, against five for GETPROCESSES just above.
     */
    public static GwtMsgKey0Arg GETPROCESS_ARG0_DESC = new GwtMsgKey0Arg("GETPROCESS_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROCESS_DESC = new GwtMsgKey0Arg("GETPROCESS_DESC");
    /**
     * GETPROVISIONINGCATEGORIES has no argument keys.
     */
    public static GwtMsgKey0Arg GETPROVISIONINGCATEGORIES_DESC = new GwtMsgKey0Arg("GETPROVISIONINGCATEGORIES_DESC");
    /**
     * GETPROVISIONINGREQUESTS has three argument keys, ARG0 to ARG2, against one for
     * GETALLPROVISIONINGREQUESTS.
     */
    public static GwtMsgKey0Arg GETPROVISIONINGREQUESTS_ARG0_DESC = new GwtMsgKey0Arg("GETPROVISIONINGREQUESTS_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROVISIONINGREQUESTS_ARG1_DESC = new GwtMsgKey0Arg("GETPROVISIONINGREQUESTS_ARG1_DESC");
    public static GwtMsgKey0Arg GETPROVISIONINGREQUESTS_ARG2_DESC = new GwtMsgKey0Arg("GETPROVISIONINGREQUESTS_ARG2_DESC");
    public static GwtMsgKey0Arg GETPROVISIONINGREQUESTS_DESC = new GwtMsgKey0Arg("GETPROVISIONINGREQUESTS_DESC");
    /**
     * GETPROVISIONINGSTATUSES has two argument keys.
     */
    public static GwtMsgKey0Arg GETPROVISIONINGSTATUSES_ARG0_DESC = new GwtMsgKey0Arg("GETPROVISIONINGSTATUSES_ARG0_DESC");
    public static GwtMsgKey0Arg GETPROVISIONINGSTATUSES_ARG1_DESC = new GwtMsgKey0Arg("GETPROVISIONINGSTATUSES_ARG1_DESC");
    public static GwtMsgKey0Arg GETPROVISIONINGSTATUSES_DESC = new GwtMsgKey0Arg("GETPROVISIONINGSTATUSES_DESC");
    /**
     * GETQUORUMFORWORKTASK has one argument key, while RESETPRIORITYFORWORKTASK further down has
     * three.
     */
    public static GwtMsgKey0Arg GETQUORUMFORWORKTASK_ARG0_DESC = new GwtMsgKey0Arg("GETQUORUMFORWORKTASK_ARG0_DESC");
    public static GwtMsgKey0Arg GETQUORUMFORWORKTASK_DESC = new GwtMsgKey0Arg("GETQUORUMFORWORKTASK_DESC");
    /**
     * The user-activity timeout getter, the version getter and the web-service timeout getter have
     * no argument keys.
     */
    public static GwtMsgKey0Arg GETUSERACTIVITYTIMEOUT_DESC = new GwtMsgKey0Arg("GETUSERACTIVITYTIMEOUT_DESC");
    public static GwtMsgKey0Arg GETVERSION_DESC = new GwtMsgKey0Arg("GETVERSION_DESC");
    public static GwtMsgKey0Arg GETWEBSERVICEACTIVITYTIMEOUT_DESC = new GwtMsgKey0Arg("GETWEBSERVICEACTIVITYTIMEOUT_DESC");
    /**
     * GETWORKENTRIES has two argument keys and precedes GETWORK_ because E sorts below underscore.
     */
    public static GwtMsgKey0Arg GETWORKENTRIES_ARG0_DESC = new GwtMsgKey0Arg("GETWORKENTRIES_ARG0_DESC");
    public static GwtMsgKey0Arg GETWORKENTRIES_ARG1_DESC = new GwtMsgKey0Arg("GETWORKENTRIES_ARG1_DESC");
    public static GwtMsgKey0Arg GETWORKENTRIES_DESC = new GwtMsgKey0Arg("GETWORKENTRIES_DESC");
    /**
     * GETWORK has one argument key.
     */
    public static GwtMsgKey0Arg GETWORK_ARG0_DESC = new GwtMsgKey0Arg("GETWORK_ARG0_DESC");
    public static GwtMsgKey0Arg GETWORK_DESC = new GwtMsgKey0Arg("GETWORK_DESC");
    /**
     * The MISC group pair falls between the GET and MULTISTART keys purely because of alphabetical
     * order.
     */
    public static GwtMsgKey0Arg MISC_GRP = new GwtMsgKey0Arg("MISC_GRP");
    public static GwtMsgKey0Arg MISC_GRP_DESC = new GwtMsgKey0Arg("MISC_GRP_DESC");
    /**
     * MULTISTART has three argument keys, ARG0 to ARG2, the same count as START.
     */
    public static GwtMsgKey0Arg MULTISTART_ARG0_DESC = new GwtMsgKey0Arg("MULTISTART_ARG0_DESC");
    public static GwtMsgKey0Arg MULTISTART_ARG1_DESC = new GwtMsgKey0Arg("MULTISTART_ARG1_DESC");
    public static GwtMsgKey0Arg MULTISTART_ARG2_DESC = new GwtMsgKey0Arg("MULTISTART_ARG2_DESC");
    public static GwtMsgKey0Arg MULTISTART_DESC = new GwtMsgKey0Arg("MULTISTART_DESC");
    /**
     * PROCESSES, PROVISIONINGREQUEST and PROVISIONINGSTATUS are three of the eight group pairs and
     * sit together here in sorted order.
     */
    public static GwtMsgKey0Arg PROCESSES_GRP = new GwtMsgKey0Arg("PROCESSES_GRP");
    public static GwtMsgKey0Arg PROCESSES_GRP_DESC = new GwtMsgKey0Arg("PROCESSES_GRP_DESC");
    public static GwtMsgKey0Arg PROVISIONINGREQUEST_GRP = new GwtMsgKey0Arg("PROVISIONINGREQUEST_GRP");
    public static GwtMsgKey0Arg PROVISIONINGREQUEST_GRP_DESC = new GwtMsgKey0Arg("PROVISIONINGREQUEST_GRP_DESC");
    public static GwtMsgKey0Arg PROVISIONINGSTATUS_GRP = new GwtMsgKey0Arg("PROVISIONINGSTATUS_GRP");
    public static GwtMsgKey0Arg PROVISIONINGSTATUS_GRP_DESC = new GwtMsgKey0Arg("PROVISIONINGSTATUS_GRP_DESC");
    /**
     * The REASSIGN families run ALL, PERCENTAGE, PROCESSES, WORKTASK, and then plain REASSIGN_,
     * following ASCII order. REASSIGNALLPROCESSES has two argument keys, and each of the others
     * has three.
     */
    public static GwtMsgKey0Arg REASSIGNALLPROCESSES_ARG0_DESC = new GwtMsgKey0Arg("REASSIGNALLPROCESSES_ARG0_DESC");
    public static GwtMsgKey0Arg REASSIGNALLPROCESSES_ARG1_DESC = new GwtMsgKey0Arg("REASSIGNALLPROCESSES_ARG1_DESC");
    public static GwtMsgKey0Arg REASSIGNALLPROCESSES_DESC = new GwtMsgKey0Arg("REASSIGNALLPROCESSES_DESC");
    /**
     * REASSIGNPERCENTAGEPROCESSES has three argument keys, one more than REASSIGNALLPROCESSES.
     */
    public static GwtMsgKey0Arg REASSIGNPERCENTAGEPROCESSES_ARG0_DESC = new GwtMsgKey0Arg("REASSIGNPERCENTAGEPROCESSES_ARG0_DESC");
    public static GwtMsgKey0Arg REASSIGNPERCENTAGEPROCESSES_ARG1_DESC = new GwtMsgKey0Arg("REASSIGNPERCENTAGEPROCESSES_ARG1_DESC");
    public static GwtMsgKey0Arg REASSIGNPERCENTAGEPROCESSES_ARG2_DESC = new GwtMsgKey0Arg("REASSIGNPERCENTAGEPROCESSES_ARG2_DESC");
    public static GwtMsgKey0Arg REASSIGNPERCENTAGEPROCESSES_DESC = new GwtMsgKey0Arg("REASSIGNPERCENTAGEPROCESSES_DESC");
    /**
     * REASSIGNPROCESSES has three argument keys and sorts after PERCENTAGE because PR follows PE.
     */
    public static GwtMsgKey0Arg REASSIGNPROCESSES_ARG0_DESC = new GwtMsgKey0Arg("REASSIGNPROCESSES_ARG0_DESC");
    public static GwtMsgKey0Arg REASSIGNPROCESSES_ARG1_DESC = new GwtMsgKey0Arg("REASSIGNPROCESSES_ARG1_DESC");
    public static GwtMsgKey0Arg REASSIGNPROCESSES_ARG2_DESC = new GwtMsgKey0Arg("REASSIGNPROCESSES_ARG2_DESC");
    public static GwtMsgKey0Arg REASSIGNPROCESSES_DESC = new GwtMsgKey0Arg("REASSIGNPROCESSES_DESC");
    /**
     * REASSIGNWORKTASK has three argument keys, ARG0 to ARG2.
     */
    public static GwtMsgKey0Arg REASSIGNWORKTASK_ARG0_DESC = new GwtMsgKey0Arg("REASSIGNWORKTASK_ARG0_DESC");
    public static GwtMsgKey0Arg REASSIGNWORKTASK_ARG1_DESC = new GwtMsgKey0Arg("REASSIGNWORKTASK_ARG1_DESC");
    public static GwtMsgKey0Arg REASSIGNWORKTASK_ARG2_DESC = new GwtMsgKey0Arg("REASSIGNWORKTASK_ARG2_DESC");
    public static GwtMsgKey0Arg REASSIGNWORKTASK_DESC = new GwtMsgKey0Arg("REASSIGNWORKTASK_DESC");
    /**
     * Plain REASSIGN comes last among the reassign families because underscore sorts above every
     * letter. It has three argument keys.
     */
    public static GwtMsgKey0Arg REASSIGN_ARG0_DESC = new GwtMsgKey0Arg("REASSIGN_ARG0_DESC");
    public static GwtMsgKey0Arg REASSIGN_ARG1_DESC = new GwtMsgKey0Arg("REASSIGN_ARG1_DESC");
    public static GwtMsgKey0Arg REASSIGN_ARG2_DESC = new GwtMsgKey0Arg("REASSIGN_ARG2_DESC");
    public static GwtMsgKey0Arg REASSIGN_DESC = new GwtMsgKey0Arg("REASSIGN_DESC");
    /**
     * RECEIVE has two argument keys.
     */
    public static GwtMsgKey0Arg RECEIVE_ARG0_DESC = new GwtMsgKey0Arg("RECEIVE_ARG0_DESC");
    public static GwtMsgKey0Arg RECEIVE_ARG1_DESC = new GwtMsgKey0Arg("RECEIVE_ARG1_DESC");
    public static GwtMsgKey0Arg RECEIVE_DESC = new GwtMsgKey0Arg("RECEIVE_DESC");
    /**
     * REMOVEENGINE has one argument key.
     */
    public static GwtMsgKey0Arg REMOVEENGINE_ARG0_DESC = new GwtMsgKey0Arg("REMOVEENGINE_ARG0_DESC");
    public static GwtMsgKey0Arg REMOVEENGINE_DESC = new GwtMsgKey0Arg("REMOVEENGINE_DESC");
    /**
     * RESETPRIORITYFORWORKTASK has three argument keys, ARG0 to ARG2.
     */
    public static GwtMsgKey0Arg RESETPRIORITYFORWORKTASK_ARG0_DESC = new GwtMsgKey0Arg("RESETPRIORITYFORWORKTASK_ARG0_DESC");
    public static GwtMsgKey0Arg RESETPRIORITYFORWORKTASK_ARG1_DESC = new GwtMsgKey0Arg("RESETPRIORITYFORWORKTASK_ARG1_DESC");
    public static GwtMsgKey0Arg RESETPRIORITYFORWORKTASK_ARG2_DESC = new GwtMsgKey0Arg("RESETPRIORITYFORWORKTASK_ARG2_DESC");
    public static GwtMsgKey0Arg RESETPRIORITYFORWORKTASK_DESC = new GwtMsgKey0Arg("RESETPRIORITYFORWORKTASK_DESC");
    /**
     * SETCOMPLETEDPROCESSTIMEOUT has one argument key, where its getter has none.
     */
    public static GwtMsgKey0Arg SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC = new GwtMsgKey0Arg("SETCOMPLETEDPROCESSTIMEOUT_ARG0_DESC");
    public static GwtMsgKey0Arg SETCOMPLETEDPROCESSTIMEOUT_DESC = new GwtMsgKey0Arg("SETCOMPLETEDPROCESSTIMEOUT_DESC");
    /**
     * The email-notification and engine-configuration setters each have one argument key,
     * mirroring their argument-free getters.
     */
    public static GwtMsgKey0Arg SETEMAILNOTIFICATIONS_ARG0_DESC = new GwtMsgKey0Arg("SETEMAILNOTIFICATIONS_ARG0_DESC");
    public static GwtMsgKey0Arg SETEMAILNOTIFICATIONS_DESC = new GwtMsgKey0Arg("SETEMAILNOTIFICATIONS_DESC");
    public static GwtMsgKey0Arg SETENGINECONFIGURATION_ARG0_DESC = new GwtMsgKey0Arg("SETENGINECONFIGURATION_ARG0_DESC");
    public static GwtMsgKey0Arg SETENGINECONFIGURATION_DESC = new GwtMsgKey0Arg("SETENGINECONFIGURATION_DESC");
    /**
     * SETRESULT has four argument keys, ARG0 to ARG3.
     */
    public static GwtMsgKey0Arg SETRESULT_ARG0_DESC = new GwtMsgKey0Arg("SETRESULT_ARG0_DESC");
    public static GwtMsgKey0Arg SETRESULT_ARG1_DESC = new GwtMsgKey0Arg("SETRESULT_ARG1_DESC");
    public static GwtMsgKey0Arg SETRESULT_ARG2_DESC = new GwtMsgKey0Arg("SETRESULT_ARG2_DESC");
    public static GwtMsgKey0Arg SETRESULT_ARG3_DESC = new GwtMsgKey0Arg("SETRESULT_ARG3_DESC");
    public static GwtMsgKey0Arg SETRESULT_DESC = new GwtMsgKey0Arg("SETRESULT_DESC");
    /**
     * The user-activity and web-service timeout setters each have one argument key, one more than
     * their getters.
     */
    public static GwtMsgKey0Arg SETUSERACTIVITYTIMEOUT_ARG0_DESC = new GwtMsgKey0Arg("SETUSERACTIVITYTIMEOUT_ARG0_DESC");
    public static GwtMsgKey0Arg SETUSERACTIVITYTIMEOUT_DESC = new GwtMsgKey0Arg("SETUSERACTIVITYTIMEOUT_DESC");
    public static GwtMsgKey0Arg SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC = new GwtMsgKey0Arg("SETWEBSERVICEACTIVITYTIMEOUT_ARG0_DESC");
    public static GwtMsgKey0Arg SETWEBSERVICEACTIVITYTIMEOUT_DESC = new GwtMsgKey0Arg("SETWEBSERVICEACTIVITYTIMEOUT_DESC");
    /**
     * STARTASPROXYWITHDIGITALSIGNATURE has six argument keys. That is START's three plus one for
     * ASPROXY and two for WITHDIGITALSIGNATURE: 3 + 1 + 2 = 6, the same steps as the FORWARD
     * families.
     */
    public static GwtMsgKey0Arg STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC = new GwtMsgKey0Arg("STARTASPROXYWITHDIGITALSIGNATURE_ARG0_DESC");
    public static GwtMsgKey0Arg STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC = new GwtMsgKey0Arg("STARTASPROXYWITHDIGITALSIGNATURE_ARG1_DESC");
    public static GwtMsgKey0Arg STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC = new GwtMsgKey0Arg("STARTASPROXYWITHDIGITALSIGNATURE_ARG2_DESC");
    public static GwtMsgKey0Arg STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC = new GwtMsgKey0Arg("STARTASPROXYWITHDIGITALSIGNATURE_ARG3_DESC");
    public static GwtMsgKey0Arg STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC = new GwtMsgKey0Arg("STARTASPROXYWITHDIGITALSIGNATURE_ARG4_DESC");
    public static GwtMsgKey0Arg STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC = new GwtMsgKey0Arg("STARTASPROXYWITHDIGITALSIGNATURE_ARG5_DESC");
    public static GwtMsgKey0Arg STARTASPROXYWITHDIGITALSIGNATURE_DESC = new GwtMsgKey0Arg("STARTASPROXYWITHDIGITALSIGNATURE_DESC");
    /**
     * STARTASPROXY has four argument keys, one more than START.
     */
    public static GwtMsgKey0Arg STARTASPROXY_ARG0_DESC = new GwtMsgKey0Arg("STARTASPROXY_ARG0_DESC");
    public static GwtMsgKey0Arg STARTASPROXY_ARG1_DESC = new GwtMsgKey0Arg("STARTASPROXY_ARG1_DESC");
    public static GwtMsgKey0Arg STARTASPROXY_ARG2_DESC = new GwtMsgKey0Arg("STARTASPROXY_ARG2_DESC");
    public static GwtMsgKey0Arg STARTASPROXY_ARG3_DESC = new GwtMsgKey0Arg("STARTASPROXY_ARG3_DESC");
    public static GwtMsgKey0Arg STARTASPROXY_DESC = new GwtMsgKey0Arg("STARTASPROXY_DESC");
    /**
     * STARTWITHDIGITALSIGNATURE has five argument keys, two more than START.
     */
    public static GwtMsgKey0Arg STARTWITHDIGITALSIGNATURE_ARG0_DESC = new GwtMsgKey0Arg("STARTWITHDIGITALSIGNATURE_ARG0_DESC");
    public static GwtMsgKey0Arg STARTWITHDIGITALSIGNATURE_ARG1_DESC = new GwtMsgKey0Arg("STARTWITHDIGITALSIGNATURE_ARG1_DESC");
    public static GwtMsgKey0Arg STARTWITHDIGITALSIGNATURE_ARG2_DESC = new GwtMsgKey0Arg("STARTWITHDIGITALSIGNATURE_ARG2_DESC");
    public static GwtMsgKey0Arg STARTWITHDIGITALSIGNATURE_ARG3_DESC = new GwtMsgKey0Arg("STARTWITHDIGITALSIGNATURE_ARG3_DESC");
    public static GwtMsgKey0Arg STARTWITHDIGITALSIGNATURE_ARG4_DESC = new GwtMsgKey0Arg("STARTWITHDIGITALSIGNATURE_ARG4_DESC");
    public static GwtMsgKey0Arg STARTWITHDIGITALSIGNATURE_DESC = new GwtMsgKey0Arg("STARTWITHDIGITALSIGNATURE_DESC");
    /**
     * The base START family has three argument keys, ARG0 to ARG2. It sorts after its variants
     * because underscore follows the letters A and W.
     */
    public static GwtMsgKey0Arg START_ARG0_DESC = new GwtMsgKey0Arg("START_ARG0_DESC");
    public static GwtMsgKey0Arg START_ARG1_DESC = new GwtMsgKey0Arg("START_ARG1_DESC");
    public static GwtMsgKey0Arg START_ARG2_DESC = new GwtMsgKey0Arg("START_ARG2_DESC");
    public static GwtMsgKey0Arg START_DESC = new GwtMsgKey0Arg("START_DESC");
    /**
     * TERMINATE has three argument keys.
     */
    public static GwtMsgKey0Arg TERMINATE_ARG0_DESC = new GwtMsgKey0Arg("TERMINATE_ARG0_DESC");
    public static GwtMsgKey0Arg TERMINATE_ARG1_DESC = new GwtMsgKey0Arg("TERMINATE_ARG1_DESC");
    public static GwtMsgKey0Arg TERMINATE_ARG2_DESC = new GwtMsgKey0Arg("TERMINATE_ARG2_DESC");
    public static GwtMsgKey0Arg TERMINATE_DESC = new GwtMsgKey0Arg("TERMINATE_DESC");
    /**
     * UNCLAIM has two argument keys, ARG0 and ARG1.
     */
    public static GwtMsgKey0Arg UNCLAIM_ARG0_DESC = new GwtMsgKey0Arg("UNCLAIM_ARG0_DESC");
    public static GwtMsgKey0Arg UNCLAIM_ARG1_DESC = new GwtMsgKey0Arg("UNCLAIM_ARG1_DESC");
    public static GwtMsgKey0Arg UNCLAIM_DESC = new GwtMsgKey0Arg("UNCLAIM_DESC");
    /**
     * WORKENTRIES is the last group pair and the last entry in sort order. A new key belongs after
     * it only if its name sorts after WORKENTRIES_GRP_DESC.
     */
    public static GwtMsgKey0Arg WORKENTRIES_GRP = new GwtMsgKey0Arg("WORKENTRIES_GRP");
    public static GwtMsgKey0Arg WORKENTRIES_GRP_DESC = new GwtMsgKey0Arg("WORKENTRIES_GRP_DESC");
}
