/*
 * Serializable wrapper around an array of Comment objects. equals and hashCode work on the array
 * elements, but toString shows only the array reference.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;
import java.util.Arrays;

public final class CommentArray
  implements Serializable
{
  public CommentArray () {
  }
  /**
   * Keeps the caller's array itself, so later changes to that array show up in this object.
   */
  public CommentArray (Comment[] _Comment) {
    this.setComment(_Comment);
  }

  private Comment[] _Comment;
  public Comment[] getComment() {
    return _Comment;
  }
  /**
   * Stores the reference as given, and null is allowed.
   */
  public void setComment(Comment[] src) {
    _Comment = src;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.soa.af.impl.soap.CommentArray={");
    // Concatenating an array prints its type and identity hash, not the comments it holds.
    buffer.append("_Comment=" + _Comment);
    buffer.append("}");
    return buffer.toString();
  }

  public boolean equals(Object object) {
    if (object == null) return false;
    if (!(CommentArray.class.isAssignableFrom(object.getClass()))) return false;
    CommentArray commentarray = (CommentArray)object;
    if (this._Comment == null) {
      if (commentarray._Comment != null) return false;
    } else if (!Arrays.equals(this._Comment, commentarray._Comment)) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the array's elements, so equal objects with distinct arrays get the same hash code.
   */
  public int hashCode() {
    return Arrays.hashCode(this._Comment);
  }
}
