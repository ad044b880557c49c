// Stand-in for the portal framework's exceptions (outside, unpublished): called members only.
package com.sssw.fw.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;

/** A host service failed in a way the caller cannot mend. */
public class EboUnrecoverableSystemException extends Exception {

    private static final long serialVersionUID = 1L;

    public EboUnrecoverableSystemException(Throwable cause) {
        super(cause);
    }

    public EboUnrecoverableSystemException(BundleId bundle, MsgKeyAbstract key, Object... args) {
        super(EboSecurityException.format(bundle, key, args));
    }

    public EboUnrecoverableSystemException(Throwable cause, BundleId bundle, MsgKeyAbstract key, Object... args) {
        super(EboSecurityException.format(bundle, key, args), cause);
    }
}
