/*
 * Holds two sets of int codes, one for process state and one for approval outcome, each with a
 * text array indexed by code, plus a restricted or nonrestricted flag pair.
 */
package com.novell.soa.af;

public final class ProcessConstants
{
    private ProcessConstants()
    {
    
    
        
    }
    
    public static final int RUNNING     = 0;
    
    public static final int STOPPED     = 1;
    
    public static final int TERMINATED  = 2;
    
    public static final int COMPLETED   = 3;
    
    /**
     * Indexed by the codes above, so PROCESS_STATUS[TERMINATED] is "TERMINATED"; a new code needs
     * its text at the same index.
     */
    public static final String[] PROCESS_STATUS = {"RUNNING", "STOPPED", "TERMINATED", "COMPLETED"};
    
    public static final String IDM_COMPLETED_APPROVAL_STATUS = "IDM_COMPLETED_APPROVAL_STATUS";
    
    
    public static final int PROCESSING      = 0;
    
    public static final int DENIED          = 1;
    
    public static final int APPROVED        = 2;
    
    public static final int RETRACT         = 3;
    
    public static final int ERROR           = 4;
         
    public static final int NOT_SUPPORTED   = 5;
    
    public static final int REFUSED   	    = 6;
    
    /**
     * APPROVAL_STATUS[RETRACT], index 3, gives "RETRACTED", so the text does not always match the
     * constant name.
     */
    public static final String[] APPROVAL_STATUS = {"PROCESSING", "DENIED", "APPROVED", "RETRACTED", "ERROR", "NOT_SUPPORTED", "REFUSED"};
    
    
    public static final int RESTRICTED  = 0;
    
    public static final int NONRESTRICTED  = 1;
}
