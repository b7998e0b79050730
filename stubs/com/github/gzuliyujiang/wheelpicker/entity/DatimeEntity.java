// Stand-in for AndroidPicker's datime value (com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity).
package com.github.gzuliyujiang.wheelpicker.entity;

public class DatimeEntity {
}
