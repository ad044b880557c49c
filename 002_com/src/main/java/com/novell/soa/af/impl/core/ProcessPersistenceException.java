package com.novell.soa.af.impl.core;

import com.novell.soa.af.ProcessException;

/**
 * <p>Communicates a process persistence error situation.
 * <p>Persistence errors include read, write and delete operation failures.</p>
 */
public final class ProcessPersistenceException extends ProcessException
{
    private static final long serialVersionUID = 1L;
    
    //============================================================
    // Protected Constructors
    //============================================================
    /**
     * Constructor with a message key only.
     */
    protected ProcessPersistenceException(String s)
    {
        // This constructor is protected, so only subclasses or code in this package can create the
        // exception without a cause.
        super(s);
    }
    
    //============================================================
    // Public Constructors
    //============================================================
    /**
     * Standard constructor for throwing an exception.
     */
    public ProcessPersistenceException(String s, Throwable throwable)
    {
        super(s, throwable);
    }
    
    /**
     * Standard constructor for throwing an exception.
     */
    public ProcessPersistenceException(String s, Throwable throwable,
                                       String parm0)
    {
        // parm0 and parm1 are passed on after the cause, in the same order, to fill in the message
        // identified by s.
        super(s, throwable, parm0);
    }
    
    /**
     * Standard constructor for throwing an exception.
     */
    public ProcessPersistenceException(String s,
                                       Throwable throwable,
                                       String parm0,
                                       String parm1)
    {
        super(s, throwable, parm0, parm1);
    }
}
