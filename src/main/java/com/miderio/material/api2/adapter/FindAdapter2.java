/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.miderio.material.api2.adapter;

public class FindAdapter2 {
}
