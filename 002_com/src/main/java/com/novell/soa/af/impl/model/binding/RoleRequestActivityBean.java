package com.novell.soa.af.impl.model.binding;

/**
 * A <code>RoleRequestActivityBean</code> represents a named portion of actual
 * role request within the workflow.</p>
 *
 */
public class RoleRequestActivityBean extends IRoleRequestActivity {

}
