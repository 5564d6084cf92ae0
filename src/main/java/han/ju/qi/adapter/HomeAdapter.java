/*
 * Binds each DataModel of the Home tab's grid to the item_home layout. Its title goes into the
 * text view, and Glide loads its img address into the picture.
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
 * Grid item of the Home tab: picture and title.
 */
public class HomeAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.img));
    }
}
