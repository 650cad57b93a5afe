/*
 * Stand-in for Luban's compression callback (the library is not served here); every call comes on
 * the main thread.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
