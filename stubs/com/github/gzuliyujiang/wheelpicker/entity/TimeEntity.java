// Stand-in for AndroidPicker's time value (com.github.gzuliyujiang.wheelpicker.entity.TimeEntity).
package com.github.gzuliyujiang.wheelpicker.entity;

public class TimeEntity {
}
