/*
 * Holds per-feature point costs as plain ints, plus one cost kept as a string and turned into an
 * int when read. Every accessor reads or writes a single field, so there is no call order to keep,
 * and unset int fields read as 0. Unlike InitNewEntity, it does not implement Serializable.
 */
package com.miderio.material.entity;

import android.text.TextUtils;

public class IntegralConfigEntity {

    //ai消耗
    private int ec_base_consume;

    //翻译消耗
    private int ec_voice_consume;

    //音乐处理
    private int ec_bgm_consume;

    /**
     * comic and mixed_shear are plain ints like the rest and read 0 when never set.
     */
    private int comic;

    //图片擦除
    private int erase_img_consume;

    //视频擦除
    private int erase_video_consume;


    /**
     * ec_erase_consume and ec_erase_consume_local are separate values; setting one never changes
     * the other.
     */
    private int ec_erase_consume;

    /**
     * Kept as a String even though its getter returns an int.
     */
    private String ec_erase_consume_local;

    private int mixed_shear;

    /**
     * Null or empty gives 0, since TextUtils.isEmpty is true for both. Otherwise Integer.valueOf
     * parses the string, so "15" gives 15, while "15 " or "abc" throws NumberFormatException,
     * which this method does not catch. The parse runs again on every call.
     */
    public int getEc_erase_consume_local() {
       return TextUtils.isEmpty(ec_erase_consume_local)?0:Integer.valueOf(ec_erase_consume_local);
    }

    public void setEc_erase_consume_local(String ec_erase_consume_local) {
        this.ec_erase_consume_local = ec_erase_consume_local;
    }
    //注册
    private int register;
    //原创擦除
    private int video_original;

    public int getMixed_shear() {
        return mixed_shear;
    }

    public void setMixed_shear(int mixed_shear) {
        this.mixed_shear = mixed_shear;
    }

    public int getEc_base_consume() {
        return ec_base_consume;
    }

    public void setEc_base_consume(int ec_base_consume) {
        this.ec_base_consume = ec_base_consume;
    }

    public int getEc_voice_consume() {
        return ec_voice_consume;
    }

    public void setEc_voice_consume(int ec_voice_consume) {
        this.ec_voice_consume = ec_voice_consume;
    }

    public int getEc_bgm_consume() {
        return ec_bgm_consume;
    }

    public void setEc_bgm_consume(int ec_bgm_consume) {
        this.ec_bgm_consume = ec_bgm_consume;
    }

    public int getComic() {
        return comic;
    }

    public void setComic(int comic) {
        this.comic = comic;
    }

    public int getErase_img_consume() {
        return erase_img_consume;
    }

    public void setErase_img_consume(int erase_img_consume) {
        this.erase_img_consume = erase_img_consume;
    }

    public int getErase_video_consume() {
        return erase_video_consume;
    }

    public void setErase_video_consume(int erase_video_consume) {
        this.erase_video_consume = erase_video_consume;
    }

    public int getEc_erase_consume() {
        return ec_erase_consume;
    }

    public void setEc_erase_consume(int ec_erase_consume) {
        this.ec_erase_consume = ec_erase_consume;
    }

    public int getRegister() {
        return register;
    }

    public void setRegister(int register) {
        this.register = register;
    }

    public int getVideo_original() {
        return video_original;
    }

    public void setVideo_original(int video_original) {
        this.video_original = video_original;
    }
}
