/*
 * Serializable holder for the temporary OSS access key id, key secret and security token of an
 * STS token reply, read through plain getters.
 */
package com.miderio.material.entity.upload;

import java.io.Serializable;

public class Credentials implements Serializable {

	String AccessKeyId;
	String AccessKeySecret;
	String SecurityToken;

	public String getAccessKeyId() {
		return AccessKeyId;
	}

	public String getAccessKeySecret() {
		return AccessKeySecret;
	}

	public String getSecurityToken() {
		return SecurityToken;
	}
}
