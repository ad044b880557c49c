// Stand-in for the host's resource service library (outside, unpublished): called members only.
package com.novell.idm.nrf.persist;

/** States of a resource request. */
public final class ResourceRequestStatus {

    public static final Integer NEW_REQUEST = 0;
    public static final Integer APPROVAL_PENDING = 1;
    public static final Integer APPROVAL_RETRY = 2;
    public static final Integer PENDING_APPROVAL_RETRY = 3;
    public static final Integer APPROVED = 4;
    public static final Integer PROVISION = 5;
    public static final Integer PROVISIONED = 6;
    public static final Integer PROVISIONING_ERROR = 7;
    public static final Integer CANCEL = 8;
    public static final Integer CANCELLED = 9;
    public static final Integer DENIED = 10;

    private ResourceRequestStatus() {
    }
}
