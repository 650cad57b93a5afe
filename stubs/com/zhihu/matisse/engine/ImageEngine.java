/*
 * Stand-in for Matisse's image loading engine (the library is not served here). The stand-in
 * picker hands the pick to the system picker, which draws its own thumbnails, so no member of the
 * engine is called.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
