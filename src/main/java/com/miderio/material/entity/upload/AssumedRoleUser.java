/*
 * Serializable holder for two strings, Arn and AssumedRoleId, read and written through plain
 * getters and setters with no checks.
 */
package com.miderio.material.entity.upload;

import java.io.Serializable;

public class AssumedRoleUser implements Serializable {

	String Arn;
	String AssumedRoleId;

	public String getArn() {
		return Arn;
	}

	public String getAssumedRoleId() {
		return AssumedRoleId;
	}

	public void setArn(String arn) {
		Arn = arn;
	}

	public void setAssumedRoleId(String assumedRoleId) {
		AssumedRoleId = assumedRoleId;
	}
}
