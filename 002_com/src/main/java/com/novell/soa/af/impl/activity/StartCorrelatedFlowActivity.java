package com.novell.soa.af.impl.activity;

import com.novell.soa.af.IDataItem;
import com.novell.soa.af.IProvisioning;
import com.novell.soa.af.IProvisioningRequest;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.LogEvent;
import com.novell.soa.af.impl.core.DataItemEvaluator;
import com.novell.soa.af.impl.core.EngineImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.StartCorrelatedFlowActivityBean;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.srvprv.impl.vdata.definition.VirtualDataDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Node that spawns a correlated workflow for each recipient.
 */
public final class StartCorrelatedFlowActivity extends ActivityNode {
    /** The logger. */
    private static final Logger LOGGER = LogFactory.getLogger(StartCorrelatedFlowActivity.class);

    /** The bean. */
    private StartCorrelatedFlowActivityBean m_bean;

    /**
     * Constructor.
     * 
     * @param proc
     *            the process
     * @param bean
     *            the bean
     * @throws ActivityException
     *             Activity Exception
     */
    public StartCorrelatedFlowActivity(ProcessImpl proc, StartCorrelatedFlowActivityBean bean) throws ActivityException {
        super(proc, bean);
        m_bean = bean;
    }

    /*
     * ======================================================================== Inherited methods from ActivityNode
     * ========================================================================
     */

    /**
     * Process method.
     * 
     * @throws ActivityException
     *             Activity Exception
     */
    @Override
    protected void process() throws ActivityException {
        try {
            super.process();
            IProvisioning prov = EngineImpl.getEngine().getProvisioningSystem();

            String processId = getProcess().getEvaluator().evaluateToString(m_bean.getProcessId());

            // Build the recipient map where every individual recipient is a key - so that
            // duplicates will be removed. The map also contains a link to the expression
            // that produced it (for error reporting).
            List<String> recipients = m_bean.getRecipient();
            // Keys are the individual recipients, so a recipient produced by several expressions
            // starts only one flow. The value is the last expression that produced it.
            Map<String, String> recipientMap = new HashMap<String, String>();
            Iterator<String> recipientsIterator = recipients.iterator();
            while (recipientsIterator.hasNext()) {
                String expr = recipientsIterator.next();

                Object value = getProcess().getEvaluator().evaluateToObject(expr);
                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace("Expression: " + expr + " evaluated to: " + value);
                }

                // A null value is an error
                if (value == null) {
                    // An expression that yields null stops the whole activity before any flow is
                    // started.
                    throw new ActivityException("SCRIPT_EVALUATION_NULL", expr);
                }
                // If a list
                else if (value instanceof List) {
                    // Add each elem of the list to the recipient map
                    Iterator<String> valueIterator = ((List) value).iterator();
                    while (valueIterator.hasNext()) {
                        // List elements are assumed to be Strings. A non-String element fails with
                        // a ClassCastException, and unlike the single-value branch, empty strings
                        // are not filtered here.
                        String nextValue = valueIterator.next();
                        recipientMap.put(nextValue, expr);
                        if (LOGGER.isTraceEnabled()) {
                            LOGGER.trace("Added " + nextValue + " to recipient map for expression: " + expr);
                        }
                    }
                }
                // If a string and not empty
                else if (value instanceof String && ((String) value).length() > 0) {
                    // Add the elem to the recipient map
                    recipientMap.put((String) value, expr);
                    if (LOGGER.isTraceEnabled()) {
                        LOGGER.trace("Added " + value + " to recipient map for expression: " + expr);
                    }

                }
                // Anything else is an error
                else {
                    // Empty strings and values that are neither String nor List both end up here.
                    // A recipient expression must therefore yield something non-empty.
                    throw new ActivityException("SCRIPT_EVALUATION_NOT_STRING_OR_LIST", expr);
                }
            }

            // The recipient map key-set is used for the recipient list
            Collection<String> evaluatedRecipients = recipientMap.keySet();

            String processIdDN = null;

            // Check if processId is a DN, and create a DN if not.
            if (!processId.toLowerCase().startsWith("cn=")) {
                // A bare name such as "Approve" becomes "cn=Approve,cn=RequestDefs,cn=AppConfig,"
                // followed by the driver root. Values starting with "cn=" in any case are used as
                // they are.
                processIdDN = "cn=" + processId + ",cn=RequestDefs,cn=AppConfig," + VirtualDataDefinition.DRIVER_ROOT;
            } else {
                processIdDN = processId;
            }

            IProvisioningRequest request = prov.getProvisioningRequestById(processIdDN);

            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("Got provisioning request id: " + processIdDN);
            }

            // If the start correlated flow has any data-items to set
            Map<String, IDataItem> dataItems = getDataItems();

            // Set data on request
            if (dataItems != null && !dataItems.isEmpty()) {
                // evaluate each data item value
                dataItems = getProcess().getEvaluator().evaluate(dataItems, 1);

                // Only data items that already exist on the request definition may be set. Names
                // are matched against the default locale's item map.
                Map<String, IDataItem> requestDataItems = request.getDataItems(Locale.getDefault());

                for (IDataItem item : dataItems.values()) {
                    IDataItem requestItem = requestDataItems.get(item.getName());
                    if (requestItem != null) {
                        requestItem.setValue(item.getValue());
                        if (LOGGER.isTraceEnabled()) {
                            LOGGER.trace("Set request data-item named: " + item.getName() + " to: " + item.getValue());
                        }

                    } else {
                        // Data items unknown to the request are an error
                        throw new ActivityException("DATAITEM_NOT_FOUND_IN_REQUEST", item.getName());
                    }
                }
            }

            // Get the correlation id
            String correlationId = m_bean.getCorrelationId();
            if (null == correlationId || correlationId.length() == 0) {
                // With no correlation id expression, children share this process's request id,
                // which ties them back to the parent.
                correlationId = getProcess().getRequestId();
            } else {
                correlationId = getProcess().getEvaluator().evaluateToString(correlationId);
            }

            // Check the correlation id length is within range
            if (null != correlationId && correlationId.length() > 32) {
                // Ids longer than 32 characters are rejected before any child is started. This
                // also applies when the id is taken from the request id.
                throw new ActivityException("ACTIVITY_INVALID_CORRELATION_ID_LENGTH", getActivityId(), correlationId);
            }

            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace("CorrelationId expression: " + m_bean.getCorrelationId() + " evaluated to: "
                    + correlationId);
            }

            // The evaluator is reset before starting children and again in finally, so its state
            // does not leak into or out of this activity.
            DataItemEvaluator.getInstance().reset();

            // Start the request for each individual recipient
            Iterator<String> ite = evaluatedRecipients.iterator();
            while (ite.hasNext()) {
                String recipient = ite.next();
                // A one-element list, because each child request is started for exactly one
                // recipient.
                List<String> list = new ArrayList<String>(1);
                list.add(recipient);
                // Set recipient and initiator on request
                request.setRecipient(recipient);
                request.setInitiator(getProcess().getInitiator());
                List<String> requestIds = request.start(null, list, null, null, correlationId, getProcess()
                    .getInitiator());

                if (LOGGER.isTraceEnabled()) {
                    LOGGER.trace("Started request id: " + requestIds.get(0));
                }

                // if enabled create event in audit history
                if (m_bean.isAudit()) {
                    // Only the first returned id is logged, on the assumption that one start with
                    // one recipient yields one request id.
                    LogEvent.logStartCorrelatedWorkFlowEvent(getProcess().getInitiator(), recipient, getProcess()
                        .getId(), getActivityId(), getProcess().getRequestId(), processIdDN, requestIds.get(0),
                        correlationId, AFLogEventAction.START_CORRELATED_WORKFLOW);
                }

                // add a comment to process that child request has started
                CommentDAO.createSystemComment(getProcess().getRequestId(), getActivityId(), 0,
                    AFLogEventAction.START_CORRELATED_WORKFLOW.toString(), "System", new Object[] {processIdDN, correlationId});
            }

            // forward process on forward link
            forward(LinkTypeConstants.FORWARD);
        } catch (Exception e) {
            // A failure partway through leaves the children already started running. Forwarding is
            // skipped.
            e.printStackTrace();
            handleException(e);
        } finally {
            DataItemEvaluator.getInstance().reset();
        }

    }
}
