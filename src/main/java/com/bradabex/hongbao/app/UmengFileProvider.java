package com.bradabex.hongbao.app;

import androidx.core.content.FileProvider;

/**
 * 友盟使用的 FileProvider
 */
public class UmengFileProvider extends FileProvider {
}
