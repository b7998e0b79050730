/*
 * Similar accounts of a benchmark account.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;
import java.util.List;

/**
 * Only getters exist, so data and the list stay null until the reply is deserialized into them.
 */
public class TargetSimilarEntity implements Serializable {
    private SimilarEntity data;

    public SimilarEntity getData() {
        return data;
    }

    public static class SimilarEntity implements Serializable {
        /**
         * The field name keeps the reply key's underscore, so renaming it would break the mapping.
         */
        private List<TargetUserListEntity> similar_user_list;

        public List<TargetUserListEntity> getSimilar_user_list() {
            return similar_user_list;
        }
    }
}
