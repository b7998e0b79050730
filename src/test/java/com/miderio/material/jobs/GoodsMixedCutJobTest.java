package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.miderio.material.R;
import com.miderio.material.activity.OriginalVideoTagSelectActivity;
import com.miderio.material.entity.haowu.HaowuDetailEntity;
import com.miderio.material.fragment.haowu.GoodThing2Activity;
import com.miderio.material.fragment.haowu.GoodThingTabFragment;
import com.miderio.material.fragment.haowu.HaowuCategoryListFragment;
import com.miderio.material.fragment.haowu.HaowuItemListFragment;
import com.miderio.material.fragment.haowu.HaowuMainFragment;
import com.miderio.material.fragment.haowu.HaowuVideoDetailList;
import com.miderio.material.fragment.haowu.MixedCutFragment;
import com.miderio.material.tool.MixedCutConfig;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 23: two videos picked in the gallery through the local sheet of the goods mixed cut are split on the phone
 * (ffmpeg) at their scene changes into their groups' clips; clips are swapped between the groups and a group is
 * exported, with a free use, as one video of its clips.
 */
public class GoodsMixedCutJobTest extends VideoJobBase {

    @Test
    public void pickedVideosMixedAndExported() throws Exception {
        File first = twoScenes("goods1.mp4", "testsrc=", "color=c=red:", 440);
        File second = twoScenes("goods2.mp4", "color=c=blue:", "color=c=green:", 880);
        loginOnMain("13800000001");
        HaowuMainFragment main = show(container(HaowuMainFragment.class, null));
        settle(500);
        MixedCutFragment mixed = (MixedCutFragment) main.mFragments.get(0);
        assertEquals(2, mixed.groups.size());
        addLocal(mixed, "素材1", first);
        addLocal(mixed, "素材2", second);
        MixedCutConfig group = mixed.groups.get(0);
        assertTrue(new File(group.outputFile, "0.ts").isFile());
        int clips = group.effectOptions.size();

        // a clip of the first group dragged onto one of the second: they change places
        var clip = group.effectOptions.get(0);
        var other = mixed.groups.get(1).effectOptions.get(1);
        mixed.adapter.onItemMove(mixed.adapter.getData().indexOf(clip), mixed.adapter.getData().indexOf(other));
        assertEquals(mixed.groups.get(1), clip.config);
        assertEquals(other, group.effectOptions.get(0));
        // the group's two random picks (speed-up, trimming …) change its length: keep the one it always has, as the settings sheet can
        group.selectedEffects.retainAll(java.util.List.of("修改MD5"));
        rowShowing(mixed.mBinding.rvList, "素材1").findViewById(R.id.views).performClick();
        Intent exported = Media.nextStarted(60_000);
        assertEquals(OriginalVideoTagSelectActivity.class.getName(), exported.getComponent().getClassName());
        assertEquals(2, table("users").get(0).getAsJsonObject().getAsJsonObject("free").get("video_original").getAsInt());
        String video = ((HaowuDetailEntity.HaowuCaseDataDTO) ((ArrayList<?>) exported.getSerializableExtra("list")).get(0)).getPlay_url();
        assertEquals("video,audio", streams(video));
        assertEquals(clips, group.effectOptions.size());
        assertEquals("as long as the group's video", 4, seconds(video), 0.3);
        // the clip sent to the second group is deleted there, then its own group: the second keeps only its own clips
        rowShowing(mixed.mBinding.rvList, "1_1").findViewById(R.id.delCut).performClick();
        rowShowing(mixed.mBinding.rvList, "素材1").findViewById(R.id.del).performClick();
        settle(300);
        ArrayList<Object> rows = new ArrayList<>(mixed.adapter.getData());
        rows.removeIf(row -> !(row instanceof com.miderio.material.tool.ClipItem));
        assertEquals(mixed.groups.get(0).effectOptions, rows);
    }

    /**
     * The goods list's item opens its page; the shots picked one per tab become one video made by the backend, as long
     * as the shots together, which opens on the tag page.
     */
    @Test
    public void pickedShotsMakeAGoodsVideo() throws Exception {
        loginOnMain("13800000023");
        HaowuMainFragment main = show(container(HaowuMainFragment.class, null));
        main.mBinding.tvPage2.performClick();
        settle(1500);
        HaowuCategoryListFragment categories = find(main.getChildFragmentManager(), HaowuCategoryListFragment.class);
        HaowuItemListFragment items = find(categories.getChildFragmentManager(), HaowuItemListFragment.class);
        rowShowing(items.mBinding.getRoot(), "保湿面霜").performClick();
        Intent page = next(3000);
        assertEquals(GoodThing2Activity.class.getName(), page.getComponent().getClassName());
        GoodThing2Activity goods = open(GoodThing2Activity.class, page);
        goods.mBinding.start.performClick();
        HaowuVideoDetailList shots = show(nextContainer(3000));
        settle(1000);
        for (int tab = 0; tab < shots.totalCount; tab++) {
            shots.mBinding.contents.setCurrentItem(tab);
            settle(300);
            GoodThingTabFragment shot = (GoodThingTabFragment) shots.fragmentTool.getCurrentFragment();
            row(shot.mBinding.rvList, 1).findViewById(R.id.select).performClick();
        }
        assertEquals(2, shots.selections.size());
        shots.mBinding.count.performClick();
        Intent made = Media.nextStarted(20_000);
        assertEquals(OriginalVideoTagSelectActivity.class.getName(), made.getComponent().getClassName());
        String video = ((HaowuDetailEntity.HaowuCaseDataDTO) ((ArrayList<?>) made.getSerializableExtra("list")).get(0)).getPlay_url();
        assertEquals("video,audio", streams(video));
        assertEquals("two 3 s shots", 6, seconds(video), 0.3);
    }

    /** A scene under a second, shorter than the scene before it, joins the scene after it: 3 s, then 0.5 + 1.5 s. */
    @Test
    public void shortSceneJoinsTheNextOne() throws Exception {
        File video = Media.make("goods3.mp4", "-f", "lavfi", "-i", "color=c=red:size=320x240:rate=25:d=3", "-f", "lavfi", "-i",
                "color=c=blue:size=320x240:rate=25:d=0.5", "-f", "lavfi", "-i", "color=c=green:size=320x240:rate=25:d=1.5",
                "-f", "lavfi", "-i", "sine=d=5", "-filter_complex", "[0:v][1:v][2:v]concat=n=3:v=1[v]", "-map", "[v]", "-map", "3:a",
                "-pix_fmt", "yuv420p");
        loginOnMain("13800000001");
        HaowuMainFragment main = show(container(HaowuMainFragment.class, null));
        settle(500);
        MixedCutFragment mixed = (MixedCutFragment) main.mFragments.get(0);
        addLocal(mixed, "素材1", video);
        assertEquals(2, mixed.groups.get(0).effectOptions.size());
        assertEquals(2, seconds(new File(mixed.groups.get(0).outputFile, "1.ts").getPath()), 0.2);
    }

    /** A 4 s video of two 2 s scenes, with a tone. */
    private static File twoScenes(String name, String scene1, String scene2, int tone) throws Exception {
        return Media.make(name, "-f", "lavfi", "-i", scene1 + "size=320x240:rate=25:d=2", "-f", "lavfi", "-i", scene2 + "size=320x240:rate=25:d=2",
                "-f", "lavfi", "-i", "sine=f=" + tone + ":d=4", "-filter_complex", "[0:v][1:v]concat=n=2:v=1[v]", "-map", "[v]", "-map", "2:a",
                "-pix_fmt", "yuv420p");
    }

    /** The group's "add local video" sheet: plain cut at normal speed, then the video picked in the gallery. */
    private static void addLocal(MixedCutFragment mixed, String groupTitle, File video) throws Exception {
        MixedCutConfig group = mixed.groups.get(Integer.parseInt(groupTitle.substring(2)) - 1);
        Media.grantStorage();
        rowShowing(mixed.mBinding.rvList, groupTitle).findViewById(R.id.addLocal).performClick();
        settle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        ((RadioButton) root.findViewById(R.id.speedRadio1)).setChecked(true);
        ((RadioButton) root.findViewById(R.id.cutRadio1)).setChecked(true);
        root.findViewById(R.id.cut).performClick();
        settle(300);
        Media.pick(mixed.getActivity(), "video/mp4", video);
        for (int i = 0; i < 75 && (group.effectOptions.isEmpty() || !mixed.adapter.getData().containsAll(group.effectOptions)); i++) {
            settle(200);
        }
        assertTrue(groupTitle + " has its clips", group.effectOptions.size() > 1);
    }
}
