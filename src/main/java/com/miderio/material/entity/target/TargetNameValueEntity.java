/*
 * One name/value share of a benchmark account's fans.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetNameValueEntity implements Serializable {
}
