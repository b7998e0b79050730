/*
 * Lets the user edit a video task's title and subtitle overlays on a preview canvas: the picture
 * ratio, background colour, font, colour style, alignment and a dragged position for each, which
 * are then written back into the task. initView reads the "isGif" and "item" arguments and seeds
 * default styles. If the task's extended data was saved earlier (useExtend == 1) it restores that
 * data; otherwise it matches the legacy picture_scale string. It then sizes the canvas and adds
 * the overlay views once the text container has a height. While panelMode is 1 (title) or 2
 * (subtitle), bus events 40, 41 and 68 carry font, colour-style and alignment choices from the
 * popup pages and are previewed live; saveSettings and resetSettings act on those choices. Sizes
 * and positions are kept as fractions of the text container's height and width, so they survive
 * ratio changes. confirmSettings writes everything only when no panel is open.
 */
package com.miderio.material.fragment.create;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FrgSubtitleSetting3Binding;
import com.miderio.material.databinding.ItemRatioTextBinding;
import com.miderio.material.edit.fragment.EditFontColorSettingFragment;
import com.miderio.material.entity.create.FontColorStyleEntity;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.fragment.create.popup.VideoBgColorPopup;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.view.EditVideoStrokeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;
import browser.JsonUtil;
import toast2.ActionCallback;

public class SubtitleSettingFragment3 extends BaseFragment<FrgSubtitleSetting3Binding> {
    /**
     * panelMode value for "no editing panel open"; confirmSettings refuses to save unless
     * panelMode equals it, and resetSettings returns to it.
     */
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
    }

    /**
     * Index of the chosen background colour, -1 until one is restored from curBgIndex or set
     * elsewhere; confirmSettings stores it unchanged.
     */
    public int bgIndex = -1;
    /**
     * Alignment flag for the subtitle; in layoutSubtitleText a value of 1 (the default here)
     * recentres the subtitle horizontally instead of using its stored left fraction.
     */
    public int subtitleCenterFlag = 1;
    public boolean isGif;
    /**
     * Ratio entry currently applied to the canvas; stays null when no ratio entry matches the
     * stored picture scale, and is saved as curStyleInfo.
     */
    public StyleResInfo selectedStyle;
    /**
     * Title alignment flag; defaults to 0, so unlike the subtitle the title keeps its stored left
     * fraction unless a value of 1 arrives.
     */
    public int titleCenterFlag;
    public FontEntity titleFont;
    public FontEntity subtitleFont;
    public FontColorStyleEntity titleColorStyle;
    public FontColorStyleEntity subtitleColorStyle;
    /**
     * Ratio text such as "16:9"; applyRatioStyle rewrites it for each recognised ratio and
     * confirmSettings copies it into the task's picture_scale.
     */
    public String pictureScale = "16:9";
    public EditVideoStrokeTextView titleView;
    public EditVideoStrokeTextView subtitleView;
    /**
     * Which editing panel is open: 0 none, 1 title, 2 subtitle, 3 background colours
     * (refreshPanelVisibility shows the colour list only for 3). Bus events and saveSettings act
     * only in modes 1 and 2.
     */
    public int panelMode;
    /**
     * Popup pages for the subtitle pager: index 0 font list, 1 colour-style page, 2 alignment
     * switch; setupSubtitlePopup relies on index 1 being the colour page.
     */
    public final ArrayList<Fragment> subtitlePopupFragments = new ArrayList<>();
    public final ArrayList<Fragment> titlePopupFragments = new ArrayList<>();
    /**
     * Task passed in the "item" argument; it is read for initial state and mutated in place by
     * confirmSettings before being posted.
     */
    public RequestVideoTaskEntity taskEntity;

    /**
     * Wires every control, builds the ratio, menu and colour lists, restores state from the task,
     * then adds the overlays and popups. The order matters: the default styles must exist before
     * applyRatioStyle writes into them, and the saved styles must be restored after it so that
     * they win.
     */
    @Override
    public final void initView() {
        this.mBinding.icBack.setOnClickListener(this::finishPage);
        // Chooses the preview image and, later, whether setContainerRatio also resizes the preview
        // view.
        isGif = newArguments().getBoolean("isGif", false);
        this.mBinding.ivPreview.setImageResource(isGif ? R.mipmap.img_pre2 : R.mipmap.img_pre1);
        // Default fonts use id -1 and an empty url and are marked downloaded; their getSavePath
        // result is what Typeface.createFromFile loads when the overlays are built.
        titleFont = new FontEntity();
        titleFont.setDownloaded(true);
        titleFont.setId(-1);
        titleFont.setUrl("");
        titleFont.setDefault(true);
        titleFont.setDownloading(false);
        titleFont.setDescription("");

        subtitleFont = new FontEntity();
        subtitleFont.setDownloaded(true);
        subtitleFont.setId(-1);
        subtitleFont.setUrl("");
        subtitleFont.setDefault(true);
        subtitleFont.setDownloading(false);
        subtitleFont.setDescription("");

        //主标题默认样式
        titleColorStyle = new FontColorStyleEntity(2, -1, -15658735, 3, R.mipmap.ic_font_color_style2);
        // Text size scale is a fraction of the text container height; with a 1000 px tall
        // container the title is drawn at 0.04 × 1000 = 40 px.
        titleColorStyle.setTextSizeScale(0.04f);
        //副标题默认样式
        subtitleColorStyle = new FontColorStyleEntity(2, -1, -15658735, 3, R.mipmap.ic_font_color_style2);
        subtitleColorStyle.setTextSizeScale(0.03f);

        // Top margins are also fractions of the container height: 0.12 × 1000 = 120 px for the
        // title and 0.72 × 1000 = 720 px for the subtitle.
        titleColorStyle.setTopMarginScale(0.12f);
        subtitleColorStyle.setTopMarginScale(0.72f);

        this.mBinding.etInput.addTextChangedListener(new FragmentTextWatcher(this, 7));
        this.mBinding.switchSubtitles.setOnClickListener(this::toggleSubtitleView);
        this.mBinding.switchTitles.setOnClickListener(this::toggleTitleView);
        // btnSave commits the whole page (confirmSettings); saveSetting and resetSetting act on
        // the currently open title or subtitle panel.
        this.mBinding.btnSave.setOnClickListener(this::confirmSettings);
        this.mBinding.saveSetting.setOnClickListener(this::saveSettings);

        this.mBinding.resetSetting.setOnClickListener(this::resetSettings);
        //切换画面比例
        ArrayList<StyleResInfo> styleScaleList = new ArrayList<>();

        // The ratio strings here are what the legacy path compares with the task's picture_scale,
        // and each selected-icon id is what applyRatioStyle branches on.
        styleScaleList.add(new StyleResInfo(R.mipmap.ic_style_9x16_selected_gif, R.mipmap.ic_style_9x16_unselected_gif, "9:16", "9:16"));
        styleScaleList.add(new StyleResInfo(R.mipmap.ic_style_16x9_selected_gif, R.mipmap.ic_style_16x9_unselected_gif, "16:9", "16:9"));
        styleScaleList.add(new StyleResInfo(R.mipmap.ic_style_1x1_selected_gif, R.mipmap.ic_style_1x1_unselected_gif, "1:1", "1:1"));
        styleScaleList.add(new StyleResInfo(R.mipmap.ic_style_3x4_selected_gif, R.mipmap.ic_style_3x4_unselected_gif, "3:4", "3:4"));
        styleScaleList.add(new StyleResInfo(R.mipmap.ic_style_4x3_selected_gif, R.mipmap.ic_style_4x3_unselected_gif, "4:3", "4:3"));
        this.mBinding.rvScaleType.addItemDecoration(new SpacingItemDecoration(styleScaleList));
        this.mBinding.rvScaleType.setAdapter(new SubtitleSetting3RatioAdapter(this, R.layout.item_ratio_text, styleScaleList));

        // The span count is set to the number of menu items so they fill a single row: three for
        // video, two for GIF, which also gets padding to pull the two items inward.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(2);
        list.add(1);
        if (!isGif) {
            list.add(3);
            ((GridLayoutManager) mBinding.rvMenu.getLayoutManager()).setSpanCount(3);
        } else {
            ((GridLayoutManager) mBinding.rvMenu.getLayoutManager()).setSpanCount(2);
            mBinding.rvMenu.setPadding(DensityUtil.getInstance().dpToPx(62.0F),DensityUtil.getInstance().dpToPx(20.0F),DensityUtil.getInstance().dpToPx(62.0F),DensityUtil.getInstance().dpToPx(32.0F));
        }

        this.mBinding.rvMenu.setAdapter(new SubtitleSetting3MenuAdapter(this, R.layout.item_image_subtitle_setting, list));

        //设置画布背景颜色
        ArrayList<VideoBgColorPopup.RandomColorInfo> colors = new ArrayList<>();
        // Six fully opaque ARGB colours offered in the background colour list.
        colors.add(new VideoBgColorPopup.RandomColorInfo(0xff222222, ""));
        colors.add(new VideoBgColorPopup.RandomColorInfo(0xffff5050, ""));
        colors.add(new VideoBgColorPopup.RandomColorInfo(0xffffeeaa, ""));
        colors.add(new VideoBgColorPopup.RandomColorInfo(0xff8ddea4, ""));
        colors.add(new VideoBgColorPopup.RandomColorInfo(0xff51adff, ""));
        colors.add(new VideoBgColorPopup.RandomColorInfo(0xffa795ff, ""));
        this.mBinding.rvBgColor.setAdapter(new SubtitleSetting3BgColorAdapter(this, R.layout.item_random_color, colors));

        // The "item" argument must hold a task whose extended data is non-null; otherwise the
        // following getExtented() or getSubtitleCenterFlag() call throws a NullPointerException.
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        Objects.toString(taskEntity);
        RequestVideoTaskEntity.ExtendDTO tmp = taskEntity.getExtented();
        JsonUtil.toJson(tmp);
        subtitleCenterFlag = tmp.getSubtitleCenterFlag();
        titleCenterFlag = tmp.getTitleCenterFlag();

        // useExtend == 1 marks data written by confirmSettings, so fonts, canvas colour, title
        // text and background index can be restored directly.
        if (tmp.getUseExtend() == 1) {
            subtitleFont = tmp.getSubTitleFontEntity();
            titleFont = tmp.getTitleFontEntity();
            final int bgColor = tmp.getPadBgColorValue();
            this.mBinding.ivBg.setBackgroundColor(bgColor);
            //把内容显示进去
            this.mBinding.etInput.setText(tmp.getExtra_title());
            bgIndex = tmp.getCurBgIndex();

        }

        // Subtitles are stored as the string "1" or "0" (confirmSettings writes exactly these), so
        // only "1" turns the subtitle on.
        boolean isSubTitle = taskEntity.getSubtitles().equals("1");
        boolean isTitle = taskEntity.isExtraTitleEnable();

        this.mBinding.textContainer.getHeight();
        this.mBinding.switchSubtitles.setSelected(isSubTitle);
        this.mBinding.switchTitles.setSelected(taskEntity.isExtraTitleEnable());
        // The overlays take their text size, stroke width and margins from the container's size.
        // If it has not been measured yet (height 0), the views are added after the next layout
        // pass instead.
        if (this.mBinding.textContainer.getHeight() > 0) {
            if (isTitle) {
                addTitleView();
            }
            //显示元素
            this.mBinding.textContainer.getHeight();
            if (isSubTitle) {
                addSubtitleView();
            }
        } else {
            //预防获取不到高度 数值
            //预防因为view 创建没有完成导致的数值异常  监听view树
            this.mBinding.textContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it fires only once; if the height is
                    // still 0 on that pass, no overlay is added.
                    mBinding.textContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    //显示元素
                    if (mBinding.textContainer.getHeight() > 0 && isTitle) {
                        addTitleView();
                    }

                    if (mBinding.textContainer.getHeight() > 0 && isSubTitle) {
                        addSubtitleView();
                    }
                }
            });
        }

        // Legacy path: the first ratio entry whose style description equals picture_scale wins;
        // with no match, selectedStyle stays null and the canvas ratio is left untouched.
        if (tmp.getUseExtend() != 1) {
            //是原始格式 兼容旧代码 读取数据 然后显示界面上
            String scaleType = taskEntity.getPicture_scale();

            final MyBaseAdapter<ItemRatioTextBinding, StyleResInfo> baseAdapter = (MyBaseAdapter<ItemRatioTextBinding, StyleResInfo>) this.mBinding.rvScaleType.getAdapter();
            Objects.toString(baseAdapter.getData());
            List<StyleResInfo> data = baseAdapter.getData();
            for (StyleResInfo item : data) {
                item.getStyleDesc();
                if (item.getStyleDesc().equals(scaleType)) {
                    selectedStyle = item;
                    break;
                }
            }

            if (selectedStyle != null) {
                // applyRatioStyle resets both styles' sizes and margins for the ratio and returns
                // width/height, which setContainerRatio applies to the canvas.
                setContainerRatio(applyRatioStyle(selectedStyle));
                post(this::updateViewSize, 1000);
            }
        } else {
            //手机新版本 方便修改的版本 直接读取
            selectedStyle = tmp.getCurStyleInfo();
            // New path: the stored ratio entry is applied first, and then the saved colour styles
            // replace the defaults that applyRatioStyle just wrote to. This is how saved sizes and
            // positions survive.
            if (selectedStyle != null) {
                setContainerRatio(applyRatioStyle(selectedStyle));
                if (tmp.getTitleFontColorEntity() != null) {
                    titleColorStyle = tmp.getTitleFontColorEntity();
                }
                if (tmp.getSubtitleFontColorEntity() != null) {
                    subtitleColorStyle = tmp.getSubtitleFontColorEntity();
                }

                JsonUtil.toJson(titleColorStyle);

                // Re-runs the title layout through the base fragment's post, so the title is
                // measured against the container after the ratio change.
                post(this::layoutTitleText, 1000);
            }
        }

        // On this first call neither pager has an adapter yet, so both popups are built from
        // scratch even though isStyleChanged is false.
        setupTitlePopup(false);
        setupSubtitlePopup(false);
    }

    /**
     * Makes an overlay draggable inside the text container. During the drag only the view's x/y
     * change; on release the offset is folded into its margins and saved as fractions on the
     * matching style. A release that moved less than the touch slop is treated as a click.
     */
    private void setFrameDragListener(final View view) {
        if (view == null) {
            return;
        }

        view.setOnTouchListener(new View.OnTouchListener() {
            float lastOffsetX;
            float lastOffsetY;
            float downRawX;
            float downRawY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        // Stores the gap between the view's position and the finger so the view
                        // does not jump to the touch point. Example: view x 300 with the finger at
                        // raw x 500 gives an offset of -200.
                        lastOffsetX = view.getX() - event.getRawX();
                        lastOffsetY = view.getY() - event.getRawY();
                        //需要让view处于顶层
                        view.bringToFront();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + lastOffsetX;
                        float newY = event.getRawY() + lastOffsetY;

                        // 确保View不会被拖动出放置区域之外
                        if (newX < 0) newX = 0;
                        // Clamps the view inside the container. Example: container 1000 px, view
                        // 300 px and a proposed x of 800 gives 700. A view wider than the
                        // container ends up with a negative x.
                        if (newX + view.getWidth() > (mBinding).textContainer.getWidth()) newX = mBinding.textContainer.getWidth() - view.getWidth();
                        if (newY < 0) newY = 0;
                        if (newY + view.getHeight() > (mBinding).textContainer.getHeight()) newY = mBinding.textContainer.getHeight() - view.getHeight();

                        // setX/setY only change the translation; the layout params still hold the
                        // old margins until the finger lifts.
                        view.setX(newX);
                        view.setY(newY);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //松手时把拖动的偏移移到边距上, 按相对文字容器的比例存进样式
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                        // Folds the drag translation into the margins and zeroes it, so the layout
                        // params alone describe the position. Example: a left margin of 100 plus a
                        // translation of 50 becomes a margin of 150.
                        params.leftMargin += (int) view.getTranslationX();
                        params.topMargin += (int) view.getTranslationY();
                        view.setTranslationX(0);
                        view.setTranslationY(0);
                        view.requestLayout();
                        // Any view other than the subtitle view is treated as the title, so the
                        // drag result lands on titleColorStyle.
                        FontColorStyleEntity style = view == subtitleView ? subtitleColorStyle : titleColorStyle;
                        // Stores the position as fractions of the container: a left margin of 150
                        // in a 1000 px container gives 0.15. This lets applyXStyle and layoutXText
                        // place the view again after a resize.
                        style.setLeftLeftMarginScale((float) params.leftMargin / mBinding.textContainer.getWidth());
                        style.setTopMarginScale((float) params.topMargin / mBinding.textContainer.getHeight());
                        //没有拖动就是点击
                        int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                        // Only ACTION_UP within the slop counts as a tap; ACTION_CANCEL never
                        // clicks. The tap fires onTitleViewClick for the title and bringToFront
                        // for the subtitle.
                        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getRawX() - downRawX) < touchSlop && Math.abs(event.getRawY() - downRawY) < touchSlop) {
                            v.performClick();
                        }
                        break;
                    default:
                        // Other actions are not consumed, so multi-touch pointer events fall
                        // through.
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Branches on the selected icon id. For each known ratio it sets pictureScale, resets both
     * styles' top-margin and text-size fractions, and returns width divided by height, e.g. 0.5625
     * for 9:16. Left fractions are not touched. An unknown id changes nothing and returns 1.
     */
    public final float applyRatioStyle(final StyleResInfo selection) {
        if (selection.getResSelected() == R.mipmap.ic_style_9x16_selected_gif) {
            pictureScale = "9:16";
            titleColorStyle.setTopMarginScale(0.12f);
            subtitleColorStyle.setTopMarginScale(0.72f);
            titleColorStyle.setTextSizeScale(0.04f);
            subtitleColorStyle.setTextSizeScale(0.03f);
            return 0.5625f;
        }

        if (selection.getResSelected() == R.mipmap.ic_style_3x4_selected_gif) {
            pictureScale = "3:4";
            titleColorStyle.setTopMarginScale(0.12f);
            subtitleColorStyle.setTopMarginScale(0.78f);
            titleColorStyle.setTextSizeScale(0.05f);
            subtitleColorStyle.setTextSizeScale(0.04f);
            return 0.75f;
        }

        if (selection.getResSelected() == R.mipmap.ic_style_1x1_selected_gif) {
            pictureScale = "1:1";
            titleColorStyle.setTopMarginScale(0.08f);
            subtitleColorStyle.setTopMarginScale(0.83f);
            titleColorStyle.setTextSizeScale(0.05f);
            subtitleColorStyle.setTextSizeScale(0.04f);
            return 1f;
        }

        if (selection.getResSelected() == R.mipmap.ic_style_4x3_selected_gif) {
            pictureScale = "4:3";
            titleColorStyle.setTopMarginScale(0.15f);
            subtitleColorStyle.setTopMarginScale(0.91f);
            titleColorStyle.setTextSizeScale(0.08f);
            subtitleColorStyle.setTextSizeScale(0.06f);
            return 1.3333333333f;
        }

        if (selection.getResSelected() == R.mipmap.ic_style_16x9_selected_gif) {
            pictureScale = "16:9";
            titleColorStyle.setTopMarginScale(0f);
            subtitleColorStyle.setTopMarginScale(0.9f);
            titleColorStyle.setTextSizeScale(0.06f);
            subtitleColorStyle.setTextSizeScale(0.05f);
            return 1.7777777778f;
        }

        return 1f;
    }

    /**
     * Flips the switch state. Turning it off detaches the subtitle view and nulls it, which makes
     * confirmSettings save subtitles as "0"; turning it on builds a fresh view from the current
     * subtitle style.
     */
    void toggleSubtitleView(View view) {
        view.setSelected(!view.isSelected());
        if (!view.isSelected()) {
            if (subtitleView != null && subtitleView.getParent() != null) {
                mBinding.textContainer.removeView(subtitleView);
                subtitleView = null;
            }
        } else {
            addSubtitleView();
        }
    }

    /**
     * Same toggle for the title; a null titleView makes confirmSettings disable the extra title.
     */
    void toggleTitleView(View view) {
        view.setSelected(!view.isSelected());
        if (!view.isSelected()) {
            if (titleView != null && titleView.getParent() != null) {
                mBinding.textContainer.removeView(titleView);
                titleView = null;
            }
        } else {
            addTitleView();
        }
    }

    /**
     * Builds the subtitle overlay from subtitleFont and subtitleColorStyle, sized from the
     * container height, and adds it to the container with the drag handling. The container must
     * already be laid out, or every size and margin comes out as 0.
     */
    public final void addSubtitleView() {
        JsonUtil.toJson(subtitleColorStyle);
        mBinding.textContainer.getHeight();
        subtitleView = new EditVideoStrokeTextView(getContext());
        //实时显示 如果要显示  没有直接显示空的  保持样式
        subtitleView.setText("");
        subtitleView.setSelected(true);
        // Loads the typeface from the font's saved file path; the default font built in initView
        // is loaded the same way.
        Typeface tf = Typeface.createFromFile(subtitleFont.getSavePath());
        subtitleView.setTypeface(tf);
        subtitleView.setTextColor(subtitleColorStyle.getFontColor());
        subtitleView.setStrokeColor(subtitleColorStyle.getStrokeColor());
        // Text size and stroke width scale with the container height: 0.03 × 1000 px gives 30 px
        // text.
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleColorStyle.getTextSizeScale() * mBinding.textContainer.getHeight());
        subtitleView.setStrokeWidth(subtitleColorStyle.getStrokeRatio() * mBinding.textContainer.getHeight());
        subtitleView.setOnClickListener(view -> bringToFront(view));
        //这里给一个默认的位置

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT | Gravity.TOP;

        int parentWidth = mBinding.textContainer.getWidth();   // 获取FrameLayout(父布局)的宽度
        mBinding.textContainer.getHeight();
        Paint textPaint = subtitleView.getPaint();
        final float textWidth = textPaint.measureText(subtitleView.getText().toString());
        final Paint.FontMetrics fontMetrics = subtitleView.getPaint().getFontMetrics();

        //设置top边距 根据一开始设置的数值来设置
        params.topMargin = (int) (mBinding.textContainer.getHeight() * subtitleColorStyle.getTopMarginScale());
        //设置left 居中的位置
        if (subtitleColorStyle.getLeftLeftMarginScale() == -1) {
            int leftPos = (int) (parentWidth * 0.5f - textWidth * 0.5f);
            params.leftMargin = leftPos;
            subtitleColorStyle.setLeftLeftMarginScale((float) leftPos / mBinding.textContainer.getWidth());
        } else {
            params.leftMargin = (int) (subtitleColorStyle.getLeftLeftMarginScale() * mBinding.textContainer.getWidth());
        }

        // The height comes from the font metrics: ascent is negative, so descent − ascent is the
        // full line height. The width is the measured text width, so an empty text gives a
        // zero-width view.
        params.height = (int) (fontMetrics.descent - fontMetrics.ascent); // 设置基于字体大小的高度
        params.width = (int) textWidth;  // 设置基于文字内容的宽度
        subtitleView.getTextSize();


        mBinding.textContainer.addView(subtitleView, params);
        setFrameDragListener(subtitleView);
    }

    /**
     * Builds the title overlay the same way as the subtitle, but with the text currently in the
     * input field and a click handler that jumps to that field.
     */
    public final void addTitleView() {
        JsonUtil.toJson(titleColorStyle);
        mBinding.textContainer.getHeight();
        titleView = new EditVideoStrokeTextView(getContext());
        String editTextInput = mBinding.etInput.getText().toString();
        // TextUtils.isEmpty also covers null, so the view gets either an empty string or the input
        // text.
        titleView.setText(TextUtils.isEmpty(editTextInput) ? "" : editTextInput);
        titleView.setSelected(true);
        Typeface tf = Typeface.createFromFile(titleFont.getSavePath());
        titleView.setTypeface(tf);
        titleView.setTextColor(titleColorStyle.getFontColor());
        titleView.setStrokeColor(titleColorStyle.getStrokeColor());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleColorStyle.getTextSizeScale() * mBinding.textContainer.getHeight());
        titleView.setStrokeWidth(titleColorStyle.getStrokeRatio() * mBinding.textContainer.getHeight());
        titleView.setOnClickListener(this::onTitleViewClick);
        //这里给一个默认的位置
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT | Gravity.TOP;

        int parentWidth = mBinding.textContainer.getWidth();   // 获取FrameLayout(父布局)的宽度
        mBinding.textContainer.getHeight();

        Paint textPaint = titleView.getPaint();
        final float textWidth = textPaint.measureText(titleView.getText().toString());
        final Paint.FontMetrics fontMetrics = titleView.getPaint().getFontMetrics();

        //设置top边距 根据一开始设置的数值来设置
        params.topMargin = (int) (mBinding.textContainer.getHeight() * titleColorStyle.getTopMarginScale());
        // Same -1 rule as the subtitle: centre and store the fraction, otherwise place the view
        // from the stored left fraction.
        if (titleColorStyle.getLeftLeftMarginScale() == -1) {
            int leftPos = (int) (parentWidth * 0.5f - textWidth * 0.5f);
            params.leftMargin = leftPos;
            titleColorStyle.setLeftLeftMarginScale((float) leftPos / mBinding.textContainer.getWidth());
        } else {
            titleColorStyle.getLeftLeftMarginScale();
            mBinding.textContainer.getWidth();
            params.leftMargin = (int) (titleColorStyle.getLeftLeftMarginScale() * mBinding.textContainer.getWidth());
        }

        params.height = (int) (fontMetrics.descent - fontMetrics.ascent); // 设置基于字体大小的高度
        params.width = (int) textWidth;  // 设置基于文字内容的宽度
        titleView.getTextSize();

        mBinding.textContainer.addView(titleView, params);
        setFrameDragListener(titleView);
    }

    //点击主标题时全选输入框内容
    void onTitleViewClick(View view) {
        // Tapping the title selects all input text, shows the keyboard through the helper, and
        // focuses the field so the user can retype the title at once.
        mBinding.etInput.selectAll();
        com.bumptech.glide.UploadCallbackAndUtils.showKeyboard(getContext());
        mBinding.etInput.requestFocus();
    }

    /**
     * Commits the open panel: it re-applies the committed style and font of the title (mode 1) or
     * subtitle (mode 2) to the preview, then rebuilds that popup with true so its pages start
     * again from the committed values. panelMode is left unchanged.
     */
    void saveSettings(View view) {
        if (panelMode == 1) {
            //样式设置完成啦
            applyTitleStyle(titleColorStyle);
            FontEntity font = titleFont;
            if (titleView != null) {
                String path = font.getSavePath();
                Typeface typeface = Typeface.createFromFile(path);
                titleView.setTypeface(typeface);
            }
            setupTitlePopup(true);
        } else if (panelMode == 2) {
            applySubtitleStyle(subtitleColorStyle);
            FontEntity font = subtitleFont;
            if (subtitleView != null) {
                String path = font.getSavePath();
                Typeface typeface = Typeface.createFromFile(path);
                subtitleView.setTypeface(typeface);
            }
            setupSubtitlePopup(true);
        }
    }

    /**
     * Copies any pending font or colour chosen in the open panel into the committed fields, clears
     * all four pending values, and sets panelMode to none. The bottom panel is then animated
     * closed, and afterwards the menu and panel visibility are refreshed.
     */
    void resetSettings(View view) {
        //还原字体选择和颜色设置
        if (panelMode == 1) {
            // A null pending value means nothing was picked in this panel session, so the
            // committed value is kept.
            if (pendingTitleColor != null) {
                titleColorStyle = pendingTitleColor;
            }
            if (pendingTitleFont != null) {
                titleFont = pendingTitleFont;
            }
        } else if (panelMode == 2) {

            if (pendingSubtitleColor != null) {
                subtitleColorStyle = pendingSubtitleColor;
            }
            if (pendingSubtitleFont != null) {
                subtitleFont = pendingSubtitleFont;
            }
        }

        JsonUtil.toJson(subtitleColorStyle);
        pendingTitleColor = null;//主标题临时选择的字颜色
        pendingTitleFont = null;//主标题临时选择的字体

        pendingSubtitleColor = null;//副标题临时选择的字颜色
        pendingSubtitleFont = null;//副标题临时选择的字体

        panelMode = MODE_NONE;
        animateBottomPanel(() -> {
            mBinding.rvMenu.getAdapter().notifyDataSetChanged();
            refreshPanelVisibility(this);
        });
    }

    /**
     * Closes the host activity without posting anything back, so unsaved edits are dropped.
     */
    void finishPage(View view) {
        getActivity().finish();
    }

    /**
     * Pending choices are set by onBusEvent while a panel is open and stay null until the user
     * picks something; resetSettings moves them into the committed fields and clears them.
     */
    public FontEntity pendingTitleFont;//主标题临时选择的字体
    public FontEntity pendingSubtitleFont;//副标题临时选择的字体

    public FontColorStyleEntity pendingTitleColor;//主标题临时选择的字颜色
    public FontColorStyleEntity pendingSubtitleColor;//副标题临时选择的字颜色

    /**
     * Builds or refreshes the subtitle popup pager. When an adapter exists and no rebuild is
     * forced, it only pushes the committed style's copy() into the colour page at index 1.
     * Otherwise it recreates the three pages (font list, colour page, alignment switch) from the
     * committed font, style and flag, and attaches a new adapter and tab strip. The context must
     * be a FragmentActivity, or the casts throw.
     */
    public final void setupSubtitlePopup(final boolean isStyleChanged) {
        //viewpager 实现的
        if (this.mBinding.vpPopup2.getAdapter() != null && !isStyleChanged) {
            final EditFontColorSettingFragment editFontColorSettingFragment = (EditFontColorSettingFragment) this.subtitlePopupFragments.get(1);
            editFontColorSettingFragment.applyStyle(subtitleColorStyle.copy());
        } else {
            subtitlePopupFragments.clear();
            final FontEntity curFontEntity = subtitleFont;
            FontColorStyleEntity copy = subtitleColorStyle.copy();
            subtitlePopupFragments.add(new FontListFragment().setArguments("title", "").setArguments("item", curFontEntity));
            final EditFontColorSettingFragment editFontColorSettingFragment = (EditFontColorSettingFragment) new EditFontColorSettingFragment()
                    .setArguments("black", false)
                    .setArguments("title", "").setArguments("item", copy);
            subtitlePopupFragments.add(editFontColorSettingFragment);
            subtitlePopupFragments.add(new CenterSwitchTextViewFragment().setArguments("center", subtitleCenterFlag));
            this.mBinding.vpPopup2.setAdapter(new SubtitlePagerAdapter(this, (FragmentActivity) getContext(), 0));
            this.mBinding.tabs2.setViewPager(this.mBinding.vpPopup2, new String[]{"", "", ""}, (FragmentActivity) getContext(), this.subtitlePopupFragments);
            this.mBinding.tabs2.notifyDataSetChanged();
        }
    }

    /**
     * Title counterpart of setupSubtitlePopup with the same reuse-or-rebuild rule; it builds its
     * pages in the same order (font list, colour page, alignment switch), so index 1 is always the
     * colour page.
     */
    public final void setupTitlePopup(final boolean isStyleChanged) {
        //viewpager 实现的
        if (this.mBinding.vpPopup.getAdapter() != null && !isStyleChanged) {
            final EditFontColorSettingFragment editFontColorSettingFragment = (EditFontColorSettingFragment) this.titlePopupFragments.get(1);
            editFontColorSettingFragment.applyStyle(titleColorStyle.copy());
        } else {
            final FontEntity curFontEntity = titleFont;
            FontColorStyleEntity copy = titleColorStyle.copy();
            titlePopupFragments.clear();
            titlePopupFragments.add(new FontListFragment().setArguments("title", "").setArguments("item", curFontEntity));
            final EditFontColorSettingFragment editFontColorSettingFragment = (EditFontColorSettingFragment) new EditFontColorSettingFragment().setArguments("black", false).setArguments("title", "").setArguments("item", copy);
            titlePopupFragments.add(editFontColorSettingFragment);
            titlePopupFragments.add(new CenterSwitchTextViewFragment().setArguments("center", titleCenterFlag));
            this.mBinding.vpPopup.setAdapter(new SubtitlePagerAdapter(this, (FragmentActivity) getContext(), 1));
            this.mBinding.tabs.setViewPager(this.mBinding.vpPopup, new String[]{"", "", ""}, (FragmentActivity) getContext(), this.titlePopupFragments);
            this.mBinding.tabs.notifyDataSetChanged();
        }
    }

    /**
     * Receives choices from the popup pages on the main thread. Type 40 carries a FontEntity, 41 a
     * FontColorStyleEntity and 68 an Integer alignment flag. Each is routed by panelMode to the
     * title (1) or subtitle (2); in modes 0 and 3 the events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        int type = event.type;
        Object data = event.data;
        if (type != 40) {
            if (type != 41) {
                // Alignment is committed straight into the flag (there is no pending value for it)
                // and the text is relaid out, where a flag of 1 recentres it.
                if (type == 68) {
                    Integer curCenterType = (Integer) data;
                    if (panelMode == 1) {
                        titleCenterFlag = curCenterType;
                        layoutTitleText();
                    } else if (panelMode == 2) {
                        subtitleCenterFlag = curCenterType;
                        layoutSubtitleText();
                    }
                }
            } else {
                FontColorStyleEntity tmp = (FontColorStyleEntity) data;
                Objects.toString(tmp);
                Objects.toString(subtitleColorStyle);
                if (panelMode == 1) {
                    //临时选择的样式
                    pendingTitleColor = tmp;
                    // Colour styles are kept as pending and previewed through applyTitleStyle or
                    // applySubtitleStyle; the committed style only changes in resetSettings.
                    applyTitleStyle(tmp);
                } else if (panelMode == 2) {
                    pendingSubtitleColor = tmp;
                    applySubtitleStyle(tmp);
                }
            }
        } else {
            // A font choice is kept as pending and previewed by loading its saved file as the
            // overlay's typeface; it is ignored for a view that is switched off.
            FontEntity font = (FontEntity) data;
            if (panelMode == 1) {
                pendingTitleFont = font;
                if (titleView != null) {
                    String path = font.getSavePath();
                    Typeface typeface = Typeface.createFromFile(path);
                    titleView.setTypeface(typeface);
                }
            } else if (panelMode == 2) {
                pendingSubtitleFont = font;
                if (subtitleView != null) {
                    String path = font.getSavePath();
                    Typeface typeface = Typeface.createFromFile(path);
                    subtitleView.setTypeface(typeface);
                }
            }
        }
    }

    /**
     * Previews a subtitle style on the existing view: size, stroke and colours from the given
     * style, with the box remeasured from the new paint. It does nothing when the subtitle is
     * switched off.
     */
    public final void applySubtitleStyle(final FontColorStyleEntity style) {
        if (subtitleView == null) {
            return;
        }

        //副标题实时绘制  大小 位置   颜色    描边
        style.setLeftLeftMarginScale(subtitleColorStyle.getLeftLeftMarginScale());
        // The committed subtitle position fractions are written into the passed-in style (mutating
        // it), so a colour or size change keeps the overlay where it was dragged.
        style.setTopMarginScale(subtitleColorStyle.getTopMarginScale());

        final int textAreaHeight = mBinding.textContainer.getHeight();
        final int width = mBinding.textContainer.getWidth();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) subtitleView.getLayoutParams();
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSizeScale() * textAreaHeight);
        subtitleView.setStrokeWidth(style.getStrokeRatio() * textAreaHeight);
        subtitleView.setTextColor(style.getFontColor());
        subtitleView.setStrokeColor(style.getStrokeColor());

        Paint textPaint = subtitleView.getPaint();
        final float textWidth = textPaint.measureText(subtitleView.getText().toString());
        final Paint.FontMetrics fontMetrics = subtitleView.getPaint().getFontMetrics();

        params.height = (int) (fontMetrics.descent - fontMetrics.ascent); // 设置基于字体大小的高度
        params.width = (int) textWidth;  // 设置基于文字内容的宽度

        //设置top边距 根据一开始设置的数值来设置
        params.topMargin = (int) (textAreaHeight * style.getTopMarginScale());
        // The margins come from the fractions: 0.4 of a 1000 px width gives a left margin of 400.
        params.leftMargin = (int) (width * style.getLeftLeftMarginScale());
        subtitleView.requestLayout();

        subtitleView.invalidate();
    }

    /**
     * Title counterpart of applySubtitleStyle; it also copies the committed title position into
     * the given style before re-applying its size, stroke, colours and margins.
     */
    public final void applyTitleStyle(final FontColorStyleEntity style) {
        if (titleView == null) {
            return;
        }

        //主标题实时绘制  大小 位置   颜色    描边
        style.setLeftLeftMarginScale(titleColorStyle.getLeftLeftMarginScale());
        style.setTopMarginScale(titleColorStyle.getTopMarginScale());

        final int textAreaHeight = mBinding.textContainer.getHeight();
        final int width = mBinding.textContainer.getWidth();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titleView.getLayoutParams();
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSizeScale() * textAreaHeight);
        titleView.setStrokeWidth(style.getStrokeRatio() * textAreaHeight);
        titleView.setTextColor(style.getFontColor());
        titleView.setStrokeColor(style.getStrokeColor());

        Paint textPaint = titleView.getPaint();
        final float textWidth = textPaint.measureText(titleView.getText().toString());
        final Paint.FontMetrics fontMetrics = titleView.getPaint().getFontMetrics();

        params.height = (int) (fontMetrics.descent - fontMetrics.ascent); // 设置基于字体大小的高度
        params.width = (int) textWidth;  // 设置基于文字内容的宽度

        //设置top边距 根据一开始设置的数值来设置
        params.topMargin = (int) (textAreaHeight * style.getTopMarginScale());
        params.leftMargin = (int) (width * style.getLeftLeftMarginScale());
        titleView.requestLayout();

        titleView.invalidate();
    }

    /**
     * When true, both layoutTitleText and layoutSubtitleText recentre their text regardless of the
     * alignment flags; only layoutSubtitleText sets it back to false.
     */
    public boolean ratioChanged;//主标题和副标题切换了场景

    //刷新主标题
    public final void layoutTitleText() {
        //主标题实时绘制  大小 位置   描边
        if (titleView == null) {
            // Nothing to lay out while the title is switched off.
            return;
        }
        // Reapplies the committed title style's size and stroke for the current container size and
        // remeasures the view; colours are left as they are. It recentres the title when
        // ratioChanged is set or titleCenterFlag is 1, storing the new left fraction; otherwise it
        // uses the stored fraction.
        final int textAreaHeight = mBinding.textContainer.getHeight();
        final int width = mBinding.textContainer.getWidth();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titleView.getLayoutParams();
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleColorStyle.getTextSizeScale() * textAreaHeight);
        titleView.setStrokeWidth(titleColorStyle.getStrokeRatio() * textAreaHeight);

        Paint textPaint = titleView.getPaint();
        final float textWidth = textPaint.measureText(titleView.getText().toString());
        final Paint.FontMetrics fontMetrics = titleView.getPaint().getFontMetrics();

        params.height = (int) (fontMetrics.descent - fontMetrics.ascent); // 设置基于字体大小的高度
        params.width = (int) textWidth;  // 设置基于文字内容的宽度

        //设置top边距 根据一开始设置的数值来设置
        params.topMargin = (int) (textAreaHeight * titleColorStyle.getTopMarginScale());
        // Centring example: width 1000 and text width 300 give left 350, saved as the fraction
        // 0.35.
        if (ratioChanged || titleCenterFlag == 1) {
            int leftPos = (int) (width * 0.5f - textWidth * 0.5f);
            params.leftMargin = leftPos;
            titleColorStyle.setLeftLeftMarginScale((float) leftPos / mBinding.textContainer.getWidth());
        } else {
            params.leftMargin = (int) (width * titleColorStyle.getLeftLeftMarginScale());
        }
        titleView.requestLayout();

        titleView.invalidate();
    }

    /**
     * Click handler for the subtitle overlay: a tap only raises it above the title.
     */
    static void bringToFront(View view) {
        view.bringToFront();
    }

    //刷新副标题
    public final void layoutSubtitleText() {
        //副标题实时绘制  大小 位置   描边
        if (subtitleView == null) {
            return;
        }
        // Same relayout as layoutTitleText, driven by the committed subtitle style and
        // subtitleCenterFlag.
        final int textAreaHeight = mBinding.textContainer.getHeight();
        final int width = mBinding.textContainer.getWidth();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) subtitleView.getLayoutParams();
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleColorStyle.getTextSizeScale() * textAreaHeight);
        subtitleView.setStrokeWidth(subtitleColorStyle.getStrokeRatio() * textAreaHeight);

        Paint textPaint = subtitleView.getPaint();
        final float textWidth = textPaint.measureText(subtitleView.getText().toString());
        final Paint.FontMetrics fontMetrics = subtitleView.getPaint().getFontMetrics();

        params.height = (int) (fontMetrics.descent - fontMetrics.ascent); // 设置基于字体大小的高度
        params.width = (int) textWidth;  // 设置基于文字内容的宽度

        //设置top边距 根据一开始设置的数值来设置
        params.topMargin = (int) (textAreaHeight * subtitleColorStyle.getTopMarginScale());
        if (ratioChanged || subtitleCenterFlag == 1) {
            int leftPos = (int) (width * 0.5f - textWidth * 0.5f);
            params.leftMargin = leftPos;
            subtitleColorStyle.setLeftLeftMarginScale((float) leftPos / mBinding.textContainer.getWidth());
            // Clearing the flag here means a ratio change recentres the title only if
            // layoutTitleText runs before this method.
            ratioChanged = false;
        } else {
            params.leftMargin = (int) (width * subtitleColorStyle.getLeftLeftMarginScale());
        }
        subtitleView.requestLayout();

        subtitleView.invalidate();
    }

    /**
     * Applies a width/height ratio to the background view, and to the preview view in GIF mode. It
     * registers a layout listener on the text container and requests a layout so the new container
     * size gets picked up.
     */
    public final void setContainerRatio(float ratio) {
        mBinding.ivBg.setRatio(ratio);
        mBinding.ivBg.requestLayout();

        if (isGif) {
            //设置背景图片和预览图
            mBinding.ivPreview.setRatio(ratio);
            mBinding.ivPreview.requestLayout();
        }

        //重新获取缩放距离
        mBinding.textContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(2, this));

        //更新容器布局
        mBinding.textContainer.requestLayout();
    }

    /**
     * Animates the bottom panel over 250 ms from 0 to 1. The panel height at the start is captured
     * and passed to both listeners, together with the action that resetSettings supplies.
     */
    public final void animateBottomPanel(Runnable action) {
        int currentH = mBinding.clBottom.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(250);
        valueAnimator.addUpdateListener(new SubtitleHeightUpdater(this, currentH, 0));
        valueAnimator.addListener(new BottomPanelAnimListener(this, action, currentH));
        valueAnimator.start();
    }

    /**
     * Shows the views for the current panelMode: the colour list only in mode 3, where the reset
     * button is hidden, and the title or subtitle tabs and pager in modes 1 and 2. Tabs become
     * invisible rather than gone, so they keep their space. The panel then animates to 332 dp, or
     * 150 dp for the colour list.
     */
    public static void refreshPanelVisibility(final SubtitleSettingFragment3 fragment) {
        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.rvBgColor, fragment.panelMode == 3);
        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.resetSetting, fragment.panelMode != 3);
        okio.ViewAndApiUtils.setVisibleOrInvisible(fragment.mBinding.tabs2, fragment.panelMode == 2);
        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.vpPopup2, fragment.panelMode == 2);
        okio.ViewAndApiUtils.setVisibleOrInvisible(fragment.mBinding.tabs, fragment.panelMode == 1);
        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.vpPopup, fragment.panelMode == 1);
        int height = DensityUtil.getInstance().dpToPx(332.0F);
        if (fragment.panelMode == 1) {
            // Opening a panel refreshes its colour page from the committed style without
            // rebuilding the pager.
            fragment.setupTitlePopup(false);
        } else if (fragment.panelMode == 2) {
            fragment.setupSubtitlePopup(false);
        } else if (fragment.panelMode == 3) {
            height = DensityUtil.getInstance().dpToPx(150.0F);
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(250);
        valueAnimator.addUpdateListener(new SubtitleHeightUpdater(fragment, height, 1));
        valueAnimator.addListener(new BottomPanelAnimatorListener(fragment, height));
        valueAnimator.start();
    }

    private void updateViewSize() {
    }

    @Override
    public final void initData() {

    }

    /**
     * Layout inflated for this fragment's binding.
     */
    @Override
    public final int setContentViewId() {
        return R.layout.frg_subtitle_setting3;
    }

    /**
     * Registers the fragment with the event helper so onBusEvent receives events while attached.
     */
    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    /**
     * Unregisters on detach, matching the registration in onAttach.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * Saves the whole page back into the task. With a panel still open it only shows a toast and
     * saves nothing. Otherwise it fills a fresh extended-data object from the current overlays,
     * fonts, styles, ratio and canvas colour, marks it with useExtend 1 for initView's restore
     * path, posts the task as event 39, and closes the activity.
     */
    void confirmSettings(View view) {
        if (panelMode != 0) {
            ActionCallback.toast(getContext(), "", false);
        } else {
            RequestVideoTaskEntity.ExtendDTO extendDTO = new RequestVideoTaskEntity.ExtendDTO();
            extendDTO.setCurBgIndex(bgIndex);
            //选中的样式
            taskEntity.setPicture_scale(pictureScale);
            //设置主标题
            if (titleView != null) {
                // An empty input enables nothing and leaves the task's extra-title flag as it was,
                // while the alignment flag is still saved for an existing title view.
                String trim = mBinding.etInput.getText().toString();
                if (!TextUtils.isEmpty(trim)) {
                    taskEntity.setExtraTitleEnable(true);
                    extendDTO.setExtra_title(trim);
                }
                //居中 还是居左 还是居右
                extendDTO.setTitleCenterFlag(titleCenterFlag);
            } else {
                taskEntity.setExtraTitleEnable(false);
            }

            // Whether the subtitle is on is decided only by whether its overlay exists, not by the
            // switch state.
            taskEntity.setSubtitles(subtitleView == null ? "0" : "1");
            //居中 还是居左 还是居右
            extendDTO.setSubtitleCenterFlag(subtitleCenterFlag);
            //主标题字体选择
            if (titleFont != null) {
                extendDTO.setFont_url(titleFont.getUrl());
                extendDTO.setTitleFontEntity(titleFont);
            }

            //副标题字体选择
            if (subtitleFont != null) {
                extendDTO.setFont_url_subtitle(subtitleFont.getUrl());
                extendDTO.setSubTitleFontEntity(subtitleFont);
            }

            //主标标题颜色风格
            if (titleColorStyle != null && titleView != null) {
                // Style values are saved only when the overlay exists. The size, outline and
                // position values are the same fractions of the container used for drawing, so
                // they do not depend on the preview's pixel size.
                extendDTO.setExtra_title_color(titleColorStyle.getFontColorHex());
                extendDTO.setExtra_title_outline_color(titleColorStyle.getStrokeColorHex());
                extendDTO.setExtra_title_outline(titleColorStyle.getStrokeRatio());
                extendDTO.setExtra_title_size(titleColorStyle.getTextSizeScale());
                extendDTO.setTitleFontColorEntity(titleColorStyle);
                extendDTO.setExtra_title_left(titleColorStyle.getLeftLeftMarginScale());
                extendDTO.setExtra_title_marginv(titleColorStyle.getTopMarginScale());
            }

            //副标标题颜色风格
            if (subtitleColorStyle != null && subtitleView != null) {
                extendDTO.setSubtitle_color(subtitleColorStyle.getFontColorHex());
                extendDTO.setSubtitle_outline_color(subtitleColorStyle.getStrokeColorHex());
                extendDTO.setSubtitle_outline(subtitleColorStyle.getStrokeRatio());
                extendDTO.setSubtitle_size(subtitleColorStyle.getTextSizeScale());
                extendDTO.setSubtitleFontColorEntity(subtitleColorStyle);
                extendDTO.setSubtitle_left(subtitleColorStyle.getLeftLeftMarginScale());
                extendDTO.setSubtitle_marginv(subtitleColorStyle.getTopMarginScale());
            }

            //画面比例类型 16：9 9：16 3：4 4：3  1：1
            extendDTO.setCurStyleInfo(selectedStyle);
            // If the canvas background is not a plain ColorDrawable, the fixed default colour is
            // saved instead.
            Drawable background = mBinding.ivBg.getBackground();
            int defaultColor = -14540254;
            if (background != null && background instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) background;
                defaultColor = colorDrawable.getColor();
            }
            extendDTO.setPadBgColorValue(defaultColor);
            //int to rgb string
            String rgbStr = "#" + Integer.toHexString(defaultColor | 0xff000000).substring(2) + "ff";
            // OR-ing with 0xff000000 forces eight hex digits, so substring(2) drops exactly the
            // alpha byte, and "ff" is appended as trailing alpha. Example: 0xff51adff gives
            // "ff51adff", then "51adff", then "#51adffff".
            extendDTO.setPad_bg_color(rgbStr);

            // Marks the data as written by this page, so initView takes the direct-restore branch
            // next time.
            extendDTO.setUseExtend(1);


            taskEntity.setExtented(extendDTO);
            JsonUtil.toJson(extendDTO);

            // The updated task travels back through event 39 before the page closes.
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(39, taskEntity));
            getActivity().finish();
        }
    }


}
