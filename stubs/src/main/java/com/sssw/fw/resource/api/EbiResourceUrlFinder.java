// Stand-in for the portal framework's resource API (outside, unpublished): called members only.
package com.sssw.fw.resource.api;

/** Tells a resource locator where resources are. */
public interface EbiResourceUrlFinder {
}
