/*
 * Shows the detail page for one target user: initView reads the serialized "item" argument into
 * targetUser, styles the header and the line chart, and initData then shows a loading popup and
 * requests that user's detail by its user_id_encoder, handing the reply to
 * TargetUserDetailSubscriber. initData reads targetUser, so initView has to run first. The int
 * fields selectedTab, periodType and rangeType pick which daily list is charted, which averages
 * fill the items list and which new-count figures fill the centre row. updateChart and the range
 * popups share the startDate and endDate fields and userDetail. Popup listeners and subscribers
 * are built with this fragment so they can write that state and call back into the bind and update
 * methods.
 */
package com.miderio.material.fragment.target;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineDataSet.Mode;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgTargetUserDetailBinding;
import com.miderio.material.databinding.IncludeTopTextviewBottomTextviewBinding;
import com.miderio.material.entity.target.TargetCommentListDayEntity;
import com.miderio.material.entity.target.TargetGreatItemEntity;
import com.miderio.material.entity.target.TargetGreatUserEntity;
import com.miderio.material.entity.target.TargetUserDetailEntity;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.popup.target.TargetDaysChoosePopup;
import com.miderio.material.popup.target.TargetTwoWheelPopup;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.view.IntToText;
import com.miderio.material.view.MyMarkerView;

import io.reactivex.Flowable;
import toast.ToastUtil;
import app.video.VideoMerger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TargetUserDetailFragment extends BaseFragment<FrgTargetUserDetailBinding> {
    /**
     * Start index for every loop and sub-list taken in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    public TargetUserListEntity targetUser;
    /**
     * 1 picks the fans daily list, 2 the likes list and 3 the shares list, both for the chart and
     * for the range wheels; updateTabSelection marks the matching centre tab.
     */
    public int selectedTab = 1;
    /**
     * bindItems shows weekly averages for 1 or 2 and monthly averages for 3 or 4; any other value
     * leaves the items list empty.
     */
    public int periodType = 2;
    /**
     * bindNewCounts reads per-day counts for 1, per-week for 2, per-half-month for 3 and per-month
     * for 4.
     */
    public int rangeType = 1;
    /**
     * Read by onChatRangeClick, so it has to be set before the range wheels are opened.
     */
    public TargetUserDetailEntity.DetailEntity userDetail;
    /**
     * Held so onDestroy can dismiss the popup that showLoading opened.
     */
    public LoadingPopupView loadingPopup;
    /**
     * Both dates stay null until updateChart fills them from the shown slice; they are matched to
     * list entries by string equality, so they must use the same format as getDate.
     */
    public String startDate;
    public String endDate;

    @Override
    public final void initData() {
        showLoading();
        String user_id_encoder = targetUser.getUser_id_encoder();
        // The subscriber gets this fragment so it can store and bind the reply once the request
        // finishes.
        ApiManager.getInstance().getTargetUserDetail(targetUser.getUser_id_encoder()).subscribe(new TargetUserDetailSubscriber(this));
    }

    @Override
    public final void initView() {
        Bundle bundle = newArguments();
        // The caller has to put a TargetUserListEntity under the "item" key, or initData has no
        // user to request.
        targetUser = (TargetUserListEntity) bundle.getSerializable("item");
        IncludeTopTextviewBottomTextviewBinding[] viewIncludes = new IncludeTopTextviewBottomTextviewBinding[]
                {
                        mBinding.topIncludeLike,
                        mBinding.topIncludeFans,
                        mBinding.topIncludeItems,
                        mBinding.topIncludeFanslikecount
                };
        // Sets both text lines of the four header stat blocks to white.
        for (int i = DEFAULT_INDEX; i < viewIncludes.length; i++) {
            viewIncludes[i].tv1.setTextColor(Color.WHITE);
            viewIncludes[i].tv2.setTextColor(Color.WHITE);
        }
        mBinding.includeTop.topShare.setVisibility(View.GONE);
        mBinding.includeTop.topMore.setVisibility(View.GONE);
        mBinding.includeTop.tvActvityTitle.setTextColor(Color.WHITE);
        final LineChart chart = mBinding.chart1;
        chart.l0 = true;
        chart.post(new w1.ChartRedrawRunnable(chart));
        LineChart mChart = mBinding.chart1;
        mChart.setBackgroundColor(Color.WHITE);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setBackgroundColor(Color.WHITE);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setOnChartValueSelectedListener(new VideoMerger());
        mChart.setDrawGridBackground(false);
        // Taps up to 300 pixels from a point still highlight it, which matters because dragging
        // and scaling are turned off.
        mChart.setMaxHighlightDistance(300);
        // The marker is tied to the chart so it can draw its box inside the chart's bounds when a
        // value is highlighted.
        MarkerView mv = new MyMarkerView(getContext(), R.layout.include_markerview);
        mChart.setMarker(mv);
        mv.setChartView(mBinding.chart1);
        XAxis x = mChart.getXAxis();
        // X labels are drawn inside the plot at the bottom and without vertical grid lines;
        // updateChart later sets the axis range, label count and formatter.
        x.setPosition(XAxisPosition.BOTTOM_INSIDE);
        x.setTextColor(Color.parseColor(""));
        x.setAxisLineColor(Color.parseColor(""));
        x.setDrawGridLines(false);
        x.setDrawLabels(true);
        x.setAxisLineWidth(1f);
        x.a();
        YAxis lineft = mChart.getAxisLeft();
        // Asks for six left-axis labels without forcing them, so the chart may round the count to
        // fit the value range.
        lineft.setLabelCount(6, false);
        lineft.a();
        lineft.setTextColor(Color.parseColor(""));
        lineft.setPosition(YAxisLabelPosition.INSIDE_CHART);
        lineft.setDrawGridLines(false);
        lineft.setAxisLineColor(Color.parseColor(""));
        lineft.setValueFormatter(new CountAxisFormatter(0));
        // Only the left axis and no legend are shown, since the chart holds a single data set.
        mChart.getAxisRight().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.a();
        mChart.invalidate();
        // Tapping the account text copies it, see initViewClick.
        mBinding.tvDyAccount.setOnClickListener(view -> initViewClick(view));
    }

    void initViewClick(View view) {
        // Copies the account text to the clipboard and shows a toast; any exception is swallowed
        // so a failed copy never ends the fragment.
        try {
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.tvDyAccount.getText().toString());
            ToastUtil.show(getContext(), "", false);
        } catch (Exception e) {
        }
    }

    void onChatRangeClick(View view) {
        List<TargetCommentListDayEntity> lists = new ArrayList<>();
        switch (selectedTab) {
            case 1:
                lists.addAll(userDetail.getMile().getData().getFanslistday());
                break;
            case 2:
                lists.addAll(userDetail.getMile().getData().getLikelistday());
                break;
            case 3:
                lists.addAll(userDetail.getMile().getData().getSharelistday());
                break;
        }
        // The wheels offer all days but the last and all but the first, so a range needs two days.
        if (lists.size() < 2) {
            return;
        }
        Context context = getContext();
        // The first wheel gets entries 1 to n-1 and the second entries 0 to n-2; with five days
        // the first offers indices 1 to 4 and the second 0 to 3, so the two wheels always differ
        // by one entry. DateWheelListener gets this fragment to apply the chosen pair.
        TargetTwoWheelPopup popup = new TargetTwoWheelPopup(context, lists.subList(1, lists.size()),
                lists.subList(0, lists.size() - 1), new DateWheelListener(this), new VideoMerger());
        DialogHelper.getInstance().showPopup(context, popup);
    }

    void onRangeDaysClick(View view) {
        // Four options; the choice goes to DaySelectListener with this fragment.
        ArrayList<String> options = new ArrayList<>();
        options.add("");
        options.add("");
        options.add("");
        options.add("");
        Context context = getContext();
        TargetDaysChoosePopup popup = new TargetDaysChoosePopup(context, options, new DaySelectListener(this));
        DialogHelper.getInstance().showPopup(context, popup);
    }

    void onPeriodDaysClick(View view) {
        // Two options; the choice goes to ItemsSelectListener with this fragment.
        ArrayList<String> options = new ArrayList<>();
        options.add("");
        options.add("");
        Context context = getContext();
        TargetDaysChoosePopup popup = new TargetDaysChoosePopup(context, options, new ItemsSelectListener(this));
        DialogHelper.getInstance().showPopup(context, popup);
    }

    public static void onHelpClickIgnored(View view) {
        // Intentionally does nothing.
    }

    void onItemsHelpClick(View view) {
        // The dispatcher code 7 is passed with the tip so its button click can be routed.
        DialogHelper.getInstance().showTips("", getContext(),
                "周期内该作者发布视频的数值表现/\n发布的作品数量，取消点赞，删除恶\n评论或隐藏作品时会出现负数",
                new PopupClickDispatcher(7));
    }

    public static void onTipsClickIgnored(View view) {
        // Intentionally does nothing.
    }

    void onCenterHelpClick(View view) {
        String title;
        String content;
        // Tab 2 and tab 3 get their own tip text; tab 1 and any other value fall to the default
        // branch.
        switch (selectedTab) {
            case 2:
                title = "";
                content = "周期内新增的点赞量，取消点赞或\n作者隐藏作品时会出现负数";
                break;
            case 3:
                title = "";
                content = "周期内新增的分享量，作者主动\n隐藏作品时会出现负数";
                break;
            default:
                title = "";
                content = "";
                break;
        }
        DialogHelper.getInstance().showTips(title, getContext(), content, new PopupClickDispatcher(6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the loading popup from staying on screen after the fragment is
        // gone; the null check covers a fragment that never showed it.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }

    @Override
    public final String getMyTitle() {
        return "";
    }

    /**
     * Static, so it takes the fragment whose periodType and list it updates.
     */
    public static void bindItems(TargetUserDetailFragment fragment, TargetGreatItemEntity.GreatItemEntity item) {
        // Four titles, while values can end up shorter: the adapter gets both lists as they are.
        String[] titles = {"", "", "", ""};
        List<String> values = new ArrayList<>();
        int period = fragment.periodType;
        if (period == 1 || period == 2) {
            try {
                // Only the first element of each info list is read; if, say, share_info is empty,
                // the list holds just the like and fans values and the adapter gets two values for
                // four titles.
                values.add(IntToText.IntToText(item.getLike_info().get(0).getLike_average_count_by_week()));
                values.add(IntToText.IntToText(item.getFans_info().get(0).getFans_average_count_by_week()));
                values.add(IntToText.IntToText(item.getShare_info().get(0).getShare_average_count_by_week()));
                values.add(IntToText.IntToText(item.getComment_info().get(0).getComment_average_count_by_week()));
            } catch (Exception e) {
                // Missing info keeps only the values added so far.
            }
        } else if (period == 3 || period == 4) {
            try {
                values.add(IntToText.IntToText(item.getLike_info().get(0).getLike_average_count_by_month()));
                values.add(IntToText.IntToText(item.getFans_info().get(0).getFans_average_count_by_month()));
                values.add(IntToText.IntToText(item.getShare_info().get(0).getShare_average_count_by_month()));
                values.add(IntToText.IntToText(item.getComment_info().get(0).getComment_average_count_by_month()));
            } catch (Exception e) {
                // Missing info keeps only the values added so far.
            }
        }
        fragment.mBinding.rvTargetItems
                .setAdapter(new TargetUserStatsAdapter(fragment, R.layout.item_target_video_items, values, titles));
    }

    public final void bindNewCounts(TargetGreatUserEntity.GreatUserEntity greatUser) {
        // The tv1 labels are cleared and tv2 takes the figures, so a rangeType outside 1 to 4
        // shows three empty values.
        mBinding.includeCenterTargetFans.tv1.setText("");
        mBinding.includeCenterTargetLike.tv1.setText("");
        mBinding.includeCenterTargetShare.tv1.setText("");
        String center_fans = "";
        String center_like = "";
        String center_share = "";
        switch (rangeType) {
            case 1:
                center_fans = IntToText.IntToText(greatUser.getFans_info().getNew_fans_count_by_day());
                center_like = IntToText.IntToText(greatUser.getLike_info().getNew_like_count_by_day());
                center_share = IntToText.IntToText(greatUser.getShare_info().getNew_share_count_by_day());
                break;
            case 2:
                center_fans = IntToText.IntToText(greatUser.getFans_info().getNew_fans_count_by_week());
                center_like = IntToText.IntToText(greatUser.getLike_info().getNew_like_count_by_week());
                center_share = IntToText.IntToText(greatUser.getShare_info().getNew_share_count_by_week());
                break;
            case 3:
                center_fans = IntToText.IntToText(greatUser.getFans_info().getNew_fans_count_by_half_month());
                center_like = IntToText.IntToText(greatUser.getLike_info().getNew_like_count_by_half_month());
                center_share = IntToText.IntToText(greatUser.getShare_info().getNew_share_count_by_half_month());
                break;
            case 4:
                center_fans = IntToText.IntToText(greatUser.getFans_info().getNew_fans_count_by_month());
                center_like = IntToText.IntToText(greatUser.getLike_info().getNew_like_count_by_month());
                center_share = IntToText.IntToText(greatUser.getShare_info().getNew_share_count_by_month());
                break;
        }
        mBinding.includeCenterTargetFans.tv2.setText(center_fans);
        mBinding.includeCenterTargetLike.tv2.setText(center_like);
        mBinding.includeCenterTargetShare.tv2.setText(center_share);
    }

    public final void updateTabSelection() {
        mBinding.rlCenterTargetFans.setSelected(selectedTab == 1);
        mBinding.rlCenterTargetLike.setSelected(selectedTab == 2);
        mBinding.rlCenterTargetShare.setSelected(selectedTab == 3);
    }

    public final void updateChart(TargetUserDetailEntity.DetailEntity entity) {
        List<TargetCommentListDayEntity> lists = new ArrayList<>();
        switch (selectedTab) {
            case 1:
                lists.addAll(entity.getMile().getData().getFanslistday());
                break;
            case 2:
                lists.addAll(entity.getMile().getData().getLikelistday());
                break;
            case 3:
                lists.addAll(entity.getMile().getData().getSharelistday());
                break;
        }
        // Stay -1 when the date is null or no entry has that date; the first matching entry wins.
        int minIndex = -1;
        int maxIndex = -1;
        if (startDate != null) {
            for (int i = DEFAULT_INDEX; i < lists.size(); i++) {
                if (lists.get(i).getDate().equals(startDate)) {
                    minIndex = i;
                    break;
                }
            }
        }
        if (endDate != null) {
            for (int i = DEFAULT_INDEX; i < lists.size(); i++) {
                if (lists.get(i).getDate().equals(endDate)) {
                    maxIndex = i;
                    break;
                }
            }
        }
        int num = 30;
        List<TargetCommentListDayEntity> data = lists;
        // A slice is used only when both dates were found. The slice runs from the lower index up
        // to but not including the higher one, in either order: startDate at index 2 and endDate
        // at index 7 give entries 2 to 6 and num 5.
        if (minIndex != -1 && maxIndex != -1) {
            if (maxIndex > minIndex) {
                data = lists.subList(minIndex, maxIndex);
            } else {
                data = lists.subList(maxIndex, minIndex);
            }
            num = Math.abs(minIndex - maxIndex);
        }
        // Without both dates the whole list is used and at most 30 entries are drawn; a list of 12
        // days draws 12.
        if (data.size() < num)
            num = data.size();
        // result is a view of data, so reversing it also reverses the first num entries of data
        // and lists; the loop below therefore reads data in the same order as result, and entry x
        // matches the label that DateAxisFormatter takes from result.
        List<TargetCommentListDayEntity> result = data.subList(DEFAULT_INDEX, num);
        Collections.reverse(result);
        // With no dates set and a list d0 to d39, result is d29 down to d0, so startDate becomes
        // d29 and endDate d0.
        if (startDate == null)
            startDate = result.get(DEFAULT_INDEX).getDate();
        if (endDate == null)
            endDate = result.get(result.size() - 1).getDate();
        mBinding.tvTargetDateSelect.setText(startDate + " ~ " + endDate);
        XAxis xAxis = mBinding.chart1.getXAxis();
        // The x range is 0 to num-1, one unit per day; two labels are forced at the ends and kept
        // from being clipped at the edges.
        xAxis.setAxisMinimum(0.0F);
        XAxis xAxis2 = mBinding.chart1.getXAxis();
        xAxis2.setAxisMaximum((float) (num - 1));
        mBinding.chart1.getXAxis().setLabelCount(2, true);
        mBinding.chart1.getXAxis().setAvoidFirstLastClipping(true);
        mBinding.chart1.getXAxis().setValueFormatter(new DateAxisFormatter(result));
        List<Entry> values = new ArrayList<Entry>();
        for (int x = DEFAULT_INDEX; x < num; x++) {
            int y = data.get(x).getCount();
            // Each entry carries its day item, its index as x and that day's count as y.
            values.add(new Entry(data.get(x), x, y));
        }
        // An existing data set only gets new values and a change notice, so its style from the
        // first call is kept; only the first call builds the data set.
        if (mBinding.chart1.getData() != null && mBinding.chart1.getData().getDataSetCount() > 0) {
            LineDataSet set1 = mBinding.chart1.getData().getDataSetByIndex(DEFAULT_INDEX);
            set1.setValues(values);
            mBinding.chart1.getData().notifyDataChanged();
            mBinding.chart1.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values);
            set1.setMode(Mode.HORIZONTAL_BEZIER);
            set1.k();
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.l();
            set1.setCircleRadius(4f);
            set1.j();
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(Color.parseColor(""));
            // The fill uses the light-blue fade drawable at alpha 100, and
            // ChartLeftAxisMinProvider gets this fragment to decide where the filled area ends.
            set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_light_blue));
            set1.setFillAlpha(100);
            set1.setDrawFilled(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setFillFormatter(new ChartLeftAxisMinProvider(this));
            // create a data object with the data sets
            LineData data2 = new LineData(set1);
            float unitPixel = getContext().getResources().getDisplayMetrics().scaledDensity;
            // Turns 12 scaled pixels into a size: with scaledDensity 3 that is 36.5, cast down to
            // 36. Values are not drawn, so it only matters if drawing is turned on.
            data2.setValueTextSize((int) (unitPixel * 12 + 0.5f));
            data2.setDrawValues(false);
            // set data
            mBinding.chart1.setData(data2);
        }
        mBinding.chart1.invalidate();
    }

    @Override
    public final void showLoading(String title) {
        // The popup is kept in loadingPopup so onDestroy can close it.
        loadingPopup = DialogHelper.getInstance().showLoadingWithText(getContext(), title, true);
        // Emits one item after three seconds, moved through ioToMain, and passes it to
        // TargetFinishConsumer built with this fragment and the code 2.
        Flowable.just(1).delay(3, TimeUnit.SECONDS).compose(okio.ViewAndApiUtils.ioToMain()).subscribe(new TargetFinishConsumer(this, 2));
    }
}
