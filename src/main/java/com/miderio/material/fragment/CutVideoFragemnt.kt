/*
 * Runs a video trimming screen. initView reads the video path and the maximum cut length from the
 * arguments and wires the back and export buttons. initData then reads the clip's duration, sizes
 * the thumbnail strip to the screen, starts frame loading on a new thread and starts playback on
 * the surface view. The fields startTime, endTime, lastMin and secPerPx are shared with the
 * listener objects created here, and together they place the moving position icon over the strip.
 * Export sends the chosen range, in whole seconds, to VideoCropper on a background thread, and
 * onDestroy releases the player, the retriever, frame extraction, pending callbacks and the cache
 * directory.
 */
package com.miderio.material.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.miderio.material.R
import com.miderio.material.activity.App
import com.miderio.material.adapter.CutVideoAdapter
import com.miderio.material.base.BaseFragment
import com.miderio.material.databinding.ActivityCutVideoBinding
import com.miderio.material.view.RangeSeekBar
import com.miderio.material.view.utils.ExtractFrameWorkThread
import app.media.CacheUtil
import app.media.VideoCropper
import app.media.VideoInfo
import player.PreparedListener
import bitmap.BitmapSaver
import x3.CompletionListener
import app.ui.callbacks.MainHandler

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CutVideoFragemnt : BaseFragment<ActivityCutVideoBinding?>() {
    @JvmField
    var isPlaying = false
    @JvmField
    var videoPath: String? = null
    @JvmField
    var isPrepared = false
    @JvmField
    var positionAnimator: ValueAnimator? = null
    @JvmField
    var startTime: Long = 0
    @JvmField
    var endTime: Long = 0
    @JvmField
    var density = 0f
    /**
     * Multiplied by a millisecond offset in updatePositionIcon to get a pixel offset, so in that
     * method it works as pixels per millisecond.
     */
    @JvmField
    var secPerPx = 0f
    @JvmField
    var timeAreaWidth = 0
    @JvmField
    var currentPosition: Long = 0
    @JvmField
    var thumbAdapter: CutVideoAdapter? = null
    @JvmField
    var outputPath: String? = null
    @JvmField
    var touchSlop = 0
    @JvmField
    var seekSourceView = 0
    @JvmField
    var isScrolled = false
    @JvmField
    var videoInfo: VideoInfo? = null
    @JvmField
    var rangeSeekBar: RangeSeekBar? = null
    @JvmField
    var extFWT: ExtractFrameWorkThread? = null
    /**
     * Subtracted from startTime and endTime in updatePositionIcon, so icon positions are measured
     * relative to it.
     */
    @JvmField
    var lastMin: Long = 0L
    /**
     * Defaults to 20000 ms. initView replaces it with the max_cut_duration argument, given in
     * seconds and multiplied by 1000, so an argument of 15 becomes 15000.
     */
    @JvmField
    var maxDuration: Long = 20000L
    /**
     * Number of thumbnails that fill the time area. Each adapter item is timeAreaWidth / 20 pixels
     * wide with integer division, so an 856 px area gives 42 px items.
     */
    @JvmField
    val THUMB_COUNT = 20
    @JvmField
    val mCompositeDisposable = CompositeDisposable()
    @JvmField
    val rangeListener = CutVideoRangeListener(this)
    @JvmField
    val seekHandler: MainHandler = MainHandler(this)
    @JvmField
    val scrollListener = CutVideoScrollListener(this)
    @JvmField
    val handler: Handler = Handler()
    /**
     * Posted on handler. pausePlayback removes it, and onDestroy clears every handler callback.
     */
    @JvmField
    val playbackTickerTask = TaskRunnable(1, this)

    override fun initData() {
        try {
            videoInfo = VideoInfo(videoPath)
            // Integer division drops the remainder, so a duration of 12500 is shown as 12.
            val durationS = videoInfo!!.duration.toLong() / 1000
            (mBinding as ActivityCutVideoBinding).tvTotalTime
                .setText(com.bumptech.glide.EventAndFileUtils.formatMinutesSeconds(durationS))

            val context = this.context
            val screenWidth: Int
            // Without an attached context the width falls back to 0, and timeAreaWidth becomes
            // minus twice the padding.
            if (context == null) {
                screenWidth = 0
            } else {
                val windowManager = context.applicationContext.getSystemService(
                    Context.WINDOW_SERVICE
                ) as WindowManager
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                screenWidth = displayMetrics.widthPixels
            }

            // The strip is the screen width less the padding on both sides. For example, 1080 px
            // minus 2 × 112 px (56 dp at density 2) gives 856 px.
            timeAreaWidth = screenWidth - HORIZONTAL_PADDING * 2
        } catch (err: Exception) {
            // A failure while reading the video or the display is logged and the rest of setup
            // is skipped.
            err.printStackTrace()
            return
        }
        touchSlop = ViewConfiguration.get(requireContext()).getScaledTouchSlop()
        // MultiCallbackHandler 1 runs on a fresh thread, and its results reach CutVideoObserver in
        // mode 0 on the main thread, where views can be touched.
        Observable.create(MultiCallbackHandler(1, this))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CutVideoObserver(this, 0))

        (mBinding as ActivityCutVideoBinding).videoThumbListview
            .setLayoutManager(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )
            )
        // Has to come after timeAreaWidth is computed, because each thumbnail width is derived
        // from it.
        thumbAdapter = CutVideoAdapter(
            context,
            timeAreaWidth / THUMB_COUNT
        )
        (mBinding as ActivityCutVideoBinding).videoThumbListview.setAdapter(
            thumbAdapter
        )
        (mBinding as ActivityCutVideoBinding).videoThumbListview.addOnScrollListener(
            scrollListener
        )

        (mBinding as ActivityCutVideoBinding).glsurfaceview.setOnPreparedListener(PreparedListener(4, this))

        (mBinding as ActivityCutVideoBinding).glsurfaceview.setOnCompletionListener(CompletionListener(2, this))

        val context = requireContext()
        // Uses the "<package>.fileprovider" authority for the app's own package.
        val uriForFile = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            File(videoPath)
        )
        // The content URI is preferred, and the raw path is used only when no URI comes back.
        if (uriForFile != null) {
            (mBinding as ActivityCutVideoBinding).glsurfaceview.setVideoURI(uriForFile)
        } else {
            (mBinding as ActivityCutVideoBinding).glsurfaceview.setVideoPath(videoPath)
        }
        (mBinding as ActivityCutVideoBinding).glsurfaceview.start()
        // Set right after start, so onResume will seek back to startTime once playback has begun.
        isPrepared = true
    }

    override fun initView() {
        // initData reads videoPath, so this value must be set before initData runs. A missing
        // argument gives an empty string.
        videoPath = newArguments().getString("videopath", "")
        maxDuration = newArguments().getInt("max_cut_duration") * 1000L

        // 设置按钮点击事件
        (mBinding as ActivityCutVideoBinding).ibtnBack.setOnClickListener { view -> onBackClick(this, view) }
        (mBinding as ActivityCutVideoBinding).btnExport.setOnClickListener { view -> onTrimClick(this, view) }
    }

    private fun trimVideo(view: View?) {
        // Both ends are cut to whole seconds before cropping, so a 1500–9800 ms range is passed as
        // 1 to 9.
        val startTimeS = startTime / 1000
        val endTimeS = endTime / 1000
        showLoading("正在剪切中")
        val videoPath: String? = videoPath
        val appContext = App.instance
        // external cache while storage is mounted, internal cache otherwise
        val modifiedFilePath: String =
            if ("mounted" == Environment.getExternalStorageState())
                "" + appContext.externalCacheDir + File.separator + "small_video/trimmedVideo"
            else
                "" + appContext.cacheDir + File.separator + "small_video/trimmedVideo"
        // mkdirs creates any missing folders in the small_video/trimmedVideo chain.
        val dir: File = File(modifiedFilePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val fileNamePrefix = "trimmedVideo_"
        val fileExtn = ".mp4"
        // The output name comes from the current local time to the second, in yyyyMMdd_HHmmss
        // form.
        val result = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName: String = fileNamePrefix + result
        val outputFilePath: String = dir.absolutePath + "/" + fileName + fileExtn

        // The crop runs on a new thread. Its outcome reaches CutVideoObserver in mode 1 on the
        // main thread, which keeps it apart from the mode 0 frame-loading observer.
        Observable.create(
            VideoCropper(
                startTimeS.toDouble(),
                endTimeS.toDouble(),
                videoPath, outputFilePath
            )
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CutVideoObserver(this, 1))
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_cut_video
    }

    /**
     * Shows the position icon and animates it linearly across the selected range, with the
     * animator's update listener moving it through its layout params.
     */
    fun updatePositionIcon() {
        if ((mBinding as ActivityCutVideoBinding).positionIcon.getVisibility() == View.GONE) {
            (mBinding as ActivityCutVideoBinding).positionIcon.setVisibility(View.VISIBLE)
        }
        val layoutParams: FrameLayout.LayoutParams =
            (mBinding as ActivityCutVideoBinding).positionIcon.getLayoutParams() as FrameLayout.LayoutParams
        // moves the icon from the start to the end of the selected range
        val left: Int = ((startTime - lastMin) * secPerPx + HORIZONTAL_PADDING).toInt()
        // With startTime 3000, endTime 8000, lastMin 2000, secPerPx 0.1 and 112 px padding, the
        // icon goes from 212 px to 712 px.
        val right: Int = ((endTime - lastMin) * secPerPx + HORIZONTAL_PADDING).toInt()
        val animator: ValueAnimator = ValueAnimator.ofInt(left, right)
        // The duration reduces to endTime − startTime ms (5000 in the example above), so the icon
        // crosses the range in the same time the range plays.
        positionAnimator = animator.setDuration(endTime - lastMin - (startTime - lastMin))
        positionAnimator!!.setInterpolator(LinearInterpolator())
        positionAnimator!!.addUpdateListener(CutVideoAnimatorListener(0, this, layoutParams))
        positionAnimator!!.start()
    }

    override fun onDestroy() {
        // Cancelled first so its update listener stops moving the icon before the views are torn
        // down.
        positionAnimator?.cancel()
        (mBinding as ActivityCutVideoBinding).glsurfaceview.stopPlayback()

        try {
            if (videoInfo != null) videoInfo!!.retriever?.release()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }

        if (extFWT != null) extFWT!!.stopExtract()

        (mBinding as ActivityCutVideoBinding).videoThumbListview.removeOnScrollListener(scrollListener)
        // Both handlers drop every pending callback and message, so nothing posted earlier runs
        // after destruction.
        seekHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
        val outPutDir: String? = CacheUtil.getPath(context)
        // The cache directory is deleted only when CacheUtil returns a non-empty path.
        if (!TextUtils.isEmpty(outPutDir)) {
            CacheUtil.delete(File(outPutDir))
        }
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // The seek runs only after initData has started playback and while the view is not
        // playing. A startTime of 0 or less is first raised to 1 ms.
        if (isPrepared && !(mBinding as ActivityCutVideoBinding).glsurfaceview.isPlaying()) {
            if (startTime <= 0) {
                startTime = 1
            }

            (mBinding as ActivityCutVideoBinding).glsurfaceview.seekTo(startTime.toInt())
        }
    }

    /**
     * Stops the video, the ticker and the position icon together. The ticker is removed only when
     * the view was actually playing.
     */
    fun pausePlayback() {
        isPlaying = false
        if ((mBinding as ActivityCutVideoBinding).glsurfaceview.isPlaying()) {
            (mBinding as ActivityCutVideoBinding).glsurfaceview.pause()
            handler.removeCallbacks(playbackTickerTask)
        }
        if ((mBinding as ActivityCutVideoBinding).positionIcon.getVisibility() == View.VISIBLE) {
            (mBinding as ActivityCutVideoBinding).positionIcon.setVisibility(View.GONE)
        }
        (mBinding as ActivityCutVideoBinding).positionIcon.clearAnimation()
        val animator: ValueAnimator? = positionAnimator
        // Cancelled only while running, so calling this repeatedly is harmless.
        if (animator != null && animator.isRunning) {
            positionAnimator!!.cancel()
        }
    }

    companion object {
        /**
         * 56 dp converted to pixels once, with the App instance's display metrics, and shared by
         * every instance.
         */
        @JvmField
        val HORIZONTAL_PADDING: Int = BitmapSaver.dpToPx(App.instance, 56f)

        /**
         * Static entry points used by the button listeners in initView. Each forwards to a private
         * method of the given fragment.
         */
        @JvmStatic
        fun onTrimClick(fragemnt: CutVideoFragemnt, view: View?) {
            fragemnt.trimVideo(view);
        }

        @JvmStatic
        fun onBackClick(fragemnt: CutVideoFragemnt, view: View?) {
            fragemnt.closeScreen(view)
        }
    }

    /**
     * Finishes the host activity. The view argument is not read.
     */
    private fun closeScreen(view: View?) {
        activity!!.finish()
    }
}
