/*
 * Builds the text-to-video creation page. initData requests demo videos and the score
 * configuration. initView wires the text box, its character counter and the buttons.
 * showRandomWordList and showDemoList install the list adapters. A code 50 bus event reaches
 * setDemoVideo, which stores the entity, copies its description into the text box and rebinds the
 * demo list. A code 14 event is handed, with a 3000 delay, to FragmentActionRunnable type 2, which
 * keeps the last task id in taskId; bus registration in onAttach is undone in onDetach.
 */
package com.miderio.material.fragment.create.textvideo;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.databinding.FrgCreateTxt2videoBinding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.fragment.ai.ListResponseSubscriber;
import com.miderio.material.fragment.create.CreateTaskBaseFragment;
import app.chat.listener.ChatApiObserver;
import app.media.UserHelper;
import toast2.ActionCallback;
import event.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateTextVideoFragment extends CreateTaskBaseFragment<FrgCreateTxt2videoBinding> {


    public static final int tabIndex = 0;
    /**
     * Last task id forwarded by FragmentActionRunnable type 2; it starts at 0 and is compared with
     * the id of each incoming code 14 event.
     */
    public int taskId;
    /**
     * Cap used by the LengthFilter in initView, so the count shown in tvTextNumber cannot pass
     * 200.
     */
    public final int maxLength = 200;
    /**
     * Demo chosen through a code 50 bus event; it stays null until then, which fillContentFromDemo
     * checks.
     */
    public DemoVideoTaskEntity demoVideo;
    public int selectedIndex;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_create_txt2video;
    }

    @Override
    public final void initData() {
        // Both requests get the fragment itself so the responses can reach its views; the score
        // config is requested again in onResume.
        ApiManager.getInstance().getMixShearDemo(getCreateType(),10,1,new ChatApiObserver(5,this));
        ApiManager.getInstance().getScoreConfig()
                .subscribe(new CreateTextVideoSubscriber(this,0));
    }

    public static void showRandomWordList(CreateTextVideoFragment fragment, List list) {
        // Removes at most one existing decoration and adds none, so the word list keeps no spacing
        // from an earlier decoration.
        if (fragment.mBinding.rv1.getItemDecorationCount() > 0) {
            fragment.mBinding.rv1.removeItemDecorationAt(0);
        }
        fragment.mBinding.rv1.setAdapter(new TextVideoRandomWordAdapter(fragment, R.layout.item_img2video_word, list));
    }

    public static void showDemoList(CreateTextVideoFragment fragment, List list) {
        // Removing before adding keeps a single offset decoration; RecyclerView sums the offsets
        // of all its decorations, so without this each reload would widen the gaps again.
        if (fragment.mBinding.rvDemoList.getItemDecorationCount() > 0) {
            fragment.mBinding.rvDemoList.removeItemDecorationAt(0);
        }
        fragment.mBinding.rvDemoList.addItemDecoration(new TextVideoItemOffsetDecoration());
        fragment.mBinding.rvDemoList.setAdapter(new TextVideoDemoAdapter(fragment, R.layout.item_img2video_demo, list));
    }

    /**
     * Keeps a gesture with the demo list: on DOWN and MOVE the parent is told not to intercept, so
     * an enclosing scroll container cannot take the swipe, and UP hands control back. Returning
     * false lets the list process the event as usual.
     */
    public static class TextVideoDragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    }

    public static class TextVideoItemOffsetDecoration extends RecyclerView.ItemDecoration {
        private int spacing = 10;
        private boolean includeEdge = false;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position=parent.getChildAdapterPosition(view);
            // Lays items out in four columns. With spacing 10 and includeEdge false, integer
            // division gives left/right of 0/8, 2/5, 5/3 and 7/0 for columns 0 to 3, so the gaps
            // between neighbours add up to about 10 (8+2, 5+5, 3+7).
            int column = position % 4 ;

            if (includeEdge){
                outRect.left = spacing - column * spacing / 4;
                outRect.right = (column + 1) * spacing / 4;
            }else {
                outRect.left = column * spacing / 4;
                outRect.right = spacing - (column + 1) * spacing / 4;
            }

            // Only the first row, positions 0 to 3, gets a top gap of 10.
            if (position < 4) {
                outRect.top = spacing;
            }
        }
    }

    @Override
    public final void initView() {
        // Uses the same parent-intercept handling as the demo list, so a drag that starts in the
        // text box stays with it instead of going to the enclosing container.
        mBinding.etContent.setOnTouchListener(new ParentTouchListener(1));
        restoreSettings();

        mBinding.clearText.setOnClickListener(view -> clearContent(view));
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count after every change, including setText calls from
                // clearContent and fillContentFromDemo.
                mBinding.tvTextNumber.setText(s.length() + "");
            }
        });
        // TextView applies its filters to text set from code as well, so a longer demo description
        // is cut to 200 characters.
        mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        mBinding.randomWord.setOnClickListener(this::loadRandomWord);

        mBinding.btnCreate.setOnClickListener(this::createVideo);

        mBinding.rvDemoList.setOnTouchListener(new TextVideoDragTouchListener());

        mBinding.tt2.setOnClickListener(this::showTutorial);
    }


    private void clearContent(View view) {
        // Null empties the field, and the watcher then shows 0.
        mBinding.etContent.setText(null);
    }

    private void loadRandomWord(View view) {
        ApiManager.getInstance().getTwRandDesc(getCreateType(), new ListResponseSubscriber(6,this, true ));
    }


    private void createVideo(View view) {
        // Returns without any message when checkLogin reports false.
        if (!UserHelper.checkLogin()){return;}
        // isEmpty only tests for zero length, so text made only of spaces passes and goes on to
        // the user-info request.
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ActionCallback.toast(getContext(), "", false);
            return;
        }
        // Further handling happens in CreateTextVideoSubscriber, constructed with 1, once the user
        // info arrives.
        ApiManager.getInstance().getUserInfoNew(new CreateTextVideoSubscriber(this, 1));
    }


    @Override
    public final void releaseResources() {

    }

    @Override
    public final void onDemoDetailLoaded(FastDemoDetail demo) {

    }

    @Override
    public final int getTaskType() {
        return tabIndex;
    }

    @Override
    public final int getCreateType() {
        // Fixed type sent with the demo, random-word and tutorial requests.
        return 37;
    }

    void showTutorial(View v){
        ApiManager.getInstance().getPopupTutorial(getCreateType(),2,new ApiResponseHandler(10,this));
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event){
        // post receives a 3000 delay and FragmentActionRunnable type 2, which forwards the event
        // only when its task id differs from taskId.
        if(event.code==14) {
            isVisible();
            post(new FragmentActionRunnable(this ,event, 2),3000);
        }else if(event.code == 50){
            // The cast assumes code 50 always carries a DemoVideoTaskEntity; any other payload
            // throws ClassCastException here on the main thread.
            setDemoVideo((DemoVideoTaskEntity) event.data);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips the refresh while the binding is missing. initData sends the first score-config
        // request, and this one refreshes the result each time the page resumes.
        if(mBinding!=null) {
            ApiManager.getInstance().getScoreConfig()
                    .subscribe(new CreateTextVideoSubscriber(this, 0));
        }
    }

    public final void setDemoVideo(DemoVideoTaskEntity demoVideo){
        this.demoVideo = demoVideo;
        demoVideo.getPlatform_id();
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty((java.util.Collection) null)) {
            throw null;
        }
        this.fillContentFromDemo();
        // Needs the adapter installed by showDemoList, since getAdapter returns null when none is
        // set. Rebinding lets the items reflect the new demoVideo.
        mBinding.rvDemoList.getAdapter().notifyDataSetChanged();
    }

    public final void fillContentFromDemo() {
        if(demoVideo!=null) {
            // setText goes through the 200-character filter and updates the counter.
            mBinding.etContent.setText(demoVideo.getDescription());
        }
    }
}
