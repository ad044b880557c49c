package com.novell.soa.af.metrics.impl;

import com.novell.common.TeamType;
import com.novell.soa.af.impl.model.ProcessFlowModel;
import com.novell.soa.af.impl.model.binding.UserActivityBean;
import com.novell.soa.af.impl.soap.DotUtil;
import com.novell.soa.af.metrics.MetricsContext;
import com.novell.soa.af.metrics.MetricsFilter;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;
import com.novell.srvprv.spi.security.ISecurityContext;
import com.sssw.fw.exception.EboSecurityException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Shared helpers of the metrics queries: runs the HQL built with HQLHelper, and lists the flows,
 * teams and team members the metrics service reports on.
 */
public final class MetricsHelper
{
    /**
     * Runs an HQL query, binding each named parameter that the HQLHelper wrote to its value in the
     * criteria; at most MetricsContext.MAX_ROWS rows are returned.
     */
    public static List executeQuery(String query, HQLHelper where, Map<MetricsFilter, Object> criteria)
        throws MetricsException
    {
        try
        {
            Session session = HibernateUtil.getCurrentSession();
            // The flag returned by begin is passed to both commit and rollback. This lets them act
            // on the transaction this call joined or opened.
            boolean autoCommit = HibernateUtil.begin(session);
            List resultset;
            try
            {
                Query hquery = session.createQuery(query);
                // Parameters are named by the filter's value, and only the filters the HQLHelper
                // reports are bound. A reported filter with no entry in the criteria binds null.
                for (MetricsFilter filter : where.getSpecifiedFilters())
                    hquery.setParameter(filter.getValue(), criteria.get(filter));
                // Results beyond MAX_ROWS are cut off, and the caller gets no sign that rows were
                // dropped.
                hquery.setMaxResults(MetricsContext.MAX_ROWS);
                resultset = hquery.list();
            }
            catch (HibernateException e)
            {
                // A Hibernate failure is rolled back, then wrapped. The outer catch reports it as
                // DB_PROBLEM.
                HibernateUtil.rollback(session, autoCommit);
                throw new PersistenceException(e);
            }
            HibernateUtil.commit(session, autoCommit);
            return resultset;
        }
        catch (PersistenceException e)
        {
            // Failures of begin and commit also arrive here, so every PersistenceException
            // surfaces as DB_PROBLEM.
            throw new MetricsException("DB_PROBLEM", e);
        }
    }

    /**
     * True when the criteria hold the value under the key, either as the value itself or in a
     * collection of values.
     */
    public static boolean equalsOrContains(Map<MetricsFilter, Object> criteria, MetricsFilter key, Object value)
    {
        Object obj = criteria.get(key);
        // A collection means the filter accepts any of several values. Membership follows the
        // collection's own contains.
        if (obj instanceof Collection)
            return ((Collection) obj).contains(value);
        // A missing key gives false, even when the value asked for is null.
        return obj != null && obj.equals(value);
    }

    /**
     * The user activities of a flow, with its graph in dot form.
     */
    public static BasicModelVO createBasicModelInfo(ProcessFlowModel flow, Locale locale) throws Exception
    {
        BasicModelVO info = new BasicModelVO();
        info.setProcessId(flow.getId());
        info.setVersion(flow.getVersion());
        List<String> ids = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        List<String> descriptions = new ArrayList<String>();
        List<String> types = new ArrayList<String>();
        // The four lists are filled in step, so index i describes the same activity in each.
        for (UserActivityBean activity : flow.getUserActivities())
        {
            ids.add(activity.getId());
            names.add(activity.getName(locale));
            descriptions.add(activity.getDescription(locale));
            types.add(activity.getActivityType());
        }
        info.setActivityIds(ids);
        info.setActivityNames(names);
        info.setActivityDescriptions(descriptions);
        info.setActivityTypes(types);
        info.setDotRepresentation(DotUtil.model2dot(flow));
        return info;
    }

    /**
     * Id and version of every stored flow.
     */
    public MetricsResultset getAllProvisioningFlows(ISecurityContext context, Locale locale)
    {
        // The context and locale are not used. Every flow is listed, whoever the caller is.
        return new MiscQuery().getDistinctRequests();
    }

    /**
     * The teams of the caller, of every team type.
     */
    public MetricsResultset getTeams(ISecurityContext context, Locale locale) throws EboSecurityException
    {
        List<String> teams = new ArrayList<String>();
        for (TeamType type : TeamType.values())
        {
            List<String> list = context.getTeams(type);
            // A type for which the context returns null is skipped.
            if (list == null)
                continue;
            // A team found under several types is listed once, at the position where it was first
            // seen.
            for (String team : list)
                if (!teams.contains(team))
                    teams.add(team);
        }
        return toResultset(teams);
    }

    public MetricsResultset getTeamMembers(ISecurityContext context, String teamDN, Locale locale) throws EboSecurityException
    {
        // A null member list gives an empty resultset rather than an error.
        return toResultset(context.getTeamMembers(teamDN));
    }

    /**
     * The team members that occur in the flows selected by the criteria: as claimants for
     * principal type 2, else as initiators (0) or recipients (1).
     */
    public List<String> getMeaningfulTeamMembers(MetricsContext context, List<String> members,
        int principalType, Map<MetricsFilter, Object> criteria) throws MetricsException
    {
        // the flow query writes WHERE and needs one filter after it: the members themselves, unless
        // the criteria already limit that column
        Map<MetricsFilter, Object> flows = new HashMap<MetricsFilter, Object>(criteria);
        // Any principal type other than recipient filters on the initiator column. The copy leaves
        // the caller's criteria map untouched.
        flows.putIfAbsent(principalType == MetricsFilter.TYPE_RECIPIENT ? MetricsFilter.KEY_RECIPIENT : MetricsFilter.KEY_INITIATOR, members);
        // For addressees, the activity query runs on the caller's own criteria. The member filter
        // added above reaches only the flow query.
        MetricsResultset principals = principalType == MetricsFilter.TYPE_ADDRESSEE
            ? new ActivityQuery().getDistinctPrincipals(criteria, principalType)
            : new FlowQuery().getDistinctPrincipals(flows, principalType == MetricsFilter.TYPE_RECIPIENT);
        List<String> found = new ArrayList<String>();
        for (int i = 0; i < principals.getSize(); i++)
        {
            // Only the first column is read, and a null principal becomes "null". The match
            // ignores case and keeps the caller's spelling, each member once, in the order of the
            // first matching row.
            Object principal = principals.get(i)[0];
            for (String member : members)
                if (member.equalsIgnoreCase(String.valueOf(principal)) && !found.contains(member))
                    found.add(member);
        }
        return found;
    }

    private static MetricsResultset toResultset(List<String> dns)
    {
        // A null DN list gives an empty resultset that still has its single ID_COL_HEADER column.
        List<Object[]> rows = new ArrayList<Object[]>();
        if (dns != null)
            for (String dn : dns)
                rows.add(new Object[] {dn});
        return new MetricsResultset(rows, new String[] {"ID_COL_HEADER"});
    }
}
