/*
 * Bottom popup where the user picks images from a paged two-column grid, chooses a background
 * track and sets how long each image stays on screen, then sends them off to make a video;
 * buildVideo can also render a video locally with an ffmpeg command. The grid adapter adds tapped
 * images to selectedImages and numbers them. The track adapter sets selectedBgm and shares the
 * binding.video player through playingBinding and playingBgm. A track chosen on the chooser screen
 * is handled when it arrives as a bus event with code 31. convertImages downloads remote images
 * before rendering.
 */
package com.miderio.material.popup.ai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.blankj.utilcode.util.SPUtils;
import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.ItemAudioListInAiVideoBinding;
import com.miderio.material.databinding.PopupAiImageToVideoBinding;
import com.miderio.material.entity.ai.AiImageCreatorTypeEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.fragment.ResultConsumer;
import com.miderio.material.fragment.ai.ApiResponseSubscriber;
import com.miderio.material.fragment.create.ChooseBgm2Fragment;
import com.miderio.material.popup.PagedPopupLoader;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.SmartRefreshTool;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.net.http.FileDownloader;
import event.EventMessage;
import browser.JsonUtil;
import toast2.ActionCallback;
import app.media.UserHelper;

@SuppressLint("ViewConstructor")
public class AiImageToVideoPopupView extends MyBottomPopupView<PopupAiImageToVideoBinding> {
    public static final int DEFAULT_FLAG = 0;
    public final AiImageCreatorTypeEntity creatorType;
    public final int typeId;
    public final boolean isShown;
    public final boolean isDeleted;
    /**
     * Seconds each image is shown; the add and subtract buttons keep it within [minDuration,
     * maxDuration], so starting at 3 it takes 17 presses of add to reach 20, and further presses
     * leave it at 20.
     */
    public int durationSeconds = 3;
    public int minDuration = 1;
    public int maxDuration = 20;
    /**
     * Images in the order the user tapped them; each entry's index is its 1-based position in this
     * list, kept in step by the grid adapter.
     */
    public final ArrayList<ImageInfo> selectedImages = new ArrayList<>();
    public int createType = 1;
    /**
     * Row binding whose play button currently owns binding.video; the track adapter compares
     * against it to decide between pause/resume and starting a new track.
     */
    public ItemAudioListInAiVideoBinding playingBinding;
    /**
     * Track whose row shows the playing state; set to null on pause.
     */
    public BgmEntity playingBgm;
    /**
     * Track whose url goes with a compose request; the track adapter picks the first bound row
     * with a non-null url when this is still null.
     */
    public BgmEntity selectedBgm;

    /**
     * Reset to zero by convertImages at the start of each batch.
     */
    public int convertedCount;
    public boolean pending;
    public String lastPath;
    public final ArrayList<String> imageList = new ArrayList<>();

    /**
     * Both flags are read once from SharedPreferences, keyed by the type id, and are false when
     * never written.
     */
    public AiImageToVideoPopupView(@NonNull Context context, AiImageCreatorTypeEntity creatorType) {
        super(context);
        this.creatorType = creatorType;
        typeId = creatorType.getId();
        String spKey = "ai_img_shown_" + typeId;
        isShown = SPUtils.getInstance().getBoolean(spKey, false);
        spKey = "ai_img_deleted_" + creatorType.getId();
        isDeleted = SPUtils.getInstance().getBoolean(spKey, false);
    }

    /**
     * Drives the image grid; it is set up in initView.
     */
    public final SmartRefreshTool refreshHelper = new SmartRefreshTool();

    @Override
    @Subscribe
    public void initView() {
        com.bumptech.glide.EventAndFileUtils.register(this);
        binding.chooseMusic.setOnClickListener(v -> onChooseMusicClick());

        ApiManager.getInstance().getEraseConfig().subscribe(new ResultConsumer(9, this));
        com.bumptech.glide.TextAndGalleryUtils.colorAllMatches(binding.tvDesc, "2张", 0xFFFF0D2E);

        binding.title.setOnClickListener(v -> onCloseClick());
        binding.llVideoManage.setOnClickListener(this::onCreateClick);
        binding.llVideoCreate.setOnClickListener(this::onComposeClick);
        binding.llAdd.setOnClickListener(this::onAddDurationClick);
        binding.llSub.setOnClickListener(this::onSubDurationClick);
        // The grid adapter gets this popup so that taps update selectedImages directly.
        refreshHelper.setupGridLayout((Activity) getContext(), binding.refreshLayout,
                new AiImageToVideoImageAdapter(this, R.layout.item_ai_image_to_video_list), 2, new PagedPopupLoader(this, 2));


    }

    /**
     * Passes the current selection to the chooser; a track chosen there is handled when it arrives
     * in onBusEvent with code 31.
     */
    private void onChooseMusicClick() {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putBoolean("only_all", true);
        bundle.putSerializable("bgm", selectedBgm);
        ContainerActivity.startContainerActivity(getContext(), ChooseBgm2Fragment.class.getCanonicalName(), bundle);
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * The popup is dismissed in every case, and the creation screen opens on page 8 only when
     * UserHelper.checkLogin() passes.
     */
    private void onCreateClick(View v) {
        dismiss();
        Bundle bundle = new Bundle();
        bundle.putInt("page", 8);
        if (UserHelper.checkLogin()) {
            MyCreateMainActivity.start(bundle);
        }
    }

    /**
     * At least two images must be picked; paths are sent in selection order, so the tap order
     * becomes the video's order.
     */
    private void onComposeClick(View v) {
        if (selectedImages.size() < 2) {
            ActionCallback.toast(getContext(), "请至少选择两张图片进行合成！", false);
            return;
        }
        ArrayList<String> selectedList = new ArrayList<>();
        for (ImageInfo selectedImage : selectedImages) {
            selectedList.add(selectedImage.path);
        }
        ApiManager.getInstance().sendAiCreateVideoByImages(createType, selectedList, selectedBgm == null ? null : selectedBgm.getUrl(), durationSeconds)
                .subscribe(new ApiResponseSubscriber(8, this, selectedList));
    }

    private void onAddDurationClick(View v) {
        durationSeconds++;
        if (durationSeconds > maxDuration) {
            durationSeconds = maxDuration;
        }
        binding.tvClock.setText(durationSeconds + "秒");
    }

    private void onSubDurationClick(View v) {
        durationSeconds--;
        if (durationSeconds < minDuration) {
            durationSeconds = minDuration;
        }
        binding.tvClock.setText(durationSeconds + "秒");
    }

    /**
     * Renders the images into an mp4 under UserHelper.beautyDir, each shown eachPicDuration
     * seconds with a zoom or pan, optionally over a looped track. The frame size comes from the
     * first image. AiVideoTaskListener receives the total length, the task id and the output path.
     */
    public final void buildVideo(int taskId, ArrayList<String> imageNameList, String bgmPath, int eachPicDuration) {
        String srcPath = imageNameList.get(0);
        BitmapFactory.Options options = MediaUtils.getInstance().getImageSize(srcPath);
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;
        ArrayList<Float> durationList = new ArrayList<>();
        float sumDuration = 0;
        float videoLength = 0;
        // Every image gets the same duration, so 3 images at 3 s give durationList [3.0, 3.0, 3.0]
        // and videoLength 9.
        for (String s : imageNameList) {
            durationList.add((float) eachPicDuration);
            videoLength += eachPicDuration;
        }
        // The output folders are set up here if they have not been set up yet.
        if (UserHelper.beautyDir == null) {
            UserHelper.initDirs(App.instance);
        }
        String outViro = new File(UserHelper.beautyDir, "beauty_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        String[] cmd;
        if (imageNameList.size() != durationList.size()) {
            cmd = null;
        } else {
            // yuv420p output needs even dimensions, so odd sides are rounded up: 1081x1921 becomes
            // 1082x1922.
            if (srcWidth % 2 == 1) {
                srcWidth++;
            }
            if (srcHeight % 2 == 1) {
                srcHeight++;
            }
            String finalWH = "";
            // Images wider than 2000 px get a doubled zoompan output size; 2400x1600 gives finalWH
            // 4800:3200, while the pad size stays 2400:1600.
            if (srcWidth > 2000) {
                finalWH = String.format("%d:%d", srcWidth * 2, srcHeight * 2);
            } else {
                finalWH = String.format("%d:%d", srcWidth, srcHeight);
            }
            String fixVideoWH = String.format("%d:%d", srcWidth, srcHeight);

            // head holds the per-image inputs, body holds one filter chain per image, and tail
            // holds the concat, the optional audio and the encoder options.
            StringBuilder head = new StringBuilder("ffmpeg");
            StringBuilder body = new StringBuilder(" -filter_complex \"");
            StringBuilder tail = new StringBuilder("");


            MediaUtils mediaUtils = MediaUtils.getInstance();
            // This is the same image as srcPath, so pow is 1 unless a side was rounded up. For
            // example, 1082/1081 ≈ 1.0009, which sets startSize to 1.2.
            BitmapFactory.Options pic1Size = mediaUtils.getImageSize(imageNameList.get(0));

            final int pic1Width = pic1Size.outWidth;
            final int pic1Height = pic1Size.outHeight;
            // Compare the longer output side with the matching side of the first picture
            final float outputSide;
            final float pic1Side;
            if (srcHeight < srcWidth) {
                outputSide = srcWidth;
                pic1Side = pic1Width;
            } else {
                outputSide = srcHeight;
                pic1Side = pic1Height;
            }

            final float pow = outputSide / pic1Side;
            float startSize = pow < 1.2f ? 1.2f : pow;

            boolean hasBgm = !TextUtils.isEmpty(bgmPath);
            for (int i = 0; i < imageNameList.size(); i++) {
                sumDuration += durationList.get(i);
                float len = durationList.get(i);
                // Frames for this image at 60 fps: 3 s gives 180. addSize spreads the zoom from
                // startSize toward 1.4 over those frames, so (1.4 - 1.2) / 180 ≈ 0.0011 per frame.
                final int count = (int) (60 * len);
                double addSize = (1.4f - startSize) / count;
                DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                int rand = com.bumptech.glide.TextAndGalleryUtils.randomBetween(0, 60);
                String params;
                // The motion depends on rand: below 0 gives a rightward pan at a fixed zoom, 60 or
                // more gives a downward pan, and anything else gives a centred zoom capped at
                // startSize × 1.5.
                if (rand < 0) {
                    params = "zoompan='z=" + decimalFormat.format(startSize) + "':y='ih/2-(ih/zoom/2)':x='x+1'";
                } else if (rand >= 60) {
                    params = "zoompan='z=" + decimalFormat.format(startSize) + "':y='y+1':x='iw/2-(iw/zoom/2)'";
                } else {
                    params = "zoompan='z=min((zoom+" + addSize + ")," + decimalFormat.format(startSize * 1.5f) + ")':x='iw/2-(iw/zoom/2)':y='ih/2-(ih/zoom/2)'";
                }

                //为每一个输入文件设置播放时长duration
                head.append(" -t ");
                // A -t before each -i limits how long that still image is read as input.
                head.append(len);
                head.append(" -i ").append(imageNameList.get(i));

                // Each chain scales the image to fit inside finalWH without stretching, pads it
                // centred to fixVideoWH and sets square pixels. Zoompan then emits count frames at
                // 60 fps sized finalWH, labelled p<i>.
                body.append("[");
                body.append(i);
                body.append(":v]scale=");
                body.append(finalWH);
                body.append(":force_original_aspect_ratio=decrease,pad=");
                body.append(fixVideoWH);

                body.append(":-1:-1,setsar=sar=1/1,"); //压到给定的宽高比之内

                body.append(params);
                body.append(":fps=60:d=").append(count).append(":");
                body.append("s");
                body.append("=");
                body.append(finalWH.replace(":", "x"));
                body.append("[p" + i + "];");

                // Labels are added in list order, so concat joins the clips in the order the
                // images were selected.
                tail.append("[p" + i + "]");
            }

            tail.append("concat=n=");
            tail.append(imageNameList.size());
            tail.append(":v=1:a=0[concat];");

            // The track is the input after the images, so its stream index equals the image count,
            // e.g. [3:a] for three images. -stream_loop -1 repeats it, and -t sumDuration cuts the
            // output to the images' total length.
            if (hasBgm) {
                head.append(" -stream_loop -1 -i ");
                head.append(bgmPath);

                tail.append("[");
                tail.append(imageNameList.size());
                tail.append(":a]volume=1");
                tail.append(".0[a]\" -map \"[concat]\" -map \"[a]\" -t ");
                tail.append(sumDuration);
                tail.append(" -r 60 -s ").append(finalWH)
                        .append(" -pix_fmt yuv420p -c:v libx264 -c:a aac -b:v 2000k -b:a 128k -qp 26 -preset ultrafast ")
                        .append(outViro).append(" -y");
            } else {
                tail.append("\" -map \"[concat]\" -t ");
                tail.append(sumDuration);
                tail.append(" -r 60 -s " + finalWH)
                        .append(" -pix_fmt yuv420p -c:v libx264 -c:a aac -b:v 2000k -qp 26 -preset ultrafast ")
                        .append(outViro)
                        .append(" -y");
            }
            // parseArguments keeps quoted sections whole, so the filter graph inside quotes stays
            // a single argument.
            cmd = FFmpegKitConfig.parseArguments(head.toString() + body.toString() + tail.toString());
        }

        FFmpegCmd.execute(cmd, new AiVideoTaskListener(this,
                videoLength, taskId, outViro));
    }


    /**
     * Starts one download per url, all at once. Each listener gets the batch size and
     * startRenderTask.
     */
    public final void convertImages(List<String> urls, AiVideoDelayedRefreshRunnable startRenderTask) {
        int allNum = urls.size();
        convertedCount = 0;

        for (String url : urls) {
            // The suffix test matches only all-lower or all-upper spellings, so a url ending in
            // "Jpg" is saved with .png.
            boolean isJpg = url.endsWith("jpg") || url.endsWith("JPG") || url.endsWith("jpeg") || url.endsWith("JPEG");
            String savePath = kotlin.io.Md5Hex.of(url) + (isJpg ? ".jpg" : ".png");
            Context context = getContext();
            FileDownloader.download(context, url, savePath, null, new AiVideoDownloadListener(this, isJpg, allNum, startRenderTask, url));

        }
    }


    /**
     * Releases the shared player used for track previews.
     */
    @Override
    public final void onDestroy() {
        com.bumptech.glide.EventAndFileUtils.unregister(this);
        if (binding.video != null) {
            binding.video.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage item) {
        // When the track's id is already listed, the listed object becomes selectedBgm, so the row
        // adapter's reference comparison still matches it.
        if (item.code == 31) {
            BgmEntity bgm = ((BgmEntity) item.data);
            if (bgm == null) {
                return;
            }
            JsonUtil.saveBgm(bgm);
            MyBaseAdapter<ItemAudioListInAiVideoBinding, BgmEntity> adapter =
                    (MyBaseAdapter<ItemAudioListInAiVideoBinding, BgmEntity>) binding.rvMusic.getAdapter();
            int index = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                BgmEntity oldBgm = adapter.getData().get(i);
                if (oldBgm.getId() == bgm.getId()) {
                    index = i;
                    selectedBgm = oldBgm;
                    break;
                }
            }
            // A new track is inserted at the top of the list and the list smooth-scrolls to it; a
            // known track is scrolled to where it already sits.
            if (index == -1) {
                selectedBgm = bgm;
                adapter.getData().add(0, bgm);
                adapter.notifyDataSetChanged();
                binding.rvMusic.smoothScrollToPosition(0);
            } else {
                adapter.notifyDataSetChanged();
                binding.rvMusic.scrollToPosition(index);
            }
        }
    }

    /**
     * Grid entry whose selected and index fields are changed by the grid adapter; index is -1
     * after the item is deselected.
     */
    public static class ImageInfo implements Serializable {
        public final String path;
        public boolean selected;
        public int index;

        public ImageInfo(String path) {
            this.path = path;
        }
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onChooseMusicClick(AiImageToVideoPopupView target, View view) {
        target.onChooseMusicClick();
    }

    public static void onCreateClick(AiImageToVideoPopupView target, View view) {
        target.onCreateClick(view);
    }

    public static void onComposeClick(AiImageToVideoPopupView target, View view) {
        target.onComposeClick(view);
    }

    public static void onAddDurationClick(AiImageToVideoPopupView target, View view) {
        target.onAddDurationClick(view);
    }

    public static void onSubDurationClick(AiImageToVideoPopupView target, View view) {
        target.onSubDurationClick(view);
    }
}
