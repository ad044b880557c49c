/*
 * Runnable base whose run simply delegates to the subclass's doTimeout.
 */
package com.novell.soa.af.impl.timers;

public abstract class IActivityTimeoutRunner implements Runnable {

	public abstract void doTimeout();
	
	/**
	 * Run the timeout processing
	 */
	public void run() {
		doTimeout();
	}
}
