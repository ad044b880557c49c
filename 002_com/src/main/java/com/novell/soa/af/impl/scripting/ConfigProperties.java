/*
 * Exposes selected realm settings from EboConfig to a script engine. registerToScriptEngine binds
 * the singleton under "ConfigProperties" and each of four configured values under a short name,
 * and unregisterFromScriptEngine removes those same five names. Values are read at registration
 * time, so a later config change is only seen after registering again. A null engine is ignored by
 * both methods.
 */
package com.novell.soa.af.impl.scripting;

import com.novell.soa.script.IScriptEngine;
import com.novell.soa.script.ScriptException;
import com.sssw.fw.core.EboConfig;

public final class ConfigProperties {
	public final static String CONFIG_PROPERTIES = "ConfigProperties";
	
	/**
	 * Holds no fields. It exists to be the object registered under CONFIG_PROPERTIES.
	 */
	private static final ConfigProperties INSTANCE = new ConfigProperties();

	// Please never change the order of PROPERTY_NAMES and SCRIPT_ENGINE_PROPERTY_NAMES array.
	public final static String USER_CONTAINER_PROP = "DirectoryService/realms/jndi/params/USER_ROOT_CONTAINER",
		GROUP_CONTAINER_PROP = "DirectoryService/realms/jndi/params/GROUP_ROOT_CONTAINER",
		ROOT_CONTAINER_PROP = "DirectoryService/realms/jndi/params/ROOT_NAME",
		PROVISIONING_DRIVER_PROP = "DirectoryService/realms/jndi/params/PROVISION_ROOT";
	// Names under which the config properties are registered in the script engine
	public final static String USER_CONTAINER = "USER_CONTAINER",
		GROUP_CONTAINER = "GROUP_CONTAINER",
		ROOT_CONTAINER = "ROOT_CONTAINER",
		PROVISIONING_DRIVER = "PROVISIONING_DRIVER";
	// Each property in PROPERTY_NAMES is registered under the name at the same index in SCRIPT_ENGINE_PROPERTY_NAMES.
	static final String[] PROPERTY_NAMES = new String[]{
		USER_CONTAINER_PROP,
		GROUP_CONTAINER_PROP,
		ROOT_CONTAINER_PROP,
		PROVISIONING_DRIVER_PROP};
	/**
	 * Both loops index PROPERTY_NAMES using this array's length, so the two arrays must keep the
	 * same length as well as the same order.
	 */
	static final String[] SCRIPT_ENGINE_PROPERTY_NAMES = new String[]{
		USER_CONTAINER,
		GROUP_CONTAINER,
		ROOT_CONTAINER,
		PROVISIONING_DRIVER};
	
	private ConfigProperties() {
	}
	
	public static ConfigProperties getInstance() {
		return INSTANCE;
	}
	
	public static String getConfigProperty(String propertyName) {
		return EboConfig.getInstance().getProperty(propertyName);
	}
	
	public static void registerToScriptEngine(IScriptEngine scriptEngine) throws ScriptException {
		if (null != scriptEngine) {
			scriptEngine.registerObject(
				CONFIG_PROPERTIES,
				getInstance());
			
			for (int i = 0; i < SCRIPT_ENGINE_PROPERTY_NAMES.length; ++i) {
				// For example, index 0 registers the name USER_CONTAINER with the current value of
				// the USER_ROOT_CONTAINER setting.
				scriptEngine.registerObject(
					SCRIPT_ENGINE_PROPERTY_NAMES[i],
					getConfigProperty(PROPERTY_NAMES[i]));
			}
		}
	}
	
	public static void unregisterFromScriptEngine(IScriptEngine scriptEngine) throws ScriptException {
		if (null != scriptEngine) {
			scriptEngine.unRegisterObject(CONFIG_PROPERTIES);
			
			for (int i = 0; i < SCRIPT_ENGINE_PROPERTY_NAMES.length; ++i) {
				// Only names are removed, so this works whether or not the values were registered
				// earlier.
				scriptEngine.unRegisterObject(SCRIPT_ENGINE_PROPERTY_NAMES[i]);
			}
		}
	}
}
