// Stand-in for the marquee library's item factory (com.gongwen.marqueen.MarqueeFactory): turns each
// data item into a view through generateMarqueeItemView.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    private final List<T> views = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        views.clear();
        if (data != null) for (E item : data) {
            T view = generateMarqueeItemView(item);
            if (view != null) views.add(view);
        }
    }

    public List<T> getMarqueeViews() {
        return views;
    }
}
