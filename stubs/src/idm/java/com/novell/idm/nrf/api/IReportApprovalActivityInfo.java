// Stand-in for the host's resource service API (outside, unpublished): called members only.
package com.novell.idm.nrf.api;

/** One step of a request's approval, for reports. */
public interface IReportApprovalActivityInfo {
}
