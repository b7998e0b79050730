/*
 * App class that the minifier placed under ConstraintLayout's package name: main-thread steps
 * posted with their arguments. 7 shows an activity's loading dialog with a text (hidden again by
 * dismissProgress); 13 ends the loading of a mixed-cut merge that was not saved to the album and
 * opens the merged video of the group (argument) on the tag page, as an exported group opens.
 */
package androidx.constraintlayout.motion.widget;

import com.miderio.material.activity.OriginalVideoTagSelectActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.fragment.haowu.MixedCutFragment;
import com.miderio.material.tool.MixedCutConfig;

public final class PostedUiStep implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object argument;

    public PostedUiStep(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((BaseActivity) owner).showProgressLoading(0, (String) argument);
                return;
            default:
                ((MixedCutFragment) owner).hideLoading();
                OriginalVideoTagSelectActivity.start(((MixedCutFragment) owner).getContext(), ((MixedCutConfig) argument).getTempFile().getAbsolutePath());
        }
    }
}
