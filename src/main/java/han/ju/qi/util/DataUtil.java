/*
 * Reads a JSON array of image entries from an app asset and turns it into a list of ImgBean
 * objects with Gson.
 */
package han.ju.qi.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import han.ju.qi.entity.ImgBean;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class DataUtil {
    public static List<ImgBean> getJingtaiBizhiFromAssets(Context context, String filename) {
        try {
            Type type = new TypeToken<ArrayList<ImgBean>>() {
            }.getType();
            InputStream is = context.getAssets().open(filename);
            // The byte buffer is sized from the stream's available() count and filled by one read
            // call.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            is.close();
            String result = new String(buffer, Charset.forName("UTF-8"));
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so Gson builds ImgBean objects rather than
            // generic maps.
            return gson.fromJson(result, type);
        } catch (IOException e) {
            e.printStackTrace();
            // An open or read failure yields an empty list, not null.
            return new ArrayList<>();
        }
    }
}
