/*
 * One AI category.
 */
package com.miderio.material.entity.ai;

import com.miderio.material.entity.LabelEntity;

/**
 * Declares nothing beyond LabelEntity; a separate type for the AI category lists.
 */
public class AiCategoryEntity extends LabelEntity {
}
