/*
 * Drives the contract-template screens end to end with the shared TabJobTest helpers. A tap on the
 * tools tab's contract entry must launch MaterialHomeActivity, and a tap on that screen's first
 * row must launch WordInfoActivity. Activities are not created by the launch itself: each one is
 * started by passing the intent from next to open, then settle gives its asynchronous loads time
 * before any view is read. The send flow ends by reading the backend's mails table, so the last
 * assertions check what reached the server rather than what the dialog showed.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialHomeActivity;
import com.miderio.material.activity.WordInfoActivity;
import com.miderio.material.databinding.ActivityMaterialHomeBinding;
import com.miderio.material.databinding.ActivityWordInfoBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 38: the contract templates (合同模板 on the tools tab) show the server's categories as tabs after the
 * collected ones; a category page lists the templates and a tap opens the template's page.
 */
public class ContractTemplatesJobTest extends TabJobTest {

    @Test
    public void templatesOpenFromTheirCategory() throws Exception {
        MainNewActivity main = mainScreen();
        tapTool(main, "contract");
        // Waits up to 3000 ms for the launch the tap causes.
        Intent library = next(3000);
        assertEquals(MaterialHomeActivity.class.getName(), library.getComponent().getClassName());
        MaterialHomeActivity home = open(MaterialHomeActivity.class, library);
        settle(1000);
        ActivityMaterialHomeBinding views = (ActivityMaterialHomeBinding) home.mBinding;
        // Four tabs in all, with the server's first category expected at index 1, right after the
        // collected tab.
        assertEquals(4, views.tabs.getTabCount());
        assertEquals("租赁", views.tabs.getTitleView(1).getText().toString());

        View root = home.getWindow().getDecorView();
        // The first shown name view of the category page; null here would mean the page listed no
        // templates.
        TextView first = (TextView) shown(root, R.id.name, 0);
        assertNotNull(first);
        assertEquals("房屋租赁合同", first.getText().toString());
        tapText(root, "房屋租赁合同");
        Intent intent = next(3000);
        assertEquals(WordInfoActivity.class.getName(), intent.getComponent().getClassName());
        WordInfoActivity info = open(WordInfoActivity.class, intent);
        settle(1000);
        ActivityWordInfoBinding page = info.mBinding;
        assertEquals("下载并转发", page.downloadToShare.getText().toString());
        // The VIP block must be hidden for this template.
        assertEquals(View.GONE, page.vipLayout.getVisibility());
        page.send.performClick();   // 发送: the address asked for, the template mailed to it
        settle(500);
        // The send button opens a dialog, and its renaming field takes the address that is typed
        // in.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) shown(sheet, R.id.renaming, 0)).setText("me@example.com");
        shown(sheet, R.id.ok, 0).performClick();
        settle(1000);
        // The first row of the mails table must pair the template's data id with the typed
        // address.
        JsonObject mail = table("mails").get(0).getAsJsonObject();
        assertEquals("1101", mail.get("data_id").getAsString());
        assertEquals("me@example.com", mail.get("email").getAsString());
    }
}
