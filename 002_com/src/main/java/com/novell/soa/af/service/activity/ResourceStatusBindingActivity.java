/*
 * Workflow node for the bind-resource-status element with no work of its own: processing runs the
 * base step, then reports a not-supported ActivityException through the base exception handling.
 * The exception names the element, the activity id and the request id.
 */
package com.novell.soa.af.service.activity;

import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.resources.WorkflowRsrc;

public class ResourceStatusBindingActivity
    extends ActivityNode
{

    public ResourceStatusBindingActivity() throws ActivityException
    {
    }
    
    @Override
    protected void process() throws ActivityException {
        super.process();

        handleException(new ActivityException(WorkflowRsrc.ACTIVITY_NOT_SUPPORTED_ACTIVITY,
                                              "bind-resource-status-activity",
                                              getActivityId(),
                                              getProcess().getRequestId(),
                                              getProcess().getRequestId()));
    }
}
