/*
 * Holds the settings for one video-making request and carries them between Android components and
 * into JSON. The outer entity keeps the task's own fields, an ExtendDTO with title and subtitle
 * styling, and an optional KeywordDTO. Each of the three writes its fields to a Parcel in a fixed
 * order and reads them back in that same order through its Parcel constructor, which its CREATOR
 * calls. Field initializers give a fresh request its defaults, and clearExtend puts the styling
 * part back to that fresh state. All three classes also implement Serializable, and toString hands
 * the whole object to JsonUtil.
 */
package com.miderio.material.entity.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import browser.JsonUtil;

/**
 * Fields are package-private, so code in this package can read and write them without the
 * accessors, as getBgmVolumeScale does on the ExtendDTO.
 */
public class RequestVideoTaskEntity implements Serializable, Parcelable {
    /**
     * Writes every field in one fixed sequence, and the Parcel constructor must read the same
     * types in the same sequence. A Parcel carries no field names, so one mismatch shifts every
     * later read. A new field has to be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.extraTitleEnable ? (byte) 1 : (byte) 0);
        dest.writeString(this.material_url);
        dest.writeString(this.material_url_cover);
        // Writes the nested ExtendDTO with its class name so readParcelable can find its CREATOR;
        // a null extented is written as null and comes back as null.
        dest.writeParcelable(this.extented, flags);
        dest.writeInt(this.subtitle_position);
        dest.writeString(this.title);
        dest.writeString(this.voice_url);
        dest.writeInt(this.duration);
        dest.writeString(this.voice);
        dest.writeString(this.voice_name);
        // Lists of strings go through writeStringList and are matched by createStringArrayList on
        // read; a null list stays null and an empty list comes back as a new empty ArrayList.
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
        dest.writeInt(this.platform_id);
        dest.writeString(this.localBgmPath);
        dest.writeInt(this.novel_id);
        dest.writeString(this.demo_video_url);
        dest.writeString(this.prompt);
        dest.writeString(this.image_url);
        dest.writeInt(this.data_id);
        // keyword is written last, so it is also read last; inside that slot KeywordDTO uses its
        // own order of author, pic, title.
        dest.writeParcelable(this.keyword, flags);
    }

    /**
     * Leaves every field at its initializer value: type 0, subtitle_position 2, volume "50",
     * speech_rate "1.0", subtitles "1", and a new ExtendDTO with its own defaults.
     */
    public RequestVideoTaskEntity() {
    }

    /**
     * Drops all styling by replacing extented with a fresh ExtendDTO rather than editing the old
     * one, so any other holder of the old ExtendDTO keeps its values. The extra-title switch and
     * both material fields are cleared too, while the rest of the task, such as voice, text and
     * music, is kept.
     */
    public void clearExtend() {
        extented = new ExtendDTO();
        // Sets useExtend to 0 explicitly; the fresh ExtendDTO's other fields keep their defaults,
        // for example bgmVolumeScale 0.3 and subtitleCenterFlag 1.
        extented.useExtend = 0;

        extraTitleEnable = false;
        material_url = null;
        material_url_cover = null;
    }

    /**
     * True only when subtitles is exactly the string "1"; null, "0", " 1" or any other text gives
     * false. Calling equals on the literal keeps a null subtitles from throwing. A new entity
     * starts with "1", so it reports true until setSubtitles changes it.
     */
    public boolean isSubtitleEnable() {
        return "1".equals(subtitles);
    }


    /**
     * Rebuilds an entity from a Parcel written by writeToParcel. Field initializers run before
     * this body, so defaults such as volume "50" and the new ExtendDTO are created first and then
     * replaced by the parceled values, including a null extented if one was written.
     */
    public RequestVideoTaskEntity(Parcel in) {
        this.type = in.readInt();
        this.extraTitleEnable = in.readByte() != 0;
        this.material_url = in.readString();
        this.material_url_cover = in.readString();
        // The class loader passed here is used to load the class named in the Parcel and find its
        // CREATOR.
        this.extented = in.readParcelable(ExtendDTO.class.getClassLoader());
        this.subtitle_position = in.readInt();
        this.title = in.readString();
        this.voice_url = in.readString();
        this.duration = in.readInt();
        this.voice = in.readString();
        this.voice_name = in.readString();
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
        this.platform_id = in.readInt();
        this.localBgmPath = in.readString();
        this.novel_id = in.readInt();
        this.demo_video_url = in.readString();
        this.prompt = in.readString();
        this.image_url = in.readString();
        this.data_id = in.readInt();
        // Last read, matching the last write. Reading fewer or more values than were written would
        // leave the parcel position wrong for whatever the caller reads next.
        this.keyword = in.readParcelable(KeywordDTO.class.getClassLoader());
    }

    /**
     * Same defaults as the no-argument constructor; only type is taken from the argument.
     */
    public RequestVideoTaskEntity(int type) {
        this.type = type;
    }

   /**
    * Android looks up this public static field by the name CREATOR when a Parcel or Intent needs
    * to rebuild the object; createFromParcel delegates to the Parcel constructor.
    */
   public static final Creator<RequestVideoTaskEntity> CREATOR = new Creator<RequestVideoTaskEntity>() {
        @Override
        public RequestVideoTaskEntity createFromParcel(Parcel in) {
            return new RequestVideoTaskEntity(in);
        }

        // Returns an array of nulls of the requested size, which Parcel fills when reading typed
        // arrays.
        @Override
        public RequestVideoTaskEntity[] newArray(int size) {
            return new RequestVideoTaskEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Styling options for the title and subtitles, the background music level and the padding
     * background. Like the outer class, it parcels its fields in a fixed order that its Parcel
     * constructor must mirror. Nested style, color and font objects travel as Parcelables.
     */
    public static class ExtendDTO implements Serializable, Parcelable {

        /**
         * The order here, with floats, ints, strings and nested Parcelables interleaved, is the
         * wire format. The constructor below reads exactly this sequence, so a change in one must
         * be copied to the other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.bgmVolumeScale);
            dest.writeInt(this.extraTitleSize);
            dest.writeInt(this.extraSubtitleSize);
            dest.writeInt(this.titleCenterFlag);
            dest.writeInt(this.subtitleCenterFlag);
            dest.writeInt(this.useExtend);
            dest.writeString(this.font_url_subtitle);
            // Both an int extraTitleSize and a float extra_title_size are stored; they are
            // separate values and each travels in its own slot.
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
            // Each nested object is written with its class name, so the reader needs a class
            // loader that can load StyleResInfo, FontColorStyleEntity and FontEntity; nulls
            // round-trip as null.
            dest.writeParcelable(this.curStyleInfo, flags);
            dest.writeParcelable(this.titleFontColorEntity, flags);
            dest.writeParcelable(this.subtitleFontColorEntity, flags);
            dest.writeParcelable(this.titleFontEntity, flags);
            dest.writeParcelable(this.subTitleFontEntity, flags);
            dest.writeInt(this.padBgColorValue);
        }

        /**
         * Gives the field defaults declared below: bgmVolumeScale 0.3, -1 for the four left and
         * marginv values, subtitleCenterFlag 1, and zero or null for the rest.
         */
        public ExtendDTO() {
        }

        /**
         * Every value, the non-zero defaults included, is overwritten from the Parcel, so an
         * unparceled ExtendDTO keeps whatever the writer held, not the defaults.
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
            // The title and subtitle color entities share the type FontColorStyleEntity and are
            // told apart only by their position in the Parcel; the two FontEntity reads below work
            // the same way.
            this.curStyleInfo = in.readParcelable(StyleResInfo.class.getClassLoader());
            this.titleFontColorEntity = in.readParcelable(FontColorStyleEntity.class.getClassLoader());
            this.subtitleFontColorEntity = in.readParcelable(FontColorStyleEntity.class.getClassLoader());
            this.titleFontEntity = in.readParcelable(FontEntity.class.getClassLoader());
            this.subTitleFontEntity = in.readParcelable(FontEntity.class.getClassLoader());
            this.padBgColorValue = in.readInt();
        }

        /**
         * Starts at 0.3 for a new ExtendDTO; the outer class's getBgmVolumeScale and
         * setBgmVolumeScale read and write this field directly.
         */
        float bgmVolumeScale = 0.3f;

        /**
         * These four start at -1, unlike the other position floats, which start at 0.0; a parceled
         * copy keeps whatever value was written, -1 included.
         */
        float subtitle_left = -1;
        float subtitle_marginv = -1;

        float extra_title_left = -1;
        float extra_title_marginv = -1;


        /**
         * Used by readParcelable in the outer Parcel constructor to rebuild this object.
         */
        public static final Creator<ExtendDTO> CREATOR = new Creator<ExtendDTO>() {
            @Override
            public ExtendDTO createFromParcel(Parcel in) {
                return new ExtendDTO(in);
            }

            @Override
            public ExtendDTO[] newArray(int size) {
                return new ExtendDTO[size];
            }
        };

        /**
         * The accessors that follow apply no checks or ranges, so any float, int or null is stored
         * as given.
         */
        public float getBgmVolumeScale() {
            return bgmVolumeScale;
        }

        public void setBgmVolumeScale(float bgmVolumeScale) {
            this.bgmVolumeScale = bgmVolumeScale;
        }

        public int getExtraTitleSize() {
            return extraTitleSize;
        }

        public void setExtraTitleSize(int extraTitleSize) {
            this.extraTitleSize = extraTitleSize;
        }

        public int getExtraSubtitleSize() {
            return extraSubtitleSize;
        }

        public void setExtraSubtitleSize(int extraSubtitleSize) {
            this.extraSubtitleSize = extraSubtitleSize;
        }

        public int getTitleCenterFlag() {
            return titleCenterFlag;
        }

        public void setTitleCenterFlag(int titleCenterFlag) {
            this.titleCenterFlag = titleCenterFlag;
        }

        public int getSubtitleCenterFlag() {
            return subtitleCenterFlag;
        }

        public void setSubtitleCenterFlag(int subtitleCenterFlag) {
            this.subtitleCenterFlag = subtitleCenterFlag;
        }

        public int getUseExtend() {
            return useExtend;
        }

        public void setUseExtend(int useExtend) {
            this.useExtend = useExtend;
        }

        public String getFont_url_subtitle() {
            return font_url_subtitle;
        }

        public void setFont_url_subtitle(String font_url_subtitle) {
            this.font_url_subtitle = font_url_subtitle;
        }

        public float getExtra_title_size() {
            return extra_title_size;
        }

        public void setExtra_title_size(float extra_title_size) {
            this.extra_title_size = extra_title_size;
        }

        public float getExtra_title_outline() {
            return extra_title_outline;
        }

        public void setExtra_title_outline(float extra_title_outline) {
            this.extra_title_outline = extra_title_outline;
        }

        public String getExtra_title_color() {
            return extra_title_color;
        }

        public void setExtra_title_color(String extra_title_color) {
            this.extra_title_color = extra_title_color;
        }

        public String getExtra_title_outline_color() {
            return extra_title_outline_color;
        }

        public void setExtra_title_outline_color(String extra_title_outline_color) {
            this.extra_title_outline_color = extra_title_outline_color;
        }

        public float getSubtitle_size() {
            return subtitle_size;
        }

        public void setSubtitle_size(float subtitle_size) {
            this.subtitle_size = subtitle_size;
        }

        public float getSubtitle_outline() {
            return subtitle_outline;
        }

        public void setSubtitle_outline(float subtitle_outline) {
            this.subtitle_outline = subtitle_outline;
        }

        public String getSubtitle_color() {
            return subtitle_color;
        }

        public void setSubtitle_color(String subtitle_color) {
            this.subtitle_color = subtitle_color;
        }

        public String getSubtitle_outline_color() {
            return subtitle_outline_color;
        }

        public void setSubtitle_outline_color(String subtitle_outline_color) {
            this.subtitle_outline_color = subtitle_outline_color;
        }

        public String getFont_url() {
            return font_url;
        }

        public void setFont_url(String font_url) {
            this.font_url = font_url;
        }

        public String getPad_bg_color() {
            return pad_bg_color;
        }

        public void setPad_bg_color(String pad_bg_color) {
            this.pad_bg_color = pad_bg_color;
        }

        public String getExtra_title() {
            return extra_title;
        }

        public void setExtra_title(String extra_title) {
            this.extra_title = extra_title;
        }

        public float getExtra_title_xpos() {
            return extra_title_xpos;
        }

        public void setExtra_title_xpos(float extra_title_xpos) {
            this.extra_title_xpos = extra_title_xpos;
        }

        public float getExtra_title_ypos() {
            return extra_title_ypos;
        }

        public void setExtra_title_ypos(float extra_title_ypos) {
            this.extra_title_ypos = extra_title_ypos;
        }

        public float getSubtitle_xpos() {
            return subtitle_xpos;
        }

        public void setSubtitle_xpos(float subtitle_xpos) {
            this.subtitle_xpos = subtitle_xpos;
        }

        public float getSubtitle_ypos() {
            return subtitle_ypos;
        }

        public void setSubtitle_ypos(float subtitle_ypos) {
            this.subtitle_ypos = subtitle_ypos;
        }

        public float getSubtitle_left() {
            return subtitle_left;
        }

        public void setSubtitle_left(float subtitle_left) {
            this.subtitle_left = subtitle_left;
        }

        public float getSubtitle_marginv() {
            return subtitle_marginv;
        }

        public void setSubtitle_marginv(float subtitle_marginv) {
            this.subtitle_marginv = subtitle_marginv;
        }

        public float getExtra_title_left() {
            return extra_title_left;
        }

        public void setExtra_title_left(float extra_title_left) {
            this.extra_title_left = extra_title_left;
        }

        public float getExtra_title_marginv() {
            return extra_title_marginv;
        }

        public void setExtra_title_marginv(float extra_title_marginv) {
            this.extra_title_marginv = extra_title_marginv;
        }

        public int getCurBgIndex() {
            return curBgIndex;
        }

        public void setCurBgIndex(int curBgIndex) {
            this.curBgIndex = curBgIndex;
        }

        /**
         * Returns the stored StyleResInfo reference itself, so changes made through it change this
         * ExtendDTO too.
         */
        public StyleResInfo getCurStyleInfo() {
            return curStyleInfo;
        }

        public void setCurStyleInfo(StyleResInfo curStyleInfo) {
            this.curStyleInfo = curStyleInfo;
        }

        public FontColorStyleEntity getTitleFontColorEntity() {
            return titleFontColorEntity;
        }

        public void setTitleFontColorEntity(FontColorStyleEntity titleFontColorEntity) {
            this.titleFontColorEntity = titleFontColorEntity;
        }

        public FontColorStyleEntity getSubtitleFontColorEntity() {
            return subtitleFontColorEntity;
        }

        public void setSubtitleFontColorEntity(FontColorStyleEntity subtitleFontColorEntity) {
            this.subtitleFontColorEntity = subtitleFontColorEntity;
        }

        public FontEntity getTitleFontEntity() {
            return titleFontEntity;
        }

        public void setTitleFontEntity(FontEntity titleFontEntity) {
            this.titleFontEntity = titleFontEntity;
        }

        public FontEntity getSubTitleFontEntity() {
            return subTitleFontEntity;
        }

        public void setSubTitleFontEntity(FontEntity subTitleFontEntity) {
            this.subTitleFontEntity = subTitleFontEntity;
        }

        /**
         * padBgColorValue is an int held apart from the string pad_bg_color; setting one does not
         * update the other.
         */
        public int getPadBgColorValue() {
            return padBgColorValue;
        }

        public void setPadBgColorValue(int padBgColorValue) {
            this.padBgColorValue = padBgColorValue;
        }

        /**
         * extraTitleSize and extraSubtitleSize are ints kept beside the float sizes
         * extra_title_size and subtitle_size; this class never derives one from the other.
         */
        int extraTitleSize;
        int extraSubtitleSize;
        /**
         * titleCenterFlag starts at 0 and subtitleCenterFlag at 1, so a fresh ExtendDTO holds
         * different values for the two flags. Both are private, so other classes reach them only
         * through their accessors.
         */
        private int titleCenterFlag;
        private int subtitleCenterFlag = 1;
        /**
         * useExtend is 0 for a new ExtendDTO and is set to 0 again by clearExtend in the outer
         * class.
         */
        int useExtend;


        String font_url_subtitle;
        float extra_title_size;
        float extra_title_outline;
        String extra_title_color;
        String extra_title_outline_color;
        float subtitle_size;
        float subtitle_outline;
        String subtitle_color;
        String subtitle_outline_color;
        String font_url;
        String pad_bg_color;
        String extra_title;
        float extra_title_xpos;
        float extra_title_ypos;
        float subtitle_xpos;
        float subtitle_ypos;
        /**
         * An int index written and read like any other field; nothing in this class checks it
         * against a range.
         */
        int curBgIndex;
        StyleResInfo curStyleInfo;
        FontColorStyleEntity titleFontColorEntity;
        FontColorStyleEntity subtitleFontColorEntity;
        FontEntity titleFontEntity;
        FontEntity subTitleFontEntity;
        int padBgColorValue;

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }


    /**
     * A small title, author and picture record attached to a request as its keyword. The only
     * constructor takes a Parcel, so a KeywordDTO is created by unparceling, not with new and
     * setters alone.
     */
    public static class KeywordDTO implements Serializable, Parcelable {
        String title;
        String author;
        String pic;

        public static final Creator<KeywordDTO> CREATOR = new Creator<KeywordDTO>() {
            @Override
            public KeywordDTO createFromParcel(Parcel in) {
                return new KeywordDTO(in);
            }

            @Override
            public KeywordDTO[] newArray(int size) {
                return new KeywordDTO[size];
            }
        };

        /**
         * Reads author, then pic, then title, the same order writeToParcel uses. Keeping the two
         * in step matters; matching the field declaration order does not.
         */
        public KeywordDTO(Parcel in) {
            author = in.readString();
            pic = in.readString();
            title = in.readString();
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes author, pic and title; null strings stay null through writeString and readString.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(author);
            dest.writeString(pic);
            dest.writeString(title);
        }

    }

    /**
     * These are the outer request fields. Only those with initializers have non-zero defaults:
     * subtitle_position 2, volume "50", speech_rate "1.0", subtitles "1" and extented.
     */
    int data_id;
    int type;

    boolean extraTitleEnable;
    String material_url;
    String material_url_cover;

    /**
     * Created with each entity, so getBgmVolumeScale works on a new one. getBgmVolumeScale
     * requires this to be non-null, and it can become null through setExtented(null) or a parcel
     * that carried null.
     */
    ExtendDTO extented = new ExtendDTO();


    int subtitle_position = 2;
    String title;
    String voice_url;
    int duration;
    String voice;
    String voice_name;
    /**
     * text and imgs start as null, not as empty lists, so callers of getText or getImgs need to
     * handle null.
     */
    List<String> text;
    List<String> imgs;
    /**
     * volume and speech_rate are kept as strings, "50" and "1.0" by default, and are not parsed or
     * range-checked here.
     */
    String volume = "50";
    String speech_rate = "1.0";
    String video_cid;
    String bg_music;
    /**
     * The default "1" makes isSubtitleEnable true for a new entity.
     */
    String subtitles = "1";
    String picture_scale;
    String bgmName;
    int upload_type;
    String original_config_id;
    String bg_music_code;
    String video_scale_code;
    String video_cate_name;
    String video_scale_name;
    int bgmId;
    int platform_id;
    String localBgmPath;
    int novel_id;
    String demo_video_url;
    String prompt;
    String image_url;
    /**
     * keyword stays null unless set or unparceled; writeParcelable and readParcelable carry a null
     * through.
     */
    KeywordDTO keyword;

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

    public int getData_id() {
        return data_id;
    }

    public String getDemo_video_url() {
        return demo_video_url;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns the live ExtendDTO, not a copy, so a caller that changes it changes this entity's
     * styling. After clearExtend, older references point to the replaced object.
     */
    public ExtendDTO getExtented() {
        return extented;
    }

    public String getImage_url() {
        return image_url;
    }

    /**
     * Returns the stored list itself; changes made through it show in this entity and in what
     * writeToParcel writes next.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public KeywordDTO getKeyword() {
        return keyword;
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

    /**
     * Reads through getExtented, so the value lives in ExtendDTO and is parceled there, not among
     * the outer fields.
     */
    public float getBgmVolumeScale() {
        return getExtented().bgmVolumeScale;
    }

    /**
     * Writes into the current ExtendDTO; a later clearExtend or setExtented discards it, and a
     * fresh ExtendDTO reports 0.3 again.
     */
    public void setBgmVolumeScale(float bgmVolumeScale) {
        getExtented().bgmVolumeScale = bgmVolumeScale;
    }

    public void setData_id(int data_id) {
        this.data_id = data_id;
    }

    public void setDemo_video_url(String demo_video_url) {
        this.demo_video_url = demo_video_url;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Replaces the styling object wholesale. The caller keeps a shared reference to it, and null
     * is accepted.
     */
    public void setExtented(ExtendDTO extented) {
        this.extented = extented;
    }

    public void setExtraTitleEnable(boolean extraTitleEnable) {
        this.extraTitleEnable = extraTitleEnable;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to it show here.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setKeyword(KeywordDTO keyword) {
        this.keyword = keyword;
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
     * Any string other than "1", null included, turns isSubtitleEnable false.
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

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * Returns whatever JsonUtil.toJson produces for this entity, so logging or concatenating an
     * entity runs that conversion each time.
     */
    @Override
    @NonNull
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
