package com.bradabex.hongbao.app.list;

/**
 * 列表界面的操作
 */
public interface ListAction {
}
