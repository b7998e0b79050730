/*
 * Represents one collected emoticon with an id, url, status and create, update and delete times,
 * plus a local isAddImg flag. It is a plain holder with getters and setters and no checks.
 */
package com.miderio.material.entity.recreate;

public class CollectEmoticonEntity {
    /**
     * create_time : 1585125854
     * delete_time : 0
     * id : 10
     * status : 1
     * update_time : 1585125854
     */

    private long create_time;
    /**
     * The time fields differ in width: delete_time is an int while create_time and update_time are
     * longs, and their setters take the same types.
     */
    private int delete_time;
    private int id;
    private int status;

    /**
     * Not among the fields listed in the sample above; it starts false and changes only through
     * setAddImg, with isAddImg as its getter.
     */
    private boolean isAddImg;


    private long update_time;
    private String url;

    public long getCreate_time() {
        return create_time;
    }

    public int getDelete_time() {
        return delete_time;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAddImg() {
        return isAddImg;
    }

    public void setAddImg(boolean addImg) {
        isAddImg = addImg;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(int delete_time) {
        this.delete_time = delete_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
