/*
 * Implements a closed set of request categories as a type-safe enumeration. Each category is a
 * shared constant instance paired with a string constant that holds its exact wire text. fromValue
 * and fromString turn that text back into the shared constant, and getValue and toString return it
 * unchanged. Equality and hashing depend only on the text. RequestCategoryTypeMarshaler writes
 * toString output and reads through fromString, so these strings are the literal XML content.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

  public class RequestCategoryType
    implements Serializable
  {
    /**
     * Each string and instance pair must match a branch in both fromValue and fromString. A value
     * without a branch could be written but never read back.
     */
    public static final String _ROLE_TO_USER_ADD = "ROLE_TO_USER_ADD";
    public static final RequestCategoryType ROLE_TO_USER_ADD = new RequestCategoryType(_ROLE_TO_USER_ADD);
    public static final String _ROLE_TO_USER_REMOVE = "ROLE_TO_USER_REMOVE";
    public static final RequestCategoryType ROLE_TO_USER_REMOVE = new RequestCategoryType(_ROLE_TO_USER_REMOVE);
    public static final String _ROLE_TO_ROLE_ADD = "ROLE_TO_ROLE_ADD";
    public static final RequestCategoryType ROLE_TO_ROLE_ADD = new RequestCategoryType(_ROLE_TO_ROLE_ADD);
    public static final String _ROLE_TO_ROLE_REMOVE = "ROLE_TO_ROLE_REMOVE";
    public static final RequestCategoryType ROLE_TO_ROLE_REMOVE = new RequestCategoryType(_ROLE_TO_ROLE_REMOVE);
    public static final String _ROLE_TO_GROUP_ADD = "ROLE_TO_GROUP_ADD";
    public static final RequestCategoryType ROLE_TO_GROUP_ADD = new RequestCategoryType(_ROLE_TO_GROUP_ADD);
    public static final String _ROLE_TO_GROUP_REMOVE = "ROLE_TO_GROUP_REMOVE";
    public static final RequestCategoryType ROLE_TO_GROUP_REMOVE = new RequestCategoryType(_ROLE_TO_GROUP_REMOVE);
    public static final String _ROLE_TO_CONTAINER_ADD = "ROLE_TO_CONTAINER_ADD";
    public static final RequestCategoryType ROLE_TO_CONTAINER_ADD = new RequestCategoryType(_ROLE_TO_CONTAINER_ADD);
    public static final String _ROLE_TO_CONTAINER_ADD_SUBTREE = "ROLE_TO_CONTAINER_ADD_SUBTREE";
    public static final RequestCategoryType ROLE_TO_CONTAINER_ADD_SUBTREE = new RequestCategoryType(_ROLE_TO_CONTAINER_ADD_SUBTREE);
    public static final String _ROLE_TO_CONTAINER_REMOVE = "ROLE_TO_CONTAINER_REMOVE";
    public static final RequestCategoryType ROLE_TO_CONTAINER_REMOVE = new RequestCategoryType(_ROLE_TO_CONTAINER_REMOVE);
    
    /**
     * Wire text of this category, set once by the constructor.
     */
    private String _value;
    
    /**
     * Protected, so subclasses can make further values. Such a value equals a constant with the
     * same text, but the lookups below never return it.
     */
    protected RequestCategoryType( String s )
    {
      _value = s;
    }
    
    
    /**
     * Compares with case-sensitive equals in declaration order. Example:
     * "ROLE_TO_CONTAINER_ADD_SUBTREE" passes seven failed checks and returns the shared constant
     * at the eighth, while "role_to_user_add" matches nothing and throws.
     */
    public static RequestCategoryType fromValue(String s)
    {
      // Null is rejected with an IllegalArgumentException before equals could be called on it.
      if( s == null ) {
        throw new IllegalArgumentException("can not instantiate enumeration with null value");
      }
      
      if( s.equals(_ROLE_TO_USER_ADD) ) {
        return ROLE_TO_USER_ADD;
      }
      if( s.equals(_ROLE_TO_USER_REMOVE) ) {
        return ROLE_TO_USER_REMOVE;
      }
      if( s.equals(_ROLE_TO_ROLE_ADD) ) {
        return ROLE_TO_ROLE_ADD;
      }
      if( s.equals(_ROLE_TO_ROLE_REMOVE) ) {
        return ROLE_TO_ROLE_REMOVE;
      }
      if( s.equals(_ROLE_TO_GROUP_ADD) ) {
        return ROLE_TO_GROUP_ADD;
      }
      if( s.equals(_ROLE_TO_GROUP_REMOVE) ) {
        return ROLE_TO_GROUP_REMOVE;
      }
      if( s.equals(_ROLE_TO_CONTAINER_ADD) ) {
        return ROLE_TO_CONTAINER_ADD;
      }
      if( s.equals(_ROLE_TO_CONTAINER_ADD_SUBTREE) ) {
        return ROLE_TO_CONTAINER_ADD_SUBTREE;
      }
      if( s.equals(_ROLE_TO_CONTAINER_REMOVE) ) {
        return ROLE_TO_CONTAINER_REMOVE;
      }
      // Wraps the rejected text in > and <, so leading or trailing spaces in bad input stay
      // visible in the message.
      throw new IllegalArgumentException(">"+s+"< not in enumeration");
    }
    
    
    /**
     * Runs the same lookup as fromValue, branch for branch, with the same exceptions. The
     * marshaler reads values through this method.
     */
    public static RequestCategoryType fromString(String s)
    {
      if( s == null ) {
        throw new IllegalArgumentException("can not instantiate enumeration with null value");
      }
      
      if( s.equals(_ROLE_TO_USER_ADD) ) {
        return ROLE_TO_USER_ADD;
      }
      if( s.equals(_ROLE_TO_USER_REMOVE) ) {
        return ROLE_TO_USER_REMOVE;
      }
      if( s.equals(_ROLE_TO_ROLE_ADD) ) {
        return ROLE_TO_ROLE_ADD;
      }
      if( s.equals(_ROLE_TO_ROLE_REMOVE) ) {
        return ROLE_TO_ROLE_REMOVE;
      }
      if( s.equals(_ROLE_TO_GROUP_ADD) ) {
        return ROLE_TO_GROUP_ADD;
      }
      if( s.equals(_ROLE_TO_GROUP_REMOVE) ) {
        return ROLE_TO_GROUP_REMOVE;
      }
      if( s.equals(_ROLE_TO_CONTAINER_ADD) ) {
        return ROLE_TO_CONTAINER_ADD;
      }
      if( s.equals(_ROLE_TO_CONTAINER_ADD_SUBTREE) ) {
        return ROLE_TO_CONTAINER_ADD_SUBTREE;
      }
      if( s.equals(_ROLE_TO_CONTAINER_REMOVE) ) {
        return ROLE_TO_CONTAINER_REMOVE;
      }
      throw new IllegalArgumentException(">"+s+"< not in enumeration");
    }
    
    
    /**
     * Returns the wire text, for example "ROLE_TO_GROUP_REMOVE" for that constant.
     */
    public String getValue()
    {
      return _value;
    }
    
    
    public String toString()
    {
      return _value;
    }
    
    public boolean equals(Object o)
    {
      if( o == null ) {
        return false;
      }
      
      // Accepts subclass instances. Because the comparison is by text, two distinct objects with
      // the same value are equal.
      if( ! RequestCategoryType.class.isAssignableFrom( o.getClass() ) ) {
        return false;
      }
      
      // The argument's value is the receiver of equals. For the constants this value is never
      // null, since each is built from a non-null string.
      return ((RequestCategoryType)o).getValue().equals(getValue());
    }
    
    
    public int hashCode()
    {
      // Hashes the same text that equals compares, so equal values always produce equal hashes.
      return toString().hashCode();
    }
    
  }
