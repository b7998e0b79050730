// Stand-in for Pangle/CSJ ad SDK value-set builder: a map from int keys to values (com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder).
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public class MediationValueSetBuilder {
    private final Map<Integer, Object> values = new HashMap<>();

    public static MediationValueSetBuilder create() {
        return new MediationValueSetBuilder();
    }

    public MediationValueSetBuilder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        Map<Integer, Object> snapshot = new HashMap<>(values);
        return new ValueSet() {
            @Override
            public int intValue(int key) {
                Object v = snapshot.get(key);
                return v instanceof Number ? ((Number) v).intValue() : 0;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> T objectValue(int key, Class<T> type) {
                Object v = snapshot.get(key);
                return type == null || type.isInstance(v) ? (T) v : null;
            }
        };
    }
}
