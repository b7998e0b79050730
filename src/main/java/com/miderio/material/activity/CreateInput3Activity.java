/*
 * Shows one creation template, fetched by id from the API, with its parameters listed in a
 * RecyclerView through a three-layout adapter, and lets the user send input and then copy, rate,
 * report or turn the generated text into a video. The caller must pass the template as the "data"
 * extra, which getIntentVal reads before initView and initData use it. setLoadingState switches
 * between the busy and finished UI and enables the create-video button once result text exists. A
 * usage counter is loaded from SharedPreferences in initData and saved in onDestroy, and the
 * shared WorkDispatcher busy flag is cleared on stop, and on destroy after a message was sent.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseInputActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.ActivityCreateInput3Binding;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.ai.AiChatMsgIdEntity;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.fragment.create.popup.SaveVideoWithMoreEditForBaowen;
import com.miderio.material.popup.ReportPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.WorkDispatcher;

import java.util.HashMap;

import toast.ToastUtil;

public class CreateInput3Activity extends BaseInputActivity<ActivityCreateInput3Binding> {
    /**
     * Public and non-final; both start overloads build their Intent from it, so reassigning it
     * changes which activity they launch.
     */
    public static Class ACTIVITY_CLASS = CreateInput3Activity.class;

    public AiHomeEntity.CreateListDTO createItem;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException;
     * CLEAR_TOP reuses an existing instance in the task and drops the activities above it.
     */
    public static void start(Context context, AiHomeEntity.CreateListDTO data) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                .putExtra("data", data)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Same launch, but WxHelper performs it with extraText attached under the "extraText" key that
     * getIntentVal reads back.
     */
    public static void start(Context context, AiHomeEntity.CreateListDTO data, String extraText) {
        Activity activity = (Activity) context;
        WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS)
                        .putExtra("data", data),
                "extraText", extraText, Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
    }

    /**
     * Created in initData; until then setShowResult only records the flag.
     */
    public MyBaseMultiStateAdapter paramsAdapter;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // getMyTitle and initData dereference createItem, so a launch without the "data" extra
        // fails with a NullPointerException.
        createItem = (AiHomeEntity.CreateListDTO) intent.getSerializableExtra("data");
        // Stays null when the two-argument start was used.
        extraText = intent.getStringExtra("extraText");
    }

    @Override
    public void initView() {
        // Passed to the ThreadTask attached to the send button at the end of this method.
        helper.ActivityHelper option = helper.HelperFactory.with(getActivity()).build();

        okio.ViewAndApiUtils.removeFromParent(mBinding.resultLayout);
        mBinding.btnCreateVideo.setAlpha(0.5f);
        mBinding.btnCreateVideo.setOnClickListener(new IndexedClickListener(5));

        mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back);
        mBinding.includeTop.topRightText.setText("");
        mBinding.includeTop.topRightText.setGravity(Gravity.CENTER_VERTICAL);
        mBinding.includeTop.topRightText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_report, 0, 0, 0);
        mBinding.includeTop.topRightText.setTextColor(0xFF999999);
        mBinding.includeTop.topRightText.setOnClickListener(new CreateInputClickListener(this, 2));

        mBinding.rvParams.setItemViewCacheSize(10);

        // Runs before initData creates paramsAdapter, so only showResult is stored and the result
        // view keeps its layout visibility.
        setShowResult(false);

        mBinding.noClick.setOnClickListener(null);
        // The overlay is shown only while setLoadingState(true) is in effect.
        mBinding.noClick.setVisibility(View.GONE);

        ImageLoader.getInstance().loadImageSimple(mBinding.loadImg, "file:///android_asset/create_load.gif");
        mBinding.copy.setOnClickListener(new CreateInputClickListener(this, 3));

        mBinding.aiLike.setOnClickListener(new CreateInputClickListener(this, 4));
        mBinding.aiNoLike.setOnClickListener(new CreateInputClickListener(this, 5));

        mBinding.btnCreateVideo.setOnClickListener(new IndexedClickListener(6));
        mBinding.send.setOnClickListener(new ThreadTask(this, option, 0));
    }

    @Override
    public String getMyTitle(){
        // Requires createItem, which getIntentVal sets from the launch Intent.
        return createItem.getTitle();
    }

    @Override
    public void initData() {
        // Defaults to 0 when the key has never been saved; onDestroy writes the updated value
        // back.
        chatAiTimes = SPUtils.getInstance().getInt("chat_ai_times", 0);
        paramsAdapter = new CreateInput3ParamsAdapter(this,
                R.layout.item_create_params_input, R.layout.item_create_params_text2, R.layout.item_create_params_select);
        mBinding.rvParams.setAdapter(paramsAdapter);
        // The template id selects which detail the API returns; CreateInputSubscriber handles the
        // response.
        ApiManager.getInstance().getChatgptCreateDetail(createItem.getId(), new CreateInputSubscriber(this));
    }

    /**
     * The flag is always stored, but the result view only changes visibility once paramsAdapter
     * exists.
     */
    public void setShowResult(boolean show) {
        this.showResult = show;
        if (paramsAdapter!=null){
            if (show){
                mBinding.result.setVisibility(View.VISIBLE);
            }else{
                mBinding.result.setVisibility(View.GONE);
            }
        }
    }

    public CreateInputEntity.DetailDTO detail;

    public AiChatMsgIdEntity chatMsg;

    public final HashMap<String, Object> inputViews = new HashMap<>();

    public boolean showResult = false;
    /**
     * Set by setSendMsg and checked in onDestroy.
     */
    public boolean sentMessage = false;


    public String extraText;

    @Override
    public void finish() {
        // An empty sendText leads to the exit confirmation dialog instead of closing; any other
        // text finishes at once.
        if (mBinding.sendText.getText().toString().equals("")) {
            DialogHelper.getInstance().showTwoButtons(getContext(), "退出将不会保留当前数据,您确认退出吗？", new CreateInputClickListener(this, 0), null);
            return;
        }
        super.finish();
    }

    private void onExitConfirmClick(View view) {
        // Calls super.finish() rather than finish(), which would show the confirmation again while
        // sendText is empty.
        super.finish();
    }


    private void onSaveVideoClick(View view) {
        SaveVideoWithMoreEditForBaowen.show(getContext(), mBinding.resultText.getText().toString().trim(),1);
    }

    public int chatAiTimes;

    private void onLikeClick(View view) {
        // chatMsg must already hold a result, or getInfo() throws; 1 marks a like and 2 a dislike,
        // with the subscriber told which by index 0 or 1.
        ApiManager.getInstance().aiResultDoLike(chatMsg.getInfo().getId(), 1, new AiFeedbackSubscriber(this,0));
    }

    private void onDislikeClick(View view) {
        ApiManager.getInstance().aiResultDoLike(chatMsg.getInfo().getId(), 2, new AiFeedbackSubscriber(this,1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Committed synchronously, since the true argument selects commit over apply in SPUtils.
        SPUtils.getInstance().put("chat_ai_times", chatAiTimes, true);
        // The shared busy flag is cleared only when this screen sent a message, leaving it
        // untouched otherwise.
        if (sentMessage){
            WorkDispatcher.getInstance().busy = false;
        }
    }

    public void setSendMsg(boolean v){
        // The argument is not read; every call sets sentMessage to true.
        this.sentMessage = true;
    }

    private static void onEmptyClick(View view) {
    }

    private static void onEmptyCreateVideoClick(View view) {
    }

    private void onCopyClick(View view) {
        // Copies the result text as shown, without trimming, unlike the save-video path.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(),mBinding.resultText.getText().toString());
        ToastUtil.toast(getContext(), "", false);
    }

    private void onStopClick(View view) {
        // Releases the dispatcher before the UI leaves its loading state.
        WorkDispatcher.getInstance().busy = false;
        setLoadingState(false);
    }

    public void dialogDismiss() {
        setLoadingState(false);
    }

    public final void setLoadingState(boolean v) {
        // sendText ends up empty in both states, so a later finish() will ask for exit
        // confirmation.
        mBinding.sendText.setText(v?"":"");
        mBinding.loadImg.setVisibility(v ? View.VISIBLE : View.GONE);
        mBinding.rlDoLike.setVisibility(v ? View.GONE : View.VISIBLE);
        mBinding.noClick.setVisibility(v ? View.VISIBLE : View.GONE);
        mBinding.llStop.setVisibility(v ? View.VISIBLE : View.GONE);
        mBinding.ivCreateStatus.setImageResource(v ? R.mipmap.ic_ai_result_creating : R.mipmap.ic_ai_result_create_over);
        // Leaving the loading state runs resetRunnable synchronously, then removes any scheduled
        // copy of it.
        if (!v){
            TaskRunnable r = this.resetRunnable;
            r.run();
            removeRunnable(r);
        }
        // Enables create-video only for non-blank result text; this method never disables it
        // again.
        if (!mBinding.resultText.getText().toString().trim().isEmpty()) {
            mBinding.btnCreateVideo.setAlpha(1f);
            mBinding.btnCreateVideo.setOnClickListener(new CreateInputClickListener(this, 1));
        }
    }

    private void onReportClick(View view) {
        ReportPopupView popupView = new ReportPopupView<>(getContext());
        DialogHelper.getInstance().showBottomPopup(getContext(), popupView);
    }

    /**
     * These public static wrappers let code outside the class invoke the private click handlers on
     * a given activity.
     */
    public static void dispatchLikeClick(CreateInput3Activity activity, View view) {
        activity.onLikeClick(view);
    }

    public static void dispatchStopClick(CreateInput3Activity activity, View view) {
        activity.onStopClick(view);
    }

    public static void dispatchReportClick(CreateInput3Activity activity, View view) {
        activity.onReportClick(view);
    }

    public static void dispatchEmptyClick(View view) {
        onEmptyClick(view);
    }

    public static void dispatchCopyClick(CreateInput3Activity activity, View view) {
        activity.onCopyClick(view);
    }

    public static void dispatchEmptyCreateVideoClick(View view) {
        onEmptyCreateVideoClick(view);
    }

    public static void dispatchSaveVideoClick(CreateInput3Activity activity, View view) {
        activity.onSaveVideoClick(view);
    }

    public static void dispatchDislikeClick(CreateInput3Activity activity, View view) {
        activity.onDislikeClick(view);
    }

    public static void dispatchExitConfirmClick(CreateInput3Activity activity, View view) {
        activity.onExitConfirmClick(view);
    }

    /**
     * Built during construction, before initView, so setLoadingState can run it at any point in
     * the lifecycle.
     */
    public final TaskRunnable resetRunnable  = new TaskRunnable(2, this);
}
