/*
 * Connects an AskFragment to its inflated layout. The constructor looks up the title TextView and
 * assigns it directly, then routes each of the three topic views' clicks to target.onClick through
 * a DebouncingOnClickListener. The viewRenwu, viewDianshi and viewFilm fields keep those views so
 * that unbind can detach their listeners. After unbind the fragment no longer refers to the views.
 */
package han.ju.qi.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import han.ju.qi.R;

public class AskFragment_ViewBinding implements Unbinder {
  private AskFragment target;

  private View viewRenwu;

  private View viewDianshi;

  private View viewFilm;

  public AskFragment_ViewBinding(final AskFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired variants throw if the id is absent from source, so the layout must contain
    // all four ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.renwu, "method 'onClick'");
    viewRenwu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianshi, "method 'onClick'");
    viewDianshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.film, "method 'onClick'");
    viewFilm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AskFragment target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    viewRenwu.setOnClickListener(null);
    viewRenwu = null;
    viewDianshi.setOnClickListener(null);
    viewDianshi = null;
    viewFilm.setOnClickListener(null);
    viewFilm = null;
  }
}
