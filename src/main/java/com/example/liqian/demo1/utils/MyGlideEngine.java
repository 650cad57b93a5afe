package com.example.liqian.demo1.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse 的图片加载引擎。选图交给系统的图片选择器，缩略图由它自己显示，所以引擎没有要加载的图片。
 */
public class MyGlideEngine implements ImageEngine {
}
