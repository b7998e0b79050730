/*
 * Runs one of many small follow-up jobs against a fragment, chosen by the action code given at
 * construction, with a target object whose type depends on that code. Each case casts target,
 * often through several holder fields, to reach a fragment and its view binding. It then refreshes
 * a list, updates a label or button, hides or shows loading, shows a toast, or sends a request
 * through ApiManager. Whoever builds the runnable must pair action and target correctly, because
 * every cast is unchecked and a mismatch throws ClassCastException only when run() executes. Most
 * cases touch views, so run() has to execute on the thread that owns them.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.miderio.material.activity.App;
import com.miderio.material.fragment.create.AudioExtractCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgCreateJtkMainBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.eraseimg.ui.CoverImageHolder;
import app.export.VideoTaskManager;
import app.media.ffmpeg.FFmpegTaskCallback;
import selector.AudioPicker;
import toast2.ActionCallback;

public final class FragmentUiRunnable implements Runnable {

    /**
     * Selects the case in run(). Any value outside 0 to 21, negatives included, goes to the
     * default branch. Codes 6 and 13 had cases for holders that nothing builds any more.
     */
    public final int action;
    /**
     * The object the chosen case casts and reads from. Its required type changes with action,
     * which is why it is held as Object.
     */
    public final Object target;

    public FragmentUiRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                // For action 0, target must be an EditorSplitListener whose adapter is a
                // ClipSentenceAdapter. Its fragment field leads back to the enclosing fragment.
                ClipSentenceAdapter ref = (ClipSentenceAdapter) ((EditorSplitListener) target).adapter;
                ref.notifyDataSetChanged();
                ClipScentenceFragment fragment = ref.fragment;
                // The flag is true only when the list holds more sentences than
                // ClipScentenceFragment.sentenceLimit. For example, with a limit of 50, a size of
                // 51 gives true and 50 gives false. The flag is passed to okio.ViewAndApiUtils.setVisibleOrGone together with
                // the count view, and the label on the next line is rewritten with the size either
                // way.
                okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.tvSentenceCount, fragment.clipTexts.size() > ClipScentenceFragment.sentenceLimit);
                ref.fragment.mBinding.tvSentenceCount.setText("当前分句数量：" + ref.fragment.clipTexts.size());
                break;
            }
            case 1: {
                // Cases 1 and 2 only redraw the rv list. They reach the same fragment class
                // through different holder types.
                ClipScentenceFragment ref = ((RequestTaskSubscriber) target).fragment;
                ref.mBinding.rv.getAdapter().notifyDataSetChanged();
                break;
            }
            case 2: {
                ClipScentenceFragment ref = ((ClipSentenceSubscriber) target).fragment;
                ref.mBinding.rv.getAdapter().notifyDataSetChanged();
                break;
            }
            case 3: {
                // This is the GIF counterpart of case 0, except that it always passes false to
                // okio.ViewAndApiUtils.setVisibleOrGone, whatever the list size.
                ClipSentenceGifAdapter ref = (ClipSentenceGifAdapter) ((EditorSplitListener) target).adapter;
                ref.notifyDataSetChanged();
                okio.ViewAndApiUtils.setVisibleOrGone(ref.fragment.mBinding.tvSentenceCount, false);
                ref.fragment.mBinding.tvSentenceCount.setText("当前分句数量：" + ref.fragment.clipTexts.size());
                break;
            }
            case 4: {
                // Reaches the fragment in two hops: from the subscriber's parent, to its listener
                // cast as EditPopupCallback, to that callback's fragment field.
                ClipScentenceFragmentGif ref = (ClipScentenceFragmentGif) ((EditPopupCallback) ((ImageCheckSubscriber) target).parent.listener).fragment;
                ref.mBinding.rv.getAdapter().notifyDataSetChanged();
                break;
            }
            case 5: {
                ClipScentenceFragmentGif ref = ((ClipSentenceSubscriber2) target).fragment;
                ref.mBinding.rv.getAdapter().notifyDataSetChanged();
                break;
            }
            case 7: {
                CreateJTKMainFragment ref = (CreateJTKMainFragment) target;
                // Any positive costPoints puts the cost into the label; for example, 20 fills %s
                // with 20. Zero or negative cost falls back to a free-generation label when
                // freeCount is above 0, and to the plain label otherwise.
                if (ref.costPoints > 0) {
                    ref.mBinding.btnCreate.setText(String.format("生成视频（消耗%s积分）", ref.costPoints));
                } else {
                    ((FrgCreateJtkMainBinding) ref.mBinding).btnCreate.setText(ref.freeCount > 0 ? "免费生成视频" : "生成视频");
                }
                break;
            }
            case 8: {
                AudioExtractCallback callback = (AudioExtractCallback) target;
                // Loading is hidden first. runPendingAction then runs only while the pendingAction
                // flag is set, and this case does not clear the flag.
                callback.fragment.hideLoading();
                CreateJTKMainFragment ref = callback.fragment;
                if (ref.pendingAction) {
                    ref.runPendingAction();
                }
                break;
            }
            case 9: {
                ((CreateLocalPreviewResultFragment) ((MediaScanCompletedListener) target).target).hideLoading();
                ActionCallback.toast(App.instance, "已导出到相册！", false);
                break;
            }
            case 10: {
                ActionCallback.toast(((CreateLocalResultFragment) ((MediaScanCompletedListener) target).target).getContext(), "已保存到相册", false);
                break;
            }
            case 11: {
                EditSubtitlesListFragment ref = (EditSubtitlesListFragment) target;
                // The fragment must still be attached: getActivity() returns null once it is
                // detached, and the finish() call would then throw.
                ref.getActivity().finish();
                break;
            }
            case 12: {
                // This is a failure path. It hides loading and then toasts that extraction failed
                // and that the video must contain audio.
                MediaChoiceCallback ref = (MediaChoiceCallback) ((CoverImageHolder) target).callback;
                ((ExtractAudioListFragment) ((ExtractAudioHolder) ref.owner).fragment).hideLoading();
                ActionCallback.toast(((ExtractAudioListFragment) ((ExtractAudioHolder) ref.owner).fragment).getContext(), "提取失败，请确认该视频含有音频数据！", false);
                break;
            }
            case 14: {
                FullLoading2Fragment ref = (FullLoading2Fragment) target;
                ref.startLoadingAnimation();
                break;
            }
            case 15: {
                FullLoading3Fragment ref = (FullLoading3Fragment) target;
                // The task type is cached on the fragment before the request is sent, so code that
                // runs later can read it from the field.
                ref.taskType = ref.task.getType();
                ApiManager.getInstance().postCreateVideoTask(ref.task).subscribe(new FullLoadingSubscriber(ref));
                break;
            }
            case 16: {
                final FullLoadingFragment registerFragment = (FullLoadingFragment) target;
                registerFragment.taskType = registerFragment.task.getType();
                // The request is routed by task type: 33 goes to postTaskWtVideo, 31 to
                // postCreateVideoTaskZtk and every other type to postCreateVideoTask; each reply
                // goes to a CreateResponseObserver.
                if (registerFragment.taskType == 33) {
                    ApiManager.getInstance().postTaskWtVideo(registerFragment.task, (io.reactivex.observers.DisposableObserver) new CreateResponseObserver(registerFragment));
                } else if (registerFragment.taskType == 31) {
                    registerFragment.task.getNovel_id();
                    ApiManager.getInstance().postCreateVideoTaskZtk(registerFragment.task, (io.reactivex.observers.DisposableObserver) new CreateResponseObserver(registerFragment));
                } else {
                    ApiManager.getInstance().postCreateVideoTask(registerFragment.task).toObservable().subscribe(new CreateResponseObserver(registerFragment));
                }
                break;
            }
            case 17: {
                BaseApiResponse data = (BaseApiResponse) target;
                try {
                    // The response payload must be a CreateTaskEntity. Any exception, including a
                    // ClassCastException from a different payload, is printed and then dropped, so
                    // run() still returns normally.
                    VideoTaskManager.getInstance().startTask((CreateTaskEntity) data.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 18: {
                LocalAudioListFragment fragment = (LocalAudioListFragment) target;
                fragment.hideLoading();
                break;
            }
            case 19: {
                CreateHostFragment ref = (CreateHostFragment) target;
                LocalAudioListFragment ref1 = (LocalAudioListFragment) ref.fragment;
                // A new AudioPicker(2) is stored on the LocalAudioListFragment and given
                // App.instance and the prepared config. Then start() is called through that field,
                // with a MediaChoiceCallback of kind 6 that wraps the host fragment.
                AudioPicker bgmHelper = new AudioPicker(2);
                ref1.bgmHelper = bgmHelper;
                App context = App.instance;
                PictureSelectionConfig config = PictureSelectionConfig.getInstance();
                config.initDefaultValue();
                config.chooseMode = 3;
                bgmHelper.context = context;
                bgmHelper.config = config;
                ref1.bgmHelper.start(new MediaChoiceCallback(6, ref));
                break;
            }
            case 20: {
                CreateHostFragment ref = (CreateHostFragment) ((MediaChoiceCallback) target).owner;
                ((LocalAudioListFragment) ref.fragment).mBinding.nodata.getRoot().setVisibility(View.VISIBLE);
                ((LocalAudioListFragment) ref.fragment).hideLoading();
                break;
            }
            case 21: {
                MyVoiceDetailFragment ref = (MyVoiceDetailFragment) target;
                ref.mBinding.btnListen.performClick();
                break;
            }
            default: {
                ((MyVoiceDetailFragment) ((ExtractAudioHolder) ((AudioDownloadTask) ((ConcatTaskCallback) ((FFmpegTaskCallback) ((MediaScanCompletedListener) target).target).target).owner).holder).fragment).hideLoading();
                ActionCallback.toast(App.instance, "已导出到相册！", false);
                break;
            }
        }
    }
}
