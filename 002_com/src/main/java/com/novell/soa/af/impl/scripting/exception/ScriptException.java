/*
 * Localized exception for scripting errors. Every constructor binds the message lookup to the same
 * ScriptingRsrc resource bundle, so a caller supplies only a message key, an optional cause, and
 * up to two parameters for the message.
 */
package com.novell.soa.af.impl.scripting.exception;

import com.novell.soa.common.i18n.LocalizedException;

/**
 * Script Exception with support for Localized messages
 *
 */
public final class ScriptException extends LocalizedException {

    private static final long serialVersionUID = 1L;

    /**
     * The cause goes first to the super constructor, then the bundle name, the key and the single
     * parameter.
     */
    public ScriptException(String key,
                           Throwable t,
                           String parameter) {

        super(t,
              "com.novell.soa.af.impl.resources.ScriptingRsrc",
              key,
              parameter);
    }

    public ScriptException(String key,
                           Throwable t) {

        super(t,
              "com.novell.soa.af.impl.resources.ScriptingRsrc",
              key);
    }

    /**
     * Without a cause, only the bundle name and key are passed on; the later overloads add one or
     * two string parameters after the key.
     */
    public ScriptException(String key) {

        super("com.novell.soa.af.impl.resources.ScriptingRsrc",
              key);
    }

    public ScriptException(String key,
                           String parameter) {

        super("com.novell.soa.af.impl.resources.ScriptingRsrc",
              key,
              parameter);
    }

    public ScriptException(String key,
                           String paramOne,
                           String paramTwo) {

        super("com.novell.soa.af.impl.resources.ScriptingRsrc",
              key,
              paramOne,
              paramTwo);
    }
}
