/*
 * Evaluates the bean's expression with the process's data-item evaluator and follows the TRUE or
 * FALSE link based on the result, after the base step runs; failures go to the shared exception
 * handling.
 */
package com.novell.soa.af.impl.activity;

import com.novell.soa.af.DataItemException;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.ConditionActivityBean;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;

public final class ConditionActivity extends ActivityNode {

	private ConditionActivityBean m_bean;

	public ConditionActivity(ProcessImpl process,
			ConditionActivityBean bean)
			throws ActivityException {
		super(process, bean);
		m_bean = bean;
	}

	@Override
	public boolean applyChanges() {
		return true;
	}

	@Override
	protected void process() throws ActivityException {
		try {
			super.process();

			IDataItemEvaluator evaluator = getProcess().getEvaluator();

			String value = evaluator.evaluateToString(m_bean.getExpression());
			// Boolean.valueOf gives true only for "true", ignoring case; any other text, or null,
			// routes to FALSE.
			Boolean bValue = Boolean.valueOf(value);

			if (bValue) {
				forward(LinkTypeConstants.TRUE);
			} else {
				forward(LinkTypeConstants.FALSE);
			}
		} catch (DataItemException error) {
			// Only evaluator errors are logged here before handling.
			LOGGER.error(error);
			handleException(error);
		} catch (Exception ex) {
			handleException(ex);
		}
	}
}
