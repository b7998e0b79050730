/*
 * Models a menu as a tree: the outer class holds the top-level list of EditMenu items, and each
 * item carries an image, a title, an optional action and an optional nested list of further items.
 * Every convenience constructor delegates to the four-argument one. As a result, image_select,
 * value and isSelect start as null, null and false, and change only through their setters.
 */
package com.miderio.material.entity.videoedit;

import java.util.ArrayList;

public class EditMenuListEntity {

    private ArrayList<EditMenu> list;

    public ArrayList<EditMenu> getList() {
        return list;
    }

    public void setList(ArrayList<EditMenu> list) {
        this.list = list;
    }

    public static class EditMenu {
        private String image,title,image_select,action,value;
        private ArrayList<EditMenu> menuList;
        private boolean isSelect;


        public EditMenu(String image, String title) {
            this(image,title,null,null);
        }

        public EditMenu(String image, String title, ArrayList<EditMenu> menuList) {
            this(image,title,null,menuList);
        }

        public EditMenu(String image, String title, String action) {
            this(image,title,action,null);
        }

        /**
         * Every constructor ends here. A null menuList marks an item without a submenu, and a null
         * action is allowed because getAction maps it to an empty string.
         */
        public EditMenu(String image, String title, String action, ArrayList<EditMenu> menuList) {
            this.image = image;
            this.title = title;
            this.action = action;
            this.menuList = menuList;
        }

        public String getAction() {
            // Yields "" instead of null, so callers can compare actions without a null check. For
            // example, new EditMenu(img, t) gives getAction() equal to "".
            return action == null ? "" : action;
        }

        public String getImage() {
            return image;
        }

        public String getImage_select() {
            return image_select;
        }

        public ArrayList<EditMenu> getMenuList() {
            // Returns the stored list itself, which is null for items built without a submenu.
            return menuList;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage_select(String image_select) {
            this.image_select = image_select;
        }

        public void setMenuList(ArrayList<EditMenu> menuList) {
            this.menuList = menuList;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
