/*
 * Declares an empty NewTaskHeader type with no fields or methods.
 */
package com.bradabex.hongbao.bean;

public class NewTaskHeader {
}
