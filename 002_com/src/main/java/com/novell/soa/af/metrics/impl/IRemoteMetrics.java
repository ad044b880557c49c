/*
 * Declares the remote operations of the metrics service for callers using Java RMI, and because it
 * extends Remote every method declares RemoteException alongside MetricsServiceException. The
 * operations cover lookups of flows and teams, flow-time and throughput measures over a date
 * range, inventory, longest-running and longest-claimed listings, flow history, team counts and a
 * version query. Most measures take a Map keyed by MetricsFilter for extra filter values. Each
 * calendar-day variant returns a single double, while its working-day counterpart returns a
 * MetricsResultset.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.af.metrics.MetricsFilter;
import com.novell.soa.af.metrics.soap.MetricsServiceException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IRemoteMetrics extends Remote {
    public MetricsResultset getAllProvisioningFlows()
        throws MetricsServiceException, RemoteException;

    /**
     * Unlike most operations here it takes no filter map, only a flow name and an ordering string,
     * and it returns a BasicModelVO rather than a MetricsResultset.
     */
    public BasicModelVO getUserActivityOnlyFlow(String a_flowName,
        String a_order) throws MetricsServiceException, RemoteException;

    public MetricsResultset getTeams() throws MetricsServiceException,
        RemoteException;

    public MetricsResultset getTeamMembers(String a_teamName)
        throws MetricsServiceException, RemoteException;

    /**
     * Here the activity is given by name, while getActivityFlowTimeWorkingDays takes an activity
     * OID in the same position, and a_user comes before the dates, the reverse of the claimed and
     * to-claim methods further down.
     */
    public double getActivityFlowTimeCalendarDays(String a_nodeName,
        String a_activityName, String a_user, java.util.Date a_startDate,
        java.util.Date a_endDate, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getActivityFlowTimeWorkingDays(String a_nodeName,
        String a_activityOid, String a_user, java.util.Date a_startDate,
        java.util.Date a_endDate, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public double getActivityInventory(String a_nodeName,
        String a_activityName, String a_user, java.util.Date a_startDate,
        java.util.Date a_endDate, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * Takes an activity OID like the working-day variants, even though it returns a single double.
     */
    public double getActivityThroughputCalendarDays(String a_nodeName,
        String a_activityOid, String a_user, java.util.Date a_startDate,
        java.util.Date a_endDate, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getActivityThroughputWorkingDays(
        String a_nodeName, String a_activityOid, String a_user,
        java.util.Date a_startDate, java.util.Date a_endDate,
        Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * Node-level measures take both a_nodeId and a_nodeName ahead of the date range, while the
     * activity-level methods above take only a node name.
     */
    public double getFlowTimeCalendarDays(String a_nodeId,
        String a_nodeName, Date a_startDate, Date a_endDate,
        Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getFlowTimeWorkingDays(String a_nodeId,
        String a_nodeName, Date a_startDate, Date a_endDate,
        Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public double getInventory(String a_nodeId, String a_nodeName,
        Date a_startDate, Date a_endDate, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * Identifies the node by id and takes an ordering string, while getLongestRunning below takes
     * a node name and an activity OID; neither takes a date range.
     */
    public MetricsResultset getLongestClaimed(String a_nodeId,
        String a_order, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getLongestRunning(String a_nodeName,
        String a_activityOid, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * Takes an untyped List of task result ids and no filter map, while the initiator and
     * recipient variants below take flow result ids plus a filter map.
     */
    public MetricsResultset getFlowHistory(List a_taskResultIds)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getFlowHistoryForInitiators(
        List a_flowResultIds, Map<MetricsFilter, Object> options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getFlowHistoryForRecipients(
        List a_flowResultIds, Map<MetricsFilter, Object> options)
        throws MetricsServiceException, RemoteException;

    /**
     * Names the process and gives the activity as an OID, returning one double; getTeamRunningTime
     * has the same shape with a team name added.
     */
    public double getRunningTime(String a_processName,
        String a_activityOid, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public double getThroughputCalendarDays(String a_nodeId,
        String a_nodeName, Date a_startDate, Date a_endDate,
        Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getThroughputWorkingDays(String a_nodeId,
        String a_nodeName, Date a_startDate, Date a_endDate,
        Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * The claimed and to-claim methods take the dates before a_user, the reverse of the activity
     * methods above, and give both process and activity by name.
     */
    public double getClaimedFlowTimeCalendarDays(String a_processName,
        String a_activityName, java.util.Date a_startDate, java.util.Date a_endDate,
        String a_user, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * Has the same signature as getClaimedFlowTimeCalendarDays, so only the operation name tells
     * them apart and a call to the wrong one still compiles.
     */
    public double getToClaimFlowTimeCalendarDays(String a_processName,
        String a_activityName, java.util.Date a_startDate, java.util.Date a_endDate,
        String a_user, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getClaimedFlowTimeWorkingDays(String a_processName,
        String a_activityName, java.util.Date a_startDate,
        java.util.Date a_endDate, String a_user, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getToClaimFlowTimeWorkingDays(String a_processName,
        String a_activityName, java.util.Date a_startDate,
        java.util.Date a_endDate, String a_user, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public double getClaimedInventory(String a_processName,
        String a_activityName, java.util.Date a_startDate,
        java.util.Date a_endDate, String a_user, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public double getClaimedThroughputCalendarDays(String a_processName,
        String a_activityName, java.util.Date a_startDate,
        java.util.Date a_endDate, String a_user, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getClaimedThroughputWorkingDays(
        String a_processName, String a_activityName, java.util.Date a_startDate,
        java.util.Date a_endDate, String a_user, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * The team variants mirror getLongestClaimed and getLongestRunning, with a team name added
     * just before the filter map.
     */
    public MetricsResultset getTeamLongestClaimed(String a_nodeId,
        String a_order, String a_team, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getTeamLongestRunning(String a_nodeName,
        String a_activityOid, String a_team, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * Has the same parameter list as getFlowHistory, with no team argument.
     */
    public MetricsResultset getTeamFlowHistory(List a_taskResultIds)
        throws MetricsServiceException, RemoteException;

    /**
     * Unlike getFlowHistoryForInitiators, it takes a team name in place of a list of flow result
     * ids.
     */
    public MetricsResultset getTeamHistoryForInitiators(String a_team,
        Map<MetricsFilter, Object> options)
        throws MetricsServiceException, RemoteException;

    public MetricsResultset getTeamHistoryForRecipients(String a_team,
        Map<MetricsFilter, Object> options)
        throws MetricsServiceException, RemoteException;

    public double getTeamRunningTime(String a_processName,
        String a_activityOid, String a_team, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * The three team count operations share one parameter list, return an int and differ only by
     * name.
     */
    public int getTeamDecisionCount(String a_processName,
        String a_activityOid, String a_team, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public int getTeamInitiatedCount(String a_processName,
        String a_activityOid, String a_team, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    public int getTeamRecipientCount(String a_processName,
        String a_activityOid, String a_team, Map<MetricsFilter, Object> a_options)
        throws MetricsServiceException, RemoteException;

    /**
     * VersionVO is the same type that GetVersionResponse carries and GetVersionResponseMarshaler
     * writes as the VersionVO element.
     */
    public VersionVO getVersion() throws MetricsServiceException,
        RemoteException;

    /**
     * Returns nothing and takes a ProcessVO, a CommentVO and a single MetricsFilter instead of a
     * filter map.
     */
    public void getDummy(ProcessVO a_processVO, CommentVO a_commentVO,
        MetricsFilter a_options) throws MetricsServiceException,
        RemoteException;

    /**
     * Takes a node id, an activity OID and the filter map with no date range, and returns an int.
     */
    public int getFlowCount(String a_nodeId, String a_activityOid, Map<MetricsFilter, Object> map)
    throws MetricsServiceException,
        RemoteException;
}
