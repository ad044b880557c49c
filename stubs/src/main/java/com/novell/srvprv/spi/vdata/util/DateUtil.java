// Stand-in for the host's virtual data model API (outside, unpublished): called members only.
package com.novell.srvprv.spi.vdata.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** Dates in the directory's generalized-time form, e.g. 20240102030405Z (UTC). */
public final class DateUtil {

    private DateUtil() {
    }

    /** Parses a generalized-time value; null or empty text gives null. */
    public static Date convertFromLdap(String value) {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException(value, e);
        }
    }
}
