/*
 * Carries point cost settings inside one ConfigSet object and is Serializable only, with no Parcel
 * code. The four ztk_ costs are ints that read as 0 when never set, while the other costs are
 * Strings that stay null until set, so callers must parse and null-check those themselves.
 */
package com.miderio.material.entity.create;

import java.io.Serializable;

public class ScoreConfigEntity implements Serializable {
    /**
     * Null until setConfig_set is called, so a chained call such as
     * getConfig_set().getZtk_base_consume() throws NullPointerException on an empty instance.
     */
    ConfigSet config_set;

    public ConfigSet getConfig_set() {
        return config_set;
    }

    public void setConfig_set(ConfigSet config_set) {
        this.config_set = config_set;
    }

    /**
     * Static nested so it can be created without an outer instance; it also implements
     * Serializable because the serializable outer object holds it as a field.
     */
    public static class ConfigSet implements Serializable {
        /**
         * Int costs with no conversion here; a value of 0 cannot be told apart from one that was
         * never set.
         */
        int ztk_zm_consume;  //文案积分消耗
        int ztk_voice_consume; //克隆音积分消耗
        int ztk_base_consume; //公共积分消耗
        int ztk_bgm_consume; //自定义BGM积分消耗

        public int getZtk_zm_consume() {
            return ztk_zm_consume;
        }

        public int getZtk_base_consume() {
            return ztk_base_consume;
        }

        public int getZtk_bgm_consume() {
            return ztk_bgm_consume;
        }

        public int getZtk_voice_consume() {
            return ztk_voice_consume;
        }

        public void setZtk_zm_consume(int ztk_zm_consume) {
            this.ztk_zm_consume = ztk_zm_consume;
        }

        public void setZtk_voice_consume(int ztk_voice_consume) {
            this.ztk_voice_consume = ztk_voice_consume;
        }

        public void setZtk_base_consume(int ztk_base_consume) {
            this.ztk_base_consume = ztk_base_consume;
        }

        public void setZtk_bgm_consume(int ztk_bgm_consume) {
            this.ztk_bgm_consume = ztk_bgm_consume;
        }

        /**
         * Kept as plain Strings with no parsing, so "10" stays the text "10" and an unset cost is
         * null.
         */
        String beauty_draw_consume;
        String chat_consume;
        String comic;
        String dubbing_word_consume;
        String gif_consume;
        String mixed_shear;
        String register;
        String rolling_consume;
        String rsfl_consume;
        String twsp_consume;
        String word_draw_consume;

        public String getBeauty_draw_consume() {
            return beauty_draw_consume;
        }

        public String getChat_consume() {
            return chat_consume;
        }

        public String getComic() {
            return comic;
        }

        public String getDubbing_word_consume() {
            return dubbing_word_consume;
        }

        public String getGif_consume() {
            return gif_consume;
        }

        public String getMixed_shear() {
            return mixed_shear;
        }

        public String getRegister() {
            return register;
        }

        public String getRolling_consume() {
            return rolling_consume;
        }

        public String getRsfl_consume() {
            return rsfl_consume;
        }

        public String getTwsp_consume() {
            return twsp_consume;
        }

        public String getWord_draw_consume() {
            return word_draw_consume;
        }

        public void setBeauty_draw_consume(String beauty_draw_consume) {
            this.beauty_draw_consume = beauty_draw_consume;
        }

        public void setChat_consume(String chat_consume) {
            this.chat_consume = chat_consume;
        }

        public void setComic(String comic) {
            this.comic = comic;
        }

        public void setDubbing_word_consume(String dubbing_word_consume) {
            this.dubbing_word_consume = dubbing_word_consume;
        }

        public void setGif_consume(String gif_consume) {
            this.gif_consume = gif_consume;
        }

        public void setMixed_shear(String mixed_shear) {
            this.mixed_shear = mixed_shear;
        }

        public void setRegister(String register) {
            this.register = register;
        }

        public void setRolling_consume(String rolling_consume) {
            this.rolling_consume = rolling_consume;
        }

        public void setRsfl_consume(String rsfl_consume) {
            this.rsfl_consume = rsfl_consume;
        }

        public void setTwsp_consume(String twsp_consume) {
            this.twsp_consume = twsp_consume;
        }

        public void setWord_draw_consume(String word_draw_consume) {
            this.word_draw_consume = word_draw_consume;
        }
    }

}
