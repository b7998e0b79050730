/*
 * One city share of a benchmark account's fans.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetCityEntity implements Serializable {
}
