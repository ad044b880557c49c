/*
 * Passes every constructor straight to ProvisioningException, so the message comes from a
 * construction key plus up to four string parameters, or up to three when a cause is given. The
 * key-only and key-plus-cause forms are protected, so only subclasses and classes in this package
 * can use them. The LocalizedException form wraps an existing localized error instead of building
 * a new message.
 */
package com.novell.soa.af;

public class ProcessException extends ProvisioningException
{
   
	private static final long serialVersionUID = 1L;

	public ProcessException( com.novell.soa.common.i18n.LocalizedException lex )
    {
        super( lex );
    }

	public ProcessException( java.lang.String constructionkey, java.lang.String parameter1 )
    {
        super( constructionkey, parameter1 );
    }

    public ProcessException( java.lang.String constructionkey, java.lang.String parameter1, java.lang.String parameter2 )
    {
        super( constructionkey, parameter1, parameter2 );
    }

    public ProcessException( java.lang.String constructionkey, java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3 )
    {
        super( constructionkey, parameter1, parameter2, parameter3 );
    }

    public ProcessException( java.lang.String constructionkey, java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4 )
    {
        super( constructionkey, parameter1, parameter2, parameter3, parameter4 );
    }

    /**
     * Passing a literal null as the cause is ambiguous with the three-String constructor and will
     * not compile; cast it to Throwable.
     */
    public ProcessException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1 )
    {
        super( constructionkey, throwable, parameter1 );
    }

    public ProcessException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1, java.lang.String parameter2 )
    {
        super( constructionkey, throwable, parameter1, parameter2 );
    }

    public ProcessException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3 )
    {
        super( constructionkey, throwable, parameter1, parameter2, parameter3 );
    }

    protected ProcessException( java.lang.String constructionkey )
    {
        super( constructionkey );
    }

    protected ProcessException( java.lang.String constructionkey, java.lang.Throwable throwable )
    {
        super( constructionkey, throwable );
    }

}
