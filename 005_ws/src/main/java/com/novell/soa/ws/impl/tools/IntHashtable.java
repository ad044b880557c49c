package com.novell.soa.ws.impl.tools;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Maps objects, by identity, to int values; used for the multi-reference ids of one message.
 */
public class IntHashtable {

  /**
   * Keys are compared by identity, so two equal but distinct objects get separate ids.
   */
  private final Map m_map = new IdentityHashMap();

  /** Returns the value stored for the object, or -1. */
  public int get(Object key) {
    Integer value = (Integer) m_map.get(key);
    // A stored -1 cannot be told apart from a missing entry.
    return value == null ? -1 : value.intValue();
  }

  public void put(Object key, int value) {
    m_map.put(key, Integer.valueOf(value));
  }

  public int size() {
    return m_map.size();
  }
}
