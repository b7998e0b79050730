/*
 * Holds a configuration record as a serializable value: an outer wrapper with one nested
 * ConfigSetDTO that carries string and int settings through plain getters and setters. No method
 * here checks, converts or combines the values. Callers set fields and read them back, and a value
 * that was never set stays at the Java default: null for strings and 0 for ints. The wrapper and
 * the nested set are both Serializable, so a whole wrapper, nested set included, can be written
 * through Java serialization.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field here or in ConfigSetDTO makes earlier serialized forms fail to deserialize.
 */
public class CreateTextLengthEntity implements Serializable {

    /**
     * This field is the wrapper's only state and stays null until setConfig_set is called, so
     * callers that read the nested settings must handle a missing set.
     */
    ConfigSetDTO config_set;

    /**
     * Returns the stored nested instance itself rather than a copy, so changes made through the
     * returned object are seen by every holder of this wrapper.
     */
    public ConfigSetDTO getConfig_set() {
        return config_set;
    }

    /**
     * Replaces the nested set by reference; null is accepted and clears it.
     */
    public void setConfig_set(ConfigSetDTO config_set) {
        this.config_set = config_set;
    }

    /**
     * As a static nested class it holds no reference to an outer instance and can be built and
     * serialized on its own. It must stay Serializable because the outer class serializes this
     * field by default.
     */
    public static class ConfigSetDTO implements Serializable {

        /**
         * Fields use snake_case names, and each accessor is named get or set plus the field name
         * exactly as written, so renaming a field means renaming its accessor pair to keep them
         * matched.
         */
        String video_etc;
        int video_sacle_code;
        int split_text_max;
        int video_word_limit;
        int ztk_voice_consume;
        int ztk_zm_consume;
        int ztk_bgm_consume;
        int ztk_limit_duration;
       /**
        * This field is private, unlike most fields here, which are package-private. Other classes
        * in this package can touch those fields directly but must go through getDhdl and setDhdl
        * for this one.
        */
       private String dhdl;
        int jzk_show_novel;

        /**
         * String settings in this group start as null, so readers should not assume an empty
         * string when a value was never set.
         */
        String mhtw_jgy;
        String bqbtw_jgy;
        String bqbtw_spjgy;
        String gptw_jgy;
        String gptw_spjgy;
        /**
         * Int settings default to 0 until set, and no method tells an unset value apart from an
         * explicit 0.
         */
        int mhtw_spsc;
        int bqb_spsc;
        int cjhj_spsc;

        String qcec_spjgy;
        String sdsp_jgy;
        String rsfl_explain;
        String fjcp_spjgy;
        int erase_limit_time;
        int spmh_limit_time;
        int link_limit_time;
        int emoji_most;
        int second_creation_limit_time;
        /**
         * comic_limit_min and comic_limit_max, like gif_limit_min and gif_limit_max below, are
         * stored independently. No code here keeps min at or below max, so setter calls can leave
         * min 10 and max 5 in place.
         */
        int comic_limit_min;
        int comic_limit_max;
        int emoji_limit;
        int gif_limit_min;
        int gif_limit_max;

        /**
         * These are plain ints with no range check, so any value, not only 0 or 1, is stored as
         * given.
         */
        int dpsearch_switch;
        int dpmodel_switch;
        /**
         * Also private, so it can only be reached through getHw_limit_time and setHw_limit_time.
         */
        private int hw_limit_time;
        int mv_create_type;
        String spzmh_sl;
        String qcecsl;
        String spcc_jgy;
        String znhj_jgy;
        String cwjc_jgy;
        String wacz_jgy;
        String ycd_jgy;
        String cqz_jgy;
        String spmh_jgy;

        /**
         * Getters return the stored value directly with no fallback, so an unset int reads 0 and
         * an unset string reads null.
         */
        public int getBqb_spsc() {
            return bqb_spsc;
        }

        public String getBqbtw_jgy() {
            return bqbtw_jgy;
        }

        public String getBqbtw_spjgy() {
            return bqbtw_spjgy;
        }

        public int getCjhj_spsc() {
            return cjhj_spsc;
        }

        public int getComic_limit_max() {
            return comic_limit_max;
        }

        public int getComic_limit_min() {
            return comic_limit_min;
        }

        public String getCqz_jgy() {
            return cqz_jgy;
        }

        public String getCwjc_jgy() {
            return cwjc_jgy;
        }

        public String getDhdl() {
            return dhdl;
        }

        public int getDpmodel_switch() {
            return dpmodel_switch;
        }

        public int getDpsearch_switch() {
            return dpsearch_switch;
        }

        public int getEmoji_limit() {
            return emoji_limit;
        }

        public int getEmoji_most() {
            return emoji_most;
        }

        public int getErase_limit_time() {
            return erase_limit_time;
        }

        public String getFjcp_spjgy() {
            return fjcp_spjgy;
        }

        public int getGif_limit_max() {
            return gif_limit_max;
        }

        public int getGif_limit_min() {
            return gif_limit_min;
        }

        public String getGptw_jgy() {
            return gptw_jgy;
        }

        public String getGptw_spjgy() {
            return gptw_spjgy;
        }

        public int getHw_limit_time() {
            return hw_limit_time;
        }

        public int getJzk_show_novel() {
            return jzk_show_novel;
        }

        public int getLink_limit_time() {
            return link_limit_time;
        }

        public String getMhtw_jgy() {
            return mhtw_jgy;
        }

        public int getMhtw_spsc() {
            return mhtw_spsc;
        }

        public int getMv_create_type() {
            return mv_create_type;
        }

        public String getQcec_spjgy() {
            return qcec_spjgy;
        }

        public String getQcecsl() {
            return qcecsl;
        }

        public String getRsfl_explain() {
            return rsfl_explain;
        }

        public String getSdsp_jgy() {
            return sdsp_jgy;
        }

        public int getSecond_creation_limit_time() {
            return second_creation_limit_time;
        }

        public String getSpcc_jgy() {
            return spcc_jgy;
        }

        public int getSplit_text_max() {
            return split_text_max;
        }

        public String getSpmh_jgy() {
            return spmh_jgy;
        }

        public int getSpmh_limit_time() {
            return spmh_limit_time;
        }

        public String getSpzmh_sl() {
            return spzmh_sl;
        }

        public String getVideo_etc() {
            return video_etc;
        }

        public int getVideo_sacle_code() {
            return video_sacle_code;
        }

        public int getVideo_word_limit() {
            return video_word_limit;
        }

        public String getWacz_jgy() {
            return wacz_jgy;
        }

        public String getYcd_jgy() {
            return ycd_jgy;
        }

        public String getZnhj_jgy() {
            return znhj_jgy;
        }

        public int getZtk_bgm_consume() {
            return ztk_bgm_consume;
        }

        public int getZtk_limit_duration() {
            return ztk_limit_duration;
        }

        public int getZtk_voice_consume() {
            return ztk_voice_consume;
        }

        public int getZtk_zm_consume() {
            return ztk_zm_consume;
        }

        /**
         * Setters store the argument as given, with no range or null check and no notification, so
         * the last call wins.
         */
        public void setBqb_spsc(int bqb_spsc) {
            this.bqb_spsc = bqb_spsc;
        }

        public void setBqbtw_jgy(String bqbtw_jgy) {
            this.bqbtw_jgy = bqbtw_jgy;
        }

        public void setBqbtw_spjgy(String bqbtw_spjgy) {
            this.bqbtw_spjgy = bqbtw_spjgy;
        }

        public void setCjhj_spsc(int cjhj_spsc) {
            this.cjhj_spsc = cjhj_spsc;
        }

        public void setComic_limit_max(int comic_limit_max) {
            this.comic_limit_max = comic_limit_max;
        }

        public void setComic_limit_min(int comic_limit_min) {
            this.comic_limit_min = comic_limit_min;
        }

        public void setCqz_jgy(String cqz_jgy) {
            this.cqz_jgy = cqz_jgy;
        }

        public void setCwjc_jgy(String cwjc_jgy) {
            this.cwjc_jgy = cwjc_jgy;
        }

        public void setDhdl(String dhdl) {
            this.dhdl = dhdl;
        }

        public void setDpmodel_switch(int dpmodel_switch) {
            this.dpmodel_switch = dpmodel_switch;
        }

        public void setDpsearch_switch(int dpsearch_switch) {
            this.dpsearch_switch = dpsearch_switch;
        }

        public void setEmoji_limit(int emoji_limit) {
            this.emoji_limit = emoji_limit;
        }

        public void setEmoji_most(int emoji_most) {
            this.emoji_most = emoji_most;
        }

        public void setErase_limit_time(int erase_limit_time) {
            this.erase_limit_time = erase_limit_time;
        }

        public void setFjcp_spjgy(String fjcp_spjgy) {
            this.fjcp_spjgy = fjcp_spjgy;
        }

        public void setGif_limit_max(int gif_limit_max) {
            this.gif_limit_max = gif_limit_max;
        }

        public void setGif_limit_min(int gif_limit_min) {
            this.gif_limit_min = gif_limit_min;
        }

        public void setGptw_jgy(String gptw_jgy) {
            this.gptw_jgy = gptw_jgy;
        }

        public void setGptw_spjgy(String gptw_spjgy) {
            this.gptw_spjgy = gptw_spjgy;
        }

        public void setHw_limit_time(int hw_limit_time) {
            this.hw_limit_time = hw_limit_time;
        }

        public void setJzk_show_novel(int jzk_show_novel) {
            this.jzk_show_novel = jzk_show_novel;
        }

        public void setLink_limit_time(int link_limit_time) {
            this.link_limit_time = link_limit_time;
        }

        public void setMhtw_jgy(String mhtw_jgy) {
            this.mhtw_jgy = mhtw_jgy;
        }

        public void setMhtw_spsc(int mhtw_spsc) {
            this.mhtw_spsc = mhtw_spsc;
        }

        public void setMv_create_type(int mv_create_type) {
            this.mv_create_type = mv_create_type;
        }

        public void setQcec_spjgy(String qcec_spjgy) {
            this.qcec_spjgy = qcec_spjgy;
        }

        public void setQcecsl(String qcecsl) {
            this.qcecsl = qcecsl;
        }

        public void setRsfl_explain(String rsfl_explain) {
            this.rsfl_explain = rsfl_explain;
        }

        public void setSdsp_jgy(String sdsp_jgy) {
            this.sdsp_jgy = sdsp_jgy;
        }

        public void setSecond_creation_limit_time(int second_creation_limit_time) {
            this.second_creation_limit_time = second_creation_limit_time;
        }

        public void setSpcc_jgy(String spcc_jgy) {
            this.spcc_jgy = spcc_jgy;
        }

        public void setSplit_text_max(int split_text_max) {
            this.split_text_max = split_text_max;
        }

        public void setSpmh_jgy(String spmh_jgy) {
            this.spmh_jgy = spmh_jgy;
        }

        public void setSpmh_limit_time(int spmh_limit_time) {
            this.spmh_limit_time = spmh_limit_time;
        }

        public void setSpzmh_sl(String spzmh_sl) {
            this.spzmh_sl = spzmh_sl;
        }

        public void setVideo_etc(String video_etc) {
            this.video_etc = video_etc;
        }

        public void setVideo_sacle_code(int video_sacle_code) {
            this.video_sacle_code = video_sacle_code;
        }

        public void setVideo_word_limit(int video_word_limit) {
            this.video_word_limit = video_word_limit;
        }

        public void setWacz_jgy(String wacz_jgy) {
            this.wacz_jgy = wacz_jgy;
        }

        public void setYcd_jgy(String ycd_jgy) {
            this.ycd_jgy = ycd_jgy;
        }

        public void setZnhj_jgy(String znhj_jgy) {
            this.znhj_jgy = znhj_jgy;
        }

        public void setZtk_bgm_consume(int ztk_bgm_consume) {
            this.ztk_bgm_consume = ztk_bgm_consume;
        }

        public void setZtk_limit_duration(int ztk_limit_duration) {
            this.ztk_limit_duration = ztk_limit_duration;
        }

        public void setZtk_voice_consume(int ztk_voice_consume) {
            this.ztk_voice_consume = ztk_voice_consume;
        }

        public void setZtk_zm_consume(int ztk_zm_consume) {
            this.ztk_zm_consume = ztk_zm_consume;
        }
    }
}
