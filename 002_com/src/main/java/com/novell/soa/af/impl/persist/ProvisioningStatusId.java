/*
 * Holds the three string keys of one provisioning status record: request, activity and status id.
 * Two instances compare equal, and hash alike, only when all three fields match, and a null field
 * matches only another null. The class is Serializable and its fields can be changed through
 * setters. Changing a field after an instance is stored in a hash-based collection alters its hash
 * code, so it can no longer be found there.
 */
package com.novell.soa.af.impl.persist;

import java.io.Serializable;

/**
 * Composite identifier of a provisioning status record.
 */
public final class ProvisioningStatusId implements Serializable 
{
    private static final long serialVersionUID = -632579643202790452L;

	
	private String requestId;
      
    private String activityId;
      
    private String statusId;
    
    /** default constructor */
    public ProvisioningStatusId() 
    {
    }
    
    public ProvisioningStatusId( String requestId, String activityId, String statusId )
    {
	    this.requestId = requestId;
	    this.activityId = activityId;
	    this.statusId = statusId;
    }
    
    public String getRequestId()
    {
    	return this.requestId;
    }
    
    public void setRequestId( String requestId )
    {
        this.requestId = requestId;
    }
    
    public String getActivityId()
    {
    	return this.activityId;
    }
    
    public void setActivityId( String activityId )
    {
        this.activityId = activityId;
    }
    
    public String getStatusId()
    {
    	return this.statusId;
    }
    
    public void setStatusId( String statusId )
    {
        this.statusId = statusId;
    }
    
   
   
   /**
    * A field pair matches when both are the same reference, which covers both being null, or when
    * both are non-null and String.equals holds. For example, ("r1",null,"s1") equals
    * ("r1",null,"s1") but not ("r1","","s1").
    */
   public boolean equals(Object other) 
   {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof ProvisioningStatusId) )  return false;
		 
		 ProvisioningStatusId castOther = ( ProvisioningStatusId ) other; 
         
		 return (
		 		 (this.getRequestId()==castOther.getRequestId()) 
		 		 || 
		 		 (this.getRequestId()!=null && castOther.getRequestId()!=null && this.getRequestId().equals(castOther.getRequestId()))
		 		)
		  
		 		&&
		 		
		 		(
		 		 (this.getActivityId()==castOther.getActivityId()) 
		 		 || 
		 		 (this.getActivityId()!=null && castOther.getActivityId()!=null && this.getActivityId().equals(castOther.getActivityId()))
		 		)
		  
		 		&&
		 		
		 		(
		 		 (this.getStatusId()==castOther.getStatusId()) 
		 		 || 
		 		 (this.getStatusId()!=null && castOther.getStatusId()!=null && this.getStatusId().equals(castOther.getStatusId()))
		 		)
		  
		  ;
      
   }
   
   /**
    * Seed 17, then for each field in order multiply by 37 and add that field's hash, with null
    * counted as 0. Equal ids therefore hash alike. For example, all fields null gives
    * 37*(37*(37*17)) = 861101.
    */
   public int hashCode() 
   {
         int result = 17;
         
         result = 37 * result + ( getRequestId() == null ? 0 : this.getRequestId().hashCode() );
		 result = 37 * result + ( getActivityId() == null ? 0 : this.getActivityId().hashCode() );
         result = 37 * result + ( getStatusId() == null ? 0 : this.getStatusId().hashCode() );
         
         return result;
   }   

   
   // Overriding Object methods
   
   public String toString()
   {
   	// A null field prints as the text null, so the output looks like "requestId = [r1]
   	// activityId = [a1]   statusId = [null]".
   	StringBuffer strBuf = new StringBuffer();
   	
   	strBuf.append ("requestId = [");
   	strBuf.append (getRequestId());
   	strBuf.append ("]");
   	strBuf.append ("   ");
   	strBuf.append ("activityId = [");
   	strBuf.append (getActivityId());
   	strBuf.append ("]");
   	strBuf.append ("   ");
   	strBuf.append ("statusId = [");
   	strBuf.append (getStatusId());
   	strBuf.append ("]");
   	
   	return strBuf.toString();
   }
   
}
