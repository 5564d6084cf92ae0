/*
 * Reads three tables of a SQLite file shipped in assets into DataModel lists. Each query gets the
 * file path from databasePath, which copies the file into the app's databases folder on first use.
 * It then opens the file read-only, reads title, img and content in id order, and closes it. The
 * file is found through App.getInstance, so calls need App.onCreate to have run.
 */
package han.ju.qi.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import han.ju.qi.App;
import han.ju.qi.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the dramas, films and reviews from the database shipped in assets. The file is copied
 * once into the app's databases folder and opened from there.
 */
public class SQLdm {

    private static final String DB_NAME = "hanju.db";

    /** 韩剧 */
    public static List<DataModel> queryHanju() {
        return query("hanju");
    }

    /** 韩影 */
    public static List<DataModel> queryHanFilm() {
        return query("hanfilm");
    }

    /** 影评 */
    public static List<DataModel> queryHanju2() {
        return query("hanju2");
    }

    /**
     * table is one of the three fixed names passed by the public methods above.
     */
    private static List<DataModel> query(String table) {
        List<DataModel> list = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(databasePath(), null, SQLiteDatabase.OPEN_READONLY);
        // Columns are read by position, so the order in this SELECT must stay title, img, content,
        // matching the DataModel constructor.
        try (Cursor cursor = db.rawQuery("SELECT title, img, content FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                list.add(new DataModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            db.close();
        }
        return list;
    }

    private static String databasePath() {
        Context context = App.getInstance();
        File file = context.getDatabasePath(DB_NAME);
        // Once the copy exists, every later call reuses the file in the databases folder as it is.
        if (!file.exists()) {
            FileUtils.createFolder(file.getParent());
            try (InputStream in = context.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // A failed copy becomes an unchecked exception that reaches whoever called the
                // query.
                throw new IllegalStateException("Cannot copy " + DB_NAME + " from assets", e);
            }
        }
        return file.getPath();
    }
}
