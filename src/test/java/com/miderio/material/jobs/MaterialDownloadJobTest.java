package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.MaterialInfoActivity4;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.fragment.material2.DownListVideoFragment;
import com.miderio.material.fragment.material2.MaterialOnlineDownloadMainFragment;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Job 6: a material pack of the 素材 tab is opened and one of its videos downloaded. */
public class MaterialDownloadJobTest extends TabJobTest {

    @Test
    public void packVideoIsDownloaded() throws Exception {
        login("13800000006");
        MainNewActivity main = mainScreen();
        tab(main, 1);   // opens on the 素材包 (material pack) category
        tapHolder(shown(main.getWindow().getDecorView(), R.id.coverTitle, 0), "pack");
        Intent detail = next(3000);
        assertEquals(MaterialInfoActivity4.class.getName(), detail.getComponent().getClassName());
        MaterialInfoActivity4 info = open(MaterialInfoActivity4.class, detail);
        ((ActivityMaterialInfo4Binding) info.mBinding).collect.performClick();   // collected on the way
        ((ActivityMaterialInfo4Binding) info.mBinding).freeTrail.performClick();   // 在线下载 of a free pack
        Intent files = next(3000);
        assertEquals(MaterialOnlineDownloadMainFragment.class.getCanonicalName(), files.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity list = open(ContainerActivity.class, files);
        tapHolder(shown(list.getWindow().getDecorView(), R.id.title, 0), "video");
        Intent play = next(3000);
        assertEquals(DownListVideoFragment.class.getCanonicalName(), play.getStringExtra(ContainerActivity.FRAGMENT));
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ContainerActivity player = open(ContainerActivity.class, play);
        shown(player.getWindow().getDecorView(), R.id.saveVideo, 0).performClick();
        // the saved video is reported to the backend as a download (type 5) of the pack
        long end = System.currentTimeMillis() + 8000;
        while (!downloadReported("201") && System.currentTimeMillis() < end) settle(200);
        assertTrue(downloadReported("201"));
        assertTrue(reported("materials:collect", "201"));
    }

    /** A VIP pack is not a guest's: no online download, the buy bar shows, and its VIP button first asks to log in. */
    @Test
    public void vipPackAsksForVip() throws Exception {
        MaterialListEntity pack = new MaterialListEntity();
        pack.setId(206);
        pack.setType_id(1);
        PowerNewActivity host = open(PowerNewActivity.class);
        while (next(300) != null) {
            // what the launcher screen opens on its own
        }
        ShadowSystemClock.advanceBy(Duration.ofHours(1));   // past the app's double-tap guard of an earlier test
        MaterialInfoActivity2.start(host, pack, 0);
        Intent detail = next(3000);
        assertEquals(MaterialInfoActivity4.class.getName(), detail.getComponent().getClassName());
        MaterialInfoActivity4 info = open(MaterialInfoActivity4.class, detail);
        ActivityMaterialInfo4Binding views = (ActivityMaterialInfo4Binding) info.mBinding;
        assertEquals("素材合集6", views.title.getText().toString());
        assertEquals(View.VISIBLE, views.buyLayout.getVisibility());
        assertNotEquals("在线下载", views.tvFreeTrail.getText().toString());
        views.buyVip.performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), next(3000).getComponent().getClassName());
    }

    private static boolean downloadReported(String pack) throws Exception {
        return reported("materials:t5", pack);
    }

    private static boolean reported(String kind, String pack) throws Exception {
        for (JsonElement row : table("collects")) {
            if (kind.equals(row.getAsJsonObject().get("kind").getAsString())
                    && pack.equals(row.getAsJsonObject().get("data_id").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
