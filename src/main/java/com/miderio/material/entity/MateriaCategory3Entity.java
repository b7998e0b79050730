/*
 * Describes a tree of entries. The outer object holds a SucaiShopDTO, which carries a name, the
 * more fields and a list of ListDTO entries, and each ListDTO may hold child ListDTOs and a
 * ToolDTO. ToolDTO is declared directly under the outer class rather than inside SucaiShopDTO, and
 * ListDTO refers to it by that name. Every nested type implements Serializable, so a whole tree,
 * children and tools included, can be serialized in one pass.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class MateriaCategory3Entity implements Serializable {

    private int id;
    private String name;
    private SucaiShopDTO sucai_shop;

    public SucaiShopDTO getSucai_shop() {
        return sucai_shop;
    }

    public void setSucai_shop(SucaiShopDTO sucai_shop) {
        this.sucai_shop = sucai_shop;
    }

    public static class SucaiShopDTO implements Serializable {

        /**
         * more is an int, not a boolean, so any value, including ones other than 0 and 1, passes
         * through unchanged. Callers decide how to read it.
         */
        private int more;
        private String more_action;
        private String more_name;
        private String name;
        private List<ListDTO> list;

        public int getMore() {
            return more;
        }

        public String getMore_action() {
            return more_action;
        }

        public String getMore_name() {
            return more_name;
        }

        public String getName() {
            return name;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public void setMore_action(String more_action) {
            this.more_action = more_action;
        }

        public void setMore_name(String more_name) {
            this.more_name = more_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {

            private int id;
            private String name;
            /**
             * children uses ListDTO itself, so entries nest to any depth. A field that was never
             * set stays null, so code that walks the tree must check for null before descending.
             */
            private List<ListDTO> children;
            private int type;
            /**
             * ListDTO's tool_cover is its own field, separate from ToolDTO.tool_cover. Setting one
             * never changes the other, so both must be filled if both are read.
             */
            private String tool_cover;
            /**
             * Resolves to MateriaCategory3Entity.ToolDTO, the sibling class declared after
             * SucaiShopDTO, not to a class nested inside SucaiShopDTO.
             */
            private ToolDTO tool;
            /**
             * style and type are plain ints stored as given. Nothing here limits them to a range.
             */
            private int style;

            public int getStyle() {
                return style;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ListDTO> getChildren() {
                return children;
            }

            public int getType() {
                return type;
            }

            public String getTool_cover() {
                return tool_cover;
            }

            public ToolDTO getTool() {
                return tool;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setChildren(List<ListDTO> children) {
                this.children = children;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTool_cover(String tool_cover) {
                this.tool_cover = tool_cover;
            }

            public void setTool(ToolDTO tool) {
                this.tool = tool;
            }
        }
    }

    /**
     * Static nested class of the outer entity, reachable from ListDTO by its simple name. It holds
     * one tool's text, codes and flags and has no behaviour of its own.
     */
    public static class ToolDTO implements Serializable {

        private int id;
        private String title;
        private String description;
        private String code;
        private String channel;
        private String cover;
        /**
         * is_vip and is_float are ints rather than booleans and default to 0 when unset. code_id
         * is an int and code a String, and the two are separate fields.
         */
        private int is_vip;
        private int code_id;
        private String event_id;
        private String tool_cover;
        private int is_float;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getCode() {
            return code;
        }

        public String getChannel() {
            return channel;
        }

        public String getCover() {
            return cover;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getCode_id() {
            return code_id;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getTool_cover() {
            return tool_cover;
        }

        public int getIs_float() {
            return is_float;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setCode_id(int code_id) {
            this.code_id = code_id;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        public void setTool_cover(String tool_cover) {
            this.tool_cover = tool_cover;
        }

        public void setIs_float(int is_float) {
            this.is_float = is_float;
        }

    }
}
