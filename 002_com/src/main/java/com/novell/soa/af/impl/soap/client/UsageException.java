package com.novell.soa.af.impl.soap.client;

/**
 * <p>
 * The <code>UsageException</code> class represents the command usage
 * errors such as missing or invalid parameters.
 * </p>
 * 
 */
public final class UsageException extends Exception {
    /**
     * The version of this class for serialization 
     * compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance of this class.
     * 
     * @param message The message description.
     * 
     */
    public UsageException(
        String message
    ) {
        // Carries the usage problem text for the caller to show.
        super(message);
    }
    
    /**
     * Constructs an instance of this class.
     * 
     */
    public UsageException(
    ) {
        // Used when there is nothing beyond the exception type to report.
        super();
    }
}
