// Stand-in for Pangle/CSJ ad SDK value bag (com.bykv.vk.openvk.api.proto.ValueSet).
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
