/*
 * Common questions (getCommonFAQ): a tap shows the answer; the feedback entry opens the feedback
 * form.
 */
package com.miderio.material.fragment.faq;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.R;
import com.miderio.material.activity.FeedbackNewActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgFaqListBinding;
import com.miderio.material.databinding.ItemFaqListBinding;
import com.miderio.material.entity.CommonProblemEntity;
import com.miderio.material.tool.DialogHelper;

import java.util.List;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * The list stays empty until the getCommonFAQ reply fills the adapter in initData.
 */
public class FaqQuestionListFragment extends BaseFragment<FrgFaqListBinding> {
    /**
     * The adapter is built along with the fragment. That lets initView attach it to the
     * RecyclerView and initData fill it, through the same instance.
     */
    public final MyBaseAdapter<ItemFaqListBinding, CommonProblemEntity> adapter = new MyBaseAdapter<ItemFaqListBinding, CommonProblemEntity>(R.layout.item_faq_list) {
        @Override
        public void myConvert(@NonNull ItemFaqListBinding binding, @NonNull MyBaseViewHolder vh, CommonProblemEntity item) {
            binding.content.setText(item.getQuestion());
            // Each row's listener captures that row's item, so a tap shows that question's answer
            // in a confirm dialog. The dialog has a single "确定" button and gets null as its last
            // argument.
            binding.getRoot().setOnClickListener(v -> DialogHelper.getInstance().showConfirm(getContext(), item.getAnswer(), "确定", null));
        }
    };

    @Override
    public void initView() {
        // Back closes the whole hosting activity, not just this fragment.
        mBinding.includeTop.ivBack.setOnClickListener(v -> getActivity().finish());
        mBinding.feedback.setOnClickListener(v -> FeedbackNewActivity.start(getContext()));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The subscriber is anonymous and nothing keeps a reference to it, so the request is not
        // cancelled here.
        ApiManager.getInstance().getCommonFAQ().subscribe(new DefaultSubscriber<BaseApiResponse<List<CommonProblemEntity>>>() {
            @Override
            public void onNext(BaseApiResponse<List<CommonProblemEntity>> response) {
                // Code 2 means success here. Any other code leaves the list as it was.
                if (response.getCode() == 2) {
                    // setList replaces the adapter's whole list with the reply's data.
                    adapter.setList(response.getData());
                }
            }

            // Errors are dropped without any message, so a failed load shows an empty list.
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
