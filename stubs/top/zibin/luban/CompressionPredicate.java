/*
 * Stand-in for Luban's compression filter (the library is not served here): false leaves the file
 * as it is.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
