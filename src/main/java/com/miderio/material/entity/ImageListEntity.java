package com.miderio.material.entity;

public class ImageListEntity extends VideoListEntity {

}
