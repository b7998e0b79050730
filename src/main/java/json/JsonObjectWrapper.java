/*
 * fastjson object parsed from reply text. parse() also accepts an array or a plain value: the
 * wrapper then keeps it whole, so toJsonString() and fastjson's writer (as in a reply the wrapper
 * is put into) give the same JSON back.
 */
package json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.MapSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeConfig;

import java.util.Map;

public class JsonObjectWrapper extends JSONObject {
    // the parsed value when it is not an object
    private Object value;

    static {
        SerializeConfig.getGlobalInstance().put(JsonObjectWrapper.class, (ObjectSerializer) (serializer, object, fieldName, fieldType, features) -> {
            Object value = ((JsonObjectWrapper) object).value;
            if (value != null) {
                serializer.write(value);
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
