package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.databinding.ActivityEraseVideoBinding;
import com.miderio.material.databinding.FrgMyCreateMainBinding;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.create.MyCreateMainFragment;

import org.junit.Test;

import backend.BackendServer;
import user.AppConfig;

/**
 * Job 42: "my works" opens from a tool screen on the tool's tab, behind the login gate; the screen builds one tab per
 * kind of work the backend's showTool names and shows the tool's tab.
 */
public class MyWorksJobTest extends TabJobTest {

    @Test
    public void toolbarOpensMyWorksOnTheToolTabBehindLogin() throws Exception {
        Media.drain();
        EraseVideoActivity erase = open(EraseVideoActivity.class);
        ((ActivityEraseVideoBinding) erase.mBinding).toolbarView.topRightText.performClick();
        Intent gate = next(3000);
        assertNotNull("logged out: the login screen", gate);
        assertEquals(OneKeyLoginActivity.class.getName(), gate.getComponent().getClassName());

        login("13800000042");
        Media.drain();
        erase = open(EraseVideoActivity.class);
        ((ActivityEraseVideoBinding) erase.mBinding).toolbarView.topRightText.performClick();
        Intent works = next(3000);
        assertNotNull(works);
        assertEquals(MyCreateMainActivity.class.getName(), works.getComponent().getClassName());
        assertEquals(MyCreateMainActivity.PAGE_ERASE, works.getBundleExtra("bundle").getInt("page"));
        assertTrue(works.getBundleExtra("bundle").getBoolean("all"));
        MyCreateMainActivity page = open(MyCreateMainActivity.class, works);
        FrgMyCreateMainBinding views = (FrgMyCreateMainBinding) page.mBinding;
        assertEquals(15, views.contentsMaterial.getAdapter().getItemCount());
        assertEquals(8, views.contentsMaterial.getCurrentItem());   // 视频擦除, ninth of the server's kinds
        assertTrue(views.tabs.getScrollX() > 0);   // its tab scrolled into view
        views.llCreate.performClick();   // 新建 on this tab makes a new erasing, whatever its position
        assertEquals(EraseVideoActivity.class.getName(), next(3000).getComponent().getClassName());
    }

    /** Two works picked under 管理 and deleted leave the list and the store. */
    @Test
    public void twoPickedWorksAreDeleted() throws Exception {
        login("13800000142");
        for (int i = 0; i < 2; i++) {
            backend("v1.mixedShear/postTaskVideoComic", "token=" + AppConfig.getInstance().getToken() + "&video_url=" + BackendServer.baseUrl() + "/files/video6.mp4");
        }
        MainNewActivity main = mainScreen();
        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "我的作品");
        MyCreateMainActivity page = open(MyCreateMainActivity.class, next(3000));
        FrgMyCreateMainBinding views = (FrgMyCreateMainBinding) page.mBinding;
        views.tabs.setCurrentTab(6);   // 视频转漫画
        settle(1500);
        views.includeTop.topRightText.performClick();   // 管理
        View list = page.getWindow().getDecorView();
        tapHolder(shown(list, R.id.title, 0), "work 1");
        tapHolder(shown(list, R.id.title, 1), "work 2");
        views.btnDelete.performClick();
        settle(1500);
        assertEquals(0, table("tasks").size());
        assertNull(shown(list, R.id.title, 0));
    }

    /** A book-list video the server finished without its video (待合成): its row's 前往合成 sends it again and opens its waiting page. */
    @Test
    public void bookVideoWaitingToBeMadeIsSentAgain() throws Exception {
        login("13800000242");
        String token = "token=" + AppConfig.getInstance().getToken();
        backend("v1.book/postBookTask", token + "&title=白夜行&data_id=422&keyword=%7B%7D");
        int id = VideoJobBase.awaitTask(4, 10_000).get("id").getAsInt();   // no words: nothing made
        java.lang.reflect.Method find = BackendServer.class.getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        JsonObject task = (JsonObject) find.invoke(null, "tasks", "id", String.valueOf(id));
        // kept by the server as finished, its video still to be made
        synchronized (BackendServer.class) {
            task.addProperty("status", 3);
            task.addProperty("state_text", "待合成");
        }
        Bundle bundle = new Bundle();
        bundle.putInt("page", MyCreateMainActivity.PAGE_VIDEO_SDSP);
        bundle.putBoolean("all", true);
        MyCreateMainActivity page = open(MyCreateMainActivity.class, new Intent(app(), MyCreateMainActivity.class)
                .putExtra("fragment", MyCreateMainFragment.class.getCanonicalName()).putExtra("bundle", bundle));
        settle(1500);
        int posted = asked("v1.book/postbooktask");
        tapText(page.getWindow().getDecorView(), "前往合成");
        settle(1500);
        assertEquals(posted + 1, asked("v1.book/postbooktask"));
        assertEquals(FullLoadingFragment.class.getCanonicalName(), VideoJobBase.fragmentOf(next(3000)));
    }
}
