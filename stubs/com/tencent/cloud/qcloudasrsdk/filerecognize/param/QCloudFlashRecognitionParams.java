// Stand-in for Tencent Cloud ASR's request parameters (com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams).
package com.tencent.cloud.qcloudasrsdk.filerecognize.param;

import java.util.HashMap;
import java.util.Map;

public class QCloudFlashRecognitionParams {
    private final Map<String, Object> values = new HashMap<>();

    public static Object defaultRequestParams() {
        return new QCloudFlashRecognitionParams();
    }

    private void put(String key, Object value) {
        values.put(key, value);
    }

    public void setPath(String path) {
        put("path", path);
    }

    public String getPath() {
        return (String) values.get("path");
    }

    /**
     * Only the path is ever read back; this and the other setters' values are stored but unused,
     * while the SDK sends them with the request.
     */
    public void setVoiceFormat(String format) {
        put("voice_format", format);
    }

    public void setEngineModelType(String type) {
        put("engine_type", type);
    }

    public void setFilterDirty(int v) {
        put("filter_dirty", v);
    }

    public void setFilterModal(int v) {
        put("filter_modal", v);
    }

    public void setFilterPunc(int v) {
        put("filter_punc", v);
    }

    public void setConvertNumMode(int v) {
        put("convert_num_mode", v);
    }

    public void setSpeakerDiarization(int v) {
        put("speaker_diarization", v);
    }

    public void setFirstChannelOnly(int v) {
        put("first_channel_only", v);
    }

    public void setWordInfo(int v) {
        put("word_info", v);
    }

    public void setConnectTimeout(int v) {
        put("connect_timeout", v);
    }

    public void setReadTimeout(int v) {
        put("read_timeout", v);
    }
}
