/*
 * Supplies the Russian entries for the resource-management and resource-request audit messages as
 * a table of key/value rows, each key being the string form of a constant inherited from
 * IDMResourceRsrc. Three kinds of value appear: a localized message pattern with numbered
 * placeholders, a backslash-separated component path, and an eight-digit event ID string. Only the
 * patterns are translated; the paths and IDs match the Swedish bundle row for row. The placeholder
 * numbers are positions in one argument array, so {10} in the failure messages is the eleventh
 * argument even where {2} through {9} go unused. PRIVATE_CONTENTS is declared before CONTENTS
 * because static initializers run in textual order, and the merge that builds CONTENTS reads it
 * once, at class initialization.
 */
package com.novell.soa.af.impl.resources;

import com.novell.soa.common.i18n.ResourceBundleHelper;

/**
 * Russian resource bundle extending IDMResourceRsrc with the audit messages
 * of resource management and resource requests.
 * 
 */
public class IDMResourceRsrc_ru extends IDMResourceRsrc
{
	/**
	 * These are the strings of this bundle. They are specific to the
	 * given language.
	 */
	private static final Object[][] PRIVATE_CONTENTS =
	{
			{BUNDLE_LOCALE.toString(),"ru"},
			{CREATE_RESOURCE.toString(),"[Create_Resource] Иницииров"+
				"ано {0}, Отличительное имя ресурса: {1}\n"},
			{CREATE_RESOURCE_FAILURE.toString(),"[Create_Resource_Failure] И"+
				"нициировано {0}, Отличительное имя ресурса: {1}, Сообщение об ошиб"+
				"ке: {10}\n"},
			{CREATE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
				"\\ResourceManagement\\Create_Resource_Failure"},
			{CREATE_RESOURCE_FAILURE_NAUDIT_EID.toString(),"00031671"},
			{CREATE_RESOURCE_NAUDIT_COMP.toString(),
				"\\ResourceManagement\\Create_Resource"},
			{CREATE_RESOURCE_NAUDIT_EID.toString(),"00031670"},
			{DELETE_RESOURCE.toString(),"[Delete_Resource] Инициировано "+
				"{0}, Отличительное имя ресурса: {1}\n"},
			{DELETE_RESOURCE_FAILURE.toString(),"[Delete_Resource_Failure] И"+
				"нициировано {0}, Отличительное имя ресурса: {1}, Сообщение об ошиб"+
				"ке: {10}\n"},
			{DELETE_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
				"\\ResourceManagement\\Delete_Resource_Failure"},
			{DELETE_RESOURCE_FAILURE_NAUDIT_EID.toString(),"00031673"},
			{DELETE_RESOURCE_NAUDIT_COMP.toString(),
				"\\ResourceManagement\\Delete_Resource"},
			{DELETE_RESOURCE_NAUDIT_EID.toString(),"00031672"},
			{MODIFY_RESOURCE.toString(),"[Modify_Resource] Инициировано"+
				" {0}, Отличительное имя ресурса: {1}\n"},
			{MODIFY_RESOURCE_FAILURE.toString(),"[Modify_Resource_Failure]"+
				" Инициировано {0}, Отличительное имя ресурса: {1}, Сообщение об о"+
				"шибке: {10}\n"},
			{MODIFY_RESOURCE_FAILURE_NAUDIT_COMP.toString(),
				"\\ResourceManagement\\Modify_Resource_Failure"},
			{MODIFY_RESOURCE_FAILURE_NAUDIT_EID.toString(),"00031675"},
			{MODIFY_RESOURCE_NAUDIT_COMP.toString(),
				"\\ResourceManagement\\Modify_Resource"},
			{MODIFY_RESOURCE_NAUDIT_EID.toString(),"00031674"},
			{RESOURCE_REQUEST.toString(),"[Resource_Request] Запрошено {0}"+
				", Целевое отличительное имя: {1}, Исходное отличительно имя: {2}"+
				", Отличительно имя запроса:{9}, Категория запроса: {6}, Состояние "+
				"запроса: {5}, Исходное состояние запроса: {7}, ИД соотношения: {8}"+
				"\n"},
			{RESOURCE_REQUEST_FAILURE.toString(),"[Resource_Request_Failur"+
				"e] Запрошено {0}, Целевое отличительное имя: {1}, Исходное отличи"+
				"тельно имя: {2}, Отличительное имя запроса:{9}, Категория запроса"+
				": {6}, Состояние запроса: {5}, Исходное состояние запроса: {7}, ИД "+
				"соотношения: {8}, Сообщение об ошибке: {10}\n"},
			{RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
				"\\ResourceAssignmentRequest\\Resource_Request_Failure"},
			{RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),"00031661"},
			{RESOURCE_REQUEST_NAUDIT_COMP.toString(),
				"\\ResourceAssignmentRequest\\Resource_Request"},
			{RESOURCE_REQUEST_NAUDIT_EID.toString(),"00031660"},
			{RESOURCE_REQUEST_WORKFLOW.toString(),"[Resource_Request_Workf"+
				"low] Запрошено {0}, Целевое отличительное имя: {1}, Исходное отлич"+
				"ительное имя: {2}, Отличительное имя запроса:{9}, Категория запрос"+
				"а: {6}, ИД соотношения: {8}\n, ИД процесса: {10}\n"},
			{RESOURCE_REQUEST_WORKFLOW_NAUDIT_COMP.toString(),
				"\\ResourceAssignmentRequest\\Resource_Request_Workflow"},
			{RESOURCE_REQUEST_WORKFLOW_NAUDIT_EID.toString(),"00031662"},
			{RETRACT_RESOURCE_REQUEST.toString(),"[Retract_Resource_Reques"+
				"t] Запрошено {0}, Целевое отличительное имя: {1}, Исходное отличит"+
				"ельное имя: {2}, Отличительное имя запроса:{9}, Категория запроса:"+
				" {6}, Состояние запроса: {5}, Исходное состояние запроса: {7}, ИД "+
				"соотношения: {8}\n"},
			{RETRACT_RESOURCE_REQUEST_FAILURE.toString(),"[Retract_Resourc"+
				"e_Request_Failure] Запрошено {0}, Целевое отличительное имя: {1}, И"+
				"сходное отличительное имя: {2}, Отличительное имя запроса:{9}, Кате"+
				"гория запроса: {6}, Состояние запроса: {5}, Исходное состояние запр"+
				"оса: {7}, ИД соотношения: {8}, Сообщение об ошибке: {10}\n"},
			{RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_COMP.toString(),
				"\\ResourceAssignmentRequest\\Retract_Resource_Request_Failure"},
			{RETRACT_RESOURCE_REQUEST_FAILURE_NAUDIT_EID.toString(),"00031664"},
			{RETRACT_RESOURCE_REQUEST_NAUDIT_COMP.toString(),
				"\\ResourceAssignmentRequest\\Retract_Resource_Request"},
			{RETRACT_RESOURCE_REQUEST_NAUDIT_EID.toString(),"00031663"}
	};

	/**
	 * The contents of this resource bundle, as described by the split between 
	 * PRIVATE_CONTENTS and CONTENTS, is a merger of contents from this resource
	 * bundle and of its parent.
	 */
	private static final Object[][] CONTENTS =
		ResourceBundleHelper.mergeContentsArrays(PRIVATE_CONTENTS,
			IDMResourceRsrc_ru.class.getName(),
			IDMResourceRsrc_ru.class.getClassLoader());

	/**
	 * Returns the merged table rather than PRIVATE_CONTENTS alone, so rows brought in from the
	 * parent are also visible through this bundle. That table is built once, when the class is
	 * initialized, and not on each call. A key added to PRIVATE_CONTENTS shows up here without any
	 * change to this method.
	 */
	@Override
	public Object[][] getContents()
	{
		// Calling clone on an Object[][] copies only the outer array. A caller that reorders or
		// replaces rows in the result leaves CONTENTS unchanged. The row arrays, and the key and
		// value objects in them, are still the instances held by CONTENTS, so writing into a row
		// would change what later calls return.
		return CONTENTS.clone();
	}

}
