/*
 * Serializable bean describing a username token: a username, a password type and two Boolean
 * flags, addNonce and addCreated. The flags are wrapper Booleans, so null can stand for unset.
 * UsernameTokenMarshaler leaves null fields out when writing and demands only the username when
 * reading. equals compares all four fields, and hashCode hashes the toString text.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class UsernameToken
    implements Serializable
{


    public UsernameToken()
    {
    }


    /**
     * Sets each field through its setter and keeps nulls, so this form can still build a token
     * whose flags are unset.
     */
    public UsernameToken(String username, PasswordType passwordType, Boolean addNonce, Boolean addCreated)

    {
        setUsername(username);
        setPasswordType(passwordType);
        setAddNonce(addNonce);
        setAddCreated(addCreated);
    }

    public String getUsername()
    {
        return this._Username;
    } 

    public void setUsername(String username)
    {
        this._Username = username;
    } 

    public PasswordType getPasswordType()
    {
        return this._PasswordType;
    } 

    public void setPasswordType(PasswordType passwordType)
    {
        this._PasswordType = passwordType;
    } 

    public Boolean getAddNonce()
    {
        return this._AddNonce;
    } 

    public void setAddNonce(Boolean addNonce)
    {
        this._AddNonce = addNonce;
    } 

    public Boolean getAddCreated()
    {
        return this._AddCreated;
    } 

    public void setAddCreated(Boolean addCreated)
    {
        this._AddCreated = addCreated;
    } 

    /**
     * Lists the class name and all four fields in order, with the username shown in clear and a
     * null field printed as null; hashCode depends on this text.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.ws.security.UsernameToken={");
        sb.append("_Username=");
        sb.append(this._Username);    sb.append(",");
        sb.append("_PasswordType=");
        sb.append(this._PasswordType);    sb.append(",");
        sb.append("_AddNonce=");
        sb.append(this._AddNonce);    sb.append(",");
        sb.append("_AddCreated=");
        sb.append(this._AddCreated);    sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts this class or a subclass and compares field by field, with two nulls counting as
     * equal; Boolean.FALSE and null differ, so an explicit false flag does not equal an unset one.
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!UsernameToken.class.isAssignableFrom(other.getClass()))
            return false;

        UsernameToken to = (UsernameToken)other;

        if (this._Username == null) {
            if ( to._Username != null)
                return false; 
        } else {
            if (!this._Username.equals( to._Username))
                return false; 
        } 

        if (this._PasswordType == null) {
            if ( to._PasswordType != null)
                return false; 
        } else {
            if (!this._PasswordType.equals( to._PasswordType))
                return false; 
        } 

        if (this._AddNonce == null) {
            if ( to._AddNonce != null)
                return false; 
        } else {
            if (!this._AddNonce.equals( to._AddNonce))
                return false; 
        } 

        if (this._AddCreated == null) {
            if ( to._AddCreated != null)
                return false; 
        } else {
            if (!this._AddCreated.equals( to._AddCreated))
                return false; 
        } 

        return true;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }



    private String _Username;

    private PasswordType _PasswordType;

    private Boolean _AddNonce;

    private Boolean _AddCreated;


}
