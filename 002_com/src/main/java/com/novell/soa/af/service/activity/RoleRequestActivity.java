/*
 * Workflow node for the role-request element that requests no role: initialization stores its
 * typed definition bean, and processing runs the base step, then passes a not-supported
 * ActivityException to the base exception handling. The exception carries the element name,
 * activity id and request id.
 */
package com.novell.soa.af.service.activity;

import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.RoleRequestActivityBean;
import com.novell.soa.af.impl.resources.WorkflowRsrc;

public class RoleRequestActivity
    extends ActivityNode
{
    private RoleRequestActivityBean m_bean;

    public RoleRequestActivity() throws ActivityException
    {
    }

    @Override
    public void initialize(ProcessImpl process, ActivityBean bean) throws ActivityException {
        // The base initialization runs first; the cast then throws ClassCastException if the bean
        // is not a RoleRequestActivityBean.
        super.initialize(process, bean);
        m_bean = (RoleRequestActivityBean)bean;
    }

    @Override
    protected void process() throws ActivityException {
        super.process();

        handleException(new ActivityException(WorkflowRsrc.ACTIVITY_NOT_SUPPORTED_ACTIVITY,
                                              "role-request-activity",
                                              getActivityId(),
                                              getProcess().getRequestId(),
                                              getProcess().getRequestId()));
    }
}
