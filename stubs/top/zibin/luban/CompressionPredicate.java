package top.zibin.luban;

/** Stand-in for Luban's filter: whether the image at a path is to be compressed at all. */
public interface CompressionPredicate {
    boolean apply(String path);
}
