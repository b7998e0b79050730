/*
 * Provides one callback object that implements many single-method interfaces from camera, media,
 * layout, activity-result, popup and login code. Each instance holds an int classId and one
 * controller. Each interface method casts controller to the type it needs and forwards the call,
 * so only the method matching how the instance was built may be called. Some methods branch on
 * classId to choose a target; the others ignore it.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.bumptech.glide.e;
import com.google.common.collect.z1_2;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.popup.ChargeVipPopupView;
import com.miderio.material.popup.PopupMarker;
import com.miderio.material.tool.DialogHelper;

import java.util.List;
import java.util.Objects;

import login.LoginCallback;
import login.LoginPageHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 implements CallbackToFutureAdapter.Resolver, Function, Interpolator, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter, Consumer, ActivityResultCallback, PopupMarker, AuthUIControlClickListener {
    /**
     * Chooses the branch in the methods that switch; the values tested are 0 to 3, 7, 14 and 17,
     * and any other value takes that switch's default.
     */
    public final int classId;
    /**
     * Receives every forwarded call; its runtime type must match the cast in whichever method is
     * invoked, or a ClassCastException is thrown.
     */
    public final Object controller;

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        // Turns a time in microseconds into a FLAC sample number, which is returned as the seek
        // target value.
        return ((FlacStreamMetadata) this.controller).getSampleNumber(j);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Id 7 treats controller as Tracks and passes it to SimpleBasePlayer.h0; every other id
        // treats it as MediaMetadata and uses SimpleBasePlayer.f0.
        switch (this.classId) {
            case 7:
                SimpleBasePlayer.h0((Tracks) this.controller, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.f0((MediaMetadata) this.controller, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // The result comes from Transition.f, given the stored String and the input fraction.
        return Transition.f((String) this.controller, f);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // controller must be a RandomTrackSelection.Factory; each definition is turned into a
        // selection by that class's static helper.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.controller, definition);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // Passes the stored player, the listener and the FlagSet to SimpleBasePlayer.Y once a
        // listener iteration has finished.
        SimpleBasePlayer.Y((SimpleBasePlayer) this.controller, (Player.Listener) obj, flagSet);
    }

    public a_2(int i, Object obj) {
        this.classId = i;
        this.controller = obj;
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Forwards the index, the TrackGroup and the int array, together with the stored
        // DefaultTrackSelector.Parameters, to DefaultTrackSelector.e, which builds the returned
        // list.
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.controller, i, trackGroup, iArr);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Id 14 hands each CuesWithTiming to a SubtitleExtractor; any other id passes it to the
        // controller's V method.
        switch (this.classId) {
            case 14:
                SubtitleExtractor.a((SubtitleExtractor) this.controller, (CuesWithTiming) obj);
                return;
            default:
                ((z1_2) this.controller).V((CuesWithTiming) obj);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        BaseActivity baseActivity = (BaseActivity) this.controller;
        Uri uri = (Uri) obj;
        int i = BaseActivity.REQUEST_EXTERNAL_STORAGE;
        // A null Uri is ignored; only a non-null result is passed to e.A0, together with the
        // activity's Context.
        if (uri != null) {
            e.A0(baseActivity.getContext(), uri);
        }
    }

    @Override // com.mobile.auth.gatewayauth.AuthUIControlClickListener
    public final void onClick(String str, Context context, String str2) {
        // Handles taps from the authentication UI. str2 may carry JSON, which is parsed first; the
        // code in str then decides the action.
        LoginPageHandler handler = (LoginPageHandler) this.controller;
        JSONObject jsonObject;
        try {
            // An empty or null payload leaves jsonObject null. Malformed JSON produces an empty
            // object, on which optBoolean returns false.
            if (!TextUtils.isEmpty(str2)) {
                jsonObject = new JSONObject(str2);
            } else {
                jsonObject = null;
            }
        } catch (JSONException exception) {
            jsonObject = new JSONObject();
        }
        Objects.toString(jsonObject);
        switch (str) {
            // This code closes the authentication page and then finishes the handler's activity.
            case "700000":
                handler.authHelper.quitLoginPage();
                handler.activity.finish();
                break;
            case "700002":
                // When the payload's isChecked flag is false or absent, a dialog is shown on
                // App.instance.currentActivity, with a LoginCallback bound to the handler.
                if (!jsonObject.optBoolean("isChecked")) {
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    Activity currentActivity = App.instance.currentActivity;
                    LoginCallback loginCallback = new LoginCallback(handler);
                    dialogHelper.showDialog(currentActivity, loginCallback);
                }
                break;
            case "700003":
                jsonObject.optBoolean("isChecked");
                // Stores the payload's isChecked flag on the handler; a missing key stores false.
                handler.checked = jsonObject.optBoolean("isChecked");
                break;
            case "700004":
                jsonObject.optString("name");
                jsonObject.optString("url");
                break;
            // Any other code is ignored.
            default:
                break;
        }
    }

    @Override // androidx.media3.exoplayer.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public final void onDefaultDisplayChanged(Display display) {
        // Passes the new display, together with the stored VideoFrameReleaseHelper, to
        // VideoFrameReleaseHelper.a.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.controller, display);
    }

    @Override // com.miderio.material.popup.PopupMarker
    public final void handleVipResult(int i) {
        // Id 17 serves a BuyVipFragmentNew and any other id a ChargeVipPopupView. In both, a
        // result of 1 starts payment with the stored discountVip, and any other result closes the
        // screen.
        switch (this.classId) {
            case 17:
                BuyVipFragmentNew buyVipFragmentNew = (BuyVipFragmentNew) this.controller;
                if (i != 1) {
                    int i2 = BuyVipFragmentNew.DEFAULT_FLAG;
                    buyVipFragmentNew.getActivity().finish();
                    return;
                } else {
                    BuyVipNewEntity.VipListDTO vipListDTO = buyVipFragmentNew.discountVip;
                    // Without a discountVip, a result of 1 does nothing.
                    if (vipListDTO != null) {
                        buyVipFragmentNew.startPay(vipListDTO);
                        return;
                    } else {
                        return;
                    }
                }
            default:
                ChargeVipPopupView chargeVipPopupView = (ChargeVipPopupView) this.controller;
                if (i != 1) {
                    int i3 = ChargeVipPopupView.DEFAULT_FLAG;
                    chargeVipPopupView.dismiss();
                    return;
                }
                BuyVipNewEntity.VipListDTO vipListDTO2 = chargeVipPopupView.discountVip;
                if (vipListDTO2 != null) {
                    // The popup's startPay takes no argument, so the discount entry is written
                    // into selectedVip first; the fragment instead passes it directly.
                    chargeVipPopupView.selectedVip = vipListDTO2;
                    chargeVipPopupView.startPay();
                    return;
                }
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Id 0 settles through WaitForRepeatingRequestStart, 1 through CameraRepository, 2 through
        // DeferrableSurface, 3 through LiveDataObservable, and any other value through
        // YuvToJpegProcessor. Each static helper receives the completer and returns the object
        // that attachCompleter hands back to CallbackToFutureAdapter.
        switch (this.classId) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.controller, completer);
            case 1:
                return CameraRepository.a((CameraRepository) this.controller, completer);
            case 2:
                return DeferrableSurface.b((DeferrableSurface) this.controller, completer);
            case 3:
                return LiveDataObservable.d((LiveDataObservable) this.controller, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) this.controller, completer);
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Given a CameraX instance, returns ProcessCameraProvider.d's result for the stored
        // Context; classId is not consulted here.
        return ProcessCameraProvider.d((Context) this.controller, (CameraX) obj);
    }
}
