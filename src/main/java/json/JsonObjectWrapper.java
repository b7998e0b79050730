/*
 * fastjson object parsed from reply text. parse() also accepts an array or a plain value: the
 * wrapper then keeps it whole, so toJsonString() gives the same JSON back, also when the wrapper is a
 * value inside another fastjson object (CommonInterceptor puts the reply's data back that way).
 */
package json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.util.Map;

public class JsonObjectWrapper extends JSONObject {
    // the parsed value when it is not an object
    private Object value;

    static {
        SerializeConfig.getGlobalInstance().put(JsonObjectWrapper.class, (serializer, object, fieldName, fieldType, features) -> {
            JsonObjectWrapper wrapper = (JsonObjectWrapper) object;
            serializer.write(wrapper.value != null ? wrapper.value : new JSONObject(wrapper.getInnerMap()));
        });
    }

    public JsonObjectWrapper() {
    }

    public JsonObjectWrapper(Map<String, Object> map) {
        super(map);
    }

    public static JsonObjectWrapper parse(String text) {
        Object parsed = JSON.parse(text);
        if (parsed instanceof JSONObject) {
            return new JsonObjectWrapper((JSONObject) parsed);
        }
        JsonObjectWrapper wrapper = new JsonObjectWrapper();
        wrapper.value = parsed;
        return wrapper;
    }

    public String toJsonString() {
        return value != null ? JSON.toJSONString(value) : toJSONString();
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
