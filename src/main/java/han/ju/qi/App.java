package han.ju.qi;

import android.app.Application;

/**
 * Holds the application so that code without a Context of its own, such as SQLdm, can reach it.
 */
public class App extends Application {

    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
