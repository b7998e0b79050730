/*
 * fastjson object parsed from reply text. parse() also accepts an array or a plain value: the
 * wrapper then keeps it whole, so toJsonString(), and fastjson writing it inside another object, give the
 * same JSON back.
 */
package json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.MapSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.util.Map;

public class JsonObjectWrapper extends JSONObject {
    // the parsed value when it is not an object
    private Object value;

    static {
        // as a value inside another object (CommonInterceptor puts it under "data") it is written as what it holds
        SerializeConfig.getGlobalInstance().put(JsonObjectWrapper.class, (serializer, object, fieldName, fieldType, features) -> {
            Object held = ((JsonObjectWrapper) object).value;
            if (held != null) {
                serializer.write(held);
            } else {
                MapSerializer.instance.write(serializer, object, fieldName, fieldType, features);
            }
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
