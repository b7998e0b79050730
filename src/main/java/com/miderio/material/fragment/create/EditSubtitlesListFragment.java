/*
 * Shows the subtitles of a finished task as an editable list so the user can correct them.
 * initView reads the task from the "item" argument, converts its result to a ResultDTO through a
 * JSON round trip, and parses the SRT text into SrtEntity cues. When the check on the parsed list
 * fails, the user is told there are no subtitles and a FragmentUiRunnable with code 11 is posted
 * with a delay of 500. Otherwise each row shows a cue's time range and editable text, marks the
 * err_data words in red, and the button listener receives the same list that the rows edit.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgEditSubtitlesBinding;
import com.miderio.material.databinding.ItemEditSubtitlesBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.SrtEntity;
import com.miderio.material.ffmpeg.ScaleSizeInfo;

import browser.JsonUtil;
import toast2.ActionCallback;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditSubtitlesListFragment extends BaseFragment<FrgEditSubtitlesBinding> {

    public static final int DEFAULT_SUBTITLE_INDEX = 0;
    public CreateTaskEntity taskEntity;
    public final HashMap<Integer, TextWatcher> watchers = new HashMap<>();

    @Override
    public final int setContentViewId() {
        return R.layout.frg_edit_subtitles;
    }

    @Override
    public final String getMyTitle() {
        return "字幕纠正";
    }

    @Override
    public final void initView() {
        Bundle bundle = newArguments();
        taskEntity = (CreateTaskEntity) bundle.getSerializable("item");
        // Serializing getResult() and parsing it back yields a ResultDTO whose content field holds
        // the raw SRT text.
        CreateTaskEntity.ResultDTO resultDTO = JsonUtil.fromJson(CreateTaskEntity.ResultDTO.class, taskEntity.getResult().toJSONString());
        String content = resultDTO.getContent();
        ArrayList<SrtEntity> subtitleList = getSubtitleList(taskEntity, content);

        if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(subtitleList)) {
            ActionCallback.toast(getContext(), "没有字幕，不需要纠正。", false);
            post(new FragmentUiRunnable(11, this), 500);
            return;
        }

        // 显示字幕列表
        initAdapter(mBinding.rv, subtitleList);
        mBinding.btn.setOnClickListener(new DispatchClickListener(23, this, subtitleList));
    }

    /**
     * Returns null for empty content, and otherwise a list holding one entry per cue that parsed,
     * possibly empty.
     */
    private ArrayList<SrtEntity> getSubtitleList(CreateTaskEntity taskEntity, String content) {
        ArrayList<SrtEntity> result = null;
        if (!TextUtils.isEmpty(content)){
            ScaleSizeInfo info = new ScaleSizeInfo(taskEntity);
            RequestVideoTaskEntity.ExtendDTO extented = taskEntity.getParams().getExtented();
            extented.getSubtitle_size();
            result = new ArrayList<>();
            try {
                // 读取字幕内容
                byte[] b = content.getBytes("utf-8");
                ByteArrayInputStream inputStream = new ByteArrayInputStream(b);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line = null;
                extented.getSubtitle_left();
                extented.getSubtitleCenterFlag();
                // line starts as null, so the first pass throws inside the try and only reads the
                // first line; each later line that parses as an integer is taken as a cue number.
                do {
                    try {
                        // 只有序号行之后才是时间行和字幕行
                        int count = Integer.valueOf(line).intValue();
                        String time = reader.readLine();
                        // A time line such as "00:00:01,000 --> 00:00:03,500" splits into two
                        // sides; with no arrow there is no split[1], and the whole cue is dropped.
                        String[] split = time.split("-->");
                        long startTimeCode = 0;
                        if (split != null) {
                            try {
                                // If only the start side fails to convert, the cue is still added
                                // with a start of 0.
                                startTimeCode = com.bumptech.glide.UploadCallbackAndUtils.parseSrtTime(split[0].trim());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            long endTimeCode = com.bumptech.glide.UploadCallbackAndUtils.parseSrtTime(split[1].trim());
                            // Only the first text line after the time line is kept; any further
                            // lines of the same cue are skipped by the loop.
                            String subTitle = reader.readLine();
                            // Both converted time codes are divided by 1000f before being stored.
                            result.add(new SrtEntity(startTimeCode / 1000f, endTimeCode / 1000f, subTitle));
                        }
                    } catch (Exception e) {
                    }
                } while ((line = reader.readLine()) != null); // 读取字幕内容
                reader.close();
            } catch (Exception e) {

            }
        }
        return result;
    }

    private void initAdapter(RecyclerView rv, List<SrtEntity> list) {
        MyBaseAdapter<ItemEditSubtitlesBinding, SrtEntity> adapter =
                new MyBaseAdapter<ItemEditSubtitlesBinding, SrtEntity>(R.layout.item_edit_subtitles, list) {
                    @Override
                    public void myConvert(ItemEditSubtitlesBinding binding, @NonNull MyBaseViewHolder baseViewHolder, SrtEntity item) {
                        // The position is looked up from the item; the row's watcher is stored
                        // under the identity of its EditText, which is reused when rows recycle.
                        int position = getItemPosition(item);
                        int viewKey = System.identityHashCode(binding.etContent);
                        // 移除监听
                        TextWatcher textWatcher = watchers.get(viewKey);
                        if (textWatcher != null) {
                            binding.etContent.removeTextChangedListener(textWatcher);
                        }
                        binding.etContent.setTag(item);
                        // The text is set before the new watcher is attached, so filling the row
                        // does not fire that watcher.
                        binding.etContent.setText(item.getContent());

                        // 添加监听
                        DownloadCallback2 watcher = new DownloadCallback2(binding.etContent, item, 1);
                        watchers.put(viewKey, watcher);
                        binding.etContent.addTextChangedListener(watcher);

                        float startTime = item.getStartTime();
                        float endTime = item.getEndTime();
                        // The float times are truncated to int before formatting, so 1.9 is shown
                        // as 1.
                        String start = com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) startTime, true);
                        String end = com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) endTime, true);
                        binding.tvTime.setText(start + "--" + end);

                        // 设置文本颜色
                        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(item.getErr_data())) {
                            int length = item.getErr_data().size();
                            String color = "#FE2C55";   // #RRGGBB: Html's font colour takes no alpha (#AARRGGBB shows none)
                            String[] html = new String[length];
                            int[] index = new int[item.getErr_data().size()];
                            String content = binding.etContent.getText().toString();
                            for (int i = 0; i < length; i++) {
                                String s = item.getErr_data().get(i);
                                // Each error entry is matched as literal text; for "hello world"
                                // with "world" the text becomes
                                // "hello <font color='#FE2C55'>world</font>".
                                content = content.replace(s, String.format("<font color='%s'>%s</font>", color, s));
                            }
                            binding.etContent.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(content));
                        }
                    }
                };
        rv.setAdapter(adapter);
    }

    @Override
    public final void initData() {

    }
}
