/*
 * Hosts the search screen, with a text box and submit button above a navigation host
 * (searchFragment) that starts on SearchIndexFragment and moves on to result fragments. The static
 * start methods put entry behind login checks and pass type, dataId and dataType extras, which
 * getIntentVal copies into fields. A submit goes through search, which either requires login or
 * fetches user info first. search2 then records the keyword in a short history list and navigates
 * to the result destination chosen by type. The searching flag guards against repeated submits.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import app.media.UserHelper;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivitySearchBinding;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.ai.AiCategoryEntity;
import com.miderio.material.fragment.navigationSearch.SearchIndexFragment;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;

import store.HistoryStore;
import toast.ToastUtil;

/**
 * 搜索主界面
 */
public class SearchActivityN extends BaseActivity<ActivitySearchBinding> {
    public static Class ACTIVITY_CLASS = SearchActivityN.class;
    public final String historyKey = "SearchIndexFragment";
    public int type = 0;
    public int dataId = 0;
    public int dataType = 0;

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException. For
     * one particular channel the activity opens directly; for every other channel the launch is
     * wrapped in a login requirement.
     */
    public static void start(Context context, int type) {
        final Activity activity = (Activity) context;
        if (App.instance.getChannel().equals("baidu")) {
            activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("type", type).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            DialogHelper.getInstance().requireLoginThen(context, v -> activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("type", type).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        }
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        type = intent.getIntExtra("type", 0);
        dataId = intent.getIntExtra("dataId", 0);
        dataType = intent.getIntExtra("dataType", 0);
    }

    @Override
    public void initData() {
        // A "search" extra starts a search at once, filling the box and navigating before the page
        // data requests below are sent.
        if (getIntent().getStringExtra("search") != null) {
            search2(getIntent().getStringExtra("search"));
        }
        ApiManager.getInstance().createGptType(new ResponseSubscriber2(11, this));
        ApiManager.getInstance().getBannerSlide(16, new BannerSlideCallback(this));
    }

    @Override
    public void initView() {
        mBinding.ivChatMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleLoginClick(v);
            }
        });

        InitNewEntity initNewEntity = okio.ViewAndApiUtils.initData();
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.ivChatMain, initNewEntity != null && initNewEntity.getChat_show() == 1);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackClick(v); // 返回按钮
            }
        });
        mBinding.searchX.setVisibility(View.GONE);
        mBinding.searchX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleClearClick(v); // 清空搜索输入框
            }
        });
        mBinding.search.addTextChangedListener(new SearchTextWatcher(this, 1));
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSearchSubmit(v); // 搜索确认
            }
        });
        mBinding.search.setOnEditorActionListener(new SearchEditorActionListener(this));

    }


    void handleLoginClick(View view) {
        if (UserHelper.checkLogin()) {
            UserHelper.refreshUserInfo(getContext(), new TaskRunnable(5, this));
        }
    }


    void handleBackClick(View view) {
        int id = R.id.searchFragment;
        // Back closes the activity only from the index page; from any result page it steps back
        // through the navigation host instead.
        if (navigationCurrentClassName(id) == SearchIndexFragment.class) {
            finish();
        } else {
            navigationBack(id);
        }
    }

    void handleClearClick(View view) {
        // Clearing pops the top destination off the navigation host before emptying the box, so a
        // result page is left as well.
        Navigation.findNavController(getActivity(), R.id.searchFragment).popBackStack();
        mBinding.search.setText("");
    }

    void handleSearchSubmit(View view) {
        String keyword = mBinding.search.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtil.toast(getContext(), "搜索内容不能为空~", false);
        } else {
            // While the flag is set, further taps do nothing; a SearchDelayTask is posted with
            // this activity to run 1000 ms later.
            if (!this.searching) {
                this.searching = true;
                search(mBinding.search.getText().toString().trim());
                post(new UiTask(8, this), 1000);
            }
        }
    }

    public boolean searching = false;

    public void search(String key) {
        // Type 4 runs the search only through a login requirement. Every other type first requests
        // fresh user info and passes the key along to UserInfoSearchCallback.
        if (type == 4) {
            DialogHelper.getInstance().requireLoginThen(getContext(), new ClickActionListener(this, key, 3));
        } else {
            ApiManager.getInstance().getUserInfoNew(new UserInfoResponseHandler(1, this, key));
        }
    }


    public void search2(String key) {
        mBinding.search.setText(key);
        mBinding.search.setSelection(key.length());
        /**
         * 搜索历史保存
         */
        HistoryStore store = new HistoryStore(historyKey);
        // A failed read leaves list null, and it is then replaced by an empty list, so a history
        // read error does not stop the search.
        ArrayList list = null;
        try {
            list = (ArrayList) store.read((store.key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // A new key goes to the front. Once the list grows past six, entries from index 7 onward
        // are dropped, so at most seven remain (eight entries become seven). A repeated key is
        // moved to the front instead, which keeps entries unique.
        if (!list.contains(key)) {
            list.add(0, key);
            if (list.size() > 6) {
                list.removeAll(list.subList(7, list.size()));
            }
        } else {
            list.remove(key);
            list.add(0, key);
        }
        try {
            store.write(list, (store.key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putString("search", key);
        bundle.putInt("type", type);
        bundle.putInt("dataId", dataId);
        bundle.putInt("dataType", dataType);
        HashMap hashMap = new HashMap();
        hashMap.put("search", key);
        com.bumptech.glide.EventAndFileUtils.logEvent("search_what", hashMap);
        int id = R.id.searchFragment;
        // From the index page the index_to_* action is used; from a result page the matching
        // *_self action replaces the current result with a new one.
        boolean indexPage = navigationCurrentClassName(id) == SearchIndexFragment.class;
        if (type == 3) {//文案 搜索
            if (indexPage) {
                navigationNext(id, R.id.action_index_to_resultWord, bundle);
            } else {
                navigationNext(id, R.id.action_result_self, bundle);
            }
        } else if (type == 4) {//智能工具
            bundle.putSerializable("category", new AiCategoryEntity());
            bundle.putString("keyword", key);
            if (indexPage) {
                navigationNext(id, R.id.action_index_to_ai, bundle);
            } else {
                navigationNext(id, R.id.action_resultAiTool_self, bundle);
            }
        } else if (type == 9) {//素材下载
            bundle.putString("keyword", key);
            if (indexPage) {
                navigationNext(id, R.id.action_index_to_downlist, bundle);
            } else {
                navigationNext(id, R.id.action_result_material_downlist_self, bundle);
            }
        } else {
            // The general result page receives an extra index: 1 for type 10 and 6 for type 5.
            // Other types omit it.
            if (type == 10) {
                bundle.putInt("index", 1);
            }
            if (type == 5) {
                bundle.putInt("index", 6);
            }
            if (indexPage) {//搜索页面
                navigationNext(id, R.id.action_index_to_result, bundle);
            } else {//结果页面
                navigationNext(id, R.id.action_result_self, bundle);
            }
        }
        com.bumptech.glide.UploadCallbackAndUtils.hideKeyboard(getContext());
    }

    public static void start(Context context, int type, int dataId, int dataType) {
        // Falls back to App.instance.currentActivity when the context is not an Activity. Nothing
        // opens when the user is not logged in, and no prompt is shown.
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = App.instance.currentActivity;
        }
        if (UserHelper.checkLogin()) {
            activity.startActivity(new Intent(activity,
                    SearchActivityN.ACTIVITY_CLASS)
                    .putExtra("type", type).putExtra("dataId", dataId).putExtra("dataType", dataType).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
    }

    public static void start(final Context context, final String keyword, final int click_action) {
        // Uses the same cast as the type-only start. The keyword (read back as "search") and click_action
        // go into the launch that requireLoginThen runs.
        final Activity activity = (Activity) context;
        DialogHelper.getInstance().requireLoginThen(context,
                v -> activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("search", keyword).putExtra("click_action", click_action).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        );
    }
}
