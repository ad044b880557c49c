/*
 * Non-final base for worklist errors thrown by the IWorklist methods. It takes a key alone, a key
 * with a cause, or either of these with one parameter. A literal null second argument is
 * ambiguous, so cast it.
 */
package com.novell.soa.af;

public class WorklistException extends ProvisioningException
{
    
	private static final long serialVersionUID = 1L;

	public WorklistException( java.lang.String constructionkey  )
    {
        super( constructionkey );
    }

	public WorklistException( java.lang.String constructionkey,  java.lang.Throwable throwable )
    {
        super( constructionkey, throwable );
    }

	public WorklistException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1 )
    {
        super( constructionkey, throwable,parameter1 );
    }

	public WorklistException( java.lang.String constructionkey, java.lang.String parameter1)
    {
        super( constructionkey, parameter1 );
    }
    
}
