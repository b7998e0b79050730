/*
 * Reply to posting a rolling-text task.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

public class PostTaskRollingEntity implements Serializable {
}
