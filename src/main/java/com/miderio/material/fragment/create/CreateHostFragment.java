/*
 * Runs a fragment's step once the storage permission is granted (BaseActivity.startSd). The mode
 * says which: 1 scans the local audio of LocalAudioListFragment, 2 saves the finished picture of
 * ImageClipAddTextFragment, 3 opens the picture chooser of ImageClipFragment and 4 downloads the
 * video of FreeTrialInfoFragment into Pictures.
 */
package com.miderio.material.fragment.create;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.fragment.imageclip.ImageClipAddTextFragment;
import com.miderio.material.fragment.imageclip.SaveBitmapTask;
import com.miderio.material.fragment.material2.FreeTrialInfoFragment;
import com.miderio.material.fragment.material2.PictureDownloadCallback;

import java.io.File;

import app.net.http.FileDownloader;

public final class CreateHostFragment extends ResultCallback {
    public final BaseFragment fragment;
    /** The same fragment, under the name the audio steps read. */
    public final BaseFragment target;
    public final int mode;

    public CreateHostFragment(BaseFragment fragment, int mode) {
        this.fragment = fragment;
        this.target = fragment;
        this.mode = mode;
    }

    @Override
    public void onSu() {
        switch (mode) {
            case 1:
                fragment.post(new FragmentUiRunnable(19, this));
                break;
            case 2: {
                // the picture with its labels (none selected, so no 删除 mark), without the page's bars
                View content = ((ImageClipAddTextFragment) fragment).mBinding.flContent;
                ImageClipAddTextFragment.onFirstActionClick((ImageClipAddTextFragment) fragment, content);
                Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                content.draw(new Canvas(bitmap));
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                new Thread(new SaveBitmapTask(this, dir, new String[1], 0, 0, 0, bitmap.getWidth(), bitmap.getHeight(), bitmap)).start();
                break;
            }
            case 3:
                ((BaseActivity) fragment.getActivity()).choiceImage();
                break;
            default: {
                FreeTrialInfoFragment trial = (FreeTrialInfoFragment) fragment;
                String fileName = "vip_sucaiku_" + System.currentTimeMillis() + ".mp4";
                FileDownloader.download(trial.getContext(), new PictureDownloadCallback(this, fileName), trial.entity.getPlay_url(), fileName);
                break;
            }
        }
    }
}
