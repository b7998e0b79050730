/*
 * Routes one API response to the screen code that made the request, choosing the branch by an int
 * selector fixed at construction. Each branch casts target to the one type it expects, so the
 * caller must pair the selector with a matching target. Most branches act only when the response
 * code is 2: they rebuild a list, flip a collect state, open a video, or rebuild a tab pager. Two
 * branches feed paged history lists through a PagingLoader, putting older pages above newer rows
 * and advancing its page counter only when rows arrive. Case 15 starts a second request whose
 * handler is type 14 and wraps this handler, so case 14 reaches the upload listener through two
 * target hops.
 */
package com.miderio.material.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.UploadCallbackAndUtils;
import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.BaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.ItemImg2videoDemoBinding;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.create.FullVideoDemoEntity;
import com.miderio.material.entity.create.Img2VideoDemoEntity;
import com.miderio.material.fragment.ai.AiVideoDetailFragment;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.ai.DeepSeekUiTask;
import com.miderio.material.fragment.ai.MyAiDrawListFragment;
import com.miderio.material.fragment.ai.OnekeyConfigSubscriber;
import com.miderio.material.fragment.ai.OnekeyImageMainFragment;
import com.miderio.material.fragment.ai.UiTask;
import com.miderio.material.fragment.create.CreateJTKMainFragment;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.create.HotFullVideoFragment;
import com.miderio.material.fragment.create.JtkBannerAdapter;
import com.miderio.material.fragment.create.popup.TutorialVideoPopup;
import com.miderio.material.fragment.create.textvideo.CreateImageVideoMainFragment;
import com.miderio.material.fragment.create.textvideo.CreateTextVideoFragment;
import com.miderio.material.fragment.haowu.MyVideoListFragment;
import com.miderio.material.fragment.sdsp.SdspFullVideoFragment;
import com.miderio.material.fragment.sdsp.SdspListFragment;
import com.miderio.material.fragment.sdsp.SdspMainFragment;
import com.miderio.material.popup.ai.AiVideoOssUploadListener;
import com.miderio.material.textscrolling.ActivityObserver;
import com.miderio.material.textscrolling.TextScrollingActivity;
import com.miderio.material.textscrolling.vm.TextScrollVm;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.view.MyBannerIndicator;

import event.EventMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.ViewAndApiUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.rx.LiveDataObserver;
import toast.ToastUtil;

/**
 * Handles an API response for the screen chosen by {@code type}; {@code target} is that screen or its helper.
 */
public final class ApiResponseHandler extends DisposableAdapter {
    /**
     * Chooses the branch in both handleData and onError. It is final and set only in the
     * constructor, so one instance always handles one kind of response.
     */
    public final int type;
    /**
     * Its runtime class must match the cast in the chosen branch, or a ClassCastException is
     * thrown. It is a PagingLoader for types 3 and 5, and another ApiResponseHandler for type 14.
     */
    public final Object target;

    public ApiResponseHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Every branch returns or breaks, so nothing runs after the switch. Branches 2, 11 and 15 act
     * whatever the response code is; the others check it first.
     */
    @Override public final void handleData(BaseApiResponse response) {
        switch (type) {
            case 0: {
                response.getCode();
                return;
            }
            case 1: {
                // Builds the demo list only when the code is 2; any other code leaves the
                // RecyclerView untouched.
                if (response.getCode() == 2) {
                    List<Img2VideoDemoEntity> list = (List<Img2VideoDemoEntity>) response.getData();
                    list.size();
                    VideoToComicActivity activity = (VideoToComicActivity) target;
                    // Drops the old spacing decoration before adding a new one. Without this, each
                    // repeated response would add more spacing between items.
                    if (activity.mBinding.rvDemoList.getItemDecorationCount() > 0) {
                        activity.mBinding.rvDemoList.removeItemDecorationAt(0);
                    }
                    activity.mBinding.rvDemoList.addItemDecoration(new HorizontalSpacingDecoration());
                    // Gives each row the item_img2video_demo layout and binds it in convert. The
                    // adapter is an inner class of the activity, which supplies getContext for the
                    // click handlers.
                    activity.mBinding.rvDemoList.setAdapter(activity.new BaseBindingAdapter<Img2VideoDemoEntity>(R.layout.item_img2video_demo, list) {
                        @Override public void convert(BaseViewHolder holder, int position, Img2VideoDemoEntity item, boolean isClick) {
                            ItemImg2videoDemoBinding binding = (ItemImg2videoDemoBinding) holder.getBinding();
                            binding.setItem(item);
                            StringBuilder builder = new StringBuilder();
                            // Joins the category names with "、" and then trims the trailing one.
                            // For example, names A and B give "A、B、", which becomes "A、B". An
                            // empty category list gives an empty string, and the trim is skipped.
                            for (FullVideoDemoEntity category : item.getCategory()) {
                                builder.append(category.getName() + "、");
                            }

                            String tags = builder.toString();
                            if (!tags.isEmpty()) {
                                tags = tags.substring(0, tags.length() - 1);
                            }

                            binding.tags.setText(tags);
                            binding.ivCover.setImageURI(Uri.parse(item.getImg_url()));
                            // The play button shows only when the item has a video URL. Tapping it
                            // opens FullVideoFragment with that URL under the key "url".
                            binding.ivCoverPlay.setVisibility(item.getVideo_url() != null ? View.VISIBLE : View.GONE);
                            binding.ivCoverPlay.setOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", item.getVideo_url());
                                    ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
                                }
                            });

                            binding.ivTryThis.setOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View v) {
                                    // Opens the image-to-video creation screen with a null bundle,
                                    // so that screen gets no arguments from this row.
                                    ContainerActivity.startContainerActivity(getContext(), CreateImageVideoMainFragment.class.getCanonicalName(), null);
                                }
                            });
                        }
                    });
                }

                return;
            }
            case 2: {
                // Does not read the response at all. The list is cleared before ensureWelcomeItem
                // runs, so the welcome item that gets inserted is not wiped out again.
                DeepSeekFragment fragment = (DeepSeekFragment) target;
                fragment.needShowWelcome = true;
                ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.ivSubscript, false);
                fragment.listHelper.adapter.clear();
                DeepSeekFragment.ensureWelcomeItem(fragment);
                return;
            }
            case 3: {
                // Loads chat history pages into the DeepSeekFragment held as the loader's target.
                // A code other than 2 falls through to the welcome item.
                PagingLoader pagingLoader = (PagingLoader) target;
                if (response.getCode() == 2) {
                    // Continues when this is not the first page, or when UploadCallbackAndUtils.isNotEmpty accepts the data. A
                    // first page that UploadCallbackAndUtils.isNotEmpty rejects shows the welcome item instead.
                    if (pagingLoader.page != 1 || UploadCallbackAndUtils.isNotEmpty((Collection) response.getData())) {
                        // Stop here when the list already holds an item of type 0
                        boolean contains = false;
                        Iterator iterator = ((DeepSeekFragment) pagingLoader.target).listHelper.adapter.getData().iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (item instanceof DeepseekItemEntity && ((DeepseekItemEntity) item).getType() == 0) {
                                contains = true;
                                break;
                            }
                        }
                        // Even on this early return, both the load-more and refresh indicators are
                        // finished, so the layout does not stay in its loading state.
                        if (contains) {
                            pagingLoader.smartRefreshTool.refreshLayout.finishLoadMore(true);
                            pagingLoader.smartRefreshTool.refreshLayout.finishRefresh(true);
                            return;
                        }

                        List<MeCreateEntity> data = (List<MeCreateEntity>) response.getData();
                        if (UploadCallbackAndUtils.isNotEmpty((Collection) response.getData())) {
                            // Reverses the response list in place, then puts the rows at the top
                            // of the adapter. For example, a server order [A, B] becomes rows for
                            // B followed by rows for A, both above the existing rows.
                            Collections.reverse(data);
                            DeepSeekFragment fragment = (DeepSeekFragment) pagingLoader.target;
                            List<DeepseekItemEntity> entities = new ArrayList<>();
                            for (MeCreateEntity meCreateEntity : data) {
                                // Each record becomes three rows that share the record id: the
                                // user question, a thinking-and-answer row with state 1 and its
                                // thinking collapsed, and an empty row.
                                DeepseekItemEntity user = DeepseekItemEntity.createUser(meCreateEntity.getQuestion());
                                user.setId(meCreateEntity.getId());
                                DeepseekItemEntity thinkingAndAnswer = DeepseekItemEntity.createThinkingAndAnswer(meCreateEntity.getThink(), meCreateEntity.getAnswer());
                                thinkingAndAnswer.setState(1);
                                thinkingAndAnswer.setCostSecond(meCreateEntity.getThink_times());
                                thinkingAndAnswer.setShowThink(false);
                                thinkingAndAnswer.setCode(meCreateEntity.getCode());
                                thinkingAndAnswer.setId(meCreateEntity.getId());
                                entities.add(user);
                                entities.add(thinkingAndAnswer);
                                DeepseekItemEntity emptyItem = DeepseekItemEntity.createEmpty();
                                emptyItem.setId(meCreateEntity.getId());
                                entities.add(emptyItem);
                            }

                            // Index 0 inserts the batch above the current rows, so an older page
                            // ends up above the rows already loaded.
                            fragment.listHelper.adapter.addData(0, entities);
                            // The page counter advances only when the page held records, so an
                            // empty page is requested again on the next load. Only the first page
                            // posts DeepSeekUiTask with argument 2.
                            if (data.size() > 0) {
                                if (pagingLoader.page == 1) {
                                    fragment.post(new DeepSeekUiTask(fragment, 2), 0);
                                }
                                pagingLoader.page++;
                            }
                        }
                    } else {
                        DeepSeekFragment fragment = (DeepSeekFragment) pagingLoader.target;
                        DeepSeekFragment.ensureWelcomeItem(fragment);
                    }
                } else {
                    DeepSeekFragment fragment = (DeepSeekFragment) pagingLoader.target;
                    DeepSeekFragment.ensureWelcomeItem(fragment);
                }

                // Every path except the early return above reaches this point, so both indicators
                // are always finished.
                pagingLoader.smartRefreshTool.refreshLayout.finishLoadMore(true);
                pagingLoader.smartRefreshTool.refreshLayout.finishRefresh(true);

                return;
            }
            case 4: {
                if (response.getCode() == 2) {
                    // Runs only when the code is 2. It clears the selection, refreshes the list,
                    // passes EventMessage 51 to EventAndFileUtils.post and shows a toast.
                    MyAiDrawListFragment fragment = (MyAiDrawListFragment) target;
                    fragment.selectedIds.clear();
                    fragment.adapter.refresh();
                    EventAndFileUtils.post(new EventMessage(51));
                    ToastUtil.getInstance().show(fragment.getContext(), "删除成功~", false);
                }

                return;
            }
            case 5: {
                PagingLoader loader = (PagingLoader) target;
                ((OnekeyConfigSubscriber) loader.target).fragment.mBinding.refreshLayout.setVisibility(View.VISIBLE);
                if (response.getCode() == 2) {
                    List<AiImageCreateLogItem> entities = new ArrayList<>();
                    // Only the first page checks for the type-0 row. That row goes straight into
                    // the fragment's refreshTool adapter and is not part of entities.
                    if (loader.page == 1) {
                        OnekeyConfigSubscriber subscriber = (OnekeyConfigSubscriber) loader.target;
                        // Add a type-0 item unless one is already present
                        boolean contains = false;
                        Iterator iterator = subscriber.fragment.refreshTool.adapter.getData().iterator();
                        while (iterator.hasNext()) {
                            if (((AiImageCreateLogItem) iterator.next()).getType() == 0) {
                                contains = true;
                                break;
                            }
                        }
                        final OnekeyConfigSubscriber subscriber2 = (OnekeyConfigSubscriber) loader.target;
                        if (!contains) {
                            AiImageCreateLogItem logItem = new AiImageCreateLogItem();
                            logItem.setType(0);
                            subscriber2.fragment.refreshTool.adapter.addData(logItem);
                        }
                    }

                    List<OnekeyImageResultEntity> list = (List<OnekeyImageResultEntity>) response.getData();
                    if (UploadCallbackAndUtils.isNotEmpty(list)) {
                        // Reverses the list in place before building rows, the same way the chat
                        // history branch above does.
                        Collections.reverse(list);

                        for (int i = 0; i < list.size(); i++) {
                            OnekeyImageResultEntity entity = list.get(i);
                            List<AiImageCreateLogItem> entities2 = new ArrayList<>();
                            String word = entity.getWord();
                            // Adds a type-1 user row holding the prompt only when the entity has a
                            // word.
                            if (word != null) {
                                AiImageCreateLogItem item = new AiImageCreateLogItem();
                                item.setType(1);
                                item.setWord(word);
                                item.setTaskId("" + entity.getId());
                                item.setUser(true);
                                entities2.add(item);
                            }
                            // Picks the rows by status. "待生成" or "待审核" gives a single type-2
                            // loading row. "已完成" gives one type-3 row per image. Any other status
                            // gives a single type-5 row. For example, a "已完成" entity with a word
                            // and three images yields four rows.
                            if (!"待生成".equals(entity.getStatus()) && !"待审核".equals(entity.getStatus())) {
                                if ("已完成".equals(entity.getStatus())) {
                                    // A "已完成" entity with a null result_arr, or with images that
                                    // UploadCallbackAndUtils.isNotEmpty rejects, adds no result rows, only the user row if it
                                    // has one.
                                    if (entity.getResult_arr() != null) {
                                        List<String> images = entity.getResult_arr().getImages();
                                        if (UploadCallbackAndUtils.isNotEmpty(images)) {
                                            for (String image : images) {
                                                AiImageCreateLogItem item = new AiImageCreateLogItem();
                                                item.setType(3);
                                                item.setTaskId("" + entity.getId());
                                                item.setSizeId(entity.getSize_id());
                                                item.setStyleId(entity.getStyle_id());
                                                item.setStyleDTO(entity.getStyle());
                                                item.setSizeDTO(entity.getSize());
                                                item.setImageResult(image);
                                                item.setUser(false);
                                                item.setTaskId("" + entity.getId());
                                                entities2.add(item);
                                            }
                                        }
                                    }
                                } else {
                                    AiImageCreateLogItem item = new AiImageCreateLogItem();
                                    item.setType(5);
                                    item.setTaskId("" + entity.getId());
                                    entities2.add(item);
                                }
                            } else {
                                // The loading row carries the size and style ids and objects, so a
                                // pending task keeps its settings.
                                AiImageCreateLogItem item = new AiImageCreateLogItem();
                                item.setType(2);
                                item.setShowLoading(true);
                                item.setTaskId("" + entity.getId());
                                item.setSizeId(entity.getSize_id());
                                item.setStyleId(entity.getStyle_id());
                                item.setStyleDTO(entity.getStyle());
                                item.setSizeDTO(entity.getSize());
                                entities2.add(item);
                            }
                            entities.addAll(entities2);
                        }
                    }

                    // The first page is added at the end. Later pages are inserted at index 0, so
                    // older history sits above what is already shown.
                    if (loader.page == 1) {
                        loader.smartRefreshTool.adapter.addData(entities);
                    } else {
                        loader.smartRefreshTool.adapter.addData(0, entities);
                    }

                    loader.smartRefreshTool.refreshLayout.finishRefresh(true);
                    loader.smartRefreshTool.refreshLayout.finishLoadMore(true);

                    // The page advances only when this page produced rows. The type-0 row is not
                    // counted, because it never enters entities.
                    if (entities.size() > 0) {
                        if (loader.page == 1) {
                            OnekeyConfigSubscriber subscriber = (OnekeyConfigSubscriber) loader.target;
                            OnekeyImageMainFragment fragment = subscriber.fragment;
                            // Only the first page posts UiTask 3 to the fragment, with a delay
                            // argument of 100.
                            fragment.post(new UiTask(3, fragment), 100);
                        }

                        loader.page++;
                    }
                } else {
                    // When the code is not 2, both the load-more and refresh indicators are
                    // finished without adding rows.
                    loader.smartRefreshTool.refreshLayout.finishLoadMore(true);
                    loader.smartRefreshTool.refreshLayout.finishRefresh(true);
                }

                return;
            }
            case 6: {
                if (response.getCode() == 2) {
                    // Reads the banner entries from the EntitiyDataList wrapper. The indicator is
                    // styled before the banner gets its adapter.
                    List list = ((EntitiyDataList) response.getData()).getList();
                    CreateJTKMainFragment fragment = (CreateJTKMainFragment) target;
                    MyBannerIndicator indicator = fragment.mBinding.indicator;
                    // Colors are opaque ARGB grays: 0xffd9d9d9 for the selected dot and 0xffeeeeee
                    // for the others. DensityUtil converts the dp sizes: 8 dp widths, 2 dp height
                    // and spacing, and a 1.5 dp radius.
                    indicator.getIndicatorConfig().setSelectedColor(0xffd9d9d9);
                    indicator.getIndicatorConfig().setNormalColor(0xffeeeeee);
                    indicator.getIndicatorConfig().setRadius(DensityUtil.getInstance().dp2px(1.5F));
                    indicator.getIndicatorConfig().setNormalWidth(DensityUtil.getInstance().dp2px(8.0F));
                    indicator.getIndicatorConfig().setSelectedWidth(DensityUtil.getInstance().dp2px(8.0F));
                    indicator.getIndicatorConfig().setHeight(DensityUtil.getInstance().dp2px(2.0F));
                    // The same sizes and colors are set on the view itself as well as on its
                    // indicator config.
                    indicator.setIndicatorHeight(DensityUtil.getInstance().dp2px(2.0F));
                    indicator.setNormalWidth(DensityUtil.getInstance().dp2px(8.0F));
                    indicator.setSelectWidth(DensityUtil.getInstance().dp2px(8.0F));
                    indicator.setSpacing(DensityUtil.getInstance().dp2px(2.0F));
                    indicator.setIndicatorColor(0xffeeeeee);
                    indicator.setSelectedColor(0xffd9d9d9);
                    indicator.requestLayout();
                    // The indicator is attached before setAdapter, so the banner has it when the
                    // pages are created.
                    fragment.mBinding.banner.setIndicator(indicator, false);
                    fragment.mBinding.banner.setAdapter(new JtkBannerAdapter(fragment, list));
                }

                return;
            }
            case 7: {
                if (response.getCode() == 2) {
                    HotFullVideoFragment fragment = (HotFullVideoFragment) target;
                    // Flips the collect state from its current value: 1 becomes 0 with the count
                    // minus one, and anything else becomes 1 with the count plus one. For example,
                    // collected with 10 becomes 0 and 9.
                    if (fragment.demo.getIs_collect() == 1) {
                        fragment.demo.setIs_collect(0);
                        fragment.demo.setCollect_count(fragment.demo.getCollect_count() - 1);
                    } else {
                        fragment.demo.setIs_collect(1);
                        fragment.demo.setCollect_count(fragment.demo.getCollect_count() + 1);
                    }

                    fragment.mBinding.ivCollect.setSelected(fragment.demo.getIs_collect() == 1);
                    fragment.mBinding.tvCollectCount.setText("" + fragment.demo.getCollect_count());
                    // Passes EventMessage 4, carrying the new state and the fragment's position,
                    // to EventAndFileUtils.postSticky.
                    EventAndFileUtils.postSticky(new EventMessage(4, Integer.valueOf(fragment.demo.getIs_collect()), Integer.valueOf(fragment.position)));
                }

                break;
            }
            case 8: {
                // Uses only the first entry of the list. Nothing happens when UploadCallbackAndUtils.isNotEmpty rejects the
                // list. There is no check of the response code here.
                if (UploadCallbackAndUtils.isNotEmpty(((EntitiyDataList) response.getData()).getList())) {
                    DemoVideoTaskEntity demoVideoTaskEntity = (DemoVideoTaskEntity) ((EntitiyDataList) response.getData()).getList().get(0);
                    TutorialVideoPopup popup = (TutorialVideoPopup) target;
                    popup.binding.video.setBackGroundColor(Color.WHITE);
                    // Loads the play URL into the popup's player and starts it right away.
                    popup.binding.video.setUp(demoVideoTaskEntity.getPlay_url(), false, "");
                    popup.binding.video.startPlayLogic();
                }

                break;
            }
            case 9: {
                if (UploadCallbackAndUtils.isNotEmpty(((EntitiyDataList) response.getData()).getList())) {
                    // Like case 8, but opens the URL in full-screen FullVideoFragment from the
                    // CreateImageVideoMainFragment context.
                    DemoVideoTaskEntity demoVideoTaskEntity = (DemoVideoTaskEntity) ((EntitiyDataList) response.getData()).getList().get(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", demoVideoTaskEntity.getPlay_url());
                    ContainerActivity.startContainerActivity(((CreateImageVideoMainFragment) target).getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
                }

                break;
            }
            case 10: {
                if (UploadCallbackAndUtils.isNotEmpty(((EntitiyDataList) response.getData()).getList())) {
                    // Like case 9, but the context comes from CreateTextVideoFragment.
                    DemoVideoTaskEntity demoVideoTaskEntity = (DemoVideoTaskEntity) ((EntitiyDataList) response.getData()).getList().get(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", demoVideoTaskEntity.getPlay_url());
                    ContainerActivity.startContainerActivity(((CreateTextVideoFragment) target).getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
                }
                break;
            }
            case 11: {
                // Acts whatever the response code is. It clears the selection, refreshes the list
                // and passes EventMessage 51 to EventAndFileUtils.post.
                MyVideoListFragment fragment = (MyVideoListFragment) target;
                fragment.selectedIds.clear();
                fragment.listHelper.refresh();
                EventAndFileUtils.post(new EventMessage(51));
                break;
            }
            case 12: {
                if (response.getCode() == 2) {
                    SdspFullVideoFragment fr = (SdspFullVideoFragment) target;
                    // Same toggle as case 7, but on the category's collect_cnt. For example, 0
                    // with 5 becomes 1 with 6.
                    if (fr.category.getIs_collect() == 1) {
                        fr.category.setIs_collect(0);
                        fr.category.setCollect_cnt(fr.category.getCollect_cnt() - 1);
                    } else {
                        fr.category.setIs_collect(1);
                        fr.category.setCollect_cnt(fr.category.getCollect_cnt() + 1);
                    }

                    fr.mBinding.ivCollect.setSelected(fr.category.getIs_collect() == 1);
                    fr.mBinding.tvCollectCount.setText(String.valueOf(fr.category.getCollect_cnt()));
                    EventAndFileUtils.postSticky(new EventMessage(4, Integer.valueOf(fr.category.getIs_collect()), Integer.valueOf(fr.position)));
                }
                break;
            }
            case 13: {
                if (response.getCode() == 2) {
                    // Rebuilds the tab pager from the returned categories when the code is 2. The
                    // old fragments are cleared first, so the tabs are not duplicated.
                    ArrayList<CategoryEntity> list = (ArrayList<CategoryEntity>) response.getData();
                    SdspMainFragment sdspFragment = (SdspMainFragment) target;
                    sdspFragment.mFragments.clear();
                    sdspFragment.setFragments(sdspFragment.mBinding.vp);

                    // Passes false to ViewAndApiUtils.setVisibleOrGone for exactly one category and true otherwise. An empty
                    // list also passes true.
                    if (list.size() == 1) {
                        ViewAndApiUtils.setVisibleOrGone(sdspFragment.mBinding.tabs, false);
                    } else {
                        ViewAndApiUtils.setVisibleOrGone(sdspFragment.mBinding.tabs, true);
                    }

                    // Adds one SdspListFragment per category, with the category id and name as
                    // arguments.
                    for (CategoryEntity entity : list) {
                        sdspFragment.mFragments.add(new SdspListFragment()
                                .setArguments("id", entity.getId())
                                .setArguments("title", entity.getName()));
                    }

                    // The fragment list is assigned and attached to the pager before the tab strip
                    // binds to it. The strip then resets to the first tab and redraws.
                    sdspFragment.fragmentTool.fragments = sdspFragment.mFragments;
                    sdspFragment.fragmentTool.bindPager(sdspFragment.mBinding.vp);
                    sdspFragment.mBinding.tabs.setViewPager(sdspFragment.mBinding.vp, sdspFragment.getActivity(), sdspFragment.getChildFragmentManager(), sdspFragment.mFragments);
                    sdspFragment.mBinding.tabs.setCurrentTab(0);
                    sdspFragment.mBinding.tabs.notifyDataSetChanged();
                }

                break;
            }
            case 14: {
                if (response.getCode() == 2) {
                    // Here target is the type-15 handler made in case 15, and its target is the
                    // upload listener. The response data is passed under "item" and must implement
                    // Serializable, or the cast fails.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("item", (Serializable) response.getData());
                    ContainerActivity.startContainerActivity(((AiVideoOssUploadListener) ((ApiResponseHandler) target).target).view.getContext(), AiVideoDetailFragment.class.getCanonicalName(), bundle);
                }
                break;
            }
            case 15: {
                // Hides the loading view whatever the response code is. It then fetches task info
                // for listener.taskId and passes a type-14 handler wrapping this one, so case 14
                // can reach the listener.
                AiVideoOssUploadListener listener = (AiVideoOssUploadListener) target;
                listener.view.hideLoading2();
                ApiManager.getInstance().getMvTaskInfo(listener.taskId, new ApiResponseHandler(14, this));
                break;
            }
            default: {
                // The default branch serves TextScrollingActivity. When ViewAndApiUtils.isErrorCode accepts the code, it
                // shows the VIP tag and fast-input views. Otherwise, a code of 2 starts the
                // export.
                int code = response.getCode();
                TextScrollingActivity activity = (TextScrollingActivity) target;
                if (ViewAndApiUtils.isErrorCode(code, activity.getContext())) {
                    ViewAndApiUtils.setVisibleOrGone(activity.mBinding.ivVipTag, true);
                    ViewAndApiUtils.setVisibleOrGone(activity.mBinding.fastInput, true);
                    ViewAndApiUtils.setVisibleOrGone(activity.mBinding.fastInput2, true);
                    activity.updateFastInputButton();
                } else if (response.getCode() == 2) {
                    activity.showLoading("正在导出...");
                    // Puts the current editor text under "text". A JSONException is rethrown as a
                    // RuntimeException.
                    String text = activity.mBinding.editContent.getText().toString();
                    // Fetches the ViewModel under the key "TextScrollVm", so it is the same
                    // instance as other lookups with that key in this activity's store.
                    TextScrollVm vm = new ViewModelProvider(activity).get("TextScrollVm", TextScrollVm.class);
                    MutableLiveData exoprt = new MutableLiveData<>();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("text", text);
                    } catch (JSONException exception) {
                        throw new RuntimeException(exception);
                    }
                    // Sends the request on the io scheduler and delivers it on the main thread to
                    // a LiveDataObserver (mode 2) that fills the LiveData. The
                    // Disposable is kept in vm.disposables.
                    Disposable disposable = vm.api.postTaskRolling(vm.addParam(object)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LiveDataObserver(exoprt, 2));
                    vm.disposables.add(disposable);
                    // Observes the LiveData with the activity as lifecycle owner, using
                    // ActivityObserver mode 3.
                    exoprt.observe(activity, new ActivityObserver(activity, 3));
                }
                break;
            }
        }
    }

    /**
     * Every type passes the error to the base class. Type 15 also hides the upload view's loading
     * state.
     */
    @Override public final void onError(Throwable e) {
        switch (type) {
            case 15: {
                super.onError(e);
                ((AiVideoOssUploadListener) target).view.hideLoading2();
                break;
            }
            default:
                super.onError(e);
                break;
        }
    }
}
