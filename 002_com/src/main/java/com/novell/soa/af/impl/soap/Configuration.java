/*
 * Holds seventeen settings (intervals, timeouts, pool sizes, process-cache sizing and an e-mail
 * flag) as a mutable, serializable value object. Values get in either through the all-arguments
 * constructor, which passes each one to its setter, or through setters called after the
 * no-argument constructor. No field is checked or derived from another. toString, equals and
 * hashCode all read the same seventeen fields, and the hash is computed from the toString text.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * The class is final, so the isAssignableFrom test in equals accepts only Configuration instances
 * and never a subclass.
 */
public final class Configuration implements Serializable {
	
	/**
	 * Every field starts at the Java default (0, 0.0f or false) until a setter or the full
	 * constructor assigns it.
	 */
	private long _CleanupInterval;
	private int _CompletedProcessTimeout;
	private boolean _EmailNotification;
	private int _HeartbeatFactor;
	private long _HeartbeatInterval;
	private int _InitialPoolSize;
	private long _KeepAliveTime;
	private int _MaxPoolSize;
	private long _MaxShutdownTime;
	private int _MinPoolSize;
	private long _PendingInterval;
	private int _ProcessCacheInitialCapacity;
	/**
	 * A float, so equals compares it with the primitive != operator and toString prints it in
	 * Java's float text form, such as 0.75.
	 */
	private float _ProcessCacheLoadFactor;
	private int _ProcessCacheMaxCapacity;
	private long _RetryQueueInterval;
	private int _UserActivityTimeout;
	private int _WebServiceActivityTimeout;
	
	
	/**
	 * Leaves all seventeen fields at their defaults. Two objects built this way compare equal, and
	 * a caller must use the setters to fill in real values.
	 */
	public Configuration() {
		
	}
	
	/**
	 * Arguments are positional and follow the field order. Swapping two values of the same type,
	 * such as MaxPoolSize and MinPoolSize, still compiles and silently stores them in the wrong
	 * fields.
	 */
	public Configuration(
			final long CleanupIntervalVal,
			final int CompletedProcessTimeoutVal,
			final boolean EmailNotificationVal,
			final int HeartbeatFactorVal,
			final long HeartbeatIntervalVal,
			final int InitialPoolSizeVal,
			final long KeepAliveTimeVal,
			final int MaxPoolSizeVal,
			final long MaxShutdownTimeVal,
			final int MinPoolSizeVal,
			final long PendingIntervalVal,
			final int ProcessCacheInitialCapacityVal,
			final float ProcessCacheLoadFactorVal,
			final int ProcessCacheMaxCapacityVal,
			final long RetryQueueIntervalVal,
			final int UserActivityTimeoutVal,
			final int WebServiceActivityTimeoutVal) {
		// Each value goes through its setter rather than a direct field write, so the constructor
		// and later setter calls store values the same way.
		setCleanupInterval(CleanupIntervalVal);
		setCompletedProcessTimeout(CompletedProcessTimeoutVal);
		setEmailNotification(EmailNotificationVal);
		setHeartbeatFactor(HeartbeatFactorVal);
		setHeartbeatInterval(HeartbeatIntervalVal);
		setInitialPoolSize(InitialPoolSizeVal);
		setKeepAliveTime(KeepAliveTimeVal);
		setMaxPoolSize(MaxPoolSizeVal);
		setMaxShutdownTime(MaxShutdownTimeVal);
		setMinPoolSize(MinPoolSizeVal);
		setPendingInterval(PendingIntervalVal);
		setProcessCacheInitialCapacity(ProcessCacheInitialCapacityVal);
		setProcessCacheLoadFactor(ProcessCacheLoadFactorVal);
		setProcessCacheMaxCapacity(ProcessCacheMaxCapacityVal);
		setRetryQueueInterval(RetryQueueIntervalVal);
		setUserActivityTimeout(UserActivityTimeoutVal);
		setWebServiceActivityTimeout(WebServiceActivityTimeoutVal);
	}

	public long getCleanupInterval() {
		return _CleanupInterval;
	}
	/**
	 * Every setter stores its argument as given, with no range or cross-field check. For example,
	 * setMinPoolSize(10) is accepted even when MaxPoolSize is 5.
	 */
	public void setCleanupInterval(final long CleanupIntervalVal) {
		_CleanupInterval = CleanupIntervalVal;
	}
	public int getCompletedProcessTimeout() {
		return _CompletedProcessTimeout;
	}
	public void setCompletedProcessTimeout(final int CompletedProcessTimeoutVal) {
		_CompletedProcessTimeout = CompletedProcessTimeoutVal;
	}
	/**
	 * getEmailNotification and isEmailNotification return the same field, so either bean-style
	 * accessor name reads the flag.
	 */
	public boolean getEmailNotification() {
		return _EmailNotification;
	}
	public boolean isEmailNotification() {
		return _EmailNotification;
	}
	public void setEmailNotification(boolean EmailNotificationVal) {
		_EmailNotification = EmailNotificationVal;
	}
	public int getHeartbeatFactor() {
		return _HeartbeatFactor;
	}
	public void setHeartbeatFactor(final int HeartbeatFactorVal) {
		_HeartbeatFactor = HeartbeatFactorVal;
	}
	public long getHeartbeatInterval() {
		return _HeartbeatInterval;
	}
	public void setHeartbeatInterval(final long HeartbeatIntervalVal) {
		_HeartbeatInterval = HeartbeatIntervalVal;
	}
	public int getInitialPoolSize() {
		return _InitialPoolSize;
	}
	public void setInitialPoolSize(final int InitialPoolSizeVal) {
		_InitialPoolSize = InitialPoolSizeVal;
	}
	public long getKeepAliveTime() {
		return _KeepAliveTime;
	}
	public void setKeepAliveTime(final long KeepAliveTimeVal) {
		_KeepAliveTime = KeepAliveTimeVal;
	}
	public int getMaxPoolSize() {
		return _MaxPoolSize;
	}
	public void setMaxPoolSize(final int MaxPoolSizeVal) {
		_MaxPoolSize = MaxPoolSizeVal;
	}
	public long getMaxShutdownTime() {
		return _MaxShutdownTime;
	}
	public void setMaxShutdownTime(final long MaxShutdownTimeVal) {
		_MaxShutdownTime = MaxShutdownTimeVal;
	}
	public int getMinPoolSize() {
		return _MinPoolSize;
	}
	public void setMinPoolSize(final int MinPoolSizeVal) {
		_MinPoolSize = MinPoolSizeVal;
	}
	public long getPendingInterval() {
		return _PendingInterval;
	}
	public void setPendingInterval(final long PendingIntervalVal) {
		_PendingInterval = PendingIntervalVal;
	}
	public int getProcessCacheInitialCapacity() {
		return _ProcessCacheInitialCapacity;
	}
	public void setProcessCacheInitialCapacity(final int ProcessCacheInitialCapacityVal) {
		_ProcessCacheInitialCapacity = ProcessCacheInitialCapacityVal;
	}
	public float getProcessCacheLoadFactor() {
		return _ProcessCacheLoadFactor;
	}
	public void setProcessCacheLoadFactor(final float ProcessCacheLoadFactorVal) {
		_ProcessCacheLoadFactor = ProcessCacheLoadFactorVal;
	}
	public int getProcessCacheMaxCapacity() {
		return _ProcessCacheMaxCapacity;
	}
	public void setProcessCacheMaxCapacity(final int ProcessCacheMaxCapacityVal) {
		_ProcessCacheMaxCapacity = ProcessCacheMaxCapacityVal;
	}
	public long getRetryQueueInterval() {
		return _RetryQueueInterval;
	}
	public void setRetryQueueInterval(final long RetryQueueIntervalVal) {
		_RetryQueueInterval = RetryQueueIntervalVal;
	}
	public int getUserActivityTimeout() {
		return _UserActivityTimeout;
	}
	public void setUserActivityTimeout(final int UserActivityTimeoutVal) {
		_UserActivityTimeout = UserActivityTimeoutVal;
	}
	public int getWebServiceActivityTimeout() {
		return _WebServiceActivityTimeout;
	}
	public void setWebServiceActivityTimeout(final int WebServiceActivityTimeoutVal) {
		_WebServiceActivityTimeout = WebServiceActivityTimeoutVal;
	}

	@Override
	public String toString() {
		// Builds one line naming each field. A default object gives
		// "com.novell.soa.af.impl.soap.Configuration={_CleanupInterval=0,_CompletedProcessTimeout=0,_EmailNotification=false,...,_WebServiceActivityTimeout=0}".
		StringBuffer buffer = new StringBuffer();
	    buffer.append("com.novell.soa.af.impl.soap.Configuration={");
	    buffer.append("_CleanupInterval=");buffer.append(_CleanupInterval);buffer.append(",");
	    buffer.append("_CompletedProcessTimeout=");buffer.append(_CompletedProcessTimeout);buffer.append(",");
	    buffer.append("_EmailNotification=");buffer.append(_EmailNotification);buffer.append(",");
	    buffer.append("_HeartbeatFactor=");buffer.append(_HeartbeatFactor);buffer.append(",");
	    buffer.append("_HeartbeatInterval=");buffer.append(_HeartbeatInterval);buffer.append(",");
	    buffer.append("_InitialPoolSize=");buffer.append(_InitialPoolSize);buffer.append(",");
	    buffer.append("_KeepAliveTime=");buffer.append(_KeepAliveTime);buffer.append(",");
	    buffer.append("_MaxPoolSize=");buffer.append(_MaxPoolSize);buffer.append(",");
	    buffer.append("_MaxShutdownTime=");buffer.append(_MaxShutdownTime);buffer.append(",");
	    buffer.append("_MinPoolSize=");buffer.append(_MinPoolSize);buffer.append(",");
	    buffer.append("_PendingInterval=");buffer.append(_PendingInterval);buffer.append(",");
	    buffer.append("_ProcessCacheInitialCapacity=");buffer.append(_ProcessCacheInitialCapacity);buffer.append(",");
	    buffer.append("_ProcessCacheLoadFactor=");buffer.append(_ProcessCacheLoadFactor);buffer.append(",");
	    buffer.append("_ProcessCacheMaxCapacity=");buffer.append(_ProcessCacheMaxCapacity);buffer.append(",");
	    buffer.append("_RetryQueueInterval=");buffer.append(_RetryQueueInterval);buffer.append(",");
	    buffer.append("_UserActivityTimeout=");buffer.append(_UserActivityTimeout);buffer.append(",");
	    // The last field has no trailing comma, so the closing brace follows the value directly.
	    buffer.append("_WebServiceActivityTimeout=");buffer.append(_WebServiceActivityTimeout);
        buffer.append("}");
        return buffer.toString();
	}
	
	/**
	 * Returns false at the first field that differs, checking the fields in declaration order. It
	 * returns true only after all seventeen match.
	 */
	public boolean equals(Object object) {
		if( object == null ) {
			return false;
		}
		// A non-Configuration argument, such as a String, returns false here before the cast below
		// could throw ClassCastException.
		if( !Configuration.class.isAssignableFrom(object.getClass()) ) {
			return false;
		}
		// The cast cannot fail after the check above. Private fields of another instance of the
		// same class can be read directly.
		Configuration obj = (Configuration)object;
		if( _CleanupInterval != obj._CleanupInterval ) {
			return false;
		}
		if( _CompletedProcessTimeout != obj._CompletedProcessTimeout ) {
			return false;
		}
		if( _EmailNotification != obj._EmailNotification ) {
			return false;
		}
		if( _HeartbeatFactor != obj._HeartbeatFactor ) {
			return false;
		}
		if( _HeartbeatInterval != obj._HeartbeatInterval ) {
			return false;
		}
		if( _InitialPoolSize != obj._InitialPoolSize ) {
			return false;
		}
		if( _KeepAliveTime != obj._KeepAliveTime ) {
			return false;
		}
		if( _MaxPoolSize != obj._MaxPoolSize ) {
			return false;
		}
		if( _MaxShutdownTime != obj._MaxShutdownTime ) {
			return false;
		}
		if( _MinPoolSize != obj._MinPoolSize ) {
			return false;
		}
		if( _PendingInterval != obj._PendingInterval ) {
			return false;
		}
		if( _ProcessCacheInitialCapacity != obj._ProcessCacheInitialCapacity ) {
			return false;
		}
		// Unlike the other fields, this one is a float, compared by primitive inequality rather
		// than with a tolerance.
		if( _ProcessCacheLoadFactor != obj._ProcessCacheLoadFactor ) {
			return false;
		}
		if( _ProcessCacheMaxCapacity != obj._ProcessCacheMaxCapacity ) {
			return false;
		}
		if( _RetryQueueInterval != obj._RetryQueueInterval ) {
			return false;
		}
		if( _UserActivityTimeout != obj._UserActivityTimeout ) {
			return false;
		}
		if( _WebServiceActivityTimeout != obj._WebServiceActivityTimeout ) {
			return false;
		}
		return true;
	}
	
	/**
	 * Because every field feeds the toString text, calling any setter changes the hash. An
	 * instance held as a key in a hash-based collection must not be modified while it is stored
	 * there, or the lookup would search the wrong bucket.
	 */
	@Override
	public int hashCode() {
		// Delegates to String.hashCode on the full text, so each call builds the string again
		// before hashing it.
		return toString().hashCode();
	}

}
