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
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.ActivityAiHomeBinding;
import com.miderio.material.databinding.ActivityCreateInput2Binding;
import com.miderio.material.databinding.ActivityMeCreateInfoBinding;
import com.miderio.material.databinding.ItemAiTopMenuBinding;
import com.miderio.material.entity.CreateInputEntity;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.entity.ai.AiHomeEntity;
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

    /**
     * A template with many number fields and a text field at its end: scrolled down, the rows bound again for later
     * fields keep only their own limits, and a digit typed into a number's middle that goes over the limit is taken back.
     */
    @Test
    public void fieldsKeepTheirOwnLimitsWhenRowsAreReused() throws Exception {
        login("13800000135");
        AiHomeEntity.CreateListDTO template = new AiHomeEntity.CreateListDTO();
        template.setId(1);
        template.setTitle("种草文案");
        CreateInput2Activity write = open(CreateInput2Activity.class,
                new Intent(app(), CreateInput2Activity.class).putExtra("data", template));
        manyFieldsScrolledToTheEnd(write.paramsAdapter, ((ActivityCreateInput2Binding) write.mBinding).rvParams);
        EditText note = (EditText) write.inputValues.get("备注");
        note.setText("挂耳咖啡");
        assertEquals("挂耳咖啡", note.getText().toString());
        EditText number = (EditText) write.inputValues.get("数量39");
        number.setText("150");
        number.getText().insert(2, "1");
        assertEquals("15", number.getText().toString());
    }

    /** Typing on past a text field's limit keeps the cursor at the text's end, so what is typed next goes there. */
    @Test
    public void typingPastATextLimitKeepsTheCursorAtTheEnd() throws Exception {
        login("13800000235");
        AiHomeEntity.CreateListDTO template = new AiHomeEntity.CreateListDTO();
        template.setId(1);
        template.setTitle("种草文案");
        CreateInput2Activity write = open(CreateInput2Activity.class,
                new Intent(app(), CreateInput2Activity.class).putExtra("data", template));
        RecyclerView rows = ((ActivityCreateInput2Binding) write.mBinding).rvParams;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        EditText points = (EditText) write.inputValues.get("卖点");   // at most 200
        points.setText("香".repeat(200));
        points.setSelection(200);
        points.getText().insert(points.getSelectionEnd(), "浓");
        points.getText().insert(points.getSelectionEnd(), "浓");
        assertEquals("香".repeat(200), points.getText().toString());
        assertEquals(200, points.getSelectionStart());
    }

    /**
     * Adds forty number fields (数量0 … 数量39, at most 150) and a text field 备注 (at most 20) to a form's rows, lays
     * them out on a phone's screen and scrolls to their end, so rows are bound again for later fields.
     */
    static void manyFieldsScrolledToTheEnd(MyBaseMultiStateAdapter params, RecyclerView rows) {
        for (int i = 0; i <= 40; i++) {
            CreateInputEntity.DetailDTO.ParamsDTO field = new CreateInputEntity.DetailDTO.ParamsDTO();
            field.setTitle(i < 40 ? "数量" + i : "备注");
            field.setType(1);
            field.setInput_type(i < 40 ? 2 : 1);
            field.setLimit_number(i < 40 ? 150 : 20);
            params.addData(field);
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        while (rows.canScrollVertically(1)) {
            rows.scrollBy(0, 300);
        }
    }
}
