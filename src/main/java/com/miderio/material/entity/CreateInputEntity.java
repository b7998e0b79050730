/*
 * Wraps a single detail record made of text fields, int settings and two lists, params and
 * example_list, whose elements share the ParamsDTO shape. Each ParamsDTO carries a title, a
 * default string, an option list and several int settings such as input_type and limit_number, all
 * stored as given with no checks. Two keys are Java keywords, so their fields are named packageX
 * and defaultX and Gson's @SerializedName maps them back to package and default. Every class here
 * except the last nested one implements Serializable.
 */
package com.miderio.material.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only detail is stored, and it stays null until set, so getDetail() can return null and callers
 * must check it before reading nested fields.
 */
public class CreateInputEntity implements Serializable {

    private DetailDTO detail;

    public DetailDTO getDetail() {
        return detail;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    /**
     * DetailDTO and ParamsDTO implement Serializable so a detail can pass whole through Java
     * serialization; no serialVersionUID is declared, so field changes alter the derived one.
     */
    public static class DetailDTO implements Serializable {

        private String code;
        private String cover;
        /**
         * create_time and update_time are strings while delete_time is an int, so the three cannot
         * be compared directly without converting one side.
         */
        private String create_time;
        private int delete_time;
        private String description;
        private int from;
        private int id;
        private int is_check;
        private int is_rand;
        private int list_order;
        /**
         * min_verid and max_verid are stored independently; nothing here checks that min_verid is
         * not greater than max_verid.
         */
        private int max_verid;
        private int min_verid;
        /**
         * package is a reserved word in Java, so the field is named packageX and the annotation
         * makes Gson read and write it under the key package; under default naming, without the
         * annotation, Gson would use the key packageX and the value would not be filled.
         */
        @SerializedName("package")
        private String packageX;
        private int status;
        private int stream_type;
        private String title;
        private int type;
        private String update_time;
        /**
         * example_list and params use the same ParamsDTO element type, so a field added to
         * ParamsDTO appears in both lists.
         */
        private List<ParamsDTO> example_list;
        private List<ParamsDTO> params;

        public String getCode() {
            return code;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getDelete_time() {
            return delete_time;
        }

        public String getDescription() {
            return description;
        }

        public List<ParamsDTO> getExample_list() {
            return example_list;
        }

        public int getFrom() {
            return from;
        }

        public int getId() {
            return id;
        }

        public int getIs_check() {
            return is_check;
        }

        public int getIs_rand() {
            return is_rand;
        }

        public int getList_order() {
            return list_order;
        }

        public int getMax_verid() {
            return max_verid;
        }

        public int getMin_verid() {
            return min_verid;
        }

        public String getPackageX() {
            return packageX;
        }

        public List<ParamsDTO> getParams() {
            return params;
        }

        public int getStatus() {
            return status;
        }

        public int getStream_type() {
            return stream_type;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDelete_time(int delete_time) {
            this.delete_time = delete_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExample_list(List<ParamsDTO> example_list) {
            this.example_list = example_list;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public void setIs_rand(int is_rand) {
            this.is_rand = is_rand;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setMax_verid(int max_verid) {
            this.max_verid = max_verid;
        }

        public void setMin_verid(int min_verid) {
            this.min_verid = min_verid;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setParams(List<ParamsDTO> params) {
            this.params = params;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStream_type(int stream_type) {
            this.stream_type = stream_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public static class ParamsDTO implements Serializable {

            @SerializedName("default")
            private String defaultX;
            private String description;
            private int id;
            private int input_type;
            /**
             * limit_number is only stored; nothing in this class checks any value or option count
             * against it.
             */
            private int limit_number;
            private int rand_btn;
            private String title;
            private int type;
            /**
             * option is null until set; a null list and an empty one are both possible and neither
             * is treated specially here.
             */
            private List<String> option;
            /**
             * A chosen text (an example, or what the user typed), kept apart from the served
             * default; null until one is chosen.
             */
            private String filledContent;

            public String getDefaultX() {
                return defaultX;
            }

            public String getFilledContent() {
                return filledContent;
            }

            /**
             * Fills the parameter with a chosen text (an example, or what the user typed); the
             * input shows it as its text on the next bind.
             */
            public void setFilledContent(String content) {
                this.filledContent = content;
            }

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public int getInput_type() {
                return input_type;
            }

            public int getLimit_number() {
                return limit_number;
            }

            public List<String> getOption() {
                return option;
            }

            public int getRand_btn() {
                return rand_btn;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setDefaultX(String defaultX) {
                this.defaultX = defaultX;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInput_type(int input_type) {
                this.input_type = input_type;
            }

            public void setLimit_number(int limit_number) {
                this.limit_number = limit_number;
            }

            public void setOption(List<String> option) {
                this.option = option;
            }

            public void setRand_btn(int rand_btn) {
                this.rand_btn = rand_btn;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * Unlike the other nested classes this one does not implement Serializable, so an object graph
     * that holds one cannot be written with Java serialization.
     */
    public static class ChatgptExampleDTO {

        private String description;
        private int id;
        private String title;

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
