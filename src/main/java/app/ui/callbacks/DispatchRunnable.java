/*
 * Packs one deferred action into a Runnable. kind picks what run() does, and owner and argument
 * are cast to the types that kind expects, so callers must pass a matching trio or run() throws
 * ClassCastException. The three fields are final and set once by one of three constructors: two
 * take the same values in opposite order, and one builds the popup-dismiss action from a
 * FragmentBuyVip4. Most kinds update a screen, show a toast or open VideoPlayActivity. Kinds 12
 * and 19 run a payment and post a follow-up when it does not succeed, and the last two branches
 * resume coroutine machinery.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.google.common.reflect.MultiPurposeCallback;
import com.lxj.xpopup.core.BasePopupView;
import com.playit.ailipay.H5PayDemoActivity;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.miderio.material.chatpush.ui.ChatActivity;
import com.miderio.material.chatpush.ui.ChatMediaCallback;
import com.miderio.material.entity.PayVipNewEntity;
import com.miderio.material.eraseimg.ui.EraseImgUploadActivity;
import com.miderio.material.eraseimg.ui.EraseLoadingActivity;
import com.miderio.material.eraseimg.ui.ImageLoadTarget;
import com.miderio.material.eraseimg.ui.MyWorksActivity;
import com.miderio.material.eraseimg.ui.SoundTaskResponseListener;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.fragment.PayVipSubscriber;
import com.miderio.material.fragment.TaskRunnable;
import com.miderio.material.fragment.imageclip.guide.FragmentBuyVip4;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.popup.SaveVideoWithMoreEdit;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.textscrolling.TextScrollingActivity;
import com.miderio.material.textscrolling.VideoExportCallback;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.MainHandler;

import ads.gdt.BackgroundTask;
import ads.gdt.EditTaskRunnable;

import app.media.PayHelper;
import app.media.ViewClickListener;

import java.io.File;
import java.net.URLDecoder;
import java.util.Map;

import jp.wasabeef.blurry.Blur;
import jp.wasabeef.blurry.BlurTask;
import jp.wasabeef.blurry.Blurry;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kind 14, negative values and values above 21 all take the
     * default branch.
     */
    public final int kind;
    /**
     * The object the action works on or through; its expected type differs per kind.
     */
    public final Object owner;
    /**
     * The payload, such as a URL, message, Bitmap, Surface, Context, dispatcher or popup; its type
     * is also kind-specific.
     */
    public final Object argument;

    public DispatchRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            // Kind 0 requires the callback's data to be a WebView, and argument is the URL it
            // loads.
            case 0:
                ((WebView) ((toast2.ActionCallback) owner).data).loadUrl((String) argument);
                return;
            case 1:
                com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender glRender = (com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender) owner;
                com.shuyu.gsyvideoplayer.render.view.listener.GLSurfaceListener renderer = glRender.renderView;
                // The new Surface is forwarded only when both the render view and its surface
                // listener exist; otherwise nothing happens.
                if (renderer != null) {
                    Surface surface = (Surface) argument;
                    com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener surfaceListener = ((GSYVideoGLView) renderer).mIGSYSurfaceListener;
                    if (surfaceListener != null) {
                        surfaceListener.onSurfaceAvailable(surface);
                        return;
                    }
                    return;
                }
                return;
            // Kinds 2 to 4 do the same thing through different holder types. Each closes the chat
            // loading indicator first, then opens VideoPlayActivity with the argument string.
            case 2:
                ChatMediaCallback chatMediaCallback = (ChatMediaCallback) owner;
                ChatActivity.dismissLoading((ChatActivity) chatMediaCallback.host);
                VideoPlayActivity.launcherActivity(((ChatActivity) chatMediaCallback.host).getContext(), (String) argument);
                return;
            case 3:
                MultiPurposeCallback chatCallback = (MultiPurposeCallback) owner;
                ChatActivity.dismissLoading((ChatActivity) chatCallback.owner);
                VideoPlayActivity.launcherActivity(((ChatActivity) chatCallback.owner).getContext(), (String) argument);
                return;
            case 4:
                BackgroundTask backgroundTask = (BackgroundTask) owner;
                ChatActivity.dismissLoading((ChatActivity) backgroundTask.receiver);
                VideoPlayActivity.launcherActivity(((ChatActivity) backgroundTask.receiver).getContext(), (String) argument);
                return;
            case 5:
                // The loading indicator is closed before the message toast appears.
                ChatActivity chatActivity = (ChatActivity) owner;
                ChatActivity.dismissLoading(chatActivity);
                toast2.ActionCallback.toast(chatActivity.getContext(), (String) argument, false);
                return;
            case 6:
                // Here and in kinds 9 and 15, "" + argument turns a null message into the text
                // "null" instead of passing null to toast.
                toast2.ActionCallback.toast(((SoundTaskResponseListener) owner).activity.getContext(), "" + ((String) argument), false);
                return;
            case 7:
                ImageLoadTarget imageLoadCallback = (ImageLoadTarget) owner;
                // Kind 7 shows the bitmap in both the drawing view and the original-image view.
                // Kind 8 loads only the drawing view and then turns edit mode off.
                imageLoadCallback.activity.mBinding.drawingView.loadImage((Bitmap) argument);
                imageLoadCallback.activity.mBinding.ivDrawingOrgImg.setImageBitmap((Bitmap) argument);
                return;
            case 8:
                ImageLoadTarget imageLoadCallback2 = (ImageLoadTarget) owner;
                imageLoadCallback2.activity.mBinding.drawingView.loadImage((Bitmap) argument);
                imageLoadCallback2.activity.setEditMode(false);
                return;
            case 9:
                toast2.ActionCallback.toast(((EraseImgUploadActivity) ((MultiPurposeCallback) owner).owner).getContext(), "" + ((String) argument), false);
                return;
            // Kind 10 replaces the loading label text. Kind 11 has MyWorksActivity show its
            // loading state with the argument message.
            case 10:
                ((EraseLoadingActivity) owner).mBinding.tvLoading.setText((String) argument);
                return;
            case 11:
                ((MyWorksActivity) owner).showLoading((String) argument);
                return;
            case 12:
                try {
                    String payment = ((PayVipNewEntity) argument).getPayment();
                    URLDecoder.decode(payment, "UTF-8");
                    PayVipSubscriber payVipSubscriber = (PayVipSubscriber) owner;
                    BuyVipFragmentNew.buildRefererHeaders(payVipSubscriber.fragment).toString();
                } catch (Exception ignored) {
                }
                // The payment string from the entity goes unchanged to PayTask.payV2, built on the
                // fragment's activity, which returns its outcome as a key/value map.
                String payment2 = ((PayVipNewEntity) argument).getPayment();
                PayVipSubscriber payVipSubscriber2 = (PayVipSubscriber) owner;
                new Intent(payVipSubscriber2.fragment.getContext(), H5PayDemoActivity.class).putExtra("url", payment2);
                PayTask payTask = new PayTask(payVipSubscriber2.fragment.getActivity());
                Map<String, String> payResult = payTask.payV2(payment2, true);
                payResult.toString();
                // Only the "resultStatus" value is kept. If the map lacks that key, status stays
                // null.
                String status = null;
                for (String key : payResult.keySet()) {
                    if (TextUtils.equals(key, "resultStatus")) {
                        status = payResult.get(key);
                    } else if (TextUtils.equals(key, "result")) {
                        payResult.get(key);
                    } else if (TextUtils.equals(key, "memo")) {
                        payResult.get(key);
                    }
                }
                // Only a status equal to "9000" starts repeated checking of the payment result.
                // Any other value, null included, posts to the fragment a FollowUpRunnable built
                // with 11 and this runnable.
                if (TextUtils.equals(status, "9000")) {
                    payVipSubscriber2.fragment.startRepeatCheckPayResult();
                    return;
                }
                payVipSubscriber2.fragment.post(new androidx.appcompat.widget.FollowUpRunnable(11, this));
                return;
            case 13:
                // Dismiss is skipped when the popup is null or already dismissed.
                BasePopupView basePopupView = (BasePopupView) argument;
                if (basePopupView != null) {
                    if (basePopupView.isDismiss()) {
                        return;
                    }
                    basePopupView.dismiss();
                    return;
                }
                return;
            case 15:
                toast2.ActionCallback.toast(((ReCreationActivity) ((MultiPurposeCallback) owner).owner).getContext(), "" + ((String) argument), false);
                return;
            case 16:
                toast2.ActionCallback.toast(((TextScrollingActivity) owner).getContext(), (String) argument, false);
                return;
            case 17:
                VideoExportCallback videoExportCallback = (VideoExportCallback) owner;
                // Shows a toast and restores the activity's editor views, then opens
                // VideoPlayActivity for the argument path with false as the extra argument.
                toast2.ActionCallback.toast(videoExportCallback.activity.getContext(), "", false);
                TextScrollingActivity textScrollingActivity = videoExportCallback.activity;
                TextScrollingActivity.restoreEditorViews(textScrollingActivity);
                VideoPlayActivity.launcherActivity(textScrollingActivity.getContext(), (String) argument, false);
                return;
            case 18:
                EditTaskRunnable editTaskRunnable = (EditTaskRunnable) owner;
                Bitmap bitmap = (Bitmap) argument;
                // A null bitmap reports failure through onErr; otherwise the bitmap goes to onSu.
                if (bitmap != null) {
                    ((LoadCallback) editTaskRunnable.callback).onSu(bitmap);
                    return;
                } else {
                    ((LoadCallback) editTaskRunnable.callback).onErr();
                    return;
                }
            case 19:
                try {
                    String payment3 = ((PayVipNewEntity) argument).getPayment();
                    URLDecoder.decode(payment3, "UTF-8");
                    ViewClickListener viewClickListener = (ViewClickListener) owner;
                    PayHelper.buildRefererHeaders(viewClickListener.payHelper).toString();
                } catch (Exception ignored2) {
                }
                // Runs the same payment flow as kind 12, driven through the PayHelper and the
                // clicked position instead of the fragment.
                String payment4 = ((PayVipNewEntity) argument).getPayment();
                ViewClickListener viewClickListener2 = (ViewClickListener) owner;
                new Intent(viewClickListener2.payHelper.activity, H5PayDemoActivity.class).putExtra("url", payment4);
                PayHelper payHelper = viewClickListener2.payHelper;
                Map<String, String> payResult2 = new PayTask(payHelper.activity).payV2(payment4, true);
                payResult2.toString();
                String status2 = null;
                for (String key2 : payResult2.keySet()) {
                    if (TextUtils.equals(key2, "resultStatus")) {
                        status2 = payResult2.get(key2);
                    } else if (TextUtils.equals(key2, "result")) {
                        payResult2.get(key2);
                    } else if (TextUtils.equals(key2, "memo")) {
                        payResult2.get(key2);
                    }
                }
                // When the status equals "9000", the helper starts checking the result for this
                // position. Otherwise a MainThreadTaskRunnable built with the position, 12 and
                // this runnable is posted through MainHandler.
                boolean paid = TextUtils.equals(status2, "9000");
                int position = viewClickListener2.position;
                if (paid) {
                    PayHelper.startCheckPayResult(payHelper, position);
                    return;
                }
                MainHandler.getInstance().post(new androidx.core.content.res.MainThreadTaskRunnable(position, 12, this));
                return;
            case 20:
                // Kind 20 expects the owner's target to be the BlurTask holding the bitmap, factor
                // and callback, and the callback to be a toast2.ActionCallback.
                BlurTask blurTask = (BlurTask) ((TaskRunnable) owner).target;
                BlurTask.Callback callback = blurTask.callback;
                // argument must be a Context. The task's bitmap is blurred with the task's factor
                // before the callback's type decides where the result goes.
                Bitmap blurred = Blur.of((Context) argument, blurTask.bitmap, blurTask.factor);
                toast2.ActionCallback actionCallback = (toast2.ActionCallback) callback;
                switch (actionCallback.type) {
                    // Type 9 puts the blurred bitmap into the ImageView, using resources from the
                    // composer's context.
                    case 9:
                        Context context = ((Blurry.BitmapComposer) actionCallback.target).context;
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), blurred);
                        ((ImageView) actionCallback.data).setImageDrawable(bitmapDrawable);
                        return;
                    default:
                        Blurry.Composer composer = (Blurry.Composer) actionCallback.target;
                        // Any other type passes the blurred bitmap through Blur.of again with the
                        // composer's context and factor. The result becomes the background of the
                        // composer's blurredView, and that view is then added to the ViewGroup.
                        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(((ViewGroup) actionCallback.data).getResources(), Blur.of(composer.context, blurred, composer.factor));
                        Blurry.Composer composer2 = (Blurry.Composer) actionCallback.target;
                        ViewGroup viewGroup = (ViewGroup) actionCallback.data;
                        View view = composer2.blurredView;
                        view.setBackground(bitmapDrawable2);
                        viewGroup.addView(view);
                        return;
                }
            case 21:
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) owner;
                kotlinx.coroutines.CoroutineDispatcher handlerContext = (kotlinx.coroutines.CoroutineDispatcher) argument;
                // argument must be a CoroutineDispatcher. resumeUndispatched resumes the
                // continuation with Unit in the current thread without going through that
                // dispatcher's dispatch.
                continuation.resumeUndispatched(handlerContext, kotlin.Unit.INSTANCE);
                return;
            default:
                kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance) argument;
                // argument is the select instance, and owner is the clause object it tries to
                // select, with Unit as the result.
                select.trySelect(owner, kotlin.Unit.INSTANCE);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor but takes argument first and kind last, so
     * callers must follow this order.
     */
    public DispatchRunnable(Object argument, Object owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    public DispatchRunnable(FragmentBuyVip4 fragmentBuyVip4) {
        // Fixes kind 13 and reads loadingPopup once, here. run() later dismisses the popup held at
        // construction, even if the fragment's field changes afterwards.
        this.kind = 13;
        this.owner = fragmentBuyVip4;
        this.argument = fragmentBuyVip4.loadingPopup;
    }
}
