// Stand-in for AndroidPicker's date value (com.github.gzuliyujiang.wheelpicker.entity.DateEntity).
package com.github.gzuliyujiang.wheelpicker.entity;

public class DateEntity {
}
