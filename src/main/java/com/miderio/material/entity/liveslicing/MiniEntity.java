/*
 * A mini-program link.
 */
package com.miderio.material.entity.liveslicing;

import java.io.Serializable;

public class MiniEntity implements Serializable {
}
