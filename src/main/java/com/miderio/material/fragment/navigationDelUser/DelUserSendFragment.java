/*
 * Last step of cancellation. It reads the chosen reason from the arguments under "content" and
 * counts down getLast_cutdown seconds on one worker thread, showing each value with an "s" suffix.
 * When the countdown ends, a type 1 task sends the reason through getJokeLogout with a
 * LogoutCallback. The stop button finishes the activity and sets stopped; onDestroy and
 * onDestroyView also set it. If stopped is true, the type 1 task skips the request.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentDelUserSendBinding;
import com.miderio.material.entity.DelUserEntity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DelUserSendFragment extends BaseFragment<FragmentDelUserSendBinding> {
    public DelUserEntity entity;
    public static final int defaultIndex = 0;
    public String content;
    /**
     * Checked once, after the countdown and just before the request is sent; setting it
     * mid-countdown does not stop the ticks.
     */
    public boolean stopped = false;
    public final ExecutorService executor = Executors.newFixedThreadPool(1);

    @Override
    public final void getArgumentsVal(Bundle bundle) {
        super.getArgumentsVal(bundle);
        // The value comes from the Bundle that SendNavigateClickListener builds.
        content = bundle.getString("content");
    }

    @Override
    public final void initView() {
        mBinding.includeTop.ivBack.setOnClickListener(v -> navigateBack(v));
        entity = (DelUserEntity) getActivity().getIntent().getSerializableExtra("data");
        mBinding.stop.setOnClickListener(v -> stopSending(v));
    }

    private void stopSending(View v) {
        getActivity().finish();
        stopped = true;
    }

    private void navigateBack(View v) {
        Navigation.findNavController(getActivity(), R.id.delUserFragment).popBackStack();
    }

    // Type 0 runs the countdown on the worker thread, type 1 sends the logout request on the main thread.
    private static final class SendCountdownTask implements Runnable {
        private final int type;
        final DelUserSendFragment fragment;

        SendCountdownTask(DelUserSendFragment fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public void run() {
            switch (type) {
                case 0:
                    try {
                        // With getLast_cutdown() of 5, the label shows 5s down to 1s, then 0s when
                        // the type 1 task runs.
                        for (int i = 0; i < fragment.entity.getLast_cutdown(); i++) {
                            int finalI = i;
                            fragment.post(() -> fragment.mBinding.date.setText((fragment.entity.getLast_cutdown() - finalI) + "s"));
                            Thread.sleep(1000);
                        }
                        fragment.post(new SendCountdownTask(fragment, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    fragment.mBinding.date.setText("0s");
                    // Skips the request if the user pressed stop, the fragment has lost its
                    // context, or the activity is finishing.
                    if (fragment.stopped || fragment.getContext() == null || fragment.getActivity().isFinishing())
                        return;
                    Api.instance().getJokeLogout(fragment.content, new LogoutCallback(fragment, fragment.getContext()));
            }
        }
    }

    @Override
    public final void initData() {
        executor.execute(new SendCountdownTask(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopped = true;
        if (executor != null) executor.shutdown();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.stopped = true;
        // Shutting down here as well stops new tasks from being accepted once the view is gone; a
        // countdown that is already running keeps going.
        if (executor != null) executor.shutdown();
    }
}
