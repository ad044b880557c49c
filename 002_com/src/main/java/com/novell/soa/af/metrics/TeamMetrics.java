package com.novell.soa.af.metrics;

import com.novell.soa.af.metrics.impl.ActivityQuery;
import com.novell.soa.af.metrics.impl.FlowQuery;
import com.novell.soa.af.metrics.impl.Metrics;
import com.novell.soa.af.metrics.impl.MetricsException;
import com.novell.soa.af.metrics.impl.MetricsHelper;
import com.novell.soa.af.metrics.impl.MetricsResultset;
import com.novell.srvprv.spi.security.ISecurityContext;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
  * This class is associated with one team.
  * The purpose of this class is to retrieve metric data associated with the team
  * represented by the class instance.
  * <br>Team types: 0 = initiator, 1 = recipient, 2 = addressee.
  */
public final class TeamMetrics extends Metrics
{
    /**
     * Member DNs are fetched once in the constructor and reused by every query, so later
     * membership changes are not seen by this instance.
     */
    private MetricsContext    m_context;
    private List<String> m_teamMembers;
    private String  m_teamDN = null;
    private MetricsHelper m_helper = new MetricsHelper();

    /**
      * Constructs an instance of TeamMetrics for metrics data associated with the
      * specified team.
      *
      * @param context to retrieve metrics data from.
      * @param scontext security context to retrieve team information from Security Service
      * @param teamDN team DN.
      * @exception com.novell.soa.af.metrics.impl.MetricsException thrown if
      * team does not exist, has no members or teamDN is not valid.
      */
    public TeamMetrics(MetricsContext context, ISecurityContext scontext, String teamDN)
    throws com.novell.soa.af.metrics.impl.MetricsException
    {
        // The context and DN are stored before the lookup, so the DN is available for the error
        // messages below.
        m_context = context;
        m_teamDN = teamDN;
        
        try{
            // A null or empty member list is rejected here, so every query method can rely on
            // m_teamMembers holding at least one entry.
            m_teamMembers = scontext.getTeamMembers(teamDN);
            if (m_teamMembers == null || m_teamMembers.isEmpty()) {
                throw new com.novell.soa.af.metrics.impl.MetricsException( "com.novell.soa.af.metrics.impl.MetricsRsrc",
                									   "INVALID_TEAM_SIZE_EMPTY", teamDN);
            }
        }
        catch (com.sssw.fw.exception.EboSecurityException ee) {
            // The security failure is wrapped with both the team DN and the caller's identity, so
            // the message shows which lookup failed and for whom.
            throw new com.novell.soa.af.metrics.impl.MetricsException( ee, "com.novell.soa.af.metrics.impl.MetricsRsrc",
                                               "INVALID_TEAM", teamDN, scontext.getIdentity());
        }
    }

    /**
     * Field initializers run before any constructor body, so this default of 2 applies to the
     * three-argument constructor and is overwritten by the four-argument one.
     */
    private int m_teamType = MetricsFilter.TYPE_ADDRESSEE; // default value for team type (addressee)

    /**
      * Constructs an instance of TeamMetrics for metrics data associated with the
      * specified team.
      *
      * @param context to retrieve metrics data from.
      * @param scontext security context to retrieve team information from Security Service
      * @param teamDN team DN.
      * @param teamType Indicates team type used to filter team metrics
      * (0 = initiator, 1 = recipient, 2 = addressee).
      * @exception com.novell.soa.af.metrics.impl.MetricsException thrown if
      * team does not exist, has no members or teamDN is not valid.
      * @see TeamMetrics#setTeamType(int)
      */

    public TeamMetrics(MetricsContext context, ISecurityContext scontext,
                       String teamDN, int teamType)
    throws com.novell.soa.af.metrics.impl.MetricsException
    {
        // Member lookup and its validation happen in the delegated constructor, before the team
        // type is set.
        this( context, scontext, teamDN);
        // The value is not range-checked. Anything other than 0 or 1 takes the addressee
        // (activity) path in the dispatching methods.
        m_teamType = teamType;
    }

    /**
      * Retrieves the participation type of a team associated with
      * this instance of the TeamMetrics.
      * @return The team type being used as filter
      * (0 = initiator, 1 = recipient, 2 = addressee).
      * @see TeamMetrics#setTeamType(int)
      * @see TeamMetrics#TeamMetrics(MetricsContext, ISecurityContext, String, int)
     */
    public int getTeamType() {
        return m_teamType;
    }

    /**
      * Changes the team type on this TeamMetrics. This allows the use
      * of the TeamMetrics object with another filter type.
      * @param teamType 0 = initiator, 1 = recipient, 2 = addressee.
      * @see TeamMetrics#getTeamType()
     */
    public void setTeamType(int teamType) {
        // Not range-checked either. Because the type is read on every call, a change affects all
        // later queries on this instance.
        m_teamType = teamType;
    }

    /**
     * Reduces the stored members to those meaningful for the given principal type and criteria. An
     * empty result is returned as is, and each caller turns it into an empty or zero answer rather
     * than an error.
     */
    private List<String> getEffectiveTeamMembers(Map<MetricsFilter, Object> criteria, int principalType) throws MetricsException {
        List<String> members = m_helper.getMeaningfulTeamMembers( m_context, m_teamMembers, principalType, criteria);

        // The cap applies to the filtered list, not the raw membership. A large team can pass if
        // enough members are filtered out, and a list one over the limit fails the whole call.
        if (members.size() > MetricsContext.MAX_TEAM_MEMBERS) {
        	throw new MetricsException( "INVALID_TEAM_SIZE_TOO_LARGE",
        								m_teamDN,
										MetricsContext.MAX_TEAM_MEMBERS + "");
        }

        return members;
    }


    /**
      * Retrieves a summary of the longest running workflow requests for the
      * team associated with this instance of the TeamMetrics.
      * Not supported for the addressee team type.
      * @param processId process to limit query to.
      * @param processVersion processVersion to limit query to.
      * @param criteria The query filters to be applied on the team metrics query.
      * <br>Note that the effective team membership is determined by the team type<br>
      * @return A resultset with the longest running requests.
      *
      * @see TeamMetrics#TeamMetrics(MetricsContext, ISecurityContext, String, int)
     */
        public MetricsResultset getLongestRunning(
                            String processId,
                            String processVersion,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
            // Every public query calls validateCall before touching criteria, so a rejected call
            // leaves the caller's map unchanged.
            m_context.validateCall();

            // A null map is replaced with a private one. A non-null map belongs to the caller and
            // is modified in place by the puts below, so it carries process, member and time keys
            // out of this call.
            if (criteria == null){
                criteria = new HashMap<MetricsFilter, Object>();
            }

            // Longest-running queries filter flows by initiator or recipient only. The addressee
            // type has no flow column, so it is refused before the map is modified.
            if (m_teamType == MetricsFilter.TYPE_ADDRESSEE) {
                throw new com.novell.soa.common.LocalizedIllegalArgumentException( "com.novell.soa.af.metrics.impl.MetricsRsrc", "TYPE_ADDRESSEE_NOT_SUPPORTED" );
            }

            // Process id and version are written unconditionally, so a null argument overwrites
            // any value the caller placed in the map.
            criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
            criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);

            // The resolved list is passed with m_teamType (0 or 1 here) so the helper filters
            // members for the same role used as the flow filter below.
            List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);
            // No effective members yields an empty resultset instead of an unfiltered query over
            // all flows.
            if (addressee.isEmpty()) {
            	return new MetricsResultset();
            }
            // Type 0 filters on the flow initiator, type 1 on the recipient. The same list is
            // never set under both keys.
            if (m_teamType == MetricsFilter.TYPE_INITIATOR) {
                criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
            }
            else {
                criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
            }
            FlowQuery query = new FlowQuery();

            return query.getLongestRunning(criteria);

        }

     /**
      * Retrieves a throughput (business requests per hour) for the team
     * associated with this instance of the TeamMetrics.
      * <br>
      * <br>Initiator and recipient teams count flows; other team types count activities.
      * <br><br>
      * throughput = (count / (CompletionTime - StartTime))
      * <br>
      * <br>count is the number of flows or activities in the requested interval
      * <br>CompletionTime is the latest completion time to consider.
      * <br>StartTime is the beginning of the requested interval.
      *  <br>
      * @param processId The process to limit query to.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param startCompletionTime Start of completion time interval.<br>Type : Date
      * @param endCompletionTime End of completion time interval.<br>Type : Date
	  * @param activityStart Start activity; used only for team types other than initiator/recipient<br>Type : String<br>
      * @param activityEnd End activities; used only for team types other than initiator/recipient<br>Type List&lt;String&gt;<br>
      * @param criteria The query filters to be applied on the team metrics query.
	  * <br>
	  *
      * @return Business Process throughput of team member(s).
      */
    public double getThroughputCalendarDays(
                            String processId,
                            String processVersion,
                            Date startCompletionTime,
                            Date endCompletionTime,
                            String activityStart,
                            List<String> activityEnd,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
        // A call with an invalid context fails here, before the delegated methods modify criteria.
        m_context.validateCall();

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // Types 0 and 1 count flows. Every other value counts activities using activityStart and
        // activityEnd.
        if(m_teamType == MetricsFilter.TYPE_INITIATOR || m_teamType == MetricsFilter.TYPE_RECIPIENT)
        {
           return getInitiatorRecipientThroughputCalendarDays(
                            processId,
                            processVersion,
                            startCompletionTime,
                            endCompletionTime,
                            criteria);
        }
        else
        {
            return getDecisionThroughputCalendarDays(
                            processId,
                            processVersion,
                            startCompletionTime,
                            endCompletionTime,
                            activityStart,
                            activityEnd,
                            criteria);
        }

        }

    /**
     * Throughput in items per hour. For example, 30 flows between 08:00 and 14:00 give 30 / 6.0 =
     * 5.0.
     */
    private double getInitiatorRecipientThroughputCalendarDays(
                        String processId,
                        String processVersion,
                        Date startCompletionTime,
                        Date endCompletionTime,
                        Map<MetricsFilter, Object> criteria)
        throws MetricsException
    {
    // Repeats the null guard so this helper can be called without going through the public method.
    if (criteria == null){
        criteria = new HashMap<MetricsFilter, Object>();
    }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        // The window is set as a lower bound on start time and an upper bound on completion time.
        criteria.put( MetricsFilter.KEY_L_START_TIME, startCompletionTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
        // The opposite-side bounds are removed because the caller's map may hold them from an
        // earlier call, such as a flow-time query, and would narrow this count.
        criteria.remove( MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);

        int reqCount = 0;
        // Querying against the flow table, filtered by initiator or recipient
        // depending on the team type.

    List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);
    // Returning 0.0 keeps the division below from running with an unfiltered count.
    if (addressee.isEmpty()) {
    	return 0.0;
    }

    if (m_teamType == MetricsFilter.TYPE_INITIATOR) {
        criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
    }
    else {
        criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
    }

    FlowQuery query = new FlowQuery();

    // The count is taken with the same map, so any extra filters supplied by the caller also
    // apply.
    reqCount = query.getCount(criteria);

    // Both dates must be non-null. Equal dates give a zero divisor, and int divided by 0.0 yields
    // Infinity, or NaN when the count is 0, rather than an exception.
    double timeDiffSec = (endCompletionTime.getTime() - startCompletionTime.getTime()) / 1000.0;
    // The millisecond difference is converted to hours. For example, 21,600,000 ms becomes 21,600
    // s, which becomes 6.0 h.
    double timeDiffHrs = timeDiffSec / (60.0*60.0);
    double result = (reqCount / timeDiffHrs);

        return result;
    }

    /**
     * Activity-based throughput for the addressee path. messageId1 and messageId2 are the start
     * activity and end activities passed through from the public method.
     */
    private double getDecisionThroughputCalendarDays(
                            String processId,
                            String processVersion,
                            Date startTime,
                            Date completiontime,
							String messageId1,
							List<String> messageId2,
                            Map<MetricsFilter, Object> criteria)
        throws MetricsException
        {
    		if (criteria == null){
                criteria = new HashMap<MetricsFilter, Object>();
            }

            criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
            criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
            // This uses the same window semantics as the flow variant: lower bound on start time,
            // upper bound on completion time.
            criteria.put( MetricsFilter.KEY_L_START_TIME, startTime);
            criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
            // Null activity arguments are stored as null values, replacing any activity filter
            // already in the caller's map.
            criteria.put( MetricsFilter.KEY_ACTIVITY_END, messageId2);
            criteria.put( MetricsFilter.KEY_ACTIVITY_START, messageId1);
            criteria.remove( MetricsFilter.KEY_L_COMPLETION_TIME);
            criteria.remove( MetricsFilter.KEY_S_START_TIME);

    		int intCount = 0;
            ActivityQuery activityQuery = null;

            // Principal type 2 is fixed here, because this path is taken for every team type other
            // than 0 and 1.
            List<String> addressee = getEffectiveTeamMembers(criteria, 2);

            if (addressee.isEmpty()) {
            	return 0.0;
            }

            // Activities are filtered by principal, not by initiator or recipient.
            criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);
            activityQuery = new ActivityQuery();

    		// The divisor is computed before the count query. Equal dates produce the same
    		// Infinity or NaN result as the flow variant.
    		double timeDiffSec = (completiontime.getTime() - startTime.getTime())/1000.0;
            double timeDiffHrs = timeDiffSec / (60.0*60.0);
    		intCount = activityQuery.getActivityCount(criteria);
    		// For example, 12 activities over a 4-hour window give 3.0 per hour.
    		double result =  intCount/timeDiffHrs;

        return result;

        }

     /**
      * Retrieves throughput times in working days for the team associated
	 * with this instance of the TeamMetrics.
      * <br>
      * <br>Initiator and recipient teams query flows; other team types query activities.
      *
      * @param processId The process to limit query to.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param startCompletionTime Start of completion time interval.<br>Type : Date<br>
      * @param endCompletionTime End of completion time interval.<br>Type : Date<br>
	  * @param activityStart Start activity; used only for team types other than initiator/recipient<br>Type : String<br>
      * @param activityEnd End activities; used only for team types other than initiator/recipient<br>Type List&lt;String&gt;<br>
      * @param criteria The query filters to be applied on the metrics query.
	  * <br>
	  *
      * @return A resultset with the throughput in working days.
	  * <br>Note that the effective team membership is determined by the team type<br>
      * @throws com.novell.soa.af.metrics.impl.MetricsException
      */

    public MetricsResultset getThroughputWorkingDays(String processId,
                                                      String processVersion,
                                                      Date startCompletionTime,
                                                      Date endCompletionTime,
                                                      String activityStart,
                                                      List<String> activityEnd,
                                                      Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
            m_context.validateCall();

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // Flow queries for types 0 and 1. All other values use activity times.
        if(m_teamType == MetricsFilter.TYPE_INITIATOR || m_teamType == MetricsFilter.TYPE_RECIPIENT)
        {
            return getInitiatorRecipientThroughputWorkingDays(processId,
                                                            processVersion,
                                                            startCompletionTime,
                                                            endCompletionTime,
                                                            criteria);
        }
        else
        {

            return getDecisionThroughputWorkingDays(processId,
                                processVersion,
                                startCompletionTime,
                                endCompletionTime,
                                activityStart,
                                activityEnd,
                                criteria);
        }

    }

    /**
     * Unlike the calendar-day variant, the per-unit calculation is done by FlowQuery and returned
     * as a resultset.
     */
    private MetricsResultset getInitiatorRecipientThroughputWorkingDays(
                        String processId,
                        String processVersion,
                        Date startCompletionTime,
                        Date endCompletionTime,
                        Map<MetricsFilter, Object> criteria)
        throws MetricsException
    {
    	if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_L_START_TIME, startCompletionTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
        // Stale opposite bounds are cleared so a map reused from a flow-time query does not narrow
        // the window.
        criteria.remove( MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);

        List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);
        // No members gives an empty resultset, not null.
        if (addressee.isEmpty()) {
        	return new MetricsResultset();
        }
        if (m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }
        FlowQuery query = new FlowQuery();

        return query.getThroughputWorkingDays(criteria);

    }

    /**
     * Same filters as the calendar-day activity throughput, but the resultset comes from
     * ActivityQuery working-day times.
     */
    private MetricsResultset getDecisionThroughputWorkingDays(
                            String processId,
                            String processVersion,
                            Date startTime,
                            Date completiontime,
							String messageId1,
							List<String> messageId2,
                            Map<MetricsFilter, Object> criteria)
        throws MetricsException
    {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_L_START_TIME, startTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
        criteria.put( MetricsFilter.KEY_ACTIVITY_END, messageId2);
        criteria.put( MetricsFilter.KEY_ACTIVITY_START, messageId1);
        criteria.remove( MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);

    ActivityQuery activityQuery = null;

        // Principal type 2 is fixed, as in every activity path.
        List<String> addressee = getEffectiveTeamMembers(criteria, 2);

        if (addressee.isEmpty()) {
        	return new MetricsResultset();
        }

        criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);
        activityQuery = new ActivityQuery();
    return activityQuery.getActivityTimesWorkingDays(criteria);
    }

     /**
      * Retrieves the average inventory for the team associated with this
     * instance of the TeamMetrics, sampled at regular points of the
     * requested time interval.
      *
      * @param processId Unique identifier for the business process.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param startTime Start of the time interval.<br>Type : Date<br>
      * @param completiontime End of the time interval.<br>Type : Date<br>
	  * @param activityStart Start activity; used only for team types other than initiator/recipient<br>Type : String<br>
      * @param activityEnd End activities; used only for team types other than initiator/recipient<br>Type List&lt;String&gt;<br>
      * @param criteria The query filters to be applied to the metrics query.
	  * <br>
      * @return The average inventory over the sampling points.
	  * <br>Note that the effective team membership is determined by the team type<br>
      * @throws com.novell.soa.af.metrics.impl.MetricsException
      */

    public double getInventoryDirect(String processId,
                                    String processVersion,
                                    Date startTime,
                                    Date completiontime,
                                    String activityStart,
                                    List<String> activityEnd,
                                       Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
    	m_context.validateCall();

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // Types 0 and 1 sample flows. Other values sample activities between activityStart and
        // activityEnd.
        if(m_teamType == MetricsFilter.TYPE_INITIATOR || m_teamType == MetricsFilter.TYPE_RECIPIENT)
        {
            return getInitiatorRecipientInventoryDirect(processId,
                                    processVersion,
                                    startTime,
                                    completiontime,
                                    criteria);
        }
        else
        {

            return getDecisionInventoryDirect(processId,
                            processVersion,
                            startTime,
                            completiontime,
                            activityStart,
                            activityEnd,
                            criteria);

        }

        }

    /**
     * The window is split into numIntervals equal steps, and inventory is sampled at each interior
     * point.
     */
    private double getDecisionInventoryDirect(
                            String processId,
                            String processVersion,
                            Date startTime,
                            Date completiontime,
							String messageId1,
							List<String> messageId2,
                            Map<MetricsFilter, Object> criteria)
        throws MetricsException
        {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }


        // Both dates must be non-null. Only their millisecond difference is used to place the
        // samples.
        long start = startTime.getTime();
            long end = completiontime.getTime();
            long interval  =  end - start;
            long tmpDate = 0;
            long tmpStartDate = start;
            int inventory = 0;
    ActivityQuery activityQuery = null;


            criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
            criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
            criteria.put( MetricsFilter.KEY_ACTIVITY_END, messageId2);
            criteria.put( MetricsFilter.KEY_ACTIVITY_START, messageId1);
            // The window bounds are removed because each sample sets its own start and completion
            // bounds below.
            criteria.remove( MetricsFilter.KEY_S_COMPLETION_TIME);
            criteria.remove( MetricsFilter.KEY_L_START_TIME);

    List<String> addressee = getEffectiveTeamMembers(criteria, 2);



    if (addressee.isEmpty()) {
    	return 0.0;
    }

    // Only members are filtered here. The window itself is applied through the per-sample keys.
    criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);

            // With numIntervals N, the loop runs N-1 times. For example, a 10-hour window with N =
            // 5 samples at 2, 4, 6 and 8 hours after the start. The end point is never sampled.
            int numIntervals = this.getNumberOfIntervals();
            for (int i = 0; i < numIntervals-1; i++)
            {
                // The step uses integer division of milliseconds, so up to N-1 ms of the interval
                // are dropped from the step size.
                tmpDate = (interval/numIntervals) + tmpStartDate;
                Date sampleDate = new Date(tmpDate);

                // Both bounds are set to the same instant, so each sample counts activities that
                // straddle that point. The keys are overwritten on every pass.
                criteria.put( MetricsFilter.KEY_S_START_TIME, sampleDate);
                criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, sampleDate);
                activityQuery = new ActivityQuery();
                // Per-sample counts are summed as int. Each sample gets a fresh query object.
                inventory = activityQuery.getActivityInventory(criteria) + inventory;
                tmpStartDate = tmpDate;
            }

        // The sum is averaged over the N-1 samples taken. For example, counts 3, 5, 4 and 4 give
        // 16 / 4 = 4.0. With N = 1 the loop is skipped and the divisor is 0.
        return (double) inventory/(numIntervals-1);
        }

    /**
     * Flow-based counterpart of the sampled activity inventory. It uses the same N-1 interior
     * sample points.
     */
    private double getInitiatorRecipientInventoryDirect(
                        String processId,
                        String processVersion,
                        Date startTime,
                        Date completiontime,
                        Map<MetricsFilter, Object> criteria)
        throws MetricsException
        {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

            long start = startTime.getTime();
            long end = completiontime.getTime();
            long interval  =  end - start;
            long tmpDate = 0;
            long tmpStartDate = start;
            int inventory = 0;

            criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
            criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
            // The window bounds are removed because each sample sets its own. The repeated
            // removals have no further effect.
            criteria.remove( MetricsFilter.KEY_S_COMPLETION_TIME);
            criteria.remove( MetricsFilter.KEY_L_START_TIME);
            criteria.remove( MetricsFilter.KEY_S_COMPLETION_TIME);
            criteria.remove( MetricsFilter.KEY_L_START_TIME);

        // Members are resolved for the current type 0 or 1 and written into criteria, so the
        // sample queries are limited by initiator or recipient.
        List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);

        if (addressee.isEmpty()) {
        	return 0.0;
        }

        if (m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }

            int numIntervals = this.getNumberOfIntervals();
            for (int i = 0; i < numIntervals-1; i++)
            {
                tmpDate = (interval/numIntervals) + tmpStartDate;
                Date sampleDate = new Date(tmpDate);

                // Each sample bounds start time from above and completion time from below at the
                // same instant.
                criteria.put( MetricsFilter.KEY_S_START_TIME, sampleDate);
                criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, sampleDate);
                FlowQuery query = new FlowQuery();
                inventory = query.getAverageInventory(criteria) + inventory;
                tmpStartDate = tmpDate;
            }

        // This is the same average as the activity variant, for example 20 summed over 4 samples
        // gives 5.0.
        return (double) inventory/(numIntervals-1);
        }



     /**
      * Retrieves estimated inventory for the team associated with this instance of the
	 * TeamMetrics. The inventory is computed as the throughput of the requested
     * interval multiplied by the average flow time.
      * <br>
      * <br>Initiator and recipient teams query flows; other team types query activities
      * and require activityStart and activityEnd.
      * <br>
      * @param processId Unique identifier for the business process.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param startTime Start of the time interval.<br>Type : Date<br>
      * @param completiontime End of the time interval.<br>Type : Date<br>
	  * @param activityStart Start activity; required for team types other than initiator/recipient<br>Type : String<br>
      * @param activityEnd End activities; required for team types other than initiator/recipient<br>Type List&lt;String&gt;<br>
      * @param criteria The query filters to be applied to the metrics query.
	  * <br>
      * @return Number representing inventory
	  * <br>
      * @throws com.novell.soa.af.metrics.impl.MetricsException
     */

        public double getInventoryIndirect(String processId,
                                                  String processVersion,
                                                  Date startTime,
                                                  Date completiontime,
                                                  String activityStart,
                                                  List<String> activityEnd,
                                               Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {

             m_context.validateCall();

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // Types 0 and 1 use flows and ignore the activity arguments. Other types need both
        // activity arguments.
        if(m_teamType == MetricsFilter.TYPE_INITIATOR || m_teamType == MetricsFilter.TYPE_RECIPIENT)
        {
            return getInitiatorRecipientInventoryIndirect(processId,
                                    processVersion,
                                    startTime,
                                    completiontime,
                                    criteria);
        }
        else if (activityStart != null && activityEnd != null)
        {

            return getDecisionInventoryIndirect(processId,
                            processVersion,
                            startTime,
                            completiontime,
                            activityStart,
                            activityEnd,
                            criteria);
        }
        else
        {
            // Thrown when an activity-path call lacks either activity argument, before the map is
            // modified.
            throw new com.novell.soa.common.LocalizedIllegalArgumentException( "com.novell.soa.af.metrics.impl.MetricsRsrc",
            																   "MISSING_EVENT_ARG");
        }

        }

    /**
     * Estimated inventory is throughput times average flow time. For example, 2.0 per hour times
     * an average flow time of 3.0 gives 6.0.
     */
    private double getDecisionInventoryIndirect(
                        String processId,
                        String processVersion,
                        Date startTime,
                        Date completiontime,
						String messageId1,
						List<String> messageId2,
                        Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_ACTIVITY_START, messageId1);
        criteria.put( MetricsFilter.KEY_ACTIVITY_END, messageId2);
        // The first query counts activities started at or after startTime and completed by
        // completiontime.
        criteria.put( MetricsFilter.KEY_L_START_TIME, startTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
        criteria.remove( MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);

    ActivityQuery activityQuery = null;

        List<String> addressee = getEffectiveTeamMembers(criteria, 2);

        if (addressee.isEmpty()) {
        	return 0.0;
        }

        criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);

        activityQuery = new ActivityQuery();

        // Equal dates give a zero divisor, so throughput becomes Infinity or NaN and so does the
        // product.
        double timeDiffSec = (completiontime.getTime() - startTime.getTime()) / 1000.0;
        double timeDiffHrs = timeDiffSec / (60.0*60.0);
        int intCount = activityQuery.getActivityCount(criteria);

        double throughput = intCount/timeDiffHrs;

        // The second query reuses the map. It keeps the upper completion bound and principal
        // filter, switches to a lower completion bound at startTime, and drops the start-time
        // bounds. The map must not be reset between the two queries.
        criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, startTime );
        criteria.remove(MetricsFilter.KEY_L_START_TIME);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        // The units of the returned flow time are not converted, so the product has per-hour
        // throughput times that value's unit.
        double avgflowTime = activityQuery.getActivityFlowTimeCalendarDays(criteria);

        return (avgflowTime * throughput);

        }

    /**
     * Flow-based counterpart: the throughput from a flow count is multiplied by the average
     * calendar-day flow time.
     */
    private double getInitiatorRecipientInventoryIndirect(
                        String processId,
                        String processVersion,
                        Date startTime,
                        Date completiontime,
                        Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_L_START_TIME, startTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
        criteria.remove( MetricsFilter.KEY_L_COMPLETION_TIME);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);

        List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);

        if (addressee.isEmpty()) {
        	return 0.0;
        }

        if( m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }

        FlowQuery query = new FlowQuery();
        // The count uses the start-time window. Both queries share the initiator or recipient
        // filter set above.
        int reqCount = query.getCount(criteria);

        double timeDiffSec = (completiontime.getTime() - startTime.getTime()) / 1000.0;
        double timeDiffHrs = timeDiffSec / (60.0*60.0);
        double throughput = reqCount/timeDiffHrs;

        // This switches to a completion-time window (startTime to completiontime) for the
        // flow-time average. Order matters, because the count above needed the start-time keys.
        criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, startTime );
        criteria.remove(MetricsFilter.KEY_L_START_TIME);
        criteria.remove(MetricsFilter.KEY_S_START_TIME);
        double avgflowTime = query.getAverageFlowTimeCalendarDays(criteria);

        return (avgflowTime * throughput);

        }

	/**
      * Retrieves flow time in calendar days
	 * for the team associated with this instance of the TeamMetrics.
      * @param processId The process to limit query to.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param startCompletionTime Start of requested time interval.<br>Type : Date<br>
      * @param endCompletionTime End of requested time interval.<br>Type : Date<br>
      * @param activityStart Start activity; used only for team types other than initiator/recipient<br>Type : String<br>
      * @param activityEnd End activities; used only for team types other than initiator/recipient<br>Type List&lt;String&gt;<br>
      * @param criteria The query filters to be applied to the metrics query.
	  * <br>
      * @return flow time for requested team
	  * <br>
      * @throws com.novell.soa.af.metrics.impl.MetricsException
      */

    public double getFlowTimeCalendarDays(
                            String processId,
                            String processVersion,
                            Date startCompletionTime,
                            Date endCompletionTime,
                            String activityStart,
                            List<String> activityEnd,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
        m_context.validateCall();

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

            // Flow averages for types 0 and 1. Any other value uses activity flow time.
            if(m_teamType == MetricsFilter.TYPE_INITIATOR ||
               m_teamType == MetricsFilter.TYPE_RECIPIENT) {
                    return getInitiatorRecipientFlowTimeCalendarDays(
                        processId,
                        processVersion,
                        startCompletionTime,
                        endCompletionTime,
                        criteria);
            }
            else {
                return getDecisionFlowTimeCalendarDays(
                        processId,
                        processVersion,
                        startCompletionTime,
                        endCompletionTime,
                        activityStart,
                        activityEnd,
                        criteria);
            }
        }

    /**
     * Flow time is averaged over flows completed inside the window, so both bounds are on
     * completion time.
     */
    private double getInitiatorRecipientFlowTimeCalendarDays(
                        String processId,
                        String processVersion,
                        Date startTime,
                        Date completiontime,
                        Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
    {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, startTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, completiontime);
        // Start-time bounds left by a throughput or inventory call would otherwise further
        // restrict the completed flows.
        criteria.remove( MetricsFilter.KEY_S_START_TIME);
        criteria.remove( MetricsFilter.KEY_L_START_TIME);

        List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);

        // No members gives 0.0, which cannot be told apart from a real zero average.
        if (addressee.isEmpty()) {
        	return 0.0;
        }

        if( m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }

        FlowQuery query = new FlowQuery();

        return query.getAverageFlowTimeCalendarDays(criteria);
    }

    /**
     * The activity flow-time average is taken over activities completed within the window,
     * measured from messageId1 to the messageId2 activities.
     */
    private double getDecisionFlowTimeCalendarDays(
                            String processId,
                            String processVersion,
                            Date startCompletionTime,
                            Date endCompletionTime,
							String messageId1,
							List<String> messageId2,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, startCompletionTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
        criteria.put( MetricsFilter.KEY_ACTIVITY_END, messageId2);
        criteria.put( MetricsFilter.KEY_ACTIVITY_START, messageId1);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);
        criteria.remove( MetricsFilter.KEY_L_START_TIME);

    ActivityQuery activityQuery = null;

        // Principal type 2 is fixed, as on every activity path.
        List<String> addressee = getEffectiveTeamMembers(criteria, 2);

        if (addressee.isEmpty()) {
        	return 0.0;
        }

        criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);
        activityQuery = new ActivityQuery();
        return activityQuery.getActivityFlowTimeCalendarDays(criteria);



        }

	/**
      * Retrieves flow time in working days
	 * for the team associated with this instance of the TeamMetrics.
      * @param processId The process to limit query to.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param startCompletionTime Start of requested time interval.<br>Type : Date<br>
      * @param endCompletionTime End of requested time interval.<br>Type : Date<br>
      * @param activityStart Start activity; used only for team types other than initiator/recipient<br>Type : String<br>
      * @param activityEnd End activities; used only for team types other than initiator/recipient<br>Type List&lt;String&gt;<br>
      * @param criteria The query filters to be applied to the metrics query.
	  * <br>
      * @return A resultset with the flow times in working days.
	  * <br>Note that the effective team membership is determined by the team type<br>
      * @throws com.novell.soa.af.metrics.impl.MetricsException
      */

    public MetricsResultset getFlowTimeWorkingDays(
                            String processId,
                            String processVersion,
                            Date startCompletionTime,
                            Date endCompletionTime,
                            String activityStart,
                            List<String> activityEnd,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
        m_context.validateCall();

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // Types 0 and 1 use flows. Other values use activity times in working days.
        if(m_teamType == MetricsFilter.TYPE_INITIATOR ||
            m_teamType == MetricsFilter.TYPE_RECIPIENT) {
            return getInitiatorRecipientFlowTimeWorkingDays(
                        processId,
                        processVersion,
                        startCompletionTime,
                        endCompletionTime,
                        criteria);
        }
        else {
                     return getDecisionFlowTimeWorkingDays(
                                processId,
                                processVersion,
                                startCompletionTime,
                                endCompletionTime,
								activityStart,
								activityEnd,
                                criteria);
            }
    }

    /**
     * Same completion-time window as the calendar-day flow time, but the result is a working-day
     * resultset.
     */
    private MetricsResultset getInitiatorRecipientFlowTimeWorkingDays(
                        String processId,
                        String processVersion,
                        Date startCompletionTime,
                        Date endCompletionTime,
                        Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
    {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, startCompletionTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);
        criteria.remove( MetricsFilter.KEY_L_START_TIME);

        List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);

        if (addressee.isEmpty()) {
        	return new MetricsResultset();
        }

        if( m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }

        FlowQuery query = new FlowQuery();

        return query.getAverageFlowTimeWorkingDays(criteria);
    }

    /**
     * Working-day activity times use the completion-time window and the given start and end
     * activities.
     */
    private MetricsResultset getDecisionFlowTimeWorkingDays(
                            String processId,
                            String processVersion,
                            Date startCompletionTime,
                            Date endCompletionTime,
							String messageId1,
							List<String> messageId2,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);
        criteria.put( MetricsFilter.KEY_L_COMPLETION_TIME, startCompletionTime);
        criteria.put( MetricsFilter.KEY_S_COMPLETION_TIME, endCompletionTime);
        criteria.put( MetricsFilter.KEY_ACTIVITY_END, messageId2);
        criteria.put( MetricsFilter.KEY_ACTIVITY_START, messageId1);
        criteria.remove( MetricsFilter.KEY_S_START_TIME);
        criteria.remove( MetricsFilter.KEY_L_START_TIME);

        List<String> addressee = getEffectiveTeamMembers(criteria, 2);



        if (addressee.isEmpty()) {
        	return new MetricsResultset();
        }

        criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);
        ActivityQuery activityQuery = new ActivityQuery();

        return activityQuery.getActivityTimesWorkingDays(criteria);

        }

    /**
     * No time bounds are set here, so any time keys already in the caller's map stay in effect.
     */
    private int getDecisionCount(
                            String processId,
                            String processVersion,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);

        // Defaults are applied only when the key is absent or mapped to null, so activities
        // supplied by the caller win.
        if (criteria.get(MetricsFilter.KEY_ACTIVITY_START) == null) {
        	criteria.put( MetricsFilter.KEY_ACTIVITY_START, "Workflow_Claimed");
        }

        if (criteria.get(MetricsFilter.KEY_ACTIVITY_END) == null) {
        	criteria.put( MetricsFilter.KEY_ACTIVITY_END, "Workflow_Forwarded");
        }

    ActivityQuery activityQuery = null;
	int intCount = 0;

        // Members are resolved after the defaults are set, so the helper sees the complete
        // criteria.
        List<String> addressee = getEffectiveTeamMembers(criteria, 2);
        if (addressee.isEmpty()) {
        	// Zero members returns 0 without querying.
        	return intCount;
        }

        criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);
	activityQuery = new ActivityQuery();
	intCount = activityQuery.getActivityCount(criteria);
        return intCount;
        }

    /**
     * Counts flows with no time bounds of its own. Time keys left in a reused map still apply.
     */
    private int getInitiatorRecipientCount(
                            String processId,
                            String processVersion,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {
        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);

    // m_teamType is 0 or 1 here, matching the initiator or recipient key chosen below.
    List<String> addressee = getEffectiveTeamMembers(criteria, m_teamType);
    if (addressee.isEmpty()) {
    	return 0;
    }

    if( m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }

    FlowQuery query = new FlowQuery();

    return (query.getCount(criteria));
    }

      /**
      * Retrieves count of business requests
	 * for the team associated with this instance of the TeamMetrics.
      * <br>
      * <br>Initiator and recipient teams count flows; other team types count activities
      * (by default from Workflow_Claimed to Workflow_Forwarded).
      *
      * @param processId The process to limit query to.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
	  * @param criteria The query filters to be applied on the metrics query.
	  * <br>
      * @throws com.novell.soa.af.metrics.impl.MetricsException
      */
        public int getCount(String processId,
                                String processVersion,
                                Map<MetricsFilter, Object> criteria)
    throws com.novell.soa.af.metrics.impl.MetricsException
    {
        m_context.validateCall();

        if (criteria == null){
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // Types 0 and 1 count flows. Other values count activities, with default start and end
        // activities.
        if(m_teamType == MetricsFilter.TYPE_INITIATOR || m_teamType == MetricsFilter.TYPE_RECIPIENT)
        {
            return getInitiatorRecipientCount(processId,
                                    processVersion,
                                    criteria);
        }
        else {
            return getDecisionCount(processId,
                         processVersion,
                         criteria);
        }

    }

      /**
      * Returns the longest claimed requests for the team associated with
	 * this instance of the TeamMetrics
      * @param processId The process to limit query to.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param criteria The query filters to be applied on the metrics query.
      * @return A result set with the longest claimed business requests.
	  * @throws com.novell.soa.af.metrics.impl.MetricsException
      */

    public MetricsResultset getLongestClaimed (
                            String processId,
                            String processVersion,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException
        {

        m_context.validateCall();

        // The query object is created before the null check and used only at the end.
        FlowQuery query = new FlowQuery();
        if (criteria == null) {
            criteria = new HashMap<MetricsFilter, Object>();
        }

        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);

    // Principal type 2 is always used here, regardless of m_teamType, and the result is keyed by
    // principal.
    List<String> addressee = getEffectiveTeamMembers(criteria, 2);

    if (addressee.isEmpty()) {
    	return new MetricsResultset();
    }

    criteria.put( MetricsFilter.KEY_PRINCIPAL, addressee);

        // The flow query receives a principal filter, not initiator or recipient.
        return query.getLongestClaimed(criteria);
        }

      /**
      * Retrieves the average running time for the team associated with
	 * this instance of the TeamMetrics. Not supported for the addressee team type.
      * @param processId The process to limit query to.<br>Type : String<br>
      * @param processVersion The version of the process to limit query.<br>Type : String<br>
      * @param criteria The query filters to be applied on the metrics query.
      * @return The average running time.
      * @throws com.novell.soa.af.metrics.impl.MetricsException
      * @throws com.novell.soa.common.LocalizedIllegalArgumentException if the team type is addressee
      */

    public double getRunningTime(
                            String processId,
                            String processVersion,
                            Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException,
                com.novell.soa.common.LocalizedIllegalArgumentException
        {

        m_context.validateCall();

        if (criteria == null) {
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // Process keys are written before the type check, so a refused addressee call still leaves
        // them in the caller's map.
        criteria.put( MetricsFilter.KEY_PROCESS_ID, processId);
        criteria.put( MetricsFilter.KEY_PROCESS_VERSION, processVersion);

        // Running time is a flow measure keyed by initiator or recipient, so the addressee type is
        // refused.
        if (m_teamType == MetricsFilter.TYPE_ADDRESSEE) {
            throw new com.novell.soa.common.LocalizedIllegalArgumentException(
            														"com.novell.soa.af.metrics.impl.MetricsRsrc",
            														"TYPE_ADDRESSEE_NOT_SUPPORTED");
        }

        // Members are resolved with principal type 0 for both type 0 and type 1, while the filter
        // key below still follows m_teamType.
        List<String> addressee = getEffectiveTeamMembers( criteria, 0 );
        if(addressee.isEmpty()) {
            // Returns 0 for no members, which cannot be told apart from a zero average.
            return 0;
        }

        if (m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }

        FlowQuery query = new FlowQuery();

        return query.getAverageRunningTime(criteria);
    }

     /**
      * Retrieves the requests for the team associated with this instance of the
	 * TeamMetrics. Not supported for the addressee team type.
      * @param criteria The query filters to be applied on the metrics query.
	  * <br>
      * @return A resultset with the requests of the team.
      *
      * @throws com.novell.soa.af.metrics.impl.MetricsException
      * @throws com.novell.soa.common.LocalizedIllegalArgumentException if the team type is addressee
      */
    public MetricsResultset getRequestHistory(Map<MetricsFilter, Object> criteria)
        throws com.novell.soa.af.metrics.impl.MetricsException, com.novell.soa.common.LocalizedIllegalArgumentException
        {

        m_context.validateCall();

        if (criteria == null) {
            criteria = new HashMap<MetricsFilter, Object>();
        }

        // The addressee type is refused before any key is written, so the caller's map is
        // unchanged on this path.
        if (m_teamType == MetricsFilter.TYPE_ADDRESSEE) {
            throw new com.novell.soa.common.LocalizedIllegalArgumentException(
                                                            "com.novell.soa.af.metrics.impl.MetricsRsrc",
                                                            "TYPE_ADDRESSEE_NOT_SUPPORTED");
        }

        // Principal type 0 is used for both type 0 and type 1. No process or time keys are added,
        // so only the caller's criteria limit the history.
        List<String> addressee = getEffectiveTeamMembers( criteria, 0 );

        // An empty resultset is returned rather than an unfiltered request history.
        if (addressee.isEmpty()) {
        	return new MetricsResultset();
        }

        if (m_teamType == MetricsFilter.TYPE_INITIATOR) {
            criteria.put( MetricsFilter.KEY_INITIATOR, addressee);
        }
        else {
            criteria.put( MetricsFilter.KEY_RECIPIENT, addressee);
        }

        FlowQuery query = new FlowQuery();
        return query.getRequest(criteria);
    }
}
