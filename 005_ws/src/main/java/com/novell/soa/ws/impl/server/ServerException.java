/*
 * Checked exception for server errors, with an optional message.
 */
package com.novell.soa.ws.impl.server;

public final class ServerException extends Exception {
	static final long serialVersionUID = 7576182998047529907L;

	public ServerException() {
	}

	public ServerException(String msg) {
		super(msg);
	}
}
