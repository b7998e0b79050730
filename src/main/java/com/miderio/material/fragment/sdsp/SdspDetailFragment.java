/*
 * Loads one book's detail by the data_id argument, lists its parameters through ParamListAdapter
 * and, on the generate button, collects each parameter's value into a JSON object keyed by keyword
 * and posts it as a task. Values come from different places by type: type 1 from the parameter's
 * getEtText, type 2 from textBinding, type 3 from selectedOption and type 5 from imagePath, fields
 * the adapter fills while binding rows. DetailResponseHandler receives the detail response. The
 * fragment is registered on the event bus from attach to detach, and a code-14 event schedules a
 * TaskIdUpdater.
 */
package com.miderio.material.fragment.sdsp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.FrgSdspDetailBinding;
import com.miderio.material.databinding.ItemSdspParamsImgBinding;
import com.miderio.material.databinding.ItemSdspParamsSelectBinding;
import com.miderio.material.databinding.ItemSdspParamsTextBinding;
import com.miderio.material.entity.BookDetailEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.fragment.MultiCallbackHandler;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import event.EventMessage;
import toast.ToastUtil;

public class SdspDetailFragment extends BaseFragment<FrgSdspDetailBinding> {
    /**
     * Binding of the most recently bound text row. submitForm dereferences it for any type-2
     * parameter, so that row must have been bound before submitting.
     */
    public ItemSdspParamsTextBinding textBinding;
    public ItemSdspParamsSelectBinding selectBinding;
    public ItemSdspParamsImgBinding imageBinding;
    public static final int DEFAULT_INT = 0;

    /**
     * Seeded from the image parameter's default when the row binds. Sent as the value of every
     * type-5 parameter.
     */
    public String imagePath;
    public BookDetailEntity bookDetail;
    public List<BookDetailEntity.BookparamsDTO> paramList; // 数据集
    /**
     * URL handed to the demo screen by each row's demo link.
     */
    public String demoUrl = "";
    /**
     * Shared by all select rows, so several type-3 parameters submit the same value.
     */
    public String selectedOption; // 选中的选项
    public MyBaseMultiStateAdapter adapter;
    public int position = 0;
    public int currentIndex;
    /**
     * Score cost of one generation (the detail's integral), shown on the generate button.
     */
    public int cost;
    public int taskId;
    /**
     * Uploaded background image URL (BgmSubscriber writes it and shows it in the image row).
     */
    public String bgmUrl;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_sdsp_detail;
    }

    @Override
    public final String getMyTitle() {
        return newArguments().getString("title", "");
    }

    @Override
    public final void initView() {
        // Keeps up to 10 off-screen rows bound so scrolling does not rebind them. A rebind reruns
        // convert, which resets selectedOption and imagePath to their defaults.
        mBinding.rvParams.setItemViewCacheSize(10);
        mBinding.tvVideo.setOnClickListener(this::submitForm);
    }

    @Override
    public final void initData() {
        // Routes the EraseImageVm callbacks to this fragment through handler code 7.
        new ViewModelProvider(this).get("EraseImageVm", EraseImageVm.class).setCallback(new MultiCallbackHandler(7, this));

        // Layout order must match view type indices 0 to 3 from ParamListAdapter.getItemViewType.
        adapter = new ParamListAdapter(this, R.layout.item_sdsp_params_input, R.layout.item_sdsp_params_text, R.layout.item_sdsp_params_select, R.layout.item_sdsp_params_img);
        mBinding.rvParams.setAdapter(adapter);

        // Bundle.getInt yields 0 when data_id is absent.
        ApiManager.getInstance().getBookDetail(newArguments().getInt("data_id"), new DetailResponseHandler(this));
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Paired with the unregister in onDetach.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)   // ThreadMode.MAIN
    public void onBusEvent(EventMessage message) {
        // Only code 14 is handled: it posts a TaskIdUpdater with a 3000 delay. Other codes are
        // ignored.
        switch (message.code) {
            case 14:
                isVisible();
                post(new TaskIdUpdater(this, message), 3000);
                break;
            default:
                break;
        }
    }

    /**
     * Returns silently when there are no parameters. The first required parameter with an empty
     * value shows its title as a toast and stops, so nothing is sent. Types other than 1, 2, 3 and
     * 5 are skipped.
     */
    private void submitForm(View view) {
        if (null == paramList || paramList.size() <= 0) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            for (BookDetailEntity.BookparamsDTO field : paramList) {
                if (field.getType() == 1) {
                    if (field.getIs_must() == 1) {
                        if (TextUtils.isEmpty(field.getEtText())) {
                            ToastUtil.show(getContext(), field.getTitle() + "", false);
                            return;
                        } else {
                            jsonObject.put(field.getKeyword(), field.getEtText());
                        }
                    } else {
                        // JSONObject.put with a null value removes the key, so an optional
                        // parameter with no value is left out of the request rather than sent
                        // empty.
                        jsonObject.put(field.getKeyword(), field.getEtText());
                    }
                }
                if (field.getType() == 2) {
                    if (field.getIs_must() == 1) {
                        // Reads the shared text row, so every type-2 parameter gets the same text.
                        if (TextUtils.isEmpty(textBinding.edit.getText().toString())) {
                            ToastUtil.show(getContext(), field.getTitle() + "", false);
                            return;
                        } else {
                            jsonObject.put(field.getKeyword(), textBinding.edit.getText().toString());
                        }
                    } else {
                        jsonObject.put(field.getKeyword(), textBinding.edit.getText().toString());
                    }
                }
                if (field.getType() == 3) {
                    if (field.getIs_must() == 1) {
                        if (TextUtils.isEmpty(selectedOption)) {
                            ToastUtil.show(getContext(), field.getTitle() + "", false);
                            return;
                        } else {
                            jsonObject.put(field.getKeyword(), selectedOption);
                        }
                    } else {
                        jsonObject.put(field.getKeyword(), selectedOption);
                    }
                }
                if (field.getType() == 5) {
                    if (field.getIs_must() == 1) {
                        if (TextUtils.isEmpty(imagePath)) {
                            ToastUtil.show(getContext(), field.getTitle() + "", false);
                            return;
                        } else {
                            jsonObject.put(field.getKeyword(), imagePath);
                        }
                    } else {
                        jsonObject.put(field.getKeyword(), imagePath);
                    }
                }

            }
            // Title and data_id come from the fragment arguments. The post result goes to
            // GenerateResultSubscriber.
            ApiManager.getInstance().getPostBookTask(getArguments().getString("title"), getArguments().getInt("data_id"), jsonObject).subscribe(new GenerateResultSubscriber(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that runs the same validation and submission as the generate button.
     */
    public static void onSubmitClick(SdspDetailFragment fragment, View view) {
        fragment.submitForm(view);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }
}
