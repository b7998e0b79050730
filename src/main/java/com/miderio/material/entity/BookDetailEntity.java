/*
 * Groups a detail record and an Sptq record into one object. The detail record holds scalar
 * settings plus a list of parameter records, and each parameter record has a title, a type, an
 * option list, default text and counters. All three nested classes are inner rather than static,
 * so each instance must be created through an enclosing object, for example outer.new
 * BookparamsDTO(), and it keeps a reference to that outer object. Values pass only through setters
 * and getters, and no method validates or derives anything.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class BookDetailEntity implements Serializable {
    /**
     * Both fields are null until their setters run, so a caller reading getDetail().getParams()
     * must check each step for null.
     */
    private BookDetailDTO detail;
    private SptqDTO sptq;

    public BookDetailDTO getDetail() {
        return detail;
    }

    public SptqDTO getSptq() {
        return sptq;
    }

    public void setDetail(BookDetailDTO detail) {
        this.detail = detail;
    }

    public void setSptq(SptqDTO sptq) {
        this.sptq = sptq;
    }

    /**
     * As an inner class, a serialized BookDetailDTO also writes out the enclosing BookDetailEntity
     * it was created from, which is why that outer class must itself be Serializable.
     */
    public class BookDetailDTO implements Serializable{

        private int id;
        private int category_id;
        private String title;
        private int type;
        private String demo_url;
        private int integral;
        /**
         * Serializing this object succeeds only if the List implementation stored here and each
         * element in it are serializable; a null list is written as null.
         */
        private List<BookparamsDTO> params;

        public int getId() {
            return id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getDemo_url() {
            return demo_url;
        }

        public int getIntegral() {
            return integral;
        }

        /**
         * Returns the stored list reference, not a copy, so edits made through it show up in this
         * detail record.
         */
        public List<BookparamsDTO> getParams() {
            return params;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setDemo_url(String demo_url) {
            this.demo_url = demo_url;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setParams(List<BookparamsDTO> params) {
            this.params = params;
        }


    }
    public class BookparamsDTO implements Serializable {

        private int id;
        private int type;
        private String title;
        private String description;
        private int is_tq;//是否特权参数
        private String keyword;
        private String default_info;
        private int ai_id;
        /**
         * Unlike the other fields this one has package access, so classes in
         * com.miderio.material.entity can read or write it without going through getIs_must or
         * setIs_must.
         */
        int is_must;
        private List<String> option; //选项
        private String etText;
        private int limit_number;//图片个数限制

        public int getAi_id() {
            return ai_id;
        }

        public int getIs_tq() {
            return is_tq;
        }

        public int getLimit_number() {
            return limit_number;
        }

        public void setIs_tq(int is_tq) {
            this.is_tq = is_tq;
        }

        public void setLimit_number(int limit_number) {
            this.limit_number = limit_number;
        }

        public void setAi_id(int ai_id) {
            this.ai_id = ai_id;
        }

        public void setEtText(String etText) {
            this.etText = etText;
        }

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getDefault_info() {
            return default_info;
        }

        public int getIs_must() {
            return is_must;
        }

        public List<String> getOption() {
            return option;
        }

        public String getEtText() {
            return etText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setDefault_info(String default_info) {
            this.default_info = default_info;
        }

        public void setIs_must(int is_must) {
            this.is_must = is_must;
        }

        public void setOption(List<String> option) {
            this.option = option;
        }
    }
    /**
     * Its help field is typed as ToolSupportAppEntity.HelpDTO, so serializing an SptqDTO with a
     * non-null help also requires that class to be serializable.
     */
    public class SptqDTO implements Serializable{
        private ToolSupportAppEntity.HelpDTO help;
        private String search_title;

        public ToolSupportAppEntity.HelpDTO getHelp() {
            return help;
        }

        public String getSearch_title() {
            return search_title;
        }

        public void setHelp(ToolSupportAppEntity.HelpDTO help) {
            this.help = help;
        }

        public void setSearch_title(String search_title) {
            this.search_title = search_title;
        }
    }
}
