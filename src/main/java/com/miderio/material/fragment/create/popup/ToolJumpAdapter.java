/*
 * Binds the tool entries for SaveVideoWithMoreEditForBaowen and opens the chosen tool. Each bound
 * row builds a Bundle that carries the entry, stamped with the popup's word. A tap maps the
 * entry's tool code either to a fragment hosted in ContainerActivity or to TextScrollingActivity,
 * then calls b() on the popup.
 */
package com.miderio.material.fragment.create.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.IncludeOnekeytypeBinding;
import com.miderio.material.entity.tool.ToolJumpEntity;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.textscrolling.TextScrollingActivity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ToolJumpAdapter extends MyBaseAdapter<IncludeOnekeytypeBinding, ToolJumpEntity> {

	private void launchTool(ToolJumpEntity detail, Bundle args, View view) {
		detail.getTool();
		String tool = detail.getTool();
		// A code other than the four below opens nothing but still reaches b(); a null tool throws
		// here, because a switch on a String dereferences it.
		switch (tool) {
			case "comic":
				ContainerActivity.startContainerActivity(getContext(), CreateManhua2MainFragment.class.getCanonicalName(), args);
				break;
			case "bqb":
				ContainerActivity.startContainerActivity(getContext(), CreateGifVideoMainFragment.class.getCanonicalName(), args);
				break;
			case "openznhj":
				ContainerActivity.startContainerActivity(getContext(), CreateVideoMainFragment.class.getCanonicalName(), args);
				break;
			case "rolling_video":
				TextScrollingActivity.launcherActivity(getContext(), args);
				break;
		}

		subscriber.baowen.dismiss();
	}

	final SaveVideoWithMoreEditSubscriber subscriber;

	public ToolJumpAdapter(SaveVideoWithMoreEditSubscriber subscriber, int layoutResId, List<ToolJumpEntity> data) {
		super(layoutResId, data);
		this.subscriber = subscriber;
	}

	@Override
	public void myConvert(IncludeOnekeytypeBinding binding, @NonNull MyBaseViewHolder holder, ToolJumpEntity item) {
		binding.title.setText(item.getTitle());
		binding.desc.setText(item.getDesc());
		ImageLoader.getInstance().loadImageSimple(binding.icon, item.getImg());
		ImageLoader.getInstance().loadImageSimple(binding.ivTag, item.getIcon());
		// Each bind makes a new Bundle, and this row's click handler captures it.
		Bundle detail = new Bundle();
		// Changes the entry itself, so the target screen receives word inside demo_detail.
		item.setWord(subscriber.baowen.word);
		detail.putSerializable("demo_detail", item);
		// When word is null or empty, auto_create is set to true; otherwise the key is absent.
		if (TextUtils.isEmpty(subscriber.baowen.word)) {
			detail.putBoolean("auto_create", true);
		}

		binding.getRoot().setOnClickListener(v-> launchTool(item, detail, v));

	}

}
