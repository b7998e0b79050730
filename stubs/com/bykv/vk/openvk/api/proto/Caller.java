// Stand-in for Pangle/CSJ ad SDK caller (com.bykv.vk.openvk.api.proto.Caller).
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int id, ValueSet values, Class<T> type);
}
