// Stand-in for the portal framework's exceptions (outside, unpublished): called members only.
package com.sssw.fw.exception;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKeyAbstract;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Authentication or authorization failed. */
public class EboSecurityException extends Exception {

    private static final long serialVersionUID = 1L;

    public EboSecurityException(String message) {
        super(message);
    }

    public EboSecurityException(BundleId bundle, MsgKeyAbstract key, Object... args) {
        super(format(bundle, key, args));
    }

    /** The bundle's text for the key, formatted with the arguments; the key and arguments if it has none. */
    static String format(BundleId bundle, MsgKeyAbstract key, Object... args) {
        try {
            return MessageFormat.format(ResourceBundle.getBundle(bundle.toString()).getString(key.toString()), args);
        } catch (MissingResourceException e) {
            return key + " " + java.util.Arrays.toString(args);
        }
    }
}
