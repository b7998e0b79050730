/*
 * Groups a help block, support_app text, a search title and three lists, each list built from its
 * own nested serializable type. Every field is filled through setters and read through getters
 * with no logic in between. Each list is null until set, and the getters hand back the stored list
 * object itself. The nested types stand alone: none refers to another, and nothing here links an
 * app_list entry to a tools_list entry.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class ToolSupportAppEntity implements Serializable {

    private HelpDTO help;
    /**
     * support_app is a single String held apart from support_app_list; setting one never changes
     * the other.
     */
    private String support_app;
    private String support_app_text;
    private String search_title;
    /**
     * Each entry wraps one String value in a SupportAppDTO rather than holding plain strings.
     */
    private List<SupportAppDTO> support_app_list;
    private List<AppListDTO> app_list;
    private List<ToolsListDTO> tools_list;

    public List<AppListDTO> getApp_list() {
        return app_list;
    }

    public HelpDTO getHelp() {
        return help;
    }

    public String getSearch_title() {
        return search_title;
    }

    public String getSupport_app() {
        return support_app;
    }

    public List<SupportAppDTO> getSupport_app_list() {
        return support_app_list;
    }

    public String getSupport_app_text() {
        return support_app_text;
    }

    public List<ToolsListDTO> getTools_list() {
        return tools_list;
    }

    public void setApp_list(List<AppListDTO> app_list) {
        this.app_list = app_list;
    }

    public void setHelp(HelpDTO help) {
        this.help = help;
    }

    public void setSearch_title(String search_title) {
        this.search_title = search_title;
    }

    public void setSupport_app(String support_app) {
        this.support_app = support_app;
    }

    public void setSupport_app_list(List<SupportAppDTO> support_app_list) {
        this.support_app_list = support_app_list;
    }

    public void setSupport_app_text(String support_app_text) {
        this.support_app_text = support_app_text;
    }

    public void setTools_list(List<ToolsListDTO> tools_list) {
        this.tools_list = tools_list;
    }

    /**
     * Three Strings for the help block, including an action string that is stored as given and not
     * parsed here.
     */
    public static class HelpDTO implements Serializable {

        private String action;
        private String title;
        private String button_name;
        private String url;
        private String code;
        private int code_id;

        public String getUrl() {
            return url;
        }

        public String getCode() {
            return code;
        }

        public int getCode_id() {
            return code_id;
        }

        public String getAction() {
            return action;
        }

        public String getButton_name() {
            return button_name;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Wraps exactly one String. Its field is package-private, so same-package code can read it
     * directly.
     */
    public static class SupportAppDTO implements Serializable {

        String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One app entry. list_order is an int kept as given, so any ordering by it must be done by the
     * code that reads app_list.
     */
    public static class AppListDTO implements Serializable {

        private int id;
        private String cover;
        private String title;
        private String tips;
        private int status;
        private int list_order;
        /**
         * package_name is stored as plain text with no format check.
         */
        private String package_name;

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getList_order() {
            return list_order;
        }

        public String getPackage_name() {
            return package_name;
        }

        public int getStatus() {
            return status;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One tool entry. Its fields are package-private except use_count_vir, which is private and
     * declared after its getter; Java allows this because field order in the source does not
     * affect access.
     */
    public static class ToolsListDTO implements Serializable {

        int id;
        int cid;
        /**
         * code_id holds an int and code holds a String. They are separate fields, and nothing here
         * keeps them in step.
         */
        int code_id;
        String code;
        String channel;
        String title;
        String cover;
        String description;
        String tip;
        /**
         * is_float and is_vip are int flags left at 0 when never set; no method here turns them
         * into booleans.
         */
        int is_float;
        int is_vip;
        /**
         * event_id is a String, unlike the int id and cid.
         */
        String event_id;

        public String getChannel() {
            return channel;
        }

        public int getCid() {
            return cid;
        }

        public String getCode() {
            return code;
        }

        public int getCode_id() {
            return code_id;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public String getEvent_id() {
            return event_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_float() {
            return is_float;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getTip() {
            return tip;
        }

        public String getTitle() {
            return title;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCode_id(int code_id) {
            this.code_id = code_id;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_float(int is_float) {
            this.is_float = is_float;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored use_count_vir as is; it stays 0 until setUse_count_vir is called.
         */
        public int getUse_count_vir() {
            return use_count_vir;
        }

        private int use_count_vir;

        public void setUse_count_vir(int use_count_vir) {
            this.use_count_vir = use_count_vir;
        }
    }
}
