package com.miderio.material.fragment;

import android.os.Handler;

import com.miderio.material.eraseimg.ui.ResultUpdateTask;
import com.miderio.material.tool.MainHandler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ChatStreamCallback implements Callback {
    public final ChatItem callback;
    public final String message;
    public final ChatMainFragment chatFragment;

    public ChatStreamCallback(ChatMainFragment chatFragment, String msg, ChatItem callback) {
        this.chatFragment = chatFragment;
        this.message = msg;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, IOException ex) {
        // A transport failure ends the stream with code 2 and carries the message this callback
        // was built with.
        MainHandler.getInstance().post(new ChatMainStopRunnable(this, this.message, 2));
    }

    @Override
    public final void onResponse(Call call, Response res) throws IOException {
        // A non-2xx status posts the stop task with code 0 and closes the response without reading
        // its body.
        if (!res.isSuccessful()) {

            Handler mainHandler;
            Runnable task;

            res.code();
            mainHandler = MainHandler.getInstance();
            task = new ChatMainStopRunnable(ChatStreamCallback.this, this.message, 0);
            mainHandler.post(task);
            res.close();
            return;
        }

        Objects.toString(res.body());

        InputStream inputSource = null;
        try {
            inputSource = res.body().byteStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputSource));
            int index = 0;
            while (true) {

                final String result = reader.readLine();
                // Reading stops at end of stream or as soon as the fragment clears streaming; in
                // both cases the completion task with code 1 is still posted below.
                if (result == null || !this.chatFragment.streaming) break;

                final boolean streaming = this.chatFragment.streaming;

                index++;

                // Lines that do not start with "{" are wrapped in braces, so "a":1 becomes
                // {"a":1}; lines already starting with "{" pass through unchanged.
                String text = (result.startsWith("{") ? result : ("{" + result + "}"));
                // Posting each update to the one main looper keeps them in read order, and the
                // index counts lines from 1.
                MainHandler.getInstance().postDelayed(new ResultUpdateTask(this, this.callback, text, index), 0);
            }

            Handler mainHandler;
            Runnable task;

            mainHandler = MainHandler.getInstance();
            task = new ChatMainStopRunnable(ChatStreamCallback.this, this.message, 1);
            mainHandler.postDelayed(task, 0);

        } catch (Exception e) {
            // Any exception while reading or posting sends the failure task with code 2 instead of
            // the completion task.
            e.toString();
            final Handler mainHandler = MainHandler.getInstance();
            String text = this.message;
            Runnable task = new ChatMainStopRunnable(this, text, 2);
            mainHandler.post(task);
        } finally {
            // The byte stream is closed whether reading finished, stopped early or failed.
            if (inputSource != null) {
                inputSource.close();
            }
        }
    }

}
