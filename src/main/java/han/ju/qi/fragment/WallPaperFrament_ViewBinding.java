/*
 * Binds WallPaperFrament's view fields to views found in an inflated layout, and clears them
 * again. The constructor looks up each id under source, checks its type and assigns it to the
 * target's field. If an id is missing or has the wrong type, the lookup throws. unbind nulls every
 * field so the fragment stops referencing the views.
 */
package han.ju.qi.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.R;

public class WallPaperFrament_ViewBinding implements Unbinder {
  private WallPaperFrament target;

  public WallPaperFrament_ViewBinding(WallPaperFrament target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.list3 = Utils.findRequiredViewAsType(source, R.id.list3, "field 'list3'", RecyclerView.class);
    target.list4 = Utils.findRequiredViewAsType(source, R.id.list4, "field 'list4'", RecyclerView.class);
    target.list5 = Utils.findRequiredViewAsType(source, R.id.list5, "field 'list5'", RecyclerView.class);
    target.list6 = Utils.findRequiredViewAsType(source, R.id.list6, "field 'list6'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    WallPaperFrament target = this.target;
    // A second unbind call finds target already null and throws, so unbinding is allowed once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.list = null;
    target.list2 = null;
    target.list3 = null;
    target.list4 = null;
    target.list5 = null;
    target.list6 = null;
    target.topBar = null;
  }
}
