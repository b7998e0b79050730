/*
 * Receives the replies CreateImageVideoMainFragment asks for; the tag given at construction says
 * which: 0 score config (then the free times go to FreeTimeSubscriber), 1 user info before
 * creating, 2 and 3 the word check of the description for a local picture (uploaded first) or a
 * demo picture, 4 the demo list for the strip.
 */
package com.miderio.material.fragment.create.textvideo;

import java.io.File;
import java.util.List;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.fragment.create.OssUploadCallback;
import com.miderio.material.fragment.sound.OssUploadManager;

import io.reactivex.subscribers.DefaultSubscriber;
import app.media.UserHelper;
import toast2.ActionCallback;

public final class ResponseSubscriber extends DefaultSubscriber {
    public final CreateImageVideoMainFragment fragment;
    public final int tag;

    public ResponseSubscriber(CreateImageVideoMainFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onNext(Object o) {
        BaseApiResponse response = (BaseApiResponse) o;
        int code = response.getCode();
        switch (tag) {
            case 0:
                if (code == 2) {
                    ApiManager.getInstance().getUserFreeTimes("").subscribe(new FreeTimeSubscriber(this, response));
                }
                break;
            case 1:
                if (code != 2) {
                    UserHelper.checkLogin();
                } else if (response.getData() != null) {
                    // A free use or enough points lets the checks run; otherwise the user is told
                    // the points are not enough.
                    int score = ((UserInfoVipEntity) response.getData()).getScore_total();
                    if (fragment.freeTimes > 0 || score >= fragment.scoreConsume) {
                        CreateImageVideoMainFragment.checkAndSubmit(fragment);
                    } else {
                        UserHelper.showScoreNotEnoughDialog();
                    }
                }
                break;
            case 2:
            case 3:
                if (code != 2) {
                    ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
                } else if (tag == 2) {
                    // 本地图片先上传，OssUploadCallback 类型 3 拿到地址后再提交
                    fragment.showLoading("正在上传图片...");
                    File file = new File(fragment.imagePath);
                    OssUploadManager.getInstance().upload(3, file, false, new OssUploadCallback(fragment, file, 3));
                } else {
                    fragment.taskEntity.setImage_url(fragment.imagePath);
                    postTask(fragment);
                }
                break;
            default:
                if (code == 2 && response.getData() != null) {
                    List list = ((EntitiyDataList) response.getData()).getList();
                    fragment.mBinding.rvDemoList.setAdapter(new ImageVideoDemoAdapter(fragment, R.layout.item_img2video_demo, list));
                }
                break;
        }
    }

    /**
     * Sends the task with the description as prompt; the reply goes to CreateTaskObserver, which
     * opens the waiting page.
     */
    public static void postTask(CreateImageVideoMainFragment fragment) {
        fragment.taskEntity.setPrompt(fragment.mBinding.etContent.getText().toString());
        fragment.showLoading();
        ApiManager.getInstance().postTaskWtVideo(fragment.taskEntity, new CreateTaskObserver(fragment));
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (tag == 2 || tag == 3) {
            fragment.hideLoading();
        }
    }

    @Override
    public void onComplete() {
    }
}
