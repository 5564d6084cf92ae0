package han.ju.qi.entity;

/**
 * One wallpaper, read by DataUtil with Gson from the asset files under wallpaper/.
 */
public class ImgBean {
    public String sourceUrl;
}
