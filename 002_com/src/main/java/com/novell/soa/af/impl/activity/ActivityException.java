package com.novell.soa.af.impl.activity;

import com.novell.soa.af.ProcessException;
import com.novell.soa.common.i18n.LocalizedException;

/**
* Subclass of ProcessException. This class exists so that the class of
* exception (ProcessException, ActivityException, ProcessPersistenceException,
* ActivityPersistenceException) can be used to decide appropriate handling of
* the exception.
* 
* @see ProcessImpl
*/
public class ActivityException extends ProcessException {
  /**
   * Kept at 1 so serialized instances stay compatible; change it only when the serialized form
   * changes incompatibly.
   */
  private static final long serialVersionUID = 1L;

  /**
  * Constructor.
  * 
  * @param cause
  *          The underlying cause.
  */
  public ActivityException(LocalizedException cause) {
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
  public ActivityException(String mkey, Throwable cause) {
    super(mkey, cause);
  }

  /**
  * Constructor.
  * 
  * @param mkey
  *          Resource key for the message, suitable for localization.
  */
  public ActivityException(String mkey) {
    super(mkey);
  }

  /**
   * The argument strings fill placeholders in the localized message for the key; the overloads
   * exist so one to three arguments can be passed with or without a cause.
   */
  public ActivityException(String mkey, Throwable cause, String arg1) {
    super(mkey, cause, arg1);
  }

  public ActivityException(String mkey, Throwable cause, String arg1, String arg2) {
    super(mkey, cause, arg1, arg2);
  }

  public ActivityException(String mkey, Throwable cause, String arg1, String arg2, String arg3) {
    super(mkey, cause, arg1, arg2, arg3);
  }

  /**
   * Same as the cause-taking overloads but without a cause, for failures detected by the engine
   * itself rather than wrapped from below.
   */
  public ActivityException(String mkey, String arg1) {
    super(mkey, arg1);
  }

  public ActivityException(String mkey, String arg1, String arg2) {
    super(mkey, arg1, arg2);
  }
  
  public ActivityException(String mkey, String arg1, String arg2, String arg3) {
    super(mkey, arg1, arg2, arg3);
  }  

  public ActivityException(String mkey, String arg1, String arg2, String arg3, String arg4) {
    super(mkey, arg1, arg2, arg3, arg4);
  }
}
