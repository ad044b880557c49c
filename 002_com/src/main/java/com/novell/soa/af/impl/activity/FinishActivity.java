package com.novell.soa.af.impl.activity;

import com.novell.afw.util.EboXmlUtil;
import com.novell.idm.attestation.api.AttestationResponseType;
import com.novell.idm.attestation.api.AttestationResult;
import com.novell.idm.attestation.persist.AttestationAttester;
import com.novell.idm.attestation.persist.AttestationAttesterDAO;
import com.novell.idm.attestation.persist.AttestationResponse;
import com.novell.idm.attestation.persist.AttestationResponseDAO;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.core.WorkflowNotification;
import com.novell.soa.af.impl.model.binding.EmailBean;
import com.novell.soa.af.impl.model.binding.FinishActivityBean;
import com.novell.soa.af.impl.persist.WorkFlowDataDAO;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;

import java.util.List;

import org.w3c.dom.Node;

public final class FinishActivity extends ActivityNode {

	private static final Logger LOG = LogFactory
			.getLogger(FinishActivity.class);
	private FinishActivityBean m_finishActivityBean;

	public FinishActivity(ProcessImpl process, FinishActivityBean bean)
			throws ActivityException {
		super(process, bean);
		m_finishActivityBean = bean;
	}

	@Override
	protected void process() {
		
		//
		// Get the details of this finish activity and send out the required notification.
		//
		try {

			super.process();

			// Notifications need both the engine-wide and the per-process switch on.
			if (getEngine().isNotificationEnabled()
					&& getProcess().isNotificationEnabled()) {
				EmailBean emailBean = m_finishActivityBean.getNotify();
				
				// set the completed approval status.
				getProcess().completeApprovalStatus();
				
				// The bean's notify element must be present and flagged as set before anything is
				// sent.
				if (emailBean != null && m_finishActivityBean.isSetnotify()) {
					WorkflowNotification notification = new WorkflowNotification(emailBean);

					List<String> listTo = notification.getRecipient();
					String proxy = null;

					// The "_default_" token is honoured only when it is the sole recipient; in a
					// longer list it is sent as written.
					if (listTo.size() == 1) {
						String emailAddr = listTo.get(0);

						// Handle special "_default_" token.
						// If template defines the special default token as a recipient, 
						// we will map to initiator.
						if (emailAddr.equals("_default_")) {
							String addressee = getProcess()
									.getEvaluator()
									.evaluateToString(
											"initiator");


							notification.setRecipient(getProcess(), addressee);
							// The proxy is looked up only for the "_default_" case, so only then
							// does a second notification go out.
							proxy = getProcess().getProxy();
						}
					}

					//
					// The notification has been setup, now we just send it.
					//
					notification.send(getProcess().getEvaluator(), getProcess()
							.getRequestId());

					//
					// Send the notification to the proxy as well, if there is one.
					//
					if (proxy != null) {
						// A separate notification object is built so the initiator's recipient
						// setting is not overwritten before or after the first send.
						WorkflowNotification proxyNotification = new WorkflowNotification(
								emailBean);
						proxyNotification.setRecipient(getProcess(), proxy);
						proxyNotification.send(
								getProcess().getEvaluator(),
								getProcess().getRequestId());
					}
				}

			}
		}
		catch (Exception e) {
			this.logError(e);
		}
		
		// Runs even if the notification block threw, since that block's exceptions are caught
		// above.
		if (getProcess().getModel().getProcessType().equals("Attestation")) {
			//
			// Update the attestation status of the request and store the
			// responses given in the flow.
			//
			AttestationAttester attester = setAttestationRequestStatus();
			
			// attester is null if no attester row was found or the status update threw; the null
			// dereference here is caught inside captureAttestationResponses and logged.
			captureAttestationResponses(attester);
		}

		// Kept in its own try so completion and the end-of-workflow log entry happen even if
		// notification or attestation work failed.
		try {
			getProcess().complete(3);
			logAction(AFLogEventAction.WORKFLOW_ENDED);
		}
		catch (Exception e) {
			logError(e);
		}
	}
	
	private AttestationAttester setAttestationRequestStatus()  {
		AttestationAttester attester = null;
		
		try {
			// Repeats the caller's process-type check, so calling it from elsewhere still does
			// nothing for non-attestation processes.
			if (getProcess().getModel().getProcessType().equals("Attestation")) {
	
				// set the completed approval status.
				getProcess().completeApprovalStatus();
				
				attester = AttestationAttesterDAO.findByRequestId(getProcess().getRequestId());
				
				if (attester != null) {
					AttestationResult attestationResult = null;
					
					// Approval status 1 maps to unsuccessful, 2 to successful, anything else to
					// unknown.
					switch(getProcess().getApprovalStatus()) {
					case 1:
						attestationResult = AttestationResult.UNSUCCESSFUL_ATTESTATION;
						break;
					case 2:
						attestationResult = AttestationResult.SUCCESSFUL_ATTESTATION;
						break;							
					default:
						attestationResult = AttestationResult.UNKNOWN_ATTESTATION;
						break;							
					}
					
					attester.setAttestationStatus(attestationResult.value());
					AttestationAttesterDAO.update(attester);
				}
	
			}
		}
		catch (Exception error) {
			logError(error);
		}
		return attester;
	}
	
	private void captureAttestationResponses(AttestationAttester attester) {
		LOG.trace("captureAttestationResponses - Started");
		
		try {
			// Two kinds of responses are captured here from the flow data of this
			// workflow instance: the attestation result and the survey responses.
			// The result and its comment are the first and second Result elements;
			// each survey response is followed by its comment as the next
			// SurveyResponse element.  Note the XPath is 1 based and not 0 based.
			
			//
			// Capture the initial approval status XML and store it in the attestation_response
			// table.
			//
			WorkFlowData workItemElement = WorkFlowDataDAO.findById(getProcess().getRequestId());
			if (LOG.isTraceEnabled())
				LOG.trace("captureAttestationResponses - document = [" + workItemElement.getXml() + "]");
			Node resultNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(),
					"/flow-data/AttestationRequest/Result[1]");
			Node resultCommentNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(),
					"/flow-data/AttestationRequest/Result[2]");
			
	        int response = AttestationResult.UNKNOWN_ATTESTATION.value();
			if (resultNode != null) {
				LOG.trace("captureAttestationResponses - Result Node found");
				// Throws NumberFormatException if the Result text is not an integer, which lands
				// in the catch and skips all survey responses.
				response = Integer.valueOf(EboXmlUtil.getElementBodyText(resultNode));
				LOG.trace("captureAttestationResponses - Response = [" + response + "]");
			}
	        String comment = "";
			if (resultCommentNode != null) {
				LOG.trace("captureAttestationResponses - Result Comment Node found");
				comment = EboXmlUtil.getElementBodyText(resultCommentNode);
				LOG.trace("captureAttestationResponses - Comment = [" + comment + "]");
			}
			
			int questionIndex = 0;
			
			//
			// Find the question response for the question sequence number, or
			// create one if there is none.
			//
			AttestationResponse attestationResponse = AttestationResponseDAO.getResponsesByQuestionSequence(attester.getAttestationAttesterId(), questionIndex);
			if (attestationResponse == null) {
				attestationResponse = new AttestationResponse(attester.getAttestationAttesterId());
				attestationResponse.setResponseType(AttestationResponseType.QUESTION_RESPONSE.value());
			}
			attestationResponse.setResponse(response);
			attestationResponse.setComment(comment);
			attestationResponse.setQuestionSequence(questionIndex++);
			AttestationResponseDAO.saveOrUpdate(attestationResponse);
			
			//
			// Find all the survey responses.
			//
			int surveyIndex = 1;
			Node surveyNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(),
					"/flow-data/AttestationRequest/SurveyResponse[" + surveyIndex++ + "]");
			Node surveyCommentNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(),
					"/flow-data/AttestationRequest/SurveyResponse[" + surveyIndex++ + "]");
			// The loop ends at the first missing odd-numbered SurveyResponse; a missing comment
			// element alone gives an empty comment.
			while (surveyNode != null) {
		        response = AttestationResult.UNKNOWN_ATTESTATION.value();
				if (surveyNode != null) {
					LOG.trace("captureAttestationResponses - Survey Node found");
					response = Integer.valueOf(EboXmlUtil.getElementBodyText(surveyNode));
					LOG.trace("captureAttestationResponses - Response = [" + response + "]");
				}
		        comment = "";
				if (surveyCommentNode != null) {
					LOG.trace("captureAttestationResponses - Survey Comment Node found");
					comment = EboXmlUtil.getElementBodyText(surveyCommentNode);
					LOG.trace("captureAttestationResponses - Comment = [" + comment + "]");
				}
				
				//
				// Find the question response for the question sequence number, or
				// create one if there is none.
				//
				attestationResponse = AttestationResponseDAO.getResponsesByQuestionSequence(attester.getAttestationAttesterId(), questionIndex);
				if (attestationResponse == null) {
					attestationResponse = new AttestationResponse(attester.getAttestationAttesterId());
					attestationResponse.setResponseType(AttestationResponseType.QUESTION_RESPONSE.value());
				}
				attestationResponse.setResponse(response);
				attestationResponse.setComment(comment);
				attestationResponse.setQuestionSequence(questionIndex++);
				AttestationResponseDAO.saveOrUpdate(attestationResponse);
				
				//
				// Move to the next one
				//
				surveyNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(),
						"/flow-data/AttestationRequest/SurveyResponse[" + surveyIndex++ + "]");
				surveyCommentNode = EboXmlUtil.getSelectedNode(workItemElement.getDocument(),
						"/flow-data/AttestationRequest/SurveyResponse[" + surveyIndex++ + "]");
			}
		}
		catch(Exception error) {
			logError(error);
		}
	}
}
