/*
 * Routes clicks from many create-section screens through one View.OnClickListener: the int type
 * chosen at construction picks a branch, target is cast to the object that owns the handler, and
 * payload is cast to the item the click concerns. Most branches forward to a static handler on the
 * owner and pass the clicked View along. A few branches act directly: they open a container
 * screen, show a popup, or rebuild subtitle text and send it for a word check. Type, target and
 * payload must agree, because a mismatch only fails with ClassCastException when the click
 * arrives, not at construction.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import browser.JsonUtil;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.ColorEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.DefaultTwConfigEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.create.FontColorStyleEntity;
import com.miderio.material.entity.create.FontEntity;
import com.miderio.material.entity.create.ManhuaStyleEntity;
import com.miderio.material.entity.create.SrtEntity;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.entity.create.VideoCategoryEntity;
import com.miderio.material.fragment.ai.AiHomeMainFragment;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.fragment.create.popup.CommonListPopup;
import com.miderio.material.tool.DialogHelper;
import strings.FFmpegArgs;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Values 14 and 18 to 22 each have a branch; any other value, including a negative one, falls to the
     * default subtitle branch and casts target to EditSubtitlesListFragment.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public DispatchClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Type 14 only casts and forwards, so the owner's static method does the real work. Types 0
        // to 13 and 15 to 17 forwarded to adapters whose clicks are now lambdas; nothing builds them.
        switch (type) {
            case 14:
                SubtitleSetting2RatioAdapter.handleItemClick((SubtitleSetting2RatioAdapter) target, (StyleResInfo) payload, v);
                break;
            // Opens CreateVideoUrlPreviewFragment for the payload URL, with the "local" flag
            // always set to true.
            case 18: {
                ThumbnailImageListener handler = (ThumbnailImageListener) target;
                String url = (String) payload;
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putBoolean("local", true);
                ContainerActivity.startContainerActivity(handler.fragment.getContext(),
                        CreateVideoUrlPreviewFragment.class.getCanonicalName(), bundle);
                break;
            }
            case 19: {
                ApiResponseSubscriber subscriber = (ApiResponseSubscriber) target;
                BaseApiResponse response = (BaseApiResponse) payload;
                // The response data must be a DefaultTwConfigEntity; its chat category id is
                // passed under "jump_cat" to AiHomeMainFragment. Cases 19 to 21 do the same thing
                // and differ only in how they reach a Context.
                Bundle bundle = FFmpegArgs.bundleOf("jump_cat", ((DefaultTwConfigEntity) response.getData()).getChat_cate_id());
                // Here the subscriber's owner must be a CreateGifVideoMainFragment, or the cast
                // fails.
                ContainerActivity.startContainerActivity(((CreateGifVideoMainFragment) subscriber.target).getContext(),
                        AiHomeMainFragment.class.getCanonicalName(), bundle);
                break;
            }
            case 20: {
                ManhuaResponseSubscriber subscriber = (ManhuaResponseSubscriber) target;
                BaseApiResponse response = (BaseApiResponse) payload;
                Bundle bundle = FFmpegArgs.bundleOf("jump_cat", ((DefaultTwConfigEntity) response.getData()).getChat_cate_id());
                ContainerActivity.startContainerActivity(subscriber.fragment.getContext(),
                        AiHomeMainFragment.class.getCanonicalName(), bundle);
                break;
            }
            case 21: {
                InviteClickListener listener = (InviteClickListener) target;
                BaseApiResponse response = (BaseApiResponse) payload;
                Bundle bundle = FFmpegArgs.bundleOf("jump_cat", ((DefaultTwConfigEntity) response.getData()).getChat_cate_id());
                ContainerActivity.startContainerActivity(listener.host.getContext(),
                        AiHomeMainFragment.class.getCanonicalName(), bundle);
                break;
            }
            case 22: {
                CreateVoiceMainFragment fragment = (CreateVoiceMainFragment) target;
                List list = (List) payload;
                // With an empty text field, only a toast is shown and no popup opens, so a pause
                // can never be inserted into empty content.
                if (TextUtils.isEmpty(fragment.mBinding.etContent.getText().toString())) {
                    ToastUtil.show(fragment.getContext(),
                            "\u6ca1\u6709\u6587\u672c\u5185\u5bb9\uff0c\u4e0d\u80fd\u63d2\u5165\u505c\u987f\uff01",
                            false);
                } else {
                    Context context = fragment.getContext();
                    fragment.pauseInfos.size();
                    // The payload list supplies the popup's options, and InsertPauseListener
                    // receives the choice on the fragment's behalf.
                    VoiceMainPopupCallback listener = new VoiceMainPopupCallback(fragment);
                    CommonListPopup popup = new CommonListPopup(context, listener, list);
                    DialogHelper.getInstance().showPopup(context, popup);
                }
                break;
            }
            // Handles EditSubtitlesListFragment: the edited lines are rebuilt as SRT text, and a
            // word check is requested only if that text differs from the stored result.
            default: {
                EditSubtitlesListFragment fragment = (EditSubtitlesListFragment) target;
                List list = (List) payload;
                // Rebuild the subtitles in SRT format
                StringBuilder builder = new StringBuilder();
                // i is incremented before it is appended, so entries are numbered from 1; two
                // entities give blocks headed "1" and "2", each ending in a blank line.
                int i = 0;
                while (i < list.size()) {
                    SrtEntity entity = (SrtEntity) list.get(i);
                    i++;
                    builder.append(i);
                    builder.append("\n");
                    // Times are scaled by 1000 and truncated toward zero, so 2.5 becomes 2500 and
                    // 0.0019 becomes 1.
                    long start = (long) (entity.getStartTime() * 1000.0F);
                    long end = (long) (entity.getEndTime() * 1000.0F);
                    // Both ends go through the same formatting call and are joined with the SRT
                    // arrow " --> ".
                    builder.append(com.bumptech.glide.UploadCallbackAndUtils.formatSrtTime(start) + " --> " + com.bumptech.glide.UploadCallbackAndUtils.formatSrtTime(end));
                    builder.append("\n");
                    builder.append(entity.getContent());
                    builder.append("\n\n");
                }
                String srt = builder.toString();
                // The task's result is parsed again from its JSON, and its content is compared
                // with the rebuilt text; an exact match shows a toast and sends no request.
                if (srt.equals((JsonUtil.fromJson(CreateTaskEntity.ResultDTO.class,
                        fragment.taskEntity.getResult().toJSONString())).getContent())) {
                    ToastUtil.show(fragment.getContext(),
                            "\u672a\u7ea0\u6b63\u5b57\u5e55\uff0c\u65e0\u987b\u91cd\u65b0\u751f\u6210\u3002", false);
                } else {
                    // The loading indicator is shown before the request;
                    // SubtitleCheckWordsSubscriber receives the fragment, the SRT text and the
                    // entity list so it can continue after the reply.
                    fragment.showLoading("\u6b63\u5728\u91cd\u65b0\u751f\u6210");
                    // Only the content lines are sent for checking, in list order, without numbers
                    // or times.
                    ArrayList<String> contents = new ArrayList<>();
                    for (SrtEntity entity : (List<SrtEntity>) list) {
                        contents.add(entity.getContent());
                    }
                    ApiManager.getInstance().checkWords(contents).subscribe(new SubtitleResponseSubscriber(fragment, srt, list));
                }
                break;
            }
        }
    }
}
