/*
 * Signals a model failure by a message key plus zero to three string arguments, or an argument
 * array, optionally with a cause; each constructor hands its arguments unchanged to the matching
 * ProvisioningException constructor.
 */
package com.novell.soa.af.impl.model;

import com.novell.soa.af.ProvisioningException;

public final class ModelException extends ProvisioningException {

	private static final long serialVersionUID = 1L;
	
	public ModelException(String key, Throwable cause, String arg1) {
		super(key, cause, arg1);
	}

	public ModelException(String key, Throwable cause, String arg1, String arg2) {
		super(key, cause, arg1, arg2);
	}

	public ModelException(String key, Throwable cause, String arg1,
			String arg2, String arg3) {
		super(key, cause, arg1, arg2, arg3);
	}

	/**
	 * The array form takes any number of message arguments.
	 */
	public ModelException(String key, String[] args) {
		super(key, args);
	}

	public ModelException(String key, String arg1) {
		super(key, arg1);
	}

	public ModelException(String key, String arg1, String arg2) {
		super(key, arg1, arg2);
	}

	public ModelException(String key, String arg1, String arg2, String arg3) {
		super(key, arg1, arg2, arg3);
	}

	public ModelException(String key) {
		super(key);
	}

	public ModelException(String key, Throwable cause) {
		super(key, cause);
	}
}
