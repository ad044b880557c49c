/*
 * Same shape as the not-authorized error: a construction key alone, with no parameters or cause.
 */
package com.novell.soa.af;

public final class WorklistEntryNotFoundException extends WorklistException
{
   
	private static final long serialVersionUID = 1L;

	public WorklistEntryNotFoundException( java.lang.String constructionkey  )
    {
        super( constructionkey );
    }
}
