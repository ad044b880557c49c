// Stand-in for the portal framework's cache manager API (outside, unpublished): called members only.
package com.sssw.fw.cachemgr.api;

/** Hands out named caches. */
public interface EbiCacheManager {

    /** The server-lifetime cache with the name, made on first use. */
    EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String name);
}
