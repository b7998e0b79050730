/*
 * Collects videos for an originality check: the edited video goes in the upper list, and up to six
 * source videos, from local files or entered links, go in the lower list. Before the file picker
 * opens, a pending flag records which list asked, and myOnChoiceImage uses that flag to route the
 * picked file. Starting the check validates both lists, shows loading and asks the API for the
 * user's free uses; FreeTimesObserver takes over from there. The cache directory is cleared when
 * the view is set up and again after every activity result.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityOriginalVideoDetectBinding;
import com.miderio.material.databinding.ItemOriginalMakeVideoUpdateBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.popup.SelectUrlBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SdCardLauncher;
import com.miderio.material.tool.ToolUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class OriginalVideoDetectActivity extends BaseActivity<ActivityOriginalVideoDetectBinding> {

    public static Class ACTIVITY_CLASS = OriginalVideoDetectActivity.class;
    public final String cacheName = "2OriginalVideo";
    public final ToolUtils toolUtils = new ToolUtils(0);
    public File cacheDir;
    /**
     * Set just before the picker opens to mark which list the next picked file goes to;
     * myOnChoiceImage clears both flags afterwards.
     */
    public boolean pendingMake = false;
    public boolean pendingTest = false;

    /**
     * Entry goes through DialogHelper's login gate with a DialogCallback on the same context,
     * instead of starting an Intent here.
     */
    public static void start(Context context) {
        DialogHelper.getInstance().requireLoginThen(
                context,
                new DialogCallback(context)
        );
    }

    public void dismiss(LoadingPopupView loadingPopupView) {
        loadingPopupView.dismiss();
    }

    @Override
    public String getMyTitle() {
        return "视频原创度检测";
    }

    @Override
    public void initView() {
        // The directory is set before delFileCache runs, which clears the cache in a task while a
        // loading popup shows.
        cacheDir = new File(App.instance.getCacheDir(), "OriginalVideoDetect");
        delFileCache();

        mBinding.start.setOnClickListener(view -> {
            startDetect(view);
        });

    }

    private void startDetect(View view) {
        try {
            // The source list is copied into a new ArrayList before being passed on; the edited
            // list is passed as getData returns it.
            ArrayList<String> selected = (ArrayList<String>) ((MyBaseAdapter<ItemOriginalMakeVideoUpdateBinding, String>) mBinding.makeVideo.getAdapter()).getData();
            ArrayList<String> urls = new ArrayList<>((ArrayList<String>) ((MyBaseAdapter<ItemOriginalMakeVideoUpdateBinding, String>) mBinding.testVideo.getAdapter()).getData());
            ArrayList<String> localPaths = new ArrayList<>();
            // Validation order: an empty edited list is reported first, then an empty source list.
            // Either case shows a toast and drops any loading popup.
            if (selected.isEmpty()) {
                toast2.ActionCallback.getInstance().showToast(getContext(), "请选择剪辑后的视频！", false);
                hideLoading();
            } else if (urls.isEmpty()) {
                toast2.ActionCallback.getInstance().showToast(getContext(), "请选择一个原视频！", false);
                hideLoading();
            } else {
                showLoading("请稍候...");
                // With both lists filled, the free-use query for word_extraction decides what
                // happens next. localPaths starts empty and goes to FreeTimesObserver together
                // with both lists.
                ApiManager.getInstance().getUserFreeTimes("word_extraction").subscribe(new FreeTimesObserver(this, localPaths, urls, selected));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void delFileCache() {
        LoadingPopupView loadingPopupView = DialogHelper.getInstance().showLoading(getContext());
        // The popup is handed to DeleteCacheTask along with this activity, and the task runs on
        // the base class's executor.
        executor.execute(new DeleteCacheTask(2, OriginalVideoDetectActivity.this, loadingPopupView));
    }

    @Override
    public void initData() {
        mBinding.makeVideo.setAdapter(new MyBaseAdapter<ItemOriginalMakeVideoUpdateBinding, String>(R.layout.item_original_make_video_update) {
            @Override
            public void myConvert(ItemOriginalMakeVideoUpdateBinding binding, @NonNull MyBaseViewHolder holder, String item) {
                ImageLoader.getInstance().loadImageSimple(binding.image, item);
                binding.getRoot().setOnClickListener(v -> {
                    remove(item);
                });
            }

            @Override
            public boolean isHeaderView() {
                // A header is reported only while no edited video is chosen. Tapping the chosen
                // item removes it, which empties the list again.
                return getData().isEmpty();
            }

            @Override
            public int getHeaderViewId() {
                return R.layout.head_original_make_video_update;
            }

            @Override
            public void initHeaderView(View view) {
                view.setOnClickListener(v -> {
                    pendingMake = true;
                    pendingTest = false;
                    SdCardLauncher.launchSdCard(OriginalVideoDetectActivity.this.getActivity());
                });
            }
        });
        mBinding.testVideo.setAdapter(new MyBaseAdapter<ItemOriginalMakeVideoUpdateBinding, String>(R.layout.item_original_make_video_update) {
            @Override
            public void myConvert(ItemOriginalMakeVideoUpdateBinding binding, @NonNull MyBaseViewHolder holder, String item) {
                if (item instanceof String) {
                    ImageLoader.getInstance().loadImageSimple(binding.image, item);
                }
                binding.getRoot().setOnClickListener(v -> {
                    remove(item);
                });
            }

            @Override
            public int getFooterViewId() {
                return R.layout.head_original_make_video_update;
            }

            @Override
            public void initFooterView(View view) {
                view.setOnClickListener(v -> {
                    // Caps the source list at six: once it holds six items, this footer and the
                    // link footer only show a toast.
                    if (getData().size() >= 6) {
                        toast2.ActionCallback.getInstance().showToast(OriginalVideoDetectActivity.this.getActivity(), "最多选择6个原视频~", false);
                    } else {
                        pendingTest = true;
                        pendingMake = false;
                        SdCardLauncher.launchSdCard(OriginalVideoDetectActivity.this.getActivity());
                    }
                });
            }

            @Override
            public int getFooterViewId2() {
                return R.layout.head_original_make_video_url;
            }

            @Override
            public void initFooterView2(View view) {
                view.setOnClickListener(v -> {
                    if (getData().size() >= 6) {
                        toast2.ActionCallback.getInstance().showToast(OriginalVideoDetectActivity.this.getActivity(), "最多选择6个原视频~", false);
                    } else {
                        // Links entered in the bottom popup are added to the source list as
                        // strings, with no picker and no pending flags.
                        SelectUrlBottomPopupView.open(OriginalVideoDetectActivity.this.getActivity(), "original_check", target -> {
                            addData((String) target);
                        });
                    }
                });
            }
        });
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> dataList) {
        super.myOnChoiceImage(dataList);
        // Ignores empty or missing picks and uses only the first entry's URL, so a multi-selection
        // adds one video.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        String url = dataList.get(0).getUrl();
        if (url == null || "".equals(url)) {
            return;
        }

        if (pendingMake) {
            ((MyBaseAdapter<ItemOriginalMakeVideoUpdateBinding, String>) mBinding.makeVideo.getAdapter()).addData(url);
        }
        if (pendingTest) {
            ((MyBaseAdapter<ItemOriginalMakeVideoUpdateBinding, String>) mBinding.testVideo.getAdapter()).addData(url);
        }
        // Both flags are reset even when neither was set, so a later pick that no list asked for
        // adds nothing.
        pendingMake = false;
        pendingTest = false;
    }

    /**
     * Serializable, so a list of these can travel in an Intent extra to the result screen, which
     * sums each items list.
     */
    public static class OriginalVideoDetectList implements Serializable {
        public final ArrayList<Double> items = new ArrayList<>();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the cache again after any activity result returns, once the base class handling
        // has run.
        delFileCache();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static bridge for the click dispatchers: runs startDetect.
     */
    public static void handleClick(OriginalVideoDetectActivity owner, View view) {
        owner.startDetect(view);
    }
}
