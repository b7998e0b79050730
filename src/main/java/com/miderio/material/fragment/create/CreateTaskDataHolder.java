/*
 * Carries the screen a queued message task reports to (MessageTask reads target).
 */
package com.miderio.material.fragment.create;

public final class CreateTaskDataHolder {
    public final Object target;

    public CreateTaskDataHolder(Object target) {
        this.target = target;
    }
}
