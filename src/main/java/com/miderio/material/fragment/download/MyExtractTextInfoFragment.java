/*
 * Shows one saved text-extraction record and lets the user copy its content or delete it. initView
 * reads the record's URL from the fragment arguments and looks up the matching row through the DAO
 * session held by AppHolder. If a row is found, it fills the type, content and creation date, and
 * wires the top-right delete action and the copy action. initData does nothing, so all loading
 * happens in initView.
 */
package com.miderio.material.fragment.download;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgMyExtractTextInfoBinding;
import com.miderio.material.entity.download.ExtraTextItemHistory;
import com.miderio.material.entity.download.ExtraTextItemHistoryDao;

import java.text.SimpleDateFormat;
import java.util.Date;

import database.AppHolder;
import toast.ToastUtil;

public class MyExtractTextInfoFragment extends BaseFragment<FrgMyExtractTextInfoBinding> {
    public static final int defaultIndex = 0;

    @Override
    public int setContentViewId() {
        return R.layout.frg_my_extract_text_info;
    }

    @Override
    public String getMyTitle() {
        return "提取记录";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The URL is the lookup key; the list fragment passes it under the same "url" key when a
        // row is tapped.
        String url = newArguments().getString("url");
        //加载数据库
        ExtraTextItemHistory history = null;
        if (AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao() != null) {
            // greenDAO's unique() returns null when no row has this URL, and throws if more than
            // one does.
            history = AppHolder.getInstance().daoSession.getExtraTextItemHistoryDao().queryBuilder()
                    .where(ExtraTextItemHistoryDao.Properties.Url.eq(url)).unique();
        }

        // When no record matches, the views keep their layout defaults and no listeners are
        // attached.
        if (history != null){
            mBinding.tvType.setText(history.getType());
            mBinding.tvContent.setText(history.getContent());

            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // createTime is read as epoch milliseconds and formatted in the device's default time
            // zone; for example, 86400000 shows as "1970-01-02" in a UTC zone.
            mBinding.tvCreatTime.setText(sdf.format(new Date(history.getCreateTime())));

            mBinding.includeTop.topRightText.setText("删除");
            mBinding.includeTop.topRightText.setOnClickListener(new TextHistoryDeleteListener(this, history,
                    0));

            // In this layout the "del" view copies the text; deletion is on the top-right label.
            mBinding.del.setOnClickListener(this::copyText);
            ApiManager.getInstance().toolConfig(new ArticleRewriteCallback(this));
        }
    }

    /**
     * 复制内容
     */
    private void copyText(View view) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.tvContent.getText().toString());
        // The toast is shown after the call whatever its outcome.
        ToastUtil.toast(getContext(), "文本已复制！", false);
    }

}
