/*
 * Stand-in for Matisse's capture settings (the library is not served here): whether a photo taken
 * in the picker is public and the FileProvider authority it is shared through.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
