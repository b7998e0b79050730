/*
 * Runs a scrolling-text editor: the user types into editContent, styles it through popups that all
 * edit one shared TextScrollConfigEntity, and previews it by copying the text into tvContent
 * inside scrView and starting a runnable after startPauseMillis. initView wires every button,
 * applies the config to both text views, and reads the extras written by the launcherActivity
 * overloads. Background music and demo text arrive either through EventBus messages or through a
 * FastDemoDetail, and are kept in selectedBgm and the text box. isPreviewing is the shared mode
 * flag read by onCloseClick and onKeyDown, and the EventBus registration made in initView is
 * released in onDestroy.
 */
package com.miderio.material.textscrolling;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ResponseSubscriber3;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityTextscrollingBinding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;
import com.miderio.material.fragment.create.ChooseBgmMainFragment;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.create.ResponseHandler;
import com.miderio.material.fragment.create.popup.VideoSamplePopupView;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;

import app.media.UserHelper;
import com.lxj.xpopup.core.PopupInfo;
import event.EventMessage;
import browser.JsonUtil;
import okio.ViewAndApiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* 文字滚屏
**/
public class TextScrollingActivity extends BaseActivity<ActivityTextscrollingBinding> {

    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by the export task: false when the background is the still image, true when it is the
     * video kept in unusedImagePath.
     */
    public boolean unusedFlag;
    public String unusedImagePath;
    /**
     * Set to 3 by the export task; each save's MenuCallback counts down and the last starts the render.
     */
    public int pendingSaves;

    /**
     * When false, the fast-input button is the filled primary button and onFastInputClick skips
     * the VIP check. When true, the button shows the refresh style and UserHelper.checkVip must
     * pass first.
     */
    public boolean fastCreateActive;

    /**
     * Filled in initView from the config's start pause in seconds times 1000, so a pause of 3
     * gives 3000. onPreviewClick uses it as the delay before ParagraphSpacingTask starts the scroll.
     */
    public int startPauseMillis = 0; // 开始暂停时间，毫秒
    public int scrollDirection;
    /**
     * Read by updateContentPadding: a positive value gives tvContent a top padding of half the
     * scroll area, so the text starts mid-screen instead of at the top.
     */
    public int startPosition;
    /**
     * Created once in initView and handed to every edit popup, so the popups and this activity
     * read and write the same instance.
     */
    public TextScrollConfigEntity textConfig;
    /**
     * Set by onPreviewClick and cleared by onCloseClick. While true, onKeyDown swallows the back
     * key and the close button leaves preview instead of finishing.
     */
    public boolean isPreviewing = false; // 是否处于预览模式
    /**
     * The default of 50 is overwritten in initView by the config's scroll speed.
     */
    public int scrollSpeed = 50; // 默认50
    public int canvasWidth = 1280, canvasHeight = 958;
    public String editText = "";
    /**
     * Passed to EditBgPopup on every background click.
     */
    public boolean bgEditable = true;
    public boolean autoScroll = false;
    public int currentOffset = 0;
    public String pendingText = "";

    /**
     * onCloseClick cancels and clears it only while it is running; an animator that has already
     * stopped stays referenced.
     */
    public ObjectAnimator scrollAnimator;

    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Posts TextScrollTask with selector 2 onto the main thread, so it can be called from
     * callbacks that may run on another thread.
     */
    public final void postToUiThread() {
        runOnUiThread(
                new TextScrollTask(this, 2)
        );
    }

    /**
     * Passes true to ViewAndApiUtils.setVisibleOrGone for the three editor controls, then calls updateFastInputButton, which
     * evaluates ivVipTag again, so that later call decides the tag's final state.
     */
    public static void restoreEditorViews(TextScrollingActivity activity) {
        ViewAndApiUtils.setVisibleOrGone(activity.mBinding.ivVipTag, true);
        ViewAndApiUtils.setVisibleOrGone(activity.mBinding.fastInput, true);
        ViewAndApiUtils.setVisibleOrGone(activity.mBinding.fastInput2, true);
        activity.updateFastInputButton();
    }

    @Override
    public void initData() {
        // The score config response is handled by ResponseSubscriber3 with selector 17 and this
        // activity.
        ApiManager.getInstance().getScoreConfig().subscribe(new ResponseSubscriber3(17, this));
    }


    @Override
    public void initView() {
        // The guard matters because EventBus throws if the same subscriber is registered twice,
        // for example if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Each listener gets this activity and a distinct integer. The public static dispatch
        // methods at the end are the entry points to the private click handlers.
        mBinding.quitPreivew.setOnClickListener(new ActivityClickListener(this, 1));
        mBinding.fastInput.setOnClickListener(new ActivityClickListener(this, 3));
        mBinding.tvTitle.setText("文字滚屏");
        mBinding.ibtnClose.setOnClickListener(new ActivityClickListener(this, 4));
        mBinding.preview.setOnClickListener(new ActivityClickListener(this, 5));
        mBinding.tvExport.setOnClickListener(new ActivityClickListener(this, 6));
        mBinding.textScrollTypefaceView.setOnClickListener(new ActivityClickListener(this, 7));
        mBinding.textScrollScaleView.setOnClickListener(new ActivityClickListener(this, 8));
        mBinding.textScrollScrollView.setOnClickListener(new ActivityClickListener(this, 9));

        mBinding.textScrollBgView.setOnClickListener(new ActivityClickListener(this, 10));

        mBinding.textScrollMusicView.setOnClickListener(new ActivityClickListener(this, 11));
        mBinding.demoView.setOnClickListener(new ActivityClickListener(this, 2));

        mBinding.editContent.addTextChangedListener(new TextScrollWatcher(this));

        // 初始化部分配置
        textConfig = new TextScrollConfigEntity();

        // Every config value is applied to both editContent and tvContent, so the preview text is
        // laid out like the editor text.
        int fontSize = textConfig.getFontSize();
        mBinding.editContent.setTextSize(fontSize);
        mBinding.tvContent.setTextSize(fontSize);

        int textColor = textConfig.getFontTextColor();
        mBinding.editContent.setTextColor(textColor);
        mBinding.tvContent.setTextColor(textColor);

        // Letter spacing is in ems and is the fraction of the maximum: a word space of 5 with a
        // maximum of 50 gives 0.1 em.
        float wordSpace = (float) textConfig.getWordSpace() / (float) textConfig.getWordSpaceMax();
        mBinding.editContent.setLetterSpacing(wordSpace);
        mBinding.tvContent.setLetterSpacing(wordSpace);

        int lineSpace = textConfig.getLineSpace();
        // The dp value is added as fixed extra spacing with multiplier 1. onPreviewClick later
        // reads it back through getLineSpacingExtra.
        mBinding.editContent.setLineSpacing(DensityUtil.getInstance().dp(lineSpace), 1f);
        mBinding.tvContent.setLineSpacing(DensityUtil.getInstance().dp(lineSpace), 1f);

        int blankSpace = textConfig.getBlankSpace();
        // blankSpace is added to the dp(20) result without conversion. If dp(20) is 60 and
        // blankSpace is 10, the sides get 70 and the top and bottom get 60. updateContentPadding
        // replaces tvContent's padding again when preview starts.
        int dp = DensityUtil.getInstance().dp(20) + blankSpace;
        int dp20 = DensityUtil.getInstance().dp(20);
        mBinding.editContent.setPadding(dp, dp20, dp, dp20);
        mBinding.tvContent.setPadding(dp, dp20, dp, dp20);

        int align = textConfig.getAlign();
        applyAlignment(align);

        int bgColor = textConfig.getBgColor();
        String bgImgLocalPath = textConfig.getBgImgLocalPath();

        // A non-zero colour takes precedence; the local image path is loaded only when the colour
        // is 0 and the path is not empty.
        if (bgColor != 0) {
            mBinding.ivConver.setBackgroundColor(bgColor);
        } else if (!TextUtils.isEmpty(bgImgLocalPath)) {
            RequestManager with = Glide.with(getContext());
            RequestBuilder<Drawable> requestBuilder = with.load(new File(bgImgLocalPath));
            requestBuilder.into(mBinding.ivConver);
        }
        String styleTypeface = textConfig.getStyleTypeface();
        if (!TextUtils.isEmpty(styleTypeface)) {
            File file = new File(styleTypeface);
            Typeface load_typeface = Typeface.createFromFile(file);
            mBinding.editContent.setTypeface(load_typeface);
            mBinding.tvContent.setTypeface(load_typeface);
        }

        int scaleType = textConfig.getScaleType();
        // Posted to mainView so the scale type is applied after initView returns and the views are
        // attached, rather than during setup.
        mBinding.mainView.post(new ScaleTypeRunnable(this, scaleType, 1));
        // Set by launcherActivity and launcherActivityNoFuncSend. A null or empty value leaves the
        // editor as it is.
        String text = getIntent().getStringExtra("text");

        if (!TextUtils.isEmpty(text)) {
            mBinding.editContent.setText(text);
        }

        startPosition = textConfig.getStartPosition();
        scrollSpeed = textConfig.getScrollSpeed();
        startPauseMillis = textConfig.getStartPauseTime() * 1000;

        // Only launcherActivity(Context, Bundle) supplies this bundle. A demo detail with a
        // non-empty word shows a 2500 ms loading screen whose ActivityTask carries the detail, and
        // MatchingRunnable steps are scheduled at 800 and 1600 ms. Otherwise auto_create simulates
        // a fast-input tap, which still goes through onFastInputClick's checks.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            FastDemoDetail fastDemoDetail = (FastDemoDetail) bundle.getSerializable("demo_detail");
            if (fastDemoDetail != null && !TextUtils.isEmpty(fastDemoDetail.getWord())) {

                showProgressLoadingWithCallback(2500, "正在选择背景风格...", new ActivityTask(0, this, fastDemoDetail));

                post(new MatchingRunnable(this, 0), 800);
                post(new MatchingRunnable(this, 1), 1600);
            } else {
                if (bundle.getBoolean("auto_create")) {
                    mBinding.fastInput.performClick();
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so it can update views directly. For type 31, a BgmEntity with
     * a non-empty URL becomes selectedBgm and one with an empty URL clears it. For type 50, a
     * DemoVideoTaskEntity's description replaces the editor text. Any other payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBgmEvent(EventMessage eventMessage) {
        Object data = eventMessage.data;
        int type = eventMessage.type;
        if (type == 31) {
            if (data != null && data instanceof BgmEntity) {
                BgmEntity bgmEntity = (BgmEntity) data;
                if (!TextUtils.isEmpty(bgmEntity.getUrl())) {
                    selectedBgm = bgmEntity;
                } else {
                    selectedBgm = null;
                }
            }
        } else if (type == 50) {
            if (data != null && data instanceof DemoVideoTaskEntity) {
                DemoVideoTaskEntity demoVideoTaskEntity = (DemoVideoTaskEntity) data;
                mBinding.editContent.setText(demoVideoTaskEntity.getDescription());
            }
        }
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }


    /**
     * Same as launcherActivity(Context, String), but also sets isNoFuncSend, which onPreviewClick
     * and onExportClick read from the intent.
     */
    public static void launcherActivityNoFuncSend(Context context, String text) {
        context.startActivity(
                new Intent(context, TextScrollingActivity.class)
                        .putExtra("text", text)
                        .putExtra("isNoFuncSend", true)
        );
    }

    public static void launcherActivity(Context context, String text) {
        context.startActivity(
                new Intent(context, TextScrollingActivity.class)
                        .putExtra("text", text)
        );
    }

    /**
     * Passes null text, so initView leaves the editor empty and reads no data bundle.
     */
    public static void launcherActivity(Context context) {
        launcherActivity(context, (String) null);
    }

    public static void launcherActivity(Context context, Bundle bundle) {
        context.startActivity(
                new Intent(context, TextScrollingActivity.class)
                        .putExtra("data", bundle)
        );
    }

    public int pendingOffset;

    @Override
    public final void onDestroy() {
        // Unregisters only when registered, which mirrors the guard in initView, then releases the
        // video view when the binding holds one.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        /** 销毁视频资源 */
        if (mBinding.video != null) {
            mBinding.video.release();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While previewing, the back key is consumed, so preview can only be left through the
        // close or quit-preview buttons, which both run onCloseClick.
        if (isPreviewing) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Codes 1 to 4 map to left, centre, right and fill. Any other value leaves both views' gravity
     * unchanged. Because only a horizontal gravity is passed, TextView adds top as the vertical
     * gravity.
     */
    public final void applyAlignment(int align) {
        if (align == 1) {
            mBinding.editContent.setGravity(Gravity.LEFT);
            mBinding.tvContent.setGravity(Gravity.LEFT);
        } else if (align == 2) {
            mBinding.editContent.setGravity(Gravity.CENTER_HORIZONTAL);
            mBinding.tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
        } else if (align == 3) {
            mBinding.editContent.setGravity(Gravity.RIGHT);
            mBinding.tvContent.setGravity(Gravity.RIGHT);
        } else if (align == 4) {
            mBinding.editContent.setGravity(Gravity.FILL_HORIZONTAL);
            mBinding.tvContent.setGravity(Gravity.FILL_HORIZONTAL);
        }
    }

    /**
     * Set by type-31 EventBus messages and by applyDemoDetail, and handed to ChooseBgmMainFragment
     * by onMusicClick.
     */
    public BgmEntity selectedBgm;

    /**
     * Sets the word first, then fills two independent try blocks. An exception in the first, for
     * example from a null background info object, still lets the style image and audio apply. An
     * exception in the second skips the audio step as well. With no image URL, each view is
     * cleared and given a fixed colour. An audio id of -1 clears selectedBgm.
     */
    public final void applyDemoDetail(FastDemoDetail fastDemoDetail) {
        mBinding.editContent.setText(fastDemoDetail.getWord());
        try {
            String bg_img = fastDemoDetail.getBg_img_info().getImg();

            if (!TextUtils.isEmpty(bg_img)) {
                Glide.with(getContext())
                        .load(bg_img)
                        .into(mBinding.ivBg);
            } else {
                mBinding.ivBg.setImageDrawable(null);
                mBinding.ivBg.setBackgroundColor(0xFFDDDDDD);
            }
        } catch (Exception e) {

        }

        //设置背景色
        try {
            String style_info_gp = fastDemoDetail.getStyle_info_gp() != null ? fastDemoDetail.getStyle_info_gp().getImg() : null;
            if (!TextUtils.isEmpty(style_info_gp)) {
                Glide.with(getContext())
                        .load(style_info_gp)
                        .into(mBinding.ivConver);
            } else {
                mBinding.ivConver.setImageDrawable(null);
                mBinding.ivConver.setBackgroundColor(0xFFFFFFFF);
            }
            BgmEntity audio_info = fastDemoDetail.getAudio_info();
            if (audio_info != null) {
                JsonUtil.store(audio_info);
                int videoId = audio_info.getId();
                if (videoId != -1) {
                    selectedBgm = audio_info;
                } else {
                    selectedBgm = null;
                }
            }
        } catch (Exception e) {

        }
    }

    public boolean bgImgIsPng = false;

    /**
     * Translation is reset first, so a new preview starts from the laid-out position. With
     * startPosition above 0 and a scrView height of 1000 where dp(40) is 120, the top padding is
     * 880 / 2 = 440. The result depends on scrView already having a measured height.
     */
    public final void updateContentPadding() {
        int leftRight = DensityUtil.getInstance().dp(20);

        // 重置平移量
        mBinding.tvContent.setTranslationY(0);

        if (startPosition > 0) {
            // 滚动容器的高度
            int scrollHeight = mBinding.scrView.getHeight() - DensityUtil.getInstance().dp(40);
            // 顶部 padding = 容器高度一半，底部 padding = 0
            mBinding.tvContent.setPadding(leftRight, scrollHeight / 2, leftRight, 0);
        } else {
            // 顶部、底部 padding 均为 0
            mBinding.tvContent.setPadding(leftRight, 0, leftRight, 0);
        }
    }


    /**
     * Width and height are rounded up to even numbers: a 721 by 405 view gives a 722 by 406
     * bitmap, and the extra column and row stay transparent. The view is drawn into the first
     * bitmap. A rounded rectangle is painted into the second, and SRC_IN then keeps the original
     * pixels only where that rectangle is opaque, leaving the corners transparent. radiusDp is
     * used unchanged as the corner radius in bitmap pixels.
     */
    public static Bitmap captureRoundedBitmap(int radiusDp, ImageFilterView imageFilterView) {
        int width1 = imageFilterView.getWidth();
        int height1 = imageFilterView.getHeight();

        // 确保宽度是偶数
        if (width1 % 2 != 0) {
            width1++;
        }

        // 确保高度是偶数
        if (height1 % 2 != 0) {
            height1++;
        }

        // 直接创建目标尺寸的 Bitmap
        Bitmap originalBitmap = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(originalBitmap);
        imageFilterView.draw(canvas); // 直接绘制

        // 3. 创建带圆角的目标 Bitmap
        Bitmap roundedBitmap = Bitmap.createBitmap(
                originalBitmap.getWidth(),
                originalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        // 4. 使用 Canvas 绘制圆角效果
        canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿

        // 设置矩形区域和圆角半径
        RectF rectF = new RectF(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
        int radiusPx = radiusDp;
        canvas.drawRoundRect(rectF, radiusPx, radiusPx, paint);

        // 5. 设置混合模式，将原始图像绘制到圆角区域
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originalBitmap, 0, 0, paint);

        return roundedBitmap;
    }


    /**
     * Text without a newline returns at once and leaves whatever the caller already set on the
     * TextView. Otherwise every line is prefixed with a space and ended with a newline, and the
     * space at the start of each later paragraph is replaced by an ImageSpan. That span is 1 pixel
     * wide and segmentSpace times 10 tall, so its height opens the gap.
     */
    public void setParagraphSpacing(Context context, TextView textView, String text, int segmentSpace, int lineSpace) {
        // 检查文本是否包含换行符
        if (!text.contains("\n")) {
            // 如果不包含换行符，不需要进行段落间距处理
            return;
        }

        // 给每一段开头加字符空格
        StringBuilder builder = new StringBuilder();
        // split drops trailing empty strings, so "a\n\n" yields only "a" and the trailing blank
        // lines vanish from the rebuilt text.
        String[] lines = text.split("\n");
        for (String line : lines) {
            builder.append(" ").append(line).append("\n");
        }
        text = builder.toString();

        // Example: "ab\ncd" becomes " ab\n cd\n". The newlines sit at 3 and 7, so the start
        // indexes are 4 and 8. Only 4 is below the last newline and gets a span, replacing the
        // space before "cd". The first paragraph's leading space never gets one.
        int index = text.indexOf("\n");
        List<Integer> enterIndexes = new ArrayList<>();
        enterIndexes.add(index);
        while (index != -1) {
            index = index + 1;
            index = text.indexOf("\n", index);

            // 在每找到一个回车键时将其索引添加到列表中
            if (index != -1)
                enterIndexes.add(index);
        }


        SpannableString spannableString = new SpannableString(text);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.paragraph_space);
        // 设置 Drawable 的边界（bounds)
        drawable.setBounds(0, 0, 1, segmentSpace * 10);


        // 最后一个换行符之后不再添加段落间距
        int length = enterIndexes.get(enterIndexes.size() - 1);
        for (int i = 0; i < enterIndexes.size(); i++) {
            int startIndex = enterIndexes.get(i) + 1;
            if (startIndex < length)
                spannableString.setSpan(new ImageSpan(drawable), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
    }

    // 递归删除文件或目录
    public static void deleteRecursively(File directory) {
        if (directory.isDirectory()) {
            File[] children = directory.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        directory.delete();
    }

    /**
     * Switches the button between two looks driven by fastCreateActive: inactive is filled with
     * the theme button colours, white text, the wand icon and "快速创作"; active is an unfilled
     * outline in a fixed colour literal, dark text, the refresh icon and "换一换". The VIP tag is
     * passed true only when active and the user is not VIP.
     */
    public final void updateFastInputButton() {
        ViewAndApiUtils.setVisibleOrGone(mBinding.ivVipTag, fastCreateActive && !UserHelper.isVip());

        mBinding.fastInput.setRadiu_color(!fastCreateActive ? getResources().getColor(R.color.common_btn_color2) : 0xFFDCDFE4);
        mBinding.fastInput.setRadiu_color2(!fastCreateActive ? getResources().getColor(R.color.common_btn_color) : 0xFFDCDFE4);
        mBinding.fastInput.setFill(!fastCreateActive);
        mBinding.fastInput.setRadiu_width(DensityUtil.getInstance().dp(0.5f));
        mBinding.tvFastInput.setText(fastCreateActive ? "换一换" : "快速创作");
        mBinding.tvFastInput.setTextColor(fastCreateActive ? 0xFF333333 : 0xFFFFFFFF);
        mBinding.tvFastInput.setCompoundDrawablesWithIntrinsicBounds(fastCreateActive ? R.mipmap.ic_refresh6 : R.mipmap.icon_magic_wand1, 0, 0, 0);
    }

    // 随机匹配一个示例内容
    private void startRandomDemo(View view) {
        showProgressLoadingWithCallback(3000, "正在选择背景风格...", null);
        ApiManager.getInstance()
                .getRandomDemoDetail(5, new ResponseHandler(this, "正在匹配近期爆款内容...", 1));
    }

    private static void onDialogCancel(View view) {
    }

    /**
     * Delegates to the close button, so both ways out of preview share onCloseClick's restore
     * branch.
     */
    private void onQuitPreviewClick(View view) {
        mBinding.ibtnClose.performClick();
    }

    /**
     * Existing text is trimmed before the emptiness test, so whitespace-only content is replaced
     * without the overwrite dialog.
     */
    private void onFastInputClick(View view) {
        if (!fastCreateActive || UserHelper.checkVip(getContext())) {
            if (!TextUtils.isEmpty(mBinding.editContent.getText().toString().trim())) {
                // 已有内容时先确认是否覆盖
                DialogHelper.getInstance().showConfirmDialog("是否覆盖您已填的内容", getContext(),
                        "快速创作会匹配热门小说，覆盖您的内容",
                        "自己输入", "快速创作",
                        new PopupClickDispatcher(15), new ActivityClickListener(this, 0));
            } else {
                showProgressLoadingWithCallback(3000, "正在选择背景风格...", null);
                ApiManager.getInstance()
                        .getRandomDemoDetail(5, new ResponseHandler(this, "正在匹配近期爆款内容...", 1));
            }
        }
    }

    /**
     * Outside preview this finishes the activity. Inside, it reverses onPreviewClick. scrView
     * becomes INVISIBLE rather than GONE, so it keeps its laid-out height for the next
     * updateContentPadding. ivVipTag is decided here by VIP status alone, without
     * fastCreateActive.
     */
    private void onCloseClick(View view) {
        if (!isPreviewing) {
            finish();
        } else {
            // 退出预览，恢复编辑界面
            isPreviewing = false;
            ViewAndApiUtils.setVisibleOrGone(mBinding.fastInput, true);
            ViewAndApiUtils.setVisibleOrGone(mBinding.fastInput2, true);
            ViewAndApiUtils.setVisibleOrGone(mBinding.ivVipTag, !UserHelper.isVip());
            mBinding.quitPreivew.setVisibility(View.GONE);
            mBinding.ibtnClose.setImageResource(R.mipmap.ic_header_back);
            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.preview.setVisibility(View.VISIBLE);
            mBinding.tvExport.setVisibility(View.VISIBLE);
            mBinding.bottomView.setVisibility(View.VISIBLE);
            mBinding.tvWordCount.setVisibility(View.VISIBLE);
            mBinding.scrView.setVisibility(View.INVISIBLE);
            mBinding.editContent.setVisibility(View.VISIBLE);
            mBinding.demoView.setVisibility(View.VISIBLE);
            if (scrollAnimator != null && scrollAnimator.isRunning()) {
                scrollAnimator.cancel();
                scrollAnimator = null;
            }
        }
    }

    /**
     * Empty text leaves the editor untouched. The order matters: scrView is shown, the plain text
     * is set, then setParagraphSpacing may replace it with the spanned version, then padding is
     * computed, and only then is ParagraphSpacingTask (TextScrollTask 3) posted after startPauseMillis.
     */
    private void onPreviewClick(View view) {
        if (TextUtils.isEmpty(mBinding.editContent.getText().toString())) {
            return;
        }
        isPreviewing = true;
        ViewAndApiUtils.setVisibleOrGone(mBinding.fastInput, false);
        ViewAndApiUtils.setVisibleOrGone(mBinding.fastInput2, false);
        ViewAndApiUtils.setVisibleOrGone(mBinding.ivVipTag, false);
        mBinding.bottomView.setVisibility(View.INVISIBLE);
        mBinding.ibtnClose.setImageResource(R.mipmap.close6);
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        mBinding.quitPreivew.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText("正在预览");
        mBinding.preview.setVisibility(View.GONE);
        mBinding.tvExport.setVisibility(View.GONE);
        mBinding.editContent.setVisibility(View.GONE);
        mBinding.scrView.setVisibility(View.VISIBLE);
        mBinding.tvWordCount.setVisibility(View.GONE);
        mBinding.demoView.setVisibility(View.GONE);
        mBinding.scrView.setOnTouchListener(new BlockTouchListener());
        String content = mBinding.editContent.getText().toString();
        mBinding.tvContent.setText(content);
        int lineSpace = (int) mBinding.tvContent.getLineSpacingExtra();
        int segmentSpace = textConfig.getSegmentSpace();
        setParagraphSpacing(getContext(), mBinding.tvContent, content, segmentSpace, lineSpace);
        updateContentPadding();
        posts(new ParagraphSpacingTask(this, 1), startPauseMillis);
        getIntent().getBooleanExtra("isNoFuncSend", false);
    }

    /**
     * Requires login. A non-VIP user is sent to FullLoading2Fragment with time 2000 and type 27,
     * and the editor is left alone. A VIP user gets the editor controls hidden, and the integral
     * check for type 27 is handled by ApiResponseHandler with selector 16.
     */
    private void onExportClick(View view) {
        if (!UserHelper.checkLogin()) {
            return;
        }
        if (!UserHelper.isVip()) {
            Bundle bundle = new Bundle();
            bundle.putInt("time", 2000);
            bundle.putInt("type", 27);
            ContainerActivity.startContainerActivity(getContext(), FullLoading2Fragment.class.getCanonicalName(),
                    bundle);
            return;
        }
        ViewAndApiUtils.setVisibleOrGone(mBinding.ivVipTag, false);
        ViewAndApiUtils.setVisibleOrGone(mBinding.fastInput, false);
        ViewAndApiUtils.setVisibleOrGone(mBinding.fastInput2, false);
        ApiManager.getInstance().checkIntegral(27, new ApiResponseHandler(16, this));
        getIntent().getBooleanExtra("isNoFuncSend", false);
    }

    /**
     * The current text is saved in editText before the popup opens. All popup handlers set the
     * same config: back does not dismiss, a touch outside does, and changes come back through
     * ConfigChangeListener.
     */
    private void onTypefaceClick(View view) {
        editText = mBinding.editContent.getText().toString();
        BasePopupView popupView = new EditTypefacePopup(getContext(), textConfig, new DescriptionBinder(this));
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo popupConfig = builder.popupInfo;
        popupConfig.isDismissOnBackPressed = Boolean.FALSE;
        popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
        popupView.popupInfo = popupConfig;
        popupView.show();
    }

    /**
     * Same popup setup as the typeface popup, with EditScalePopup editing the shared textConfig.
     */
    private void onScaleClick(View view) {
        BasePopupView popupView = new EditScalePopup(getContext(), textConfig, new DescriptionBinder(this));
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo popupConfig = builder.popupInfo;
        popupConfig.isDismissOnBackPressed = Boolean.FALSE;
        popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
        popupView.popupInfo = popupConfig;
        popupView.show();
    }

    /**
     * Same popup setup, with EditTextScrollPopup editing the scroll settings in textConfig.
     */
    private void onScrollClick(View view) {
        BasePopupView popupView = new EditTextScrollPopup(getContext(), textConfig, new DescriptionBinder(this));
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo popupConfig = builder.popupInfo;
        popupConfig.isDismissOnBackPressed = Boolean.FALSE;
        popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
        popupView.popupInfo = popupConfig;
        popupView.show();
    }

    /**
     * Unlike the other popups, this one receives the activity itself plus bgEditable, and reports
     * through BgChangeListener.
     */
    private void onBgClick(View view) {
        BasePopupView popupView = new EditBgPopup(this, textConfig, bgEditable, new ActivityHolder(this));
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo popupConfig = builder.popupInfo;
        popupConfig.isDismissOnBackPressed = Boolean.FALSE;
        popupConfig.isDismissOnTouchOutside = Boolean.TRUE;
        popupView.popupInfo = popupConfig;
        popupView.show();
    }

    /**
     * The current selection is passed only when one exists. selectedBgm changes only through a
     * later type-31 EventBus message carrying a BgmEntity.
     */
    private void onMusicClick(View view) {
        Bundle bundle = new Bundle();
        if (selectedBgm != null) {
            bundle.putSerializable("bgm", selectedBgm);
        }
        ContainerActivity.startContainerActivity(getContext(), ChooseBgmMainFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Opens the sample popup with type 27. Its choices return through ConfigChangeListener.
     */
    private void onDemoClick(View view) {
        VideoSamplePopupView.show(getContext(), 27, new DescriptionBinder(this));
    }

    /**
     * These public static bridges give outside callers access to the private handlers, taking the
     * activity explicitly.
     */
    public static void dispatchFastInputClick(TextScrollingActivity activity, View view) {
        activity.onFastInputClick(view);
    }

    public static void dispatchScrollClick(TextScrollingActivity activity, View view) {
        activity.onScrollClick(view);
    }

    public static void dispatchPreviewClick(TextScrollingActivity activity, View view) {
        activity.onPreviewClick(view);
    }

    public static void dispatchExportClick(TextScrollingActivity activity, View view) {
        activity.onExportClick(view);
    }

    public static void dispatchScaleClick(TextScrollingActivity activity, View view) {
        activity.onScaleClick(view);
    }

    public static void dispatchDemoClick(TextScrollingActivity activity, View view) {
        activity.onDemoClick(view);
    }

    public static void dispatchBgClick(TextScrollingActivity activity, View view) {
        activity.onBgClick(view);
    }

    public static void dispatchCloseClick(TextScrollingActivity activity, View view) {
        activity.onCloseClick(view);
    }

    public static void dispatchMusicClick(TextScrollingActivity activity, View view) {
        activity.onMusicClick(view);
    }

    public static void dispatchTypefaceClick(TextScrollingActivity activity, View view) {
        activity.onTypefaceClick(view);
    }

    /**
     * Starts the random demo request without the overwrite check, since this path runs after the
     * overwrite dialog.
     */
    public static void dispatchDialogConfirm(TextScrollingActivity activity, View view) {
        activity.startRandomDemo(view);
    }

    public static void onEmptyClick(View view) {
        onDialogCancel(view);
    }

    public final void dismissLoading() {
        dismissProgress();
    }

    public static void dispatchDialogCancel(View view) {
        onDialogCancel(view);
    }

    public static void dispatchQuitPreviewClick(TextScrollingActivity activity, View view) {
        activity.onQuitPreviewClick(view);
    }
}
