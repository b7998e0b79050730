/*
 * Serializable holder grouping an AssumedRoleUser, a Credentials object, a request id, and bucket
 * and endpoint strings. Every value is set and read through plain accessors, with no validation or
 * defaults.
 */
package com.miderio.material.entity.upload;

import java.io.Serializable;

public class TokenData implements Serializable{

	/**
	 * These fields share their type names, so inside this class a bare AssumedRoleUser or
	 * Credentials in an expression means the field, and the setters can assign without this.
	 */
	AssumedRoleUser AssumedRoleUser;
	Credentials Credentials;
	String RequestId;
	String bucket;
	String endpoint;

	public AssumedRoleUser getAssumedRoleUser() {
		return AssumedRoleUser;
	}

	public String getBucket() {
		return bucket;
	}

	public Credentials getCredentials() {
		return Credentials;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public String getRequestId() {
		return RequestId;
	}

	public void setAssumedRoleUser(AssumedRoleUser assumedRoleUser) {
		AssumedRoleUser = assumedRoleUser;
	}

	public void setBucket(String bucket) {
		this.bucket = bucket;
	}

	public void setCredentials(Credentials credentials) {
		Credentials = credentials;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public void setRequestId(String requestId) {
		RequestId = requestId;
	}
}
