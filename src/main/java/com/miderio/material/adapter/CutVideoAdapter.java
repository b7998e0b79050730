/*
 * Thumbnail strip under the trim bar: one frame image per extracted VideoEditEntity, each cell
 * itemWidth pixels wide. MainHandler appends to items as frames arrive.
 */
package com.miderio.material.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.miderio.material.databinding.VideoThumbItemLayoutBinding;
import com.miderio.material.entity.VideoEditEntity;

import java.util.ArrayList;

public class CutVideoAdapter extends RecyclerView.Adapter<CutVideoAdapter.ThumbHolder> {
    /**
     * Public and appended to from outside as frames arrive; nothing here notifies the view, so the
     * caller must do so after adding.
     */
    public ArrayList<VideoEditEntity> items = new ArrayList<>();
    private final Context context;
    /**
     * Width in pixels of every thumbnail cell, fixed at construction.
     */
    private final int itemWidth;

    public CutVideoAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @NonNull
    @Override
    public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoThumbItemLayoutBinding binding = VideoThumbItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        // The width is set once per holder and kept when it is recycled, so every cell has the
        // same width whatever its image size; the height comes from the layout.
        ViewGroup.LayoutParams params = binding.thumb.getLayoutParams();
        params.width = itemWidth;
        binding.thumb.setLayoutParams(params);
        return new ThumbHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ThumbHolder holder, int position) {
        // Glide loads the frame file at path asynchronously and drops the holder's earlier request
        // when it is rebound, so a fast scroll never shows a stale frame.
        Glide.with(context).load(items.get(position).path).into(holder.binding.thumb);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static, so it keeps no reference to the adapter; holding the binding saves a view lookup on
     * each bind.
     */
    static class ThumbHolder extends RecyclerView.ViewHolder {
        final VideoThumbItemLayoutBinding binding;

        ThumbHolder(VideoThumbItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
