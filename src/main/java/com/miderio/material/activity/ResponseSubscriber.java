/*
 * Routes a paged list response from an RxJava stream to whichever loader or callback the caller
 * supplied, using the integer type to choose how to cast the target, where the list sits in the
 * response, and which screen-specific side effects run. The untyped onNext casts its item to
 * BaseApiResponse and delegates. onError follows the same type mapping, usually passing null data
 * to the same target. Almost every path ends in a myfinish call carrying the isMore flag given at
 * construction, so type and target must match, or delivery fails with a ClassCastException.
 * onComplete does nothing, so results reach the target only through onNext or onError.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.CollectionEntity;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.ai.AiVideoManageFragment;
import com.miderio.material.fragment.collect.CollectListLoader;
import com.miderio.material.fragment.collect.MeCollectArticleFragment;
import com.miderio.material.fragment.collect.MeCollectImageFragment;
import com.miderio.material.fragment.collect.MeCollectVideoFragment;
import com.miderio.material.fragment.create.BgmListFragment;
import com.miderio.material.fragment.create.FragmentPageLoadTask;
import com.miderio.material.fragment.create.MyCreateGifListFragment;
import com.miderio.material.fragment.create.MyCreateListFragment;
import com.miderio.material.fragment.create.MySdspCreateListFragment;
import com.miderio.material.fragment.create.MyVoiceListFragment;
import com.miderio.material.fragment.home.VideoListLoader;
import com.miderio.material.fragment.navigationSearch.SearchLoadMoreLoader;
import com.miderio.material.fragment.navigationSearch.SearchResultArticleFragment;
import com.miderio.material.fragment.project.ProjectPlateSearchFragment;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.fragment.union.MyUnionListFragment;

import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;
import toast.ToastUtil;
import browser.JsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Dispatches a list API response to the loader selected by {@code type}.
 */
public final class ResponseSubscriber extends DefaultSubscriber {
    /**
     * Selects a branch in both onNext and onError. Values 0 through 17 have their own branches;
     * any other value falls to the default branch, which expects a PagingLoader whose target is a
     * MyUnionListFragment.
     */
    public final int type;
    /**
     * Passed unchanged as the second argument of every myfinish call. Some branches also read it
     * before returning, to toggle empty-state views or release a player.
     */
    public final boolean isMore;
    /**
     * Held as Object because its class depends on type: a PagedLoadCallback, PagingLoader,
     * CollectListLoader, FragmentPageLoadTask, VideoListLoader, SearchLoadMoreLoader, or the
     * MeCollectImageFragment itself for type 4.
     */
    public final Object target;

    public ResponseSubscriber(int type, Object target, boolean isMore) {
        this.type = type;
        this.target = target;
        this.isMore = isMore;
    }

    @Override
    public final void onComplete() {

    }

    /**
     * Branches differ in where the list lives: some unwrap an EntitiyDataList from getData(),
     * others cast getData() straight to a List. Branches comparing getCode() to 2 deliver data
     * only for that code. Branches calling okio.ViewAndApiUtils.isErrorCode deliver data only when it returns false for
     * the code and the target's context.
     */
    public final void onNext(BaseApiResponse entity) {
        boolean isMore = this.isMore;
        Object target_ = target;
        switch (type) {
            // Type 0 does not check the code and requires getData() to hold an EntitiyDataList.
            case 0:
                ((PagedLoadCallback) target_).myfinish(((EntitiyDataList) entity.getData()).getList(), isMore, true);
                break;
            case 1: {
                int code = entity.getCode();
                PagedLoadCallback callback = (PagedLoadCallback) target_;
                // When okio.ViewAndApiUtils.isErrorCode returns true, myfinish gets null data with false as the third
                // argument, the same call onError makes for type 1. Otherwise the list goes
                // through with true.
                if (okio.ViewAndApiUtils.isErrorCode(code, ((UnionListActivity) callback.activity).getContext()))
                    callback.myfinish(null, isMore, false);
                else
                    callback.myfinish(((EntitiyDataList) entity.getData()).getList(), isMore, true);
                break;
            }
            case 2: {
                JsonUtil.log(entity);
                PagingLoader loader = (PagingLoader) target_;
                // Code 2 passes getData() as a plain List. Any other code shows getMsg() as a
                // toast and finishes the loader with null.
                if (entity.getCode() == 2) {
                    List data = (List) entity.getData();
                    loader.myfinish(data, isMore, true);

                    // Views change only when isMore is set. topTip and noData receive opposite
                    // results of com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data), and topTip is also forced off when
                    // fragment.asChild is true.
                    if (isMore) {
                        AiVideoManageFragment fragment = (AiVideoManageFragment) loader.target;
                        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.topTip, !fragment.asChild && com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data));
                        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.noData, !com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(data));
                    }
                    // Posted only after a code-2 response; the failure branch below posts nothing.
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(67));
                }
                else {
                    ToastUtil.toast(((AiVideoManageFragment) loader.target).getContext(), entity.getMsg(), false);
                    loader.myfinish(null, isMore, true);

                    // On failure with isMore set, topTip is hidden and noData shown directly,
                    // without consulting any data.
                    if (isMore) {
                        okio.ViewAndApiUtils.setVisibleOrGone(((AiVideoManageFragment) loader.target).mBinding.topTip, false);
                        okio.ViewAndApiUtils.setVisibleOrGone(((AiVideoManageFragment) loader.target).mBinding.noData, true);
                    }
                }

                break;
            }
            case 3: {
                int code = entity.getCode();
                CollectListLoader loader = (CollectListLoader) target_;
                // Each CollectionEntity is unwrapped to its getData_info() and cast to
                // ArticleGetListEntity, so the loader receives articles rather than the wrapping
                // entries.
                if (!okio.ViewAndApiUtils.isErrorCode(code, ((MeCollectArticleFragment) loader.fragment).getContext())) {
                    List<Object> list = new ArrayList<Object>();
                    // Null data yields an empty list rather than null, so the loader still gets a
                    // list whenever the guard passes.
                    if (entity.getData() != null) {
                        Iterator<?> iterator_Abc = ((EntitiyDataList) entity.getData()).getList().iterator();

                        while (iterator_Abc.hasNext()) {
                            Object item = iterator_Abc.next();

                            ArticleGetListEntity articleGetListEntity = (ArticleGetListEntity) ((CollectionEntity) item).getData_info();
                            list.add(articleGetListEntity);
                            JsonUtil.log(articleGetListEntity);
                        }
                    }

                    loader.myfinish(list, isMore, true);
                } else {
                    loader.myfinish(null, isMore, false);
                }
                break;
            }
            case 4: {
                JsonUtil.log(entity);
                // The target is the fragment itself: MeCollectImageFragment.loaderForResult
                // supplies the loader here, while onError uses loaderForError. Each
                // VideoListEntity is replaced by its getData_info().
                if (entity.getCode() == 2) {
                    List<Object> list = new ArrayList<>();
                    for (Object item : ((EntitiyDataList) entity.getData()).getList()) {
                        list.add(((VideoListEntity) item).getData_info());
                    }

                    MeCollectImageFragment.loaderForResult((MeCollectImageFragment) target_).myfinish(list, isMore, true);
                }
                else {
                    // Any other code is logged and finishes the loader with null and false.
                    JsonUtil.log(entity);
                    MeCollectImageFragment.loaderForResult((MeCollectImageFragment) target_).myfinish(null, isMore, false);
                }
                break;
            }
            case 5: {
                int code = entity.getCode();
                CollectListLoader loader = (CollectListLoader) target_;
                // Same guard as type 3, but the EntitiyDataList's list is delivered as-is, without
                // unwrapping.
                if (!okio.ViewAndApiUtils.isErrorCode(code, ((MeCollectVideoFragment) loader.fragment).getContext())) {
                    loader.myfinish(((EntitiyDataList) entity.getData()).getList(), isMore, true);
                } else {
                    loader.myfinish(null, isMore, false);
                }
                break;
            }
            case 6: {
                JsonUtil.log(entity);
                int code = entity.getCode();
                FragmentPageLoadTask task = (FragmentPageLoadTask) target_;
                // Only collected BGM entries reach the task. For example, a page of 20 entries
                // with 5 whose isCollected() is true arrives as a 5-item list.
                if (!okio.ViewAndApiUtils.isErrorCode(code, ((BgmListFragment) task.fragment).getContext())) {
                    // With isMore set, the player in the fragment's binding is released before the
                    // new list is handed over.
                    if (isMore) {
                        ((BgmListFragment) task.fragment).mBinding.video.release();
                    }

                    // When getData() is null, the task receives no myfinish call on this path.
                    if (entity.getData() != null) {
                        List<BgmEntity> list = ((EntitiyDataList) entity.getData()).getList();
                        List<BgmEntity> collected = new ArrayList<>();

                        // A null inner list produces an empty filtered list rather than null.
                        if (list != null) {
                            for (BgmEntity bgmEntity : list) {
                                if (bgmEntity.isCollected()) {
                                    collected.add(bgmEntity);
                                }
                            }
                        }

                        task.myfinish(collected, isMore, true);
                    }
                }
                break;
            }
            case 7: {
                JsonUtil.log(entity);
                // Types 7 and 8 run identical logic: code 2 delivers the EntitiyDataList's list,
                // and any other code delivers null, with true in both cases.
                if (entity.getCode() == 2) {
                    List list = ((EntitiyDataList) entity.getData()).getList();
                    list.size();
                    ((PagingLoader) target_).myfinish(list, isMore, true);
                }
                else {
                    ((PagingLoader) target_).myfinish(null, isMore, true);
                }
                break;
            }
            case 8: {
                JsonUtil.log(entity);
                if (entity.getCode() == 2) {
                    List list = ((EntitiyDataList) entity.getData()).getList();
                    list.size();
                    ((PagingLoader) target_).myfinish(list, isMore, true);
                }
                else {
                    ((PagingLoader) target_).myfinish(null, isMore, true);
                }
                break;
            }
            case 9: {
                // Types 9, 10 and 11 differ only in the fragment class cast for the toast context.
                if (entity.getCode() == 2) {
                    List list = (List) entity.getData();
                    ((PagingLoader) target_).myfinish(list, isMore, true);
                }
                else {
                    PagingLoader loader = (PagingLoader) target_;
                    ToastUtil.toast(((MyCreateGifListFragment) loader.target).getContext(), entity.getMsg(), false);
                    loader.myfinish(null, isMore, true);
                }
                // Posted after both success and failure, unlike types 2 and 12, which post only
                // after code 2.
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(67));

                break;
            }
            case 10: {
                if (entity.getCode() == 2) {
                    List list = (List) entity.getData();
                    ((PagingLoader) target_).myfinish(list, isMore, true);
                }
                else {
                    PagingLoader loader = (PagingLoader) target_;
                    ToastUtil.toast(((MyCreateListFragment) loader.target).getContext(), entity.getMsg(), false);
                    loader.myfinish(null, isMore, true);
                }
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(67));

                break;
            }
            case 11: {
                if (entity.getCode() == 2) {
                    List list = (List) entity.getData();
                    ((PagingLoader) target_).myfinish(list, isMore, true);
                }
                else {
                    PagingLoader loader = (PagingLoader) target_;
                    ToastUtil.toast(((MySdspCreateListFragment) loader.target).getContext(), entity.getMsg(), false);
                    loader.myfinish(null, isMore, true);
                }
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(67));

                break;
            }
            case 12: {
                // Copies each CreateTaskEntity into a List<Object> before delivery. A null data
                // field still finishes the loader, with null.
                if (entity.getCode() == 2) {
                    List<CreateTaskEntity> tasks = (List<CreateTaskEntity>) entity.getData();
                    if (tasks != null) {
                        List<Object> items = new ArrayList<Object>();
                        Iterator<CreateTaskEntity> iterator = tasks.iterator();
                        while (iterator.hasNext()) {
                            CreateTaskEntity createTaskEntity = iterator.next();
                            items.add(createTaskEntity);
                        }
                        tasks.toString();
                        ((PagingLoader) target_).myfinish(items, isMore, true);
                    }
                    else {
                        ((PagingLoader) target_).myfinish(null, isMore, true);
                    }

                    // Posted only on the code-2 path; the toast branch below posts nothing.
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(67));
                }
                else {
                    PagingLoader loader = (PagingLoader) target_;
                    ToastUtil.toast(((MyVoiceListFragment) loader.target).getContext(), entity.getMsg(), false);
                    loader.myfinish(null, isMore, true);
                }
                break;
            }
            // Like type 0, this path does not inspect the code.
            case 13:
                ((VideoListLoader) target_).myfinish(((EntitiyDataList) entity.getData()).getList(), isMore, true);
                break;
            case 14: {
                JsonUtil.log(entity);
                int code = entity.getCode();
                SearchLoadMoreLoader loader = (SearchLoadMoreLoader) target_;
                // Types 14 and 15 share this guard. When okio.ViewAndApiUtils.isErrorCode returns true, the loader is
                // finished with null.
                if (!okio.ViewAndApiUtils.isErrorCode(code, ((SearchResultArticleFragment) loader.fragment).getContext())) {
                    loader.myfinish(((EntitiyDataList) entity.getData()).getList(), isMore, true);
                } else {
                    loader.myfinish(null, isMore, true);
                }
                break;
            }
            case 15: {
                JsonUtil.log(entity);
                int code = entity.getCode();
                PagingLoader loader = (PagingLoader) target_;
                if (!okio.ViewAndApiUtils.isErrorCode(code, ((ProjectPlateSearchFragment) loader.target).getContext()))
                    loader.myfinish(((EntitiyDataList) entity.getData()).getList(), isMore, true);
                else
                    loader.myfinish(null, isMore, true);
                break;
            }
            case 16: {
                JsonUtil.log(entity);
                // Only code 2 delivers a list; other codes finish the loader with null and false.
                if (entity.getCode() == 2) {
                    List list = (List) entity.getData();
                    ((PagingLoader) target_).myfinish(list, isMore, true);
                } else {
                    ((PagingLoader) target_).myfinish(null, isMore, false);
                }
                break;
            }
            case 17: {
                JsonUtil.log(entity);
                if (entity.getCode() == 2) {
                    List list = (List) entity.getData();
                    com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list);

                    PagingLoader loader = (PagingLoader) target_;
                    loader.myfinish(list, isMore, true);

                    // tvResultTip is set from com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty applied to the adapter's
                    // whole data, evaluated after myfinish has run, rather than to this page's
                    // list.
                    SoundMainFragment fragment = (SoundMainFragment) loader.target;
                    okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.tvResultTip, com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(fragment.adapter.getData()));
                } else {
                    ((PagingLoader) target_).myfinish(isMore, false);
                }
                break;
            }
            default: {
                int code = entity.getCode();
                // Any type outside 0 to 17 lands here.
                PagingLoader loader = (PagingLoader) target_;
                if (!okio.ViewAndApiUtils.isErrorCode(code, ((MyUnionListFragment) loader.target).getContext())) {
                    JsonUtil.log(entity);
                    loader.myfinish(((EntitiyDataList) entity.getData()).getList(), isMore, true);
                } else {
                    loader.myfinish(null, isMore, true);
                }
                break;
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        // Bridges the raw DefaultSubscriber signature; an item that is not a BaseApiResponse
        // raises a ClassCastException here.
        onNext((BaseApiResponse) t);
    }

    /**
     * Uses the same type-to-target mapping as onNext. Types 1, 2, 3, 4, 5 and 16 pass false as the
     * third argument, and the others pass true. Type 17 uses a two-argument myfinish overload.
     */
    @Override
    public final void onError(Throwable t) {
        boolean isMore = this.isMore;
        Object target_ = target;
        switch (type) {
            case 0:
                ((PagedLoadCallback) target_).myfinish(null, isMore, true);
                break;
            case 1:
                t.printStackTrace();
                ((PagedLoadCallback) target_).myfinish(null, isMore, false);
                break;
            case 2:
                t.printStackTrace();
                ((PagingLoader) target_).myfinish(null, isMore, false);
                break;
            // Types 3 and 5 both cast to CollectListLoader, matching the casts onNext makes.
            case 3:
            case 5:
                ((CollectListLoader) target_).myfinish(null, isMore, false);
                break;
            case 4:
                t.printStackTrace();
                t.toString();
                // Type 4's target is the fragment, so the loader is obtained through
                // loaderForError.
                MeCollectImageFragment.loaderForError((MeCollectImageFragment) target_).myfinish(null, isMore, false);
                break;
            case 6:
                t.printStackTrace();
                ((FragmentPageLoadTask) target_).myfinish(null, isMore, true);
                break;
            case 7:
            case 8:
                ((PagingLoader) target_).myfinish(null, isMore, true);
                break;
            case 9:
            case 10:
            case 11:
                t.printStackTrace();
                ((PagingLoader) target_).myfinish(null, isMore, true);
                break;
            case 12:
                ((PagingLoader) target_).myfinish(null, isMore, true);
                t.printStackTrace();
                t.toString();
                break;
            case 13:
                ((VideoListLoader) target_).myfinish(null, isMore, true);
                break;
            case 14:
                Objects.toString(t);
                t.printStackTrace();
                ((SearchLoadMoreLoader) target_).myfinish(null, isMore, true);
                break;
            case 16:
                t.printStackTrace();
                ((PagingLoader) target_).myfinish(null, isMore, false);
                break;
            case 17:
                t.printStackTrace();
                ((PagingLoader) target_).myfinish(isMore, false);
                break;
            // Type 15 and all unknown types share this branch and cast to PagingLoader.
            case 15:
            default:
                Objects.toString(t);
                t.printStackTrace();
                ((PagingLoader) target_).myfinish(null, isMore, true);
                break;
        }
    }
}
