package com.miderio.material.tool;

/**
 * 对话流式输出的接收方，与 ChatCallback 相同
 */
public interface StreamListener extends ChatCallback {
}
