/*
 * Builds the mixed-cut screen, where sources are split into clip pieces, shown in one grid and
 * swapped between groups by dragging or by pairing. A source comes either from a demo in the
 * arguments, fetched through prepareSource and downloadPieces, or from the picker or the event
 * bus, where mediaType decides how UserHelper handles it. Once a source directory holds numbered
 * ts pieces and an aac track, loadSegments turns them into ClipItem rows for currentGroup, so
 * currentGroup must be set before each source is prepared. The adapter list places each
 * MixedCutConfig header before its clips, and each live group takes its own color from colorPool.
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.App;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.adapter.SimpleItemTouchHelperCallback;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.FragmentMixedCutBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.fragment.haowu.popup.MixedCutHelpBottomPopupView;
import com.miderio.material.tool.ClipItem;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.MixedCutConfig;
import collection.Lists;
import event.EventMessage;
import app.media.UserHelper;
import app.net.http.FileDownloader;
import strings.FFmpegArgs;
import toast.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MixedCutFragment extends BaseFragment<FragmentMixedCutBinding> {
    public int pieceIndex;

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Called with this fragment on every attach, and onDetach makes the matching unregister call, so
        // the two calls must stay paired.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        // Only event type 78 is handled. Its payload is read as a source path and routed by
        // mediaType: codes 1 and 2 pass true, and every other code, including 11 and 12, is
        // ignored here.
        if (eventMessage.type == 78) {
            String payload = (String) eventMessage.payload;
            switch (this.mediaType) {
                case 1:
                    UserHelper.getHelperInstance().processSourceVideo(this, payload, true);
                    return;
                case 2:
                    UserHelper.getHelperInstance().processSourceFile(this, payload, true);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final String getMyTitle() {
        return "好物混剪";
    }

    public MixedCutConfig currentGroup;
    /**
     * The order of this list gives the number shown in headers and clip titles, and pairing and
     * export read its first two entries.
     */
    public final ArrayList<MixedCutConfig> groups = new ArrayList<>();
    public MyBaseMultiStateAdapter adapter;

    /**
     * addGroup takes a color from the front of colorPool and deleteGroup puts it back at the
     * front, so at most six groups can hold a color at the same time.
     */
    public final HashMap<MixedCutConfig, Integer> groupColors = new HashMap<>();
    public final ArrayList<Integer> colorPool = new ArrayList<>();

    /**
     * processedCount is reset to zero by every prepareSource call.
     */
    public int mediaType, processedCount;

    @Override
    public final void initData() {
        ApiManager.getInstance().getEraseConfig().subscribe(new EraseConfigObserver(this));
        MixedCutConfig config0 = new MixedCutConfig(), config1 = new MixedCutConfig();
        // The screen always starts with two empty groups, the minimum that deleteGroup keeps.
        addGroup(config0);
        addGroup(config1);
        // Without a demo in the arguments, the groups stay empty until the user adds sources.
        FastDemoDetail serializable = (FastDemoDetail) newArguments().getSerializable("demo_detail");
        if (serializable == null) return;
        String url0 = serializable.getVideo_url_one(),
                url1 = serializable.getVideo_url_two();
        List<FastDemoDetail.VideoPieceDTO> pieces0 = serializable.getVideo_one_list(),
                pieces1 = serializable.getVideo_two_list();
        // loadSegments fills currentGroup, so the first group is chosen before its source is
        // prepared. The callback is handed the second url, its piece list and config1 for the next
        // step.
        currentGroup = config0;
        prepareSource(url0, pieces0,
                new androidx.media3.exoplayer.source.NextStepRunnable(this, url1, pieces1, config1, 2));
    }

    @Override
    public final void initView() {
        // Six fixed ARGB colors, taken from the front by addGroup.
        colorPool.addAll(Lists.of(0xFF07C5B5, 0xFF0098FF, 0xFFFFBE00, 0xFFFF8B0E, 0xFFFF4C00, 0xFF8E5AFF));
        // The storage dirs are initialised only when the mixed-cut dir is still unset, and
        // cacheDir then becomes the parent of every source directory made in prepareSource.
        if (UserHelper.mixedCutDir == null) UserHelper.initDirs(App.instance);
        cacheDir = UserHelper.mixedCutDir;
        pool.execute(new MixedCutRunnable(this, 1));

        mBinding.help.setOnClickListener(this::showHelpPopup);
        mBinding.resume.setOnClickListener(this::resetGroups);
        mBinding.rand.setOnClickListener(this::randomPairClips);
        adapter = new MixedCutAdapter(this, R.layout.item_mixed_cut, R.layout.item_mixed_cut_header, R.layout.item_mixed_cut_title);
        // Five columns, with MixedCutSpanSizeLookup deciding how many a row spans.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new MixedCutSpanSizeLookup(this));
        mBinding.rvList.setLayoutManager(gridLayoutManager);
        mBinding.rvList.setAdapter(adapter);
        // Dragging works on the same adapter, whose onItemMove swaps clips between groups.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback((BaseAdapter) mBinding.rvList.getAdapter(), true, false);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mBinding.rvList);
    }

    void showHelpPopup(View view) {
        DialogHelper.getInstance().showBottomPopup(getContext(), new MixedCutHelpBottomPopupView(getContext()));
    }

    /**
     * 重置所有已选择过的拼片素材，置初始状态
     */
    void resetGroups(View view) {
        // Rows are removed while effectOptions still lists them, because the next loop clears and
        // refills those lists.
        for (MixedCutConfig g : groups) {
            for (ClipItem item : g.effectOptions) adapter.remove(item);
        }
        for (MixedCutConfig g : groups) {
            g.effectOptions.clear();
            ArrayList<ClipItem> items = g.effectOptions;
            // pendingEffects keeps the clips as loaded, so refilling from it and restoring each
            // config to originalConfig undoes every swap.
            items.addAll(g.pendingEffects);
            for (ClipItem item : items) item.config = item.originalConfig;
            // Clips go back right after their group's header. Clearing tempFile makes the next
            // export render again instead of opening the old file.
            adapter.addData(adapter.getData().indexOf(g) + 1, items);
            g.tempFile = null;
        }
    }

    void randomPairClips(View view) {
        // Pairing needs clips in both of the first two groups.
        if (groups.get(0).effectOptions.isEmpty() || groups.get(1).effectOptions.isEmpty()) {
            ToastUtil.toast(getContext(), "请至少选择2个素材~", false);
            return;
        }
        ArrayList<ClipItem> items = new ArrayList<>();
        HashMap<ClipItem, ClipItem> map = new HashMap<>();
        // Gathers the clip rows of every group and skips the header rows.
        for (Object o : adapter.getData()) if (o instanceof ClipItem) items.add((ClipItem) o);
        // Clips are taken two at a time and removed from the pool, so with an odd count one clip
        // stays unpaired. Each pair is stored as from and to.
        while (items.size() >= 2) {
            ClipItem f = items.remove(com.bumptech.glide.TextAndGalleryUtils.randomIndex(items));
            ClipItem t = items.remove(com.bumptech.glide.TextAndGalleryUtils.randomIndex(items));
            map.put(f, t);
        }
        // Positions are looked up again for every pair, because each onItemMove exchanges two rows
        // in the adapter data.
        for (ClipItem i : map.keySet())
            adapter.onItemMove(adapter.getData().indexOf(i), adapter.getData().indexOf(map.get(i)));
    }

    public static final int STATE_IDLE = 0;

    /**
     * Appends the group in order, gives it the first free color and adds its header row at the end
     * of the adapter list.
     */
    public final void addGroup(MixedCutConfig config) {
        groups.add(config);
        groupColors.put(config, colorPool.remove(0));
        adapter.addData(config);
    }

    public File cacheDir;

    /**
     * 读取片段目录中的分片并加入当前素材组
     *
     * @param path 源视频路径，目录中没有分片时直接作为单个片段
     * @param dir  片段目录，内含按序号命名的 ts 分片和 aac 音频
     */
    public final void loadSegments(String path, File dir, boolean rebuild) {
        // Does nothing without a target group. The rebuild flag is stored as the group's enabled
        // value.
        if (currentGroup == null) return;
        currentGroup.enabled = rebuild;
        ArrayList<ClipItem> items = new ArrayList<>();
        HashMap<Integer, String> pieces = new HashMap<>();
        // Pieces are keyed by the number in their name, so 3.ts gives key 3, and a ts name that is
        // not a number makes parseInt throw. An aac file becomes sourceFile, and other files are
        // ignored.
        for (File i : dir.listFiles()) {
            if (i.getName().endsWith(".ts"))
                pieces.put(Integer.parseInt(i.getName().replace(".ts", "")), i.getAbsolutePath());
            else if (i.getName().endsWith(".aac"))/** AAC音频 */
                currentGroup.sourceFile = i;
        }
        Integer[] keys = pieces.keySet().toArray(new Integer[0]);
        // Sorting integer keys puts 2.ts before 10.ts, which a name sort would not.
        Arrays.sort(keys);
        for (int i : keys) {
            File file = new File(pieces.get(i));
            items.add(new ClipItem(file, currentGroup, MediaUtils.getInstance().getVideoDuration(file.getAbsolutePath())));
        }
        // With no ts pieces, the whole file at path becomes the single clip.
        if (items.size() == 0) items.add(new ClipItem(new File(path), currentGroup, MediaUtils.getInstance().getVideoDuration(path)));
        currentGroup.outputFile = dir;
        currentGroup.effectOptions.addAll(items);
        // The same items go into effectOptions, which swaps change, and into pendingEffects, which
        // resetGroups restores from.
        currentGroup.pendingEffects.addAll(items);
        // The returned array is read as width, height and duration, in that order.
        final int[] size = MediaUtils.getVideoSize(path);
        currentGroup.width = size[0];
        currentGroup.height = size[1];
        currentGroup.durationMs = size[2];
        // The remaining work is posted as SegmentsLoadedTask, along with the new items.
        post(new SegmentsLoadedTask(this, path, dir, rebuild, items));
    }

    public final ColorPickResultCallback filterOutput = new ColorPickResultCallback(this);

    public int pieceDuration = 1200;


    /**
     * 选择素材后按 {@link #mediaType} 交给 UserHelper 处理
     */
    @Override
    public final void myOnChoiceImage(ArrayList<UpdateImageEntity> list) {
        super.myOnChoiceImage(list);
        // Only the first picked entry is used, and an empty list or url does nothing.
        if (list == null || list.size() == 0) return;
        String url = list.get(0).getUrl();
        if (url == null || "".equals(url)) return;
        switch (mediaType) {
            // Codes 1 and 2 pass true and codes 11 and 12 pass false as the last argument, and any
            // other mediaType ignores the pick.
            case 1 -> UserHelper.getHelperInstance().processSourceVideo(this, url, true);
            case 2 -> UserHelper.getHelperInstance().processSourceFile(this, url, true);
            case 11 -> UserHelper.getHelperInstance().processSourceVideo(this, url, false);
            case 12 -> UserHelper.getHelperInstance().processSourceFile(this, url, false);
        }
    }

    /**
     * 创建缓存目录并下载源视频，url 为空时先下载分片
     */
    public final void prepareSource(String url, List<FastDemoDetail.VideoPieceDTO> list, Runnable callback) {
        processedCount = 0;
        showProgressLoading(1, "正在解析数据");
        // The name joins the url with the current time, so preparing the same url twice gives two
        // separate directories.
        final String name = "sourceVideo_" + kotlin.io.Md5Hex.of(FFmpegArgs.builderOf(url).append(System.currentTimeMillis()).toString());
        final File dir = new File(cacheDir, name);
        dir.mkdirs();
        // With no url, the directory is filled from the piece list under a generated name.
        if (TextUtils.isEmpty(url)) {
            url = "emptyUrl" + System.currentTimeMillis();
            downloadPieces(url, dir, list, callback);
            return;
        }
        // The source is saved under a name built from the url with an .mp4 suffix.
        // SourceDownloadCallback gets the directory, the piece list and the callback.
        FileDownloader.download(getContext(), url, WxHelper.appendEncodedText(url, new StringBuilder(), ".mp4"), null,
                new DownloadClickListener(this, dir, list, callback, 0));
    }

    /**
     * 逐个下载分片，按序号命名为 ts 文件
     */
    public final void downloadPieces(String name, File cacheDir, List<FastDemoDetail.VideoPieceDTO> list, Runnable callback) {
        // All pieces start downloading at once, named 0.ts, 1.ts and so on in list order, the
        // order loadSegments rebuilds by sorting the numbers. Each callback gets the total count,
        // the name and the directory.
        int size = list.size();
        int key = 0;
        for (FastDemoDetail.VideoPieceDTO dto : list)
            FileDownloader.download(getContext(), dto.getUrl(), key++ + ".ts", cacheDir.getAbsolutePath(),
                    new DownloadClickListener(this, size, callback, name, cacheDir, 0));
    }

    /**
     * Shows loading only when the fragment was opened with a demo.
     */
    public static void showLoadingIfDemo(MixedCutFragment fragment) {
        if ((FastDemoDetail) fragment.newArguments().getSerializable("demo_detail") != null) {
            fragment.showLoading();
        }
    }

    @Override
    public final void showLoading() {
        super.showLoading();
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
    }

    public final void hideLoadingLater() {
        // Hiding is posted as MixedCutTask with code 0 rather than done at once.
        post(new MixedCutRunnable(this, 0));
    }
}
