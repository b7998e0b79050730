package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MeCollectActivity;
import com.miderio.material.databinding.ActivityMeCollectBinding;

import org.junit.Test;

/** Job 41: a viral text collected on the 爆文 tab is listed under 爆文 in my collections. */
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
}
