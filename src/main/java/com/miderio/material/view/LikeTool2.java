/*
 * An abstract click handler that toggles a like or collect state through a network request. It is
 * built with exactly one of a LikeItem or a CollectItem. onClick first goes through DialogHelper's
 * login check, then blocks repeat clicks and calls the subclass's http(). The shared callback
 * changes the local state only when a response succeeds and isErr does not flag it; it then
 * redraws with setView and calls httpSu. onFinish clears the block, so a request that never
 * reports to callback leaves clicks ignored.
 */
package com.miderio.material.view;

import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.provider.interfaces.LikeItem;
import com.miderio.material.tool.DialogHelper;

public abstract class LikeTool2 implements View.OnClickListener{
    public View tv_num;
    public LikeItem likeItem;
    public CollectItem collectItem;
    public  JsonCallback callback;
    /**
     * False while a request is in flight; set in onClick and cleared in callback.onFinish.
     */
    public boolean isCanClick = true;
    public  LikeTool2(View tv_num,LikeItem likeItem){
       this.tv_num = tv_num;
       this.likeItem = likeItem;
       // init calls the abstract setView from this constructor, so a subclass's setView runs
       // before that subclass's own constructor body and field initializers.
       init();
    }
    /**
     * The like state takes precedence when both items are set; with neither set, this returns
     * false.
     */
    public boolean isSel(){
        if(likeItem != null){
            return likeItem.onGetLike();
        }
        if(collectItem != null){
            return  collectItem.onGetCollect();
        }
        return false;
    }
    public int num(){
        if(likeItem != null){
            return likeItem.likeNum();
        }
        if(collectItem != null){
            return  collectItem.collectNum();
        }
        return 0;
    }
    public void init(){
        callback = new JsonCallback<HttpDecryptEntity>() {
            @Override
            public void onFinish() {
                super.onFinish();
                // Clicks are enabled again after any finished request, whether it succeeded or
                // failed.
                isCanClick = true;
            }

            @Override
            public void onSuccess(Response<HttpDecryptEntity> response) {
                if(isErr(response.body(),tv_num.getContext())){
                    // When isErr flags the body, the state, the view and httpSu are all left
                    // untouched.
                    return;
                }
                if(likeItem != null){
                    // The state is flipped from its local value and is not read from the response,
                    // so each success inverts it once.
                    likeItem.onSetLike(!likeItem.onGetLike());
                }
                if(collectItem != null){
                    collectItem.onSetCollect(!collectItem.onGetCollect());
                }
                setView();
                httpSu();
            }
        };
        setView();
    }
    public  LikeTool2(View tv_num,CollectItem collectItem){
        this.tv_num = tv_num;
        this.collectItem = collectItem;
        init();

    }

    public abstract void setView();
    /**
     * Optional hook that runs after a successful toggle and redraw; it does nothing by default.
     */
    public void httpSu(){

    }
    public abstract void http();
    @Override
    public void onClick(View v) {
        DialogHelper.getInstance().requireLoginThen(v.getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard runs inside the post-login action, so the login prompt can still
                // appear while a request is pending.
                if(!isCanClick ){
                    return;
                }
                isCanClick = false;
                http();
            }
        });

    }
}
