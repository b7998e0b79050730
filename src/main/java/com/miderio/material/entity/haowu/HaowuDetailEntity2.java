/*
 * Groups a detail block and a list of HaowuVideoDetailListItem entries as a plain mutable bean.
 * The detail holds a video address plus three text blocks of one shared shape, VideoTitleDTO. Each
 * block carries a title, a link title, a list of title strings and a create type of
 * AiHomeEntity.CreateListDTO. None of these classes implements Serializable, so unlike
 * HaowuDetailEntity they can't be passed through Java serialization.
 */
package com.miderio.material.entity.haowu;

import com.miderio.material.entity.ai.AiHomeEntity;

import java.util.List;

public class HaowuDetailEntity2 {

    private DetailDTO detail;
    /**
     * Null rather than empty when absent, so check it before iterating.
     */
    private List<HaowuVideoDetailListItem> list;

    public DetailDTO getDetail() {
        return detail;
    }

    public List<HaowuVideoDetailListItem> getList() {
        return list;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    public void setList(List<HaowuVideoDetailListItem> list) {
        this.list = list;
    }

    public static class DetailDTO {

        /**
         * All three text blocks share the VideoTitleDTO type, so one piece of code can read or
         * fill any of them.
         */
        private VideoTitleDTO copy_writing;
        private VideoTitleDTO selling_points;
        private VideoTitleDTO video_title;
        private String video_url;

        public VideoTitleDTO getCopy_writing() {
            return copy_writing;
        }

        public VideoTitleDTO getSelling_points() {
            return selling_points;
        }

        public VideoTitleDTO getVideo_title() {
            return video_title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setCopy_writing(VideoTitleDTO copy_writing) {
            this.copy_writing = copy_writing;
        }

        public void setSelling_points(VideoTitleDTO selling_points) {
            this.selling_points = selling_points;
        }

        public void setVideo_title(VideoTitleDTO video_title) {
            this.video_title = video_title;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        /**
         * Nested statically, so it can be created without a DetailDTO instance.
         */
        public static class VideoTitleDTO {

            private AiHomeEntity.CreateListDTO create_type;
            private String link_title;
            private String title;
            /**
             * Sits beside the single title, and nothing here keeps the two consistent: setting one
             * leaves the other unchanged.
             */
            private List<String> title_array;

            public AiHomeEntity.CreateListDTO getCreate_type() {
                return create_type;
            }

            public String getLink_title() {
                return link_title;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getTitle_array() {
                return title_array;
            }

            public void setCreate_type(AiHomeEntity.CreateListDTO create_type) {
                this.create_type = create_type;
            }

            public void setLink_title(String link_title) {
                this.link_title = link_title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitle_array(List<String> title_array) {
                this.title_array = title_array;
            }


        }
    }


}
