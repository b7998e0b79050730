/*
 * Horizontal strip of video frames: one frame per second of every clip, each as wide as one
 * second on the timeline. Half a screen of padding on both sides keeps the current time under
 * the centre line; updateTime scrolls the strip to the TimeLineBaseValue's time.
 */
package com.miderio.material.view.videotimelength;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.databinding.ItemVideoFrameBinding;
import com.miderio.material.view.videotimelength.bean.VideoClip;

import java.util.ArrayList;
import java.util.List;

public class VideoFrameRecyclerView extends RecyclerView {

    /** 一帧：片段与其中的时间点 */
    private static final class Frame {
        final VideoClip clip;
        final long timeMs;

        Frame(VideoClip clip, long timeMs) {
            this.clip = clip;
            this.timeMs = timeMs;
        }
    }

    /**
     * Clips as given to setVideoData, held by reference; the frames must be rebuilt with
     * rebindFrameInfo after it changes.
     */
    private List<VideoClip> listData = new ArrayList<>();
    /**
     * One entry per frame tile, rebuilt by rebindFrameInfo and read by the adapter.
     */
    private final List<Frame> frames = new ArrayList<>();
    private TimeLineBaseValue timeLineValue;
    private final FrameAdapter frameAdapter = new FrameAdapter();

    public VideoFrameRecyclerView(Context context) {
        this(context, null);
    }

    public VideoFrameRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(frameAdapter);
        // Lets tiles draw into the half-screen padding instead of being clipped at it.
        setClipToPadding(false);
    }

    public List<VideoClip> getListData() {
        return listData;
    }

    public void setVideoData(List<VideoClip> clips) {
        // Only stores the list; nothing changes on screen until rebindFrameInfo runs.
        listData = clips;
    }

    public void setTimeLineValue(TimeLineBaseValue timeLineValue) {
        this.timeLineValue = timeLineValue;
        updateTime();
    }

    public void rebindFrameInfo() {
        frames.clear();
        for (VideoClip clip : listData) {
            // A tile every 1000ms from startAtMs up to, but not including, endAtMs; e.g. a clip of
            // 0..2500 yields tiles at 0, 1000 and 2000.
            for (long t = clip.startAtMs; t < clip.endAtMs; t += 1000) {
                frames.add(new Frame(clip, t));
            }
        }
        // Padding is recomputed on each rebuild from the display width, not from this view's
        // width.
        int half = getResources().getDisplayMetrics().widthPixels / 2;
        setPadding(half, getPaddingTop(), half, getPaddingBottom());
        frameAdapter.notifyDataSetChanged();
        // Posted so the scroll runs after the new items are laid out.
        post(this::updateTime);
    }

    public void updateTime() {
        if (timeLineValue == null || getLayoutManager() == null) {
            return;
        }
        // Converts the current time to a pixel offset, splits it into whole tiles and a remainder,
        // and scrolls that tile to sit the remainder left of the padded start. Example: 180px per
        // second and 2500ms give offset 450, tile 2 and offset -90.
        float offset = timeLineValue.time2px(timeLineValue.getTime());
        // Tile width is truncated to whole pixels as in onBindViewHolder, and kept at least 1 to
        // avoid dividing by zero.
        int frameWidth = Math.max(1, (int) timeLineValue.getPxInSecond());
        int position = (int) (offset / frameWidth);
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, -(int) (offset - position * frameWidth));
    }

    private final class FrameAdapter extends RecyclerView.Adapter<FrameHolder> {

        @NonNull
        @Override
        public FrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FrameHolder(ItemVideoFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FrameHolder holder, int position) {
            Frame frame = frames.get(position);
            ViewGroup.LayoutParams params = holder.binding.getRoot().getLayoutParams();
            // Every tile is sized to one second at the current scale, which is why a scale change
            // needs a rebind; without a timeline value the layout width is kept.
            params.width = timeLineValue == null ? params.width : Math.max(1, (int) timeLineValue.getPxInSecond());
            holder.binding.getRoot().setLayoutParams(params);
            // The bitmap is decoded here on each bind, on the thread doing the binding.
            holder.binding.iv.setImageBitmap(frameAt(frame));
        }

        @Override
        public int getItemCount() {
            return frames.size();
        }
    }

    private static Bitmap frameAt(Frame frame) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(frame.clip.filePath);
            // The time is given in microseconds; any failure yields null, which leaves the tile
            // empty.
            return retriever.getFrameAtTime(frame.timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static final class FrameHolder extends RecyclerView.ViewHolder {
        final ItemVideoFrameBinding binding;

        FrameHolder(ItemVideoFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
