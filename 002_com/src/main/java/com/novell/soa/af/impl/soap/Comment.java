/*
 * Serializable bean for one comment: an activity id, the comment text, a system-comment flag, a
 * timestamp and a user. Every field can be set through the full constructor or through setters.
 * equals compares all five fields, treating two nulls as equal, and hashCode hashes the toString
 * text, which lists the same five fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Calendar;

public final class Comment
  implements Serializable
{
  public Comment () {
  }
  /**
   * Fills each field through its setter, so the result matches the no-argument constructor
   * followed by the five set calls.
   */
  public Comment (String _ActivityId, String _Comment, boolean _SystemComment, Calendar _Timestamp, String _User) {
    this.setActivityId(_ActivityId);
    this.setComment(_Comment);
    this.setSystemComment(_SystemComment);
    this.setTimestamp(_Timestamp);
    this.setUser(_User);
  }

  private String _ActivityId;
  public String getActivityId() {
    return _ActivityId;
  }
  public void setActivityId(String src) {
    _ActivityId = src;
  }

  private String _Comment;
  public String getComment() {
    return _Comment;
  }
  public void setComment(String src) {
    _Comment = src;
  }

  private boolean _SystemComment;
  public boolean getSystemComment() {
    return _SystemComment;
  }
  /**
   * Reads the same field as getSystemComment, giving both getter naming styles.
   */
  public boolean isSystemComment() {
    return _SystemComment;
  }
  public void setSystemComment(boolean src) {
    _SystemComment = src;
  }

  private Calendar _Timestamp;
  public Calendar getTimestamp() {
    return _Timestamp;
  }
  public void setTimestamp(Calendar src) {
    _Timestamp = src;
  }

  private String _User;
  public String getUser() {
    return _User;
  }
  public void setUser(String src) {
    _User = src;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.soa.af.impl.soap.Comment={");
    buffer.append("_ActivityId=" + _ActivityId);
    buffer.append(",");
    buffer.append("_Comment=" + _Comment);
    buffer.append(",");
    buffer.append("_SystemComment=" + _SystemComment);
    buffer.append(",");
    // Calendar.toString prints its internal fields, not a formatted date, so this part of the text
    // is long.
    buffer.append("_Timestamp=" + _Timestamp);
    buffer.append(",");
    buffer.append("_User=" + _User);
    buffer.append("}");
    return buffer.toString();
  }

  /**
   * Each object field is equal only if both are null or equals holds. For example, two comments
   * with null users and matching other fields are equal.
   */
  public boolean equals(Object object) {
    if (object == null) return false;
    // The class is final, so only another Comment gets past this check.
    if (!(Comment.class.isAssignableFrom(object.getClass()))) return false;
    Comment comment = (Comment)object;
    if (this._ActivityId == null) {
      if (comment._ActivityId != null) return false;
    } else if (!this._ActivityId.equals(comment._ActivityId)) {
      return false;
    }
    if (this._Comment == null) {
      if (comment._Comment != null) return false;
    } else if (!this._Comment.equals(comment._Comment)) {
      return false;
    }
    if (this._SystemComment != comment._SystemComment) {
      return false;
    }
    if (this._Timestamp == null) {
      if (comment._Timestamp != null) return false;
    } else if (!this._Timestamp.equals(comment._Timestamp)) {
      return false;
    }
    if (this._User == null) {
      if (comment._User != null) return false;
    } else if (!this._User.equals(comment._User)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // The hash comes from the toString text, which includes every field that equals compares.
    return this.toString().hashCode();
  }
}
