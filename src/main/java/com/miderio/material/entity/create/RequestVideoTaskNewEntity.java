/*
 * Holds the settings of one video creation request as a mutable bean that can cross Android
 * component boundaries as a Parcel and can also go through Java serialization. Callers fill it
 * with setters or the type constructor, read it back through getters, and reset the material part
 * with clearExtend. writeToParcel and the Parcel constructor must keep the same field order,
 * because a Parcel carries bare values without names. The nested ExtendDTO follows the same
 * pattern for music volume, intro title and subtitle styling, and it is parcelled on its own
 * because no outer field holds it. toString hands the whole object to JsonUtil.
 */
package com.miderio.material.entity.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import browser.JsonUtil;

/**
 * 创作
 **/
public class RequestVideoTaskNewEntity implements Serializable, Parcelable {
    /**
     * Set by the int constructor or setType; nothing in this class checks the value against a
     * fixed set.
     */
    int type;                       //类型
    boolean extraTitleEnable;       //是否开启片头/片尾
    String material_url;            //视频素材
    String material_url_cover;      //视频素材封面图片地址
    /**
     * Default 2 survives only in the no-arg and type constructors; the Parcel constructor
     * overwrites it with whatever int was written.
     */
    int subtitle_position = 2;      //字幕位置
    String title;                   //标题
    String voice_url;               //录制音色的URL地址
    int duration;                   //视频时长
    String voice;                   //音色code编码
    String voice_name;              //选择的音色名字
    /**
     * text and imgs may stay null; a Parcel round trip keeps a null list null and an empty list
     * empty.
     */
    List<String> text;              //段落
    List<String> imgs;              //图片
    /**
     * volume and speech_rate are kept as text, not numbers, so "50" and "1.0" reach consumers as
     * strings and no range is enforced here.
     */
    String volume = "50";           //音量
    String speech_rate = "1.0";     //语速
    String video_cid;               //分类ID
    String bg_music;                //背景音乐地址
    /**
     * Only the exact string "1" counts as enabled in isSubtitleEnable, so a freshly built request
     * shows subtitles.
     */
    String subtitles = "1";         //是否显示字幕 1：显示
    String picture_scale;           //视频尺寸
    String bgmName;                 //背景音乐：名字

    int upload_type;                //提交类型
    String original_config_id;      //初始配置ID
    String bg_music_code;           //背景音乐code
    /**
     * Three separate String fields in one declaration; each is parcelled on its own in the order
     * scale code, category name, scale name.
     */
    String video_scale_code, video_cate_name, video_scale_name;             //尺寸code, 视频类型名字, 尺寸名字
    int bgmId;                     //bgm id
    /**
     * Set independently of bg_music, bg_music_code and bgmId; no code in this class keeps them in
     * step.
     */
    String localBgmPath;
    int novel_id;                   //数字人ID
    String demo_video_url;          //无素材模式的模拟视频URL
    String prompt;                  //图生视频 提词
    String image_url;               //图生视频 上传图片链接

    /**
     * Leaves every field at its initializer: subtitle_position 2, volume "50", speech_rate "1.0",
     * subtitles "1", and zero, false or null for the rest.
     */
    public RequestVideoTaskNewEntity() {

    }

    /**
     * Resets only the extra title switch and the two material fields; text, imgs, voice, music,
     * size and title keep their values, so a caller can drop the chosen material without
     * rebuilding the request.
     */
    public void clearExtend() {
        extraTitleEnable = false;
        material_url = null;
        material_url_cover = null;
    }

    /**
     * Calling equals on the literal returns false for a null subtitles instead of throwing; "1"
     * gives true, while "0", "true" or null give false.
     */
    public boolean isSubtitleEnable() {
        return "1".equals(subtitles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.type);
        // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(extraTitleEnable ? (byte) 1 : (byte) 0);
        dest.writeString(this.material_url);
        dest.writeString(this.material_url_cover);
        dest.writeInt(this.subtitle_position);
        dest.writeString(this.title);
        dest.writeString(this.voice_url);
        dest.writeInt(this.duration);
        dest.writeString(this.voice);
        dest.writeString(this.voice_name);
        // writeStringList records a null list as a marker that createStringArrayList turns back
        // into null on the reading side.
        dest.writeStringList(this.text);
        dest.writeStringList(this.imgs);
        dest.writeString(this.volume);
        dest.writeString(this.speech_rate);
        dest.writeString(this.video_cid);
        dest.writeString(this.bg_music);
        dest.writeString(this.subtitles);
        dest.writeString(this.picture_scale);
        dest.writeString(this.bgmName);
        dest.writeInt(this.upload_type);
        dest.writeString(this.original_config_id);
        dest.writeString(this.bg_music_code);
        dest.writeString(this.video_scale_code);
        dest.writeString(this.video_cate_name);
        dest.writeString(this.video_scale_name);
        dest.writeInt(this.bgmId);
        dest.writeString(this.localBgmPath);
        dest.writeInt(this.novel_id);
        dest.writeString(this.demo_video_url);
        dest.writeString(this.prompt);
        dest.writeString(this.image_url);
        dest.writeInt(this.platform_id);
    }

    /**
     * Field initializers run before this body, but every field is then overwritten, so defaults
     * such as volume "50" do not survive; a null written for volume comes back as null.
     */
    public RequestVideoTaskNewEntity(Parcel in) {
        this.type = in.readInt();
        // The non-zero test pairs with the 1 or 0 byte written for extraTitleEnable.
        this.extraTitleEnable = in.readByte() != 0;
        this.material_url = in.readString();
        this.material_url_cover = in.readString();
        this.subtitle_position = in.readInt();
        this.title = in.readString();
        this.voice_url = in.readString();
        this.duration = in.readInt();
        this.voice = in.readString();
        this.voice_name = in.readString();
        // createStringArrayList builds a new ArrayList, so the rebuilt request does not share its
        // list object with the sender.
        this.text = in.createStringArrayList();
        this.imgs = in.createStringArrayList();
        this.volume = in.readString();
        this.speech_rate = in.readString();
        this.video_cid = in.readString();
        this.bg_music = in.readString();
        this.subtitles = in.readString();
        this.picture_scale = in.readString();
        this.bgmName = in.readString();
        this.upload_type = in.readInt();
        this.original_config_id = in.readString();
        this.bg_music_code = in.readString();
        this.video_scale_code = in.readString();
        this.video_cate_name = in.readString();
        this.video_scale_name = in.readString();
        this.bgmId = in.readInt();
        this.localBgmPath = in.readString();
        this.novel_id = in.readInt();
        this.demo_video_url = in.readString();
        this.prompt = in.readString();
        this.image_url = in.readString();
        this.platform_id = in.readInt();
    }

    /**
     * Sets only type; every other field keeps its initializer, exactly as with the no-arg
     * constructor.
     */
    public RequestVideoTaskNewEntity(int type) {
        this.type = type;
    }

    /**
     * The Parcelable mechanism looks up a public static field with this exact name to rebuild
     * instances when unparcelling; newArray lets it create typed arrays of the right size.
     */
    public static final Creator<RequestVideoTaskNewEntity> CREATOR = new Creator<RequestVideoTaskNewEntity>() {
        @Override
        public RequestVideoTaskNewEntity createFromParcel(Parcel source) {
            return new RequestVideoTaskNewEntity(source);
        }

        @Override
        public RequestVideoTaskNewEntity[] newArray(int size) {
            return new RequestVideoTaskNewEntity[size];
        }
    };

    public String getBg_music() {
        return bg_music;
    }

    public String getBg_music_code() {
        return bg_music_code;
    }

    public int getBgmId() {
        return bgmId;
    }

    public String getBgmName() {
        return bgmName;
    }

    public String getDemo_video_url() {
        return demo_video_url;
    }

    public int getDuration() {
        return duration;
    }

    public String getImage_url() {
        return image_url;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this request; getText behaves the same way.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public String getLocalBgmPath() {
        return localBgmPath;
    }

    public String getMaterial_url() {
        return material_url;
    }

    public String getMaterial_url_cover() {
        return material_url_cover;
    }

    public int getNovel_id() {
        return novel_id;
    }

    public String getOriginal_config_id() {
        return original_config_id;
    }

    public String getPicture_scale() {
        return picture_scale;
    }

    /**
     * Reads platform_id, which is declared after the nested ExtendDTO near the end of the class.
     */
    public int getPlatform_id() {
        return platform_id;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getSpeech_rate() {
        return speech_rate;
    }

    public int getSubtitle_position() {
        return subtitle_position;
    }

    public String getSubtitles() {
        return subtitles;
    }

    public List<String> getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUpload_type() {
        return upload_type;
    }

    public String getVideo_cate_name() {
        return video_cate_name;
    }

    public String getVideo_cid() {
        return video_cid;
    }

    public String getVideo_scale_code() {
        return video_scale_code;
    }

    public String getVideo_scale_name() {
        return video_scale_name;
    }

    public String getVoice() {
        return voice;
    }

    public String getVoice_name() {
        return voice_name;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public String getVolume() {
        return volume;
    }

    public boolean isExtraTitleEnable() {
        return extraTitleEnable;
    }

    /**
     * Setters store the value as given with no checks, for example setBg_music(null) simply clears
     * the address.
     */
    public void setBg_music(String bg_music) {
        this.bg_music = bg_music;
    }

    public void setBg_music_code(String bg_music_code) {
        this.bg_music_code = bg_music_code;
    }

    public void setBgmId(int bgmId) {
        this.bgmId = bgmId;
    }

    public void setBgmName(String bgmName) {
        this.bgmName = bgmName;
    }

    public void setDemo_video_url(String demo_video_url) {
        this.demo_video_url = demo_video_url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExtraTitleEnable(boolean extraTitleEnable) {
        this.extraTitleEnable = extraTitleEnable;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here too; setText does the same.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setLocalBgmPath(String localBgmPath) {
        this.localBgmPath = localBgmPath;
    }

    public void setMaterial_url(String material_url) {
        this.material_url = material_url;
    }

    public void setMaterial_url_cover(String material_url_cover) {
        this.material_url_cover = material_url_cover;
    }

    public void setNovel_id(int novel_id) {
        this.novel_id = novel_id;
    }

    public void setOriginal_config_id(String original_config_id) {
        this.original_config_id = original_config_id;
    }

    public void setPicture_scale(String picture_scale) {
        this.picture_scale = picture_scale;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSpeech_rate(String speech_rate) {
        this.speech_rate = speech_rate;
    }

    public void setSubtitle_position(int subtitle_position) {
        this.subtitle_position = subtitle_position;
    }

    /**
     * Any value other than "1" turns isSubtitleEnable false, including "true" or "01".
     */
    public void setSubtitles(String subtitles) {
        this.subtitles = subtitles;
    }

    public void setText(List<String> text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpload_type(int upload_type) {
        this.upload_type = upload_type;
    }

    public void setVideo_cate_name(String video_cate_name) {
        this.video_cate_name = video_cate_name;
    }

    public void setVideo_cid(String video_cid) {
        this.video_cid = video_cid;
    }

    public void setVideo_scale_code(String video_scale_code) {
        this.video_scale_code = video_scale_code;
    }

    public void setVideo_scale_name(String video_scale_name) {
        this.video_scale_name = video_scale_name;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setVoice_name(String voice_name) {
        this.voice_name = voice_name;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    /**
     * Accepts any string, for example "abc" or "500"; no parsing or clamping happens here.
     */
    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Styling options for background music volume, the intro title and subtitles, parcelled
     * independently of the outer request with its own field order.
     */
    public static class ExtendDTO implements Serializable, Parcelable {
        /**
         * The 0.0 to 1 range is stated only in the comment; setBgmVolumeScale stores any float
         * without clamping.
         */
        float bgmVolumeScale = 0.3f;  //背景音乐的音量 0.0-1
        int extraTitleSize;         //片头 标题字号大小
        int extraSubtitleSize;      //片尾 标题字号大小
        /**
         * Private unlike its sibling fields; from outside ExtendDTO and its outer class it is
         * reached only through getTitleCenterFlag and setTitleCenterFlag.
         */
        private int titleCenterFlag;
        /**
         * Default 1 holds only for instances made by the no-arg constructor; the Parcel
         * constructor replaces it with the written int.
         */
        private int subtitleCenterFlag = 1;         //字幕是否居中
        int useExtend;

        String font_url_subtitle; //字幕字体

        //  片头标题
        float extra_title_size; //片头标题字体大小
        float extra_title_outline; //片头标题字体边框大小
        String extra_title_color; //片头标题字体颜色
        String extra_title_outline_color; //片头标题字母边框颜色

        //  字幕字体样式
        float subtitle_size; //字幕字体大小
        float subtitle_outline; //字幕字体边框大小
        String subtitle_color; //字幕字体颜色
        String subtitle_outline_color; //字幕字体边框颜色

        String font_url; //字幕字体地址
        String pad_bg_color; //字幕背景颜色
        String extra_title; //片头标题
        float extra_title_xpos; //片头标题x 轴
        float extra_title_ypos; //片头标题y 轴

        float subtitle_xpos; //字幕x 轴
        float subtitle_ypos; //字幕y 轴

        /**
         * The -1 start values of these four percentages survive only in instances built with the
         * no-arg constructor; the Parcel constructor replaces them with the parcelled floats.
         */
        float subtitle_left = -1;     // 字幕距离左边百分比
        float subtitle_marginv = -1; // 字幕纵向占比

        float extra_title_left = -1; // 标题距离左边百分比
        float extra_title_marginv = -1; // 标题y轴百分比

        /**
         * The nested style and font objects may be null; writeParcelable and readParcelable carry
         * a null through unchanged.
         */
        int curBgIndex;                          // 片头背景 索引
        StyleResInfo curStyleInfo;               // 片尾边框
        FontColorStyleEntity titleFontColorEntity;      // 片头标题字体颜色
        FontColorStyleEntity subtitleFontColorEntity;   // 字幕字体颜色
        FontEntity titleFontEntity;             // 片头标题字体样式
        FontEntity subTitleFontEntity;          // 字幕字体样式

        /**
         * Kept apart from the string pad_bg_color; neither setter updates the other, so callers
         * must set both when both are read.
         */
        int padBgColorValue; //字幕背景颜色值

        /**
         * Reads 33 values in exactly the order writeToParcel writes them; any change on one side
         * must be made on the other at the same position.
         */
        public ExtendDTO(Parcel in) {
            this.bgmVolumeScale = in.readFloat();
            this.extraTitleSize = in.readInt();
            this.extraSubtitleSize = in.readInt();
            this.titleCenterFlag = in.readInt();
            this.subtitleCenterFlag = in.readInt();
            this.useExtend = in.readInt();
            this.font_url_subtitle = in.readString();
            this.extra_title_size = in.readFloat();
            this.extra_title_outline = in.readFloat();
            this.extra_title_color = in.readString();
            this.extra_title_outline_color = in.readString();
            this.subtitle_size = in.readFloat();
            this.subtitle_outline = in.readFloat();
            this.subtitle_color = in.readString();
            this.subtitle_outline_color = in.readString();
            this.font_url = in.readString();
            this.pad_bg_color = in.readString();
            this.extra_title = in.readString();
            this.extra_title_xpos = in.readFloat();
            this.extra_title_ypos = in.readFloat();
            this.subtitle_xpos = in.readFloat();
            this.subtitle_ypos = in.readFloat();
            this.subtitle_left = in.readFloat();
            this.subtitle_marginv = in.readFloat();
            this.extra_title_left = in.readFloat();
            this.extra_title_marginv = in.readFloat();
            this.curBgIndex = in.readInt();
            // Each nested read passes the class loader of its expected type so the framework can
            // find that class and its CREATOR; a null that was written comes back as null.
            this.curStyleInfo = in.readParcelable(StyleResInfo.class.getClassLoader());
            this.titleFontColorEntity = in.readParcelable(FontColorStyleEntity.class.getClassLoader());
            this.subtitleFontColorEntity = in.readParcelable(FontColorStyleEntity.class.getClassLoader());
            this.titleFontEntity = in.readParcelable(FontEntity.class.getClassLoader());
            this.subTitleFontEntity = in.readParcelable(FontEntity.class.getClassLoader());
            this.padBgColorValue = in.readInt();
        }

        /**
         * Keeps the field defaults: bgmVolumeScale 0.3, subtitleCenterFlag 1, the four -1
         * percentages, and zero or null elsewhere.
         */
        public ExtendDTO() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeFloat(this.bgmVolumeScale);
            dest.writeInt(this.extraTitleSize);
            dest.writeInt(this.extraSubtitleSize);
            dest.writeInt(this.titleCenterFlag);
            dest.writeInt(this.subtitleCenterFlag);
            dest.writeInt(this.useExtend);
            dest.writeString(this.font_url_subtitle);
            dest.writeFloat(this.extra_title_size);
            dest.writeFloat(this.extra_title_outline);
            dest.writeString(this.extra_title_color);
            dest.writeString(this.extra_title_outline_color);
            dest.writeFloat(this.subtitle_size);
            dest.writeFloat(this.subtitle_outline);
            dest.writeString(this.subtitle_color);
            dest.writeString(this.subtitle_outline_color);
            dest.writeString(this.font_url);
            dest.writeString(this.pad_bg_color);
            dest.writeString(this.extra_title);
            dest.writeFloat(this.extra_title_xpos);
            dest.writeFloat(this.extra_title_ypos);
            dest.writeFloat(this.subtitle_xpos);
            dest.writeFloat(this.subtitle_ypos);
            dest.writeFloat(this.subtitle_left);
            dest.writeFloat(this.subtitle_marginv);
            dest.writeFloat(this.extra_title_left);
            dest.writeFloat(this.extra_title_marginv);
            dest.writeInt(this.curBgIndex);
            dest.writeParcelable(this.curStyleInfo, flags);
            dest.writeParcelable(this.titleFontColorEntity, flags);
            dest.writeParcelable(this.subtitleFontColorEntity, flags);
            dest.writeParcelable(this.titleFontEntity, flags);
            dest.writeParcelable(this.subTitleFontEntity, flags);
            dest.writeInt(this.padBgColorValue);
        }

        /**
         * Required by the Parcelable mechanism under this exact name to rebuild ExtendDTO
         * instances and arrays of them.
         */
        public static final Creator<ExtendDTO> CREATOR = new Creator<ExtendDTO>() {
            @Override
            public ExtendDTO createFromParcel(Parcel source) {
                return new ExtendDTO(source);
            }

            @Override
            public ExtendDTO[] newArray(int size) {
                return new ExtendDTO[size];
            }
        };

        /**
         * Returns the stored float as is, which may lie outside 0.0 to 1 if the setter was given
         * such a value.
         */
        public float getBgmVolumeScale() {
            return bgmVolumeScale;
        }

        public int getCurBgIndex() {
            return curBgIndex;
        }

        public StyleResInfo getCurStyleInfo() {
            return curStyleInfo;
        }

        public int getExtraSubtitleSize() {
            return extraSubtitleSize;
        }

        public int getExtraTitleSize() {
            return extraTitleSize;
        }

        public String getExtra_title() {
            return extra_title;
        }

        public String getExtra_title_color() {
            return extra_title_color;
        }

        public float getExtra_title_left() {
            return extra_title_left;
        }

        public float getExtra_title_marginv() {
            return extra_title_marginv;
        }

        public float getExtra_title_outline() {
            return extra_title_outline;
        }

        public String getExtra_title_outline_color() {
            return extra_title_outline_color;
        }

        public float getExtra_title_size() {
            return extra_title_size;
        }

        public float getExtra_title_xpos() {
            return extra_title_xpos;
        }

        public float getExtra_title_ypos() {
            return extra_title_ypos;
        }

        public String getFont_url() {
            return font_url;
        }

        public String getFont_url_subtitle() {
            return font_url_subtitle;
        }

        public int getPadBgColorValue() {
            return padBgColorValue;
        }

        public String getPad_bg_color() {
            return pad_bg_color;
        }

        public FontEntity getSubTitleFontEntity() {
            return subTitleFontEntity;
        }

        public int getSubtitleCenterFlag() {
            return subtitleCenterFlag;
        }

        public FontColorStyleEntity getSubtitleFontColorEntity() {
            return subtitleFontColorEntity;
        }

        public String getSubtitle_color() {
            return subtitle_color;
        }

        public float getSubtitle_left() {
            return subtitle_left;
        }

        public float getSubtitle_marginv() {
            return subtitle_marginv;
        }

        public float getSubtitle_outline() {
            return subtitle_outline;
        }

        public String getSubtitle_outline_color() {
            return subtitle_outline_color;
        }

        public float getSubtitle_size() {
            return subtitle_size;
        }

        public float getSubtitle_xpos() {
            return subtitle_xpos;
        }

        public float getSubtitle_ypos() {
            return subtitle_ypos;
        }

        public int getTitleCenterFlag() {
            return titleCenterFlag;
        }

        public FontColorStyleEntity getTitleFontColorEntity() {
            return titleFontColorEntity;
        }

        public FontEntity getTitleFontEntity() {
            return titleFontEntity;
        }

        public int getUseExtend() {
            return useExtend;
        }

        public void setBgmVolumeScale(float bgmVolumeScale) {
            this.bgmVolumeScale = bgmVolumeScale;
        }

        public void setCurBgIndex(int curBgIndex) {
            this.curBgIndex = curBgIndex;
        }

        public void setCurStyleInfo(StyleResInfo curStyleInfo) {
            this.curStyleInfo = curStyleInfo;
        }

        public void setExtraSubtitleSize(int extraSubtitleSize) {
            this.extraSubtitleSize = extraSubtitleSize;
        }

        public void setExtraTitleSize(int extraTitleSize) {
            this.extraTitleSize = extraTitleSize;
        }

        public void setExtra_title(String extra_title) {
            this.extra_title = extra_title;
        }

        public void setExtra_title_color(String extra_title_color) {
            this.extra_title_color = extra_title_color;
        }

        public void setExtra_title_left(float extra_title_left) {
            this.extra_title_left = extra_title_left;
        }

        public void setExtra_title_marginv(float extra_title_marginv) {
            this.extra_title_marginv = extra_title_marginv;
        }

        public void setExtra_title_outline(float extra_title_outline) {
            this.extra_title_outline = extra_title_outline;
        }

        public void setExtra_title_outline_color(String extra_title_outline_color) {
            this.extra_title_outline_color = extra_title_outline_color;
        }

        public void setExtra_title_size(float extra_title_size) {
            this.extra_title_size = extra_title_size;
        }

        public void setExtra_title_xpos(float extra_title_xpos) {
            this.extra_title_xpos = extra_title_xpos;
        }

        public void setExtra_title_ypos(float extra_title_ypos) {
            this.extra_title_ypos = extra_title_ypos;
        }

        public void setFont_url(String font_url) {
            this.font_url = font_url;
        }

        public void setFont_url_subtitle(String font_url_subtitle) {
            this.font_url_subtitle = font_url_subtitle;
        }

        public void setPadBgColorValue(int padBgColorValue) {
            this.padBgColorValue = padBgColorValue;
        }

        public void setPad_bg_color(String pad_bg_color) {
            this.pad_bg_color = pad_bg_color;
        }

        public void setSubTitleFontEntity(FontEntity subTitleFontEntity) {
            this.subTitleFontEntity = subTitleFontEntity;
        }

        /**
         * Overwrites the default of 1; no check limits the value to 0 or 1.
         */
        public void setSubtitleCenterFlag(int subtitleCenterFlag) {
            this.subtitleCenterFlag = subtitleCenterFlag;
        }

        public void setSubtitleFontColorEntity(FontColorStyleEntity subtitleFontColorEntity) {
            this.subtitleFontColorEntity = subtitleFontColorEntity;
        }

        public void setSubtitle_color(String subtitle_color) {
            this.subtitle_color = subtitle_color;
        }

        public void setSubtitle_left(float subtitle_left) {
            this.subtitle_left = subtitle_left;
        }

        public void setSubtitle_marginv(float subtitle_marginv) {
            this.subtitle_marginv = subtitle_marginv;
        }

        public void setSubtitle_outline(float subtitle_outline) {
            this.subtitle_outline = subtitle_outline;
        }

        public void setSubtitle_outline_color(String subtitle_outline_color) {
            this.subtitle_outline_color = subtitle_outline_color;
        }

        public void setSubtitle_size(float subtitle_size) {
            this.subtitle_size = subtitle_size;
        }

        public void setSubtitle_xpos(float subtitle_xpos) {
            this.subtitle_xpos = subtitle_xpos;
        }

        public void setSubtitle_ypos(float subtitle_ypos) {
            this.subtitle_ypos = subtitle_ypos;
        }

        public void setTitleCenterFlag(int titleCenterFlag) {
            this.titleCenterFlag = titleCenterFlag;
        }

        public void setTitleFontColorEntity(FontColorStyleEntity titleFontColorEntity) {
            this.titleFontColorEntity = titleFontColorEntity;
        }

        public void setTitleFontEntity(FontEntity titleFontEntity) {
            this.titleFontEntity = titleFontEntity;
        }

        /**
         * Stores any int; nothing in this class reads useExtend to change behaviour.
         */
        public void setUseExtend(int useExtend) {
            this.useExtend = useExtend;
        }
    }

    /**
     * An ordinary instance field despite its position after the nested class; getPlatform_id and
     * setPlatform_id use it.
     */
    int platform_id;                //发布平台id

    /**
     * Delegates to JsonUtil.toJson, so logging or string concatenation renders the whole request
     * through that helper rather than the default Object form.
     */
    @NonNull
    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
