package com.novell.soa.af;

/**
 * Public exception for cluster operations
 */

public final class ClusterException 
    extends ProvisioningException
{
    /**
     * Bump this only when the serialized form changes incompatibly, since instances may cross
     * engines in a cluster.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a new ClusterException.
     */
    
    public ClusterException( final String key, final Throwable cause )
    {
        // The key is looked up in the resource bundle chosen by ProvisioningException, not by this
        // class.
        super( key, cause );
    }

    /**
     * Create a new ClusterException.
     */
    
    public ClusterException( final String key, final String arg1 )
    {
        super( key, arg1 );
    }

    /**
     * Create a new ClusterException.
     */
    
    public ClusterException( final String key )
    {
        super( key );
    }
}
