package com.miderio.material.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.R;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.fragment.main.MeFragment3;

import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared steps of the video-making job tests (jobs 17-26): the user and the screens hosted by ContainerActivity;
 * media files are measured with ffprobe and pictures decoded by the native graphics, as the device does.
 */
@Config(shadows = {FfprobeRetriever.class, FfprobeExtractor.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class VideoJobBase extends JobTest {

    /**
     * Starts the app as a user does (consent, splash: init data and task-status socket), logs in, and shows the main
     * screen's "me" page, which stores the user's info (the user id the task pages read).
     */
    static void loginOnMain(String phone) throws Exception {
        PowerNewActivity consent = open(PowerNewActivity.class);
        consent.findViewById(R.id.ok).performClick();
        open(InitActivity.class, next(5000));
        next(20_000);
        login(phone);
        show(container(MeFragment3.class, null));
        for (int i = 0; i < 5 && next(100) != null; i++) {
        }
    }

    /** The intent ContainerActivity.startContainerActivity builds for the fragment. */
    static Intent container(Class<?> fragment, Bundle args) {
        Intent intent = new Intent(app(), ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        return args == null ? intent : intent.putExtra(ContainerActivity.BUNDLE, args);
    }

    /** Opens the container activity of the intent and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F show(Intent intent) throws Exception {
        Class<? extends FragmentActivity> cls = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        return (F) open(cls, intent).getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The next started container activity (ContainerActivity, ContainerInputActivity), null if none; others are skipped. */
    static Intent nextContainer(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Intent i = next(200);
            if (i != null && i.hasExtra(ContainerActivity.FRAGMENT)) {
                return i;
            }
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        return null;
    }

    /** The row of item i of the first list under the view, scrolled to and laid out (as the next frame would draw it). */
    static View row(View root, int i) {
        RecyclerView list = list(root);
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** The row of the first list under the view that shows the text, after a layout pass. */
    static View rowShowing(View root, String text) {
        RecyclerView list = list(root);
        for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
            View row = row(root, at);
            if (row != null && shows(row, text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * A finger put down on the view at x (8 px from its top) and moved by (dx, dy) in steps of 4 px before it is lifted:
     * the touches go to the view's window at its place there, so its parents see them as on a device.
     */
    static void drag(View view, float x, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        x += at[0];
        float y = at[1] + 8;
        int steps = (int) Math.max(Math.abs(dx), Math.abs(dy)) / 4 + 1;
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= steps; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10 * steps + 10, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** The words a sentence row's text shows in red (the server's flagged words), in the order they were marked. */
    static java.util.List<String> redWords(View row) {
        android.text.Spanned text = (android.text.Spanned) ((android.widget.TextView) row.findViewById(R.id.etContent)).getText();
        java.util.List<String> red = new java.util.ArrayList<>();
        for (android.text.style.ForegroundColorSpan span : text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class)) {
            red.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return red;
    }

    /** Whether the view or one under it shows the text. */
    static boolean shows(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The fragment of the class shown in the fragment manager or in one of its fragments' own. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F find(androidx.fragment.app.FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
            F inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The first RecyclerView under the view. */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the result page's video to play it and waits for the first subtitle cue, which the page's subtitle view shows. */
    static String playedSubtitle(com.miderio.material.fragment.create.CreateLocalPreviewResultFragment preview) throws InterruptedException {
        for (int i = 0; i < 100 && !preview.mediaReady; i++) {   // a tap before the video is ready is ignored
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        preview.mBinding.video.performClick();
        for (int i = 0; i < 50 && preview.player.getCurrentCues().cues.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        boolean shown = preview.player.isPlaying() && preview.mBinding.video.getSubtitleView().isShown();
        return shown && !preview.player.getCurrentCues().cues.isEmpty() ? preview.player.getCurrentCues().cues.get(0).text.toString() : null;
    }

    /** The newest task row of the backend once it reached the status (or the time ran out). */
    static JsonObject awaitTask(int status, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        JsonObject task = null;
        while (System.currentTimeMillis() < end) {
            JsonArray tasks = table("tasks");
            task = tasks.size() == 0 ? null : tasks.get(0).getAsJsonObject();
            if (task != null && task.get("status").getAsInt() == status) {
                break;
            }
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        settle(500);
        return task;
    }

    /** ffprobe's view of a made file: its stream types in order (e.g. "video,audio") and its length in seconds. */
    static String streams(String path) throws Exception {
        return probe(path, "stream=codec_type").replace('\n', ',');
    }

    static double seconds(String path) throws Exception {
        String d = probe(path, "format=duration");
        return d.isEmpty() ? 0 : Double.parseDouble(d);
    }

    /** The length in seconds of one stream of the file (e.g. "v:0", "a:0"). */
    static double seconds(String path, String stream) throws Exception {
        String d = probe(path, "stream=duration", "-select_streams", stream);
        return d.isEmpty() ? 0 : Double.parseDouble(d);
    }

    /** The width over the height of the file's picture (above 1 when wider than tall). */
    static double aspect(String path) throws Exception {
        String[] size = probe(path, "stream=width,height", "-select_streams", "v:0").split(",");
        return Double.parseDouble(size[0]) / Double.parseDouble(size[1]);
    }

    /** How strongly a frequency sounds in the file: the size of its Fourier term over the whole sound (mono, 8 kHz). */
    static double tone(String path, int hz) throws Exception {
        Process p = new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-i", path, "-ac", "1", "-ar", "8000", "-f", "s16le", "-").start();
        java.nio.ByteBuffer pcm = java.nio.ByteBuffer.wrap(p.getInputStream().readAllBytes()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        p.waitFor();
        double re = 0, im = 0;
        for (int i = 0; pcm.remaining() >= 2; i++) {
            short v = pcm.getShort();
            re += v * Math.cos(2 * Math.PI * hz * i / 8000);
            im += v * Math.sin(2 * Math.PI * hz * i / 8000);
        }
        return Math.hypot(re, im);
    }

    private static String probe(String path, String entries, String... select) throws Exception {
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.Arrays.asList("/usr/bin/ffprobe", "-v", "error"));
        cmd.addAll(java.util.Arrays.asList(select));
        cmd.addAll(java.util.Arrays.asList("-show_entries", entries, "-of", "csv=p=0", path));
        Process p = new ProcessBuilder(cmd).start();
        String out = new String(p.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).trim();
        p.waitFor();
        return out;
    }

    static String fragmentOf(Intent intent) {
        return intent == null ? null : intent.getStringExtra(ContainerActivity.FRAGMENT);
    }

    /** Deletes the backend's copy of the file it serves at the URL, as a file gone from the server. */
    /**
     * Waits until the loading page posted its task (the task table grew past tasks) and the server made it (status
     * 3), while the phone's main thread waits so that the phone fetches nothing yet; the task's row.
     */
    static JsonObject madeTask(int tasks) throws Exception {
        for (int i = 0; i < 100 && table("tasks").size() == tasks; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the loading page posts the task after a delay
            settle(100);
        }
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        for (int i = 0; i < 200 && task.get("status").getAsInt() != 3; i++) {
            Thread.sleep(100);
            task = table("tasks").get(0).getAsJsonObject();
        }
        return task;
    }

    static void deleteServedFile(String url) throws Exception {
        java.lang.reflect.Field files = backend.BackendServer.class.getDeclaredField("filesDir");
        files.setAccessible(true);
        org.junit.Assert.assertTrue(new java.io.File((java.io.File) files.get(null), android.net.Uri.parse(url).getLastPathSegment()).delete());
    }
}
