/*
 * File-system helpers built on FilePathUtil: size measurement, directory creation, existence
 * checks, copy, rename, recursive delete, and reading or writing text and serialized objects. The
 * public text and object readers and writers share a few private cores, and readFile and writeFile
 * only forward to them. Most methods catch failures and report them through a boolean or null
 * result. The object methods instead rethrow I/O and class errors as RuntimeException. Streams
 * opened here are closed through closeSafely before each method returns.
 */
package com.xl.basic.coreutils.io;

import android.system.Os;
import android.text.TextUtils;

import com.xl.basic.coreutils.log.XLLog;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FileUtil extends FilePathUtil {

    private static final String TAG = "FileUtil";

    /**
     * Tries three sources in turn and takes the first positive value: File.length(), then the
     * st_size from Os.stat, then FileInputStream.available(). A null file gives 0, and so does a
     * file that every source reports as empty or unreadable.
     */
    public static long getFileSize(File file) {
        if (file == null) {
            return 0;
        }

        if (file.length() > 0) {
            return file.length();
        }

        long length = 0;

        try {
            length = Os.stat(file.getAbsolutePath()).st_size;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // available() gives an estimate of the bytes readable without blocking, so this last
        // fallback may differ from the true size.
        if (length <= 0) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (fis != null) {
                try {
                    length = fis.available();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    closeSafely(fis);
                }
            }
        }

        return length;
    }

    /**
     * Sums the sizes of all regular files beneath dir by recursing into every child. A plain file
     * yields its own length. A missing path or null yields 0. An unlistable directory adds
     * nothing.
     */
    public static long getDirSize(File dir) {
        if (dir == null) {
            return 0;
        }

        long size = 0;
        if (!dir.exists()) {
            XLLog.d(TAG, "文件或者文件夹不存在，请检查路径是否正确！");
            return 0;
        }

        if (!dir.isDirectory()) {
            return dir.length();
        }

        File[] allFiles = dir.listFiles();
        if (allFiles != null) {
            for (File allFile : allFiles) {
                size += getDirSize(allFile);
            }
        }

        return size;
    }

    /**
     * Creates the folder that getPathFolder derives from filePath. It returns false when that
     * folder string is empty.
     */
    public static boolean makeDirs(String filePath) {
        String folderName = getPathFolder(filePath);

        if (TextUtils.isEmpty(folderName)) {
            return false;
        }

        return makeDirs(new File(folderName));
    }

    /**
     * Returns true without any work when the directory already exists. Otherwise it returns the
     * result of mkdirs, which is false if a regular file already holds that path.
     */
    public static boolean makeDirs(File dirPath) {
        if (dirPath == null) {
            return false;
        }

        boolean ret = true;
        if (!(dirPath.exists() && dirPath.isDirectory())) {
            ret = dirPath.mkdirs();
        }

        return ret;
    }

    public static boolean isFileExist(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        return isFileExist(new File(path));
    }

    /**
     * Unlike isPathExist, this is true only for regular files, and it does not guard against a
     * null file.
     */
    public static boolean isFileExist(File file) {
        return file.exists() && file.isFile();
    }

    public static boolean isPathExist(String path) {
        return !TextUtils.isEmpty(path) && isPathExist(new File(path));
    }

    public static boolean isPathExist(File file) {
        return file != null && file.exists();
    }

    /**
     * Streams oldFile into newFile through a 4096-byte buffer, creating or truncating newFile. Any
     * Throwable during open, read or write makes the result false. Both streams are still closed
     * afterwards, and a partly written target is left in place.
     */
    public static boolean copyFile(File oldFile, File newFile) {
        boolean isOk = true;

        InputStream inStream = null;
        FileOutputStream fs = null;
        try {
            inStream = new FileInputStream(oldFile); // 读入原文件
            fs = new FileOutputStream(newFile);
            byte[] buffer = new byte[4096];
            int byteCount;
            // read returns -1 at end of stream, which ends the loop. A zero return would also end
            // it.
            while ((byteCount = inStream.read(buffer)) > 0) {
                fs.write(buffer, 0, byteCount);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            isOk = false;
        }

        try {
            if (fs != null) {
                fs.close();
            }
        } catch (IOException ignored) {
        }
        try {
            if (inStream != null) {
                inStream.close();
            }
        } catch (IOException ignored) {
        }

        return isOk;
    }

    /**
     * nullStr is passed down as the charset name of the InputStreamReader. A missing file or a
     * read error gives null rather than an empty builder.
     */
    @Deprecated
    public static StringBuilder readFile(String path, String nullStr) {
        File file = new File(path);
        return readFileAsTextImpl(file, nullStr, new StringBuilder());
    }

    @Deprecated
    public static <T> T readFile(String path, Class<T> clazz) { // 从文件里读取对象
        return readFile(new File(path), clazz);
    }

    @Deprecated
    public static <T> T readFile(File file, Class<T> clazz) {
        return readObjectFromFile(file, clazz);
    }

    public static boolean writeFile(String path, String text) {
        return writeFile(path, text, false);
    }

    public static boolean writeFile(String path, String text, boolean append) {
        return writeTextToFile(path, text, append);
    }

    public static boolean writeFile(String path, Object obj) {
        return writeFile(path, obj, false);
    }

    public static boolean writeFile(String path, Object obj, boolean append) {
        return writeFile(new File(path), obj, append);
    }

    public static boolean writeFile(File file, Object obj, boolean append) {
        return writeObjectToFile(file, obj, append);
    }

    /**
     * Closes any non-null Closeable and only prints an IOException, so cleanup in finally blocks
     * never throws it.
     */
    public static void closeSafely(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据文件路径删除文件，删除成功返回true，否则false
     *
     * @param path  文件路径
     */
    public static boolean deleteFile(String path) {
        // An empty path counts as nothing to delete and reports success.
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        return deleteFiles(new File(path));
    }

    /**
     * 删除文件或文件夹，删除成功返回true，否则false
     *
     * @param file 文件或者夹
     */
    public static boolean deleteFiles(File file) {
        // A null or missing file counts as already deleted. A path that is neither a file nor a
        // directory yields false.
        boolean result = false;

        if (file == null || !file.exists()) {
            return true;
        }

        if (file.isFile()) {
            return file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }

            // Results of the child deletions are ignored. If any child survives, the final delete
            // of the non-empty directory fails and that failure becomes the result.
            for (File childFile : files) {
                if (childFile.isFile()) {
                    childFile.delete();
                } else if (childFile.isDirectory()) {
                    deleteFiles(childFile);
                }
            }

            result = file.delete();
        }
        return result;
    }

    /**
     * Only regular files are renamed, and they stay in the same parent folder. For example,
     * "/a/b.txt" with newName "c.txt" targets "/a/c.txt". Directories and missing paths return
     * false.
     */
    public static boolean renameFile(String oldPath, String newName) {
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }

        File oldFile = new File(oldPath);
        if (!oldFile.exists()) {
            return false;
        } else if (oldFile.isFile()) {
            File newFile = new File(
                    oldFile.getParent() + File.separator + newName);
            return oldFile.renameTo(newFile);
        }

        return false;
    }

    public static boolean ensureDir(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return ensureDir(new File(path));
    }

    /**
     * Like makeDirs(File), but a SecurityException thrown by mkdirs becomes a false result.
     */
    public static boolean ensureDir(File dir) {
        if (dir == null) {
            return false;
        }

        if (dir.exists() && dir.isDirectory()) {
            return true;
        } else {
            try {
                boolean ret = dir.mkdirs();
                return ret;
            } catch (SecurityException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Reads one serialized object from the start of the file and casts it to clazz. A null file
     * returns null. Any open, read, class-lookup or cast failure is rethrown as an unchecked
     * RuntimeException whose message carries the cause.
     */
    public static <T> T readObjectFromFile(File file, Class<T> clazz) {
        if (null == file) {
            return null;
        }

        T obj = null;

        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis);
            obj = (clazz.cast(ois.readObject()));
        } catch (FileNotFoundException e) {
            throw new RuntimeException("FileNotFoundException e: " + e);
        } catch (IOException e) {
            throw new RuntimeException("IOException e: " + e);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("ClassNotFoundException e: " + e);
        } catch (ClassCastException e) {
            throw new RuntimeException("ClassCastException e: " + e);
        } finally {
            // The object stream is closed before the file stream it wraps.
            closeSafely(ois);
            closeSafely(fis);
        }
        return obj;
    }

    public static boolean writeObjectToFile(File file, Object object) {
        return writeObjectToFile(file, object, false);
    }

    /**
     * Creates the parent folder first, then serializes obj with a fresh ObjectOutputStream. The
     * result is false only for a null file or object. Otherwise it is true, or an I/O error is
     * thrown as RuntimeException.
     */
    public static boolean writeObjectToFile(File file, Object obj, boolean append) {
        if (null == file || null == obj) return false;

        boolean hasSucceed = false;

        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // makeDirs takes the folder part of the absolute path, so the missing parent folders
            // are created, not a directory named after the file itself.
            makeDirs(file.getAbsolutePath());
            fos = new FileOutputStream(file, append);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            hasSucceed = true;
        } catch (FileNotFoundException e) {
            throw new RuntimeException("FileNotFoundException occurred. ", e);
        } catch (IOException e) {
            throw new RuntimeException("IOException occurred. ", e);
        } finally {
            closeSafely(oos);
            closeSafely(fos);
        }

        return hasSucceed;
    }

    /**
     * Empty or null text is refused with false before any file is touched. The makeDirs result is
     * ignored, so a folder that cannot be created shows up as an IOException from FileWriter, and
     * the method returns false.
     */
    public static boolean writeTextToFile(String path, String text, boolean append) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        FileWriter fw = null;
        try {
            makeDirs(path);
            // FileWriter encodes with the platform default charset, unlike the readers below,
            // which take an explicit charset name.
            fw = new FileWriter(path, append);
            fw.write(text);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeSafely(fw);
        }
    }

    public static String readFileAsText(File file, String nullStr) {
        StringBuilder sb = readFileAsTextImpl(file, nullStr, new StringBuilder());
        return sb != null ? sb.toString() : null;
    }

    public static String readStreamAsText(InputStream inputStream, String nullStr, boolean autoClose) {
        StringBuilder sb = readStreamAsTextImpl(inputStream, nullStr, new StringBuilder(), autoClose);
        return sb != null ? sb.toString() : null;
    }

    /**
     * A missing file leaves inputStream null, which the shared reader turns into a null result.
     */
    private static StringBuilder readFileAsTextImpl(File file, String nullStr, StringBuilder defaultRet) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException ignored) {
        }
        return readStreamAsTextImpl(inputStream, nullStr, defaultRet, true);
    }

    /**
     * Appends the decoded characters to defaultRet in 1024-char chunks and returns that same
     * builder. A null stream returns null. So does an IOException, including one from an
     * unsupported charset name. With autoClose false, the caller keeps ownership of the stream and
     * must close it.
     */
    private static StringBuilder readStreamAsTextImpl(
            InputStream inputStream, String charset, StringBuilder defaultRet, boolean autoClose) {
        if (inputStream == null) return null;

        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(inputStream, charset);
            char[] buffer = new char[1024];
            int length;
            while ((length = reader.read(buffer, 0, buffer.length)) > 0) {
                defaultRet.append(buffer, 0, length);
            }
            return defaultRet;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The reader is closed before the underlying stream. Closing the stream a second time
            // is harmless here because closeSafely only logs an IOException.
            if (autoClose) {
                closeSafely(reader);
                closeSafely(inputStream);
            }
        }
    }
}
