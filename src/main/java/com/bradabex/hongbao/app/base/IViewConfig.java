/*
 * Lets a screen supply its ViewConfig; BaseActivity and BaseFragment return a copy of the default.
 */
package com.bradabex.hongbao.app.base;

/**
 * 提供界面配置（状态栏、工具栏）的界面
 */
public interface IViewConfig {

    ViewConfig getViewConfig();
}
