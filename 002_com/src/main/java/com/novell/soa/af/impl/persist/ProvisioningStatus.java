package com.novell.soa.af.impl.persist;

import com.novell.soa.af.IProvisioningStatus;

import java.io.Serializable;
import java.util.Date;

/**
 * Persistent provisioning result keyed by a composite ProvisioningStatusId that carries requestId,
 * activityId and statusId.
 */
public final class ProvisioningStatus implements IProvisioningStatus, Serializable
{
   /** Serial version unique identifier. */
   private static final long serialVersionUID = 8361529255768360588L;

   /** Id. */
   private ProvisioningStatusId m_id;

   /** Name of the orchestration service. */
   private String m_recipient;

   /** Correlation reference. */
   private String m_correlationId;

   /** Provisioning request time. */
   private Date m_provisioningTime;

   /** Provisioning result time. */
   private Date m_resultTime;

   /** Generic state of the result. */
   private Integer m_state;

   /** Implementation-detailed status code of the result. */
   private Integer m_status;

   /** Implementation-detailed message of the result. */
   private String m_message;

   /** Version no. */
   private int m_versionNo = -1;

   /* Default constructor. */
   public ProvisioningStatus()
   {
   }

   /**
    * Constructor that accepts primary key.
    *
    * @param id the value for the primary key.
    */
   public ProvisioningStatus(ProvisioningStatusId id)
   {
      m_id = id;
   }

   /**
    * Full constructor.
    *
    * @param id the primary key
    * @param recipient orchestration service
    * @param correlationId correlation reference
    * @param provisioningTime time the provisioning request was received by
    *                         the orchestration service
    * @param resultTime time the provisioning result was received by the
    *                   orchestration engine
    * @param state generic state of the provisioning result
    * @param status implementation-specific status code of the
    *               provisioning result
    * @param message implementation-specific message of the provisioning
    *                result
    */
   public ProvisioningStatus(ProvisioningStatusId id, String recipient, String correlationId,
         Date provisioningTime, Date resultTime, Integer state, Integer status, String message)
   {
      m_id = id;
      m_recipient = recipient;
      m_correlationId = correlationId;
      m_provisioningTime = provisioningTime;
      m_resultTime = resultTime;
      m_state = state;
      m_status = status;
      m_message = message;
   }

   //----------------------------------------------------------------------------
   // Property accessors
   //----------------------------------------------------------------------------

   /**
    * Getter for id.
    *
    * @return the id
    */
   public ProvisioningStatusId getId()
   {
      return m_id;
   }

   /**
    * Setter for id.
    *
    * @param id the id
    */
   public void setId(ProvisioningStatusId id)
   {
      m_id = id;
   }

   /**
    * Getter for requestId.
    *
    * @return the requestId
    */
   public java.lang.String getRequestId()
   {
      // The id-derived getters return null when no id is set, so toString works on a bare
      // instance.
      if (this.getId() != null)
      {
         return this.getId().getRequestId();
      }
      return null;
   }

   /**
    * Setter for requestId.
    *
    * @param requestId the new requestId value
    */
   public void setRequestId(java.lang.String requestId)
   {
      // The id-derived setters do not create an id; calling one before an id is set throws
      // NullPointerException.
      this.getId().setRequestId(requestId);
   }

   /**
    * Getter for activityId.
    *
    * @return the activityId.
    */
   public java.lang.String getActivityId()
   {
      if (this.getId() != null)
      {
         return this.getId().getActivityId();
      }
      return null;
   }

   /**
    * Setter for activityId.
    *
    * @param activityId the new activityId value
    */
   public void setActivityId(java.lang.String activityId)
   {
      this.getId().setActivityId(activityId);
   }

   /**
    * Getter for statusId.
    *
    * @return the statusId.
    */
   public java.lang.String getStatusId()
   {
      if (this.getId() != null)
      {
         return this.getId().getStatusId();
      }
      return null;
   }

   /**
    * Setter for statusId.
    *
    * @param statusId the new statusId value
    */
   public void setStatusId(java.lang.String statusId)
   {
      this.getId().setStatusId(statusId);
   }

   /**
    * Getter for recipient.
    *
    * @return the recipient
    */
   public String getRecipient()
   {
      return m_recipient;
   }

   /**
    * Setter for recipient.
    *
    * @param recipient the new recipient value
    */
   public void setRecipient(String recipient)
   {
      m_recipient = recipient;
   }

   /**
    * Getter for correlationId.
    *
    * @return the correlationId
    */
   public String getCorrelationId()
   {
      return m_correlationId;
   }

   /**
    * Setter for correlationId.
    *
    * @param id the new correlationId value
    */
   public void setCorrelationId(String id)
   {
      m_correlationId = id;
   }

   /**
    * Getter for provisioningTime.
    *
    * @return the provisioningTime
    */
   public Date getProvisioningTime()
   {
      return m_provisioningTime;
   }

   /**
    * Setter for provisioningTime.
    *
    * @param provisioningTime the new provisioningTime value
    */
   public void setProvisioningTime(Date provisioningTime)
   {
      m_provisioningTime = provisioningTime;
   }

   /**
    * Getter for resultTime.
    *
    * @return the resultTime
    */
   public Date getResultTime()
   {
      return m_resultTime;
   }

   /**
    * Setter for resultTime.
    *
    * @param resultTime the new resultTime value
    */
   public void setResultTime(Date resultTime)
   {
      m_resultTime = resultTime;
   }

   /**
    * Getter for state.
    *
    * @return the state
    */
   public Integer getState()
   {
      return m_state;
   }

   /**
    * Setter for state.
    *
    * @param state the new state value
    */
   public void setState(Integer state)
   {
      m_state = state;
   }

   /**
    * Getter for status.
    *
    * @return the status
    */
   public Integer getStatus()
   {
      return m_status;
   }

   /**
    * Setter for status.
    *
    * @param status the new status value
    */
   public void setStatus(Integer status)
   {
      m_status = status;
   }

   /**
    * Getter for message.
    *
    * @return the message
    */
   public String getMessage()
   {
      return m_message;
   }

   /**
    * Setter for message.
    *
    * @param message the new message value
    */
   public void setMessage(String message)
   {
      m_message = message;
   }

   /**
    * Getter for versionNo.
    *
    * @return the versionNo.
    */
   public int getVersionNo()
   {
      return m_versionNo;
   }

   /**
    * Setter for versionNo.
    *
    * @param versionNo the new versionNo value
    */
   public void setVersionNo(int versionNo)
   {
      m_versionNo = versionNo;
   }

   /**
    * Display the object values as a String.
    *
    * @return the object as a string value
    */
   @Override
   public String toString()
   {
      StringBuffer strBuf = new StringBuffer();
      strBuf.append("requestId = [");
      strBuf.append(this.getRequestId());
      strBuf.append("]   activityId = [");
      strBuf.append(this.getActivityId());
      strBuf.append("]   statusId = [");
      strBuf.append(this.getStatusId());
      strBuf.append("]   recipient = [");
      strBuf.append(this.getRecipient());
      strBuf.append("]   correlationId = [");
      strBuf.append(this.getCorrelationId());
      strBuf.append("]   provisioningTime = [");
      strBuf.append(this.getProvisioningTime());
      // The label reads resultTimeTime; log parsers may depend on that exact text, so change it
      // with care.
      strBuf.append("]   resultTimeTime = [");
      strBuf.append(this.getResultTime());
      strBuf.append("]   state = [");
      strBuf.append(this.getState());
      strBuf.append("]   status = [");
      strBuf.append(this.getStatus());
      strBuf.append("]   message = [");
      strBuf.append(this.getMessage());
      strBuf.append("]   versionNo = [");
      strBuf.append(this.getVersionNo());
      strBuf.append("]");
      return strBuf.toString();
   }

}
