/*
 * Settings of the one-key scenery video: a guide text, demo videos, the durations and the tags
 * offered.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;
import java.util.List;

/**
 * The nested types implement Serializable too, because Java serialization needs every object it
 * reaches to be serializable, including the list elements.
 */
public class HaowuCreateConfigEntity implements Serializable {
    /**
     * Getters only. Nothing in this class assigns the fields, so they stay null unless filled from
     * outside, for example by reflection.
     */
    private String guide;
    private List<DemoDTO> demo_list;
    private List<DurationDTO> durations;
    /**
     * tags reuses DurationDTO, so a tag has the same id, title and icon shape as a duration.
     */
    private List<DurationDTO> tags;

    public String getGuide() {
        return guide;
    }

    public List<DemoDTO> getDemo_list() {
        return demo_list;
    }

    public List<DurationDTO> getDurations() {
        return durations;
    }

    public List<DurationDTO> getTags() {
        return tags;
    }

    /**
     * One demo: a cover image and the url of the video it plays.
     */
    public static class DemoDTO implements Serializable {
        private String img;
        private String play_url;

        public String getImg() {
            return img;
        }

        public String getPlay_url() {
            return play_url;
        }
    }

    /**
     * One duration or tag choice.
     */
    public static class DurationDTO implements Serializable {
        /**
         * An id absent from the data reads as 0, the same as a real 0.
         */
        private int id;
        private String title;
        private String icon;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }
    }
}
