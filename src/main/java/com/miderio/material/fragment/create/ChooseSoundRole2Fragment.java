/*
 * Screen for choosing a dubbing voice role together with its speech rate, and optionally the voice
 * volume. The speech rate uses a seekbar from 0 to 10 whose progress indexes speedOptions, which
 * runs from 1.0x to 2.0x in steps of 0.1, and rvSpeed only mirrors the seekbar by highlighting the
 * row whose index equals the progress. Role categories are requested by platformType and handed to
 * UserFreeTimesObserver. getCurrentRoleFragment reads the page list in fragments, and onPause and
 * onDestroy release the video of the current page.
 */
package com.miderio.material.fragment.create;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgChoose2SoundRoleBinding;
import com.miderio.material.databinding.ItemSingleTextSpeedBinding;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.create.popup.AudioRoleListFragmentForGif;
import okio.ViewAndApiUtils;

import java.util.ArrayList;

public class ChooseSoundRole2Fragment extends BaseFragment<FrgChoose2SoundRoleBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Indexed by vpPopup's current item, so it needs one entry per pager page for
     * getCurrentRoleFragment to work.
     */
    public final ArrayList fragments = new ArrayList<>();
    /**
     * Holds RoleSpeedItem values; an entry's index doubles as its seekbar progress.
     */
    public final ArrayList speedOptions = new ArrayList<>();
    public int platformType;
    public String voiceName;
    public RequestVideoTaskEntity taskEntity;
    public boolean showNone;

    @Override
    public int setContentViewId() {
        return R.layout.frg_choose2_sound_role;
    }

    @Override
    public String getMyTitle() {
        return "选择配音角色";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        boolean isOtherPlatform = newArguments().getBoolean("other_platform", false);
        platformType = isOtherPlatform ? 2 : 1;
        showNone = newArguments().getBoolean("showNone", false);
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        voiceName = newArguments().getString("voice");
        speedOptions.add(new RoleSpeedItem("1.0x", 1f));
        speedOptions.add(new RoleSpeedItem("1.1x", 1.1f));
        speedOptions.add(new RoleSpeedItem("1.2x", 1.2f));
        speedOptions.add(new RoleSpeedItem("1.3x", 1.3f));
        speedOptions.add(new RoleSpeedItem("1.4x", 1.4f));
        speedOptions.add(new RoleSpeedItem("1.5x", 1.5f));
        speedOptions.add(new RoleSpeedItem("1.6x", 1.6f));
        speedOptions.add(new RoleSpeedItem("1.7x", 1.7f));
        speedOptions.add(new RoleSpeedItem("1.8x", 1.8f));
        speedOptions.add(new RoleSpeedItem("1.9x", 1.9f));
        speedOptions.add(new RoleSpeedItem("2.0x", 2.0f));
        // 语速设置
        mBinding.rvSpeed.setAdapter(new MyBaseAdapter<ItemSingleTextSpeedBinding, RoleSpeedItem>(R.layout.item_single_text_speed, speedOptions) {
            @Override
            public void myConvert(ItemSingleTextSpeedBinding binding, @NonNull MyBaseViewHolder holder, RoleSpeedItem speedItem) {
                binding.tv.setText(speedItem.text);
                // For example, "1.3x" sits at index 3 and is highlighted when the progress is 3.
                boolean selected = getItemPosition(speedItem) == mBinding.seekbar.getProgress();
                binding.getRoot().setSelected(selected);
            }
        });

        // Disabled, so the highlighted row is driven by the seekbar.
        mBinding.rvSpeed.setEnabled(false);
        mBinding.seekbar.setMax(10);
        // The odd indices 1, 3, 5, 7 and 9 are passed as the ignore list for the labels set below.
        ArrayList<Integer> ignoreList = new ArrayList<>();
        ignoreList.add(1);
        ignoreList.add(3);
        ignoreList.add(5);
        ignoreList.add(7);
        ignoreList.add(9);
        mBinding.seekbar.setIgnoreTextIndexList(ignoreList);
        ArrayList<String> textList = new ArrayList<>();
        // Stays 0, which is 1.0x, when there is no entity or no rate matches.
        int progress = DEFAULT_VALUE;
        for (int i = 0; i < speedOptions.size(); i++) {
            RoleSpeedItem speedItem = (RoleSpeedItem) speedOptions.get(i);
            textList.add(speedItem.text);
            if (taskEntity != null) {
                try {
                    // Exact float comparison: "1.5" parses to 1.5f and sets progress 5, while
                    // "1.25" matches nothing. A null or non-numeric rate throws and is swallowed,
                    // leaving the progress unchanged.
                    if (Float.valueOf(taskEntity.getSpeech_rate()) == speedItem.speed) {
                        progress = i;
                    }
                } catch (Exception e) {
                }
            }
        }
        mBinding.seekbar.setTextList(textList);
        mBinding.seekbar.setProgress(progress);
        mBinding.seekbar.setOnSeekBarChangeListener(new SpeechRateSeekBarListener(ChooseSoundRole2Fragment.this));

        boolean show_volume = newArguments().getBoolean("show_volume", false);
        ViewAndApiUtils.setVisibleOrGone(mBinding.tv2, show_volume);
        ViewAndApiUtils.setVisibleOrGone(mBinding.seekbar2, show_volume);

        if (taskEntity != null) {
            mBinding.seekbar2.setMax(100);
            // getVolume must hold an integer string; unlike the speech rate, a parse failure here
            // is not caught.
            mBinding.seekbar2.setProgress(Integer.parseInt(taskEntity.getVolume()));
            mBinding.seekbar2.setOnSeekBarChangeListener(new VoiceVolumeSeekBarListener());
        }
        boolean hide_bottom = newArguments().getBoolean("hide_bottom", false);
        // The flag is inverted, so hide_bottom true passes false for llBottom.
        ViewAndApiUtils.setVisibleOrGone(mBinding.llBottom, !hide_bottom);
        // 加载角色
        ApiManager.getInstance().getAudioRoleCategorys(platformType)
                .subscribe(new UserFreeTimesObserver(this));
    }

    /**
     * Returns null when the current page is not an AudioRoleListFragmentForGif, and get throws if
     * the list has no entry at the current index.
     */
    public AudioRoleListFragmentForGif getCurrentRoleFragment() {
        int current = mBinding.vpPopup.getCurrentItem();
        final Fragment fragment = (Fragment) fragments.get(current);
        return fragment instanceof AudioRoleListFragmentForGif? (AudioRoleListFragmentForGif) fragment : null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The catch absorbs both the null return and an index error, so pausing before any pages
        // exist does not crash.
        try {
            getCurrentRoleFragment().releaseVideo();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Same guarded release, run after super.onDestroy.
            getCurrentRoleFragment().releaseVideo();
        } catch (Exception e) {
        }
    }
}
