/*
 * Supplies the Traditional Chinese (Taiwan) display text for a metrics web service. It covers the
 * names and descriptions of operation groups, of each operation, and of each operation's
 * arguments, all keyed by upper-case strings. A private table of {key, text} rows is fixed when
 * the class loads. That table is passed, together with this class's name and class loader, to
 * ResourceBundleHelper.mergeContentsArrays, and the array that call returns is kept as the table
 * that getContents serves. The only state is these two static arrays, both set once during class
 * initialization, and each getContents call hands out a fresh copy of the outer array rather than
 * the stored one.
 */
package com.novell.soa.af.metrics.soap;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * The _zh_TW suffix follows the ResourceBundle naming rule, under which a lookup for the base name
 * MetricsServiceRsrc with the Chinese-Taiwan locale resolves to a class named this way. Renaming
 * the class or moving it out of the base class's package would therefore stop that lookup from
 * finding this text. The class adds no behaviour of its own beyond the table and the copying
 * accessor below.
 */
public class MetricsServiceRsrc_zh_TW extends MetricsServiceRsrc {

	private static final Object[][] PRIVATE_CONTENTS = {
		{
			"ACTIVITY_GRP",
			"活動層級的數據"
		}, //$NON-NLS-1$
		{
			"ACTIVITY_GRP_DESC",
			"操作結果傳回活動層級的數據。需要管理員權限。"
		}, //$NON-NLS-1$
		{
			"BEAN",
			"數據"
		}, //$NON-NLS-1$
		{
			"BEAN_DESC",
			"這個 Web 服務可提供工作流程數據的操作。這些數據乃根據傳統企業程序的流程管理原則而來，而這些原則要求數據擁有動態的特性。這可確保所提供的數據能夠符合操作管理員在分析和最佳化企業流程時的一般所需。因此，這些數據可以指出瓶頸為何，並指出其他不堪負荷的弱點。這個能處理數據的 Web 服務可讓您將數據精簡為一組通用的資料，而不是被動地面對企業程序在流程中所產生的雜七雜八數據和報告。" //$NON-NLS-1$
		}, //$NON-NLS-1$
		{
			"FLOW_GRP",
			"流程層級的數據"
		}, //$NON-NLS-1$
		{
			"FLOW_GRP_DESC",
			"操作結果傳回流程層級的數據。需要管理員權限。"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMECALENDARDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMECALENDARDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMECALENDARDAYS_ARG2_DESC",
			"活動 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMECALENDARDAYS_ARG3_DESC",
			"活動開始時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMECALENDARDAYS_ARG4_DESC",
			"活動完成 (轉遞) 時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMECALENDARDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMECALENDARDAYS_DESC",
			"針對指定的申請和活動傳回平均流程時間 (以行事曆的日子表示)。"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG2_DESC",
			"活動 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG3_DESC",
			"活動開始時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG4_DESC",
			"活動完成 (轉遞) 時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMEWORKINGDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYFLOWTIMEWORKINGDAYS_DESC",
			"傳回結果集，可用來針對指定的申請和活動計算平均流程時間 (以工作日表示)。"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYINVENTORY_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYINVENTORY_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYINVENTORY_ARG2_DESC",
			"活動 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYINVENTORY_ARG3_DESC",
			"活動開始時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYINVENTORY_ARG4_DESC",
			"活動完成 (轉遞) 時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYINVENTORY_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYINVENTORY_DESC",
			"針對指定的申請和活動傳回平均活動庫存。此資料乃是以前置時間法則 (Little's law) 求得。"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG2_DESC",
			"活動 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG3_DESC",
			"活動開始時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG4_DESC",
			"活動完成 (轉遞) 時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTCALENDARDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTCALENDARDAYS_DESC",
			"針對指定的申請和活動傳回平均活動生產量。"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG2_DESC",
			"活動 ID"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG3_DESC",
			"活動開始時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG4_DESC",
			"活動完成 (轉遞) 時間"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTWORKINGDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETACTIVITYTHROUGHPUTWORKINGDAYS_DESC",
			"傳回結果集，可用來針對指定的申請和活動計算平均生產量 (以工作日表示)。"
		}, //$NON-NLS-1$
		{
			"GETALLPROVISIONINGFLOWS_DESC",
			"傳回 Web 服務版本。"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG2_DESC",
			"要求時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG3_DESC",
			"轉遞"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG4_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMECALENDARDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMECALENDARDAYS_DESC",
			"針對指定的申請和小組傳回平均要求時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG2_DESC",
			"要求時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG3_DESC",
			"轉遞"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG4_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMEWORKINGDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDFLOWTIMEWORKINGDAYS_DESC",
			"傳回結果集，可用來針對指定的申請和小組計算平均要求時間 (以工作日表示)。"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDINVENTORY_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDINVENTORY_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDINVENTORY_ARG2_DESC",
			"指定時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDINVENTORY_ARG3_DESC",
			"要求時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDINVENTORY_ARG4_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDINVENTORY_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDINVENTORY_DESC",
			"針對指定的申請和小組傳回要求的平均庫存"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG2_DESC",
			"要求時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG3_DESC",
			"轉遞"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG4_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTCALENDARDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTCALENDARDAYS_DESC",
			"針對指定的申請和小組傳回要求的平均生產量 (以行事曆的日子表示)"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG2_DESC",
			"指定時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG3_DESC",
			"要求時間"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG4_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTWORKINGDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETCLAIMEDTHROUGHPUTWORKINGDAYS_DESC",
			"傳回結果集，可用來針對指定的申請和小組計算要求的平均生產量 (以工作日表示)。"
		}, //$NON-NLS-1$
		{	
			"GETDUMMY_ARG0_DESC",
			"程序物件"
		}, //$NON-NLS-1$
		{	
			"GETDUMMY_ARG1_DESC",
			"備註值物件"
		}, //$NON-NLS-1$
		{	
			"GETDUMMY_ARG2_DESC",
			"數據過濾器"
		}, //$NON-NLS-1$
		{	
			"GETDUMMY_DESC",
			"這是內部總是會用的下策。"
		}, //$NON-NLS-1$
		{
			"GETFLOWCOUNT_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETFLOWCOUNT_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETFLOWCOUNT_ARG2_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETFLOWCOUNT_DESC",
			"傳回提供申請的數目"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORYFORINITIATORS_ARG0_DESC",
			"啟始者 DN 清單"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORYFORINITIATORS_ARG1_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORYFORINITIATORS_DESC",
			"傳回結果集，其中含有指定之啟始者最近啟始的程序 (com.novell.soa.af.metrics.impl.ProcessVO)。"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORYFORRECIPIENTS_ARG0_DESC",
			"收件人 DN 清單"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORYFORRECIPIENTS_ARG1_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORYFORRECIPIENTS_DESC",
			"傳回結果集，其中含有指定之收件人最近的程序 (com.novell.soa.af.metrics.impl.ProcessVO)。"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORY_ARG0_DESC",
			"申請 ID 清單"
		}, //$NON-NLS-1$
		{
			"GETFLOWHISTORY_DESC",
			"傳回結果集，其中含有指定之申請的歷程資訊"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMECALENDARDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMECALENDARDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMECALENDARDAYS_ARG2_DESC",
			"程序開始時間"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMECALENDARDAYS_ARG3_DESC",
			"程序完成時間"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMECALENDARDAYS_ARG4_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMECALENDARDAYS_DESC",
			"針對指定的申請傳回平均流程時間 (以行事曆的日子表示)。"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMEWORKINGDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMEWORKINGDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMEWORKINGDAYS_ARG2_DESC",
			"程序開始時間"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMEWORKINGDAYS_ARG3_DESC",
			"程序完成時間"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMEWORKINGDAYS_ARG4_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETFLOWTIMEWORKINGDAYS_DESC",
			"傳回結果集，可用來針對指定的申請計算平均流程時間 (以工作日表示)。"
		}, //$NON-NLS-1$
		{
			"GETINVENTORY_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETINVENTORY_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETINVENTORY_ARG2_DESC",
			"程序開始時間"
		}, //$NON-NLS-1$
		{
			"GETINVENTORY_ARG3_DESC",
			"程序完成時間"
		}, //$NON-NLS-1$
		{
			"GETINVENTORY_ARG4_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETINVENTORY_DESC",
			"針對指定的申請傳回庫存。此資料乃是以前置時間法則 (Little's law) 求得。"
		}, //$NON-NLS-1$
		{
			"GETLONGESTCLAIMED_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETLONGESTCLAIMED_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETLONGESTCLAIMED_ARG2_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETLONGESTCLAIMED_DESC",
			"傳回結果集，其中的資訊包括要求最久的申請為何、要求的時間有多久，以及提出要求的成員為何。"
		}, //$NON-NLS-1$
		{
			"GETLONGESTRUNNING_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETLONGESTRUNNING_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETLONGESTRUNNING_ARG2_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETLONGESTRUNNING_DESC",
			"傳回結果集，其中的資訊包括執行最久的申請為何、執行的時間已有多久，以及提出要求的成員為何 (適合的話)。"
		}, //$NON-NLS-1$
		{
			"GETRUNNINGTIME_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETRUNNINGTIME_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETRUNNINGTIME_ARG2_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETRUNNINGTIME_DESC",
			"針對正在執行的申請傳回平均執行時間"
		}, //$NON-NLS-1$
		{
			"GETTEAMDECISIONCOUNT_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTEAMDECISIONCOUNT_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTEAMDECISIONCOUNT_ARG2_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMDECISIONCOUNT_ARG3_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETTEAMDECISIONCOUNT_DESC",
			"傳回該小組涉及決策建立的申請數目"
		}, //$NON-NLS-1$
		{
			"GETTEAMFLOWHISTORY_ARG0_DESC",
			"申請 ID 清單"
		}, //$NON-NLS-1$
		{
			"GETTEAMFLOWHISTORY_DESC",
			"傳回結果集，其中含有指定之申請的歷程資訊 (該小組涉及此申請的決策建立)"
		}, //$NON-NLS-1$
		{
			"GETTEAMHISTORYFORINITIATORS_ARG0_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMHISTORYFORINITIATORS_ARG1_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETTEAMHISTORYFORINITIATORS_DESC",
			"傳回結果集，其中含有小組啟始的程序資訊 (com.novell.soa.af.metrics.impl.ProcessVO)"
		}, //$NON-NLS-1$
		{
			"GETTEAMHISTORYFORRECIPIENTS_ARG0_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMHISTORYFORRECIPIENTS_ARG1_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETTEAMHISTORYFORRECIPIENTS_DESC",
			"傳回結果集，其中含有該小組在其中身為收件人的程序資訊 (com.novell.soa.af.metrics.impl.ProcessVO)"
		}, //$NON-NLS-1$
		{
			"GETTEAMINITIATEDCOUNT_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTEAMINITIATEDCOUNT_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTEAMINITIATEDCOUNT_ARG2_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMINITIATEDCOUNT_ARG3_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{	
			"GETTEAMINITIATEDCOUNT_DESC",
			"傳回該小組啟始的申請數目"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTCLAIMED_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTCLAIMED_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTCLAIMED_ARG2_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTCLAIMED_ARG3_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{	
			"GETTEAMLONGESTCLAIMED_DESC",
			"傳回結果集，其中的資訊包括該小組要求最久的申請為何、要求的時間有多久，以及提出要求的成員為何。"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTRUNNING_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTRUNNING_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTRUNNING_ARG2_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMLONGESTRUNNING_ARG3_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{	
			"GETTEAMLONGESTRUNNING_DESC",
			"傳回結果集，其中的資訊包括小組涉及決策的建立而執行最久的申請為何、執行的時間已有多久，以及提出此申請的小組成員為何 (適合的話)。"
		}, //$NON-NLS-1$
		{
			"GETTEAMMEMBERS_ARG0_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMMEMBERS_DESC",
			"傳回指定之小組的小組成員。登入的使用者必須領導指定的小組。"
		}, //$NON-NLS-1$
		{
			"GETTEAMRECIPIENTCOUNT_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTEAMRECIPIENTCOUNT_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTEAMRECIPIENTCOUNT_ARG2_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMRECIPIENTCOUNT_ARG3_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{	
			"GETTEAMRECIPIENTCOUNT_DESC",
			"傳回該小組身為收件人的申請數目"
		}, //$NON-NLS-1$
		{
			"GETTEAMRUNNINGTIME_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTEAMRUNNINGTIME_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTEAMRUNNINGTIME_ARG2_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTEAMRUNNINGTIME_ARG3_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{	
			"GETTEAMRUNNINGTIME_DESC",
			"針對小組啟始的申請傳回平均執行時間"
		}, //$NON-NLS-1$
		{
			"GETTEAMS_DESC",
			"傳回登入之使用者所領導的小組。"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTCALENDARDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTCALENDARDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTCALENDARDAYS_ARG2_DESC",
			"程序開始時間"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTCALENDARDAYS_ARG3_DESC",
			"程序完成時間"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTCALENDARDAYS_ARG4_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTCALENDARDAYS_DESC",
			"針對指定的申請傳回平均生產量 (以行事曆的日子表示)。"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTWORKINGDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTWORKINGDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTWORKINGDAYS_ARG2_DESC",
			"程序開始時間"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTWORKINGDAYS_ARG3_DESC",
			"程序完成時間"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTWORKINGDAYS_ARG4_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETTHROUGHPUTWORKINGDAYS_DESC",
			"傳回結果集，可用來針對指定的申請計算平均生產量 (以工作日表示)。"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG2_DESC",
			"指定時間"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG3_DESC",
			"要求時間"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG4_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMECALENDARDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMECALENDARDAYS_DESC",
			"針對指定的申請和小組傳回平均要求時間"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG2_DESC",
			"指定時間"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG3_DESC",
			"要求時間"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG4_DESC",
			"小組 DN"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMEWORKINGDAYS_ARG5_DESC",
			"MetricsFilter 數值組的對應"
		}, //$NON-NLS-1$
		{
			"GETTOCLAIMFLOWTIMEWORKINGDAYS_DESC",
			"傳回結果集，可用來針對指定的申請和小組計算平均要求時間 (以工作日表示)。"
		}, //$NON-NLS-1$
		{
			"GETUSERACTIVITYONLYFLOW_ARG0_DESC",
			"程序 ID"
		}, //$NON-NLS-1$
		{
			"GETUSERACTIVITYONLYFLOW_ARG1_DESC",
			"程序版本"
		}, //$NON-NLS-1$
		{
			"GETUSERACTIVITYONLYFLOW_DESC",
			"傳回指定之提供申請模型的 DOT 表示，請參閱 http://www.graphviz.org/"
		}, //$NON-NLS-1$
		{
			"GETVERSION_DESC",
			"傳回 Web 服務版本"
		}, //$NON-NLS-1$
		{
			"MISC_GRP",
			"其他"
		}, //$NON-NLS-1$
		{
			"MISC_GRP_DESC",
			"這是幾種不同的操作。"
		}, //$NON-NLS-1$
		{
			"TEAM_GRP",
			"小組層級的數據"
		}, //$NON-NLS-1$
		{
			"TEAM_GRP_DESC",
			"操作結果傳回小組數據。需要管理員權限。"
		} //$NON-NLS-1$
			
	};

	/**
	 * Static fields are initialized in textual order, so PRIVATE_CONTENTS already holds its rows
	 * when this initializer reads it. If the two declarations were swapped, null would be passed
	 * in instead. The name and loader passed are this class's own, taken from its class literal. A
	 * copy of this file made for another locale must change both class literals to name the new
	 * class, or it would hand the helper the wrong class identity. Whatever array the helper
	 * returns, rather than PRIVATE_CONTENTS directly, becomes the table that getContents exposes.
	 * The helper runs exactly once, at class initialization, so any exception it throws surfaces
	 * as a failure to initialize this class, and every later attempt to use the class fails as
	 * well.
	 */
	private static final Object[][] CONTENTS = ResourceBundleHelper.mergeContentsArrays( PRIVATE_CONTENTS, 
			MetricsServiceRsrc_zh_TW.class.getName(),
			MetricsServiceRsrc_zh_TW.class.getClassLoader() );

	/**
	 * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Cloning a two-dimensional array copies only the outer array, which is a new array of
        // references to the same inner row arrays. A caller may reorder, replace or null out
        // entries of the returned array without touching CONTENTS. If a caller wrote into one of
        // the rows, though, that change would be seen by every later caller, because the rows are
        // shared. Each call allocates a new outer array as long as the table, so callers that need
        // the rows repeatedly should keep the result rather than calling this again in a loop. The
        // copy is taken on every call, so no caller can swap rows in or out of the stored table.
        return CONTENTS.clone();
    }
}
