package han.ju.qi.entity;

import java.io.Serializable;

/**
 * One drama, film or review row: a title, a picture address and a text. Serializable so that it
 * can be handed to the detail page.
 */
public class DataModel implements Serializable {

    private final String title;
    private final String img;
    private final String content;

    public DataModel(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }
}
