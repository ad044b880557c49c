package com.novell.soa.af.metrics;

import java.io.Serializable;

/**
 Filter keys and value constants used in metrics queries.
 */
public final class MetricsFilter
implements Serializable
{
  /**
   @exclude
   */
  private static final long serialVersionUID = 1L;

  /**
   * Null for instances made by the no-argument constructor until setValue; hashCode and equals
   * then throw NullPointerException.
   */
  private String m_str;

  /**
   @exclude
   */
  public MetricsFilter()
  {
    super();
  }

  /**
   @exclude
   */
  public MetricsFilter(String value)
  {
    super();

    m_str = value;
  }

  /**
   @exclude
   */
  public void setValue(String value)
  {
    // Used only to reject unknown or null names with IllegalArgumentException; the returned
    // constant is discarded and this instance keeps its own string.
    MetricsFilter.fromValue(value);

    m_str = value;
  }

  /**
   @exclude
   */
  public String getValue()
  {
    return m_str;
  }

  /**
   Represents the approval status of an activity or process instance.
   */
  public static final MetricsFilter KEY_APPROVAL_STATUS =
    new MetricsFilter("KEY_APPROVAL_STATUS");

  /**
   Represents the status of the process instance.
   */
  public static final MetricsFilter KEY_PROCESS_STATUS =
    new MetricsFilter("KEY_PROCESS_STATUS");

  /**
   Represents a specific process definition.
   */
  public static final MetricsFilter KEY_PROCESS_ID =
    new MetricsFilter("KEY_PROCESS_ID");

  /**
   Represents a specific version of a process definition.
   */
  public static final MetricsFilter KEY_PROCESS_VERSION =
    new MetricsFilter("KEY_PROCESS_VERSION");

  /**
   Represents the person acting as the process initiator.
   */
  public static final MetricsFilter KEY_INITIATOR =
    new MetricsFilter("KEY_INITIATOR");

  /**
   Represents the specific recipient of an activity.
   */
  public static final MetricsFilter KEY_RECIPIENT =
    new MetricsFilter("KEY_RECIPIENT");

  /**
   * The L and S prefixes pair as the two ends of a time range, as the entitlement time keys below
   * document.
   */
  public static final MetricsFilter KEY_L_START_TIME =
    new MetricsFilter("KEY_L_START_TIME");

  public static final MetricsFilter KEY_L_COMPLETION_TIME =
    new MetricsFilter("KEY_L_COMPLETION_TIME");

  /**
   Used to specify the start time constraint for a process instance.
   */
  public static final MetricsFilter KEY_S_START_TIME =
    new MetricsFilter("KEY_S_START_TIME");

  /**
   Used to specify the completion time constraint for a process instance.
   */
  public static final MetricsFilter KEY_S_COMPLETION_TIME =
    new MetricsFilter("KEY_S_COMPLETION_TIME");

  /**
   Used to specify the specific activity id constraint.
   */
  public static final MetricsFilter KEY_ACTIVITY_ID =
  new MetricsFilter("KEY_ACTIVITY_ID");

  public static final MetricsFilter KEY_PRINCIPAL =
    new MetricsFilter("KEY_PRINCIPAL");

  public static final MetricsFilter KEY_ACTIVITY_START =
    new MetricsFilter("KEY_ACTIVITY_START");

  public static final MetricsFilter KEY_ACTIVITY_END =
    new MetricsFilter("KEY_ACTIVITY_END");

  public static final MetricsFilter KEY_REQUEST_ID =
    new MetricsFilter("KEY_REQUEST_ID");

  /**
   Used to query for status of an entitlement.
   @see #ENTITLEMENT_SUCCESS
   @see #ENTITLEMENT_WARNING
   @see #ENTITLEMENT_ERROR
   @see #ENTITLEMENT_FATAL
   @see #ENTITLEMENT_UNKNOWN
   */
  public static final MetricsFilter KEY_ENTITLEMENT_STATUS =
    new MetricsFilter("KEY_ENTITLEMENT_STATUS");

  /**
   Used to query for state of an entitlement.
   @see #ENTITLEMENT_GRANTED
   @see #ENTITLEMENT_REVOKED
   @see #ENTITLEMENT_UNKNOWN
   */
  public static final MetricsFilter KEY_ENTITLEMENT_STATE =
    new MetricsFilter("KEY_ENTITLEMENT_STATE");

  /**
   Used to specify the beginning date for a specified time period for an
   entitlement.
   */
  public static final MetricsFilter KEY_L_ENTITLEMENT_TIME =
    new MetricsFilter("KEY_L_ENTITLEMENT_TIME");

  /**
   Used to specify the ending date for a specified time period for an
   entitlement.
   */
  public static final MetricsFilter KEY_S_ENTITLEMENT_TIME =
    new MetricsFilter("KEY_S_ENTITLEMENT_TIME");

  /**
   Used to specify the initiator type.
   @see #TYPE_RECIPIENT
   @see #TYPE_ADDRESSEE
   */
  public static final int TYPE_INITIATOR = 0;

  /**
   Used to specify the recipient type.
   @see #TYPE_INITIATOR
   @see #TYPE_ADDRESSEE
   */
  public static final int TYPE_RECIPIENT = 1;

  /**
   Used to specify the addressee type.
   @see #TYPE_INITIATOR
   @see #TYPE_RECIPIENT
   */
  public static final int TYPE_ADDRESSEE = 2;

  /**
   Workflow Claimed event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_CLAIMED = "Workflow_Claimed";

  /**
   Workflow Task Assigned event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_ENTERED =
    "Workflow_Task_Assigned";

  /**
   Workflow Forwarded event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_FORWARDED = "Workflow_Forwarded";

  /**
   Workflow Approved event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_APPROVED = "Workflow_Approved";

  /**
   Workflow Denied event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_DENIED = "Workflow_Denied";

  /**
   Workflow Reassigned event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_REASSIGNED = "Workflow_Reassigned";

  /**
   Workflow Refused event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_REFUSED = "Workflow_Refused";

  /**
   Workflow Timeout event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_TIMEOUT = "Workflow_Timedout";

  /**
   Workflow Escalated event, returned for
   {@link #KEY_ACTIVITY_ID}, {@link #KEY_RECIPIENT}.
   @see #KEY_ACTIVITY_ID
   @see #KEY_RECIPIENT
   */
  public static final String ACTIVITY_ESCALATED = "Workflow_Escalated";

  /**
   Process is running, returned for {@link #KEY_PROCESS_STATUS}.
   @see #KEY_PROCESS_STATUS
   */
  public static final Integer PROCESS_STATUS_RUNNING =
    0;

  /**
   Process is stopped, returned for {@link #KEY_PROCESS_STATUS}.
   @see #KEY_PROCESS_STATUS
   */
  public static final Integer PROCESS_STATUS_STOPPED =
    1;

  /**
   Process is terminated, returned for {@link #KEY_PROCESS_STATUS}.
   @see #KEY_PROCESS_STATUS
   */
  public static final Integer PROCESS_STATUS_TERMINATED =
    2;

  /**
   Process is completed, returned for {@link #KEY_PROCESS_STATUS}.
   @see #KEY_PROCESS_STATUS
   */
  public static final Integer PROCESS_STATUS_COMPLETED =
    3;

  /**
   Approval is processing, returned for {@link #KEY_APPROVAL_STATUS}.
   @see #KEY_APPROVAL_STATUS
   */
  public static final Integer APPROVAL_STATUS_PROCESSING = 0;

  /**
   Approval was denied, returned for {@link #KEY_APPROVAL_STATUS}.
   @see #KEY_APPROVAL_STATUS
   */
  public static final Integer APPROVAL_STATUS_DENIED = 1;

  /**
   * Out of numeric order: 5 is unused here and 6 marks refused, so the values are not a contiguous
   * range.
   */
  public static final Integer APPROVAL_STATUS_REFUSED = 6;

  /**
   Approval was approved, returned for {@link #KEY_APPROVAL_STATUS}.
   @see #KEY_APPROVAL_STATUS
   */
  public static final Integer APPROVAL_STATUS_APPROVED = 2;

  /**
   Approval was retracted, returned for {@link #KEY_APPROVAL_STATUS}.
   @see #KEY_APPROVAL_STATUS
   */
  public static final Integer APPROVAL_STATUS_RETRACT = 3;

  /**
   Approval had errors running, returned for {@link #KEY_APPROVAL_STATUS}.
   @see #KEY_APPROVAL_STATUS
   */
  public static final Integer APPROVAL_STATUS_ERROR = 4;

  /**
   Indicates that the entitlement was successful.
   @see #KEY_ENTITLEMENT_STATUS
   */
  public static final Integer ENTITLEMENT_SUCCESS = 0;

  /**
   Indicates that the entitlement had warnings.
   @see #KEY_ENTITLEMENT_STATUS
   */
  public static final Integer ENTITLEMENT_WARNING = 1;

  /**
   Indicates that the entitlement had non-fatal errors.
   @see #KEY_ENTITLEMENT_STATUS
   */
  public static final Integer ENTITLEMENT_ERROR = 2;

  /**
   Indicates that the entitlement has fatal errors.
   @see #KEY_ENTITLEMENT_STATUS
   */
  public static final Integer ENTITLEMENT_FATAL = 3;

  /**
   Indicates an unknown entitlement status or state.
   @see #KEY_ENTITLEMENT_STATUS
   @see #KEY_ENTITLEMENT_STATE
   */
  public static final Integer ENTITLEMENT_UNKNOWN =
                              -1;

  /**
   Indicates that the entitlement was granted at the specified time.
   @see #KEY_ENTITLEMENT_STATE
   */
  public static final Integer ENTITLEMENT_GRANTED = 0;

  /**
   Indicates that the entitlement was revoked at the specified time.
   @see #KEY_ENTITLEMENT_STATE
   */
  public static final Integer ENTITLEMENT_REVOKED = 1;

  /**
   @exclude
   */
  public static MetricsFilter fromValue(String value)
  {
    // Recognizes exactly the key constants' names; the event, status and type constants are not
    // filter keys and are rejected.
    if (value == null)
    {
      throw new IllegalArgumentException();
    }
    else if (value.equals("KEY_APPROVAL_STATUS"))
    {
      return KEY_APPROVAL_STATUS;
    }
    else if (value.equals("KEY_PROCESS_STATUS"))
    {
      return KEY_PROCESS_STATUS;
    }
    else if (value.equals("KEY_PROCESS_ID"))
    {
      return KEY_PROCESS_ID;
    }
    else if (value.equals("KEY_PROCESS_VERSION"))
    {
      return KEY_PROCESS_VERSION;
    }
    else if (value.equals("KEY_INITIATOR"))
    {
      return KEY_INITIATOR;
    }
    else if (value.equals("KEY_RECIPIENT"))
    {
      return KEY_RECIPIENT;
    }
    else if (value.equals("KEY_L_START_TIME"))
    {
      return KEY_L_START_TIME;
    }
    else if (value.equals("KEY_L_COMPLETION_TIME"))
    {
      return KEY_L_COMPLETION_TIME;
    }
    else if (value.equals("KEY_S_START_TIME"))
    {
      return KEY_S_START_TIME;
    }
    else if (value.equals("KEY_S_COMPLETION_TIME"))
    {
      return KEY_S_COMPLETION_TIME;
    }
    else if (value.equals("KEY_ACTIVITY_ID"))
    {
      return KEY_ACTIVITY_ID;
    }
    else if (value.equals("KEY_PRINCIPAL"))
    {
      return KEY_PRINCIPAL;
    }
    else if (value.equals("KEY_ACTIVITY_START"))
    {
      return KEY_ACTIVITY_START;
    }
    else if (value.equals("KEY_ACTIVITY_END"))
    {
      return KEY_ACTIVITY_END;
    }
    else if (value.equals("KEY_REQUEST_ID"))
    {
      return KEY_REQUEST_ID;
    }
    else if (value.equals("KEY_ENTITLEMENT_STATUS"))
    {
      return KEY_ENTITLEMENT_STATUS;
    }
    else if (value.equals("KEY_ENTITLEMENT_STATE"))
    {
      return KEY_ENTITLEMENT_STATE;
    }
    else if (value.equals("KEY_L_ENTITLEMENT_TIME"))
    {
      return KEY_L_ENTITLEMENT_TIME;
    }
    else if (value.equals("KEY_S_ENTITLEMENT_TIME"))
    {
      return KEY_S_ENTITLEMENT_TIME;
    }
    else
    {
      throw new IllegalArgumentException(value);
    }
  }

  /**
   * Hash and equality come from the string alone, so a filter built from "KEY_PROCESS_ID" equals
   * KEY_PROCESS_ID and can stand for it as a map key.
   */
  @Override
public int hashCode()
  {
    return m_str.hashCode();
 }

  @Override
public boolean equals(Object obj)
  {
    if (obj == null) return false;

    if (obj instanceof MetricsFilter)
    {
      MetricsFilter filter = (MetricsFilter)obj;

      return m_str.equals(filter.getValue());
    }

    return false;
  }

  /**
   @exclude
   */
  @Override
public String toString()
  {
    return m_str;
  }
}
