/*
 * Finishes a page load for one of several list screens when an API reply or error arrives,
 * choosing the target by the numeric type fixed at construction. The target is held as Object and
 * cast per type, so type and target must match or a ClassCastException follows: 0, 2, 3 and 4 take
 * a PagingLoader, 1 a CollectListLoader, 5 and 6 creation fragments, 7 a FragmentPageLoadTask, 8
 * an SdspListFragment, and any other value a PagedPopupLoader. On code 2 the payload is unwrapped
 * and passed on with the append flag; on other codes most loader-backed types finish with null
 * data.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.SdCollectEntity;
import com.miderio.material.entity.create.RandomWordEntity;
import com.miderio.material.fragment.collect.CollectListLoader;
import com.miderio.material.fragment.collect.MeCollectSdFragment;
import com.miderio.material.fragment.create.FragmentPageLoadTask;
import com.miderio.material.fragment.create.textvideo.CreateImageVideoMainFragment;
import com.miderio.material.fragment.create.textvideo.CreateTextVideoFragment;
import com.miderio.material.fragment.home.MaterialClassItemHotFragment;
import com.miderio.material.fragment.sdsp.SdspListFragment;
import com.miderio.material.popup.PagedPopupLoader;

import java.util.List;

import event.EventMessage;
import toast2.ActionCallback;

/**
 *   通用分页列表响应订阅器（统一列表请求回调）
 */
public final class ListResponseSubscriber extends DisposableAdapter {
    /**
     * Selects the branch in both handleData and onError, and with it the cast applied to target.
     */
    public final int type;                // 业务类型
    public final Object target;          // 目标对象（Fragment/Loader）
    /**
     * Passed straight to each myfinish call; for types 5 and 6 it instead decides whether the
     * first random word is copied into the input field.
     */
    public final boolean append;         // 是否追加数据

    public ListResponseSubscriber(int type, Object target, boolean append) {
        this.type = type;
        this.target = target;
        this.append = append;
    }

    /**
     * Fixes type 7 for a FragmentPageLoadTask and passes true to the DisposableAdapter
     * constructor, while the three-argument form uses its no-argument constructor.
     */
    public ListResponseSubscriber(FragmentPageLoadTask task, boolean append) {
        super(true);
        this.type = 7;
        this.target = task;
        this.append = append;
    }

    /**
     * For code 2 only super does the work, so calling handleData here for that code as well would
     * run the branch twice.
     */
    @Override
    public final void onNext(BaseApiResponse response) {
        super.onNext(response);
        // DisposableAdapter hands on only a reply of code 2; each list below ends its page on any other code too.
        if (response.getCode() != 2) {
            handleData(response);
        }
    }

    /**
     * Each branch tests for code 2 itself and casts the payload only then, because this method is
     * reached for every reply code.
     */
    @Override
    public final void handleData(BaseApiResponse response) {
        switch (type) {
            // Type 0 receives the list itself; event 67 is posted after finishing whether or not
            // the reply was code 2.
            case 0:
                if(response.getCode() == 2) {
                    List data = (List) response.getData();
                    ((PagingLoader) target).myfinish(data, append, true);
                }else{
                    ((PagingLoader) target).myfinish(null, append, true);
                }
                // 发送事件消息
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(67));
                break;
            case 1: {
                CollectListLoader loader = (CollectListLoader) target;
                // Type 1 first asks isErrorCode, passing the context of the collect fragment taken
                // from the loader; only after that is a code 2 payload unpacked from its
                // SdCollectEntity wrapper.
                if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), ((MeCollectSdFragment) loader.fragment).getContext())) {
                    // 处理code
                    loader.myfinish(null, append, true);
                } else if(response.getCode() == 2) {
                    SdCollectEntity data = (SdCollectEntity) response.getData();
                    loader.myfinish(data.getList(), append, true);
                }
                break;
            }
            case 2:
                // Types 2 and 7 receive an EntitiyDataList wrapper and pass on its inner list,
                // while 0, 3, 4, 8 and the default receive the list directly.
                if(response.getCode() == 2) {
                    EntitiyDataList data = (EntitiyDataList) response.getData();
                    List list = data.getList();
                    ((PagingLoader)target).myfinish(list, append, true);
                }else{
                    ((PagingLoader)target).myfinish(null, append, true);
                }
                break;
            // Types 3 and 4 follow the same steps as type 0 except for the event post.
            case 3:
                if(response.getCode() == 2) {
                    List data = (List) response.getData();
                    ((PagingLoader)target).myfinish(data, append, true);
                }else{
                    ((PagingLoader)target).myfinish(null, append, true);
                }
                break;
            case 4:
                if(response.getCode() == 2) {
                    List data = (List) response.getData();
                    ((PagingLoader)target).myfinish(data, append, true);
                }else{
                    ((PagingLoader)target).myfinish(null, append, true);
                }
                break;
            // Types 5 and 6 feed random words to a creation fragment and never call myfinish; a
            // reply with any other code leaves the screen as it was.
            case 5:
                if(response.getCode() == 2) {
                    List<RandomWordEntity> data = (List<RandomWordEntity>) response.getData();
                    CreateImageVideoMainFragment frg = (CreateImageVideoMainFragment) target;
                    CreateImageVideoMainFragment.setRandomWords(frg, data);
                    // Needs at least one word in the list whenever append is set, since entry 0 is
                    // read directly.
                    if(append){
                        RandomWordEntity randomWordEntity = data.get(0);
                        frg.mBinding.etContent.setText(randomWordEntity.getDescription());
                    }
                }
                break;
            case 6:
                if(response.getCode() == 2) {
                    List<RandomWordEntity> data = (List<RandomWordEntity>) response.getData();
                    CreateTextVideoFragment frg = (CreateTextVideoFragment) target;
                    CreateTextVideoFragment.showRandomWordList(frg, data);
                    if(append){
                        RandomWordEntity randomWordEntity = data.get(0);
                        frg.mBinding.etContent.setText(randomWordEntity.getDescription());
                    }
                }
                break;
            case 7:
                if(response.getCode() == 2) {
                    EntitiyDataList data = (EntitiyDataList) response.getData();
                    ((FragmentPageLoadTask) target).myfinish(data.getList(), append, true);
                }else{
                    // On a non-2 code type 7 toasts the server message in the context of the
                    // task's fragment, which must be a MaterialClassItemHotFragment, then finishes
                    // with null.
                    FragmentPageLoadTask task = (FragmentPageLoadTask) target;
                    ActionCallback.toast(((MaterialClassItemHotFragment)task.fragment).getContext(), response.getMsg(), false);
                    task.myfinish(null, append, true);
                }
                break;
            case 8:
                // Type 8 finishes through the listener held by the fragment's refreshTool, not
                // through the fragment itself.
                if(response.getCode() == 2) {
                    List data = (List) response.getData();
                    ((SdspListFragment) target).refreshTool.listener.myfinish(data, append, true);
                }else{
                    ((SdspListFragment) target).refreshTool.listener.myfinish(null, append, true);
                }
                break;
            default:
                if(response.getCode() == 2) {
                    List data = (List) response.getData();
                    ((PagedPopupLoader) target).myfinish(data, append, true);
                }else{
                    ((PagedPopupLoader) target).myfinish(null, append, true);
                }
                break;
        }
    }

    /**
     * Every branch first lets DisposableAdapter handle the throwable; the third myfinish argument
     * is then true for types 1 and 8 but false for 0, 2 to 4 and 7, and all other types only call
     * super.
     */
    @Override
    public final void onError(Throwable e) {
        switch (type){
            case 1:
                super.onError(e);
                ((CollectListLoader)target).myfinish(null, append, true);
                break;
            case 0:
            case 2:
            case 3:
            case 4:
                super.onError(e);
                ((PagingLoader)target).myfinish(null, append, false);
                break;
            case 7:
                super.onError(e);
                ((FragmentPageLoadTask) target).myfinish(null, append, false);
                break;
            case 8:
                super.onError(e);
                ((SdspListFragment) target).refreshTool.listener.myfinish(null, append, true);
                break;
            default:
                super.onError(e);
                break;
        }
    }
}
