package com.miderio.material.tool;

import android.content.Context;

import java.util.List;

/**
 * Receiver for chat stream output: content and reasoning text, result lists, completion, and the
 * hosting context.
 */
public interface ChatCallback {
    void onContent(String stringBuilder);
    void onReasoning(String stringBuilder);
    void onResults(List<String> results);
    Context getContext();
    void onFinish();
}
