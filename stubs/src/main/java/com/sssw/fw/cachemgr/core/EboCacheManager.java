// Stand-in for the portal framework's cache manager (outside, unpublished): in-memory caches
// that live as long as the program.
package com.sssw.fw.cachemgr.core;

import com.sssw.fw.cachemgr.api.EbiCacheManager;
import com.sssw.fw.cachemgr.api.EbiSrvLifetimeCacheHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Collections;

/** Named in-memory caches; an entry is found by its cache key and its name together. */
public final class EboCacheManager implements EbiCacheManager {

    private static final EboCacheManager INSTANCE = new EboCacheManager();

    private final Map<String, EbiSrvLifetimeCacheHolder> m_holders = new HashMap<String, EbiSrvLifetimeCacheHolder>();

    /** One cache: a map keyed by the pair (cache key, name). */
    private static final class Holder implements EbiSrvLifetimeCacheHolder {
        private final Map<Object, Object> m_map = Collections.synchronizedMap(new HashMap<Object, Object>());

        private static Object key(Object cacheKey, String name) {
            return cacheKey + "\u0000" + name;
        }

        public boolean containsContent(Object cacheKey, String name) {
            return m_map.containsKey(key(cacheKey, name));
        }

        public Object getObjectInCache(Object cacheKey, String name) {
            return m_map.get(key(cacheKey, name));
        }

        public void putObjectInCache(Object cacheKey, String name, Object value) {
            m_map.put(key(cacheKey, name), value);
        }
    }

    private EboCacheManager() {
    }

    public static EboCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized EbiSrvLifetimeCacheHolder getServerLifetimeCacheHolder(String name) {
        EbiSrvLifetimeCacheHolder holder = m_holders.get(name);
        if (holder == null) {
            holder = new Holder();
            m_holders.put(name, holder);
        }
        return holder;
    }
}
