/*
 * Renders each parameter of a book detail as one of four row layouts, chosen from the parameter's
 * type code, and wires each row's controls back to the owning SdspDetailFragment. Input rows pass
 * their parameter to a ParamTextWatcher, and the fragment reads type-1 values from that parameter.
 * The text, select and image rows instead store their binding, chosen option or image path in
 * fragment fields that the fragment reads when it builds the submission. Those fields hold one
 * value per kind, so the last bound row of each kind is the one read back. The demo link shows
 * only on the first row, and every demo handler opens the same demo screen with the fragment's
 * demoUrl.
 */
package com.miderio.material.fragment.sdsp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemSdspParamsImgBinding;
import com.miderio.material.databinding.ItemSdspParamsInputBinding;
import com.miderio.material.databinding.ItemSdspParamsSelectBinding;
import com.miderio.material.databinding.ItemSdspParamsTextBinding;
import com.miderio.material.entity.BookDetailEntity;
import com.miderio.material.fragment.DemoCreateLocalResultFragment;
import com.miderio.material.fragment.create.popup.ExtractCopyPopup;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.MyEditText;
import com.miderio.material.view.RatioImageView;

import okio.ViewAndApiUtils;
import com.lxj.xpopup.core.PopupInfo;
import strings.FFmpegArgs;
import browser.JsonUtil;

/**
 * Multi-layout adapter whose view type index selects the layout id at that position in the
 * constructor's varargs, so the caller must pass the input, text, select and image layouts in that
 * order.
 */
class ParamListAdapter extends MyBaseMultiStateAdapter {
    /**
     * Owning fragment whose public fields this adapter reads and writes while binding rows and
     * handling clicks.
     */
    final SdspDetailFragment fragment;

    public ParamListAdapter(SdspDetailFragment fragment, int... layoutIds) {
        super(layoutIds);
        this.fragment = fragment;
    }

    /**
     * Maps parameter type to view type: 1→0 (input), 2→1 (text), 3→2 (select), 5→3 (image). Any
     * other type, such as 4, falls back to 0 and renders as an input row.
     */
    @Override
    public int getItemViewType(Object item, int position) {
        BookDetailEntity.BookparamsDTO field = (BookDetailEntity.BookparamsDTO) item;
        if (field.getType() == 1) {
            return 0;
        } else if (field.getType() == 2) {
            return 1;
        } else if (field.getType() == 3) {
            return 2;
        } else {
            return field.getType() == 5 ? 3 : 0;
        }
    }

    @Override
    public boolean isHeaderView() {
        return super.isHeaderView();
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    /**
     * Recomputes the view type from the item itself, ignoring the position argument. Any exception
     * during binding, such as a null default_info, is caught and printed, which leaves the row
     * partly bound.
     */
    @Override
    public void convert(@NonNull MyBaseViewHolder myBaseViewHolder, Object o) {
        try {
            BookDetailEntity.BookparamsDTO mBook = (BookDetailEntity.BookparamsDTO) o;
            // Row index used only to show the demo link on the first row.
            int itemPosition = this.getItemPosition(o);
            if (this.getItemViewType(o, 0) == 0) {
                ItemSdspParamsInputBinding binding = ItemSdspParamsInputBinding.bind(myBaseViewHolder.getItemView());
                ViewAndApiUtils.setVisibleOrGone(binding.tvDemo, itemPosition == 0);
                binding.tvDemo.setOnClickListener(this::openDemo);
                // The clear button starts hidden. Tapping it empties the field.
                binding.searchX.setVisibility(View.GONE);
                binding.searchX.setOnClickListener(v -> binding.etTitle.setText(""));
                // The watcher is attached before the default text is set, so the default value at
                // the next step also passes through it.
                binding.etTitle.addTextChangedListener(new ParamTextWatcher(binding, mBook));
                // Strips every double quote from the stored default, e.g. "\"hello\"" becomes
                // hello.
                String defaultInfo = mBook.getDefault_info().replace("\"", "");
                binding.tvTitle.setText(mBook.getTitle());
                binding.etTitle.setText(defaultInfo);
                binding.etTitle.setHint(mBook.getDescription());
            } else if (this.getItemViewType(o, 0) == 1) {
                // Overwrites the fragment's shared text binding. submitForm reads every type-2
                // value from this one edit field.
                this.fragment.textBinding = ItemSdspParamsTextBinding.bind(myBaseViewHolder.getItemView());
                this.fragment.textBinding.tvTitle.setText(mBook.getTitle());
                ViewAndApiUtils.setVisibleOrGone(this.fragment.textBinding.tvDemo, itemPosition == 0);
                // The extract-copy button appears only when is_tq is 1.
                ViewAndApiUtils.setVisibleOrGone(this.fragment.textBinding.extractcopy, mBook.getIs_tq() == 1);
                this.fragment.textBinding.tvDemo.setOnClickListener(this::openDemoSecond);
                // Attached before the default text is set, so the watcher also sees the initial
                // value.
                this.fragment.textBinding.edit.addTextChangedListener(new LimitTextWatcher(this, mBook));
                String content = mBook.getDefault_info().replace("\"", "");
                this.fragment.textBinding.edit.setText(content);
                this.fragment.textBinding.copy.setOnClickListener(this::pasteFromClipboard);
                this.fragment.textBinding.inputDel.setOnClickListener(v -> showDefaultHint(mBook, v));
                this.fragment.textBinding.extractcopy.setOnClickListener(this::openExtractCopy);
                this.fragment.textBinding.inputRand.setOnClickListener(v -> fillExample(mBook, v));
                MyEditText editText = this.fragment.textBinding.edit;
                TextView example = this.fragment.textBinding.example;
                int bookParamId = mBook.getId();
                // Requests a random example for this parameter id right at bind time. The handler
                // (mode 1) receives the example label and the edit field to update.
                ApiManager.getInstance().getBookItemRand(bookParamId, new SdspListActionHandler(1, this.fragment, example, editText));
            } else if (this.getItemViewType(o, 0) == 2) {
                this.fragment.selectBinding = ItemSdspParamsSelectBinding.bind(myBaseViewHolder.getItemView());
                ViewAndApiUtils.setVisibleOrGone(this.fragment.selectBinding.tvDemo, itemPosition == 0);
                this.fragment.selectBinding.tvDemo.setOnClickListener(this::openDemoThird);
                this.fragment.selectBinding.tvTitle.setText(mBook.getTitle());
                // Seeds the selection with the default so the matching option is highlighted and
                // submitForm has a value even if the user never taps.
                this.fragment.selectedOption = mBook.getDefault_info();

                // One item per option string of this parameter. Tapping an item writes it back to
                // the fragment's selectedOption.
                ParamOptionAdapter adapter = new ParamOptionAdapter(this, R.layout.item_top_sdsp, mBook.getOption());
                this.fragment.selectBinding.rcyModelSelView.setAdapter(adapter);
            } else if (this.getItemViewType(o, 0) == 3) {
                // Presets the submitted image to the default, so a required image passes
                // validation without a new pick.
                this.fragment.imagePath = mBook.getDefault_info();

                this.fragment.imageBinding = ItemSdspParamsImgBinding.bind(myBaseViewHolder.getItemView());
                ViewAndApiUtils.setVisibleOrGone(this.fragment.imageBinding.tvDemo, itemPosition == 0);
                this.fragment.imageBinding.tvDemo.setOnClickListener(this::openDemoFourth);
                // Hides the add prompt and shows the image, because a default image is always
                // loaded here.
                ViewAndApiUtils.setVisibleOrGone(this.fragment.imageBinding.tvAdd, false);
                ViewAndApiUtils.setVisibleOrGone(this.fragment.imageBinding.img, true);

                ImageLoader.getInstance().loadImageSimple(this.fragment.imageBinding.img, this.fragment.imagePath);
                // Both the image and the add prompt open the same chooser with the same prompt
                // text.
                this.fragment.imageBinding.img.setOnClickListener(this::requestAuthorization);

                this.fragment.imageBinding.tvAdd.setOnClickListener(this::requestAuthorizationRetry);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            this.getItemViewType(o);
            this.getData().indexOf(o);
        }
    }

    /**
     * Opens the demo screen in ContainerActivity with the fragment's demoUrl. openDemoSecond,
     * openDemoThird and openDemoFourth do exactly the same.
     */
    void openDemo(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("demo_url", this.fragment.demoUrl);
        ContainerActivity.startContainerActivity(this.getContext(), DemoCreateLocalResultFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Needs the fragment to be attached to a BaseActivity, since getActivity is cast without a
     * check. ImageChoiceCallback receives both the add prompt and the image view so it can update
     * them after a pick.
     */
    void requestAuthorization(View view) {
        ItemSdspParamsImgBinding binding = this.fragment.imageBinding;
        RatioImageView imgBig = binding.img;
        TextView imgAdd = binding.tvAdd;
        BaseActivity mActivity = (BaseActivity) this.fragment.getActivity();
        mActivity.startSd("\u8bf7\u786e\u4fdd\u7167\u7247\u5df2\u83b7\u5f97\u672c\u4eba\u6388\u6743\u540c\u610f", "", "", new ImageChoiceCallback(this.fragment, mActivity, imgAdd, imgBig));
    }

    void requestAuthorizationRetry(View view) {
        ItemSdspParamsImgBinding binding = this.fragment.imageBinding;
        RatioImageView imageView = binding.img;
        TextView imgAdd = binding.tvAdd;
        BaseActivity mActivity = (BaseActivity) this.fragment.getActivity();
        mActivity.startSd("\u8bf7\u786e\u4fdd\u7167\u7247\u5df2\u83b7\u5f97\u672c\u4eba\u6388\u6743\u540c\u610f", "", "", new ImageChoiceCallback(this.fragment, mActivity, imgAdd, imageView));
    }

    void openDemoSecond(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("demo_url", this.fragment.demoUrl);
        ContainerActivity.startContainerActivity(this.getContext(), DemoCreateLocalResultFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Replaces the whole text with the clipboard content rather than inserting at the cursor.
     */
    void pasteFromClipboard(View view) {
        String cp = JsonUtil.getClipboardText(this.getContext());
        this.fragment.textBinding.edit.setText(cp);
    }

    /**
     * Clears the text and rewrites the fake hint. With ai_id 0 the hint is the plain description.
     * Otherwise a trailing space is appended to carry an icon and a click span for that ai_id.
     */
    void showDefaultHint(BookDetailEntity.BookparamsDTO field, View view) {
        this.fragment.textBinding.edit.setText("");
        if (field.getAi_id() == 0) {
            this.fragment.textBinding.fakeHintText.setText(field.getDescription());
        } else {
            int aiId = field.getAi_id();
            TextView fakeHintText = this.fragment.textBinding.fakeHintText;
            String description = field.getDescription();
            // 描述文字后追加一个可点击的图标
            SpannableString string = new SpannableString(FFmpegArgs.concat(description, " "));
            string.setSpan(new ForegroundColorSpan(Color.parseColor("")), 0, description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The icon and click span cover only the last character, the appended space. For "abc"
            // the string is "abc " (length 4), so both spans cover 3..4. If the drawable is null,
            // the hint text is left as it was.
            Drawable drawable = ContextCompat.getDrawable(fakeHintText.getContext(), R.mipmap.ic_ai_cz);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                string.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), string.length() - 1, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new AiCreationSpan(this.fragment, aiId), string.length() - 1, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                fakeHintText.setText(string);
                // Needed so taps on the span reach AiCreationSpan.
                fakeHintText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

    }

    /**
     * Callback for ExtractCopyPopup that writes the extracted text into the shared text row.
     */
    void setTextValue(String text) {
        this.fragment.textBinding.edit.setText(text);
    }

    /**
     * The popup can be closed neither by back nor by an outside touch, and it has no shadow. The
     * builder's PopupInfo is configured first and then assigned to the popup before show.
     */
    void openExtractCopy(View view) {
        Context context = this.getContext();
        BookDetailEntity mBook = this.fragment.bookDetail;
        BasePopupView basePopupView = new ExtractCopyPopup(context, mBook, this::setTextValue);
        XPopup.Builder builder = DialogHelper.getInstance().newBuilder(context);
        Boolean disabled = Boolean.FALSE;
        PopupInfo config = builder.popupInfo;
        config.isDismissOnBackPressed = disabled;
        config.isDismissOnTouchOutside = disabled;
        config.hasShadowBg = disabled;
        builder.b();
        basePopupView.popupInfo = config;
        basePopupView.show();
    }

    /**
     * Repeats the bind-time random example request on demand, so each tap fetches another example
     * into the same label and field.
     */
    void fillExample(BookDetailEntity.BookparamsDTO field, View view) {
        MyEditText editText = this.fragment.textBinding.edit;
        TextView example = this.fragment.textBinding.example;
        int paramId = field.getId();
        ApiManager.getInstance().getBookItemRand(paramId, new SdspListActionHandler(1, this.fragment, example, editText));
    }

    void openDemoThird(View view) {
        Bundle args = new Bundle();
        args.putString("demo_url", this.fragment.demoUrl);
        ContainerActivity.startContainerActivity(this.getContext(), DemoCreateLocalResultFragment.class.getCanonicalName(), args);
    }

    void openDemoFourth(View view) {
        Bundle args = new Bundle();
        args.putString("demo_url", this.fragment.demoUrl);
        ContainerActivity.startContainerActivity(this.getContext(), DemoCreateLocalResultFragment.class.getCanonicalName(), args);
    }

}
