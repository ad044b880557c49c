// Stand-in for the host's portal (outside, unpublished): the paths of its task pages,
// which the program's e-mails link to. Loaded by name, so it keeps a public constructor.
package com.novell.srvprv.apwa.util;

/** Task page paths of the portal. */
public class NotificationUtil {

    private static final String TASKS = "/IDMProv/tasks";

    /** The path of a page: TASK_LIST, the task list; others, the page of that name. */
    public static String getProvisioningAppTaskPath(String appType) {
        return "TASK_LIST".equals(appType) ? TASKS : TASKS + "/" + appType.toLowerCase();
    }

    /** The path of a page about one work item, e.g. TASK_DETAIL. */
    public static String getProvisioningAppTaskPath(String appType, String workId) {
        return getProvisioningAppTaskPath(appType) + "?id=" + workId;
    }
}
