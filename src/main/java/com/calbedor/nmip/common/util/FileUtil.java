package com.calbedor.nmip.common.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * 文件工具类
 */
public class FileUtil {
    private static final String RAW_SCHEME = "raw://";

    /**
     * 读取 key=value 形式的配置文件；空行和 # 开头的行跳过
     *
     * @param path "raw://名称" 指 res/raw 下同名的资源，其余按文件路径读取
     */
    public static HashMap<String, String> simpleProperty2HashMap(Context context, String path) {
        HashMap<String, String> map = new HashMap<>();
        try (InputStream in = open(context, path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Splits at the first '=', so values may contain '='; e.g. " a = b=c " gives key
                // "a" and value "b=c". An index of 0 or -1 (no key, or no '=') skips the line.
                int index = line.indexOf('=');
                if (line.isEmpty() || line.startsWith("#") || index <= 0) continue;
                // A repeated key keeps the value from its last line.
                map.put(line.substring(0, index).trim(), line.substring(index + 1).trim());
            }
        } catch (IOException e) {
            // On a failure the lines parsed so far are returned, so a missing resource or file
            // yields an empty map.
            e.printStackTrace();
        }
        return map;
    }

    private static InputStream open(Context context, String path) throws IOException {
        if (path.startsWith(RAW_SCHEME)) {
            String name = path.substring(RAW_SCHEME.length());
            // getIdentifier gives 0 when no raw resource of that name exists, which becomes a
            // FileNotFoundException for the caller.
            int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            if (id == 0) throw new FileNotFoundException(path);
            return context.getResources().openRawResource(id);
        }
        return new FileInputStream(path);
    }

    /**
     * 复制文件，目标所在目录不存在时先创建
     */
    public static void copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        // Creates the whole missing directory chain and fails only if mkdirs reports it could not.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("无法创建目录 " + parent);
        }
        // An existing target is overwritten, and both streams close even when a read or write
        // throws.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
