/*
 * One good-thing item: its demo video, title, and three writing aids (copywriting, selling points,
 * video titles), each a list of lines that can be copied, plus an entry that opens AI writing of
 * that kind for the current title. Type 1 shows the video and the aids, type 2 the case list; the
 * start button makes a video from the item's cases (HaowuVideoDetailList).
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityGoodThing2Binding;
import com.miderio.material.databinding.ItemGoodThingWriterBinding;
import com.miderio.material.entity.haowu.HaowuDetailEntity2;
import com.miderio.material.entity.haowu.HaowuVideoItem;

import io.reactivex.subscribers.DefaultSubscriber;

public class GoodThing2Activity extends BaseActivity<ActivityGoodThing2Binding> {
    /**
     * start launches whatever class this public static field holds, not the literal class.
     */
    public static Class ACTIVITY_CLASS = GoodThing2Activity.class;
    /**
     * Filled from the "item" extra in getIntentVal; initData and the case-list buttons read it, so
     * the extra must be present when the screen opens.
     */
    public HaowuVideoItem item;
    /**
     * Stays null until a code-2 detail answer reaches bind.
     */
    public HaowuDetailEntity2 detail;

    public static void start(Context context, HaowuVideoItem item) {
        context.startActivity(new Intent(context, ACTIVITY_CLASS).putExtra("item", item));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        item = (HaowuVideoItem) intent.getSerializableExtra("item");
    }

    @Override
    public void initView() {
        // The seven listeners differ only in their kind number, which picks the action.
        mBinding.includeTop.ivBack.setOnClickListener(new GoodThing2ClickListener(this, 0));
        mBinding.type1.setOnClickListener(new GoodThing2ClickListener(this, 1));
        mBinding.type2.setOnClickListener(new GoodThing2ClickListener(this, 2));
        mBinding.start.setOnClickListener(new GoodThing2ClickListener(this, 3));
        mBinding.count.setOnClickListener(new GoodThing2ClickListener(this, 4));
        mBinding.covers.setOnClickListener(new GoodThing2ClickListener(this, 5));
        mBinding.videoCount.setOnClickListener(new GoodThing2ClickListener(this, 6));
        // The first tab, with the video and the aids, is selected before any data arrives.
        showType(true);
    }

    @Override
    public void initData() {
        // The request is keyed by the item's id, and only a code-2 answer reaches bind. Any other
        // code, or an error, leaves the screen as initView set it.
        ApiManager.getInstance().getHaowuVideoDetailList(item.getId()).subscribe(new DefaultSubscriber<BaseApiResponse<HaowuDetailEntity2>>() {
            @Override
            public void onNext(BaseApiResponse<HaowuDetailEntity2> response) {
                if (response.getCode() == 2) {
                    bind(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void bind(HaowuDetailEntity2 data) {
        detail = data;
        HaowuDetailEntity2.DetailDTO d = data.getDetail();
        mBinding.title.setText(d.getVideo_title().getTitle());
        // The count is the case list size plus a suffix, so 12 cases give "12+视频".
        mBinding.videoCount.setText(data.getList().size() + "+视频");
        // The video is only set up here; playback starts from handleSixthClick's startPlayLogic.
        mBinding.video.setUp(d.getVideo_url(), true, "");
        // All three aids use the same binding layout and the same VideoTitleDTO type, so one
        // helper fills each block.
        bindWriter(mBinding.writerList1, d.getCopy_writing());
        bindWriter(mBinding.writerList2, d.getSelling_points());
        bindWriter(mBinding.writerList3, d.getVideo_title());
    }

    /**
     * Fills one aid block: its heading, and the entry text from getLink_title. The entry gets a
     * DispatchClickListener of kind 8 that carries this DTO. The list shows one row per string of
     * getTitle_array.
     */
    private void bindWriter(ItemGoodThingWriterBinding writer, HaowuDetailEntity2.DetailDTO.VideoTitleDTO dto) {
        writer.title.setText(dto.getTitle());
        writer.goWriter.setText(dto.getLink_title());
        writer.goWriter.setOnClickListener(new DispatchClickListener(8, this, dto));
        writer.rvWriterList.setAdapter(new GoodThingWriterListAdapter(this, R.layout.item_good_thing_writer_list, dto.getTitle_array()));
    }

    /**
     * The two tab buttons and their panels always flip together; the hidden panel uses GONE, so it
     * takes no space.
     */
    private void showType(boolean first) {
        mBinding.type1.setSelected(first);
        mBinding.type2.setSelected(!first);
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.type1View, first);
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.type2View, !first);
    }

    public static void handleFirstClick(GoodThing2Activity activity, View view) {
        activity.finish();
    }

    /**
     * The tab handlers take the activity as a parameter because they are static.
     */
    public static void handleSecondClick(GoodThing2Activity activity, View view) {
        activity.showType(true);
    }

    public static void handleThirdClick(GoodThing2Activity activity, View view) {
        activity.showType(false);
    }

    /**
     * Making a video goes through the item's case list, where one case per shot is chosen.
     */
    public static void handleFourthClick(GoodThing2Activity activity, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", activity.item);
        ContainerActivity.startContainerActivity(activity, HaowuVideoDetailList.class.getCanonicalName(), bundle);
    }

    /**
     * This shares the start button's path, so it also opens the case list with the same item.
     */
    public static void handleFifthClick(GoodThing2Activity activity, View view) {
        handleFourthClick(activity, view);
    }

    public static void handleSixthClick(GoodThing2Activity activity, View view) {
        activity.mBinding.video.startPlayLogic();
    }

    /**
     * This switches to the case list, the same as handleThirdClick.
     */
    public static void handleSeventhClick(GoodThing2Activity activity, View view) {
        activity.showType(false);
    }

    @Override
    public void onPause() {
        // The video pauses with the screen, so it does not keep playing in the background.
        super.onPause();
        mBinding.video.onVideoPause();
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy runs.
        mBinding.video.release();
        super.onDestroy();
    }
}
