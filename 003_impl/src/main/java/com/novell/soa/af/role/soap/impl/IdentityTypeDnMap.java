package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

/**
 * Pairs a list of DNs with one identity type. Either field may be null.
 */
@SuppressWarnings("serial")
public class IdentityTypeDnMap implements Serializable {

    /**
     *
     */
    public IdentityTypeDnMap() {
        // Default Constructor
    }

    /**
     * @param dns
     * @param identityType
     */
    public IdentityTypeDnMap(DNStringArray dns, IdentityType identityType) {
        // Both arguments are stored as given, without any copy.
        setDns(dns);
        setIdentityType(identityType);
    }

    /** Property dns */
    private DNStringArray _Dns;

    /**
     * Get method for property dns
     *
     * @return dns
     */
    public DNStringArray getDns() {
        return _Dns;
    }

    /**
     * Set method for property dns
     *
     * @param dns
     */
    public void setDns(DNStringArray dns) {
        _Dns = dns;
    }

    /** Property identityType */
    private IdentityType _IdentityType;

    /**
     * Get method for property identityType
     *
     * @return identityType
     */
    public IdentityType getIdentityType() {
        return _IdentityType;
    }

    /**
     * Set method for property identityType
     *
     * @param identityType
     */
    public void setIdentityType(IdentityType identityType) {
        _IdentityType = identityType;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // hashCode hashes this text, so a format change alters hash codes.
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.IdentityTypeDnMap={");
        sb.append("_Dns=");
        sb.append(_Dns);
        sb.append(",");
        sb.append("_IdentityType=");
        sb.append(_IdentityType);
        sb.append("}");
        return sb.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!IdentityTypeDnMap.class.isAssignableFrom(obj.getClass()))
            return false;
        IdentityTypeDnMap s = (IdentityTypeDnMap) obj;
        // Nulls on both sides count as equal. Otherwise the DNStringArray's own equals decides.
        if (_Dns == null) {
            if (s._Dns != null)
                return false;
        } else if (!_Dns.equals(s._Dns))
            return false;
        if (_IdentityType == null) {
            if (s._IdentityType != null)
                return false;
        } else if (!_IdentityType.equals(s._IdentityType))
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Equal objects must print the same text for this hash to be consistent with equals.
        return toString().hashCode();
    }

}
