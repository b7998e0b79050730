/*
 * One category of the audio library ("" argument: the category id, "title": the tab title),
 * paged. A row plays or stops its preview, saves the audio, or shares it to a chat app.
 */
package com.miderio.material.fragment.audio;

import android.media.MediaPlayer;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseBackTopListFragment;
import com.miderio.material.databinding.FragmentAudioListBinding;
import com.miderio.material.entity.AudioListEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AudioListFragment extends BaseBackTopListFragment<FragmentAudioListBinding> {
    /**
     * Non-null only while a preview is being prepared or played; stopPlay releases it and sets it
     * back to null.
     */
    public MediaPlayer player;
    /**
     * The entry whose preview is on. The row adapter compares it by reference to show the playing
     * marker, so it is cleared together with player.
     */
    public AudioListEntity playing;

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    public final BaseAdapter initAdapter() {
        return new AudioListFragment1(this, R.layout.item_audio_list);
    }

    @Override
    public final String getMyTitle() {
        // A missing title becomes an empty string, so getMyTitle never returns null.
        String title = newArguments().getString("title");
        return title == null ? "" : title;
    }

    @Override
    public final void loadData(int page, boolean isRefresh) {
        // The category id is read from the argument stored under the empty key.
        Api.instance().audioGetList(newArguments().getInt(""), page, new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<AudioListEntity>>>() {
            @Override
            public void onError(Response response) {
                super.onError(response);
                // A failed request ends the current refresh or load-more with no rows; isRefresh
                // tells the helper which of the two it was.
                myOnLoadMoreListener.myfinish(null, isRefresh, false);
            }

            @Override
            public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AudioListEntity>>> response) {
                // A server-side error takes the same failure path as a network error.
                if (isErr(response.body(), getContext())) {
                    myOnLoadMoreListener.myfinish(null, isRefresh, false);
                    return;
                }
                // The page's decrypted list is handed to the paging helper as a successful load.
                myOnLoadMoreListener.myfinish(response.body().getData(dataType).getList(), isRefresh, true);
            }
        });
    }

    /**
     * The first row's visibility needs no reaction on this screen.
     */
    @Override
    public final void onFirstPosInvisible() {
    }

    @Override
    public final void onFirstPosVisible() {
    }

    /**
     * Plays entity's audio from the start, or stops it when it is the one playing.
     */
    public final void togglePlay(AudioListEntity entity) {
        // The comparison must happen before stopPlay, because stopPlay sets playing to null.
        // Example: tapping the row that is playing gives same true, so the preview stops and is
        // not restarted.
        boolean same = entity == playing;
        // Any earlier preview is released first, so at most one MediaPlayer is held at a time.
        stopPlay();
        if (!same) {
            playing = entity;
            player = new MediaPlayer();
            try {
                player.setDataSource(entity.getUrl());
                // prepareAsync does not block the main thread; playback starts only once
                // preparation is done.
                player.setOnPreparedListener(MediaPlayer::start);
                // When the audio ends, the state is cleared and the rows are redrawn so the marker
                // goes away.
                player.setOnCompletionListener(mp -> {
                    stopPlay();
                    getAdapter().notifyDataSetChanged();
                });
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                // If the source cannot be set, the half-built player is released; the redraw below
                // still runs.
                stopPlay();
            }
        }
        // The rows are redrawn in every case, so the marker moves to the new row or disappears.
        getAdapter().notifyDataSetChanged();
    }

    public final void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops the preview; rows are redrawn only if something was playing.
        if (playing != null) {
            stopPlay();
            getAdapter().notifyDataSetChanged();
        }
    }
}
