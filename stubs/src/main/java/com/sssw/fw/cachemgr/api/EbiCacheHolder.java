// Stand-in for the portal framework's cache manager API (outside, unpublished): called members only.
package com.sssw.fw.cachemgr.api;

/** A cache of objects stored under a cache key and a name. */
public interface EbiCacheHolder {

    boolean containsContent(Object cacheKey, String name);

    Object getObjectInCache(Object cacheKey, String name);

    void putObjectInCache(Object cacheKey, String name, Object value);
}
