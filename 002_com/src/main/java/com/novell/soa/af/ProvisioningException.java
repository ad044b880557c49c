/*
 * Base localized exception for the provisioning layer. Every constructor but the
 * LocalizedException one hands LocalizedException the fixed resource bundle name
 * com.novell.soa.af.impl.resources.WorkflowRsrc, together with a construction key, its message
 * parameters and, when given, the cause as the first argument. Keys from subclasses therefore
 * resolve in that one bundle unless an existing LocalizedException is wrapped.
 */
package com.novell.soa.af;

public class ProvisioningException extends com.novell.soa.common.i18n.LocalizedException
{
    private static final long serialVersionUID = 1L;
    public ProvisioningException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1 )
    {
        super( throwable, "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameter1 );
    }

    public ProvisioningException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1, java.lang.String parameter2 )
    {
        super( throwable, "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameter1, parameter2 );
    }

    public ProvisioningException( java.lang.String constructionkey, java.lang.Throwable throwable, java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3 )
    {
        super( throwable, "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameter1, parameter2, parameter3 );
    }

    public ProvisioningException( java.lang.String constructionkey, java.lang.Throwable throwable )
    {
        super( throwable, "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey );
    }

    public ProvisioningException( java.lang.String constructionkey )
    {
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey );
    }

    /**
     * Use this form for more than four parameters without a cause, since the fixed-arity overloads
     * stop at four.
     */
    public ProvisioningException( java.lang.String constructionkey, java.lang.String[] parameters )
    {
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameters );
    }

    /**
     * A literal null as the second argument matches this constructor, the Throwable form and the
     * String array form alike, so it will not compile without a cast.
     */
    public ProvisioningException( java.lang.String constructionkey, java.lang.String parameter )
    {
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameter );
    }

    public ProvisioningException( java.lang.String constructionkey, java.lang.String parameter1, java.lang.String parameter2 )
    {
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameter1, parameter2 );
    }

    public ProvisioningException( java.lang.String constructionkey, java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3 )
    {
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameter1, parameter2, parameter3 );
    }

    public ProvisioningException( java.lang.String constructionkey, java.lang.String parameter1, java.lang.String parameter2, java.lang.String parameter3, java.lang.String parameter4 )
    {
        super( "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, parameter1, parameter2, parameter3, parameter4 );
    }

    public ProvisioningException( com.novell.soa.common.i18n.LocalizedException e )
    {
        super( e );
    }

    /**
     * The cast to Object array hands the String array over as the whole parameter list rather than
     * as one element; the cause comes first here, unlike in the other cause-taking constructors.
     */
    public ProvisioningException( java.lang.Throwable throwable, java.lang.String constructionkey, java.lang.String... parameters )
    {
        super( throwable, "com.novell.soa.af.impl.resources.WorkflowRsrc", constructionkey, (java.lang.Object[]) parameters );
    }

}
