/*
 * A chart marker that shows the data behind the highlighted entry. For the two known entity types
 * it shows a label and a formatted count; otherwise it shows a formatted value. The offset places
 * it centred above the touched point.
 */
package com.miderio.material.view;

import com.github.mikephil.charting.highlight.Highlight;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.miderio.material.R;
import com.miderio.material.entity.target.TargetCommentListDayEntity;
import com.miderio.material.entity.target.TargetVideoDetailItemEntity;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.Objects;

public class MyMarkerView extends MarkerView {


    TextView tv1;
    TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        tv1 = findViewById(R.id.tv1);
        tvContent = findViewById(R.id.tvContent);

    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Objects.toString(e.mData);
        Objects.toString(highlight);
        Object data = e.mData;

        // Entries whose attached data is one of these two types call super.refreshContent
        // and then return early.
        if(data instanceof TargetCommentListDayEntity) {
            TargetCommentListDayEntity entity = (TargetCommentListDayEntity) data;
            tv1.setText(entity.getDate());
            tvContent.setText(IntToText.IntToText(entity.getCount()));
            super.refreshContent(e, highlight);
            return;
        }

        if(data instanceof TargetVideoDetailItemEntity.Trend){
            TargetVideoDetailItemEntity.Trend  trend = (TargetVideoDetailItemEntity.Trend  )data;
            tv1.setText(trend.getDatetime());
            tvContent.setText(IntToText.IntToText(trend.getValue()));
            super.refreshContent(e, highlight);
            return;
        }

        // Candle entries show their formatted high value; other entries show their Y value.
        if(e instanceof CandleEntry){
            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true));
        }else{
            tvContent.setText(Utils.formatNumber(e.getY(), 0, true));
        }


        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset is minus half the width and minus the full height, so the marker sits centred
        // with its bottom edge on the point; a 200×80 marker is drawn at (-100, -80) from it.
        return new MPPointF(-(getWidth() /2),-getHeight());
    }
}
