/*
 * Second step of cancellation. It adds one radio button per entry of entity.getReason_data(), then
 * a final "other" button. The free-text field stays read-only until that last button is chosen.
 * ReasonCheckListener is given that button's id and handles both the selection changes and the
 * submission.
 */
package com.miderio.material.fragment.navigationDelUser;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RadioButton;

import androidx.navigation.Navigation;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentDelUserCauseBinding;
import com.miderio.material.entity.DelUserEntity;
import com.miderio.material.tool.DensityUtil;

public class DelUserCauseFragment extends BaseFragment<FragmentDelUserCauseBinding> {
    public DelUserEntity entity;

    @Override
    public final String getMyTitle() {
        return "注销账号";
    }

    @Override
    public final void initView() {
        mBinding.includeTop.ivBack.setOnClickListener(v -> navigateBack(v));
        entity = (DelUserEntity) getActivity().getIntent().getSerializableExtra("data");
        // A null key listener keeps the field read-only until ReasonCheckListener selects the
        // other option.
        mBinding.edit.setKeyListener(null);
    }

    private void navigateBack(View v) {
        Navigation.findNavController(getActivity(), R.id.delUserFragment).popBackStack();
    }

    @Override
    public final void initData() {
        // Ids start at 1 and follow list order. With three reasons the buttons get 1, 2 and 3, and
        // the extra button gets 4, which becomes the other id.
        int count = 1;
        for (String s : entity.getReason_data()) {
            mBinding.radioGroup.addView(createReasonButton(count, s));
            count = count + 1;
        }
        int other = count;
        mBinding.radioGroup.addView(createReasonButton(count, "其他原因"));
        mBinding.radioGroup.setOnCheckedChangeListener(new ReasonCheckListener(this, other));
    }

    public final RadioButton createReasonButton(int id, String text) {
        RadioButton rb = new RadioButton(getContext());
        // State sets are matched in order: enabled and pressed, then enabled, then the empty set
        // as a catch-all for every other state.
        rb.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_enabled, android.R.attr.state_pressed},
                {android.R.attr.state_enabled},
                {}}, new int[]{0xFFFF718C, 0xFFFF718C, 0xFFFFFFFF}));
        rb.setId(id);
        rb.setText(text);
        rb.setTextColor(0xFF333333);
        rb.setTextSize(15);
        // Gives 8dp of vertical padding, converted to pixels for the current screen.
        rb.setPadding(0, DensityUtil.getInstance().dp2px(8.0F), 0, DensityUtil.getInstance().dp2px(8.0F));
        return rb;
    }

}
