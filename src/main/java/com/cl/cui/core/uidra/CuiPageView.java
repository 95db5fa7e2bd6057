/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.cl.cui.core.uidra;

public class CuiPageView {
}
