/*
 * Applies the activity's own mapping entries to the process data, then moves on along the FORWARD
 * link. Any exception goes to handleException instead of forwarding.
 */
package com.novell.soa.af.impl.activity;

import com.novell.soa.af.IDataItem;
import com.novell.soa.af.impl.core.IDataItemEvaluator;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.model.binding.LinkTypeConstants;
import com.novell.soa.af.impl.model.binding.MappingActivityBean;

import java.util.Map;

/**
 * Represents an activity for modifying data in an AF process
 *
 */
final public class MappingActivity extends ActivityNode
{
	
	public MappingActivity(ProcessImpl process, MappingActivityBean bean)
		throws ActivityException
	{
		super(process, bean);
	}
	
	protected void process() throws ActivityException {		
		try {
			super.process();
			/*
			 * apply mapping entries
			 */
			Map<String, IDataItem> dataItems = getDataItems();
			IDataItemEvaluator evaluator = getProcess().getEvaluator();
			// Uses direction 1, the same selector the integration activity uses for its output and
			// fault maps.
			evaluator.evaluate(dataItems, 1);
			forward(LinkTypeConstants.FORWARD);
		} catch ( Exception ex ) {
			handleException(ex);
		}
	}

}
