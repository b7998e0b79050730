/*
 * One copywriting category.
 */
package com.miderio.material.entity;

public class WenanCategoryEntity extends LabelEntity {
}
