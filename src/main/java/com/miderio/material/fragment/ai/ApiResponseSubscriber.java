/*
 * RxJava subscriber reused across many API calls. The type field picks how the response is
 * handled, and target and extra carry whatever context that handling needs, such as a fragment or
 * popup, user text, a task entity or a follow-up Runnable. onNext(Object) casts each item to
 * BaseApiResponse and passes it to onNext(BaseApiResponse), whose switch does the work; onError
 * hides the loading of a type's screen and shows the error, or runs type 7's upload step, and
 * onComplete does nothing. Some cases send a further request and
 * subscribe a new instance with this as its target, so the later handler reads the earlier
 * subscriber's target and extra. Callers must pair each type with the right target and extra
 * classes, otherwise the casts throw when the response arrives.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.create.BeautyResultEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.sound.VideoUrlPickerEntity;
import com.miderio.material.entity.upload.TokenData;
import com.miderio.material.fragment.create.ClipScentenceFragment;
import com.miderio.material.fragment.create.ClipScentenceFragmentGif;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.popup.ai.AiImageToVideoPopupView;
import com.miderio.material.popup.ai.AiVideoDelayedRefreshRunnable;
import com.miderio.material.popup.ai.AiVideoImageDownloadListener;
import com.miderio.material.popup.sound.SoundClipUrlPickPopupView;
import com.miderio.material.tool.SmartRefreshTool;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.chat.listener.ChatApiObserver;
import app.net.http.FileDownloader;
import strings.FFmpegArgs;
import browser.JsonUtil;
import toast2.ActionCallback;
import app.media.UserHelper;

/**
 * API 响应统一订阅类
 * 通过 type 区分不同的接口响应处理逻辑，target/extra 对应不同类型的上下文
 */
public final class ApiResponseSubscriber extends DefaultSubscriber {
    /**
     * Handler selector. Values 0 to 9 pick the matching case; 10 (set by the Runnable constructor)
     * and any other value reach the default branch.
     */
    public final int type;
    /**
     * Main context object, whose class depends on type: AiImageCreatorDetailFragment for 0,
     * another ApiResponseSubscriber for 1, ChatApiObserver for 3, a popup view for 8 and 9, and a
     * Runnable for 10.
     */
    public final Object target;
    /**
     * Secondary context, whose class also depends on type: the sent text for 0, a sentence list
     * for 1 and 3, a single text for 4, a CreateTaskEntity for 5 and 6, a Runnable for 7, an image
     * list for 8, an anchor View for 9 and a Context for 10.
     */
    public final Object extra;

    public ApiResponseSubscriber(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onError(Throwable e) {
        switch (type) {
            // Type 3 prints the stack trace and hides loading on the CreateManhua2MainFragment
            // held by the ChatApiObserver's target.
            case 3:
                e.printStackTrace();
                ((CreateManhua2MainFragment) ((ChatApiObserver) target).target).hideLoading();
                break;
            // The other types with a screen hide its loading, if it shows one, and show the
            // error.
            case 0:
                ActionCallback.toast(((AiImageCreatorDetailFragment) target).getContext(), e.getMessage(), false);
                break;
            case 1:
            case 2:
            case 4: {
                // type 1's target is the type 2 subscriber that holds the GIF page
                BaseFragment fragment = (BaseFragment) (type == 1 ? ((ApiResponseSubscriber) target).target : target);
                fragment.hideLoading();
                ActionCallback.toast(fragment.getContext(), e.getMessage(), false);
                break;
            }
            // Without a fresh token the upload step still runs, so its own failure path reports
            // (an upload before any client is set reports the client missing).
            case 7: {
                e.printStackTrace();
                Runnable step = (Runnable) extra;
                if (step != null) {
                    step.run();
                }
                break;
            }
            case 8:
                ActionCallback.toast(((AiImageToVideoPopupView) target).getContext(), e.getMessage(), false);
                break;
            case 9:
                ActionCallback.toast(((SoundClipUrlPickPopupView) target).getContext(), e.getMessage(), false);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onNext(Object response) {
        // Every branch performs the same cast, so an item that is not a BaseApiResponse throws
        // ClassCastException whatever the type.
        switch (type) {
            case 0:
                onNext((BaseApiResponse) response);
                break;
            case 1:
                onNext((BaseApiResponse) response);
                break;
            case 2:
                onNext((BaseApiResponse) response);
                break;
            case 3:
                onNext((BaseApiResponse) response);
                break;
            case 4:
                onNext((BaseApiResponse) response);
                break;
            case 5:
                onNext((BaseApiResponse) response);
                break;
            case 6:
                onNext((BaseApiResponse) response);
                break;
            case 7:
                onNext((BaseApiResponse) response);
                break;
            case 8:
                onNext((BaseApiResponse) response);
                break;
            case 9:
                onNext((BaseApiResponse) response);
                break;
            default:
                onNext((BaseApiResponse) response);
                break;
        }
    }

    // type 10：返回码检查通过后执行 Runnable
    public ApiResponseSubscriber(Context context, Runnable runnable) {
        // Unlike the general constructor, this one stores the Context in extra and the Runnable in
        // target, which is where the default branch reads them back from.
        this.type = 10;
        this.extra = context;
        this.target = runnable;
    }

    public final void onNext(BaseApiResponse data) {
        switch (type) {
            // 发送消息成功后添加用户消息和加载中的任务条目
            case 0: {
                JsonUtil.toJson(data);
                int code = data.getCode();
                AiImageCreatorDetailFragment fragment = (AiImageCreatorDetailFragment) target;
                // The send counts as successful when okio.ViewAndApiUtils.isErrorCode returns false for the code and the
                // fragment's context. When it returns true, a toast with the server message
                // appears unless the code is -55, in which case nothing is shown.
                if (!okio.ViewAndApiUtils.isErrorCode(code, fragment.getContext())) {
                    WebSocketMessageInfo wsData = (WebSocketMessageInfo) data.getData();
                    String content = (String) extra;
                    String taskId = wsData.getTask_id();
                    SmartRefreshTool refreshTool = fragment.refreshTool;
                    // A null extra skips the echoed user message but still appends the loading
                    // placeholder, so the chat then gains only the pending answer row.
                    if (content != null) {
                        AiImageCreateLogItem userItem = new AiImageCreateLogItem();
                        userItem.setType(1);
                        userItem.setWord(content);
                        userItem.setTaskId(taskId);
                        userItem.setUser(true);
                        // The item is appended to the adapter's live data list, and the whole list
                        // is redrawn with notifyDataSetChanged rather than an insert notification.
                        MyBaseMultiStateAdapter adapter = (MyBaseMultiStateAdapter) ((RecyclerView) refreshTool.contentView)
                                .getAdapter();
                        adapter.getData().add(userItem);
                        adapter.notifyDataSetChanged();
                    }
                    String loadingTaskId = wsData.getTask_id();
                    MyBaseMultiStateAdapter adapter = (MyBaseMultiStateAdapter) ((RecyclerView) refreshTool.contentView).getAdapter();
                    List<Object> items = adapter.getData();
                    // Type 2 with showLoading set marks the placeholder row that waits for this
                    // task id's result; it carries the user's head image.
                    AiImageCreateLogItem loadingItem = new AiImageCreateLogItem();
                    loadingItem.setUserIcon(fragment.userInfo.getHeadimage());
                    loadingItem.setType(2);
                    loadingItem.setShowLoading(true);
                    loadingItem.setTaskId(loadingTaskId);
                    items.add(loadingItem);
                    adapter.notifyDataSetChanged();
                    ((RecyclerView) refreshTool.contentView).smoothScrollToPosition(items.size() - 1);
                    // The task id is recorded as pending before the chat input is cleared.
                    fragment.pendingTaskIds.add(wsData.getTask_id());
                    fragment.mBinding.etChatContent.setText("");
                } else if (data.getCode() != -55) {
                    ActionCallback.toast(fragment.getContext(), data.getMsg(), false);
                }
                break;
            }
            // GIF 视频违规词检查结果，跳转到词句修改页
            case 1: {
                Objects.toString(data);
                Bundle bundle = new Bundle();
                // target here is the type 2 subscriber that started the word check, so its target
                // gives the CreateGifVideoMainFragment whose loading is hidden and whose item is
                // forwarded.
                ApiResponseSubscriber parent = (ApiResponseSubscriber) target;
                ((CreateGifVideoMainFragment) parent.target).hideLoading();
                // The flagged words go under error_chat and the sentence list from extra goes
                // under contents. Both are cast to ArrayList, so the lists must be ArrayList
                // instances.
                bundle.putStringArrayList("error_chat", (ArrayList) data.getError_chat());
                new ArrayList<>().add((String) parent.extra);
                bundle.putStringArrayList("contents", (ArrayList) (List) extra);
                CreateGifVideoMainFragment gifFragment = (CreateGifVideoMainFragment) parent.target;
                bundle.putSerializable("item", gifFragment.item);
                ContainerInputActivity.startContainerActivity(gifFragment.getContext(),
                        ClipScentenceFragmentGif.class.getCanonicalName(), bundle);
                break;
            }
            // GIF 视频分句成功后检查违规词
            case 2: {
                Objects.toString(data);
                // Code 2 is treated as success throughout this class. Any other code here hides
                // loading and shows the server message.
                if (data.getCode() != 2) {
                    CreateGifVideoMainFragment fragment = (CreateGifVideoMainFragment) target;
                    fragment.hideLoading();
                    ActionCallback.toast(fragment.getContext(), data.getMsg(), false);
                } else {
                    // On success, the split sentences are sent to checkWords. The result goes to a
                    // new type 1 subscriber that holds this subscriber as target and the sentences
                    // as extra, which keeps the fragment reachable. Loading stays visible until
                    // that check answers.
                    List sentences = (List) data.getData();
                    ApiManager.getInstance().checkWords(sentences).subscribe(new ApiResponseSubscriber(1, this, sentences));
                }
                break;
            }
            // 漫画创建：跳转到分句页
            case 3: {
                Objects.toString(data);
                // target is a ChatApiObserver whose own target field holds the
                // CreateManhua2MainFragment. The response code is not checked, so the sentence
                // page opens for any response.
                ChatApiObserver obs = (ChatApiObserver) target;
                ((CreateManhua2MainFragment) obs.target).hideLoading();
                Bundle bundle = new Bundle();
                CreateManhua2MainFragment fragment = (CreateManhua2MainFragment) obs.target;
                bundle.putSerializable("item", fragment.item);
                bundle.putStringArrayList("error_chat", (ArrayList) data.getErr_data());
                // show_err_word is true exactly when the server sent err_data, even if that list
                // is empty.
                bundle.putBoolean("show_err_word", data.getErr_data() != null);
                bundle.putStringArrayList("contents", (ArrayList) (List) extra);
                // The fragment's spendScore and splitMaxSize are passed on unchanged to the
                // sentence page.
                bundle.putInt("spendScore", fragment.spendScore);
                bundle.putInt("splitMaxSize", fragment.splitMaxSize);
                ContainerInputActivity.startContainerActivity(
                    fragment.getContext(),
                    ClipScentenceFragment.class.getCanonicalName(),
                    bundle
                );
                break;
            }
            // 视频创建：成功跳转加载页，否则跳转违规词修改页
            case 4: {
                Objects.toString(data);
                // Code 2 hides loading and opens the full-screen loading page with postTask true.
                // Any other code opens the sentence editor instead, with the flagged words and the
                // single text from extra as its only content.
                if (data.getCode() == 2) {
                    Bundle bundle = new Bundle();
                    CreateVideoMainFragment fragment = (CreateVideoMainFragment) target;
                    bundle.putInt("type", fragment.item.getType());
                    bundle.putBoolean("postTask", true);
                    bundle.putSerializable("item", fragment.item);
                    fragment.hideLoading();
                    ContainerActivity.startContainerActivity(
                        fragment.getContext(),
                        FullLoadingFragment.class.getCanonicalName(),
                        bundle
                    );
                } else {
                    Bundle bundle = new Bundle();
                    CreateVideoMainFragment fragment = (CreateVideoMainFragment) target;
                    fragment.hideLoading();
                    bundle.putBoolean("show_err_word", true);
                    bundle.putSerializable("item", fragment.item);
                    bundle.putStringArrayList("error_chat", (ArrayList) data.getError_chat());
                    ArrayList<String> arr = new ArrayList<>();
                    arr.add((String) extra);
                    bundle.putStringArrayList("contents", arr);
                    bundle.putString("title", "违规词句修改");
                    ContainerInputActivity.startContainerActivity(
                        fragment.getContext(),
                        ClipScentenceFragment.class.getCanonicalName(),
                        bundle
                    );
                }
                break;
            }
            // 删除任务
            case 5: {
                // Only on code 2 is the task deleted: the id from the CreateTaskEntity in extra is
                // wrapped in a one-element list for userTaskDeleteIds, and the result is routed to
                // fragment.ApiResponseSubscriber kind 16 with this as context.
                if (data.getCode() == 2) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    ids.add(((CreateTaskEntity) extra).getId());
                    ApiManager.getInstance().userTaskDeleteIds(ids)
                            .subscribe(new com.miderio.material.fragment.ApiResponseSubscriber(16, this));
                }
                break;
            }
            case 6: {
                // Same flow as type 5, except that the delete result is routed to
                // fragment.ApiResponseSubscriber kind 20.
                if (data.getCode() == 2) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    ids.add(((CreateTaskEntity) extra).getId());
                    ApiManager.getInstance().userTaskDeleteIds(ids)
                            .subscribe(new com.miderio.material.fragment.ApiResponseSubscriber(20, this));
                }
                break;
            }
            // 初始化 OSS
            case 7: {
                // On code 2, the returned bucket, endpoint and STS credentials set up the shared
                // OSS upload manager against the application instance. Any other code does
                // nothing, so the Runnable in extra never runs.
                if (data.getCode() == 2) {
                    String endpoint;
                    OSSStsTokenCredentialProvider credentialProvider;
                    ClientConfiguration conf;
                    String bucketName;
                    String accessKeyId;
                    String accessKeySecret;
                    String token;
                    TokenData tokenData = (TokenData) data.getData();
                    bucketName = tokenData.getBucket();
                    endpoint = tokenData.getEndpoint();
                    accessKeyId = tokenData.getCredentials().getAccessKeyId();
                    accessKeySecret = tokenData.getCredentials().getAccessKeySecret();
                    token = tokenData.getCredentials().getSecurityToken();
                    // The client gets 15 s connection and socket timeouts, at most 5 concurrent
                    // requests and up to 2 retries for each failed request.
                    conf = new ClientConfiguration();
                    conf.setConnectionTimeout(15000);
                    conf.setSocketTimeout(15000);
                    conf.setMaxConcurrentRequest(5);
                    conf.setMaxErrorRetry(2);
                    OSSLog.enableLog();
                    credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
                    OssUploadManager.getInstance().init(App.instance, endpoint, credentialProvider, conf, bucketName);
                    // The follow-up Runnable runs only after init returns, so code inside it sees
                    // the configured manager; a null extra simply skips it.
                    Runnable onSuccess = (Runnable) extra;
                    if (onSuccess != null) {
                        onSuccess.run();
                    }
                }
                break;
            }
            // 图片转视频
            case 8: {
                // On code 2 the popup is dismissed first. Its pending flag then decides between
                // generating the video now and opening MyCreateMainActivity on page 8.
                if (data.getCode() == 2) {
                    AiImageToVideoPopupView view = (AiImageToVideoPopupView) target;
                    view.dismiss();
                    if (view.pending) {
                        // The new task id, the chosen music URL and the duration are read before
                        // the popup's counter and image list are reset.
                        int id = ((BeautyResultEntity) data.getData()).getTask_id();
                        List list = (List) extra;
                        String bgmUrl = view.selectedBgm == null ? null : view.selectedBgm.getUrl();
                        int duration = view.durationSeconds;

                        // 重置计数器和图片列表
                        view.convertedCount = 0;
                        view.imageList.clear();

                        list.size();
                        // With music, the track is downloaded first, to a name built by
                        // WxHelper.concat from the URL and ".mp4", and
                        // AiVideoImageDownloadListener continues with the images. Without music,
                        // the images are converted at once, using a refresh runnable whose third
                        // argument is 0.
                        if (!TextUtils.isEmpty(bgmUrl)) {
                            FileDownloader.download(view.getContext(), bgmUrl,
                                    WxHelper.concat(bgmUrl, new StringBuilder(), ".mp4"), null,
                                    new AiVideoImageDownloadListener(view, list, id, duration));
                        } else {
                            // 没有背景音乐，直接转换图片
                            view.convertImages(list, new AiVideoDelayedRefreshRunnable(id, duration, 0, view));
                        }
                    } else {
                        Bundle b = FFmpegArgs.bundleOf("page", 8);
                        // MyCreateMainActivity is started only when UserHelper.checkLogin()
                        // returns true; otherwise the response ends after the dismiss.
                        if (UserHelper.checkLogin()) {
                            MyCreateMainActivity.start(b);
                        }
                    }
                }
                break;
            }
            // 解析视频链接
            case 9: {
                // On code 2, the parsed entity is stored as the tag of the anchor View from extra,
                // and that view is passed to pickListener, so the listener gets the result through
                // the tag. The popup is dismissed even when there is no listener.
                if (data.getCode() == 2) {
                    VideoUrlPickerEntity entity = (VideoUrlPickerEntity) data.getData();
                    SoundClipUrlPickPopupView view = (SoundClipUrlPickPopupView) target;
                    if (view.pickListener != null) {
                        View anchor = (View) extra;
                        anchor.setTag(entity);
                        view.pickListener.onClick(anchor);
                    }
                    view.dismiss();
                } else {
                    // Any other code keeps the popup open and shows the server message.
                    ActionCallback.toast(((SoundClipUrlPickPopupView) target).getContext(), data.getMsg(), false);
                }
                Objects.toString(((SoundClipUrlPickPopupView) target).binding.etUrl.getText());
                JsonUtil.toJson(data);
                break;
            }
            default: {
                // Handles type 10 and any undefined type. The Runnable in target runs when
                // okio.ViewAndApiUtils.isErrorCode returns false for the code and the Context in extra; a null Runnable
                // is skipped.
                if (!okio.ViewAndApiUtils.isErrorCode(data.getCode(), (Context) extra)) {
                    Runnable onSuccess = (Runnable) target;
                    if (onSuccess != null) {
                        onSuccess.run();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        // 不需要处理
    }
}
