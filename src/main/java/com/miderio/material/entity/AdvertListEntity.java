/*
 * Maps an advert payload with three named slots, each an IndexCenterDTO that carries its own
 * metadata and a list of ListDTO2 adverts. The outer getters hand out a slot as it is.
 * getAdImageRan picks one advert from a slot's list at random, so each call may return a different
 * entry. All three levels are Serializable static classes.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class AdvertListEntity implements Serializable {

    /**
     * Each slot stays null when not set, so callers must check a slot before calling getAdImageRan
     * on it.
     */
    private IndexCenterDTO huashu_search_empty;
    private IndexCenterDTO index_center;
    private IndexCenterDTO jiaocheng_list;

    public IndexCenterDTO getHuashu_search_empty() {
        return huashu_search_empty;
    }

    public IndexCenterDTO getIndex_center() {
        return index_center;
    }

    public IndexCenterDTO getJiaocheng_list() {
        return jiaocheng_list;
    }

    public void setHuashu_search_empty(IndexCenterDTO huashu_search_empty) {
        this.huashu_search_empty = huashu_search_empty;
    }

    public void setIndex_center(IndexCenterDTO index_center) {
        this.index_center = index_center;
    }

    public void setJiaocheng_list(IndexCenterDTO jiaocheng_list) {
        this.jiaocheng_list = jiaocheng_list;
    }

    /**
     * Describes one slot: identity fields such as id, alias, name and parent_id, plus the list of
     * candidate adverts that getAdImageRan draws from.
     */
    public static class IndexCenterDTO implements Serializable {
        private String alias;
        private String description;
        private int id;
        private String image;
        private String name;
        private int parent_id;
        private int status;
        /**
         * The list is stored and returned by reference and nothing here copies it, so changes a
         * caller makes to it are seen by later getAdImageRan calls.
         */
        private List<ListDTO2> list;


        /**
         * 随机生成一个广告信息
         */
        public ListDTO2 getAdImageRan() {
            // Returns null for a null or empty list, the only element for a one-item list, and
            // otherwise an element chosen uniformly at random.
            ListDTO2 adImageInfo;
            // The check reads the field directly, while the branch below reads through getList();
            // both see the same list.
            if (list == null || list.isEmpty())
                adImageInfo = null;
            else {
                List<ListDTO2> imgList = getList();
                int imgCount = imgList.size();
                // The one-item case skips Math.random, though the general formula would also give
                // index 0 there.
                if (imgCount == 1)
                    adImageInfo = imgList.get(0);
                else {
                    // Math.random() is in [0, 1), so scaling by imgCount and truncating gives an
                    // index from 0 to imgCount - 1; the added and subtracted zeros leave the value
                    // unchanged. With 3 adverts, 0.7 becomes 2.1 and picks index 2, while 0.2
                    // picks index 0.
                    int ran = (int) (0 + Math.random() * (imgCount - 0 + 0));
                    adImageInfo = imgList.get(ran);
                }
            }

            return adImageInfo;
        }

        public String getAlias() {
            return alias;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the stored list itself, which may be null.
         */
        public List<ListDTO2> getList() {
            return list;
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

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setList(List<ListDTO2> list) {
            this.list = list;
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

        /**
         * Describes one advert entry whose fields are stored as given. getAdImageRan reads none of
         * these fields and picks by position only, so weight has no effect on the draw.
         */
        public static class ListDTO2 implements Serializable {
            private int category_id;
            private int click_num;
            private String code;
            private String cover;
            private int id;
            private int is_sign;
            private String morepic;
            private String name;
            private int position_num;
            /**
             * size_width and size_height are stored as separate ints with no check on sign or
             * ratio.
             */
            private int size_height;
            private int size_width;
            private int time;
            private int type_id;
            private int weight;

            public int getCategory_id() {
                return category_id;
            }

            public int getClick_num() {
                return click_num;
            }

            public String getCode() {
                return code;
            }

            public String getCover() {
                return cover;
            }

            public int getId() {
                return id;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public String getMorepic() {
                return morepic;
            }

            public String getName() {
                return name;
            }

            public int getPosition_num() {
                return position_num;
            }

            public int getSize_height() {
                return size_height;
            }

            public int getSize_width() {
                return size_width;
            }

            public int getTime() {
                return time;
            }

            public int getType_id() {
                return type_id;
            }

            public int getWeight() {
                return weight;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setClick_num(int click_num) {
                this.click_num = click_num;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_sign(int is_sign) {
                this.is_sign = is_sign;
            }

            public void setMorepic(String morepic) {
                this.morepic = morepic;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPosition_num(int position_num) {
                this.position_num = position_num;
            }

            public void setSize_height(int size_height) {
                this.size_height = size_height;
            }

            public void setSize_width(int size_width) {
                this.size_width = size_width;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setType_id(int type_id) {
                this.type_id = type_id;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }
        }
    }
}
