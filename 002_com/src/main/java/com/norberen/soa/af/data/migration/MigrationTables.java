/*
 * Maps each table name that migration can handle to the bean class for its rows, and marks whether
 * the table has an identity column. Name lookups ignore case and return null when nothing matches,
 * and getTables lists every constant name in declaration order.
 */
package com.norberen.soa.af.data.migration;

import com.novell.soa.af.impl.CommentImpl;
import com.novell.soa.af.impl.EmailApprovalToken;
import com.novell.soa.af.impl.ProcessedEBAMails;
import com.novell.soa.af.impl.QuorumImpl;
import com.novell.soa.af.impl.core.EngineConfigImpl;
import com.novell.soa.af.impl.core.EngineStateImpl;
import com.novell.soa.af.impl.core.ProcessImpl;
import com.novell.soa.af.impl.core.WorkFlowData;
import com.novell.soa.af.impl.core.WorkFlowModel;
import com.novell.soa.af.impl.core.WorkTaskImpl;
import com.novell.soa.af.impl.persist.ActivityStatusInfo;
import com.novell.soa.af.impl.persist.AdminConfigurationImpl;
import com.novell.soa.af.impl.persist.AfActivityTimerTasks;
import com.novell.soa.af.impl.persist.BranchCountInfo;
import com.novell.soa.af.impl.persist.LocalizationImpl;
import com.novell.soa.af.impl.persist.ProvisioningStatus;

import java.util.Arrays;

/**
 * To specify the list of tables that can be migrated.
 */
public enum MigrationTables {
	AFMODEL (WorkFlowModel.class),
	AFPROCESS (ProcessImpl.class), 
	AFDOCUMENT (WorkFlowData.class),
	AFACTIVITY (ActivityStatusInfo.class),
	/**
	 * Because lookups ignore case, "AFACTIVITYTIMERTASKS" also finds this constant, but getTables
	 * returns the name in this mixed case.
	 */
	AfACTIVITYTIMERTASKS (AfActivityTimerTasks.class),
	AFBRANCH (BranchCountInfo.class),
	AFCOMMENT (CommentImpl.class),
	AFENGINE (EngineConfigImpl.class),
	AFENGINESTATE (EngineStateImpl.class),
	AFPROVISIONINGSTATUS (ProvisioningStatus.class), 
	AFWORKTASK (WorkTaskImpl.class),
	AFQUORUM (QuorumImpl.class),
	CONFIGURATION (AdminConfigurationImpl.class),
	EMAIL_APPROVAL_TOKEN(EmailApprovalToken.class),
	/**
	 * This is the only constant built with the two-argument constructor, so it is the only one
	 * whose hasIdentity() returns true.
	 */
	LOCALIZATION (LocalizationImpl.class, true),
	PROCESSED_EBA_MAILS(ProcessedEBAMails.class);
	;
	private Class beanClass=null;
	
	MigrationTables(Class beanClass) {
		this.beanClass = beanClass;
	}
	
	/**
	 * Field initializers run before any constructor body, so this false is set first and the true
	 * passed for LOCALIZATION is not overwritten.
	 */
	private boolean hasIdentity =false;

	MigrationTables(Class beanClass, boolean hasIdentity){
		this.beanClass = beanClass;
		this.hasIdentity = hasIdentity;
	}

	public Class getTableClass(){
		return beanClass;
	}
	
	public static Class getBeanClass(String tableName){
		MigrationTables tables[] = values();
		// A case-insensitive linear scan over all constants. For example, "afmodel" yields
		// WorkFlowModel.class, while an unknown or null name yields null because
		// equalsIgnoreCase(null) is false.
		for (MigrationTables dat : tables) {
			if (dat.name().equalsIgnoreCase(tableName))
				return dat.beanClass;
		}
		return null;
	}

	/**
	 * To check whether table has IDENTITY field or not.
	 */
	public boolean hasIdentity() {
		return hasIdentity;
	}

	/**
	 * Get the table for the given name.
	 * 
	 * @param tableName
	 *            name of the table
	 * @return MigrationTables enum for the given name.
	 */
	public static MigrationTables getTable(String tableName) {
		// The same scan as getBeanClass, but it returns the constant itself so callers can also
		// read hasIdentity().
		MigrationTables tables[] = values();
		for (MigrationTables dat : tables) {
			if (dat.name().equalsIgnoreCase(tableName))
				return dat;
		}
		return null;
	}
	
	/**
	 * Get all the table list from enum.
	 * 
	 *  @return array of table names
	 */
	public static String[] getTables(){
		// Builds a new array on each call with one name per constant, sixteen in all, in
		// declaration order.
		return Arrays.stream(values()).map(Enum::name).toArray(String[]::new);
	}
}
