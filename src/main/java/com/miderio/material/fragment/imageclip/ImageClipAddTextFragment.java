/*
 * Last step of the clip flow: shows the clipped image and its stroke overlay from file paths in
 * the arguments and lets the user place draggable text labels over them. Each label is inflated
 * into flContent; selectedView points at the one that color and size picks apply to, and
 * refreshSelection marks exactly that child as selected. The color and size lists are
 * RecyclerViews whose adapters compare items against textColor and textSize, so a pick updates the
 * field, then the selected label, then redraws the list. Save checks login and VIP before opening
 * CreateHostFragment.
 */
package com.miderio.material.fragment.imageclip;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.FrgImageClipSaveBinding;
import com.miderio.material.databinding.ItemTextColorRoundBinding;
import com.miderio.material.databinding.ItemTextSizeBinding;
import com.miderio.material.fragment.create.CreateHostFragment;

import app.media.UserHelper;

import java.util.ArrayList;

public class ImageClipAddTextFragment extends BaseFragment<FrgImageClipSaveBinding> {

    public static final int DEFAULT_TYPE = 0;


    /**
     * The label that color and size picks change; null when none is chosen, and then picks only
     * set the defaults for the next new label.
     */
    public View selectedView;
    /**
     * Applied to each new label and compared with list items to draw the color ring.
     */
    public int textColor = Color.WHITE;
    /**
     * Passed to TextView.setTextSize(float), which reads it in sp; also compared with list items
     * to mark the chosen size.
     */
    public float textSize = 12;
    /**
     * Read from the "type" argument in initData.
     */
    public int type;


    @Override
    public final void initData() {
        int[] intArray = getResources().getIntArray(R.array.textColors);
        int[] intArray1 = getResources().getIntArray(R.array.textSizes);
        // Copied into boxed lists because the adapters take a list of Integer.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < intArray.length; i++) {
            colors.add(intArray[i]);
        }
        // The old decoration is removed first so repeated initData calls do not stack spacing.
        if (mBinding.rvTextColor.getItemDecorationCount() > 0) {
            mBinding.rvTextColor.removeItemDecorationAt(0);
        }
        mBinding.rvTextColor.addItemDecoration(new WideSpacingDecoration(colors));
        mBinding.rvTextColor.setAdapter(new MyBaseAdapter<ItemTextColorRoundBinding, Integer>(R.layout.item_text_color_round, colors) {
            @Override
            public void myConvert(ItemTextColorRoundBinding helper, @NonNull MyBaseViewHolder viewHolder, Integer item) {
                // Only the item equal to textColor gets the highlight ring color; the rest get 0.
                helper.parent.setRadiu_color(item == textColor ? 0xff009fff : 0);
                helper.content.setRadiu_color(item);
                helper.getRoot().setOnClickListener(view -> selectTextColor(item, view));
            }


            private void selectTextColor(Integer item, View view) {
                // The field is set before notifyDataSetChanged so the rebinding moves the ring to
                // the picked color.
                textColor = item;
                if (ImageClipAddTextFragment.this.selectedView != null) {
                    TextView tv = ImageClipAddTextFragment.this.selectedView.findViewById(R.id.tv);
                    tv.setTextColor(item);
                }
                notifyDataSetChanged();
            }
        });


        ArrayList<Integer> textSizes = new ArrayList<>();
        for (int i = 0; i < intArray1.length; i++) {
            textSizes.add(intArray1[i]);
        }
        if (mBinding.rvTextSize.getItemDecorationCount() > 0) {
            mBinding.rvTextSize.removeItemDecorationAt(0);
        }
        mBinding.rvTextSize.addItemDecoration(new NarrowSpacingDecoration(colors));
        mBinding.rvTextSize.setAdapter(new MyBaseAdapter<ItemTextSizeBinding, Integer>(R.layout.item_text_size, textSizes) {
            @Override
            public void myConvert(ItemTextSizeBinding helper, @NonNull MyBaseViewHolder viewHolder, Integer item) {
                // The Integer unboxes for the float compare, so item 12 matches textSize 12.0.
                helper.getRoot().setSelected(textSize == item);
                helper.content2.setText(item + "px");
                helper.getRoot().setOnClickListener(view -> selectTextSize(item, view));
            }


            private void selectTextSize(Integer item, View view) {
                textSize = item;
                if (ImageClipAddTextFragment.this.selectedView != null) {
                    TextView tv = ImageClipAddTextFragment.this.selectedView.findViewById(R.id.tv);
                    tv.setTextSize(item);
                    // flContent is asked to lay out again so the resized label is remeasured.
                    ImageClipAddTextFragment.this.mBinding.flContent.requestLayout();
                }
                notifyDataSetChanged();

            }
        });


        // Paths written by ImageClipStyleSelect; BitmapFactory.decodeFile returns null for an
        // unreadable file, which leaves that view empty.
        String bitmapFile = newArguments().getString("bitmapFile");
        String stroke = newArguments().getString("stroke");
        type = newArguments().getInt("type");
        mBinding.image.setImageBitmap(BitmapFactory.decodeFile(bitmapFile));
        mBinding.stroke.setImageBitmap(BitmapFactory.decodeFile(stroke));
    }


    @Override
    public final void initView() {
        // Tapping the image outside any label clears every selection.
        mBinding.image.setOnClickListener(this::clearSelectionState);
        mBinding.restart.setOnClickListener(this::startClipPage);
        mBinding.ivBack.setOnClickListener(this::finishActivity);
        mBinding.save.setOnClickListener(this::startImagePick);
        mBinding.addTextView.setOnClickListener(this::addTextViewToContent);

        mBinding.et.addTextChangedListener(new ChatEditTextWatcher(12, this));
    }

    private void startImagePick(View view) {
        // Both checks must pass before the picker screen opens.
        if (UserHelper.checkLogin() && UserHelper.checkChargeVip(getContext())) {
            ((BaseActivity) getActivity()).startSd(new CreateHostFragment(this, 2));
        }
    }

    private void clearSelectionState(View view) {
        int childCount = mBinding.flContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            mBinding.flContent.getChildAt(i).setSelected(false);
        }
        selectedView = null;
    }

    private void addTextViewToContent(View view) {
        // Inflated without a parent; its layout params are set when it is added to flContent
        // below.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_clip_textview, null, false);
        // Touch on the label drives its dragging.
        inflate.setOnTouchListener(new ViewDragListener(ImageClipAddTextFragment.this, inflate));

        TextView tv = (TextView) (inflate.findViewById(R.id.tv));
        String s = mBinding.et.getText().toString();
        // Empty input falls back to the EditText hint as the label text.
        if (TextUtils.isEmpty(s)) {
            s = mBinding.et.getHint().toString();
        }
        // New labels take the current color and size picks.
        tv.setTextColor(textColor);
        tv.setTextSize(textSize);
        tv.setText(s);

        // Status 0 on the label selects it on tap; status 1 on its delete child removes it.
        inflate.setOnClickListener(new ClipViewClickListener(this, inflate, 0));
        inflate.findViewById(R.id.delete).setOnClickListener(new ClipViewClickListener(this, inflate, 1));
        // Runs after layout, when the label has a measured size.
        inflate.getViewTreeObserver().addOnGlobalLayoutListener(new CenterViewOnLayoutListener(this, inflate));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centered in flContent until it is dragged.
        layoutParams.gravity = Gravity.CENTER;
        mBinding.flContent.addView(inflate, layoutParams);
        // The new label becomes the selection, so later picks apply to it.
        selectedView = inflate;
        refreshSelection();
    }

    public final void refreshSelection() {
        for (int i = 0; i < mBinding.flContent.getChildCount(); i++) {
            View childAt = mBinding.flContent.getChildAt(i);
            // Exactly one child, or none when selectedView is null, ends up selected.
            childAt.setSelected(childAt == selectedView);
        }
    }

    private void finishActivity(View view) {
        getActivity().finish();
    }

    private void startClipPage(View view) {
        // Opens the clip page again in a new container activity; this screen is not finished.
        ContainerActivity.startContainerActivity(getContext(), ImageClipFragment.class.getCanonicalName());
    }

    // Entries for ImageClipAddTextClickListener, in the order the buttons are wired in initView.
    public static void onFirstActionClick(ImageClipAddTextFragment fragment, View view) {
        fragment.clearSelectionState(view);
    }

    public static void onSecondActionClick(ImageClipAddTextFragment fragment, View view) {
        fragment.startClipPage(view);
    }

    public static void onThirdActionClick(ImageClipAddTextFragment fragment, View view) {
        fragment.finishActivity(view);
    }

    public static void onFourthActionClick(ImageClipAddTextFragment fragment, View view) {
        fragment.startImagePick(view);
    }

    public static void onOtherActionClick(ImageClipAddTextFragment fragment, View view) {
        fragment.addTextViewToContent(view);
    }
}
