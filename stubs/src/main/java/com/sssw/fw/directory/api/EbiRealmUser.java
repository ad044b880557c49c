// Stand-in for the portal framework's directory API (outside, unpublished): called members only.
package com.sssw.fw.directory.api;

/** A user of the directory. */
public interface EbiRealmUser {

    /** The user's DN. */
    String getName();

    /** The user's PreferredLocale attribute, e.g. "de,en", or null. */
    String getPreferredLocale();
}
