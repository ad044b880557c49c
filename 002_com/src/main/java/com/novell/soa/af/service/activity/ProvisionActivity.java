/*
 * Provision-activity workflow node that does no provisioning: initialization stores its typed
 * definition bean, and processing runs the base step, then passes a not-supported
 * ActivityException to the base exception handling. The exception carries the element name,
 * activity id and request id.
 */
package com.novell.soa.af.service.activity;

import com.novell.soa.af.impl.activity.ActivityException;
import com.novell.soa.af.impl.activity.ActivityNode;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.ActivityBean;
import com.novell.soa.af.impl.model.binding.ProvisionActivityBean;
import com.novell.soa.af.impl.resources.WorkflowRsrc;

public class ProvisionActivity
    extends ActivityNode
{
    private ProvisionActivityBean m_bean;

    public ProvisionActivity() throws ActivityException
    {
    }

    @Override
    public void initialize(ProcessImpl process, ActivityBean bean) throws ActivityException {
        // The base initialization runs first; the cast then throws ClassCastException if the bean
        // is not a ProvisionActivityBean.
        super.initialize(process, bean);
        m_bean = (ProvisionActivityBean)bean;
    }

    @Override
    protected void process() throws ActivityException {
        super.process();

        handleException(new ActivityException(WorkflowRsrc.ACTIVITY_NOT_SUPPORTED_ACTIVITY,
                                              "provision-activity",
                                              getActivityId(),
                                              getProcess().getRequestId(),
                                              getProcess().getRequestId()));
    }
}
