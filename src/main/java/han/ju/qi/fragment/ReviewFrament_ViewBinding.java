/*
 * Connects a ReviewFrament to its layout. The constructor assigns list1, the three tab buttons and
 * the shouye image to the fragment's fields, and routes button clicks to target.onClick through
 * debouncing listeners. shouye gets no listener here, because the fragment attaches its own in
 * init. unbind clears the five fields and then uses the viewBt fields to detach the three button
 * listeners; it may run only once.
 */
package han.ju.qi.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import han.ju.qi.R;

public class ReviewFrament_ViewBinding implements Unbinder {
  private ReviewFrament target;

  private View viewBt1;

  private View viewBt2;

  private View viewBt3;

  public ReviewFrament_ViewBinding(final ReviewFrament target, View source) {
    this.target = target;

    View view;
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt1, "field 'bt1' and method 'onClick'");
    // castView checks that the found view is a Button and throws otherwise, so each bt id must
    // name a Button.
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
    view = Utils.findRequiredView(source, R.id.bt3, "field 'bt3' and method 'onClick'");
    target.bt3 = Utils.castView(view, R.id.bt3, "field 'bt3'", Button.class);
    viewBt3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // shouye is bound last and only as a field, so its click handling comes solely from the
    // listener set in init.
    target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewFrament target = this.target;
    // A repeated unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list1 = null;
    target.bt1 = null;
    target.bt2 = null;
    target.bt3 = null;
    target.shouye = null;

    viewBt1.setOnClickListener(null);
    viewBt1 = null;
    viewBt2.setOnClickListener(null);
    viewBt2 = null;
    viewBt3.setOnClickListener(null);
    viewBt3 = null;
  }
}
