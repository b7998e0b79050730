package com.miderio.material.entity;

public class EraseEraseConfigEntity {


    private ConfigSetDTO config_set;

    public ConfigSetDTO getConfig_set() {
        return config_set;
    }

    public void setConfig_set(ConfigSetDTO config_set) {
        this.config_set = config_set;
    }


    public static class ConfigSetDTO {
        private int video_img_limit_duration;

        public int getVideo_img_limit_duration() {
            return video_img_limit_duration;
        }

        public void setVideo_img_limit_duration(int video_img_limit_duration) {
            this.video_img_limit_duration = video_img_limit_duration;
        }
    }


}
