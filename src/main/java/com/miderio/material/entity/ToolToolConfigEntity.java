/*
 * Wraps one AiHomeEntity.CreateListDTO in article_rewrite_info with a getter and setter. Unlike
 * the other holders here, this class does not implement Serializable.
 */
package com.miderio.material.entity;

import com.miderio.material.entity.ai.AiHomeEntity;

public class ToolToolConfigEntity {


    private AiHomeEntity.CreateListDTO article_rewrite_info;

    public AiHomeEntity.CreateListDTO getArticle_rewrite_info() {
        return article_rewrite_info;
    }

    public void setArticle_rewrite_info(AiHomeEntity.CreateListDTO article_rewrite_info) {
        this.article_rewrite_info = article_rewrite_info;
    }
}
