package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.InviteActivity;
import com.miderio.material.activity.InviteDetailListActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityInviteBinding;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;

/**
 * Job 44: invite rewards (tool 邀请好友, behind the login gate) shows the user's count of invited friends and the
 * reward steps the backend sent; it copies the invite link, shows the rules, shares the link as a poster (share.webp
 * with the link's QR code), and its detail button lists the invited friends. The me tab's 邀请好友 shares the same
 * poster. (One test: FileProvider keeps the roots of the first test's files folder.)
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteJobTest extends TabJobTest {

    @Test
    public void inviteFromTheMeTabAndTheInvitePage() throws Exception {
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "invite", "邀请好友");
        assertEquals(OneKeyLoginActivity.class.getName(), next(1000).getComponent().getClassName());

        login("13800000001");   // the seed's user, who invited one friend
        MainNewActivity main = mainScreen();
        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "邀请好友"); // the me tab's row
        assertPoster();

        tapTool(main, "invite");
        Intent intent = next(1000);
        assertEquals(InviteActivity.class.getName(), intent.getComponent().getClassName());
        InviteActivity invite = open(InviteActivity.class, intent);
        ActivityInviteBinding views = (ActivityInviteBinding) invite.mBinding;
        assertEquals("1", views.inviteCnt.getText().toString());
        assertEquals(2, views.rvDescription.getAdapter().getItemCount());

        views.copyUrl.performClick();
        String link = ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(backend.BackendServer.baseUrl() + "/files/invite.html?code=DEMO01", link);
        views.rule.performClick();
        settle(300);
        String rules = ScoreJobTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(rules, rules.startsWith("好友通过你的邀请链接注册后计入邀请人数。\n")); // text, no tags
        views.invite.performClick();
        assertPoster();

        views.detailList.performClick();
        intent = next(1000);
        assertEquals(InviteDetailListActivity.class.getName(), intent.getComponent().getClassName());
        InviteDetailListActivity invited = open(InviteDetailListActivity.class, intent);
        TextView name = (TextView) invited.findViewById(R.id.userName);
        assertEquals("好友小林", name.getText().toString());
        assertEquals("138****0099", ((TextView) invited.findViewById(R.id.inviteUserMobile)).getText().toString());
    }

    /** The app shared a picture: the invite poster, share.webp's size with the QR code drawn on it. */
    private static void assertPoster() throws Exception {
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Bitmap poster;
        try (InputStream in = app().getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            poster = BitmapFactory.decodeStream(in);
        }
        assertEquals(360, poster.getWidth());
        assertEquals(640, poster.getHeight());
        int corner = poster.getPixel(10, 10); // the poster's colour, 0xFF5A5F (the jpg shifts it a little)
        assertTrue(Math.abs((corner >> 16 & 0xFF) - 0xFF) < 8 && Math.abs((corner >> 8 & 0xFF) - 0x5A) < 8 && Math.abs((corner & 0xFF) - 0x5F) < 8);
        // the QR code in the poster's white square: dark modules among the light ones
        boolean dark = false;
        for (int x = 135; x < 220 && !dark; x++) dark = (poster.getPixel(x, 531) & 0xFF) < 64;
        assertTrue(dark);
    }
}
