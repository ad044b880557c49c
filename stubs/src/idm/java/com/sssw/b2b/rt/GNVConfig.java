// Stand-in for the integration runtime (outside, unpublished): called members only.
package com.sssw.b2b.rt;

/** The runtime's settings; the stand-in has none. */
public class GNVConfig {
}
