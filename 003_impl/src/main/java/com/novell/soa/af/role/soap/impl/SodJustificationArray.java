/*
 * Wraps an array of SodJustification values as one serializable object. The array is held by
 * reference, so the constructor, setter and getter all share the caller's array. toString lists
 * the elements in brackets, equals compares them pairwise with Arrays.equals, and hashCode hashes
 * the toString text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;
import java.util.Arrays;

/**
 * file: SodJustificationArray.java
 */
public class SodJustificationArray implements Serializable {
  //**************************************************************************
  // FIELDS
  //**************************************************************************


  /** 
   * field: sodjustification
   */
  private SodJustification[] _Sodjustification;

  //**************************************************************************
  // CONSTRUCTORS
  //**************************************************************************
  
  /** 
   * Constructor
   */
  public SodJustificationArray() {
  }

  /** 
   * Constructor
   */
  public SodJustificationArray(
    SodJustification[]  Sodjustification_ ) {
      // Goes through the setter, so the passed array is stored as it is, null included.
      setSodjustification(Sodjustification_);
    }


  //**************************************************************************
  // ACCESSORS
  //**************************************************************************

  /** 
   * Get field Sodjustification value
   */
  public SodJustification[] getSodjustification() {
    // Returns the stored array itself, so changing an element afterwards changes what equals and
    // hashCode return for this object.
    return _Sodjustification;
  }

  /** 
   * Set field Sodjustification value
   * @param Sodjustification_ the field value to set
   */
  public void setSodjustification(SodJustification[] Sodjustification_) {
    _Sodjustification = Sodjustification_;
  }



  //**************************************************************************
  // OVERRIDE METHODS
  //**************************************************************************

  /** 
   * format class to String
   */
  public String toString() {
    StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.role.soap.impl.SodJustificationArray={");
    strbuf.append("_Sodjustification=");
    strbuf.append("[");
    // With two elements A and B the text is ...SodJustificationArray={_Sodjustification=[A,B]}.
    // The comma is skipped after the last index, a null or empty array both give [], and a null
    // element appends as the text null.
    if (_Sodjustification != null) {
      for (int i = 0; i < _Sodjustification.length; i++) {
        strbuf.append(_Sodjustification[i]);
        if (i == (_Sodjustification.length - 1)) {
          continue;
        }
        strbuf.append(",");
      }
    }
    strbuf.append("]");
    strbuf.append("}");
    return strbuf.toString();
  }

  /** 
   * compare SodJustificationArray objects
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!SodJustificationArray.class.isAssignableFrom(obj.getClass())) {
      return false;
    }
    SodJustificationArray other = (SodJustificationArray)obj;

    // Two null arrays are equal. A null array never equals a non-null one, even an empty one,
    // though both print [] and so hash alike.
    if (_Sodjustification == null) {
      if (other._Sodjustification != null) return false;
    } else if (!Arrays.equals(_Sodjustification, other._Sodjustification)) {
      return false;
    }

    return true;
  }

  /** 
   * Generates hashcode for object
   */
  public int hashCode() {
    return toString().hashCode();
  }

}
