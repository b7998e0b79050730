/*
 * Picks a voice role: the role categories come from the server (CreateResultSubscriber 1), one
 * AudioRoleListFragment page per category, each told the speech speed chosen on the seek bar
 * (roleItems, 1.0x to 2.0x). The button closes the screen and hands the role picked on the page
 * shown to the creation screens as bus event 22.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgChooseSoundRoleBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;

import java.util.ArrayList;

import event.EventMessage;

public class ChooseSoundRoleFragment extends BaseFragment<FrgChooseSoundRoleBinding> {
    public final ArrayList<Fragment> categoryPages = new ArrayList<>();
    /** Speech speeds; an entry's index is its seek bar progress. */
    public final ArrayList<RoleSpeedItem> roleItems = new ArrayList<>();

    @Override
    public String getMyTitle() {
        return "选择配音角色";
    }

    @Override
    public void initView() {
        for (int i = 0; i <= 10; i++) {
            roleItems.add(new RoleSpeedItem(String.format("%.1fx", 1 + i / 10f), 1 + i / 10f));
        }
        mBinding.seekbar.setMax(roleItems.size() - 1);
        mBinding.seekbar.setProgress(0);
        mBinding.btn.setOnClickListener(new ClickDispatchWithTargetListener(5, this));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getAudioRoleCategorys().subscribe(new CreateResultSubscriber(this, 1));
    }

    public static void onViewClick(ChooseSoundRoleFragment fragment, View view) {
        if (!fragment.categoryPages.isEmpty()) {
            AudioRoleEntity role = ((AudioRoleListFragment) fragment.categoryPages.get(fragment.mBinding.vpPopup.getCurrentItem())).selectedRole;
            if (role != null) {
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(22, role));
            }
        }
        fragment.requireActivity().finish();
    }
}
