/*
 * Rx observer shared by several screens; mode decides both how target is cast and what a result
 * does. Modes 0 and 1 take an HttpResultEntity through handleResult, for gif collection on a chat
 * adapter or a search dialog's result list. Mode 2 refreshes a chat list fragment, and modes 3 and
 * up take a BaseApiResponse through the typed onNext for three creation fragments. Every branch
 * treats code 2 as success, and errors are handled only for modes 0 to 4.
 */
package app.chat.listener;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.chatpush.adapter.ChatMsgAdapter;
import com.miderio.material.chatpush.ui.ChatSearchExpressionDialog;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.fragment.MyChatListFragment;
import com.miderio.material.fragment.ai.ApiResponseSubscriber;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.create.textvideo.CreateTextVideoFragment;

import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Objects;

import event.EventMessage;
import okio.ViewAndApiUtils;
import org.greenrobot.eventbus.EventBus;
import browser.JsonUtil;
import toast2.ActionCallback;

public final class ChatApiObserver extends DisposableObserver {
    public final int mode;
    public final Object target;

    /**
     * There is no default branch, so modes above 4 do nothing on error.
     */
    @Override public final void onError(Throwable th) {
        switch (mode) {
            case 0:
                ChatMsgAdapter adapter = (ChatMsgAdapter) target;
                ActionCallback.toast(adapter.getContext(), "表情收藏失败", false);
                break;
            case 1:
                ChatSearchExpressionDialog host = (ChatSearchExpressionDialog) target;
                ActionCallback.toast(host.getContext(), th.getMessage() + "", false);
                break;
            case 2:
                MyChatListFragment holder = (MyChatListFragment) target;
                th.printStackTrace();
                // hideLoading runs here as it does in onNext, so the loading view is cleared
                // however the call ends.
                holder.hideLoading();
                break;
            case 3:
                CreateManhua2MainFragment creator = (CreateManhua2MainFragment) target;
                creator.hideLoading();
                ActionCallback.toast(creator.getContext(), th.getMessage() + "", false);
                break;
            case 4:
                FullLoading2Fragment loading = (FullLoading2Fragment) target;
                ActionCallback.toast(loading.getContext(), th.getMessage() + "", false);
                loading.getActivity().finish();
                break;
        }
    }
    @Override public final void onComplete() { }

    public final void handleResult(HttpResultEntity result) {
        switch (mode) {
            case 0:
                ChatMsgAdapter adapter = (ChatMsgAdapter) target;
                if (result.getCode() == 2) {
                    ActionCallback.toast(adapter.getContext(), "该表情已添加", false);
                    // After a successful collect, an event with id 45 is posted on the default
                    // EventBus for subscribers elsewhere; the adapter itself is not updated here.
                    EventBus.getDefault().post(new EventMessage(45, null));
                } else {
                    ActionCallback.toast(adapter.getContext(), result.getMsg(), false);
                }
                break;
            // The default branch covers mode 1, the search dialog; modes 2 and up never reach
            // handleResult.
            default:
                ChatSearchExpressionDialog dialog = (ChatSearchExpressionDialog) target;
                if (result.getCode() == 2) {
                    List list = (List) result.getData();
                    // A null or empty list clears the previous results, so the empty label
                    // shows. For example, an earlier search of 5 items no longer stays shown.
                    dialog.adapter.getData().clear();
                    if (list != null && !list.isEmpty()) {
                        dialog.adapter.addData(list);
                    } else {
                        dialog.adapter.notifyDataSetChanged();
                    }
                    int size = dialog.adapter.getItemCount();
                    if (size == 0) {
                        dialog.binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        dialog.binding.tvEmpty.setVisibility(View.GONE);
                    }
                } else {
                    ActionCallback.toast(dialog.getContext(), result.getMsg(), false);
                }
                break;
        }
    }

    public final void onNext(BaseApiResponse result) {
        switch (mode) {
            case 3: {
                CreateManhua2MainFragment host = (CreateManhua2MainFragment) target;
                Objects.toString(result);
                // Any code other than 2 ends the loading view and shows the server's message. On
                // success the loading view stays up while the list goes to checkWords.
                if (result.getCode() != 2) {
                    host.hideLoading();
                    ActionCallback.toast(host.getContext(), result.getMsg(), false);
                } else {
                    List oldList = (List) result.getData();
                    int size = oldList.size();
                    // The checkWords result goes to an ApiResponseSubscriber built with mode 3,
                    // this observer and the original list, so the flow continues there.
                    ApiManager.getInstance().checkWords(oldList).subscribe(new ApiResponseSubscriber(3, this, oldList));
                }
                break;
            }
            case 4: {
                FullLoading2Fragment holder = (FullLoading2Fragment) target;
                if (result.getCode() == 2) {
                    ViewAndApiUtils.setVisibleOrGone(holder.mBinding.clView, true);
                    ViewAndApiUtils.setVisibleOrGone(holder.mBinding.clView2, true);
                    int defaultIndex = FullLoading2Fragment.DEFAULT_INDEX;
                    // start the endless rotation unless it is already running
                    if (holder.mBinding.clView.getAnimation() == null) {
                        Animation loadAnimation = AnimationUtils.loadAnimation(holder.getContext(), R.anim.rotate_round);
                        loadAnimation.setRepeatCount(Animation.INFINITE);
                        loadAnimation.setRepeatMode(Animation.RESTART);
                        holder.mBinding.clView.startAnimation(loadAnimation);
                    } else if (!holder.mBinding.clView.getAnimation().hasStarted()) {
                        holder.mBinding.clView.getAnimation().startNow();
                    }
                    if (holder.mBinding.clView2.getAnimation() == null) {
                        Animation loadAnimation = AnimationUtils.loadAnimation(holder.getContext(), R.anim.rotate_round);
                        loadAnimation.setRepeatCount(Animation.INFINITE);
                        loadAnimation.setRepeatMode(Animation.RESTART);
                        holder.mBinding.clView2.startAnimation(loadAnimation);
                    } else if (!holder.mBinding.clView2.getAnimation().hasStarted()) {
                        holder.mBinding.clView2.getAnimation().startNow();
                    }
                    holder.taskPackage = (CreateTaskPackageEntity) result.getData();
                } else {
                    // On failure the hosting activity is finished right after the toast, closing
                    // this screen.
                    ActionCallback.toast(holder.getContext(), result.getMsg(), false);
                    holder.getActivity().finish();
                }
                break;
            }
            default: {
                // The typed default serves every mode above 4, each cast to
                // CreateTextVideoFragment; non-success codes are dropped without a message.
                CreateTextVideoFragment holder = (CreateTextVideoFragment) target;
                JsonUtil.toJson(result);
                if (result.getCode() == 2) {
                    EntitiyDataList data = (EntitiyDataList) result.getData();
                    List list = data.getList();
                    int size = list.size();
                    CreateTextVideoFragment.showDemoList(holder, list);
                }
                break;
            }
        }
    }

    /**
     * Rx delivers untyped values, so this dispatcher casts each one to the type its mode expects.
     * Modes 0 and 1 go to handleResult, and modes 3 and up go to the BaseApiResponse overload.
     */
    @Override public final void onNext(Object value) {
        switch (mode) {
            case 0:
                HttpResultEntity result = (HttpResultEntity) value;
                handleResult(result);
                break;
            case 1:
                HttpResultEntity httpResult = (HttpResultEntity) value;
                handleResult(httpResult);
                break;
            case 2:
                // Mode 2 does not use the payload's contents. It clears the loading view and the
                // selected urls, refreshes the list through listHelper, then passes an
                // EventMessage with id 51 to com.bumptech.glide.EventAndFileUtils.post.
                MyChatListFragment host = (MyChatListFragment) target;
                List mImgs = (List) value;
                host.hideLoading();
                host.selectedUrls.clear();
                host.listHelper.refresh();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(51));
                break;
            case 3:
                onNext((BaseApiResponse) value);
                break;
            case 4:
                onNext((BaseApiResponse) value);
                break;
            default:
                onNext((BaseApiResponse) value);
                break;
        }
    }

    /**
     * mode must match the type of target used in each switch, for example 2 with
     * MyChatListFragment and 4 with FullLoading2Fragment.
     */
    public ChatApiObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
