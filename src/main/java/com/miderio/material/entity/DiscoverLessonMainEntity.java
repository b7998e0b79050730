package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class DiscoverLessonMainEntity implements Serializable {


    List<BannerData> banner;
    List<DiscoverLessonEntity> list;

    public List<BannerData> getBanner() {
        return banner;
    }

    public List<DiscoverLessonEntity> getList() {
        return list;
    }

    public void setBanner(List<BannerData> banner) {
        this.banner = banner;
    }

    public void setList(List<DiscoverLessonEntity> list) {
        this.list = list;
    }

    public static class BannerData implements Serializable{

        String code;
        String url;

        public String getCode() {
            return code;
        }

        public String getUrl() {
            return url;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
