/*
 * Pairs a locale string with a text value so that one piece of text can be carried per language.
 * Either field may be null. equals compares both fields and treats null as a value. hashCode is
 * computed from the toString text, which prints both fields, so equal objects get equal hashes.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class LocalizedValue
    implements Serializable
{
    private java.lang.String _Locale;
    private java.lang.String _Value;

    public LocalizedValue() {
    }

    /**
     * Uses the setters, so subclass overrides of them also run during construction.
     */
    public LocalizedValue(java.lang.String Locale, java.lang.String Value) {
        setLocale(Locale);
        setValue(Value);
    }

    public java.lang.String getLocale() {
        return _Locale;
    }

    public void setLocale(java.lang.String Locale) {
        _Locale = Locale;
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String Value) {
        _Value = Value;
    }

    /**
     * Example: locale "en" and value "Admin" give
     * com.novell.soa.af.role.soap.impl.LocalizedValue={_Locale=en,_Value=Admin}; a null field
     * prints as null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("com.novell.soa.af.role.soap.impl.LocalizedValue={");
        sb.append("_Locale=");
        sb.append(this._Locale);
        sb.append(",");
        sb.append("_Value=");
        sb.append(this._Value);
        sb.append("}");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any instance of this class or of a subclass passes; other types are unequal.
        if (com.novell.soa.af.role.soap.impl.LocalizedValue.class.isAssignableFrom(obj.getClass())==false) {
            return false;
        }
        com.novell.soa.af.role.soap.impl.LocalizedValue checker = (com.novell.soa.af.role.soap.impl.LocalizedValue) obj;
        // Both null counts as a match; null on only one side does not.
        if (this._Locale == null) {
            if (checker._Locale!= null) {
                return false;
            }
        } else {
            if (this._Locale.equals(checker._Locale)==false) {
                return false;
            }
        }
        // The value gets the same null rule, then a case-sensitive String.equals.
        if (this._Value == null) {
            if (checker._Value!= null) {
                return false;
            }
        } else {
            if (this._Value.equals(checker._Value)==false) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
