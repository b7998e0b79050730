/*
 * Holds a course discovery index as a tree of plain beans. The top level has text fields, banner
 * and category lists, and two sections, doc_list and hot_list, which share the HotListDTO shape.
 * No method does more than store or return a field, so nothing is checked, copied or given a
 * default beyond Java's own 0 for int and null for objects. Setters keep the references they are
 * given and getters hand the same references back, so whoever fills the tree decides what is null
 * or empty. Names keep snake_case spelling; under Gson's default naming, which this package uses,
 * each field binds only to a key spelled exactly like it.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class here also implements Serializable, so the whole tree can go through Java
 * serialization as long as each list implementation and each MaterialListEntity element is
 * serializable too. No serialVersionUID is declared, so the JVM derives one from the class shape;
 * adding or removing a field makes copies serialized earlier fail to read back.
 */
public class CourseDiscoveryIndexEntity implements Serializable {

    private String description;
    /**
     * doc_list and hot_list use the same HotListDTO type, so any change to that class reshapes
     * both sections at once.
     */
    private HotListDTO doc_list;
    private HotListDTO hot_list;
    private String search_tips;
    private String title;
    /**
     * banner and category stay null until set; an empty list and an absent list are different
     * states that callers of getBanner() or getCategory() must tell apart.
     */
    private List<BannerDTO> banner;
    private List<CategoryDTO> category;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's banner list.
     */
    public List<BannerDTO> getBanner() {
        return banner;
    }

    public List<CategoryDTO> getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public HotListDTO getDoc_list() {
        return doc_list;
    }

    public HotListDTO getHot_list() {
        return hot_list;
    }

    public String getSearch_tips() {
        return search_tips;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show through this
     * object.
     */
    public void setBanner(List<BannerDTO> banner) {
        this.banner = banner;
    }

    public void setCategory(List<CategoryDTO> category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDoc_list(HotListDTO doc_list) {
        this.doc_list = doc_list;
    }

    public void setHot_list(HotListDTO hot_list) {
        this.hot_list = hot_list;
    }

    public void setSearch_tips(String search_tips) {
        this.search_tips = search_tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * code_id and id are separate ints that both read 0 until set, so a missing value cannot be
     * told apart from a real 0 by reading them.
     */
    public static class BannerDTO implements Serializable {

        private int code_id;
        private int id;
        private String image;
        private String title;
        private String url;

        public int getCode_id() {
            return code_id;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setCode_id(int code_id) {
            this.code_id = code_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Top-level category entry; inside ListDTO the simple name CategoryDTO refers to a different,
     * two-field class.
     */
    public static class CategoryDTO implements Serializable {

        private String cover;
        private String description;
        private int id;
        /**
         * list_order, parent_id, status, style and type are stored exactly as given; nothing in
         * this class sorts by list_order or links entries through parent_id, so any ordering or
         * tree building is left to callers.
         */
        private int list_order;
        private String name;
        private int parent_id;
        private int status;
        private int style;
        private int type;

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getList_order() {
            return list_order;
        }

        public String getName() {
            return name;
        }

        public int getParent_id() {
            return parent_id;
        }

        public int getStatus() {
            return status;
        }

        public int getStyle() {
            return style;
        }

        public int getType() {
            return type;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList_order(int list_order) {
            this.list_order = list_order;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Section shape shared by doc_list and hot_list. more is an int while more_name and
     * more_action are strings; they are kept side by side with no check that they agree.
     */
    public static class HotListDTO implements Serializable {

        private int action_id;
        private int more;
        private String more_action;
        private String more_name;
        private String name;
        /**
         * Elements are MaterialListEntity, not the nested ListDTO declared below; the two are
         * distinct types, and a ListDTO cannot be added to this list.
         */
        private List<MaterialListEntity> list;

        public int getAction_id() {
            return action_id;
        }

        public List<MaterialListEntity> getList() {
            return list;
        }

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

        public void setAction_id(int action_id) {
            this.action_id = action_id;
        }

        public void setList(List<MaterialListEntity> list) {
            this.list = list;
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

        /**
         * Item bean with counters, flags, prices and two member classes of its own, each
         * Serializable.
         */
        public static class ListDTO implements Serializable {

            private String banner;
            /**
             * This CategoryDTO is the two-field class declared inside ListDTO, because a member
             * class declared here shadows the outer CourseDiscoveryIndexEntity.CategoryDTO; code
             * outside must write HotListDTO.ListDTO.CategoryDTO to name it.
             */
            private CategoryDTO category;
            /**
             * category_id is a separate int from category.id; the class does not keep them in
             * step, so they can disagree.
             */
            private int category_id;
            private int collect_cnt;
            private String cover;
            private String description;
            private int id;
            /**
             * The is_ fields are plain ints, not booleans, and nothing here limits them to 0 and
             * 1, so code that reads them cannot rely on those being the only values.
             */
            private int is_buy;
            private int is_collect;
            private int is_finish;
            private int is_good;
            private int is_open;
            private int is_vip;
            private int like_cnt;
            private int order_cnt;
            /**
             * original_price and price are strings, so comparing or adding them needs parsing
             * first; compared as text, "10" sorts before "9.9" because '1' comes before '9'.
             */
            private String original_price;
            private String price;
            private int status;
            private String subtitle;
            private String title;
            private int total_cnt;
            private int type_id;
            /**
             * update_time is stored as received; no format is checked or parsed here.
             */
            private String update_time;
            private int view_cnt;
            /**
             * covers is a list kept apart from the single cover string; nothing keeps the two in
             * sync.
             */
            private List<String> covers;
            /**
             * goods elements are the GoodsDTO declared inside ListDTO, each with its own cover, id
             * and name.
             */
            private List<GoodsDTO> goods;

            public String getBanner() {
                return banner;
            }

            public CategoryDTO getCategory() {
                return category;
            }

            public int getCategory_id() {
                return category_id;
            }

            public int getCollect_cnt() {
                return collect_cnt;
            }

            public String getCover() {
                return cover;
            }

            public List<String> getCovers() {
                return covers;
            }

            public String getDescription() {
                return description;
            }

            public List<GoodsDTO> getGoods() {
                return goods;
            }

            public int getId() {
                return id;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public int getIs_finish() {
                return is_finish;
            }

            public int getIs_good() {
                return is_good;
            }

            public int getIs_open() {
                return is_open;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public int getLike_cnt() {
                return like_cnt;
            }

            public int getOrder_cnt() {
                return order_cnt;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getPrice() {
                return price;
            }

            public int getStatus() {
                return status;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public int getTotal_cnt() {
                return total_cnt;
            }

            public int getType_id() {
                return type_id;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public int getView_cnt() {
                return view_cnt;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public void setCategory(CategoryDTO category) {
                this.category = category;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setCollect_cnt(int collect_cnt) {
                this.collect_cnt = collect_cnt;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setCovers(List<String> covers) {
                this.covers = covers;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setGoods(List<GoodsDTO> goods) {
                this.goods = goods;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_buy(int is_buy) {
                this.is_buy = is_buy;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public void setIs_finish(int is_finish) {
                this.is_finish = is_finish;
            }

            public void setIs_good(int is_good) {
                this.is_good = is_good;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setLike_cnt(int like_cnt) {
                this.like_cnt = like_cnt;
            }

            public void setOrder_cnt(int order_cnt) {
                this.order_cnt = order_cnt;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotal_cnt(int total_cnt) {
                this.total_cnt = total_cnt;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setView_cnt(int view_cnt) {
                this.view_cnt = view_cnt;
            }

            /**
             * Holds only id and name; there is no field for the other seven values the top-level
             * CategoryDTO stores, so an item's category cannot carry them.
             */
            public static class CategoryDTO implements Serializable {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Smallest leaf of the tree; id reads 0 and cover and name read null until set.
             */
            public static class GoodsDTO implements Serializable {

                private String cover;
                private int id;
                private String name;

                public String getCover() {
                    return cover;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
