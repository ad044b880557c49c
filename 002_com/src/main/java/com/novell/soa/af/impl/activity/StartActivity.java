/*
 * Runs the start node of a workflow process. After the inherited processing it may write a
 * role-request audit event, then logs that the workflow started and forwards on the forward link.
 * Any failure is handed to handleException.
 */
package com.novell.soa.af.impl.activity;

import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.StartActivityBean;
import com.novell.soa.af.impl.scripting.NrfRequest;

public final class StartActivity extends ActivityNode {
    /** The bean for the activity. */
    private StartActivityBean m_bean;

    private static final String ROLE_REQUEST_WORKFLOW = "Role_Request_Workflow";

    /**
     * Constructor.
     * 
     * @param proc
     * @param compBean
     * @throws ActivityException
     */
    public StartActivity(ProcessImpl proc, StartActivityBean compBean) throws ActivityException {
        super(proc, compBean);
        m_bean = compBean;
    }

    protected void process() throws ActivityException {
        try {
            super.process();

            // Role_Request_Workflow
            if (m_bean.isAudit() && 
                (getProcess().getModel().getProcessType().equals("RBAC") || getProcess().getModel().getProcessType().equals("RBACSOD"))) {
                // Only reached when auditing is on and the model's process type is exactly "RBAC"
                // or "RBACSOD". The request object comes from the evaluator's registry under
                // "NrfRequest" and its status value goes into the role event.
                NrfRequest request = (NrfRequest)getProcess().getEvaluator().getRegisteredObject("NrfRequest");

                LogEvent.logRoleEvent(request, getProcess().getRequestId(), request.getStatusValue(),
                    ROLE_REQUEST_WORKFLOW);
            }

            // get process initiator and proxy
            logAction(getProcess().getInitiator(), getProcess().getProxy(), 1, AFLogEventAction.WORKFLOW_STARTED);
            // Forwarding comes last, so if the audit or the started-action log throws, the process
            // does not move on past this node.
            forward(LinkTypeConstants.FORWARD);
        } catch (Exception e) {
            // Every exception lands here, including those from super.process(), logging and
            // forward, and goes to handleException instead of propagating.
            handleException(e);
        }
    }
}
