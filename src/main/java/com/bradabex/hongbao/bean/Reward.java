/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.bradabex.hongbao.bean;

public class Reward {
}
