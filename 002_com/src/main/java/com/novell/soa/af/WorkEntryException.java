/*
 * Final work entry error that forwards to ProvisioningException, carrying a construction key with
 * zero to two string parameters, each count available with or without a cause.
 */
package com.novell.soa.af;

public final class WorkEntryException extends ProvisioningException
{
    
	private static final long serialVersionUID = 1L;

	public WorkEntryException( String constructionKey, Throwable t )
    {
        super(constructionKey, t);
    }

    /**
     * A literal null cause here is ambiguous with the three-String constructor below; cast it to
     * Throwable.
     */
    public WorkEntryException( String constructionKey, Throwable t, String parameter1 )
    {
        super(constructionKey, t, parameter1);
    }

    public WorkEntryException( String constructionKey, Throwable t, String parameter1, String parameter2 )
    {
        super(constructionKey, t, parameter1, parameter2);
    }

    public WorkEntryException( String constructionKey )
    {
        super(constructionKey);
    }

    public WorkEntryException( String constructionKey, String parameter1 )
    {
        super(constructionKey, parameter1);
    }

    public WorkEntryException( String constructionKey, String parameter1, String parameter2 )
    {
        super(constructionKey, parameter1, parameter2);
    }
}
