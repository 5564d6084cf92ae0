/*
 * Shows one DataModel on its own page. showDetail packs the item into the start intent as a
 * serializable extra. The base activity sets the layout and then calls init, which reads the item
 * back to fill the top bar, the title, the text and the picture.
 */
package han.ju.qi.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.R;
import han.ju.qi.ad.AdActivity;
import han.ju.qi.entity.DataModel;

/**
 * 详情：一部剧、一部电影或一篇影评的图片、标题和正文
 */
public class ArticleDetailActivity extends AdActivity {

    private static final String EXTRA_DATA = "data";

    public static void showDetail(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra(EXTRA_DATA, dataModel);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // The extra is read without a null check, so this page must be started through showDetail
        // or with an intent carrying a DataModel under the same key.
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra(EXTRA_DATA);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("详情");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText(dataModel.getTitle());
        ((TextView) findViewById(R.id.content)).setText(dataModel.getContent());
        Glide.with(this).load(dataModel.getImg()).into((ImageView) findViewById(R.id.img));
    }
}
