/*
 * Models an invite page as a tree of plain beans. The outer object holds several String labels, a
 * BackgroundDTO, an InviteDTO and a list of DescriptionDTO entries, and BackgroundDTO in turn
 * holds a MoreDTO and a WordDTO. No method computes anything: every getter returns the stored
 * reference and every setter overwrites it, so the object is filled field by field and read back
 * the same way. Every type here implements Serializable, so the whole tree can go through Java
 * serialization as long as the List placed in description is itself serializable.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class InviteEntity implements Serializable {

    /**
     * The String labels are stored exactly as set. None are trimmed, checked or given defaults, so
     * any that are left unset read as null.
     */
    private String invite_button_name;
    private String invite_copylink_name;
    private String rules;
    private BackgroundDTO background;
    private InviteDTO invite;
    private String invite_top_title;
    /**
     * getDescription returns this same list reference, so a caller that changes the list also
     * changes this object's state. If setDescription was never called, it returns null rather than
     * an empty list.
     */
    private List<DescriptionDTO> description;

    public String getInvite_button_name() {
        return invite_button_name;
    }

    public String getInvite_copylink_name() {
        return invite_copylink_name;
    }

    public String getRules() {
        return rules;
    }

    public BackgroundDTO getBackground() {
        return background;
    }

    public InviteDTO getInvite() {
        return invite;
    }

    public String getInvite_top_title() {
        return invite_top_title;
    }

    public List<DescriptionDTO> getDescription() {
        return description;
    }

    public void setInvite_button_name(String invite_button_name) {
        this.invite_button_name = invite_button_name;
    }

    public void setInvite_copylink_name(String invite_copylink_name) {
        this.invite_copylink_name = invite_copylink_name;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setBackground(BackgroundDTO background) {
        this.background = background;
    }

    public void setInvite(InviteDTO invite) {
        this.invite = invite;
    }

    public void setInvite_top_title(String invite_top_title) {
        this.invite_top_title = invite_top_title;
    }

    public void setDescription(List<DescriptionDTO> description) {
        this.description = description;
    }

    /**
     * Static nested class, so it can be created and deserialized without an outer InviteEntity
     * instance. It groups an image String with the MoreDTO and WordDTO values.
     */
    public static class BackgroundDTO implements Serializable {

        private String image;
        private MoreDTO more;
        private WordDTO word;

        public String getImage() {
            return image;
        }

        public MoreDTO getMore() {
            return more;
        }

        public WordDTO getWord() {
            return word;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMore(MoreDTO more) {
            this.more = more;
        }

        public void setWord(WordDTO word) {
            this.word = word;
        }

        /**
         * All four values are ints that default to 0, so an instance whose setters were never
         * called reports 0 for x_code, y_code, height and width alike.
         */
        public static class MoreDTO implements Serializable {

            private int x_code;
            private int y_code;
            private int height;
            private int width;

            public int getX_code() {
                return x_code;
            }

            public int getY_code() {
                return y_code;
            }

            public int getHeight() {
                return height;
            }

            public int getWidth() {
                return width;
            }

            public void setX_code(int x_code) {
                this.x_code = x_code;
            }

            public void setY_code(int y_code) {
                this.y_code = y_code;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }

        public static class WordDTO implements Serializable {

            private int x_code;
            private int y_code;
            private int size;
            /**
             * color is kept as a raw String with no format check, and size is a plain int, so
             * turning either into a usable value is left to the caller.
             */
            private String color;
            private String text;

            public int getX_code() {
                return x_code;
            }

            public int getY_code() {
                return y_code;
            }

            public int getSize() {
                return size;
            }

            public String getColor() {
                return color;
            }

            public String getText() {
                return text;
            }

            public void setX_code(int x_code) {
                this.x_code = x_code;
            }

            public void setY_code(int y_code) {
                this.y_code = y_code;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }

    /**
     * invite_cnt is an int held independently of any list. It is neither derived from nor kept in
     * step with the invite_cnt values in the description entries.
     */
    public static class InviteDTO implements Serializable {

        private int invite_cnt;
        private String invite_code;
        private String invite_url;
        private String invite_desc;

        public int getInvite_cnt() {
            return invite_cnt;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public String getInvite_desc() {
            return invite_desc;
        }

        public void setInvite_cnt(int invite_cnt) {
            this.invite_cnt = invite_cnt;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public void setInvite_desc(String invite_desc) {
            this.invite_desc = invite_desc;
        }
    }

    /**
     * Each entry carries its own invite_cnt and code_id beside its title, button name and action.
     * Nothing in this class relates one entry to another or to the InviteDTO.
     */
    public static class DescriptionDTO implements Serializable {

        private String title;
        private int code_id;
        private int invite_cnt;
        private String button_name;
        private String action;

        public String getTitle() {
            return title;
        }

        public int getCode_id() {
            return code_id;
        }

        public int getInvite_cnt() {
            return invite_cnt;
        }

        public String getButton_name() {
            return button_name;
        }

        public String getAction() {
            return action;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCode_id(int code_id) {
            this.code_id = code_id;
        }

        public void setInvite_cnt(int invite_cnt) {
            this.invite_cnt = invite_cnt;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }
}
