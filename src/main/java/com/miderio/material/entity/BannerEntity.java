/*
 * One banner of the search page: image, title, the router url and its tool code id.
 */
package com.miderio.material.entity;

public class BannerEntity extends CourseDiscoveryIndexEntity.BannerDTO {
}
