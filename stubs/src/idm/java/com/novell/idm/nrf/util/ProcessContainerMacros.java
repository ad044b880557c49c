// Stand-in for the host's role service library (outside, unpublished): called members only.
package com.novell.idm.nrf.util;

/** Replaces the container macros (%nrf-role-root% ...) with their DNs. */
public class ProcessContainerMacros extends com.novell.srvprv.impl.vdata.definition.ProcessContainerMacros {
}
