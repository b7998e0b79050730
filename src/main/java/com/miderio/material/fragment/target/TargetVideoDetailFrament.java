/*
 * Shows the detail screen for one target video. initView reads the serialized "item" argument into
 * targetVideo and gives both line charts the same base style; initData then shows a loading popup
 * and requests the video detail by item id, passing this fragment to TargetVideoDetailSubscriber.
 * The bind methods fill the author header, the cover and title block, the index trend on chart1
 * and the like/comment/share stats that drive chart2. selectedTab is state shared by the tab click
 * listeners, updateTabSelection and updateDetailChart. initData does nothing unless initView has
 * already set targetVideo.
 */
package com.miderio.material.fragment.target;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgTargetVideoDetailBinding;
import com.miderio.material.databinding.IncludeTopTextviewBottomTextviewBinding;
import com.miderio.material.entity.target.TargetAuthorEntity;
import com.miderio.material.entity.target.TargetUserDetailEntity;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.entity.target.TargetVideoDetailItemEntity;
import com.miderio.material.entity.target.TargetVideoListEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.view.IntToText;
import com.miderio.material.view.MyMarkerView;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TargetVideoDetailFrament extends BaseFragment<FrgTargetVideoDetailBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final String getMyTitle() {
        return "视频详情";
    }

    /**
     * Holds the popup created by showLoading so that onDestroy can act on it and then clear the
     * reference.
     */
    public LoadingPopupView loadingPopup;

    public TargetUserDetailEntity.DetailEntity userDetail;
    public TargetVideoListEntity targetVideo;
    /**
     * Chooses which trend chart2 plots: 1 likes, 2 comments, 3 shares. These match the tab numbers
     * given to VideoTrendClickListener in bindCenterStats, and the screen starts on likes.
     */
    public int selectedTab = 1;

    @Override
    public final void initData() {
        // Without a video in the arguments there is no item id to request, so the screen stays
        // unbound and no loading popup is shown.
        if (targetVideo == null) {
            return;
        }

        showLoading();
        ApiManager.getInstance().getTargetVideoDetail(targetVideo.getItem_id())
                .subscribe(new TargetVideoDetailSubscriber(this));
    }

    /**
     * 绑定作者信息到 UI
     * @param authorEntity 转换后的实体
     */
    public void bindAuthorInfo(TargetAuthorEntity authorEntity) {
        // The info payload is read through a cast, so a payload of any other type throws
        // ClassCastException here.
        TargetUserListEntity author = authorEntity.getInfo().getData();
        ImageLoader.getInstance().loadImageSimple(mBinding.ivUserIcon, author.getUser_head_logo());
        mBinding.tvUserName.setText(author.getUser_name());

        mBinding.topIncludeLike.tv1.setText("获赞");
        mBinding.topIncludeLike.tv2.setText(IntToText.IntToText(author.getLike_count()));

        mBinding.topIncludeFans.tv1.setText("粉丝");
        // Shows the larger of follow_count and fans_count. For example, follow 1200 and fans 800
        // shows 1200.
        mBinding.topIncludeFans.tv2.setText(IntToText.IntToText(Math.max(author.getFollow_count(), author.getFans_count())));

        mBinding.topIncludeItems.tv1.setText("作品");
        mBinding.topIncludeItems.tv2.setText(IntToText.IntToText(author.getItem_count()));
    }

    /**
     * 绑定视频数据到 UI
     * @param response 后台接口返回的视频详情数据
     */
    public void bindVideoDetail(BaseApiResponse<TargetVideoDetailItemEntity.VideoItemEntity> response) {
        // The avatar and nickname below write to the same views as bindAuthorInfo, so whichever of
        // the two runs last decides what is shown.
        TargetVideoDetailItemEntity.VideoItemEntity videoInfo = response.getData();

        // 封面图
        mBinding.includeCover.tvLike.setText(IntToText.IntToText(response.getData().getLikes()));
        ImageLoader.getInstance().loadImageSimple(mBinding.includeCover.image, videoInfo.getThumbnail());

        // 用户信息
        ImageLoader.getInstance().loadImageSimple(mBinding.ivUserIcon, videoInfo.getAvatarUrl());
        mBinding.tvUserName.setText(videoInfo.getNickname());
        mBinding.title.setText(videoInfo.getTitle());
        // Produces the category name, a bar, the label 发布时间 and then createTime exactly as the
        // server sent it.
        mBinding.tagAndCreateTime.setText(String.format("%s | 发布时间:%s", videoInfo.getCategoryName(), videoInfo.getCreateTime()));
        mBinding.tvFansCount.setText(IntToText.IntToText(videoInfo.getFans()) + "粉丝");
    }

    /**
     * 初始化趋势指数图表
     * @param userEntity 用户与视频详情
     */
    public void bindIndexChart(TargetUserDetailEntity.DetailEntity userEntity) {
        TargetVideoDetailItemEntity videoDetail = userEntity.getVideo();
        // The headline shows the average index, while the chart below plots each trend point.
        mBinding.tvHotValue.setText(IntToText.IntToText(videoDetail.getIndex().getData().getAvg()));

        LineChart lineChart1 = mBinding.chart1;

        List<TargetVideoDetailItemEntity.Trend> trendData = new ArrayList<>();
        trendData.addAll(videoDetail.getIndex().getData().getTrend());
        // A subList over the full size keeps every point, while updateDetailChart caps its chart
        // at 30.
        List<TargetVideoDetailItemEntity.Trend> trend = trendData.subList(0, trendData.size());
        // An empty trend leaves chart1 as it was and also skips the date-range text, which needs a
        // first and a last point.
        if (trend.size() == 0) {
            return;
        }

        lineChart1.getXAxis().setAxisMinimum(0f);
        // The x range runs from 0 to size-1, one unit per point, so 7 points span 0..6. The two
        // forced labels put TrendLabelFormatter text only at both ends.
        lineChart1.getXAxis().setAxisMaximum(trend.size() - 1);
        lineChart1.getXAxis().setLabelCount(2, true); // x轴坐标
        lineChart1.getXAxis().setValueFormatter(new TrendLabelFormatter(trend));

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < trend.size(); i++) {
            // The value is truncated to int before plotting, so 12.9 plots as 12. The entry is
            // built from the Trend item, its index and that value.
            int value = (int) trendData.get(i).getValue();
            values.add(new Entry(trendData.get(i), i, value));
        }

        // 设置始末时间
        mBinding.tvTargetDateSelect.setText(trendData.get(0).getDatetime() + " ~ " + trendData.get(trendData.size() - 1).getDatetime());

        // create a dataset and give it a type
        LineDataSet set1;
        // On a later bind the existing set is reused: its values are replaced, then LineData and
        // the chart are notified so their min/max are recomputed. Only the first bind builds and
        // styles a new set.
        if (lineChart1.getData() != null && lineChart1.getData().getDataSetCount() > 0) {
            set1 = lineChart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart1.getData().notifyDataChanged();
            lineChart1.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.k();
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.l();
            set1.setCircleRadius(4f);
            set1.j();
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(Color.parseColor("#009FFF")); // dark blue
            set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_light_blue));
            set1.setFillAlpha(100);
            set1.setDrawFilled(true);
            set1.setDrawHorizontalHighlightIndicator(false);

            LineChartYMinimum minimum = new LineChartYMinimum(lineChart1);
            set1.setFillFormatter(minimum);
            LineData data = new LineData(set1);
            // Converts 12sp to pixels, rounding to the nearest pixel. For example, a scaledDensity
            // of 3.0 gives 36.5, which truncates to 36.
            int sp12 = (int) (12 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
            data.setValueTextSize(sp12);
            data.setDrawValues(false);
            lineChart1.setData(data);
        }

        // Needed on both paths, because neither setValues nor setData redraws the chart.
        lineChart1.invalidate();
    }

    /**
     * 绑定中部点赞、评论、转发统计数据
     * @param userEntity 用户与视频详情
     */
    public void bindCenterStats(TargetUserDetailEntity.DetailEntity userEntity) {
        TargetVideoDetailItemEntity videoDetail = userEntity.getVideo();
        // The labels do not follow the view names: the view named Fans shows likes, the one named
        // Like shows comments, and Share shows shares. The tab numbers below follow the labels.
        mBinding.includeCenterTargetFans.tv1.setText("点赞量");
        mBinding.includeCenterTargetLike.tv1.setText("评论量");
        mBinding.includeCenterTargetShare.tv1.setText("新增分享");

        String likeStr = IntToText.IntToText(videoDetail.getAnalysis().getData().getDetail().getLike_avg());
        String commentStr = IntToText.IntToText(videoDetail.getAnalysis().getData().getDetail().getComment_avg());
        String shareStr = IntToText.IntToText(videoDetail.getAnalysis().getData().getDetail().getShare_avg());
        mBinding.includeCenterTargetFans.tv2.setText(likeStr);
        mBinding.includeCenterTargetLike.tv2.setText(commentStr);
        mBinding.includeCenterTargetShare.tv2.setText(shareStr);

        // Tab 1 is likes, 2 is comments and 3 is shares, the same mapping as the switch in
        // updateDetailChart. Each listener keeps this userEntity, so a later click redraws from
        // this snapshot.
        mBinding.rlCenterTargetFans.setOnClickListener(new VideoTrendClickListener(this, userEntity, 1));
        mBinding.rlCenterTargetShare.setOnClickListener(new VideoTrendClickListener(this, userEntity, 3));
        mBinding.rlCenterTargetLike.setOnClickListener(new VideoTrendClickListener(this, userEntity, 2));
    }

    /**
     * 更新 Tab 选中样式
     */
    public final void updateTabSelection() {
        // When selectedTab is 1 to 3, exactly one view is selected. Any other value clears all
        // three.
        mBinding.rlCenterTargetFans.setSelected(selectedTab == 1);
        mBinding.rlCenterTargetLike.setSelected(selectedTab == 2);
        mBinding.rlCenterTargetShare.setSelected(selectedTab == 3);
    }

    /**
     * 更新趋势详情图表
     */
    public final void updateDetailChart(TargetUserDetailEntity.DetailEntity userEntity) {
        LineChart lineChart = mBinding.chart2;
        TargetVideoDetailItemEntity videoDetail = userEntity.getVideo();

        List<TargetVideoDetailItemEntity.Trend> trendData = new ArrayList<>();
        // A selectedTab outside 1 to 3 leaves trendData empty, so the method returns before
        // touching chart2.
        switch (selectedTab) {
            case 1:
                java.util.Objects.toString(userEntity.getVideo());
                trendData.addAll(videoDetail.getAnalysis().getData().getDetail().getLike_acc().getTrend());
                break;
            case 2:
                trendData.addAll(videoDetail.getAnalysis().getData().getDetail().getComment_acc().getTrend());
                break;
            case 3:
                trendData.addAll(videoDetail.getAnalysis().getData().getDetail().getShare_acc().getTrend());
                break;
        }

        // 限制最多显示 30 个点
        int showWindow = Math.min(trendData.size(), 30);
        // Keeps at most the first 30 points. For example, 45 points plot indices 0..29, and fewer
        // than 30 are all used.
        List<TargetVideoDetailItemEntity.Trend> trend = trendData.subList(0, showWindow);
        if (trend.size() == 0) {
            return;
        }

        lineChart.getXAxis().setAxisMinimum(0f);
        // Gives the same one-unit-per-point x range as chart1, with TrendDateFormatter labelling
        // only the two ends.
        lineChart.getXAxis().setAxisMaximum(trend.size() - 1);
        lineChart.getXAxis().setLabelCount(2, true); // x轴坐标
        lineChart.getXAxis().setValueFormatter(new TrendDateFormatter(trend));

        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < trend.size(); i++) {
            // The loop reads trendData by index, which matches trend for the first showWindow
            // items.
            int value = (int) trendData.get(i).getValue();
            values.add(new Entry(trendData.get(i), i, value));
        }

        // create a dataset and give it a type
        LineDataSet set1;
        // Uses the same reuse-or-build rule as chart1: the existing set gets new values and
        // notifications, and styling happens only on the first build.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            set1 = lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(values);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.k();
            set1.setDrawFilled(false);
            set1.setDrawCircles(false);
            set1.l();
            set1.setCircleRadius(4f);
            set1.j();
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setColor(Color.parseColor("#009FFF")); // dark blue
            // 填充颜色
            set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_light_blue));
            // 透明度
            set1.setFillAlpha(100);
            // 绘制填充区域
            set1.setDrawFilled(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            LineChartAxisMinimum minimum = new LineChartAxisMinimum(lineChart);
            set1.setFillFormatter(minimum);
            LineData data = new LineData(set1);

            // 文字字体大小
            int sp12 = (int) (12 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
            data.setValueTextSize(sp12);
            data.setDrawValues(false);
            lineChart.setData(data);
        }

        // Redraws chart2 after either path.
        lineChart.invalidate();
    }

    /**
     * 趋势tab点击事件（点赞/评论/分享）
     */
    class VideoTrendClickListener implements View.OnClickListener {
        private final TargetUserDetailEntity.DetailEntity userEntity;
        private final int tab;
        private final TargetVideoDetailFrament frag;

        public VideoTrendClickListener(TargetVideoDetailFrament frag, TargetUserDetailEntity.DetailEntity userEntity, int tab) {
            this.frag = frag;
            this.userEntity = userEntity;
            this.tab = tab;
        }

        /**
         * selectedTab must be written first, because updateTabSelection and updateDetailChart both
         * read the field rather than taking the tab as a parameter.
         */
        public void onClick(View v) {
            frag.selectedTab = tab;
            frag.updateTabSelection();
            frag.updateDetailChart(userEntity);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before showLoading ever ran. Clearing the
        // field drops the popup reference.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }

    @Override
    public final void showLoading(String loadingText) {
        loadingPopup = DialogHelper.getInstance().showLoadingWithText(getContext(), loadingText, true);
        // After 3 seconds a TargetFinishConsumer built with this fragment and 3 receives the
        // value. The timer does not wait for the detail request.
        Flowable.just(1).delay(3, TimeUnit.SECONDS)
                .compose(okio.ViewAndApiUtils.ioToMain())
                .subscribe(new TargetFinishConsumer(this, 3));
    }

    @Override
    public final void initView() {
        // The header hides share and more, and its title turns white to match the white stat
        // blocks below.
        mBinding.includeTop.topShare.setVisibility(View.GONE);
        mBinding.includeTop.topMore.setVisibility(View.GONE);
        mBinding.includeTop.tvActvityTitle.setTextColor(Color.WHITE);
        for (IncludeTopTextviewBottomTextviewBinding includeTextview : new IncludeTopTextviewBottomTextviewBinding[]{
                mBinding.topIncludeLike, mBinding.topIncludeFans, mBinding.topIncludeItems}) {
            includeTextview.tv1.setTextColor(Color.WHITE);
            includeTextview.tv2.setTextColor(Color.WHITE);
        }

        // "item" is the key TargetVideoListFragment writes when a row is tapped. If it is absent,
        // targetVideo stays null and initData returns.
        targetVideo = (TargetVideoListEntity) newArguments().getSerializable("item");
        // Both charts get the base style now; their data, x range and label formatters are set
        // later by the bind methods.
        setupChart(mBinding.chart1);
        setupChart(mBinding.chart2);
    }

    public final void setupChart(LineChart chart) {
        chart.l0 = true;
        chart.post(new w1.ChartRedrawRunnable(chart));
        chart.setBackgroundColor(Color.WHITE);

        // no description text
        chart.getDescription().setEnabled(false);

        // enable touch gestures
        chart.setTouchEnabled(true);

        // disable dragging and scaling
        chart.setDrawGridBackground(false);
        // Drag and scale are off, so the view stays on the fixed 0..size-1 x range the bind
        // methods set. Touch stays on so points can be highlighted.
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);

        chart.setBackgroundColor(Color.WHITE);
        // no description text
        chart.getDescription().setEnabled(false);
        // enable touch gestures
        chart.setTouchEnabled(true);

        // Both callbacks are empty, so selecting a value has no effect beyond the highlight and
        // the marker.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });

        chart.setDrawGridBackground(false);
        // A touch within 300 dp of a point highlights it.
        chart.setMaxHighlightDistance(300);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.include_markerview);
        // set the marker to the chart
        chart.setMarker(mv);
        // The marker needs the chart reference to position itself within the chart bounds.
        mv.setChartView(chart);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setTextColor(Color.parseColor("#8F8FA8"));
        xAxis.setAxisLineColor(Color.parseColor("#009FFF"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setAxisLineWidth(1f);
        // Two forced labels place one label at each end of the x range.
        xAxis.setLabelCount(2, true);
        xAxis.a();

        YAxis leftAxis = chart.getAxisLeft();
        // Asks for up to six left-axis labels without forcing the count, so the chart may choose
        // fewer, evenly rounded values.
        leftAxis.setLabelCount(6, false);
        leftAxis.a();

        leftAxis.setTextColor(Color.parseColor("#8F8FA8"));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.parseColor("#009FFF"));
        leftAxis.setValueFormatter(new CountAxisFormatter(1));

        YAxis rightAxis = chart.getAxisRight();
        // The right axis is off, so only the left axis carries values.
        rightAxis.setEnabled(false);

        chart.getLegend().setEnabled(false);
        chart.a();
        chart.invalidate();
    }

}
