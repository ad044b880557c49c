/*
 * Supplies bean metadata for the metrics SOAP service by passing the superclass's init four
 * things: the service implementation class, a resource bundle name, parameter names read from a
 * classpath properties file, and a map assigning each service method name to a group label. The
 * static GROUPS map is filled once at class initialization, before any constructor runs, so every
 * instance hands init the same map. Loading the parameter names is best effort, and init is called
 * whether or not that file was found or read.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.ws.util.SoapServiceBeanInfo;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MetricsSkeletonImplBeanInfo extends SoapServiceBeanInfo {
    public MetricsSkeletonImplBeanInfo() {
        Properties paramNameProperties = new Properties();
        try {
            ClassLoader loader = getClass().getClassLoader();
            // ClassLoader resource names take no leading slash, so the first character of the
            // constant is dropped before the lookup.
            InputStream stream = loader.getResourceAsStream(PARAM_NAMES.substring(1));
            // A missing resource gives null and leaves the properties empty.
            if (stream != null) {
                paramNameProperties.load(stream);
            }
        } catch (Exception e1) {}
        init(MetricsSkeletonImpl.class, "com.novell.soa.af.metrics.soap.MetricsServiceRsrc", paramNameProperties, GROUPS);
    }

    private static final String PARAM_NAMES = "/MetricsServiceParamNames.properties";
    /**
     * Keys are service method names and values are one of four group labels: ACTIVITY_GRP,
     * FLOW_GRP, TEAM_GRP or MISC_GRP.
     */
    private static final Map<String,String> GROUPS = new HashMap<String,String>();
    static {
        GROUPS.put("getActivityFlowTimeCalendarDays", "ACTIVITY_GRP");
        GROUPS.put("getActivityFlowTimeWorkingDays", "ACTIVITY_GRP");
        GROUPS.put("getActivityThroughputCalendarDays", "ACTIVITY_GRP");
        GROUPS.put("getActivityThroughputWorkingDays", "ACTIVITY_GRP");
        GROUPS.put("getActivityInventory", "ACTIVITY_GRP");
        GROUPS.put("getActivityInventoryCalendarDays", "ACTIVITY_GRP");
        GROUPS.put("getActivityInventoryWorkingDays", "ACTIVITY_GRP");
        GROUPS.put("getAllProvisioningFlows", "FLOW_GRP");
        GROUPS.put("getRunningTime", "FLOW_GRP");
        GROUPS.put("getClaimedFlowTimeCalendarDays", "TEAM_GRP");
        GROUPS.put("getClaimedFlowTimeWorkingDays", "TEAM_GRP");
        GROUPS.put("getToClaimFlowTimeCalendarDays", "TEAM_GRP");
        GROUPS.put("getToClaimFlowTimeWorkingDays", "TEAM_GRP");
        GROUPS.put("getClaimedInventory", "TEAM_GRP");
        GROUPS.put("getClaimedThroughputCalendarDays", "TEAM_GRP");
        GROUPS.put("getClaimedThroughputWorkingDays", "TEAM_GRP");
        GROUPS.put("getFlowCount", "FLOW_GRP");
        GROUPS.put("getFlowHistory", "FLOW_GRP");
        GROUPS.put("getFlowHistoryForInitiators", "FLOW_GRP");
        GROUPS.put("getFlowHistoryForRecipients", "FLOW_GRP");
        GROUPS.put("getFlowTimeCalendarDays", "FLOW_GRP");
        GROUPS.put("getFlowTimeWorkingDays", "FLOW_GRP");
        GROUPS.put("getThroughputCalendarDays", "FLOW_GRP");
        GROUPS.put("getThroughputWorkingDays", "FLOW_GRP");
        GROUPS.put("getInventory", "FLOW_GRP");
        GROUPS.put("getLongestClaimed", "FLOW_GRP");
        GROUPS.put("getLongestRunning", "FLOW_GRP");
        GROUPS.put("getTeamDecisionCount", "TEAM_GRP");
        GROUPS.put("getTeamFlowHistory", "TEAM_GRP");
        GROUPS.put("getTeamHistoryForInitiators", "TEAM_GRP");
        GROUPS.put("getTeamHistoryForRecipients", "TEAM_GRP");
        GROUPS.put("getTeamInitiatedCount", "TEAM_GRP");
        GROUPS.put("getTeamLongestClaimed", "TEAM_GRP");
        GROUPS.put("getTeamLongestRunning", "TEAM_GRP");
        GROUPS.put("getTeamMembers", "TEAM_GRP");
        GROUPS.put("getTeamRecipientCount", "TEAM_GRP");
        GROUPS.put("getTeamRunningTime", "TEAM_GRP");
        GROUPS.put("getTeams", "TEAM_GRP");
        GROUPS.put("getVersion", "MISC_GRP");
        GROUPS.put("getUserActivityOnlyFlow", "MISC_GRP");
    }
}
