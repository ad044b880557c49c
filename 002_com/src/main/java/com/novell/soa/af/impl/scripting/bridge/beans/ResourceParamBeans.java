/*
 * Wraps resource parameter beans and pulls out their keys or display names, split by whether each
 * bean reports itself static. The public getters call two private helpers with opposite flags.
 */
package com.novell.soa.af.impl.scripting.bridge.beans;

/**
 * Defines a bean for multiple resource parameters
 */
public final class ResourceParamBeans extends Beans<ResourceParamBean> {

    public ResourceParamBeans(ResourceParamBean[] beans) {
        super(beans);
    }

    public String[] getStaticParamKeys() {
        return getParamKeys(true, false);
    }

    public String[] getDynamicParamKeys() {
        return getParamKeys(false, true);
    }

    public String[] getStaticParamDisplayNames() {
        return getParamDisplayNames(true, false);
    }

    public String[] getDynamicParamDisplayNames() {
        return getParamDisplayNames(false, true);
    }

    private String[] getParamKeys(boolean staticParams, boolean dynParams) {
        // The array is sized for all beans, so matches are packed at the front in iteration order
        // and the remaining slots stay null. For example, three beans where only the second is
        // static give {key2, null, null}.
        String[] paramKeys = new String[size()];

        int i = 0;
        for (ResourceParamBean b : this) {
            if ((staticParams && b.isStatic()) || (dynParams && !b.isStatic())) {
                paramKeys[i++] = b.getParamKey();
            }
        }

        return paramKeys;
    }

    private String[] getParamDisplayNames(boolean staticParams, boolean dynParams) {
        // Sized the same way as in getParamKeys, so any slots after the last match stay null.
        String[] displayNames = new String[size()];

        int i = 0;
        for (ResourceParamBean b : this) {
            if ((staticParams && b.isStatic()) || (dynParams && !b.isStatic())) {
                displayNames[i++] = b.getDispName();
            }
        }

        return displayNames;
    }

}
