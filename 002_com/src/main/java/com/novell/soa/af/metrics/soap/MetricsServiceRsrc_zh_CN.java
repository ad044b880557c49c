/*
 * Supplies the simplified Chinese documentation text for the metrics web service as a
 * java.util.ListResourceBundle. A table of key and text pairs is built once, when the class is
 * initialised. That table is passed, together with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays, and the merged table is kept in CONTENTS. getContents
 * hands out copies of CONTENTS. ResourceBundle.getBundle selects this class for the zh_CN locale
 * from the _zh_CN suffix of its name, and ListResourceBundle calls getContents to build the map it
 * uses to look up keys.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * MetricsServiceRsrc_zh_CN is a resource bundle containing metrics service documentation
 * in simplified Chinese.
 */

public class MetricsServiceRsrc_zh_CN extends MetricsServiceRsrc {
    /**
     * Each row is a two-element pair: a String key, then the display text for that key. When
     * ListResourceBundle builds its lookup, it casts every key to String and rejects a null key or
     * null text, so any such row makes the bundle fail on first use. The keys come in families.
     * OP_DESC describes an operation, and OP_ARGn_DESC describes that operation's zero-based
     * argument n; for example, GETFLOWCOUNT_ARG0 to ARG2 are the process ID, the process version
     * and the filter map. A _GRP key names a group of operations, and its _GRP_DESC explains it.
     * BEAN and BEAN_DESC describe the service itself. This field must stay declared above
     * CONTENTS, because static fields initialise in textual order; if it were moved below, it
     * would still be null when the merge reads it.
     */
    private static final Object[][] PRIVATE_CONTENTS = {
        {"ACTIVITY_GRP", "活动级别度量"},
        {"ACTIVITY_GRP_DESC", "这些操作返回活动级别度量。要求管理员权限。"},
        {"BEAN", "度量"},
        {"BEAN_DESC", "此 Web service 提供了工作流程度量操作。这些度量基于传统的业务处理流程管理原则，强调对可操作度量的需要。这确保提供的度量与操作管理员在分析和优化业务流程时通常查找的对象匹配。因此，度量可识别瓶颈和提供其他性能指标。度量 Web Service 允许您将度量限定于通用的、确定的数据集，而不是试图预期可为业务处理流程创建的大量度量和报告。"},
        {"FLOW_GRP", "流程级别度量"},
        {"FLOW_GRP_DESC", "这些操作返回流程级别度量。要求管理员权限。"},

        {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC", "处理 ID"},
        {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC", "处理版本"},
        {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC", "活动 ID"},
        {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC", "活动开始时间"},
        {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC", "活动完成（转发）时间"},
        {"GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETACTIVITYFLOWTIMECALENDARDAYS_DESC", "返回指定请求和活动的平均流程时间（以日历日表示）。"},

        {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC", "处理 ID"},
        {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC", "处理版本"},
        {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC", "活动 ID"},
        {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC", "活动开始时间"},
        {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC", "活动完成（转发）时间"},
        {"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETACTIVITYFLOWTIMEWORKINGDAYS_DESC", "返回一个结果集，用于计算指定请求和活动的平均流程时间（以工作日表示）。"},

        {"GETACTIVITYINVENTORY_ARG0_DESC", "处理 ID"},
        {"GETACTIVITYINVENTORY_ARG1_DESC", "处理版本"},
        {"GETACTIVITYINVENTORY_ARG2_DESC", "活动 ID"},
        {"GETACTIVITYINVENTORY_ARG3_DESC", "活动开始时间"},
        {"GETACTIVITYINVENTORY_ARG4_DESC", "活动完成（转发）时间"},
        {"GETACTIVITYINVENTORY_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETACTIVITYINVENTORY_DESC", "返回指定请求和活动的平均活动库存。这是使用 Little's law 计算的。"},

        {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC", "处理 ID"},
        {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC", "处理版本"},
        {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC", "活动 ID"},
        {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC", "活动开始时间"},
        {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC", "活动完成（转发）时间"},
        {"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC", "返回指定请求和活动的平均活动吞吐量。"},

        {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC", "处理 ID"},
        {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC", "处理版本"},
        {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC", "活动 ID"},
        {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC", "活动开始时间"},
        {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC", "活动完成（转发）时间"},
        {"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC", "返回一个结果集，用于计算指定请求和活动的工作日平均吞吐量。"},

        {"GETALLPROVISIONINGFLOWS_DESC", "返回 WebService 版本。"},

        {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC", "处理 ID"},
        {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC", "处理版本"},
        {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC", "声明时间"},
        {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC", "转发"},
        {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC", "小组 DN"},
        {"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETCLAIMEDFLOWTIMECALENDARDAYS_DESC", "返回指定请求和小组的平均声明时间"},

        {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC", "处理 ID"},
        {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC", "处理版本"},
        {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC", "声明时间"},
        {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC", "转发"},
        {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC", "小组 DN"},
        {"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC", "返回一个结果集，用于计算指定请求和小组的平均声明时间（以工作日表示）。"},

        {"GETCLAIMEDINVENTORY_ARG0_DESC", "处理 ID"},
        {"GETCLAIMEDINVENTORY_ARG1_DESC", "处理版本"},
        {"GETCLAIMEDINVENTORY_ARG2_DESC", "指派时间"},
        {"GETCLAIMEDINVENTORY_ARG3_DESC", "声明时间"},
        {"GETCLAIMEDINVENTORY_ARG4_DESC", "小组 DN"},
        {"GETCLAIMEDINVENTORY_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETCLAIMEDINVENTORY_DESC", "返回指定请求和小组的平均声明库存"},

        {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC", "处理 ID"},
        {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC", "处理版本"},
        {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC", "声明时间"},
        {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC", "转发"},
        {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC", "小组 DN"},
        {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC", "返回指定请求和小组的日历日平均声明吞吐量"},

        {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC", "处理 ID"},
        {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC", "处理版本"},
        {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC", "指派时间"},
        {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC", "声明时间"},
        {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC", "小组 DN"},
        {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC", "返回一个结果集，用于计算指定请求和小组的工作日平均声明吞吐量。"},

        {"GETDUMMY_ARG0_DESC", "处理对象"},
        {"GETDUMMY_ARG1_DESC", "注释值对象"},
        {"GETDUMMY_ARG2_DESC", "度量过滤器"},
        {"GETDUMMY_DESC", "这是专供内部使用的虚拟方法。"},

        {"GETFLOWCOUNT_ARG0_DESC", "处理 ID"},
        {"GETFLOWCOUNT_ARG1_DESC", "处理版本"},
        {"GETFLOWCOUNT_ARG2_DESC", "度量过滤器值对的映射"},
        {"GETFLOWCOUNT_DESC", "返回供应请求数"},

        {"GETFLOWHISTORYFORINITIATORS_ARG0_DESC", "发起人 DN 列表"},
        {"GETFLOWHISTORYFORINITIATORS_ARG1_DESC", "度量过滤器值对的映射"},
        {"GETFLOWHISTORYFORINITIATORS_DESC", "返回由指定发起人发起的最近处理 (com.novell.soa.af.metrics.impl.ProcessVO) 的结果集。"},

        {"GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC", "收件人 DN 列表"},
        {"GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC", "度量过滤器值对的映射"},
        {"GETFLOWHISTORYFORRECIPIENTS_DESC", "返回指定收件人最近处理 (com.novell.soa.af.metrics.impl.ProcessVO) 的结果集。"},

        {"GETFLOWHISTORY_ARG0_DESC", "请求 ID 列表"},
        {"GETFLOWHISTORY_DESC", "返回指定请求历史信息的结果集"},

        {"GETFLOWTIMECALENDARDAYS_ARG0_DESC", "处理 ID"},
        {"GETFLOWTIMECALENDARDAYS_ARG1_DESC", "处理版本"},
        {"GETFLOWTIMECALENDARDAYS_ARG2_DESC", "处理开始时间"},
        {"GETFLOWTIMECALENDARDAYS_ARG3_DESC", "处理完成时间"},
        {"GETFLOWTIMECALENDARDAYS_ARG4_DESC", "度量过滤器值对的映射"},
        {"GETFLOWTIMECALENDARDAYS_DESC", "返回指定请求的平均流程时间（以日历日表示）。"},

        {"GETFLOWTIMEWORKINGDAYS_ARG0_DESC", "处理 ID"},
        {"GETFLOWTIMEWORKINGDAYS_ARG1_DESC", "处理版本"},
        {"GETFLOWTIMEWORKINGDAYS_ARG2_DESC", "处理开始时间"},
        {"GETFLOWTIMEWORKINGDAYS_ARG3_DESC", "处理完成时间"},
        {"GETFLOWTIMEWORKINGDAYS_ARG4_DESC", "度量过滤器值对的映射"},
        {"GETFLOWTIMEWORKINGDAYS_DESC", "返回一个结果集，用于计算指定请求的平均流程时间（以工作日表示）。"},

        {"GETINVENTORY_ARG0_DESC", "处理 ID"},
        {"GETINVENTORY_ARG1_DESC", "处理版本"},
        {"GETINVENTORY_ARG2_DESC", "处理开始时间"},
        {"GETINVENTORY_ARG3_DESC", "处理完成时间"},
        {"GETINVENTORY_ARG4_DESC", "度量过滤器值对的映射"},
        {"GETINVENTORY_DESC", "返回指定请求的库存。这是使用 Little's law 计算的。"},

        {"GETLONGESTCLAIMED_ARG0_DESC", "处理 ID"},
        {"GETLONGESTCLAIMED_ARG1_DESC", "处理版本"},
        {"GETLONGESTCLAIMED_ARG2_DESC", "度量过滤器值对的映射"},
        {"GETLONGESTCLAIMED_DESC", "返回关于声明时间最长的请求及其声明频率和声明者的结果集。"},

        {"GETLONGESTRUNNING_ARG0_DESC", "处理 ID"},
        {"GETLONGESTRUNNING_ARG1_DESC", "处理版本"},
        {"GETLONGESTRUNNING_ARG2_DESC", "度量过滤器值对的映射"},
        {"GETLONGESTRUNNING_DESC", "返回关于运行时间最长的请求及其运行频率和（如果适用）声明者的结果集。"},

        {"GETRUNNINGTIME_ARG0_DESC", "处理 ID"},
        {"GETRUNNINGTIME_ARG1_DESC", "处理版本"},
        {"GETRUNNINGTIME_ARG2_DESC", "度量过滤器值对的映射"},
        {"GETRUNNINGTIME_DESC", "返回那些正在运行的请求的平均运行时间"},

        {"GETTEAMDECISIONCOUNT_ARG0_DESC", "处理 ID"},
        {"GETTEAMDECISIONCOUNT_ARG1_DESC", "处理版本"},
        {"GETTEAMDECISIONCOUNT_ARG2_DESC", "小组 DN"},
        {"GETTEAMDECISIONCOUNT_ARG3_DESC", "度量过滤器值对的映射"},
        {"GETTEAMDECISIONCOUNT_DESC", "返回小组作决策的请求数目"},

        {"GETTEAMFLOWHISTORY_ARG0_DESC", "请求 ID 列表"},
        {"GETTEAMFLOWHISTORY_DESC", "返回小组参与决策的指定请求的历史信息结果集"},

        {"GETTEAMHISTORYFORINITIATORS_ARG0_DESC", "小组 DN"},
        {"GETTEAMHISTORYFORINITIATORS_ARG1_DESC", "度量过滤器值对的映射"},
        {"GETTEAMHISTORYFORINITIATORS_DESC", "返回由小组发起的处理 (com.novell.soa.af.metrics.impl.ProcessVO) 的结果集"},

        {"GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC", "小组 DN"},
        {"GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC", "度量过滤器值对的映射"},
        {"GETTEAMHISTORYFORRECIPIENTS_DESC", "返回小组为收件人的处理 (com.novell.soa.af.metrics.impl.ProcessVO) 的结果集"},

        {"GETTEAMINITIATEDCOUNT_ARG0_DESC", "处理 ID"},
        {"GETTEAMINITIATEDCOUNT_ARG1_DESC", "处理版本"},
        {"GETTEAMINITIATEDCOUNT_ARG2_DESC", "小组 DN"},
        {"GETTEAMINITIATEDCOUNT_ARG3_DESC", "度量过滤器值对的映射"},
        {"GETTEAMINITIATEDCOUNT_DESC", "返回小组发起的请求数目"},

        {"GETTEAMLONGESTCLAIMED_ARG0_DESC", "处理 ID"},
        {"GETTEAMLONGESTCLAIMED_ARG1_DESC", "处理版本"},
        {"GETTEAMLONGESTCLAIMED_ARG2_DESC", "小组 DN"},
        {"GETTEAMLONGESTCLAIMED_ARG3_DESC", "度量过滤器值对的映射"},
        {"GETTEAMLONGESTCLAIMED_DESC", "返回由小组声明的声明时间最长的请求及其声明频率和声明者的结果集"},

        {"GETTEAMLONGESTRUNNING_ARG0_DESC", "处理 ID"},
        {"GETTEAMLONGESTRUNNING_ARG1_DESC", "处理版本"},
        {"GETTEAMLONGESTRUNNING_ARG2_DESC", "小组 DN"},
        {"GETTEAMLONGESTRUNNING_ARG3_DESC", "度量过滤器值对的映射"},
        {"GETTEAMLONGESTRUNNING_DESC", "返回小组参与决策的运行时间最长的请求及其运行频率和（如果适用）声明请求的小组成员的结果集。"},

        {"GETTEAMMEMBERS_ARG0_DESC", "小组 DN"},
        {"GETTEAMMEMBERS_DESC", "返回指定小组的成员。登录用户必须领导指定的小组。"},

        {"GETTEAMRECIPIENTCOUNT_ARG0_DESC", "处理 ID"},
        {"GETTEAMRECIPIENTCOUNT_ARG1_DESC", "处理版本"},
        {"GETTEAMRECIPIENTCOUNT_ARG2_DESC", "小组 DN"},
        {"GETTEAMRECIPIENTCOUNT_ARG3_DESC", "度量过滤器值对的映射"},
        {"GETTEAMRECIPIENTCOUNT_DESC", "返回小组为收件人的请求数目"},

        {"GETTEAMRUNNINGTIME_ARG0_DESC", "处理 ID"},
        {"GETTEAMRUNNINGTIME_ARG1_DESC", "处理版本"},
        {"GETTEAMRUNNINGTIME_ARG2_DESC", "小组 DN"},
        {"GETTEAMRUNNINGTIME_ARG3_DESC", "度量过滤器值对的映射"},
        {"GETTEAMRUNNINGTIME_DESC", "返回由小组发起的请求的平均运行时间"},

        {"GETTEAMS_DESC", "返回登录用户领导的小组。"},

        {"GETTHROUGHPUTCALENDARDAYS_ARG0_DESC", "处理 ID"},
        {"GETTHROUGHPUTCALENDARDAYS_ARG1_DESC", "处理版本"},
        {"GETTHROUGHPUTCALENDARDAYS_ARG2_DESC", "处理开始时间"},
        {"GETTHROUGHPUTCALENDARDAYS_ARG3_DESC", "处理完成时间"},
        {"GETTHROUGHPUTCALENDARDAYS_ARG4_DESC", "度量过滤器值对的映射"},
        {"GETTHROUGHPUTCALENDARDAYS_DESC", "返回指定请求的日历日平均吞吐量。"},

        {"GETTHROUGHPUTWORKINGDAYS_ARG0_DESC", "处理 ID"},
        {"GETTHROUGHPUTWORKINGDAYS_ARG1_DESC", "处理版本"},
        {"GETTHROUGHPUTWORKINGDAYS_ARG2_DESC", "处理开始时间"},
        {"GETTHROUGHPUTWORKINGDAYS_ARG3_DESC", "处理完成时间"},
        {"GETTHROUGHPUTWORKINGDAYS_ARG4_DESC", "度量过滤器值对的映射"},
        {"GETTHROUGHPUTWORKINGDAYS_DESC", "返回一个结果集，用于计算指定请求的工作日平均吞吐量。"},

        {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC", "处理 ID"},
        {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC", "处理版本"},
        {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC", "指派时间"},
        {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC", "声明时间"},
        {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC", "小组 DN"},
        {"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETTOCLAIMFLOWTIMECALENDARDAYS_DESC", "返回声明指定请求和小组的平均时间"},

        {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC", "处理 ID"},
        {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC", "处理版本"},
        {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC", "指派时间"},
        {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC", "声明时间"},
        {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC", "小组 DN"},
        {"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC", "度量过滤器值对的映射"},
        {"GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC", "返回一个结果集，用于计算声明指定请求和小组的平均时间（以工作日表示）。"},

        {"GETUSERACTIVITYONLYFLOW_ARG0_DESC", "处理 ID"},
        {"GETUSERACTIVITYONLYFLOW_ARG1_DESC", "处理版本"},
        {"GETUSERACTIVITYONLYFLOW_DESC", "返回指定的供应请求模式的“点”表示法，请参阅 http://www.graphviz.org/"},

        {"GETVERSION_DESC", "返回 WebService 版本"},
        {"MISC_GRP", "杂项"},
        {"MISC_GRP_DESC", "这些是杂项操作。"},
        {"TEAM_GRP", "小组级别度量"},
        {"TEAM_GRP_DESC", "这些操作返回小组度量。用户必须是小组管理员。"}
        };

    /**
     * Contents of this resource bundle - this is a merge of the parent resource bundle and this resource bundle's contents.
     */
    private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS, MetricsServiceRsrc_zh_CN.class.getName(), MetricsServiceRsrc_zh_CN.class.getClassLoader()); //NON-NLS

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // clone copies only the outer array. A caller can therefore reorder, replace or drop rows
        // in its own result without changing CONTENTS for later calls. The two-element rows
        // themselves are still shared with CONTENTS, so a change made inside a row reaches every
        // later caller. ListResourceBundle calls this method when it first needs a key and then
        // keeps its own map, so in normal lookups the copy is made about once per bundle instance
        // rather than once per key requested.
        return CONTENTS.clone();
    }
}
