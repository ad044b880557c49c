// Stand-in for the host's role and resource service library (outside, unpublished): called
// members only.
package com.novell.idm.nrf.resources;

import java.util.ListResourceBundle;

/** Messages of the role and resource services. */
public class NRFRsrc extends ListResourceBundle {

    public static final String BUNDLE_ID = NRFRsrc.class.getName();

    public static final String ERR_INVALID_DN = "ERR_INVALID_DN";
    public static final String ERR_INVALID_ENTITLEMENT_DN = "ERR_INVALID_ENTITLEMENT_DN";
    public static final String ERROR_CREATING_APPROVAL_INFO = "ERROR_CREATING_APPROVAL_INFO";
    public static final String ERROR_CREATING_APPROVAL_ACTIVITY_INFO = "ERROR_CREATING_APPROVAL_ACTIVITY_INFO";
    /** Used by the stand-ins for an object the directory data does not hold. */
    public static final String ERR_NOT_FOUND = "ERR_NOT_FOUND";

    private static final Object[][] CONTENTS = {
        {ERR_INVALID_DN, "Invalid DN: {0}."},
        {ERR_INVALID_ENTITLEMENT_DN, "Invalid entitlement DN: {0}."},
        {ERROR_CREATING_APPROVAL_INFO, "The approval information could not be created."},
        {ERROR_CREATING_APPROVAL_ACTIVITY_INFO, "The approval activity information could not be created."},
        {ERR_NOT_FOUND, "No {0} with the DN {1}."},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS.clone();
    }
}
