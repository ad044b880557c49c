/*
 * Exception for the resource layer, built on LocalizedException.
 */
package com.novell.soa.resource;

import com.novell.soa.common.i18n.LocalizedException;

public class ResourceException extends LocalizedException {
	
	private static final long serialVersionUID = 1;

	/**
	 * Each constructor passes the same bundle name with a message key, plus an optional cause and
	 * up to two data strings.
	 */
	public ResourceException(String key, Throwable cause, String data) {
		super(cause,
			  "com.novell.soa.resource.impl.SoaResourceRsrc",
			  key,
			  data);
	}

	public ResourceException(String key, Throwable cause) {
		super(cause,
			  "com.novell.soa.resource.impl.SoaResourceRsrc",
			  key);
	}

	public ResourceException(String key) {
		super("com.novell.soa.resource.impl.SoaResourceRsrc",
			  key);
	}

	public ResourceException(String key, String data) {
		super("com.novell.soa.resource.impl.SoaResourceRsrc",
			  key, data);
	}

    public ResourceException(String key, String data1, String data2) {
        super("com.novell.soa.resource.impl.SoaResourceRsrc",
                key, data1, data2);
    }

}
