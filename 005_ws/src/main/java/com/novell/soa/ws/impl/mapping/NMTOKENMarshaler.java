/*
 * Adds a static NMTOKEN check to TokenMarshaler, throwing IllegalArgumentException naming the
 * value when Util.isNmToken returns false.
 */
package com.novell.soa.ws.impl.mapping;

/**
  Marshals/unmarshals NMTOKENs
 */
public class NMTOKENMarshaler extends TokenMarshaler
{
    static final long serialVersionUID = 1345649614775667224L;


    public static void validate(String nmToken)
    throws IllegalArgumentException {
        if (!Util.isNmToken(nmToken)) {
            throw new IllegalArgumentException(nmToken + " is not a valid NMTOKEN");
        }
    }    
}
