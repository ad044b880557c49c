package com.novell.soa.af.impl.activity;

import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.WorkflowNotification;
import com.novell.soa.af.impl.model.binding.EmailBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.NotificationActivityBean;

/**
 * NotificationActivity
 * Represents a workflow activity that sends a notification e-mail and then moves on.
 */

public final class NotificationActivity extends ActivityNode
 {

 private NotificationActivityBean m_notificationActivityBean;

 // -------------------  Constructors/Initializers  --------------------------
 /**
  * Constructs a notification activity.
  *
  * @param proc                   Process that is the parent of this activity.
  * @param notificationActivity   NotificationActivityBean that describes this notification activity.
  */
 public NotificationActivity( ProcessImpl proc, NotificationActivityBean notificationActivity ) throws ActivityException
  {
  super(proc,notificationActivity);

  m_notificationActivityBean = notificationActivity;
  }

 // -------------------  Protected Interface  --------------------------------
 protected void process() throws ActivityException
  {
  try
   {
   super.process();

   // Both the engine and the process must have notification enabled; either switch alone turns the
   // e-mail off.
   if ((getEngine().isNotificationEnabled()) && (getProcess().isNotificationEnabled()))
    {
    EmailBean emailBean = null;
    emailBean = m_notificationActivityBean.getNotify();
    // A notify bean that is present but not marked as set is not sent.
    if ((emailBean != null) && m_notificationActivityBean.isSetnotify())
     {
     WorkflowNotification notification = new WorkflowNotification(emailBean);
     notification.send(getProcess().getEvaluator(),getProcess().getRequestId());
     }
    }
   }
  catch(Exception ex)
	{
	// A failed notification is only logged, so the flow still goes on to the next activity.
	logError(ex);
	}
  try
	{
    // Forwarding sits in its own try so a send failure cannot stop it, while a forward failure
    // still goes to handleException.
    forward(LinkTypeConstants.FORWARD);
	}
  catch(Exception ex)
	{
	handleException(ex);
	}
  }
 }
