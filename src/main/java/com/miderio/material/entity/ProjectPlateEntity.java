/*
 * Models a banner list plus a list of sections, where each ListDTO section holds its own list of
 * DataListDTO entries and each entry may carry a label. Data only nests downward through these
 * lists; no method here combines, filters or sorts them, and every list stays null until its
 * setter is called. All levels implement Serializable, so the whole tree can be passed as one
 * object.
 */
package com.miderio.material.entity;

import java.io.Serializable;
import java.util.List;

public class ProjectPlateEntity implements Serializable {

    private List<BannerEntity> banner;
    /**
     * Sections in the order they were set. The getter returns this same list object, so changes
     * made by a caller show up here.
     */
    private List<ListDTO> list;

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One section with an id, a name and its own entry list.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String name;
        private List<DataListDTO> data_list;

        public List<DataListDTO> getData_list() {
            return data_list;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setData_list(List<DataListDTO> data_list) {
            this.data_list = data_list;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One entry of a section. is_open and is_jump are int flags stored as given, with no
         * conversion to boolean here.
         */
        public static class DataListDTO implements Serializable {

            private int id;
            private String title;
            private String profit_name;
            private String profit_color;
            private int is_open;
            /**
             * Inside DataListDTO the name LabelDTO resolves to the nested DataListDTO.LabelDTO,
             * which has color and cover, not to the outer ProjectPlateEntity.LabelDTO, which has
             * only id and name.
             */
            private LabelDTO label;
            private int is_jump;

            public int getId() {
                return id;
            }

            public int getIs_jump() {
                return is_jump;
            }

            public int getIs_open() {
                return is_open;
            }

            public LabelDTO getLabel() {
                return label;
            }

            public String getProfit_color() {
                return profit_color;
            }

            public String getProfit_name() {
                return profit_name;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_jump(int is_jump) {
                this.is_jump = is_jump;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public void setLabel(LabelDTO label) {
                this.label = label;
            }

            public void setProfit_color(String profit_color) {
                this.profit_color = profit_color;
            }

            public void setProfit_name(String profit_name) {
                this.profit_name = profit_name;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Label of one entry: id, name, color and cover, all kept as given. color is a String
             * and is not parsed here.
             */
            public static class LabelDTO implements Serializable {

                private int id;
                private String name;
                private String color;
                private String cover;

                public String getColor() {
                    return color;
                }

                public String getCover() {
                    return cover;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setColor(String color) {
                    this.color = color;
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

    /**
     * A separate, smaller label type with only id and name. Its fields are package-private, so
     * code in the same package can read them without the getters.
     */
    public static class LabelDTO implements Serializable{

        int id;
        String name;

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

}
