/*
 * A serializable bean holding a value type and an encoding type as qualified names, plus a
 * certificate alias string, all null by default. BinarySecurityTokenMarshaler creates it through
 * the no-argument constructor and fills it through the setters. Equality compares the three fields
 * null-safely. The hash code is derived from the toString text, which includes all three fields,
 * so equal tokens hash alike.
 */
package com.novell.soa.ws.security;

import javax.xml.namespace.QName;

public class BinarySecurityToken implements java.io.Serializable 
{

	private QName _ValueType=null;
	private QName _EncodingType=null;
	private String _CertAlias=null;

	public BinarySecurityToken() {
    	super();
    }

    /**
     * Routes through the setters so that the convenience constructor and the marshaler populate
     * the fields the same way.
     */
    public BinarySecurityToken(QName valueType, QName encodingType, String certAlias) {
    	super();
    	setValueType(valueType);
        setEncodingType(encodingType);
        setCertAlias(certAlias);
    }

    public QName getValueType() {
    	return _ValueType;
    }
        
    public void setValueType(QName valueType) {
    	_ValueType = valueType;
    }

	public QName getEncodingType() {
		return _EncodingType;
    }
        
    public void setEncodingType(QName encodingType) {
    	_EncodingType = encodingType;
    }

	public String getCertAlias() {
		return _CertAlias;
    }
        
    public void setCertAlias(String certAlias) {
        _CertAlias = certAlias;
    }

	/**
	 * Produces, for example,
	 * com.novell.soa.ws.security.BinarySecurityToken={_ValueType={urn:a}X,_EncodingType=null,_CertAlias=key1},
	 * with QNames in their "{namespace}local" form.
	 */
	public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.ws.security.BinarySecurityToken={");
        
        sb.append("_ValueType=");
        sb.append(_ValueType);
        
        sb.append(",");
        sb.append("_EncodingType=");
        sb.append(_EncodingType);
        
        sb.append(",");
        sb.append("_CertAlias=");
        sb.append(_CertAlias);
                
        sb.append("}");
        return sb.toString();

    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Subclass instances with the same field values compare equal.
        if (!BinarySecurityToken.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        BinarySecurityToken that = (BinarySecurityToken) obj;

        if (_ValueType == null) {
            if (that._ValueType != null) {
                return false;
            }
        } else if (!_ValueType.equals(that._ValueType)) {
            return false;
        }

        if (_EncodingType == null) {
            if (that._EncodingType != null) {
                return false;
            }
        } else if (! _EncodingType.equals(that._EncodingType)) {
            return false;
        }

        if (_CertAlias == null) {
            if (that._CertAlias != null) {
                return false;
            }
        } else if (! _CertAlias.equals(that._CertAlias)) {
            return false;
        }

        return true;
    }

    /**
     * Consistent with equals because toString starts with a fixed prefix and then prints exactly
     * the three compared fields.
     */
    public int hashCode() {
        return toString().hashCode();
    }
}
