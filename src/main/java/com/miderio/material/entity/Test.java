/*
 * Declares an empty public class with no fields or methods.
 */
package com.miderio.material.entity;

public class Test {
}
