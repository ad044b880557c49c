package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * file: User.java
 */
public class User implements Serializable {
  //**************************************************************************
  // FIELDS
  //**************************************************************************


  /** 
   * field: AssociatedRoles
   */
  private DNStringArray _AssociatedRoles;

  /** 
   * field: Cn
   */
  private String _Cn;

  /** 
   * field: ContainerRoles
   */
  private DNStringArray _ContainerRoles;

  /** 
   * field: Email
   */
  private String _Email;

  /** 
   * field: EntityKey
   */
  private String _EntityKey;

  /** 
   * field: ExplicitAssignments
   */
  private RoleAssignmentArray _ExplicitAssignments;

  /** 
   * field: FirstName
   */
  private String _FirstName;

  /** 
   * field: GroupRoles
   */
  private DNStringArray _GroupRoles;

  /** 
   * field: IdentityType
   */
  private IdentityType _IdentityType;

  /** 
   * field: ImplicitAssignments
   */
  private RoleAssignmentArray _ImplicitAssignments;

  /** 
   * field: InheritedAssignments
   */
  private RoleAssignmentArray _InheritedAssignments;

  /** 
   * field: InheritedRoles
   */
  private DNStringArray _InheritedRoles;

  /** 
   * field: LastName
   */
  private String _LastName;

  /** 
   * field: RoleAssignments
   */
  private RoleAssignmentArray _RoleAssignments;



  //**************************************************************************
  // CONSTRUCTORS
  //**************************************************************************
  
  /** 
   * Constructor
   */
  public User() {
  }

  /** 
   * Constructor
   */
  public User(
    DNStringArray  AssociatedRoles_,
    String  Cn_,
    DNStringArray  ContainerRoles_,
    String  Email_,
    String  EntityKey_,
    RoleAssignmentArray  ExplicitAssignments_,
    String  FirstName_,
    DNStringArray  GroupRoles_,
    IdentityType  IdentityType_,
    RoleAssignmentArray  ImplicitAssignments_,
    RoleAssignmentArray  InheritedAssignments_,
    DNStringArray  InheritedRoles_,
    String  LastName_,
    RoleAssignmentArray  RoleAssignments_ ) {
      // All fourteen fields go through their setters, so any logic later added to a setter also
      // runs here.
      setAssociatedRoles(AssociatedRoles_);
      setCn(Cn_);
      setContainerRoles(ContainerRoles_);
      setEmail(Email_);
      setEntityKey(EntityKey_);
      setExplicitAssignments(ExplicitAssignments_);
      setFirstName(FirstName_);
      setGroupRoles(GroupRoles_);
      setIdentityType(IdentityType_);
      setImplicitAssignments(ImplicitAssignments_);
      setInheritedAssignments(InheritedAssignments_);
      setInheritedRoles(InheritedRoles_);
      setLastName(LastName_);
      setRoleAssignments(RoleAssignments_);
    }



  //**************************************************************************
  // ACCESSORS
  //**************************************************************************

  /** 
   * Get field AssociatedRoles value
   */
  public DNStringArray getAssociatedRoles() {
    return _AssociatedRoles;
  }

  /** 
   * Set field AssociatedRoles value
   * @param AssociatedRoles_ the field value to set
   */
  public void setAssociatedRoles(DNStringArray AssociatedRoles_) {
    // The array object is stored by reference and not copied. Changes the caller makes to it later
    // show up in this user.
    _AssociatedRoles = AssociatedRoles_;
  }

  /** 
   * Get field Cn value
   */
  public String getCn() {
    return _Cn;
  }

  /** 
   * Set field Cn value
   * @param Cn_ the field value to set
   */
  public void setCn(String Cn_) {
    _Cn = Cn_;
  }

  /** 
   * Get field ContainerRoles value
   */
  public DNStringArray getContainerRoles() {
    return _ContainerRoles;
  }

  /** 
   * Set field ContainerRoles value
   * @param ContainerRoles_ the field value to set
   */
  public void setContainerRoles(DNStringArray ContainerRoles_) {
    _ContainerRoles = ContainerRoles_;
  }

  /** 
   * Get field Email value
   */
  public String getEmail() {
    return _Email;
  }

  /** 
   * Set field Email value
   * @param Email_ the field value to set
   */
  public void setEmail(String Email_) {
    _Email = Email_;
  }

  /** 
   * Get field EntityKey value
   */
  public String getEntityKey() {
    return _EntityKey;
  }

  /** 
   * Set field EntityKey value
   * @param EntityKey_ the field value to set
   */
  public void setEntityKey(String EntityKey_) {
    _EntityKey = EntityKey_;
  }

  /** 
   * Get field ExplicitAssignments value
   */
  public RoleAssignmentArray getExplicitAssignments() {
    return _ExplicitAssignments;
  }

  /** 
   * Set field ExplicitAssignments value
   * @param ExplicitAssignments_ the field value to set
   */
  public void setExplicitAssignments(RoleAssignmentArray ExplicitAssignments_) {
    _ExplicitAssignments = ExplicitAssignments_;
  }

  /** 
   * Get field FirstName value
   */
  public String getFirstName() {
    return _FirstName;
  }

  /** 
   * Set field FirstName value
   * @param FirstName_ the field value to set
   */
  public void setFirstName(String FirstName_) {
    _FirstName = FirstName_;
  }

  /** 
   * Get field GroupRoles value
   */
  public DNStringArray getGroupRoles() {
    return _GroupRoles;
  }

  /** 
   * Set field GroupRoles value
   * @param GroupRoles_ the field value to set
   */
  public void setGroupRoles(DNStringArray GroupRoles_) {
    _GroupRoles = GroupRoles_;
  }

  /** 
   * Get field IdentityType value
   */
  public IdentityType getIdentityType() {
    return _IdentityType;
  }

  /** 
   * Set field IdentityType value
   * @param IdentityType_ the field value to set
   */
  public void setIdentityType(IdentityType IdentityType_) {
    _IdentityType = IdentityType_;
  }

  /** 
   * Get field ImplicitAssignments value
   */
  public RoleAssignmentArray getImplicitAssignments() {
    return _ImplicitAssignments;
  }

  /** 
   * Set field ImplicitAssignments value
   * @param ImplicitAssignments_ the field value to set
   */
  public void setImplicitAssignments(RoleAssignmentArray ImplicitAssignments_) {
    _ImplicitAssignments = ImplicitAssignments_;
  }

  /** 
   * Get field InheritedAssignments value
   */
  public RoleAssignmentArray getInheritedAssignments() {
    return _InheritedAssignments;
  }

  /** 
   * Set field InheritedAssignments value
   * @param InheritedAssignments_ the field value to set
   */
  public void setInheritedAssignments(RoleAssignmentArray InheritedAssignments_) {
    _InheritedAssignments = InheritedAssignments_;
  }

  /** 
   * Get field InheritedRoles value
   */
  public DNStringArray getInheritedRoles() {
    return _InheritedRoles;
  }

  /** 
   * Set field InheritedRoles value
   * @param InheritedRoles_ the field value to set
   */
  public void setInheritedRoles(DNStringArray InheritedRoles_) {
    _InheritedRoles = InheritedRoles_;
  }

  /** 
   * Get field LastName value
   */
  public String getLastName() {
    return _LastName;
  }

  /** 
   * Set field LastName value
   * @param LastName_ the field value to set
   */
  public void setLastName(String LastName_) {
    _LastName = LastName_;
  }

  /** 
   * Get field RoleAssignments value
   */
  public RoleAssignmentArray getRoleAssignments() {
    return _RoleAssignments;
  }

  /** 
   * Set field RoleAssignments value
   * @param RoleAssignments_ the field value to set
   */
  public void setRoleAssignments(RoleAssignmentArray RoleAssignments_) {
    _RoleAssignments = RoleAssignments_;
  }



  //**************************************************************************
  // OVERRIDE METHODS
  //**************************************************************************

  /** 
   * format class to String
   */
  public String toString() {
    // Fields are printed in declaration order, with null fields shown as "null". The hash depends
    // on this exact text, so changing labels or order changes every hash.
    StringBuffer strbuf = new StringBuffer();
    strbuf.append("com.novell.soa.af.role.soap.impl.User={");
    strbuf.append("_AssociatedRoles=");
    strbuf.append(_AssociatedRoles);
    strbuf.append(",");
    strbuf.append("_Cn=");
    strbuf.append(_Cn);
    strbuf.append(",");
    strbuf.append("_ContainerRoles=");
    strbuf.append(_ContainerRoles);
    strbuf.append(",");
    strbuf.append("_Email=");
    strbuf.append(_Email);
    strbuf.append(",");
    strbuf.append("_EntityKey=");
    strbuf.append(_EntityKey);
    strbuf.append(",");
    strbuf.append("_ExplicitAssignments=");
    strbuf.append(_ExplicitAssignments);
    strbuf.append(",");
    strbuf.append("_FirstName=");
    strbuf.append(_FirstName);
    strbuf.append(",");
    strbuf.append("_GroupRoles=");
    strbuf.append(_GroupRoles);
    strbuf.append(",");
    strbuf.append("_IdentityType=");
    strbuf.append(_IdentityType);
    strbuf.append(",");
    strbuf.append("_ImplicitAssignments=");
    strbuf.append(_ImplicitAssignments);
    strbuf.append(",");
    strbuf.append("_InheritedAssignments=");
    strbuf.append(_InheritedAssignments);
    strbuf.append(",");
    strbuf.append("_InheritedRoles=");
    strbuf.append(_InheritedRoles);
    strbuf.append(",");
    strbuf.append("_LastName=");
    strbuf.append(_LastName);
    strbuf.append(",");
    strbuf.append("_RoleAssignments=");
    strbuf.append(_RoleAssignments);
    strbuf.append("}");
    return strbuf.toString();
  }

  /** 
   * compare User objects
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    // Instances of subclasses of User pass this check, so comparisons with a subclass are not
    // symmetric when the subclass overrides equals.
    if (!User.class.isAssignableFrom(obj.getClass())) {
      return false;
    }
    User other = (User)obj;

    // Each field is compared the same way: two nulls match, null against a value does not, and
    // otherwise the field's own equals decides. The comparison returns false at the first field
    // that differs.
    if (_AssociatedRoles == null) {
      if (other._AssociatedRoles != null) return false;
    } else if (!_AssociatedRoles.equals(other._AssociatedRoles)) {
      return false;
    }

    if (_Cn == null) {
      if (other._Cn != null) return false;
    } else if (!_Cn.equals(other._Cn)) {
      return false;
    }

    if (_ContainerRoles == null) {
      if (other._ContainerRoles != null) return false;
    } else if (!_ContainerRoles.equals(other._ContainerRoles)) {
      return false;
    }

    if (_Email == null) {
      if (other._Email != null) return false;
    } else if (!_Email.equals(other._Email)) {
      return false;
    }

    if (_EntityKey == null) {
      if (other._EntityKey != null) return false;
    } else if (!_EntityKey.equals(other._EntityKey)) {
      return false;
    }

    // The assignment arrays are compared with RoleAssignmentArray's equals, so element order
    // matters only as that class defines it.
    if (_ExplicitAssignments == null) {
      if (other._ExplicitAssignments != null) return false;
    } else if (!_ExplicitAssignments.equals(other._ExplicitAssignments)) {
      return false;
    }

    if (_FirstName == null) {
      if (other._FirstName != null) return false;
    } else if (!_FirstName.equals(other._FirstName)) {
      return false;
    }

    if (_GroupRoles == null) {
      if (other._GroupRoles != null) return false;
    } else if (!_GroupRoles.equals(other._GroupRoles)) {
      return false;
    }

    // IdentityType is compared with its own equals, which may be identity if that type does not
    // override it.
    if (_IdentityType == null) {
      if (other._IdentityType != null) return false;
    } else if (!_IdentityType.equals(other._IdentityType)) {
      return false;
    }

    if (_ImplicitAssignments == null) {
      if (other._ImplicitAssignments != null) return false;
    } else if (!_ImplicitAssignments.equals(other._ImplicitAssignments)) {
      return false;
    }

    if (_InheritedAssignments == null) {
      if (other._InheritedAssignments != null) return false;
    } else if (!_InheritedAssignments.equals(other._InheritedAssignments)) {
      return false;
    }

    if (_InheritedRoles == null) {
      if (other._InheritedRoles != null) return false;
    } else if (!_InheritedRoles.equals(other._InheritedRoles)) {
      return false;
    }

    if (_LastName == null) {
      if (other._LastName != null) return false;
    } else if (!_LastName.equals(other._LastName)) {
      return false;
    }

    if (_RoleAssignments == null) {
      if (other._RoleAssignments != null) return false;
    } else if (!_RoleAssignments.equals(other._RoleAssignments)) {
      return false;
    }

    return true;
  }

  /** 
   * Generates hashcode for object
   */
  public int hashCode() {
    // The hash is taken from the toString text, which includes every field and the toString of
    // each nested array type. Equal users give equal text only if those nested types print
    // consistently with their own equals.
    return toString().hashCode();
  }

}
