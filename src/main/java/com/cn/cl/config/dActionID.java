/*
 * Declares an empty public class in the config package with no members.
 */
package com.cn.cl.config;

public class dActionID {
}
