/*
 * Config holder with a single int field; it reads 0 until the setter is called, and the setter
 * stores any value.
 */
package com.miderio.material.entity.tool;

import java.io.Serializable;

public class ToolConfigEntity implements Serializable {

    int article_rewrite_id; //文章仿写详情ID

    public int getArticle_rewrite_id() {
        return article_rewrite_id;
    }

    public void setArticle_rewrite_id(int article_rewrite_id) {
        this.article_rewrite_id = article_rewrite_id;
    }

}
