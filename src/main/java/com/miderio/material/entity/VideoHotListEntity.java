/*
 * Holds one entry with two lists of VideoListBean items and a collect state, and implements
 * CollectItem so shared collect handling can read and flip that state. onSetCollect updates
 * is_collect and collect_count together, while setIs_collect and setCollect_count each write one
 * field alone. collectNum and onGetCollect read the state back. The other members are plain field
 * accessors with no checks.
 */
package com.miderio.material.entity;

import com.miderio.material.provider.interfaces.CollectItem;

import java.io.Serializable;
import java.util.List;

/**
 * （热门推荐）模板列表
 */
public class VideoHotListEntity implements Serializable, CollectItem {

    private int type;
    private int id;
    private String title;
    private String sub_title;
    private String img;
    private int status;
    private int sort;
    private String demo_video;
    private int cate_id;
    private int create_time;
    private int delete_time;
    private int collect_count;
    private int use_count;
    /**
     * Stored as int. onGetCollect treats only the value 1 as collected, so 0, 2 or -1 all read as
     * not collected.
     */
    private int is_collect;
    /**
     * Both lists are null until set and are returned as stored, not copied.
     */
    private List<VideoListBean> video_one_list;
    private List<VideoListBean> video_two_list;

    /**
     * Unlike the other fields this one has package access, so classes in the same package can
     * write it without setStyle_id.
     */
    int style_id;

    public int getStyle_id() {
        return style_id;
    }

    public void setStyle_id(int style_id) {
        this.style_id = style_id;
    }

    /**
     * Builds the id as text by string concatenation; for example, id 42 gives "42" and id 0 gives
     * "0", never null.
     */
    public String getCollectId() {
        return id + "";
    }

    /**
     * Sets the flag and moves the counter by one in the same step. Example: with collect_count 5,
     * onSetCollect(true) gives is_collect 1 and a count of 6, and onSetCollect(false) then gives 0
     * and 5. The counter moves on every call even if the flag already had that value, so callers
     * should call this only when the state really changes.
     */
    @Override
    public void onSetCollect(boolean value) {
        this.is_collect = value ? 1 : 0;
        if (value) {
            this.collect_count++;
        } else {
            this.collect_count--;
        }
    }

    @Override
    public int collectNum() {
        return collect_count;
    }

    @Override
    public boolean onGetCollect() {
        return is_collect == 1;
    }

    public int getIs_collect() {
        return is_collect;
    }

    /**
     * Writes the flag alone and leaves collect_count untouched, unlike onSetCollect.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }


    public String getDemo_video() {
        return demo_video;
    }

    public void setDemo_video(String demo_video) {
        this.demo_video = demo_video;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(int delete_time) {
        this.delete_time = delete_time;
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

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public List<VideoListBean> getVideo_one_list() {
        return video_one_list;
    }

    public void setVideo_one_list(List<VideoListBean> video_one_list) {
        this.video_one_list = video_one_list;
    }

    public List<VideoListBean> getVideo_two_list() {
        return video_two_list;
    }

    public void setVideo_two_list(List<VideoListBean> video_two_list) {
        this.video_two_list = video_two_list;
    }

    /**
     * Not static, so each instance keeps a reference to an enclosing VideoHotListEntity and can
     * only be created through one, as outer.new VideoListBean().
     */
    public class VideoListBean implements Serializable {

        private int id;
        private String url;
        private int type;
        private int sort;
        private int demo_id;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getDemo_id() {
            return demo_id;
        }

        public void setDemo_id(int demo_id) {
            this.demo_id = demo_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
