/*
 * Receives a page of local audio for LocalAudioListFragment (kind 2) and hands it to the
 * fragment's list on the main thread as RecordFileEntity rows.
 */
package audio;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.fragment.create.UiDispatchRunnable;
import com.miderio.material.tool.MainHandler;

import java.util.ArrayList;

public final class AudioListHolder extends OnQueryDataResultListener<LocalMedia> {
    public final int kind;
    public final Fragment fragment;

    public AudioListHolder(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onComplete(ArrayList<LocalMedia> result, boolean isHasMore) {
        ArrayList<RecordFileEntity> rows = new ArrayList<>();
        for (LocalMedia media : result) {
            rows.add(RecordFileEntity.createForLocalMedia(media));
        }
        MainHandler.getInstance().post(new UiDispatchRunnable(14, this, rows));
    }
}
