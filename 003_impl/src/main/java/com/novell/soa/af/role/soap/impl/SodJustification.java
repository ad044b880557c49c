package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * file: SodJustification.java
 */
public class SodJustification implements Serializable {
  //**************************************************************************
  // FIELDS
  //**************************************************************************


  /** 
   * field: Justification
   */
  private String _Justification;

  /** 
   * field: SodDN
   */
  private String _SodDN;



  //**************************************************************************
  // CONSTRUCTORS
  //**************************************************************************
  
  /** 
   * Constructor
   */
  public SodJustification() {
  }

  /** 
   * Constructor
   */
  public SodJustification(
    String  Justification_,
    String  SodDN_ ) {
      // This sets each field through its setter, so any logic later added to a setter also runs
      // here.
      setJustification(Justification_);
      setSodDN(SodDN_);
    }



  //**************************************************************************
  // ACCESSORS
  //**************************************************************************

  /** 
   * Get field Justification value
   */
  public String getJustification() {
    return _Justification;
  }

  /** 
   * Set field Justification value
   * @param Justification_ the field value to set
   */
  public void setJustification(String Justification_) {
    _Justification = Justification_;
  }

  /** 
   * Get field SodDN value
   */
  public String getSodDN() {
    return _SodDN;
  }

  /** 
   * Set field SodDN value
   * @param SodDN_ the field value to set
   */
  public void setSodDN(String SodDN_) {
    _SodDN = SodDN_;
  }



  //**************************************************************************
  // OVERRIDE METHODS
  //**************************************************************************

  /** 
   * format class to String
   */
  public String toString() {
    // A null field is printed as the text "null". The hash relies on this text, so changing the
    // format changes every hash.
    StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.role.soap.impl.SodJustification={");
    strbuf.append("_Justification=");
    strbuf.append(_Justification);
    strbuf.append(",");
    strbuf.append("_SodDN=");
    strbuf.append(_SodDN);
    strbuf.append("}");
    return strbuf.toString();
  }

  /** 
   * compare SodJustification objects
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Subclass instances pass this check, so a subclass object can compare equal to a plain
    // SodJustification with the same field values.
    if (!SodJustification.class.isAssignableFrom(obj.getClass())) {
      return false;
    }
    SodJustification other = (SodJustification)obj;

    // Two null fields count as equal. A null field never equals a non-null one.
    if (_Justification == null) {
      if (other._Justification != null) return false;
    } else if (!_Justification.equals(other._Justification)) {
      return false;
    }

    if (_SodDN == null) {
      if (other._SodDN != null) return false;
    } else if (!_SodDN.equals(other._SodDN)) {
      return false;
    }

    return true;
  }

  /** 
   * Generates hashcode for object
   */
  public int hashCode() {
    // The hash is taken from the toString text, so two objects that are equal by equals give the
    // same text and the same hash. Any field added to equals must also appear in toString.
    return toString().hashCode();
  }

}
