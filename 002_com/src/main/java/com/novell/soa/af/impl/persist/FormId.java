/*
 * Embeddable composite key that maps a process id, process version and activity id to three
 * columns; equality and hash both use those same three values, so a key can act as persistence
 * identity and in hashed collections.
 */
package com.novell.soa.af.impl.persist;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
class FormId implements Serializable
{
   private static final long serialVersionUID = 1L;
   @Column(name="PROCESSID")
   String m_processId;
   @Column(name="PROCESSVER")
   String m_processVer;
   @Column(name="ACTIVITYID")
   String m_activityId;
   
   /**
    * JPA needs this public no-argument constructor to build the key before filling its fields.
    */
   public FormId()
   {
   }
   public void setProcessId(String processId)
   {
      m_processId = processId;
   }
   public String getProcessVer()
   {
      return m_processVer;
   }
   public void setProcessVer(String processVer)
   {
      m_processVer = processVer;
   }
   public String getActivityId()
   {
      return m_activityId;
   }
   public void setActivityId(String activityId)
   {
      m_activityId = activityId;
   }

   @Override
   public boolean equals(Object obj)
   {
      if(this != null)
      {
         if(obj instanceof FormId)
         {
            FormId s = (FormId)obj;
            // Keys match only when this side's activity id is non-null and all three values are
            // equal; the process id and version are compared through this key's own values.
            if(m_activityId != null && m_activityId.equals(s.m_activityId) && m_processId.equals(s.m_processId) && m_processVer.equals(s.m_processVer))
            {
               return true;
            }
            else
            {
               return false;
            }
         }
         else
         {
            return false;
         }
      }
      else
      {
         return false;
      }
   }

   @Override
   public int hashCode()
   {
      return Objects.hash(m_activityId, m_processId, m_processVer);
   }

}
