package com.novell.soa.af.impl.core;

import com.novell.soa.af.DataItemException;

/**
 * <p>Communicates a data item persistence error situation.
 * <p>Persistence errors include read, write and delete operation failures.</p>
 */
public final class DataItemPersistenceException extends DataItemException
{
    private static final long serialVersionUID = 1L;
    
    
    //============================================================
    // Public Constructors
    //============================================================
    /**
     * Standard constructor for throwing an exception.
     */
    public DataItemPersistenceException(String s, Throwable throwable)
    {
        // Both the message and the cause are handed to DataItemException unchanged, so the cause
        // stays on the chain for callers to inspect.
        super(s, throwable);
    }
}
