/*
 * Detail of one home demo (v1 home bottom tool detail): the text, title, type, demo video and
 * image, and per tool the settings the demo starts with: comic style id, AI image style,
 * rolling-text background, cover and music, mixed-cut clip lists and urls, one-key video
 * orientation, duration and tag.
 */
package com.miderio.material.entity.home;

import com.miderio.material.entity.ai.AiImageCreatorTypeEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.jtk.JTKDemoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes each non-null object it holds. style_info_mv, audio_info
 * and the lists must then be serializable, or a NotSerializableException follows.
 */
public class FastDemoDetail implements Serializable {
    /**
     * Most fields have only getters. The class assigns none of them, so they keep 0 or null unless
     * set from outside the class.
     */
    private int id;
    private String title;
    private String word;
    private int type;
    private String demo_video;
    private String img;
    private int style_id;
    private AiImageCreatorTypeEntity style_info_mv;
    private ImgInfoDTO bg_img_info;
    private ImgInfoDTO style_info_gp;
    private BgmEntity audio_info;
    private String video_url_one;
    private String video_url_two;
    private List<VideoPieceDTO> video_one_list;
    private List<VideoPieceDTO> video_two_list;
    /**
     * A missing vertical, duration_id or tag_id reads as 0, which cannot be told apart from a real
     * 0.
     */
    private int vertical;
    private int duration_id;
    private int tag_id;
    /**
     * is_collect and collect_count each have a setter, and nothing here links them. A caller that
     * flips one adjusts the other itself, for example is_collect 0 to 1 with collect_count 12 to
     * 13.
     */
    private int is_collect;
    private int collect_count;
    private int use_count;
    private UserInfoDTO user_info;

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(int collect_count) {
        this.collect_count = collect_count;
    }

    public int getUse_count() {
        return use_count;
    }

    public UserInfoDTO getUser_info() {
        return user_info;
    }

    public String getTitle() {
        return title;
    }

    public String getWord() {
        return word;
    }

    /**
     * The only other field with a setter: the demo text can be replaced in place.
     */
    public void setWord(String word) {
        this.word = word;
    }

    public int getType() {
        return type;
    }

    public String getDemo_video() {
        return demo_video;
    }

    public String getImg() {
        return img;
    }

    public int getStyle_id() {
        return style_id;
    }

    public AiImageCreatorTypeEntity getStyle_info_mv() {
        return style_info_mv;
    }

    public ImgInfoDTO getBg_img_info() {
        return bg_img_info;
    }

    public ImgInfoDTO getStyle_info_gp() {
        return style_info_gp;
    }

    public BgmEntity getAudio_info() {
        return audio_info;
    }

    public String getVideo_url_one() {
        return video_url_one;
    }

    public String getVideo_url_two() {
        return video_url_two;
    }

    public List<VideoPieceDTO> getVideo_one_list() {
        return video_one_list;
    }

    public List<VideoPieceDTO> getVideo_two_list() {
        return video_two_list;
    }

    public int getVertical() {
        return vertical;
    }

    public int getDuration_id() {
        return duration_id;
    }

    public int getTag_id() {
        return tag_id;
    }

    /**
     * Adds nothing to its parent. It gives the avatar and nickname getters of
     * JTKDemoEntity.UserInfoDTO a nested name inside this class.
     */
    public static class UserInfoDTO extends JTKDemoEntity.UserInfoDTO {
    }

    /**
     * Holds just an image url, and is used for both bg_img_info and style_info_gp.
     */
    public static class ImgInfoDTO implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }

    /**
     * One clip of a mixed-cut demo.
     */
    public static class VideoPieceDTO implements Serializable {
        /**
         * A clip is known only by its url. The two clip lists differ just by which field holds
         * them.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
