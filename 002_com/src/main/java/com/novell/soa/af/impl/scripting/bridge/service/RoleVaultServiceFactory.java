/*
 * Builds one shared IRoleVaultService once, when the class is initialized, and hands it out
 * through getInstance. If construction throws anything, the failure is wrapped in a
 * ScriptException, logged and kept. Every later getInstance call then rethrows that same exception
 * object instead of retrying.
 */
package com.novell.soa.af.impl.scripting.bridge.service;

import com.novell.soa.af.impl.scripting.bridge.api.IRoleVaultService;
import com.novell.soa.af.impl.scripting.exception.ScriptException;
import com.novell.soa.logging.LogFactory;

/**
 * Factory returns instance of IRoleVaultService
 *
 */
public final class RoleVaultServiceFactory {

    /**
     * Stays null when construction failed, so it is only returned after ERROR has been checked.
     */
    private static final IRoleVaultService INSTANCE;

    private static final ScriptException ERROR;

    static {

        IRoleVaultService instance = null;
        ScriptException error = null;

        // Catches Throwable, not just Exception, so even an Error from the constructor is reported
        // through ERROR rather than failing class initialization.
        try {
            instance = new RoleVaultService();

        } catch (Throwable t) {
            error = new ScriptException("RoleVault_Service_Init_Error", t);
            //  log error
            LogFactory.getLogger(RoleVaultServiceFactory.class).error(error);
        }

        // The locals are copied into the finals here because a static final field must be assigned
        // exactly once, which the try and catch branches could not guarantee on their own.
        ERROR = error;
        INSTANCE = instance;
    }


    /**
     *
     * @return component instance
     * @throws ScriptException if instance can not be created
     */
    public static IRoleVaultService getInstance() throws ScriptException {

        if (null == ERROR)
            return INSTANCE;
        else
            throw ERROR;
    }

}
