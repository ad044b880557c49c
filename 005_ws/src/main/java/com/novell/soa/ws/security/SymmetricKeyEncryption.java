/*
 * Holds four settings for encrypting with a symmetric key: a key transport algorithm, a block
 * encryption algorithm, a certificate alias and a key identifier type. It is a plain serializable
 * bean. SymmetricKeyEncryptionMarshaler fills it through the no-argument constructor and the
 * setters when reading XML attributes, and reads it through the getters when writing them.
 * Equality compares all four fields, and the hash code is taken from the toString text.
 */
package com.novell.soa.ws.security;

import java.io.Serializable;

public class SymmetricKeyEncryption
    implements Serializable
{


    /**
     * No-argument constructor; the marshaler creates instances reflectively through it, so every
     * field stays null until the setters run.
     */
    public SymmetricKeyEncryption()
    {
    }


    /**
     * Sets all four fields through the setters, so any logic later added to a setter also applies
     * here; null arguments are stored as given.
     */
    public SymmetricKeyEncryption(KeyTransportAlgorithm keyTransportAlgorithm, BlockEncryptionAlgorithm encryptionAlgorithm, String certAlias, KeyIdentifierType keyIdentifierType)

    {
        setKeyTransportAlgorithm(keyTransportAlgorithm);
        setEncryptionAlgorithm(encryptionAlgorithm);
        setCertAlias(certAlias);
        setKeyIdentifierType(keyIdentifierType);
    }

    public KeyTransportAlgorithm getKeyTransportAlgorithm()
    {
        return this._KeyTransportAlgorithm;
    } 

    public void setKeyTransportAlgorithm(KeyTransportAlgorithm keyTransportAlgorithm)
    {
        this._KeyTransportAlgorithm = keyTransportAlgorithm;
    } 

    public BlockEncryptionAlgorithm getEncryptionAlgorithm()
    {
        return this._EncryptionAlgorithm;
    } 

    public void setEncryptionAlgorithm(BlockEncryptionAlgorithm encryptionAlgorithm)
    {
        this._EncryptionAlgorithm = encryptionAlgorithm;
    } 

    public String getCertAlias()
    {
        return this._CertAlias;
    } 

    public void setCertAlias(String certAlias)
    {
        this._CertAlias = certAlias;
    } 

    public KeyIdentifierType getKeyIdentifierType()
    {
        return this._KeyIdentifierType;
    } 

    public void setKeyIdentifierType(KeyIdentifierType keyIdentifierType)
    {
        this._KeyIdentifierType = keyIdentifierType;
    } 

    /**
     * Renders the fully qualified class name and all four fields in declaration order, with a null
     * field printed as the text null; hashCode depends on this exact text.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.ws.security.SymmetricKeyEncryption={");
        sb.append("_KeyTransportAlgorithm=");
        sb.append(this._KeyTransportAlgorithm);    sb.append(",");
        sb.append("_EncryptionAlgorithm=");
        sb.append(this._EncryptionAlgorithm);    sb.append(",");
        sb.append("_CertAlias=");
        sb.append(this._CertAlias);    sb.append(",");
        sb.append("_KeyIdentifierType=");
        sb.append(this._KeyIdentifierType);    sb.append("}");
        return sb.toString();
    }

    /**
     * Accepts this class or any subclass, then compares the fields in turn, treating two nulls as
     * equal and returning false at the first mismatch.
     */
    public boolean equals(Object other)
    {
        if (other == null)
            return false;

        if (!SymmetricKeyEncryption.class.isAssignableFrom(other.getClass()))
            return false;

        SymmetricKeyEncryption to = (SymmetricKeyEncryption)other;

        if (this._KeyTransportAlgorithm == null) {
            if ( to._KeyTransportAlgorithm != null)
                return false; 
        } else {
            if (!this._KeyTransportAlgorithm.equals( to._KeyTransportAlgorithm))
                return false; 
        } 

        if (this._EncryptionAlgorithm == null) {
            if ( to._EncryptionAlgorithm != null)
                return false; 
        } else {
            if (!this._EncryptionAlgorithm.equals( to._EncryptionAlgorithm))
                return false; 
        } 

        if (this._CertAlias == null) {
            if ( to._CertAlias != null)
                return false; 
        } else {
            if (!this._CertAlias.equals( to._CertAlias))
                return false; 
        } 

        if (this._KeyIdentifierType == null) {
            if ( to._KeyIdentifierType != null)
                return false; 
        } else {
            if (!this._KeyIdentifierType.equals( to._KeyIdentifierType))
                return false; 
        } 

        return true;
    }

    /**
     * Hashes the toString text, so every field contributes and any change to toString's format
     * changes the hash values.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }



    private KeyTransportAlgorithm _KeyTransportAlgorithm;

    private BlockEncryptionAlgorithm _EncryptionAlgorithm;

    private String _CertAlias;

    private KeyIdentifierType _KeyIdentifierType;


}
