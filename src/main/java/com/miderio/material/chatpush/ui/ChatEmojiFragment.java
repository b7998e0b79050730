/*
 * Shows two seven-column emoji grids: a recent-use row built from a history kept in
 * SharedPreferences, and a full list that ChatEmojiListObserver fills after initData requests it
 * from ApiManager. A tap in either grid goes through recordHistory, which moves that emoji to the
 * front of the stored history and posts it on EventBus as an EventMessage with code 44.
 * recordHistory then rebuilds the recent row through getRecentHistory, which reads the history
 * with loadHistory and trims it to at most seven entries.
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.databinding.FragmentChatEmojiBinding;
import com.miderio.material.entity.recreate.ExpressionEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.view.GridSpacingItemDecoration;

import event.EventMessage;
import browser.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 表情列表👌😆😊😆😃🤞👍🔥✋👋😍😘😁👏🌹💪✨🤗
 */
public class ChatEmojiFragment extends BaseFragment<FragmentChatEmojiBinding> {

    /**
     * Holds only the first seven stored emojis; recordHistory rebuilds it after every tap.
     */
    public EmojiAdapter historyAdapter;
    public EmojiAdapter emojiAdapter;

    @Override
    public final void initView() {
        // Both grids use seven columns with 16dp spacing, so the seven-item history fits in
        // exactly one row.
        mBinding.rcyUseEmoji.setLayoutManager(new GridLayoutManager(this.getContext(), 7));
        int space = DensityUtil.getInstance().dpToPx(16.0F);
        mBinding.rcyUseEmoji.addItemDecoration(new GridSpacingItemDecoration(7, space, false));
        historyAdapter = new EmojiAdapter();
        mBinding.rcyUseEmoji.setAdapter(historyAdapter);
        // getRecentHistory also makes the history title and grid visible when something is stored,
        // so mBinding must already be bound here.
        List<String> emojiHistory = getRecentHistory();
        historyAdapter.addData(emojiHistory);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Picking from the recent row also calls recordHistory, which moves that emoji
                // back to the front.
                String emoji = (String) adapter.getItem(position);
                recordHistory(ChatEmojiFragment.this, emoji);
            }
        });

        mBinding.rcyEmoji.setLayoutManager(new GridLayoutManager(this.getContext(), 7));
        mBinding.rcyEmoji.addItemDecoration(new GridSpacingItemDecoration(7, space, false));
        emojiAdapter = new EmojiAdapter();
        mBinding.rcyEmoji.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String emoji = (String) adapter.getItem(position);
                recordHistory(ChatEmojiFragment.this, emoji);
            }
        });
        mBinding.ibtnDel.setOnClickListener(new ViewClickDispatcher(2));
    }

    @Override
    public final void initData() {
        ChatVm vm = new ViewModelProvider(ChatEmojiFragment.this).get("ChatVm", ChatVm.class);
        // The list arrives asynchronously; ChatEmojiListObserver is given this fragment so it can
        // fill the grid.
        ApiManager.getInstance().getEmojiList(new ChatEmojiListObserver(this));
    }

    /**
     * requireContext throws if the fragment is detached. Example: stored ["😀","👍","🔥"] and a tap
     * on "🔥" gives ["🔥","😀","👍"]; a tap on a new "✨" gives ["✨","😀","👍","🔥"]. The whole list is
     * stored; only the displayed row is trimmed to seven.
     */
    public static void recordHistory(ChatEmojiFragment fragment, String emoji) {


        Gson gson = new Gson();
        ArrayList<String> emojiHistory = fragment.loadHistory();
        // Either branch leaves the emoji at index 0 exactly once, because remove(Object) drops the
        // existing occurrence first.
        if (!emojiHistory.contains(emoji)) {
            emojiHistory.add(0, emoji);
        } else {
            emojiHistory.remove(emoji);
            emojiHistory.add(0, emoji);
        }
        String objStr = gson.toJson(emojiHistory);
        SharedPreferences sp = fragment.requireContext().getSharedPreferences("emoji", Context.MODE_PRIVATE);
        // commit writes synchronously, so the list that getRecentHistory reads back below already
        // includes this emoji.
        sp.edit().putString("history", objStr).commit();

        ExpressionEntity entity = new ExpressionEntity(1, emoji, "");
        // ExpressionEntity type 1 carries the emoji text with an empty third argument; subscribers
        // to code 44 receive it.
        EventBus.getDefault().post(new EventMessage(44, entity));
        // Clearing the adapter's backing list and then adding data refreshes the recent row in
        // place.
        fragment.historyAdapter.getData().clear();
        fragment.historyAdapter.addData(fragment.getRecentHistory());


    }

    public final ArrayList<String> loadHistory() {
        ArrayList<String> emojiHistory = new ArrayList<>();
        // A missing key yields the empty default, which skips parsing and returns an empty list.
        String historyStr = this.requireContext().getSharedPreferences("emoji", Context.MODE_PRIVATE).getString("history", "");
        try {
            if (!TextUtils.isEmpty(historyStr)) {
                Gson gson = new Gson();
                emojiHistory.addAll(JsonUtil.parseList(String.class, historyStr));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return emojiHistory;
    }

    /**
     * Returns a subList view of the first seven entries when seven or more are stored, otherwise
     * the whole list. Example: 10 stored entries give indices 0–6, and 3 give all 3. When nothing
     * is stored, the title and grid keep whatever visibility the layout gave them.
     */
    public final List<String> getRecentHistory() {
        ArrayList<String> emojiHistory = loadHistory();
        int count = emojiHistory.size();
        List<String> subList = emojiHistory;
        if (count > 0) {
            mBinding.tvHistory.setVisibility(View.VISIBLE);
            mBinding.rcyUseEmoji.setVisibility(View.VISIBLE);
            if (count >= 7) {
                subList = emojiHistory.subList(0, 7);
            }
        }
        return subList;
    }

    private static void postClearHistory(View view) {
        // Type 3 with empty text and URL, posted under the same code 44 as emoji picks.
        ExpressionEntity entity = new ExpressionEntity(3, "", "");
        EventBus.getDefault().post(new EventMessage(44, entity));
    }

    public class EmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public EmojiAdapter() {
            super(R.layout.chat_emoji_list_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
            TextView tvEmoji = baseViewHolder.getView(R.id.tv_emoji);
            tvEmoji.setText(item);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the root view if one already exists instead of inflating a new one.
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Ignores the view and only posts the type-3 event.
     */
    public static void onDeleteClick(View view) {
        postClearHistory(view);
    }
}
