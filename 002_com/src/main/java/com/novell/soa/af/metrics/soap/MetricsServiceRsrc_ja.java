/*
 * Holds the "ja" locale's display text, one value per key constant, for the labels and
 * descriptions of operation groups, the service bean, each operation and each operation argument.
 * The key constants come from the superclass MetricsServiceRsrc. Their toString() results become
 * the keys. When the class initializes, the local table PRIVATE_CONTENTS is built first. It is
 * then passed, with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays, and the merged result is kept in the static CONTENTS.
 * Each getContents call returns a fresh outer copy of that shared static array, which is built
 * once per loaded class.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Contributes only data: the inherited key constants and the getContents override below. All text
 * is fixed when the class initializes, so nothing here changes after loading and no instance state
 * is involved.
 */
public class MetricsServiceRsrc_ja extends MetricsServiceRsrc {

private static final Object[][] PRIVATE_CONTENTS = {

    {BUNDLE_LOCALE.toString(), "ja"},
		
    // group labels

    {ACTIVITY_GRP.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u30ec\u30d9\u30eb\u30e1\u30c8\u30ea\u30af\u30b9"},
    {ACTIVITY_GRP_DESC.toString(), "\u64cd\u4f5c\u306f\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u30ec\u30d9\u30eb\u30e1\u30c8\u30ea\u30af\u30b9\u3092\u8fd4\u3057\u307e\u3059\u3002\u7ba1\u7406\u8005\u6a29\u9650\u304c\u5fc5\u8981\u3067\u3059\u3002"},

    {BEAN.toString(), "\u30e1\u30c8\u30ea\u30af\u30b9"},
    {BEAN_DESC.toString(), "\u3053\u306eWeb\u30b5\u30fc\u30d3\u30b9\u306f\u3001\u30ef\u30fc\u30af\u30d5\u30ed\u30fc\u30e1\u30c8\u30ea\u30af\u30b9\u64cd\u4f5c\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u3053\u308c\u306f\u3001\u30e1\u30c8\u30ea\u30af\u30b9\u306f\u5b9f\u7528\u7684\u3067\u306a\u3051\u308c\u3070\u306a\u3089\u306a\u3044\u3068\u3059\u308b\u4f1d\u7d71\u7684\u306a\u30d3\u30b8\u30cd\u30b9\u30d7\u30ed\u30bb\u30b9\u30d5\u30ed\u30fc\u7ba1\u7406\u306e\u539f\u5247\u3092\u30d9\u30fc\u30b9\u306b\u3057\u3066\u3044\u307e\u3059\u3002\u3053\u308c\u306b\u3088\u308a\u3001\u30de\u30cd\u30fc\u30b8\u30e3\u304c\u30d3\u30b8\u30cd\u30b9\u30d5\u30ed\u30fc\u3092\u5206\u6790\u304a\u3088\u3073\u6700\u9069\u5316\u3059\u308b\u3068\u304d\u306b\u901a\u5e38\u671f\u5f85\u3059\u308b\u591a\u304f\u306e\u64cd\u4f5c\u304c\u30e1\u30c8\u30ea\u30af\u30b9\u306b\u3088\u308a\u63d0\u4f9b\u3055\u308c\u307e\u3059\u3002\u5f93\u3063\u3066\u3001\u30e1\u30c8\u30ea\u30af\u30b9\u306f\u30dc\u30c8\u30eb\u30cd\u30c3\u30af\u3092\u7279\u5b9a\u3057\u3001\u30ad\u30e3\u30d1\u30b7\u30c6\u30a3\u30a4\u30f3\u30b8\u30b1\u30fc\u30bf\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002\u30e1\u30c8\u30ea\u30af\u30b9Web\u30b5\u30fc\u30d3\u30b9\u306b\u3088\u308a\u3001\u30e1\u30c8\u30ea\u30af\u30b9\u3092\u5171\u901a\u306e\u78ba\u7acb\u3055\u308c\u305f\u30c7\u30fc\u30bf\u30bb\u30c3\u30c8\u306b\u7d5e\u308a\u8fbc\u3080\u3053\u3068\u304c\u3067\u304d\u307e\u3059\u3002\u30d3\u30b8\u30cd\u30b9\u30d7\u30ed\u30bb\u30b9\u30d5\u30ed\u30fc\u306b\u5bfe\u3057\u3066\u4f5c\u6210\u3055\u308c\u308b\u7121\u6570\u306e\u30e1\u30c8\u30ea\u30af\u30b9\u304a\u3088\u3073\u30ec\u30dd\u30fc\u30c8\u3092\u51e6\u7406\u3057\u3088\u3046\u3068\u3059\u308b\u5fc5\u8981\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
    
    {FLOW_GRP.toString(), "\u30d5\u30ed\u30fc\u30ec\u30d9\u30eb\u30e1\u30c8\u30ea\u30af\u30b9"},
    {FLOW_GRP_DESC.toString(), "\u64cd\u4f5c\u306f\u30d5\u30ed\u30fc\u30ec\u30d9\u30eb\u30e1\u30c8\u30ea\u30af\u30b9\u3092\u8fd4\u3057\u307e\u3059\u3002\u7ba1\u7406\u8005\u6a29\u9650\u304c\u5fc5\u8981\u3067\u3059\u3002"},
    {TEAM_GRP.toString(), "\u30c1\u30fc\u30e0\u30ec\u30d9\u30eb\u30e1\u30c8\u30ea\u30af\u30b9"},
    {TEAM_GRP_DESC.toString(), "\u64cd\u4f5c\u306f\u30c1\u30fc\u30e0\u30e1\u30c8\u30ea\u30af\u30b9\u3092\u8fd4\u3057\u307e\u3059\u3002\u30e6\u30fc\u30b6\u306f\u30c1\u30fc\u30e0\u30de\u30cd\u30fc\u30b8\u30e3\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},

    {MISC_GRP.toString(), "\u305d\u306e\u4ed6"},
    {MISC_GRP_DESC.toString(), "\u3053\u308c\u3089\u306f\u305d\u306e\u4ed6\u306e\u64cd\u4f5c\u3067\u3059\u3002"},

        // getActivityFlowTimeCalendarDays

        {GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3ID"},
        {GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u958b\u59cb\u6642\u523b"},
        {GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u5b8c\u4e86(\u8ee2\u9001)\u6642\u523b"},
        {GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETACTIVITYFLOWTIMECALENDARDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u66a6\u65e5\u306b\u304a\u3051\u308b\u5e73\u5747\u30d5\u30ed\u30fc\u6642\u9593\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getActivityFlowTimeWorkingDays

        {GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3ID"},
        {GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u958b\u59cb\u6642\u523b"},
        {GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u5b8c\u4e86(\u8ee2\u9001)\u6642\u523b"},
        {GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETACTIVITYFLOWTIMEWORKINGDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u55b6\u696d\u65e5\u306b\u304a\u3051\u308b\u5e73\u5747\u30d5\u30ed\u30fc\u6642\u9593\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3067\u304d\u308b\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getActivityInventory

        {GETACTIVITYINVENTORY_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETACTIVITYINVENTORY_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETACTIVITYINVENTORY_ARG2_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3ID"},
        {GETACTIVITYINVENTORY_ARG3_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u958b\u59cb\u6642\u523b"},
        {GETACTIVITYINVENTORY_ARG4_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u5b8c\u4e86(\u8ee2\u9001)\u6642\u523b"},
        {GETACTIVITYINVENTORY_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETACTIVITYINVENTORY_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u5e73\u5747\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u3092\u8fd4\u3057\u307e\u3059\u3002\u3053\u308c\u306f\u30ea\u30c8\u30eb\u306e\u516c\u5f0f\u3092\u4f7f\u7528\u3057\u3066\u8a08\u7b97\u3055\u308c\u307e\u3059\u3002"},

        // getActivityThroughputCalendarDays

        {GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3ID"},
        {GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u958b\u59cb\u6642\u523b"},
        {GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u5b8c\u4e86(\u8ee2\u9001)\u6642\u523b"},
        {GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u5e73\u5747\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getActivityThroughputWorkingDays

        {GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3ID"},
        {GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u958b\u59cb\u6642\u523b"},
        {GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC.toString(), "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u5b8c\u4e86(\u8ee2\u9001)\u6642\u523b"},
        {GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306e\u55b6\u696d\u65e5\u306b\u304a\u3051\u308b\u5e73\u5747\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3067\u304d\u308b\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getAllProvisioningFlows

        {GETALLPROVISIONINGFLOWS_DESC.toString(), "Web\u30b5\u30fc\u30d3\u30b9\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getClaimedFlowTimeCalendarDays

        {GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u6642\u9593"},
        {GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC.toString(), "\u8ee2\u9001"},
        {GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETCLAIMEDFLOWTIMECALENDARDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30c1\u30fc\u30e0\u306e\u5e73\u5747\u30af\u30ec\u30fc\u30e0\u6642\u9593\u3092\u8fd4\u3057\u307e\u3059"},

        // getClaimedFlowTimeWorkingDays

        {GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u6642\u9593"},
        {GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC.toString(), "\u8ee2\u9001"},
        {GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC.toString(), "\u55b6\u696d\u65e5\u306b\u304a\u3051\u308b\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30c1\u30fc\u30e0\u306e\u5e73\u5747\u30af\u30ec\u30fc\u30e0\u6642\u9593\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u308b\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getClaimedInventory

        {GETCLAIMEDINVENTORY_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETCLAIMEDINVENTORY_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETCLAIMEDINVENTORY_ARG2_DESC.toString(), "\u5272\u308a\u5f53\u3066\u6642\u9593"},
        {GETCLAIMEDINVENTORY_ARG3_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u6642\u9593"},
        {GETCLAIMEDINVENTORY_ARG4_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETCLAIMEDINVENTORY_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETCLAIMEDINVENTORY_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30c1\u30fc\u30e0\u306e\u5e73\u5747\u30af\u30ec\u30fc\u30e0\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u3092\u8fd4\u3057\u307e\u3059"},

        // getClaimedThroughputCalendarDays

        {GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u6642\u9593"},
        {GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC.toString(), "\u8ee2\u9001"},
        {GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC.toString(), "\u6b74\u65e5\u306b\u304a\u3051\u308b\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30c1\u30fc\u30e0\u306e\u5e73\u5747\u30af\u30ec\u30fc\u30e0\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059"},

        // getClaimedThroughputWorkingDays

        {GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC.toString(), "\u5272\u308a\u5f53\u3066\u6642\u9593"},
        {GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u6642\u9593"},
        {GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC.toString(), "\u55b6\u696d\u65e5\u306b\u304a\u3051\u308b\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30c1\u30fc\u30e0\u306e\u5e73\u5747\u30af\u30ec\u30fc\u30e0\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u308b\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getDummy
        
        {GETDUMMY_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
        {GETDUMMY_ARG1_DESC.toString(), "\u30b3\u30e1\u30f3\u30c8\u5024\u30aa\u30d6\u30b8\u30a7\u30af\u30c8"},
        {GETDUMMY_ARG2_DESC.toString(), "\u30e1\u30c8\u30ea\u30af\u30b9\u30d5\u30a3\u30eb\u30bf"},
        {GETDUMMY_DESC.toString(), "\u3053\u308c\u306f\u5185\u90e8\u3067\u306e\u307f\u4f7f\u7528\u3055\u308c\u308b\u30c0\u30df\u30fc\u30e1\u30bd\u30c3\u30c9\u3067\u3059\u3002"},
       
        // getFlowCount

        {GETFLOWCOUNT_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETFLOWCOUNT_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETFLOWCOUNT_ARG2_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETFLOWCOUNT_DESC.toString(), "\u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u8981\u6c42\u306e\u6570\u3092\u8fd4\u3057\u307e\u3059"},

        // getFlowHistory

        {GETFLOWHISTORY_ARG0_DESC.toString(), "\u8981\u6c42ID\u306e\u30ea\u30b9\u30c8"},
        {GETFLOWHISTORY_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u306e\u5c65\u6b74\u60c5\u5831\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059"},

        // getFlowHistoryForInitiators

        {GETFLOWHISTORYFORINITIATORS_ARG0_DESC.toString(), "\u30a4\u30cb\u30b7\u30a8\u30fc\u30bfDN\u306e\u30ea\u30b9\u30c8"},
        {GETFLOWHISTORYFORINITIATORS_ARG1_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETFLOWHISTORYFORINITIATORS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u30a4\u30cb\u30b7\u30a8\u30fc\u30bf\u306b\u3088\u3063\u3066\u958b\u59cb\u3055\u308c\u305f\u6700\u65b0\u306e\u30d7\u30ed\u30bb\u30b9(com.novell.soa.af.metrics.impl.ProcessVO)\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getFlowHistoryForRecipients

        {GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC.toString(), "\u53d7\u4fe1\u8005DN\u306e\u30ea\u30b9\u30c8"},
        {GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETFLOWHISTORYFORRECIPIENTS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u53d7\u4fe1\u8005\u306e\u6700\u65b0\u306e\u30d7\u30ed\u30bb\u30b9(com.novell.soa.af.metrics.impl.ProcessVO)\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getFlowTimeCalendarDays

        {GETFLOWTIMECALENDARDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETFLOWTIMECALENDARDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETFLOWTIMECALENDARDAYS_ARG2_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u958b\u59cb\u6642\u523b"},
        {GETFLOWTIMECALENDARDAYS_ARG3_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u5b8c\u4e86\u6642\u523b"},
        {GETFLOWTIMECALENDARDAYS_ARG4_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETFLOWTIMECALENDARDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u306e\u66a6\u65e5\u306b\u304a\u3051\u308b\u5e73\u5747\u30d5\u30ed\u30fc\u6642\u9593\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getFlowTimeWorkingDays

        {GETFLOWTIMEWORKINGDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETFLOWTIMEWORKINGDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETFLOWTIMEWORKINGDAYS_ARG2_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u958b\u59cb\u6642\u523b"},
        {GETFLOWTIMEWORKINGDAYS_ARG3_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u5b8c\u4e86\u6642\u523b"},
        {GETFLOWTIMEWORKINGDAYS_ARG4_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETFLOWTIMEWORKINGDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u306e\u55b6\u696d\u65e5\u306b\u304a\u3051\u308b\u5e73\u5747\u30d5\u30ed\u30fc\u6642\u9593\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3067\u304d\u308b\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getInventory

        {GETINVENTORY_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETINVENTORY_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETINVENTORY_ARG2_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u958b\u59cb\u6642\u523b"},
        {GETINVENTORY_ARG3_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u5b8c\u4e86\u6642\u523b"},
        {GETINVENTORY_ARG4_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETINVENTORY_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u306e\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u3092\u8fd4\u3057\u307e\u3059\u3002\u3053\u308c\u306f\u30ea\u30c8\u30eb\u306e\u516c\u5f0f\u3092\u4f7f\u7528\u3057\u3066\u8a08\u7b97\u3055\u308c\u307e\u3059\u3002"},

        // getLongestClaimed

        {GETLONGESTCLAIMED_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETLONGESTCLAIMED_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETLONGESTCLAIMED_ARG2_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETLONGESTCLAIMED_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u304c\u6700\u9577\u306e\u8981\u6c42\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002\u30af\u30ec\u30fc\u30e0\u306e\u9577\u3055\u3001\u30af\u30ec\u30fc\u30e0\u3057\u305f\u4eba\u306a\u3069\u3002"},

        // getLongestRunning

        {GETLONGESTRUNNING_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETLONGESTRUNNING_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETLONGESTRUNNING_ARG2_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETLONGESTRUNNING_DESC.toString(), "\u5b9f\u884c\u6642\u9593\u304c\u6700\u9577\u306e\u8981\u6c42\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002\u5b9f\u884c\u6642\u9593\u3001\u30af\u30ec\u30fc\u30e0\u3057\u305f\u4eba(\u9069\u7528\u53ef\u80fd\u306a\u5834\u5408)\u306a\u3069\u3002"},

        // getRunningTime

        {GETRUNNINGTIME_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETRUNNINGTIME_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETRUNNINGTIME_ARG2_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETRUNNINGTIME_DESC.toString(), "\u5b9f\u884c\u4e2d\u306e\u8981\u6c42\u306e\u5e73\u5747\u5b9f\u884c\u6642\u9593\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeamDecisionCount

        {GETTEAMDECISIONCOUNT_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTEAMDECISIONCOUNT_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTEAMDECISIONCOUNT_ARG2_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMDECISIONCOUNT_ARG3_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMDECISIONCOUNT_DESC.toString(), "\u30c1\u30fc\u30e0\u304c\u6c7a\u5b9a\u3092\u884c\u3046\u8981\u6c42\u306e\u6570\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeamFlowHistory

        {GETTEAMFLOWHISTORY_ARG0_DESC.toString(), "\u8981\u6c42ID\u306e\u30ea\u30b9\u30c8"},
        {GETTEAMFLOWHISTORY_DESC.toString(), "\u30c1\u30fc\u30e0\u304c\u6c7a\u5b9a\u306b\u95a2\u308f\u3063\u3066\u3044\u308b\u6307\u5b9a\u3057\u305f\u8981\u6c42\u306e\u5c65\u6b74\u60c5\u5831\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeamHistoryForInitiators

        {GETTEAMHISTORYFORINITIATORS_ARG0_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMHISTORYFORINITIATORS_ARG1_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMHISTORYFORINITIATORS_DESC.toString(), "\u30c1\u30fc\u30e0\u304c\u958b\u59cb\u3057\u305f\u30d7\u30ed\u30bb\u30b9(com.novell.soa.af.metrics.impl.ProcessVO)\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeamHistoryForRecipients

        {GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMHISTORYFORRECIPIENTS_DESC.toString(), "\u30c1\u30fc\u30e0\u304c\u53d7\u4fe1\u8005\u3067\u3042\u308b\u30d7\u30ed\u30bb\u30b9(com.novell.soa.af.metrics.impl.ProcessVO)\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeamInitiatedCount

        {GETTEAMINITIATEDCOUNT_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTEAMINITIATEDCOUNT_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTEAMINITIATEDCOUNT_ARG2_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMINITIATEDCOUNT_ARG3_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMINITIATEDCOUNT_DESC.toString(), "\u30c1\u30fc\u30e0\u306b\u3088\u3063\u3066\u958b\u59cb\u3055\u308c\u305f\u8981\u6c42\u306e\u6570\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeamLongestClaimed

        {GETTEAMLONGESTCLAIMED_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTEAMLONGESTCLAIMED_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTEAMLONGESTCLAIMED_ARG2_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMLONGESTCLAIMED_ARG3_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMLONGESTCLAIMED_DESC.toString(), "\u30c1\u30fc\u30e0\u306b\u3088\u3063\u3066\u30af\u30ec\u30fc\u30e0\u3055\u308c\u305f\u30af\u30ec\u30fc\u30e0\u304c\u6700\u9577\u306e\u8981\u6c42\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002\u30af\u30ec\u30fc\u30e0\u306e\u9577\u3055\u3001\u30af\u30ec\u30fc\u30e0\u3057\u305f\u4eba\u306a\u3069\u3002"},

        // getTeamLongestRunning

        {GETTEAMLONGESTRUNNING_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTEAMLONGESTRUNNING_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTEAMLONGESTRUNNING_ARG2_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMLONGESTRUNNING_ARG3_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMLONGESTRUNNING_DESC.toString(), "\u30c1\u30fc\u30e0\u304c\u6c7a\u5b9a\u306b\u95a2\u308f\u3063\u3066\u3044\u308b\u5b9f\u884c\u4e2d\u306e\u6700\u9577\u306e\u8981\u6c42\u306e\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002\u5b9f\u884c\u3057\u3066\u3044\u308b\u6642\u9593\u3001\u8981\u6c42\u3092\u30af\u30ec\u30fc\u30e0\u3057\u305f\u30c1\u30fc\u30e0\u5185\u306e\u4eba(\u9069\u7528\u53ef\u80fd\u306a\u5834\u5408)\u306a\u3069\u3002"},

        // getTeamMembers

        {GETTEAMMEMBERS_ARG0_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMMEMBERS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u30c1\u30fc\u30e0\u306e\u30c1\u30fc\u30e0\u30e1\u30f3\u30d0\u30fc\u3092\u8fd4\u3057\u307e\u3059\u3002\u30ed\u30b0\u30a4\u30f3\u30e6\u30fc\u30b6\u306f\u3001\u6307\u5b9a\u3057\u305f\u30c1\u30fc\u30e0\u3092\u6307\u5c0e\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},

        // getTeamRecipientCount

        {GETTEAMRECIPIENTCOUNT_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTEAMRECIPIENTCOUNT_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTEAMRECIPIENTCOUNT_ARG2_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMRECIPIENTCOUNT_ARG3_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMRECIPIENTCOUNT_DESC.toString(), "\u30c1\u30fc\u30e0\u304c\u53d7\u4fe1\u8005\u3067\u3042\u308b\u8981\u6c42\u306e\u6570\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeamRunningTime

        {GETTEAMRUNNINGTIME_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTEAMRUNNINGTIME_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTEAMRUNNINGTIME_ARG2_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTEAMRUNNINGTIME_ARG3_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTEAMRUNNINGTIME_DESC.toString(), "\u30c1\u30fc\u30e0\u304c\u958b\u59cb\u3057\u305f\u8981\u6c42\u306e\u5e73\u5747\u5b9f\u884c\u6642\u9593\u3092\u8fd4\u3057\u307e\u3059"},

        // getTeams

        {GETTEAMS_DESC.toString(), "\u30ed\u30b0\u30a4\u30f3\u30e6\u30fc\u30b6\u3092\u6307\u5c0e\u3059\u308b\u30c1\u30fc\u30e0\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getThroughputCalendarDays

        {GETTHROUGHPUTCALENDARDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTHROUGHPUTCALENDARDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTHROUGHPUTCALENDARDAYS_ARG2_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u958b\u59cb\u6642\u523b"},
        {GETTHROUGHPUTCALENDARDAYS_ARG3_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u5b8c\u4e86\u6642\u523b"},
        {GETTHROUGHPUTCALENDARDAYS_ARG4_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTHROUGHPUTCALENDARDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u306e\u6b74\u65e5\u306b\u304a\u3051\u308b\u5e73\u5747\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},
        
        // getThroughputWorkingDays

        {GETTHROUGHPUTWORKINGDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTHROUGHPUTWORKINGDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTHROUGHPUTWORKINGDAYS_ARG2_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u958b\u59cb\u6642\u523b"},
        {GETTHROUGHPUTWORKINGDAYS_ARG3_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u5b8c\u4e86\u6642\u523b"},
        {GETTHROUGHPUTWORKINGDAYS_ARG4_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTHROUGHPUTWORKINGDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u306e\u55b6\u696d\u65e5\u306b\u304a\u3051\u308b\u5e73\u5747\u30b9\u30eb\u30fc\u30d7\u30c3\u30c8\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3067\u304d\u308b\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getToClaimFlowTimeCalendarDays

        {GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC.toString(), "\u5272\u308a\u5f53\u3066\u6642\u9593"},
        {GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u6642\u9593"},
        {GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTOCLAIMFLOWTIMECALENDARDAYS_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30c1\u30fc\u30e0\u306e\u305f\u3081\u306b\u30af\u30ec\u30fc\u30e0\u3059\u308b\u305f\u3081\u306e\u5e73\u5747\u6642\u9593\u3092\u8fd4\u3057\u307e\u3059"},

        // getToClaimFlowTimeWorkingDays

        {GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC.toString(), "\u5272\u308a\u5f53\u3066\u6642\u9593"},
        {GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC.toString(), "\u30af\u30ec\u30fc\u30e0\u6642\u9593"},
        {GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC.toString(), "\u30c1\u30fc\u30e0DN"},
        {GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC.toString(), "MetricsFilter-value\u30da\u30a2\u306e\u30de\u30c3\u30d7"},
        {GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC.toString(), "\u55b6\u696d\u65e5\u306b\u304a\u3051\u308b\u6307\u5b9a\u3057\u305f\u8981\u6c42\u304a\u3088\u3073\u30c1\u30fc\u30e0\u306e\u305f\u3081\u306b\u30af\u30ec\u30fc\u30e0\u3059\u308b\u305f\u3081\u306e\u5e73\u5747\u6642\u9593\u3092\u8a08\u7b97\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u308b\u7d50\u679c\u30bb\u30c3\u30c8\u3092\u8fd4\u3057\u307e\u3059\u3002"},

        // getUserActivityOnlyFlow
        {GETUSERACTIVITYONLYFLOW_ARG0_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9ID"},
        {GETUSERACTIVITYONLYFLOW_ARG1_DESC.toString(), "\u30d7\u30ed\u30bb\u30b9\u30d0\u30fc\u30b8\u30e7\u30f3"},
        {GETUSERACTIVITYONLYFLOW_DESC.toString(), "\u6307\u5b9a\u3057\u305f\u30d7\u30ed\u30d3\u30b8\u30e7\u30cb\u30f3\u30b0\u8981\u6c42\u30e2\u30c7\u30eb\u306eDOT\u8868\u8a18\u3092\u8fd4\u3057\u307e\u3059\u3002http://www.graphviz.org/\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

        // getVersion

        {GETVERSION_DESC.toString(), "Web\u30b5\u30fc\u30d3\u30b9\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u3092\u8fd4\u3057\u307e\u3059"},

    };

    /**
     * Static initializers run in textual order, so PRIVATE_CONTENTS already holds its rows when
     * this call runs. Moving this declaration above PRIVATE_CONTENTS would not compile, because a
     * simple-name forward reference inside a static initializer is illegal. The call receives the
     * local rows together with this class's fully qualified name and its class loader, and its
     * return value is what getContents serves. PRIVATE_CONTENTS itself is never returned anywhere
     * shown. The merge runs once, when the class initializes, so any exception it throws surfaces
     * as a class initialization failure rather than on a later lookup.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(
        PRIVATE_CONTENTS,
        MetricsServiceRsrc_ja.class.getName(),
        MetricsServiceRsrc_ja.class.getClassLoader());


    /**
     * Overrides the supertype's getContents, so callers that ask for this class's table get the
     * merged CONTENTS rows rather than only the local PRIVATE_CONTENTS rows. The method takes no
     * lock and does no work beyond the copy below. That is enough, because CONTENTS is assigned
     * once during class initialization and the class never reassigns it afterwards.
     */
    @Override
    public Object[][] getContents() {
        // Cloning an array creates a new outer array each call, so a caller that sorts, nulls or
        // replaces entries in the result leaves the shared CONTENTS unchanged for later calls. The
        // copy is shallow. The two-element row arrays inside are the same objects that CONTENTS
        // holds, so writing into a returned row writes into the shared row as well. Because the
        // clone runs on every call, callers that need the table repeatedly should keep their own
        // reference instead of calling again.
        return CONTENTS.clone();
    }

} //class
