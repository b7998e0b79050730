/*
 * Home page data (v1.index/index): the top texts, a guide link, the tool groups (tab, top, san,
 * contract), the recent-buyers ticker, hot articles and the material shop block. Gson binds each
 * JSON key to the field of the same name.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.ai.AiHomeEntity;

import java.io.Serializable;
import java.util.List;

public class IndexEntity implements Serializable {

    /**
     * Each JSON block maps to its own nested DTO, and a block absent from the reply leaves its
     * field null.
     */
    private TopDataDTO top_data;
    private GuideDTO guide;
    /**
     * tab_func, top_func, san_func and contract_func all use TabFuncDTO, so each tool group is a
     * list of tools with the same fields.
     */
    private TabFuncDTO tab_func;
    private TabFuncDTO top_func;
    private TabFuncDTO san_func;
    private TabFuncDTO contract_func;
    /**
     * BuyVipNewEntity.BuyListDTO extends this element type, so a change to it also changes the VIP
     * screens' ticker.
     */
    private List<BuyListDTO> buy_list;
    /**
     * Wraps a list of ArticleGetListEntity, the same type used by the article lists.
     */
    private HotArticleDTO hot_article;
    private List<IndexQuestion> index_question;
    /**
     * The banners reuse CourseDiscoveryIndexEntity.BannerDTO, as BannerEntity and the contract
     * home do.
     */
    private BannerFuncDTO banner_func;
    /**
     * The categories reuse CourseDiscoveryIndexEntity.CategoryDTO.
     */
    private BcategoryFuncDTO bcategory_func;
    private SucaiShopDTO sucai_shop;

    /**
     * The getters return the held objects and lists themselves, so a change made by a caller shows
     * up in this entity.
     */
    public TopDataDTO getTop_data() {
        return top_data;
    }

    public GuideDTO getGuide() {
        return guide;
    }

    public TabFuncDTO getTab_func() {
        return tab_func;
    }

    public TabFuncDTO getTop_func() {
        return top_func;
    }

    public TabFuncDTO getSan_func() {
        return san_func;
    }

    public TabFuncDTO getContract_func() {
        return contract_func;
    }

    public List<BuyListDTO> getBuy_list() {
        return buy_list;
    }

    public HotArticleDTO getHot_article() {
        return hot_article;
    }

    public List<IndexQuestion> getIndex_question() {
        return index_question;
    }

    public BannerFuncDTO getBanner_func() {
        return banner_func;
    }

    public BcategoryFuncDTO getBcategory_func() {
        return bcategory_func;
    }

    public SucaiShopDTO getSucai_shop() {
        return sucai_shop;
    }

    /**
     * The tips and greeting lines shown at the top; each has a highlighted part.
     */
    public static class TopDataDTO implements Serializable {
        /**
         * All three lines share SloganDTO, so each carries the same highlighted-part layout.
         */
        private SloganDTO slogan;
        private SloganDTO tips;
        private SloganDTO greeting;

        public SloganDTO getSlogan() {
            return slogan;
        }

        public SloganDTO getTips() {
            return tips;
        }

        public SloganDTO getGreeting() {
            return greeting;
        }

        /**
         * Extends the AI home's SloganDTO unchanged, so the home page and the AI home read top
         * lines with one shape.
         */
        public static class SloganDTO extends AiHomeEntity.TopDataDTO.SloganDTO {
        }
    }

    /**
     * A guide link: its label and the router action it opens.
     */
    public static class GuideDTO extends InitNewEntity.SearchTabActionDTO {
    }

    /**
     * A group of tools.
     */
    public static class TabFuncDTO implements Serializable {
        /**
         * Null when the group is absent from the reply; each element is one tool button.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One tool: code and code_id pick the screen through ActionRouter; tip_type 2 = hot tag,
         * 3 and up = new tag.
         */
        public static class ListDTO implements Serializable {
            private String title;
            private String cover;
            private String code;
            /**
             * Used together with code when routing, so both must come from the same tool entry.
             */
            private int code_id;
            /**
             * An int checked by range rather than by a single value: for example, 4 falls under "3
             * and up" and gets the new tag.
             */
            private int tip_type;

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getCode() {
                return code;
            }

            public int getCode_id() {
                return code_id;
            }

            public int getTip_type() {
                return tip_type;
            }
        }
    }

    /**
     * One line of the recent-buyers ticker.
     */
    public static class BuyListDTO implements Serializable {
        private String avatar;
        /**
         * One ticker line split into pieces, each with its own text and colour; for example, two
         * pieces display as one line in two colours.
         */
        private List<NewContentDTO> new_content;

        public String getAvatar() {
            return avatar;
        }

        public List<NewContentDTO> getNew_content() {
            return new_content;
        }

        public static class NewContentDTO implements Serializable {
            private String text;
            /**
             * The colour stays the String the server sent and is not parsed here.
             */
            private String color;

            public String getText() {
                return text;
            }

            public String getColor() {
                return color;
            }
        }
    }

    public static class HotArticleDTO implements Serializable {
        /**
         * Null when the reply has no hot articles.
         */
        private List<ArticleGetListEntity> list;

        public List<ArticleGetListEntity> getList() {
            return list;
        }
    }

    /**
     * A suggested question of the home topic list.
     */
    public static class IndexQuestion implements Serializable {
        /**
         * Holds only the question text, with no setter.
         */
        private String question;

        public String getQuestion() {
            return question;
        }
    }

    public static class BannerFuncDTO implements Serializable {
        /**
         * Elements share CourseDiscoveryIndexEntity.BannerDTO's fields, including the router url
         * and tool code id.
         */
        private List<CourseDiscoveryIndexEntity.BannerDTO> list;

        public List<CourseDiscoveryIndexEntity.BannerDTO> getList() {
            return list;
        }
    }

    public static class BcategoryFuncDTO implements Serializable {
        /**
         * Each element is a CourseDiscoveryIndexEntity.CategoryDTO.
         */
        private List<CourseDiscoveryIndexEntity.CategoryDTO> list;

        public List<CourseDiscoveryIndexEntity.CategoryDTO> getList() {
            return list;
        }
    }

    /**
     * The material shop block: its entries.
     */
    public static class SucaiShopDTO implements Serializable {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * Only id, name and type are kept for each shop entry, and none of them has a setter.
         */
        public static class ListDTO implements Serializable {
            private int id;
            private String name;
            /**
             * An int code whose meaning is left to the code that reads it.
             */
            private int type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }
        }
    }
}
