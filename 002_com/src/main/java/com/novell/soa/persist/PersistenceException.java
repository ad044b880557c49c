package com.novell.soa.persist;

import com.novell.soa.common.i18n.LocalizedException;

/**
 * A failure of the persistence layer; the cause is the Hibernate or JDBC error.
 */
public class PersistenceException extends LocalizedException
{
    private static final long serialVersionUID = 1L;

    public PersistenceException(Throwable t)
    {
        // The cause's toString fills {0} of ERR_PERSISTENCE; a null cause gives "null".
        super(t, PersistRsrc.BUNDLE_ID, PersistRsrc.ERR_PERSISTENCE, String.valueOf(t));
    }
}
