package com.novell.soa.af.impl.model.binding;

/**
 * A <code>UserActivityBean</code> represents a user activity
 * within the control flow.</p>
 * <p/>
 * <p>Supplies defaults for timeout and retry attempts.</p>
 */
public class UserActivityBean extends IUserActivity {

    @Override
    public String getTimeout() {
        // An empty timeout is treated the same as a missing one.
        String value = super.getTimeout();
        if ((value != null) && (value.length() != 0)) {
            return value;
        }
        // Default when no timeout is set.
        return "-1";
    }

    /**
     * Falls back to "1" both when there is no retry element and when its attempts value is null or
     * empty.
     */
    public String getRetryAttempts () {
        if (getRetry() == null) {
            return "1";
        }
        String value = getRetry().getAttempts();
        if ((value != null) && (value.length() != 0)) {
            return value;
        }
        return "1";
    }
}
