package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.FeedbackInfoActivity;
import com.miderio.material.activity.FeedbackNewActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MeFeedbackListActivity;
import com.miderio.material.activity.MeMsgActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.OpenWebActivity;
import com.miderio.material.databinding.ActivityFeedbackNewBinding;
import com.miderio.material.databinding.FrgFaqListBinding;
import com.miderio.material.fragment.faq.FaqQuestionListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 45: help questions, feedback, rating and messages. */
public class MessagesFeedbackJobTest extends TabJobTest {

    /**
     * The me tab's 使用帮助 opens the help page of the init data; its 意见反馈 lists the questions, whose feedback
     * button opens the form, whose feedback (with a picked picture) the backend keeps.
     */
    @Test
    public void helpAndFeedback() throws Exception {
        login("13800000001");
        MainNewActivity main = mainScreen();
        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "使用帮助");
        Intent intent = next(1000);
        assertEquals(OpenWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(backend.BackendServer.baseUrl() + "/files/guide.html", intent.getStringExtra("url"));
        tapText(main.getWindow().getDecorView(), "意见反馈");
        intent = next(1000);
        assertEquals(FaqQuestionListFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity help = open(ContainerActivity.class, intent);
        FaqQuestionListFragment faq = (FaqQuestionListFragment) help.currentFragment();
        for (int i = 0; i < 30 && faq.adapter.getItemCount() == 0; i++) settle(100);
        assertEquals(2, faq.adapter.getItemCount());
        assertEquals("如何开通会员？", faq.adapter.getItem(0).getQuestion());

        ((FrgFaqListBinding) faq.mBinding).feedback.performClick();
        intent = next(1000);
        assertEquals(FeedbackNewActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackNewActivity form = open(FeedbackNewActivity.class, intent);
        ActivityFeedbackNewBinding views = (ActivityFeedbackNewBinding) form.mBinding;
        views.send.performClick();
        settle(500);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, table("feedback").size());

        // a picture picked with the add cell is uploaded and sent with the feedback
        Media.grantStorage();
        assertEquals("添加图片\n", ScoreJobTest.texts(views.rvImage));
        views.rvImage.getChildAt(0).performClick();
        BackendLog.start();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        Media.pick(form, "image/png", Media.image("feedback.png"));
        BackendLog.awaitCalls("v1.user/uploadImage", 3000);
        for (int i = 0; i < 30 && form.getPhotoUrls().isEmpty(); i++) settle(100);
        String photo = form.getPhotoUrls().get(0);
        assertTrue(photo, photo.endsWith(".jpg"));
        views.content.setText("导出的视频没有声音");
        views.contact.setText("13800000001");
        views.send.performClick();
        settle(1500);
        assertEquals(1, table("feedback").size());
        JsonObject row = table("feedback").get(0).getAsJsonObject();
        assertEquals("导出的视频没有声音", row.get("content").getAsString());
        assertEquals(1, row.get("uid").getAsInt());
        assertEquals(photo, row.getAsJsonArray("photos").get(0).getAsString());
        Dialog answer = ShadowDialog.getLatestDialog(); // the server's message; its button closes the form
        assertEquals("感谢您的反馈，我们会尽快处理\n确定\n", ScoreJobTest.texts(answer.getWindow().getDecorView()));
        answer.getWindow().getDecorView().findViewWithTag("tv_confirm").performClick();
        assertTrue(form.isFinishing());

        // my feedback lists it; a tap opens it
        assertEquals("我的反馈", views.includeTop.topRightText.getText().toString());
        views.includeTop.topRightText.performClick();
        intent = next(1000);
        assertEquals(MeFeedbackListActivity.class.getName(), intent.getComponent().getClassName());
        MeFeedbackListActivity mine = open(MeFeedbackListActivity.class, intent);
        TextView listed = (TextView) mine.findViewById(R.id.title);
        assertEquals("导出的视频没有声音", listed.getText().toString());
        assertEquals("待回复", ((TextView) mine.findViewById(R.id.typeStr)).getText().toString());
        TabJobTest.tapText(mine.getWindow().getDecorView(), "导出的视频没有声音");
        intent = next(1000);
        assertEquals(FeedbackInfoActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackInfoActivity info = open(FeedbackInfoActivity.class, intent);
        assertEquals("导出的视频没有声音", info.mBinding.title.getText().toString());
    }

    /**
     * The me tab offers the rating (给个好评, as the init data's switch asks); few stars show as picked and offer the feedback form;
     * asking for it opens the form and sends the rating, which the backend keeps; four or five stars send theirs and
     * open the app's market page.
     */
    @Test
    public void rating() throws Exception {
        login("13800000001");
        MainNewActivity main = mainScreen();
        // the home tab's start reads the user's feedback check (none set: its feedback entry hidden) and logs no error
        assertEquals(java.util.List.of(), org.robolectric.shadows.ShadowLog.getLogsForTag("RxJava"));
        assertEquals(View.GONE, main.findViewById(R.id.message).getVisibility());
        tab(main, 4);
        tapRow(main.findViewById(R.id.rvMenus), "给个好评");
        settle(300);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.star2).performClick();
        assertEquals(View.VISIBLE, popup.findViewById(R.id.llFeedback).getVisibility());
        assertTrue(popup.findViewById(R.id.star1).isSelected() && !popup.findViewById(R.id.star3).isSelected());
        View picked = popup.findViewById(R.id.star2), unpicked = popup.findViewById(R.id.star3);   // picked stars look picked
        assertTrue(picked.getWidth() > 0 && picked.getHeight() > 0);
        assertNotEquals(((GradientDrawable) unpicked.getBackground().getCurrent()).getColor().getDefaultColor(),
                ((GradientDrawable) picked.getBackground().getCurrent()).getColor().getDefaultColor());
        popup.findViewById(R.id.feedback).performClick();
        assertEquals(FeedbackNewActivity.class.getName(), next(1000).getComponent().getClassName());
        settle(1000);
        assertEquals(5, table("users").get(0).getAsJsonObject().get("appraise").getAsInt());
        for (int stars = 4; stars <= 5; stars++) {
            tapRow(main.findViewById(R.id.rvMenus), "给个好评");
            settle(300);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(stars == 4 ? R.id.star4 : R.id.star5).performClick();
            assertFalse(sheet.isShowing());
            Intent market = link();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("market://details?id=" + app().getPackageName(), market.getDataString());
            settle(1000);
            assertEquals(stars, table("users").get(0).getAsJsonObject().get("appraise").getAsInt());
        }
    }

    /** Messages are behind the login gate; logged in, the list shows the backend's messages. */
    @Test
    public void messages() throws Exception {
        MeMsgActivity.start(open(AboutNewActivity.class));
        assertEquals(OneKeyLoginActivity.class.getName(), next(1000).getComponent().getClassName());

        login("13800000001");
        Activity from = open(AboutNewActivity.class);
        while (next(100) != null) ;
        MeMsgActivity.start(from);
        Intent intent = next(1000);
        assertEquals(MeMsgActivity.class.getName(), intent.getComponent().getClassName());
        MeMsgActivity messages = open(MeMsgActivity.class, intent);
        assertEquals("系统消息1", ((TextView) messages.findViewById(R.id.title)).getText().toString());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(1796090400_000L)), ((TextView) messages.findViewById(R.id.date)).getText().toString());
    }

    /** The last link the app handed to another app (an ACTION_VIEW intent), or null. */
    static Intent link() {
        Intent intent, last = null;
        while ((intent = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) last = intent;
        }
        return last;
    }

    /** Taps the list's row holding the text, as the list's adapter binds it (the list lays out only the rows it has room for). */
    static void tapRow(RecyclerView list, String text) {
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (holds(row.itemView, text)) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
