package com.novell.soa.af.impl.activity;

import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.MergeActivityBean;
import com.novell.soa.af.impl.persist.AfBranchDAO;
import com.novell.soa.af.impl.persist.AfBranchId;
import com.novell.soa.af.impl.persist.BranchCountInfo;
import com.novell.soa.persist.PersistenceException;

/**
 * MergeActivity
 * Represents a merge activity. Each arriving branch decrements the persisted branch count of the
 * associated branch activity; the node can start once that count reaches zero.
 */
public final class MergeActivity extends ActivityNode
 {
 /**
  * Key of the persisted branch-count row shared by every merge that joins the same branch activity
  * in this request.
  */
 private AfBranchId m_branchId;
 
 public MergeActivity(ProcessImpl process, MergeActivityBean bean) throws ActivityException 
   {
   super(process,bean);
   
   m_branchId = new AfBranchId(getProcess().getRequestId(),bean.getBranchActivityId());
   }

 public boolean applyChanges()
   {
   return true;
   }

 /**
  * Synchronized so two arriving branches in this instance do not both read the same count before
  * either writes it back.
  */
 public synchronized boolean canStart() throws ActivityException
   {
   boolean canStart = false;
   try
    {
    BranchCountInfo bci = AfBranchDAO.findById(m_branchId);
    bci.setBranchCount(bci.getBranchCount().intValue()-1);
    bci.update();
    
    // Only the last arriving branch sees zero; it starts the node and removes the row, so later
    // callers would find no row to decrement.
    if(bci.getBranchCount().intValue() == 0)
     {
     canStart = true;
     bci.remove();
     }
    }
   catch(PersistenceException ex)
    {
    throw new ActivityPersistenceException("ACTIVITY_PERSIST_ERROR",ex,getActivityId());
    }
   return canStart;
   }

 protected void process() throws ActivityException
  {
  try
   {
   super.process();
   // The evaluator is reset once the branches have joined and before the merged flow is forwarded.
   getProcess().getEvaluator().reset();
   
   // If we get this far, distribute to its children.
   forward(LinkTypeConstants.FORWARD);
   }
  catch(Exception ex)
   {
   handleException(ex);
   }
  }
 }
