/*
 * Holds the record of one resource request: its request, activity and correlation ids, target,
 * resource, submission time, initial request text and version number. Outside callers can only
 * read the values, which are set through the constructors or the private setters. newDate copies
 * the submission time whenever it is stored or returned, so no caller shares the stored Date.
 */
package com.novell.soa.af.impl.persist;

import java.util.Date;

public final class ResourceRequestStatus
{

   private String m_nrfResourceRequestId;
   private String m_requestId;
   private String m_activityId;
   private String m_correlationId;
   private String m_target;
   private String m_resource;
   private Date m_submissionTime;
   private String m_initialRequest;
   /**
    * Starts at -1 and stays there unless the private setter assigns a version, since neither
    * constructor sets it.
    */
   private int m_versionNo = -1;

   public ResourceRequestStatus()
   {
   }

   public ResourceRequestStatus(String nrfResourceRequestId)
   {
      m_nrfResourceRequestId = nrfResourceRequestId;
   }

   /**
    * The initial request text is not set here and stays null, and the submission time is copied
    * rather than kept.
    */
   public ResourceRequestStatus(String nrfResourceRequestId, String requestId, String activityId, String correlationId, String target, Date submissionTime, String resource)
   {
      m_nrfResourceRequestId = nrfResourceRequestId;
      m_requestId = requestId;
      m_activityId = activityId;
      m_correlationId = correlationId;
      m_target = target;
      m_submissionTime = newDate(submissionTime);
      m_resource = resource;
   }

   public String getNrfResourceRequestId()
   {
      return m_nrfResourceRequestId;
   }

   private void setNrfResourceRequestId(String nrfResourceRequestId)
   {
      m_nrfResourceRequestId = nrfResourceRequestId;
   }

   public String getRequestId()
   {
      return m_requestId;
   }

   private void setRequestId(String requestId)
   {
      m_requestId = requestId;
   }

   public String getActivityId()
   {
      return m_activityId;
   }

   private void setActivityId(String activityId)
   {
      m_activityId = activityId;
   }

   public String getCorrelationId()
   {
      return m_correlationId;
   }

   private void setCorrelationId(String correlationId)
   {
      m_correlationId = correlationId;
   }

   public String getTarget()
   {
      return m_target;
   }

   private void setTarget(String target)
   {
      m_target = target;
   }

   public String getResource()
   {
      return m_resource;
   }

   private void setResource(String resource)
   {
      m_resource = resource;
   }

   /**
    * Returns a fresh copy, so changing the returned Date leaves the stored time as it was.
    */
   public Date getSubmissionTime()
   {
      return newDate(m_submissionTime);
   }

   private void setSubmissionTime(Date submissionTime)
   {
      m_submissionTime = newDate(submissionTime);
   }

   public String getInitialRequest()
   {
      return m_initialRequest;
   }

   private void setInitialRequest(String initialRequest)
   {
      m_initialRequest = initialRequest;
   }

   public int getVersionNo()
   {
      return m_versionNo;
   }

   private void setVersionNo(int versionNo)
   {
      m_versionNo = versionNo;
   }
   
/**
 * Copies by millisecond value: a Date at 1000 ms gives a separate Date at 1000 ms, and null gives
 * null.
 */
private Date newDate(Date date)
{
   if (date != null)
   {
      return new Date(date.getTime());
   }
   else
   {
      return null;
   }
}

}
