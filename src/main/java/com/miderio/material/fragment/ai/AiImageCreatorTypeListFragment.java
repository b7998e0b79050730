/*
 * List of the AI image creators (styles) to draw with; a tap opens the creator's drawing screen.
 * The top bar shows the user's score, which leads to buying more.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgAiImageCreatorTypeListBinding;
import com.miderio.material.entity.ai.AiImageCreatorTypeEntity;

import java.util.List;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * Loads the creator list and the score badge in initData; pull to refresh runs initData again, and
 * every resume fetches the score once more.
 */
public class AiImageCreatorTypeListFragment extends BaseFragment<FrgAiImageCreatorTypeListBinding> {
    /**
     * Created as a field so it exists before initView sets it on the list.
     */
    public final AiImageCreatorTypeAdapter adapter = new AiImageCreatorTypeAdapter(this, R.layout.item_image_creator_type);

    @Override
    public void initView() {
        mBinding.includeTop.ivBack.setOnClickListener(v -> getActivity().finish());
        // Load-more is off because the whole list comes in one response.
        mBinding.refreshLayout.setEnableLoadMore(false);
        // The grid is built in code with two columns and put into the refresh layout as its
        // content.
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(getContext());
        list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(getContext(), 2));
        list.setAdapter(adapter);
        mBinding.refreshLayout.setRefreshContent(list);
        // A refresh fetches both the score and the creator list again.
        mBinding.refreshLayout.setOnRefreshListener(layout -> initData());
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getUserInfoNew(new ScoreBadgeSubscriber(this));
        ApiManager.getInstance().getAiImageCreateTypeList().subscribe(new DefaultSubscriber<BaseApiResponse<List<AiImageCreatorTypeEntity>>>() {
            @Override
            public void onNext(BaseApiResponse<List<AiImageCreatorTypeEntity>> response) {
                // A response code of 2 counts as success here; any other code ends the refresh as
                // failed.
                mBinding.refreshLayout.finishRefresh(response.getCode() == 2);
                if (response.getCode() == 2) {
                    // setList replaces all cards; on failure the old cards stay.
                    adapter.setList(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A network error also ends the refresh as failed and leaves the current cards.
                mBinding.refreshLayout.finishRefresh(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the badge picks up a score that changed
        // elsewhere.
        ApiManager.getInstance().getUserInfoNew(new ScoreBadgeCreatorSubscriber(this));
    }
}
