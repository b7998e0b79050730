/*
 * One label (id and name); the categories that are just an id and a name extend it.
 */
package com.miderio.material.entity;

public class LabelEntity extends AudioListEntity.CategoryDTO {
}
