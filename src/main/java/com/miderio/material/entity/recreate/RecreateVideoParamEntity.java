/*
 * Gathers the parameters for re-creating a video: source video link and its md5, a
 * subtitle-removal switch and box, voiceover text, audio link, pitch and volume, title, background
 * music, bottom banner image and a callback type. It only stores values. None of the defaults or
 * ranges described beside the fields are applied or checked here, so a caller must set each value
 * it needs.
 */
package com.miderio.material.entity.recreate;

import java.io.Serializable;

public class RecreateVideoParamEntity implements Serializable {
    private String path_md5; //原视频md5, 对原视频文件 进行md5 编码
    /**
     * The yes/no flags use different codes: xywh takes 1 or 2 and clean_subtitles takes 1 or 0, so
     * a fresh instance's 0 in xywh matches neither choice.
     */
    private int xywh; //消除字幕是否使用坐标 1-是 2-否
    /**
     * The box values bw, bx, by and bh are strings, not numbers, and unset ones stay null rather
     * than taking the described defaults.
     */
    private String bw; //消除字幕坐标宽度，width为0时，默认为原视频的宽度
    private String bx; //消除字幕坐标,原视频坐标x 默认为原视频图片宽度 * 0.375
    private String by; //消除字幕坐标,原视频坐标 y 默认为原视频图片宽度(500) * 0.734
    private String video_url; //原视频链接视频链接 需要当前相关数据库存储设置的桶 Base64 编码
    private int clean_subtitles; //是否去除字幕 是:1 否:0
    private String bh; //消除字幕坐标,高度,height为0默认200 200
    private String voice; //口播文案  100个汉字
    private String voice_url; //配音服务生成的 音频文件 微解析对外的地址或者 oss的 Base64 编码
    /**
     * setPitch_rate accepts any int; values outside -12 to 12 pass through unchanged.
     */
    private int pitch_rate; //配音的音调 范围 [-12， 12] 默认配音是0
    /**
     * A new instance holds 0 here, not 100; nothing in this class sets 100.
     */
    private int volume; //配音音量 100 默认配音是100
    private String title; //标题
    private String bg_music; //背景音乐
    private String url;//底部通栏图片文件 需要写入oss的目录 默认未空或者字符串null

    /**
     * Starts at 0; only setType can put 1 here.
     */
    private int type;//回调类型 1-云小微回调

    public String getBg_music() {
        return bg_music;
    }

    public String getBh() {
        return bh;
    }

    public String getBw() {
        return bw;
    }

    public String getBx() {
        return bx;
    }

    public String getBy() {
        return by;
    }

    public int getClean_subtitles() {
        return clean_subtitles;
    }

    public String getPath_md5() {
        return path_md5;
    }

    public int getPitch_rate() {
        return pitch_rate;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVoice() {
        return voice;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public int getVolume() {
        return volume;
    }

    public int getXywh() {
        return xywh;
    }

    public void setBg_music(String bg_music) {
        this.bg_music = bg_music;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public void setBx(String bx) {
        this.bx = bx;
    }

    public void setBy(String by) {
        this.by = by;
    }

    public void setClean_subtitles(int clean_subtitles) {
        this.clean_subtitles = clean_subtitles;
    }

    public void setPath_md5(String path_md5) {
        this.path_md5 = path_md5;
    }

    public void setPitch_rate(int pitch_rate) {
        this.pitch_rate = pitch_rate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setXywh(int xywh) {
        this.xywh = xywh;
    }
}
