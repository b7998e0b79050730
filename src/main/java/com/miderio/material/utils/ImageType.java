/*
 * Enumerates seven image formats, plus TYPE_UNKNOWN as a separate value.
 */
package com.miderio.material.utils;

public enum ImageType {
    TYPE_JPG, TYPE_PNG, TYPE_GIF, TYPE_TIFF, TYPE_BMP, TYPE_WEBP, TYPE_ICO, TYPE_UNKNOWN

}
