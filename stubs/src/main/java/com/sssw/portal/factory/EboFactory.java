// Stand-in for the portal's factory (outside, unpublished): a portal context over the servlet
// request, whose session cache is kept in the HTTP session.
package com.sssw.portal.factory;

import com.sssw.portal.api.EbiPortalContext;
import com.sssw.portal.api.EbiSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/** Makes portal contexts. */
public final class EboFactory {

    private static final String SESSION_CACHE = EboFactory.class.getName() + ".cache";

    private EboFactory() {
    }

    public static EbiPortalContext createPortalContext(final HttpServletRequest request, HttpServletResponse response,
            ServletContext context) {
        return new EbiPortalContext() {
            public HttpServletRequest getHttpServletRequest() {
                return request;
            }

            public String getHeader(String name) {
                return request.getHeader(name);
            }

            public EbiSession getEbiSession() {
                return new Session(request.getSession(true));
            }
        };
    }

    /** The session cache: one map in the HTTP session, keyed by cache key, or by cache key and name. */
    private static final class Session implements EbiSession {
        private final Map<String, Object> m_map;

        @SuppressWarnings("unchecked")
        Session(HttpSession session) {
            synchronized (session) {
                Map<String, Object> map = (Map<String, Object>) session.getAttribute(SESSION_CACHE);
                if (map == null) {
                    map = new HashMap<String, Object>();
                    session.setAttribute(SESSION_CACHE, map);
                }
                m_map = map;
            }
        }

        public synchronized Object getObjectInCache(Object cacheKey) {
            return m_map.get(cacheKey + "/");
        }

        public synchronized void putObjectInCache(Object cacheKey, Object value) {
            m_map.put(cacheKey + "/", value);
        }

        public synchronized boolean containsContent(Object cacheKey, String name) {
            return m_map.containsKey(cacheKey + "/" + name);
        }

        public synchronized Object getObjectInCache(Object cacheKey, String name) {
            return m_map.get(cacheKey + "/" + name);
        }

        public synchronized void putObjectInCache(Object cacheKey, String name, Object value) {
            m_map.put(cacheKey + "/" + name, value);
        }

        public synchronized void clearCache(Object cacheKey) {
            for (Iterator<String> it = m_map.keySet().iterator(); it.hasNext();) {
                if (it.next().startsWith(cacheKey + "/")) {
                    it.remove();
                }
            }
        }
    }
}
