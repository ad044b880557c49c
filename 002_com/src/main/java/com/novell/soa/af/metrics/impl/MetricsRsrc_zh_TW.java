/*
 * Supplies the traditional Chinese text for the metrics messages and column headers, under the
 * same keys as the other MetricsRsrc variants. A static initializer merges the class's own rows
 * once through ResourceBundleHelper.mergeContentsArrays, passing this class's name and loader.
 * getContents returns a copy of the merged table. Column keys such as ID_COL_HEADER and
 * VERSION_COL_HEADER are the ones MiscQuery passes to MetricsResultset.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class MetricsRsrc_zh_TW
    extends MetricsRsrc {

    /**
     * Rows pair a key with localized text. Placeholders are indexed, not positional, so
     * INVALID_TEAM here places {1} before {0} in its text while the arguments keep the same order
     * as in the other variants.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        {"ACTIVITY_COL_HEADER", "\u6D3B\u52D5 ID"},
    {"CLIENTS_EXCEEDED_ERROR", "\u8D85\u51FA\u53EF\u5141\u8A31\u7684\u7528\u6236\u7AEF\u6578\u91CF\u3002"},
    {"CLIENT_CONNECTION_CLOSED", "\u5DF2\u95DC\u9589\u7528\u6236\u7AEF\u81F3 Metrics \u5F15\u64CE\u7684\u9023\u7DDA\u3002"},
    {"COMPLETE_TIME_COL_HEADER", "\u5B8C\u6210\u6642\u9593"},
    {"CLAIMED_TIME_COL_HEADER", "\u8981\u6C42\u6642\u9593"},
    {"DB_PROBLEM", "\u547C\u53EB\u8CC7\u6599\u5EAB\u6642\u767C\u751F\u554F\u984C\u3002"},
    {"DECISION_TIME_COL_HEADER", "\u6C7A\u7B56\u6642\u9593"},
    {"DESCRIPTION_COL_HEADER", "\u63CF\u8FF0"},
    {"FIRSTNAME_COL_HEADER", "\u540D"},
    {"FORWARDED_TIME_COL_HEADER", "\u8F49\u9001\u6642\u9593"},
    {"HISTORY_COL_HEADER", "\u7533\u8ACB\u6B77\u7A0B\u9805\u76EE"},
    {"ID_COL_HEADER", "ID"},
    {"INVALID_TEAM", "\u4F7F\u7528\u8005 [{1}] \u7684\u5C0F\u7D44 [{0}] \u7121\u6548\u3002"},
    {"INVALID_TEAM_MEMBER", "\u5176\u4E2D\u4E00\u4F4D\u5C0F\u7D44\u6210\u54E1\u4E0D\u5C6C\u65BC\u6307\u5B9A\u7684\u5C0F\u7D44\u3002"},
    {"INVALID_TEAM_SIZE_EMPTY", "\u5C0F\u7D44 [{0}] \u6C92\u6709\u6210\u54E1"},
    {"INVALID_TEAM_SIZE_TOO_LARGE", "\u5C0F\u7D44 [{0}] \u5177\u5099\u8D85\u51FA\u652F\u63F4\u7684 [{1}] \u4F4D\u6210\u54E1"},
    {"LASTNAME_COL_HEADER", "\u59D3"},
    {"MISSING_EVENT_ARG", "\u5FC5\u9808\u6307\u5B9A\u6A19\u793A\u6642\u9593\u9593\u9694\u958B\u59CB\u8207\u7D50\u675F\u7684\u8A0A\u606F id\u3002"},
    {"NAME_COL_HEADER", "\u540D\u7A31"},
    {"OWNER_COL_HEADER", "\u64C1\u6709\u8005"},
    {"PRINCIPAL_COL_HEADER", "\u57FA\u672C\uFF1A"},
    {"PRINCIPAL_SPECIFIC_ERROR", "\u4E0D\u5141\u8A31\u6307\u5B9A\u7684\u53C3\u6578\u5224\u65B7\u4E3B\u9AD4\u7684\u660E\u78BA\u7FA4\u7D44"},
    {"REQUESTS_COL_HEADER", "\u7533\u8ACB..."},
    {"RUNNING_COL_HEADER", "nbsp;\u57F7\u884C\u6642\u9593\uFF1Anbsp;"},
    {"SECURITY_ERROR", "\u4F7F\u7528\u8005 [{0}] \u6C92\u6709\u64F7\u53D6\u6B64\u8CC7\u8A0A\u7684\u8A31\u53EF\u3002"},
    {"START_TIME_COL_HEADER", "\u958B\u59CB\u6642\u9593\uFF1A"},
    {"SUBSEQUENT_CLIENT_REQUEST_ERROR", "\u5728\u4E0B\u4E00\u500B\u7528\u6236\u7AEF\u7533\u8ACB\u4E4B\u9593\u9700\u8981 [{0}] \u6BEB\u79D2\u7684\u6642\u9593\u9593\u9694\u3002"},
    {"TIME_ASSIGNED_COL_HEADER", "\u6307\u5B9A\u7684\u6642\u9593"},
    {"TIME_CLAIMED_COL_HEADER", "\u8981\u6C42\u7684\u6642\u9593"},
    {"TYPE_ADDRESSEE_NOT_SUPPORTED", "\u6B64\u65B9\u6CD5\u4E0D\u652F\u63F4\u985E\u578B ADDRESSEE \u7684\u5C0F\u7D44\u3002"},
    {"UNEXPECTED_EXCEPTION", "\u81F4\u96FB Metrics \u7DB2\u8DEF\u670D\u52D9\u6642\u767C\u751F\u672A\u9810\u671F\u4F8B\u5916\u3002"},
    {"VDX_COMMUNICATION_PROBLEM", "\u76EE\u9304\u767C\u751F\u901A\u8A0A\u554F\u984C\u3002"},
    {"VERSION_COL_HEADER", "version"},

    };

    /**
     * Final and assigned only in the static block, so every instance shares one merged table.
     */
    private static final Object[][] CONTENTS;

    static
    {
        // Because it runs in a static initializer, the merge happens once, when the class is first
        // initialized.
        CONTENTS = ResourceBundleHelper.mergeContentsArrays(
           PRIVATE_CONTENTS, MetricsRsrc_zh_TW.class.getName(), MetricsRsrc_zh_TW.class.getClassLoader());
    }

    @Override
    public Object[][] getContents() {
        // A shallow copy: callers get their own outer array, but each row array is the same object
        // as in CONTENTS.
        return CONTENTS.clone();
    }
}
