/*
 * Builds the tool page and wires it to the server data. initView reads the cached "home_index3"
 * value from AppConfig. When nothing is cached it requests the home page; otherwise it parses the
 * cached JSON into an IndexEntity for the help button's click. It also sets tvTip2 to what
 * VideoMerger's applySpans returns for a fixed phrase, with a MultiCallbackHandler of code 13.
 * initData asks ApiManager for the tool index, with a Tool3DataAdapter bound to this fragment as
 * the callback.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentTool3Binding;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.fragment.MultiCallbackHandler;

import java.util.Objects;

import app.video.VideoMerger;
import browser.JsonUtil;
import okio.ViewAndApiUtils;
import user.AppConfig;

public class Tool3Fragment extends BaseFragment<FragmentTool3Binding> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initView() {
        int flag = ViewAndApiUtils.startMarker;
        Object o = null;
        // A failure while reading the cache is only logged, which leaves o null so the network
        // branch below runs.
        try {
            o = AppConfig.getInstance().get("home_index3");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Objects.toString(o);
        // 无缓存时请求首页数据
        if (o == null) {
            ApiManager.getInstance().getHomePage(new Tool3HelpSubscriber(this));
        }else {
            // The cached value is turned into JSON text with toString() before parsing, and the
            // parsed entity travels with action code 14 to the help click.
            IndexEntity indexEntity = JsonUtil.fromJson(IndexEntity.class, o.toString());
            mBinding.tvHelp.setOnClickListener(new MultiActionClickListener(14, this, indexEntity));
        }

        mBinding.tvTip2.setText(
                VideoMerger.getAudioInstance().applySpans("这些运营工具让你事半功倍",
                new MultiCallbackHandler(13, this))
                );
    }

    @Override
    public final void initData() {
        // The Tool3DataAdapter created here is what Tool3SectionAdapter keeps as its outer
        // reference.
        ApiManager.getInstance().getToolIndex(new Tool3DataAdapter(this));
    }

    @Override
    public final String getMyTitle() {
        return "工具";
    }

}
