/*
 * Final work error that either wraps an existing LocalizedException or forwards a construction key
 * with up to two parameters, with or without a cause, to ProvisioningException.
 */
package com.novell.soa.af;

public final class WorkException extends ProvisioningException
{
    
	private static final long serialVersionUID = 1L;

	public WorkException( com.novell.soa.common.i18n.LocalizedException lex )
    {
        super( lex );
    }

	/**
	 * A literal null second argument is ambiguous between this constructor and the one-parameter
	 * String constructor, so cast it.
	 */
	public WorkException( java.lang.String constructionkey, java.lang.Throwable throwable )
    {
        super( constructionkey, throwable );
    }
	
	public WorkException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1 )
    {
        super( constructionkey, throwable,parameter1 );
    }

    public WorkException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1, java.lang.String parameter2 )    {
        super( constructionkey, throwable, parameter1, parameter2 );
    }

    public WorkException( java.lang.String constructionkey, java.lang.String parameter1  )
    {
        super( constructionkey, parameter1 );
    }
    
}
