/*
 * Submits the task of a full-screen waiting page: FullLoading3Fragment through FragmentUiRunnable
 * 15, FullLoadingFragment through FragmentUiRunnable 16. Answers false when there is no task to
 * submit, so the page reports TYPE_TASK_POST_ERROR.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.create.RequestVideoTaskEntity;

public final class TaskController {

    public static boolean postVideoTask(RequestVideoTaskEntity task, BaseFragment fragment) {
        if (task == null) {
            return false;
        }
        new FragmentUiRunnable(fragment instanceof FullLoading3Fragment ? 15 : 16, fragment).run();
        return true;
    }
}
