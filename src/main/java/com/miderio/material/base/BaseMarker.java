package com.miderio.material.base;

/**
 * 标记接口。
 */
public interface BaseMarker {
}
