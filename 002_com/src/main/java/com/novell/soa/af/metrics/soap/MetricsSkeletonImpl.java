/*
 * Serves the process-metrics operations of a SOAP service by turning each call into a query on
 * ActivityMetrics, FlowMetrics, TeamMetrics or MetricsHelper. For each call the code reads the
 * current HTTP request through JAASHelper and builds a security context from it. Metric queries
 * also look up a MetricsContext by HTTP session id and caller identity, create a metrics object
 * from both contexts, and pass the criteria map through convertCalendarToDate before querying.
 * MetricsResultset results are localized to the request locale, while plain numbers are returned
 * as they are. Apart from getVersion, failures inside the try blocks are converted by
 * MetricsServerHelper into MetricsServiceException, with LOG given to it.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.common.auth.JAASHelper;
import com.novell.soa.af.impl.model.ModelFactory;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.metrics.ActivityMetrics;
import com.novell.soa.af.metrics.FlowMetrics;
import com.novell.soa.af.metrics.MetricsContext;
import com.novell.soa.af.metrics.MetricsFilter;
import com.novell.soa.af.metrics.TeamMetrics;
import com.novell.soa.af.metrics.impl.BasicModelVO;
import com.novell.soa.af.metrics.impl.CommentVO;
import com.novell.soa.af.metrics.impl.IRemoteMetrics_ServiceSkeleton;
import com.novell.soa.af.metrics.impl.MetricsException;
import com.novell.soa.af.metrics.impl.MetricsHelper;
import com.novell.soa.af.metrics.impl.MetricsResultset;
import com.novell.soa.af.metrics.impl.ProcessVO;
import com.novell.soa.af.metrics.impl.VersionVO;
import com.novell.soa.common.soap.SoapHelper;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.novell.srvprv.spi.security.SecurityHelper;
import com.sssw.fw.exception.EboSecurityException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The only fields declared here are static constants, so all per-call data comes from the thread's
 * HTTP request through JAASHelper. Every method therefore needs JAASHelper.getHttpRequest to
 * return the request currently being served. Most methods follow the same recipe: get contexts,
 * build a metrics object, query, localize, convert failures. A new operation should keep that
 * order so that security lookup and error conversion behave like the others.
 */
public class MetricsSkeletonImpl extends IRemoteMetrics_ServiceSkeleton {

    private static final long serialVersionUID = 1L;
    /**
     * Passed to convertToMetricsServiceException in each catch block, so the helper receives this
     * class's logger along with the failure and the locale.
     */
    protected static final Logger LOG = LogFactory.getLogger(MetricsSkeletonImpl.class);

    /**
     * Called by the skeleton framework to configure the service. It records the WSDL file name
     * under the property key through the inherited _setProperty, and has no other effect.
     */
    public void init() {
        _setProperty("com.novell.soa.ws.wsdl.property", "IRemoteMetrics.wsdl");
    }

    /**
     * Builds the caller's security context from the current HTTP request. A security failure
     * (EboSecurityException) is rethrown as a RemoteException whose message is converted for the
     * request's locale. Most service methods use the returned context. getVersion and
     * getUserActivityOnlyFlow call it only so that a failing lookup stops the call before any data
     * is returned. The method is final, so subclasses cannot replace this lookup.
     */
    protected final ISecurityContext getSecurityContext() throws RemoteException {
        try {
            HttpServletRequest request = JAASHelper.getHttpRequest();
            return SecurityHelper.getSecurityContext(request);
        } catch (EboSecurityException sx) {
            throw SoapHelper.convertToRemoteException(sx, getLocale());
        }
    }

    /**
     * Finds the MetricsContext for this caller, keyed by the HTTP session id together with the
     * identity taken from the security context. Only MetricsException is converted here. A
     * RemoteException from getSecurityContext passes through unchanged, and the calling service
     * method's catch block then converts it. Because this method calls getSecurityContext itself,
     * a service method that also calls getSecurityContext performs the security lookup twice per
     * request.
     */
    protected final MetricsContext getMetricsContext() throws RemoteException, MetricsServiceException {
        try {
            HttpServletRequest request = JAASHelper.getHttpRequest();
            // getSession(true) creates a session when the caller has none, so getId is never
            // called on a null session. Under servlet rules, a client that does not send back the
            // session cookie gets a new session, and so a new id, on every call.
            HttpSession session = request.getSession(true);
            String sessionId = session.getId();
            ISecurityContext sctx = getSecurityContext();
            // The pair of session id and identity is the key here. The same user in two sessions,
            // or two users sharing one session, produce different lookups.
            return MetricsContext.getRegisteredInstance(sessionId, sctx.getIdentity());
        } catch (MetricsException mx) {
            throw MetricsServerHelper.convertToMetricsServiceException(mx, LOG, getLocale());
        }
    }

    /**
     * Uses the servlet rule for request locales: the preferred locale from the Accept-Language
     * header, or the server's default locale when the header is absent. The locale is read again
     * on every call, not cached. It drives both resultset localization and exception messages, so
     * one request gets data and errors in the same language.
     */
    protected final Locale getLocale() {
        HttpServletRequest request = JAASHelper.getHttpRequest();
        return request.getLocale();
    }

    @Override
    public void getDummy(ProcessVO process, CommentVO comment, MetricsFilter filter) throws RemoteException {
    }

    public BasicModelVO getUserActivityOnlyFlow(String processId, String processVer)
            throws MetricsServiceException, RemoteException {
        try {
            getSecurityContext();
            ModelFactory model = ModelFactory.getInstance();
            ProcessFlowModel flow = model.loadProcessFlow(processId, processVer);
            return MetricsHelper.createBasicModelInfo(flow, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getAllProvisioningFlows() throws MetricsServiceException, RemoteException {

        try {
            // A new MetricsHelper is created on each call, so no helper state survives between
            // requests.
            MetricsHelper helper = new MetricsHelper();
            ISecurityContext scontext = getSecurityContext();
            // The locale is used twice: it is passed into helper.getAllProvisioningFlows, and the
            // returned resultset is then passed through localizeMetricsResultset with the same
            // locale.
            return MetricsServerHelper.localizeMetricsResultset(helper.getAllProvisioningFlows(scontext, getLocale()), getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public VersionVO getVersion() throws RemoteException {
        getSecurityContext();
        return VersionVO.VALUE;
    }

    @Override
    public MetricsResultset getTeams() throws MetricsServiceException, RemoteException {
        try {
            // Same shape as getAllProvisioningFlows: a new helper, the caller's security context,
            // the request locale passed in, and the result localized afterwards.
            MetricsHelper helper = new MetricsHelper();
            ISecurityContext context = getSecurityContext();
            return MetricsServerHelper.localizeMetricsResultset(helper.getTeams(context, getLocale()), getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getTeamMembers(String teamDN) throws MetricsServiceException, RemoteException {
        try {
            MetricsHelper helper = new MetricsHelper();
            ISecurityContext context = getSecurityContext();
            // The teamDN string goes to the helper exactly as received. This method does no
            // validation or null handling of it.
            return MetricsServerHelper.localizeMetricsResultset(helper.getTeamMembers(context, teamDN, getLocale()), getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getActivityFlowTimeCalendarDays(String processId, String processVer, String activityId, Date startTime, Date completeTime,
            Map<MetricsFilter, Object> map) throws MetricsServiceException, RemoteException {

        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            ActivityMetrics metrics = new ActivityMetrics(mctx, scontext);
            // A new list is built on every call, so the metrics layer never shares a list instance
            // with another request.
            List<String> list = new ArrayList<String>();
            list.add("Workflow_Forwarded");
            double result = metrics.getFlowTimeCalendarDays(processId, processVer, activityId, startTime, completeTime, "Workflow_Task_Assigned",
                    list, MetricsServerHelper.convertCalendarToDate(map));
            return result;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getActivityFlowTimeWorkingDays(String processId, String processVer, String activityId, Date startTime, Date completeTime,
            Map<MetricsFilter, Object> map) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            ActivityMetrics metrics = new ActivityMetrics(mctx, scontext);
            List<String> list = new ArrayList<String>();
            list.add("Workflow_Forwarded");
            MetricsResultset result = metrics.getFlowTimeWorkingDays(processId, processVer, activityId, startTime, completeTime,
                    "Workflow_Task_Assigned", list, MetricsServerHelper.convertCalendarToDate(map));
            return MetricsServerHelper.localizeMetricsResultset(result, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getActivityThroughputCalendarDays(String processId, String processVer, String activityId, Date startTime, Date completeTime,
            Map<MetricsFilter, Object> map) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            ActivityMetrics metrics = new ActivityMetrics(mctx, scontext);
            List<String> list = new ArrayList<String>();
            list.add("Workflow_Forwarded");
            double result = metrics.getThroughputCalendarDays(processId, processVer, activityId, startTime, completeTime,
                    "Workflow_Task_Assigned", list, MetricsServerHelper.convertCalendarToDate(map));
            return result;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getActivityThroughputWorkingDays(String processId, String processVersion, String activityId, Date startTime, Date completeTime,
            Map<MetricsFilter, Object> map) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            ActivityMetrics metrics = new ActivityMetrics(mctx, scontext);
            List<String> list = new ArrayList<String>();
            list.add("Workflow_Forwarded");
            MetricsResultset result = metrics.getThroughputWorkingDays(processId, processVersion, activityId, startTime, completeTime,
                    "Workflow_Task_Assigned", list, MetricsServerHelper.convertCalendarToDate(map));
            return MetricsServerHelper.localizeMetricsResultset(result, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getActivityInventory(String processId, String processVersion, String activityId, Date startTime, Date completeTime,
            Map<MetricsFilter, Object> map) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            ActivityMetrics metrics = new ActivityMetrics(mctx, scontext);
            List<String> list = new ArrayList<String>();
            list.add("Workflow_Forwarded");
            double result = metrics.getInventoryIndirect(processId, processVersion, activityId, startTime, completeTime, "Workflow_Task_Assigned",
                    list, MetricsServerHelper.convertCalendarToDate(map));
            return result;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getFlowTimeCalendarDays(String processId, String processVer, Date startTime, Date completeTime, Map<MetricsFilter, Object> map)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            return metrics.getFlowTimeCalendarDays(processId, processVer, startTime, completeTime, MetricsServerHelper.convertCalendarToDate(map));
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getFlowTimeWorkingDays(String processId, String processVer, Date startTime, Date completeTime, Map<MetricsFilter, Object> map)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset metricsResultset = metrics.getFlowTimeWorkingDays(processId, processVer, startTime, completeTime,
                    MetricsServerHelper.convertCalendarToDate(map));
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getInventory(String processId, String processVersion, Date startTime, Date completetime, Map<MetricsFilter, Object> map)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            return metrics.getInventoryIndirect(processId, processVersion, startTime, completetime, MetricsServerHelper.convertCalendarToDate(map));
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getLongestClaimed(String processId, String processVersion, Map<MetricsFilter, Object> map)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset metricsResultset = metrics.getLongestClaimed(processId, processVersion, MetricsServerHelper.convertCalendarToDate(map));
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getLongestRunning(String processId, String processVersion, Map<MetricsFilter, Object> map)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset metricsResultset = metrics.getLongestRunning(processId, processVersion, MetricsServerHelper.convertCalendarToDate(map));
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            // This catch block differs from the others: it also writes the stack trace to standard
            // error before the usual conversion, so a failure here shows up in both places.
            e.printStackTrace();
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public int getFlowCount(String processId, String processVersion, Map<MetricsFilter, Object> map) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            return metrics.getRequestCount(processId, processVersion, MetricsServerHelper.convertCalendarToDate(map));
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getFlowHistory(@SuppressWarnings("rawtypes") List requestId) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset metricsResultset = metrics.getRequestHistory(requestId);
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getFlowHistoryForInitiators(@SuppressWarnings("rawtypes") List initiator, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {

            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset metricsResultset = metrics.getRequestHistoryForInitiators(initiator, MetricsServerHelper.convertCalendarToDate(criteria));
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getFlowHistoryForRecipients(@SuppressWarnings("rawtypes") List recipient, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset metricsResultset = metrics.getRequestHistoryForRecipients(recipient, MetricsServerHelper.convertCalendarToDate(criteria));
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getRunningTime(String processId, String processVersion, Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            return metrics.getRunningTime(processId, processVersion, MetricsServerHelper.convertCalendarToDate(criteria));
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getThroughputCalendarDays(String processId, String processVersion, Date startTime, Date completiontime, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            double result = metrics.getThroughputCalendarDays(processId, processVersion, startTime, completiontime,
                    MetricsServerHelper.convertCalendarToDate(criteria));
            return result;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getThroughputWorkingDays(String processId, String processVersion, Date startTime, Date completiontime,
            Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset metricsResultset = metrics.getThroughputWorkingDays(processId, processVersion, startTime, completiontime,
                    MetricsServerHelper.convertCalendarToDate(criteria));
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getClaimedFlowTimeCalendarDays(String processId, String processVersion, Date startCompletionTime, Date endCompletionTime, String teamDN,
            Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            // The same four names, in the same order, are also built in
            // getClaimedFlowTimeWorkingDays, getClaimedInventory, getClaimedThroughputCalendarDays
            // and getClaimedThroughputWorkingDays. Edit all five together if the set changes.
            List<String> decision = new ArrayList<String>();
            decision.add("Workflow_Approved");
            decision.add("Workflow_Denied");
            decision.add("Workflow_Refused");
            decision.add("Workflow_Reassigned");
            double flowtime = metrics.getFlowTimeCalendarDays(processId, processVersion, startCompletionTime, endCompletionTime,
                    "Workflow_Claimed", decision, MetricsServerHelper.convertCalendarToDate(criteria));
            return flowtime;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    /**
     * Service that returns the Avg. Time to Claim activities
     *
     * @param processId process
     * @param processVersion process version
     * @param startCompletionTime start time
     * @param endCompletionTime end time
     * @param teamDN dn of the team
     * @param criteria other criteria
     * @return returns the Avg. Time to Claim in Calendar Days
     * @throws MetricsServiceException thrown by metrics layer
     */
    @Override
    public double getToClaimFlowTimeCalendarDays(String processId, String processVersion, Date startCompletionTime, Date endCompletionTime, String teamDN,
            Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        // The event roles are reversed compared with getClaimedFlowTimeCalendarDays. Here
        // "Workflow_Task_Assigned" is the single event and "Workflow_Claimed" is the only entry in
        // the list, while there "Workflow_Claimed" is the single event.
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            List<String> claim = new ArrayList<String>();
            claim.add("Workflow_Claimed");
            double flowtime = metrics.getFlowTimeCalendarDays(processId, processVersion, startCompletionTime, endCompletionTime,
                    "Workflow_Task_Assigned", claim, MetricsServerHelper.convertCalendarToDate(criteria));
            return flowtime;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getClaimedFlowTimeWorkingDays(String processId, String processVersion, Date startCompletionTime, Date endCompletionTime,
            String teamDN, Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            List<String> decision = new ArrayList<String>();
            decision.add("Workflow_Approved");
            decision.add("Workflow_Denied");
            decision.add("Workflow_Refused");
            decision.add("Workflow_Reassigned");
            MetricsResultset rset = metrics.getFlowTimeWorkingDays(processId, processVersion, startCompletionTime, endCompletionTime,
                    "Workflow_Claimed", decision, MetricsServerHelper.convertCalendarToDate(criteria));
            return MetricsServerHelper.localizeMetricsResultset(rset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    /**
     * Returns the Avg. Time to Claim in Working Days.
     *
     * @param processId process
     * @param processVersion process version
     * @param startCompletionTime start completion time
     * @param endCompletionTime end completion time
     * @param teamDN dn of the team
     * @param criteria other criteria
     * @return the Avg. Time to Claim in Working Days
     * @throws MetricsServiceException MetricsServiceException
     * @throws RemoteException RemoteException
     */
    @Override
    public MetricsResultset getToClaimFlowTimeWorkingDays(String processId, String processVersion, Date startCompletionTime, Date endCompletionTime,
            String teamDN, Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {

        // Same pairing as getToClaimFlowTimeCalendarDays, but it asks TeamMetrics for working days
        // and localizes the resultset.
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            List<String> claim = new ArrayList<String>();
            claim.add("Workflow_Claimed");
            MetricsResultset rset = metrics.getFlowTimeWorkingDays(processId, processVersion, startCompletionTime, endCompletionTime,
                    "Workflow_Task_Assigned", claim, MetricsServerHelper.convertCalendarToDate(criteria));
            return MetricsServerHelper.localizeMetricsResultset(rset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getClaimedInventory(String processId, String processVersion, Date startTime, Date completeTime, String teamDN,
            Map<MetricsFilter, Object> criteria) throws MetricsServiceException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            List<String> decision = new ArrayList<String>();
            decision.add("Workflow_Approved");
            decision.add("Workflow_Denied");
            decision.add("Workflow_Refused");
            decision.add("Workflow_Reassigned");
            // Inventory comes from TeamMetrics.getInventoryIndirect, with "Workflow_Claimed" and
            // the decision list.
            double flowtime = metrics.getInventoryIndirect(processId, processVersion, startTime, completeTime, "Workflow_Claimed", decision,
                    MetricsServerHelper.convertCalendarToDate(criteria));
            return flowtime;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getClaimedThroughputCalendarDays(String processId, String processVersion, Date startCompletionTime, Date endCompletionTime, String teamDN,
            Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            List<String> decision = new ArrayList<String>();
            decision.add("Workflow_Approved");
            decision.add("Workflow_Denied");
            decision.add("Workflow_Refused");
            decision.add("Workflow_Reassigned");
            double flowtime = metrics.getThroughputCalendarDays(processId, processVersion, startCompletionTime, endCompletionTime,
                    "Workflow_Claimed", decision, MetricsServerHelper.convertCalendarToDate(criteria));
            return flowtime;
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getClaimedThroughputWorkingDays(String processId, String processVersion, Date startCompletionTime, Date endCompletionTime,
            String teamDN, Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            List<String> decision = new ArrayList<String>();
            decision.add("Workflow_Approved");
            decision.add("Workflow_Denied");
            decision.add("Workflow_Refused");
            decision.add("Workflow_Reassigned");
            MetricsResultset rset = metrics.getThroughputWorkingDays(processId, processVersion, startCompletionTime, endCompletionTime,
                    "Workflow_Claimed", decision, MetricsServerHelper.convertCalendarToDate(criteria));
            return MetricsServerHelper.localizeMetricsResultset(rset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getTeamLongestClaimed(String processId, String processVersion, String teamDN, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN);
            MetricsResultset metricsResultset = metrics.getLongestClaimed(processId, processVersion, map);
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getTeamLongestRunning(String processId, String processVersion, String teamDN, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN);
            MetricsResultset metricsResultset = metrics.getLongestRunning(processId, processVersion, map);
            return MetricsServerHelper.localizeMetricsResultset(metricsResultset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getTeamFlowHistory(@SuppressWarnings("rawtypes") List requestId) throws MetricsServiceException, RemoteException {
        try {
            ISecurityContext scontext = getSecurityContext();
            MetricsContext mctx = getMetricsContext();
            FlowMetrics metrics = new FlowMetrics(mctx, scontext);
            MetricsResultset rset = metrics.getRequestHistory(requestId);
            return MetricsServerHelper.localizeMetricsResultset(rset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getTeamHistoryForInitiators(String teamDN, Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_INITIATOR);
            MetricsResultset rset = metrics.getRequestHistory(map);
            return MetricsServerHelper.localizeMetricsResultset(rset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public MetricsResultset getTeamHistoryForRecipients(String teamDN, Map<MetricsFilter, Object> criteria) throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_RECIPIENT);
            MetricsResultset rset = metrics.getRequestHistory(map);
            return MetricsServerHelper.localizeMetricsResultset(rset, getLocale());
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public double getTeamRunningTime(String processId, String processVersion, String teamDN, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_INITIATOR);
            return metrics.getRunningTime(processId, processVersion, map);
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public int getTeamDecisionCount(String processId, String processVersion, String teamDN, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_ADDRESSEE);
            return metrics.getCount(processId, processVersion, map);
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public int getTeamInitiatedCount(String processId, String processVersion, String teamDN, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_INITIATOR);
            return metrics.getCount(processId, processVersion, map);
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }

    @Override
    public int getTeamRecipientCount(String processId, String processVersion, String teamDN, Map<MetricsFilter, Object> criteria)
            throws MetricsServiceException, RemoteException {
        try {
            MetricsContext mctx = getMetricsContext();
            ISecurityContext scontext = getSecurityContext();
            Map<MetricsFilter, Object> map = MetricsServerHelper.convertCalendarToDate(criteria);
            TeamMetrics metrics = new TeamMetrics(mctx, scontext, teamDN, MetricsFilter.TYPE_RECIPIENT);
            return metrics.getCount(processId, processVersion, map);
        } catch (Exception e) {
            throw MetricsServerHelper.convertToMetricsServiceException(e, LOG, getLocale());
        }
    }
}
