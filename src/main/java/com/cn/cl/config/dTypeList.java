/*
 * Declares an empty public class with no fields or methods.
 */
package com.cn.cl.config;

public class dTypeList {
}
