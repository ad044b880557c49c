// Stand-in for the portal framework's cache manager API (outside, unpublished): called members only.
package com.sssw.fw.cachemgr.api;

/** A cache that lives as long as the server. */
public interface EbiSrvLifetimeCacheHolder extends EbiCacheHolder {
}
