/*
 * Builds an audit event and/or a stored comment from expressions in the model bean. When the bean
 * is flagged for audit, the author and message are evaluated and logged as a user-message event
 * carrying the initiator, recipient, process, activity and request ids. Then, if a comment
 * expression is present, it is evaluated and saved as a "User" comment under the request and
 * activity ids. The activity forwards on the FORWARD link only if no exception escaped.
 */
package com.novell.soa.af.impl.activity;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.impl.AFLogEventAction;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.LogActivityBean;
import com.novell.soa.af.impl.persist.CommentDAO;
import com.novell.soa.logging.LogFactory;
import com.novell.soa.logging.Logger;
import com.novell.soa.logging.naudit.NauditHelper;

/**
 * Represents the creation of an audit message and/or a comment.
 */
final public class LogActivity extends ActivityNode
{
	private static final Logger LOGGER = LogFactory.getLogger(LogActivity.class);

	/**
	 * The model representation of an activity
	 */
	private LogActivityBean m_bean;

	public LogActivity(ProcessImpl process, LogActivityBean bean)
		throws ActivityException
	{
		super(process, bean);
		m_bean = bean;
	}

	public boolean applyChanges()
	{
		return true;
	}

	protected void process() throws ActivityException {
		try {
			super.process();
			IDataItemEvaluator evaluator = getProcess().getEvaluator();

			// Declared outside the audit branch so the comment step can reuse the author already
			// evaluated for the audit message.
			String author = "";
			if (m_bean.isAudit()) {
				String message = "";
				try {
					author = evaluator.evaluateToString(m_bean.getAuthor());
					message = evaluator.evaluateToString(m_bean.getMessage());
				} catch (DataItemException error) {
					LOGGER.error(error);
				}
				if (author == null) {
					author = "";
				}

				if (message == null) {
					message = "";
				}

				Object[] params = NauditHelper.getParamsArray( getProcess().getInitiator(), getProcess().getRecipient(),
																NauditHelper.LDAP_NOTATION, NauditHelper.LDAP_NOTATION );
				NauditHelper.setSubTargetParams(params, getProcess().getProcessId(), getActivityId(), getProcess().getRequestId());

				NauditHelper.setTextParam( params, author);
				NauditHelper.setDataParams(params, NauditHelper.MIME_TEXT_PLAIN, message.length(), message.getBytes("UTF-8")) ;
				LOGGER.info("com.novell.soa.af.impl.resources.WorkflowRsrc", AFLogEventAction.USER_MESSAGE.toString(), params);
			}
			String commentExp = m_bean.getComment();
			if (commentExp != null && commentExp.length() > 0) {
					String comment = evaluator.evaluateToString(commentExp);
					// The author is evaluated here only when the audit branch did not already do
					// it.
					if (!m_bean.isAudit()) {
						author = evaluator.evaluateToString(m_bean.getAuthor());
						if (author == null) {
							author = "";
						}
					}

					// A comment expression that evaluates to null stores nothing but still lets
					// the activity forward.
					if (comment != null)
					{
						CommentDAO.create(getRequestId(), getActivityId(), author, "User", comment);
					}
			}

			forward(LinkTypeConstants.FORWARD);
		}
		catch ( Exception ex ) {
			// Failures in comment evaluation or storage end up here, so the FORWARD link is not
			// followed.
			handleException(ex);
		}
	}
}
