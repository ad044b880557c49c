// Stand-in for the host's role and resource service library (outside, unpublished): called
// members only.
package com.novell.idm.nrf.exception;

import com.novell.soa.common.i18n.LocalizedException;

/** A role, resource or SoD service call failed. */
public class NrfException extends LocalizedException {

    private static final long serialVersionUID = 1L;

    public NrfException(String bundle, String key, Object... args) {
        super(bundle, key, args);
    }
}
