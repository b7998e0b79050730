/*
 * Result of the account-weight check: the author's data, whether the full table is shown (member)
 * and the result rows and cost block.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Read-only: no field has a setter, so every value is what deserialization put there.
 */
public class CheckWeightEntity implements Serializable {
    private AuthorDTO author;
    /**
     * A boolean here, unlike the int is_vip flags of other entities.
     */
    private boolean is_vip;
    private ResultDTO result;

    public AuthorDTO getAuthor() {
        return author;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public ResultDTO getResult() {
        return result;
    }

    /**
     * Every author value, counts and creation time included, is a String, so it is shown as sent
     * and is never parsed as a number here.
     */
    public static class AuthorDTO implements Serializable {
        private String user_head_logo;
        private String user_name;
        private String create_time;
        private String item_count;
        private String like_count;
        private String fans_count;
        private String user_introduction;

        public String getUser_head_logo() {
            return user_head_logo;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getItem_count() {
            return item_count;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getFans_count() {
            return fans_count;
        }

        public String getUser_introduction() {
            return user_introduction;
        }
    }

    public static class ResultDTO implements Serializable {
        /**
         * One entry per result row; it is null when the reply carries no list.
         */
        private List<ListDTO> list;
        /**
         * The cost block reuses the title, desc and rights layout, but with plain TextDTO values
         * only.
         */
        private CostDTO cost;

        public List<ListDTO> getList() {
            return list;
        }

        public CostDTO getCost() {
            return cost;
        }

        /**
         * A text with its colour; type tells string or array content.
         */
        public static class TextDTO implements Serializable {
            /**
             * For TextDTO the content is read as a String whatever type says.
             */
            private String content;
            /**
             * The colour comes as a String, as sent, and is not parsed by this class.
             */
            private String color;
            private String type;

            public String getContent() {
                return content;
            }

            public String getColor() {
                return color;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * Like TextDTO, but the content is a string or, for type array, a list of maps.
         */
        public static class DescDTO implements Serializable {
            /**
             * Typed Object so that one field can hold either a String or a list; readers check
             * getType or instanceof before casting.
             */
            private Object content;
            private String color;
            private String type;

            public Object getContent() {
                return content;
            }

            public String getColor() {
                return color;
            }

            public String getType() {
                return type;
            }
        }

        /**
         * Title, rights and background use TextDTO; only desc may carry list content.
         */
        public static class ListDTO implements Serializable {
            private TextDTO title;
            private DescDTO desc;
            private TextDTO rights;
            /**
             * The background uses the same shape as a text, so its value arrives in content or
             * color.
             */
            private TextDTO background;

            public TextDTO getTitle() {
                return title;
            }

            public DescDTO getDesc() {
                return desc;
            }

            public TextDTO getRights() {
                return rights;
            }

            public TextDTO getBackground() {
                return background;
            }
        }

        public static class CostDTO implements Serializable {
            private TextDTO title;
            /**
             * Unlike ListDTO, the desc here is a TextDTO, so its content is read as a String.
             */
            private TextDTO desc;
            private TextDTO rights;

            public TextDTO getTitle() {
                return title;
            }

            public TextDTO getDesc() {
                return desc;
            }

            public TextDTO getRights() {
                return rights;
            }
        }
    }
}
