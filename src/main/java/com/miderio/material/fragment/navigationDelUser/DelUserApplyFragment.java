/*
 * First step of account cancellation. It shows the title and description of the DelUserEntity read
 * from the activity intent under "data", greys out the next button, and runs a countdown on a
 * single worker thread. CountdownTask type 0 sleeps one second per tick and posts the remaining
 * seconds to the label, then posts a type 1 task. The type 1 task sets canSubmit, recolors the
 * button and wires it to the reason screen. initView must run before initData because entity is
 * read there.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.graphics.Color;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentDelUserApplyBinding;
import com.miderio.material.entity.DelUserEntity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DelUserApplyFragment extends BaseFragment<FragmentDelUserApplyBinding> {
    public DelUserEntity entity;
    public static final int defaultIndex = 0;
    /**
     * Set only by the type 1 task. If it is already true when a countdown starts, the ticks are
     * skipped and the button is enabled at once.
     */
    public boolean canSubmit = false;
    /**
     * A single thread means countdown tasks queue instead of overlapping; onDestroy shuts it down.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    @Override
    public final String getMyTitle() {
        return "注销账号";
    }

    @Override
    public final void initView() {
        entity = (DelUserEntity) getActivity().getIntent().getSerializableExtra("data");
    }

    @Override
    public final void initData() {
        mBinding.title.setText(entity.getTitle());
        mBinding.desc.setText(entity.getDesc());
        mBinding.next.setRadiu_color(Color.LTGRAY);
        executor.execute(new CountdownTask(this, 0));
    }

    // Type 0 runs the countdown on the worker thread, type 1 enables the button on the main thread.
    private static final class CountdownTask implements Runnable {
        private final int type;
        final DelUserApplyFragment fragment;

        CountdownTask(DelUserApplyFragment fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public void run() {
            switch (type) {
                case 0:
                    try {
                        // With getCutdown() of 3, the label shows 3, 2 and 1 one second apart, and
                        // the button is enabled after about three seconds.
                        if (!fragment.canSubmit)
                            for (int i = 0; i < fragment.entity.getCutdown(); i++) {
                                int finalI = i;
                                // finalI is needed because the lambda can only capture effectively
                                // final locals.
                                fragment.post(() -> fragment.mBinding.nextText.setText((fragment.entity.getCutdown() - finalI) + ""));
                                Thread.sleep(1000);
                            }
                        fragment.post(new CountdownTask(fragment, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    fragment.canSubmit = true;
                    fragment.mBinding.nextText.setText("申请注销");
                    fragment.mBinding.next.setRadiu_color(0xFFFF718C);
                    fragment.mBinding.next.setOnClickListener(v -> fragment.onNavigateToCause(v));
            }
        }
    }

    private void onNavigateToCause(View v) {
        // Navigates inside the delUserFragment host using the apply-to-cause action.
        navigationNext(R.id.delUserFragment, R.id.action_apply_to_cause);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (executor != null) executor.shutdown();
    }
}
