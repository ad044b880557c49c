package com.novell.soa.af.impl.model.binding;

/**
 * A <code>StartActivityBean</code> represents a named portion of a start
 * within the control flow.</p>
 */
public class StartActivityBean extends IStartActivity {

}
