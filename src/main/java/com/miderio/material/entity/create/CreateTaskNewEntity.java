/*
 * Holds one creation-task record of the same shape as CreateTaskEntity, with its params typed as
 * RequestVideoTaskNewEntity. It passes between components through a Parcel or through Java
 * serialization. writeToParcel and the Parcel constructor must agree field for field on order,
 * with the result carried as JSON text at the end. The output paths are built directly from the
 * numeric id inside the user directory. The nested ResultDTO and DetailDTO are small parcelable
 * holders that follow the same read/write symmetry.
 */
package com.miderio.material.entity.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.miderio.material.entity.ai.AudioRoleEntity;

import json.JsonObjectWrapper;

import app.media.UserHelper;

import java.io.File;
import java.io.Serializable;

public class CreateTaskNewEntity implements Serializable, Parcelable {

    String cover;
    String url;
    String duration;
    String state_text;
    String create_time;
    int id;

    /**
     * Leaves all ints at 0 and references null until the setters fill them.
     */
    public CreateTaskNewEntity() {}

    /**
     * The name is "video_result", then the id, then ".mp4", resolved under
     * UserHelper.getUserDir(). For example, id 42 gives <userDir>/video_result42.mp4. Every record
     * still at the default id 0 maps to the same video_result0.mp4.
     */
    public String getOutputResultPath() {
        String outputResultPath = new File(UserHelper.getUserDir(), "video_result" + getId() + ".mp4").getAbsolutePath();
        return outputResultPath;
    }

    /**
     * Uses the same id-based scheme, so id 42 gives scsq_result42_subtitle.mp4 in the same
     * directory as the plain output.
     */
    public String getOutputResultPathWithSubtitle() {
        String outputResultPath = new File(UserHelper.getUserDir(), "scsq_result" + getId() + "_subtitle.mp4").getAbsolutePath();
        return outputResultPath;
    }


    int notice_status;
    /**
     * Parcelled as its toString() JSON text and parsed back with JsonObjectWrapper.parseObject on
     * read.
     */
    JSONObject result;
    int split_type;
    int status;
    String title;
    int uid;
    String update_time;
    int type;
    AudioRoleEntity voice;
    String failure_reason;

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<CreateTaskNewEntity> CREATOR = new Parcelable.Creator<CreateTaskNewEntity>() {
        @Override
        public CreateTaskNewEntity createFromParcel(Parcel in) {
            return new CreateTaskNewEntity(in);
        }

        @Override
        public CreateTaskNewEntity[] newArray(int size) {
            return new CreateTaskNewEntity[size];
        }
    };

    /**
     * Written right after failure_reason, even though it is declared here; declaration order has
     * no bearing on the Parcel layout.
     */
    RequestVideoTaskNewEntity params;

    /**
     * Writes, in order, five strings, the ints id, notice_status, split_type and status, then
     * title, uid, update_time, type, voice, failure_reason, params and the result text. Any change
     * must be mirrored at the same position in the Parcel constructor, or every later read shifts.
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
     * Reads back in the order writeToParcel wrote; the parameter named dest is the incoming
     * Parcel.
     */
    public CreateTaskNewEntity(Parcel dest) {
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
        // Returns null when null was written.
        this.voice = dest.readParcelable(AudioRoleEntity.class.getClassLoader());
        this.failure_reason = dest.readString();
        // The object read is assigned to a RequestVideoTaskNewEntity field, so whatever was
        // parcelled there must be of that type or the assignment throws ClassCastException.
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
     * Returns the same failure_reason as getFailure_reason; the two names are interchangeable.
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

    public RequestVideoTaskNewEntity getParams() {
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
     * Writes the same field as setFailure_reason.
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

    public void setParams(RequestVideoTaskNewEntity params) {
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
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Includes every field; nested objects print through their own toString and nulls print as
     * "null".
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
     * Holds content and file_url. The only constructor reads from a Parcel, so instances are built
     * through CREATOR.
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
         * Reads in the same order writeToParcel writes: content first, then file_url.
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
     * Pairs a text with a float duration and supports Parcelable only, not Serializable.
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
         * Reads the string first and the float second, matching writeToParcel.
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
