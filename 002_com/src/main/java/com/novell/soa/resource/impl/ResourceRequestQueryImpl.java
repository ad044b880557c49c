/*
 * Builds the pieces of a Hibernate Criteria search over resource request records. Its orderBy
 * methods register property ordering on the inherited query state. Its where methods return
 * standalone expressions wrapping Hibernate Restrictions. ResourceRequestInfoDAO later applies the
 * filter, ordering and row limit to a Criteria. Equality on initiator, proxy, recipient and
 * resource id ignores case when a configuration flag is set. Request ids, action and user data are
 * always compared exactly.
 */
package com.novell.soa.resource.impl;

import com.novell.soa.af.impl.persist.HbmQueryExpression;
import com.novell.soa.af.impl.persist.HbmQueryImpl;
import com.novell.soa.resource.IResourceRequestQuery;
import com.novell.soa.resource.ResourceAction;
import com.sssw.fw.api.EbiQueryExpression;
import com.sssw.fw.core.EboConfig;

import java.util.Date;

import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Restrictions;

public final class ResourceRequestQueryImpl extends HbmQueryImpl implements IResourceRequestQuery {
  
  /**
   * Read once when the class loads, so changing the setting later has no effect here. A missing
   * property parses as false, which gives case-sensitive matching.
   */
  private static final boolean IGNORECASE 
    = Boolean.valueOf(EboConfig.getInstance().getProperty("WorkflowService/AFPROCESS-Table-Case-Insensitive-Search"));

  @Override
  public void orderByCreationTime(boolean asc) {
    // Each orderBy call names the record property to sort on; asc chooses ascending order, and
    // false sorts descending.
    addOrderBy("creationTime", asc);
  }

  @Override
  public void orderByInitiator(boolean asc) {
    addOrderBy("initiator", asc);
  }

  @Override
  public void orderByProcessRequestId(boolean asc) {
    addOrderBy("processRequestId", asc);
  }

  @Override
  public void orderByProxy(boolean asc) {
    addOrderBy("proxy", asc);
  }

  @Override
  public void orderByRecipient(boolean asc) {
    addOrderBy("recipient", asc);
  }

  @Override
  public void orderByResource(boolean asc) {
    addOrderBy("resourceId", asc);
  }

  @Override
  public void orderByResourceAction(boolean asc) {
    addOrderBy("action", asc);
  }

  @Override
  public void orderByResourceRequestId(boolean asc) {
    addOrderBy("resourceRequestId", asc);
  }

  @Override
  public void orderByUserData(boolean asc) {
    addOrderBy("userData", asc);
  }

  @Override
  public EbiQueryExpression restrictRecipient() {
    // The single-clause disjunction matches only records whose initiator equals their recipient.
    Disjunction clause = Restrictions.disjunction();
    clause.add(Restrictions.eqProperty("initiator", "recipient"));
    return new HbmQueryExpression(clause);
  }

  @Override
  public EbiQueryExpression whereCreationTime(long creationTime, int op) {
    // The millisecond value is turned into a Date, and the comparison named by op is delegated to
    // buildOpExpression.
    return buildOpExpression("creationTime", new Date(creationTime), op);
  }

  @Override
  public EbiQueryExpression whereInitiator(String initiator) {
    if (IGNORECASE) {
      return new HbmQueryExpression(Restrictions.eq("initiator", initiator).ignoreCase());
    }
    return new HbmQueryExpression(Restrictions.eq("initiator", initiator));
  }

  @Override
  public EbiQueryExpression whereProcessRequestId(String processRequestId) {
    return new HbmQueryExpression(Restrictions.eq("processRequestId", processRequestId));
  }

  @Override
  public EbiQueryExpression whereProxy(String proxy) {
    if (IGNORECASE) {
      return new HbmQueryExpression(Restrictions.eq("proxy", proxy).ignoreCase());
    }
    return new HbmQueryExpression(Restrictions.eq("proxy", proxy));
  }

  @Override
  public EbiQueryExpression whereRecipient(String recipient) {
    if (IGNORECASE) {
      return new HbmQueryExpression(Restrictions.eq("recipient", recipient).ignoreCase());
    }
    return new HbmQueryExpression(Restrictions.eq("recipient", recipient));
  }

  @Override
  public EbiQueryExpression whereResource(String resource) {
    if (IGNORECASE) {
      return new HbmQueryExpression(Restrictions.eq("resourceId", resource).ignoreCase());
    }
    return new HbmQueryExpression(Restrictions.eq("resourceId", resource));
  }

  @Override
  public EbiQueryExpression whereResourceAction(ResourceAction action) {
    // Compares against the action's getValue form, so a null action throws NullPointerException
    // before any query runs.
    return new HbmQueryExpression(Restrictions.eq("action", action.getValue()));
  }

  @Override
  public EbiQueryExpression whereResourceRequestId(String resourceRequestId) {
    // Request ids are matched exactly whatever the case-insensitivity setting is.
    return new HbmQueryExpression(Restrictions.eq("resourceRequestId", resourceRequestId));
  }

  @Override
  public EbiQueryExpression whereUserData(String userdata) {
    // User data is always matched exactly, including case.
    return new HbmQueryExpression(Restrictions.eq("userData", userdata));
  }
}
