package com.miderio.material.entity;

/**
 * 查询版本响应
 */
public class UpdateResponse extends HttpDecryptEntity<UpdateEntity> {
}
