/*
 * Runtime-visible marker for the field that HttpHelper reads by reflection to get a service
 * interface's base URL.
 */
package com.miderio.material.api2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseUrl {

}
