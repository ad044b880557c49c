/*
 * Holds the eighteen values that describe one work task as plain getter and setter properties,
 * with no validation, copying or equality logic, so two instances with the same values are still
 * unequal under equals. Strings and Timestamps are stored by reference. A Timestamp passed to a
 * setter or returned by a getter is therefore shared with the caller, and changing it changes this
 * object.
 */
package com.novell.soa.af.metrics.impl;

import java.sql.Timestamp;

public final class WorkTaskVO
{
  /**
   * Each String field starts as null and changes only through its own setter.
   */
  private String m_workTaskId;
  private String m_version;
  private String m_requestId;
  private String m_processId;
  private String m_processVer;
  private String m_activityId;
  private String m_recipient;
  private String m_initiator;
  /**
   * The three time fields use java.sql.Timestamp, a Date subtype with nanosecond precision.
   * Nothing sets them by default, so each may be null.
   */
  private Timestamp m_creationTime;
  private Timestamp m_expirationTime;
  private Timestamp m_completionTime;
  /**
   * The int fields are 0 until set. This class defines no meaning for their values, so every
   * caller must agree on the codes.
   */
  private int m_addresseeType;
  private int m_priority;
  private String m_addressee;
  private String m_owner;
  private String m_proxyFor;
  private int m_status;
  private String m_groupId;

  public int getPriority()
  {
    return this.m_priority; } 
  public void setPriority(int priority) {
    this.m_priority = priority;
  }

  public String getActivityId() {
    return this.m_activityId;
  }

  public void setActivityId(String activityId) {
    this.m_activityId = activityId;
  }

  public String getAddressee() {
    return this.m_addressee; } 
  public void setAddressee(String addressee) {
    this.m_addressee = addressee;
  }

  public int getAddresseeType() {
    return this.m_addresseeType;
  }

  public void setAddresseeType(int addresseeType) {
    this.m_addresseeType = addresseeType;
  }

  public Timestamp getCreationTime() {
    return this.m_creationTime;
  }

  public void setCreationTime(Timestamp creationTime) {
    this.m_creationTime = creationTime;
  }

  public Timestamp getExpirationTime() {
    return this.m_expirationTime;
  }

  public void setExpirationTime(Timestamp expirationTime) {
    this.m_expirationTime = expirationTime;
  }

  public String getGroupId() {
    return this.m_groupId; } 
  public void setGroupId(String groupId) {
    this.m_groupId = groupId;
  }

  public String getInitiator() {
    return this.m_initiator; } 
  public void setInitiator(String initiator) {
    this.m_initiator = initiator;
  }

  public String getOwner() {
    return this.m_owner;
  }

  /**
   * The parameter has the same name as the field, so the this qualifier is what makes the
   * assignment reach the field instead of the parameter.
   */
  public void setOwner(String m_owner) {
    this.m_owner = m_owner;
  }

  public String getProcessId() {
    return this.m_processId;
  }

  public void setProcessId(String processId) {
    this.m_processId = processId;
  }

  public String getProcessVer() {
    return this.m_processVer; } 
  public void setProcessVer(String processVer) {
    this.m_processVer = processVer;
  }

  public String getProxyFor() {
    return this.m_proxyFor; } 
  public void setProxyFor(String proxyFor) {
    this.m_proxyFor = proxyFor;
  }

  public String getRecipient() {
    return this.m_recipient;
  }

  public void setRecipient(String recipient) {
    this.m_recipient = recipient;
  }

  public String getRequestId() {
    return this.m_requestId;
  }

  public void setRequestId(String requestId) {
    this.m_requestId = requestId;
  }

  public int getStatus() {
    return this.m_status; } 
  public void setStatus(int status) {
    this.m_status = status;
  }

  public String getVersion() {
    return this.m_version;
  }

  public void setVersion(String version) {
    this.m_version = version;
  }

  public String getWorkTaskId() {
    return this.m_workTaskId; } 
  public void setWorkTaskId(String workTaskId) {
    this.m_workTaskId = workTaskId;
  }

  public Timestamp getCompletionTime() {
    return this.m_completionTime;
  }

  public void setCompletionTime(Timestamp completionTime) {
    this.m_completionTime = completionTime;
  }
}
