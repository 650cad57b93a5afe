/*
 * Base64 encodes and decodes byte arrays, and moves whole files to and from Base64 text through
 * the helpers `encode` and `decodeFile`. Both file methods keep the entire file in memory. Every
 * stream they open is released in a `finally` block through `close`.
 */
package com.example.liqian.demo1.utils;

import com.example.liqian.demo1.jar.encoder.BASE64Decoder;
import com.example.liqian.demo1.jar.encoder.BASE64Encoder;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @Description 文件的base64加密解密工具类。
 */
@SuppressWarnings("unused")
public class Base64Utils {

    /**
     * 将二进制数据编码为BASE64字符串
     */
    public static String encode(byte[] binaryData) {
        return new BASE64Encoder().encode(binaryData);
    }

    /**
     * 将BASE64字符串恢复为二进制数据，失败时返回空数组
     */
    public static byte[] decode(String base64String) {
        // A failed decode is not thrown to the caller. It is printed, and the method returns an
        // empty array, so callers cannot tell a failure apart from empty input.
        try {
            return new BASE64Decoder().decodeBuffer(base64String);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    /**
     * 将文件编码为BASE64字符串
     * <p>
     * 大文件慎用，可能会导致内存溢出
     *
     * @return 返回BASE64字符串
     */
    public static String encodeFile(File imgFile) throws Exception {
        InputStream in = null;
        ByteArrayOutputStream out = null;
        try {
            in = new FileInputStream(imgFile);
            // The buffer is pre-sized to the file length so that reading the file rarely grows it.
            // The cast means a file over `Integer.MAX_VALUE` bytes gives a wrong size.
            out = new ByteArrayOutputStream((int) imgFile.length());
            byte[] buff = new byte[1024];
            int len;
            // The file is read in 1024-byte chunks. Only `len` bytes of each chunk are copied,
            // because the last read usually fills only part of `buff`.
            while ((len = in.read(buff)) != -1) {
                out.write(buff, 0, len);
            }
            out.flush();
            return encode(out.toByteArray());
        } finally {
            close(in);
            close(out);
        }
    }

    /**
     * 将BASE64字符串恢复为文件
     */
    public static void decodeFile(String base64Code, File targetFile) throws Exception {
        // Decoding happens before the target file is opened. A malformed string therefore throws
        // before `targetFile` is created or truncated.
        byte[] data = new BASE64Decoder().decodeBuffer(base64Code);
        OutputStream out = null;
        try {
            out = new FileOutputStream(targetFile);
            out.write(data);
            out.flush();
        } finally {
            close(out);
        }
    }

    /**
     * 关闭，忽略异常
     */
    private static void close(Closeable closeable) {
        // `null` is accepted, because the callers' streams stay `null` when opening them throws.
        // Close errors are swallowed so that they never hide the exception from the `try` block.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            /* do nothing */
        }
    }
}
