package com.novell.soa.af;

/**
 * 
 * The interface that represents an action that can be performed on workitem(s).
 * <p>
 * A given action type may have an associated digital signature definition.
 * 
 */
public interface IAction
{
	/**
	 * These codes index ACTION_TYPE, so APPROVE 0 maps to "Approve" and REFUSE 2 maps to "Refuse".
	 */
	public static final int APPROVE = 0;
	public static final int DENY = 1;
	public static final int REFUSE = 2;

	/**
	 * The array order must match the integer codes above, and adding an action means growing both
	 * together. The array is public and mutable, so any caller can change its entries.
	 */
	public static final String[] ACTION_TYPE = new String[] { "Approve", "Deny", "Refuse" };

	/**
	 * Get a value of this <code>IAction</code>.
	 * 
	 * @return A String value of this <code>IAction</code>.
	 */
	String getAction();

	/**
	 * Get the integer value of this <code>IAction</code>.
	 * 
	 * @return A integer value of this <code>IAction</code>.
	 */
	int getActionIntValue();

	/**
	 * Get a bolean value of this <code>IAction</code>, to see if digital signature is required
	 * for this action or not.
	 * 
	 * @return true for digital signature being required, false not required.
	 */
	boolean getDigitalSignatureRequired();

	/**
	 * Get a string value of this <code>IAction</code> types to see the type of digital signature
	 * required for this action.
	 * 
	 * @return the type of digital signature to be used on this action.
	 */
	String getDigitalSignatureType();
}
