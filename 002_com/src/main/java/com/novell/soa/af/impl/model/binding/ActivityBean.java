/*
 * Activity base type that adds a list of data item beans to the inherited activity attributes and
 * maps each concrete activity subclass to a type code string. Subclasses such as the branch,
 * condition, finish and bind-resource beans inherit both, so getActivityType answers from the
 * runtime class of the object rather than from any stored field.
 */
package com.novell.soa.af.impl.model.binding;

import java.util.List;

public class ActivityBean	extends IActivity
{
	public static final String	BRANCH_ACTIVITY			= "_Branch";
	public static final String	CONDITION_ACTIVITY		= "_Condition";
	public static final String	FINISH_ACTIVITY			= "_Finish";
	public static final String	INTEGRATION_ACTIVITY	= "_Integration";
	public static final String	LOG_ACTIVITY			= "_Log";
	public static final String	MAPPING_ACTIVITY		= "_Mapping";
	public static final String	MERGE_ACTIVITY			= "_Merge";
	public static final String	PROVISIONING_ACTIVITY	= "_Provisioning";
	public static final String	START_ACTIVITY			= "_Start";
	public static final String	USER_ACTIVITY			= "_User";
	public static final String	NOTIFICATION_ACTIVITY	= "_Notification";
	public static final String	BIND_RESOURCE_ACTIVITY	= "_BindResource";
	public static final String	ROLE_BINDING_ACTIVITY	= "_RoleBinding";
	
	/**
	 * Holds the list reference passed to setDataItems as is; it stays null until that setter is
	 * called.
	 */
	private List<DataItemBean>	m_listDataItem;

	public final void setDataItems( List<DataItemBean> listDataItems )
	{
		m_listDataItem = listDataItems;
	}
	public final List<DataItemBean> getDataItems()
	{
		return m_listDataItem;
	}

	/**
	 * Tests the runtime class against each activity bean in turn and returns the constant of the
	 * first match, so a BindResourceActivityBean yields "_BindResource". Any class that passes
	 * none of the tests, including a plain ActivityBean, falls through to "-1".
	 */
	public String getActivityType()
	{
		if (this instanceof BranchActivityBean)
		{
			return BRANCH_ACTIVITY;
		}
		else if (this instanceof ConditionActivityBean)
		{
			return CONDITION_ACTIVITY;
		}
		else if (this instanceof FinishActivityBean)
		{
			return FINISH_ACTIVITY;
		}
		else if (this instanceof IntegrationActivityBean)
		{
			return INTEGRATION_ACTIVITY;
		}
		else if (this instanceof LogActivityBean)
		{
			return LOG_ACTIVITY;
		}
		else if (this instanceof MappingActivityBean)
		{
			return MAPPING_ACTIVITY;
		}
		else if (this instanceof MergeActivityBean)
		{
			return MERGE_ACTIVITY;
		}
		else if (this instanceof ProvisionActivityBean)
		{
			return PROVISIONING_ACTIVITY;
		}
		else if (this instanceof StartActivityBean)
		{
			return START_ACTIVITY;
		}
		else if (this instanceof UserActivityBean)
		{
			return USER_ACTIVITY;
		}
		else if (this instanceof NotificationActivityBean)
		{
			return NOTIFICATION_ACTIVITY;
		}
		else if (this instanceof BindResourceActivityBean)
		{
			return BIND_RESOURCE_ACTIVITY;
		}
		else if (this instanceof RoleBindingActivityBean)
		{
			return ROLE_BINDING_ACTIVITY;
		}
		// Reached only when no test above matched, so callers must handle this value alongside the
		// named codes.
		return "-1";
	}
}
