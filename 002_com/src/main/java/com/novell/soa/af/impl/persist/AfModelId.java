/*
 * Composite key of a process id and a process version identifying one stored WorkFlowModel.
 * Value-based equals and hashCode over both strings let separately built keys find the same model.
 */
package com.novell.soa.af.impl.persist;

import java.io.Serializable;

public final class AfModelId implements Serializable {

    private static final long serialVersionUID = -632579643202790452L;

    // Fields
    private String processId;
    private String processVer;

    // Constructors
    /** default constructor */
    public AfModelId() {
    }

    /** full constructor */
    public AfModelId(String processId, String processVer) {
        this.processId = processId;
        this.processVer = processVer;
    }

    // Property accessors
      public String getProcessId() {
          return this.processId;
      }
      public void setProcessId(String processId) {
          this.processId = processId;
      }
      public String getProcessVer() {
          return this.processVer;
      }
      public void setProcessVer(String processVer) {
          this.processVer = processVer;
      }

      /**
       * A final class, so the instanceof check admits only other AfModelId objects.
       */
      public boolean equals(Object other) {
          if ( (this == other ) )
              return true;
          if ( (other == null ) )
              return false;
          if ( !(other instanceof AfModelId) )
              return false;
          AfModelId castOther = ( AfModelId ) other;
          // Both id and version must match, and two null values count as equal.
          return ( (this.getProcessId()==castOther.getProcessId()) || (this.getProcessId()!=null && castOther.getProcessId()!=null && this.getProcessId().equals(castOther.getProcessId()) ) )
                  && ( (this.getProcessVer()==castOther.getProcessVer()) || (this.getProcessVer()!=null && castOther.getProcessVer()!=null && this.getProcessVer().equals(castOther.getProcessVer()) ) );
      }

      /**
       * Computes 37 × (37 × 17 + h(processId)) + h(processVer), where a null part adds 0; with
       * both null this is 23273.
       */
      public int hashCode() {
          int result =  17;

          result = 37 * result + ( getProcessId() == null ? 0 : this.getProcessId().hashCode() );
          result = 37 * result + ( getProcessVer() == null ? 0 : this.getProcessVer().hashCode() );

          return result;
      }

      /**
       * Null parts print as "null"; the output carries no class name.
       */
      public String toString() {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("processId = [");
        strBuf.append(this.getProcessId());
        strBuf.append("]");

        strBuf.append("   provessVer = [");
        strBuf.append(this.getProcessVer());
        strBuf.append("]");

        
        return strBuf.toString();
      }
}
