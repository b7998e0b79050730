/*
 * Routes callbacks from several ad SDK listener interfaces, an OCR callback, a network response
 * callback and several image-loading hooks through one class, whose integer kind picks both the
 * concrete type of the wrapped target and the branch each method takes. Ad events go to the
 * target's host caller or load callback as numeric codes, often bundled with a
 * MediationValueSetBuilder. Load-style events lazily create the per-ad bridge object and cache it
 * on the loader, so that later click, show, reward and close events can reach it. The
 * image-loading side copies streams to files with a pooled buffer, builds decoders, rewinds a
 * marked buffered stream and hands out SHA-256 digest holders. Nothing checks that kind and target
 * match, so each caller must construct the adapter with the pair the methods expect.
 */
package ad.callback;

import android.util.Base64;
import android.util.Log;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.utils.CrashReporterHandler;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

import encode.EncodeOptions;
import encode.FileEncoder;

import digest.DigestKey;
import digest.PayRunnable;

import ads.gdt.AdInitializer;
import ads.gdt.BannerAdWrapper;
import ads.gdt.DownloadCallback2;
import ads.gdt.FeedAdWrapper;
import ads.gdt.MediaViewHolder;

import loader.DataConverter;
import loader.DecodeRequest;
import loader.DecodedResource;
import loader.DecoderFactory;
import loader.ResourceLoader;

import decode.ObjectDecoder;

import ad.bridge.AdErrorBridge;
import ad.bridge.ExpressAdManager;
import ad.bridge.InterstitialAdBridge;
import ad.bridge.InterstitialLoaderBridge;
import ad.bridge.LegacyInterstitialAdBridge;
import ad.bridge.LegacyInterstitialLoaderBridge;
import ad.bridge.NativeExpressAdBridge;
import ad.bridge.NativeUnifiedAdBridge;
import ad.bridge.NativeUnifiedAdBridge2;
import bridge.RewardAdBridge;
import bridge.RewardLoaderBridge;
import bridge.SplashAdBridge;
import bridge.SplashLoaderBridge;
import ad.bridge.UnifiedAdLoaderBridge;

import app.ocr.callback.OcrCallback;
import app.ocr.callback.OcrTask;

import app.cache.ItemList;

import net.ResponseCallback;

import refresh.RefreshFragment;
import refresh.RefreshListener;

import util.pool.ObjectFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

// kind selects which wrapped target and which callback path each method uses.
public final class AdCallbackAdapter implements NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, NativeExpressMediaListener, NativeADUnifiedListener, UnifiedInterstitialADListener, RewardVideoADListener, SplashADZoomOutListener, OcrCallback, ResponseCallback, DataRewinder, ObjectFactory, DataConverter, DecoderFactory, FileEncoder, RefreshListener {
    /**
     * Set exactly once by whichever constructor runs, then cast without a type check in every
     * method. The kind passed alongside it must match what the branches cast to, or the first
     * callback throws ClassCastException.
     */
    public final Object target;
    /**
     * Only read in switch statements. A value not named in a given switch falls to that method's
     * default branch, which for most ad callbacks casts target to one particular bridge type.
     */
    public final int kind;

    /**
     * Generic pairing used by the ad and OCR kinds. The caller chooses the target and must supply
     * one whose type matches the branches taken for kind.
     */
    public AdCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Turns an image data URL into a stream over its decoded bytes. The string must start with the
     * exact, case-sensitive prefix data:image, contain a comma (char code 44), and have a header
     * before the first comma that ends in ;base64. For data:image/png;base64,AAAA the header is
     * data:image/png;base64, so the text after the comma is decoded. For data:image/png,AAAA the
     * header lacks ;base64, so IllegalArgumentException is thrown. A null string fails with
     * NullPointerException at the prefix check.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        // The checks run outermost first, so a string without the prefix gets the "Not a valid"
        // message even if it also has no comma.
        if (dataUrl.startsWith("data:image")) {
            int indexOf = dataUrl.indexOf(44);
            if (indexOf != -1) {
                if (dataUrl.substring(0, indexOf).endsWith(";base64")) {
                    // Android's decoder throws IllegalArgumentException
                    // on a malformed payload, so bad data surfaces as the same exception type as
                    // the header checks.
                    byte[] decode = Base64.decode(dataUrl.substring(indexOf + 1), Base64.DEFAULT);
                    return new ByteArrayInputStream(decode);
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    /**
     * OCR failure path for an OcrTask target. The temporary file held in resultCode is deleted
     * first, whether or not anyone is listening, and then the error goes to the OcrCallback stored
     * in authCode. A null authCode means the error is dropped after the cleanup. The boolean
     * returned by delete is ignored, so a file that cannot be removed goes unnoticed.
     */
    @Override
    public final void onError(OCRError oCRError) {
        OcrTask ocrTask = (OcrTask) this.target;
        ((File) ocrTask.resultCode).delete();
        OcrCallback ocrCallback = (OcrCallback) ocrTask.authCode;
        if (ocrCallback != null) {
            ocrCallback.onError(oCRError);
        }
    }

    /**
     * Factory for pooled digest holders. Each call builds a new DigestKey around its own SHA-256
     * MessageDigest instance, so holders never share a digest. The checked
     * NoSuchAlgorithmException is rethrown unchecked because the factory method cannot declare it.
     */
    @Override
    public final Object create() {
        try {
            return new DigestKey(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes the whole input stream into file and returns true only when every read, every write
     * and the first close succeed. The caller keeps ownership of the input stream, which is never
     * closed here. Any IOException makes the result false; the Log.isLoggable result is discarded,
     * so nothing is logged.
     */
    @Override
    public final boolean encode(Object data, File file, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) data;
        LruArrayPool arrayPool = (LruArrayPool) this.target;
        // Borrows a byte array from the LruArrayPool held in target, asking with 65536 (64 KiB).
        // The finally block hands the same array back on both the success and failure paths.
        byte[] buffer = arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // Copies in chunks of up to the buffer length. read returns -1 only at end of stream,
            // and each write uses the count actually read, so a short final chunk of, for example,
            // 1000 bytes writes just those 1000 bytes and not the whole buffer.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closed inside the try so that a failure while flushing on close is caught and leaves
            // the result false; success is set only after this line.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", Log.DEBUG);
        } finally {
            // Second close, for the paths where an exception skipped the first one. Closing an
            // already closed FileOutputStream does nothing, and any error here is ignored because
            // the result is already decided.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // Returns the borrowed array to the pool. It must not be used after this point, since
            // the pool may hand it to another caller.
            arrayPool.put(buffer);
        }
        return success;
    }

    /**
     * Kind 23 comes from the int constructor, whose target is an inner adapter of kind 22 pointing
     * back at the outer one, so the ResourceLoader receives that inner adapter. Every other kind
     * passes its own target to an ObjectDecoder, so target must be an AdCallbackAdapter for any
     * kind that reaches this method. The request argument is not read.
     */
    @Override
    public final DecodedResource newDecoder(DecodeRequest decodeRequest) {
        switch (this.kind) {
            case 23:
                return new ResourceLoader(1, (AdCallbackAdapter) this.target);
            default:
                return new ObjectDecoder((AdCallbackAdapter) this.target);
        }
    }

    /**
     * Reward-video click for a RewardLoaderBridge target: 60004 goes to the host caller of the
     * cached RewardAdBridge. That bridge is created only by onADLoad or onVideoCached, so a click
     * before either of them is silently dropped. A click is also dropped when no host caller is
     * set.
     */
    @Override
    public final void onADClick() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        RewardAdBridge rewardAdBridge = ((RewardLoaderBridge) this.target).bridge;
        if (rewardAdBridge != null) {
            Caller caller = rewardAdBridge.hostBridge;
            if (caller != null) {
                caller.call(60004, null, Void.class);
            }
        }
    }

    /**
     * Click dispatch by kind. Kinds 1 and 2 notify the feed and media wrappers directly, and 3
     * sends 1009 to the banner's mGMAd caller. Kinds 7 and 8, and every other kind, send 60004 to
     * the host caller of the interstitial, legacy interstitial or splash bridge. Each send is
     * skipped when its bridge or caller is still null.
     */
    @Override
    public final void onADClicked() {
        switch (this.kind) {
            case 1:
                ((FeedAdWrapper) this.target).notifyOnClickAd();
                return;
            case 2:
                ((MediaViewHolder) this.target).notifyOnClickAd();
                return;
            case 3:
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                Caller caller = bannerAdWrapper.mGMAd;
                if (caller != null) {
                    caller.call(1009, null, Void.class);
                    return;
                }
                return;
            case 7:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                InterstitialAdBridge interstitialAdBridge = ((InterstitialLoaderBridge) this.target).bridge;
                if (interstitialAdBridge != null) {
                    Caller interstitialCaller = interstitialAdBridge.hostBridge;
                    if (interstitialCaller != null) {
                        interstitialCaller.call(60004, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                LegacyInterstitialAdBridge legacyInterstitialAdBridge = ((LegacyInterstitialLoaderBridge) this.target).bridge;
                if (legacyInterstitialAdBridge != null) {
                    Caller legacyCaller = legacyInterstitialAdBridge.hostBridge;
                    if (legacyCaller != null) {
                        legacyCaller.call(60004, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
            // Any kind not listed above, including the splash kind, is treated as a
            // SplashLoaderBridge target.
            default:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                SplashAdBridge splashAdBridge = ((SplashLoaderBridge) this.target).bridge;
                if (splashAdBridge != null) {
                    Caller splashCaller = splashAdBridge.hostBridge;
                    if (splashCaller != null) {
                        splashCaller.call(60004, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Reward close event: 60006 goes to the reward bridge's host caller, with the same null guards
     * as onADClick.
     */
    @Override
    public final void onADClose() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        RewardAdBridge rewardAdBridge = ((RewardLoaderBridge) this.target).bridge;
        if (rewardAdBridge != null) {
            Caller caller = rewardAdBridge.hostBridge;
            if (caller != null) {
                caller.call(60006, null, Void.class);
            }
        }
    }

    /**
     * Close dispatch. The banner (3) sends 1014 to mGMAd, and the interstitial (7) sends 60006 to
     * its bridge's host caller. Every other kind is cast to LegacyInterstitialLoaderBridge and
     * sends 60006 there, so a feed, media or splash adapter reaching this method fails at the
     * cast.
     */
    @Override
    public final void onADClosed() {
        switch (this.kind) {
            case 3:
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                Caller caller = bannerAdWrapper.mGMAd;
                if (caller != null) {
                    caller.call(1014, null, Void.class);
                    return;
                }
                return;
            case 7:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                InterstitialAdBridge interstitialAdBridge = ((InterstitialLoaderBridge) this.target).bridge;
                if (interstitialAdBridge != null) {
                    Caller interstitialCaller = interstitialAdBridge.hostBridge;
                    if (interstitialCaller != null) {
                        interstitialCaller.call(60006, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
            default:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                LegacyInterstitialAdBridge legacyInterstitialAdBridge = ((LegacyInterstitialLoaderBridge) this.target).bridge;
                if (legacyInterstitialAdBridge != null) {
                    Caller legacyCaller = legacyInterstitialAdBridge.hostBridge;
                    if (legacyCaller != null) {
                        legacyCaller.call(60006, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Splash dismissal: 60013 goes to the splash bridge's host caller. Nothing is sent if
     * onADLoaded(long) never created the bridge.
     */
    @Override
    public final void onADDismissed() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        SplashAdBridge splashAdBridge = ((SplashLoaderBridge) this.target).bridge;
        if (splashAdBridge != null) {
            Caller caller = splashAdBridge.hostBridge;
            if (caller != null) {
                caller.call(60013, null, Void.class);
            }
        }
    }

    /**
     * Exposure for the feed wrapper (1) and the media wrapper (every other kind). Unlike
     * onADExposure, this sends no numeric code and adds no null guards of its own.
     */
    @Override
    public final void onADExposed() {
        switch (this.kind) {
            case 1:
                ((FeedAdWrapper) this.target).notifyOnShowAd();
                return;
            default:
                ((MediaViewHolder) this.target).notifyOnShowAd();
                return;
        }
    }

    /**
     * Errors arriving through this entry are ignored for every kind. Failures reach the hosts only
     * through onNoAD, onError and onVideoError.
     */
    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExpose() {
    }

    /**
     * Exposure dispatch mirrors onADClicked. The banner sends 1008, while the interstitial, legacy
     * interstitial and default splash paths all send 60009 to their bridge's host caller.
     */
    @Override
    public final void onADExposure() {
        switch (this.kind) {
            case 3:
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                Caller caller = bannerAdWrapper.mGMAd;
                if (caller != null) {
                    caller.call(1008, null, Void.class);
                    return;
                }
                return;
            case 7:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                InterstitialAdBridge interstitialAdBridge = ((InterstitialLoaderBridge) this.target).bridge;
                if (interstitialAdBridge != null) {
                    Caller interstitialCaller = interstitialAdBridge.hostBridge;
                    if (interstitialCaller != null) {
                        interstitialCaller.call(60009, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                LegacyInterstitialAdBridge legacyInterstitialAdBridge = ((LegacyInterstitialLoaderBridge) this.target).bridge;
                if (legacyInterstitialAdBridge != null) {
                    Caller legacyCaller = legacyInterstitialAdBridge.hostBridge;
                    if (legacyCaller != null) {
                        legacyCaller.call(60009, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
            default:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                SplashAdBridge splashAdBridge = ((SplashLoaderBridge) this.target).bridge;
                if (splashAdBridge != null) {
                    Caller splashCaller = splashAdBridge.hostBridge;
                    if (splashCaller != null) {
                        splashCaller.call(60009, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Leaving the application: the banner sends 1016 and the default path sends 60012 through the
     * legacy interstitial bridge. Kind 7 returns without notifying anyone.
     */
    @Override
    public final void onADLeftApplication() {
        switch (this.kind) {
            case 3:
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                Caller caller = bannerAdWrapper.mGMAd;
                if (caller != null) {
                    caller.call(1016, null, Void.class);
                    return;
                }
                return;
            case 7:
                return;
            default:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                LegacyInterstitialAdBridge legacyInterstitialAdBridge = ((LegacyInterstitialLoaderBridge) this.target).bridge;
                if (legacyInterstitialAdBridge != null) {
                    Caller legacyCaller = legacyInterstitialAdBridge.hostBridge;
                    if (legacyCaller != null) {
                        legacyCaller.call(60012, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Reward load success. On first use it creates the RewardAdBridge and stores it on the loader,
     * so later click, show, reward and close events find it. It then sends the bridge under key
     * 50005 with code 60000 to the load callback. Without a load callback nothing is created, and
     * later events for this ad are dropped by their null checks.
     */
    @Override
    public final void onADLoad() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        RewardLoaderBridge rewardLoaderBridge = (RewardLoaderBridge) this.target;
        if (rewardLoaderBridge.loadCallback != null) {
            MediationValueSetBuilder values = MediationValueSetBuilder.create();
            if (rewardLoaderBridge.bridge == null) {
                rewardLoaderBridge.bridge = new RewardAdBridge(rewardLoaderBridge.ad);
            }
            values.add(50005, rewardLoaderBridge.bridge);
            rewardLoaderBridge.loadCallback.call(60000, values.build(), null);
        }
    }

    /**
     * Splash load success. It uses the same lazy bridge creation as onADLoad, but the
     * SplashAdBridge also receives the loader itself. The long argument is bundled under 50012
     * next to the bridge under 50005 before 60000 goes to the load callback.
     */
    @Override
    public final void onADLoaded(long expireTime) {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        SplashLoaderBridge splashLoaderBridge = (SplashLoaderBridge) this.target;
        if (splashLoaderBridge.loadCallback != null) {
            MediationValueSetBuilder values = MediationValueSetBuilder.create();
            if (splashLoaderBridge.bridge == null) {
                splashLoaderBridge.bridge = new SplashAdBridge(splashLoaderBridge.ad, splashLoaderBridge);
            }
            values.add(50005, splashLoaderBridge.bridge);
            values.add(50012, expireTime);
            splashLoaderBridge.loadCallback.call(60000, values.build(), null);
        }
    }

    /**
     * Kind 7 ignores this event. Every other kind is a LegacyInterstitialLoaderBridge and sends
     * 60011 to its bridge's host caller.
     */
    @Override
    public final void onADOpened() {
        switch (this.kind) {
            case 7:
                return;
            default:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                LegacyInterstitialAdBridge legacyInterstitialAdBridge = ((LegacyInterstitialLoaderBridge) this.target).bridge;
                if (legacyInterstitialAdBridge != null) {
                    Caller caller = legacyInterstitialAdBridge.hostBridge;
                    if (caller != null) {
                        caller.call(60011, null, Void.class);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onADPresent() {
    }

    /**
     * Ad received. For the banner, the received flag is checked and set first, so only the first
     * of onADReceive and onNoAD is reported and repeats are ignored. For interstitials (7, and the
     * default legacy path), the bridge is created if needed and sent under 50005 with 60008, not
     * the 60000 used by the reward and splash loads.
     */
    @Override
    public final void onADReceive() {
        switch (this.kind) {
            case 3:
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                if (!bannerAdWrapper.received) {
                    bannerAdWrapper.received = true;
                    UnifiedBannerView unifiedBannerView = bannerAdWrapper.bannerView;
                    DownloadCallback2 bannerCallback = bannerAdWrapper.callback;
                    int cpm = 0;
                    // A null bannerView skips pricing, but success is still reported. Under client
                    // bidding the view's eCPM is used, with anything not above zero clamped to
                    // zero: -1 gives 0.0 and 350 gives 350.0. Under multi-bidding only the eCPM
                    // level is passed on. In any other mode no price is set.
                    if (unifiedBannerView != null) {
                        if (bannerCallback.loader.isClientBidding()) {
                            int eCPM = bannerAdWrapper.bannerView.getECPM();
                            if (eCPM > 0) {
                                cpm = eCPM;
                            }
                            bannerAdWrapper.setCpm((double) cpm);
                        } else if (bannerCallback.loader.isMultiBidding()) {
                            bannerAdWrapper.setCpmLevel(bannerAdWrapper.bannerView.getECPMLevel());
                        }
                    }
                    // The callback and its notifier are dereferenced without null checks, so both
                    // must be set before the SDK can call back.
                    bannerCallback.loader.notifyAdSuccess(bannerAdWrapper, bannerAdWrapper.mGMAd);
                }
                return;
            case 7:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                InterstitialLoaderBridge interstitialLoaderBridge = (InterstitialLoaderBridge) this.target;
                if (interstitialLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder interstitialValues = MediationValueSetBuilder.create();
                    if (interstitialLoaderBridge.bridge == null) {
                        interstitialLoaderBridge.bridge = new InterstitialAdBridge(interstitialLoaderBridge.ad);
                    }
                    interstitialValues.add(50005, interstitialLoaderBridge.bridge);
                    interstitialLoaderBridge.loadCallback.call(60008, interstitialValues.build(), null);
                    return;
                }
                return;
            default:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                LegacyInterstitialLoaderBridge legacyInterstitialLoaderBridge = (LegacyInterstitialLoaderBridge) this.target;
                if (legacyInterstitialLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder legacyValues = MediationValueSetBuilder.create();
                    if (legacyInterstitialLoaderBridge.bridge == null) {
                        legacyInterstitialLoaderBridge.bridge = new LegacyInterstitialAdBridge(legacyInterstitialLoaderBridge.ad);
                    }
                    legacyValues.add(50005, legacyInterstitialLoaderBridge.bridge);
                    legacyInterstitialLoaderBridge.loadCallback.call(60008, legacyValues.build(), null);
                    return;
                }
                return;
        }
    }

    /**
     * Reward show: 60002 goes to the host caller once the bridge exists.
     */
    @Override
    public final void onADShow() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        RewardAdBridge rewardAdBridge = ((RewardLoaderBridge) this.target).bridge;
        if (rewardAdBridge != null) {
            Caller caller = rewardAdBridge.hostBridge;
            if (caller != null) {
                caller.call(60002, null, Void.class);
            }
        }
    }

    /**
     * Status changes are not forwarded for any kind.
     */
    @Override
    public final void onADStatusChanged() {
    }

    /**
     * Countdown ticks are ignored for every kind.
     */
    @Override
    public final void onADTick(long millis) {
    }

    /**
     * Dialog button click for an AdInitializer target: the button index goes under key 8095 and
     * is sent with 8212 to the SDK manager's init callback. getInitCallback is called twice, once
     * for the null check and once to send, so it has to return the same non-null callback both
     * times.
     */
    @Override
    public final void onButtonClick(int button) {
        AdInitializer adInitializer = (AdInitializer) this.target;
        if (adInitializer.sdkManager != null && adInitializer.sdkManager.getInitCallback() != null) {
            MediationValueSetBuilder values = MediationValueSetBuilder.create();
            values.add(8095, button);
            adInitializer.sdkManager.getInitCallback().call(8212, values.build(), Void.class);
        }
    }

    /**
     * Reward load failure: the SDK error is wrapped in an AdErrorBridge under 50006, and 60001
     * goes to the load callback. The Objects.toString result is discarded. A null error is
     * accepted there and would give the text null.
     */
    @Override
    public final void onError(AdError adError) {
        Objects.toString(adError);
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        RewardLoaderBridge rewardLoaderBridge = (RewardLoaderBridge) this.target;
        if (rewardLoaderBridge.loadCallback != null) {
            MediationValueSetBuilder values = MediationValueSetBuilder.create();
            values.add(50006, new AdErrorBridge(adError));
            rewardLoaderBridge.loadCallback.call(60001, values.build(), null);
        }
    }

    /**
     * Network failures are swallowed; no target is touched.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    /**
     * No-ad dispatch. The banner shares the received flag with onADReceive, so a failure after a
     * success, or a second failure, is ignored; a null error there reports code -1 with the fixed
     * fallback message. Kinds 6, 7, 8 and the default splash path send the error under 50006 with
     * 60001 to their loader's load callback. Kind 10 hands the error to
     * ExpressAdManager.notifyError.
     */
    @Override
    public final void onNoAD(AdError adError) {
        switch (this.kind) {
            case 3:
                BannerAdWrapper bannerAdWrapper = (BannerAdWrapper) this.target;
                if (!bannerAdWrapper.received) {
                    bannerAdWrapper.received = true;
                    int errorCode = adError != null ? adError.getErrorCode() : -1;
                    bannerAdWrapper.callback.loader.notifyAdFailed(errorCode, adError != null ? adError.getErrorMsg() : "位置错误");
                    return;
                }
                return;
            case 6:
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                UnifiedAdLoaderBridge unifiedAdLoaderBridge = (UnifiedAdLoaderBridge) this.target;
                if (unifiedAdLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder unifiedValues = MediationValueSetBuilder.create();
                    unifiedValues.add(50006, new AdErrorBridge(adError));
                    unifiedAdLoaderBridge.loadCallback.call(60001, unifiedValues.build(), null);
                    return;
                }
                return;
            case 7:
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                InterstitialLoaderBridge interstitialLoaderBridge = (InterstitialLoaderBridge) this.target;
                if (interstitialLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder interstitialValues = MediationValueSetBuilder.create();
                    interstitialValues.add(50006, new AdErrorBridge(adError));
                    interstitialLoaderBridge.loadCallback.call(60001, interstitialValues.build(), null);
                    return;
                }
                return;
            case 8:
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                LegacyInterstitialLoaderBridge legacyInterstitialLoaderBridge = (LegacyInterstitialLoaderBridge) this.target;
                if (legacyInterstitialLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder legacyValues = MediationValueSetBuilder.create();
                    legacyValues.add(50006, new AdErrorBridge(adError));
                    legacyInterstitialLoaderBridge.loadCallback.call(60001, legacyValues.build(), null);
                    return;
                }
                return;
            case 10:
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                ExpressAdManager.notifyError((ExpressAdManager) this.target, adError);
                return;
            default:
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                SplashLoaderBridge splashLoaderBridge = (SplashLoaderBridge) this.target;
                if (splashLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder splashValues = MediationValueSetBuilder.create();
                    splashValues.add(50006, new AdErrorBridge(adError));
                    splashLoaderBridge.loadCallback.call(60001, splashValues.build(), null);
                    return;
                }
                return;
        }
    }

    /**
     * Render failures are ignored for every kind.
     */
    @Override
    public final void onRenderFail() {
    }

    /**
     * Render successes are likewise ignored.
     */
    @Override
    public final void onRenderSuccess() {
    }

    /**
     * The response text is not read; the target must be a CrashReporterHandler.
     */
    @Override
    public final void onResponse(String response) {
        ((CrashReporterHandler) this.target).f("");
    }

    /**
     * OCR success follows the same order as onError2: the temporary file is deleted before the
     * result reaches the stored callback. The cast to ItemList happens first, so a result of
     * another type throws before the file is deleted.
     */
    @Override
    public final void onResult(Object result) {
        ItemList itemList = (ItemList) result;
        OcrTask ocrTask = (OcrTask) this.target;
        ((File) ocrTask.resultCode).delete();
        OcrCallback ocrCallback = (OcrCallback) ocrTask.authCode;
        if (ocrCallback != null) {
            ocrCallback.onResult(itemList);
        }
    }

    /**
     * Reward granted: the SDK's map is passed on unchanged under key 50010 with code 60007. It is
     * sent only when both the bridge and its host caller exist.
     */
    @Override
    public final void onReward(Map map) {
        Objects.toString(map);
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        RewardAdBridge rewardAdBridge = ((RewardLoaderBridge) this.target).bridge;
        if (!(rewardAdBridge == null || rewardAdBridge.hostBridge == null)) {
            MediationValueSetBuilder values = MediationValueSetBuilder.create();
            values.add(50010, map);
            rewardAdBridge.hostBridge.call(60007, values.build(), Void.class);
        }
    }

    /**
     * Video cached. The interstitial (7) and the default reward path both create their bridge if
     * needed and send it under 50005 with 60003. Kind 8 ignores the event.
     */
    @Override
    public final void onVideoCached() {
        switch (this.kind) {
            case 7:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                InterstitialLoaderBridge interstitialLoaderBridge = (InterstitialLoaderBridge) this.target;
                if (interstitialLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder interstitialValues = MediationValueSetBuilder.create();
                    if (interstitialLoaderBridge.bridge == null) {
                        interstitialLoaderBridge.bridge = new InterstitialAdBridge(interstitialLoaderBridge.ad);
                    }
                    interstitialValues.add(50005, interstitialLoaderBridge.bridge);
                    interstitialLoaderBridge.loadCallback.call(60003, interstitialValues.build(), null);
                    return;
                }
                return;
            case 8:
                return;
            default:
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                RewardLoaderBridge rewardLoaderBridge = (RewardLoaderBridge) this.target;
                if (rewardLoaderBridge.loadCallback != null) {
                    MediationValueSetBuilder rewardValues = MediationValueSetBuilder.create();
                    if (rewardLoaderBridge.bridge == null) {
                        rewardLoaderBridge.bridge = new RewardAdBridge(rewardLoaderBridge.ad);
                    }
                    rewardValues.add(50005, rewardLoaderBridge.bridge);
                    rewardLoaderBridge.loadCallback.call(60003, rewardValues.build(), null);
                    return;
                }
                return;
        }
    }

    /**
     * Reward video finished: 60005 goes to the host caller.
     */
    @Override
    public final void onVideoComplete() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        RewardAdBridge rewardAdBridge = ((RewardLoaderBridge) this.target).bridge;
        if (rewardAdBridge != null) {
            Caller caller = rewardAdBridge.hostBridge;
            if (caller != null) {
                caller.call(60005, null, Void.class);
            }
        }
    }

    /**
     * Always opts in to the splash zoom-out behaviour, whatever the kind.
     */
    @Override
    public final boolean isSupportZoomOut() {
        return true;
    }

    /**
     * Apart from onVideoError and onVideoComplete, the per-view video lifecycle callbacks from
     * here on do nothing for any kind.
     */
    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Kind 5 drops video errors. Every other kind treats target as a NativeExpressAdBridge and
     * sends the wrapped error under 50006 with 60010 to its callback, passing Void.class where the
     * load callbacks pass null.
     */
    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        switch (this.kind) {
            case 5:
                return;
            default:
                Objects.toString(nativeExpressADView);
                Objects.toString(adError);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                NativeExpressAdBridge nativeExpressAdBridge = (NativeExpressAdBridge) this.target;
                if (nativeExpressAdBridge.eventBridge != null) {
                    MediationValueSetBuilder values = MediationValueSetBuilder.create();
                    values.add(50006, new AdErrorBridge(adError));
                    nativeExpressAdBridge.eventBridge.call(60010, values.build(), Void.class);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Splash zoom-out started: 60015 goes to the splash bridge's host caller.
     */
    @Override
    public final void onZoomOut() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        SplashAdBridge splashAdBridge = ((SplashLoaderBridge) this.target).bridge;
        if (splashAdBridge != null) {
            Caller caller = splashAdBridge.hostBridge;
            if (caller != null) {
                caller.call(60015, null, Void.class);
            }
        }
    }

    /**
     * Splash zoom-out playback finished: 60014 is sent, with the same guards as onZoomOut.
     */
    @Override
    public final void onZoomOutPlayFinish() {
        com.bumptech.glide.TextAndGalleryUtils.markReached();
        SplashAdBridge splashAdBridge = ((SplashLoaderBridge) this.target).bridge;
        if (splashAdBridge != null) {
            Caller caller = splashAdBridge.hostBridge;
            if (caller != null) {
                caller.call(60014, null, Void.class);
            }
        }
    }

    /**
     * Kinds 27 and 28 append the wrapped fragment's own text to the default object text, giving
     * something like ad.callback.AdCallbackAdapter@1a2b{fragment=...}. All other kinds return the
     * plain Object form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 27:
                return super.toString() + "{fragment=" + ((RefreshFragment) this.target) + "}";
            case 28:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Self-building constructor. Kind 23 creates an inner adapter of kind 22 whose target is this
     * outer object, so the two refer to each other. Kind 26 creates a no-argument adapter, which
     * is itself kind 24 holding a PayRunnable. Any other kind gets an empty CopyOnWriteArrayList,
     * which allows iteration while entries are added or removed. Each branch returns right after
     * its assignment, so the final field is set exactly once.
     */
    public AdCallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.target = new AdCallbackAdapter(22, this);
                return;
            case 26:
                this.target = new AdCallbackAdapter();
                return;
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Stream-rewinding kind 17. The source is wrapped in a RecyclableBufferedInputStream that
     * draws its buffers from arrayPool, and the start is marked with a limit of 5242880 bytes (5
     * MiB). Under the InputStream mark contract, rewindAndGet can return to the beginning only
     * while reads since the mark stay within that limit.
     */
    public AdCallbackAdapter(InputStream inputStream, ArrayPool arrayPool) {
        this.kind = 17;
        this.target = new RecyclableBufferedInputStream(inputStream, arrayPool);
        ((RecyclableBufferedInputStream) this.target).mark(5242880);
    }

    /**
     * Only valid for kind 17, where target is the RecyclableBufferedInputStream built in the
     * stream constructor.
     */
    @Override
    public final void cleanup() {
        ((RecyclableBufferedInputStream) this.target).release();
    }

    /**
     * Resets to the mark set in the constructor and returns the same stream object, so every
     * caller shares one read position. reset throws IOException if the mark can no longer be
     * honoured.
     */
    @Override
    public final Object rewindAndGet() throws IOException {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.target;
        stream.reset();
        return stream;
    }

    /**
     * Kind 24. kind is already 24 when the PayRunnable is built, but target is still null until
     * its constructor returns and the assignment completes.
     */
    public AdCallbackAdapter() {
        this.kind = 24;
        this.target = new PayRunnable(this);
    }

    /**
     * Video finished for a NativeExpressAdBridge: 60005 goes to its callback. Kind 5 ignores the
     * event, as in onVideoError.
     */
    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        switch (this.kind) {
            case 5:
                return;
            default:
                Objects.toString(nativeExpressADView);
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                Caller caller = ((NativeExpressAdBridge) this.target).eventBridge;
                if (caller != null) {
                    caller.call(60005, null, Void.class);
                    return;
                }
                return;
        }
    }

    /**
     * Native ads loaded. Kind 6 wraps each NativeUnifiedADData in a NativeUnifiedAdBridge; any
     * other kind uses NativeUnifiedAdBridge2 on an ExpressAdManager. The wrapped list goes under
     * 50015 with 60000, and three loaded ads give a three-element list in the same order. A null
     * list sends nothing, so the load callback hears neither success nor failure, while an empty
     * list sends an empty wrapped list. The unchecked cast means any other element type fails
     * inside the loop with ClassCastException.
     */
    @Override
    public final void onADLoaded(List list) {
        switch (this.kind) {
            case 6:
                Objects.toString(list);
                if (list != null) {
                    list.size();
                }
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                UnifiedAdLoaderBridge unifiedAdLoaderBridge = (UnifiedAdLoaderBridge) this.target;
                if (unifiedAdLoaderBridge.loadCallback != null && list != null) {
                    MediationValueSetBuilder unifiedValues = MediationValueSetBuilder.create();
                    ArrayList unifiedBridges = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData : (List<NativeUnifiedADData>) list) {
                        unifiedBridges.add(new NativeUnifiedAdBridge(nativeUnifiedADData));
                    }
                    unifiedValues.add(50015, unifiedBridges);
                    unifiedAdLoaderBridge.loadCallback.call(60000, unifiedValues.build(), null);
                    return;
                }
                return;
            default:
                Objects.toString(list);
                if (list != null) {
                    list.size();
                }
                com.bumptech.glide.TextAndGalleryUtils.markReached();
                ExpressAdManager expressAdManager = (ExpressAdManager) this.target;
                if (expressAdManager.loadCallback != null && list != null) {
                    MediationValueSetBuilder expressValues = MediationValueSetBuilder.create();
                    ArrayList expressBridges = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData : (List<NativeUnifiedADData>) list) {
                        expressBridges.add(new NativeUnifiedAdBridge2(nativeUnifiedADData));
                    }
                    expressValues.add(50015, expressBridges);
                    expressAdManager.loadCallback.call(60000, expressValues.build(), null);
                    return;
                }
                return;
        }
    }
}
