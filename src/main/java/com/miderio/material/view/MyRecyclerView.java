/*
 * A RecyclerView that defaults to a vertical LinearLayoutManager and offers a typed adapter
 * getter; the one-argument constructor delegates to the two-argument one, so init always runs.
 */
package com.miderio.material.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.base.BaseAdapter;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(@NonNull Context context) {
        this(context,null);
    }

    public void init(){
        // A manager already set while super ran, such as one named in XML attributes, is kept.
        if(getLayoutManager()==null)setLayoutManager(new LinearLayoutManager(getContext(),VERTICAL,false));

    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public <T extends BaseAdapter> T myGetAdapter(){
        // Unchecked cast: the caller chooses T, and an adapter of another type fails with
        // ClassCastException where the result is assigned.
        return (T)getAdapter();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
    }



}
