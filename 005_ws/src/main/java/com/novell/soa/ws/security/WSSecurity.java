/*
 * Holds one security configuration: a key store file name, a non-empty array of security features
 * and a port, each set through a validating setter. The full constructor routes every value
 * through those setters, so a null key store, a null or empty feature array, or a null port throws
 * IllegalArgumentException. Equality compares the three fields, comparing the array element by
 * element, while hashCode hashes the toString text.
 */
package com.novell.soa.ws.security;

public class WSSecurity
    implements java.io.Serializable
{
    private java.lang.String _KeyStoreFile;

    private com.novell.soa.ws.security.SecurityFeature[] _SecurityFeature;

    private com.novell.soa.ws.security.Port _Port;


    /**
     * Leaves all three fields null; WSSecurityMarshaler creates instances reflectively through
     * this constructor and then fills them with the setters.
     */
    public WSSecurity()
    {
    }

    public WSSecurity(java.lang.String keyStoreFile, com.novell.soa.ws.security.SecurityFeature[] securityFeature, com.novell.soa.ws.security.Port port)
    {
        this.setKeyStoreFile(keyStoreFile);
        this.setSecurityFeature(securityFeature);
        this.setPort(port);
    }


    public java.lang.String getKeyStoreFile()
    {
        return this._KeyStoreFile;
    }

    public void setKeyStoreFile(java.lang.String value)
    {
        if(value == null) throw new IllegalArgumentException("value can not be null for KeyStoreFile");
        this._KeyStoreFile = value;
    }

    public com.novell.soa.ws.security.SecurityFeature[] getSecurityFeature()
    {
        return this._SecurityFeature;
    }

    public void setSecurityFeature(com.novell.soa.ws.security.SecurityFeature[] value)
    {
        // Rejects a null or zero-length array; any length of one or more is accepted, and the
        // array is stored by reference, not copied.
        if(value == null || value.length < 1) throw new IllegalArgumentException("length of the argument should be 1");
        this._SecurityFeature = value;
    }

    public com.novell.soa.ws.security.Port getPort()
    {
        return this._Port;
    }

    public void setPort(com.novell.soa.ws.security.Port value)
    {
        if(value == null) throw new IllegalArgumentException("value can not be null for Port");
        this._Port = value;
    }


    /**
     * Builds text of the form
     * com.novell.soa.ws.security.WSSecurity={_KeyStoreFile=k,_SecurityFeature=[a,b],_Port=p}, with
     * a comma between features but none after the last; the loop reads _SecurityFeature.length, so
     * the array must have been set before this is called.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.ws.security.WSSecurity={");
        sb.append("_KeyStoreFile=");
        sb.append(this._KeyStoreFile);
        sb.append(",");
        sb.append("_SecurityFeature=");
        sb.append("[");
        for(int i = 0; i < this._SecurityFeature.length; i++)
        {
            sb.append(this._SecurityFeature[i]);
            if (i != this._SecurityFeature.length - 1)
                sb.append(",");
        }
        sb.append("]");
        sb.append(",");
        sb.append("_Port=");
        sb.append(this._Port);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        // isAssignableFrom accepts subclasses of WSSecurity as well as the class itself.
        if (!com.novell.soa.ws.security.WSSecurity.class.isAssignableFrom(obj.getClass()))
        {
            return false;
        }
        com.novell.soa.ws.security.WSSecurity entity = (com.novell.soa.ws.security.WSSecurity)obj;
        if (this._KeyStoreFile == null)
        {
            if (entity._KeyStoreFile != null)
                return false;
        }
        else if (!this._KeyStoreFile.equals(entity._KeyStoreFile))
            return false;
        // Arrays.equals compares the features pairwise with their equals, so two distinct arrays
        // holding equal elements in the same order match.
        if (this._SecurityFeature == null)
        {
            if (entity._SecurityFeature != null)
                return false;
        }
        else if (!java.util.Arrays.equals(this._SecurityFeature, entity._SecurityFeature))
            return false;
        if (this._Port == null)
        {
            if (entity._Port != null)
                return false;
        }
        else if (!this._Port.equals(entity._Port))
            return false;
        return true;
    }

    /**
     * Derived from the toString text rather than from the fields directly, so it changes whenever
     * the printed form of any field changes.
     */
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
