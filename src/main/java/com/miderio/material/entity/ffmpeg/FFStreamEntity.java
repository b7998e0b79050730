/*
 * Holds the parsed description of a media file's streams: the outer object keeps only a list of
 * StreamDTO, one per stream, and each StreamDTO nests a Dispostion object of int flags. Field
 * names are the snake_case keys of the JSON being mapped, because Gson binds by field name; the
 * one exception is the "default" key, which needs an annotation. Every type is a plain mutable
 * bean with no logic, so values arrive exactly as the source wrote them. Any unit conversion or
 * fraction parsing falls to the caller. All three classes implement Serializable, so a whole
 * parsed result can be passed on through Java serialization.
 */
package com.miderio.material.entity.ffmpeg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only the streams list has a field here. Any other top-level key in the same JSON is dropped
 * silently, since Gson ignores keys that match no field.
 */
public  class FFStreamEntity implements Serializable {

    /**
     * Each field is one disposition flag stored as an int rather than a boolean. A flag missing
     * from the JSON stays at 0, so 0 means either cleared or not reported. The class is static so
     * its instances need no enclosing StreamDTO, which lets Gson create them while parsing.
     */
    public static class Dispostion implements Serializable{
        int attached_pic;
        int captions;
        int clean_effects;
        int comment;
        /**
         * Gson reads the "default" JSON key into this field because default is a reserved word in
         * Java and can't be a field name. Without the annotation this flag would stay 0 on every
         * parse.
         */
        @SerializedName("default")
        int is_default;
        int dependent;
        int descriptions;
        int dub;
        int forced;
        int hearing_impaired;
        int karaoke;
        int lyrics;
        int metadata;
        int original;
        int still_image;
        int timed_thumbnails;
        int visual_impaired;

        public int getAttached_pic() {
            return attached_pic;
        }

        public int getCaptions() {
            return captions;
        }

        public int getClean_effects() {
            return clean_effects;
        }

        public int getComment() {
            return comment;
        }

        public int getDependent() {
            return dependent;
        }

        public int getDescriptions() {
            return descriptions;
        }

        public int getDub() {
            return dub;
        }

        public int getForced() {
            return forced;
        }

        public int getHearing_impaired() {
            return hearing_impaired;
        }

        /**
         * Returns the flag read from the "default" key, not from a key named is_default.
         */
        public int getIs_default() {
            return is_default;
        }

        public int getKaraoke() {
            return karaoke;
        }

        public int getLyrics() {
            return lyrics;
        }

        public int getMetadata() {
            return metadata;
        }

        public int getOriginal() {
            return original;
        }

        public int getStill_image() {
            return still_image;
        }

        public int getTimed_thumbnails() {
            return timed_thumbnails;
        }

        public int getVisual_impaired() {
            return visual_impaired;
        }

        public void setAttached_pic(int attached_pic) {
            this.attached_pic = attached_pic;
        }

        public void setCaptions(int captions) {
            this.captions = captions;
        }

        public void setClean_effects(int clean_effects) {
            this.clean_effects = clean_effects;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public void setDependent(int dependent) {
            this.dependent = dependent;
        }

        public void setDescriptions(int descriptions) {
            this.descriptions = descriptions;
        }

        public void setDub(int dub) {
            this.dub = dub;
        }

        public void setForced(int forced) {
            this.forced = forced;
        }

        public void setHearing_impaired(int hearing_impaired) {
            this.hearing_impaired = hearing_impaired;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setKaraoke(int karaoke) {
            this.karaoke = karaoke;
        }

        public void setLyrics(int lyrics) {
            this.lyrics = lyrics;
        }

        public void setMetadata(int metadata) {
            this.metadata = metadata;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public void setStill_image(int still_image) {
            this.still_image = still_image;
        }

        public void setTimed_thumbnails(int timed_thumbnails) {
            this.timed_thumbnails = timed_thumbnails;
        }

        public void setVisual_impaired(int visual_impaired) {
            this.visual_impaired = visual_impaired;
        }
    }


    /**
     * One entry of the streams array, shared by every kind of stream. Fields that a given entry
     * leaves out stay null for objects and 0 or false for primitives. A width of 0 can therefore
     * mean "not reported" rather than zero pixels.
     */
    public static class StreamDTO implements Serializable {
        /**
         * Kept as the raw String, so a rational value such as "30000/1001" reaches callers
         * unparsed. To get frames per second they split on '/' and divide: 30000 / 1001 ≈ 29.97.
         * They must guard against a zero denominator.
         */
        String avg_frame_rate;
        /**
         * A long, so rates above Integer.MAX_VALUE bits per second still fit. Gson also accepts
         * the number when the JSON writes it as a quoted string.
         */
        long bit_rate;
        /**
         * Kept as a String, like nb_frames and sample_rate below, so any numeric use needs parsing
         * by the caller.
         */
        String bits_per_raw_sample;
        String chroma_location;
        int closed_captions;
        String codec_long_name;
        String codec_name;
        String codec_tag;
        String codec_tag_string;
        String codec_type;
        int coded_height;
        int coded_width;
        String color_primaries;
        String color_range;
        String color_space;
        String color_transfer;
        /**
         * Null when the entry has no disposition object, so callers must check it before reading
         * any flag.
         */
        Dispostion disposition;
        /**
         * Seconds as a float, which holds about seven significant digits. Near 3600.0 s the
         * smallest step a float can represent is about 0.00024 s, so very fine fractions are
         * rounded.
         */
        float duration;
        /**
         * Duration counted in time_base units. Multiplying gives seconds: 900000 ticks at a
         * time_base of "1/90000" is 900000 × 1/90000 = 10 s.
         */
        int duration_ts;
        int extradata_size;
        String field_order;
        int film_grain;
        int has_b_frames;
        int height;
        String id;
        /**
         * The stream's own index as reported in the JSON. It is stored separately from the entry's
         * position in the streams list, so code should use this value, not the list position, to
         * name a stream.
         */
        int index;
        /**
         * The only boolean field here. Its getter is named isIs_avc, following the bean rule that
         * boolean getters begin with "is".
         */
        boolean is_avc;
        int level;
        String nal_length_size;
        /**
         * Frame count as a String. Callers must parse it, and it is null when the entry omits it.
         */
        String nb_frames;
        String pix_fmt;
        String profile;
        String r_frame_rate;
        int refs;
        String sample_fmt;
        String sample_rate;
        long start_pts;
        float start_time;
        /**
         * A fraction String such as "1/90000" that gives the length of one tick in seconds; see
         * duration_ts for how it combines with a tick count.
         */
        String time_base;
        int width;

        public String getAvg_frame_rate() {
            return avg_frame_rate;
        }

        public long getBit_rate() {
            return bit_rate;
        }

        public String getBits_per_raw_sample() {
            return bits_per_raw_sample;
        }

        public String getChroma_location() {
            return chroma_location;
        }

        public int getClosed_captions() {
            return closed_captions;
        }

        public String getCodec_long_name() {
            return codec_long_name;
        }

        public String getCodec_name() {
            return codec_name;
        }

        public String getCodec_tag() {
            return codec_tag;
        }

        public String getCodec_tag_string() {
            return codec_tag_string;
        }

        public String getCodec_type() {
            return codec_type;
        }

        public int getCoded_height() {
            return coded_height;
        }

        public int getCoded_width() {
            return coded_width;
        }

        public String getColor_primaries() {
            return color_primaries;
        }

        public String getColor_range() {
            return color_range;
        }

        public String getColor_space() {
            return color_space;
        }

        public String getColor_transfer() {
            return color_transfer;
        }

        public Dispostion getDisposition() {
            return disposition;
        }

        public float getDuration() {
            return duration;
        }

        public int getDuration_ts() {
            return duration_ts;
        }

        public int getExtradata_size() {
            return extradata_size;
        }

        public String getField_order() {
            return field_order;
        }

        public int getFilm_grain() {
            return film_grain;
        }

        public int getHas_b_frames() {
            return has_b_frames;
        }

        public int getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public int getLevel() {
            return level;
        }

        public String getNal_length_size() {
            return nal_length_size;
        }

        public String getNb_frames() {
            return nb_frames;
        }

        public String getPix_fmt() {
            return pix_fmt;
        }

        public String getProfile() {
            return profile;
        }

        public String getR_frame_rate() {
            return r_frame_rate;
        }

        public int getRefs() {
            return refs;
        }

        public String getSample_fmt() {
            return sample_fmt;
        }

        public String getSample_rate() {
            return sample_rate;
        }

        public long getStart_pts() {
            return start_pts;
        }

        public float getStart_time() {
            return start_time;
        }

        public String getTime_base() {
            return time_base;
        }

        public int getWidth() {
            return width;
        }

        public boolean isIs_avc() {
            return is_avc;
        }

        public void setAvg_frame_rate(String avg_frame_rate) {
            this.avg_frame_rate = avg_frame_rate;
        }

        public void setBit_rate(long bit_rate) {
            this.bit_rate = bit_rate;
        }

        public void setBits_per_raw_sample(String bits_per_raw_sample) {
            this.bits_per_raw_sample = bits_per_raw_sample;
        }

        public void setChroma_location(String chroma_location) {
            this.chroma_location = chroma_location;
        }

        public void setClosed_captions(int closed_captions) {
            this.closed_captions = closed_captions;
        }

        public void setCodec_long_name(String codec_long_name) {
            this.codec_long_name = codec_long_name;
        }

        public void setCodec_name(String codec_name) {
            this.codec_name = codec_name;
        }

        public void setCodec_tag(String codec_tag) {
            this.codec_tag = codec_tag;
        }

        public void setCodec_tag_string(String codec_tag_string) {
            this.codec_tag_string = codec_tag_string;
        }

        public void setCodec_type(String codec_type) {
            this.codec_type = codec_type;
        }

        public void setCoded_height(int coded_height) {
            this.coded_height = coded_height;
        }

        public void setCoded_width(int coded_width) {
            this.coded_width = coded_width;
        }

        public void setColor_primaries(String color_primaries) {
            this.color_primaries = color_primaries;
        }

        public void setColor_range(String color_range) {
            this.color_range = color_range;
        }

        public void setColor_space(String color_space) {
            this.color_space = color_space;
        }

        public void setColor_transfer(String color_transfer) {
            this.color_transfer = color_transfer;
        }

        /**
         * Stores the given reference itself, so later changes made through that object show up in
         * this stream.
         */
        public void setDisposition(Dispostion disposition) {
            this.disposition = disposition;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }

        public void setDuration_ts(int duration_ts) {
            this.duration_ts = duration_ts;
        }

        public void setExtradata_size(int extradata_size) {
            this.extradata_size = extradata_size;
        }

        public void setField_order(String field_order) {
            this.field_order = field_order;
        }

        public void setFilm_grain(int film_grain) {
            this.film_grain = film_grain;
        }

        public void setHas_b_frames(int has_b_frames) {
            this.has_b_frames = has_b_frames;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setIs_avc(boolean is_avc) {
            this.is_avc = is_avc;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNal_length_size(String nal_length_size) {
            this.nal_length_size = nal_length_size;
        }

        public void setNb_frames(String nb_frames) {
            this.nb_frames = nb_frames;
        }

        public void setPix_fmt(String pix_fmt) {
            this.pix_fmt = pix_fmt;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setR_frame_rate(String r_frame_rate) {
            this.r_frame_rate = r_frame_rate;
        }

        public void setRefs(int refs) {
            this.refs = refs;
        }

        public void setSample_fmt(String sample_fmt) {
            this.sample_fmt = sample_fmt;
        }

        public void setSample_rate(String sample_rate) {
            this.sample_rate = sample_rate;
        }

        public void setStart_pts(long start_pts) {
            this.start_pts = start_pts;
        }

        public void setStart_time(float start_time) {
            this.start_time = start_time;
        }

        public void setTime_base(String time_base) {
            this.time_base = time_base;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Null, not empty, when the JSON has no streams key. An empty array gives an empty list, so
     * callers must handle both cases.
     */
    List<StreamDTO> streams;

    public List<StreamDTO> getStreams() {
        return streams;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are seen through getStreams.
     */
    public void setStreams(List<StreamDTO> streams) {
        this.streams = streams;
    }
}
