/*
 * Walks the tool catalogue as a user meets it: the main screen's home grid and tool pager, the
 * home's demo rows, every tool on the tools tab, a tools reply with an empty section, and the
 * router's link branches. Each tap is followed by next(), which yields the intent the tap started,
 * and screen() turns that intent into the class it shows, reading the hosted fragment's name when
 * the target is ContainerActivity. SCREENS maps each tool code to that class, and the catalogue
 * test requires the tools table, the tapped codes and the map's keys to be the same set.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.AdSettingActivity;
import com.miderio.material.activity.AiHomeActivity;
import com.miderio.material.activity.AudioToTextActivity;
import com.miderio.material.activity.CheckWeightActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.CopywritingActivity;
import com.miderio.material.activity.ExtractVideoActivity;
import com.miderio.material.activity.ImageToTextActivity;
import com.miderio.material.activity.InviteActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialHomeActivity;
import com.miderio.material.activity.MeCouponActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.OpenWebActivity;
import com.miderio.material.activity.OriginalVideoDetectActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.activity.UnionListActivity;
import com.miderio.material.activity.VideoBatActivity;
import com.miderio.material.activity.VideoToComicActivity;
import com.miderio.material.activity.VideoToTextAndImageActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.chatpush.ui.ChatPushInitActivity;
import com.miderio.material.databinding.ActivityTextscrollingBinding;
import com.miderio.material.eraseimg.ui.EraseImgUploadActivity;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateJTKMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.CreateVoiceMainFragment;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.fragment.haowu.HaowuMainFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.fragment.imageclip.ImageClipFragment;
import com.miderio.material.fragment.main.Home7Fragment;
import com.miderio.material.fragment.roi.RoiFragment;
import com.miderio.material.fragment.score.ScoreDetailMainFragment;
import com.miderio.material.fragment.sdsp.SdspMainFragment;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.fragment.target.TargetHotUpFragment;
import com.miderio.material.fragment.tool.Tool4DataAdapter;
import com.miderio.material.fragment.tool.Tool4Fragment;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.textscrolling.TextScrollingActivity;
import com.miderio.material.tool.ActionRouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Job 8: the home and tool tabs list the server's tools and a tap opens the tool's screen through the router. */
public class ToolCatalogueJobTest extends TabJobTest {

    @Test
    public void toolGridsOpenTheTappedTool() throws Exception {
        // shown() takes the first visible rvTool1 in view-tree order, so a grid with the same id
        // on a hidden tab is skipped.
        MainNewActivity main = mainScreen();
        // home grid (top_func of the home page): the third tool is check_weight
        ViewGroup grid = (ViewGroup) shown(main.getWindow().getDecorView(), R.id.rvTool1, 0);
        grid.requestLayout();   // the grid filled after the last layout pass; the next frame lays it out
        settle(500);
        // Child index 2 is the third tile of the home grid.
        grid.getChildAt(2).performClick();
        Intent home = next(3000);
        assertNotNull(home);
        // check_weight opens its own activity, so the component's class name is compared directly.
        assertEquals(CheckWeightActivity.class.getName(), home.getComponent().getClassName());
        // the home's tool pager (tab_func) holds every served tool, ten a page
        ViewPager2 pages = (ViewPager2) shown(main.getWindow().getDecorView(), R.id.vp2, 0);
        // Pages are the tool count divided by ten, rounded up: 23 tools give (23 - 1) / 10 + 1 = 3
        // pages, and 20 give 2. With an empty table the formula gives 1, since Java's -1 / 10 is
        // 0.
        assertEquals((table("tools").size() - 1) / 10 + 1, pages.getAdapter().getItemCount());
    }

    /** A demo under the home's creation tools plays full screen; its 使用模板 opens the demo's create screen with it. */
    @Test
    public void homeDemoOpensItsCreateScreen() throws Exception {
        MainNewActivity main = mainScreen();
        // fragment() finds the shown Home7Fragment even when it sits under a child fragment
        // manager.
        Home7Fragment home = fragment(main.getSupportFragmentManager(), Home7Fragment.class);
        // The first bottom row holds its own nested demo list, rvData.
        RecyclerView demos = RoiJobTest.row(home.mBinding.rvBottom, 0).findViewById(R.id.rvData);
        RoiJobTest.row(demos, 0).performClick();   // 混剪示例
        ContainerActivity player = open(ContainerActivity.class, next(3000));
        assertTrue(player.currentFragment() instanceof FullVideoFragment);
        // tapText climbs from the text view to the nearest clickable parent, so the tap lands on
        // the view that holds 使用模板.
        tapText(player.getWindow().getDecorView(), "使用模板");
        Intent create = next(3000);
        assertEquals(CreateVideoMainFragment.class.getCanonicalName(), create.getStringExtra(ContainerActivity.FRAGMENT));
        // The demo detail travels as a Serializable in the container bundle under demo_detail and
        // must carry id 951.
        assertEquals(951, ((FastDemoDetail) create.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("demo_detail")).getId());
        // The player must be finishing once the create screen has been started.
        assertTrue(player.isFinishing());
        // 文字滚动's 滚动示例: 文字滚动 opens with the demo's text, background, style and song
        RoiJobTest.row((RecyclerView) RoiJobTest.row(home.mBinding.rvBottom, 2).findViewById(R.id.rvData), 0).performClick();
        tapText(open(ContainerActivity.class, next(3000)).getWindow().getDecorView(), "使用模板");
        TextScrollingActivity scroll = open(TextScrollingActivity.class, next(3000));
        ActivityTextscrollingBinding views = (ActivityTextscrollingBinding) scroll.mBinding;
        // Waits up to fifty rounds of 100 ms of looper time plus a settle, ending once a song is
        // set, which marks the demo as applied.
        for (int i = 0; i < 50 && scroll.selectedBgm == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the demo is applied after 2.5 s of loading
            settle(100);
        }
        // The extra settle lets the background and cover images finish loading before they are
        // checked.
        settle(1000);
        assertEquals("滚屏推文的示例文案。", views.editContent.getText().toString());
        assertTrue(views.ivBg.getDrawable() != null && views.ivConver.getDrawable() != null);
        assertEquals("背景音乐1", scroll.selectedBgm.getTitle());
    }

    /** Screen each served tool code opens (an activity, or the fragment a container activity hosts). */
    static final Map<String, String> SCREENS = new HashMap<>();

    static {
        // Each pair is a served code and the class it must open: an activity class for tools with
        // their own screen, a fragment class for tools hosted by ContainerActivity.
        Object[][] screens = {
                {"qushuiying", ExtractVideoActivity.class}, {"video_piliang", VideoBatActivity.class},
                {"video_txt", AudioToTextActivity.class}, {"word_extraction", AudioToTextActivity.class},
                {"image_txt", ImageToTextActivity.class}, {"erase_video", EraseVideoActivity.class},
                {"erase_img", EraseImgUploadActivity.class}, {"check_weight", CheckWeightActivity.class},
                {"original_detect", OriginalVideoDetectActivity.class}, {"rolling_video", TextScrollingActivity.class},
                {"chat", ChatPushInitActivity.class}, {"openznhj", CreateVideoMainFragment.class},
                {"comic", CreateManhua2MainFragment.class}, {"bqb", CreateGifVideoMainFragment.class},
                {"make_the_same", CreateJTKMainFragment.class}, {"video_original", HaowuMainFragment.class},
                {"fengjing", OnekeyCreateVideoFragment.class}, {"img_video", TextImgVideoMainFragment.class},
                {"voice", CreateVoiceMainFragment.class}, {"sdsp", SdspMainFragment.class},
                {"target", TargetHotUpFragment.class}, {"roi", RoiFragment.class},
                {"score", ScoreDetailMainFragment.class}, {"ai_write", AiHomeActivity.class},
                {"contract", MaterialHomeActivity.class}, {"copywriting", CopywritingActivity.class},
                {"union", UnionListActivity.class}, {"coupon", MeCouponActivity.class},
                {"invite", InviteActivity.class}, {"ad_setting", AdSettingActivity.class},
                {"qcec", ReCreationActivity.class}, {"spmh", VideoToComicActivity.class},
                {"rsfl", SoundMainFragment.class}, {"slfm", ImageClipFragment.class},
                {"video_img", VideoToTextAndImageActivity.class},
        };
        for (Object[] s : screens) {
            // Values come from getName; for the top-level classes listed here that equals the
            // canonical name the container's FRAGMENT extra carries, so both kinds of intent
            // compare equal.
            SCREENS.put((String) s[0], ((Class<?>) s[1]).getName());
        }
    }

    /**
     * An intent for ContainerActivity is judged by its FRAGMENT extra, any other by its
     * component's class name, so both match SCREENS values.
     */
    static String screen(Intent opened) {
        return ContainerActivity.class.getName().equals(opened.getComponent().getClassName())
                ? opened.getStringExtra(ContainerActivity.FRAGMENT) : opened.getComponent().getClassName();
    }

    /** A logged-in user taps every tool of the tools tab in turn: each opens its own screen, under its title. */
    @Test
    public void everyServedToolOpensItsScreen() throws Exception {
        // Logged in, so a code gated on login opens its own screen and not the login screen, as
        // sdsp does for a guest in routerMapsCodesToScreens.
        login("13800000018");
        MainNewActivity main = mainScreen();
        tab(main, 3);
        // The last Tool4Fragment in the manager's list is kept; the loop does not stop at the
        // first one.
        Tool4Fragment tools = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tool4Fragment) tools = (Tool4Fragment) f;
        }
        RecyclerView sections = tools.mBinding.rvTool1;
        Set<String> walked = new HashSet<>();
        // Each section row holds its own rv of tools, and each tool of each section is tapped in
        // turn.
        for (int s = 0; s < sections.getAdapter().getItemCount(); s++) {
            RecyclerView list = RoiJobTest.row(sections, s).findViewById(R.id.rv);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // The code is read from the adapter data at the same index as the row that is
                // tapped.
                String code = ((IndexTool2Entity.ListDTO) ((MyBaseAdapter<?, ?>) list.getAdapter()).getData().get(i)).getCode();
                RoiJobTest.row(list, i).findViewById(R.id.image).performClick();
                Intent opened = next(3000);
                assertNotNull(code, opened);
                // The code is the failure message, so a mismatch names the tool.
                assertEquals(code, SCREENS.get(code), screen(opened));
                walked.add(code);
                // video_piliang also carries a title extra, checked for its exact text.
                if ("video_piliang".equals(code)) assertEquals("批量提取", opened.getStringExtra("title"));
                // Intents the opened screen started at once are drained, so the next tap's next()
                // does not pick them up.
                while (next(200) != null) {
                    // screens the opened one started at once
                }
            }
        }
        Set<String> served = new HashSet<>();
        for (JsonElement tool : table("tools")) served.add(tool.getAsJsonObject().get("code").getAsString());
        // Every served code must have been tapped, and SCREENS must list exactly the served codes,
        // so a new served tool without an entry, or a stale entry, fails here.
        assertEquals(served, walked);
        assertEquals(SCREENS.keySet(), served);
    }

    /** A section the server sends without tools is left out, and the tabs and rows of the others stay. */
    @Test
    public void emptySectionIsLeftOut() throws Exception {
        // Tool4Fragment is hosted on its own, with no main screen around it.
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), Tool4Fragment.class.getCanonicalName());
        Tool4Fragment tools = (Tool4Fragment) open(ContainerActivity.class, next(3000)).currentFragment();
        // A hand-built reply with section a empty and section b holding one rsfl tool is fed
        // straight into the adapter's handleData.
        BaseApiResponse<IndexTool2Entity> reply = new BaseApiResponse<>();
        reply.setData(new Gson().fromJson("{\"func_list\": [{\"title\": \"a\", \"list\": []},"
                + " {\"title\": \"b\", \"list\": [{\"title\": \"人声分离\", \"code\": \"rsfl\"}]}]}", IndexTool2Entity.class));
        int[] icons = {R.drawable.shape_trans, R.drawable.shape_trans};   // as Tool4Fragment's: all the same
        String[] titles = {"推文视频", "原创视频"};
        // Titles and icons are given per section in order, both as arrays and as mutable ArrayList
        // copies.
        new Tool4DataAdapter(tools, icons, titles, new ArrayList<>(Arrays.asList(titles)), new ArrayList<>(Arrays.asList(icons[0], icons[1]))).handleData(reply);
        // Only section b remains, so one tab is left and it carries the second title, 原创视频: the
        // empty section's title goes with it rather than the titles shifting.
        assertEquals(1, tools.mBinding.tabs.getTabCount());
        assertEquals("原创视频", tools.mBinding.tabs.getTitleView(0).getText().toString());
        assertNotNull(RoiJobTest.row(tools.mBinding.rvTool1, 0).findViewById(R.id.rv));
    }

    /** The router's own branches: an app:// link, a web address, and a login-gated code for a guest. */
    @Test
    public void routerMapsCodesToScreens() throws Exception {
        // PowerNewActivity serves as the host with no login, which is why sdsp leads to the login
        // screen.
        PowerNewActivity host = open(PowerNewActivity.class);
        // Each case is a route target and the screen it must open: an app link with a query, a web
        // address, and a login-gated code.
        Object[][] cases = {
                {"app://openznhj?from=home", CreateVideoMainFragment.class.getCanonicalName()},
                {"https://example.com/help", OpenWebActivity.class.getName()},
                {"sdsp", OneKeyLoginActivity.class.getName()},
        };
        for (Object[] c : cases) {
            // Routed with request code 1 and the title t; next() then collects the intent the
            // router started.
            ActionRouter.INSTANCE.route(host, 1, (String) c[0], "t");
            Intent opened = next(2000);
            assertNotNull((String) c[0], opened);
            assertEquals((String) c[0], c[1], screen(opened));
        }
    }
}
