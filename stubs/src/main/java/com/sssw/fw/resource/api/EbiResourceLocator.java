// Stand-in for the portal framework's resource API (outside, unpublished): called members only.
package com.sssw.fw.resource.api;

import com.sssw.fw.resource.EbiResourceElement;

/** Finds resource files. */
public interface EbiResourceLocator {

    EbiResourceElement createResourceElement(String directory, String file);
}
