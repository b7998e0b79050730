/*
 * Holds one creation-task record and carries it between Android components, either through a
 * Parcel or through Java serialization. The record covers media links, time and status fields,
 * owner id, voice, request parameters and a JSON result. The fields are package-private and are
 * filled by the setters or by the Parcel constructor. That constructor must read them back in
 * exactly the order writeToParcel wrote them. Two path helpers work out where this task's rendered
 * video and its subtitled variant sit inside the user directory. The nested ResultDTO and
 * DetailDTO are small parcelable holders that keep the same write-then-read order.
 */
package com.miderio.material.entity.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.entity.ai.AudioRoleEntity;

import json.JsonObjectWrapper;

import app.media.UserHelper;

import java.io.File;
import java.io.Serializable;

/**
 * Both Parcelable and Serializable are implemented, so an instance can travel either way; the
 * Serializable route throws NotSerializableException if any non-null field's runtime type, such as
 * voice, params or result, is not itself serializable.
 */
public class CreateTaskEntity implements Serializable, Parcelable {

    String cover;
    String url;
    String duration;
    String state_text;
    String create_time;
    int id;

    /**
     * Starts an empty record with every int at 0 and every reference null until the setters fill
     * it.
     */
    public CreateTaskEntity() {}

    /**
     * The file name comes from WxHelper.appendTaskId, given this task, a builder seeded with
     * "video_result" and the ".mp4" suffix. It is resolved against UserHelper.getUserDir() and
     * returned as an absolute path; nothing is created on disk.
     */
    public String getOutputResultPath() {
        String outputResultPath = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(this, new StringBuilder("video_result"), ".mp4")).getAbsolutePath();
        return outputResultPath;
    }

    /**
     * Uses the same scheme with the "scsq_result" prefix and the "_subtitle.mp4" suffix, so the
     * subtitled output sits in the same directory as the plain one but under its own name.
     */
    public String getOutputResultPathWithSubtitle() {
        String outputResultPath = new File(UserHelper.getUserDir(), WxHelper.appendTaskId(this, new StringBuilder("scsq_result"), "_subtitle.mp4")).getAbsolutePath();
        return outputResultPath;
    }

    int notice_status;
    /**
     * Kept as a fastjson object in memory; across a Parcel it travels as its JSON text and is
     * parsed again when read.
     */
    JSONObject result;
    int split_type;
    int status;
    String title;
    int uid;
    String update_time;
    int type;
    /**
     * Written with writeParcelable, which accepts null and records the concrete class so the
     * reader can rebuild it.
     */
    AudioRoleEntity voice;
    String failure_reason;

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel hands the Parcel
     * to the reading constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CreateTaskEntity> CREATOR = new Creator<CreateTaskEntity>() {
        @Override
        public CreateTaskEntity createFromParcel(Parcel in) {
            return new CreateTaskEntity(in);
        }

        @Override
        public CreateTaskEntity[] newArray(int size) {
            return new CreateTaskEntity[size];
        }
    };


    /**
     * The order is cover, url, duration, state_text, create_time, then id, notice_status,
     * split_type and status, then title, uid, update_time, type, voice, failure_reason, params and
     * finally the result text. A new field must go in at the same position here and in the Parcel
     * constructor; otherwise every later read shifts and returns data of the wrong kind.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.cover);
        dest.writeString(this.url);
        dest.writeString(this.duration);
        dest.writeString(this.state_text);
        dest.writeString(this.create_time);
        dest.writeInt(this.id);
        dest.writeInt(this.notice_status);
        dest.writeInt(this.split_type);
        dest.writeInt(this.status);
        dest.writeString(this.title);
        dest.writeInt(this.uid);
        dest.writeString(this.update_time);
        dest.writeInt(this.type);
        dest.writeParcelable(this.voice, flags);
        dest.writeString(this.failure_reason);
        dest.writeParcelable(this.params, flags);
        // Always written so the reader stays aligned when result is absent
        dest.writeString(this.result != null ? this.result.toString() : null);

    }

    /**
     * It is declared below writeToParcel but is parcelled right after failure_reason; where a
     * field sits in the class has no effect on the Parcel order.
     */
    RequestVideoTaskEntity params;

    /**
     * Reads each value in the same sequence writeToParcel used; despite its name, dest is the
     * source Parcel here.
     */
    public CreateTaskEntity(Parcel dest) {
        this.cover = dest.readString();
        this.url = dest.readString();
        this.duration = dest.readString();
        this.state_text = dest.readString();
        this.create_time = dest.readString();
        this.id = dest.readInt();
        this.notice_status = dest.readInt();
        this.split_type = dest.readInt();
        this.status = dest.readInt();
        this.title = dest.readString();
        this.uid = dest.readInt();
        this.update_time = dest.readString();
        this.type = dest.readInt();
        // Returns null when null was written, so a task without a voice round-trips unchanged.
        this.voice = dest.readParcelable(AudioRoleEntity.class.getClassLoader());
        this.failure_reason = dest.readString();
        // RequestVideoTaskEntity's class loader is used to resolve the parcelled params type.
        this.params = dest.readParcelable(RequestVideoTaskEntity.class.getClassLoader());
        // A missing or malformed result leaves the field unset
        try {
            this.result = JsonObjectWrapper.parseObject(dest.readString());
        } catch (Exception e) {
        }
    }

    public String getCover() {
        return cover;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns the same field as getFailure_reason, so callers using either name see one value.
     */
    public String getFail_reason() {
        return failure_reason;
    }

    public String getFailure_reason() {
        return failure_reason;
    }

    public int getId() {
        return id;
    }

    public int getNotice_status() {
        return notice_status;
    }

    public RequestVideoTaskEntity getParams() {
        return params;
    }

    public JSONObject getResult() {
        return result;
    }


    public int getSplit_type() {
        return split_type;
    }

    public String getState_text() {
        return state_text;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }

    public AudioRoleEntity getVoice() {
        return voice;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Same effect as setFailure_reason; both names write failure_reason.
     */
    public void setFail_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    public void setFailure_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotice_status(int notice_status) {
        this.notice_status = notice_status;
    }

    public void setParams(RequestVideoTaskEntity params) {
        this.params = params;
    }

    public void setResult(JSONObject result) {
        this.result = result;
    }

    public void setSplit_type(int split_type) {
        this.split_type = split_type;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVoice(AudioRoleEntity voice) {
        this.voice = voice;
    }

    /**
     * Returns 0 because none of the parcelled values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * result, voice and params are rendered through their own toString, and null prints as "null".
     */
    @Override
    public String toString() {
        return "CreateTaskEntity{" +
                "cover='" + cover + '\'' +
                ", url='" + url + '\'' +
                ", duration='" + duration + '\'' +
                ", state_text='" + state_text + '\'' +
                ", create_time='" + create_time + '\'' +
                ", id=" + id +
                ", notice_status=" + notice_status +
                ", result=" + result +
                ", split_type=" + split_type +
                ", status=" + status +
                ", title='" + title + '\'' +
                ", uid=" + uid +
                ", update_time='" + update_time + '\'' +
                ", type=" + type +
                ", voice=" + voice +
                ", failure_reason='" + failure_reason + '\'' +
                ", params=" + params +
                '}';
    }

    /**
     * Holds content and file_url. Its only constructor takes a Parcel, so instances come from
     * CREATOR or from a direct Parcel read; none of the outer class's fields uses this type.
     */
    public static class ResultDTO implements Serializable, Parcelable {

        public static final Parcelable.Creator<ResultDTO> CREATOR = new Parcelable.Creator<ResultDTO>() {
            @Override
            public ResultDTO createFromParcel(Parcel in) {
                return new ResultDTO(in);
            }

            @Override
            public ResultDTO[] newArray(int size) {
                return new ResultDTO[size];
            }
        };
        String content;
        String file_url;

        /**
         * Reads content before file_url, matching the order writeToParcel below uses.
         */
        public ResultDTO(Parcel in) {
            content = in.readString();
            file_url = in.readString();
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            parcel.writeString(this.content);
            parcel.writeString(this.file_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getContent() {
            return content;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }

    /**
     * Unlike ResultDTO, it is Parcelable only and not Serializable; it pairs a text with a float
     * duration.
     */
    public static class DetailDTO implements Parcelable {

        public static final Parcelable.Creator<DetailDTO> CREATOR = new Parcelable.Creator<DetailDTO>() {
            @Override
            public DetailDTO createFromParcel(Parcel in) {
                return new DetailDTO(in);
            }

            @Override
            public DetailDTO[] newArray(int size) {
                return new DetailDTO[size];
            }
        };
        String text;
        float duration;

        /**
         * Reads the string and then the float; swapping them would misread the stream.
         */
        public DetailDTO(Parcel in) {
            text = in.readString();
            duration = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.text);
            parcel.writeFloat(this.duration);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        public float getDuration() {
            return duration;
        }

        public String getText() {
            return text;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
