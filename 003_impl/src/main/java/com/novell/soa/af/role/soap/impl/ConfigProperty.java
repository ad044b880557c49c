/*
 * Holds one key/value pair of strings as a serializable bean, which ConfigPropertyMarshaler fills
 * through the setters and reads through the getters. equals compares both fields, with two nulls
 * counting as a match. hashCode is taken from the toString text, so equal beans hash alike.
 */
package com.novell.soa.af.role.soap.impl;

import java.io.Serializable;

public class ConfigProperty implements Serializable {

    private String _ConfigPropertyKey; 
    private String _ConfigPropertyValue; 

    /**
     * The marshaler builds instances with Class.newInstance before setting any field, so this
     * no-argument constructor is required.
     */
    public ConfigProperty() 
        {
        }


    public ConfigProperty(String configPropertyKey, String configPropertyValue) 
        {
        setConfigPropertyKey(configPropertyKey);
        setConfigPropertyValue(configPropertyValue);

        }

    public String getConfigPropertyKey()
        {
        return _ConfigPropertyKey; 
        }



    public void setConfigPropertyKey (String value)
        {
        _ConfigPropertyKey = value;
        }


    public String getConfigPropertyValue()
        {
        return _ConfigPropertyValue; 
        }



    public void setConfigPropertyValue (String value)
        {
        _ConfigPropertyValue = value;
        }


    /**
     * For key "a" and a null value, the output is the fully qualified class name followed by
     * ={_ConfigPropertyKey=a,_ConfigPropertyValue=null}. StringBuffer prints a null field as the
     * word null.
     */
    public String toString() 
        {
        StringBuffer sb = new StringBuffer(); 
        sb.append("com.novell.soa.af.role.soap.impl.ConfigProperty=");
        sb.append("{");
        sb.append("_ConfigPropertyKey=");
        sb.append(_ConfigPropertyKey);
        sb.append(",");
        sb.append("_ConfigPropertyValue=");
        sb.append(_ConfigPropertyValue);
        sb.append("}");

        return sb.toString(); 
        }

        public boolean equals(Object obj) 
            { 
            if (obj == null)
                 return false; 
             // An object whose class is ConfigProperty or a subclass passes this check, and any
             // other type is never equal.
             if (! (ConfigProperty.class.isAssignableFrom(obj.getClass()))) 
                {
                return false; 
                }
             ConfigProperty other = (ConfigProperty)obj; 

            if (this._ConfigPropertyKey == null) 
                {
                if ( other._ConfigPropertyKey != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._ConfigPropertyKey.equals(other._ConfigPropertyKey) )  
                    {
                    return false; 
                    }

            if (this._ConfigPropertyValue == null) 
                {
                if ( other._ConfigPropertyValue != null)  
                    {
                    return false; 
                    }
                } 
                else if ( ! this._ConfigPropertyValue.equals(other._ConfigPropertyValue) )  
                    {
                    return false; 
                    }

            return true; 
            };

        /**
         * Equal keys and values give identical text, which keeps the hash in step with equals. A
         * null field and the string "null" print the same way, so such beans share a hash without
         * being equal.
         */
        public int hashCode()
            {
            return toString().hashCode(); 
            }


}
