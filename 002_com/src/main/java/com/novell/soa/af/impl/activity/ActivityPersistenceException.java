package com.novell.soa.af.impl.activity;

import com.novell.soa.common.i18n.LocalizedException;

/**
* Thrown when persisting or restoring activity state fails.
* 
* @see ProcessImpl
*/
public final class ActivityPersistenceException extends ActivityException {

  /**
   * Kept at 1 for serialization compatibility with the parent class.
   */
  private static final long serialVersionUID = 1L;

  /**
  * Constructor.
  * 
  * @param cause
  *          Cause of the exception.
  */
  public ActivityPersistenceException(LocalizedException cause) {
    super(cause);
  }

  /**
  * Constructor.
  * 
  * @param mkey
  *          Resource key for the message, suitable for localization.
  * @param cause
  *          Cause of the throwable.
  */
  public ActivityPersistenceException(String mkey, Throwable cause) {
    super(mkey, cause);
  }

  /**
  * Constructor.
  * 
  * @param mkey
  *          Resource key for the message, suitable for localization.
  */
  public ActivityPersistenceException(String mkey) {
    super(mkey);
  }

  /**
   * Placeholder arguments for the localized message key, with a cause.
   */
  public ActivityPersistenceException(String mkey, Throwable cause, String arg1) {
    super(mkey, cause, arg1);
  }

  public ActivityPersistenceException(String mkey, Throwable cause, String arg1, String arg2) {
    super(mkey, cause, arg1, arg2);
  }

  /**
   * Placeholder argument for the localized message key when there is no underlying cause.
   */
  public ActivityPersistenceException(String mkey, String arg1) {
    super(mkey, arg1);
  }
}
