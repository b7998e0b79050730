/*
 * Receives a streamed DeepSeek reply for one chat entry and writes it into that entry as it
 * arrives. Reasoning chunks build up in thinkBuffer and answer chunks in answerBuffer. Each chunk
 * replaces the entry's whole text and refreshes the whole adapter. Scroll requests go through
 * lastUpdate, which limits them to one per 300 ms. onFinish clears the busy flags and posts a
 * StreamFinishTask.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.text.TextUtils;

import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.tool.ChatCallback;
import com.miderio.material.tool.WorkDispatcher;

import java.util.List;

public final class DeepSeekStreamCallback implements ChatCallback {
    /**
     * Time of the last posted scroll in milliseconds. It starts at construction, so chunks
     * arriving within the first 300 ms post no scroll.
     */
    public long lastUpdate;
    public final DeepSeekFragment fragment;
    public final DeepseekItemEntity entity;
    public final long startTime;
    /**
     * Stays 0 until the first answer timing is recorded; the value 0 also serves as the
     * not-yet-recorded marker.
     */
    public long firstTokenTime;
    public final StringBuilder thinkBuffer;
    public final StringBuilder answerBuffer;

    @Override
    public final void onFinish() {
        // The WorkDispatcher busy flag and the fragment's isStreaming are both cleared before the
        // finish task is posted.
        WorkDispatcher.getInstance().busy=false;
        fragment.isStreaming=false;
        fragment.post(new StreamFinishTask(this,entity));
    }

    @Override
    public final void onContent(String content) {
        long time;
        // Timing fires on the first answer chunk, whatever its length.
        if (firstTokenTime == 0L) {
            time = System.currentTimeMillis();
            firstTokenTime = time;
            time -= startTime;
            // Integer division truncates; a first token 2700 ms after start records a cost of 2.
            time /= 1000;
            entity.setCostSecond((int) time);
            TextUtils.isEmpty(content);
            entity.setState(1);
            fragment.post(new UiTask(2,this));
        }

        entity.setAnswer(answerBuffer.append(content).toString());
        fragment.listHelper.adapter.notifyDataSetChanged();
        // With lastUpdate at 1000, a chunk at 1200 posts nothing (a gap of 200) and a chunk at
        // 1301 posts a scroll (a gap of 301).
        if (System.currentTimeMillis() -  lastUpdate > 300L) {
            time = (long) entity.getId();
            fragment.post(new ScrollToItemTask(fragment, (int) time, 0), 0);
            lastUpdate = System.currentTimeMillis();
        }

    }

    @Override
    public final void onResults(List results) {
    }

    @Override
    public final void onReasoning(String reasoning) {
        entity.getState();
        entity.getState();
        long time;

        StringBuilder thinking = thinkBuffer.append(reasoning);
        // showThink is set on every reasoning chunk, and the entry's thinking text is replaced
        // with the full buffer each time.
        entity.setShowThink(true);
        entity.setThinking(thinking.toString());
        fragment.listHelper.adapter.notifyDataSetChanged();
        if (System.currentTimeMillis() -  lastUpdate > 300L) {
            time = (long) entity.getId();
            int id = (int) time;
            fragment.post(new ScrollToItemTask(fragment, id, 0), 0);
            lastUpdate = System.currentTimeMillis();
        }

    }

   

    /**
     * startTime is taken here, so the recorded cost seconds count from when this callback is
     * created.
     */
    public DeepSeekStreamCallback(DeepSeekFragment fragment, DeepseekItemEntity entity) {
        super();
        this.fragment=fragment;
        this.entity = entity;
        startTime = System.currentTimeMillis();
        lastUpdate = System.currentTimeMillis();
        firstTokenTime = 0L;
        thinkBuffer = new StringBuilder();
        answerBuffer = new StringBuilder();
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }
}
