/*
 * Connects a SettingFragment to its layout by finding the feedback, policy and layoutPrivacy views
 * and routing their clicks to target.viewClick through debouncing listeners. No fragment fields
 * are assigned, so unbind only clears target and detaches the three listeners. A second unbind
 * throws because target is already null.
 */
package han.ju.qi.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import han.ju.qi.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View viewFeedback;

  private View viewPolicy;

  private View viewLayoutPrivacy;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so all three ids must be present
    // in the layout.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    viewFeedback = view;
    // DebouncingOnClickListener drops rapid repeated taps instead of letting each one call
    // viewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    viewPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    viewLayoutPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewPolicy.setOnClickListener(null);
    viewPolicy = null;
    viewLayoutPrivacy.setOnClickListener(null);
    viewLayoutPrivacy = null;
  }
}
