/*
 * Connects a HomeFrament to its layout. The constructor finds list1, bt1 and bt2 and assigns them
 * to the fragment's fields, then routes bt1 and bt2 clicks to target.onClick through debouncing
 * listeners. viewBt1 and viewBt2 keep the button views so that unbind can remove their listeners
 * after it clears the fragment's fields.
 */
package han.ju.qi.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import han.ju.qi.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  private View viewBt1;

  private View viewBt2;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    View view;
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt1, "field 'bt1' and method 'onClick'");
    // castView throws if the view found under bt1 is not a Button, so this id must name a Button
    // in the layout.
    target.bt1 = Utils.castView(view, R.id.bt1, "field 'bt1'", Button.class);
    viewBt1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt2, "field 'bt2' and method 'onClick'");
    target.bt2 = Utils.castView(view, R.id.bt2, "field 'bt2'", Button.class);
    viewBt2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    // This fails on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
    target.bt1 = null;
    target.bt2 = null;

    viewBt1.setOnClickListener(null);
    viewBt1 = null;
    viewBt2.setOnClickListener(null);
    viewBt2 = null;
  }
}
