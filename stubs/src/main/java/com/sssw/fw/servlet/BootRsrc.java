// Stand-in for the portal framework's start-up messages (outside, unpublished): called members only.
package com.sssw.fw.servlet;

import com.netiq.common.i18n.BundleId;
import com.netiq.common.i18n.MsgKey0Arg;

import java.util.ListResourceBundle;

/** Messages of the program's start-up. */
public class BootRsrc extends ListResourceBundle {

    public static final BundleId BUNDLE_ID = new BundleId(BootRsrc.class.getName());

    public static final MsgKey0Arg INIT_LOGGING = new MsgKey0Arg("INIT_LOGGING");

    private static final Object[][] CONTENTS = {
        {INIT_LOGGING.toString(), "Logging could not be initialized."},
    };

    @Override
    protected Object[][] getContents() {
        return CONTENTS.clone();
    }
}
