// Stand-in for the host's role service library (outside, unpublished): the states of a role
// request, with the status codes the program names in NrfRequest (e.g. PROVISIONING_ERROR 80).
package com.novell.idm.nrf.persist;

import com.novell.idm.nrf.exception.NrfException;
import com.novell.idm.nrf.resources.NRFRsrc;

import java.util.Locale;

/** States of a role request. */
public enum RequestStatus {
    NEW_REQUEST(0), SOD_APPROVAL_START_PENDING(2), SOD_APPROVAL_START_SUSPENDED(3), SOD_EXCEPTION_APPROVAL_PENDING(5),
    SOD_EXCEPTION_APPROVED(10), APPROVAL_START_PENDING(12), APPROVAL_START_SUSPENDED(13), APPROVAL_PENDING(15), APPROVED(20),
    ACTIVATION_TIME_PENDING(25), PROVISION(30), PROVISIONED(50), PROVISIONING_ERROR(80), SOD_EXCEPTION_DENIED(90), DENIED(95),
    CLEANUP(100);

    private final int m_value;

    RequestStatus(int value) {
        m_value = value;
    }

    public Integer value() {
        return m_value;
    }

    public static RequestStatus valueOf(int value) throws NrfException {
        for (RequestStatus status : values()) {
            if (status.m_value == value) {
                return status;
            }
        }
        throw new NrfException(NRFRsrc.BUNDLE_ID, NRFRsrc.ERR_NOT_FOUND, "request status", value);
    }

    /** The state's name in words, e.g. "new request". */
    public String toLocalizedString(Locale locale) {
        return name().toLowerCase(Locale.ENGLISH).replace('_', ' ');
    }
}
