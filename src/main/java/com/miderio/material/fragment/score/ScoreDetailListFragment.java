/*
 * Shows a refreshable, paged list of score change records, one row per AiScoreDetailEntity with
 * its remark, formatted creation time and change amount. initView reads the "type" argument into
 * scoreType, then builds an inline adapter whose myConvert fills each row. It hands that adapter,
 * together with a PagingLoader bound to this fragment, to listRefresher, which wires them to the
 * refresh layout.
 */
package com.miderio.material.fragment.score;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgScoreDetailListBinding;
import com.miderio.material.databinding.ItemScoreDetailBinding;
import com.miderio.material.entity.ai.AiScoreDetailEntity;
import com.miderio.material.tool.SmartRefreshTool;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ScoreDetailListFragment extends BaseFragment<FrgScoreDetailListBinding> {
    public final SmartRefreshTool listRefresher = new SmartRefreshTool();

    @Override
    public int setContentViewId() {
        return R.layout.frg_score_detail_list;
    }

    public int scoreType;

    @Override
    public void initView() {
        // The creating fragment sets "type" to 1 or 2, one for each tab.
        scoreType = newArguments().getInt("type");
        MyBaseAdapter mAdapter = new MyBaseAdapter<ItemScoreDetailBinding, AiScoreDetailEntity>(R.layout.item_score_detail) {
            @Override
            public void myConvert(ItemScoreDetailBinding b, @NonNull MyBaseViewHolder helper, AiScoreDetailEntity item) {
                b.title.setText(item.getRemark());
                try {
                    // create_time is read as whole seconds. A non-numeric or missing value throws
                    // here, and the catch then shows the raw text instead.
                    long cTime = Long.valueOf(item.getCreate_time());
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // Multiplying the seconds by 1000 gives the milliseconds that Date expects.
                    // The pattern is formatted in the device's default time zone.
                    Date date = new Date(cTime * 1000);
                    String formatted = sdf.format(date);
                    b.createTime.setText(formatted);
                } catch (Exception e) {
                    b.createTime.setText(item.getCreate_time());
                }
                b.value.setText(item.getScore_change());
            }
        };

        listRefresher.setupLinearLayout(getActivity(), mBinding.refreshLayout, mAdapter, new PagingLoader(27, this));
    }

    @Override
    public void initData() {

    }
}
