/*
 * Binds each ImgBean of a wallpaper row to item_wallpaper by loading its sourceUrl into the
 * picture with Glide. The constructor passes only the layout, so a row stays empty until a list is
 * set.
 */
package han.ju.qi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import han.ju.qi.R;
import han.ju.qi.entity.ImgBean;

/**
 * One picture of a wallpaper row; the data comes later through setNewInstance.
 */
public class WallPaperAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    public WallPaperAdapter() {
        super(R.layout.item_wallpaper);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgBean item) {
        Glide.with(getContext()).load(item.sourceUrl).into((ImageView) holder.getView(R.id.img));
    }
}
