/*
 * Full-screen pager over the frame images of a video-to-text-and-image result: it opens on the
 * tapped frame (the "path" extra) and pages through the other images of its folder. "Save" stores
 * the shown image in the album (SelectImagePageListener sets it per page).
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivitySelectImageBinding;
import com.miderio.material.databinding.ItemSelectImageBinding;
import com.miderio.material.tool.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Full-screen pager over image files whose list is built once in initView; nothing refreshes it
 * later.
 */
public class SelectImageActivity extends BaseActivity<ActivitySelectImageBinding> {
    /**
     * start builds its intent from this field rather than the class literal, so whatever class it
     * holds is what opens.
     */
    public static Class ACTIVITY_CLASS = SelectImageActivity.class;

    /**
     * Pager data: the sorted image files of the tapped frame's folder, with the tapped path always
     * present so the opening index can be found.
     */
    public final ArrayList<String> imagePaths = new ArrayList<>();
    public String imagePath;

    public static void start(Context context, String imagePath) {
        context.startActivity(new Intent(context, ACTIVITY_CLASS).putExtra("path", imagePath));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // initView needs this extra, because new File throws on a null path.
        imagePath = intent.getStringExtra("path");
    }

    @Override
    public void initView() {
        File file = new File(imagePath);
        // getParentFile is null for a bare file name, and listFiles returns null when the parent
        // can't be listed; both just leave the folder scan empty.
        File[] files = file.getParentFile() == null ? null : file.getParentFile().listFiles();
        if (files != null) {
            // File ordering compares path names as text, so frame_10.jpg sorts before frame_2.jpg.
            Arrays.sort(files);
            for (File f : files) {
                String name = f.getName().toLowerCase();
                // The extension test is case-insensitive (".PNG" passes), and folders and other
                // files are skipped.
                if (f.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    imagePaths.add(f.getAbsolutePath());
                }
            }
        }
        // If the tapped file was not collected (another extension or an unreadable folder), it
        // goes first, so the pager has at least one page.
        if (!imagePaths.contains(file.getAbsolutePath())) {
            imagePaths.add(0, file.getAbsolutePath());
        }
        mBinding.pager.setAdapter(new MyBaseAdapter<ItemSelectImageBinding, String>(R.layout.item_select_image, imagePaths) {
            @Override
            public void myConvert(ItemSelectImageBinding binding, @NonNull MyBaseViewHolder holder, String item) {
                ImageLoader.getInstance().loadImageSimple(binding.image, item);
            }
        });
        mBinding.pager.registerOnPageChangeCallback(new SelectImagePageListener(this));
        // indexOf always finds the path because of the insert above; false jumps straight there
        // without a smooth scroll.
        mBinding.pager.setCurrentItem(imagePaths.indexOf(file.getAbsolutePath()), false);
    }

    @Override
    public void initData() {
    }
}
