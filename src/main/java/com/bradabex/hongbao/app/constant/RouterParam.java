/*
 * Router parameter names; START_QQ holds the same value as ExtraConstant.MINE_START_QQ_GROUP.
 */
package com.bradabex.hongbao.app.constant;

/**
 * 路由参数名
 */
public interface RouterParam {

    String START_QQ = ExtraConstant.MINE_START_QQ_GROUP;
}
