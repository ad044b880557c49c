// Stand-in for the portal framework's resource API (outside, unpublished): called members only.
package com.sssw.fw.resource;

/** A resource file's content. */
public interface EbiResourceElement {

    /** The content, or null if the resource does not exist. */
    byte[] getBytes();
}
