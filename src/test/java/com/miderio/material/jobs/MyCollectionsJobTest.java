package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.activity.ImageActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MeCollectActivity;
import com.miderio.material.databinding.ActivityMeCollectBinding;
import com.miderio.material.fragment.home.ImageClassListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 41: what the user collects (a viral text, an image) is listed under its tab in my collections. */
public class MyCollectionsJobTest extends TabJobTest {

    @Test
    public void collectedTextIsListed() throws Exception {
        login("13800000041");
        MainNewActivity main = mainScreen();
        tab(main, 2);
        View root = main.getWindow().getDecorView();
        String title = ((TextView) shown(root, R.id.title, 1)).getText().toString();
        shown(root, R.id.collect, 1).performClick();
        settle(1000);
        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "我的收藏");
        Intent intent = next(3000);
        assertEquals(MeCollectActivity.class.getName(), intent.getComponent().getClassName());
        MeCollectActivity collections = openPastHiddenKey(MeCollectActivity.class, intent);
        ((ActivityMeCollectBinding) collections.mBinding).tabs.setCurrentTab(3);   // 爆文
        settlePastHiddenKey(1500);
        TextView listed = (TextView) shown(collections.getWindow().getDecorView(), R.id.title, 0);
        assertNotNull(listed);
        assertEquals(title, listed.getText().toString());
    }

    /** An image of the 素材 tab's 图片 list, collected from its viewer's collect menu, is listed under 图片. */
    @Test
    public void collectedImageIsListed() throws Exception {
        login("13800000042");
        MainNewActivity main = mainScreen();
        tab(main, 1);
        tapText(main.getWindow().getDecorView(), "图片");
        settle(1500);
        ImageClassListFragment images = fragment(main.getSupportFragmentManager(), ImageClassListFragment.class);
        String title = ((TextView) shown(images.getView(), R.id.tvTitle, 0)).getText().toString();
        tapText(images.getView(), title);
        Intent intent = next(3000);
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        ImageActivity viewer = open(ImageActivity.class, intent);
        shown(viewer.getWindow().getDecorView(), R.id.llCollect, 0).performClick();   // the collect menu
        settle(500);
        Dialog menu = ShadowDialog.getLatestDialog();
        shown(menu.getWindow().getDecorView(), R.id.menu1, 0).performClick();
        settle(1500);
        viewer.finish();
        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "我的收藏");
        intent = next(3000);
        MeCollectActivity collections = open(MeCollectActivity.class, intent);
        ((ActivityMeCollectBinding) collections.mBinding).tabs.setCurrentTab(6);   // 图片
        settle(1500);
        TextView listed = (TextView) shown(collections.getWindow().getDecorView(), R.id.tvTitle, 0);
        assertNotNull(listed);
        assertEquals(title, listed.getText().toString());
    }
}
