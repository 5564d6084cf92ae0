/*
 * Static file helpers that share no state: folder and file creation, deletion, renaming, copying,
 * size reading and formatting, MIME lookup, random names and whole-file reads. Another group
 * builds share intents, using FileProvider URIs from Android N onward and plain file URIs before
 * that. deleteDirectory recurses through itself and uses delFile for plain files. getFileSizeToS
 * chains getFileSize into convertFileSize, and getRandomFileName() passes a fixed pattern to its
 * one-argument overload. Most methods report failure through a false or null return or a printed
 * stack trace, not by throwing.
 */
package han.ju.qi.util;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import han.ju.qi.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FileUtils {
    /**
     * 创建文件夹
     *
     * @param eventPath :文件夹的地址
     * @return true 创建成功 false 失败
     */
    public static boolean createFolder(String eventPath) {

        // Returns true only when mkdirs creates the path here. An existing directory gives false.
        File file = new File(eventPath);
        if (!file.exists())
            return file.mkdirs();
        else if (file.isFile()) {
            return file.mkdirs();
        } else
            return false;

    }

    /**
     * 创建文件，已存在时先删除
     */
    public static File createFile(String filePath) {
        // Any existing file at the path is deleted first, so the returned File starts empty.
        // Creation errors are only printed, and the File is returned either way.
        File file = new File(filePath);
        if (file.exists()) {
            boolean delete = file.delete();
            System.out.println("createFile: exists-delete=" + delete);
        }
        try {

            boolean create = file.createNewFile();
            System.out.println("createFile: create=" + create);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     * @param sPath 被删除目录的路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String sPath) {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔符
        if (!sPath.endsWith(File.separator)) {
            // The separator is appended before the File is built; every later check uses this
            // adjusted path.
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            System.out.println("删除目录失败：" + sPath + "不存在！");
            return false;
        }
        // flag records the last child result; the loop stops at the first child that cannot be
        // removed, leaving later children in place.
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // listFiles gives null when the directory cannot be listed. In that case, and for an empty
        // directory, the method goes straight to deleting the directory itself.
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                //删除子文件
                if (files[i].isFile()) {
                    flag = delFile(files[i].getAbsolutePath());
                    if (!flag) break;
                } //删除子目录
                else if (files[i].isDirectory()) {
                    // Subdirectories are emptied recursively before they are removed, because a
                    // non-empty directory cannot be deleted.
                    flag = deleteDirectory(files[i].getAbsolutePath());
                    if (!flag) break;
                }
            }

            if (!flag) return false;
        }

        //删除当前目录
        return dirFile.delete();
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true，否则返回false
     */
    public static boolean delFile(String filePath) {
        // An empty path and a missing file both count as success, so callers like deleteDirectory
        // only see false when a real delete fails.
        if (TextUtils.isEmpty(filePath)) {
            return true;
        }
        File file = new File(filePath);
        if (file.exists()) {

            return file.delete();
        }
        return true;
    }

    /**
     * 重命名文件夹
     *
     * @return 新文件，失败时为null
     */
    public static File renameFile(String oldDirPath, String newDirPath) {
        if (TextUtils.isEmpty(oldDirPath)) {
            return null;
        }
        if (TextUtils.isEmpty(newDirPath)) {
            return null;
        }

        // The new path is returned as a fresh File only when renameTo reports success; any failure
        // gives null.
        if (new File(oldDirPath).renameTo(new File(newDirPath))) {
            return new File(newDirPath);
        } else {
            return null;
        }

    }

    public static boolean copyFile(File src, File target) {
        // The same-path check comes before the streams are opened. Opening a FileOutputStream on
        // the source would truncate it before anything was read.
        if (src.getAbsolutePath().equals(target.getAbsolutePath())) return true;
        try (InputStream in = new FileInputStream(src);
             OutputStream out = new FileOutputStream(target)) {
            byte[] bytes = new byte[1024];
            int len = -1;
            // Reads 1024-byte chunks until read returns -1, writing each chunk's actual length.
            while ((len = in.read(bytes)) >= 0) {
                out.write(bytes, 0, len);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     * @return boolean
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread;
            File oldFile = new File(oldPath);
            // The copy runs only for an existing, readable regular file. Anything else, or any
            // exception, ends in false, and an existing target is overwritten.
            if (oldFile.exists() && oldFile.isFile() && oldFile.canRead()) { //文件存在时
                try (FileInputStream inStream = new FileInputStream(oldPath); //读入原文件
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1024];
                    while ((byteread = inStream.read(buffer)) != -1) {

                        fs.write(buffer, 0, byteread);
                    }
                    fs.flush();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * 获取文件大小 精确到 B
     */
    public static long getFileSize(File file) {
        long size = 0;
        try {
            if (file.exists()) {
                // The size is the available() count of a freshly opened stream; a missing file or
                // any error leaves 0.
                try (FileInputStream fis = new FileInputStream(file)) {
                    size = fis.available();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String convertFileSize(long fileSize) {
        String byteFileSize;
        // The "#.00" pattern always shows two decimals. For example, 1536 bytes falls in the KB
        // branch, 1536 / 1024 = 1.5, which formats as "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileSize == 0) {
            byteFileSize = "0B";
        } else if (fileSize < 1024)
            byteFileSize = df.format((double) fileSize) + "B";
        else if (fileSize < 1048576)
            byteFileSize = df.format((double) fileSize / 1024) + "KB";
        else if (fileSize < 1073741824)
            byteFileSize = df.format((double) fileSize / 1048576) + "MB";
        else
            byteFileSize = df.format((double) fileSize / 1073741824) + "GB";
        return byteFileSize;
    }

    public static String getFileSizeToS(File file) {
        // For example, a 2,621,440-byte file gives 2,621,440 / 1048576 = 2.5, returned as
        // "2.50MB"; a missing file gives "0B".
        long lSize = getFileSize(file);
        return convertFileSize(lSize);
    }

    /**
     * 分享文件
     */
    public static void shareFile(Context context, String path) {
        File file = new File(path);
        if (!file.exists()) {
            Toast.makeText(context, "分享文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        // From Android N a FileProvider URI with the app's authority is used and read access is
        // granted; earlier versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "han.ju.qi.fileprovider", file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        // The MIME type is the spreadsheet type whatever the file actually is.
        intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // setFlags replaces every flag set so far, including the read grant added above, which is
        // why the grant is added again on the next line. NEW_TASK, which the chooser needs too,
        // allows starting from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    /**
     * 分享多个文件
     */
    public static void shareFile(Context context, List<String> paths) {
        // Paths whose files do not exist are skipped without notice; the toast appears only when
        // none remain.
        ArrayList<Uri> arr = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    arr.add(FileProvider.getUriForFile(context, "han.ju.qi.fileprovider", file));
                }
            }
        } else {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    arr.add(Uri.fromFile(file));
                }
            }
        }

        if (arr.isEmpty()) {
            Toast.makeText(context, "分享文件不存在", Toast.LENGTH_SHORT).show();
        } else {

            Intent intent = new Intent();
            intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arr);
            // Unlike the single-file overload, no NEW_TASK flag is set on this intent or its
            // chooser, so it relies on an Activity context.
            context.startActivity(Intent.createChooser(intent, "分享文件"));
        }
    }

    /**
     * 分享纯文本内容
     */
    public static void shareString(Context context, String text) {

        // Shares plain text through a chooser titled with the app name; NEW_TASK is set on both
        // the intent and the chooser so a non-Activity context works.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 获取文件类型
     */
    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String mime = "*/*";
        try {
            if (filePath != null) {
                mediaMetadataRetriever.setDataSource(filePath);
                mime = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            }
        } catch (Exception e) {
            //此处可能会抛异常
        } finally {
            try {
                // The retriever is released in finally so its native resources are freed on every
                // path.
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mime;
    }


    /**
     * 生成随机文件名称
     */
    public static String getRandomFileName(String datePattern) {
        // An empty pattern falls back to "yyyyMMdd".
        String pattern = datePattern;
        if (TextUtils.isEmpty(datePattern)) {
            pattern = "yyyyMMdd";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        CharSequence format = simpleDateFormat.format(calendar.getTime());
        Random random = new Random();
        int baseNum = 10000;
        int maxLimit = 90000;
        // nextDouble is in [0, 1), so the value runs from 10000 to 99999 and always has five
        // digits. For example, 0.5 gives 10000 + 45000 = 55000, and a name like "20240101_55000".
        int randomNum = (int) (baseNum + random.nextDouble() * (maxLimit));
        return format + "_" + randomNum;
    }

    /**
     * 获取随机日期的字符串，格式是yyyyMMdd_HHmmss
     */
    public static String getRandomFileName() {
        // The pattern includes seconds, so names made in different seconds differ even before the
        // random part.
        return getRandomFileName("yyyyMMdd_HHmmss");
    }



    /**
     * 以字节为单位读取文件，常用于读取二进制文件，如图片、声音、影像等文件。
     */
    public static byte[] readFileByBytes(String fileName) {
        try {
            File file = new File(fileName);
            // The output buffer is pre-sized from the file length, but chunks are still appended
            // until read returns -1.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream((int) file.length());
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file))) {
                int buf_size = 1024;
                byte[] buffer = new byte[buf_size];
                int len = 0;
                while (-1 != (len = in.read(buffer, 0, buf_size))) {
                    outputStream.write(buffer, 0, len);
                }
                return outputStream.toByteArray();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing file, gives null, not an empty array.
            return null;
        }
    }
}
