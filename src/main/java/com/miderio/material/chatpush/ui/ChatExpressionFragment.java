/*
 * Shows the user's collected stickers in a four-column grid whose first tile is an add button.
 * Pages of 40 rows come from chatVm.api.getGifCollectList and reach CollectListObserver through
 * LiveData. Tapping the add tile opens a single-item media picker, tapping a sticker posts its URL
 * on EventBus with code 44, and a long press opens ChatEmoticonEditPopup above the tile. An
 * EventBus message with code 45 resets the grid to the add tile and reloads from page 1. chatVm
 * must exist before loadCollectList or collectEmoticon runs, because both dereference it.
 */
package com.miderio.material.chatpush.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.config.SelectMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.widget.LoadingView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.databinding.FragmentChatExpressionBinding;
import com.miderio.material.entity.recreate.CollectEmoticonEntity;
import com.miderio.material.entity.recreate.ExpressionEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.view.GridSpacingItemDecoration;

import picker.MediaPickerBuilder;
import picker.MediaPickerConfig;
import event.EventMessage;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.rx.LiveDataObserver;
import toast2.ActionCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatExpressionFragment extends BaseFragment<FragmentChatExpressionBinding> {

    public static final int DEFAULT_TYPE = 0;

    public ChatVm chatVm;
    public EraseImageVm eraseImageVm;
    /**
     * Page number that loadCollectList sends; a code-45 refresh resets it to 1.
     */
    public int page = 1;

    @Override
    public final void initView() {
        // Guarded so that re-running initView on a reused view does not register twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Pull-to-refresh is off; paging is driven by the load-more listener, SwitchRunnable.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(new SwitchRunnable(this));
        mBinding.rcyView.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
        int space = DensityUtil.getInstance().dpToPx(16.0F);
        mBinding.rcyView.addItemDecoration(new GridSpacingItemDecoration(4, space, false));

        expressionAdapter = new ExpressionAdapter();
        mBinding.rcyView.setAdapter(expressionAdapter);
        expressionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                CollectEmoticonEntity item = (CollectEmoticonEntity) adapter.getItem(position);
                // The add tile opens the picker; any other tile posts its sticker.
                if (item.isAddImg()) {
                    MediaPickerConfig config = new MediaPickerBuilder(ChatExpressionFragment.this.getActivity(), ChatExpressionFragment.this).openGallery(SelectMimeType.TYPE_IMAGE);
                    PictureSelectionConfig.imageEngine = MediaHelper.getInstance();
                    config.isCamera(true);
                    PictureSelectionConfig selectionConfig = config.selectionConfig;
                    selectionConfig.isEnablePreviewImage = true;
                    selectionConfig.isEnablePreviewVideo = false;
                    selectionConfig.isEnablePreviewAudio = false;
                    selectionConfig.isDisplayCamera = false;
                    // With both the minimum and maximum set to 1, the picker returns exactly one
                    // item, which the SwitchRunnable passed to forResult handles.
                    config.maxSelectNum(1);
                    selectionConfig.isGif = true;
                    config.minSelectNum(1);
                    config.forResult(new SwitchRunnable(ChatExpressionFragment.this));
                } else {
                    // Type 2 carries the sticker URL with empty text, under the same code 44 that
                    // ChatEmojiFragment uses.
                    ExpressionEntity entity = new ExpressionEntity(2, "", item.getUrl());
                    EventBus.getDefault().post(new EventMessage(44, entity));
                }

            }
        });
        expressionAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CollectEmoticonEntity item = (CollectEmoticonEntity) adapter.getItem(position);
                if (item.isAddImg()) {
                    // Returning false leaves a long press on the add tile unconsumed, so no popup
                    // appears.
                    return false;
                }
                int[] pos = new int[2];
                view.getLocationOnScreen(pos);
                // Example: a tile at screen (300, 900) that is 120px wide on a 3x-density screen
                // gives x = 300 - 60 = 240 and y = 900 - 630 = 270, placing the popup above and to
                // the left of the tile.
                int x = pos[0] - view.getWidth() / 2;
                int y = pos[1] - DensityUtil.getInstance().dpToPx(210.0F);
                showEdiEmoticonPopup(item.getUrl(), item, x, y);
                return true;
            }
        });

        // The add tile is added before the first page is requested, so it sits at index 0.
        CollectEmoticonEntity entity = new CollectEmoticonEntity();
        entity.setAddImg(true);
        expressionAdapter.addData(entity);
        // Must come before loadCollectList, which reads chatVm.api.
        chatVm = new ViewModelProvider(ChatExpressionFragment.this).get("ChatVm", ChatVm.class);
        eraseImageVm = new ViewModelProvider(ChatExpressionFragment.this).get("EraseImageVm", EraseImageVm.class);
        loadCollectList();
    }


    @Override
    public final void initData() {

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so the fragment stops receiving events once its
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void showEdiEmoticonPopup(String imageUrl, CollectEmoticonEntity entity, int x, int y) {
        // The ActionCallback carries this fragment and the entity; the popup casts them back when
        // a button is pressed.
        ChatEmoticonEditPopup editPopup = new ChatEmoticonEditPopup(this.getContext(), imageUrl, new ActionCallback(4, this, entity));
        PopupInfo cfg = new XPopup.Builder(this.getContext())
                .popupInfo;
        // The offsets computed from the tile's screen position take effect only with useOffset
        // set.
        cfg.useOffset = true;
        cfg.offsetX = x;
        cfg.offsetY = y;
        editPopup.popupInfo = cfg;
        editPopup.show();
    }

    /**
     * Each call builds a fresh LiveData and observer bound to this fragment's lifecycle, so an
     * observer from an earlier page never receives a later page.
     */
    public final void loadCollectList() {
        MutableLiveData liveData = new MutableLiveData<>();
        JSONObject object = new JSONObject();
        try {
            object.put("page", page);
            object.put("listRows", 40);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Network work runs on io and results arrive on main; the disposable joins chatVm's
        // composite, so the view model tracks it.
        Disposable disposable = chatVm.api.getGifCollectList(chatVm.addParam(object)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LiveDataObserver(liveData, 0));
        chatVm.compositeDisposable.add(disposable);
        liveData.observe(this, new ChatExpressionDataObserver(this));
    }

    // 表情收藏
    public static void collectEmoticon(ChatExpressionFragment fragment, String url, CollectEmoticonEntity data) {
        ChatVm chatVm = fragment.chatVm;
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap map = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("url", url);
        } catch (Exception e) {
        }
        WxHelper.fillParams(object, map);
        Disposable disposable = (Disposable) chatVm.api.doGifCollect(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LiveDataObserver(liveData, 1));
        chatVm.compositeDisposable.add(disposable);
        liveData.observe(fragment, new EmoticonActionObserver(fragment, data, 0));
    }

    public LoadingPopupView loadingPopup;
    public ExpressionAdapter expressionAdapter;

    public class ExpressionAdapter extends BaseQuickAdapter<CollectEmoticonEntity, BaseViewHolder> {

        public ExpressionAdapter() {
            super(R.layout.chat_expression_list_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CollectEmoticonEntity collectEmoticonEntity) {
            ImageView img = holder.getView(R.id.iv_expression);
            LoadingView loadView = holder.getView(R.id.loadview);
            // The add tile hides the spinner and shows the bundled add icon. Real stickers show
            // the spinner while Glide loads the URL, with ExpressionLoadCallback receiving this
            // adapter and the spinner.
            if (collectEmoticonEntity.isAddImg()) {
                loadView.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.icon_chat_add_emoticons);
            } else {
                loadView.setVisibility(View.VISIBLE);
                Glide.with(this.getContext())
                        .load(collectEmoticonEntity.getUrl())
                        .listener(new ExpressionLoadCallback(this, loadView))
                        .into(img);
            }

        }

        /**
         * Posts to the UI thread through the host activity, so the fragment must be attached;
         * otherwise getActivity() returns null.
         */
        final void showLoading(LoadingView view) {
            ChatExpressionFragment.this.getActivity().runOnUiThread(new LoadingRunnable(view));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmoicRefreshEvent(EventMessage msg) {
        // Only code 45 is handled and other messages are ignored; clearing, re-adding the add tile
        // and resetting page repeat the first load from initView.
        if (msg.code == 45) {
            expressionAdapter.getData().clear();
            expressionAdapter.notifyDataSetChanged();
            CollectEmoticonEntity entity = new CollectEmoticonEntity();
            entity.setAddImg(true);
            expressionAdapter.addData(entity);
            page = 1;
            mBinding.refreshLayout.setNoMoreData(false);
            mBinding.refreshLayout.setEnableLoadMore(true);
            loadCollectList();
        }
    }
}
