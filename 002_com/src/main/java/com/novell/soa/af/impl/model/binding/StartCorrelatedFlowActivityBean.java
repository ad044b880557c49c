package com.novell.soa.af.impl.model.binding;

/**
 * A <code>StartCorrelatedFlowActivityBean</code> represents a named portion of a start
 * within the control flow that can be correlated.</p>
 * <p/>
 */
public class StartCorrelatedFlowActivityBean extends IStartCorrelatedFlowActivity {

}
