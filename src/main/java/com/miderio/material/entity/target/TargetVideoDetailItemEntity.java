/*
 * Groups three API response wrappers that describe one video: a trend index, an engagement
 * analysis and the video's own metadata, each typed by a nested class. VideoDetailEntity reuses
 * VideoIndexEntity for its accumulated like, share and comment series, and VideoIndexEntity in
 * turn holds a list of Trend points. A full analysis is therefore read through detail, then an acc
 * field, then its trend list. Trend is the only class with logic: it rounds every value passed to
 * setValue to at most two decimals. All other members are plain accessors with no checks, and
 * fields stay null or zero until set.
 */
package com.miderio.material.entity.target;

import com.miderio.material.api2.BaseApiResponse;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Top-level holder; each field is an independent wrapper, so any of the three may be null while
 * the others are filled.
 */
public class TargetVideoDetailItemEntity implements Serializable {

    BaseApiResponse<VideoIndexEntity> index;
    /**
     * Carries a VideoDetailEntity directly, not an Analysis, so the Analysis wrapper below plays
     * no part in this field.
     */
    BaseApiResponse<VideoDetailEntity> analysis;
    /**
     * Each getter here returns the stored wrapper itself, so changes made through it are seen by
     * every holder of this object.
     */
    BaseApiResponse<VideoItemEntity> item;

    public BaseApiResponse<VideoDetailEntity> getAnalysis() {
        return analysis;
    }

    public BaseApiResponse<VideoIndexEntity> getIndex() {
        return index;
    }

    public BaseApiResponse<VideoItemEntity> getItem() {
        return item;
    }

    public void setAnalysis(BaseApiResponse<VideoDetailEntity> analysis) {
        this.analysis = analysis;
    }

    public void setIndex(BaseApiResponse<VideoIndexEntity> index) {
        this.index = index;
    }

    public void setItem(BaseApiResponse<VideoItemEntity> item) {
        this.item = item;
    }

    /**
     * Metadata for one collected video; setters store whatever they are given, so the 1/0 flag
     * fields are not limited to those two values by this class.
     */
    public static class VideoItemEntity implements Serializable{
        int cart_video; //  是否购物车（1、是 0、不是）
        String avatarUrl;//头像
        String itemId;//	采集id
        String url;//采集url
        int categoryId;//	类目id
        String douyinId;//抖音id
        String categoryName;//类目
        String thumbnail;//	缩略图
        long duration;//时长
        String title;//	标题
        String createTime;//发表时间
        long followNum;//	关注数量
        long fans;//		粉丝量
        long likes;//被喜欢数量
        int isLowFansButHot;// 低粉爆款 1：是，0;否
        int isHighLikeRate;// 高赞率 1：是，0;否
        int isHighFansRiseRate;// 飙升粉 1：是，0;否
        String authorId; //作者ID
        String authorIdString; //作者抖音id
        String nickname; //作者昵称
        public String getAvatarUrl() {
            return avatarUrl;
        }
        public int getCart_video() {
            return cart_video;
        }
        public int getCategoryId() {
            return categoryId;
        }
        public int getIsHighFansRiseRate() {
            return isHighFansRiseRate;
        }
        public int getIsHighLikeRate() {
            return isHighLikeRate;
        }
        public int getIsLowFansButHot() {
            return isLowFansButHot;
        }
        public long getDuration() {
            return duration;
        }
        public long getFans() {
            return fans;
        }
        public long getFollowNum() {
            return followNum;
        }
        public long getLikes() {
            return likes;
        }
        public String getAuthorId() {
            return authorId;
        }

        public String getAuthorIdString() {
            return authorIdString;
        }
        public String getCategoryName() {
            return categoryName;
        }
        public String getCreateTime() {
            return createTime;
        }
        public String getDouyinId() {
            return douyinId;
        }
        public String getItemId() {
            return itemId;
        }
        public String getNickname() {
            return nickname;
        }
        public String getThumbnail() {
            return thumbnail;
        }


        public String getTitle() {
            return title;
        }
        public String getUrl() {
            return url;
        }
        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }
        public void setAuthorIdString(String authorIdString) {
            this.authorIdString = authorIdString;
        }
        public void setCart_video(int cart_video) {
            this.cart_video = cart_video;
        }
        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
        public void setIsHighFansRiseRate(int isHighFansRiseRate) {
            this.isHighFansRiseRate = isHighFansRiseRate;
        }
        public void setIsHighLikeRate(int isHighLikeRate) {
            this.isHighLikeRate = isHighLikeRate;
        }
        public void setIsLowFansButHot(int isLowFansButHot) {
            this.isLowFansButHot = isLowFansButHot;
        }
        public void setFans(long fans) {
            this.fans = fans;
        }
        public void setFollowNum(long followNum) {
            this.followNum = followNum;
        }
        public void setLikes(long likes) {
            this.likes = likes;
        }
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
        public void setDouyinId(String douyinId) {
            this.douyinId = douyinId;
        }
        public void setDuration(long duration) {
            this.duration = duration;
        }
        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
        public void setTitle(String title) {
            this.title = title;
        }
        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Engagement analysis: per-metric averages kept as doubles, plus an average-and-trend series
     * for each of likes, shares and comments.
     */
    public static class VideoDetailEntity implements Serializable {
        double comment_avg;
        double like_avg;
        double share_avg;
        VideoIndexEntity like_acc;
        VideoIndexEntity share_acc;
        VideoIndexEntity comment_acc;
        /**
         * Points back to the same class, so a payload can nest one analysis inside another; no
         * accessor follows this link, so callers choose which level to read.
         */
        VideoDetailEntity detail;

        public double getComment_avg() {
            return comment_avg;
        }

        public double getLike_avg() {
            return like_avg;
        }

        public double getShare_avg() {
            return share_avg;
        }

        public VideoIndexEntity getComment_acc() {
            return comment_acc;
        }

        public VideoIndexEntity getLike_acc() {
            return like_acc;
        }

        public VideoIndexEntity getShare_acc() {
            return share_acc;
        }

        public VideoDetailEntity getDetail() {
            return detail;
        }

        public void setComment_acc(VideoIndexEntity comment_acc) {
            this.comment_acc = comment_acc;
        }

        public void setComment_avg(double comment_avg) {
            this.comment_avg = comment_avg;
        }

        public void setDetail(VideoDetailEntity detail) {
            this.detail = detail;
        }

        public void setLike_acc(VideoIndexEntity like_acc) {
            this.like_acc = like_acc;
        }

        public void setLike_avg(double like_avg) {
            this.like_avg = like_avg;
        }

        public void setShare_acc(VideoIndexEntity share_acc) {
            this.share_acc = share_acc;
        }

        public void setShare_avg(double share_avg) {
            this.share_avg = share_avg;
        }
    }

    /**
     * Wraps one VideoDetailEntity under a field named data while its accessors are named for
     * detail, so anything matching on field names sees data and anything matching on accessor
     * names sees detail.
     */
    public static class Analysis implements Serializable{
        VideoDetailEntity data;
        public VideoDetailEntity getDetail() {
            return data;
        }
        public void setDetail(VideoDetailEntity detail) {
            this.data = detail;
        }
    }

    /**
     * Series shape shared by the index response and the three acc fields: a whole-number average
     * beside a trend list whose points carry fractional values; the list is stored by reference
     * and may be null.
     */
    public static class VideoIndexEntity implements Serializable {
        long avg;
        List<Trend> trend;
        public long getAvg() {
            return avg;
        }
        public List<Trend> getTrend() {
            return trend;
        }
        public void setAvg(long avg) {
            this.avg = avg;
        }
        public void setTrend(List<Trend> trend) {
            this.trend = trend;
        }
    }

    /**
     * One dated point of a trend series; datetime is kept as the raw string with no parsing.
     */
    public static class Trend implements Serializable{
        String datetime;//日期
        double value;//按照日期的趋势值
        /**
         * Rounds through a text round trip: 3.14159 formats as 3.14, 2.5 stays 2.5, and 7.0
         * formats as 7 and parses back to 7.0. 0.125 gives 0.12 because DecimalFormat rounds half
         * to even by default. The pattern has no grouping, so 1234567.891 formats as 1234567.89
         * and still parses. Only values passed through this setter are rounded; anything that
         * fills the field directly keeps full precision.
         */
        public void setValue(double value) {
            // 保留两位小数；固定使用 '.' 作为小数点，以便 Double.valueOf 能解析
            DecimalFormat fnum=new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
            this.value = Double.valueOf(fnum.format(value));
        }

        public String getDatetime() {
            return datetime;
        }
        public double getValue() {
            return value;
        }
        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }
    }

}
