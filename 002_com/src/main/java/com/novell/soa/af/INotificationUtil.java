package com.novell.soa.af;

/**
 * Workflow utility for building the task path of the provisioning application.
 */
public interface INotificationUtil
{
    /**
     * Formats the task path string for the provisioning application.
     * 
     * @param queryFilters
     *            LDAP query filter string including LDAP wildcards.
     * @return Task path string.
     */
    public String getProvisioningAppTaskPath( String queryFilters );

    /**
     * Stub example for formating the URL string for requesting the IPRA task
     * status using the <code>doTaskStatus</code> operation of the View Tasks
     * Servlet for the workflow notifier. Default user/password credentials are
     * pulled from the system properties.
     * 
     * @param userCtx
     *            IDM context of the initiator of the task search operation
     *            (which may or may not equal the initiator).
     * @param queryFilters
     *            LDAP query filter string including LDAP wildcards.
     * @return HTML formatted String with link to view tasks user interface.
     */
    public String getProvisioningAppTaskPath( String userCtx, String queryFilters );
}
