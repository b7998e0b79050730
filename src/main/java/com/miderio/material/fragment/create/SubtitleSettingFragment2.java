/*
 * Runs a screen where the user places an optional title and an optional subtitle over a preview,
 * and picks the aspect ratio, fonts, sizes, colours and background. initView reads the "isGif" and
 * "item" arguments and sets defaults. When the task holds saved settings it restores them, then
 * creates the text views and applies a ratio. Each button and popup gets a listener or callback
 * bound to this fragment, and these reach the private handlers through the static handle* methods.
 * Text views are placed by layoutTextView from their layout listeners. onSaveClick turns on-screen
 * geometry into fractions of the container, writes them into a new ExtendDTO on the task, sends
 * the task in EventMessage 39 and closes the activity.
 */
package com.miderio.material.fragment.create;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import browser.JsonUtil;
import event.EventMessage;
import okio.ViewAndApiUtils;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FrgSubtitleSetting2Binding;
import com.miderio.material.databinding.ItemRatioTextBinding;
import com.miderio.material.entity.create.FontColorStyleEntity;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.fragment.create.popup.FontColorPopup;
import com.miderio.material.fragment.create.popup.FontSizePopup;
import com.miderio.material.fragment.create.popup.FontStylePopup;
import com.miderio.material.fragment.create.popup.VideoBgColorPopup;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.view.MyOnceFrameLayout;
import com.miderio.material.view.StrokeTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubtitleSettingFragment2 extends BaseFragment<FrgSubtitleSetting2Binding> {

    /**
     * Index for the title in every "which" parameter; 1 selects the subtitle.
     */
    public static final int ZERO = 0;
    /**
     * Size values shown in FontSizePopup and saved with the task; updateTextSize turns a value
     * into pixels as value/1500 of the container height, and ratioForStyle resets both for each
     * ratio.
     */
    public int titleSize = 64;
    public int subtitleSize = 50;
    public FontEntity titleFont;
    public FontEntity subtitleFont;
    /**
     * Inflated overlay views inside textContainer; null while hidden, and onSaveClick uses that
     * null to decide whether title or subtitle is enabled.
     */
    public View titleView, subtitleView;
    /**
     * The child drawn as selected by updateSelectedState; the font and colour popups edit the
     * subtitle when this equals subtitleView and the title otherwise, including when nothing is
     * selected.
     */
    public View selectedView;
    public boolean subtitlePlaced, titlePlaced;
    public FontColorStyleEntity titleColor, subtitleColor;
    /**
     * Background choice passed to VideoBgColorPopup and saved and restored with the task.
     */
    public int bgIndex;
    public boolean isGif;
    public RequestVideoTaskEntity taskEntity;
    public int subtitleCenterFlag, titleCenterFlag;
    /**
     * Stay -1 until updateTextCenters runs; updateTextSize only adds re-layout listeners once a
     * centre is 0 or more.
     */
    public int titleCenterX = -1, titleCenterY = -1;
    public int subtitleCenterX = -1, subtitleCenterY = -1;
    /**
     * Written to the task's picture_scale on save; ratioForStyle and the adapter keep it in step
     * with curStyleInfo.
     */
    public String ratioDesc = "16:9";//手动选择的样式在这里
    /**
     * Fractions used by layoutTextView for the vertical position of the title and subtitle;
     * ratioForStyle sets them per ratio.
     */
    public float titleMarginRatio = 0.12f;
    public float subtitleMarginRatio = 0.72f;
    /**
     * Ratio style currently chosen; the adapter highlights the row whose title equals this one's.
     */
    public StyleResInfo curStyleInfo;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_subtitle_setting2;
    }

    @Override
    public final void initView() {
        // icBack gets a second listener further down; a view keeps one click listener, so only the
        // later one stays.
        mBinding.icBack.setOnClickListener(new SubtitleSettingClickListener2(this, 0));

        // isGif decides which preview image is shown, whether the remove-repeat menu is passed
        // true or false, and whether applyRatio also resizes ivPreview.
        isGif = newArguments().getBoolean("isGif");

        ViewAndApiUtils.setVisibleOrGone(mBinding.menuRemoveRepeat, !isGif);
        mBinding.ivPreview.setImageResource(isGif ? R.mipmap.img_pre2 : R.mipmap.img_pre1);

        // Default font entries for title and subtitle, with id -1 and an empty url; when saved
        // settings exist, they are replaced by the saved ones.
        titleFont = new FontEntity();
        titleFont.setDownloaded(true);
        titleFont.setId(-1);
        titleFont.setUrl("");
        titleFont.setDefault(true);
        titleFont.setDownloading(false);
        titleFont.setDescription("默认字体");

        subtitleFont = new FontEntity();
        subtitleFont.setDownloaded(true);
        subtitleFont.setId(-1);
        subtitleFont.setUrl("");
        subtitleFont.setDefault(true);
        subtitleFont.setDownloading(false);
        subtitleFont.setDescription("默认字体");

        // Both texts start with the same colour style; a saved style replaces either one only when
        // it is non-null.
        titleColor = new FontColorStyleEntity(2, Color.WHITE, 0xFF111111, 3, R.mipmap.ic_font_color_style2);
        subtitleColor = new FontColorStyleEntity(2, Color.WHITE, 0xFF111111, 3, R.mipmap.ic_font_color_style2);

        //顶部信息
        TextView tv = mBinding.etInput;
        // Caps the title input at 15 characters.
        tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});


        // All buttons share one listener class, told apart by the integer code passed with the
        // fragment.
        mBinding.menuRemoveRepeat.setOnClickListener(new SubtitleSettingClickListener2(this, 1));
        mBinding.menuSize.setOnClickListener(new SubtitleSettingClickListener2(this, 2));
        mBinding.menuFont.setOnClickListener(new SubtitleSettingClickListener2(this, 3));
        mBinding.menuColor.setOnClickListener(new SubtitleSettingClickListener2(this, 4));
        mBinding.etInput.addTextChangedListener(new FragmentTextWatcher(this, 6));
        mBinding.icBack.setOnClickListener(new SubtitleSettingClickListener2(this, 5));
        mBinding.switchSubtitles.setOnClickListener(new SubtitleSettingClickListener2(this, 6));
        mBinding.switchTitles.setOnClickListener(new SubtitleSettingClickListener2(this, 7));
        mBinding.btnSave.setOnClickListener(new SubtitleSettingClickListener2(this, 8));


        // Each style carries the same string as title and description: the adapter matches rows by
        // title, and the restore loop below matches picture_scale by description.
        List<StyleResInfo> list = new ArrayList<>();
        list.add(new StyleResInfo(R.mipmap.ic_style_9x16_selected_gif, R.mipmap.ic_style_9x16_unselected_gif, "9:16", "9:16"));
        list.add(new StyleResInfo(R.mipmap.ic_style_16x9_selected_gif, R.mipmap.ic_style_16x9_unselected_gif, "16:9", "16:9"));
        list.add(new StyleResInfo(R.mipmap.ic_style_1x1_selected_gif, R.mipmap.ic_style_1x1_unselected_gif, "1:1", "1:1"));
        list.add(new StyleResInfo(R.mipmap.ic_style_3x4_selected_gif, R.mipmap.ic_style_3x4_unselected_gif, "3:4", "3:4"));
        list.add(new StyleResInfo(R.mipmap.ic_style_4x3_selected_gif, R.mipmap.ic_style_4x3_unselected_gif, "4:3", "4:3"));
        mBinding.rvScaleType.addItemDecoration(new SpacingDecoration(list));
        mBinding.rvScaleType.setAdapter(new SubtitleSetting2RatioAdapter(this, R.layout.item_ratio_text, list));


        // The "item" argument must be a RequestVideoTaskEntity with a non-null getExtented, since
        // both are dereferenced right away.
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        Objects.toString(taskEntity);
        RequestVideoTaskEntity.ExtendDTO extented = taskEntity.getExtented();
        JsonUtil.toJson(extented);
        // useExtend is 1 only after an earlier onSaveClick. Fonts are restored as stored, sizes
        // only when positive, and colours only when non-null.
        if (extented.getUseExtend() == 1) {
            subtitleFont = extented.getSubTitleFontEntity();
            titleFont = extented.getTitleFontEntity();
            if (extented.getExtraTitleSize() > 0) {
                titleSize = extented.getExtraTitleSize();
            }
            if (extented.getExtraSubtitleSize() > 0) {
                subtitleSize = extented.getExtraSubtitleSize();
            }
            if (extented.getTitleFontColorEntity() != null) {
                titleColor = extented.getTitleFontColorEntity();
            }
            if (extented.getSubtitleFontColorEntity() != null) {
                subtitleColor = extented.getSubtitleFontColorEntity();
            }
            int color = extented.getPadBgColorValue();
            mBinding.ivBg.setBackgroundColor(color);
            tv.setText(extented.getExtra_title());
            bgIndex = extented.getCurBgIndex();
        }

        // "1" means subtitles on, the same value onSaveClick writes; getSubtitles must not be
        // null.
        boolean hasSubtitles = taskEntity.getSubtitles().equals("1");
        mBinding.switchSubtitles.setSelected(hasSubtitles);
        // The title is created before the subtitle, and each new view becomes selectedView, so
        // with both on the subtitle ends up selected.
        if (taskEntity.isExtraTitleEnable()) {
            showTitle();
        }
        mBinding.switchTitles.setSelected(taskEntity.isExtraTitleEnable());
        if (hasSubtitles) {
            showSubtitle();
        }

        // For a fresh task, picture_scale must equal one of the five descriptions. Otherwise
        // curStyleInfo stays null and ratioForStyle dereferences it.
        if (extented.getUseExtend() != 1) {
            String picture_scale = taskEntity.getPicture_scale();
            List<StyleResInfo> data = ((MyBaseAdapter<ItemRatioTextBinding, StyleResInfo>) mBinding.rvScaleType.getAdapter()).getData();
            for (StyleResInfo datum : data) {
                if (datum.getStyleDesc().equals(picture_scale)) {
                    this.curStyleInfo = datum;
                    break;
                }
            }

            // ratioForStyle also sets ratioDesc, sizes and margin ratios before the preview is
            // resized.
            applyRatio(ratioForStyle(curStyleInfo));
            post(new SubtitlePostRunnable(this, 1), 1000);
        }else {
            StyleResInfo style = extented.getCurStyleInfo();
            this.curStyleInfo = style;

            // ratioForStyle resets titleSize and subtitleSize to this ratio's defaults, so the
            // sizes saved with the task are put back after it.
            float ratio = ratioForStyle(style);
            if (extented.getExtraTitleSize() > 0) {
                titleSize = extented.getExtraTitleSize();
            }
            if (extented.getExtraSubtitleSize() > 0) {
                subtitleSize = extented.getExtraSubtitleSize();
            }
            applyRatio(ratio);
            post(new SubtitlePostRunnable(this, 0), 1000);

        }
    }

    @Override
    public final void initData() {

    }

    private void onBackClick(View v) {
        getActivity().finish();
    }
    private void onCloseClick(View v) {
        getActivity().finish();
    }

    private void onBgColorClick(View v) {
        Drawable curBg = mBinding.ivBg.getBackground();
        // Falls back to 0xFF222222 when the background is missing or is not a plain ColorDrawable.
        int curColor = 0xFF222222;
        if (curBg != null && curBg instanceof ColorDrawable) {
            curColor = ((ColorDrawable) curBg).getColor();
        }

        VideoBgColorPopup popup = new VideoBgColorPopup(getContext(), bgIndex, curColor, new ColorPickListener(this));
        DialogHelper.getInstance().showBottomPopup(getContext(), popup);
    }

    private void onFontSizeClick(View v) {
        FontSizePopup popup = new FontSizePopup(getContext(), titleSize, subtitleSize, new ColorPickListener(this));
        DialogHelper.getInstance().showBottomPopup(getContext(), popup);
    }

    private void onFontStyleClick(View v) {
        int subSelected = selectedView != null && selectedView == subtitleView ? 1 : 0;
        FontStylePopup popup = new FontStylePopup(getContext(), subSelected, titleFont, subtitleFont, new ColorPickListener(this));
        DialogHelper.getInstance().showBottomPopup(getContext(), popup);
    }

    private void onFontColorClick(View v) {
        FontColorPopup popup = new FontColorPopup(getContext(), selectedView != null && selectedView == subtitleView ? 1 : 0, titleColor, subtitleColor,
                new ColorPickListener(this));
        DialogHelper.getInstance().showBottomPopup(getContext(), popup);
    }

    /**
     * Flips the switch first and then acts on its new state. Hiding removes the view and nulls it,
     * so showing again inflates a fresh view. A view without a parent is left in place.
     */
    private void onSubtitleToggle(View view) {
        view.setSelected(!view.isSelected());//显示字幕位置,和原先选择的颜色，字体样式，否则不显示
        if (view.isSelected()) {
            showSubtitle();
        } else {
            if (subtitleView != null) {
                if (subtitleView.getParent() != null) {
                    mBinding.textContainer.removeView(subtitleView);
                    subtitleView = null;
                }
            }
        }
    }

    private void onTitleToggle(View view) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            showTitle();
        } else {
            if (titleView != null) {
                if (titleView.getParent() != null) {
                    mBinding.textContainer.removeView(titleView);
                    titleView = null;
                }
            }
        }
    }

    /**
     * Builds a new ExtendDTO each time, so nothing from the previously saved DTO survives unless
     * it is set again here.
     */
    private void onSaveClick(View v) {
        RequestVideoTaskEntity.ExtendDTO extended = new RequestVideoTaskEntity.ExtendDTO();

        extended.setCurBgIndex(bgIndex);
        extended.setExtraSubtitleSize(subtitleSize);
        extended.setExtraTitleSize(titleSize);

        taskEntity.setPicture_scale(ratioDesc);

        // The title text is stored only when the input is non-empty; when it is empty, the hint
        // shown on screen is not saved.
        if (titleView != null) {
            String trim = mBinding.etInput.getText().toString();
            if (!TextUtils.isEmpty(trim)) {
                taskEntity.setExtraTitleEnable(true);
                extended.setExtra_title(trim);
            }
            extended.setTitleCenterFlag(titleCenterFlag);
        } else {
            taskEntity.setExtraTitleEnable(false);
        }
        // Subtitles count as on exactly when a subtitle view exists.
        taskEntity.setSubtitles(subtitleView == null ?"0":"1");
        extended.setSubtitleCenterFlag(subtitleCenterFlag);

        // Fonts are saved even for a hidden title or subtitle, so restoring brings them back.
        if (titleFont != null) {
            extended.setFont_url(titleFont.getUrl());
            extended.setTitleFontEntity(titleFont);
        }
        if (subtitleFont != null) {
            extended.setFont_url_subtitle(subtitleFont.getUrl());
            extended.setSubTitleFontEntity(subtitleFont);
        }

        // Colour and geometry are stored only for a visible title. Sizes and stroke width are
        // divided by the container height, so the container must already be laid out.
        if (titleColor != null && titleView != null) {
            extended.setExtra_title_color(titleColor.getFontColorHex());
            extended.setExtra_title_outline_color(titleColor.getStrokeColorHex());
            extended.setExtra_title_outline(titleColor.getStrokeWidth() / mBinding.textContainer.getHeight());
            extended.setExtra_title_size(getTextView(0).getTextSize() / mBinding.textContainer.getHeight());
            extended.setTitleFontColorEntity(titleColor);

            StrokeTextView titleTV = titleView.findViewById(R.id.tv);

            float titleTVLeft = titleTV.getDrawTextX();
            // Left edge as a fraction of width: with drawTextX 20, getLeft 100, dp2px(10)
            // returning 30 and width 1000, this gives 150/1000 = 0.15.
            float titleLeft = (titleTVLeft + titleView.getLeft() + DensityUtil.getInstance().dp2px(10)) / mBinding.textContainer.getWidth();

            float extra_title_xpos = titleTVLeft;
            float extra_title_ypos = titleTV.getDrawTextYPostion();
            // getBottom minus getHeight is the view's top; adding the text's y gives the baseline
            // height in the container. For example, bottom 300, height 100 and ypos 60 give 260,
            // or 0.26 of a 1000 px container.
            float title_margin_v = titleView.getBottom() - titleView.getHeight() + extra_title_ypos;

            title_margin_v = title_margin_v / mBinding.textContainer.getHeight();

            extended.setExtra_title_left(titleLeft);

            extended.setExtra_title_xpos(extra_title_xpos);
            extended.setExtra_title_ypos(extra_title_ypos);
            extended.setExtra_title_marginv(title_margin_v);

        }
        // Same conversion as the title, using the subtitle view and subtitleColor.
        if (subtitleColor != null && subtitleView != null) {
            extended.setSubtitle_color(subtitleColor.getFontColorHex());
            extended.setSubtitle_outline_color(subtitleColor.getStrokeColorHex());
            extended.setSubtitle_outline(subtitleColor.getStrokeWidth() / mBinding.textContainer.getHeight());
            extended.setSubtitle_size(getTextView(1).getTextSize() / mBinding.textContainer.getHeight());

            StrokeTextView subTv = subtitleView.findViewById(R.id.tv);

            float subtitleTVLeft = subTv.getDrawTextX();
            float subtitleLeft = (subtitleTVLeft + subtitleView.getLeft() + DensityUtil.getInstance().dp2px(10)) / mBinding.textContainer.getWidth();

            float extra_subtitle_xpos = subtitleTVLeft;
            float extra_subtitle_ypos = subTv.getDrawTextYPostion();

            float subtitle_margin_v = subtitleView.getBottom() - subtitleView.getHeight() + extra_subtitle_ypos;


            subtitle_margin_v = subtitle_margin_v / mBinding.textContainer.getHeight();
            subtitleView.getBottom();
            subtitleView.getHeight();
            mBinding.textContainer.getHeight();

            extended.setSubtitle_left(subtitleLeft);

            extended.setSubtitle_xpos(extra_subtitle_xpos);
            extended.setSubtitle_ypos(extra_subtitle_ypos);
            extended.setSubtitle_marginv(subtitle_margin_v);

            extended.setSubtitleFontColorEntity(subtitleColor);
        }

        extended.setCurStyleInfo(curStyleInfo);

        Drawable curBg = mBinding.ivBg.getBackground();
        int curColor = 0xFF222222;
        if (curBg != null && curBg instanceof ColorDrawable) {
            curColor = ((ColorDrawable) curBg).getColor();
        }
        extended.setPadBgColorValue(curColor);
        // Forcing alpha to FF makes toHexString return exactly eight digits, so substring(2) drops
        // alpha and "ff" is appended as RGBA: 0xFF222222 becomes "ff222222", then "#222222ff".
        int padBgColor = curColor | 0xFF000000;
        extended.setPad_bg_color("#" + Integer.toHexString(padBgColor).substring(2) + "ff");

        // Marks the DTO as saved so the next initView restores from it.
        extended.setUseExtend(1);
        taskEntity.setExtented(extended);

        JsonUtil.toJson(extended);

        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(39, taskEntity));
        getActivity().finish();

    }

    /**
     * Reuses an existing view or inflates one with the typed text, or the hint when the input is
     * blank. Then it reapplies font and colour and records centres. A view not yet laid out
     * reports 0 edges, so its centre becomes 0.
     */
    public final void showTitle() {
        if (titleView == null) {
            String textTmp = mBinding.etInput.getText().toString();
            String title = TextUtils.isEmpty(textTmp.trim()) ? mBinding.etInput.getHint().toString() : textTmp;
            titleView = createTextView(Gravity.TOP, title);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        if (titleFont != null) {
            applyFont(ZERO, titleFont.getSavePath());
        }
        if (titleColor != null) {
            applyColorStyle(ZERO, titleColor);
        }
        updateTextCenters();
    }
    /**
     * Like showTitle with a fixed placeholder text, but it leaves the recorded centres unchanged.
     */
    public final void showSubtitle() {
        if (subtitleView == null) {
            subtitleView = createTextView(Gravity.BOTTOM, "字幕位置");
        } else {
            subtitleView.setVisibility(View.VISIBLE);
        }
        if (subtitleFont != null) {
            applyFont(1, subtitleFont.getSavePath());
        }
        if (subtitleColor != null) {
            applyColorStyle(1, subtitleColor);
        }
    }

    /**
     * Inflates with no parent so the FrameLayout params are given at addView. The touch listener
     * handles dragging. TOP builds a title from titleColor and titleFont; any other gravity builds
     * a subtitle. Both colour entities must be non-null. The text starts at 14sp.
     */
    public final View createTextView(int gravity, String text) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_clip_textview_subtitleview, null, false);
        view.setOnTouchListener(new SubtitleDragListener(this, view));

        StrokeTextView tv = view.findViewById(R.id.tv);
        if (gravity == Gravity.TOP) {
            tv.setTextColor(titleColor.getFontColor());
            tv.setStrokeColor(titleColor.getStrokeColor());
            tv.setStrokeWidth(titleColor.getStrokeWidth());

            if (titleFont != null) {
                String savePath = titleFont.getSavePath();
                if (TextUtils.isEmpty(savePath)) {
                    tv.setTypeface(Typeface.DEFAULT);
                } else {
                    tv.setTypeface(Typeface.createFromFile(savePath));
                }
            }
        } else {
            if (subtitleFont != null) {
                String savePath = subtitleFont.getSavePath();
                if (TextUtils.isEmpty(savePath)) {
                    tv.setTypeface(Typeface.DEFAULT);
                } else {
                    tv.setTypeface(Typeface.createFromFile(savePath));
                }
            }
            tv.setTextColor(subtitleColor.getFontColor());
            tv.setStrokeColor(subtitleColor.getStrokeColor());
            tv.setStrokeWidth(subtitleColor.getStrokeWidth());
        }
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setText(text);

        view.setOnClickListener(new SubtitleViewClickListener(0, view, this));
        view.findViewById(R.id.delete).setOnClickListener(new SubtitleViewClickListener(1, view, this));

        // ChildLayoutListener is registered with the gravity, which layoutTextView uses to pick
        // the margin ratio.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ChildLayoutListener(gravity, view, this));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = gravity | Gravity.CENTER_HORIZONTAL;
        mBinding.textContainer.addView(view, layoutParams);
        // The newly added view becomes the selected one, which the font and colour popups then
        // target.
        selectedView = view;

        updateSelectedState();
        return view;
    }

    /**
     * Centres the child horizontally and places it vertically from the margin ratio. With
     * container height 1000, child height 100 and title ratio 0.12, the top is (1000 − 50) × 0.12
     * = 114; the subtitle's 0.72 gives 684. The offsets are kept in the view's tag and applied
     * directly with layout.
     */
    public static void layoutTextView(int gravity, View childView, SubtitleSettingFragment2 frag) {
        if (childView == null) {
            return;
        }
        int containerWidth = frag.mBinding.textContainer.getWidth();
        int containerHeight = frag.mBinding.textContainer.getHeight();

        int childLeftMargin = containerWidth / 2 - childView.getWidth() / 2;
        // the vertical position is a fraction of the space left above the view's half height
        int childTopMargin = gravity == Gravity.TOP
                ? (int) ((containerHeight - childView.getHeight() / 2) * frag.titleMarginRatio)
                : (int) ((containerHeight - childView.getHeight() / 2) * frag.subtitleMarginRatio);


        MyOnceFrameLayout.ExtraLaoutParams tag = new MyOnceFrameLayout.ExtraLaoutParams();
        tag.x = childLeftMargin;
        tag.y = childTopMargin;
        childView.setTag(tag);
        childView.layout(childLeftMargin, childTopMargin, childLeftMargin + childView.getWidth(), childTopMargin + childView.getHeight());
    }

    /**
     * Integer midpoints of the current edges; a view without layout yields 0.
     */
    public final void updateTextCenters() {
        if (titleView != null) {
            titleCenterX = (titleView.getLeft() + titleView.getRight()) / 2;
            titleCenterY = (titleView.getTop() + titleView.getBottom()) / 2;
        }
        if (subtitleView != null) {
            subtitleCenterX = (subtitleView.getLeft() + subtitleView.getRight()) / 2;
            subtitleCenterY = (subtitleView.getTop() + subtitleView.getBottom()) / 2;
        }
    }

    /**
     * Marks only selectedView as selected and clears every other child.
     */
    public final void updateSelectedState() {
        for (int j = 0; j < mBinding.textContainer.getChildCount(); j++) {
            View childAt = mBinding.textContainer.getChildAt(j);
            childAt.setSelected(childAt == selectedView);
        }
    }

    /**
     * Stores the style even when its view is absent, so a view created later picks it up; a null
     * entity changes nothing.
     */
    public final void applyColorStyle(int which, FontColorStyleEntity entity) {
        if (entity == null) return;
        if (which == ZERO) {
            titleColor = entity;
        }
        if (which == 1) {
            subtitleColor = entity;
        }
        StrokeTextView textView = getTextView(which);
        if (textView != null) {
            textView.setStrokeColor(entity.getStrokeColor());
            textView.setTextColor(entity.getFontColor());
            textView.setStrokeWidth(entity.getStrokeWidth());
        }
    }

    /**
     * An empty path falls back to Typeface.DEFAULT. Centres are recomputed because a new typeface
     * can change the view's size.
     */
    public final void applyFont(int which, String path) {
        TextView textView = getTextView(which);
        if (textView != null) {
            if (TextUtils.isEmpty(path)) {
                textView.setTypeface(Typeface.DEFAULT);
            } else {
                textView.setTypeface(Typeface.createFromFile(path));
            }
        }
        updateTextCenters();
    }

    /**
     * Returns null for any index other than 0 or 1, or when that view does not exist.
     */
    public final StrokeTextView getTextView(int which) {
        if (which == ZERO && titleView != null) {
            return titleView.findViewById(R.id.tv);
        }
        if (which == 1 && subtitleView != null) {
            return subtitleView.findViewById(R.id.tv);
        }
        return null;
    }

    /**
     * Updates the stored size only when the target view exists. Pixel size is progress/1500 of the
     * container height: progress 64 in a 1200 px container gives 51.2 px. Re-layout listeners are
     * added only for views whose centres were already recorded.
     */
    public static void updateTextSize(SubtitleSettingFragment2 fragment, int which, int progress) {
        StrokeTextView targetTV = null;
        if (which == ZERO && fragment.titleView != null) {
            targetTV = fragment.titleView.findViewById(R.id.tv);
            fragment.titleSize = progress;
        }
        if (which == 1 && fragment.subtitleView != null) {
            targetTV = fragment.subtitleView.findViewById(R.id.tv);
            fragment.subtitleSize = progress;
        }
        if (targetTV != null) {
            float pS = progress / 1500f;
            float tvSize = pS * fragment.mBinding.textContainer.getHeight();
            targetTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSize);
        }
        if (fragment.titleCenterX >= 0 && fragment.titleView != null) {
            fragment.titleView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(fragment, 0));
        }
        if (fragment.subtitleCenterX >= 0 && fragment.subtitleView != null) {
            fragment.subtitleView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(fragment, 1));
        }
    }


    /**
     * Matches on the selected icon id and sets sizes, ratioDesc and margin ratios as a side
     * effect. It returns width over height, e.g. 9:16 gives 0.5625. An unknown style returns 1 and
     * changes no fields. For 16:9 the title ratio is 0, so the title sits at the top edge.
     */
    public final float ratioForStyle(StyleResInfo resInfo) {

        float ratio = 1;
        if (resInfo.getResSelected() == R.mipmap.ic_style_9x16_selected_gif) {
            //9 16 0.5625
            titleSize = 64;
            subtitleSize = 50;
            ratioDesc = "9:16";
            titleMarginRatio = 0.12f;
            subtitleMarginRatio = 0.72f;
            ratio = 0.5625f;
        } else if (resInfo.getResSelected() == R.mipmap.ic_style_3x4_selected_gif) {
            //3 4 0.75
            titleSize = 64;
            subtitleSize = 50;
            ratioDesc = "3:4";
            titleMarginRatio = 0.12f;
            subtitleMarginRatio = 0.78f;
            ratio = 0.75f;
        } else if (resInfo.getResSelected() == R.mipmap.ic_style_1x1_selected_gif) {
            //1 1 1.0
            titleSize = 96;
            subtitleSize = 70;
            ratioDesc = "1:1";
            titleMarginRatio = 0.08f;
            subtitleMarginRatio = 0.83f;
            ratio = 1.0f;
        } else if (resInfo.getResSelected() == R.mipmap.ic_style_4x3_selected_gif) {
            //4 3 1.3333333
            titleSize = 100;
            subtitleSize = 100;
            ratioDesc = "4:3";
            titleMarginRatio = 0.15f;
            subtitleMarginRatio = 0.91f;
            ratio = 1.3333334f;
        } else if (resInfo.getResSelected() == R.mipmap.ic_style_16x9_selected_gif) {
            //16 9 1.7777778
            titleSize = 110;
            subtitleSize = 110;
            ratioDesc = "16:9";
            titleMarginRatio = 0.0f;
            subtitleMarginRatio = 0.90f;
            ratio = 1.7777778f;
        }

        return ratio;
    }


    /**
     * Resizes the background, and the preview only for GIFs. It registers a layout listener on
     * textContainer and then requests layout so that a layout pass follows.
     */
    public final void applyRatio(float ratio) {
        mBinding.ivBg.setRatio(ratio);
        mBinding.ivBg.requestLayout();
        if (isGif) {
            mBinding.ivPreview.setRatio(ratio);
            mBinding.ivPreview.requestLayout();
        }
        mBinding.textContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 2));
        mBinding.textContainer.requestLayout();
    }

    /**
     * Static entry points that let the listener classes reach this fragment's private handlers.
     */
    public static void handleTitleToggle(SubtitleSettingFragment2 fragment, View view) {
        fragment.onTitleToggle(view);
    }

    public static void handleBgColorClick(SubtitleSettingFragment2 fragment, View view) {
        fragment.onBgColorClick(view);
    }

    public static void handleFontSizeClick(SubtitleSettingFragment2 fragment, View view) {
        fragment.onFontSizeClick(view);
    }

    public static void handleFontStyleClick(SubtitleSettingFragment2 fragment, View view) {
        fragment.onFontStyleClick(view);
    }

    public static void handleSubtitleToggle(SubtitleSettingFragment2 fragment, View view) {
        fragment.onSubtitleToggle(view);
    }

    public static void handleBackClick(SubtitleSettingFragment2 fragment, View view) {
        fragment.onBackClick(view);
    }

    public static void handleCloseClick(SubtitleSettingFragment2 fragment, View view) {
        fragment.onCloseClick(view);
    }

    public static void handleSaveClick(SubtitleSettingFragment2 fragment, View view) {
        fragment.onSaveClick(view);
    }

    public static void handleFontColorClick(SubtitleSettingFragment2 fragment, View view) {
        fragment.onFontColorClick(view);
    }
}
