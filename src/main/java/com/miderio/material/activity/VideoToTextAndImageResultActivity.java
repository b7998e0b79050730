/*
 * Shows the result of turning a video into text and images: the text from the "text" extra fills a
 * text view, and the image URLs from the "images" extra fill a grid whose items use one of two
 * layouts depending on selection. start packs both extras and getIntentVal unpacks them, so
 * getIntentVal must run before initData, which reads sourceText and images directly.
 * selectedImages is the shared selection state: the adapter's view type, the select-all toggle and
 * the save check all read it, and it starts with every image selected. initView wires the four
 * buttons with ActivityClickListener3 codes 0 to 3.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityVideoToTextAndImageResultBinding;
import com.miderio.material.databinding.ItemVideoToTextAndImageBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolToolConfigEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.ArrayList;

import toast.ToastUtil;

public class VideoToTextAndImageResultActivity extends BaseActivity<ActivityVideoToTextAndImageResultBinding> {

    public static Class ACTIVITY_CLASS= VideoToTextAndImageResultActivity.class;


    /**
     * The context is cast to Activity, so passing a non-Activity context, such as the application
     * context, throws ClassCastException.
     */
    public static void start(Context context, String text, ArrayList<String> images) {
        Activity activity= (Activity) context;
        Intent intent=new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("text", text);
        intent.putStringArrayListExtra("images", images);
        activity.startActivity(intent);
    }


    public String sourceText;
    public ArrayList images;
    /**
     * Final so the adapter closure and every handler share the same list object for the life of
     * the screen.
     */
    public final ArrayList selectedImages = new ArrayList<>();

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        sourceText=intent.getStringExtra("text");
        images=intent.getStringArrayListExtra("images");
    }


    @Override
    public void initData() {
        // Every image starts selected, so each item first renders with view type 1.
        selectedImages.addAll(images);
        // Precondition: the "text" extra must be present, because a null sourceText would throw on
        // isEmpty.
        if(!sourceText.isEmpty()){
            mBinding.text.setText(sourceText);
        }else{
            mBinding.text.setText("视频内无文案~");
            // With no text, the copy and rewrite buttons are dimmed to half opacity and given
            // do-nothing listeners, which replace any listener set on them before this point.
            mBinding.copy.setAlpha(.5f);
            mBinding.setText.setAlpha(.5f);
            mBinding.copy.setOnClickListener(v -> {
            });
            mBinding.setText.setOnClickListener(v -> {

            });
        }
        // getItemViewType returns 0 for an unselected image and 1 for a selected one, and the
        // layouts are given in that order; with images [a, b] and only a selected, a uses the
        // second layout and b the first.
        mBinding.rvImage.setAdapter(new MyBaseMultiStateAdapter(images,new int[]{
                R.layout.item_video_to_text_and_image,R.layout.item_video_to_text_and_image_red
        }) {
            @Override
            public void convert(@NonNull MyBaseViewHolder holder, Object item) {
                String url= (String) item;
                ItemVideoToTextAndImageBinding itemBinding= ItemVideoToTextAndImageBinding.bind(holder.getItemView());
                ImageLoader.getInstance().loadImageSized(itemBinding.image,url,200);
                itemBinding.select.setOnClickListener(new FavoriteToggleListener(VideoToTextAndImageResultActivity.this, url));
                itemBinding.getRoot().setOnClickListener(new SelectImageClickListener(VideoToTextAndImageResultActivity.this, url));

            }

            @Override
            public int getItemViewType(Object item, int position) {
                // Selection is checked only when an item is bound, so existing items change layout
                // only after the adapter is notified, as onSelectAllClick does.
                return selectedImages.contains(item)?1:0;
            }
        });
    }

    @Override
    public String getMyTitle() {
        return "视频转图文";
    }

    @Override
    public void initView() {
        mBinding.copy.setOnClickListener(new ActivityClickListener3(this, 0));
        mBinding.setText.setOnClickListener(new ActivityClickListener3(this, 1));
        mBinding.selectAll.setOnClickListener(new ActivityClickListener3(this, 2));
        mBinding.save.setOnClickListener(new ActivityClickListener3(this, 3));

    }

    private void onCopyClick(View v) {
        // Copies whatever the text view currently shows rather than sourceText.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getActivity(),mBinding.text.getText().toString());
        ToastUtil.show(getActivity(),"视频文案已复制~",false);
    }

    private void onRewriteClick(View v) {
        // Fetches the tool configuration through a dialog callback; only a successful reply with
        // non-null data opens CreateInput3Activity with the rewrite info and the original
        // sourceText.
        Api.instance().toolToolConfig(new Dialog2Callback<HttpDecryptEntity<ToolToolConfigEntity>>(getActivity()){

            @Override
            public void onSuccess(Response<HttpDecryptEntity<ToolToolConfigEntity>> response) {
                // isErr deals with the error reply itself; returning here leaves the screen
                // unchanged.
                if(isErr(response.body(),VideoToTextAndImageResultActivity.this.getContext())){
                    return;
                }
                if(response.body().getData(dataType)!=null){
                    CreateInput3Activity.start(VideoToTextAndImageResultActivity.this.getContext(),response.body().getData(dataType).getArticle_rewrite_info(),sourceText);
                }
            }
        });

    }

    private void onSelectAllClick(View v) {
        // The button's own label is the toggle state: the deselect label means everything is
        // selected, so pressing clears the selection, and any other label selects all images.
        if(mBinding.selectAll.getText().toString().equals("取消全选")){
            mBinding.selectAll.setText("全选");
            selectedImages.clear();
        }else{
            mBinding.selectAll.setText("取消全选");
            selectedImages.addAll(images);
        }
        // Rebinds every item so the view type is checked again against the new selection.
        mBinding.rvImage.getAdapter().notifyDataSetChanged();
    }

    private void onSaveClick(View v) {
        // An empty selection has nothing to save, so the storage permission step is skipped.
        if(selectedImages.isEmpty()){
            ToastUtil.show(getContext(),"请选择要保存的照片~",false);
            return;
        }
        // The save continues in SdPermissionAction with code 5, which is handed to startSd.
        startSd(new SdPermissionAction(5, this));
    }

    // Static entry points used by the click listener classes.
    public static void handleCopyClick(VideoToTextAndImageResultActivity activity, View view) {
        activity.onCopyClick(view);
    }

    public static void handleNoTextCopyClick(View view) {
        onNoTextCopyClick(view);
    }

    public static void handleRewriteClick(VideoToTextAndImageResultActivity activity, View view) {
        activity.onRewriteClick(view);
    }

    public static void handleNoTextRewriteClick(View view) {
        onNoTextRewriteClick(view);
    }

    public static void handleSaveClick(VideoToTextAndImageResultActivity activity, View view) {
        activity.onSaveClick(view);
    }

    public static void handleSelectAllClick(VideoToTextAndImageResultActivity activity, View view) {
        activity.onSelectAllClick(view);
    }

    private static void onNoTextCopyClick(View view) {
    }

    private static void onNoTextRewriteClick(View view) {
    }

}
