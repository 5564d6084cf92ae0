/*
 * Binds each DataModel of the Review tab's list to the item_review layout. The title and the text
 * go into their own text views, and Glide loads the img address into the picture. How much of the
 * text shows is up to the layout.
 */
package han.ju.qi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import han.ju.qi.R;
import han.ju.qi.entity.DataModel;

import java.util.List;

/**
 * List item of the Review tab: picture, title and the start of the text.
 */
public class ReviewAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ReviewAdapter(List<DataModel> data) {
        super(R.layout.item_review, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.content, item.getContent());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.img));
    }
}
