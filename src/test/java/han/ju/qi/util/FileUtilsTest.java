/*
 * Robolectric tests that check FileUtils through its results: files and folders are created,
 * copied, renamed, measured and deleted under a work folder in the app's files directory. Failures
 * come back as false, null or zero rather than exceptions. Further tests count the process's open
 * file descriptors, format sizes, match generated names, read a MIME type through a shadowed
 * MediaMetadataRetriever, and catch share intents and toasts on the application or activity
 * shadow.
 */
package han.ju.qi.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only a path; each test creates the folder itself with createFolder before writing into it.
     */
    private final String dir = new File(app.getFilesDir(), "work").getPath();

    /**
     * Replaces any earlier content of the file with the text's UTF-8 bytes, closing the stream
     * even on failure.
     */
    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    @Test
    public void filesAndFoldersAreCreatedCopiedRenamedMeasuredAndDeleted() throws Exception {
        assertTrue(FileUtils.createFolder(dir + "/sub"));
        File a = new File(dir, "a.txt");
        write(a, "old text");
        // The file already holds "old text", so a length of 0 shows createFile empties an existing
        // file rather than keeping it.
        assertEquals(0, FileUtils.createFile(a.getPath()).length());
        write(a, "hello");

        assertTrue(FileUtils.copyFile(a, new File(dir, "b.txt")));
        assertTrue(FileUtils.copyFile(a.getPath(), dir + "/sub/c.txt"));
        assertArrayEquals("hello".getBytes("UTF-8"), FileUtils.readFileByBytes(dir + "/sub/c.txt"));
        File renamed = FileUtils.renameFile(dir + "/b.txt", dir + "/d.txt");
        assertEquals("hello", new String(FileUtils.readFileByBytes(renamed.getPath()), "UTF-8"));
        assertEquals(5, FileUtils.getFileSize(renamed));
        // Five bytes stay in the byte unit and are shown with two decimals, giving "5.00B".
        assertEquals("5.00B", FileUtils.getFileSizeToS(renamed));

        assertTrue(FileUtils.delFile(renamed.getPath()));
        assertFalse(renamed.exists());
        // The folder still holds a.txt and sub/c.txt here, so a true result shows deleteDirectory
        // removes the contents recursively.
        assertTrue(FileUtils.deleteDirectory(dir));
        assertFalse(new File(dir).exists());
    }

    @Test
    public void failuresAreReportedThroughReturnValues() throws Exception {
        assertTrue(FileUtils.createFolder(dir));
        // Creating a folder that already exists reports false.
        assertFalse(FileUtils.createFolder(dir));
        File a = new File(dir, "a.txt");
        write(a, "same");
        // Copying a file onto itself succeeds and must leave "same" intact, so the copy cannot
        // empty the target before reading the source.
        assertTrue(FileUtils.copyFile(a, a));
        assertEquals("same", new String(FileUtils.readFileByBytes(a.getPath()), "UTF-8"));
        assertFalse(FileUtils.copyFile(dir + "/none", dir + "/x"));
        assertFalse(FileUtils.copyFile(new File(dir, "none"), new File(dir, "x")));
        assertNull(FileUtils.readFileByBytes(dir + "/none"));
        assertNull(FileUtils.renameFile("", dir + "/x"));
        assertNull(FileUtils.renameFile(dir + "/none", dir + "/x"));
        // Deleting an absent file counts as success, while deleteDirectory gives false both for an
        // absent path and for a plain file.
        assertTrue(FileUtils.delFile(dir + "/none"));
        assertFalse(FileUtils.deleteDirectory(dir + "/none"));
        assertFalse(FileUtils.deleteDirectory(a.getPath()));
        assertEquals(0, FileUtils.getFileSize(new File(dir, "none")));
    }

    @Test
    public void measuringAndReadingLeaveNoFileOpen() throws Exception {
        FileUtils.createFolder(dir);
        File a = new File(dir, "a.txt");
        write(a, "hello");
        // Counts the descriptors the process holds by listing /proc/self/fd. The loop makes 100
        // calls; if either call leaked one descriptor per pass, the count would grow by at least
        // 50 and the final check would fail.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 50; i++) {
            FileUtils.getFileSizeToS(a);
            FileUtils.readFileByBytes(a.getPath());
        }
        assertTrue(new File("/proc/self/fd").list().length < open + 50);
    }

    @Test
    public void sizesAreShownInTheirUnit() {
        // Zero is the one case without decimals; 1536 / 1024 = 1.5 gives "1.50KB", and 2147483648
        // = 2 × 1024³ gives "2.00GB".
        assertEquals("0B", FileUtils.convertFileSize(0));
        assertEquals("1023.00B", FileUtils.convertFileSize(1023));
        assertEquals("1.50KB", FileUtils.convertFileSize(1536));
        assertEquals("1.00MB", FileUtils.convertFileSize(1048576));
        assertEquals("2.00GB", FileUtils.convertFileSize(2147483648L));
    }

    @Test
    public void randomNamesFollowTheDatePattern() {
        // With no argument the name has three digit groups (8, 6 and 5 digits); passing an empty
        // string drops the 6-digit middle group.
        assertTrue(FileUtils.getRandomFileName().matches("\\d{8}_\\d{6}_\\d{5}"));
        assertTrue(FileUtils.getRandomFileName("").matches("\\d{8}_\\d{5}"));
    }

    @Test
    @Config(shadows = ReleaseShadow.class)
    public void mimeTypeOfAMediaFile() {
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/a.mp4", MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        assertEquals("video/mp4", FileUtils.getMimeType("/sdcard/a.mp4"));
        assertEquals("*/*", FileUtils.getMimeType(null));
        // The shadow's static flag proves getMimeType calls release on the retriever it opened.
        assertTrue(ReleaseShadow.released);
    }

    /**
     * Records the call to release and leaves every other method to ShadowMediaMetadataRetriever.
     */
    @Implements(MediaMetadataRetriever.class)
    public static class ReleaseShadow extends ShadowMediaMetadataRetriever {
        static boolean released;

        @Implementation
        protected void release() {
            released = true;
        }
    }

    @Test
    public void sharingGoesThroughTheChooserWithContentAddresses() throws Exception {
        FileUtils.createFolder(dir);
        File a = new File(dir, "a.xlsx");
        write(a, "sheet");
        FileUtils.shareFile(app, a.getPath());
        Intent send = chosen();
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The file is shared as a content URI under this FileProvider authority, not as a file
        // path, and the intent grants read permission on it.
        assertEquals("han.ju.qi.fileprovider", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // One path exists and one does not. Only the existing file becomes a URI, so the list has
        // one entry, yet the action is still ACTION_SEND_MULTIPLE because a list was passed.
        FileUtils.shareFile(activity, Arrays.asList(a.getPath(), dir + "/none"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, uris.size());
        assertEquals("han.ju.qi.fileprovider", uris.get(0).getAuthority());

        // Text is shared through the chooser as well and arrives in EXTRA_TEXT.
        FileUtils.shareString(app, "来自星星的你");
        assertEquals("来自星星的你", chosen().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharingNothingThatExistsOnlyTellsTheUser() {
        FileUtils.shareFile(app, dir + "/none");
        assertEquals("分享文件不存在", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the next check sees only the toast from the list variant.
        ShadowToast.reset();
        FileUtils.shareFile(app, Arrays.asList(dir + "/none"));
        assertEquals("分享文件不存在", ShadowToast.getTextOfLatestToast());
        // No chooser is started when none of the files exist.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Pops the next activity started from the application context and asserts it is a chooser. It
     * returns the wrapped intent, so each call consumes one started activity.
     */
    private Intent chosen() {
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
