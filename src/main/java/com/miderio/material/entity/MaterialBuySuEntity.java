/*
 * Bundles several independent parts into one object. A DetailDTO holds an item's fields together
 * with nested category, pan and goods data, a GuideDataDTO holds titled groups of steps, a HelpDTO
 * holds a title and an action, and two lists hold ContactEntity.ListDTO and MaterialListEntity
 * elements. The parts do not refer to one another. Each is set and read on its own through plain
 * getters and setters, and every getter hands back the stored reference rather than a copy.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class MaterialBuySuEntity implements Serializable {

    private DetailDTO detail;
    private GuideDataDTO guide_data;
    /**
     * The element type comes from ContactEntity. This class only stores and returns the list
     * reference and adds nothing to it.
     */
    private List<ContactEntity.ListDTO> kefu;
    private HelpDTO help;
    /**
     * good_list is null until setGood_list is called. The getter returns that same list, so
     * changes made through it show up here.
     */
    private List<MaterialListEntity> good_list;

    public DetailDTO getDetail() {
        return detail;
    }

    public List<MaterialListEntity> getGood_list() {
        return good_list;
    }

    public GuideDataDTO getGuide_data() {
        return guide_data;
    }

    public HelpDTO getHelp() {
        return help;
    }

    public List<ContactEntity.ListDTO> getKefu() {
        return kefu;
    }

    public void setDetail(DetailDTO detail) {
        this.detail = detail;
    }

    public void setGood_list(List<MaterialListEntity> good_list) {
        this.good_list = good_list;
    }


    public void setGuide_data(GuideDataDTO guide_data) {
        this.guide_data = guide_data;
    }

    public void setHelp(HelpDTO help) {
        this.help = help;
    }

    public void setKefu(List<ContactEntity.ListDTO> kefu) {
        this.kefu = kefu;
    }

    /**
     * The largest part: scalar fields for the item plus three nested types, CategoryDTO, PanDTO
     * and GoodsDTO, each reached through a single field or a list.
     */
    public static class DetailDTO implements Serializable {

        private String banner;
        /**
         * category and category_id are stored separately. setCategory never updates category_id
         * and setCategory_id never updates category, so a caller that changes one must set the
         * other to keep them matching.
         */
        private CategoryDTO category;
        private int category_id;
        private int collect_cnt;
        private String content;
        private String cover;
        private String description;
        private int id;
        /**
         * The is_ fields are ints, not booleans, and default to 0. Code that reads them must pick
         * its own test, such as comparing with 1 or with 0, and the class enforces neither.
         */
        private int is_buy;
        private int is_collect;
        private int is_finish;
        private int is_good;
        private int is_open;
        private int is_vip;
        /**
         * The counts are ints with no lower bound or overflow check, and their setters accept
         * negative values as given.
         */
        private int like_cnt;
        private int order_cnt;
        /**
         * pan is a single PanDTO, while goods is a list. An unset pan reads null, so code that
         * reaches pan.getQrcode() must check it first.
         */
        private PanDTO pan;
        /**
         * price and original_price are Strings, so comparing them or doing arithmetic on them
         * first requires parsing. For example, "9.90" compares as greater than "19.90" as text,
         * because '9' sorts after '1'.
         */
        private String price;
        private String original_price;
        /**
         * status is an int stored as given. No set of allowed values is checked here.
         */
        private int status;
        private String subtitle;
        private String title;
        private int total_cnt;
        /**
         * update_time is kept as an unparsed String.
         */
        private String update_time;
        private int view_cnt;
        /**
         * The wildcard type lets setChapters accept a list of any element type. Elements read back
         * only as Object, and only null can be added through this reference, so callers must cast
         * to use them.
         */
        private List<?> chapters;
        /**
         * covers is a list of Strings held apart from the single cover and banner fields. None of
         * the three is derived from another.
         */
        private List<String> covers;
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

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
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

        public PanDTO getPan() {
            return pan;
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

        public String getUpdate_time() {
            return update_time;
        }

        public int getView_cnt() {
            return view_cnt;
        }

        public List<?> getChapters() {
            return chapters;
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

        public void setContent(String content) {
            this.content = content;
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

        public void setPan(PanDTO pan) {
            this.pan = pan;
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

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setView_cnt(int view_cnt) {
            this.view_cnt = view_cnt;
        }

        public void setChapters(List<?> chapters) {
            this.chapters = chapters;
        }

        public List<String> getCovers() {
            return covers;
        }

        public void setCovers(List<String> covers) {
            this.covers = covers;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public List<GoodsDTO> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsDTO> goods) {
            this.goods = goods;
        }

        /**
         * Pairs an id with a name and keeps no link back to DetailDTO.category_id.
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

        public static class PanDTO implements Serializable {

            private int id;
            private String name;
            /**
             * data_id is an int separate from id. qrcode, guide_url and code are Strings stored as
             * given, with no format checks.
             */
            private int data_id;
            private String guide_url;
            private String qrcode;
            private String code;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getData_id() {
                return data_id;
            }

            public String getGuide_url() {
                return guide_url;
            }

            public String getQrcode() {
                return qrcode;
            }

            public String getCode() {
                return code;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setData_id(int data_id) {
                this.data_id = data_id;
            }

            public void setGuide_url(String guide_url) {
                this.guide_url = guide_url;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        /**
         * Holds a cover String, an int id and a name for each entry in DetailDTO's goods list.
         */
        public static class GoodsDTO implements Serializable {

            private String cover;
            private int id;
            private String name;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

    }

    /**
     * Holds only a title and an action String. Nothing here checks or interprets the action value.
     */
    public static class HelpDTO implements Serializable {
        private String title;
        private String action;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }
    }

    /**
     * Nests three levels: notice and title at the top, then a list of ListDTO groups, and inside
     * each group a list of StepsDTO.
     */
    public static class GuideDataDTO implements Serializable {

        private String notice;
        private String title;
        /**
         * Inside GuideDataDTO the name ListDTO resolves to GuideDataDTO.ListDTO, declared just
         * below, so this list never holds ContactEntity.ListDTO elements.
         */
        private List<ListDTO> list;

        public String getNotice() {
            return notice;
        }

        public String getTitle() {
            return title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {

            private String title;
            /**
             * steps keeps whatever order the list was given in. Nothing here sorts by
             * StepsDTO.number or checks that the numbers are unique or consecutive.
             */
            private List<StepsDTO> steps;

            public String getTitle() {
                return title;
            }

            public List<StepsDTO> getSteps() {
                return steps;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSteps(List<StepsDTO> steps) {
                this.steps = steps;
            }

            /**
             * Each step holds its number and type as ints, and its action, button_name, copy_text
             * and title as Strings. An unset number or type reads 0, and unset strings read null.
             */
            public static class StepsDTO implements Serializable {

                private String action;
                private String button_name;
                private String copy_text;
                private int number;
                private String title;
                private int type;

                public String getAction() {
                    return action;
                }

                public String getButton_name() {
                    return button_name;
                }

                public String getCopy_text() {
                    return copy_text;
                }

                public int getNumber() {
                    return number;
                }

                public String getTitle() {
                    return title;
                }

                public int getType() {
                    return type;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public void setButton_name(String button_name) {
                    this.button_name = button_name;
                }

                public void setCopy_text(String copy_text) {
                    this.copy_text = copy_text;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
