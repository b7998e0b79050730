package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AiHomeActivity;
import com.miderio.material.activity.CreateInput2Activity;
import com.miderio.material.activity.MeCreateActivity;
import com.miderio.material.activity.MeCreateInfoActivity;
import com.miderio.material.databinding.ActivityAiHomeBinding;
import com.miderio.material.databinding.ActivityCreateInput2Binding;
import com.miderio.material.databinding.ActivityMeCreateInfoBinding;
import com.miderio.material.databinding.ItemAiTopMenuBinding;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.fragment.ai.AiHomeMainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;

import org.junit.Test;

/**
 * Job 35: AI writing, opened from the AI writing home's tool menu. A template is picked, its fields filled in, and
 * the backend's stand-in text (the fields arranged under the template's title) streams into the result; it is kept
 * in "my writings".
 */
public class AiWritingJobTest extends JobTest {

    @Test
    public void templateFieldsBecomeAKeptText() throws Exception {
        login("13800000035");
        Media.drain();
        // smart mixed cut's AI button: the AI writing home, whose top menu of AI tools opens AI文案
        CreateVideoMainFragment mixedCut = VideoJobBase.show(VideoJobBase.container(CreateVideoMainFragment.class, null));
        mixedCut.mBinding.tvAi.performClick();
        AiHomeMainFragment aiHome = VideoJobBase.show(VideoJobBase.nextContainer(3000));
        RecyclerView tools = aiHome.mBinding.rvTopMenu;
        assertEquals("AI文案", ItemAiTopMenuBinding.bind(tools.getChildAt(0)).text.getText().toString());
        tools.getChildAt(0).performClick();
        AiHomeActivity home = open(AiHomeActivity.class, next(3000));
        RecyclerView templates = (RecyclerView) home.refreshTool.contentView;
        assertEquals("the header and the two templates", 3, templates.getAdapter().getItemCount());
        templates.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent form = next(3000);
        assertNotNull("the form", form);
        assertEquals(CreateInput2Activity.class.getName(), form.getComponent().getClassName());

        CreateInput2Activity write = open(CreateInput2Activity.class, form);
        ActivityCreateInput2Binding views = (ActivityCreateInput2Binding) write.mBinding;
        assertEquals("the template's fields", 3, write.paramsAdapter.getData().size());
        // the field rows are bound as the next frame lays them out
        views.rvParams.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        views.rvParams.layout(0, 0, 1080, 1920);
        ((EditText) write.inputValues.get("产品")).setText("挂耳咖啡");
        ((EditText) write.inputValues.get("卖点")).setText("香气浓，冲泡方便");
        views.send.performClick();
        for (int i = 0; i < 50 && views.loadImg.getVisibility() == View.VISIBLE; i++) {
            settle(100);
        }
        String text = views.resultText.getText().toString();
        assertTrue(text, text.startsWith("种草文案\n\n产品：挂耳咖啡\n卖点：香气浓，冲泡方便"));
        assertEquals(View.VISIBLE, views.result.getVisibility());
        assertEquals(View.GONE, views.noClick.getVisibility());

        // kept: the user's writings list it, and its page shows the text
        MeCreateActivity mine = open(MeCreateActivity.class);
        assertEquals(1, mine.refreshTool.adapter.getData().size());
        MeCreateEntity kept = (MeCreateEntity) mine.refreshTool.adapter.getData().get(0);
        assertEquals("种草文案", kept.getTitle());
        MeCreateInfoActivity info = open(MeCreateInfoActivity.class,
                new Intent(app(), MeCreateInfoActivity.class).putExtra("data", kept));
        assertEquals(text, ((ActivityMeCreateInfoBinding) info.mBinding).desc.getText().toString());
    }
}
