// Stand-in for the integration runtime (outside, unpublished): called members only.
package com.sssw.b2b.xs;

/** The framework services for components run outside an application server; the stand-in needs none. */
public class GXSNonJ2EEFrameworkFactory {
}
