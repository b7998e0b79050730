/*
 * A RecyclerView adapter base that remembers the RecyclerView it is attached to and takes its
 * Context from it. Creation, binding, count and view-type callbacks are all final, so subclasses
 * cannot supply their own.
 */
package com.miderio.material.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseNewAdapter extends RecyclerView.Adapter {
    public RecyclerView recyclerView;
    @Override public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public Context getContext() {
        // recyclerView is set only in onAttachedToRecyclerView; before that, this throws
        // NullPointerException.
        return recyclerView.getContext();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ((Activity) getContext()).getLayoutInflater();
        throw null;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
