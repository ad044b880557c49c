/*
 * Supplies the simplified Chinese text for the metrics messages and column headers as key/value
 * pairs. A static initializer hands the class's own pairs once to
 * ResourceBundleHelper.mergeContentsArrays, together with this class's name and class loader, and
 * keeps the merged table. getContents hands out that table. The keys are shared with the other
 * MetricsRsrc variants, and MiscQuery uses keys such as ID_COL_HEADER to name its result columns.
 */
package com.novell.soa.af.metrics.impl;

import com.novell.soa.common.i18n.ResourceBundleHelper;

public class MetricsRsrc_zh_CN
    extends MetricsRsrc {

    /**
     * Each row is a key followed by its localized text; texts with {0} or {1} placeholders expect
     * that many format arguments, as INVALID_TEAM expects two.
     */
    private static final Object[][] PRIVATE_CONTENTS =
    {
        {"ACTIVITY_COL_HEADER", "\u6D3B\u52A8 ID"},
    {"CLIENTS_EXCEEDED_ERROR", "\u8D85\u51FA\u5141\u8BB8\u7684\u5BA2\u6237\u673A\u6570\u3002"},
    {"CLIENT_CONNECTION_CLOSED", "\u8BE5\u5BA2\u6237\u673A\u4E0E\u5EA6\u91CF\u5F15\u64CE\u7684\u94FE\u63A5\u5DF2\u5173\u95ED\u3002"},
    {"COMPLETE_TIME_COL_HEADER", "\u5B8C\u6210\u65F6\u95F4"},
    {"CLAIMED_TIME_COL_HEADER", "\u8BF7\u6C42\u65F6\u95F4"},
    {"DB_PROBLEM", "\u8C03\u7528\u6570\u636E\u5E93\u65F6\u51FA\u73B0\u95EE\u9898\u3002"},
    {"DECISION_TIME_COL_HEADER", "\u51B3\u5B9A\u65F6\u95F4"},
    {"DESCRIPTION_COL_HEADER", "\u8BF4\u660E"},
    {"FIRSTNAME_COL_HEADER", "\u540D"},
    {"FORWARDED_TIME_COL_HEADER", "\u8F6C\u53D1\u65F6\u95F4"},
    {"HISTORY_COL_HEADER", "\u8BF7\u6C42\u5386\u53F2\u8BB0\u5F55\u9879"},
    {"ID_COL_HEADER", "ID"},
    {"INVALID_TEAM", "\u56E2\u961F [{0}] \u5BF9\u7528\u6237 [{1}] \u65E0\u6548\u3002"},
    {"INVALID_TEAM_MEMBER", "\u4E00\u540D\u56E2\u961F\u6210\u5458\u4E0D\u5C5E\u4E8E\u6307\u5B9A\u7684\u56E2\u961F\u3002"},
    {"INVALID_TEAM_SIZE_EMPTY", "\u56E2\u961F [{0}] \u4E2D\u6CA1\u6709\u6210\u5458"},
    {"INVALID_TEAM_SIZE_TOO_LARGE", "\u56E2\u961F [{0}] \u4E2D\u7684\u6210\u5458\u8D85\u51FA\u53D7\u652F\u6301\u6570\u76EE [{1}]"},
    {"LASTNAME_COL_HEADER", "\u59D3"},
    {"MISSING_EVENT_ARG", "\u5FC5\u987B\u540C\u65F6\u6307\u5B9A\u6807\u8BB0\u95F4\u9694\u5F00\u5934\u4E0E\u7ED3\u5C3E\u7684\u8BAF\u606F ID\u3002"},
    {"NAME_COL_HEADER", "\u59D3\u540D"},
    {"OWNER_COL_HEADER", "\u62E5\u6709\u8005"},
    {"PRINCIPAL_COL_HEADER", "\u4E3B\u8981\uFF1A"},
    {"PRINCIPAL_SPECIFIC_ERROR", "\u6307\u5B9A\u7684\u53C2\u6570\u4E0D\u5141\u8BB8\u786E\u5B9A\u4E3B\u4F53\u7684\u7528\u6237\u7EC4"},
    {"REQUESTS_COL_HEADER", "\u8BF7\u6C42..."},
    {"RUNNING_COL_HEADER", "nbsp;\u8FD0\u884C\u65F6\u95F4\uFF1Anbsp;"},
    {"SECURITY_ERROR", "\u7528\u6237 [{0}] \u65E0\u6743\u83B7\u53D6\u8BE5\u4FE1\u606F\u3002"},
    {"START_TIME_COL_HEADER", "\u5F00\u59CB\u65F6\u95F4\uFF1A"},
    {"SUBSEQUENT_CLIENT_REQUEST_ERROR", "\u4E0E\u540E\u7EED\u5BA2\u6237\u673A\u8BF7\u6C42\u4E4B\u95F4\u8981\u6C42\u6709 [{0}] \u6BEB\u79D2\u7684\u65F6\u95F4\u95F4\u9694\u3002"},
    {"TIME_ASSIGNED_COL_HEADER", "\u5206\u914D\u7684\u65F6\u95F4"},
    {"TIME_CLAIMED_COL_HEADER", "\u8BF7\u6C42\u7684\u65F6\u95F4"},
    {"TYPE_ADDRESSEE_NOT_SUPPORTED", "\u8BE5\u65B9\u5F0F\u4E0D\u652F\u6301 ADDRESSEE \u7C7B\u578B\u7684\u56E2\u961F\u3002"},
    {"UNEXPECTED_EXCEPTION", "\u8C03\u7528\u5EA6\u91CF\u4E07\u7EF4\u7F51\u670D\u52A1\u65F6\u53D1\u751F\u610F\u5916\u5F02\u5E38\u3002"},
    {"VDX_COMMUNICATION_PROBLEM", "\u76EE\u5F55\u53D1\u751F\u901A\u8BAF\u95EE\u9898\u3002"},
    {"VERSION_COL_HEADER", "version"},

    };

    /**
     * Final and set only in the static block, so every instance reads the one merged table.
     */
    private static final Object[][] CONTENTS;

    static
    {
        // The merge runs once, when the class is initialized, so later calls to getContents pay no
        // merge cost.
        CONTENTS = ResourceBundleHelper.mergeContentsArrays(
           PRIVATE_CONTENTS, MetricsRsrc_zh_CN.class.getName(), MetricsRsrc_zh_CN.class.getClassLoader());
    }

    @Override
    public Object[][] getContents() {
        // Clones only the outer array, so a caller may reorder or replace rows in its copy without
        // touching CONTENTS, while the row arrays themselves stay shared.
        return CONTENTS.clone();
    }
}
