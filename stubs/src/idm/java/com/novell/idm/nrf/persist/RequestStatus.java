// Stand-in for the host's role service library (outside, unpublished): the states of a role
// request, numbered in the order of the program's role service enumeration (RequestStatus of
// com.novell.soa.af.role.soap.impl).
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.Locale;

/** States of a role request. */
public enum RequestStatus {
    NEW_REQUEST, SOD_EXCEPTION_APPROVAL_PENDING, SOD_EXCEPTION_APPROVED, APPROVAL_PENDING, APPROVED,
    ACTIVATION_TIME_PENDING, PROVISION, PROVISIONED, PROVISIONING_ERROR, SOD_EXCEPTION_DENIED, DENIED, CLEANUP;

    public Integer value() {
        return ordinal();
    }

    public static RequestStatus valueOf(int value) throws NrfException {
        if (value < 0 || value >= values().length) {
            throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, "request status", value);
        }
        return values()[value];
    }

    /** The state's name in words, e.g. "new request". */
    public String toLocalizedString(Locale locale) {
        return name().toLowerCase(Locale.ENGLISH).replace('_', ' ');
    }
}
