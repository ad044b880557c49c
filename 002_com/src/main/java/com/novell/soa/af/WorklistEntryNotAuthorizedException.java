/*
 * Final worklist error raised with only a construction key, with no parameters or cause.
 */
package com.novell.soa.af;

public final class WorklistEntryNotAuthorizedException extends WorklistException
{
 
	private static final long serialVersionUID = 1L;

	public WorklistEntryNotAuthorizedException( java.lang.String constructionkey  )
    {
        super( constructionkey );
    }
}
