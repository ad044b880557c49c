/*
 * Localized exception for the metrics implementation. Each constructor hands a message file and
 * message id, optionally with a cause and one or two arguments, to LocalizedException, and the
 * shorter forms fill in the MetricsRsrc bundle. An error code and a list of client DNs can be
 * attached after construction.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.LocalizedException;

import java.util.List;

/**
 * Catch-all localized exception for the metrics implementation.
 */
public final class MetricsException extends LocalizedException {
    /**
     * Fixing the serial version stops Java serialization from deriving one from the class shape,
     * so small member changes do not make stored or sent instances unreadable.
     */
    private static final long serialVersionUID = 1L;


    public MetricsException(String a_messageFile, String a_messageId) {
        super(a_messageFile, a_messageId);
    }


    public MetricsException(Throwable t, String a_messageFile,
        String a_messageId) {
        super(t, a_messageFile, a_messageId);
    }


    /**
     * The cause comes second here, unlike the other constructors that take a cause, and the
     * message file is always MetricsRsrc.
     */
    public MetricsException(String a_messageId, Throwable t) {
        super(t, "com.novell.soa.af.metrics.impl.MetricsRsrc", a_messageId);
    }


    public MetricsException(Throwable t, String a_messageFile,
        String a_messageId, String arg0) {
        super(t, a_messageFile, a_messageId, arg0);
    }


    public MetricsException(String a_messageFile, String a_messageId,
        String arg0) {
        super(a_messageFile, a_messageId, arg0);
    }


    public MetricsException(Throwable t, String a_messageFile,
        String a_messageId, String arg0, String arg1) {
        super(t, a_messageFile, a_messageId, arg0, arg1);
    }


    /**
     * A single string is read as the message id, not the file, whereas the two-string constructor
     * treats its first argument as the file.
     */
    public MetricsException(String a_messageId) {
        super("com.novell.soa.af.metrics.impl.MetricsRsrc", a_messageId);
    }


    /**
     * The list reference is stored as given, so later changes by the caller show through
     * getClientsDN.
     */
    public void setClientsDN(List<String> clients) {
        this.m_clients = clients;
    }


    public List<String> getClientsDN() {
        return m_clients;
    }


    public void setErrorCode(int value) {
        this.m_errorCode = value;
    }


    public int getErrorCode() {
        return m_errorCode;
    }

    // Error Codes
    public static final int OTHER_ERROR = 0;
    public static final int SUBSEQUENT_CALL_ERROR = 100;
    public static final int TOO_MANY_CLIENTS_ERROR = 200;
    public static final int CONNECTION_CLOSED_ERROR = 300;

    private List<String> m_clients;
    /**
     * Stays OTHER_ERROR (0) unless setErrorCode is called.
     */
    private int m_errorCode = OTHER_ERROR;
}
