// Stand-in for the portal's API (outside, unpublished): the session cache that
// EbiPortalContext.getEbiSession() returns; called members only.
package com.sssw.portal.api;

import com.sssw.fw.cachemgr.api.EbiCacheHolder;

/** The user's session: objects cached under a key, or under a key and a name. */
public interface EbiSession extends EbiCacheHolder {

    Object getObjectInCache(Object cacheKey);

    void putObjectInCache(Object cacheKey, Object value);

    /** Drops every object cached under the key. */
    void clearCache(Object cacheKey);
}
