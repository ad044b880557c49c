/*
 * Value object for one Sod entry: an approval type, approvers, description, entity key, name,
 * quorum, request definition and a DNStringArray of roles. All eight fields are plain references,
 * set through the setters or through the all-fields constructor, which assigns them in declaration
 * order. equals compares every field with a null-safe check, toString prints them as name=value
 * pairs, and hashCode hashes that text.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class Sod implements Serializable {
    public Sod( ) { }

    /**
     * Each argument goes through its setter, so a change to a setter also affects construction;
     * any argument may be null.
     */
    public Sod(SodApprovalType ApprovalType, ApproverArray Approvers, String Description, String EntityKey, String Name, String Quorum, String RequestDef, DNStringArray Roles) {
        this.setApprovalType( ApprovalType );
        this.setApprovers( Approvers );
        this.setDescription( Description );
        this.setEntityKey( EntityKey );
        this.setName( Name );
        this.setQuorum( Quorum );
        this.setRequestDef( RequestDef );
        this.setRoles( Roles );
    }

    public SodApprovalType getApprovalType() {
        return _ApprovalType; 
    }

    public void setApprovalType(SodApprovalType data) {
        this._ApprovalType = data;
    }
    public ApproverArray getApprovers() {
        return _Approvers; 
    }

    public void setApprovers(ApproverArray data) {
        this._Approvers = data;
    }
    public String getDescription() {
        return _Description; 
    }

    public void setDescription(String data) {
        this._Description = data;
    }
    public String getEntityKey() {
        return _EntityKey; 
    }

    public void setEntityKey(String data) {
        this._EntityKey = data;
    }
    public String getName() {
        return _Name; 
    }

    public void setName(String data) {
        this._Name = data;
    }
    /**
     * The quorum is held as a String, not a number, so no range or format is checked here.
     */
    public String getQuorum() {
        return _Quorum; 
    }

    public void setQuorum(String data) {
        this._Quorum = data;
    }
    public String getRequestDef() {
        return _RequestDef; 
    }

    public void setRequestDef(String data) {
        this._RequestDef = data;
    }
    public DNStringArray getRoles() {
        return _Roles; 
    }

    public void setRoles(DNStringArray data) {
        this._Roles = data;
    }

    /**
     * Fields print in declaration order, separated by commas. A null field prints as null, and
     * nested objects use their own toString; for example, _Roles= is followed by the DNStringArray
     * text.
     */
    public String toString( ) {
        StringBuffer sb = new StringBuffer( );
        sb.append( "com.novell.soa.af.role.soap.impl.Sod={" );
        sb.append( "_ApprovalType=" );
        sb.append( _ApprovalType );
        sb.append( "," );
        sb.append( "_Approvers=" );
        sb.append( _Approvers );
        sb.append( "," );
        sb.append( "_Description=" );
        sb.append( _Description );
        sb.append( "," );
        sb.append( "_EntityKey=" );
        sb.append( _EntityKey );
        sb.append( "," );
        sb.append( "_Name=" );
        sb.append( _Name );
        sb.append( "," );
        sb.append( "_Quorum=" );
        sb.append( _Quorum );
        sb.append( "," );
        sb.append( "_RequestDef=" );
        sb.append( _RequestDef );
        sb.append( "," );
        sb.append( "_Roles=" );
        sb.append( _Roles );
        sb.append( "}" );
        return sb.toString( );
    }

    /**
     * Two Sod objects are equal only when each of the eight field pairs is both null or equal by
     * its own equals; the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if ( o == null ) return false;
        // Any instance whose class is Sod or a subclass passes this check.
        if ( ! Sod.class.isAssignableFrom( o.getClass( ) ) ) return false; 
        Sod other = (Sod) o;

        if ( this._ApprovalType == null ) {
            if ( other._ApprovalType != null ) return false;
        } else if ( ! this._ApprovalType.equals( other._ApprovalType ) ) return false; 
        if ( this._Approvers == null ) {
            if ( other._Approvers != null ) return false;
        } else if ( ! this._Approvers.equals( other._Approvers ) ) return false; 
        if ( this._Description == null ) {
            if ( other._Description != null ) return false;
        } else if ( ! this._Description.equals( other._Description ) ) return false; 
        if ( this._EntityKey == null ) {
            if ( other._EntityKey != null ) return false;
        } else if ( ! this._EntityKey.equals( other._EntityKey ) ) return false; 
        if ( this._Name == null ) {
            if ( other._Name != null ) return false;
        } else if ( ! this._Name.equals( other._Name ) ) return false; 
        if ( this._Quorum == null ) {
            if ( other._Quorum != null ) return false;
        } else if ( ! this._Quorum.equals( other._Quorum ) ) return false; 
        if ( this._RequestDef == null ) {
            if ( other._RequestDef != null ) return false;
        } else if ( ! this._RequestDef.equals( other._RequestDef ) ) return false; 
        if ( this._Roles == null ) {
            if ( other._Roles != null ) return false;
        } else if ( ! this._Roles.equals( other._Roles ) ) return false; 
        return true;
    }

    /**
     * The hash comes from toString, so it changes whenever a field is set to a value that prints
     * differently. A Sod used as a hash key must therefore not be changed while stored.
     */
    public int hashCode( ) {
        return toString( ).hashCode( );

    }

    /**
     * Compared through SodApprovalType.equals, which matches on the wrapped string value.
     */
    private SodApprovalType _ApprovalType; 
    private ApproverArray _Approvers; 
    private String _Description; 
    private String _EntityKey; 
    private String _Name; 
    private String _Quorum; 
    private String _RequestDef; 
    private DNStringArray _Roles; 

}
