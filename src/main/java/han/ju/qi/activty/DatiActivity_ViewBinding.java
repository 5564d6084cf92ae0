/*
 * Connects DatiActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by ID and assigns it to the matching field, and wires
 * tvPre and tvNext to onViewClick through debounced listeners. unbind reverses this by clearing
 * the fields and removing the listeners, and it may run only once per binding.
 */
package han.ju.qi.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import han.ju.qi.R;

public class DatiActivity_ViewBinding implements Unbinder {
  private DatiActivity target;

  private View tvPreView;
  private View tvNextView;

  /**
   * Uses the activity window's decor view as the root, so the activity's layout must already be
   * set.
   */
  public DatiActivity_ViewBinding(DatiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatiActivity_ViewBinding(final DatiActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the view is missing or of another type, so the
    // layout must keep these IDs and view types.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.cbA = Utils.findRequiredViewAsType(source, R.id.cbA, "field 'cbA'", LinearLayout.class);
    target.cbB = Utils.findRequiredViewAsType(source, R.id.cbB, "field 'cbB'", LinearLayout.class);
    target.cbC = Utils.findRequiredViewAsType(source, R.id.cbC, "field 'cbC'", LinearLayout.class);
    target.cbD = Utils.findRequiredViewAsType(source, R.id.cbD, "field 'cbD'", LinearLayout.class);
    target.optionA = Utils.findRequiredViewAsType(source, R.id.optionA, "field 'optionA'", TextView.class);
    target.optionAIcon = Utils.findRequiredViewAsType(source, R.id.optionAIcon, "field 'optionAIcon'", ImageView.class);
    target.optionB = Utils.findRequiredViewAsType(source, R.id.optionB, "field 'optionB'", TextView.class);
    target.optionBIcon = Utils.findRequiredViewAsType(source, R.id.optionBIcon, "field 'optionBIcon'", ImageView.class);
    target.optionC = Utils.findRequiredViewAsType(source, R.id.optionC, "field 'optionC'", TextView.class);
    target.optionCIcon = Utils.findRequiredViewAsType(source, R.id.optionCIcon, "field 'optionCIcon'", ImageView.class);
    target.optionD = Utils.findRequiredViewAsType(source, R.id.optionD, "field 'optionD'", TextView.class);
    target.optionDIcon = Utils.findRequiredViewAsType(source, R.id.optionDIcon, "field 'optionDIcon'", ImageView.class);
    target.tx_style = Utils.findRequiredViewAsType(source, R.id.tx_style, "field 'tx_style'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.update_right = Utils.findRequiredViewAsType(source, R.id.update_right, "field 'update_right'", TextView.class);
    // The update_wrong field is filled from the update_rong ID.
    target.update_wrong = Utils.findRequiredViewAsType(source, R.id.update_rong, "field 'update_wrong'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    View view;
    // Both buttons share one handler, which tells them apart by view ID; the views are kept so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tvPre, "method 'onViewClick'");
    tvPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DatiActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvQuestion = null;
    target.cbA = null;
    target.cbB = null;
    target.cbC = null;
    target.cbD = null;
    target.optionA = null;
    target.optionAIcon = null;
    target.optionB = null;
    target.optionBIcon = null;
    target.optionC = null;
    target.optionCIcon = null;
    target.optionD = null;
    target.optionDIcon = null;
    target.tx_style = null;
    target.img = null;
    target.update_right = null;
    target.update_wrong = null;
    target.bannerView = null;

    // Removing the listeners drops their references to the activity.
    tvPreView.setOnClickListener(null);
    tvPreView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
