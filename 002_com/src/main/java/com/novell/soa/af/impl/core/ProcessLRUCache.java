package com.novell.soa.af.impl.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>AF process cache used to avoid always going to the database for
 * fetching an active process, or any process that the engine has 
 * reason to believe might be accessed frequently.</p>
 * 
 * <p>The cache uses Java's access-ordered LinkedHashMap as an LRU mechanism.</p>
 * 
 */
public final class ProcessLRUCache extends LinkedHashMap<String, ProcessImpl>
{
	private static final long serialVersionUID = 1L;
	
	// The maximum capacity of the cache.
	private int m_maxCapacity;

	/**
	 * Constructs an empty <tt>LinkedHashMap</tt> instance with the
	 * specified values. The LinkedHashMap instance has an access-order.
	 *
	 * @param   initialCapacity the initial capacity.
	 * @param   maxCapacity the maximum capacity.
	 * @param   loadFactor  the load factor.
	 * 
	 * @throws  IllegalArgumentException if the initial capacity is negative
	 *              or the load factor is nonpositive.
	 */
	public ProcessLRUCache(int initialCapacity, int maxCapacity, float loadFactor)
	{
		// Passing true selects access order, so a get also moves an entry to the most recently
		// used end.
		super(initialCapacity, loadFactor, true);
		
		m_maxCapacity = maxCapacity;
	}
	
	
	/**
	 * This override removes the eldest entry once the maximum
	 * capacity is exceeded. Note that only inactive processes
	 * are eligible for removal.
	 * 
	 * @param eldest entry which the LRU mechanism has selected for removal.
	 */
	@Override
	protected boolean removeEldestEntry(Map.Entry<String, ProcessImpl> eldest)
	{
		// If the maximum cache capacity has not
		// been reached return false and continue
		// caching the processes in memory.
		if (this.size() <= m_maxCapacity) {
			// Size is checked after an insert, so the cache can hold exactly m_maxCapacity entries
			// before eviction is considered.
			return false;
		}
		  
		// Return false if the eldest process is active, or true
		// if it is inactive. A "true" return in this context
		// indicates that the eldest entry in the cache should be
		// removed.
		return (!eldest.getValue().isActive());
	}
}
