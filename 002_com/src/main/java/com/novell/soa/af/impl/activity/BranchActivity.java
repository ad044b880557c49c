/*
 * Fans a process out from one activity to every target of its outgoing links. Construction
 * collects the targets through the overridden initializeLinks, and process stores the running
 * status before calling forward. In one Hibernate transaction, forward marks each target arriving,
 * removes this activity's status, records a branch count equal to the number of targets and drops
 * this node from the process. Only after the commit is each target handed to the engine's
 * executor.
 */
package com.novell.soa.af.impl.activity;

import com.novell.soa.af.ProcessException;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.link.Link;
import com.novell.soa.af.impl.model.binding.BranchActivityBean;
import com.novell.soa.af.impl.model.binding.LinkBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.persist.BranchCountInfo;
import com.novell.soa.persist.HibernateUtil;
import com.novell.soa.persist.PersistenceException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;

public final class BranchActivity extends ActivityNode {
  private List<ActivityNode> m_nextActs;

  public BranchActivity(ProcessImpl process, BranchActivityBean bean) throws ActivityException {
    super(process, bean);
  }

  protected void initializeLinks() throws ActivityException {
    // The superclass constructor calls this method before this class's fields are set up, so the
    // list is created here on first use; because the field has no initializer, it keeps the list
    // built here.
    if (null == m_nextActs) {
      m_nextActs = new ArrayList<ActivityNode>();
    }

    // Every outgoing link is taken whatever its type, so with two links the branch starts two
    // targets.
    List<LinkBean> links = getProcess().getModel().getOutgoingLinks(getActivityId());

    for (Iterator<LinkBean> iter = links.iterator(); iter.hasNext();) {
      LinkBean link = iter.next();
      Link alink = new Link(getProcess(), link);
      ActivityNode act = alink.getTarget();
      m_nextActs.add(act);
    }
  }

  /**
  * Forwards this node through this overrided method. The default
  * <code>ActivityNode.forward</code> is not applicable here as there will be
  * multiple target nodes. This method initializes all the target nodes for
  * execution.
  * 
  * @throws ProcessException
  *           Thrown if forwarding fails.
  */
  public void forward(LinkTypeConstants linkType) throws ProcessException {
    // Does nothing unless the process status is 0; the link type argument is not used.
    if (0 != getProcess().getProcessStatus())
      return;

    Session session = null;
    boolean autoCommit = true;
    try {
      session = HibernateUtil.getCurrentSession();
      autoCommit = HibernateUtil.begin(session);

      for (Iterator<ActivityNode> iter = m_nextActs.iterator(); iter.hasNext();) {
        // Mark each target activity as arriving.
        ActivityNode act = iter.next();
        // A target that is not idle makes persistStatus throw, which rolls back the whole fan-out.
        act.persistStatus(ARRIVING);
      }
      persistStatus(IDLE);

      BranchCountInfo bci = new BranchCountInfo();
      bci.setRequestId(getRequestId());
      bci.setActivityId(getId());
      bci.setBranchCount(m_nextActs.size());
      bci.create();

      getProcess().removeActivity(getId());
      HibernateUtil.commit(session, autoCommit);
    } catch (Exception ex) {
      try {
        // If the rollback fails, that failure is thrown instead of the original error.
        HibernateUtil.rollback(session, autoCommit);
      } catch (PersistenceException se) {
        throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", se, getActivityId());
      }

      // Persistence errors are wrapped, activity and process exceptions pass through unchanged,
      // and anything else becomes an ActivityException.
      if (ex instanceof PersistenceException)
        throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR", ex, getActivityId());
      else if (ex instanceof ActivityPersistenceException)
        throw (ActivityPersistenceException) ex;
      else if (ex instanceof ProcessException)
        throw (ProcessException) ex;

      throw new ActivityException("ACTIVITY_PERSIST_ERROR", ex, getActivityId());
    }

    EngineImpl engine = (EngineImpl) EngineImpl.getEngine();
    for (Iterator<ActivityNode> iter = m_nextActs.iterator(); iter.hasNext();) {
      // Run each target activity on the engine's executor.
      ActivityNode node = iter.next();
      // Targets start only after the commit, so each one runs with its arriving status already
      // stored.
      engine.getExecutor().execute(new RunnableActivity(node));
      if (LOGGER.isTraceEnabled())
        LOGGER.trace("branch() current=" + this + ", next=" + node);
    }
    logAction(AFLogEventAction.WORKFLOW_FORWARDED);
  }

  /**
  * Runs the default activity processing and then forwards to all target
  * activities.
  * 
  * @throws ActivityException
  *           Thrown if activity fails to execute.
  */
  public void process() throws ActivityException {
    try {
      super.process();
      forward(null);
    } catch (Exception ex) {
      // Persistence failures are rethrown; other failures follow the error link or terminate the
      // process.
      handleException(ex);
    }
  }
}
