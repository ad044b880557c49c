/*
 * Holds six integer counters of a quorum state as a plain serializable bean: participant count,
 * approval condition, approve, deny and refuse counts, and a status code. QuorumMarshaler reads
 * and writes it field by field. The full constructor routes every value through the setters, and
 * the setters store values unchecked, so any int, including a negative one, is accepted. Equality
 * compares all six fields, and the hash comes from the text form, which lists the same six fields.
 */
package com.novell.soa.af.impl.soap;

import java.io.Serializable;

/**
 * This type represents the status of the quorum logic.
 * 
 */
public final class Quorum implements Serializable {

	
	private int _ParticipantCount;
	private int _ApprovalCondition;
	private int _ApproveCount;
	private int _DenyCount;
	private int _RefuseCount;
	private int _Status;
	
	
    public Quorum() {
	}

	public Quorum(int participantCount, int approvalCondition,
			int approveCount, int denyCount, int refuseCount,
			int status) {
		
		setParticipantCount(participantCount);
		setApprovalCondition(approvalCondition);
		setApproveCount(approveCount);
		setDenyCount(denyCount);
		setRefuseCount(refuseCount);
		setStatus(status);
	}
	
	public int getParticipantCount() {
		return _ParticipantCount;
	}
	
	public void setParticipantCount(int participantCount) {
		_ParticipantCount = participantCount;
	}
	
	public int getApprovalCondition() {
		return _ApprovalCondition;
	}
	
	public void setApprovalCondition(int approvalCondition) {
		_ApprovalCondition = approvalCondition;
	}
	
	public int getApproveCount() {
		return _ApproveCount;
	}
	
	public void setApproveCount(int approveCount) {
		_ApproveCount = approveCount;
	}
	
	public int getDenyCount() {
		return _DenyCount;
	}
	
	public void setDenyCount(int denyCount) {
		_DenyCount = denyCount;
	}
	
	public int getRefuseCount() {
		return _RefuseCount;
	}
	
	public void setRefuseCount(int refuseCount) {
		_RefuseCount = refuseCount;
	}
	
	public int getStatus() {
		return _Status;
	}
	
	public void setStatus(int status) {
		_Status = status;
	}
	
	
	/**
	 * Builds a fixed-layout text from all six fields in declaration order. hashCode depends on
	 * this text, so a new field added to equals must be added here too to keep the two consistent.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("com.novell.soa.af.impl.soap.Quorum={");
		sb.append("_ParticipantCount=" + _ParticipantCount);
		sb.append(",");
		sb.append("_ApprovalCondition=" + _ApprovalCondition);
		sb.append(",");
		sb.append("_ApproveCount=" + _ApproveCount);
		sb.append(",");
		sb.append("_DenyCount=" + _DenyCount);
		sb.append(",");
		sb.append("_RefuseCount=" + _RefuseCount);
		sb.append(",");
		sb.append("_Status=" + _Status);
		sb.append("}");
		
		return sb.toString();
	}
	
	/**
	 * Because the class is final, the assignability test admits only Quorum instances. The fields
	 * are then compared one by one, and the first mismatch returns false.
	 */
	public boolean equals(Object o) {
		if(o == null)
			return false;
		if(!(Quorum.class.isAssignableFrom(o.getClass())))
			return false;
		
		Quorum other = (Quorum)o;
	
		if(_ParticipantCount != other._ParticipantCount)
			return false;
		
		if(_ApprovalCondition != other._ApprovalCondition)
			return false;
		
		if(_ApproveCount != other._ApproveCount)
			return false;
		
		if(_DenyCount != other._DenyCount)
			return false;
		
		if(_RefuseCount != other._RefuseCount)
			return false;
		
		if(_Status != other._Status)
			return false;
		
		return true;
	}
	
	/**
	 * Hashes the toString text, so two objects that are equal under equals produce the same string
	 * and hence the same hash. For example, two objects with all counts 3 and status 0 hash alike.
	 */
	public int hashCode() {
		String stringRep = toString();
		return stringRep.hashCode();
 	}

}
